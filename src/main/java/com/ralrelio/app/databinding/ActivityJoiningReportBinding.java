/*
 * Binds the activity_joining_report layout, a LinearLayout root with a list view and a button, to
 * two final fields. Inflating passes the root to bind. Bind looks both children up by id and
 * throws a NullPointerException naming the first one absent, so a returned binding always has both
 * fields set.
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

public final class ActivityJoiningReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView joiningReportListView;

  @NonNull
  public final Button newJoiningReportButton;

  private ActivityJoiningReportBinding(@NonNull LinearLayout rootView,
      @NonNull ListView joiningReportListView, @NonNull Button newJoiningReportButton) {
    this.rootView = rootView;
    this.joiningReportListView = joiningReportListView;
    this.newJoiningReportButton = newJoiningReportButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoiningReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoiningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, because attaching is false; the addView below
    // attaches the root so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_joining_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoiningReportBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view id is reported.
    int id;
    // If joiningReportListView is missing, id stays R.id.joiningReportListView and the break skips
    // the button lookup, so only the first absent id is reported.
    missingId: {
      id = R.id.joiningReportListView;
      ListView joiningReportListView = ViewBindings.findChildViewById(rootView, id);
      if (joiningReportListView == null) {
        break missingId;
      }

      id = R.id.newJoiningReportButton;
      Button newJoiningReportButton = ViewBindings.findChildViewById(rootView, id);
      if (newJoiningReportButton == null) {
        break missingId;
      }

      return new ActivityJoiningReportBinding((LinearLayout) rootView, joiningReportListView,
          newJoiningReportButton);
    }
    // Resolves the failed id to its full resource name so the exception message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
