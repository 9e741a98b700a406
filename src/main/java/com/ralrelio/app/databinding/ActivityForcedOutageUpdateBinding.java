/*
 * Gives typed access to the views of the activity_forced_outage_update layout, whose root is a
 * RelativeLayout. A caller gets an instance either from inflate, which inflates that layout and
 * passes its root on, or from bind with a view tree it already has. bind looks up 70 child views
 * by resource id in a fixed order and builds the object only when every lookup succeeds; on the
 * first failure it throws instead. Once an instance exists, every public field is final and
 * non-null, so callers can use them without null checks.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and no field can be
 * seen unset or null. Implementing ViewBinding means generic code can reach the layout root
 * through getRoot without knowing the concrete class.
 */
public final class ActivityForcedOutageUpdateBinding implements ViewBinding {
  /**
   * The exact view handed to bind, stored as a RelativeLayout after the cast there. Being private,
   * callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view class under this id passes the typed lookup in bind. Callers
   * that need a subclass must cast it themselves.
   */
  @NonNull
  public final View divider1;

  /**
   * Also a plain View, and the second id bind checks. It is named in the error only if divider1
   * was found first.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final EditText feederOutageActualEndTimeEdittext;

  @NonNull
  public final TextView feederOutageActualEndTimeTextview;

  /**
   * An AutoCompleteTextView held apart from feederOutageBuEdittext below. bind looks each one up
   * under its own id, so the two fields are never the same view unless the layout reuses an id.
   */
  @NonNull
  public final AutoCompleteTextView feederOutageBuActextview;

  @NonNull
  public final EditText feederOutageBuEdittext;

  @NonNull
  public final TextView feederOutageBuTextview;

  @NonNull
  public final RelativeLayout feederOutageBuTextviewLayout;

  /**
   * Held as a TextView, and the binding registers no click handling on it. Any behavior for it
   * must be set by the code that holds the binding.
   */
  @NonNull
  public final TextView feederOutageClearActualEndTimeTextview;

  @NonNull
  public final TextView feederOutageClearEndTimeTextview;

  @NonNull
  public final EditText feederOutageEndTimeEdittext;

  @NonNull
  public final TextView feederOutageEndTimeTextview;

  @NonNull
  public final AutoCompleteTextView feederOutageFeederCodeActextview;

  @NonNull
  public final EditText feederOutageFeederCodeEdittext;

  @NonNull
  public final TextView feederOutageFeederCodeTextview;

  @NonNull
  public final RelativeLayout feederOutageFeederCodeTextviewLayout;

  @NonNull
  public final RelativeLayout feederOutageHeaderLayout;

  @NonNull
  public final TextView feederOutageHeaderTextview;

  @NonNull
  public final RelativeLayout feederOutageInputParamsLayout;

  @NonNull
  public final RelativeLayout feederOutageKindGroup;

  @NonNull
  public final RelativeLayout feederOutageKindLayout;

  @NonNull
  public final TextView feederOutageKindPlannedTextView;

  @NonNull
  public final TextView feederOutageKindTextview;

  @NonNull
  public final RelativeLayout feederOutageKindTextviewLayout;

  @NonNull
  public final TextView feederOutageLocationHeaderTextview;

  @NonNull
  public final RelativeLayout feederOutageLocationLattitudeLayout;

  @NonNull
  public final RelativeLayout feederOutageLocationLayout;

  @NonNull
  public final RelativeLayout feederOutageLocationLongitudeLayout;

  @NonNull
  public final EditText feederOutageReasonEdittext;

  /**
   * Holds whatever Spinner the layout declares under feeder_outage_reason_spinner. This class sets
   * no adapter or selection on it.
   */
  @NonNull
  public final Spinner feederOutageReasonSpinner;

  @NonNull
  public final TextView feederOutageReasonTextview;

  @NonNull
  public final TextView feederOutageReasonTextviewInfo;

  @NonNull
  public final RelativeLayout feederOutageReasonTextviewLayout;

  @NonNull
  public final EditText feederOutageRemarkEdittext;

