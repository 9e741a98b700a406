/*
 * Binds the views of the activity_tdpd_already_paid layout, a RelativeLayout root with 26 required
 * descendants (nine LinearLayouts, eleven TextViews, four EditTexts, one Spinner and one Button),
 * to final fields. The inflate overloads build the tree and pass it to bind, which looks up every
 * child by resource ID and builds the binding only when all 26 are present. Lookups run in
 * alphabetical order of field name, the same order as the constructor's parameters, and the first
 * missing one stops the search with a NullPointerException that names it. The root itself has no
 * named field and is reached only through getRoot.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityTdpdAlreadyPaidBinding implements ViewBinding {
  /**
   * The top-level view of the inflated tree, returned by getRoot; bind casts it to RelativeLayout,
   * and a root of any other class throws ClassCastException when the constructor call is
   * evaluated.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final LinearLayout billingUnitLayout;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  /**
   * The only label field here without the TdPd prefix; its ID, label_pdverify_pc_textview, is
   * looked up as written, so renaming the field or the ID must be done on both sides together.
   */
  @NonNull
  public final TextView labelPdverifyPcTextview;

  @NonNull
  public final TextView labelTdPdPaidAmountTextview;

  /**
   * Declared as EditText; because EditText extends TextView, changing this field to TextView would
   * still bind, but changing a TextView field to EditText would throw ClassCastException if the
   * layout holds a plain TextView there.
   */
  @NonNull
  public final EditText labelTdPdPaidAmountTextviewEdittext;

  @NonNull
  public final TextView labelTdPdPaidBillingUnitTextview;

  @NonNull
  public final TextView labelTdPdPaidBillingUnitTextviewValue;

  @NonNull
  public final TextView labelTdPdPaidConNumberTextview;

  @NonNull
  public final TextView labelTdPdPaidConNumberTextviewValue;

  @NonNull
  public final TextView labelTdPdPaidModeTextview;

  @NonNull
  public final TextView labelTdPdPaidPcTextviewValue;

  @NonNull
  public final TextView labelTdPdPaidReceiptDateTextview;

  @NonNull
  public final EditText labelTdPdPaidReceiptDateTextviewEdittext;

  @NonNull
  public final TextView labelTdPdPaidReceiptNumberTextview;

  @NonNull
  public final EditText labelTdPdPaidReceiptNumberTextviewEdittext;

  @NonNull
  public final TextView labelTdPdPaidRemarkTextview;

  @NonNull
  public final EditText labelTdPdPaidRemarkTextviewEdittext;

  @NonNull
  public final LinearLayout llPc;

  @NonNull
  public final LinearLayout modeLayout;

  /**
   * The only Spinner in this binding; its ID, modeSpinner, is camel case unlike the snake-case IDs
   * around it, and bind looks it up exactly as written.
   */
  @NonNull
  public final Spinner modeSpinner;

  @NonNull
  public final LinearLayout pdVerification;

  @NonNull
  public final LinearLayout receiptDateLayout;

  @NonNull
  public final LinearLayout receiptNumberLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so bind is the only way to build an instance; the 26 view arguments follow the same
   * alphabetical order as the lookups, and swapping two arguments of the same type would not be
   * caught by the compiler.
   */
  private ActivityTdpdAlreadyPaidBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull LinearLayout billingUnitLayout,
      @NonNull LinearLayout consumerNumberLayout, @NonNull TextView labelPdverifyPcTextview,
      @NonNull TextView labelTdPdPaidAmountTextview,
      @NonNull EditText labelTdPdPaidAmountTextviewEdittext,
      @NonNull TextView labelTdPdPaidBillingUnitTextview,
      @NonNull TextView labelTdPdPaidBillingUnitTextviewValue,
      @NonNull TextView labelTdPdPaidConNumberTextview,
      @NonNull TextView labelTdPdPaidConNumberTextviewValue,
      @NonNull TextView labelTdPdPaidModeTextview,
      @NonNull TextView labelTdPdPaidPcTextviewValue,
      @NonNull TextView labelTdPdPaidReceiptDateTextview,
      @NonNull EditText labelTdPdPaidReceiptDateTextviewEdittext,
      @NonNull TextView labelTdPdPaidReceiptNumberTextview,
      @NonNull EditText labelTdPdPaidReceiptNumberTextviewEdittext,
      @NonNull TextView labelTdPdPaidRemarkTextview,
      @NonNull EditText labelTdPdPaidRemarkTextviewEdittext, @NonNull LinearLayout llPc,
      @NonNull LinearLayout modeLayout, @NonNull Spinner modeSpinner,
      @NonNull LinearLayout pdVerification, @NonNull LinearLayout receiptDateLayout,
      @NonNull LinearLayout receiptNumberLayout, @NonNull LinearLayout remarkLayout,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.billingUnitLayout = billingUnitLayout;
    this.consumerNumberLayout = consumerNumberLayout;
    this.labelPdverifyPcTextview = labelPdverifyPcTextview;
    this.labelTdPdPaidAmountTextview = labelTdPdPaidAmountTextview;
    this.labelTdPdPaidAmountTextviewEdittext = labelTdPdPaidAmountTextviewEdittext;
    this.labelTdPdPaidBillingUnitTextview = labelTdPdPaidBillingUnitTextview;
    this.labelTdPdPaidBillingUnitTextviewValue = labelTdPdPaidBillingUnitTextviewValue;
    this.labelTdPdPaidConNumberTextview = labelTdPdPaidConNumberTextview;
    this.labelTdPdPaidConNumberTextviewValue = labelTdPdPaidConNumberTextviewValue;
    this.labelTdPdPaidModeTextview = labelTdPdPaidModeTextview;
    this.labelTdPdPaidPcTextviewValue = labelTdPdPaidPcTextviewValue;
    this.labelTdPdPaidReceiptDateTextview = labelTdPdPaidReceiptDateTextview;
    this.labelTdPdPaidReceiptDateTextviewEdittext = labelTdPdPaidReceiptDateTextviewEdittext;
    this.labelTdPdPaidReceiptNumberTextview = labelTdPdPaidReceiptNumberTextview;
    this.labelTdPdPaidReceiptNumberTextviewEdittext = labelTdPdPaidReceiptNumberTextviewEdittext;
    this.labelTdPdPaidRemarkTextview = labelTdPdPaidRemarkTextview;
    this.labelTdPdPaidRemarkTextviewEdittext = labelTdPdPaidRemarkTextviewEdittext;
    this.llPc = llPc;
    this.modeLayout = modeLayout;
    this.modeSpinner = modeSpinner;
    this.pdVerification = pdVerification;
    this.receiptDateLayout = receiptDateLayout;
    this.receiptNumberLayout = receiptNumberLayout;
    this.remarkLayout = remarkLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTdpdAlreadyPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without parent-derived layout
    // params; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTdpdAlreadyPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; the
    // actual attach happens in the check below.
    View root = inflater.inflate(R.layout.activity_tdpd_already_paid, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so that
    // combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTdpdAlreadyPaidBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Every break leaves this block and skips the return, so the throw after it runs only when
    // some lookup returned null.
    missingId: {
      id = R.id.amount_layout;
      // The generic result is cast at this assignment, so a view with this ID but a different
      // class throws ClassCastException here rather than being reported as missing.
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.billing_unit_layout;
      LinearLayout billingUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingUnitLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.label_pdverify_pc_textview;
      TextView labelPdverifyPcTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyPcTextview == null) {
        break missingId;
      }

      id = R.id.label_td_pd_paid_amount_textview;
      TextView labelTdPdPaidAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTdPdPaidAmountTextview == null) {
        break missingId;
      }

      id = R.id.label_td_pd_paid_amount_textview_edittext;
      // Both the label TextView above and this EditText are required, so removing either from the
      // layout fails bind with this ID in the message.
      EditText labelTdPdPaidAmountTextviewEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelTdPdPaidAmountTextviewEdittext == null) {
        break missingId;
      }

      id = R.id.label_td_pd_paid_billing_unit_textview;
      TextView labelTdPdPaidBillingUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTdPdPaidBillingUnitTextview == null) {
        break missingId;
      }

      id = R.id.label_td_pd_paid_billing_unit_textview_value;
      TextView labelTdPdPaidBillingUnitTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (labelTdPdPaidBillingUnitTextviewValue == null) {
        break missingId;
      }

      id = R.id.label_td_pd_paid_con_number_textview;
      TextView labelTdPdPaidConNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTdPdPaidConNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_td_pd_paid_con_number_textview_value;
      TextView labelTdPdPaidConNumberTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (labelTdPdPaidConNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.label_td_pd_paid_mode_textview;
      TextView labelTdPdPaidModeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTdPdPaidModeTextview == null) {
        break missingId;
      }

      id = R.id.label_td_pd_paid_pc_textview_value;
      TextView labelTdPdPaidPcTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (labelTdPdPaidPcTextviewValue == null) {
        break missingId;
      }

      id = R.id.label_td_pd_paid_receipt_date_textview;
      TextView labelTdPdPaidReceiptDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTdPdPaidReceiptDateTextview == null) {
        break missingId;
      }

      id = R.id.label_td_pd_paid_receipt_date_textview_edittext;
      EditText labelTdPdPaidReceiptDateTextviewEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelTdPdPaidReceiptDateTextviewEdittext == null) {
        break missingId;
      }

      id = R.id.label_td_pd_paid_receipt_number_textview;
      TextView labelTdPdPaidReceiptNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTdPdPaidReceiptNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_td_pd_paid_receipt_number_textview_edittext;
      EditText labelTdPdPaidReceiptNumberTextviewEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelTdPdPaidReceiptNumberTextviewEdittext == null) {
        break missingId;
      }

      id = R.id.label_td_pd_paid_remark_textview;
      TextView labelTdPdPaidRemarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTdPdPaidRemarkTextview == null) {
        break missingId;
      }

      id = R.id.label_td_pd_paid_remark_textview_edittext;
      EditText labelTdPdPaidRemarkTextviewEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelTdPdPaidRemarkTextviewEdittext == null) {
        break missingId;
      }

      // Looked up before mode_layout and submit_button because of the alphabetical order; for
      // example, if ll_pc and submit_button are both absent, only ll_pc is named in the message.
      id = R.id.ll_pc;
      LinearLayout llPc = ViewBindings.findChildViewById(rootView, id);
      if (llPc == null) {
        break missingId;
      }

      id = R.id.mode_layout;
      LinearLayout modeLayout = ViewBindings.findChildViewById(rootView, id);
      if (modeLayout == null) {
        break missingId;
      }

      id = R.id.modeSpinner;
      // Only the Spinner view is bound; no adapter or selection is set here, so the spinner holds
      // whatever the layout gives it.
      Spinner modeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (modeSpinner == null) {
        break missingId;
      }

      id = R.id.pd_verification;
      LinearLayout pdVerification = ViewBindings.findChildViewById(rootView, id);
      if (pdVerification == null) {
        break missingId;
      }

      id = R.id.receipt_date_layout;
      LinearLayout receiptDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptDateLayout == null) {
        break missingId;
      }

      id = R.id.receipt_number_layout;
      LinearLayout receiptNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumberLayout == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // The last lookup; reaching the return below means all 26 IDs were found with the expected
      // classes.
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Casts the root a second time for the private field; the first 26 checks have passed, so
      // only a non-RelativeLayout root can still fail here.
      return new ActivityTdpdAlreadyPaidBinding((RelativeLayout) rootView, amountLayout,
          billingUnitLayout, consumerNumberLayout, labelPdverifyPcTextview,
          labelTdPdPaidAmountTextview, labelTdPdPaidAmountTextviewEdittext,
          labelTdPdPaidBillingUnitTextview, labelTdPdPaidBillingUnitTextviewValue,
          labelTdPdPaidConNumberTextview, labelTdPdPaidConNumberTextviewValue,
          labelTdPdPaidModeTextview, labelTdPdPaidPcTextviewValue, labelTdPdPaidReceiptDateTextview,
          labelTdPdPaidReceiptDateTextviewEdittext, labelTdPdPaidReceiptNumberTextview,
          labelTdPdPaidReceiptNumberTextviewEdittext, labelTdPdPaidRemarkTextview,
          labelTdPdPaidRemarkTextviewEdittext, llPc, modeLayout, modeSpinner, pdVerification,
          receiptDateLayout, receiptNumberLayout, remarkLayout, submitButton);
    }
    // getResourceName gives the full package:type/entry form, for example ending in
    // id/receipt_number_layout when that layout is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name lets a crash report show which view is absent
    // without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
