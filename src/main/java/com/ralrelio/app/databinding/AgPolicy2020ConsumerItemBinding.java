/*
 * Binds a consumer item row whose top element is a RelativeLayout, giving typed access to four
 * label/value pairs and the row layout around each. inflate produces the tree and bind resolves
 * the twelve child ids in a fixed order; only when all are found does bind call the private
 * constructor, otherwise it throws a NullPointerException with the first missing id's resource
 * name. The root also appears as the public superLayout field, so rootView and superLayout are the
 * same object.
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

public final class AgPolicy2020ConsumerItemBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout before storing it; a layout with another top
   * element throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Paired with arrearsLayout and arrearsValue; every label, row and value is required, so
   * removing any one from the layout makes bind throw.
   */
  @NonNull
  public final TextView arrearsLabel;

  @NonNull
  public final LinearLayout arrearsLayout;

  @NonNull
  public final TextView arrearsValue;

  @NonNull
  public final TextView consumerNoLabel;

  @NonNull
  public final LinearLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoValue;

  @NonNull
  public final TextView mobileNoLabel;

  @NonNull
  public final LinearLayout mobileNoLayout;

  @NonNull
  public final TextView mobileNoValue;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameValue;

  /**
   * Not looked up by id: it is the root view itself, identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout superLayout;

  /**
   * Parameters are positional and mostly TextViews or LinearLayouts; a swapped pair still compiles
   * but binds the wrong views, so keep this order matched to the call in bind.
   */
  private AgPolicy2020ConsumerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arrearsLabel, @NonNull LinearLayout arrearsLayout,
      @NonNull TextView arrearsValue, @NonNull TextView consumerNoLabel,
      @NonNull LinearLayout consumerNoLayout, @NonNull TextView consumerNoValue,
      @NonNull TextView mobileNoLabel, @NonNull LinearLayout mobileNoLayout,
      @NonNull TextView mobileNoValue, @NonNull TextView nameLabel,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameValue,
      @NonNull RelativeLayout superLayout) {
    this.rootView = rootView;
    this.arrearsLabel = arrearsLabel;
    this.arrearsLayout = arrearsLayout;
    this.arrearsValue = arrearsValue;
    this.consumerNoLabel = consumerNoLabel;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoValue = consumerNoValue;
    this.mobileNoLabel = mobileNoLabel;
    this.mobileNoLayout = mobileNoLayout;
    this.mobileNoValue = mobileNoValue;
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
  public static AgPolicy2020ConsumerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout_ attributes get no layout params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgPolicy2020ConsumerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent serves only to give the root layout params of the
    // right type.
    View root = inflater.inflate(R.layout.ag_policy_2020_consumer_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Attaching happens before bind, so a
      // missing child still throws after the view was added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgPolicy2020ConsumerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are tried in alphabetical order and the block exits at the first miss; if
      // mobile_no_value and name_label were both absent, the message names mobile_no_value only.
      id = R.id.arrears_label;
      TextView arrearsLabel = ViewBindings.findChildViewById(rootView, id);
      if (arrearsLabel == null) {
        break missingId;
      }

      id = R.id.arrears_layout;
      LinearLayout arrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrearsLayout == null) {
        break missingId;
      }

      id = R.id.arrears_value;
      TextView arrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (arrearsValue == null) {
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

      // Cast from the root rather than found by id, so this step cannot cause the missing-view
      // exception.
      RelativeLayout superLayout = (RelativeLayout) rootView;

      // Reached only with all twelve lookups non-null; rootView goes in twice, as the root and
      // again as superLayout.
      return new AgPolicy2020ConsumerItemBinding((RelativeLayout) rootView, arrearsLabel,
          arrearsLayout, arrearsValue, consumerNoLabel, consumerNoLayout, consumerNoValue,
          mobileNoLabel, mobileNoLayout, mobileNoValue, nameLabel, nameLayout, nameValue,
          superLayout);
    }
    // id keeps the value set just before the failing lookup; getResourceName expands it to the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
