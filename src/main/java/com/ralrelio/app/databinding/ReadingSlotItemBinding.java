/*
 * Gives typed access to the two text views of the reading_slot_item layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind looks up slot_desc
 * and then slot_name, and throws a NullPointerException naming the first one that is absent.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ReadingSlotItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView slotDesc;

  @NonNull
  public final TextView slotName;

  private ReadingSlotItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView slotDesc,
      @NonNull TextView slotName) {
    this.rootView = rootView;
    this.slotDesc = slotDesc;
    this.slotName = slotName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadingSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for LayoutParams; adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reading_slot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadingSlotItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id keeps the ID of the last lookup, so a failure at slot_name reports slot_name even though
    // slot_desc was found.
    missingId: {
      id = R.id.slot_desc;
      TextView slotDesc = ViewBindings.findChildViewById(rootView, id);
      if (slotDesc == null) {
        break missingId;
      }

      id = R.id.slot_name;
      TextView slotName = ViewBindings.findChildViewById(rootView, id);
      if (slotName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when both children
      // exist.
      return new ReadingSlotItemBinding((RelativeLayout) rootView, slotDesc, slotName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
