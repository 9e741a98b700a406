/*
 * Binds the activity_location_capture layout. Inflate builds the tree and bind resolves a frame
 * container and a spinner by ID, returning them with the RelativeLayout root; the first ID not
 * found stops bind with a NullPointerException naming it.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityLocationCaptureBinding implements ViewBinding {
  /**
   * bind casts the inflated root to RelativeLayout, so the layout's top element must be one, or a
   * ClassCastException results.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Spinner objectTypeSpinner;

  private ActivityLocationCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull Spinner objectTypeSpinner) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.objectTypeSpinner = objectTypeSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here and attaching happens below, so attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_location_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationCaptureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when both are absent; fragment_container is
      // checked first.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.object_type_spinner;
      // findChildViewById is generic, so a view with this ID that is not a Spinner throws
      // ClassCastException at this assignment instead of reaching the NullPointerException below.
      Spinner objectTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (objectTypeSpinner == null) {
        break missingId;
      }

      return new ActivityLocationCaptureBinding((RelativeLayout) rootView, fragmentContainer,
          objectTypeSpinner);
    }
    // Reached only by a break. The message names the resource, e.g. "Missing required view with
    // ID: com.ralrelio.app:id/object_type_spinner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
