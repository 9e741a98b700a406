/*
 * Inflates a bill history item whose root is a RelativeLayout and exposes nineteen child views as
 * final public fields. They cover arrears, bill amount, net bill amount, receipt amount and
 * receipt date, plus a bill month group, a divider and a single receipt container. inflate builds
 * the tree and delegates to bind, which looks up each child by id in a fixed order and stops at
 * the first one missing. Only a binding whose every view was found is constructed, so callers can
 * use the fields without null checks.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ItemAgPolicyBillHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each amount or date section below is a LinearLayout row paired with a label TextView and a
   * value TextView. All of them are looked up from the root, not from their row.
   */
  @NonNull
  public final LinearLayout arrearsLayout;

  @NonNull
  public final TextView arrearsTextview;

  @NonNull
  public final TextView arrearsValueTextview;

  @NonNull
  public final LinearLayout billAmountLayout;

  @NonNull
  public final TextView billAmountTextview;

  @NonNull
  public final TextView billAmountValueTextview;

  /**
   * Unlike the other sections, the bill month group is a RelativeLayout and has only a value
   * TextView among the fields.
   */
  @NonNull
  public final RelativeLayout billMonthLayout;

  @NonNull
  public final TextView billMonthValueTextview;

  /**
   * Typed as plain View, so bind accepts whatever widget carries this id.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout netBillAmountLayout;

  @NonNull
  public final TextView netBillAmountTextview;

  @NonNull
  public final TextView netBillAmountValueTextview;

  @NonNull
  public final LinearLayout receiptAmountLayout;

  @NonNull
  public final TextView receiptAmountTextview;

  @NonNull
  public final TextView receiptAmountValueTextview;

  @NonNull
  public final LinearLayout receiptDateLayout;

  @NonNull
  public final TextView receiptDateTextview;

  @NonNull
  public final TextView receiptDateValueTextview;

  /**
   * A RelativeLayout like the root, but found by its own id below the root, separately from the
   * view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout singleReceiptLayout;

  /**
   * Private; bind is the only caller, and it passes views already checked for null, in the same
   * order as the field list.
   */
  private ItemAgPolicyBillHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout arrearsLayout, @NonNull TextView arrearsTextview,
      @NonNull TextView arrearsValueTextview, @NonNull LinearLayout billAmountLayout,
      @NonNull TextView billAmountTextview, @NonNull TextView billAmountValueTextview,
      @NonNull RelativeLayout billMonthLayout, @NonNull TextView billMonthValueTextview,
      @NonNull View divider1, @NonNull LinearLayout netBillAmountLayout,
      @NonNull TextView netBillAmountTextview, @NonNull TextView netBillAmountValueTextview,
      @NonNull LinearLayout receiptAmountLayout, @NonNull TextView receiptAmountTextview,
      @NonNull TextView receiptAmountValueTextview, @NonNull LinearLayout receiptDateLayout,
      @NonNull TextView receiptDateTextview, @NonNull TextView receiptDateValueTextview,
      @NonNull RelativeLayout singleReceiptLayout) {
    this.rootView = rootView;
    this.arrearsLayout = arrearsLayout;
    this.arrearsTextview = arrearsTextview;
    this.arrearsValueTextview = arrearsValueTextview;
    this.billAmountLayout = billAmountLayout;
    this.billAmountTextview = billAmountTextview;
    this.billAmountValueTextview = billAmountValueTextview;
    this.billMonthLayout = billMonthLayout;
    this.billMonthValueTextview = billMonthValueTextview;
    this.divider1 = divider1;
    this.netBillAmountLayout = netBillAmountLayout;
    this.netBillAmountTextview = netBillAmountTextview;
    this.netBillAmountValueTextview = netBillAmountValueTextview;
    this.receiptAmountLayout = receiptAmountLayout;
    this.receiptAmountTextview = receiptAmountTextview;
    this.receiptAmountValueTextview = receiptAmountValueTextview;
    this.receiptDateLayout = receiptDateLayout;
    this.receiptDateTextview = receiptDateTextview;
    this.receiptDateValueTextview = receiptDateValueTextview;
    this.singleReceiptLayout = singleReceiptLayout;
  }

  /**
   * Returns the same RelativeLayout that bind received and cast; the binding creates no new root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgPolicyBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the inflater has no parent from which to
    // build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgPolicyBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so it can build layout params that match that parent.
    // attachToParent stays false in this call and attaching is done by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ag_policy_bill_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated tree whether or not it was attached, so attaching does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static ItemAgPolicyBillHistoryBinding bind(@NonNull View rootView) {
    // id carries the current lookup out of the labeled block. Each step sets it before searching,
    // and a break leaves it at the first missing id.
    int id;
    missingId: {
      id = R.id.arrears_layout;
      // The generic lookup result is cast to the declared type, so a view with this id of another
      // class throws ClassCastException here rather than the missing-view error.
      LinearLayout arrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrearsLayout == null) {
        break missingId;
      }

      id = R.id.arrears_textview;
      TextView arrearsTextview = ViewBindings.findChildViewById(rootView, id);
      if (arrearsTextview == null) {
        break missingId;
      }

      id = R.id.arrears_value_textview;
      TextView arrearsValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (arrearsValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_amount_layout;
      LinearLayout billAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (billAmountLayout == null) {
        break missingId;
      }

      id = R.id.bill_amount_textview;
      TextView billAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (billAmountTextview == null) {
        break missingId;
      }

      id = R.id.bill_amount_value_textview;
      TextView billAmountValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (billAmountValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_month_layout;
      RelativeLayout billMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (billMonthLayout == null) {
        break missingId;
      }

      id = R.id.bill_month_value_textview;
      TextView billMonthValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (billMonthValueTextview == null) {
        break missingId;
      }

      // divider1 only has to exist; because the local is a plain View, no type cast can fail for
      // it.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.net_bill_amount_layout;
      LinearLayout netBillAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (netBillAmountLayout == null) {
        break missingId;
      }

      id = R.id.net_bill_amount_textview;
      TextView netBillAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (netBillAmountTextview == null) {
        break missingId;
      }

      id = R.id.net_bill_amount_value_textview;
      TextView netBillAmountValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (netBillAmountValueTextview == null) {
        break missingId;
      }

      id = R.id.receipt_amount_layout;
      LinearLayout receiptAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptAmountLayout == null) {
        break missingId;
      }

      id = R.id.receipt_amount_textview;
      TextView receiptAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptAmountTextview == null) {
        break missingId;
      }

      id = R.id.receipt_amount_value_textview;
      TextView receiptAmountValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptAmountValueTextview == null) {
        break missingId;
      }

      id = R.id.receipt_date_layout;
      LinearLayout receiptDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptDateLayout == null) {
        break missingId;
      }

      id = R.id.receipt_date_textview;
      TextView receiptDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptDateTextview == null) {
        break missingId;
      }

      id = R.id.receipt_date_value_textview;
      TextView receiptDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptDateValueTextview == null) {
        break missingId;
      }

      // Last check: reaching the return below means all nineteen lookups returned non-null.
      id = R.id.single_receipt_layout;
      RelativeLayout singleReceiptLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleReceiptLayout == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // root element that is not a RelativeLayout.
      return new ItemAgPolicyBillHistoryBinding((RelativeLayout) rootView, arrearsLayout,
          arrearsTextview, arrearsValueTextview, billAmountLayout, billAmountTextview,
          billAmountValueTextview, billMonthLayout, billMonthValueTextview, divider1,
          netBillAmountLayout, netBillAmountTextview, netBillAmountValueTextview, receiptAmountLayout,
          receiptAmountTextview, receiptAmountValueTextview, receiptDateLayout, receiptDateTextview,
          receiptDateValueTextview, singleReceiptLayout);
    }
    // getResourceName gives package:type/entry, e.g. "com.ralrelio.app:id/divider1", and this is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if receipt_date_layout is absent, the fifteen earlier lookups succeed, id is left
    // at receipt_date_layout, and the message names that entry. Later ids, such as
    // single_receipt_layout, are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
