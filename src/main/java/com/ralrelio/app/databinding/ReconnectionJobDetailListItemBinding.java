/*
 * Gives typed access to the views of the reconnection_job_detail_list_item layout. Either inflate
 * method builds the view tree and passes its root to bind. bind looks up each required child by id
 * and hands them all to the private constructor. If any id is not found, bind throws a
 * NullPointerException naming the first missing one, so a constructed instance never holds a null
 * view. The root must be a RelativeLayout, and it is stored twice: as rootView, returned by
 * getRoot, and as seniorityListItem.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Holds only final view references; the constructor is private and does no lookups, so instances
 * come from inflate or bind.
 */
public final class ReconnectionJobDetailListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the view a caller adds to a container or
   * returns as the item view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here through reconnectButton is found by its own id in bind, and none
   * can be null because bind throws before constructing when a lookup fails.
   */
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView addressValueTextview;

  @NonNull
  public final RelativeLayout billUnitLayout;

  @NonNull
  public final TextView billUnitTextView;

  @NonNull
  public final TextView billUnitValueTextview;

  @NonNull
  public final RelativeLayout consumerNameLayout;

  @NonNull
  public final TextView consumerNameTextView;

  @NonNull
  public final TextView consumerNameValueTextview;

  @NonNull
  public final RelativeLayout consumerNumberLayout;

  @NonNull
  public final TextView consumerNumberTextView;

  @NonNull
  public final TextView consumerNumberValueTextview;

  @NonNull
  public final RelativeLayout consumerStatusLayout;

  @NonNull
  public final TextView consumerStatusTextView;

  @NonNull
  public final TextView consumerStatusValueTextview;

  /**
   * bind only requires this Button to exist; it sets no listener, so any click handling has to be
   * added by the code holding the binding.
   */
  @NonNull
  public final Button reconnectButton;

  /**
   * Not looked up by id; bind sets it to the root itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout seniorityListItem;

  /**
   * Argument order matches the call in bind, so adding a view means changing the fields, this
   * signature and that call together.
   */
  private ReconnectionJobDetailListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressLayout, @NonNull TextView addressTextView,
      @NonNull TextView addressValueTextview, @NonNull RelativeLayout billUnitLayout,
      @NonNull TextView billUnitTextView, @NonNull TextView billUnitValueTextview,
      @NonNull RelativeLayout consumerNameLayout, @NonNull TextView consumerNameTextView,
      @NonNull TextView consumerNameValueTextview, @NonNull RelativeLayout consumerNumberLayout,
      @NonNull TextView consumerNumberTextView, @NonNull TextView consumerNumberValueTextview,
      @NonNull RelativeLayout consumerStatusLayout, @NonNull TextView consumerStatusTextView,
      @NonNull TextView consumerStatusValueTextview, @NonNull Button reconnectButton,
      @NonNull RelativeLayout seniorityListItem) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTextView = addressTextView;
    this.addressValueTextview = addressValueTextview;
    this.billUnitLayout = billUnitLayout;
    this.billUnitTextView = billUnitTextView;
    this.billUnitValueTextview = billUnitValueTextview;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextView = consumerNameTextView;
    this.consumerNameValueTextview = consumerNameValueTextview;
    this.consumerNumberLayout = consumerNumberLayout;
    this.consumerNumberTextView = consumerNumberTextView;
    this.consumerNumberValueTextview = consumerNumberValueTextview;
    this.consumerStatusLayout = consumerStatusLayout;
    this.consumerStatusTextView = consumerStatusTextView;
    this.consumerStatusValueTextview = consumerStatusValueTextview;
    this.reconnectButton = reconnectButton;
    this.seniorityListItem = seniorityListItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build
   * LayoutParams from, and the view stays detached.
   */
  @NonNull
  public static ReconnectionJobDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReconnectionJobDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for parent
    // without adding the view; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.reconnection_job_detail_list_item, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception comes with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ReconnectionJobDetailListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup and breaks out of this block on null, which skips
    // the return. Later lookups then never run, and id names the first missing view. For example,
    // if address_layout is found but address_textView is not, id is R.id.address_textView at the
    // throw.
    missingId: {
      id = R.id.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_textView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.address_value_textview;
      TextView addressValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_unit_layout;
      RelativeLayout billUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (billUnitLayout == null) {
        break missingId;
      }

      id = R.id.bill_unit_textView;
      TextView billUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextView == null) {
        break missingId;
      }

      id = R.id.bill_unit_value_textview;
      TextView billUnitValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (billUnitValueTextview == null) {
        break missingId;
      }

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

      id = R.id.consumer_name_value_textview;
      TextView consumerNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      RelativeLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_textView;
      TextView consumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextView == null) {
        break missingId;
      }

      id = R.id.consumer_number_value_textview;
      TextView consumerNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_status_layout;
      RelativeLayout consumerStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusLayout == null) {
        break missingId;
      }

      id = R.id.consumer_status_textView;
      TextView consumerStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusTextView == null) {
        break missingId;
      }

      id = R.id.consumer_status_value_textview;
      TextView consumerStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusValueTextview == null) {
        break missingId;
      }

      id = R.id.reconnectButton;
      Button reconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (reconnectButton == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root of another type throws ClassCastException here, after
      // all the children were found.
      RelativeLayout seniorityListItem = (RelativeLayout) rootView;

      return new ReconnectionJobDetailListItemBinding((RelativeLayout) rootView, addressLayout,
          addressTextView, addressValueTextview, billUnitLayout, billUnitTextView,
          billUnitValueTextview, consumerNameLayout, consumerNameTextView,
          consumerNameValueTextview, consumerNumberLayout, consumerNumberTextView,
          consumerNumberValueTextview, consumerStatusLayout, consumerStatusTextView,
          consumerStatusValueTextview, reconnectButton, seniorityListItem);
    }
    // getResourceName gives the package:type/entry form, so in the example above the message ends
    // with id/address_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
