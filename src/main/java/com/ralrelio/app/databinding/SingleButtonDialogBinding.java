/*
 * Binds the single_button_dialog layout, whose root is a ScrollView, to a Button, a RelativeLayout
 * and two TextViews. Both inflate overloads end in bind, which looks up button_one,
 * dialog_button_layout, dialog_textview and title_textview in that order, then casts the root to
 * ScrollView and calls the private constructor. The first absent ID ends the search with a
 * NullPointerException naming it, so a returned binding holds all four children.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class SingleButtonDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final RelativeLayout dialogButtonLayout;

  @NonNull
  public final TextView dialogTextview;

  @NonNull
  public final TextView titleTextview;

  private SingleButtonDialogBinding(@NonNull ScrollView rootView, @NonNull Button buttonOne,
      @NonNull RelativeLayout dialogButtonLayout, @NonNull TextView dialogTextview,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.dialogButtonLayout = dialogButtonLayout;
    this.dialogTextview = dialogTextview;
    this.titleTextview = titleTextview;
  }

  /**
   * Returns the ScrollView type rather than View, so callers can use scrolling methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the inflater cannot build layout parameters for the root, so its XML
   * layout size attributes are not applied at this point.
   */
  @NonNull
  public static SingleButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_button_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleButtonDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and stops at the first one missing.
    int id;
    // If the layout lacks both dialog_textview and title_textview, only dialog_textview is
    // reported, because the search stops at the first null.
    missingId: {
      id = R.id.button_one;
      Button buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.dialog_button_layout;
      RelativeLayout dialogButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonLayout == null) {
        break missingId;
      }

      id = R.id.dialog_textview;
      TextView dialogTextview = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The ScrollView cast runs after all four lookups; a root of another type throws
      // ClassCastException here instead of the missing-ID exception.
      return new SingleButtonDialogBinding((ScrollView) rootView, buttonOne, dialogButtonLayout,
          dialogTextview, titleTextview);
    }
    // The message names the absent view, for example "com.ralrelio.app:id/button_one".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
