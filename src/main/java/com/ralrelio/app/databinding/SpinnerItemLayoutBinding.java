/*
 * Binds the spinner_item_layout layout to a TextView, a RelativeLayout and an ImageView held in
 * final fields. inflate creates the tree and passes its root to bind. bind looks up item_textview,
 * spinner_bg_layout and spinner_drop_down_imageview in that order and builds the binding only when
 * all three exist; otherwise it throws a NullPointerException carrying the full resource name of
 * the first missing ID.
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

public final class SpinnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTextview;

  @NonNull
  public final RelativeLayout spinnerBgLayout;

  @NonNull
  public final ImageView spinnerDropDownImageview;

  private SpinnerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTextview, @NonNull RelativeLayout spinnerBgLayout,
      @NonNull ImageView spinnerDropDownImageview) {
    this.rootView = rootView;
    this.itemTextview = itemTextview;
    this.spinnerBgLayout = spinnerBgLayout;
    this.spinnerDropDownImageview = spinnerDropDownImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; with attachToParent true the
    // root is appended by addView below, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.spinner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and stops at the first one missing.
    int id;
    // id carries the last attempted ID out of the block, so for a layout without spinner_bg_layout
    // the message ends in id/spinner_bg_layout and the image lookup never runs.
    missingId: {
      id = R.id.item_textview;
      TextView itemTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemTextview == null) {
        break missingId;
      }

      id = R.id.spinner_bg_layout;
      RelativeLayout spinnerBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBgLayout == null) {
        break missingId;
      }

      id = R.id.spinner_drop_down_imageview;
      ImageView spinnerDropDownImageview = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropDownImageview == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so it runs only for a tree that has all three
      // children; a root of another type then fails with ClassCastException.
      return new SpinnerItemLayoutBinding((RelativeLayout) rootView, itemTextview, spinnerBgLayout,
          spinnerDropDownImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
