/*
 * Binds the views of the activity_theft_case_option layout, a LinearLayout root holding one
 * LinearLayout container and two Buttons, to final fields. The inflate overloads build the tree
 * and hand it to bind, which looks up the three children by ID in field order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityTheftCaseOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityChoices;

  @NonNull
  public final Button theftCaseReportButton;

  @NonNull
  public final Button theftCaseVerifyButton;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded.
   */
  private ActivityTheftCaseOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityChoices, @NonNull Button theftCaseReportButton,
      @NonNull Button theftCaseVerifyButton) {
    this.rootView = rootView;
    this.activityChoices = activityChoices;
    this.theftCaseReportButton = theftCaseReportButton;
    this.theftCaseVerifyButton = theftCaseVerifyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTheftCaseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheftCaseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params; the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_theft_case_option, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTheftCaseOptionBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break the message names the missing view.
    int id;
    missingId: {
      id = R.id.activity_choices;
      // The generic result is cast at assignment, so a view with this ID but another class throws
      // ClassCastException here.
      LinearLayout activityChoices = ViewBindings.findChildViewById(rootView, id);
      if (activityChoices == null) {
        break missingId;
      }

      id = R.id.theftCaseReportButton;
      Button theftCaseReportButton = ViewBindings.findChildViewById(rootView, id);
      if (theftCaseReportButton == null) {
        break missingId;
      }

      id = R.id.theftCaseVerifyButton;
      Button theftCaseVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (theftCaseVerifyButton == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens here, after the lookups, so a root of another class
      // fails with ClassCastException only once all three children have been found.
      return new ActivityTheftCaseOptionBinding((LinearLayout) rootView, activityChoices,
          theftCaseReportButton, theftCaseVerifyButton);
    }
    // For example, if theftCaseVerifyButton is absent the message ends with
    // id/theftCaseVerifyButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
