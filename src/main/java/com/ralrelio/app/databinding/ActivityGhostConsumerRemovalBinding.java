/*
 * Binds the activity_ghost_consumer_removal layout, whose root is a LinearLayout, to a bill unit
 * spinner and a ListView. inflate builds the tree and passes its root to bind. bind fails with a
 * NullPointerException naming the first id it cannot find, or else returns a binding holding both
 * views.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityGhostConsumerRemovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same bill_unit_spinner id as the first bill audit download binding, and both bindings
   * require that view to be a Spinner.
   */
  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final ListView ghostConsumerListView;

  private ActivityGhostConsumerRemovalBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner billUnitSpinner, @NonNull ListView ghostConsumerListView) {
    this.rootView = rootView;
    this.billUnitSpinner = billUnitSpinner;
    this.ghostConsumerListView = ghostConsumerListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGhostConsumerRemovalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGhostConsumerRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. addView below does that, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ghost_consumer_removal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGhostConsumerRemovalBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error message.
    int id;
    // The spinner is checked before the list. If both are missing, the message names
    // bill_unit_spinner.
    missingId: {
      id = R.id.bill_unit_spinner;
      Spinner billUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billUnitSpinner == null) {
        break missingId;
      }

      id = R.id.ghost_consumer_list_view;
      ListView ghostConsumerListView = ViewBindings.findChildViewById(rootView, id);
      if (ghostConsumerListView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed. A root of another type
      // therefore throws ClassCastException here, not the missing-view message.
      return new ActivityGhostConsumerRemovalBinding((LinearLayout) rootView, billUnitSpinner,
          ghostConsumerListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
