/*
 * Binds the activity_service_request_options layout, whose root is a LinearLayout rather than a
 * RelativeLayout, and exposes two buttons found by ID. Both inflate overloads end in bind. bind
 * requires registerSrButton and then resolveSrButton, and throws a NullPointerException naming the
 * first one that is absent.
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

public final class ActivityServiceRequestOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button registerSrButton;

  @NonNull
  public final Button resolveSrButton;

  private ActivityServiceRequestOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button registerSrButton, @NonNull Button resolveSrButton) {
    this.rootView = rootView;
    this.registerSrButton = registerSrButton;
    this.resolveSrButton = resolveSrButton;
  }

  /**
   * Returns a LinearLayout to match the cast in bind; bind on a root of any other type throws
   * ClassCastException after both buttons are found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRequestOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRequestOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root; addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_request_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRequestOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.registerSrButton;
      Button registerSrButton = ViewBindings.findChildViewById(rootView, id);
      if (registerSrButton == null) {
        break missingId;
      }

      // Checked only after registerSrButton was found, so if both buttons are missing the message
      // names registerSrButton.
      id = R.id.resolveSrButton;
      Button resolveSrButton = ViewBindings.findChildViewById(rootView, id);
      if (resolveSrButton == null) {
        break missingId;
      }

      return new ActivityServiceRequestOptionsBinding((LinearLayout) rootView, registerSrButton,
          resolveSrButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
