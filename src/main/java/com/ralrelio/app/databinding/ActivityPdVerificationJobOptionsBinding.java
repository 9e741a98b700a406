/*
 * Binds the activity_pd_verification_job_options layout: a LinearLayout container and two Buttons
 * under a LinearLayout root. The inflate overloads inflate the layout and hand off to bind. bind
 * finds the three IDs in order, casts the root and builds the binding only when all three are
 * found. Otherwise it throws a NullPointerException carrying the resource name of the first ID it
 * could not find.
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

public final class ActivityPdVerificationJobOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout of its own, separate from rootView. bind finds it by ID, so it may sit at any
   * depth below the root.
   */
  @NonNull
  public final LinearLayout activityChoices;

  @NonNull
  public final Button pdVerifyActionTakenButton;

  @NonNull
  public final Button pdVerifyButton;

  private ActivityPdVerificationJobOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityChoices, @NonNull Button pdVerifyActionTakenButton,
      @NonNull Button pdVerifyButton) {
    this.rootView = rootView;
    this.activityChoices = activityChoices;
    this.pdVerifyActionTakenButton = pdVerifyActionTakenButton;
    this.pdVerifyButton = pdVerifyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdVerificationJobOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdVerificationJobOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root view, which bind then
    // searches and casts.
    View root = inflater.inflate(R.layout.activity_pd_verification_job_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdVerificationJobOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the two buttons, so if the container and a button are both absent, the
      // error names activity_choices.
      id = R.id.activity_choices;
      LinearLayout activityChoices = ViewBindings.findChildViewById(rootView, id);
      if (activityChoices == null) {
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

      // The root is cast only here, after all three lookups succeed. A root that is not a
      // LinearLayout passes every lookup and then throws ClassCastException.
      return new ActivityPdVerificationJobOptionsBinding((LinearLayout) rootView, activityChoices,
          pdVerifyActionTakenButton, pdVerifyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
