/*
 * Binds the check-reading-job layout, whose LinearLayout root holds a ListView and a TextView
 * found by id. inflate creates the tree and passes it to bind, which looks up both views and
 * either throws a NullPointerException naming the first one that is absent or wraps them in a new
 * instance.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityCheckReadingJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView checkReadingJobListView;

  @NonNull
  public final TextView messageTextView;

  private ActivityCheckReadingJobBinding(@NonNull LinearLayout rootView,
      @NonNull ListView checkReadingJobListView, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.checkReadingJobListView = checkReadingJobListView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckReadingJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckReadingJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_reading_job, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it. Inflating
    // with the parent but attachToRoot false still gives the root layout params derived from that
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckReadingJobBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.check_reading_job_list_view;
      ListView checkReadingJobListView = ViewBindings.findChildViewById(rootView, id);
      if (checkReadingJobListView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException here, after both lookups have passed.
      return new ActivityCheckReadingJobBinding((LinearLayout) rootView, checkReadingJobListView,
          messageTextView);
    }
    // Reached only after a lookup breaks out, with id holding the absent view's id. For example,
    // if both views are missing, check_reading_job_list_view is reported, since it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
