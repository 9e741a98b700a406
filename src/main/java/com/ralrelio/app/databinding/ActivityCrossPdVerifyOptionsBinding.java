/*
 * Gives typed access to a menu layout that holds four option buttons inside a container called
 * activity_choices. Inflation always feeds bind, and bind looks up each child in a fixed order and
 * stops at the first one missing with an exception naming its id. Only a full set of non-null
 * views reaches the private constructor.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityCrossPdVerifyOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the id activity_choices; the snake-case id maps to this camel-case field name.
   */
  @NonNull
  public final LinearLayout activityChoices;

  @NonNull
  public final Button pdVerificationJobButton;

  @NonNull
  public final Button pdVerifyActionTakenButton;

  @NonNull
  public final Button pdVerifyButton;

  @NonNull
  public final Button pdVerifyUploadToServerButton;

  private ActivityCrossPdVerifyOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityChoices, @NonNull Button pdVerificationJobButton,
      @NonNull Button pdVerifyActionTakenButton, @NonNull Button pdVerifyButton,
      @NonNull Button pdVerifyUploadToServerButton) {
    this.rootView = rootView;
    this.activityChoices = activityChoices;
    this.pdVerificationJobButton = pdVerificationJobButton;
    this.pdVerifyActionTakenButton = pdVerifyActionTakenButton;
    this.pdVerifyButton = pdVerifyButton;
    this.pdVerifyUploadToServerButton = pdVerifyUploadToServerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrossPdVerifyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossPdVerifyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than to the inflater, so bind always gets this
    // layout's own LinearLayout root.
    View root = inflater.inflate(R.layout.activity_cross_pd_verify_options, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrossPdVerifyOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Looked up first; if missing, none of the four buttons is searched for.
      id = R.id.activity_choices;
      LinearLayout activityChoices = ViewBindings.findChildViewById(rootView, id);
      if (activityChoices == null) {
        break missingId;
      }

      id = R.id.pdVerificationJobButton;
      Button pdVerificationJobButton = ViewBindings.findChildViewById(rootView, id);
      if (pdVerificationJobButton == null) {
        break missingId;
      }

      id = R.id.pdVerifyActionTakenButton;
      Button pdVerifyActionTakenButton = ViewBindings.findChildViewById(rootView, id);
      if (pdVerifyActionTakenButton == null) {
        break missingId;
      }

      id = R.id.pdVerifyButton;
      Button pdVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (pdVerifyButton == null) {
        break missingId;
      }

      id = R.id.pdVerifyUploadToServerButton;
      Button pdVerifyUploadToServerButton = ViewBindings.findChildViewById(rootView, id);
      if (pdVerifyUploadToServerButton == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException before the
      // object is made.
      return new ActivityCrossPdVerifyOptionsBinding((LinearLayout) rootView, activityChoices,
          pdVerificationJobButton, pdVerifyActionTakenButton, pdVerifyButton,
          pdVerifyUploadToServerButton);
    }
    // For example, a layout lacking pdVerifyButton fails here with its full resource name, after
    // the first three lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
