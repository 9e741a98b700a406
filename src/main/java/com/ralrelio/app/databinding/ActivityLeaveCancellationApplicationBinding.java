/*
 * Binds the leave cancellation screen, a LinearLayout root holding a ListView of existing
 * cancellation applications and a button for a new one. Both inflate methods create the layout and
 * pass it to bind. bind looks up both children by id and builds the object only when both are
 * found; otherwise it throws with the resource name of the first id it could not find.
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

public final class ActivityLeaveCancellationApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView existingCancellationApplications;

  @NonNull
  public final Button newCancelLeaveButton;

  private ActivityLeaveCancellationApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull ListView existingCancellationApplications, @NonNull Button newCancelLeaveButton) {
    this.rootView = rootView;
    this.existingCancellationApplications = existingCancellationApplications;
    this.newCancelLeaveButton = newCancelLeaveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveCancellationApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveCancellationApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done on the next line, so the returned view stays the layout root and is not
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_leave_cancellation_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveCancellationApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The list is checked before the button, so when both are absent the error names the list's
      // id.
      id = R.id.existing_cancellation_applications;
      ListView existingCancellationApplications = ViewBindings.findChildViewById(rootView, id);
      if (existingCancellationApplications == null) {
        break missingId;
      }

      id = R.id.new_cancel_leave_button;
      Button newCancelLeaveButton = ViewBindings.findChildViewById(rootView, id);
      if (newCancelLeaveButton == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ActivityLeaveCancellationApplicationBinding((LinearLayout) rootView,
          existingCancellationApplications, newCancelLeaveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
