/*
 * Binds the activity_ag_solar_download_stat layout to nine typed views under a ScrollView root.
 * Both inflate overloads end in bind, which looks up the nine ids in a fixed order and calls the
 * private constructor only when every one is found. So every instance has all nine fields
 * non-null, and callers can use them directly. A missing view ends binding with a
 * NullPointerException that carries the resource name of the first id that failed.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityAgSolarDownloadStatBinding implements ViewBinding {
  /**
   * Root handed out by getRoot; the public view fields are final and set once in the constructor.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView billUnitText;

  @NonNull
  public final Button clearDataButton;

  @NonNull
  public final TextView pendingForUploadConsumerCountTextView;

  @NonNull
  public final TextView remainingConsumerCountTextView;

  @NonNull
  public final Button surveyButton;

  @NonNull
  public final TextView surveyedConsumerCountTextView;

  @NonNull
  public final TextView totalConsumerCountTextView;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final TextView uploadedConsumerCountTextView;

  /**
   * Only bind calls this, after all nine lookups have returned non-null views, so no checks are
   * repeated here.
   */
  private ActivityAgSolarDownloadStatBinding(@NonNull ScrollView rootView,
      @NonNull TextView billUnitText, @NonNull Button clearDataButton,
      @NonNull TextView pendingForUploadConsumerCountTextView,
      @NonNull TextView remainingConsumerCountTextView, @NonNull Button surveyButton,
      @NonNull TextView surveyedConsumerCountTextView,
      @NonNull TextView totalConsumerCountTextView, @NonNull Button uploadButton,
      @NonNull TextView uploadedConsumerCountTextView) {
    this.rootView = rootView;
    this.billUnitText = billUnitText;
    this.clearDataButton = clearDataButton;
    this.pendingForUploadConsumerCountTextView = pendingForUploadConsumerCountTextView;
    this.remainingConsumerCountTextView = remainingConsumerCountTextView;
    this.surveyButton = surveyButton;
    this.surveyedConsumerCountTextView = surveyedConsumerCountTextView;
    this.totalConsumerCountTextView = totalConsumerCountTextView;
    this.uploadButton = uploadButton;
    this.uploadedConsumerCountTextView = uploadedConsumerCountTextView;
  }

  /**
   * Returns the root typed as ScrollView, matching the cast in bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equal to inflate(inflater, null, false): no parent layout params and no attachment.
   */
  @NonNull
  public static ActivityAgSolarDownloadStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgSolarDownloadStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the layout's own root comes back for bind; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ag_solar_download_stat, parent, false);
    // Attaches by hand afterwards; true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgSolarDownloadStatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before looking it up, so a break leaves id on the failing entry. If both
    // clear_data_button and upload_button were missing, clear_data_button would be reported since
    // it is checked third and upload_button eighth.
    missingId: {
      id = R.id.bill_unit_text;
      TextView billUnitText = ViewBindings.findChildViewById(rootView, id);
      if (billUnitText == null) {
        break missingId;
      }

      id = R.id.clear_data_button;
      Button clearDataButton = ViewBindings.findChildViewById(rootView, id);
      if (clearDataButton == null) {
        break missingId;
      }

      id = R.id.pending_for_upload_consumer_count_text_view;
      TextView pendingForUploadConsumerCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (pendingForUploadConsumerCountTextView == null) {
        break missingId;
      }

      id = R.id.remaining_consumer_count_text_view;
      TextView remainingConsumerCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingConsumerCountTextView == null) {
        break missingId;
      }

      id = R.id.survey_button;
      Button surveyButton = ViewBindings.findChildViewById(rootView, id);
      if (surveyButton == null) {
        break missingId;
      }

      id = R.id.surveyed_consumer_count_text_view;
      TextView surveyedConsumerCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (surveyedConsumerCountTextView == null) {
        break missingId;
      }

      id = R.id.total_consumer_count_text_view;
      TextView totalConsumerCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalConsumerCountTextView == null) {
        break missingId;
      }

      id = R.id.upload_button;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // Ninth and last check; passing it means every field of the binding has a view.
      id = R.id.uploaded_consumer_count_text_view;
      TextView uploadedConsumerCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadedConsumerCountTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView.
      return new ActivityAgSolarDownloadStatBinding((ScrollView) rootView, billUnitText,
          clearDataButton, pendingForUploadConsumerCountTextView, remainingConsumerCountTextView,
          surveyButton, surveyedConsumerCountTextView, totalConsumerCountTextView, uploadButton,
          uploadedConsumerCountTextView);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name so
    // the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
