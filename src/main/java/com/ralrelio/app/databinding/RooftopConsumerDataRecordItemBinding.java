/*
 * Gives typed access to the views of the rooftop_consumer_data_record_item layout, whose root is a
 * LinearLayout holding only TextView references. inflate creates the tree and passes its root to
 * bind. bind looks up each id in turn and builds the instance through the private constructor. The
 * first id that is not found ends binding with a NullPointerException naming it.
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
 * Immutable set of view references; unlike the RelativeLayout item bindings, no field aliases the
 * root.
 */
public final class RooftopConsumerDataRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public TextView is found by its own snake_case id ending in _text_view, and none can be
   * null because bind throws before constructing on a failed lookup.
   */
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView applicationNoTextView;

  @NonNull
  public final TextView billUnitTextView;

  @NonNull
  public final TextView consumerNameTextView;

  @NonNull
  public final TextView consumerNoTextView;

  @NonNull
  public final TextView consumerStatusTextView;

  @NonNull
  public final TextView dtcCodeTextView;

  @NonNull
  public final TextView mobileNumberTextView;

  @NonNull
  public final TextView tariffCodeTextView;

  @NonNull
  public final TextView tariffDescTextView;

  /**
   * Stores references only; its argument order must match the call at the end of bind, and with
   * all-TextView parameters a mismatch still compiles.
   */
  private RooftopConsumerDataRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextView, @NonNull TextView applicationNoTextView,
      @NonNull TextView billUnitTextView, @NonNull TextView consumerNameTextView,
      @NonNull TextView consumerNoTextView, @NonNull TextView consumerStatusTextView,
      @NonNull TextView dtcCodeTextView, @NonNull TextView mobileNumberTextView,
      @NonNull TextView tariffCodeTextView, @NonNull TextView tariffDescTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.applicationNoTextView = applicationNoTextView;
    this.billUnitTextView = billUnitTextView;
    this.consumerNameTextView = consumerNameTextView;
    this.consumerNoTextView = consumerNoTextView;
    this.consumerStatusTextView = consumerStatusTextView;
    this.dtcCodeTextView = dtcCodeTextView;
    this.mobileNumberTextView = mobileNumberTextView;
    this.tariffCodeTextView = tariffCodeTextView;
    this.tariffDescTextView = tariffDescTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and the caller
   * must attach it.
   */
  @NonNull
  public static RooftopConsumerDataRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RooftopConsumerDataRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build LayoutParams; attaching happens below, and only when
    // the flag is true.
    View root = inflater.inflate(R.layout.rooftop_consumer_data_record_item, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RooftopConsumerDataRecordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block, past the return, with id naming the view that
    // failed, and the remaining lookups are skipped. For example, if all ids up to
    // tariff_code_text_view are found but tariff_desc_text_view is not, id is
    // R.id.tariff_desc_text_view at the throw.
    missingId: {
      id = R.id.address_text_view;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.application_no_text_view;
      TextView applicationNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (applicationNoTextView == null) {
        break missingId;
      }

      id = R.id.bill_unit_text_view;
      TextView billUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextView == null) {
        break missingId;
      }

      id = R.id.consumer_name_text_view;
      TextView consumerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameTextView == null) {
        break missingId;
      }

      id = R.id.consumer_no_text_view;
      TextView consumerNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoTextView == null) {
        break missingId;
      }

      id = R.id.consumer_status_text_view;
      TextView consumerStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusTextView == null) {
        break missingId;
      }

      id = R.id.dtc_code_text_view;
      TextView dtcCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeTextView == null) {
        break missingId;
      }

      id = R.id.mobile_number_text_view;
      TextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.tariff_code_text_view;
      TextView tariffCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffCodeTextView == null) {
        break missingId;
      }

      id = R.id.tariff_desc_text_view;
      TextView tariffDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffDescTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, but only after all
      // ten lookups succeed.
      return new RooftopConsumerDataRecordItemBinding((LinearLayout) rootView, addressTextView,
          applicationNoTextView, billUnitTextView, consumerNameTextView, consumerNoTextView,
          consumerStatusTextView, dtcCodeTextView, mobileNumberTextView, tariffCodeTextView,
          tariffDescTextView);
    }
    // getResourceName yields package:type/entry, so the message in the example ends with
    // id/tariff_desc_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