  @NonNull
  public final TextView feederOutageRemarkTextview;

  @NonNull
  public final EditText feederOutageStartTimeEdittext;

  @NonNull
  public final TextView feederOutageStartTimeTextview;

  @NonNull
  public final RelativeLayout feederOutageStartTimeTextviewLayout;

  @NonNull
  public final AutoCompleteTextView feederOutageSubStationActextview;

  @NonNull
  public final EditText feederOutageSubStationEdittext;

  @NonNull
  public final TextView feederOutageSubStationTextview;

  @NonNull
  public final RelativeLayout feederOutageSubStationTextviewLayout;

  @NonNull
  public final RelativeLayout feederOutageTypeGroup;

  @NonNull
  public final TextView feederOutageTypePlannedTextView;

  @NonNull
  public final TextView feederOutageTypeTextview;

  @NonNull
  public final RelativeLayout feederOutageTypeTextviewLayout;

  /**
   * Must be a ScrollView or a subclass under this id. The root itself is the separate
   * RelativeLayout kept in rootView.
   */
  @NonNull
  public final ScrollView feederScrollView;

  /**
   * Exposed only; no listener is attached here. The same holds for registerFeederOutageButton, so
   * any click handling must be wired by the caller.
   */
  @NonNull
  public final Button getinfoFeederOutageButton;

  /**
   * latitudeTextview and latitudeValueTextview (and the longitude pair) are four separate ids. The
   * binding sets no text on any of them.
   */
  @NonNull
  public final TextView latitudeTextview;

  @NonNull
  public final TextView latitudeValueTextview;

  @NonNull
  public final TextView longitudeTextview;

  @NonNull
  public final TextView longitudeValueTextview;

  @NonNull
  public final RelativeLayout outageInformationLayout;

  @NonNull
  public final Button registerFeederOutageButton;

  @NonNull
  public final RelativeLayout scrollRelativeLayout;

  /**
   * start1 through start6 are six TextViews. bind checks them in that numeric order, after
   * scrollRelativeLayout and before the tableRow views.
   */
  @NonNull
  public final TextView start1;

  @NonNull
  public final TextView start2;

  @NonNull
  public final TextView start3;

  @NonNull
  public final TextView start4;

  @NonNull
  public final TextView start5;

  @NonNull
  public final TextView start6;

  /**
   * tableRow1 to tableRow8 and tableRow88 are nine views typed as RelativeLayout. A view of any
   * other class under these ids fails the typed lookup in bind.
   */
  @NonNull
  public final RelativeLayout tableRow1;

  @NonNull
  public final RelativeLayout tableRow2;

  @NonNull
  public final RelativeLayout tableRow3;

  @NonNull
  public final RelativeLayout tableRow4;

  @NonNull
  public final RelativeLayout tableRow5;

  @NonNull
  public final RelativeLayout tableRow6;

  @NonNull
  public final RelativeLayout tableRow7;

  @NonNull
  public final RelativeLayout tableRow8;

  /**
   * The last field, matching the last constructor parameter and the last lookup in bind. Keeping
   * it last in all three places keeps the lists in step.
   */
  @NonNull
  public final RelativeLayout tableRow88;

