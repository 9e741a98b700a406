/*
 * Binds a layout with a LinearLayout root to five children: a ListView, a ProgressBar and three
 * TextViews. Callers go through inflate, which ends in bind, or call bind on an existing root.
 * bind looks up the five ids in a fixed order and builds the object only when all of them are
 * present; otherwise it throws a NullPointerException naming the first absent id.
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

public final class ActivitySosUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView errorLogListView;

  @NonNull
  public final TextView failuremsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView successmsg;

  /**
   * Stores references only. The argument order in bind must match this order, since failuremsg,
   * progressText and successmsg share the TextView type and a swap would still compile.
   */
  private ActivitySosUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ListView errorLogListView, @NonNull TextView failuremsg,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText,
      @NonNull TextView successmsg) {
    this.rootView = rootView;
    this.errorLogListView = errorLogListView;
    this.failuremsg = failuremsg;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.successmsg = successmsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySosUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySosUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent, so bind gets the view it casts to
    // LinearLayout. With attachToParent true and a null parent, addView below fails, so attaching
    // needs a parent.
    View root = inflater.inflate(R.layout.activity_sos__upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySosUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.error_log_list_view;
      ListView errorLogListView = ViewBindings.findChildViewById(rootView, id);
      if (errorLogListView == null) {
        break missingId;
      }

      id = R.id.failuremsg;
      TextView failuremsg = ViewBindings.findChildViewById(rootView, id);
      if (failuremsg == null) {
        break missingId;
      }

      // Third lookup: if progressBar is missing, the ListView and failuremsg have already been
      // found, the two later lookups are skipped, and the error names progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.successmsg;
      TextView successmsg = ViewBindings.findChildViewById(rootView, id);
      if (successmsg == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's type, and it runs only after all
      // five lookups succeed.
      return new ActivitySosUploadBinding((LinearLayout) rootView, errorLogListView, failuremsg,
          progressBar, progressText, successmsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
