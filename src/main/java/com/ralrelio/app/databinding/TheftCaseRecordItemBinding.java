/*
 * Exposes the thirteen TextViews of the theft_case_record_item layout, under a LinearLayout root,
 * as typed fields for showing one theft case record. inflate turns the layout into a view, and
 * bind resolves each TextView by ID before the private constructor stores them, so no field is set
 * until all thirteen are found. A missing ID makes bind throw a NullPointerException that names
 * it.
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
 * Every bound field is a TextView. The class only holds them and formats nothing, so the caller
 * supplies the text for values such as the theft amount or the coordinates.
 */
public final class TheftCaseRecordItemBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, returned by getRoot. The TextViews below are found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consumerNumberTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView informDateTextView;

  @NonNull
  public final TextView latitudeTextView;

  @NonNull
  public final TextView locationShowOnMapTextView;

  @NonNull
  public final TextView longitudeTextView;

  @NonNull
  public final TextView methodTextView;

  @NonNull
  public final TextView photoTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView suspectAddressTextView;

  @NonNull
  public final TextView suspectNameTextView;

  @NonNull
  public final TextView theftAmountTextView;

  @NonNull
  public final TextView theftNumberTextView;

  /**
   * Parameter order matches both the field order and the call in bind. All parameters but the
   * first are TextViews, so a swapped pair would compile and put data in the wrong view.
   */
  private TheftCaseRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consumerNumberTextView, @NonNull TextView descriptionTextView,
      @NonNull TextView informDateTextView, @NonNull TextView latitudeTextView,
      @NonNull TextView locationShowOnMapTextView, @NonNull TextView longitudeTextView,
      @NonNull TextView methodTextView, @NonNull TextView photoTextView,
      @NonNull TextView statusTextView, @NonNull TextView suspectAddressTextView,
      @NonNull TextView suspectNameTextView, @NonNull TextView theftAmountTextView,
      @NonNull TextView theftNumberTextView) {
    this.rootView = rootView;
    this.consumerNumberTextView = consumerNumberTextView;
    this.descriptionTextView = descriptionTextView;
    this.informDateTextView = informDateTextView;
    this.latitudeTextView = latitudeTextView;
    this.locationShowOnMapTextView = locationShowOnMapTextView;
    this.longitudeTextView = longitudeTextView;
    this.methodTextView = methodTextView;
    this.photoTextView = photoTextView;
    this.statusTextView = statusTextView;
    this.suspectAddressTextView = suspectAddressTextView;
    this.suspectNameTextView = suspectNameTextView;
    this.theftAmountTextView = theftAmountTextView;
    this.theftNumberTextView = theftNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and without attaching, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static TheftCaseRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static TheftCaseRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the new row rather than parent. The caller's
    // attach choice is carried out by the addView call below.
    View root = inflater.inflate(R.layout.theft_case_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the cast in the return throws ClassCastException
   * once all lookups pass.
   */
  @NonNull
  public static TheftCaseRecordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block to the throw. The return inside is reached only
    // when all thirteen views exist.
    missingId: {
      // Lookups run in field order and stop at the first missing ID. If consumer_number_text_view
      // and description_text_view exist but inform_date_text_view does not, id holds
      // R.id.inform_date_text_view at the break, and the later IDs are never checked.
      id = R.id.consumer_number_text_view;
      TextView consumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.inform_date_text_view;
      TextView informDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (informDateTextView == null) {
        break missingId;
      }

      id = R.id.latitude_text_view;
      TextView latitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextView == null) {
        break missingId;
      }

      id = R.id.location_show_on_map_text_view;
      TextView locationShowOnMapTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationShowOnMapTextView == null) {
        break missingId;
      }

      id = R.id.longitude_text_view;
      TextView longitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextView == null) {
        break missingId;
      }

      id = R.id.method_text_view;
      TextView methodTextView = ViewBindings.findChildViewById(rootView, id);
      if (methodTextView == null) {
        break missingId;
      }

      id = R.id.photo_text_view;
      TextView photoTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoTextView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.suspect_address_text_view;
      TextView suspectAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (suspectAddressTextView == null) {
        break missingId;
      }

      id = R.id.suspect_name_text_view;
      TextView suspectNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (suspectNameTextView == null) {
        break missingId;
      }

      id = R.id.theft_amount_text_view;
      TextView theftAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (theftAmountTextView == null) {
        break missingId;
      }

      id = R.id.theft_number_text_view;
      TextView theftNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (theftNumberTextView == null) {
        break missingId;
      }

      // Each view also has to be a TextView. The generic result of findChildViewById is cast on
      // assignment above, so a different widget under one of these IDs fails with
      // ClassCastException before this point.
      return new TheftCaseRecordItemBinding((LinearLayout) rootView, consumerNumberTextView,
          descriptionTextView, informDateTextView, latitudeTextView, locationShowOnMapTextView,
          longitudeTextView, methodTextView, photoTextView, statusTextView, suspectAddressTextView,
          suspectNameTextView, theftAmountTextView, theftNumberTextView);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
