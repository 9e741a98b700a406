/*
 * Gives typed access to the four Buttons of the activity_feeder_data layout beneath a
 * RelativeLayout root. The one-argument inflate calls the three-argument one with no parent. That
 * overload inflates, attaches if asked, and passes the root to bind. bind resolves the buttons in
 * turn and throws a NullPointerException naming the first id it cannot find.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityFeederDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button feederReadingButton;

  @NonNull
  public final Button feederStatButton;

  @NonNull
  public final Button loadManagementButton;

  @NonNull
  public final Button outageManagementButton;

  /**
   * Only bind calls this private constructor, after checking each button, so the public fields are
   * set once and are never null.
   */
  private ActivityFeederDataBinding(@NonNull RelativeLayout rootView,
      @NonNull Button feederReadingButton, @NonNull Button feederStatButton,
      @NonNull Button loadManagementButton, @NonNull Button outageManagementButton) {
    this.rootView = rootView;
    this.feederReadingButton = feederReadingButton;
    this.feederStatButton = feederStatButton;
    this.loadManagementButton = loadManagementButton;
    this.outageManagementButton = outageManagementButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeederDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeederDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes layout params only. Attaching happens afterwards through addView, so
    // bind receives the same inflated root either way.
    View root = inflater.inflate(R.layout.activity_feeder_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeederDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.feederReadingButton;
      Button feederReadingButton = ViewBindings.findChildViewById(rootView, id);
      if (feederReadingButton == null) {
        break missingId;
      }

      id = R.id.feederStatButton;
      Button feederStatButton = ViewBindings.findChildViewById(rootView, id);
      if (feederStatButton == null) {
        break missingId;
      }

      id = R.id.loadManagementButton;
      Button loadManagementButton = ViewBindings.findChildViewById(rootView, id);
      if (loadManagementButton == null) {
        break missingId;
      }

      // If only outageManagementButton is absent, the first three lookups succeed and id still
      // holds this value when the break leaves the block, so the message names
      // outageManagementButton.
      id = R.id.outageManagementButton;
      Button outageManagementButton = ViewBindings.findChildViewById(rootView, id);
      if (outageManagementButton == null) {
        break missingId;
      }

      return new ActivityFeederDataBinding((RelativeLayout) rootView, feederReadingButton,
          feederStatButton, loadManagementButton, outageManagementButton);
    }
    // Reached only through a break, never after the return. getResourceName turns the int id back
    // into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
