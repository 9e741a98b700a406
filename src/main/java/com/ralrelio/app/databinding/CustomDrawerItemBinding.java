/*
 * Gives typed access to the custom_drawer_item layout: an icon, an item-name text view and two
 * LinearLayouts, all under a RelativeLayout root. Both inflate overloads pass the new view to
 * bind. bind finds the four children by id in order, then casts the root and builds the binding. A
 * missing child ends in a NullPointerException that names its id.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class CustomDrawerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final TextView drawerItemName;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout itemSubLayout;

  /**
   * The constructor is private and is only reached from bind, once all four lookups have
   * succeeded.
   */
  private CustomDrawerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView drawerIcon, @NonNull TextView drawerItemName,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout itemSubLayout) {
    this.rootView = rootView;
    this.drawerIcon = drawerIcon;
    this.drawerItemName = drawerItemName;
    this.itemLayout = itemLayout;
    this.itemSubLayout = itemSubLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item itself, not parent.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDrawerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The checks follow declaration order. If both drawer_icon and itemLayout are missing, the
      // message names drawer_icon.
      id = R.id.drawer_icon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.drawer_itemName;
      TextView drawerItemName = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemName == null) {
        break missingId;
      }

      // itemLayout and item_subLayout are separate lookups. Each must be present for bind to
      // succeed, even if one is nested inside the other in the layout.
      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_subLayout;
      LinearLayout itemSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSubLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child lookup has succeeded. A root of
      // another type therefore fails with a ClassCastException, not with the missing-view message.
      return new CustomDrawerItemBinding((RelativeLayout) rootView, drawerIcon, drawerItemName,
          itemLayout, itemSubLayout);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
