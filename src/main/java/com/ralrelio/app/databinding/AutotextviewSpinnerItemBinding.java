/*
 * Wraps autotextview_spinner_item, whose root is a single TextView. bind makes no id lookups. It
 * casts the given view and stores it twice, so objectName and getRoot() are the same TextView.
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

public final class AutotextviewSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView objectName;

  private AutotextviewSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView objectName) {
    this.rootView = rootView;
    this.objectName = objectName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutotextviewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutotextviewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autotextview_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutotextviewSpinnerItemBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so this explicit check is the only null guard. Without it, a
    // null root would pass the cast and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView throws ClassCastException here.
    TextView objectName = (TextView) rootView;

    return new AutotextviewSpinnerItemBinding((TextView) rootView, objectName);
  }
}
