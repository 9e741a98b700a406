/*
 * Binds the dc_job_consumer_item layout to typed fields. Its RelativeLayout root holds four
 * groups, each made of a label TextView, a value TextView and a LinearLayout. inflate builds the
 * tree from the layout resource and passes the root to bind. bind looks up the twelve children by
 * id in field order and stores them through the private constructor. The root also fills
 * superLayout. A missing child aborts binding with a NullPointerException naming its id, so every
 * field of a built instance is non-null.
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

public final class DcJobConsumerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Same object as the root; bind assigns it by cast, not by search.
   */
  @NonNull
  public final RelativeLayout superLayout;

  /**
   * Private, so bind is the only way in, and it passes nothing null.
   */
  private DcJobConsumerItemBinding(@NonNull RelativeLayout rootView,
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
  public static DcJobConsumerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcJobConsumerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the root instead of parent, while parent still supplies
    // layout params; attaching is a separate step below.
    View root = inflater.inflate(R.layout.dc_job_consumer_item, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcJobConsumerItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can name the view that was missing.
    int id;
    // Any failed lookup breaks here, skipping construction; the return is reached only when all
    // twelve views are found.
    missingId: {
      id = R.id.arrears_label;
      TextView arrearsLabel = ViewBindings.findChildViewById(rootView, id);
      if (arrearsLabel == null) {
        break missingId;
      }

      id = R.id.arrears_layout;
      // The LinearLayout type comes from the assignment target; if the view with this id is some
      // other type, the implicit cast throws ClassCastException rather than breaking out.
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

      // Cast from the root, so superLayout and rootView refer to one RelativeLayout; a root of
      // another type throws ClassCastException here.
      RelativeLayout superLayout = (RelativeLayout) rootView;

      return new DcJobConsumerItemBinding((RelativeLayout) rootView, arrearsLabel, arrearsLayout,
          arrearsValue, consumerNoLabel, consumerNoLayout, consumerNoValue, mobileNoLabel,
          mobileNoLayout, mobileNoValue, nameLabel, nameLayout, nameValue, superLayout);
    }
    // Example: if mobile_no_value is absent, id is still R.id.mobile_no_value, and the message
    // ends with its package:type/entry name, such as com.ralrelio.app:id/mobile_no_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
