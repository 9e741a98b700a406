/*
 * Binds the options layout, a LinearLayout root holding a nested LinearLayout and four buttons,
 * into final typed fields. inflate builds the layout and passes its root to bind. bind looks up
 * the five ids in order and either builds the object through the private constructor or throws,
 * naming the first id it could not find.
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
 * getRoot and the three factory methods are the only ways to obtain or use an instance.
 */
public final class ActivitySpecialPdVerifyOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id activity_choices converted to camel case; it is the only field here whose
   * id spelling differs from the field name.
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

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivitySpecialPdVerifyOptionsBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySpecialPdVerifyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialPdVerifyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root itself is attached by hand below so that
    // bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_special_pd_verify_options, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialPdVerifyOptionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups go in field order. If pdVerifyButton and pdVerifyUploadToServerButton are both
      // absent, the error names pdVerifyButton, the fourth check.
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

      // Throws ClassCastException instead if the view given to bind is not a LinearLayout.
      return new ActivitySpecialPdVerifyOptionsBinding((LinearLayout) rootView, activityChoices,
          pdVerificationJobButton, pdVerifyActionTakenButton, pdVerifyButton,
          pdVerifyUploadToServerButton);
    }
    // getResourceName turns the failing int id back into its full resource name, so the message
    // identifies the view without a numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
