/*
 * Binds the activity_rooftop_consumer_data_search_by_bu layout into a Spinner and a Button beneath
 * a LinearLayout root. inflate produces the view tree and hands it to bind. bind checks
 * bill_unit_spinner first and search_button second, throwing a NullPointerException that names the
 * first absent ID, and builds the instance through the private constructor only when both exist.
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

public final class ActivityRooftopConsumerDataSearchByBuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final Button searchButton;

  /**
   * Stores the views that bind found. No other code can construct the class, so both fields are
   * non-null in any instance.
   */
  private ActivityRooftopConsumerDataSearchByBuBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRooftopConsumerDataSearchByBuBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRooftopConsumerDataSearchByBuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rooftop_consumer_data_search_by_bu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRooftopConsumerDataSearchByBuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both IDs are absent, only bill_unit_spinner is reported, because the break happens before
    // search_button is looked up.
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

      // A root that is a ViewGroup but not a LinearLayout passes both lookups and then fails this
      // cast with ClassCastException.
      return new ActivityRooftopConsumerDataSearchByBuBinding((LinearLayout) rootView,
          billUnitSpinner, searchButton);
    }
    // Produces a name such as com.ralrelio.app:id/search_button for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
