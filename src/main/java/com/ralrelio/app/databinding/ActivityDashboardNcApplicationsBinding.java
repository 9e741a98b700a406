/*
 * Binds the views of the activity_dashboard_nc_applications layout to typed public fields, so
 * callers can reach each chart, header, toggle group, button and note without looking them up.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds
 * twenty-three child views by id and passes them, with the ScrollView root, to the private
 * constructor. If any id has no matching view, bind stops at that id and throws, so a binding
 * never holds a null field.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.ralrelio.app.R;

public final class ActivityDashboardNcApplicationsBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; bind fills it by casting the view it
   * was given, so that view must itself be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton agButton;

  @NonNull
  public final MaterialButton agNonAgButton;

  @NonNull
  public final MaterialButtonToggleGroup agToggleGroup;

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
  public final MaterialButton infraNotReqdButton;

  @NonNull
  public final MaterialButton infraReqdAllButton;

  @NonNull
  public final MaterialButton infraReqdButton;

  @NonNull
  public final MaterialButtonToggleGroup infraReqdToggleGroup;

  @NonNull
  public final PieChart locwiseChart;

  @NonNull
  public final TextView locwiseChartHeader;

  @NonNull
  public final TextView noDataNote;

  @NonNull
  public final MaterialButton nonAgButton;

  @NonNull
  public final TextView refreshTimeTextview;

  @NonNull
  public final Button resetChartButton;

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

  private ActivityDashboardNcApplicationsBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton agButton, @NonNull MaterialButton agNonAgButton,
      @NonNull MaterialButtonToggleGroup agToggleGroup, @NonNull PieChart agewiseForStageChart,
      @NonNull TextView agewiseForStageChartHeader, @NonNull PieChart categorywiseChart,
      @NonNull TextView categorywiseChartHeader, @NonNull LinearLayout chartsLayout,
      @NonNull MaterialButton infraNotReqdButton, @NonNull MaterialButton infraReqdAllButton,
      @NonNull MaterialButton infraReqdButton,
      @NonNull MaterialButtonToggleGroup infraReqdToggleGroup, @NonNull PieChart locwiseChart,
      @NonNull TextView locwiseChartHeader, @NonNull TextView noDataNote,
      @NonNull MaterialButton nonAgButton, @NonNull TextView refreshTimeTextview,
      @NonNull Button resetChartButton, @NonNull PieChart stagewiseChart,
      @NonNull TextView stagewiseChartHeader, @NonNull TextView stagewiseChartHeadernote,
      @NonNull TextView subheaderTextview, @NonNull RelativeLayout superLayout) {
    this.rootView = rootView;
    this.agButton = agButton;
    this.agNonAgButton = agNonAgButton;
    this.agToggleGroup = agToggleGroup;
    this.agewiseForStageChart = agewiseForStageChart;
    this.agewiseForStageChartHeader = agewiseForStageChartHeader;
    this.categorywiseChart = categorywiseChart;
    this.categorywiseChartHeader = categorywiseChartHeader;
    this.chartsLayout = chartsLayout;
    this.infraNotReqdButton = infraNotReqdButton;
    this.infraReqdAllButton = infraReqdAllButton;
    this.infraReqdButton = infraReqdButton;
    this.infraReqdToggleGroup = infraReqdToggleGroup;
    this.locwiseChart = locwiseChart;
    this.locwiseChartHeader = locwiseChartHeader;
    this.noDataNote = noDataNote;
    this.nonAgButton = nonAgButton;
    this.refreshTimeTextview = refreshTimeTextview;
    this.resetChartButton = resetChartButton;
    this.stagewiseChart = stagewiseChart;
    this.stagewiseChartHeader = stagewiseChartHeader;
    this.stagewiseChartHeadernote = stagewiseChartHeadernote;
    this.subheaderTextview = subheaderTextview;
    this.superLayout = superLayout;
  }

  /**
   * Returns the same object that was passed to bind, typed as the layout's ScrollView root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to build layout params for the root; the caller
   * decides where the returned root goes.
   */
  @NonNull
  public static ActivityDashboardNcApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are made for that parent
   * type; attaching is always refused there and done below with addView instead. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityDashboardNcApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard_nc_applications, parent, false);
    // Attaching here rather than in the inflater keeps the inflater's return value as the root
    // itself; with attachment it would return the parent, which bind could not cast to ScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws even though the root may already sit in
    // parent.
    return bind(root);
  }

  /**
   * Inflates nothing, so it can also wrap a tree built elsewhere, as long as the root is a
   * ScrollView and every id below exists under it.
   */
  @NonNull
  public static ActivityDashboardNcApplicationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failure one exit: each null check breaks out, skipping the
    // return, and control falls through to the throw with id still naming the view that was not
    // found.
    missingId: {
      // id is set before each lookup so that at a break it names exactly the failed view. Views
      // are checked in this fixed order and the first missing one wins: if agButton and
      // agNonAgButton are found but agToggleGroup is not, id holds R.id.agToggleGroup and no later
      // view is searched.
      id = R.id.agButton;
      MaterialButton agButton = ViewBindings.findChildViewById(rootView, id);
      if (agButton == null) {
        break missingId;
      }

      id = R.id.agNonAgButton;
      MaterialButton agNonAgButton = ViewBindings.findChildViewById(rootView, id);
      if (agNonAgButton == null) {
        break missingId;
      }

      id = R.id.agToggleGroup;
      MaterialButtonToggleGroup agToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (agToggleGroup == null) {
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

      id = R.id.infraNotReqdButton;
      MaterialButton infraNotReqdButton = ViewBindings.findChildViewById(rootView, id);
      if (infraNotReqdButton == null) {
        break missingId;
      }

      id = R.id.infraReqdAllButton;
      MaterialButton infraReqdAllButton = ViewBindings.findChildViewById(rootView, id);
      if (infraReqdAllButton == null) {
        break missingId;
      }

      id = R.id.infraReqdButton;
      MaterialButton infraReqdButton = ViewBindings.findChildViewById(rootView, id);
      if (infraReqdButton == null) {
        break missingId;
      }

      id = R.id.infraReqdToggleGroup;
      MaterialButtonToggleGroup infraReqdToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (infraReqdToggleGroup == null) {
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

      id = R.id.nonAgButton;
      MaterialButton nonAgButton = ViewBindings.findChildViewById(rootView, id);
      if (nonAgButton == null) {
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

      // Reached only when all twenty-three lookups succeeded; the cast still throws
      // ClassCastException if rootView is some other view type.
      return new ActivityDashboardNcApplicationsBinding((ScrollView) rootView, agButton,
          agNonAgButton, agToggleGroup, agewiseForStageChart, agewiseForStageChartHeader,
          categorywiseChart, categorywiseChartHeader, chartsLayout, infraNotReqdButton,
          infraReqdAllButton, infraReqdButton, infraReqdToggleGroup, locwiseChart,
          locwiseChartHeader, noDataNote, nonAgButton, refreshTimeTextview, resetChartButton,
          stagewiseChart, stagewiseChartHeader, stagewiseChartHeadernote, subheaderTextview,
          superLayout);
    }
    // Converts the numeric id to its resource name in package:type/entry form, so an absent
    // agToggleGroup yields a name ending in id/agToggleGroup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
