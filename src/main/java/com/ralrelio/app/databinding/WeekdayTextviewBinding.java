/*
 * Wraps the weekday_textview layout, whose root is itself a TextView with no children to look up,
 * so the binding holds only that root. The inflate overloads create the view and pass it to bind,
 * which checks for null and casts the view.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrelio.app.R;

public final class WeekdayTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private WeekdayTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekdayTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the TextView detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekdayTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.weekday_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekdayTextviewBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-ID path, so a null root is rejected here with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new WeekdayTextviewBinding((TextView) rootView);
  }
}
