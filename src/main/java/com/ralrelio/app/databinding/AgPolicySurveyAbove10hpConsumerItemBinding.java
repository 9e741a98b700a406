/*
 * Gives typed access to the views of the ag_policy_survey_above_10hp_consumer_item layout, so
 * callers need no lookups of their own. Both inflate overloads end in bind, which finds twelve
 * child views by id in a fixed order and throws on the first one that is absent. An instance is
 * built only after every lookup succeeds, and its fields never change after that. The root
 * RelativeLayout is held twice: as the private rootView that getRoot returns, and as the public
 * superLayout field.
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

/**
 * A view binding class for the layout file ag_policy_survey_above_10hp_consumer_item.xml.
 */
public final class AgPolicySurveyAbove10hpConsumerItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Four rows (address, consumer number, name and section) each have a label TextView, a value
   * TextView and a LinearLayout, each bound from the id with the matching name.
   */
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView consumerNoLabel;

  @NonNull
  public final LinearLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoValue;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final TextView sectionValue;

  /**
   * This is not a separate child: bind assigns the root view itself here, so superLayout and
   * getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout superLayout;

  /**
   * Private, so instances come only from bind, after it has checked that every view passed in is
   * non-null.
   */
  private AgPolicySurveyAbove10hpConsumerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressLabel, @NonNull LinearLayout addressLayout,
      @NonNull TextView addressValue, @NonNull TextView consumerNoLabel,
      @NonNull LinearLayout consumerNoLayout, @NonNull TextView consumerNoValue,
      @NonNull TextView nameLabel, @NonNull LinearLayout nameLayout, @NonNull TextView nameValue,
      @NonNull TextView sectionLabel, @NonNull LinearLayout sectionLayout,
      @NonNull TextView sectionValue, @NonNull RelativeLayout superLayout) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.addressLayout = addressLayout;
    this.addressValue = addressValue;
    this.consumerNoLabel = consumerNoLabel;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoValue = consumerNoValue;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameValue = nameValue;
    this.sectionLabel = sectionLabel;
    this.sectionLayout = sectionLayout;
    this.sectionValue = sectionValue;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes get no parent to
   * turn them into layout params.
   */
  @NonNull
  public static AgPolicySurveyAbove10hpConsumerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgPolicySurveyAbove10hpConsumerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root rather than the parent,
    // and that root is what bind needs. A parent that is passed in still supplies layout params,
    // and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.ag_policy_survey_above_10hp_consumer_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its search, so after a break id names exactly the view that was
   * missing. No partly filled binding is ever returned.
   */
  @NonNull
  public static AgPolicySurveyAbove10hpConsumerItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_value;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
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

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      id = R.id.section_layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.section_value;
      TextView sectionValue = ViewBindings.findChildViewById(rootView, id);
      if (sectionValue == null) {
        break missingId;
      }

      // The root needs no lookup. If the root is not a RelativeLayout, the cast fails with
      // ClassCastException before any instance is made.
      RelativeLayout superLayout = (RelativeLayout) rootView;

      return new AgPolicySurveyAbove10hpConsumerItemBinding((RelativeLayout) rootView, addressLabel,
          addressLayout, addressValue, consumerNoLabel, consumerNoLayout, consumerNoValue,
          nameLabel, nameLayout, nameValue, sectionLabel, sectionLayout, sectionValue, superLayout);
    }
    // The full package:type/entry name is used, for example "com.ralrelio.app:id/address_label"
    // when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException naming the id, never a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
