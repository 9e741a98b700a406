/*
 * Ties the views of the bill history item layout to typed, final fields, so callers can reach each
 * view directly instead of searching the tree on every use. Control runs from inflate, which
 * builds the view tree from R.layout.item_bill_history and can add it to a parent, into bind. bind
 * looks up every required child by id, in a fixed order, and passes them all to the private
 * constructor. Either each field is filled with a non-null view or bind throws before any binding
 * exists. The object holds only these references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Holding an instance keeps strong references to the root and every child, so the whole view tree
 * stays reachable for as long as the binding is referenced.
 */
public final class ItemBillHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
   * the view it was given to that type before calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null once construction finishes, because bind checks each
   * lookup for null before it reaches the constructor. Callers can use these fields without null
   * checks for the life of the binding.
   */
  @NonNull
  public final LinearLayout billAmountLayout;

  @NonNull
  public final TextView billAmountTextview;

  @NonNull
  public final TextView billAmountValueTextview;

  @NonNull
  public final LinearLayout billDateLayout;

  @NonNull
  public final TextView billDateTextview;

  @NonNull
  public final TextView billDateValueTextview;

  /**
   * Unlike most other fields whose names end in Layout, this one is a RelativeLayout, so code that
   * changes its layout params must use the RelativeLayout kind.
   */
  @NonNull
  public final RelativeLayout billMonthLayout;

  @NonNull
  public final TextView billMonthValueTextview;

  @NonNull
  public final LinearLayout billRevAmountLayout;

  @NonNull
  public final TextView billRevAmountTextview;

  @NonNull
  public final TextView billRevAmountValueTextview;

  @NonNull
  public final LinearLayout billRevApprovalDateLayout;

  @NonNull
  public final TextView billRevApprovalDateTextview;

  @NonNull
  public final TextView billRevApprovalDateValueTextview;

  @NonNull
  public final LinearLayout billRevTypeLayout;

  @NonNull
  public final TextView billRevTypeTextview;

  @NonNull
  public final TextView billRevTypeValueTextview;

  @NonNull
  public final TextView consumerStatusValueTextview;

  @NonNull
  public final LinearLayout consumptionLayout;

  @NonNull
  public final TextView consumptionTextview;

  @NonNull
  public final TextView consumptionValueTextview;

  /**
   * Typed as plain View, so only View methods are available on it, and any view class carrying
   * this id passes the lookup in bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout meterStatusLayout;

  @NonNull
  public final TextView meterStatusTextview;

  @NonNull
  public final TextView meterStatusValueTextview;

  /**
   * This field and singleReceiptLayout are both bound whenever bind succeeds. The binding never
   * chooses which of them is visible; that is left to whoever fills in the data.
   */
  @NonNull
  public final RelativeLayout multiReceiptLayout;

  @NonNull
  public final TextView noReceiptsTextview;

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

  @NonNull
  public final LinearLayout receiptModeLayout;

  @NonNull
  public final TextView receiptModeTextview;

  @NonNull
  public final TextView receiptModeValueTextview;

  /**
   * The binding sets neither an adapter nor a layout manager on this list. A RecyclerView without
   * a layout manager lays out no items, so the user of this binding must supply both.
   */
  @NonNull
  public final RecyclerView receipts;

  @NonNull
  public final LinearLayout receiptsMultiColumnsHeaderLayout;

  @NonNull
  public final TextView receiptsMultiHeaderTextview;

  @NonNull
  public final RelativeLayout singleReceiptLayout;

  @NonNull
  public final LinearLayout tariffLayout;

  @NonNull
  public final TextView tariffTextview;

  @NonNull
  public final TextView tariffValueTextview;

  @NonNull
  public final TextView theftBillRevHeaderTextview;

  @NonNull
  public final RelativeLayout theftBillRevLayout;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * already passed its null check. The parameter order must match the argument order of the call
   * in bind exactly. Because many neighbouring parameters share the TextView type, swapping two of
   * them in either list would still compile, yet it would silently wire the wrong views to the
   * fields.
   */
  private ItemBillHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout billAmountLayout, @NonNull TextView billAmountTextview,
      @NonNull TextView billAmountValueTextview, @NonNull LinearLayout billDateLayout,
      @NonNull TextView billDateTextview, @NonNull TextView billDateValueTextview,
      @NonNull RelativeLayout billMonthLayout, @NonNull TextView billMonthValueTextview,
      @NonNull LinearLayout billRevAmountLayout, @NonNull TextView billRevAmountTextview,
      @NonNull TextView billRevAmountValueTextview,
      @NonNull LinearLayout billRevApprovalDateLayout,
      @NonNull TextView billRevApprovalDateTextview,
      @NonNull TextView billRevApprovalDateValueTextview, @NonNull LinearLayout billRevTypeLayout,
      @NonNull TextView billRevTypeTextview, @NonNull TextView billRevTypeValueTextview,
      @NonNull TextView consumerStatusValueTextview, @NonNull LinearLayout consumptionLayout,
      @NonNull TextView consumptionTextview, @NonNull TextView consumptionValueTextview,
      @NonNull View divider1, @NonNull LinearLayout meterStatusLayout,
      @NonNull TextView meterStatusTextview, @NonNull TextView meterStatusValueTextview,
      @NonNull RelativeLayout multiReceiptLayout, @NonNull TextView noReceiptsTextview,
      @NonNull LinearLayout receiptAmountLayout, @NonNull TextView receiptAmountTextview,
      @NonNull TextView receiptAmountValueTextview, @NonNull LinearLayout receiptDateLayout,
      @NonNull TextView receiptDateTextview, @NonNull TextView receiptDateValueTextview,
      @NonNull LinearLayout receiptModeLayout, @NonNull TextView receiptModeTextview,
      @NonNull TextView receiptModeValueTextview, @NonNull RecyclerView receipts,
      @NonNull LinearLayout receiptsMultiColumnsHeaderLayout,
      @NonNull TextView receiptsMultiHeaderTextview, @NonNull RelativeLayout singleReceiptLayout,
      @NonNull LinearLayout tariffLayout, @NonNull TextView tariffTextview,
      @NonNull TextView tariffValueTextview, @NonNull TextView theftBillRevHeaderTextview,
      @NonNull RelativeLayout theftBillRevLayout) {
    this.rootView = rootView;
    this.billAmountLayout = billAmountLayout;
    this.billAmountTextview = billAmountTextview;
    this.billAmountValueTextview = billAmountValueTextview;
    this.billDateLayout = billDateLayout;
    this.billDateTextview = billDateTextview;
    this.billDateValueTextview = billDateValueTextview;
    this.billMonthLayout = billMonthLayout;
    this.billMonthValueTextview = billMonthValueTextview;
    this.billRevAmountLayout = billRevAmountLayout;
    this.billRevAmountTextview = billRevAmountTextview;
    this.billRevAmountValueTextview = billRevAmountValueTextview;
    this.billRevApprovalDateLayout = billRevApprovalDateLayout;
    this.billRevApprovalDateTextview = billRevApprovalDateTextview;
    this.billRevApprovalDateValueTextview = billRevApprovalDateValueTextview;
    this.billRevTypeLayout = billRevTypeLayout;
    this.billRevTypeTextview = billRevTypeTextview;
    this.billRevTypeValueTextview = billRevTypeValueTextview;
    this.consumerStatusValueTextview = consumerStatusValueTextview;
    this.consumptionLayout = consumptionLayout;
    this.consumptionTextview = consumptionTextview;
    this.consumptionValueTextview = consumptionValueTextview;
    this.divider1 = divider1;
    this.meterStatusLayout = meterStatusLayout;
    this.meterStatusTextview = meterStatusTextview;
    this.meterStatusValueTextview = meterStatusValueTextview;
    this.multiReceiptLayout = multiReceiptLayout;
    this.noReceiptsTextview = noReceiptsTextview;
    this.receiptAmountLayout = receiptAmountLayout;
    this.receiptAmountTextview = receiptAmountTextview;
    this.receiptAmountValueTextview = receiptAmountValueTextview;
    this.receiptDateLayout = receiptDateLayout;
    this.receiptDateTextview = receiptDateTextview;
    this.receiptDateValueTextview = receiptDateValueTextview;
    this.receiptModeLayout = receiptModeLayout;
    this.receiptModeTextview = receiptModeTextview;
    this.receiptModeValueTextview = receiptModeValueTextview;
    this.receipts = receipts;
    this.receiptsMultiColumnsHeaderLayout = receiptsMultiColumnsHeaderLayout;
    this.receiptsMultiHeaderTextview = receiptsMultiHeaderTextview;
    this.singleReceiptLayout = singleReceiptLayout;
    this.tariffLayout = tariffLayout;
    this.tariffTextview = tariffTextview;
    this.tariffValueTextview = tariffValueTextview;
    this.theftBillRevHeaderTextview = theftBillRevHeaderTextview;
    this.theftBillRevLayout = theftBillRevLayout;
  }

  /**
   * Narrows the return type of ViewBinding's getRoot from View to RelativeLayout. When the
   * single-argument inflate was used, this view has no parent yet, and the caller must add it
   * somewhere before it is shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container from which to build LayoutParams. The
   * layout_width, layout_height and other layout_ attributes on the layout's root element are
   * therefore not applied to the returned root.
   */
  @NonNull
  public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is nullable, but attachToParent true with a null parent fails at the addView call with
   * a NullPointerException. When the parent adds its own children, as a RecyclerView does with
   * item views, pass false, because adding the view here would give it a parent too early.
   */
  @NonNull
  public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attaching is requested. It then uses parent
    // only to build the root's LayoutParams and returns the item view itself rather than the
    // parent. Passing true would make inflate return the parent, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.item_bill_history, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, and this happens before bind runs.
      // If bind then throws because a view is missing, the root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout. Any other type passes every lookup and then
   * fails with a ClassCastException at the cast in the return statement. The lookups search the
   * children of rootView and their subtrees. If two descendants share an id, the lookup returns
   * the first one found, and the other stays unbound.
   */
  @NonNull
  public static ItemBillHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Each failed check breaks out of this labeled block, which skips the return and falls through
    // to the throw below. Example: if bill_date_layout is absent, the three lookups before it
    // succeed and id is set to R.id.bill_date_layout. The break then leaves id holding that value,
    // so the message names bill_date_layout. When several views are missing, only the first in
    // this order is reported.
    missingId: {
      id = R.id.bill_amount_layout;
      // findChildViewById returns a generic type, so the real type check happens at this
      // assignment. A view that exists under this id but is not a LinearLayout throws a
      // ClassCastException here instead of being reported as a missing view. The same holds for
      // every typed lookup below.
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

      id = R.id.bill_date_layout;
      LinearLayout billDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (billDateLayout == null) {
        break missingId;
      }

      id = R.id.bill_date_textview;
      TextView billDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (billDateTextview == null) {
        break missingId;
      }

      id = R.id.bill_date_value_textview;
      TextView billDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (billDateValueTextview == null) {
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

      id = R.id.bill_rev_amount_layout;
      LinearLayout billRevAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (billRevAmountLayout == null) {
        break missingId;
      }

      id = R.id.bill_rev_amount_textview;
      TextView billRevAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (billRevAmountTextview == null) {
        break missingId;
      }

      id = R.id.bill_rev_amount_value_textview;
      TextView billRevAmountValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (billRevAmountValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_rev_approval_date_layout;
      LinearLayout billRevApprovalDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (billRevApprovalDateLayout == null) {
        break missingId;
      }

      id = R.id.bill_rev_approval_date_textview;
      TextView billRevApprovalDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (billRevApprovalDateTextview == null) {
        break missingId;
      }

      id = R.id.bill_rev_approval_date_value_textview;
      TextView billRevApprovalDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (billRevApprovalDateValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_rev_type_layout;
      LinearLayout billRevTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (billRevTypeLayout == null) {
        break missingId;
      }

      id = R.id.bill_rev_type_textview;
      TextView billRevTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (billRevTypeTextview == null) {
        break missingId;
      }

      id = R.id.bill_rev_type_value_textview;
      TextView billRevTypeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (billRevTypeValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_status_value_textview;
      TextView consumerStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusValueTextview == null) {
        break missingId;
      }

      id = R.id.consumption_layout;
      LinearLayout consumptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumptionLayout == null) {
        break missingId;
      }

      id = R.id.consumption_textview;
      TextView consumptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumptionTextview == null) {
        break missingId;
      }

      id = R.id.consumption_value_textview;
      TextView consumptionValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumptionValueTextview == null) {
        break missingId;
      }

      // Because the local is a plain View, this is the one lookup in the block that cannot fail on
      // type. Only the absence of the id sends control to the throw.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.meter_status_layout;
      LinearLayout meterStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusLayout == null) {
        break missingId;
      }

      id = R.id.meter_status_textview;
      TextView meterStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusTextview == null) {
        break missingId;
      }

      id = R.id.meter_status_value_textview;
      TextView meterStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusValueTextview == null) {
        break missingId;
      }

      id = R.id.multi_receipt_layout;
      RelativeLayout multiReceiptLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiReceiptLayout == null) {
        break missingId;
      }

      id = R.id.no_receipts_textview;
      TextView noReceiptsTextview = ViewBindings.findChildViewById(rootView, id);
      if (noReceiptsTextview == null) {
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

      id = R.id.receipt_mode_layout;
      LinearLayout receiptModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptModeLayout == null) {
        break missingId;
      }

      id = R.id.receipt_mode_textview;
      TextView receiptModeTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptModeTextview == null) {
        break missingId;
      }

      id = R.id.receipt_mode_value_textview;
      TextView receiptModeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptModeValueTextview == null) {
        break missingId;
      }

      // The RecyclerView type means the layout must declare an androidx RecyclerView, or a
      // subclass of it, under this id. Otherwise the assignment throws a ClassCastException.
      id = R.id.receipts;
      RecyclerView receipts = ViewBindings.findChildViewById(rootView, id);
      if (receipts == null) {
        break missingId;
      }

      id = R.id.receipts_multi_columns_header_layout;
      LinearLayout receiptsMultiColumnsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptsMultiColumnsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.receipts_multi_header_textview;
      TextView receiptsMultiHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptsMultiHeaderTextview == null) {
        break missingId;
      }

      id = R.id.single_receipt_layout;
      RelativeLayout singleReceiptLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleReceiptLayout == null) {
        break missingId;
      }

      id = R.id.tariff_layout;
      LinearLayout tariffLayout = ViewBindings.findChildViewById(rootView, id);
      if (tariffLayout == null) {
        break missingId;
      }

      id = R.id.tariff_textview;
      TextView tariffTextview = ViewBindings.findChildViewById(rootView, id);
      if (tariffTextview == null) {
        break missingId;
      }

      id = R.id.tariff_value_textview;
      TextView tariffValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (tariffValueTextview == null) {
        break missingId;
      }

      id = R.id.theft_bill_rev_header_textview;
      TextView theftBillRevHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (theftBillRevHeaderTextview == null) {
        break missingId;
      }

      id = R.id.theft_bill_rev_layout;
      RelativeLayout theftBillRevLayout = ViewBindings.findChildViewById(rootView, id);
      if (theftBillRevLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view. The argument order mirrors
      // the constructor's parameter list one for one, so when a view is added or removed, both
      // lists must change together.
      return new ItemBillHistoryBinding((RelativeLayout) rootView, billAmountLayout,
          billAmountTextview, billAmountValueTextview, billDateLayout, billDateTextview,
          billDateValueTextview, billMonthLayout, billMonthValueTextview, billRevAmountLayout,
          billRevAmountTextview, billRevAmountValueTextview, billRevApprovalDateLayout,
          billRevApprovalDateTextview, billRevApprovalDateValueTextview, billRevTypeLayout,
          billRevTypeTextview, billRevTypeValueTextview, consumerStatusValueTextview,
          consumptionLayout, consumptionTextview, consumptionValueTextview, divider1,
          meterStatusLayout, meterStatusTextview, meterStatusValueTextview, multiReceiptLayout,
          noReceiptsTextview, receiptAmountLayout, receiptAmountTextview,
          receiptAmountValueTextview, receiptDateLayout, receiptDateTextview,
          receiptDateValueTextview, receiptModeLayout, receiptModeTextview,
          receiptModeValueTextview, receipts, receiptsMultiColumnsHeaderLayout,
          receiptsMultiHeaderTextview, singleReceiptLayout, tariffLayout, tariffTextview,
          tariffValueTextview, theftBillRevHeaderTextview, theftBillRevLayout);
    }
    // Converts the numeric id into its "package:type/entry" form, such as
    // "com.ralrelio.app:id/receipts", so the message names the view. The id comes from R, so it
    // resolves against the app's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller that wants to handle a layout
    // mismatch must catch that type. The local missingId does not clash with the block label of
    // the same name, because Java keeps labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
