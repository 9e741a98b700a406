/*
 * Binds the fifteen views of the activity_dashboard_nc_load_cd_change_applications layout, four
 * pie charts with their header texts plus notes, a reset button and layouts, to typed fields under
 * a ScrollView root. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves every id in a fixed order and hands the results to the private constructor. On the
 * first id with no matching view it throws instead, so an instance never exists with a missing
 * view.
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

public final class ActivityDashboardNcLoadCdChangeApplicationsBinding implements ViewBinding {
  /**
   * Filled by a cast in bind, so the view given to bind must be a ScrollView; exposed only through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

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
  public final PieChart serviceTypewiseChart;

  @NonNull
  public final TextView serviceTypewiseChartHeader;

  @NonNull
  public final TextView subheaderTextview;

  @NonNull
  public final RelativeLayout superLayout;

  /**
   * Private and called only from bind after all fifteen null checks pass, so each public field is
   * non-null for the whole life of the binding.
   */
  private ActivityDashboardNcLoadCdChangeApplicationsBinding(@NonNull ScrollView rootView,
      @NonNull PieChart agewiseChart, @NonNull TextView agewiseChartHeader,
      @NonNull TextView agewiseChartSubheader, @NonNull PieChart categorywiseChart,
      @NonNull TextView categorywiseChartHeader, @NonNull LinearLayout chartsLayout,
      @NonNull PieChart locwiseChart, @NonNull TextView locwiseChartHeader,
      @NonNull TextView noDataNote, @NonNull TextView refreshTimeTextview,
      @NonNull Button resetChartButton, @NonNull PieChart serviceTypewiseChart,
      @NonNull TextView serviceTypewiseChartHeader, @NonNull TextView subheaderTextview,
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
    this.serviceTypewiseChart = serviceTypewiseChart;
    this.serviceTypewiseChartHeader = serviceTypewiseChartHeader;
    this.subheaderTextview = subheaderTextview;
    this.superLayout = superLayout;
  }

  /**
   * Hands back the exact view that bind received, typed as the ScrollView root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not build layout params for the root; the caller places it.
   */
  @NonNull
  public static ActivityDashboardNcLoadCdChangeApplicationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root's layout params match it; attaching is always
   * refused there and done afterwards with addView when attachToParent is true, which then needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityDashboardNcLoadCdChangeApplicationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard_nc_load_cd_change_applications, parent, false);
    // Doing the attach here keeps the inflater returning the root, not the parent, so bind still
    // gets the ScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id can throw with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Inflates nothing, so a tree inflated elsewhere can be wrapped too, as long as its root is a
   * ScrollView containing all fifteen ids below.
   */
  @NonNull
  public static ActivityDashboardNcLoadCdChangeApplicationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single failure path: any null check breaks out of it, the return is
    // skipped, and the throw after the block reports whatever id holds at that moment.
    missingId: {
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

      // agewise_chart_subheader is checked third, so if it is absent but both earlier views exist,
      // id holds R.id.agewise_chart_subheader at the break and the twelve remaining ids are not
      // searched.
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

      // The chart and header for service_typewise are required like all the rest; without either
      // id in the layout, bind fails here rather than returning a partial binding.
      id = R.id.service_typewise_chart;
      PieChart serviceTypewiseChart = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypewiseChart == null) {
        break missingId;
      }

      id = R.id.service_typewise_chart_header;
      TextView serviceTypewiseChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypewiseChartHeader == null) {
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

      // Reached only after every lookup succeeded; the cast still throws ClassCastException if
      // rootView is some other view type.
      return new ActivityDashboardNcLoadCdChangeApplicationsBinding((ScrollView) rootView, agewiseChart,
          agewiseChartHeader, agewiseChartSubheader, categorywiseChart, categorywiseChartHeader,
          chartsLayout, locwiseChart, locwiseChartHeader, noDataNote, refreshTimeTextview,
          resetChartButton, serviceTypewiseChart, serviceTypewiseChartHeader, subheaderTextview,
          superLayout);
    }
    // Turns the id left by the failed lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example one ending in
    // id/agewise_chart_subheader for the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
