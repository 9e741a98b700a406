/*
 * Binds the activity_ag_policy_survey_above_10hp_consumer_list layout to seven typed views under a
 * ConstraintLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * checks the seven ids in a fixed order and only then calls the private constructor, so no
 * instance ever has a null field. The first missing id ends binding with a NullPointerException
 * that names it.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityAgPolicySurveyAbove10hpConsumerListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the view fields are public but final, so they are read-only
   * references into one inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView acTextBillingUnit;

  @NonNull
  public final AutoCompleteTextView acTextSearch;

  @NonNull
  public final LinearLayout buLayout;

  @NonNull
  public final RecyclerView consumers;

  /**
   * Typed as View, so the divider id may sit on any widget type without failing the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView labelBillingUnit;

  /**
   * Called only from the end of bind, after all seven lookups returned views.
   */
  private ActivityAgPolicySurveyAbove10hpConsumerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView acTextBillingUnit, @NonNull AutoCompleteTextView acTextSearch,
      @NonNull LinearLayout buLayout, @NonNull RecyclerView consumers, @NonNull View divider,
      @NonNull TextView headerText, @NonNull TextView labelBillingUnit) {
    this.rootView = rootView;
    this.acTextBillingUnit = acTextBillingUnit;
    this.acTextSearch = acTextSearch;
    this.buLayout = buLayout;
    this.consumers = consumers;
    this.divider = divider;
    this.headerText = headerText;
    this.labelBillingUnit = labelBillingUnit;
  }

  /**
   * Returns the root typed as ConstraintLayout, the same type bind casts to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment by delegating to the three-argument overload.
   */
  @NonNull
  public static ActivityAgPolicySurveyAbove10hpConsumerListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgPolicySurveyAbove10hpConsumerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false so the inflater returns this layout's root; bind then works on
    // that root whether or not a parent was given.
    View root = inflater.inflate(R.layout.activity_ag_policy_survey_above_10hp_consumer_list, parent, false);
    // Attaches by hand; a true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgPolicySurveyAbove10hpConsumerListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup records its id first, so the code after the block reports the exact one that
    // failed. With both acTextSearch and labelBillingUnit missing, acTextSearch is named because
    // it is checked earlier.
    missingId: {
      id = R.id.acTextBillingUnit;
      AutoCompleteTextView acTextBillingUnit = ViewBindings.findChildViewById(rootView, id);
      if (acTextBillingUnit == null) {
        break missingId;
      }

      id = R.id.acTextSearch;
      AutoCompleteTextView acTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (acTextSearch == null) {
        break missingId;
      }

      id = R.id.bu_layout;
      LinearLayout buLayout = ViewBindings.findChildViewById(rootView, id);
      if (buLayout == null) {
        break missingId;
      }

      id = R.id.consumers;
      RecyclerView consumers = ViewBindings.findChildViewById(rootView, id);
      if (consumers == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.labelBillingUnit;
      TextView labelBillingUnit = ViewBindings.findChildViewById(rootView, id);
      if (labelBillingUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityAgPolicySurveyAbove10hpConsumerListBinding((ConstraintLayout) rootView,
          acTextBillingUnit, acTextSearch, buLayout, consumers, divider, headerText, labelBillingUnit);
    }
    // Reached only via break; getResourceName turns the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
