/*
 * Holds typed references to the views of the activity_leave_approve layout, so callers reach each
 * view through a field instead of looking it up by id. Control always ends in bind: both inflate
 * overloads produce the root view and hand it to bind. bind resolves every id under that root in a
 * fixed order and either builds the object or throws for the first id it cannot find. The private
 * constructor only stores the references, so an instance exists only once all of them were found,
 * which is what lets every field carry @NonNull. The root must be a ScrollView, and getRoot
 * returns it unchanged.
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

import com.ralrelio.app.R;

/**
 * The only method ViewBinding requires is getRoot. Everything else here is the set of view fields
 * plus the static factories that fill them.
 */
public final class ActivityLeaveApproveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. getRoot narrows ViewBinding's View return type
   * to ScrollView, so callers get the concrete root type without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as TextView despite the Edittext suffix, so only the TextView API is available
   * without a cast. The same holds for every other field ending in Edittext except
   * leaveDurationEdittext, leaveFromEdittext, leaveRemarkEdittext and leaveToEdittext, which are
   * typed EditText.
   */
  @NonNull
  public final TextView applicantNameEdittext;

  /**
   * Each field ending in Layout is typed LinearLayout, apart from the two remark layouts. The view
   * under this id must be a LinearLayout or a subclass: bind assigns the lookup result to a
   * LinearLayout local, and a view of another class fails there with ClassCastException rather
   * than with the missing-view exception.
   */
  @NonNull
  public final LinearLayout applicantNameLayout;

  @NonNull
  public final TextView applicantNameTextview;

  @NonNull
  public final LinearLayout leaveApplicationIdLayout;

  @NonNull
  public final TextView leaveApplicationIdTextview;

  /**
   * A separate id from leaveApplicationIdTextview. bind resolves both, so both ids must be present
   * in the layout.
   */
  @NonNull
  public final TextView leaveApplicationIdValueTextview;

  @NonNull
  public final TextView leaveAppliedDurationEdittext;

  @NonNull
  public final LinearLayout leaveAppliedDurationLayout;

  @NonNull
  public final TextView leaveAppliedDurationTextview;

  @NonNull
  public final TextView leaveAppliedFromEdittext;

  @NonNull
  public final LinearLayout leaveAppliedFromLayout;

  @NonNull
  public final TextView leaveAppliedFromTextview;

  @NonNull
  public final TextView leaveAppliedToEdittext;

  @NonNull
  public final LinearLayout leaveAppliedToLayout;

  @NonNull
  public final TextView leaveAppliedToTextview;

  /**
   * One of the four fields typed EditText, so getText on it returns an Editable, and code can
   * change its text in place.
   */
  @NonNull
  public final EditText leaveDurationEdittext;

  @NonNull
  public final LinearLayout leaveDurationLayout;

  @NonNull
  public final TextView leaveDurationTextview;

  @NonNull
  public final EditText leaveFromEdittext;

  @NonNull
  public final LinearLayout leaveFromLayout;

  @NonNull
  public final TextView leaveFromTextview;

  /**
   * Typed TextView like its neighbours. Its row id ends in number_layout while the label and text
   * ids do not, so the three names do not follow one pattern and must be looked up exactly as
   * written.
   */
  @NonNull
  public final TextView leaveLeavinghqEdittext;

  @NonNull
  public final LinearLayout leaveLeavinghqNumberLayout;

  @NonNull
  public final TextView leaveLeavinghqTextview;

  @NonNull
  public final TextView leavePhoneNumberEdittext;

  @NonNull
  public final LinearLayout leavePhoneNumberLayout;

  @NonNull
  public final TextView leavePhoneNumberTextview;

  @NonNull
  public final TextView leaveReasonEdittext;

  @NonNull
  public final LinearLayout leaveReasonLayout;

  @NonNull
  public final TextView leaveReasonTextview;

  @NonNull
  public final TextView leaveRecommendedByEdittext;

  @NonNull
  public final LinearLayout leaveRecommendedByLayout;

  @NonNull
  public final TextView leaveRecommendedByTextview;

  @NonNull
  public final TextView leaveRecommendedDaysEdittext;

  @NonNull
  public final LinearLayout leaveRecommendedDaysLayout;

  @NonNull
  public final TextView leaveRecommendedDaysTextview;

  @NonNull
  public final TextView leaveRecommendedFromEdittext;

  @NonNull
  public final LinearLayout leaveRecommendedFromLayout;

  @NonNull
  public final TextView leaveRecommendedFromTextview;

  @NonNull
  public final TextView leaveRecommendedToEdittext;

  @NonNull
  public final LinearLayout leaveRecommendedToLayout;

  @NonNull
  public final TextView leaveRecommendedToTextview;

  @NonNull
  public final EditText leaveRemarkEdittext;

  /**
   * Both remark containers are RelativeLayout, unlike the LinearLayout rows around them. A layout
   * that changes either to another container class needs this type and bind's lookup type changed
   * together.
   */
  @NonNull
  public final RelativeLayout leaveRemarkLabelLayout;

  @NonNull
  public final RelativeLayout leaveRemarkLayout;

  @NonNull
  public final TextView leaveRemarkTextview;

  /**
   * Held like every other container field. bind checks it only for presence, and nothing in this
   * class adds to or reads its children.
   */
  @NonNull
  public final LinearLayout leaveSanctionItemsLayout;

  @NonNull
  public final EditText leaveToEdittext;

  @NonNull
  public final LinearLayout leaveToLayout;

  @NonNull
  public final TextView leaveToTextview;

  @NonNull
  public final LinearLayout leaveTypeLayout;

  @NonNull
  public final TextView leaveTypeTextview;

  @NonNull
  public final TextView leaveTypeValueTextview;

  /**
   * The two buttons are plain references. This class attaches no click handling, so whoever holds
   * the binding must set listeners on them.
   */
  @NonNull
  public final Button leavesApproveButton;

  @NonNull
  public final Button leavesRejectButton;

  /**
   * The last id bind resolves, so a missing scroll_layout is reported only when every earlier view
   * was found.
   */
  @NonNull
  public final LinearLayout scrollLayout;

  private ActivityLeaveApproveBinding(@NonNull ScrollView rootView,
      @NonNull TextView applicantNameEdittext, @NonNull LinearLayout applicantNameLayout,
      @NonNull TextView applicantNameTextview, @NonNull LinearLayout leaveApplicationIdLayout,
      @NonNull TextView leaveApplicationIdTextview, @NonNull TextView leaveApplicationIdValueTextview,
      @NonNull TextView leaveAppliedDurationEdittext,
      @NonNull LinearLayout leaveAppliedDurationLayout,
      @NonNull TextView leaveAppliedDurationTextview, @NonNull TextView leaveAppliedFromEdittext,
      @NonNull LinearLayout leaveAppliedFromLayout, @NonNull TextView leaveAppliedFromTextview,
      @NonNull TextView leaveAppliedToEdittext, @NonNull LinearLayout leaveAppliedToLayout,
      @NonNull TextView leaveAppliedToTextview, @NonNull EditText leaveDurationEdittext,
      @NonNull LinearLayout leaveDurationLayout, @NonNull TextView leaveDurationTextview,
      @NonNull EditText leaveFromEdittext, @NonNull LinearLayout leaveFromLayout,
      @NonNull TextView leaveFromTextview, @NonNull TextView leaveLeavinghqEdittext,
      @NonNull LinearLayout leaveLeavinghqNumberLayout, @NonNull TextView leaveLeavinghqTextview,
      @NonNull TextView leavePhoneNumberEdittext, @NonNull LinearLayout leavePhoneNumberLayout,
      @NonNull TextView leavePhoneNumberTextview, @NonNull TextView leaveReasonEdittext,
      @NonNull LinearLayout leaveReasonLayout, @NonNull TextView leaveReasonTextview,
      @NonNull TextView leaveRecommendedByEdittext, @NonNull LinearLayout leaveRecommendedByLayout,
      @NonNull TextView leaveRecommendedByTextview, @NonNull TextView leaveRecommendedDaysEdittext,
      @NonNull LinearLayout leaveRecommendedDaysLayout,
      @NonNull TextView leaveRecommendedDaysTextview,
      @NonNull TextView leaveRecommendedFromEdittext,
      @NonNull LinearLayout leaveRecommendedFromLayout,
      @NonNull TextView leaveRecommendedFromTextview, @NonNull TextView leaveRecommendedToEdittext,
      @NonNull LinearLayout leaveRecommendedToLayout, @NonNull TextView leaveRecommendedToTextview,
      @NonNull EditText leaveRemarkEdittext, @NonNull RelativeLayout leaveRemarkLabelLayout,
      @NonNull RelativeLayout leaveRemarkLayout, @NonNull TextView leaveRemarkTextview,
      @NonNull LinearLayout leaveSanctionItemsLayout, @NonNull EditText leaveToEdittext,
      @NonNull LinearLayout leaveToLayout, @NonNull TextView leaveToTextview,
      @NonNull LinearLayout leaveTypeLayout, @NonNull TextView leaveTypeTextview,
      @NonNull TextView leaveTypeValueTextview, @NonNull Button leavesApproveButton,
      @NonNull Button leavesRejectButton, @NonNull LinearLayout scrollLayout) {
    // Each final field is written exactly once here, in declaration order, and never reassigned
    // afterwards.
    this.rootView = rootView;
    this.applicantNameEdittext = applicantNameEdittext;
    this.applicantNameLayout = applicantNameLayout;
    this.applicantNameTextview = applicantNameTextview;
    this.leaveApplicationIdLayout = leaveApplicationIdLayout;
    this.leaveApplicationIdTextview = leaveApplicationIdTextview;
    this.leaveApplicationIdValueTextview = leaveApplicationIdValueTextview;
    this.leaveAppliedDurationEdittext = leaveAppliedDurationEdittext;
    this.leaveAppliedDurationLayout = leaveAppliedDurationLayout;
    this.leaveAppliedDurationTextview = leaveAppliedDurationTextview;
    this.leaveAppliedFromEdittext = leaveAppliedFromEdittext;
    this.leaveAppliedFromLayout = leaveAppliedFromLayout;
    this.leaveAppliedFromTextview = leaveAppliedFromTextview;
    this.leaveAppliedToEdittext = leaveAppliedToEdittext;
    this.leaveAppliedToLayout = leaveAppliedToLayout;
    this.leaveAppliedToTextview = leaveAppliedToTextview;
    this.leaveDurationEdittext = leaveDurationEdittext;
    this.leaveDurationLayout = leaveDurationLayout;
    this.leaveDurationTextview = leaveDurationTextview;
    this.leaveFromEdittext = leaveFromEdittext;
    this.leaveFromLayout = leaveFromLayout;
    this.leaveFromTextview = leaveFromTextview;
    this.leaveLeavinghqEdittext = leaveLeavinghqEdittext;
    this.leaveLeavinghqNumberLayout = leaveLeavinghqNumberLayout;
    this.leaveLeavinghqTextview = leaveLeavinghqTextview;
    this.leavePhoneNumberEdittext = leavePhoneNumberEdittext;
    this.leavePhoneNumberLayout = leavePhoneNumberLayout;
    this.leavePhoneNumberTextview = leavePhoneNumberTextview;
    this.leaveReasonEdittext = leaveReasonEdittext;
    this.leaveReasonLayout = leaveReasonLayout;
    this.leaveReasonTextview = leaveReasonTextview;
    this.leaveRecommendedByEdittext = leaveRecommendedByEdittext;
    this.leaveRecommendedByLayout = leaveRecommendedByLayout;
    this.leaveRecommendedByTextview = leaveRecommendedByTextview;
    this.leaveRecommendedDaysEdittext = leaveRecommendedDaysEdittext;
    this.leaveRecommendedDaysLayout = leaveRecommendedDaysLayout;
    this.leaveRecommendedDaysTextview = leaveRecommendedDaysTextview;
    this.leaveRecommendedFromEdittext = leaveRecommendedFromEdittext;
    this.leaveRecommendedFromLayout = leaveRecommendedFromLayout;
    this.leaveRecommendedFromTextview = leaveRecommendedFromTextview;
    this.leaveRecommendedToEdittext = leaveRecommendedToEdittext;
    this.leaveRecommendedToLayout = leaveRecommendedToLayout;
    this.leaveRecommendedToTextview = leaveRecommendedToTextview;
    this.leaveRemarkEdittext = leaveRemarkEdittext;
    this.leaveRemarkLabelLayout = leaveRemarkLabelLayout;
    this.leaveRemarkLayout = leaveRemarkLayout;
    this.leaveRemarkTextview = leaveRemarkTextview;
    this.leaveSanctionItemsLayout = leaveSanctionItemsLayout;
    this.leaveToEdittext = leaveToEdittext;
    this.leaveToLayout = leaveToLayout;
    this.leaveToTextview = leaveToTextview;
    this.leaveTypeLayout = leaveTypeLayout;
    this.leaveTypeTextview = leaveTypeTextview;
    this.leaveTypeValueTextview = leaveTypeValueTextview;
    this.leavesApproveButton = leavesApproveButton;
    this.leavesRejectButton = leavesRejectButton;
    this.scrollLayout = scrollLayout;
  }

  /**
   * Satisfies ViewBinding. The returned ScrollView is the same object bind received, after the
   * cast at construction.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created without LayoutParams from any parent
   * and is not attached. This fits a caller that places the root itself, such as handing it to an
   * activity's setContentView.
   */
  @NonNull
  public static ActivityLeaveApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly and a null parent throws NullPointerException. With attachToParent false,
   * parent may be null.
   */
  @NonNull
  public static ActivityLeaveApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. When LayoutInflater attaches during inflation it
    // returns the parent rather than the inflated root, and bind needs the root. A non-null parent
    // still supplies LayoutParams for the root even though it is not attached here.
    View root = inflater.inflate(R.layout.activity_leave_approve, parent, false);
    // Adding the root by hand gives the same tree as attaching during inflation, while root keeps
    // pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the listed ids, not only one produced by inflate here.
   * The root must also be a ScrollView. A root of another class passes every lookup and then fails
   * with ClassCastException at the cast in the return.
   */
  @NonNull
  public static ActivityLeaveApproveBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: a break jumps to the statement after the block and skips the return. Control
    // reaches the throw only through a failed lookup, and id then holds the value assigned just
    // before that lookup.
    missingId: {
      // Example: if applicant_name_edittext is found but applicant_name_layout is not, id becomes
      // applicant_name_layout at the next step. That lookup returns null and the break fires, so
      // the message names applicant_name_layout. Ids later in the list are never checked.
      id = R.id.applicant_name_edittext;
      // findChildViewById returns null when no view below rootView has this id. Its generic result
      // is cast to TextView at this assignment, so a view of an incompatible class throws
      // ClassCastException here rather than breaking out.
      TextView applicantNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (applicantNameEdittext == null) {
        break missingId;
      }

      id = R.id.applicant_name_layout;
      LinearLayout applicantNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicantNameLayout == null) {
        break missingId;
      }

      id = R.id.applicant_name_textview;
      TextView applicantNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicantNameTextview == null) {
        break missingId;
      }

      id = R.id.leave_application_id_layout;
      LinearLayout leaveApplicationIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplicationIdLayout == null) {
        break missingId;
      }

      id = R.id.leave_application_id_textview;
      TextView leaveApplicationIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplicationIdTextview == null) {
        break missingId;
      }

      id = R.id.leave_application_id_value_textview;
      TextView leaveApplicationIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplicationIdValueTextview == null) {
        break missingId;
      }

      // The local type is TextView, matching the field, so the layout may use a TextView or any
      // subclass under this id.
      id = R.id.leave_applied_duration_edittext;
      TextView leaveAppliedDurationEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppliedDurationEdittext == null) {
        break missingId;
      }

      id = R.id.leave_applied_duration_layout;
      LinearLayout leaveAppliedDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppliedDurationLayout == null) {
        break missingId;
      }

      id = R.id.leave_applied_duration_textview;
      TextView leaveAppliedDurationTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppliedDurationTextview == null) {
        break missingId;
      }

      id = R.id.leave_applied_from_edittext;
      TextView leaveAppliedFromEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppliedFromEdittext == null) {
        break missingId;
      }

      id = R.id.leave_applied_from_layout;
      LinearLayout leaveAppliedFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppliedFromLayout == null) {
        break missingId;
      }

      id = R.id.leave_applied_from_textview;
      TextView leaveAppliedFromTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppliedFromTextview == null) {
        break missingId;
      }

      id = R.id.leave_applied_to_edittext;
      TextView leaveAppliedToEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppliedToEdittext == null) {
        break missingId;
      }

      id = R.id.leave_applied_to_layout;
      LinearLayout leaveAppliedToLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppliedToLayout == null) {
        break missingId;
      }

      id = R.id.leave_applied_to_textview;
      TextView leaveAppliedToTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppliedToTextview == null) {
        break missingId;
      }

      // Here the local type is EditText, so the view under this id must be an EditText or a
      // subclass. A plain TextView with this id fails at this assignment.
      id = R.id.leave_duration_edittext;
      EditText leaveDurationEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveDurationEdittext == null) {
        break missingId;
      }

      id = R.id.leave_duration_layout;
      LinearLayout leaveDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveDurationLayout == null) {
        break missingId;
      }

      id = R.id.leave_duration_textview;
      TextView leaveDurationTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveDurationTextview == null) {
        break missingId;
      }

      id = R.id.leave_from_edittext;
      EditText leaveFromEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveFromEdittext == null) {
        break missingId;
      }

      id = R.id.leave_from_layout;
      LinearLayout leaveFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveFromLayout == null) {
        break missingId;
      }

      id = R.id.leave_from_textview;
      TextView leaveFromTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveFromTextview == null) {
        break missingId;
      }

      // Looked up as TextView, although its row container id ends in number_layout. Each of the
      // three ids is checked on its own, in this order.
      id = R.id.leave_leavinghq_edittext;
      TextView leaveLeavinghqEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveLeavinghqEdittext == null) {
        break missingId;
      }

      id = R.id.leave_leavinghq_number_layout;
      LinearLayout leaveLeavinghqNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveLeavinghqNumberLayout == null) {
        break missingId;
      }

      id = R.id.leave_leavinghq_textview;
      TextView leaveLeavinghqTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveLeavinghqTextview == null) {
        break missingId;
      }

      id = R.id.leave_phone_number_edittext;
      TextView leavePhoneNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leavePhoneNumberEdittext == null) {
        break missingId;
      }

      id = R.id.leave_phone_number_layout;
      LinearLayout leavePhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (leavePhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.leave_phone_number_textview;
      TextView leavePhoneNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (leavePhoneNumberTextview == null) {
        break missingId;
      }

      id = R.id.leave_reason_edittext;
      TextView leaveReasonEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonEdittext == null) {
        break missingId;
      }

      id = R.id.leave_reason_layout;
      LinearLayout leaveReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonLayout == null) {
        break missingId;
      }

      id = R.id.leave_reason_textview;
      TextView leaveReasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonTextview == null) {
        break missingId;
      }

      id = R.id.leave_recommended_by_edittext;
      TextView leaveRecommendedByEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecommendedByEdittext == null) {
        break missingId;
      }

      id = R.id.leave_recommended_by_layout;
      LinearLayout leaveRecommendedByLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecommendedByLayout == null) {
        break missingId;
      }

      id = R.id.leave_recommended_by_textview;
      TextView leaveRecommendedByTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecommendedByTextview == null) {
        break missingId;
      }

      id = R.id.leave_recommended_days_edittext;
      TextView leaveRecommendedDaysEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecommendedDaysEdittext == null) {
        break missingId;
      }

      id = R.id.leave_recommended_days_layout;
      LinearLayout leaveRecommendedDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecommendedDaysLayout == null) {
        break missingId;
      }

      id = R.id.leave_recommended_days_textview;
      TextView leaveRecommendedDaysTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecommendedDaysTextview == null) {
        break missingId;
      }

      id = R.id.leave_recommended_from_edittext;
      TextView leaveRecommendedFromEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecommendedFromEdittext == null) {
        break missingId;
      }

      id = R.id.leave_recommended_from_layout;
      LinearLayout leaveRecommendedFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecommendedFromLayout == null) {
        break missingId;
      }

      id = R.id.leave_recommended_from_textview;
      TextView leaveRecommendedFromTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecommendedFromTextview == null) {
        break missingId;
      }

      id = R.id.leave_recommended_to_edittext;
      TextView leaveRecommendedToEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecommendedToEdittext == null) {
        break missingId;
      }

      id = R.id.leave_recommended_to_layout;
      LinearLayout leaveRecommendedToLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecommendedToLayout == null) {
        break missingId;
      }

      id = R.id.leave_recommended_to_textview;
      TextView leaveRecommendedToTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecommendedToTextview == null) {
        break missingId;
      }

      // Typed EditText, the same requirement as the duration, from and to inputs: a view of
      // another class under this id fails here.
      id = R.id.leave_remark_edittext;
      EditText leaveRemarkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveRemarkEdittext == null) {
        break missingId;
      }

      // Both remark containers are looked up as RelativeLayout. The local type must match the
      // field type, or the constructor call below stops compiling.
      id = R.id.leave_remark_label_layout;
      RelativeLayout leaveRemarkLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveRemarkLabelLayout == null) {
        break missingId;
      }

      id = R.id.leave_remark_layout;
      RelativeLayout leaveRemarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveRemarkLayout == null) {
        break missingId;
      }

      id = R.id.leave_remark_textview;
      TextView leaveRemarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveRemarkTextview == null) {
        break missingId;
      }

      // Only presence and type are checked. An empty container under this id still satisfies bind.
      id = R.id.leave_sanction_items_layout;
      LinearLayout leaveSanctionItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveSanctionItemsLayout == null) {
        break missingId;
      }

      id = R.id.leave_to_edittext;
      EditText leaveToEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveToEdittext == null) {
        break missingId;
      }

      id = R.id.leave_to_layout;
      LinearLayout leaveToLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveToLayout == null) {
        break missingId;
      }

      id = R.id.leave_to_textview;
      TextView leaveToTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveToTextview == null) {
        break missingId;
      }

      id = R.id.leave_type_layout;
      LinearLayout leaveTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeLayout == null) {
        break missingId;
      }

      id = R.id.leave_type_textview;
      TextView leaveTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeTextview == null) {
        break missingId;
      }

      id = R.id.leave_type_value_textview;
      TextView leaveTypeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeValueTextview == null) {
        break missingId;
      }

      // Both buttons must be Button or a subclass. A missing button stops binding just like a
      // missing label would, since every id here is required.
      id = R.id.leaves_approve_button;
      Button leavesApproveButton = ViewBindings.findChildViewById(rootView, id);
      if (leavesApproveButton == null) {
        break missingId;
      }

      id = R.id.leaves_reject_button;
      Button leavesRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (leavesRejectButton == null) {
        break missingId;
      }

      // The final check; passing it means all ids resolved, and only the root cast remains.
      id = R.id.scroll_layout;
      LinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast to ScrollView is the last point
      // of failure, and the arguments follow the constructor's parameter order, which is the field
      // declaration order.
      return new ActivityLeaveApproveBinding((ScrollView) rootView, applicantNameEdittext,
          applicantNameLayout, applicantNameTextview, leaveApplicationIdLayout,
          leaveApplicationIdTextview, leaveApplicationIdValueTextview, leaveAppliedDurationEdittext,
          leaveAppliedDurationLayout, leaveAppliedDurationTextview, leaveAppliedFromEdittext,
          leaveAppliedFromLayout, leaveAppliedFromTextview, leaveAppliedToEdittext,
          leaveAppliedToLayout, leaveAppliedToTextview, leaveDurationEdittext, leaveDurationLayout,
          leaveDurationTextview, leaveFromEdittext, leaveFromLayout, leaveFromTextview,
          leaveLeavinghqEdittext, leaveLeavinghqNumberLayout, leaveLeavinghqTextview,
          leavePhoneNumberEdittext, leavePhoneNumberLayout, leavePhoneNumberTextview,
          leaveReasonEdittext, leaveReasonLayout, leaveReasonTextview, leaveRecommendedByEdittext,
          leaveRecommendedByLayout, leaveRecommendedByTextview, leaveRecommendedDaysEdittext,
          leaveRecommendedDaysLayout, leaveRecommendedDaysTextview, leaveRecommendedFromEdittext,
          leaveRecommendedFromLayout, leaveRecommendedFromTextview, leaveRecommendedToEdittext,
          leaveRecommendedToLayout, leaveRecommendedToTextview, leaveRemarkEdittext,
          leaveRemarkLabelLayout, leaveRemarkLayout, leaveRemarkTextview, leaveSanctionItemsLayout,
          leaveToEdittext, leaveToLayout, leaveToTextview, leaveTypeLayout, leaveTypeTextview,
          leaveTypeValueTextview, leavesApproveButton, leavesRejectButton, scrollLayout);
    }
    // Converts the numeric id into its resource name so the message names the view, for example
    // "com.ralrelio.app:id/leave_to_edittext" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The local String missingId shares its name with the block label without clashing, since Java
    // keeps labels and variables in separate namespaces. The failure surfaces as
    // NullPointerException even though nothing was dereferenced, so code that wants to catch a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
