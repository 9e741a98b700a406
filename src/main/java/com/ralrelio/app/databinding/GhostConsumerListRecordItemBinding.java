/*
 * Holds direct references to the six text views of the ghost consumer list record layout, so
 * callers can fill a row without repeated lookups. Both inflate overloads create the layout and
 * hand the new root to bind. bind can also be called alone on a view inflated elsewhere. bind
 * looks up each required child by ID and calls the private constructor only after all are found.
 * As a result, every instance has all fields set, and none of them change after construction.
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

public final class GhostConsumerListRecordItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView buNameTextView;

  @NonNull
  public final TextView buTextView;

  @NonNull
  public final TextView connLoadTextView;

  @NonNull
  public final TextView consumerNameTextView;

  @NonNull
  public final TextView consumerNumberTextView;

  private GhostConsumerListRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextView, @NonNull TextView buNameTextView,
      @NonNull TextView buTextView, @NonNull TextView connLoadTextView,
      @NonNull TextView consumerNameTextView, @NonNull TextView consumerNumberTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.buNameTextView = buNameTextView;
    this.buTextView = buTextView;
    this.connLoadTextView = connLoadTextView;
    this.consumerNameTextView = consumerNameTextView;
    this.consumerNumberTextView = consumerNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GhostConsumerListRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row. With a null parent, no container supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GhostConsumerListRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here.
    // Attaching is done by the explicit addView below, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ghost_consumer_list_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GhostConsumerListRecordItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each lookup first stores its ID in id, so a break always leaves id holding the view that was
    // not found. The lookup order decides which ID is named when several are missing: with both
    // bu_text_view and conn_load_text_view absent, only bu_text_view is reported.
    missingId: {
      id = R.id.address_text_view;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.bu_name_text_view;
      TextView buNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (buNameTextView == null) {
        break missingId;
      }

      id = R.id.bu_text_view;
      TextView buTextView = ViewBindings.findChildViewById(rootView, id);
      if (buTextView == null) {
        break missingId;
      }

      id = R.id.conn_load_text_view;
      TextView connLoadTextView = ViewBindings.findChildViewById(rootView, id);
      if (connLoadTextView == null) {
        break missingId;
      }

      id = R.id.consumer_name_text_view;
      TextView consumerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameTextView == null) {
        break missingId;
      }

      id = R.id.consumer_number_text_view;
      TextView consumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextView == null) {
        break missingId;
      }

      return new GhostConsumerListRecordItemBinding((LinearLayout) rootView, addressTextView,
          buNameTextView, buTextView, connLoadTextView, consumerNameTextView,
          consumerNumberTextView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
