/*
 * Binds the views of the da_item layout to typed fields. inflate builds the view tree from
 * R.layout.da_item and hands its root to bind. bind finds each required child by id and passes
 * them all to the private constructor. The LinearLayout root also fills transactionItemLayout, so
 * those two fields share one object. Callers read the fields directly instead of searching the
 * tree again. If a child is missing, binding stops with a NullPointerException that names its id,
 * so no instance ever holds a null field.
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

public final class DaItemBinding implements ViewBinding {
  /**
   * Same LinearLayout that getRoot returns; set once in the constructor and never replaced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTypeValueTextview;

  @NonNull
  public final TextView cityTypeValueTextview;

  @NonNull
  public final TextView deleteDaEntryTextView;

  @NonNull
  public final TextView fromDateTypeValueTextview;

  @NonNull
  public final TextView numberOfDaysTypeValueTextview;

  @NonNull
  public final TextView purposeTypeValueTextview;

  @NonNull
  public final TextView rateTypeValueTextview;

  @NonNull
  public final TextView residenceTypeValueTextview;

  @NonNull
  public final TextView toDateTypeValueTextview;

  /**
   * Holds the root view itself, not a child found by search; see the cast in bind.
   */
  @NonNull
  public final LinearLayout transactionItemLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTypeValueTextview,
      @NonNull TextView cityTypeValueTextview, @NonNull TextView deleteDaEntryTextView,
      @NonNull TextView fromDateTypeValueTextview, @NonNull TextView numberOfDaysTypeValueTextview,
      @NonNull TextView purposeTypeValueTextview, @NonNull TextView rateTypeValueTextview,
      @NonNull TextView residenceTypeValueTextview, @NonNull TextView toDateTypeValueTextview,
      @NonNull LinearLayout transactionItemLayout) {
    this.rootView = rootView;
    this.amountTypeValueTextview = amountTypeValueTextview;
    this.cityTypeValueTextview = cityTypeValueTextview;
    this.deleteDaEntryTextView = deleteDaEntryTextView;
    this.fromDateTypeValueTextview = fromDateTypeValueTextview;
    this.numberOfDaysTypeValueTextview = numberOfDaysTypeValueTextview;
    this.purposeTypeValueTextview = purposeTypeValueTextview;
    this.rateTypeValueTextview = rateTypeValueTextview;
    this.residenceTypeValueTextview = residenceTypeValueTextview;
    this.toDateTypeValueTextview = toDateTypeValueTextview;
    this.transactionItemLayout = transactionItemLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the parent's layout params apply to the root while inflate
    // still returns the root rather than the parent; attaching is done below as a separate step.
    View root = inflater.inflate(R.layout.da_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Each break leaves this block and skips the constructor, so reaching the return means all
    // nine children were found.
    missingId: {
      id = R.id.amount_type_value_textview;
      TextView amountTypeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (amountTypeValueTextview == null) {
        break missingId;
      }

      id = R.id.city_type_value_textview;
      TextView cityTypeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (cityTypeValueTextview == null) {
        break missingId;
      }

      id = R.id.deleteDaEntryTextView;
      TextView deleteDaEntryTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteDaEntryTextView == null) {
        break missingId;
      }

      id = R.id.fromDate_type_value_textview;
      TextView fromDateTypeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTypeValueTextview == null) {
        break missingId;
      }

      id = R.id.numberOfDays_type_value_textview;
      TextView numberOfDaysTypeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDaysTypeValueTextview == null) {
        break missingId;
      }

      id = R.id.purpose_type_value_textview;
      TextView purposeTypeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (purposeTypeValueTextview == null) {
        break missingId;
      }

      id = R.id.rate_type_value_textview;
      TextView rateTypeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (rateTypeValueTextview == null) {
        break missingId;
      }

      id = R.id.residence_type_value_textview;
      TextView residenceTypeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (residenceTypeValueTextview == null) {
        break missingId;
      }

      id = R.id.toDate_type_value_textview;
      TextView toDateTypeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (toDateTypeValueTextview == null) {
        break missingId;
      }

      // The root is cast, not searched, so transactionItemLayout and rootView are the same object;
      // a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout transactionItemLayout = (LinearLayout) rootView;

      return new DaItemBinding((LinearLayout) rootView, amountTypeValueTextview,
          cityTypeValueTextview, deleteDaEntryTextView, fromDateTypeValueTextview,
          numberOfDaysTypeValueTextview, purposeTypeValueTextview, rateTypeValueTextview,
          residenceTypeValueTextview, toDateTypeValueTextview, transactionItemLayout);
    }
    // Example: if city_type_value_textview is absent, id still holds that id, and getResourceName
    // gives the package:type/entry form, such as com.ralrelio.app:id/city_type_value_textview,
    // which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
