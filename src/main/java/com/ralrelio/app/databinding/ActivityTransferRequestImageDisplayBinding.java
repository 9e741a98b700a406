/*
 * Binds the single ImageView of the activity_transfer_request_image_display layout under a
 * LinearLayout root. The inflate overloads create the tree and pass its root to bind, which
 * returns a binding only if transferRequestImage is found; otherwise it throws a
 * NullPointerException naming that ID.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityTransferRequestImageDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView transferRequestImage;

  private ActivityTransferRequestImageDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView transferRequestImage) {
    this.rootView = rootView;
    this.transferRequestImage = transferRequestImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferRequestImageDisplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferRequestImageDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout itself is returned, and parent is used
    // only to shape its layout params; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfer_request_image_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferRequestImageDisplayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    // With a single lookup, a break here always leaves id as R.id.transferRequestImage, so that is
    // the only ID the message can name.
    missingId: {
      id = R.id.transferRequestImage;
      ImageView transferRequestImage = ViewBindings.findChildViewById(rootView, id);
      if (transferRequestImage == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a view of another
      // class.
      return new ActivityTransferRequestImageDisplayBinding((LinearLayout) rootView,
          transferRequestImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
