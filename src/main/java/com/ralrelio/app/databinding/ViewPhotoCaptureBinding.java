/*
 * Binds the views of the view_photo_capture layout to a parent the caller supplies, not to a root
 * created by inflation. inflate adds the layout's views directly into the parent and then binds
 * the parent itself. bind finds six children by ID, an image view, two labels, two RelativeLayouts
 * and a retry Button. If any is absent, it throws a NullPointerException naming the first missing
 * ID.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ViewPhotoCaptureBinding implements ViewBinding {
  /**
   * The view that bind received, which after inflate is the caller's parent rather than a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout labelLayout;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView star;

  private ViewPhotoCaptureBinding(@NonNull View rootView, @NonNull ImageView imageview,
      @NonNull TextView label, @NonNull RelativeLayout labelLayout,
      @NonNull RelativeLayout photoLayout, @NonNull Button retryButton, @NonNull TextView star) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.label = label;
    this.labelLayout = labelLayout;
    this.photoLayout = photoLayout;
    this.retryButton = retryButton;
    this.star = star;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the layout's views are inflated straight into it and it then
    // serves as the root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent; its
    // return value is ignored because parent is bound instead.
    inflater.inflate(R.layout.view_photo_capture, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPhotoCaptureBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // A failed lookup breaks out with id holding the missing ID; for example, without retry_button
    // the loop stops before star and the error names retry_button.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_layout;
      RelativeLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      RelativeLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.star;
      TextView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // No cast is applied, so any View containing these six children can be bound, and getRoot
      // returns it as given.
      return new ViewPhotoCaptureBinding(rootView, imageview, label, labelLayout, photoLayout,
          retryButton, star);
    }
    // Converts the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
