/*
 * Gives typed access to four views of a layout whose root is a LinearLayout: a spinner, two text
 * views and a list view. Either inflate overload builds the tree from the layout resource and
 * passes it to bind. bind finds each child by id in a fixed order, then either builds the object
 * or throws, naming the first id it could not find.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Only bind can create an instance, because the constructor is private, so every field holds a
 * non-null view once one exists.
 */
public final class ActivityTransformerFailureMisReplacementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final TextView billUnitTextview;

  @NonNull
  public final ListView dtcCloseFaultList;

  @NonNull
  public final TextView totalFailureCountTextview;

  private ActivityTransformerFailureMisReplacementListBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner billUnitSpinner, @NonNull TextView billUnitTextview,
      @NonNull ListView dtcCloseFaultList, @NonNull TextView totalFailureCountTextview) {
    this.rootView = rootView;
    this.billUnitSpinner = billUnitSpinner;
    this.billUnitTextview = billUnitTextview;
    this.dtcCloseFaultList = dtcCloseFaultList;
    this.totalFailureCountTextview = totalFailureCountTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransformerFailureMisReplacementListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransformerFailureMisReplacementListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout parameters are resolved against
    // it. Attaching is left to the addView below, so a true attachToParent with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_transformer_failure_mis_replacement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransformerFailureMisReplacementListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.billUnitSpinner;
      Spinner billUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billUnitSpinner == null) {
        break missingId;
      }

      id = R.id.bill_unit_textview;
      TextView billUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextview == null) {
        break missingId;
      }

      id = R.id.dtc_close_fault_list;
      ListView dtcCloseFaultList = ViewBindings.findChildViewById(rootView, id);
      if (dtcCloseFaultList == null) {
        break missingId;
      }

      id = R.id.total_failure_count_textview;
      TextView totalFailureCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalFailureCountTextview == null) {
        break missingId;
      }

      return new ActivityTransformerFailureMisReplacementListBinding((LinearLayout) rootView,
          billUnitSpinner, billUnitTextview, dtcCloseFaultList, totalFailureCountTextview);
    }
    // For example, a layout lacking the list view leaves id at R.id.dtc_close_fault_list, and the
    // message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
