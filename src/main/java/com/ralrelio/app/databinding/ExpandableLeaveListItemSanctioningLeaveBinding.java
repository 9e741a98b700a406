/*
 * Binds a leave-list item layout that exposes no child views: inflate loads
 * expandable_leave_list_item_sanctioning_leave, and bind only wraps its root, which is reachable
 * through getRoot.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrelio.app.R;

public final class ExpandableLeaveListItemSanctioningLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ExpandableLeaveListItemSanctioningLeaveBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableLeaveListItemSanctioningLeaveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableLeaveListItemSanctioningLeaveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_leave_list_item_sanctioning_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableLeaveListItemSanctioningLeaveBinding bind(@NonNull View rootView) {
    // Explicit check, since no child lookup runs here to catch a null root. Casting null would
    // otherwise succeed and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new ExpandableLeaveListItemSanctioningLeaveBinding((RelativeLayout) rootView);
  }
}
