/*
 * Holds the views of attachment_item_display: a LinearLayout root and one ImageView inside it.
 * inflate creates the tree and passes it to bind. bind checks that the ImageView is present and
 * otherwise throws with its resource name. attachmentDisplayImageViewlayout and getRoot() return
 * the same LinearLayout.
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

public final class AttachmentItemDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachmentDisplayImageView;

  @NonNull
  public final LinearLayout attachmentDisplayImageViewlayout;

  private AttachmentItemDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachmentDisplayImageView,
      @NonNull LinearLayout attachmentDisplayImageViewlayout) {
    this.rootView = rootView;
    this.attachmentDisplayImageView = attachmentDisplayImageView;
    this.attachmentDisplayImageViewlayout = attachmentDisplayImageViewlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentItemDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens through addView, so the
    // binding wraps the inflated root and never the parent.
    View root = inflater.inflate(R.layout.attachment_item_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentItemDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required. If it is absent, id still holds this value when the block is
      // left, and the exception names it.
      id = R.id.attachmentDisplayImageView;
      ImageView attachmentDisplayImageView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentDisplayImageView == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root cast to LinearLayout. A root of any
      // other type fails here with ClassCastException.
      LinearLayout attachmentDisplayImageViewlayout = (LinearLayout) rootView;

      return new AttachmentItemDisplayBinding((LinearLayout) rootView, attachmentDisplayImageView,
          attachmentDisplayImageViewlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
