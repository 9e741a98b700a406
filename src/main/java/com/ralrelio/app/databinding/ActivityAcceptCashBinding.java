/*
 * Gives typed access to the views of the activity_accept_cash layout, so callers need no lookups
 * of their own. Either inflate overload builds the view tree and hands it to bind. bind fetches
 * twenty required children by id, in a fixed order, and wraps them with the root in one binding
 * whose fields are all final. The first child that cannot be found stops binding with a
 * NullPointerException naming its id, so a returned binding never holds a null view. The root must
 * be a RelativeLayout, because bind casts it once every lookup has succeeded.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityAcceptCashBinding implements ViewBinding {
  /**
   * Layout root kept only for getRoot; bind stores it after casting it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view fields are assigned once in the constructor and keep referring to the same view
   * objects for the life of the binding; the views themselves stay mutable.
   */
  @NonNull
  public final ImageButton arrearsEdit;

  @NonNull
  public final EditText arrearsEdittext;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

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
   * The constructor is private, so instances come only through bind, which has already checked
   * every argument for null.
   */
  private ActivityAcceptCashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton arrearsEdit, @NonNull EditText arrearsEdittext, @NonNull Button btnPayNow,
      @NonNull View divider1, @NonNull View divider2, @NonNull EditText emailEdittext,
      @NonNull TextView labelEmail, @NonNull TextView labelMobileNo, @NonNull TextView lblArrears,
      @NonNull TextView lblBU, @NonNull TextView lblBUValAccCash, @NonNull TextView lblCashTitle,
      @NonNull TextView lblConsNumber, @NonNull TextView lblConsNumberValAccCash,
      @NonNull TextView lblConsumerName, @NonNull TextView lblConsumerNameValAccCash,
      @NonNull TextView lblPC, @NonNull TextView lblPCValAccCash,
      @NonNull LinearLayout llConsuemrDetails, @NonNull EditText mobileNoEdittext) {
    this.rootView = rootView;
    this.arrearsEdit = arrearsEdit;
    this.arrearsEdittext = arrearsEdittext;
    this.btnPayNow = btnPayNow;
    this.divider1 = divider1;
    this.divider2 = divider2;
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
    // Returns the exact view that was passed to bind, typed as RelativeLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityAcceptCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the tree is inflated without parent layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set to true it returns the
    // parent rather than the layout's own top view, and bind would then search and cast the wrong
    // view. Passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_accept_cash, parent, false);
    if (attachToParent) {
      // Runs only on request; parent must be non-null in that case, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Lookups run only after inflation and any attach, so a failing lookup throws here even when
    // the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptCashBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; `id` then names the missing one.
    int id;
    // The order only affects reporting: if several ids are absent, the exception names the first
    // one in this sequence, for example arrears_edit before mobile_no_edittext.
    missingId: {
      id = R.id.arrears_edit;
      // findChildViewById returns null when no view under rootView carries the id. The result type
      // comes from the left-hand declaration, so a view of another class with this id fails with
      // ClassCastException instead.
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

      // Reached only when all twenty lookups returned non-null. The cast throws ClassCastException
      // if bind received a root of another type.
      return new ActivityAcceptCashBinding((RelativeLayout) rootView, arrearsEdit, arrearsEdittext,
          btnPayNow, divider1, divider2, emailEdittext, labelEmail, labelMobileNo, lblArrears, lblBU,
          lblBUValAccCash, lblCashTitle, lblConsNumber, lblConsNumberValAccCash, lblConsumerName,
          lblConsumerNameValAccCash, lblPC, lblPCValAccCash, llConsuemrDetails, mobileNoEdittext);
    }
    // id still holds the last value assigned before the break, so this turns the failing id into
    // its full resource name, of the form package:id/lblPC when lblPC was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the message names the one absent view that stopped the
    // lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
