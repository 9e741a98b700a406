/*
 * Binds a layout that holds a bill unit spinner and a search button to typed fields, so callers
 * need no id lookups for either. inflate creates the view tree, attaches it only on request, and
 * passes it to bind. bind finds each view in order and builds the holder only when both exist.
 * Otherwise it throws with the first missing view's resource name.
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

public final class ActivityEquipmentLineFaultVerifyBuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final Button searchButton;

  /**
   * Only bind calls this, once both lookups have succeeded, so neither field is ever null.
   */
  private ActivityEquipmentLineFaultVerifyBuListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEquipmentLineFaultVerifyBuListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentLineFaultVerifyBuListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the addView below does that when attachToParent is
    // true, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_equipment_line_fault_verify_bu_list, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentLineFaultVerifyBuListBinding bind(@NonNull View rootView) {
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

      // Casting here requires the layout's root to be a LinearLayout; any other root type makes
      // bind throw.
      return new ActivityEquipmentLineFaultVerifyBuListBinding((LinearLayout) rootView,
          billUnitSpinner, searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
