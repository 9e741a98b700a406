/*
 * Gives typed, final references to the views of the layout
 * activity_ag_policy_survey_above_10hp_survey, so an activity can reach them without its own
 * findViewById calls. Control runs one way. Both inflate overloads build the view tree, and the
 * three-argument one can also add it to a parent. Both end in bind, which looks up every required
 * id under the root and passes the results, in one fixed order, to the private constructor. bind
 * fails fast: the first id in sorted order that finds no view stops the lookups and raises a
 * NullPointerException naming that id, and a root that is not a ScrollView raises a
 * ClassCastException. Instances hold no state beyond these final references.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityAgPolicySurveyAbove10hpSurveyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its static type is ScrollView because bind
   * casts the root to that class before calling the constructor, so any existing binding proves
   * the root passed that cast. Every other field is public and final, so it can be read directly
   * but never reassigned.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The public fields are sorted by their layout id names, the same order the constructor
   * parameters and the lookups in bind use, so related views can sit far apart, such as
   * metered_radio and unmetered_radio. Most ids come as a triple of a label TextView, a container
   * layout and a value view, as here with activity_group_label, activity_group_layout and
   * activity_group_spinner.
   */
  @NonNull
  public final TextView activityGroupLabel;

  @NonNull
  public final LinearLayout activityGroupLayout;

  /**
   * Spinners arrive with whatever the layout gave them. This class sets no adapter, listener, text
   * or visibility on any view, so filling the activity group, activity, activity type and other
   * spinners with choices and reading their selection is left to the code that holds the binding.
   */
  @NonNull
  public final Spinner activityGroupSpinner;

  @NonNull
  public final TextView activityLabel;

  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final Spinner activitySpinner;

  @NonNull
  public final TextView activityTypeLabel;

  @NonNull
  public final LinearLayout activityTypeLayout;

  @NonNull
  public final Spinner activityTypeSpinner;

  /**
   * Stands alone, with no matching label or value field, unlike the triples around it. bind still
   * requires it, so dropping this id from the layout makes every bind call throw even though
   * nothing else here reads it.
   */
  @NonNull
  public final LinearLayout actualActivityLayout;

  @NonNull
  public final TextView actualConnectedLoadLabel;

  @NonNull
  public final LinearLayout actualConnectedLoadLayout;

  /**
   * Declared as EditText, while the similarly named connectedLoadValue is declared only as
   * TextView. EditText.getText returns an Editable, while the plain TextView field's getText
   * returns a CharSequence, so code moving values between the two must not assume they share that
   * type.
   */
  @NonNull
  public final EditText actualConnectedLoadValue;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView anyOtherRelevantInfoLabel;

  @NonNull
  public final LinearLayout anyOtherRelevantInfoLayout;

  @NonNull
  public final EditText anyOtherRelevantInfoValue;

  @NonNull
  public final Button billingHistoryButton;

  @NonNull
  public final TextView buLabel;

  @NonNull
  public final LinearLayout buLayout;

  @NonNull
  public final TextView buValue;

  @NonNull
  public final TextView connectedCtrLabel;

  @NonNull
  public final LinearLayout connectedCtrLayout;

  @NonNull
  public final Spinner connectedCtrSpinner;

  @NonNull
  public final TextView connectedLoadLabel;

  @NonNull
  public final LinearLayout connectedLoadLayout;

  /**
   * Static type TextView, so bind accepts a view of any TextView subclass under
   * connected_load_value and the layout can change the exact widget without this class changing. A
   * switch to a class outside TextView fails at the typed assignment in bind.
   */
  @NonNull
  public final TextView connectedLoadValue;

  @NonNull
  public final TextView consumerIsLiveLabel;

  @NonNull
  public final LinearLayout consumerIsLiveLayout;

  @NonNull
  public final Spinner consumerIsLiveSpinner;

  @NonNull
  public final TextView consumerNoLabel;

  @NonNull
  public final LinearLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoValue;

  @NonNull
  public final TextView dtcLabel;

  @NonNull
  public final LinearLayout dtcLayout;

  @NonNull
  public final TextView dtcValue;

  @NonNull
  public final TextView emailIdLabel;

  @NonNull
  public final LinearLayout emailIdLayout;

  @NonNull
  public final TextView emailIdValue;

  /**
   * headerText and inputsHeaderText are lone TextViews with no label or layout partner. Like every
   * field here they are required, so bind throws if either id is missing from the layout.
   */
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView inputsHeaderText;

  @NonNull
  public final TextView interestArrearsLabel;

  @NonNull
  public final LinearLayout interestArrearsLayout;

  @NonNull
  public final TextView interestArrearsValue;

  @NonNull
  public final TextView locationNote;

  @NonNull
  public final TextView makeLabel;

  @NonNull
  public final LinearLayout makeLayout;

  @NonNull
  public final Spinner makeSpinner;

  @NonNull
  public final TextView meterCtrLabel;

  @NonNull
  public final LinearLayout meterCtrLayout;

  @NonNull
  public final Spinner meterCtrSpinner;

  /**
   * A LinearLayout with no label or value of its own. The meter ctr, number and status triples
   * each have their own layout field, and bind does not check whether they nest inside this one,
   * because every lookup searches from the root.
   */
  @NonNull
  public final LinearLayout meterInfoLayout;

  @NonNull
  public final TextView meterNumberLabel;

  @NonNull
  public final LinearLayout meterNumberLayout;

  @NonNull
  public final EditText meterNumberValue;

  @NonNull
  public final TextView meterStatusLabel;

  @NonNull
  public final LinearLayout meterStatusLayout;

  @NonNull
  public final Spinner meterStatusSpinner;

  @NonNull
  public final TextView meteredOrNotLabel;

  /**
   * Declared as RelativeLayout, unlike the LinearLayout containers of the value triples, and the
   * same holds for properBillCheckLayout, purposeAgOrNotLayout, photopane and surveyPhotoLayout.
   * If the container class changes in the layout, this type must change too, or the typed
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout meteredOrNotLayout;

  /**
   * The group and its buttons are separate fields, each found from the root.
   * RadioGroup.getCheckedRadioButtonId returns -1 when nothing is checked and otherwise the id of
   * the checked button, which can be compared with the button ids of this layout. Calling
   * isChecked on a single button field answers for that button alone.
   */
  @NonNull
  public final RadioGroup meteredOrNotRadioGroup;

  @NonNull
  public final RadioButton meteredRadio;

  @NonNull
  public final TextView mobileNoLabel;

  @NonNull
  public final LinearLayout mobileNoLayout;

  @NonNull
  public final TextView mobileNoValue;

  @NonNull
  public final TextView mrcyLabel;

  @NonNull
  public final LinearLayout mrcyLayout;

  @NonNull
  public final TextView mrcyValue;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final Button navigationButton;

  @NonNull
  public final TextView newMobileLabel;

  @NonNull
  public final LinearLayout newMobileLayout;

  @NonNull
  public final TextView newMobileNote;

  /**
   * Declared as EditText, while mobileNoValue above is only a TextView, so of the two mobile
   * values only this one is typed for editing. newMobileNote shares the id prefix but is a plain
   * TextView.
   */
  @NonNull
  public final EditText newMobileValue;

  @NonNull
  public final TextView otherReasonLabel;

  @NonNull
  public final LinearLayout otherReasonLayout;

  @NonNull
  public final EditText otherReasonValue;

  /**
   * photo_imageview, photo_textview and photopane share a prefix, while take_photo_button is
   * sorted far below them as its own field. The survey_photo_* ids further down are a distinct set
   * with their own take-photo button, so code must pair each image view with the right button.
   */
  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final TextView principleArrearsLabel;

  @NonNull
  public final LinearLayout principleArrearsLayout;

  @NonNull
  public final TextView principleArrearsValue;

  @NonNull
  public final TextView properBillCheckLabel;

  @NonNull
  public final RelativeLayout properBillCheckLayout;

  /**
   * Sorting by id places properBillCheckNo before the group and properBillCheckYes after it, so
   * field order does not mirror how the buttons are arranged in the layout. Refer to these fields
   * by name, not by position.
   */
  @NonNull
  public final RadioButton properBillCheckNo;

  @NonNull
  public final RadioGroup properBillCheckRadioGroup;

  @NonNull
  public final RadioButton properBillCheckYes;

  /**
   * purposeAgNoRadio sorts ahead of its own label, layout and group because purpose_ag_no comes
   * before purpose_ag_or_not alphabetically. The matching yes button comes after the group.
   */
  @NonNull
  public final RadioButton purposeAgNoRadio;

  @NonNull
  public final TextView purposeAgOrNotLabel;

  @NonNull
  public final RelativeLayout purposeAgOrNotLayout;

  @NonNull
  public final RadioGroup purposeAgOrNotRadioGroup;

  @NonNull
  public final RadioButton purposeAgYesRadio;

  @NonNull
  public final TextView readingLabel;

  @NonNull
  public final LinearLayout readingLayout;

  @NonNull
  public final EditText readingValue;

  @NonNull
  public final TextView reasonForNoProperBillLabel;

  @NonNull
  public final LinearLayout reasonForNoProperBillLayout;

  @NonNull
  public final Spinner reasonForNoProperBillSpinner;

  /**
   * The binding wires no click handler to submitButton, billingHistoryButton, navigationButton or
   * either take-photo button. Clicks do nothing until the holder calls setOnClickListener on them.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView supplyDateLabel;

  @NonNull
  public final LinearLayout supplyDateLayout;

  @NonNull
  public final TextView supplyDateValue;

  @NonNull
  public final ImageView surveyPhotoImageview;

  @NonNull
  public final RelativeLayout surveyPhotoLayout;

  @NonNull
  public final TextView surveyPhotoNote;

  @NonNull
  public final Button surveyPhotoTakePhotoButton;

  @NonNull
  public final TextView surveyPhotoTextview;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final TextView totalArrearsLabel;

  @NonNull
  public final LinearLayout totalArrearsLayout;

  @NonNull
  public final TextView totalArrearsValue;

  /**
   * Last only because unmetered_radio sorts last. It pairs with meteredRadio, which sits near the
   * middle of the list.
   */
  @NonNull
  public final RadioButton unmeteredRadio;

  /**
   * Private, so bind is the only way to build an instance, and every field is then known to be
   * non-null. Parameters are positional and many share a type, with dozens of TextViews and
   * LinearLayouts among them. Swapping two arguments in the call at the end of bind would still
   * compile yet wire the wrong view to a field, so keep this list, the field list and that call in
   * the same order.
   */
  private ActivityAgPolicySurveyAbove10hpSurveyBinding(@NonNull ScrollView rootView,
      @NonNull TextView activityGroupLabel, @NonNull LinearLayout activityGroupLayout,
      @NonNull Spinner activityGroupSpinner, @NonNull TextView activityLabel,
      @NonNull LinearLayout activityLayout, @NonNull Spinner activitySpinner,
      @NonNull TextView activityTypeLabel, @NonNull LinearLayout activityTypeLayout,
      @NonNull Spinner activityTypeSpinner, @NonNull LinearLayout actualActivityLayout,
      @NonNull TextView actualConnectedLoadLabel, @NonNull LinearLayout actualConnectedLoadLayout,
      @NonNull EditText actualConnectedLoadValue, @NonNull TextView addressLabel,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressValue,
      @NonNull TextView anyOtherRelevantInfoLabel,
      @NonNull LinearLayout anyOtherRelevantInfoLayout,
      @NonNull EditText anyOtherRelevantInfoValue, @NonNull Button billingHistoryButton,
      @NonNull TextView buLabel, @NonNull LinearLayout buLayout, @NonNull TextView buValue,
      @NonNull TextView connectedCtrLabel, @NonNull LinearLayout connectedCtrLayout,
      @NonNull Spinner connectedCtrSpinner, @NonNull TextView connectedLoadLabel,
      @NonNull LinearLayout connectedLoadLayout, @NonNull TextView connectedLoadValue,
      @NonNull TextView consumerIsLiveLabel, @NonNull LinearLayout consumerIsLiveLayout,
      @NonNull Spinner consumerIsLiveSpinner, @NonNull TextView consumerNoLabel,
      @NonNull LinearLayout consumerNoLayout, @NonNull TextView consumerNoValue,
      @NonNull TextView dtcLabel, @NonNull LinearLayout dtcLayout, @NonNull TextView dtcValue,
      @NonNull TextView emailIdLabel, @NonNull LinearLayout emailIdLayout,
      @NonNull TextView emailIdValue, @NonNull TextView headerText,
      @NonNull TextView inputsHeaderText, @NonNull TextView interestArrearsLabel,
      @NonNull LinearLayout interestArrearsLayout, @NonNull TextView interestArrearsValue,
      @NonNull TextView locationNote, @NonNull TextView makeLabel,
      @NonNull LinearLayout makeLayout, @NonNull Spinner makeSpinner,
      @NonNull TextView meterCtrLabel, @NonNull LinearLayout meterCtrLayout,
      @NonNull Spinner meterCtrSpinner, @NonNull LinearLayout meterInfoLayout,
      @NonNull TextView meterNumberLabel, @NonNull LinearLayout meterNumberLayout,
      @NonNull EditText meterNumberValue, @NonNull TextView meterStatusLabel,
      @NonNull LinearLayout meterStatusLayout, @NonNull Spinner meterStatusSpinner,
      @NonNull TextView meteredOrNotLabel, @NonNull RelativeLayout meteredOrNotLayout,
      @NonNull RadioGroup meteredOrNotRadioGroup, @NonNull RadioButton meteredRadio,
      @NonNull TextView mobileNoLabel, @NonNull LinearLayout mobileNoLayout,
      @NonNull TextView mobileNoValue, @NonNull TextView mrcyLabel,
      @NonNull LinearLayout mrcyLayout, @NonNull TextView mrcyValue, @NonNull TextView nameLabel,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameValue,
      @NonNull Button navigationButton, @NonNull TextView newMobileLabel,
      @NonNull LinearLayout newMobileLayout, @NonNull TextView newMobileNote,
      @NonNull EditText newMobileValue, @NonNull TextView otherReasonLabel,
      @NonNull LinearLayout otherReasonLayout, @NonNull EditText otherReasonValue,
      @NonNull ImageView photoImageview, @NonNull TextView photoTextview,
      @NonNull RelativeLayout photopane, @NonNull TextView principleArrearsLabel,
      @NonNull LinearLayout principleArrearsLayout, @NonNull TextView principleArrearsValue,
      @NonNull TextView properBillCheckLabel, @NonNull RelativeLayout properBillCheckLayout,
      @NonNull RadioButton properBillCheckNo, @NonNull RadioGroup properBillCheckRadioGroup,
      @NonNull RadioButton properBillCheckYes, @NonNull RadioButton purposeAgNoRadio,
      @NonNull TextView purposeAgOrNotLabel, @NonNull RelativeLayout purposeAgOrNotLayout,
      @NonNull RadioGroup purposeAgOrNotRadioGroup, @NonNull RadioButton purposeAgYesRadio,
      @NonNull TextView readingLabel, @NonNull LinearLayout readingLayout,
      @NonNull EditText readingValue, @NonNull TextView reasonForNoProperBillLabel,
      @NonNull LinearLayout reasonForNoProperBillLayout,
      @NonNull Spinner reasonForNoProperBillSpinner, @NonNull Button submitButton,
      @NonNull TextView supplyDateLabel, @NonNull LinearLayout supplyDateLayout,
      @NonNull TextView supplyDateValue, @NonNull ImageView surveyPhotoImageview,
      @NonNull RelativeLayout surveyPhotoLayout, @NonNull TextView surveyPhotoNote,
      @NonNull Button surveyPhotoTakePhotoButton, @NonNull TextView surveyPhotoTextview,
      @NonNull Button takePhotoButton, @NonNull TextView totalArrearsLabel,
      @NonNull LinearLayout totalArrearsLayout, @NonNull TextView totalArrearsValue,
      @NonNull RadioButton unmeteredRadio) {
    // Each assignment stores the parameter unchanged. The @NonNull annotations are not checked at
    // run time, so non-null values come only from the null checks in bind, which relies on the
    // constructor staying private.
    this.rootView = rootView;
    this.activityGroupLabel = activityGroupLabel;
    this.activityGroupLayout = activityGroupLayout;
    this.activityGroupSpinner = activityGroupSpinner;
    this.activityLabel = activityLabel;
    this.activityLayout = activityLayout;
    this.activitySpinner = activitySpinner;
    this.activityTypeLabel = activityTypeLabel;
    this.activityTypeLayout = activityTypeLayout;
    this.activityTypeSpinner = activityTypeSpinner;
    this.actualActivityLayout = actualActivityLayout;
    this.actualConnectedLoadLabel = actualConnectedLoadLabel;
    this.actualConnectedLoadLayout = actualConnectedLoadLayout;
    this.actualConnectedLoadValue = actualConnectedLoadValue;
    this.addressLabel = addressLabel;
    this.addressLayout = addressLayout;
    this.addressValue = addressValue;
    this.anyOtherRelevantInfoLabel = anyOtherRelevantInfoLabel;
    this.anyOtherRelevantInfoLayout = anyOtherRelevantInfoLayout;
    this.anyOtherRelevantInfoValue = anyOtherRelevantInfoValue;
    this.billingHistoryButton = billingHistoryButton;
    this.buLabel = buLabel;
    this.buLayout = buLayout;
    this.buValue = buValue;
    this.connectedCtrLabel = connectedCtrLabel;
    this.connectedCtrLayout = connectedCtrLayout;
    this.connectedCtrSpinner = connectedCtrSpinner;
    this.connectedLoadLabel = connectedLoadLabel;
    this.connectedLoadLayout = connectedLoadLayout;
    this.connectedLoadValue = connectedLoadValue;
    this.consumerIsLiveLabel = consumerIsLiveLabel;
    this.consumerIsLiveLayout = consumerIsLiveLayout;
    this.consumerIsLiveSpinner = consumerIsLiveSpinner;
    this.consumerNoLabel = consumerNoLabel;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoValue = consumerNoValue;
    this.dtcLabel = dtcLabel;
    this.dtcLayout = dtcLayout;
    this.dtcValue = dtcValue;
    this.emailIdLabel = emailIdLabel;
    this.emailIdLayout = emailIdLayout;
    this.emailIdValue = emailIdValue;
    this.headerText = headerText;
    this.inputsHeaderText = inputsHeaderText;
    this.interestArrearsLabel = interestArrearsLabel;
    this.interestArrearsLayout = interestArrearsLayout;
    this.interestArrearsValue = interestArrearsValue;
    this.locationNote = locationNote;
    this.makeLabel = makeLabel;
    this.makeLayout = makeLayout;
    this.makeSpinner = makeSpinner;
    this.meterCtrLabel = meterCtrLabel;
    this.meterCtrLayout = meterCtrLayout;
    this.meterCtrSpinner = meterCtrSpinner;
    this.meterInfoLayout = meterInfoLayout;
    this.meterNumberLabel = meterNumberLabel;
    this.meterNumberLayout = meterNumberLayout;
    this.meterNumberValue = meterNumberValue;
    this.meterStatusLabel = meterStatusLabel;
    this.meterStatusLayout = meterStatusLayout;
    this.meterStatusSpinner = meterStatusSpinner;
    this.meteredOrNotLabel = meteredOrNotLabel;
    this.meteredOrNotLayout = meteredOrNotLayout;
    this.meteredOrNotRadioGroup = meteredOrNotRadioGroup;
    this.meteredRadio = meteredRadio;
    this.mobileNoLabel = mobileNoLabel;
    this.mobileNoLayout = mobileNoLayout;
    this.mobileNoValue = mobileNoValue;
    this.mrcyLabel = mrcyLabel;
    this.mrcyLayout = mrcyLayout;
    this.mrcyValue = mrcyValue;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameValue = nameValue;
    this.navigationButton = navigationButton;
    this.newMobileLabel = newMobileLabel;
    this.newMobileLayout = newMobileLayout;
    this.newMobileNote = newMobileNote;
    this.newMobileValue = newMobileValue;
    this.otherReasonLabel = otherReasonLabel;
    this.otherReasonLayout = otherReasonLayout;
    this.otherReasonValue = otherReasonValue;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.principleArrearsLabel = principleArrearsLabel;
    this.principleArrearsLayout = principleArrearsLayout;
    this.principleArrearsValue = principleArrearsValue;
    this.properBillCheckLabel = properBillCheckLabel;
    this.properBillCheckLayout = properBillCheckLayout;
    this.properBillCheckNo = properBillCheckNo;
    this.properBillCheckRadioGroup = properBillCheckRadioGroup;
    this.properBillCheckYes = properBillCheckYes;
    this.purposeAgNoRadio = purposeAgNoRadio;
    this.purposeAgOrNotLabel = purposeAgOrNotLabel;
    this.purposeAgOrNotLayout = purposeAgOrNotLayout;
    this.purposeAgOrNotRadioGroup = purposeAgOrNotRadioGroup;
    this.purposeAgYesRadio = purposeAgYesRadio;
    this.readingLabel = readingLabel;
    this.readingLayout = readingLayout;
    this.readingValue = readingValue;
    this.reasonForNoProperBillLabel = reasonForNoProperBillLabel;
    this.reasonForNoProperBillLayout = reasonForNoProperBillLayout;
    this.reasonForNoProperBillSpinner = reasonForNoProperBillSpinner;
    this.submitButton = submitButton;
    this.supplyDateLabel = supplyDateLabel;
    this.supplyDateLayout = supplyDateLayout;
    this.supplyDateValue = supplyDateValue;
    this.surveyPhotoImageview = surveyPhotoImageview;
    this.surveyPhotoLayout = surveyPhotoLayout;
    this.surveyPhotoNote = surveyPhotoNote;
    this.surveyPhotoTakePhotoButton = surveyPhotoTakePhotoButton;
    this.surveyPhotoTextview = surveyPhotoTextview;
    this.takePhotoButton = takePhotoButton;
    this.totalArrearsLabel = totalArrearsLabel;
    this.totalArrearsLayout = totalArrearsLayout;
    this.totalArrearsValue = totalArrearsValue;
    // Every field is final and assigned exactly once here. The references therefore never change
    // after construction, even if the views are later removed from their tree, since the binding
    // does not watch the tree.
    this.unmeteredRadio = unmeteredRadio;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type ScrollView, which Java allows as a
   * covariant return. Callers of this class get the scroll container without a cast, while code
   * using the ViewBinding interface still sees a View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is built detached. With no parent, LayoutInflater
   * has nothing to generate layout params from, so layout_width and layout_height on the root
   * element are dropped. Use the three-argument form with a parent when those params matter.
   */
  @NonNull
  public static ActivityAgPolicySurveyAbove10hpSurveyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the call to
   * parent.addView throws a NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityAgPolicySurveyAbove10hpSurveyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach, because with
    // true LayoutInflater would return the parent rather than the new root, and bind needs the
    // root itself. The parent is still passed so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.activity_ag_policy_survey_above_10hp_survey, parent, false);
    // Attaching by hand with addView keeps the layout params built during inflation. This happens
    // before bind, so if bind then throws for a missing id, the root is already a child of parent
    // and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the id checks and the ScrollView cast apply however the
    // tree was built.
    return bind(root);
  }

  /**
   * Works on any already-built view tree, as long as every required id is found beneath rootView
   * and rootView is a ScrollView. It does one lookup per field, in id order, and creates no views.
   */
  @NonNull
  public static ActivityAgPolicySurveyAbove10hpSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id for the error.
    int id;
    // A labeled block handles every check: any break jumps past the return to the error path, with
    // id still holding the failed lookup. id is declared outside the block so it is still in
    // scope, and definitely assigned, when the code after the block reads it.
    missingId: {
      // The id is stored before the lookup, never after, so that if this lookup fails the error
      // path reports this id and not the previous one.
      id = R.id.activity_group_label;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no view has the id. Its result is generic, so
      // assigning it to a TextView local casts it: a view with this id whose class is not a
      // TextView throws a ClassCastException here instead of reaching the null check.
      TextView activityGroupLabel = ViewBindings.findChildViewById(rootView, id);
      // A null result skips every later lookup, and missing ids are not collected. Supplying one
      // missing view can therefore reveal the next missing one on the following run.
      if (activityGroupLabel == null) {
        break missingId;
      }

      id = R.id.activity_group_layout;
      LinearLayout activityGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityGroupLayout == null) {
        break missingId;
      }

      id = R.id.activity_group_spinner;
      Spinner activityGroupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (activityGroupSpinner == null) {
        break missingId;
      }

      id = R.id.activity_label;
      TextView activityLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityLabel == null) {
        break missingId;
      }

      id = R.id.activity_layout;
      LinearLayout activityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.activity_spinner;
      Spinner activitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (activitySpinner == null) {
        break missingId;
      }

      id = R.id.activity_type_label;
      TextView activityTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeLabel == null) {
        break missingId;
      }

      id = R.id.activity_type_layout;
      LinearLayout activityTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeLayout == null) {
        break missingId;
      }

      id = R.id.activity_type_spinner;
      Spinner activityTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeSpinner == null) {
        break missingId;
      }

      id = R.id.actual_activity_layout;
      LinearLayout actualActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (actualActivityLayout == null) {
        break missingId;
      }

      id = R.id.actual_connected_load_label;
      TextView actualConnectedLoadLabel = ViewBindings.findChildViewById(rootView, id);
      if (actualConnectedLoadLabel == null) {
        break missingId;
      }

      id = R.id.actual_connected_load_layout;
      LinearLayout actualConnectedLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (actualConnectedLoadLayout == null) {
        break missingId;
      }

      // Must be an EditText or a subclass. A plain TextView with this id fails the cast even
      // though the label and layout lookups before it succeeded.
      id = R.id.actual_connected_load_value;
      EditText actualConnectedLoadValue = ViewBindings.findChildViewById(rootView, id);
      if (actualConnectedLoadValue == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_value;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.any_other_relevant_info_label;
      TextView anyOtherRelevantInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (anyOtherRelevantInfoLabel == null) {
        break missingId;
      }

      id = R.id.any_other_relevant_info_layout;
      LinearLayout anyOtherRelevantInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (anyOtherRelevantInfoLayout == null) {
        break missingId;
      }

      id = R.id.any_other_relevant_info_value;
      EditText anyOtherRelevantInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (anyOtherRelevantInfoValue == null) {
        break missingId;
      }

      id = R.id.billing_history_button;
      Button billingHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (billingHistoryButton == null) {
        break missingId;
      }

      id = R.id.bu_label;
      TextView buLabel = ViewBindings.findChildViewById(rootView, id);
      if (buLabel == null) {
        break missingId;
      }

      id = R.id.bu_layout;
      LinearLayout buLayout = ViewBindings.findChildViewById(rootView, id);
      if (buLayout == null) {
        break missingId;
      }

      id = R.id.bu_value;
      TextView buValue = ViewBindings.findChildViewById(rootView, id);
      if (buValue == null) {
        break missingId;
      }

      id = R.id.connected_ctr_label;
      TextView connectedCtrLabel = ViewBindings.findChildViewById(rootView, id);
      if (connectedCtrLabel == null) {
        break missingId;
      }

      id = R.id.connected_ctr_layout;
      LinearLayout connectedCtrLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectedCtrLayout == null) {
        break missingId;
      }

      id = R.id.connected_ctr_spinner;
      Spinner connectedCtrSpinner = ViewBindings.findChildViewById(rootView, id);
      if (connectedCtrSpinner == null) {
        break missingId;
      }

      id = R.id.connected_load_label;
      TextView connectedLoadLabel = ViewBindings.findChildViewById(rootView, id);
      if (connectedLoadLabel == null) {
        break missingId;
      }

      id = R.id.connected_load_layout;
      LinearLayout connectedLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectedLoadLayout == null) {
        break missingId;
      }

      id = R.id.connected_load_value;
      TextView connectedLoadValue = ViewBindings.findChildViewById(rootView, id);
      if (connectedLoadValue == null) {
        break missingId;
      }

      id = R.id.consumer_is_live_label;
      TextView consumerIsLiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (consumerIsLiveLabel == null) {
        break missingId;
      }

      id = R.id.consumer_is_live_layout;
      LinearLayout consumerIsLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerIsLiveLayout == null) {
        break missingId;
      }

      id = R.id.consumer_is_live_spinner;
      Spinner consumerIsLiveSpinner = ViewBindings.findChildViewById(rootView, id);
      if (consumerIsLiveSpinner == null) {
        break missingId;
      }

      id = R.id.consumer_no_label;
      TextView consumerNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoLabel == null) {
        break missingId;
      }

      id = R.id.consumer_no_layout;
      LinearLayout consumerNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_no_value;
      TextView consumerNoValue = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoValue == null) {
        break missingId;
      }

      id = R.id.dtc_label;
      TextView dtcLabel = ViewBindings.findChildViewById(rootView, id);
      if (dtcLabel == null) {
        break missingId;
      }

      id = R.id.dtc_layout;
      LinearLayout dtcLayout = ViewBindings.findChildViewById(rootView, id);
      if (dtcLayout == null) {
        break missingId;
      }

      id = R.id.dtc_value;
      TextView dtcValue = ViewBindings.findChildViewById(rootView, id);
      if (dtcValue == null) {
        break missingId;
      }

      id = R.id.email_id_label;
      TextView emailIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailIdLabel == null) {
        break missingId;
      }

      id = R.id.email_id_layout;
      LinearLayout emailIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailIdLayout == null) {
        break missingId;
      }

      id = R.id.email_id_value;
      TextView emailIdValue = ViewBindings.findChildViewById(rootView, id);
      if (emailIdValue == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.inputs_header_text;
      TextView inputsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (inputsHeaderText == null) {
        break missingId;
      }

      id = R.id.interest_arrears_label;
      TextView interestArrearsLabel = ViewBindings.findChildViewById(rootView, id);
      if (interestArrearsLabel == null) {
        break missingId;
      }

      id = R.id.interest_arrears_layout;
      LinearLayout interestArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestArrearsLayout == null) {
        break missingId;
      }

      id = R.id.interest_arrears_value;
      TextView interestArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (interestArrearsValue == null) {
        break missingId;
      }

      id = R.id.location_note;
      TextView locationNote = ViewBindings.findChildViewById(rootView, id);
      if (locationNote == null) {
        break missingId;
      }

      id = R.id.make_label;
      TextView makeLabel = ViewBindings.findChildViewById(rootView, id);
      if (makeLabel == null) {
        break missingId;
      }

      id = R.id.make_layout;
      LinearLayout makeLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeLayout == null) {
        break missingId;
      }

      id = R.id.make_spinner;
      Spinner makeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (makeSpinner == null) {
        break missingId;
      }

      id = R.id.meter_ctr_label;
      TextView meterCtrLabel = ViewBindings.findChildViewById(rootView, id);
      if (meterCtrLabel == null) {
        break missingId;
      }

      id = R.id.meter_ctr_layout;
      LinearLayout meterCtrLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterCtrLayout == null) {
        break missingId;
      }

      id = R.id.meter_ctr_spinner;
      Spinner meterCtrSpinner = ViewBindings.findChildViewById(rootView, id);
      if (meterCtrSpinner == null) {
        break missingId;
      }

      // This shows the first-failure rule. If both meter_info_layout and reading_value were
      // missing, the break here would fire first because meter_info_layout comes earlier in id
      // order, and the message would name only meter_info_layout.
      id = R.id.meter_info_layout;
      LinearLayout meterInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterInfoLayout == null) {
        break missingId;
      }

      id = R.id.meter_number_label;
      TextView meterNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberLabel == null) {
        break missingId;
      }

      id = R.id.meter_number_layout;
      LinearLayout meterNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberLayout == null) {
        break missingId;
      }

      id = R.id.meter_number_value;
      EditText meterNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberValue == null) {
        break missingId;
      }

      id = R.id.meter_status_label;
      TextView meterStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusLabel == null) {
        break missingId;
      }

      id = R.id.meter_status_layout;
      LinearLayout meterStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusLayout == null) {
        break missingId;
      }

      id = R.id.meter_status_spinner;
      Spinner meterStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusSpinner == null) {
        break missingId;
      }

      id = R.id.metered_or_not_label;
      TextView meteredOrNotLabel = ViewBindings.findChildViewById(rootView, id);
      if (meteredOrNotLabel == null) {
        break missingId;
      }

      id = R.id.metered_or_not_layout;
      RelativeLayout meteredOrNotLayout = ViewBindings.findChildViewById(rootView, id);
      if (meteredOrNotLayout == null) {
        break missingId;
      }

      // The group and its buttons are each looked up from the root, so this class does not check
      // that metered_radio or unmetered_radio sits inside this group; that depends only on the
      // layout file.
      id = R.id.metered_or_not_radio_group;
      RadioGroup meteredOrNotRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (meteredOrNotRadioGroup == null) {
        break missingId;
      }

      id = R.id.metered_radio;
      RadioButton meteredRadio = ViewBindings.findChildViewById(rootView, id);
      if (meteredRadio == null) {
        break missingId;
      }

      id = R.id.mobile_no_label;
      TextView mobileNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLabel == null) {
        break missingId;
      }

      id = R.id.mobile_no_layout;
      LinearLayout mobileNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLayout == null) {
        break missingId;
      }

      id = R.id.mobile_no_value;
      TextView mobileNoValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoValue == null) {
        break missingId;
      }

      id = R.id.mrcy_label;
      TextView mrcyLabel = ViewBindings.findChildViewById(rootView, id);
      if (mrcyLabel == null) {
        break missingId;
      }

      id = R.id.mrcy_layout;
      LinearLayout mrcyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mrcyLayout == null) {
        break missingId;
      }

      id = R.id.mrcy_value;
      TextView mrcyValue = ViewBindings.findChildViewById(rootView, id);
      if (mrcyValue == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.navigation_button;
      Button navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.new_mobile_label;
      TextView newMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (newMobileLabel == null) {
        break missingId;
      }

      id = R.id.new_mobile_layout;
      LinearLayout newMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMobileLayout == null) {
        break missingId;
      }

      id = R.id.new_mobile_note;
      TextView newMobileNote = ViewBindings.findChildViewById(rootView, id);
      if (newMobileNote == null) {
        break missingId;
      }

      id = R.id.new_mobile_value;
      EditText newMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (newMobileValue == null) {
        break missingId;
      }

      id = R.id.other_reason_label;
      TextView otherReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherReasonLabel == null) {
        break missingId;
      }

      id = R.id.other_reason_layout;
      LinearLayout otherReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherReasonLayout == null) {
        break missingId;
      }

      id = R.id.other_reason_value;
      EditText otherReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (otherReasonValue == null) {
        break missingId;
      }

      id = R.id.photo_imageview;
      ImageView photoImageview = ViewBindings.findChildViewById(rootView, id);
      if (photoImageview == null) {
        break missingId;
      }

      id = R.id.photo_textview;
      TextView photoTextview = ViewBindings.findChildViewById(rootView, id);
      if (photoTextview == null) {
        break missingId;
      }

      // photopane has no underscore, which places it after photo_textview in the sort. Its place
      // in the order affects only which id an error names first when several are missing.
      id = R.id.photopane;
      RelativeLayout photopane = ViewBindings.findChildViewById(rootView, id);
      if (photopane == null) {
        break missingId;
      }

      id = R.id.principle_arrears_label;
      TextView principleArrearsLabel = ViewBindings.findChildViewById(rootView, id);
      if (principleArrearsLabel == null) {
        break missingId;
      }

      id = R.id.principle_arrears_layout;
      LinearLayout principleArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (principleArrearsLayout == null) {
        break missingId;
      }

      id = R.id.principle_arrears_value;
      TextView principleArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (principleArrearsValue == null) {
        break missingId;
      }

      id = R.id.proper_bill_check_label;
      TextView properBillCheckLabel = ViewBindings.findChildViewById(rootView, id);
      if (properBillCheckLabel == null) {
        break missingId;
      }

      id = R.id.proper_bill_check_layout;
      RelativeLayout properBillCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (properBillCheckLayout == null) {
        break missingId;
      }

      id = R.id.proper_bill_check_no;
      RadioButton properBillCheckNo = ViewBindings.findChildViewById(rootView, id);
      if (properBillCheckNo == null) {
        break missingId;
      }

      id = R.id.proper_bill_check_radio_group;
      RadioGroup properBillCheckRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (properBillCheckRadioGroup == null) {
        break missingId;
      }

      id = R.id.proper_bill_check_yes;
      RadioButton properBillCheckYes = ViewBindings.findChildViewById(rootView, id);
      if (properBillCheckYes == null) {
        break missingId;
      }

      id = R.id.purpose_ag_no_radio;
      RadioButton purposeAgNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (purposeAgNoRadio == null) {
        break missingId;
      }

      id = R.id.purpose_ag_or_not_label;
      TextView purposeAgOrNotLabel = ViewBindings.findChildViewById(rootView, id);
      if (purposeAgOrNotLabel == null) {
        break missingId;
      }

      id = R.id.purpose_ag_or_not_layout;
      RelativeLayout purposeAgOrNotLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeAgOrNotLayout == null) {
        break missingId;
      }

      id = R.id.purpose_ag_or_not_radio_group;
      RadioGroup purposeAgOrNotRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (purposeAgOrNotRadioGroup == null) {
        break missingId;
      }

      id = R.id.purpose_ag_yes_radio;
      RadioButton purposeAgYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (purposeAgYesRadio == null) {
        break missingId;
      }

      id = R.id.reading_label;
      TextView readingLabel = ViewBindings.findChildViewById(rootView, id);
      if (readingLabel == null) {
        break missingId;
      }

      id = R.id.reading_layout;
      LinearLayout readingLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingLayout == null) {
        break missingId;
      }

      id = R.id.reading_value;
      EditText readingValue = ViewBindings.findChildViewById(rootView, id);
      if (readingValue == null) {
        break missingId;
      }

      id = R.id.reason_for_no_proper_bill_label;
      TextView reasonForNoProperBillLabel = ViewBindings.findChildViewById(rootView, id);
      if (reasonForNoProperBillLabel == null) {
        break missingId;
      }

      id = R.id.reason_for_no_proper_bill_layout;
      LinearLayout reasonForNoProperBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonForNoProperBillLayout == null) {
        break missingId;
      }

      id = R.id.reason_for_no_proper_bill_spinner;
      Spinner reasonForNoProperBillSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonForNoProperBillSpinner == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.supply_date_label;
      TextView supplyDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (supplyDateLabel == null) {
        break missingId;
      }

      id = R.id.supply_date_layout;
      LinearLayout supplyDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplyDateLayout == null) {
        break missingId;
      }

      id = R.id.supply_date_value;
      TextView supplyDateValue = ViewBindings.findChildViewById(rootView, id);
      if (supplyDateValue == null) {
        break missingId;
      }

      id = R.id.survey_photo_imageview;
      ImageView surveyPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (surveyPhotoImageview == null) {
        break missingId;
      }

      id = R.id.survey_photo_layout;
      RelativeLayout surveyPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (surveyPhotoLayout == null) {
        break missingId;
      }

      id = R.id.survey_photo_note;
      TextView surveyPhotoNote = ViewBindings.findChildViewById(rootView, id);
      if (surveyPhotoNote == null) {
        break missingId;
      }

      id = R.id.survey_photo_take_photo_button;
      Button surveyPhotoTakePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (surveyPhotoTakePhotoButton == null) {
        break missingId;
      }

      id = R.id.survey_photo_textview;
      TextView surveyPhotoTextview = ViewBindings.findChildViewById(rootView, id);
      if (surveyPhotoTextview == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.total_arrears_label;
      TextView totalArrearsLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalArrearsLabel == null) {
        break missingId;
      }

      id = R.id.total_arrears_layout;
      LinearLayout totalArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalArrearsLayout == null) {
        break missingId;
      }

      id = R.id.total_arrears_value;
      TextView totalArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (totalArrearsValue == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required id resolved in a single pass,
      // with no retry.
      id = R.id.unmetered_radio;
      RadioButton unmeteredRadio = ViewBindings.findChildViewById(rootView, id);
      if (unmeteredRadio == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every lookup has succeeded. A root of another class
      // that still holds all the ids therefore fails here with a ClassCastException rather than a
      // missing-view error. Arguments follow the constructor's parameter order exactly.
      return new ActivityAgPolicySurveyAbove10hpSurveyBinding((ScrollView) rootView,
          activityGroupLabel, activityGroupLayout, activityGroupSpinner, activityLabel,
          activityLayout, activitySpinner, activityTypeLabel, activityTypeLayout,
          activityTypeSpinner, actualActivityLayout, actualConnectedLoadLabel,
          actualConnectedLoadLayout, actualConnectedLoadValue, addressLabel, addressLayout,
          addressValue, anyOtherRelevantInfoLabel, anyOtherRelevantInfoLayout,
          anyOtherRelevantInfoValue, billingHistoryButton, buLabel, buLayout, buValue,
          connectedCtrLabel, connectedCtrLayout, connectedCtrSpinner, connectedLoadLabel,
          connectedLoadLayout, connectedLoadValue, consumerIsLiveLabel, consumerIsLiveLayout,
          consumerIsLiveSpinner, consumerNoLabel, consumerNoLayout, consumerNoValue, dtcLabel,
          dtcLayout, dtcValue, emailIdLabel, emailIdLayout, emailIdValue, headerText,
          inputsHeaderText, interestArrearsLabel, interestArrearsLayout, interestArrearsValue,
          locationNote, makeLabel, makeLayout, makeSpinner, meterCtrLabel, meterCtrLayout,
          meterCtrSpinner, meterInfoLayout, meterNumberLabel, meterNumberLayout, meterNumberValue,
          meterStatusLabel, meterStatusLayout, meterStatusSpinner, meteredOrNotLabel,
          meteredOrNotLayout, meteredOrNotRadioGroup, meteredRadio, mobileNoLabel, mobileNoLayout,
          mobileNoValue, mrcyLabel, mrcyLayout, mrcyValue, nameLabel, nameLayout, nameValue,
          navigationButton, newMobileLabel, newMobileLayout, newMobileNote, newMobileValue,
          otherReasonLabel, otherReasonLayout, otherReasonValue, photoImageview, photoTextview,
          photopane, principleArrearsLabel, principleArrearsLayout, principleArrearsValue,
          properBillCheckLabel, properBillCheckLayout, properBillCheckNo, properBillCheckRadioGroup,
          properBillCheckYes, purposeAgNoRadio, purposeAgOrNotLabel, purposeAgOrNotLayout,
          purposeAgOrNotRadioGroup, purposeAgYesRadio, readingLabel, readingLayout, readingValue,
          reasonForNoProperBillLabel, reasonForNoProperBillLayout, reasonForNoProperBillSpinner,
          submitButton, supplyDateLabel, supplyDateLayout, supplyDateValue, surveyPhotoImageview,
          surveyPhotoLayout, surveyPhotoNote, surveyPhotoTakePhotoButton, surveyPhotoTextview,
          takePhotoButton, totalArrearsLabel, totalArrearsLayout, totalArrearsValue,
          unmeteredRadio);
    }
    // Reached only by a break out of the labeled block, since the block itself ends in a return.
    // id then holds the first id, in the order above, whose lookup came back null. getResourceName
    // turns it into a "package:type/entry" name such as
    // "com.ralrelio.app:id/activity_group_label", so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it and callers are
    // not forced to handle it. For a root inflated from this class's own layout, it is thrown only
    // if that layout lacks one of the ids this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
