/*
 * Gives typed references to the views in the activity_feeder_outage layout, so callers can reach
 * each widget without their own findViewById calls and casts. Either inflate overload builds the
 * view tree and hands its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. bind looks up each required id beneath the root in a fixed order and throws a
 * NullPointerException naming the first one that is absent. When all are found, it passes them to
 * the private constructor, which stores them in final fields that never change afterwards. The
 * root itself must be a RelativeLayout.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;
import com.ralrelio.app.widget.MultiSpinner;

/**
 * Instances come only from bind, because the constructor is private. A caller that inflates the
 * layout itself should still go through bind, so the check that every id is present runs before
 * any field can be read.
 */
public final class ActivityFeederOutageBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind fills it by casting the view it was given, so
   * a root of any other type fails with a ClassCastException, not with the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * divider1 is the first id bind checks, so a root whose tree holds none of these ids reports
   * divider1 as the missing view.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout dtcsLayout;

  /**
   * Typed as the app's own MultiSpinner class. If the layout puts this id on a view of another
   * class, bind fails with a ClassCastException at this lookup instead of returning.
   */
  @NonNull
  public final MultiSpinner dtcsMultispinner;

  @NonNull
  public final TextView dtcsTextview;

  @NonNull
  public final RelativeLayout dtcsTextviewLayout;

  /**
   * The BU entry is bound twice, as this AutoCompleteTextView and as feederOutageBuEdittext below,
   * so both views must exist in the layout for bind to succeed. Feeder code and sub station are
   * bound in the same paired way.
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
   * Declared as TextView, so the layout may place any TextView subclass under this id and bind
   * still accepts it.
   */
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

  /**
   * A container field; it is bound like every input, so removing this id from the layout breaks
   * bind even if no caller reads the field.
   */
  @NonNull
  public final RelativeLayout feederOutageInputParamsLayout;

  @NonNull
  public final MultiSpinner feederOutageOutgoingFeedersMultispinner;

  @NonNull
  public final TextView feederOutageOutgoingFeedersTextview;

  @NonNull
  public final RelativeLayout feederOutageOutgoingFeedersTextviewLayout;

  @NonNull
  public final EditText feederOutageReasonEdittext;

  /**
   * Reason is bound both as this Spinner and as feederOutageReasonEdittext, and bind requires both
   * views.
   */
  @NonNull
  public final Spinner feederOutageReasonSpinner;

  @NonNull
  public final TextView feederOutageReasonTextview;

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

  /**
   * The two outage-type buttons and their RadioGroup are separate fields. The group reports the
   * checked id, and these references give direct access to a specific button to compare against or
   * check.
   */
  @NonNull
  public final RadioButton feederOutageTypeForced;

  @NonNull
  public final RadioGroup feederOutageTypeGroup;

  @NonNull
  public final RadioButton feederOutageTypePlanned;

  @NonNull
  public final TextView feederOutageTypeTextview;

  @NonNull
  public final LinearLayout feederOutageTypeTextviewLayout;

  @NonNull
  public final ScrollView feederScrollView;

  /**
   * Load shift follows the same shape as outage type: one group, two buttons, a label and the
   * layouts around them. Each of these is a required lookup of its own.
   */
  @NonNull
  public final RadioGroup loadShiftGroup;

  @NonNull
  public final RadioButton loadShiftNo;

  @NonNull
  public final TextView loadShiftTextview;

  @NonNull
  public final LinearLayout loadShiftTextviewLayout;

  @NonNull
  public final RadioButton loadShiftYes;

  @NonNull
  public final LinearLayout loadShiftYnLayout;

  @NonNull
  public final Button registerFeederOutageButton;

  @NonNull
  public final RelativeLayout scrollRelativeLayout;

  /**
   * Only start1 through start6, start9 and start11 exist here; the numbers are ids as they stand.
   * Because all eight are TextViews, their positions in the constructor call matter, and a swap
   * between two of them would still compile.
   */
  @NonNull
  public final TextView start1;

  @NonNull
  public final TextView start11;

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

  @NonNull
  public final TextView start9;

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

  /**
   * Every tableRow field is a RelativeLayout except this one, which is a LinearLayout. A change of
   * view class in the layout must be matched here, or bind throws a ClassCastException at this
   * lookup.
   */
  @NonNull
  public final LinearLayout tableRow8;

  @NonNull
  public final RelativeLayout tableRow9;

  /**
   * The full and partial buttons are looked up by id only. Whether they sit inside
   * typeFullPartialTextviewGroup is decided by the layout hierarchy, which this class does not
   * check.
   */
  @NonNull
  public final RadioButton typeFullPartialFull;

  @NonNull
  public final LinearLayout typeFullPartialLayout;

  @NonNull
  public final RadioButton typeFullPartialPartial;

  @NonNull
  public final TextView typeFullPartialTextview;

  @NonNull
  public final RadioGroup typeFullPartialTextviewGroup;

  @NonNull
  public final LinearLayout typeFullPartialTextviewLayout;

  private ActivityFeederOutageBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull RelativeLayout dtcsLayout, @NonNull MultiSpinner dtcsMultispinner,
      @NonNull TextView dtcsTextview, @NonNull RelativeLayout dtcsTextviewLayout,
      @NonNull AutoCompleteTextView feederOutageBuActextview,
      @NonNull EditText feederOutageBuEdittext, @NonNull TextView feederOutageBuTextview,
      @NonNull RelativeLayout feederOutageBuTextviewLayout,
      @NonNull TextView feederOutageClearEndTimeTextview,
      @NonNull EditText feederOutageEndTimeEdittext, @NonNull TextView feederOutageEndTimeTextview,
      @NonNull AutoCompleteTextView feederOutageFeederCodeActextview,
      @NonNull EditText feederOutageFeederCodeEdittext,
      @NonNull TextView feederOutageFeederCodeTextview,
      @NonNull RelativeLayout feederOutageFeederCodeTextviewLayout,
      @NonNull RelativeLayout feederOutageHeaderLayout, @NonNull TextView feederOutageHeaderTextview,
      @NonNull RelativeLayout feederOutageInputParamsLayout,
      @NonNull MultiSpinner feederOutageOutgoingFeedersMultispinner,
      @NonNull TextView feederOutageOutgoingFeedersTextview,
      @NonNull RelativeLayout feederOutageOutgoingFeedersTextviewLayout,
      @NonNull EditText feederOutageReasonEdittext, @NonNull Spinner feederOutageReasonSpinner,
      @NonNull TextView feederOutageReasonTextview,
      @NonNull RelativeLayout feederOutageReasonTextviewLayout,
      @NonNull EditText feederOutageRemarkEdittext, @NonNull TextView feederOutageRemarkTextview,
      @NonNull EditText feederOutageStartTimeEdittext, @NonNull TextView feederOutageStartTimeTextview,
      @NonNull RelativeLayout feederOutageStartTimeTextviewLayout,
      @NonNull AutoCompleteTextView feederOutageSubStationActextview,
      @NonNull EditText feederOutageSubStationEdittext,
      @NonNull TextView feederOutageSubStationTextview,
      @NonNull RelativeLayout feederOutageSubStationTextviewLayout,
      @NonNull RadioButton feederOutageTypeForced, @NonNull RadioGroup feederOutageTypeGroup,
      @NonNull RadioButton feederOutageTypePlanned, @NonNull TextView feederOutageTypeTextview,
      @NonNull LinearLayout feederOutageTypeTextviewLayout, @NonNull ScrollView feederScrollView,
      @NonNull RadioGroup loadShiftGroup, @NonNull RadioButton loadShiftNo,
      @NonNull TextView loadShiftTextview, @NonNull LinearLayout loadShiftTextviewLayout,
      @NonNull RadioButton loadShiftYes, @NonNull LinearLayout loadShiftYnLayout,
      @NonNull Button registerFeederOutageButton, @NonNull RelativeLayout scrollRelativeLayout,
      @NonNull TextView start1, @NonNull TextView start11, @NonNull TextView start2,
      @NonNull TextView start3, @NonNull TextView start4, @NonNull TextView start5,
      @NonNull TextView start6, @NonNull TextView start9, @NonNull RelativeLayout tableRow1,
      @NonNull RelativeLayout tableRow2, @NonNull RelativeLayout tableRow3,
      @NonNull RelativeLayout tableRow4, @NonNull RelativeLayout tableRow5,
      @NonNull RelativeLayout tableRow6, @NonNull RelativeLayout tableRow7,
      @NonNull LinearLayout tableRow8, @NonNull RelativeLayout tableRow9,
      @NonNull RadioButton typeFullPartialFull, @NonNull LinearLayout typeFullPartialLayout,
      @NonNull RadioButton typeFullPartialPartial, @NonNull TextView typeFullPartialTextview,
      @NonNull RadioGroup typeFullPartialTextviewGroup,
      @NonNull LinearLayout typeFullPartialTextviewLayout) {
    // Each assignment stores a reference to the view object living in the inflated tree, not a
    // copy. Changes made through a field therefore show in that tree.
    this.rootView = rootView;
    this.divider1 = divider1;
    this.dtcsLayout = dtcsLayout;
    this.dtcsMultispinner = dtcsMultispinner;
    this.dtcsTextview = dtcsTextview;
    this.dtcsTextviewLayout = dtcsTextviewLayout;
    this.feederOutageBuActextview = feederOutageBuActextview;
    this.feederOutageBuEdittext = feederOutageBuEdittext;
    this.feederOutageBuTextview = feederOutageBuTextview;
    this.feederOutageBuTextviewLayout = feederOutageBuTextviewLayout;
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
    this.feederOutageOutgoingFeedersMultispinner = feederOutageOutgoingFeedersMultispinner;
    this.feederOutageOutgoingFeedersTextview = feederOutageOutgoingFeedersTextview;
    this.feederOutageOutgoingFeedersTextviewLayout = feederOutageOutgoingFeedersTextviewLayout;
    this.feederOutageReasonEdittext = feederOutageReasonEdittext;
    this.feederOutageReasonSpinner = feederOutageReasonSpinner;
    this.feederOutageReasonTextview = feederOutageReasonTextview;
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
    this.feederOutageTypeForced = feederOutageTypeForced;
    this.feederOutageTypeGroup = feederOutageTypeGroup;
    this.feederOutageTypePlanned = feederOutageTypePlanned;
    this.feederOutageTypeTextview = feederOutageTypeTextview;
    this.feederOutageTypeTextviewLayout = feederOutageTypeTextviewLayout;
    this.feederScrollView = feederScrollView;
    this.loadShiftGroup = loadShiftGroup;
    this.loadShiftNo = loadShiftNo;
    this.loadShiftTextview = loadShiftTextview;
    this.loadShiftTextviewLayout = loadShiftTextviewLayout;
    this.loadShiftYes = loadShiftYes;
    this.loadShiftYnLayout = loadShiftYnLayout;
    this.registerFeederOutageButton = registerFeederOutageButton;
    this.scrollRelativeLayout = scrollRelativeLayout;
    this.start1 = start1;
    this.start11 = start11;
    this.start2 = start2;
    this.start3 = start3;
    this.start4 = start4;
    this.start5 = start5;
    this.start6 = start6;
    this.start9 = start9;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.tableRow9 = tableRow9;
    this.typeFullPartialFull = typeFullPartialFull;
    this.typeFullPartialLayout = typeFullPartialLayout;
    this.typeFullPartialPartial = typeFullPartialPartial;
    this.typeFullPartialTextview = typeFullPartialTextview;
    this.typeFullPartialTextviewGroup = typeFullPartialTextviewGroup;
    this.typeFullPartialTextviewLayout = typeFullPartialTextviewLayout;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, which Java allows as a
   * covariant override. Callers get the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root's layout_ attributes have no parent to be resolved
   * against and produce no LayoutParams. Use the three-argument form when the result will sit in a
   * known ViewGroup.
   */
  @NonNull
  public static ActivityFeederOutageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeederOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent rather
    // than the new root when it attaches. Passing parent still lets the root get LayoutParams of
    // the parent's type.
    View root = inflater.inflate(R.layout.activity_feeder_outage, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been attached. If a required view is missing, this call
    // throws but the root stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFeederOutageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break out of missingId it still names the
    // view that was not found, and that is the only value the code after the block reads.
    int id;
    // Each step sets id, searches beneath rootView and leaves the block on null, so reaching the
    // return at the end means every view was found. Lookups run in ascending id-name order, so
    // when several views are absent only the first is reported. For example, with dtcs_textview
    // and start9 both missing, the error names dtcs_textview.
    missingId: {
      id = R.id.divider1;
      // findChildViewById returns null when nothing with this id sits beneath rootView. Because
      // the variable is typed View here, any kind of view satisfies this lookup.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.dtcs_layout;
      RelativeLayout dtcsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dtcsLayout == null) {
        break missingId;
      }

      id = R.id.dtcs_multispinner;
      // Assigning the generic result to a MultiSpinner variable inserts a cast, so a view of
      // another class under this id throws ClassCastException here rather than taking the null
      // branch.
      MultiSpinner dtcsMultispinner = ViewBindings.findChildViewById(rootView, id);
      if (dtcsMultispinner == null) {
        break missingId;
      }

      id = R.id.dtcs_textview;
      TextView dtcsTextview = ViewBindings.findChildViewById(rootView, id);
      if (dtcsTextview == null) {
        break missingId;
      }

      id = R.id.dtcs_textview_layout;
      RelativeLayout dtcsTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (dtcsTextviewLayout == null) {
        break missingId;
      }

      // The BU section takes four lookups: the autocomplete field, the plain edit text, the label
      // and the label layout. Each must be present on its own, so one absent view fails the whole
      // bind.
      id = R.id.feeder_outage_bu_actextview;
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

      // Clear end time is checked before the end time views because the order follows id names,
      // not position on screen.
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

      // The feeder code section repeats the four-lookup pattern of BU, with the same cast and null
      // rules for each view.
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

      // The input params layout is a required id as well. A missing container is reported by name,
      // even though its children were already found above.
      id = R.id.feeder_outage_input_params_layout;
      RelativeLayout feederOutageInputParamsLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageInputParamsLayout == null) {
        break missingId;
      }

      // This is the second MultiSpinner lookup, and the same cast rule as for dtcs_multispinner
      // applies.
      id = R.id.feeder_outage_outgoing_feeders_multispinner;
      MultiSpinner feederOutageOutgoingFeedersMultispinner = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageOutgoingFeedersMultispinner == null) {
        break missingId;
      }

      id = R.id.feeder_outage_outgoing_feeders_textview;
      TextView feederOutageOutgoingFeedersTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageOutgoingFeedersTextview == null) {
        break missingId;
      }

      id = R.id.feeder_outage_outgoing_feeders_textview_layout;
      RelativeLayout feederOutageOutgoingFeedersTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageOutgoingFeedersTextviewLayout == null) {
        break missingId;
      }

      id = R.id.feeder_outage_reason_edittext;
      EditText feederOutageReasonEdittext = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageReasonEdittext == null) {
        break missingId;
      }

      // Read into a Spinner variable, so the view under this id must be a Spinner or a subclass of
      // it.
      id = R.id.feeder_outage_reason_spinner;
      Spinner feederOutageReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageReasonSpinner == null) {
        break missingId;
      }

      id = R.id.feeder_outage_reason_textview;
      TextView feederOutageReasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageReasonTextview == null) {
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

      // The sub station section follows the same four lookups as BU and feeder code.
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

      // Radio buttons and their groups are looked up under separate ids, so a group found without
      // one of its buttons still fails the whole bind.
      id = R.id.feeder_outage_type_forced;
      RadioButton feederOutageTypeForced = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageTypeForced == null) {
        break missingId;
      }

      id = R.id.feeder_outage_type_group;
      RadioGroup feederOutageTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageTypeGroup == null) {
        break missingId;
      }

      id = R.id.feeder_outage_type_planned;
      RadioButton feederOutageTypePlanned = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageTypePlanned == null) {
        break missingId;
      }

      id = R.id.feeder_outage_type_textview;
      TextView feederOutageTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageTypeTextview == null) {
        break missingId;
      }

      // This label layout is a LinearLayout, while the label layouts checked earlier are
      // RelativeLayouts. The variable type has to follow the class used in the layout file.
      id = R.id.feeder_outage_type_textview_layout;
      LinearLayout feederOutageTypeTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageTypeTextviewLayout == null) {
        break missingId;
      }

      id = R.id.feeder_scroll_view;
      ScrollView feederScrollView = ViewBindings.findChildViewById(rootView, id);
      if (feederScrollView == null) {
        break missingId;
      }

      id = R.id.load_shift_group;
      RadioGroup loadShiftGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftGroup == null) {
        break missingId;
      }

      id = R.id.load_shift_no;
      RadioButton loadShiftNo = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftNo == null) {
        break missingId;
      }

      id = R.id.load_shift_textview;
      TextView loadShiftTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftTextview == null) {
        break missingId;
      }

      // Also read as a LinearLayout, like the outage-type label layout above.
      id = R.id.load_shift_textview_layout;
      LinearLayout loadShiftTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftTextviewLayout == null) {
        break missingId;
      }

      id = R.id.load_shift_yes;
      RadioButton loadShiftYes = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftYes == null) {
        break missingId;
      }

      id = R.id.load_shift_yn_layout;
      LinearLayout loadShiftYnLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftYnLayout == null) {
        break missingId;
      }

      // The register button is required like every other view; bind makes no distinction between
      // inputs and other views.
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

      // The start ids are resolved in name order (start1, start11, start2 and so on), so start11
      // is checked before start2.
      id = R.id.start1;
      TextView start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start11;
      TextView start11 = ViewBindings.findChildViewById(rootView, id);
      if (start11 == null) {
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

      id = R.id.start9;
      TextView start9 = ViewBindings.findChildViewById(rootView, id);
      if (start9 == null) {
        break missingId;
      }

      // The tableRow ids are checked even though their children were found earlier. Finding a
      // child says nothing about whether the row's own id is present.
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

      // Read as a LinearLayout, unlike its neighbours. If the layout changes this row to a
      // RelativeLayout, this line throws ClassCastException.
      id = R.id.tableRow8;
      LinearLayout tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      id = R.id.tableRow9;
      RelativeLayout tableRow9 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow9 == null) {
        break missingId;
      }

      // The full/partial section closes the lookups: two buttons, their group, a label and two
      // LinearLayout containers.
      id = R.id.type_full_partial_full;
      RadioButton typeFullPartialFull = ViewBindings.findChildViewById(rootView, id);
      if (typeFullPartialFull == null) {
        break missingId;
      }

      id = R.id.type_full_partial_layout;
      LinearLayout typeFullPartialLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeFullPartialLayout == null) {
        break missingId;
      }

      id = R.id.type_full_partial_partial;
      RadioButton typeFullPartialPartial = ViewBindings.findChildViewById(rootView, id);
      if (typeFullPartialPartial == null) {
        break missingId;
      }

      id = R.id.type_full_partial_textview;
      TextView typeFullPartialTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeFullPartialTextview == null) {
        break missingId;
      }

      id = R.id.type_full_partial_textview_group;
      RadioGroup typeFullPartialTextviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeFullPartialTextviewGroup == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, no break has happened and control reaches the
      // constructor call.
      id = R.id.type_full_partial_textview_layout;
      LinearLayout typeFullPartialTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeFullPartialTextviewLayout == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a RelativeLayout. Otherwise a
      // ClassCastException is thrown here, after every lookup has passed. Arguments follow the
      // constructor's parameter order, and since many share a type, that order is the only thing
      // keeping each field tied to the right view.
      return new ActivityFeederOutageBinding((RelativeLayout) rootView, divider1, dtcsLayout,
          dtcsMultispinner, dtcsTextview, dtcsTextviewLayout, feederOutageBuActextview,
          feederOutageBuEdittext, feederOutageBuTextview, feederOutageBuTextviewLayout,
          feederOutageClearEndTimeTextview, feederOutageEndTimeEdittext,
          feederOutageEndTimeTextview, feederOutageFeederCodeActextview,
          feederOutageFeederCodeEdittext, feederOutageFeederCodeTextview,
          feederOutageFeederCodeTextviewLayout, feederOutageHeaderLayout,
          feederOutageHeaderTextview, feederOutageInputParamsLayout,
          feederOutageOutgoingFeedersMultispinner, feederOutageOutgoingFeedersTextview,
          feederOutageOutgoingFeedersTextviewLayout, feederOutageReasonEdittext,
          feederOutageReasonSpinner, feederOutageReasonTextview, feederOutageReasonTextviewLayout,
          feederOutageRemarkEdittext, feederOutageRemarkTextview, feederOutageStartTimeEdittext,
          feederOutageStartTimeTextview, feederOutageStartTimeTextviewLayout,
          feederOutageSubStationActextview, feederOutageSubStationEdittext,
          feederOutageSubStationTextview, feederOutageSubStationTextviewLayout,
          feederOutageTypeForced, feederOutageTypeGroup, feederOutageTypePlanned,
          feederOutageTypeTextview, feederOutageTypeTextviewLayout, feederScrollView,
          loadShiftGroup, loadShiftNo, loadShiftTextview, loadShiftTextviewLayout, loadShiftYes,
          loadShiftYnLayout, registerFeederOutageButton, scrollRelativeLayout, start1, start11,
          start2, start3, start4, start5, start6, start9, tableRow1, tableRow2, tableRow3,
          tableRow4, tableRow5, tableRow6, tableRow7, tableRow8, tableRow9, typeFullPartialFull,
          typeFullPartialLayout, typeFullPartialPartial, typeFullPartialTextview,
          typeFullPartialTextviewGroup, typeFullPartialTextviewLayout);
    }
    // Reached only by a break, with id set to the missing view's id. getResourceName turns it into
    // the package:type/entry form, such as com.ralrelio.app:id/divider1 when divider1 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout surfaces as this NullPointerException with the resource name in its
    // message. Nothing is returned and no partial binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
