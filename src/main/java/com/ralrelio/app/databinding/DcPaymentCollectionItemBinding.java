/*
 * Wraps one inflated dc_payment_collection_item layout and exposes its RelativeLayout root and the
 * views under it as typed final fields. Both inflate overloads inflate the layout detached, add it
 * to a parent only if asked, and pass the root to bind. Bind may also be called on a view inflated
 * elsewhere. Bind looks each id up under the root in a fixed order and either builds the binding
 * through the private constructor or throws, so a constructed instance never holds a null view.
 * The fields are set once and never change.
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

public final class DcPaymentCollectionItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the same view to RelativeLayout, so a layout whose root is
   * another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view from here to receiptNumberValue is found by id among the root's descendants.
   * A lookup that comes back null stops bind before construction, so none of them is ever null in
   * a built instance.
   */
  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final TextView consumerNumberLabel;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  @NonNull
  public final TextView consumerNumberValue;

  @NonNull
  public final TextView datetimeLabel;

  @NonNull
  public final LinearLayout datetimeLayout;

  @NonNull
  public final TextView datetimeValue;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView receiptNumberLabel;

  @NonNull
  public final LinearLayout receiptNumberLayout;

  @NonNull
  public final TextView receiptNumberValue;

  /**
   * Filled with the root view itself rather than by an id lookup, so superLayout and getRoot() are
   * one and the same object.
   */
  @NonNull
  public final RelativeLayout superLayout;

  /**
   * Private so that instances come only from bind, after every argument has been found and
   * checked.
   */
  private DcPaymentCollectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountLabel, @NonNull LinearLayout amountLayout,
      @NonNull TextView amountValue, @NonNull TextView consumerNumberLabel,
      @NonNull LinearLayout consumerNumberLayout, @NonNull TextView consumerNumberValue,
      @NonNull TextView datetimeLabel, @NonNull LinearLayout datetimeLayout,
      @NonNull TextView datetimeValue, @NonNull TextView mode, @NonNull TextView receiptNumberLabel,
      @NonNull LinearLayout receiptNumberLayout, @NonNull TextView receiptNumberValue,
      @NonNull RelativeLayout superLayout) {
    this.rootView = rootView;
    this.amountLabel = amountLabel;
    this.amountLayout = amountLayout;
    this.amountValue = amountValue;
    this.consumerNumberLabel = consumerNumberLabel;
    this.consumerNumberLayout = consumerNumberLayout;
    this.consumerNumberValue = consumerNumberValue;
    this.datetimeLabel = datetimeLabel;
    this.datetimeLayout = datetimeLayout;
    this.datetimeValue = datetimeValue;
    this.mode = mode;
    this.receiptNumberLabel = receiptNumberLabel;
    this.receiptNumberLayout = receiptNumberLayout;
    this.receiptNumberValue = receiptNumberValue;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcPaymentCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root get no LayoutParams. The
    // returned root is in no hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcPaymentCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root and not the parent.
    // Passing the parent still lets inflate build matching LayoutParams from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.dc_payment_collection_item, parent, false);
    // Because the view is added here rather than through inflate, the parent must be non-null
    // whenever the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and id always holds the one last tried. The exception therefore
   * names the first missing view, for example "com.ralrelio.app:id/amount_label". A view of the
   * wrong class under a matching id fails with ClassCastException instead.
   */
  @NonNull
  public static DcPaymentCollectionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the throw below, and only a full set of views
    // reaches the return.
    missingId: {
      id = R.id.amount_label;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amount_value;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.consumer_number_label;
      TextView consumerNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLabel == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_value;
      TextView consumerNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberValue == null) {
        break missingId;
      }

      id = R.id.datetime_label;
      TextView datetimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (datetimeLabel == null) {
        break missingId;
      }

      id = R.id.datetime_layout;
      LinearLayout datetimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (datetimeLayout == null) {
        break missingId;
      }

      id = R.id.datetime_value;
      TextView datetimeValue = ViewBindings.findChildViewById(rootView, id);
      if (datetimeValue == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.receipt_number_label;
      TextView receiptNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumberLabel == null) {
        break missingId;
      }

      id = R.id.receipt_number_layout;
      LinearLayout receiptNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumberLayout == null) {
        break missingId;
      }

      id = R.id.receipt_number_value;
      TextView receiptNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumberValue == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups pass, so a missing view is reported before a wrong
      // root class would be.
      RelativeLayout superLayout = (RelativeLayout) rootView;

      return new DcPaymentCollectionItemBinding((RelativeLayout) rootView, amountLabel,
          amountLayout, amountValue, consumerNumberLabel, consumerNumberLayout,
          consumerNumberValue, datetimeLabel, datetimeLayout, datetimeValue, mode,
          receiptNumberLabel, receiptNumberLayout, receiptNumberValue, superLayout);
    }
    // getResourceName maps the int id back to its package:type/entry name, which needs the id to
    // exist in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
