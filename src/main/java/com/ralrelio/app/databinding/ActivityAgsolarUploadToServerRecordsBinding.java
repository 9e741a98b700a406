/*
 * Binds the activity_agsolar_upload_to_server_records layout: a LinearLayout root with a ListView,
 * a progress bar and two text views, each reached through a final field. Both inflate overloads
 * end in bind, which resolves the four ids in order. It either returns a binding with all fields
 * set or throws a NullPointerException naming the first absent id.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityAgsolarUploadToServerRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView failureTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView successTextView;

  @NonNull
  public final ListView uploadRecordListView;

  /**
   * Private; bind passes views only after checking each one for null, so all four fields are
   * non-null.
   */
  private ActivityAgsolarUploadToServerRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView failureTextView, @NonNull ProgressBar progressBar,
      @NonNull TextView successTextView, @NonNull ListView uploadRecordListView) {
    this.rootView = rootView;
    this.failureTextView = failureTextView;
    this.progressBar = progressBar;
    this.successTextView = successTextView;
    this.uploadRecordListView = uploadRecordListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgsolarUploadToServerRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgsolarUploadToServerRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root for bind. Attaching is
    // done afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agsolar_upload_to_server_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgsolarUploadToServerRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // failureTextView is checked first, so if it and uploadRecordListView were both missing, id
    // would stay at failureTextView and that name would be reported.
    missingId: {
      id = R.id.failureTextView;
      TextView failureTextView = ViewBindings.findChildViewById(rootView, id);
      if (failureTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.successTextView;
      TextView successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      id = R.id.uploadRecordListView;
      ListView uploadRecordListView = ViewBindings.findChildViewById(rootView, id);
      if (uploadRecordListView == null) {
        break missingId;
      }

      return new ActivityAgsolarUploadToServerRecordsBinding((LinearLayout) rootView, failureTextView,
          progressBar, successTextView, uploadRecordListView);
    }
    // getResourceName gives the full package:type/entry name, for example
    // com.ralrelio.app:id/progressBar, so the message names the view rather than giving a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
