/*
 * Wraps the activity_pd_verification_job_summary layout in an object whose seven TextView fields
 * are looked up once, so callers can set their text without searching by ID each time. Both
 * inflate methods build the view tree and pass its root to bind, and bind can also be called on a
 * view that is already inflated. bind checks the required children in a fixed order and throws at
 * the first one that is absent, so every field of a returned instance is non-null.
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

/**
 * Every view reference is final and is set only in the private constructor, which only bind calls,
 * so a built instance never changes.
 */
public final class ActivityPdVerificationJobSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView PendingForActionTakenTextView;

  @NonNull
  public final TextView completedPdVerificationTextView;

  @NonNull
  public final TextView jobDateTextView;

  @NonNull
  public final TextView jobIdTextView;

  @NonNull
  public final TextView jobNameTextView;

  @NonNull
  public final TextView pendingForPdVerifyTextView;

  @NonNull
  public final TextView totalConsumersTextView;

  private ActivityPdVerificationJobSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView PendingForActionTakenTextView,
      @NonNull TextView completedPdVerificationTextView, @NonNull TextView jobDateTextView,
      @NonNull TextView jobIdTextView, @NonNull TextView jobNameTextView,
      @NonNull TextView pendingForPdVerifyTextView, @NonNull TextView totalConsumersTextView) {
    this.rootView = rootView;
    this.PendingForActionTakenTextView = PendingForActionTakenTextView;
    this.completedPdVerificationTextView = completedPdVerificationTextView;
    this.jobDateTextView = jobDateTextView;
    this.jobIdTextView = jobIdTextView;
    this.jobNameTextView = jobNameTextView;
    this.pendingForPdVerifyTextView = pendingForPdVerifyTextView;
    this.totalConsumersTextView = totalConsumersTextView;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view to attach to the window or
   * to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's layout_ attributes have no parent to apply
   * to.
   */
  @NonNull
  public static ActivityPdVerificationJobSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdVerificationJobSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout parameters for that
    // parent while the attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_pd_verification_job_summary, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdVerificationJobSummaryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // Only the first absent view in this order is reported: if jobDateTextView and jobIdTextView
    // are both absent, id still holds R.id.jobDateTextView at the break.
    missingId: {
      id = R.id.PendingForActionTakenTextView;
      TextView PendingForActionTakenTextView = ViewBindings.findChildViewById(rootView, id);
      if (PendingForActionTakenTextView == null) {
        break missingId;
      }

      id = R.id.completedPdVerificationTextView;
      TextView completedPdVerificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (completedPdVerificationTextView == null) {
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

      id = R.id.pendingForPdVerifyTextView;
      TextView pendingForPdVerifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (pendingForPdVerifyTextView == null) {
        break missingId;
      }

      id = R.id.totalConsumersTextView;
      TextView totalConsumersTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalConsumersTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other root class fails here after
      // all seven children were found.
      return new ActivityPdVerificationJobSummaryBinding((LinearLayout) rootView,
          PendingForActionTakenTextView, completedPdVerificationTextView, jobDateTextView,
          jobIdTextView, jobNameTextView, pendingForPdVerifyTextView, totalConsumersTextView);
    }
    // Yields a name in package:type/entry form, for example com.ralrelio.app:id/jobDateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports failure only by throwing, so a bad layout shows up at binding time and not when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
