/*
 * Gives typed access to a layout rooted in a LinearLayout that holds six TextViews. The inflate
 * methods build the view tree from the layout resource and may add it to a parent. They then hand
 * it to bind, which finds each TextView by id and stores it in a final field. bind either returns
 * a fully filled binding or throws a NullPointerException naming the first id it could not find,
 * so callers never get a partly filled instance.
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

public final class ActivityCheckReadingJobSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completedReadingTextView;

  @NonNull
  public final TextView jobDateTextView;

  @NonNull
  public final TextView jobIdTextView;

  @NonNull
  public final TextView jobNameTextView;

  @NonNull
  public final TextView pendingForReadingTextView;

  @NonNull
  public final TextView totalRecordsTextView;

  /**
   * Private, so bind is the only way to build an instance. By then every view has been found,
   * which is what keeps the NonNull fields true.
   */
  private ActivityCheckReadingJobSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completedReadingTextView, @NonNull TextView jobDateTextView,
      @NonNull TextView jobIdTextView, @NonNull TextView jobNameTextView,
      @NonNull TextView pendingForReadingTextView, @NonNull TextView totalRecordsTextView) {
    this.rootView = rootView;
    this.completedReadingTextView = completedReadingTextView;
    this.jobDateTextView = jobDateTextView;
    this.jobIdTextView = jobIdTextView;
    this.jobNameTextView = jobNameTextView;
    this.pendingForReadingTextView = pendingForReadingTextView;
    this.totalRecordsTextView = totalRecordsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckReadingJobSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to make LayoutParams for, so the root's own
    // layout_ size attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckReadingJobSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams. Attaching stays
    // false and is done by hand below, so the returned root is the inflated view itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_check_reading_job_summary, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckReadingJobSummaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported below.
    int id;
    missingId: {
      id = R.id.completedReadingTextView;
      TextView completedReadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (completedReadingTextView == null) {
        break missingId;
      }

      id = R.id.jobDateTextView;
      TextView jobDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDateTextView == null) {
        break missingId;
      }

      id = R.id.jobIdTextView;
      TextView jobIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobIdTextView == null) {
        break missingId;
      }

      id = R.id.jobNameTextView;
      TextView jobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTextView == null) {
        break missingId;
      }

      id = R.id.pendingForReadingTextView;
      TextView pendingForReadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (pendingForReadingTextView == null) {
        break missingId;
      }

      id = R.id.totalRecordsTextView;
      TextView totalRecordsTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalRecordsTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast needs the given view to be a
      // LinearLayout; any other type throws ClassCastException instead.
      return new ActivityCheckReadingJobSummaryBinding((LinearLayout) rootView,
          completedReadingTextView, jobDateTextView, jobIdTextView, jobNameTextView,
          pendingForReadingTextView, totalRecordsTextView);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
