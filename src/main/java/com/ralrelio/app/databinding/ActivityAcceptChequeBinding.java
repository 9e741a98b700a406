/*
 * Gives typed access to the views of the activity_accept_cheque layout. That layout repeats the
 * consumer, arrears, email, mobile and pay-button views of the cash screen and adds cheque date,
 * cheque number and IFSC fields, a bank spinner, a cheque header and a third divider. Both inflate
 * overloads build the tree and pass it to bind. bind looks up twenty-six required children by id
 * in a fixed order and only then constructs the binding, so every field is non-null. The first id
 * not found ends binding with a NullPointerException naming it, and the root must be a
 * RelativeLayout.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityAcceptChequeBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; set only from bind after a RelativeLayout cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four cheque-entry views lead both the field list and the lookup order, so a layout lacking
   * any of them is reported before any shared consumer view is checked.
   */
  @NonNull
  public final EditText accChequeChDt;

  @NonNull
  public final EditText accChequeChNo;

  @NonNull
  public final EditText accChequeIfsc;

  @NonNull
  public final Spinner accChequeSpnBanks;

  /**
   * Fields with the same names as those in the cash binding are looked up within this binding's
   * own root. Each binding therefore refers to the views of its own inflated layout, even where
   * the ids match.
   */
  @NonNull
  public final ImageButton arrearsEdit;

  @NonNull
  public final EditText arrearsEdittext;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final TextView chequeDetailsHeader;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelMobileNo;

  @NonNull
  public final TextView lblArrears;

  @NonNull
  public final TextView lblBU;

  @NonNull
  public final TextView lblBUValAccCash;

  @NonNull
  public final TextView lblCashTitle;

  @NonNull
  public final TextView lblConsNumber;

  @NonNull
  public final TextView lblConsNumberValAccCash;

  @NonNull
  public final TextView lblConsumerName;

  @NonNull
  public final TextView lblConsumerNameValAccCash;

  @NonNull
  public final TextView lblPC;

  @NonNull
  public final TextView lblPCValAccCash;

  @NonNull
  public final LinearLayout llConsuemrDetails;

  @NonNull
  public final EditText mobileNoEdittext;

  /**
   * The constructor is private so that only bind can create instances, and only after all
   * twenty-six views were found. The argument order must match the call in bind, because many
   * parameters share a type and a swap would still compile.
   */
  private ActivityAcceptChequeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText accChequeChDt, @NonNull EditText accChequeChNo,
      @NonNull EditText accChequeIfsc, @NonNull Spinner accChequeSpnBanks,
      @NonNull ImageButton arrearsEdit, @NonNull EditText arrearsEdittext, @NonNull Button btnPayNow,
      @NonNull TextView chequeDetailsHeader, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull EditText emailEdittext, @NonNull TextView labelEmail,
      @NonNull TextView labelMobileNo, @NonNull TextView lblArrears, @NonNull TextView lblBU,
      @NonNull TextView lblBUValAccCash, @NonNull TextView lblCashTitle,
      @NonNull TextView lblConsNumber, @NonNull TextView lblConsNumberValAccCash,
      @NonNull TextView lblConsumerName, @NonNull TextView lblConsumerNameValAccCash,
      @NonNull TextView lblPC, @NonNull TextView lblPCValAccCash,
      @NonNull LinearLayout llConsuemrDetails, @NonNull EditText mobileNoEdittext) {
    this.rootView = rootView;
    this.accChequeChDt = accChequeChDt;
    this.accChequeChNo = accChequeChNo;
    this.accChequeIfsc = accChequeIfsc;
    this.accChequeSpnBanks = accChequeSpnBanks;
    this.arrearsEdit = arrearsEdit;
    this.arrearsEdittext = arrearsEdittext;
    this.btnPayNow = btnPayNow;
    this.chequeDetailsHeader = chequeDetailsHeader;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.emailEdittext = emailEdittext;
    this.labelEmail = labelEmail;
    this.labelMobileNo = labelMobileNo;
    this.lblArrears = lblArrears;
    this.lblBU = lblBU;
    this.lblBUValAccCash = lblBUValAccCash;
    this.lblCashTitle = lblCashTitle;
    this.lblConsNumber = lblConsNumber;
    this.lblConsNumberValAccCash = lblConsNumberValAccCash;
    this.lblConsumerName = lblConsumerName;
    this.lblConsumerNameValAccCash = lblConsumerNameValAccCash;
    this.lblPC = lblPC;
    this.lblPCValAccCash = lblPCValAccCash;
    this.llConsuemrDetails = llConsuemrDetails;
    this.mobileNoEdittext = mobileNoEdittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the view that bind received, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAcceptChequeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached, and no parent-derived layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when the caller asks for attaching, because a true value would
    // make the inflater return parent instead of the cheque layout's own root.
    View root = inflater.inflate(R.layout.activity_accept_cheque, parent, false);
    if (attachToParent) {
      // The caller's attach request is honoured by hand; parent must then be non-null, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view is reported only after the tree has
    // been placed in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptChequeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; `id` then names the missing one.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw twenty-six times.
    missingId: {
      id = R.id.acc_cheque_ch_dt;
      // Returns null when no descendant of rootView has this id. A descendant with the id but of
      // another class is not skipped: the assignment throws ClassCastException.
      EditText accChequeChDt = ViewBindings.findChildViewById(rootView, id);
      if (accChequeChDt == null) {
        break missingId;
      }

      id = R.id.acc_cheque_ch_no;
      EditText accChequeChNo = ViewBindings.findChildViewById(rootView, id);
      if (accChequeChNo == null) {
        break missingId;
      }

      id = R.id.acc_cheque_ifsc;
      EditText accChequeIfsc = ViewBindings.findChildViewById(rootView, id);
      if (accChequeIfsc == null) {
        break missingId;
      }

      id = R.id.acc_cheque_spn_banks;
      // The bank choice is held in a Spinner rather than an EditText, so readers of this field get
      // the selection API instead of text.
      Spinner accChequeSpnBanks = ViewBindings.findChildViewById(rootView, id);
      if (accChequeSpnBanks == null) {
        break missingId;
      }

      id = R.id.arrears_edit;
      ImageButton arrearsEdit = ViewBindings.findChildViewById(rootView, id);
      if (arrearsEdit == null) {
        break missingId;
      }

      id = R.id.arrears_edittext;
      EditText arrearsEdittext = ViewBindings.findChildViewById(rootView, id);
      if (arrearsEdittext == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.cheque_details_header;
      TextView chequeDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (chequeDetailsHeader == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.email_edittext;
      EditText emailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.label_email;
      TextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.label_mobile_no;
      TextView labelMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (labelMobileNo == null) {
        break missingId;
      }

      id = R.id.lblArrears;
      TextView lblArrears = ViewBindings.findChildViewById(rootView, id);
      if (lblArrears == null) {
        break missingId;
      }

      id = R.id.lblBU;
      TextView lblBU = ViewBindings.findChildViewById(rootView, id);
      if (lblBU == null) {
        break missingId;
      }

      id = R.id.lblBU_val_acc_cash;
      TextView lblBUValAccCash = ViewBindings.findChildViewById(rootView, id);
      if (lblBUValAccCash == null) {
        break missingId;
      }

      id = R.id.lbl_cash_title;
      TextView lblCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblCashTitle == null) {
        break missingId;
      }

      id = R.id.lblConsNumber;
      TextView lblConsNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblConsNumber == null) {
        break missingId;
      }

      id = R.id.lblConsNumber_val_acc_cash;
      TextView lblConsNumberValAccCash = ViewBindings.findChildViewById(rootView, id);
      if (lblConsNumberValAccCash == null) {
        break missingId;
      }

      id = R.id.lblConsumerName;
      TextView lblConsumerName = ViewBindings.findChildViewById(rootView, id);
      if (lblConsumerName == null) {
        break missingId;
      }

      id = R.id.lblConsumerName_val_acc_cash;
      TextView lblConsumerNameValAccCash = ViewBindings.findChildViewById(rootView, id);
      if (lblConsumerNameValAccCash == null) {
        break missingId;
      }

      id = R.id.lblPC;
      TextView lblPC = ViewBindings.findChildViewById(rootView, id);
      if (lblPC == null) {
        break missingId;
      }

      id = R.id.lblPC_val_acc_cash;
      TextView lblPCValAccCash = ViewBindings.findChildViewById(rootView, id);
      if (lblPCValAccCash == null) {
        break missingId;
      }

      id = R.id.ll_consuemr_details;
      LinearLayout llConsuemrDetails = ViewBindings.findChildViewById(rootView, id);
      if (llConsuemrDetails == null) {
        break missingId;
      }

      id = R.id.mobile_no_edittext;
      EditText mobileNoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoEdittext == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The RelativeLayout cast is the last check and
      // throws ClassCastException for any other root class.
      return new ActivityAcceptChequeBinding((RelativeLayout) rootView, accChequeChDt, accChequeChNo,
          accChequeIfsc, accChequeSpnBanks, arrearsEdit, arrearsEdittext, btnPayNow,
          chequeDetailsHeader, divider1, divider2, divider3, emailEdittext, labelEmail, labelMobileNo,
          lblArrears, lblBU, lblBUValAccCash, lblCashTitle, lblConsNumber,
          lblConsNumberValAccCash, lblConsumerName, lblConsumerNameValAccCash, lblPC,
          lblPCValAccCash, llConsuemrDetails, mobileNoEdittext);
    }
    // id still holds the value set just before the failing lookup; for example, if only
    // acc_cheque_ifsc is absent, the name resolved here is that id's full
    // package:id/acc_cheque_ifsc form.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all-or-nothing: the caller gets either a complete binding or this exception
    // naming one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
