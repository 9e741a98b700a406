/*
 * Gives typed access to the views of the jsr_transformer_feeder_mapping_item layout: a
 * RelativeLayout root with two RelativeLayouts and four TextViews beneath it. The inflate
 * overloads produce the root and call bind. bind searches for the six child ids in order and
 * passes them to the private constructor, stopping with NullPointerException at the first id
 * absent from the hierarchy. Only view references are held.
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
 * Built only through bind, so a binding either has all six children or is never created.
 */
public final class JsrTransformerFeederMappingItemBinding implements ViewBinding {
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
  public final TextView feederNumberValueTextview;

  @NonNull
  public final TextView substationNumberValueTextView;

  /**
   * Assigns the checked views. The parameter order matches both the lookup order and the argument
   * list in bind.
   */
  private JsrTransformerFeederMappingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout consumerNameLayout, @NonNull TextView consumerNameTextView,
      @NonNull RelativeLayout consumerNoLayout, @NonNull TextView consumerNoTextView,
      @NonNull TextView feederNumberValueTextview,
      @NonNull TextView substationNumberValueTextView) {
    this.rootView = rootView;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextView = consumerNameTextView;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoTextView = consumerNoTextView;
    this.feederNumberValueTextview = feederNumberValueTextview;
    this.substationNumberValueTextView = substationNumberValueTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used and nothing is attached; the caller places getRoot() itself.
   */
  @NonNull
  public static JsrTransformerFeederMappingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsrTransformerFeederMappingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to LayoutInflater only to size LayoutParams. Attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.jsr_transformer_feeder_mapping_item, parent, false);
    // A true flag requires a non-null parent. The view is added before bind runs, so it stays in
    // parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast runs only after the six lookups, so a wrong type
   * surfaces as ClassCastException, not a missing-view error.
   */
  @NonNull
  public static JsrTransformerFeederMappingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break lands after this block, and id still holds the first absent id. For example,
    // with feeder_number_value_textview missing, the lookup of substation_number_value_textView
    // never runs and the message names feeder_number_value_textview.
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

      id = R.id.feeder_number_value_textview;
      TextView feederNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.substation_number_value_textView;
      TextView substationNumberValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (substationNumberValueTextView == null) {
        break missingId;
      }

      return new JsrTransformerFeederMappingItemBinding((RelativeLayout) rootView,
          consumerNameLayout, consumerNameTextView, consumerNoLayout, consumerNoTextView,
          feederNumberValueTextview, substationNumberValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
