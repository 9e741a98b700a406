/*
 * Binds the activity_pd_verification_job layout to a TextView and a ListView under a LinearLayout
 * root. Either inflate overload passes the inflated root to bind. bind finds both IDs in order and
 * throws a NullPointerException naming the first one it cannot find, instead of returning a partly
 * filled binding.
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

public final class ActivityPdVerificationJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ListView pdVerificationJobListView;

  private ActivityPdVerificationJobBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextView, @NonNull ListView pdVerificationJobListView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.pdVerificationJobListView = pdVerificationJobListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdVerificationJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdVerificationJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout itself; if attaching was asked for,
    // the addView below does it.
    View root = inflater.inflate(R.layout.activity_pd_verification_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdVerificationJobBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block only by the return or by a break. After a break, id still holds
    // the ID whose lookup returned null.
    missingId: {
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.pd_verification_job_list_view;
      ListView pdVerificationJobListView = ViewBindings.findChildViewById(rootView, id);
      if (pdVerificationJobListView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast then needs the root to be a LinearLayout.
      return new ActivityPdVerificationJobBinding((LinearLayout) rootView, messageTextView,
          pdVerificationJobListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With pd_verification_job_list_view absent, the message ends in
    // "com.ralrelio.app:id/pd_verification_job_list_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
