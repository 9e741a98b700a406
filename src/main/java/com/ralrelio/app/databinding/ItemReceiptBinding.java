/*
 * Binds the item_receipt layout: three TextViews looked up by id, plus the LinearLayout root,
 * which is also exposed as receiptsMultiColumnsHeaderLayout. inflate creates the tree and calls
 * bind. bind checks the three ids in order, throws naming the first missing one, and otherwise
 * builds the immutable binding.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ItemReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTextview;

  @NonNull
  public final TextView modeTextview;

  @NonNull
  public final TextView receiptDateTextview;

  /**
   * Assigned the root itself in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout receiptsMultiColumnsHeaderLayout;

  private ItemReceiptBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTextview,
      @NonNull TextView modeTextview, @NonNull TextView receiptDateTextview,
      @NonNull LinearLayout receiptsMultiColumnsHeaderLayout) {
    this.rootView = rootView;
    this.amountTextview = amountTextview;
    this.modeTextview = modeTextview;
    this.receiptDateTextview = receiptDateTextview;
    this.receiptsMultiColumnsHeaderLayout = receiptsMultiColumnsHeaderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; the root is added only after inflation,
   * which passed false for attachToRoot.
   */
  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only amount_textview, mode_textview and receipt_date_textview are looked up. A missing one
   * throws NullPointerException with its resource name, e.g. one ending in id/mode_textview if
   * that view is absent.
   */
  @NonNull
  public static ItemReceiptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.amount_textview;
      TextView amountTextview = ViewBindings.findChildViewById(rootView, id);
      if (amountTextview == null) {
        break missingId;
      }

      id = R.id.mode_textview;
      TextView modeTextview = ViewBindings.findChildViewById(rootView, id);
      if (modeTextview == null) {
        break missingId;
      }

      id = R.id.receipt_date_textview;
      TextView receiptDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptDateTextview == null) {
        break missingId;
      }

      // A cast, not a lookup: a root of another type throws ClassCastException here instead of
      // reaching the missing-view message.
      LinearLayout receiptsMultiColumnsHeaderLayout = (LinearLayout) rootView;

      return new ItemReceiptBinding((LinearLayout) rootView, amountTextview, modeTextview,
          receiptDateTextview, receiptsMultiColumnsHeaderLayout);
    }
    // Reached only by a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
