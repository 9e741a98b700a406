/*
 * Binds the activity_ag_policy_2020_consumer_list layout to eleven typed view fields under a
 * ConstraintLayout root. Both inflate overloads end in bind, which checks the eleven ids one after
 * another and builds an instance only when every view is present. Because the constructor is
 * private and is called only at the end of bind, any instance can be used without null checks on
 * its fields. A missing view aborts with a NullPointerException that carries the resource name of
 * the first id that failed.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityAgPolicy2020ConsumerListBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot. The public view fields below are final, so each binding
   * stays tied to the single inflated tree it was built from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView acTextBillingUnit;

  @NonNull
  public final RelativeLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoTextview;

  @NonNull
  public final RelativeLayout consumerNoTextviewLayout;

  @NonNull
  public final EditText consumerNoValueEdittext;

  @NonNull
  public final RelativeLayout consumerSearchLayout;

  @NonNull
  public final RecyclerView consumers;

  /**
   * Declared as plain View, so any widget carrying the divider id passes the lookup; no cast to a
   * narrower type is made.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button getConInfoButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView start1;

  /**
   * Only bind calls this, after all eleven lookups returned non-null, so the constructor stores
   * the references without checking them again.
   */
  private ActivityAgPolicy2020ConsumerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView acTextBillingUnit, @NonNull RelativeLayout consumerNoLayout,
      @NonNull TextView consumerNoTextview, @NonNull RelativeLayout consumerNoTextviewLayout,
      @NonNull EditText consumerNoValueEdittext, @NonNull RelativeLayout consumerSearchLayout,
      @NonNull RecyclerView consumers, @NonNull View divider, @NonNull Button getConInfoButton,
      @NonNull TextView headerText, @NonNull TextView start1) {
    this.rootView = rootView;
    this.acTextBillingUnit = acTextBillingUnit;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoTextview = consumerNoTextview;
    this.consumerNoTextviewLayout = consumerNoTextviewLayout;
    this.consumerNoValueEdittext = consumerNoValueEdittext;
    this.consumerSearchLayout = consumerSearchLayout;
    this.consumers = consumers;
    this.divider = divider;
    this.getConInfoButton = getConInfoButton;
    this.headerText = headerText;
    this.start1 = start1;
  }

  /**
   * Returns the root as ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root keeps only the layout params it
   * declares itself.
   */
  @NonNull
  public static ActivityAgPolicy2020ConsumerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgPolicy2020ConsumerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the returned view is this layout's root and not the
    // parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ag_policy_2020_consumer_list, parent, false);
    // Attaching by hand after inflation; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgPolicy2020ConsumerListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // On any null lookup the break jumps to the error code below with id still set to the failing
    // entry. If both divider and start1 were missing, divider would be reported because it is
    // checked first.
    missingId: {
      id = R.id.acTextBillingUnit;
      AutoCompleteTextView acTextBillingUnit = ViewBindings.findChildViewById(rootView, id);
      if (acTextBillingUnit == null) {
        break missingId;
      }

      id = R.id.consumer_no_layout;
      RelativeLayout consumerNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_no_textview;
      TextView consumerNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoTextview == null) {
        break missingId;
      }

      id = R.id.consumer_no_textview_layout;
      RelativeLayout consumerNoTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoTextviewLayout == null) {
        break missingId;
      }

      id = R.id.consumer_no_value_edittext;
      EditText consumerNoValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoValueEdittext == null) {
        break missingId;
      }

      id = R.id.consumer_search_layout;
      RelativeLayout consumerSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerSearchLayout == null) {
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

      id = R.id.get_con_info_button;
      Button getConInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (getConInfoButton == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Last of the eleven checks; passing it means every field of the binding has a view.
      id = R.id.start1;
      TextView start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityAgPolicy2020ConsumerListBinding((ConstraintLayout) rootView,
          acTextBillingUnit, consumerNoLayout, consumerNoTextview, consumerNoTextviewLayout,
          consumerNoValueEdittext, consumerSearchLayout, consumers, divider, getConInfoButton,
          headerText, start1);
    }
    // Only reached by a break; the resource name makes the thrown message point at the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
