/*
 * Binds the appliance_grid_item layout, a RelativeLayout root holding an ImageView and a TextView,
 * to typed fields. inflate builds the tree and passes it to bind. bind looks up grid_image_view
 * and then grid_text_view, returns a binding only when both exist, and otherwise throws
 * NullPointerException with the missing id's name.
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

/**
 * A view binding class for the layout file appliance_grid_item.xml.
 */
public final class ApplianceGridItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the root given to bind, cast to RelativeLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gridImageView;

  @NonNull
  public final TextView gridTextView;

  private ApplianceGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gridImageView, @NonNull TextView gridTextView) {
    this.rootView = rootView;
    this.gridImageView = gridImageView;
    this.gridTextView = gridTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplianceGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned on its own, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplianceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the inflated root. A parent, when given, only supplies
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.appliance_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplianceGridItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.grid_image_view;
      ImageView gridImageView = ViewBindings.findChildViewById(rootView, id);
      if (gridImageView == null) {
        break missingId;
      }

      id = R.id.grid_text_view;
      TextView gridTextView = ViewBindings.findChildViewById(rootView, id);
      if (gridTextView == null) {
        break missingId;
      }

      return new ApplianceGridItemBinding((RelativeLayout) rootView, gridImageView, gridTextView);
    }
    // For example "com.ralrelio.app:id/grid_text_view" when the image view is found but the text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
