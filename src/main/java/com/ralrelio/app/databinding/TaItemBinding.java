/*
 * Binds a travel-entry list item layout to typed TextView fields, plus the outer LinearLayout that
 * also serves as the root. The inflate overloads create the view tree from the layout resource and
 * pass the root to bind. Bind looks up each required child by id, in field order, and throws
 * naming the first missing one. Only when all are found does the private constructor store them in
 * final fields.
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

/**
 * Exposes each bound value view and the delete view as public final fields, with the root
 * reachable through getRoot.
 */
public final class TaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountValueTextview;

  @NonNull
  public final TextView arrivalDateValueTextview;

  @NonNull
  public final TextView arrivalStationValueTextview;

  @NonNull
  public final TextView arrivalTimeValueTextview;

  @NonNull
  public final TextView classValueTextview;

  @NonNull
  public final TextView deleteTaEntryTextView;

  @NonNull
  public final TextView depDateValueTextview;

  @NonNull
  public final TextView depStationValueTextview;

  @NonNull
  public final TextView depTimeValueTextview;

  @NonNull
  public final TextView distanceValueTextview;

  @NonNull
  public final TextView purposeValueTextview;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout transactionItemLayout;

  @NonNull
  public final TextView transportModeValueTextview;

  /**
   * Private and called only from bind, whose argument order must match this parameter list since
   * most parameters share the TextView type.
   */
  private TaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amountValueTextview,
      @NonNull TextView arrivalDateValueTextview, @NonNull TextView arrivalStationValueTextview,
      @NonNull TextView arrivalTimeValueTextview, @NonNull TextView classValueTextview,
      @NonNull TextView deleteTaEntryTextView, @NonNull TextView depDateValueTextview,
      @NonNull TextView depStationValueTextview, @NonNull TextView depTimeValueTextview,
      @NonNull TextView distanceValueTextview, @NonNull TextView purposeValueTextview,
      @NonNull LinearLayout transactionItemLayout,
      @NonNull TextView transportModeValueTextview) {
    this.rootView = rootView;
    this.amountValueTextview = amountValueTextview;
    this.arrivalDateValueTextview = arrivalDateValueTextview;
    this.arrivalStationValueTextview = arrivalStationValueTextview;
    this.arrivalTimeValueTextview = arrivalTimeValueTextview;
    this.classValueTextview = classValueTextview;
    this.deleteTaEntryTextView = deleteTaEntryTextView;
    this.depDateValueTextview = depDateValueTextview;
    this.depStationValueTextview = depStationValueTextview;
    this.depTimeValueTextview = depTimeValueTextview;
    this.distanceValueTextview = distanceValueTextview;
    this.purposeValueTextview = purposeValueTextview;
    this.transactionItemLayout = transactionItemLayout;
    this.transportModeValueTextview = transportModeValueTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params; attaching is done by
    // hand on the next line.
    View root = inflater.inflate(R.layout.ta_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only the layout's own root view, because the cast at the end and every lookup below
   * assume it.
   */
  @NonNull
  public static TaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the lookup that failed, which the code after the
    // block turns into the error message.
    missingId: {
      // If several views are missing, only the first in this order is named; for example, lacking
      // both class_value_textview and purpose_value_textview reports class_value_textview.
      id = R.id.amount_value_textview;
      TextView amountValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (amountValueTextview == null) {
        break missingId;
      }

      id = R.id.arrival_date_value_textview;
      TextView arrivalDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDateValueTextview == null) {
        break missingId;
      }

      id = R.id.arrival_station_value_textview;
      TextView arrivalStationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (arrivalStationValueTextview == null) {
        break missingId;
      }

      id = R.id.arrival_time_value_textview;
      TextView arrivalTimeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeValueTextview == null) {
        break missingId;
      }

      id = R.id.class_value_textview;
      TextView classValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (classValueTextview == null) {
        break missingId;
      }

      id = R.id.deleteTaEntryTextView;
      TextView deleteTaEntryTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTaEntryTextView == null) {
        break missingId;
      }

      id = R.id.dep_date_value_textview;
      TextView depDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (depDateValueTextview == null) {
        break missingId;
      }

      id = R.id.dep_station_value_textview;
      TextView depStationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (depStationValueTextview == null) {
        break missingId;
      }

      id = R.id.dep_time_value_textview;
      TextView depTimeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (depTimeValueTextview == null) {
        break missingId;
      }

      id = R.id.distance_value_textview;
      TextView distanceValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (distanceValueTextview == null) {
        break missingId;
      }

      id = R.id.purpose_value_textview;
      TextView purposeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (purposeValueTextview == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because findChildViewById searches only below rootView
      // and would not match the root itself; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout transactionItemLayout = (LinearLayout) rootView;

      id = R.id.transport_mode_value_textview;
      TextView transportModeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (transportModeValueTextview == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once inside transactionItemLayout, so both
      // fields hold the same view.
      return new TaItemBinding((LinearLayout) rootView, amountValueTextview,
          arrivalDateValueTextview, arrivalStationValueTextview, arrivalTimeValueTextview,
          classValueTextview, deleteTaEntryTextView, depDateValueTextview, depStationValueTextview,
          depTimeValueTextview, distanceValueTextview, purposeValueTextview, transactionItemLayout,
          transportModeValueTextview);
    }
    // The numeric id is converted to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
