/*
 * Wraps a square_date_cell layout whose only view is a SquareTextView from the caldroid library,
 * exposing it both as the root and as calendarTv.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrelio.app.R;
import com.roomorama.caldroid.SquareTextView;

public final class SquareDateCellBinding implements ViewBinding {
  @NonNull
  private final SquareTextView rootView;

  @NonNull
  public final SquareTextView calendarTv;

  private SquareDateCellBinding(@NonNull SquareTextView rootView, @NonNull SquareTextView calendarTv) {
    this.rootView = rootView;
    this.calendarTv = calendarTv;
  }

  @Override
  @NonNull
  public SquareTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.square_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareDateCellBinding bind(@NonNull View rootView) {
    // Throws at once for a null view; with no child lookups, this is the only check before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // calendarTv and the root are the same view; the cast throws ClassCastException if the layout
    // root is not a SquareTextView.
    SquareTextView calendarTv = (SquareTextView) rootView;

    return new SquareDateCellBinding((SquareTextView) rootView, calendarTv);
  }
}
