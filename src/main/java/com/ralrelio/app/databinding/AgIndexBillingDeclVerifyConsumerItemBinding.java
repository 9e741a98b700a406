/*
 * Binds one consumer item row of the declaration-verification list: it inflates or wraps a tree
 * whose top element is a RelativeLayout and resolves sixteen child views, from the label/value
 * pairs with their rows to a sync-pending block. bind is the single route to the private
 * constructor and either returns a binding with every field non-null or throws a
 * NullPointerException naming the first missing id. The root is stored twice, as the private
 * rootView and as the public superLayout, so both refer to the same view object.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class AgIndexBillingDeclVerifyConsumerItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout; bind casts the incoming view to that type, so a
   * layout with a different top element fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView declarationDateLabel;

  @NonNull
  public final LinearLayout declarationDateLayout;

  @NonNull
  public final TextView declarationDateValue;

  /**
   * A required view like the rest; a row layout without footer_note cannot be bound at all.
   */
  @NonNull
  public final TextView footerNote;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameValue;

  /**
   * The root view itself, not a child, so it is always the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout superLayout;

  /**
   * A separate child RelativeLayout found by id, distinct from the root despite sharing its type.
   */
  @NonNull
  public final RelativeLayout syncPending;

  @NonNull
  public final ImageView syncPendingImageview;

  @NonNull
  public final TextView syncPendingTextview;

  /**
   * Seventeen views in a fixed positional order. Many parameters are TextViews, so a transposed
   * pair compiles yet binds the wrong views, and the order must match the call in bind.
   */
  private AgIndexBillingDeclVerifyConsumerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressLabel, @NonNull LinearLayout addressLayout,
      @NonNull TextView addressValue, @NonNull TextView consumerNoLabel,
      @NonNull LinearLayout consumerNoLayout, @NonNull TextView consumerNoValue,
      @NonNull TextView declarationDateLabel, @NonNull LinearLayout declarationDateLayout,
      @NonNull TextView declarationDateValue, @NonNull TextView footerNote,
      @NonNull TextView nameLabel, @NonNull LinearLayout nameLayout, @NonNull TextView nameValue,
      @NonNull RelativeLayout superLayout, @NonNull RelativeLayout syncPending,
      @NonNull ImageView syncPendingImageview, @NonNull TextView syncPendingTextview) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.addressLayout = addressLayout;
    this.addressValue = addressValue;
    this.consumerNoLabel = consumerNoLabel;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoValue = consumerNoValue;
    this.declarationDateLabel = declarationDateLabel;
    this.declarationDateLayout = declarationDateLayout;
    this.declarationDateValue = declarationDateValue;
    this.footerNote = footerNote;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameValue = nameValue;
    this.superLayout = superLayout;
    this.syncPending = syncPending;
    this.syncPendingImageview = syncPendingImageview;
    this.syncPendingTextview = syncPendingTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgIndexBillingDeclVerifyConsumerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot create layout params for the root, so the row's XML
    // layout_ attributes are dropped; inside a list, prefer the three-argument form with the list
    // as parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgIndexBillingDeclVerifyConsumerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with the parent still supplied, so the root gets layout params of the
    // parent's type without being added yet.
    View root = inflater.inflate(R.layout.ag_index_billing_decl_verify_consumer_item, parent, false);
    if (attachToParent) {
      // A null parent is allowed only when attachToParent is false; otherwise this call fails.
      // Attaching precedes bind, so a failed bind leaves the view already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgIndexBillingDeclVerifyConsumerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in alphabetical id order and stop at the first miss: if footer_note and
      // sync_pending were both absent, only footer_note is reported.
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

      id = R.id.declaration_date_label;
      TextView declarationDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (declarationDateLabel == null) {
        break missingId;
      }

      id = R.id.declaration_date_layout;
      LinearLayout declarationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (declarationDateLayout == null) {
        break missingId;
      }

      id = R.id.declaration_date_value;
      TextView declarationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (declarationDateValue == null) {
        break missingId;
      }

      id = R.id.footer_note;
      TextView footerNote = ViewBindings.findChildViewById(rootView, id);
      if (footerNote == null) {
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

      // Taken from the root by a cast, not by lookup, so this step can never break out with a
      // missing id; it also sits between name_value and sync_pending to keep the alphabetical
      // sequence of fields.
      RelativeLayout superLayout = (RelativeLayout) rootView;

      id = R.id.sync_pending;
      RelativeLayout syncPending = ViewBindings.findChildViewById(rootView, id);
      if (syncPending == null) {
        break missingId;
      }

      // The icon and the text of the sync-pending block are each required separately, in addition
      // to their container above.
      id = R.id.sync_pending_imageview;
      ImageView syncPendingImageview = ViewBindings.findChildViewById(rootView, id);
      if (syncPendingImageview == null) {
        break missingId;
      }

      id = R.id.sync_pending_textview;
      TextView syncPendingTextview = ViewBindings.findChildViewById(rootView, id);
      if (syncPendingTextview == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through superLayout, so both arguments
      // carry the same object.
      return new AgIndexBillingDeclVerifyConsumerItemBinding((RelativeLayout) rootView, addressLabel,
          addressLayout, addressValue, consumerNoLabel, consumerNoLayout, consumerNoValue,
          declarationDateLabel, declarationDateLayout, declarationDateValue, footerNote, nameLabel,
          nameLayout, nameValue, superLayout, syncPending, syncPendingImageview, syncPendingTextview);
    }
    // Runs only after a break; id then names the failed lookup, and getResourceName converts it to
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
