/*
 * Wraps the faulty_meter_verify_upload_error_item layout in an object whose public final fields
 * hold its views. The children come in label, layout and value triples for attempted on, consumer
 * number, error, meter status, name and reading group. bind checks all eighteen of them before
 * constructing anything, and the inflate methods only inflate and then delegate to bind. A missing
 * child ends in a NullPointerException naming its id. The root is reachable through getRoot and
 * through superLayout.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class FaultyMeterVerifyUploadErrorItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind also places this same object in superLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attemptedOnLabel;

  @NonNull
  public final LinearLayout attemptedOnLayout;

  @NonNull
  public final TextView attemptedOnValue;

  @NonNull
  public final TextView consumerNoLabel;

  @NonNull
  public final LinearLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoValue;

  @NonNull
  public final TextView errorLabel;

  /**
   * Unlike the other layout fields, which are LinearLayouts, this one is typed RelativeLayout, and
   * bind looks it up with that type.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorValue;

  @NonNull
  public final TextView meterStatusLabel;

  @NonNull
  public final LinearLayout meterStatusLayout;

  @NonNull
  public final TextView meterStatusValue;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView readingGroupLabel;

  @NonNull
  public final LinearLayout readingGroupLayout;

  @NonNull
  public final TextView readingGroupValue;

  /**
   * The root view itself, not a child; it is identical to the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout superLayout;

  /**
   * Only bind calls this, and only after all eighteen lookups returned non-null views, so every
   * field is set and non-null for the life of the instance.
   */
  private FaultyMeterVerifyUploadErrorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attemptedOnLabel, @NonNull LinearLayout attemptedOnLayout,
      @NonNull TextView attemptedOnValue, @NonNull TextView consumerNoLabel,
      @NonNull LinearLayout consumerNoLayout, @NonNull TextView consumerNoValue,
      @NonNull TextView errorLabel, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorValue, @NonNull TextView meterStatusLabel,
      @NonNull LinearLayout meterStatusLayout, @NonNull TextView meterStatusValue,
      @NonNull TextView nameLabel, @NonNull LinearLayout nameLayout, @NonNull TextView nameValue,
      @NonNull TextView readingGroupLabel, @NonNull LinearLayout readingGroupLayout,
      @NonNull TextView readingGroupValue, @NonNull RelativeLayout superLayout) {
    this.rootView = rootView;
    this.attemptedOnLabel = attemptedOnLabel;
    this.attemptedOnLayout = attemptedOnLayout;
    this.attemptedOnValue = attemptedOnValue;
    this.consumerNoLabel = consumerNoLabel;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoValue = consumerNoValue;
    this.errorLabel = errorLabel;
    this.errorLayout = errorLayout;
    this.errorValue = errorValue;
    this.meterStatusLabel = meterStatusLabel;
    this.meterStatusLayout = meterStatusLayout;
    this.meterStatusValue = meterStatusValue;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameValue = nameValue;
    this.readingGroupLabel = readingGroupLabel;
    this.readingGroupLayout = readingGroupLayout;
    this.readingGroupValue = readingGroupValue;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from View to RelativeLayout, so callers can use the root as a
    // RelativeLayout without casting.
    return rootView;
  }

  @NonNull
  public static FaultyMeterVerifyUploadErrorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root's layout_ attributes are not
    // applied because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaultyMeterVerifyUploadErrorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than parent,
    // which is what bind needs to receive.
    View root = inflater.inflate(R.layout.faulty_meter_verify_upload_error_item, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a binding failure leaves the view already added to parent.
    return bind(root);
  }

  /**
   * Works on any view passed in, but expects this layout's root: children are searched below
   * rootView, and rootView is cast to RelativeLayout.
   */
  @NonNull
  public static FaultyMeterVerifyUploadErrorItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Leaving this block by break skips the return and falls through to the throw; the only normal
    // way out is the return at its end.
    missingId: {
      // Each id is stored before its lookup, so after a break id still names the view that was not
      // found.
      id = R.id.attempted_on_label;
      TextView attemptedOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (attemptedOnLabel == null) {
        break missingId;
      }

      id = R.id.attempted_on_layout;
      LinearLayout attemptedOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (attemptedOnLayout == null) {
        break missingId;
      }

      id = R.id.attempted_on_value;
      TextView attemptedOnValue = ViewBindings.findChildViewById(rootView, id);
      if (attemptedOnValue == null) {
        break missingId;
      }

      id = R.id.consumer_no_label;
      TextView consumerNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoLabel == null) {
        break missingId;
      }

      id = R.id.consumer_no_layout;
      LinearLayout consumerNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_no_value;
      TextView consumerNoValue = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoValue == null) {
        break missingId;
      }

      id = R.id.error_label;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast happens at this assignment; a view with this id
      // that is not a RelativeLayout would throw ClassCastException instead of taking the break.
      id = R.id.error_layout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_value;
      TextView errorValue = ViewBindings.findChildViewById(rootView, id);
      if (errorValue == null) {
        break missingId;
      }

      id = R.id.meter_status_label;
      TextView meterStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusLabel == null) {
        break missingId;
      }

      id = R.id.meter_status_layout;
      LinearLayout meterStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusLayout == null) {
        break missingId;
      }

      id = R.id.meter_status_value;
      TextView meterStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusValue == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.reading_group_label;
      TextView readingGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupLabel == null) {
        break missingId;
      }

      id = R.id.reading_group_layout;
      LinearLayout readingGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupLayout == null) {
        break missingId;
      }

      id = R.id.reading_group_value;
      TextView readingGroupValue = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupValue == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup; a root of another type throws ClassCastException
      // here, after all the checks above have passed.
      RelativeLayout superLayout = (RelativeLayout) rootView;

      // Reached only when every lookup succeeded; the root is cast a second time, so rootView and
      // superLayout refer to one object.
      return new FaultyMeterVerifyUploadErrorItemBinding((RelativeLayout) rootView,
          attemptedOnLabel, attemptedOnLayout, attemptedOnValue, consumerNoLabel, consumerNoLayout,
          consumerNoValue, errorLabel, errorLayout, errorValue, meterStatusLabel,
          meterStatusLayout, meterStatusValue, nameLabel, nameLayout, nameValue, readingGroupLabel,
          readingGroupLayout, readingGroupValue, superLayout);
    }
    // The message carries the qualified name, e.g. "com.ralrelio.app:id/error_value".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked; with error_value missing but everything before it present, this
    // is where the method ends.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
