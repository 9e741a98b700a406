/*
 * Binds one high-bill consumer list item. It holds text views and linear layouts for the category,
 * consumer number, dtc code, mobile number, mrcy and name entries, plus a separate
 * dtcCodeMrcyLayout container. The inflate overloads create the item and pass its root to bind.
 * bind resolves nineteen children by ID, then reuses the root itself as superLayout. The object
 * exists only after every lookup succeeds, so all twenty public fields are non-null and never
 * reassigned.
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

public final class HighBillConsumerItemBinding implements ViewBinding {
  /**
   * Ends up as the same RelativeLayout object as superLayout, because bind passes the cast root
   * for both. getRoot() and superLayout can therefore be used interchangeably.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView categoryValue;

  @NonNull
  public final TextView consumerNoLabel;

  @NonNull
  public final LinearLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoValue;

  @NonNull
  public final TextView dtcCodeLabel;

  @NonNull
  public final LinearLayout dtcCodeLayout;

  @NonNull
  public final LinearLayout dtcCodeMrcyLayout;

  @NonNull
  public final TextView dtcCodeValue;

  @NonNull
  public final TextView mobileNoLabel;

  @NonNull
  public final LinearLayout mobileNoLayout;

  @NonNull
  public final TextView mobileNoValue;

  @NonNull
  public final TextView mrcyLabel;

  @NonNull
  public final LinearLayout mrcyLayout;

  @NonNull
  public final TextView mrcyValue;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameValue;

  /**
   * Not found by ID: bind fills this from the root view itself. Changing its visibility or layout
   * parameters therefore affects the whole item.
   */
  @NonNull
  public final RelativeLayout superLayout;

  /**
   * The twenty-one parameters arrive in the order bind passes them. Many share a type (TextView or
   * LinearLayout), so a reordering would still compile but would wire views to the wrong fields.
   */
  private HighBillConsumerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryLabel, @NonNull LinearLayout categoryLayout,
      @NonNull TextView categoryValue, @NonNull TextView consumerNoLabel,
      @NonNull LinearLayout consumerNoLayout, @NonNull TextView consumerNoValue,
      @NonNull TextView dtcCodeLabel, @NonNull LinearLayout dtcCodeLayout,
      @NonNull LinearLayout dtcCodeMrcyLayout, @NonNull TextView dtcCodeValue,
      @NonNull TextView mobileNoLabel, @NonNull LinearLayout mobileNoLayout,
      @NonNull TextView mobileNoValue, @NonNull TextView mrcyLabel,
      @NonNull LinearLayout mrcyLayout, @NonNull TextView mrcyValue, @NonNull TextView nameLabel,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameValue,
      @NonNull RelativeLayout superLayout) {
    this.rootView = rootView;
    this.categoryLabel = categoryLabel;
    this.categoryLayout = categoryLayout;
    this.categoryValue = categoryValue;
    this.consumerNoLabel = consumerNoLabel;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoValue = consumerNoValue;
    this.dtcCodeLabel = dtcCodeLabel;
    this.dtcCodeLayout = dtcCodeLayout;
    this.dtcCodeMrcyLayout = dtcCodeMrcyLayout;
    this.dtcCodeValue = dtcCodeValue;
    this.mobileNoLabel = mobileNoLabel;
    this.mobileNoLayout = mobileNoLayout;
    this.mobileNoValue = mobileNoValue;
    this.mrcyLabel = mrcyLabel;
    this.mrcyLayout = mrcyLayout;
    this.mrcyValue = mrcyValue;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameValue = nameValue;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighBillConsumerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighBillConsumerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout parameters, and the explicit addView
    // handles attachment. The returned binding therefore always wraps the item root. A null parent
    // with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.high_bill_consumer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighBillConsumerItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Lookups go in the listed order and stop at the first null. If both mobile_no_value and
    // name_label are missing, only mobile_no_value is reported, because name_label is never
    // searched. Each lookup searches inside rootView through ViewBindings.findChildViewById.
    missingId: {
      id = R.id.category_label;
      TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.category_layout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_value;
      TextView categoryValue = ViewBindings.findChildViewById(rootView, id);
      if (categoryValue == null) {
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

      id = R.id.dtc_code_label;
      TextView dtcCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeLabel == null) {
        break missingId;
      }

      id = R.id.dtc_code_layout;
      LinearLayout dtcCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeLayout == null) {
        break missingId;
      }

      id = R.id.dtc_code_mrcy_layout;
      LinearLayout dtcCodeMrcyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeMrcyLayout == null) {
        break missingId;
      }

      id = R.id.dtc_code_value;
      TextView dtcCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeValue == null) {
        break missingId;
      }

      id = R.id.mobile_no_label;
      TextView mobileNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLabel == null) {
        break missingId;
      }

      id = R.id.mobile_no_layout;
      LinearLayout mobileNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLayout == null) {
        break missingId;
      }

      id = R.id.mobile_no_value;
      TextView mobileNoValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoValue == null) {
        break missingId;
      }

      id = R.id.mrcy_label;
      TextView mrcyLabel = ViewBindings.findChildViewById(rootView, id);
      if (mrcyLabel == null) {
        break missingId;
      }

      id = R.id.mrcy_layout;
      LinearLayout mrcyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mrcyLayout == null) {
        break missingId;
      }

      id = R.id.mrcy_value;
      TextView mrcyValue = ViewBindings.findChildViewById(rootView, id);
      if (mrcyValue == null) {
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

      // No lookup is needed for superLayout, so the root's ID is never checked. A root that is not
      // a RelativeLayout throws ClassCastException here instead of the missing-view exception.
      RelativeLayout superLayout = (RelativeLayout) rootView;

      return new HighBillConsumerItemBinding((RelativeLayout) rootView, categoryLabel,
          categoryLayout, categoryValue, consumerNoLabel, consumerNoLayout, consumerNoValue,
          dtcCodeLabel, dtcCodeLayout, dtcCodeMrcyLayout, dtcCodeValue, mobileNoLabel,
          mobileNoLayout, mobileNoValue, mrcyLabel, mrcyLayout, mrcyValue, nameLabel, nameLayout,
          nameValue, superLayout);
    }
    // id is still the ID of the view that was not found. getResourceName expands it to the full
    // package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
