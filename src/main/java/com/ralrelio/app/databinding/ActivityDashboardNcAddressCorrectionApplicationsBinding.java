/*
 * Gives typed access to a dashboard layout that shows three pie charts with their headers, a
 * no-data note, a refresh-time label and a reset button, all inside a ScrollView. inflate builds
 * the layout and passes its root to bind, which finds all thirteen children by id, in order,
 * before calling the private constructor. The layout's ids are in snake case and are mapped to
 * camel-case fields, for example agewise_chart to agewiseChart. Every public field is non-null and
 * final once bind returns; a missing child instead ends bind with an exception that names the id.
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

public final class ActivityDashboardNcAddressCorrectionApplicationsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A chart view from the MPAndroidChart library; bind types it as PieChart, so the view under
   * agewise_chart in the layout must be a PieChart for this assignment to hold.
   */
  @NonNull
  public final PieChart agewiseChart;

  @NonNull
  public final TextView agewiseChartHeader;

  @NonNull
  public final TextView agewiseChartSubheader;

  @NonNull
  public final PieChart categorywiseChart;

  @NonNull
  public final TextView categorywiseChartHeader;

  /**
   * Container found by charts_layout; bind only finds and stores it and does not check which of
   * the three charts sit inside it.
   */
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
  public final TextView subheaderTextview;

  /**
   * The RelativeLayout under super_layout, which is a child of the ScrollView root and distinct
   * from rootView itself.
   */
  @NonNull
  public final RelativeLayout superLayout;

  /**
   * Reached only from bind, once all thirteen child views and the root have been found.
   */
  private ActivityDashboardNcAddressCorrectionApplicationsBinding(@NonNull ScrollView rootView,
      @NonNull PieChart agewiseChart, @NonNull TextView agewiseChartHeader,
      @NonNull TextView agewiseChartSubheader, @NonNull PieChart categorywiseChart,
      @NonNull TextView categorywiseChartHeader, @NonNull LinearLayout chartsLayout,
      @NonNull PieChart locwiseChart, @NonNull TextView locwiseChartHeader,
      @NonNull TextView noDataNote, @NonNull TextView refreshTimeTextview,
      @NonNull Button resetChartButton, @NonNull TextView subheaderTextview,
      @NonNull RelativeLayout superLayout) {
    this.rootView = rootView;
    this.agewiseChart = agewiseChart;
    this.agewiseChartHeader = agewiseChartHeader;
    this.agewiseChartSubheader = agewiseChartSubheader;
    this.categorywiseChart = categorywiseChart;
    this.categorywiseChartHeader = categorywiseChartHeader;
    this.chartsLayout = chartsLayout;
    this.locwiseChart = locwiseChart;
    this.locwiseChartHeader = locwiseChartHeader;
    this.noDataNote = noDataNote;
    this.refreshTimeTextview = refreshTimeTextview;
    this.resetChartButton = resetChartButton;
    this.subheaderTextview = subheaderTextview;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardNcAddressCorrectionApplicationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardNcAddressCorrectionApplicationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is always this layout's ScrollView, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_dashboard_nc_address_correction_applications, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardNcAddressCorrectionApplicationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The charts come first in the lookup order, so a layout missing agewise_chart fails here
      // even if other views are also missing.
      id = R.id.agewise_chart;
      PieChart agewiseChart = ViewBindings.findChildViewById(rootView, id);
      if (agewiseChart == null) {
        break missingId;
      }

      id = R.id.agewise_chart_header;
      TextView agewiseChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (agewiseChartHeader == null) {
        break missingId;
      }

      id = R.id.agewise_chart_subheader;
      TextView agewiseChartSubheader = ViewBindings.findChildViewById(rootView, id);
      if (agewiseChartSubheader == null) {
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

      // For example, if both charts before this one are found but locwise_chart is not, the error
      // names locwise_chart and the later lookups never run.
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

      // Reached only when all thirteen lookups succeed; a root that is not a ScrollView throws
      // ClassCastException at this cast.
      return new ActivityDashboardNcAddressCorrectionApplicationsBinding((ScrollView) rootView,
          agewiseChart, agewiseChartHeader, agewiseChartSubheader, categorywiseChart,
          categorywiseChartHeader, chartsLayout, locwiseChart, locwiseChartHeader, noDataNote,
          refreshTimeTextview, resetChartButton, subheaderTextview, superLayout);
    }
    // getResourceName gives the full name of the first missing id, so the error points at one view
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
