/*
 * Binds attachment_list_item, whose RelativeLayout root holds an ImageView and a TextView, to
 * typed fields. Callers use inflate to create the tree or bind to wrap one already inflated. Both
 * paths end in bind, which resolves the two ids and throws NullPointerException naming the first
 * one that is absent.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class AttachmentListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final TextView attachmentNameTextview;

  private AttachmentListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attachmentIcon, @NonNull TextView attachmentNameTextview) {
    this.rootView = rootView;
    this.attachmentIcon = attachmentIcon;
    this.attachmentNameTextview = attachmentNameTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.attachment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked before the name text, so if both are missing the message names
      // attachment_icon.
      id = R.id.attachment_icon;
      ImageView attachmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon == null) {
        break missingId;
      }

      id = R.id.attachment_name_textview;
      TextView attachmentNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (attachmentNameTextview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after both children were found.
      return new AttachmentListItemBinding((RelativeLayout) rootView, attachmentIcon,
          attachmentNameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
