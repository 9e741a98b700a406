/*
 * Wraps the dashboard layout for service requests and hands out typed references to its views, so
 * callers avoid repeated id lookups. A caller gets an instance from one of the two inflate
 * methods, or from bind on a view tree that is already inflated; both inflate overloads end in
 * bind. bind finds each of the 55 required child views by resource id, in a fixed order, and stops
 * at the first one that is absent. The views found go to the private constructor, which only
 * stores them, so a finished instance holds a non-null reference for every field. After that the
 * object keeps no other state and does no further work.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * All public view fields are final and set once in the private constructor, so holders of a
 * binding cannot swap views. The only way to get an instance is through bind, directly or through
 * inflate, so each instance has passed the missing-view checks.
 */
public final class ActivityDashboardServiceRequestBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the view it is given to ScrollView
   * before storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The four allServiceRequests fields follow the same label, value, layout and super-layout
   * pattern that the billing, misc and power groups below also use. Code that fills one group can
   * usually be copied for another by changing the prefix.
   */
  @NonNull
  public final TextView allServiceRequestsCountTextview;

  /**
   * Holds the value shown next to the label in allServiceRequestsCountTextview; the label and the
   * value are separate TextView fields.
   */
  @NonNull
  public final TextView allServiceRequestsCountTextviewValue;

  @NonNull
  public final LinearLayout allServiceRequestsLayout;

  @NonNull
  public final RelativeLayout allServiceRequestsSuperLayout;

  @NonNull
  public final LinearLayout billingComplaintsLayout;

  @NonNull
  public final RelativeLayout billingComplaintsSuperLayout;

  @NonNull
  public final TextView billingCountTextview;

  @NonNull
  public final TextView billingCountTextviewValue;

  /**
   * Editable input field; read its text through EditText.getText, which returns an Editable rather
   * than a String.
   */
  @NonNull
  public final EditText consumerNumberEdittext;

  @NonNull
  public final LinearLayout dashboardLayout;

  /**
   * directedArrow1 through directedArrow3 are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View directedArrow1;

  @NonNull
  public final View directedArrow2;

  @NonNull
  public final View directedArrow3;

  /**
   * Unlike the other three arrows, this one is a RelativeLayout, so its children can be reached
   * through ViewGroup methods.
   */
  @NonNull
  public final RelativeLayout directedArrow4;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final TextView miscServiceRequestsCountTextview;

  @NonNull
  public final TextView miscServiceRequestsCountTextviewValue;

  @NonNull
  public final LinearLayout miscServiceRequestsLayout;

  @NonNull
  public final RelativeLayout miscServiceRequestsSuperLayout;

  /**
   * One of several MaterialButton fields; onlyBeyondSopButton, sopAllButton, statusPendingButton
   * and statusResolvedButton share this type with the two toggle-group fields further down.
   */
  @NonNull
  public final MaterialButton onlyBeyondSopButton;

  @NonNull
  public final TextView orText;

  /**
   * PieChart from the MPAndroidChart library; five such chart fields exist here (pending agewise,
   * locwise and typewise, resolved locwise and typewise), each paired with a header TextView.
   */
  @NonNull
  public final PieChart pendingAgewiseChart;

  @NonNull
  public final TextView pendingAgewiseChartHeader;

  @NonNull
  public final TextView pendingAgewiseChartHeadernote;

  @NonNull
  public final LinearLayout pendingComplaintsChartLayout;

  /**
   * Plain TextView, so any text it shows has to be set by the caller; the binding puts no content
   * into its views.
   */
  @NonNull
  public final TextView pendingComplaintsRefreshTimeTextview;

  @NonNull
  public final TextView pendingComplaintsSubheaderTextview;

  @NonNull
  public final PieChart pendingLocwiseChart;

  @NonNull
  public final TextView pendingLocwiseChartHeader;

  @NonNull
  public final PieChart pendingTypewiseChart;

  @NonNull
  public final TextView pendingTypewiseChartHeader;

  @NonNull
  public final TextView powerComplaintsCountTextview;

  @NonNull
  public final TextView powerComplaintsCountTextviewValue;

  @NonNull
  public final LinearLayout powerComplaintsLayout;

  @NonNull
  public final RelativeLayout powerComplaintsSuperLayout;

  /**
   * Typed as the framework Button rather than MaterialButton, like searchButton and
   * sopDetailsButton, so Material-specific methods are not available on it.
   */
  @NonNull
  public final Button resetChartButton;

  @NonNull
  public final TextView resolveSrNoSrsNote;

  @NonNull
  public final LinearLayout resolvedComplaintsChartLayout;

  @NonNull
  public final TextView resolvedComplaintsSubheaderTextview;

  @NonNull
  public final TextView resolvedComplaintsTimeIntervalTextview;

  @NonNull
  public final PieChart resolvedLocwiseChart;

  @NonNull
  public final TextView resolvedLocwiseChartHeader;

  @NonNull
  public final PieChart resolvedTypewiseChart;

  @NonNull
  public final TextView resolvedTypewiseChartHeader;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView searchLabelTextiview;

  /**
   * Second EditText in the layout; the other is consumerNumberEdittext, and each is read
   * separately.
   */
  @NonNull
  public final EditText serviceRequestIdEdittext;

  @NonNull
  public final MaterialButton sopAllButton;

  @NonNull
  public final Button sopDetailsButton;

  /**
   * MaterialButtonToggleGroup; listeners for checked-state changes are added to the group object
   * itself, not to the buttons.
   */
  @NonNull
  public final MaterialButtonToggleGroup sopToggleGroup;

  @NonNull
  public final MaterialButton statusPendingButton;

  @NonNull
  public final MaterialButton statusResolvedButton;

  /**
   * Second toggle group, held apart from sopToggleGroup, so the checked state of each group is
   * read on its own field.
   */
  @NonNull
  public final MaterialButtonToggleGroup statusToggleGroup;

  @NonNull
  public final RelativeLayout superLayout;

  @NonNull
  public final TextView typewiseChartHeadernote;

  /**
   * Parameters must come in the same order as the arguments in bind. Many of them share a type,
   * such as TextView, so a swapped pair would still compile but would wire the wrong view to a
   * field.
   */
  private ActivityDashboardServiceRequestBinding(@NonNull ScrollView rootView,
      @NonNull TextView allServiceRequestsCountTextview,
      @NonNull TextView allServiceRequestsCountTextviewValue,
      @NonNull LinearLayout allServiceRequestsLayout,
      @NonNull RelativeLayout allServiceRequestsSuperLayout,
      @NonNull LinearLayout billingComplaintsLayout,
      @NonNull RelativeLayout billingComplaintsSuperLayout,
      @NonNull TextView billingCountTextview, @NonNull TextView billingCountTextviewValue,
      @NonNull EditText consumerNumberEdittext, @NonNull LinearLayout dashboardLayout,
      @NonNull View directedArrow1, @NonNull View directedArrow2, @NonNull View directedArrow3,
      @NonNull RelativeLayout directedArrow4, @NonNull TextView headerTextview,
      @NonNull TextView miscServiceRequestsCountTextview,
      @NonNull TextView miscServiceRequestsCountTextviewValue,
      @NonNull LinearLayout miscServiceRequestsLayout,
      @NonNull RelativeLayout miscServiceRequestsSuperLayout,
      @NonNull MaterialButton onlyBeyondSopButton, @NonNull TextView orText,
      @NonNull PieChart pendingAgewiseChart, @NonNull TextView pendingAgewiseChartHeader,
      @NonNull TextView pendingAgewiseChartHeadernote,
      @NonNull LinearLayout pendingComplaintsChartLayout,
      @NonNull TextView pendingComplaintsRefreshTimeTextview,
      @NonNull TextView pendingComplaintsSubheaderTextview,
      @NonNull PieChart pendingLocwiseChart, @NonNull TextView pendingLocwiseChartHeader,
      @NonNull PieChart pendingTypewiseChart, @NonNull TextView pendingTypewiseChartHeader,
      @NonNull TextView powerComplaintsCountTextview,
      @NonNull TextView powerComplaintsCountTextviewValue,
      @NonNull LinearLayout powerComplaintsLayout,
      @NonNull RelativeLayout powerComplaintsSuperLayout, @NonNull Button resetChartButton,
      @NonNull TextView resolveSrNoSrsNote, @NonNull LinearLayout resolvedComplaintsChartLayout,
      @NonNull TextView resolvedComplaintsSubheaderTextview,
      @NonNull TextView resolvedComplaintsTimeIntervalTextview,
      @NonNull PieChart resolvedLocwiseChart, @NonNull TextView resolvedLocwiseChartHeader,
      @NonNull PieChart resolvedTypewiseChart, @NonNull TextView resolvedTypewiseChartHeader,
      @NonNull Button searchButton, @NonNull TextView searchLabelTextiview,
      @NonNull EditText serviceRequestIdEdittext, @NonNull MaterialButton sopAllButton,
      @NonNull Button sopDetailsButton, @NonNull MaterialButtonToggleGroup sopToggleGroup,
      @NonNull MaterialButton statusPendingButton, @NonNull MaterialButton statusResolvedButton,
      @NonNull MaterialButtonToggleGroup statusToggleGroup,
      @NonNull RelativeLayout superLayout, @NonNull TextView typewiseChartHeadernote) {
    // Each assignment copies a reference and performs no checks; non-null values are guaranteed
    // only because bind returns early with an exception before calling this constructor.
    this.rootView = rootView;
    this.allServiceRequestsCountTextview = allServiceRequestsCountTextview;
    this.allServiceRequestsCountTextviewValue = allServiceRequestsCountTextviewValue;
    this.allServiceRequestsLayout = allServiceRequestsLayout;
    this.allServiceRequestsSuperLayout = allServiceRequestsSuperLayout;
    this.billingComplaintsLayout = billingComplaintsLayout;
    this.billingComplaintsSuperLayout = billingComplaintsSuperLayout;
    this.billingCountTextview = billingCountTextview;
    this.billingCountTextviewValue = billingCountTextviewValue;
    this.consumerNumberEdittext = consumerNumberEdittext;
    this.dashboardLayout = dashboardLayout;
    this.directedArrow1 = directedArrow1;
    this.directedArrow2 = directedArrow2;
    this.directedArrow3 = directedArrow3;
    this.directedArrow4 = directedArrow4;
    this.headerTextview = headerTextview;
    this.miscServiceRequestsCountTextview = miscServiceRequestsCountTextview;
    this.miscServiceRequestsCountTextviewValue = miscServiceRequestsCountTextviewValue;
    this.miscServiceRequestsLayout = miscServiceRequestsLayout;
    this.miscServiceRequestsSuperLayout = miscServiceRequestsSuperLayout;
    this.onlyBeyondSopButton = onlyBeyondSopButton;
    this.orText = orText;
    this.pendingAgewiseChart = pendingAgewiseChart;
    this.pendingAgewiseChartHeader = pendingAgewiseChartHeader;
    this.pendingAgewiseChartHeadernote = pendingAgewiseChartHeadernote;
    this.pendingComplaintsChartLayout = pendingComplaintsChartLayout;
    this.pendingComplaintsRefreshTimeTextview = pendingComplaintsRefreshTimeTextview;
    this.pendingComplaintsSubheaderTextview = pendingComplaintsSubheaderTextview;
    this.pendingLocwiseChart = pendingLocwiseChart;
    this.pendingLocwiseChartHeader = pendingLocwiseChartHeader;
    this.pendingTypewiseChart = pendingTypewiseChart;
    this.pendingTypewiseChartHeader = pendingTypewiseChartHeader;
    this.powerComplaintsCountTextview = powerComplaintsCountTextview;
    this.powerComplaintsCountTextviewValue = powerComplaintsCountTextviewValue;
    this.powerComplaintsLayout = powerComplaintsLayout;
    this.powerComplaintsSuperLayout = powerComplaintsSuperLayout;
    this.resetChartButton = resetChartButton;
    this.resolveSrNoSrsNote = resolveSrNoSrsNote;
    this.resolvedComplaintsChartLayout = resolvedComplaintsChartLayout;
    this.resolvedComplaintsSubheaderTextview = resolvedComplaintsSubheaderTextview;
    this.resolvedComplaintsTimeIntervalTextview = resolvedComplaintsTimeIntervalTextview;
    this.resolvedLocwiseChart = resolvedLocwiseChart;
    this.resolvedLocwiseChartHeader = resolvedLocwiseChartHeader;
    this.resolvedTypewiseChart = resolvedTypewiseChart;
    this.resolvedTypewiseChartHeader = resolvedTypewiseChartHeader;
    this.searchButton = searchButton;
    this.searchLabelTextiview = searchLabelTextiview;
    this.serviceRequestIdEdittext = serviceRequestIdEdittext;
    this.sopAllButton = sopAllButton;
    this.sopDetailsButton = sopDetailsButton;
    this.sopToggleGroup = sopToggleGroup;
    this.statusPendingButton = statusPendingButton;
    this.statusResolvedButton = statusResolvedButton;
    this.statusToggleGroup = statusToggleGroup;
    this.superLayout = superLayout;
    this.typewiseChartHeadernote = typewiseChartHeadernote;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed from View to ScrollView, so callers can
   * pass the result to Activity.setContentView or scroll it without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView on every call; no new view is created.
    return rootView;
  }

  /**
   * Convenience overload for the case where no parent is known, such as an Activity calling
   * setContentView on the result.
   */
  @NonNull
  public static ActivityDashboardServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent with false means LayoutInflater creates the root without layout
    // params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, LayoutInflater uses it to build the root's layout params even though
   * attachment is handled separately below. If attachToParent is true, parent must not be null, or
   * the addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityDashboardServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, even when the caller asked to attach; attachment is
    // done by hand on the next lines so that root stays the inflated view rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_dashboard_service_request, parent, false);
    // Attaching happens before bind, so the view is already in the parent's hierarchy even if bind
    // then throws for a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind scans the new tree; if the layout file lacks any required id, inflate throws instead of
    // returning a partial binding.
    return bind(root);
  }

  /**
   * Can also be used on a tree inflated elsewhere, for example from an include or a fragment.
   * rootView must be a ScrollView, or the cast at the end throws ClassCastException, and it must
   * contain every id looked up below.
   */
  @NonNull
  public static ActivityDashboardServiceRequestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that failed, which the message after the block reports.
    int id;
    // Labeled block used as a forward jump: any break missingId skips the constructor call and
    // lands on the exception code after the block, so no partial object is ever built.
    missingId: {
      // id is updated before each lookup, never after, so that when a lookup returns null, id
      // names exactly that view.
      id = R.id.all_service_requests_count_textview;
      // ViewBindings.findChildViewById looks among the descendants of rootView. The result is cast
      // to the declared variable type by the generic return, so a view with this id but of another
      // class throws ClassCastException here rather than returning null.
      TextView allServiceRequestsCountTextview = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id below rootView; the check breaks
      // out at once, and every lookup after this one is skipped.
      if (allServiceRequestsCountTextview == null) {
        break missingId;
      }

      id = R.id.all_service_requests_count_textview_value;
      TextView allServiceRequestsCountTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (allServiceRequestsCountTextviewValue == null) {
        break missingId;
      }

      id = R.id.all_service_requests_layout;
      LinearLayout allServiceRequestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (allServiceRequestsLayout == null) {
        break missingId;
      }

      id = R.id.all_service_requests_super_layout;
      RelativeLayout allServiceRequestsSuperLayout = ViewBindings.findChildViewById(rootView, id);
      if (allServiceRequestsSuperLayout == null) {
        break missingId;
      }

      id = R.id.billing_complaints_layout;
      LinearLayout billingComplaintsLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingComplaintsLayout == null) {
        break missingId;
      }

      id = R.id.billing_complaints_super_layout;
      RelativeLayout billingComplaintsSuperLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingComplaintsSuperLayout == null) {
        break missingId;
      }

      id = R.id.billing_count_textview;
      TextView billingCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (billingCountTextview == null) {
        break missingId;
      }

      id = R.id.billing_count_textview_value;
      TextView billingCountTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (billingCountTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_number_edittext;
      EditText consumerNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberEdittext == null) {
        break missingId;
      }

      id = R.id.dashboard_layout;
      LinearLayout dashboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLayout == null) {
        break missingId;
      }

      id = R.id.directed_arrow_1;
      View directedArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (directedArrow1 == null) {
        break missingId;
      }

      id = R.id.directed_arrow_2;
      View directedArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (directedArrow2 == null) {
        break missingId;
      }

      id = R.id.directed_arrow_3;
      View directedArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (directedArrow3 == null) {
        break missingId;
      }

      // Declared as RelativeLayout here, matching the field, unlike the View type used for the
      // first three arrows, so the layout must have a RelativeLayout or subclass under this id.
      id = R.id.directed_arrow_4;
      RelativeLayout directedArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (directedArrow4 == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.misc_service_requests_count_textview;
      TextView miscServiceRequestsCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (miscServiceRequestsCountTextview == null) {
        break missingId;
      }

      id = R.id.misc_service_requests_count_textview_value;
      TextView miscServiceRequestsCountTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (miscServiceRequestsCountTextviewValue == null) {
        break missingId;
      }

      id = R.id.misc_service_requests_layout;
      LinearLayout miscServiceRequestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (miscServiceRequestsLayout == null) {
        break missingId;
      }

      id = R.id.misc_service_requests_super_layout;
      RelativeLayout miscServiceRequestsSuperLayout = ViewBindings.findChildViewById(rootView, id);
      if (miscServiceRequestsSuperLayout == null) {
        break missingId;
      }

      // This id and the other camel-case ids, such as sopAllButton and statusToggleGroup, are
      // referenced by their exact R.id names, so renaming them in the layout breaks this class.
      id = R.id.onlyBeyondSopButton;
      MaterialButton onlyBeyondSopButton = ViewBindings.findChildViewById(rootView, id);
      if (onlyBeyondSopButton == null) {
        break missingId;
      }

      id = R.id.or_text;
      TextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      // PieChart lookups work like the others; the chart must be a PieChart or a subclass of it in
      // the layout.
      id = R.id.pending_agewise_chart;
      PieChart pendingAgewiseChart = ViewBindings.findChildViewById(rootView, id);
      if (pendingAgewiseChart == null) {
        break missingId;
      }

      id = R.id.pending_agewise_chart_header;
      TextView pendingAgewiseChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (pendingAgewiseChartHeader == null) {
        break missingId;
      }

      id = R.id.pending_agewise_chart_headernote;
      TextView pendingAgewiseChartHeadernote = ViewBindings.findChildViewById(rootView, id);
      if (pendingAgewiseChartHeadernote == null) {
        break missingId;
      }

      id = R.id.pending_complaints_chart_layout;
      LinearLayout pendingComplaintsChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingComplaintsChartLayout == null) {
        break missingId;
      }

      id = R.id.pending_complaints_refresh_time_textview;
      TextView pendingComplaintsRefreshTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (pendingComplaintsRefreshTimeTextview == null) {
        break missingId;
      }

      id = R.id.pending_complaints_subheader_textview;
      TextView pendingComplaintsSubheaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (pendingComplaintsSubheaderTextview == null) {
        break missingId;
      }

      id = R.id.pending_locwise_chart;
      PieChart pendingLocwiseChart = ViewBindings.findChildViewById(rootView, id);
      if (pendingLocwiseChart == null) {
        break missingId;
      }

      id = R.id.pending_locwise_chart_header;
      TextView pendingLocwiseChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (pendingLocwiseChartHeader == null) {
        break missingId;
      }

      id = R.id.pending_typewise_chart;
      PieChart pendingTypewiseChart = ViewBindings.findChildViewById(rootView, id);
      if (pendingTypewiseChart == null) {
        break missingId;
      }

      id = R.id.pending_typewise_chart_header;
      TextView pendingTypewiseChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (pendingTypewiseChartHeader == null) {
        break missingId;
      }

      id = R.id.power_complaints_count_textview;
      TextView powerComplaintsCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (powerComplaintsCountTextview == null) {
        break missingId;
      }

      id = R.id.power_complaints_count_textview_value;
      TextView powerComplaintsCountTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (powerComplaintsCountTextviewValue == null) {
        break missingId;
      }

      id = R.id.power_complaints_layout;
      LinearLayout powerComplaintsLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerComplaintsLayout == null) {
        break missingId;
      }

      id = R.id.power_complaints_super_layout;
      RelativeLayout powerComplaintsSuperLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerComplaintsSuperLayout == null) {
        break missingId;
      }

      id = R.id.reset_chart_button;
      Button resetChartButton = ViewBindings.findChildViewById(rootView, id);
      if (resetChartButton == null) {
        break missingId;
      }

      id = R.id.resolve_sr_no_srs_note;
      TextView resolveSrNoSrsNote = ViewBindings.findChildViewById(rootView, id);
      if (resolveSrNoSrsNote == null) {
        break missingId;
      }

      id = R.id.resolved_complaints_chart_layout;
      LinearLayout resolvedComplaintsChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (resolvedComplaintsChartLayout == null) {
        break missingId;
      }

      id = R.id.resolved_complaints_subheader_textview;
      TextView resolvedComplaintsSubheaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (resolvedComplaintsSubheaderTextview == null) {
        break missingId;
      }

      id = R.id.resolved_complaints_time_interval_textview;
      TextView resolvedComplaintsTimeIntervalTextview = ViewBindings.findChildViewById(rootView, id);
      if (resolvedComplaintsTimeIntervalTextview == null) {
        break missingId;
      }

      id = R.id.resolved_locwise_chart;
      PieChart resolvedLocwiseChart = ViewBindings.findChildViewById(rootView, id);
      if (resolvedLocwiseChart == null) {
        break missingId;
      }

      id = R.id.resolved_locwise_chart_header;
      TextView resolvedLocwiseChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (resolvedLocwiseChartHeader == null) {
        break missingId;
      }

      id = R.id.resolved_typewise_chart;
      PieChart resolvedTypewiseChart = ViewBindings.findChildViewById(rootView, id);
      if (resolvedTypewiseChart == null) {
        break missingId;
      }

      id = R.id.resolved_typewise_chart_header;
      TextView resolvedTypewiseChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (resolvedTypewiseChartHeader == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_label_textiview;
      TextView searchLabelTextiview = ViewBindings.findChildViewById(rootView, id);
      if (searchLabelTextiview == null) {
        break missingId;
      }

      id = R.id.service_request_id_edittext;
      EditText serviceRequestIdEdittext = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequestIdEdittext == null) {
        break missingId;
      }

      id = R.id.sopAllButton;
      MaterialButton sopAllButton = ViewBindings.findChildViewById(rootView, id);
      if (sopAllButton == null) {
        break missingId;
      }

      id = R.id.sop_details_button;
      Button sopDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (sopDetailsButton == null) {
        break missingId;
      }

      // Group lookups come after their member buttons only because of the sorted order; order does
      // not matter for the result, only for which missing id is reported first.
      id = R.id.sopToggleGroup;
      MaterialButtonToggleGroup sopToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (sopToggleGroup == null) {
        break missingId;
      }

      id = R.id.statusPendingButton;
      MaterialButton statusPendingButton = ViewBindings.findChildViewById(rootView, id);
      if (statusPendingButton == null) {
        break missingId;
      }

      id = R.id.statusResolvedButton;
      MaterialButton statusResolvedButton = ViewBindings.findChildViewById(rootView, id);
      if (statusResolvedButton == null) {
        break missingId;
      }

      id = R.id.statusToggleGroup;
      MaterialButtonToggleGroup statusToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusToggleGroup == null) {
        break missingId;
      }

      id = R.id.super_layout;
      RelativeLayout superLayout = ViewBindings.findChildViewById(rootView, id);
      if (superLayout == null) {
        break missingId;
      }

      // Last lookup; once it passes, all 55 child views have been found and checked as non-null.
      id = R.id.typewise_chart_headernote;
      TextView typewiseChartHeadernote = ViewBindings.findChildViewById(rootView, id);
      if (typewiseChartHeadernote == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters; the cast to ScrollView is the
      // only type check on the root itself.
      return new ActivityDashboardServiceRequestBinding((ScrollView) rootView,
          allServiceRequestsCountTextview, allServiceRequestsCountTextviewValue,
          allServiceRequestsLayout, allServiceRequestsSuperLayout, billingComplaintsLayout,
          billingComplaintsSuperLayout, billingCountTextview, billingCountTextviewValue,
          consumerNumberEdittext, dashboardLayout, directedArrow1, directedArrow2, directedArrow3,
          directedArrow4, headerTextview, miscServiceRequestsCountTextview,
          miscServiceRequestsCountTextviewValue, miscServiceRequestsLayout,
          miscServiceRequestsSuperLayout, onlyBeyondSopButton, orText, pendingAgewiseChart,
          pendingAgewiseChartHeader, pendingAgewiseChartHeadernote, pendingComplaintsChartLayout,
          pendingComplaintsRefreshTimeTextview, pendingComplaintsSubheaderTextview,
          pendingLocwiseChart, pendingLocwiseChartHeader, pendingTypewiseChart,
          pendingTypewiseChartHeader, powerComplaintsCountTextview,
          powerComplaintsCountTextviewValue, powerComplaintsLayout, powerComplaintsSuperLayout,
          resetChartButton, resolveSrNoSrsNote, resolvedComplaintsChartLayout,
          resolvedComplaintsSubheaderTextview, resolvedComplaintsTimeIntervalTextview,
          resolvedLocwiseChart, resolvedLocwiseChartHeader, resolvedTypewiseChart,
          resolvedTypewiseChartHeader, searchButton, searchLabelTextiview,
          serviceRequestIdEdittext, sopAllButton, sopDetailsButton, sopToggleGroup,
          statusPendingButton, statusResolvedButton, statusToggleGroup, superLayout,
          typewiseChartHeadernote);
    }
    // Reached only through a break. getResourceName turns the int id into its full name, for
    // example if or_text were absent, id holds R.id.or_text and the name is
    // "com.ralrelio.app:id/or_text", far easier to read than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never receive a binding
    // with a null field. The message names only the first missing view in lookup order, even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
