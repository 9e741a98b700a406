/*
 * Binds a calendar cell layout whose root is a single CellView from the caldroid library. inflate
 * builds R.layout.normal_date_cell, and bind exposes that root both through getRoot and as
 * calendarTv.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrelio.app.R;
import com.roomorama.caldroid.CellView;

public final class NormalDateCellBinding implements ViewBinding {
  @NonNull
  private final CellView rootView;

  /**
   * Not a child view: bind sets it to the root, so calendarTv and getRoot() return the same
   * CellView.
   */
  @NonNull
  public final CellView calendarTv;

  private NormalDateCellBinding(@NonNull CellView rootView, @NonNull CellView calendarTv) {
    this.rootView = rootView;
    this.calendarTv = calendarTv;
  }

  @Override
  @NonNull
  public CellView getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the cell root itself; attaching, when requested, needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.normal_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalDateCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a CellView; no ID lookup is
    // involved.
    CellView calendarTv = (CellView) rootView;

    return new NormalDateCellBinding((CellView) rootView, calendarTv);
  }
}
