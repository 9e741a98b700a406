/*
 * Gives typed access to the views of the jsr_feeder_meter_item layout: a RelativeLayout root with
 * two RelativeLayouts and four TextViews beneath it. The inflate overloads inflate the layout,
 * optionally add it to a parent, and hand the root to bind. bind finds the six children by id and
 * builds the binding, or throws NullPointerException naming the first id it could not find. Apart
 * from those seven view references the binding keeps no state.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Only bind calls the private constructor, so every field of a binding refers to a view that was
 * found.
 */
public final class JsrFeederMeterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout consumerNameLayout;

  @NonNull
  public final TextView consumerNameTextView;

  @NonNull
  public final RelativeLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoTextView;

  @NonNull
  public final TextView feederMeterNumberValueTextView;

  @NonNull
  public final TextView multiplicationFactorValueTextview;

  /**
   * Stores the references bind has already checked, in the same order bind looks them up.
   */
  private JsrFeederMeterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout consumerNameLayout, @NonNull TextView consumerNameTextView,
      @NonNull RelativeLayout consumerNoLayout, @NonNull TextView consumerNoTextView,
      @NonNull TextView feederMeterNumberValueTextView,
      @NonNull TextView multiplicationFactorValueTextview) {
    this.rootView = rootView;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextView = consumerNameTextView;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoTextView = consumerNoTextView;
    this.feederMeterNumberValueTextView = feederMeterNumberValueTextView;
    this.multiplicationFactorValueTextview = multiplicationFactorValueTextview;
  }

  /**
   * The root is the same view that was passed to bind, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static JsrFeederMeterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsrFeederMeterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving LayoutInflater the parent while passing false lets it build LayoutParams from that
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.jsr_feeder_meter_item, parent, false);
    // A true flag with a null parent throws NullPointerException here. Because the add comes
    // before bind, a missing-view failure leaves the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root. That is checked only by the cast after all six lookups, so a
   * wrong root type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static JsrFeederMeterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search so that, after a break, it names the first missing view in
    // this order. The message then reads like "Missing required view with ID:
    // com.ralrelio.app:id/consumer_no_layout".
    missingId: {
      id = R.id.consumer_name_layout;
      RelativeLayout consumerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameLayout == null) {
        break missingId;
      }

      id = R.id.consumer_name_textView;
      TextView consumerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameTextView == null) {
        break missingId;
      }

      id = R.id.consumer_no_layout;
      RelativeLayout consumerNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_no_textView;
      TextView consumerNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoTextView == null) {
        break missingId;
      }

      id = R.id.feeder_meter_number_value_textView;
      TextView feederMeterNumberValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (feederMeterNumberValueTextView == null) {
        break missingId;
      }

      id = R.id.multiplication_factor_value_textview;
      TextView multiplicationFactorValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (multiplicationFactorValueTextview == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. Several share a type, so a swap would compile
      // and cross two fields.
      return new JsrFeederMeterItemBinding((RelativeLayout) rootView, consumerNameLayout,
          consumerNameTextView, consumerNoLayout, consumerNoTextView,
          feederMeterNumberValueTextView, multiplicationFactorValueTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
