/*
 * Binds the receipt_list_item layout: a RelativeLayout root holding six TextViews, one nested
 * RelativeLayout and one ImageView, each exposed as a final field. inflate creates the tree and
 * delegates to bind. bind resolves the eight IDs in declaration order and throws a
 * NullPointerException naming the first one that is missing, so callers receive either a complete
 * binding or none.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * tree it was built from.
 */
public final class ReceiptListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTextview;

  @NonNull
  public final TextView amountValueTextview;

  @NonNull
  public final TextView billDueValueTextView;

  @NonNull
  public final TextView dateOfTxnValueTextview;

  @NonNull
  public final TextView officeCodeTextview;

  @NonNull
  public final RelativeLayout officeNameLayout;

  @NonNull
  public final TextView officeNameTextview;

  /**
   * The ImageView is cast on assignment in bind; a view of another type with this ID throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView paidViaAppImageview;

  /**
   * Private, so bind is the only path to an instance; the arguments are stored without checks
   * because bind has already verified them.
   */
  private ReceiptListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTextview, @NonNull TextView amountValueTextview,
      @NonNull TextView billDueValueTextView, @NonNull TextView dateOfTxnValueTextview,
      @NonNull TextView officeCodeTextview, @NonNull RelativeLayout officeNameLayout,
      @NonNull TextView officeNameTextview, @NonNull ImageView paidViaAppImageview) {
    this.rootView = rootView;
    this.amountTextview = amountTextview;
    this.amountValueTextview = amountValueTextview;
    this.billDueValueTextView = billDueValueTextView;
    this.dateOfTxnValueTextview = dateOfTxnValueTextview;
    this.officeCodeTextview = officeCodeTextview;
    this.officeNameLayout = officeNameLayout;
    this.officeNameTextview = officeNameTextview;
    this.paidViaAppImageview = paidViaAppImageview;
  }

  /**
   * Returns the root typed as RelativeLayout instead of plain View, so no cast is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes unresolved and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment is decided on the next line.
    View root = inflater.inflate(R.layout.receipt_list_item, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is overwritten before each lookup, so the error path always reports the one that failed.
    // If office_code_textview and paid_via_app_imageview are both absent, office_code_textview is
    // named.
    missingId: {
      id = R.id.amount_textview;
      // Only descendants of rootView are searched; where an ID repeats across subtrees, the match
      // under the earliest child is taken.
      TextView amountTextview = ViewBindings.findChildViewById(rootView, id);
      if (amountTextview == null) {
        break missingId;
      }

      id = R.id.amount_value_textview;
      TextView amountValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (amountValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_due_value_textView;
      TextView billDueValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (billDueValueTextView == null) {
        break missingId;
      }

      id = R.id.date_of_txn_value_textview;
      TextView dateOfTxnValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateOfTxnValueTextview == null) {
        break missingId;
      }

      id = R.id.office_code_textview;
      TextView officeCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (officeCodeTextview == null) {
        break missingId;
      }

      id = R.id.office_name_layout;
      RelativeLayout officeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (officeNameLayout == null) {
        break missingId;
      }

      id = R.id.office_name_textview;
      TextView officeNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (officeNameTextview == null) {
        break missingId;
      }

      // This is the last of the eight lookups; getting past it means every field below is
      // non-null.
      id = R.id.paid_via_app_imageview;
      ImageView paidViaAppImageview = ViewBindings.findChildViewById(rootView, id);
      if (paidViaAppImageview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed; any other root type
      // throws ClassCastException here.
      return new ReceiptListItemBinding((RelativeLayout) rootView, amountTextview,
          amountValueTextview, billDueValueTextView, dateOfTxnValueTextview, officeCodeTextview,
          officeNameLayout, officeNameTextview, paidViaAppImageview);
    }
    // Turns the failing numeric ID into its resource name for the message; an ID with no name here
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
