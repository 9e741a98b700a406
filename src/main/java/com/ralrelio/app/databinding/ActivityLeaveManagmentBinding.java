/*
 * Binds the leave management screen, whose RelativeLayout root holds two buttons, two
 * RelativeLayout containers and an ExpandableListView. Callers either inflate the layout or pass
 * an existing tree to bind, and both routes end in bind. bind finds the five child views in a
 * fixed order and creates the object only if all of them exist. If an id cannot be found, its
 * resource name is reported in a NullPointerException, so no instance is ever partly filled.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityLeaveManagmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyLeavesButton;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final RelativeLayout expandableLayout;

  @NonNull
  public final ExpandableListView lvExp;

  @NonNull
  public final Button viewLeavesButton;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ActivityLeaveManagmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyLeavesButton, @NonNull RelativeLayout buttonLayout,
      @NonNull RelativeLayout expandableLayout, @NonNull ExpandableListView lvExp,
      @NonNull Button viewLeavesButton) {
    this.rootView = rootView;
    this.applyLeavesButton = applyLeavesButton;
    this.buttonLayout = buttonLayout;
    this.expandableLayout = expandableLayout;
    this.lvExp = lvExp;
    this.viewLeavesButton = viewLeavesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, so inflate returns the layout root instead of the parent; the
    // root is added by hand below. This requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_leave_managment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveManagmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.apply_leaves_button;
      Button applyLeavesButton = ViewBindings.findChildViewById(rootView, id);
      if (applyLeavesButton == null) {
        break missingId;
      }

      // The ids are tried in order. If button_layout and lvExp were both absent, id would hold
      // button_layout when the block is left, and that is the name reported.
      id = R.id.button_layout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      RelativeLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.lvExp;
      ExpandableListView lvExp = ViewBindings.findChildViewById(rootView, id);
      if (lvExp == null) {
        break missingId;
      }

      id = R.id.view_leaves_button;
      Button viewLeavesButton = ViewBindings.findChildViewById(rootView, id);
      if (viewLeavesButton == null) {
        break missingId;
      }

      // Both containers are bound as well as the widgets they may hold. The cast requires the root
      // to be a RelativeLayout.
      return new ActivityLeaveManagmentBinding((RelativeLayout) rootView, applyLeavesButton,
          buttonLayout, expandableLayout, lvExp, viewLeavesButton);
    }
    // getResourceName turns the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
