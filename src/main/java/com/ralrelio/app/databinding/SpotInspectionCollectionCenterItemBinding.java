/*
 * Binds one inflated spot_inspection_collection_center_item layout to typed fields, so callers can
 * set texts without repeated view lookups. The inflate methods create the view tree and pass it to
 * bind. Bind resolves each required child by id in a fixed order and builds the instance only when
 * all of them are found. The first child that cannot be found stops the search and is reported by
 * its resource name in a NullPointerException. Every field is final and points into the same tree
 * that getRoot returns.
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

public final class SpotInspectionCollectionCenterItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as seniorityListItem, since
   * bind passes the cast root to both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields come in groups of three per row: a RelativeLayout container, a label TextView and a
   * value TextView, for address, bu, consumer number, contact, request id and shop name.
   */
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView addressValueTextview;

  @NonNull
  public final RelativeLayout buLayout;

  @NonNull
  public final TextView buTextView;

  @NonNull
  public final TextView buValueTextview;

  @NonNull
  public final RelativeLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoTextView;

  @NonNull
  public final TextView consumerNoValueTextview;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final TextView contactTextView;

  @NonNull
  public final TextView contactValueTextview;

  @NonNull
  public final RelativeLayout requestIdLayout;

  @NonNull
  public final TextView requestIdTextView;

  @NonNull
  public final TextView requestIdValueTextview;

  /**
   * Not a child view: bind fills it by casting the root itself, so hiding or styling it affects
   * the whole item.
   */
  @NonNull
  public final RelativeLayout seniorityListItem;

  @NonNull
  public final RelativeLayout shopNameLayout;

  @NonNull
  public final TextView shopNameTextView;

  @NonNull
  public final TextView shopNameValueTextview;

  private SpotInspectionCollectionCenterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressLayout, @NonNull TextView addressTextView,
      @NonNull TextView addressValueTextview, @NonNull RelativeLayout buLayout,
      @NonNull TextView buTextView, @NonNull TextView buValueTextview,
      @NonNull RelativeLayout consumerNoLayout, @NonNull TextView consumerNoTextView,
      @NonNull TextView consumerNoValueTextview, @NonNull RelativeLayout contactLayout,
      @NonNull TextView contactTextView, @NonNull TextView contactValueTextview,
      @NonNull RelativeLayout requestIdLayout, @NonNull TextView requestIdTextView,
      @NonNull TextView requestIdValueTextview, @NonNull RelativeLayout seniorityListItem,
      @NonNull RelativeLayout shopNameLayout, @NonNull TextView shopNameTextView,
      @NonNull TextView shopNameValueTextview) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTextView = addressTextView;
    this.addressValueTextview = addressValueTextview;
    this.buLayout = buLayout;
    this.buTextView = buTextView;
    this.buValueTextview = buValueTextview;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoTextView = consumerNoTextView;
    this.consumerNoValueTextview = consumerNoValueTextview;
    this.contactLayout = contactLayout;
    this.contactTextView = contactTextView;
    this.contactValueTextview = contactValueTextview;
    this.requestIdLayout = requestIdLayout;
    this.requestIdTextView = requestIdTextView;
    this.requestIdValueTextview = requestIdValueTextview;
    this.seniorityListItem = seniorityListItem;
    this.shopNameLayout = shopNameLayout;
    this.shopNameTextView = shopNameTextView;
    this.shopNameValueTextview = shopNameValueTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotInspectionCollectionCenterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root's layout attributes, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotInspectionCollectionCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type.
    // attachToRoot is always false here, so inflate returns the item root rather than the parent
    // and bind receives the right view.
    View root = inflater.inflate(R.layout.spot_inspection_collection_center_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotInspectionCollectionCenterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it searched
    // for, which skips the return and reaches the error code below; success returns from inside
    // the block.
    missingId: {
      id = R.id.address_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id. The result is cast to the declared type on assignment, so a
      // view of another class with this id throws ClassCastException.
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

      id = R.id.bu_layout;
      RelativeLayout buLayout = ViewBindings.findChildViewById(rootView, id);
      if (buLayout == null) {
        break missingId;
      }

      id = R.id.bu_textView;
      TextView buTextView = ViewBindings.findChildViewById(rootView, id);
      if (buTextView == null) {
        break missingId;
      }

      id = R.id.bu_value_textview;
      TextView buValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (buValueTextview == null) {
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

      id = R.id.consumer_no_value_textview;
      TextView consumerNoValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoValueTextview == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      RelativeLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_textView;
      TextView contactTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactTextView == null) {
        break missingId;
      }

      id = R.id.contact_value_textview;
      TextView contactValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (contactValueTextview == null) {
        break missingId;
      }

      id = R.id.request_id_layout;
      RelativeLayout requestIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestIdLayout == null) {
        break missingId;
      }

      id = R.id.request_id_textView;
      TextView requestIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestIdTextView == null) {
        break missingId;
      }

      id = R.id.request_id_value_textview;
      TextView requestIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (requestIdValueTextview == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById never matches the root. The cast
      // throws ClassCastException if the layout root is not a RelativeLayout, after all the
      // earlier lookups have already succeeded.
      RelativeLayout seniorityListItem = (RelativeLayout) rootView;

      id = R.id.shop_name_layout;
      RelativeLayout shopNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopNameLayout == null) {
        break missingId;
      }

      id = R.id.shop_name_textView;
      TextView shopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTextView == null) {
        break missingId;
      }

      id = R.id.shop_name_value_textview;
      TextView shopNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (shopNameValueTextview == null) {
        break missingId;
      }

      return new SpotInspectionCollectionCenterItemBinding((RelativeLayout) rootView, addressLayout,
          addressTextView, addressValueTextview, buLayout, buTextView, buValueTextview,
          consumerNoLayout, consumerNoTextView, consumerNoValueTextview, contactLayout,
          contactTextView, contactValueTextview, requestIdLayout, requestIdTextView,
          requestIdValueTextview, seniorityListItem, shopNameLayout, shopNameTextView,
          shopNameValueTextview);
    }
    // Example: if address_layout and address_textView are found but address_value_textview is not,
    // id equals R.id.address_value_textview and the message ends with its full resource name, of
    // the form package:id/address_value_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
