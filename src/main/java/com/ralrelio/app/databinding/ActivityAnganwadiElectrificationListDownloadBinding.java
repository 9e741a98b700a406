/*
 * Binds the activity_anganwadi_electrification_list_download layout, whose LinearLayout root must
 * contain billUnitSpinner and proceedButton. inflate builds the tree and calls bind, which looks
 * up both ids. bind either returns a binding with both fields set or throws an exception naming
 * the missing id.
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

public final class ActivityAnganwadiElectrificationListDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final Button proceedButton;

  private ActivityAnganwadiElectrificationListDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner billUnitSpinner, @NonNull Button proceedButton) {
    this.rootView = rootView;
    this.billUnitSpinner = billUnitSpinner;
    this.proceedButton = proceedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnganwadiElectrificationListDownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnganwadiElectrificationListDownloadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. With attachToParent true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_anganwadi_electrification_list_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnganwadiElectrificationListDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // bill_unit_spinner is checked before proceedButton, so a layout lacking both reports
    // bill_unit_spinner.
    missingId: {
      id = R.id.bill_unit_spinner;
      Spinner billUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billUnitSpinner == null) {
        break missingId;
      }

      id = R.id.proceedButton;
      Button proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a LinearLayout raises a
      // ClassCastException rather than the missing-view error.
      return new ActivityAnganwadiElectrificationListDownloadBinding((LinearLayout) rootView,
          billUnitSpinner, proceedButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
