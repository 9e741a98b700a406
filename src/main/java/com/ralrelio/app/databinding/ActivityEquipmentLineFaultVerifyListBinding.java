/*
 * Wraps the activity_equipment_line_fault_verify_list layout, a LinearLayout root holding one
 * required ListView found by R.id.dtc_fault_list. Both inflate overloads inflate that layout and
 * pass its root to bind. bind either throws naming the missing id or returns a binding whose
 * getRoot gives back the LinearLayout.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityEquipmentLineFaultVerifyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dtcFaultList;

  private ActivityEquipmentLineFaultVerifyListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dtcFaultList) {
    this.rootView = rootView;
    this.dtcFaultList = dtcFaultList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentLineFaultVerifyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentLineFaultVerifyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_equipment_line_fault_verify_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentLineFaultVerifyListBinding bind(@NonNull View rootView) {
    // With a single required view no labelled block is needed; the same id constant feeds both the
    // lookup and the error message.
    ListView dtcFaultList = ViewBindings.findChildViewById(rootView, R.id.dtc_fault_list);
    if (dtcFaultList == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dtc_fault_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the inflated root is not a LinearLayout.
    return new ActivityEquipmentLineFaultVerifyListBinding((LinearLayout) rootView, dtcFaultList);
  }
}
