/*
 * Binds the dialog_full_screen_image layout: a LinearLayout root holding a Button and a PhotoView.
 * Inflation funnels into bind, which finds both ids or throws naming the missing one.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.ralrelio.app.R;

public final class DialogFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  /**
   * Typed to PhotoView from the chrisbanes photoview library, so the view under this id must be
   * that class or a subclass of it.
   */
  @NonNull
  public final PhotoView photo;

  private DialogFullScreenImageBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull PhotoView photo) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.photo = photo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. If attachToParent is true and the parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // dialog_user_tasks also uses close_button. The lookup only searches this root's
      // descendants, so the two views never mix.
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.photo;
      PhotoView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // Reached only when both views are found. The root cast fails if the layout root is not a
      // LinearLayout.
      return new DialogFullScreenImageBinding((LinearLayout) rootView, closeButton, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
