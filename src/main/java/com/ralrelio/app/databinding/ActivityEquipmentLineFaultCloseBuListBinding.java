/*
 * Holds typed references to a layout with a bill unit spinner and a search button, so callers use
 * fields instead of looking the views up by id. Both inflate overloads end in bind. bind checks
 * each required view in turn and builds the holder only when both are present. Otherwise it throws
 * with the missing view's resource name.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityEquipmentLineFaultCloseBuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final Button searchButton;

  /**
   * Private, so instances come only from bind, which has already confirmed that both views are
   * non-null.
   */
  private ActivityEquipmentLineFaultCloseBuListBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner billUnitSpinner, @NonNull Button searchButton) {
    this.rootView = rootView;
    this.billUnitSpinner = billUnitSpinner;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentLineFaultCloseBuListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentLineFaultCloseBuListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here lets the root's layout params match it, while attachment stays under
    // the caller's flag. A caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_equipment_line_fault_close_bu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentLineFaultCloseBuListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.bill_unit_spinner;
      Spinner billUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billUnitSpinner == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type makes this cast throw.
      return new ActivityEquipmentLineFaultCloseBuListBinding((LinearLayout) rootView,
          billUnitSpinner, searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
