/*
 * Binds the activity_pd_verify_options layout, one LinearLayout container and four Buttons, to
 * final fields so callers can attach listeners without searching by ID. Each inflate method builds
 * the tree and passes its root to bind. bind looks up each child in a fixed order and either
 * returns a complete instance or throws at the first missing view.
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

/**
 * Only bind can create an instance, since the constructor is private, so all five child fields and
 * the root are non-null after construction.
 */
public final class ActivityPdVerifyOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityPdVerifyOptionsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPdVerifyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdVerifyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters, because attaching is done
    // separately below and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.activity_pd_verify_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdVerifyOptionsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // For example, if activity_choices is present but pdVerificationJobButton is absent, the block
    // exits with id equal to R.id.pdVerificationJobButton and no later button is looked up.
    missingId: {
      id = R.id.activity_choices;
      // The assignment casts the found view to LinearLayout, so a view of another class under this
      // ID throws ClassCastException instead of breaking out.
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

      // The root must itself be a LinearLayout for this cast to succeed, and that is checked only
      // after all five children were found.
      return new ActivityPdVerifyOptionsBinding((LinearLayout) rootView, activityChoices,
          pdVerificationJobButton, pdVerifyActionTakenButton, pdVerifyButton,
          pdVerifyUploadToServerButton);
    }
    // id still holds the value set just before the failed lookup, because every break leaves the
    // block right after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with a name such as com.ralrelio.app:id/pdVerifyButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
