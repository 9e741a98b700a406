/*
 * Binds a LinearLayout-rooted screen that holds one ListView and one Button. The inflate overloads
 * hand the inflated root to bind, which checks for both views in turn and throws on the first one
 * it cannot find.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityMediClaimSubmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView mediclaimExistingClaimSubmissionListview;

  @NonNull
  public final Button mediclaimNewClaimSubmissionButton;

  private ActivityMediClaimSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull ListView mediclaimExistingClaimSubmissionListview,
      @NonNull Button mediclaimNewClaimSubmissionButton) {
    this.rootView = rootView;
    this.mediclaimExistingClaimSubmissionListview = mediclaimExistingClaimSubmissionListview;
    this.mediclaimNewClaimSubmissionButton = mediclaimNewClaimSubmissionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediClaimSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediClaimSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. Attaching happens on the next lines, and it requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_medi_claim_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediClaimSubmissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mediclaim_existing_claim_submission_listview;
      // The list view is checked first, so if both views are absent, the error names the list
      // view's id.
      ListView mediclaimExistingClaimSubmissionListview = ViewBindings.findChildViewById(rootView, id);
      if (mediclaimExistingClaimSubmissionListview == null) {
        break missingId;
      }

      id = R.id.mediclaim_new_claim_submission_button;
      Button mediclaimNewClaimSubmissionButton = ViewBindings.findChildViewById(rootView, id);
      if (mediclaimNewClaimSubmissionButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws after both lookups have passed.
      return new ActivityMediClaimSubmissionBinding((LinearLayout) rootView,
          mediclaimExistingClaimSubmissionListview, mediclaimNewClaimSubmissionButton);
    }
    // id still holds the lookup that failed, so the message names that view's resource, in the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
