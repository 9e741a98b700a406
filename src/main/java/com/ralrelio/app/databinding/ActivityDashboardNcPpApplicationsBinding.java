/*
 * Gives typed access to the views of the activity_dashboard_nc_pp_applications layout, whose root
 * must be a ScrollView. The inflate overloads build the view tree from that layout, attach it to a
 * parent if asked, and hand the root to bind. bind looks up each required id in a fixed order and
 * stops at the first one it cannot find, turning that id into its resource name for the error.
 * When every lookup succeeds, it passes all 29 views to the private constructor, which stores them
 * in final fields. A binding therefore never holds a null view, and the views it refers to never
 * change afterwards.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.ralrelio.app.R;

/**
 * Instances come only from bind, so a binding exists only for a view tree that contains every id
 * listed there.
 */
public final class ActivityDashboardNcPpApplicationsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton agButton;

  @NonNull
  public final MaterialButton agNonAgButton;

  @NonNull
  public final MaterialButtonToggleGroup agToggleGroup;

  /**
   * The PieChart fields and their TextView headers are separate views, so updating a chart's data
   * does not touch its header text.
   */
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
  public final Button sopDetailsButton;

  @NonNull
  public final TextView sopHeader;

  @NonNull
  public final LinearLayout sopHeaderLayout;

  @NonNull
  public final LinearLayout sopLayout;

  @NonNull
  public final TextView sopMetroTextview;

  @NonNull
  public final TextView sopRuralTextview;

  /**
   * This is the platform android.widget.Switch, not a Material component, so code driving it uses
   * the framework API.
   */
  @NonNull
  public final Switch sopSwitch;

  @NonNull
  public final TextView sopUrbanTextview;

  @NonNull
  public final LinearLayout sopValuesLayout;

  @NonNull
  public final TextView subheaderTextview;

  @NonNull
  public final RelativeLayout superLayout;

  /**
   * Many parameters share a type, such as TextView or MaterialButton, so the compiler cannot catch
   * two arguments given in the wrong order. The order here must match the call in bind exactly, or
   * fields would point at the wrong views.
   */
  private ActivityDashboardNcPpApplicationsBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton agButton, @NonNull MaterialButton agNonAgButton,
      @NonNull MaterialButtonToggleGroup agToggleGroup, @NonNull PieChart agewiseChart,
      @NonNull TextView agewiseChartHeader, @NonNull PieChart categorywiseChart,
      @NonNull TextView categorywiseChartHeader, @NonNull LinearLayout chartsLayout,
      @NonNull MaterialButton infraNotReqdButton, @NonNull MaterialButton infraReqdAllButton,
      @NonNull MaterialButton infraReqdButton, @NonNull MaterialButtonToggleGroup infraReqdToggleGroup,
      @NonNull PieChart locwiseChart, @NonNull TextView locwiseChartHeader,
      @NonNull TextView noDataNote, @NonNull MaterialButton nonAgButton,
      @NonNull TextView refreshTimeTextview, @NonNull Button resetChartButton,
      @NonNull Button sopDetailsButton, @NonNull TextView sopHeader,
      @NonNull LinearLayout sopHeaderLayout, @NonNull LinearLayout sopLayout,
      @NonNull TextView sopMetroTextview, @NonNull TextView sopRuralTextview,
      @NonNull Switch sopSwitch, @NonNull TextView sopUrbanTextview,
      @NonNull LinearLayout sopValuesLayout, @NonNull TextView subheaderTextview,
      @NonNull RelativeLayout superLayout) {
    this.rootView = rootView;
    this.agButton = agButton;
    this.agNonAgButton = agNonAgButton;
    this.agToggleGroup = agToggleGroup;
    this.agewiseChart = agewiseChart;
    this.agewiseChartHeader = agewiseChartHeader;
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
    this.sopDetailsButton = sopDetailsButton;
    this.sopHeader = sopHeader;
    this.sopHeaderLayout = sopHeaderLayout;
    this.sopLayout = sopLayout;
    this.sopMetroTextview = sopMetroTextview;
    this.sopRuralTextview = sopRuralTextview;
    this.sopSwitch = sopSwitch;
    this.sopUrbanTextview = sopUrbanTextview;
    this.sopValuesLayout = sopValuesLayout;
    this.subheaderTextview = subheaderTextview;
    this.superLayout = superLayout;
  }

  /**
   * The return type is narrowed to ScrollView, so callers get the root with its real type and need
   * no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters from any
   * container.
   */
  @NonNull
  public static ActivityDashboardNcPpApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly. Any exception from bind reaches the caller only after the view has already been
   * added.
   */
  @NonNull
  public static ActivityDashboardNcPpApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, yet a non-null parent still lets
    // it generate layout parameters for the root. Attaching is then done by hand below, so inflate
    // returns the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_dashboard_nc_pp_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose hierarchy has these ids and whose root is a
   * ScrollView. Lookups run in field order, so a layout missing several ids is reported by the
   * first missing one only.
   */
  @NonNull
  public static ActivityDashboardNcPpApplicationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.agButton;
      // The generic lookup is typed by the variable it is assigned to. A view that exists but has
      // a different class causes a ClassCastException here rather than a null.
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

      id = R.id.sop_details_button;
      Button sopDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (sopDetailsButton == null) {
        break missingId;
      }

      id = R.id.sop_header;
      TextView sopHeader = ViewBindings.findChildViewById(rootView, id);
      if (sopHeader == null) {
        break missingId;
      }

      id = R.id.sop_header_layout;
      LinearLayout sopHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sopHeaderLayout == null) {
        break missingId;
      }

      id = R.id.sop_layout;
      LinearLayout sopLayout = ViewBindings.findChildViewById(rootView, id);
      if (sopLayout == null) {
        break missingId;
      }

      id = R.id.sop_metro_textview;
      TextView sopMetroTextview = ViewBindings.findChildViewById(rootView, id);
      if (sopMetroTextview == null) {
        break missingId;
      }

      id = R.id.sop_rural_textview;
      TextView sopRuralTextview = ViewBindings.findChildViewById(rootView, id);
      if (sopRuralTextview == null) {
        break missingId;
      }

      id = R.id.sop_switch;
      Switch sopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sopSwitch == null) {
        break missingId;
      }

      id = R.id.sop_urban_textview;
      TextView sopUrbanTextview = ViewBindings.findChildViewById(rootView, id);
      if (sopUrbanTextview == null) {
        break missingId;
      }

      id = R.id.sop_values_layout;
      LinearLayout sopValuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (sopValuesLayout == null) {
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

      // Reached only after all 29 lookups return non-null. The cast throws ClassCastException if
      // the root is a different kind of view.
      return new ActivityDashboardNcPpApplicationsBinding((ScrollView) rootView, agButton,
          agNonAgButton, agToggleGroup, agewiseChart, agewiseChartHeader, categorywiseChart,
          categorywiseChartHeader, chartsLayout, infraNotReqdButton, infraReqdAllButton,
          infraReqdButton, infraReqdToggleGroup, locwiseChart, locwiseChartHeader, noDataNote,
          nonAgButton, refreshTimeTextview, resetChartButton, sopDetailsButton, sopHeader,
          sopHeaderLayout, sopLayout, sopMetroTextview, sopRuralTextview, sopSwitch,
          sopUrbanTextview, sopValuesLayout, subheaderTextview, superLayout);
    }
    // Turns the numeric id into its full resource name. For example, if agButton is found but
    // agNonAgButton is not, id equals R.id.agNonAgButton and the name has the form
    // package:id/agNonAgButton.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first id that was not found, so a renamed or deleted view in the
    // layout shows up here when bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
