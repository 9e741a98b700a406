/*
 * Binds the twelve views of the activity_dashboard_nc_change_of_name_applications layout to typed
 * fields under a ScrollView root. Both inflate overloads end in bind. bind looks up each id in a
 * fixed order and builds the binding only when every lookup succeeds; otherwise it throws, naming
 * the first id it could not find.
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

public final class ActivityDashboardNcChangeOfNameApplicationsBinding implements ViewBinding {
  /**
   * bind supplies this by casting its argument, so the view given to bind must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PieChart agewiseChart;

  @NonNull
  public final TextView agewiseChartHeader;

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
  public final TextView subheaderTextview;

  @NonNull
  public final RelativeLayout superLayout;

  /**
   * Only bind calls this, and only after every view has passed its null check, so no field here is
   * ever null.
   */
  private ActivityDashboardNcChangeOfNameApplicationsBinding(@NonNull ScrollView rootView,
      @NonNull PieChart agewiseChart, @NonNull TextView agewiseChartHeader,
      @NonNull PieChart categorywiseChart, @NonNull TextView categorywiseChartHeader,
      @NonNull LinearLayout chartsLayout, @NonNull PieChart locwiseChart,
      @NonNull TextView locwiseChartHeader, @NonNull TextView noDataNote,
      @NonNull TextView refreshTimeTextview, @NonNull Button resetChartButton,
      @NonNull TextView subheaderTextview, @NonNull RelativeLayout superLayout) {
    this.rootView = rootView;
    this.agewiseChart = agewiseChart;
    this.agewiseChartHeader = agewiseChartHeader;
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

  /**
   * Inflates with no parent, so no parent layout params are made for the root, and leaves placing
   * it to the caller.
   */
  @NonNull
  public static ActivityDashboardNcChangeOfNameApplicationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation; attaching happens afterwards
   * with addView, and only when attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static ActivityDashboardNcChangeOfNameApplicationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard_nc_change_of_name_applications, parent, false);
    // Attaching here rather than in the inflater keeps root as the ScrollView that bind expects,
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ScrollView holding all twelve ids below.
   */
  @NonNull
  public static ActivityDashboardNcChangeOfNameApplicationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps past the return straight to the throw, with id left at the lookup that
    // failed.
    missingId: {
      // Lookups run in this order and stop at the first miss: with agewise_chart present but
      // agewise_chart_header absent, id ends as R.id.agewise_chart_header and the remaining ten
      // ids are never searched.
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

      // Runs only when no lookup failed; the cast still throws ClassCastException if rootView is
      // some other view type.
      return new ActivityDashboardNcChangeOfNameApplicationsBinding((ScrollView) rootView, agewiseChart,
          agewiseChartHeader, categorywiseChart, categorywiseChartHeader, chartsLayout, locwiseChart,
          locwiseChartHeader, noDataNote, refreshTimeTextview, resetChartButton, subheaderTextview,
          superLayout);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
