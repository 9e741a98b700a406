/*
 * Gives typed access to the custom_cell layout, a LinearLayout holding text views tv1 and tv2.
 * inflate creates the cell and passes it to bind. bind reuses the root as customCell and looks up
 * the two text views by id. It builds the binding only when both are found, and otherwise throws,
 * naming the missing id.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class CustomCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customCell;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private CustomCellBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customCell,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.customCell = customCell;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the cell itself. Adding the cell by hand when
    // asked requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails here with a
      // ClassCastException even if tv1 and tv2 exist. customCell and rootView are the same object.
      LinearLayout customCell = (LinearLayout) rootView;

      // If both tv1 and tv2 are missing, the message names tv1, because its check comes first and
      // the block is left at once.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new CustomCellBinding((LinearLayout) rootView, customCell, tv1, tv2);
    }
    // Only a break reaches this line, so id is always set before getResourceName reads it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
