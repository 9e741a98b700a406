/*
 * Binds the activity_ht_sub_meter_reading_upload_to_server layout, a LinearLayout root holding two
 * text views, a progress bar and a list view, to final fields. Inflate builds the tree and passes
 * its root to bind. Bind finds the four children by id in order and either returns a binding with
 * all of them set or throws a NullPointerException naming the first id it could not find.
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

public final class ActivityHtSubMeterReadingUploadToServerBinding implements ViewBinding {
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
   * Private; bind is its only caller and passes only views it has already checked for null.
   */
  private ActivityHtSubMeterReadingUploadToServerBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHtSubMeterReadingUploadToServerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtSubMeterReadingUploadToServerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; parent only supplies layout params, and the addView below
    // attaches the root so bind still gets the layout's root view.
    View root = inflater.inflate(R.layout.activity_ht_sub_meter_reading_upload_to_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtSubMeterReadingUploadToServerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view id is reported.
    int id;
    // Example: if successTextView is absent, failureTextView and progressBar are found, id becomes
    // R.id.successTextView, and the break skips both the uploadRecordListView lookup and the
    // constructor call.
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

      // The cast needs the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // here even though all four children were found.
      return new ActivityHtSubMeterReadingUploadToServerBinding((LinearLayout) rootView,
          failureTextView, progressBar, successTextView, uploadRecordListView);
    }
    // Reports the full resource name, e.g. "com.ralrelio.app:id/progressBar", instead of the bare
    // int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
