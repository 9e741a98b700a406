/*
 * Holds the four text views of one receipt_breakup_item row under a LinearLayout root. Instances
 * come only from bind, reached directly or through inflate. bind checks breakup_amount,
 * breakup_date, breakup_header and breakup_number in that order and throws a NullPointerException
 * naming the first one it cannot find, so a returned binding has no null field.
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

public final class ReceiptBreakupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView breakupAmount;

  @NonNull
  public final TextView breakupDate;

  @NonNull
  public final TextView breakupHeader;

  @NonNull
  public final TextView breakupNumber;

  /**
   * Called only by bind, after all four lookups have succeeded.
   */
  private ReceiptBreakupItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView breakupAmount, @NonNull TextView breakupDate,
      @NonNull TextView breakupHeader, @NonNull TextView breakupNumber) {
    this.rootView = rootView;
    this.breakupAmount = breakupAmount;
    this.breakupDate = breakupDate;
    this.breakupHeader = breakupHeader;
    this.breakupNumber = breakupNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes get no LayoutParams, and the row is returned
   * unattached.
   */
  @NonNull
  public static ReceiptBreakupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the explicit addView below performs the
    // attach and throws if parent is null.
    View root = inflater.inflate(R.layout.receipt_breakup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptBreakupItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If breakup_date and breakup_number are both missing, the message names breakup_date, because
    // id holds whichever lookup failed first.
    missingId: {
      id = R.id.breakup_amount;
      // Searches only the children of rootView; a root that is not a ViewGroup makes every lookup
      // return null, so the first ID is reported.
      TextView breakupAmount = ViewBindings.findChildViewById(rootView, id);
      if (breakupAmount == null) {
        break missingId;
      }

      id = R.id.breakup_date;
      TextView breakupDate = ViewBindings.findChildViewById(rootView, id);
      if (breakupDate == null) {
        break missingId;
      }

      id = R.id.breakup_header;
      TextView breakupHeader = ViewBindings.findChildViewById(rootView, id);
      if (breakupHeader == null) {
        break missingId;
      }

      id = R.id.breakup_number;
      TextView breakupNumber = ViewBindings.findChildViewById(rootView, id);
      if (breakupNumber == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups pass; any other root type throws
      // ClassCastException here.
      return new ReceiptBreakupItemBinding((LinearLayout) rootView, breakupAmount, breakupDate,
          breakupHeader, breakupNumber);
    }
    // Builds the message from the resource name of the failing ID, for example the full name of
    // breakup_header if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
