/*
 * Holds direct references to the views of the activity_dashboard_nc_tariff_change_applications
 * layout, whose top view is a ScrollView holding three pie charts with their headings, a row of
 * type buttons and several status texts. A caller gets an instance from inflate, which builds the
 * view tree and passes it to bind, or calls bind itself on a tree that is already inflated. bind
 * looks up every required view once, in a fixed order, and stops at the first one it cannot find.
 * As a result, every public field of a built binding is non-null and never changes afterwards.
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

public final class ActivityDashboardNcTariffChangeApplicationsBinding implements ViewBinding {
  /**
   * Not looked up by id: bind takes it from the View it was given and casts that View to
   * ScrollView.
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
  public final TextView subheaderTextview;

  @NonNull
  public final RelativeLayout superLayout;

  @NonNull
  public final MaterialButton typeAllButton;

  @NonNull
  public final MaterialButton typeHighToLowButton;

  @NonNull
  public final MaterialButton typeLowToHighButton;

  @NonNull
  public final MaterialButtonToggleGroup typeToggleGroup;

  /**
   * Private, so bind is the only way to create an instance; the views are stored unchecked because
   * bind has already rejected any missing one.
   */
  private ActivityDashboardNcTariffChangeApplicationsBinding(@NonNull ScrollView rootView,
      @NonNull PieChart agewiseChart, @NonNull TextView agewiseChartHeader,
      @NonNull TextView agewiseChartSubheader, @NonNull PieChart categorywiseChart,
      @NonNull TextView categorywiseChartHeader, @NonNull LinearLayout chartsLayout,
      @NonNull PieChart locwiseChart, @NonNull TextView locwiseChartHeader,
      @NonNull TextView noDataNote, @NonNull TextView refreshTimeTextview,
      @NonNull Button resetChartButton, @NonNull TextView subheaderTextview,
      @NonNull RelativeLayout superLayout, @NonNull MaterialButton typeAllButton,
      @NonNull MaterialButton typeHighToLowButton, @NonNull MaterialButton typeLowToHighButton,
      @NonNull MaterialButtonToggleGroup typeToggleGroup) {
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
    this.typeAllButton = typeAllButton;
    this.typeHighToLowButton = typeHighToLowButton;
    this.typeLowToHighButton = typeLowToHighButton;
    this.typeToggleGroup = typeToggleGroup;
  }

  /**
   * Returns the same ScrollView on every call; that is the view to attach or show as the content
   * of this layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller must attach it.
   */
  @NonNull
  public static ActivityDashboardNcTariffChangeApplicationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it below;
   * with a null parent and attachToParent false the tree is built but left unattached.
   */
  @NonNull
  public static ActivityDashboardNcTariffChangeApplicationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the inflated root itself rather
    // than the parent; the parent is still passed so the root's layout parameters come from it,
    // and the attaching is done by hand just after.
    View root = inflater.inflate(R.layout.activity_dashboard_nc_tariff_change_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ScrollView at the top of this layout, and all seventeen child ids must
   * exist beneath it; otherwise this method throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityDashboardNcTariffChangeApplicationsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The order of these lookups decides which id is reported: if both categorywise_chart and
    // no_data_note are absent, the block exits at categorywise_chart and only that name appears in
    // the message.
    missingId: {
      id = R.id.agewise_chart;
      // The generic lookup is cast to PieChart on assignment, so a view with this id of another
      // type fails here with ClassCastException rather than through the missing-id report.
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
      // Typed as a plain Button, so any Button subclass carrying this id passes the lookup.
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

      id = R.id.typeAllButton;
      MaterialButton typeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (typeAllButton == null) {
        break missingId;
      }

      id = R.id.typeHighToLowButton;
      MaterialButton typeHighToLowButton = ViewBindings.findChildViewById(rootView, id);
      if (typeHighToLowButton == null) {
        break missingId;
      }

      id = R.id.typeLowToHighButton;
      MaterialButton typeLowToHighButton = ViewBindings.findChildViewById(rootView, id);
      if (typeLowToHighButton == null) {
        break missingId;
      }

      id = R.id.typeToggleGroup;
      MaterialButtonToggleGroup typeToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeToggleGroup == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root is cast to ScrollView only
      // here, so a root of another type fails only after every child was found.
      return new ActivityDashboardNcTariffChangeApplicationsBinding((ScrollView) rootView,
          agewiseChart, agewiseChartHeader, agewiseChartSubheader, categorywiseChart,
          categorywiseChartHeader, chartsLayout, locwiseChart, locwiseChartHeader, noDataNote,
          refreshTimeTextview, resetChartButton, subheaderTextview, superLayout, typeAllButton,
          typeHighToLowButton, typeLowToHighButton, typeToggleGroup);
    }
    // id still holds the value whose lookup failed; getResourceName turns it into its
    // package:type/entry form, and throws Resources.NotFoundException itself if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that catches that type also catches a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
