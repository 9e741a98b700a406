/*
 * Inflates the upload-log row layout and holds typed references to its LinearLayout root and five
 * TextViews. Callers either go through inflate, which creates the view tree and hands it to bind,
 * or call bind directly on a tree they already have. bind resolves every required child by id and
 * only then calls the private constructor, so a returned binding never holds a null view.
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

public final class HtSubMeterReadingUploadLogRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consumerNumberTextView;

  @NonNull
  public final TextView makeCodeTextView;

  @NonNull
  public final TextView readingMonthTextView;

  @NonNull
  public final TextView serialNumberTextView;

  @NonNull
  public final TextView uploadStatusTextView;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after checking
   * every view.
   */
  private HtSubMeterReadingUploadLogRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consumerNumberTextView, @NonNull TextView makeCodeTextView,
      @NonNull TextView readingMonthTextView, @NonNull TextView serialNumberTextView,
      @NonNull TextView uploadStatusTextView) {
    this.rootView = rootView;
    this.consumerNumberTextView = consumerNumberTextView;
    this.makeCodeTextView = makeCodeTextView;
    this.readingMonthTextView = readingMonthTextView;
    this.serialNumberTextView = serialNumberTextView;
    this.uploadStatusTextView = uploadStatusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtSubMeterReadingUploadLogRecordItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtSubMeterReadingUploadLogRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build fitting layout params. Attaching is
    // always false in this call and is done by addView below instead, so when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.ht_sub_meter_reading_upload_log_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtSubMeterReadingUploadLogRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after any break this holds the first id,
    // in the order below, that was not found.
    int id;
    missingId: {
      id = R.id.consumer_number_text_view;
      // findChildViewById is generic, so a view with this id that is not a TextView throws
      // ClassCastException on this line rather than the missing-view error.
      TextView consumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextView == null) {
        break missingId;
      }

      id = R.id.make_code_text_view;
      TextView makeCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (makeCodeTextView == null) {
        break missingId;
      }

      id = R.id.reading_month_text_view;
      TextView readingMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (readingMonthTextView == null) {
        break missingId;
      }

      id = R.id.serial_number_text_view;
      TextView serialNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTextView == null) {
        break missingId;
      }

      id = R.id.upload_status_text_view;
      TextView uploadStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadStatusTextView == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new HtSubMeterReadingUploadLogRecordItemBinding((LinearLayout) rootView,
          consumerNumberTextView, makeCodeTextView, readingMonthTextView, serialNumberTextView,
          uploadStatusTextView);
    }
    // Example: if make_code_text_view is absent, the consumer lookup passes, id becomes
    // make_code_text_view, that lookup returns null, and the resource name of that id goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
