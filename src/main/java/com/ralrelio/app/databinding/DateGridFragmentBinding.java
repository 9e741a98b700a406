/*
 * Binds the date_grid_fragment layout, whose root is a GridView. inflate builds the tree and bind
 * wraps the root with no child lookups, so calendarGridview and rootView are the same object.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrelio.app.R;

public final class DateGridFragmentBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView calendarGridview;

  private DateGridFragmentBinding(@NonNull GridView rootView, @NonNull GridView calendarGridview) {
    this.rootView = rootView;
    this.calendarGridview = calendarGridview;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the GridView root; a given parent only supplies layout params,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.date_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateGridFragmentBinding bind(@NonNull View rootView) {
    // A cast of null does not throw, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GridView calendarGridview = (GridView) rootView;

    return new DateGridFragmentBinding((GridView) rootView, calendarGridview);
  }
}
