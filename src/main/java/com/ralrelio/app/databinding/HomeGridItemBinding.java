/*
 * Binds a home grid cell made of an image view and a text view inside a relative layout root.
 * inflate creates the cell and hands its root to bind. bind finds both children by ID and
 * constructs the binding only if both exist, so callers can set the image and label directly.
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

public final class HomeGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gridImageView;

  @NonNull
  public final TextView homeGridText;

  private HomeGridItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gridImageView,
      @NonNull TextView homeGridText) {
    this.rootView = rootView;
    this.gridImageView = gridImageView;
    this.homeGridText = homeGridText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout parameters. addView attaches when
    // requested and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.home_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGridItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // With two lookups, a missing grid_image_view is reported even if home_grid_text is also
    // missing, because the second lookup is skipped.
    missingId: {
      id = R.id.grid_image_view;
      ImageView gridImageView = ViewBindings.findChildViewById(rootView, id);
      if (gridImageView == null) {
        break missingId;
      }

      id = R.id.home_grid_text;
      TextView homeGridText = ViewBindings.findChildViewById(rootView, id);
      if (homeGridText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new HomeGridItemBinding((RelativeLayout) rootView, gridImageView, homeGridText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
