/*
 * Binds the activity_transformer_failure_mis_option layout, whose LinearLayout root holds a
 * LinearLayout named activityChoices and two buttons. Either inflate overload inflates
 * R.layout.activity_transformer_failure_mis_option, optionally attaches the root to parent, and
 * passes it to bind. bind looks up the three children in order and constructs the binding only
 * when all are present. The first missing one is reported by resource name in a
 * NullPointerException.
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

public final class ActivityTransformerFailureMisOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityChoices;

  @NonNull
  public final Button failureReportingButton;

  @NonNull
  public final Button replacementReportingButton;

  private ActivityTransformerFailureMisOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityChoices, @NonNull Button failureReportingButton,
      @NonNull Button replacementReportingButton) {
    this.rootView = rootView;
    this.activityChoices = activityChoices;
    this.failureReportingButton = failureReportingButton;
    this.replacementReportingButton = replacementReportingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransformerFailureMisOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransformerFailureMisOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root rather than parent; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_transformer_failure_mis_option, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransformerFailureMisOptionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Example: if activity_choices is found but failureReportingButton is missing, the break
    // leaves id as R.id.failureReportingButton, and replacementReportingButton is never looked up.
    missingId: {
      id = R.id.activity_choices;
      LinearLayout activityChoices = ViewBindings.findChildViewById(rootView, id);
      if (activityChoices == null) {
        break missingId;
      }

      id = R.id.failureReportingButton;
      Button failureReportingButton = ViewBindings.findChildViewById(rootView, id);
      if (failureReportingButton == null) {
        break missingId;
      }

      id = R.id.replacementReportingButton;
      Button replacementReportingButton = ViewBindings.findChildViewById(rootView, id);
      if (replacementReportingButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-LinearLayout root, so bind must receive
      // this layout's root view.
      return new ActivityTransformerFailureMisOptionBinding((LinearLayout) rootView,
          activityChoices, failureReportingButton, replacementReportingButton);
    }
    // Turns the failing ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
