/*
 * Holds typed references to the views of the activity_dashboard_nc_solar_applications layout,
 * which has a ScrollView root and several pie charts, each with its own header. inflate builds the
 * tree and passes it to bind. bind checks 19 required ids in order and either returns a binding
 * with every field filled or throws with the name of the first id it could not find. All fields
 * are final and set once, so a binding's views never change afterwards.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.ralrelio.app.R;

/**
 * Only bind creates instances, so every field is non-null whenever a binding exists.
 */
public final class ActivityDashboardNcSolarApplicationsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns the view that was passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PieChart agewiseChart;

  @NonNull
  public final TextView agewiseChartHeader;

  /**
   * Charts and headers are separate views, so code that changes a chart's data must update its
   * header TextView itself.
   */
  @NonNull
  public final PieChart agewiseForStageChart;

  @NonNull
  public final TextView agewiseForStageChartHeader;

  @NonNull
  public final PieChart categorywiseChart;

  @NonNull
  public final TextView categorywiseChartHeader;

  @NonNull
  public final LinearLayout chartsLayout;

  @NonNull
  public final PieChart locwiseChart;

  @NonNull
  public final TextView locwiseChartHeader;

  @NonNull
  public final TextView noDataNote;

  @NonNull
  public final TextView refreshTimeTextview;

  @NonNull
  public final Button resetChartButton;

  @NonNull
  public final PieChart schemeChart;

  @NonNull
  public final TextView schemewiseChartHeader;

  @NonNull
  public final PieChart stagewiseChart;

  @NonNull
  public final TextView stagewiseChartHeader;

  @NonNull
  public final TextView stagewiseChartHeadernote;

  @NonNull
  public final TextView subheaderTextview;

  @NonNull
  public final RelativeLayout superLayout;

  /**
   * The call in bind must pass arguments in this exact order. Swapping two parameters of the same
   * type would still compile but bind the wrong views.
   */
  private ActivityDashboardNcSolarApplicationsBinding(@NonNull ScrollView rootView,
      @NonNull PieChart agewiseChart, @NonNull TextView agewiseChartHeader,
      @NonNull PieChart agewiseForStageChart, @NonNull TextView agewiseForStageChartHeader,
      @NonNull PieChart categorywiseChart, @NonNull TextView categorywiseChartHeader,
      @NonNull LinearLayout chartsLayout, @NonNull PieChart locwiseChart,
      @NonNull TextView locwiseChartHeader, @NonNull TextView noDataNote,
      @NonNull TextView refreshTimeTextview, @NonNull Button resetChartButton,
      @NonNull PieChart schemeChart, @NonNull TextView schemewiseChartHeader,
      @NonNull PieChart stagewiseChart, @NonNull TextView stagewiseChartHeader,
      @NonNull TextView stagewiseChartHeadernote, @NonNull TextView subheaderTextview,
      @NonNull RelativeLayout superLayout) {
    this.rootView = rootView;
    this.agewiseChart = agewiseChart;
    this.agewiseChartHeader = agewiseChartHeader;
    this.agewiseForStageChart = agewiseForStageChart;
    this.agewiseForStageChartHeader = agewiseForStageChartHeader;
    this.categorywiseChart = categorywiseChart;
    this.categorywiseChartHeader = categorywiseChartHeader;
    this.chartsLayout = chartsLayout;
    this.locwiseChart = locwiseChart;
    this.locwiseChartHeader = locwiseChartHeader;
    this.noDataNote = noDataNote;
    this.refreshTimeTextview = refreshTimeTextview;
    this.resetChartButton = resetChartButton;
    this.schemeChart = schemeChart;
    this.schemewiseChartHeader = schemewiseChartHeader;
    this.stagewiseChart = stagewiseChart;
    this.stagewiseChartHeader = stagewiseChartHeader;
    this.stagewiseChartHeadernote = stagewiseChartHeadernote;
    this.subheaderTextview = subheaderTextview;
    this.superLayout = superLayout;
  }

  /**
   * The return type is ScrollView rather than View, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and inflated without a parent container.
   */
  @NonNull
  public static ActivityDashboardNcSolarApplicationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because it receives the root directly.
   */
  @NonNull
  public static ActivityDashboardNcSolarApplicationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters while attaching
    // is left to the step below.
    View root = inflater.inflate(R.layout.activity_dashboard_nc_solar_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind comes after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose tree has all 19 ids below and whose root is a ScrollView, in
   * any order within the tree.
   */
  @NonNull
  public static ActivityDashboardNcSolarApplicationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps to the error path with id set to the lookup that returned
    // null, so later lookups are never tried.
    missingId: {
      id = R.id.agewise_chart;
      // The result's class comes from the variable's type. A matching id on a view of another
      // class throws ClassCastException rather than returning null.
      PieChart agewiseChart = ViewBindings.findChildViewById(rootView, id);
      if (agewiseChart == null) {
        break missingId;
      }

      id = R.id.agewise_chart_header;
      TextView agewiseChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (agewiseChartHeader == null) {
        break missingId;
      }

      id = R.id.agewise_for_stage_chart;
      PieChart agewiseForStageChart = ViewBindings.findChildViewById(rootView, id);
      if (agewiseForStageChart == null) {
        break missingId;
      }

      id = R.id.agewise_for_stage_chart_header;
      TextView agewiseForStageChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (agewiseForStageChartHeader == null) {
        break missingId;
      }

      id = R.id.categorywise_chart;
      PieChart categorywiseChart = ViewBindings.findChildViewById(rootView, id);
      if (categorywiseChart == null) {
        break missingId;
      }

      id = R.id.categorywise_chart_header;
      TextView categorywiseChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (categorywiseChartHeader == null) {
        break missingId;
      }

      id = R.id.charts_layout;
      LinearLayout chartsLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartsLayout == null) {
        break missingId;
      }

      id = R.id.locwise_chart;
      PieChart locwiseChart = ViewBindings.findChildViewById(rootView, id);
      if (locwiseChart == null) {
        break missingId;
      }

      id = R.id.locwise_chart_header;
      TextView locwiseChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (locwiseChartHeader == null) {
        break missingId;
      }

      id = R.id.no_data_note;
      TextView noDataNote = ViewBindings.findChildViewById(rootView, id);
      if (noDataNote == null) {
        break missingId;
      }

      id = R.id.refresh_time_textview;
      TextView refreshTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (refreshTimeTextview == null) {
        break missingId;
      }

      id = R.id.reset_chart_button;
      Button resetChartButton = ViewBindings.findChildViewById(rootView, id);
      if (resetChartButton == null) {
        break missingId;
      }

      id = R.id.scheme_chart;
      PieChart schemeChart = ViewBindings.findChildViewById(rootView, id);
      if (schemeChart == null) {
        break missingId;
      }

      id = R.id.schemewise_chart_header;
      TextView schemewiseChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (schemewiseChartHeader == null) {
        break missingId;
      }

      id = R.id.stagewise_chart;
      PieChart stagewiseChart = ViewBindings.findChildViewById(rootView, id);
      if (stagewiseChart == null) {
        break missingId;
      }

      id = R.id.stagewise_chart_header;
      TextView stagewiseChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (stagewiseChartHeader == null) {
        break missingId;
      }

      id = R.id.stagewise_chart_headernote;
      TextView stagewiseChartHeadernote = ViewBindings.findChildViewById(rootView, id);
      if (stagewiseChartHeadernote == null) {
        break missingId;
      }

      id = R.id.subheader_textview;
      TextView subheaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (subheaderTextview == null) {
        break missingId;
      }

      id = R.id.super_layout;
      RelativeLayout superLayout = ViewBindings.findChildViewById(rootView, id);
      if (superLayout == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null. The cast fails with ClassCastException for a
      // root that is not a ScrollView.
      return new ActivityDashboardNcSolarApplicationsBinding((ScrollView) rootView, agewiseChart,
          agewiseChartHeader, agewiseForStageChart, agewiseForStageChartHeader, categorywiseChart,
          categorywiseChartHeader, chartsLayout, locwiseChart, locwiseChartHeader, noDataNote,
          refreshTimeTextview, resetChartButton, schemeChart, schemewiseChartHeader, stagewiseChart,
          stagewiseChartHeader, stagewiseChartHeadernote, subheaderTextview, superLayout);
    }
    // Resolves the failed id to its full name in the form package:id/entry. For example, if every
    // chart before it is found but stagewise_chart_headernote is missing, the message ends with
    // id/stagewise_chart_headernote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
