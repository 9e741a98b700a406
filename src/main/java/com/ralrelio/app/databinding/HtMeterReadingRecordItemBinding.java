/*
 * Binds one HT meter reading list row: five text views for bill month, consumer name, consumer
 * number, make code and serial number under a linear layout root. Inflation goes through bind,
 * which resolves the five views by ID in order. It builds the binding only when all are found,
 * leaving every field final and non-null. The consumer name and consumer number IDs also appear in
 * GhostConsumerListRecordItemBinding, but each bind searches only under the root it receives.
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

public final class HtMeterReadingRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billMonthTextView;

  @NonNull
  public final TextView consumerNameTextView;

  @NonNull
  public final TextView consumerNumberTextView;

  @NonNull
  public final TextView makeCodeTextView;

  @NonNull
  public final TextView serialNumberTextView;

  private HtMeterReadingRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billMonthTextView, @NonNull TextView consumerNameTextView,
      @NonNull TextView consumerNumberTextView, @NonNull TextView makeCodeTextView,
      @NonNull TextView serialNumberTextView) {
    this.rootView = rootView;
    this.billMonthTextView = billMonthTextView;
    this.consumerNameTextView = consumerNameTextView;
    this.consumerNumberTextView = consumerNumberTextView;
    this.makeCodeTextView = makeCodeTextView;
    this.serialNumberTextView = serialNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtMeterReadingRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtMeterReadingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the row root, not the parent. The
    // addView below performs attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.ht_meter_reading_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtMeterReadingRecordItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // If make_code_text_view is absent, id equals R.id.make_code_text_view at the break.
    // serial_number_text_view is then never checked, and the exception message carries
    // make_code_text_view's full resource name.
    missingId: {
      id = R.id.bill_month_text_view;
      TextView billMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (billMonthTextView == null) {
        break missingId;
      }

      id = R.id.consumer_name_text_view;
      TextView consumerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameTextView == null) {
        break missingId;
      }

      id = R.id.consumer_number_text_view;
      TextView consumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextView == null) {
        break missingId;
      }

      id = R.id.make_code_text_view;
      TextView makeCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (makeCodeTextView == null) {
        break missingId;
      }

      id = R.id.serial_number_text_view;
      TextView serialNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails with ClassCastException instead
      // of the missing-view exception.
      return new HtMeterReadingRecordItemBinding((LinearLayout) rootView, billMonthTextView,
          consumerNameTextView, consumerNumberTextView, makeCodeTextView, serialNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
