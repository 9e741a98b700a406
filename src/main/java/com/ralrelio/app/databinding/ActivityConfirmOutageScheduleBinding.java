/*
 * Binds the views of the activity_confirm_outage_schedule layout to typed fields, so callers reach
 * each one through a field instead of their own findViewById calls. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up each of the 62 required child ids
 * under that root in a fixed order and stops at the first one it cannot find, throwing for it.
 * Otherwise it passes every view it found to the private constructor. An instance therefore exists
 * only when every lookup succeeded, and getRoot returns the RelativeLayout the lookups ran
 * against.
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
 * Implements ViewBinding, whose one contract is getRoot. The fields hold views rather than copies
 * of their state, so reading a field always shows the view's current contents. A binding keeps
 * every listed view reachable for as long as the binding itself is held.
 */
public final class ActivityConfirmOutageScheduleBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object that was passed to bind,
   * narrowed to RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.cancel_button. Like every public field here it is final and set once in the
   * constructor. It is never null, because bind throws instead of constructing when any lookup
   * returns null.
   */
  @NonNull
  public final Button cancelButton;

  /**
   * Found under R.id.confirm_button. It is looked up second, so if both this and a later id are
   * absent, this one is the id named in the exception.
   */
  @NonNull
  public final Button confirmButton;

  /**
   * Declared as plain View rather than a subclass, so any kind of view placed under R.id.divider1
   * satisfies the lookup without a cast failure.
   */
  @NonNull
  public final View divider1;

  /**
   * First of four views found under the feeder_outage_bu_ ids, which are typed
   * AutoCompleteTextView, EditText, TextView and RelativeLayout. Each is a separate required
   * lookup.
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
   * Found under R.id.feeder_outage_clear_end_time_textview and held as a TextView. Nothing in this
   * class attaches behaviour to it.
   */
  @NonNull
  public final TextView feederOutageClearEndTimeTextview;

  /**
   * The three confirmation_status views are a RelativeLayout and two TextViews. Each is looked up
   * by its own id, not through the layout that precedes them here.
   */
  @NonNull
  public final RelativeLayout feederOutageConfirmationStatusLayout;

  @NonNull
  public final TextView feederOutageConfirmationStatusTextview;

  @NonNull
  public final TextView feederOutageConfirmationStatusValueTextview;

  /**
   * The end_time pair is an EditText and a TextView. Unlike the start_time group, it has no
   * matching layout field.
   */
  @NonNull
  public final EditText feederOutageEndTimeEdittext;

  @NonNull
  public final TextView feederOutageEndTimeTextview;

  /**
   * The feeder_code group mirrors the bu group: an AutoCompleteTextView, an EditText, a TextView
   * and a RelativeLayout, all required.
   */
  @NonNull
  public final AutoCompleteTextView feederOutageFeederCodeActextview;

  @NonNull
  public final EditText feederOutageFeederCodeEdittext;

  @NonNull
  public final TextView feederOutageFeederCodeTextview;

  @NonNull
  public final RelativeLayout feederOutageFeederCodeTextviewLayout;

  /**
   * The header layout and its TextView are both fetched directly from the root, so neither depends
   * on the other being present.
   */
  @NonNull
  public final RelativeLayout feederOutageHeaderLayout;

  @NonNull
  public final TextView feederOutageHeaderTextview;

  /**
   * Held only as a RelativeLayout. Any children it has are reached through their own fields, not
   * through this one.
   */
  @NonNull
  public final RelativeLayout feederOutageInputParamsLayout;

  /**
   * The kind group has five required views: a group RelativeLayout, a layout RelativeLayout, the
   * planned TextView, a label TextView and a textview_layout RelativeLayout.
   */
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

  /**
   * The reason group is the only one with a Spinner. A view of another class under
   * R.id.feeder_outage_reason_spinner fails at the typed assignment in bind, not with the
   * missing-view exception.
   */
  @NonNull
  public final EditText feederOutageReasonEdittext;

  @NonNull
  public final Spinner feederOutageReasonSpinner;

  @NonNull
  public final TextView feederOutageReasonTextview;

  @NonNull
  public final TextView feederOutageReasonTextviewInfo;

  @NonNull
  public final RelativeLayout feederOutageReasonTextviewLayout;

  /**
   * The remark pair is an EditText and a TextView, with no layout field of its own.
   */
  @NonNull
  public final EditText feederOutageRemarkEdittext;

  @NonNull
  public final TextView feederOutageRemarkTextview;

  /**
   * The start_time group adds a RelativeLayout to its EditText and TextView, giving three lookups
   * in bind.
   */
  @NonNull
  public final EditText feederOutageStartTimeEdittext;

  @NonNull
  public final TextView feederOutageStartTimeTextview;

  @NonNull
  public final RelativeLayout feederOutageStartTimeTextviewLayout;

  /**
   * The sub_station group follows the same four-type pattern as bu and feeder_code.
   */
  @NonNull
  public final AutoCompleteTextView feederOutageSubStationActextview;

  @NonNull
  public final EditText feederOutageSubStationEdittext;

  @NonNull
  public final TextView feederOutageSubStationTextview;

  @NonNull
  public final RelativeLayout feederOutageSubStationTextviewLayout;

  /**
   * The type group mirrors the kind group minus its extra layout: a group RelativeLayout, the
   * planned TextView, a label TextView and a textview_layout RelativeLayout.
   */
  @NonNull
  public final RelativeLayout feederOutageTypeGroup;

  @NonNull
  public final TextView feederOutageTypePlannedTextView;

  @NonNull
  public final TextView feederOutageTypeTextview;

  @NonNull
  public final RelativeLayout feederOutageTypeTextviewLayout;

  /**
   * The only ScrollView field. Its id must resolve to a ScrollView or subclass for the typed
   * assignment in bind to succeed.
   */
  @NonNull
  public final ScrollView feederScrollView;

  /**
   * Found under R.id.getinfo_feeder_outage_button as a Button. Any click handling for it lives
   * outside this class.
   */
  @NonNull
  public final Button getinfoFeederOutageButton;

  /**
   * A RelativeLayout found under R.id.outage_information_layout, reached directly from the root
   * like every other field.
   */
  @NonNull
  public final RelativeLayout outageInformationLayout;

  /**
   * The fourth Button, after cancel, confirm and getinfo, found under R.id.reschedule_button.
   */
  @NonNull
  public final Button rescheduleButton;

  /**
   * A RelativeLayout found under R.id.scroll_relative_layout. It is looked up from the root, not
   * from feederScrollView.
   */
  @NonNull
  public final RelativeLayout scrollRelativeLayout;

  /**
   * start1 through start6 are TextViews found under ids of the same names, each checked separately
   * in bind.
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
   * tableRow1 through tableRow8 are held as RelativeLayout. Each id must therefore resolve to a
   * RelativeLayout or subclass, or the typed assignment in bind throws ClassCastException.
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
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * returned non-null. Many parameters share a type, such as the TextViews and RelativeLayouts.
   * Reordering them here or in bind's call would still compile but would bind fields to the wrong
   * views, so the two orders must change together.
   */
  private ActivityConfirmOutageScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull View divider1,
      @NonNull AutoCompleteTextView feederOutageBuActextview,
      @NonNull EditText feederOutageBuEdittext, @NonNull TextView feederOutageBuTextview,
      @NonNull RelativeLayout feederOutageBuTextviewLayout,
      @NonNull TextView feederOutageClearEndTimeTextview,
      @NonNull RelativeLayout feederOutageConfirmationStatusLayout,
      @NonNull TextView feederOutageConfirmationStatusTextview,
      @NonNull TextView feederOutageConfirmationStatusValueTextview,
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
      @NonNull RelativeLayout feederOutageTypeTextviewLayout, @NonNull ScrollView feederScrollView,
      @NonNull Button getinfoFeederOutageButton,
      @NonNull RelativeLayout outageInformationLayout, @NonNull Button rescheduleButton,
      @NonNull RelativeLayout scrollRelativeLayout, @NonNull TextView start1,
      @NonNull TextView start2, @NonNull TextView start3, @NonNull TextView start4,
      @NonNull TextView start5, @NonNull TextView start6, @NonNull RelativeLayout tableRow1,
      @NonNull RelativeLayout tableRow2, @NonNull RelativeLayout tableRow3,
      @NonNull RelativeLayout tableRow4, @NonNull RelativeLayout tableRow5,
      @NonNull RelativeLayout tableRow6, @NonNull RelativeLayout tableRow7,
      @NonNull RelativeLayout tableRow8) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind's lookups
    // before this call.
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.divider1 = divider1;
    this.feederOutageBuActextview = feederOutageBuActextview;
    this.feederOutageBuEdittext = feederOutageBuEdittext;
    this.feederOutageBuTextview = feederOutageBuTextview;
    this.feederOutageBuTextviewLayout = feederOutageBuTextviewLayout;
    this.feederOutageClearEndTimeTextview = feederOutageClearEndTimeTextview;
    this.feederOutageConfirmationStatusLayout = feederOutageConfirmationStatusLayout;
    this.feederOutageConfirmationStatusTextview = feederOutageConfirmationStatusTextview;
    this.feederOutageConfirmationStatusValueTextview = feederOutageConfirmationStatusValueTextview;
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
    this.outageInformationLayout = outageInformationLayout;
    this.rescheduleButton = rescheduleButton;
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
  }

  /**
   * Returns the RelativeLayout given to bind, narrowed from ViewBinding's View return type. It is
   * the layout's top view, not the parent passed to inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent, LayoutInflater cannot build
   * LayoutParams for the root, so the root's layout_ attributes are not applied until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityConfirmOutageScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. When
   * attachToParent is false, parent is used only to build the root's LayoutParams.
   */
  @NonNull
  public static ActivityConfirmOutageScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. With true, LayoutInflater
    // would return the parent instead of the layout's own root, and bind would search the wrong
    // view and cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_confirm_outage_schedule, parent, false);
    // Attaching after inflation adds the root as the parent's last child, and the root keeps the
    // LayoutParams built from parent during inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after the root may already have been added to parent, so an
    // exception here can leave the view attached.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose descendants include every required id with a
   * compatible view class. A missing id throws NullPointerException, while a wrong class throws
   * ClassCastException at that lookup's assignment.
   */
  @NonNull
  public static ActivityConfirmOutageScheduleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the exception below as soon as a required view is missing.
    int id;
    // id is written before each lookup and is not changed after a failure, so at the throw it
    // holds exactly the id whose lookup returned null.
    missingId: {
      // Lookups run in this fixed order, so the first missing id in the order is the one reported.
      // If both confirm_button and tableRow8 are absent, the message names confirm_button and
      // tableRow8 is never searched.
      id = R.id.cancel_button;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its generic result is cast to the declared variable type, Button here.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Declared View, so any view class under this id is accepted, unlike the typed lookups
      // around it.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.feeder_outage_bu_actextview;
      // An EditText or plain TextView found under this id would fail the cast to
      // AutoCompleteTextView and throw ClassCastException, not the missing-view exception.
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

      id = R.id.feeder_outage_clear_end_time_textview;
      TextView feederOutageClearEndTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageClearEndTimeTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_confirmation_status_layout;
      // If several views share an id, the lookup returns whichever one the view tree search
      // reaches first; bind itself does nothing to detect duplicates.
      RelativeLayout feederOutageConfirmationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageConfirmationStatusLayout == null) {
        break missingId;
      }

      id = R.id.feeder_outage_confirmation_status_textview;
      TextView feederOutageConfirmationStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageConfirmationStatusTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_confirmation_status_value_textview;
      TextView feederOutageConfirmationStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageConfirmationStatusValueTextview == null) {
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

      id = R.id.feeder_outage_reason_edittext;
      EditText feederOutageReasonEdittext = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageReasonEdittext == null) {
        break missingId;
      }

      id = R.id.feeder_outage_reason_spinner;
      // A Spinner is an AdapterView, so any view of another class under this id fails the typed
      // assignment even if it is present.
      Spinner feederOutageReasonSpinner = ViewBindings.findChildViewById(rootView, id);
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
      // Must resolve to a ScrollView or subclass. Other scrolling containers fail the typed
      // assignment.
      ScrollView feederScrollView = ViewBindings.findChildViewById(rootView, id);
      if (feederScrollView == null) {
        break missingId;
      }

      id = R.id.getinfo_feeder_outage_button;
      Button getinfoFeederOutageButton = ViewBindings.findChildViewById(rootView, id);
      if (getinfoFeederOutageButton == null) {
        break missingId;
      }

      id = R.id.outage_information_layout;
      RelativeLayout outageInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (outageInformationLayout == null) {
        break missingId;
      }

      id = R.id.reschedule_button;
      Button rescheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleButton == null) {
        break missingId;
      }

      id = R.id.scroll_relative_layout;
      RelativeLayout scrollRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollRelativeLayout == null) {
        break missingId;
      }

      // start1 through start6 are checked in numeric order, so if several are absent the
      // lowest-numbered one is reported.
      id = R.id.start1;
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

      // tableRow1 through tableRow8 are the last lookups. A failure here means every earlier id
      // was found.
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

      // This is the final check. Passing it means all 62 child lookups returned non-null, and
      // control reaches the return below.
      id = R.id.tableRow8;
      RelativeLayout tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds. A root of another
      // class that still contains all the ids therefore fails here with ClassCastException, not
      // earlier. The argument order matches the constructor's parameter order one for one.
      return new ActivityConfirmOutageScheduleBinding((RelativeLayout) rootView, cancelButton,
          confirmButton, divider1, feederOutageBuActextview, feederOutageBuEdittext,
          feederOutageBuTextview, feederOutageBuTextviewLayout, feederOutageClearEndTimeTextview,
          feederOutageConfirmationStatusLayout, feederOutageConfirmationStatusTextview,
          feederOutageConfirmationStatusValueTextview, feederOutageEndTimeEdittext,
          feederOutageEndTimeTextview, feederOutageFeederCodeActextview,
          feederOutageFeederCodeEdittext, feederOutageFeederCodeTextview,
          feederOutageFeederCodeTextviewLayout, feederOutageHeaderLayout,
          feederOutageHeaderTextview, feederOutageInputParamsLayout, feederOutageKindGroup,
          feederOutageKindLayout, feederOutageKindPlannedTextView, feederOutageKindTextview,
          feederOutageKindTextviewLayout, feederOutageReasonEdittext, feederOutageReasonSpinner,
          feederOutageReasonTextview, feederOutageReasonTextviewInfo,
          feederOutageReasonTextviewLayout, feederOutageRemarkEdittext, feederOutageRemarkTextview,
          feederOutageStartTimeEdittext, feederOutageStartTimeTextview,
          feederOutageStartTimeTextviewLayout, feederOutageSubStationActextview,
          feederOutageSubStationEdittext, feederOutageSubStationTextview,
          feederOutageSubStationTextviewLayout, feederOutageTypeGroup,
          feederOutageTypePlannedTextView, feederOutageTypeTextview, feederOutageTypeTextviewLayout,
          feederScrollView, getinfoFeederOutageButton, outageInformationLayout, rescheduleButton,
          scrollRelativeLayout, start1, start2, start3, start4, start5, start6, tableRow1,
          tableRow2, tableRow3, tableRow4, tableRow5, tableRow6, tableRow7, tableRow8);
    }
    // Reached only through break missingId. getResourceName turns the failing id into
    // "package:type/name" form; a missing cancel button, for example, reports "Missing required
    // view with ID: com.ralrelio.app:id/cancel_button". The exception type is
    // NullPointerException, so callers that catch a different type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
