/*
 * Holds typed references to the views of the activity_reconnection_nc_submit_fragment layout, so
 * calling code reads fields instead of repeating findViewById lookups. Callers can inflate the
 * layout through either inflate overload, both of which end in bind, or they can pass an already
 * inflated root straight to bind. bind looks up every child id in a fixed order and stops at the
 * first one that is absent. Otherwise it hands all the found views to the private constructor,
 * which is the only place the fields are set. Every field is final, so one binding object is tied
 * to one view tree for its whole life, and inflating again yields a new object over new views.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * class. Instances come only from bind, because the constructor is private. Nothing here sets an
 * adapter, listener, text or visibility on any view; the class only stores references that callers
 * then configure.
 */
public final class ActivityReconnectionNcSubmitFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * receives to RelativeLayout before constructing, so this field only ever holds that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields that follow each match one id that bind resolves, and each is non-null once
   * an instance exists, since bind refuses to construct when any lookup fails. They are sorted by
   * name in the field list, the constructor parameters, the assignments and bind. Adding a view
   * means editing all four places in matching positions. This field's id is camel case,
   * R.id.acceptPaymentButton, unlike the snake-case ids of most views here.
   */
  @NonNull
  public final Button acceptPaymentButton;

  @NonNull
  public final TextView applicationIdTextview;

  @NonNull
  public final Button approveReconnectionButton;

  @NonNull
  public final LinearLayout approveRejectButtonLayout;

  @NonNull
  public final LinearLayout billingParameterDetailsLayout;

  @NonNull
  public final EditText billingUnitEdittext;

  @NonNull
  public final LinearLayout billingUnitLayout;

  /**
   * Like acceptPaymentButton, this button's id is written in camel case,
   * R.id.collectReconnectionChargesButton, so the field name and the id share one spelling.
   */
  @NonNull
  public final Button collectReconnectionChargesButton;

  @NonNull
  public final LinearLayout consumerNameLayout;

  @NonNull
  public final EditText consumerNameValueEdittext;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  @NonNull
  public final LinearLayout ctPtDetailsLayout;

  @NonNull
  public final LinearLayout ctRatioLayout;

  @NonNull
  public final Spinner ctRatioSpinner;

  @NonNull
  public final LinearLayout estimateBreakupDetailLayout;

  @NonNull
  public final LinearLayout estimateDetailLayout;

  @NonNull
  public final TextView estimateIdValueTextview;

  @NonNull
  public final TextView labelReadingDayTextview;

  @NonNull
  public final TextView labelReconnBillingUnitTextview;

  @NonNull
  public final TextView labelReconnConNumberTextview;

  @NonNull
  public final TextView labelReconnConsumerNameTextview;

  /**
   * The name starts with label, like the TextView fields around it, but the field, the constructor
   * parameter and the lookup in bind all use EditText. The view under this id must therefore be an
   * EditText or a subclass of it.
   */
  @NonNull
  public final EditText labelReconnConsumerNumberEdittext;

  @NonNull
  public final TextView labelReconnCtRatioTextview;

  @NonNull
  public final TextView labelReconnMakeTextview;

  @NonNull
  public final TextView labelReconnMaterialCodeTextview;

  @NonNull
  public final TextView labelReconnMaterialSchemeCodeTextview;

  /**
   * This field, labelReconnMeterNumberEdittext and labelReconnMeterReadingEdittext are EditText
   * fields that sit beside TextView fields with matching names. Keep the type of each pair as it
   * stands when editing, because bind's lookup casts to the declared type.
   */
  @NonNull
  public final EditText labelReconnMeterAvgUnitEdittext;

  @NonNull
  public final TextView labelReconnMeterAvgUnitTextview;

  @NonNull
  public final EditText labelReconnMeterNumberEdittext;

  @NonNull
  public final TextView labelReconnMeterNumberTextview;

  @NonNull
  public final TextView labelReconnMeterOwnershipTextview;

  @NonNull
  public final EditText labelReconnMeterReadingEdittext;

  @NonNull
  public final TextView labelReconnMeterReadingTextview;

  @NonNull
  public final TextView labelReconnMeterTypeTextview;

  @NonNull
  public final TextView labelReconnMfTextview;

  @NonNull
  public final TextView labelReconnPtRatioTextview;

  @NonNull
  public final TextView labelReconnRemarkTextview;

  @NonNull
  public final TextView labelReconnSectionTextview;

  @NonNull
  public final LinearLayout makeLayout;

  @NonNull
  public final Spinner makeSpinner;

  @NonNull
  public final LinearLayout materialCodeLayout;

  @NonNull
  public final Spinner materialCodeSpinner;

  @NonNull
  public final LinearLayout materialSchemeCodeLayout;

  @NonNull
  public final Spinner materialSchemeCodeSpinner;

  @NonNull
  public final LinearLayout meterAvgUnitLayout;

  @NonNull
  public final LinearLayout meterNumberLayout;

  /**
   * The ownership RadioButtons are bound apart from meterOwnershipGroup, and bind checks each id
   * on its own. A layout that has the group but lacks one button therefore still fails to bind.
   */
  @NonNull
  public final RadioButton meterOwnershipConsumer;

  /**
   * A RadioGroup field, so callers can query the group as a whole as well as each ownership button
   * separately.
   */
  @NonNull
  public final RadioGroup meterOwnershipGroup;

  @NonNull
  public final LinearLayout meterOwnershipLayout;

  @NonNull
  public final RadioButton meterOwnershipMsedcl;

  @NonNull
  public final LinearLayout meterReadingLayout;

  /**
   * Bound in the same way as meterOwnershipGroup. meterTypeLtCt, meterTypeLtSp and meterTypeLtTp
   * are each required ids of their own, checked after this group and meterTypeLayout.
   */
  @NonNull
  public final RadioGroup meterTypeGroup;

  @NonNull
  public final LinearLayout meterTypeLayout;

  @NonNull
  public final RadioButton meterTypeLtCt;

  @NonNull
  public final RadioButton meterTypeLtSp;

  @NonNull
  public final RadioButton meterTypeLtTp;

  @NonNull
  public final LinearLayout mfLayout;

  @NonNull
  public final EditText mfValueEdittext;

  @NonNull
  public final LinearLayout newMeterDetailsLayout;

  @NonNull
  public final Button nextReconnectionButton;

  /**
   * The field and the id it is looked up by share the spelling deatails. Both must change
   * together, or the lookup in bind returns null and binding fails with that id's name.
   */
  @NonNull
  public final TextView noteReceiptDeatailsNotFoundTextview;

  @NonNull
  public final LinearLayout oldMeterDetailsLayout;

  @NonNull
  public final LinearLayout ptRatioLayout;

  @NonNull
  public final Spinner ptRatioSpinner;

  @NonNull
  public final LinearLayout readingDayLayout;

  @NonNull
  public final Spinner readingDaySpinner;

  @NonNull
  public final LinearLayout receiptBreakupDetailLayout;

  @NonNull
  public final TextView receiptTotalTextview;

  @NonNull
  public final LinearLayout reconnectionLayout;

  @NonNull
  public final Button rejectReconnectionButton;

  @NonNull
  public final EditText remarkEdittext;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final Spinner sectionSpinner;

  @NonNull
  public final LinearLayout submitButtonLayout;

  @NonNull
  public final Button submitReconnectionButton;

  @NonNull
  public final TextView totalAmount;

  /**
   * Last in the sorted order, so total_header is the final id bind checks. A layout missing only
   * this view fails after every other lookup has succeeded.
   */
  @NonNull
  public final TextView totalHeader;

  /**
   * Only bind calls this, and it passes views that are already checked for null; each one is
   * simply stored. The parameters are positional and many share a type, so swapping two same-typed
   * arguments in bind's call would still compile and would quietly wire a field to the wrong view.
   */
  private ActivityReconnectionNcSubmitFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button acceptPaymentButton, @NonNull TextView applicationIdTextview,
      @NonNull Button approveReconnectionButton, @NonNull LinearLayout approveRejectButtonLayout,
      @NonNull LinearLayout billingParameterDetailsLayout, @NonNull EditText billingUnitEdittext,
      @NonNull LinearLayout billingUnitLayout, @NonNull Button collectReconnectionChargesButton,
      @NonNull LinearLayout consumerNameLayout, @NonNull EditText consumerNameValueEdittext,
      @NonNull LinearLayout consumerNumberLayout, @NonNull LinearLayout ctPtDetailsLayout,
      @NonNull LinearLayout ctRatioLayout, @NonNull Spinner ctRatioSpinner,
      @NonNull LinearLayout estimateBreakupDetailLayout,
      @NonNull LinearLayout estimateDetailLayout, @NonNull TextView estimateIdValueTextview,
      @NonNull TextView labelReadingDayTextview,
      @NonNull TextView labelReconnBillingUnitTextview,
      @NonNull TextView labelReconnConNumberTextview,
      @NonNull TextView labelReconnConsumerNameTextview,
      @NonNull EditText labelReconnConsumerNumberEdittext,
      @NonNull TextView labelReconnCtRatioTextview, @NonNull TextView labelReconnMakeTextview,
      @NonNull TextView labelReconnMaterialCodeTextview,
      @NonNull TextView labelReconnMaterialSchemeCodeTextview,
      @NonNull EditText labelReconnMeterAvgUnitEdittext,
      @NonNull TextView labelReconnMeterAvgUnitTextview,
      @NonNull EditText labelReconnMeterNumberEdittext,
      @NonNull TextView labelReconnMeterNumberTextview,
      @NonNull TextView labelReconnMeterOwnershipTextview,
      @NonNull EditText labelReconnMeterReadingEdittext,
      @NonNull TextView labelReconnMeterReadingTextview,
      @NonNull TextView labelReconnMeterTypeTextview, @NonNull TextView labelReconnMfTextview,
      @NonNull TextView labelReconnPtRatioTextview,
      @NonNull TextView labelReconnRemarkTextview,
      @NonNull TextView labelReconnSectionTextview, @NonNull LinearLayout makeLayout,
      @NonNull Spinner makeSpinner, @NonNull LinearLayout materialCodeLayout,
      @NonNull Spinner materialCodeSpinner, @NonNull LinearLayout materialSchemeCodeLayout,
      @NonNull Spinner materialSchemeCodeSpinner, @NonNull LinearLayout meterAvgUnitLayout,
      @NonNull LinearLayout meterNumberLayout,
      @NonNull RadioButton meterOwnershipConsumer, @NonNull RadioGroup meterOwnershipGroup,
      @NonNull LinearLayout meterOwnershipLayout,
      @NonNull RadioButton meterOwnershipMsedcl, @NonNull LinearLayout meterReadingLayout,
      @NonNull RadioGroup meterTypeGroup, @NonNull LinearLayout meterTypeLayout,
      @NonNull RadioButton meterTypeLtCt, @NonNull RadioButton meterTypeLtSp,
      @NonNull RadioButton meterTypeLtTp, @NonNull LinearLayout mfLayout,
      @NonNull EditText mfValueEdittext, @NonNull LinearLayout newMeterDetailsLayout,
      @NonNull Button nextReconnectionButton,
      @NonNull TextView noteReceiptDeatailsNotFoundTextview,
      @NonNull LinearLayout oldMeterDetailsLayout, @NonNull LinearLayout ptRatioLayout,
      @NonNull Spinner ptRatioSpinner, @NonNull LinearLayout readingDayLayout,
      @NonNull Spinner readingDaySpinner,
      @NonNull LinearLayout receiptBreakupDetailLayout,
      @NonNull TextView receiptTotalTextview, @NonNull LinearLayout reconnectionLayout,
      @NonNull Button rejectReconnectionButton, @NonNull EditText remarkEdittext,
      @NonNull LinearLayout remarkLayout, @NonNull LinearLayout sectionLayout,
      @NonNull Spinner sectionSpinner, @NonNull LinearLayout submitButtonLayout,
      @NonNull Button submitReconnectionButton, @NonNull TextView totalAmount,
      @NonNull TextView totalHeader) {
    // Every field is final, so each must be assigned exactly once here or the class fails to
    // compile. A new field cannot be left out of this list.
    this.rootView = rootView;
    this.acceptPaymentButton = acceptPaymentButton;
    this.applicationIdTextview = applicationIdTextview;
    this.approveReconnectionButton = approveReconnectionButton;
    this.approveRejectButtonLayout = approveRejectButtonLayout;
    this.billingParameterDetailsLayout = billingParameterDetailsLayout;
    this.billingUnitEdittext = billingUnitEdittext;
    this.billingUnitLayout = billingUnitLayout;
    this.collectReconnectionChargesButton = collectReconnectionChargesButton;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameValueEdittext = consumerNameValueEdittext;
    this.consumerNumberLayout = consumerNumberLayout;
    this.ctPtDetailsLayout = ctPtDetailsLayout;
    this.ctRatioLayout = ctRatioLayout;
    this.ctRatioSpinner = ctRatioSpinner;
    this.estimateBreakupDetailLayout = estimateBreakupDetailLayout;
    this.estimateDetailLayout = estimateDetailLayout;
    this.estimateIdValueTextview = estimateIdValueTextview;
    this.labelReadingDayTextview = labelReadingDayTextview;
    this.labelReconnBillingUnitTextview = labelReconnBillingUnitTextview;
    this.labelReconnConNumberTextview = labelReconnConNumberTextview;
    this.labelReconnConsumerNameTextview = labelReconnConsumerNameTextview;
    this.labelReconnConsumerNumberEdittext = labelReconnConsumerNumberEdittext;
    this.labelReconnCtRatioTextview = labelReconnCtRatioTextview;
    this.labelReconnMakeTextview = labelReconnMakeTextview;
    this.labelReconnMaterialCodeTextview = labelReconnMaterialCodeTextview;
    this.labelReconnMaterialSchemeCodeTextview = labelReconnMaterialSchemeCodeTextview;
    this.labelReconnMeterAvgUnitEdittext = labelReconnMeterAvgUnitEdittext;
    this.labelReconnMeterAvgUnitTextview = labelReconnMeterAvgUnitTextview;
    this.labelReconnMeterNumberEdittext = labelReconnMeterNumberEdittext;
    this.labelReconnMeterNumberTextview = labelReconnMeterNumberTextview;
    this.labelReconnMeterOwnershipTextview = labelReconnMeterOwnershipTextview;
    this.labelReconnMeterReadingEdittext = labelReconnMeterReadingEdittext;
    this.labelReconnMeterReadingTextview = labelReconnMeterReadingTextview;
    this.labelReconnMeterTypeTextview = labelReconnMeterTypeTextview;
    this.labelReconnMfTextview = labelReconnMfTextview;
    this.labelReconnPtRatioTextview = labelReconnPtRatioTextview;
    this.labelReconnRemarkTextview = labelReconnRemarkTextview;
    this.labelReconnSectionTextview = labelReconnSectionTextview;
    this.makeLayout = makeLayout;
    this.makeSpinner = makeSpinner;
    this.materialCodeLayout = materialCodeLayout;
    this.materialCodeSpinner = materialCodeSpinner;
    this.materialSchemeCodeLayout = materialSchemeCodeLayout;
    this.materialSchemeCodeSpinner = materialSchemeCodeSpinner;
    this.meterAvgUnitLayout = meterAvgUnitLayout;
    this.meterNumberLayout = meterNumberLayout;
    this.meterOwnershipConsumer = meterOwnershipConsumer;
    this.meterOwnershipGroup = meterOwnershipGroup;
    this.meterOwnershipLayout = meterOwnershipLayout;
    this.meterOwnershipMsedcl = meterOwnershipMsedcl;
    this.meterReadingLayout = meterReadingLayout;
    this.meterTypeGroup = meterTypeGroup;
    this.meterTypeLayout = meterTypeLayout;
    this.meterTypeLtCt = meterTypeLtCt;
    this.meterTypeLtSp = meterTypeLtSp;
    this.meterTypeLtTp = meterTypeLtTp;
    this.mfLayout = mfLayout;
    this.mfValueEdittext = mfValueEdittext;
    this.newMeterDetailsLayout = newMeterDetailsLayout;
    this.nextReconnectionButton = nextReconnectionButton;
    this.noteReceiptDeatailsNotFoundTextview = noteReceiptDeatailsNotFoundTextview;
    this.oldMeterDetailsLayout = oldMeterDetailsLayout;
    this.ptRatioLayout = ptRatioLayout;
    this.ptRatioSpinner = ptRatioSpinner;
    this.readingDayLayout = readingDayLayout;
    this.readingDaySpinner = readingDaySpinner;
    this.receiptBreakupDetailLayout = receiptBreakupDetailLayout;
    this.receiptTotalTextview = receiptTotalTextview;
    this.reconnectionLayout = reconnectionLayout;
    this.rejectReconnectionButton = rejectReconnectionButton;
    this.remarkEdittext = remarkEdittext;
    this.remarkLayout = remarkLayout;
    this.sectionLayout = sectionLayout;
    this.sectionSpinner = sectionSpinner;
    this.submitButtonLayout = submitButtonLayout;
    this.submitReconnectionButton = submitReconnectionButton;
    this.totalAmount = totalAmount;
    this.totalHeader = totalHeader;
  }

  /**
   * A covariant override of ViewBinding.getRoot that narrows View to RelativeLayout, so callers
   * get the concrete type without casting. It returns the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for use without a container. It forwards a null parent and false, so the root is built
   * detached, and the inflater does not turn the root element's layout attributes into parameters
   * for any parent. The caller attaches the returned root later.
   */
  @NonNull
  public static ActivityReconnectionNcSubmitFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. A non-null parent lets the inflater build layout
   * parameters for the root from that container even when attachToParent is false.
   */
  @NonNull
  public static ActivityReconnectionNcSubmitFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own top view, not parent.
    // Passing true would return parent, and bind would then search and cast the wrong tree.
    View root = inflater.inflate(R.layout.activity_reconnection_nc_submit_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly. With a null parent and true, this line throws NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws for a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Binds a view that was inflated elsewhere. Lookups use ViewBindings.findChildViewById, which
   * searches the children of rootView and not rootView itself, and returns null when rootView is
   * not a ViewGroup. For a plain View root, the very first lookup fails and the exception names
   * acceptPaymentButton.
   */
  @NonNull
  public static ActivityReconnectionNcSubmitFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below
    // without deep nesting. id is declared outside the block so that its last value survives the
    // break.
    missingId: {
      // id is set before each lookup, not after, so on a break it names exactly the view that was
      // not found. For example, if the layout lacks billing_unit_layout, the six lookups before it
      // succeed, id becomes R.id.billing_unit_layout, that lookup returns null, and the exception
      // reports that name.
      id = R.id.acceptPaymentButton;
      // The generic result is cast to the declared type of the local. If the id belongs to a view
      // of some other class, that cast throws ClassCastException here, instead of breaking to the
      // missing-view message.
      Button acceptPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptPaymentButton == null) {
        break missingId;
      }

      id = R.id.application_id_textview;
      TextView applicationIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdTextview == null) {
        break missingId;
      }

      id = R.id.approve_reconnection_button;
      Button approveReconnectionButton = ViewBindings.findChildViewById(rootView, id);
      if (approveReconnectionButton == null) {
        break missingId;
      }

      id = R.id.approve_reject_button_layout;
      LinearLayout approveRejectButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (approveRejectButtonLayout == null) {
        break missingId;
      }

      id = R.id.billing_parameter_details_layout;
      LinearLayout billingParameterDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingParameterDetailsLayout == null) {
        break missingId;
      }

      id = R.id.billing_unit_edittext;
      EditText billingUnitEdittext = ViewBindings.findChildViewById(rootView, id);
      if (billingUnitEdittext == null) {
        break missingId;
      }

      id = R.id.billing_unit_layout;
      LinearLayout billingUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingUnitLayout == null) {
        break missingId;
      }

      id = R.id.collectReconnectionChargesButton;
      Button collectReconnectionChargesButton = ViewBindings.findChildViewById(rootView, id);
      if (collectReconnectionChargesButton == null) {
        break missingId;
      }

      id = R.id.consumer_name_layout;
      LinearLayout consumerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameLayout == null) {
        break missingId;
      }

      id = R.id.consumer_name_value_edittext;
      EditText consumerNameValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameValueEdittext == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.ct_pt_details_layout;
      LinearLayout ctPtDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctPtDetailsLayout == null) {
        break missingId;
      }

      id = R.id.ct_ratio_layout;
      LinearLayout ctRatioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctRatioLayout == null) {
        break missingId;
      }

      id = R.id.ct_ratio_spinner;
      Spinner ctRatioSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ctRatioSpinner == null) {
        break missingId;
      }

      id = R.id.estimate_breakup_detail_layout;
      LinearLayout estimateBreakupDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimateBreakupDetailLayout == null) {
        break missingId;
      }

      id = R.id.estimate_detail_layout;
      LinearLayout estimateDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimateDetailLayout == null) {
        break missingId;
      }

      id = R.id.estimate_id_value_textview;
      TextView estimateIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (estimateIdValueTextview == null) {
        break missingId;
      }

      id = R.id.label_reading_day_textview;
      TextView labelReadingDayTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReadingDayTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_billing_unit_textview;
      TextView labelReconnBillingUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnBillingUnitTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_con_number_textview;
      TextView labelReconnConNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnConNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_consumer_name_textview;
      TextView labelReconnConsumerNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnConsumerNameTextview == null) {
        break missingId;
      }

      // Looked up as EditText in spite of its label name. A plain TextView under this id would
      // fail the cast, because EditText is the narrower type.
      id = R.id.label_reconn_consumer_number_edittext;
      EditText labelReconnConsumerNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnConsumerNumberEdittext == null) {
        break missingId;
      }

      id = R.id.label_reconn_ct_ratio_textview;
      TextView labelReconnCtRatioTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnCtRatioTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_make_textview;
      TextView labelReconnMakeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMakeTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_material_code_textview;
      TextView labelReconnMaterialCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMaterialCodeTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_material_scheme_code_textview;
      TextView labelReconnMaterialSchemeCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMaterialSchemeCodeTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_meter_avg_unit_edittext;
      EditText labelReconnMeterAvgUnitEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMeterAvgUnitEdittext == null) {
        break missingId;
      }

      id = R.id.label_reconn_meter_avg_unit_textview;
      TextView labelReconnMeterAvgUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMeterAvgUnitTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_meter_number_edittext;
      EditText labelReconnMeterNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMeterNumberEdittext == null) {
        break missingId;
      }

      id = R.id.label_reconn_meter_number_textview;
      TextView labelReconnMeterNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMeterNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_meter_ownership_textview;
      TextView labelReconnMeterOwnershipTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMeterOwnershipTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_meter_reading_edittext;
      EditText labelReconnMeterReadingEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMeterReadingEdittext == null) {
        break missingId;
      }

      id = R.id.label_reconn_meter_reading_textview;
      TextView labelReconnMeterReadingTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMeterReadingTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_meter_type_textview;
      TextView labelReconnMeterTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMeterTypeTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_mf_textview;
      TextView labelReconnMfTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnMfTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_pt_ratio_textview;
      TextView labelReconnPtRatioTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnPtRatioTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_remark_textview;
      TextView labelReconnRemarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnRemarkTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_section_textview;
      TextView labelReconnSectionTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnSectionTextview == null) {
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

      id = R.id.material_code_layout;
      LinearLayout materialCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialCodeLayout == null) {
        break missingId;
      }

      id = R.id.material_code_spinner;
      Spinner materialCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (materialCodeSpinner == null) {
        break missingId;
      }

      id = R.id.material_scheme_code_layout;
      LinearLayout materialSchemeCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialSchemeCodeLayout == null) {
        break missingId;
      }

      id = R.id.material_scheme_code_spinner;
      Spinner materialSchemeCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (materialSchemeCodeSpinner == null) {
        break missingId;
      }

      id = R.id.meter_avg_unit_layout;
      LinearLayout meterAvgUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterAvgUnitLayout == null) {
        break missingId;
      }

      id = R.id.meter_number_layout;
      LinearLayout meterNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberLayout == null) {
        break missingId;
      }

      // When several views are absent, order decides only which id gets reported: the first
      // missing one in this sequence. Here a missing consumer ownership button is reported ahead
      // of a missing group.
      id = R.id.meter_ownership_consumer;
      RadioButton meterOwnershipConsumer = ViewBindings.findChildViewById(rootView, id);
      if (meterOwnershipConsumer == null) {
        break missingId;
      }

      id = R.id.meter_ownership_group;
      RadioGroup meterOwnershipGroup = ViewBindings.findChildViewById(rootView, id);
      if (meterOwnershipGroup == null) {
        break missingId;
      }

      id = R.id.meter_ownership_layout;
      LinearLayout meterOwnershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterOwnershipLayout == null) {
        break missingId;
      }

      // Checked after meterOwnershipLayout. If both ownership buttons are absent, the consumer
      // button's id appears in the message, not this one.
      id = R.id.meter_ownership_msedcl;
      RadioButton meterOwnershipMsedcl = ViewBindings.findChildViewById(rootView, id);
      if (meterOwnershipMsedcl == null) {
        break missingId;
      }

      id = R.id.meter_reading_layout;
      LinearLayout meterReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingLayout == null) {
        break missingId;
      }

      id = R.id.meter_type_group;
      RadioGroup meterTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (meterTypeGroup == null) {
        break missingId;
      }

      id = R.id.meter_type_layout;
      LinearLayout meterTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterTypeLayout == null) {
        break missingId;
      }

      id = R.id.meter_type_lt_ct;
      RadioButton meterTypeLtCt = ViewBindings.findChildViewById(rootView, id);
      if (meterTypeLtCt == null) {
        break missingId;
      }

      id = R.id.meter_type_lt_sp;
      RadioButton meterTypeLtSp = ViewBindings.findChildViewById(rootView, id);
      if (meterTypeLtSp == null) {
        break missingId;
      }

      id = R.id.meter_type_lt_tp;
      RadioButton meterTypeLtTp = ViewBindings.findChildViewById(rootView, id);
      if (meterTypeLtTp == null) {
        break missingId;
      }

      id = R.id.mf_layout;
      LinearLayout mfLayout = ViewBindings.findChildViewById(rootView, id);
      if (mfLayout == null) {
        break missingId;
      }

      id = R.id.mf_value_edittext;
      EditText mfValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mfValueEdittext == null) {
        break missingId;
      }

      id = R.id.new_meter_details_layout;
      LinearLayout newMeterDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMeterDetailsLayout == null) {
        break missingId;
      }

      id = R.id.next_reconnection_button;
      Button nextReconnectionButton = ViewBindings.findChildViewById(rootView, id);
      if (nextReconnectionButton == null) {
        break missingId;
      }

      // The misspelled id must match the layout exactly. Correcting it in only one place makes
      // this lookup return null and binding stop here.
      id = R.id.note_receipt_deatails_not_found_textview;
      TextView noteReceiptDeatailsNotFoundTextview = ViewBindings.findChildViewById(rootView, id);
      if (noteReceiptDeatailsNotFoundTextview == null) {
        break missingId;
      }

      id = R.id.old_meter_details_layout;
      LinearLayout oldMeterDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldMeterDetailsLayout == null) {
        break missingId;
      }

      id = R.id.pt_ratio_layout;
      LinearLayout ptRatioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptRatioLayout == null) {
        break missingId;
      }

      id = R.id.pt_ratio_spinner;
      Spinner ptRatioSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ptRatioSpinner == null) {
        break missingId;
      }

      id = R.id.reading_day_layout;
      LinearLayout readingDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingDayLayout == null) {
        break missingId;
      }

      id = R.id.reading_day_spinner;
      Spinner readingDaySpinner = ViewBindings.findChildViewById(rootView, id);
      if (readingDaySpinner == null) {
        break missingId;
      }

      id = R.id.receipt_breakup_detail_layout;
      LinearLayout receiptBreakupDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptBreakupDetailLayout == null) {
        break missingId;
      }

      id = R.id.receipt_total_textview;
      TextView receiptTotalTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptTotalTextview == null) {
        break missingId;
      }

      id = R.id.reconnection_layout;
      LinearLayout reconnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (reconnectionLayout == null) {
        break missingId;
      }

      id = R.id.reject_reconnection_button;
      Button rejectReconnectionButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectReconnectionButton == null) {
        break missingId;
      }

      id = R.id.remark_edittext;
      EditText remarkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdittext == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.section_layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.section_spinner;
      Spinner sectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sectionSpinner == null) {
        break missingId;
      }

      id = R.id.submit_button_layout;
      LinearLayout submitButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      id = R.id.submit_reconnection_button;
      Button submitReconnectionButton = ViewBindings.findChildViewById(rootView, id);
      if (submitReconnectionButton == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The final lookup. Getting past it means every id resolved, so no field of the new binding
      // can be null.
      id = R.id.total_header;
      TextView totalHeader = ViewBindings.findChildViewById(rootView, id);
      if (totalHeader == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups. A root of another
      // ViewGroup type that holds every id therefore passes all the checks and then throws
      // ClassCastException rather than the missing-view exception. The arguments must follow the
      // constructor's parameter order exactly.
      return new ActivityReconnectionNcSubmitFragmentBinding((RelativeLayout) rootView,
          acceptPaymentButton, applicationIdTextview, approveReconnectionButton,
          approveRejectButtonLayout, billingParameterDetailsLayout, billingUnitEdittext,
          billingUnitLayout, collectReconnectionChargesButton, consumerNameLayout,
          consumerNameValueEdittext, consumerNumberLayout, ctPtDetailsLayout, ctRatioLayout,
          ctRatioSpinner, estimateBreakupDetailLayout, estimateDetailLayout,
          estimateIdValueTextview, labelReadingDayTextview, labelReconnBillingUnitTextview,
          labelReconnConNumberTextview, labelReconnConsumerNameTextview,
          labelReconnConsumerNumberEdittext, labelReconnCtRatioTextview, labelReconnMakeTextview,
          labelReconnMaterialCodeTextview, labelReconnMaterialSchemeCodeTextview,
          labelReconnMeterAvgUnitEdittext, labelReconnMeterAvgUnitTextview,
          labelReconnMeterNumberEdittext, labelReconnMeterNumberTextview,
          labelReconnMeterOwnershipTextview, labelReconnMeterReadingEdittext,
          labelReconnMeterReadingTextview, labelReconnMeterTypeTextview, labelReconnMfTextview,
          labelReconnPtRatioTextview, labelReconnRemarkTextview, labelReconnSectionTextview,
          makeLayout, makeSpinner, materialCodeLayout, materialCodeSpinner,
          materialSchemeCodeLayout, materialSchemeCodeSpinner, meterAvgUnitLayout,
          meterNumberLayout, meterOwnershipConsumer, meterOwnershipGroup, meterOwnershipLayout,
          meterOwnershipMsedcl, meterReadingLayout, meterTypeGroup, meterTypeLayout, meterTypeLtCt,
          meterTypeLtSp, meterTypeLtTp, mfLayout, mfValueEdittext, newMeterDetailsLayout,
          nextReconnectionButton, noteReceiptDeatailsNotFoundTextview, oldMeterDetailsLayout,
          ptRatioLayout, ptRatioSpinner, readingDayLayout, readingDaySpinner,
          receiptBreakupDetailLayout, receiptTotalTextview, reconnectionLayout,
          rejectReconnectionButton, remarkEdittext, remarkLayout, sectionLayout, sectionSpinner,
          submitButtonLayout, submitReconnectionButton, totalAmount, totalHeader);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full package,
    // type and entry name, so the message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required view at binding time, before any caller
    // could read a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