  /**
   * Relies on bind having null-checked every argument and checks nothing itself. Its 71 parameters
   * are the root plus the 70 child views, in field order.
   */
  private ActivityForcedOutageUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider1, @NonNull View divider3,
      @NonNull EditText feederOutageActualEndTimeEdittext,
      @NonNull TextView feederOutageActualEndTimeTextview,
      @NonNull AutoCompleteTextView feederOutageBuActextview,
      @NonNull EditText feederOutageBuEdittext, @NonNull TextView feederOutageBuTextview,
      @NonNull RelativeLayout feederOutageBuTextviewLayout,
      @NonNull TextView feederOutageClearActualEndTimeTextview,
      @NonNull TextView feederOutageClearEndTimeTextview,
      @NonNull EditText feederOutageEndTimeEdittext, @NonNull TextView feederOutageEndTimeTextview,
      @NonNull AutoCompleteTextView feederOutageFeederCodeActextview,
      @NonNull EditText feederOutageFeederCodeEdittext,
      @NonNull TextView feederOutageFeederCodeTextview,
      @NonNull RelativeLayout feederOutageFeederCodeTextviewLayout,
      @NonNull RelativeLayout feederOutageHeaderLayout,
      @NonNull TextView feederOutageHeaderTextview,
      @NonNull RelativeLayout feederOutageInputParamsLayout,
      @NonNull RelativeLayout feederOutageKindGroup,
      @NonNull RelativeLayout feederOutageKindLayout,
      @NonNull TextView feederOutageKindPlannedTextView,
      @NonNull TextView feederOutageKindTextview,
      @NonNull RelativeLayout feederOutageKindTextviewLayout,
      @NonNull TextView feederOutageLocationHeaderTextview,
      @NonNull RelativeLayout feederOutageLocationLattitudeLayout,
      @NonNull RelativeLayout feederOutageLocationLayout,
      @NonNull RelativeLayout feederOutageLocationLongitudeLayout,
      @NonNull EditText feederOutageReasonEdittext, @NonNull Spinner feederOutageReasonSpinner,
      @NonNull TextView feederOutageReasonTextview,
      @NonNull TextView feederOutageReasonTextviewInfo,
      @NonNull RelativeLayout feederOutageReasonTextviewLayout,
      @NonNull EditText feederOutageRemarkEdittext, @NonNull TextView feederOutageRemarkTextview,
      @NonNull EditText feederOutageStartTimeEdittext,
      @NonNull TextView feederOutageStartTimeTextview,
      @NonNull RelativeLayout feederOutageStartTimeTextviewLayout,
      @NonNull AutoCompleteTextView feederOutageSubStationActextview,
      @NonNull EditText feederOutageSubStationEdittext,
      @NonNull TextView feederOutageSubStationTextview,
      @NonNull RelativeLayout feederOutageSubStationTextviewLayout,
      @NonNull RelativeLayout feederOutageTypeGroup,
      @NonNull TextView feederOutageTypePlannedTextView,
      @NonNull TextView feederOutageTypeTextview,
      @NonNull RelativeLayout feederOutageTypeTextviewLayout,
      @NonNull ScrollView feederScrollView, @NonNull Button getinfoFeederOutageButton,
      @NonNull TextView latitudeTextview, @NonNull TextView latitudeValueTextview,
      @NonNull TextView longitudeTextview, @NonNull TextView longitudeValueTextview,
      @NonNull RelativeLayout outageInformationLayout,
      @NonNull Button registerFeederOutageButton,
      @NonNull RelativeLayout scrollRelativeLayout, @NonNull TextView start1,
      @NonNull TextView start2, @NonNull TextView start3, @NonNull TextView start4,
      @NonNull TextView start5, @NonNull TextView start6, @NonNull RelativeLayout tableRow1,
      @NonNull RelativeLayout tableRow2, @NonNull RelativeLayout tableRow3,
      @NonNull RelativeLayout tableRow4, @NonNull RelativeLayout tableRow5,
      @NonNull RelativeLayout tableRow6, @NonNull RelativeLayout tableRow7,
      @NonNull RelativeLayout tableRow8, @NonNull RelativeLayout tableRow88) {
    // Plain copies, but the argument order at the call in bind must match this parameter list
    // exactly. Many parameters share a type, so swapping two TextView arguments would still
    // compile and silently bind views to the wrong fields.
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.feederOutageActualEndTimeEdittext = feederOutageActualEndTimeEdittext;
    this.feederOutageActualEndTimeTextview = feederOutageActualEndTimeTextview;
    this.feederOutageBuActextview = feederOutageBuActextview;
    this.feederOutageBuEdittext = feederOutageBuEdittext;
    this.feederOutageBuTextview = feederOutageBuTextview;
    this.feederOutageBuTextviewLayout = feederOutageBuTextviewLayout;
    this.feederOutageClearActualEndTimeTextview = feederOutageClearActualEndTimeTextview;
    this.feederOutageClearEndTimeTextview = feederOutageClearEndTimeTextview;
    this.feederOutageEndTimeEdittext = feederOutageEndTimeEdittext;
    this.feederOutageEndTimeTextview = feederOutageEndTimeTextview;
    this.feederOutageFeederCodeActextview = feederOutageFeederCodeActextview;
    this.feederOutageFeederCodeEdittext = feederOutageFeederCodeEdittext;
    this.feederOutageFeederCodeTextview = feederOutageFeederCodeTextview;
    this.feederOutageFeederCodeTextviewLayout = feederOutageFeederCodeTextviewLayout;
    this.feederOutageHeaderLayout = feederOutageHeaderLayout;
    this.feederOutageHeaderTextview = feederOutageHeaderTextview;
    this.feederOutageInputParamsLayout = feederOutageInputParamsLayout;
    this.feederOutageKindGroup = feederOutageKindGroup;
    this.feederOutageKindLayout = feederOutageKindLayout;
    this.feederOutageKindPlannedTextView = feederOutageKindPlannedTextView;
    this.feederOutageKindTextview = feederOutageKindTextview;
    this.feederOutageKindTextviewLayout = feederOutageKindTextviewLayout;
    this.feederOutageLocationHeaderTextview = feederOutageLocationHeaderTextview;
    this.feederOutageLocationLattitudeLayout = feederOutageLocationLattitudeLayout;
    this.feederOutageLocationLayout = feederOutageLocationLayout;
    this.feederOutageLocationLongitudeLayout = feederOutageLocationLongitudeLayout;
    this.feederOutageReasonEdittext = feederOutageReasonEdittext;
    this.feederOutageReasonSpinner = feederOutageReasonSpinner;
    this.feederOutageReasonTextview = feederOutageReasonTextview;
    this.feederOutageReasonTextviewInfo = feederOutageReasonTextviewInfo;
    this.feederOutageReasonTextviewLayout = feederOutageReasonTextviewLayout;
    this.feederOutageRemarkEdittext = feederOutageRemarkEdittext;
    this.feederOutageRemarkTextview = feederOutageRemarkTextview;
    this.feederOutageStartTimeEdittext = feederOutageStartTimeEdittext;
    this.feederOutageStartTimeTextview = feederOutageStartTimeTextview;
    this.feederOutageStartTimeTextviewLayout = feederOutageStartTimeTextviewLayout;
    this.feederOutageSubStationActextview = feederOutageSubStationActextview;
    this.feederOutageSubStationEdittext = feederOutageSubStationEdittext;
    this.feederOutageSubStationTextview = feederOutageSubStationTextview;
    this.feederOutageSubStationTextviewLayout = feederOutageSubStationTextviewLayout;
    this.feederOutageTypeGroup = feederOutageTypeGroup;
    this.feederOutageTypePlannedTextView = feederOutageTypePlannedTextView;
    this.feederOutageTypeTextview = feederOutageTypeTextview;
    this.feederOutageTypeTextviewLayout = feederOutageTypeTextviewLayout;
    this.feederScrollView = feederScrollView;
    this.getinfoFeederOutageButton = getinfoFeederOutageButton;
    this.latitudeTextview = latitudeTextview;
    this.latitudeValueTextview = latitudeValueTextview;
    this.longitudeTextview = longitudeTextview;
    this.longitudeValueTextview = longitudeValueTextview;
    this.outageInformationLayout = outageInformationLayout;
    this.registerFeederOutageButton = registerFeederOutageButton;
    this.scrollRelativeLayout = scrollRelativeLayout;
    this.start1 = start1;
    this.start2 = start2;
    this.start3 = start3;
    this.start4 = start4;
    this.start5 = start5;
    this.start6 = start6;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.tableRow88 = tableRow88;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, so it is the layout's own root even when inflate
    // attached it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityForcedOutageUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false. The root therefore comes back unattached and gets
    // no layout params from a parent; the caller must add it to a view hierarchy before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForcedOutageUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent. A non-null parent still supplies layout params for that root. Attaching is
    // then done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_forced_outage_update, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, or addView throws
    // NullPointerException. For example, inflate(inflater, container, true) adds the root to
    // container and then binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If it throws, the root has already been added to parent and
    // stays there.
    return bind(root);
  }

  /**
   * Works on any inflated tree of this layout, not only on those from inflate. rootView must be a
   * RelativeLayout, or the cast at the constructor call throws ClassCastException, and only after
   * every lookup has passed.
   */
  @NonNull
  public static ActivityForcedOutageUpdateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block lets each null check jump straight to the error code after it. A
    // successful run never reaches that code, because the block ends in a return.
    missingId: {
      // id is assigned before every lookup, so at a break it still holds the id that failed.
      // Because the lookups follow field order, only the earliest missing view is reported: with
      // divider1 present and divider3 absent, the message names divider3 even if later views are
      // missing too.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.feeder_outage_actual_end_time_edittext;
      // findChildViewById is generic, so its result is cast to the local's type at this
      // assignment. A view of the wrong class under this id throws ClassCastException here instead
      // of taking the missing-view path.
      EditText feederOutageActualEndTimeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageActualEndTimeEdittext == null) {
        break missingId;
      }

      id = R.id.feeder_outage_actual_end_time_textview;
      TextView feederOutageActualEndTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageActualEndTimeTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_bu_actextview;
      // Same typed rule: a plain EditText under feeder_outage_bu_actextview fails this assignment.
      // The reverse case below passes, because an AutoCompleteTextView under
      // feeder_outage_bu_edittext is a subclass of EditText.
      AutoCompleteTextView feederOutageBuActextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageBuActextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_bu_edittext;
      EditText feederOutageBuEdittext = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageBuEdittext == null) {
        break missingId;
      }

      id = R.id.feeder_outage_bu_textview;
      TextView feederOutageBuTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageBuTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_bu_textview_layout;
      RelativeLayout feederOutageBuTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageBuTextviewLayout == null) {
        break missingId;
      }

      id = R.id.feeder_outage_clear_actual_end_time_textview;
      TextView feederOutageClearActualEndTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageClearActualEndTimeTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_clear_end_time_textview;
      TextView feederOutageClearEndTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageClearEndTimeTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_end_time_edittext;
      EditText feederOutageEndTimeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageEndTimeEdittext == null) {
        break missingId;
      }

      id = R.id.feeder_outage_end_time_textview;
      TextView feederOutageEndTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageEndTimeTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_feeder_code_actextview;
      AutoCompleteTextView feederOutageFeederCodeActextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageFeederCodeActextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_feeder_code_edittext;
      EditText feederOutageFeederCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageFeederCodeEdittext == null) {
        break missingId;
      }

      id = R.id.feeder_outage_feeder_code_textview;
      TextView feederOutageFeederCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageFeederCodeTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_feeder_code_textview_layout;
      RelativeLayout feederOutageFeederCodeTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageFeederCodeTextviewLayout == null) {
        break missingId;
      }

      id = R.id.feeder_outage_header_layout;
      RelativeLayout feederOutageHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageHeaderLayout == null) {
        break missingId;
      }

      id = R.id.feeder_outage_header_textview;
      TextView feederOutageHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageHeaderTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_input_params_layout;
      RelativeLayout feederOutageInputParamsLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageInputParamsLayout == null) {
        break missingId;
      }

      id = R.id.feeder_outage_kind_group;
      RelativeLayout feederOutageKindGroup = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageKindGroup == null) {
        break missingId;
      }

      id = R.id.feeder_outage_kind_layout;
      RelativeLayout feederOutageKindLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageKindLayout == null) {
        break missingId;
      }

      id = R.id.feeder_outage_kind_planned_textView;
      TextView feederOutageKindPlannedTextView = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageKindPlannedTextView == null) {
        break missingId;
      }

      id = R.id.feeder_outage_kind_textview;
      TextView feederOutageKindTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageKindTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_kind_textview_layout;
      RelativeLayout feederOutageKindTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageKindTextviewLayout == null) {
        break missingId;
      }

      id = R.id.feeder_outage_location_header_textview;
      TextView feederOutageLocationHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageLocationHeaderTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_location_lattitude_layout;
      RelativeLayout feederOutageLocationLattitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageLocationLattitudeLayout == null) {
        break missingId;
      }

      id = R.id.feeder_outage_location_layout;
      RelativeLayout feederOutageLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageLocationLayout == null) {
        break missingId;
      }

      id = R.id.feeder_outage_location_longitude_layout;
      RelativeLayout feederOutageLocationLongitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageLocationLongitudeLayout == null) {
        break missingId;
      }

      id = R.id.feeder_outage_reason_edittext;
      EditText feederOutageReasonEdittext = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageReasonEdittext == null) {
        break missingId;
      }

      id = R.id.feeder_outage_reason_spinner;
      Spinner feederOutageReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      // Failure path traced: if the layout lacks feeder_outage_reason_spinner, the lookup returns
      // null. The break then leaves id equal to R.id.feeder_outage_reason_spinner, and the thrown
      // message ends with id/feeder_outage_reason_spinner.
      if (feederOutageReasonSpinner == null) {
        break missingId;
      }

      id = R.id.feeder_outage_reason_textview;
      TextView feederOutageReasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageReasonTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_reason_textview_info;
      TextView feederOutageReasonTextviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageReasonTextviewInfo == null) {
        break missingId;
      }

      id = R.id.feeder_outage_reason_textview_layout;
      RelativeLayout feederOutageReasonTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageReasonTextviewLayout == null) {
        break missingId;
      }

      id = R.id.feeder_outage_remark_edittext;
      EditText feederOutageRemarkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageRemarkEdittext == null) {
        break missingId;
      }

      id = R.id.feeder_outage_remark_textview;
      TextView feederOutageRemarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageRemarkTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_start_time_edittext;
      EditText feederOutageStartTimeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageStartTimeEdittext == null) {
        break missingId;
      }

      id = R.id.feeder_outage_start_time_textview;
      TextView feederOutageStartTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageStartTimeTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_start_time_textview_layout;
      RelativeLayout feederOutageStartTimeTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageStartTimeTextviewLayout == null) {
        break missingId;
      }

      id = R.id.feeder_outage_sub_station_actextview;
      AutoCompleteTextView feederOutageSubStationActextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageSubStationActextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_sub_station_edittext;
      EditText feederOutageSubStationEdittext = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageSubStationEdittext == null) {
        break missingId;
      }

      id = R.id.feeder_outage_sub_station_textview;
      TextView feederOutageSubStationTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageSubStationTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_sub_station_textview_layout;
      RelativeLayout feederOutageSubStationTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageSubStationTextviewLayout == null) {
        break missingId;
      }

      id = R.id.feeder_outage_type_group;
      RelativeLayout feederOutageTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageTypeGroup == null) {
        break missingId;
      }

      id = R.id.feeder_outage_type_planned_textView;
      TextView feederOutageTypePlannedTextView = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageTypePlannedTextView == null) {
        break missingId;
      }

      id = R.id.feeder_outage_type_textview;
      TextView feederOutageTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageTypeTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_type_textview_layout;
      RelativeLayout feederOutageTypeTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageTypeTextviewLayout == null) {
        break missingId;
      }

      id = R.id.feeder_scroll_view;
      ScrollView feederScrollView = ViewBindings.findChildViewById(rootView, id);
      if (feederScrollView == null) {
        break missingId;
      }

      id = R.id.getinfo_feeder_outage_button;
      Button getinfoFeederOutageButton = ViewBindings.findChildViewById(rootView, id);
      if (getinfoFeederOutageButton == null) {
        break missingId;
      }

      id = R.id.latitude_textview;
      TextView latitudeTextview = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextview == null) {
        break missingId;
      }

      id = R.id.latitude_value_textview;
      TextView latitudeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (latitudeValueTextview == null) {
        break missingId;
      }

      id = R.id.longitude_textview;
      TextView longitudeTextview = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextview == null) {
        break missingId;
      }

      id = R.id.longitude_value_textview;
      TextView longitudeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (longitudeValueTextview == null) {
        break missingId;
      }

      id = R.id.outage_information_layout;
      RelativeLayout outageInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (outageInformationLayout == null) {
        break missingId;
      }

      id = R.id.register_feeder_outage_button;
      Button registerFeederOutageButton = ViewBindings.findChildViewById(rootView, id);
      if (registerFeederOutageButton == null) {
        break missingId;
      }

      id = R.id.scroll_relative_layout;
      RelativeLayout scrollRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollRelativeLayout == null) {
        break missingId;
      }

      id = R.id.start1;
      // The six start lookups follow one another. If start3 alone is absent, start1 and start2 are
      // found and the error names start3.
      TextView start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start2;
      TextView start2 = ViewBindings.findChildViewById(rootView, id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.start3;
      TextView start3 = ViewBindings.findChildViewById(rootView, id);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.start5;
      TextView start5 = ViewBindings.findChildViewById(rootView, id);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.start6;
      TextView start6 = ViewBindings.findChildViewById(rootView, id);
      if (start6 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      RelativeLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      RelativeLayout tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      RelativeLayout tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      RelativeLayout tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow5;
      RelativeLayout tableRow5 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow5 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      RelativeLayout tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      RelativeLayout tableRow7 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow7 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      RelativeLayout tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      // The last of the 70 checks. Getting past it means every id resolved to a non-null view of
      // its declared type.
      id = R.id.tableRow88;
      RelativeLayout tableRow88 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow88 == null) {
        break missingId;
      }

      // The only place rootView is cast. Arguments follow the constructor's parameter order one
      // for one, ending with tableRow88.
      return new ActivityForcedOutageUpdateBinding((RelativeLayout) rootView, divider1, divider3,
          feederOutageActualEndTimeEdittext, feederOutageActualEndTimeTextview,
          feederOutageBuActextview, feederOutageBuEdittext, feederOutageBuTextview,
          feederOutageBuTextviewLayout, feederOutageClearActualEndTimeTextview,
          feederOutageClearEndTimeTextview, feederOutageEndTimeEdittext,
          feederOutageEndTimeTextview, feederOutageFeederCodeActextview,
          feederOutageFeederCodeEdittext, feederOutageFeederCodeTextview,
          feederOutageFeederCodeTextviewLayout, feederOutageHeaderLayout,
          feederOutageHeaderTextview, feederOutageInputParamsLayout, feederOutageKindGroup,
          feederOutageKindLayout, feederOutageKindPlannedTextView, feederOutageKindTextview,
          feederOutageKindTextviewLayout, feederOutageLocationHeaderTextview,
          feederOutageLocationLattitudeLayout, feederOutageLocationLayout,
          feederOutageLocationLongitudeLayout, feederOutageReasonEdittext,
          feederOutageReasonSpinner, feederOutageReasonTextview, feederOutageReasonTextviewInfo,
          feederOutageReasonTextviewLayout, feederOutageRemarkEdittext, feederOutageRemarkTextview,
          feederOutageStartTimeEdittext, feederOutageStartTimeTextview,
          feederOutageStartTimeTextviewLayout, feederOutageSubStationActextview,
          feederOutageSubStationEdittext, feederOutageSubStationTextview,
          feederOutageSubStationTextviewLayout, feederOutageTypeGroup,
          feederOutageTypePlannedTextView, feederOutageTypeTextview,
          feederOutageTypeTextviewLayout, feederScrollView, getinfoFeederOutageButton,
          latitudeTextview, latitudeValueTextview, longitudeTextview, longitudeValueTextview,
          outageInformationLayout, registerFeederOutageButton, scrollRelativeLayout, start1,
          start2, start3, start4, start5, start6, tableRow1, tableRow2, tableRow3, tableRow4,
          tableRow5, tableRow6, tableRow7, tableRow8, tableRow88);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form, so the message names the view by its layout id rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate see a missing view as this NullPointerException. A view of the
    // wrong class surfaces instead as ClassCastException from the typed lookups above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
