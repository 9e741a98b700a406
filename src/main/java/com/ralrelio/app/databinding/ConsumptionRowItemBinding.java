/*
 * Gives typed access to the views of the consumption_row_item layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the row from the layout resource
 * and pass it to bind. bind finds each child by id and either returns the binding or throws,
 * naming the first id it could not find. rootView and appliancesHeaderLayout hold the same
 * LinearLayout object, so the layout's root must be a LinearLayout.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ConsumptionRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applianceNameTextview;

  @NonNull
  public final LinearLayout appliancesHeaderLayout;

  @NonNull
  public final TextView numberOfUnitsTextview;

  @NonNull
  public final TextView usageTextview;

  /**
   * The constructor is private, so bind is the only place instances are made. That means every
   * field is non-null once a binding exists.
   */
  private ConsumptionRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applianceNameTextview, @NonNull LinearLayout appliancesHeaderLayout,
      @NonNull TextView numberOfUnitsTextview, @NonNull TextView usageTextview) {
    this.rootView = rootView;
    this.applianceNameTextview = applianceNameTextview;
    this.appliancesHeaderLayout = appliancesHeaderLayout;
    this.numberOfUnitsTextview = numberOfUnitsTextview;
    this.usageTextview = usageTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumptionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumptionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. Adding the view by
    // hand means the method keeps the inflated row itself, rather than getting parent back from
    // the inflater. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.consumption_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumptionRowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this labelled block and skips the constructor
    // call.
    missingId: {
      id = R.id.appliance_name_textview;
      TextView applianceNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (applianceNameTextview == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root cast to LinearLayout. A root of another
      // type fails here with a ClassCastException, not with the missing-view message.
      LinearLayout appliancesHeaderLayout = (LinearLayout) rootView;

      id = R.id.number_of_units_textview;
      TextView numberOfUnitsTextview = ViewBindings.findChildViewById(rootView, id);
      if (numberOfUnitsTextview == null) {
        break missingId;
      }

      id = R.id.usage_textview;
      TextView usageTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageTextview == null) {
        break missingId;
      }

      return new ConsumptionRowItemBinding((LinearLayout) rootView, applianceNameTextview,
          appliancesHeaderLayout, numberOfUnitsTextview, usageTextview);
    }
    // Only a break reaches this line, so id still holds the id whose lookup failed.
    // getResourceName turns that id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
