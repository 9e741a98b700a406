/*
 * Gives typed access to the views of the consumer_inspection_action_selection layout: a
 * RelativeLayout root, a header text view, a divider, and four menu entries, each with its own
 * layout and text view. Both inflate methods pass the inflated root to bind, which finds the ten
 * child views in a fixed order and throws at the first one that is absent. A binding that is
 * returned therefore has every field non-null, and the fields stay fixed after the private
 * constructor sets them.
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

public final class ConsumerInspectionActionSelectionBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; bind casts it to RelativeLayout, and another root type
   * throws ClassCastException in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class with the divider1 id passes the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView firstMenuItem;

  @NonNull
  public final RelativeLayout firstMenuLayout;

  @NonNull
  public final TextView fourthMenuItem;

  @NonNull
  public final RelativeLayout fourthMenuLayout;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final TextView secondMenuItem;

  @NonNull
  public final RelativeLayout secondMenuLayout;

  @NonNull
  public final TextView thirdMenuItem;

  @NonNull
  public final RelativeLayout thirdMenuLayout;

  /**
   * Private, so instances only come from bind after every view has been found.
   */
  private ConsumerInspectionActionSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider1, @NonNull TextView firstMenuItem,
      @NonNull RelativeLayout firstMenuLayout, @NonNull TextView fourthMenuItem,
      @NonNull RelativeLayout fourthMenuLayout, @NonNull TextView headerTextview,
      @NonNull TextView secondMenuItem, @NonNull RelativeLayout secondMenuLayout,
      @NonNull TextView thirdMenuItem, @NonNull RelativeLayout thirdMenuLayout) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.firstMenuItem = firstMenuItem;
    this.firstMenuLayout = firstMenuLayout;
    this.fourthMenuItem = fourthMenuItem;
    this.fourthMenuLayout = fourthMenuLayout;
    this.headerTextview = headerTextview;
    this.secondMenuItem = secondMenuItem;
    this.secondMenuLayout = secondMenuLayout;
    this.thirdMenuItem = thirdMenuItem;
    this.thirdMenuLayout = thirdMenuLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerInspectionActionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerInspectionActionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params; attaching is done
    // by addView below. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.consumer_inspection_action_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerInspectionActionSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The order here decides which id is reported when several are absent: only the first missing
    // one in this sequence.
    missingId: {
      id = R.id.divider1;
      // Searches only the views below rootView, so the root's own id is never returned here.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.first_menu_item;
      TextView firstMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (firstMenuItem == null) {
        break missingId;
      }

      id = R.id.first_menu_layout;
      RelativeLayout firstMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstMenuLayout == null) {
        break missingId;
      }

      id = R.id.fourth_menu_item;
      TextView fourthMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fourthMenuItem == null) {
        break missingId;
      }

      id = R.id.fourth_menu_layout;
      RelativeLayout fourthMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthMenuLayout == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.second_menu_item;
      TextView secondMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (secondMenuItem == null) {
        break missingId;
      }

      id = R.id.second_menu_layout;
      RelativeLayout secondMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondMenuLayout == null) {
        break missingId;
      }

      id = R.id.third_menu_item;
      TextView thirdMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdMenuItem == null) {
        break missingId;
      }

      id = R.id.third_menu_layout;
      RelativeLayout thirdMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdMenuLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast of rootView can still throw if the
      // root is not a RelativeLayout.
      return new ConsumerInspectionActionSelectionBinding((RelativeLayout) rootView, divider1,
          firstMenuItem, firstMenuLayout, fourthMenuItem, fourthMenuLayout, headerTextview,
          secondMenuItem, secondMenuLayout, thirdMenuItem, thirdMenuLayout);
    }
    // getResourceName gives the package:type/entry name of the id that was not found, for example
    // third_menu_layout. An id unknown to the resources makes this call throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
