/*
 * Binds the ag_solar_consumer_upload_log_record_item layout, a LinearLayout root holding a
 * consumer-number TextView and an upload-status TextView. inflate builds the view tree and hands
 * it to bind. bind checks both ids in order and either returns a binding with both fields set or
 * throws NullPointerException naming the missing id.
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

public final class AgSolarConsumerUploadLogRecordItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consumerNumberTextView;

  @NonNull
  public final TextView uploadStatusTextView;

  private AgSolarConsumerUploadLogRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consumerNumberTextView, @NonNull TextView uploadStatusTextView) {
    this.rootView = rootView;
    this.consumerNumberTextView = consumerNumberTextView;
    this.uploadStatusTextView = uploadStatusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgSolarConsumerUploadLogRecordItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgSolarConsumerUploadLogRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root, not the parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ag_solar_consumer_upload_log_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view inflated elsewhere can be passed here directly. Only its own type and the two ids among
   * its descendants decide whether binding succeeds.
   */
  @NonNull
  public static AgSolarConsumerUploadLogRecordItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.consumer_number_text_view;
      TextView consumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextView == null) {
        break missingId;
      }

      id = R.id.upload_status_text_view;
      TextView uploadStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadStatusTextView == null) {
        break missingId;
      }

      return new AgSolarConsumerUploadLogRecordItemBinding((LinearLayout) rootView,
          consumerNumberTextView, uploadStatusTextView);
    }
    // The message carries the full resource name, for example
    // "com.ralrelio.app:id/upload_status_text_view" when only the status view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
