/*
 * Binds the collection center search layout, a LinearLayout root holding a spinner and a list,
 * into final typed fields. inflate builds the layout and passes its root to bind, which checks
 * both ids in order and either constructs the binding or throws, naming the missing id.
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

/**
 * Only two child views are required; any other views in the layout get no field here.
 */
public final class ActivitySpotInspectionCollectionCenterSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final ListView collectionCenterListView;

  /**
   * Private, so both references are non-null by the time any caller sees an instance.
   */
  private ActivitySpotInspectionCollectionCenterSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner billUnitSpinner, @NonNull ListView collectionCenterListView) {
    this.rootView = rootView;
    this.billUnitSpinner = billUnitSpinner;
    this.collectionCenterListView = collectionCenterListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpotInspectionCollectionCenterSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpotInspectionCollectionCenterSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so inflate returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_spot_inspection_collection_center_search, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpotInspectionCollectionCenterSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The spinner is checked first; if both views are absent, bill_unit_spinner is the one
      // reported.
      id = R.id.bill_unit_spinner;
      Spinner billUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billUnitSpinner == null) {
        break missingId;
      }

      id = R.id.collectionCenterListView;
      ListView collectionCenterListView = ViewBindings.findChildViewById(rootView, id);
      if (collectionCenterListView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivitySpotInspectionCollectionCenterSearchBinding((LinearLayout) rootView,
          billUnitSpinner, collectionCenterListView);
    }
    // The message carries the full resource name of whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
