/*
 * Binds the claim_item layout to typed final fields: a LinearLayout root, a divider View and a set
 * of TextViews. inflate produces the view and passes it to bind, which looks up each child by id
 * beneath the root and throws a NullPointerException naming the first id it cannot find.
 * transactionItemLayout is not looked up like the others; bind assigns the root itself to it, so
 * that field and getRoot return the same LinearLayout.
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

/**
 * Holds only view references fixed at construction; the class is final and its constructor
 * private, so bind is the only way to get an instance.
 */
public final class ClaimItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final TextView appIdValueTextview;
  
  @NonNull
  public final TextView createdOnValueTextview;
  
  @NonNull
  public final TextView deleteClaim;
  
  @NonNull
  public final TextView destinationValueTextview;
  
  @NonNull
  public final TextView editClaimTextview;
  
  @NonNull
  public final TextView fromDateValueTextview;
  
  /**
   * horizontalLine is a plain View, so bind accepts any widget class that has this id.
   */
  @NonNull
  public final View horizontalLine;
  
  @NonNull
  public final TextView netPayValueTextview;
  
  @NonNull
  public final TextView purposeValueTextview;
  
  @NonNull
  public final TextView statusDescValueTextview;
  
  @NonNull
  public final TextView statusValueTextview;
  
  @NonNull
  public final TextView toDateValueTextview;
  
  /**
   * Same object as rootView, so anything set through this field, such as padding or a click
   * listener, applies to the whole root view.
   */
  @NonNull
  public final LinearLayout transactionItemLayout;
  
  @NonNull
  public final TextView typeValueTextview;
  
  /**
   * Arguments follow field order; bind passes the root twice, once as rootView and once as
   * transactionItemLayout.
   */
  private ClaimItemBinding(@NonNull LinearLayout rootView, @NonNull TextView appIdValueTextview,
      @NonNull TextView createdOnValueTextview, @NonNull TextView deleteClaim,
      @NonNull TextView destinationValueTextview, @NonNull TextView editClaimTextview,
      @NonNull TextView fromDateValueTextview, @NonNull View horizontalLine,
      @NonNull TextView netPayValueTextview, @NonNull TextView purposeValueTextview,
      @NonNull TextView statusDescValueTextview, @NonNull TextView statusValueTextview,
      @NonNull TextView toDateValueTextview, @NonNull LinearLayout transactionItemLayout,
      @NonNull TextView typeValueTextview) {
    this.rootView = rootView;
    this.appIdValueTextview = appIdValueTextview;
    this.createdOnValueTextview = createdOnValueTextview;
    this.deleteClaim = deleteClaim;
    this.destinationValueTextview = destinationValueTextview;
    this.editClaimTextview = editClaimTextview;
    this.fromDateValueTextview = fromDateValueTextview;
    this.horizontalLine = horizontalLine;
    this.netPayValueTextview = netPayValueTextview;
    this.purposeValueTextview = purposeValueTextview;
    this.statusDescValueTextview = statusDescValueTextview;
    this.statusValueTextview = statusValueTextview;
    this.toDateValueTextview = toDateValueTextview;
    this.transactionItemLayout = transactionItemLayout;
    this.typeValueTextview = typeValueTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent produce LayoutParams for the
    // root, while the call returns the root itself for bind.
    View root = inflater.inflate(R.layout.claim_item, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws from here even though the root is
    // already inflated.
    return bind(root);
  }

  @NonNull
  public static ClaimItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order, so with both deleteClaim and horizontalLine missing, deleteClaim
    // is reported because it is checked first.
    missingId: {
      id = R.id.app_id_value_textview;
      TextView appIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (appIdValueTextview == null) {
        break missingId;
      }

      id = R.id.created_on_value_textview;
      TextView createdOnValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (createdOnValueTextview == null) {
        break missingId;
      }

      // This id is camelCase, while most ids in this layout are snake_case, so the field keeps the
      // same spelling as the id.
      id = R.id.deleteClaim;
      TextView deleteClaim = ViewBindings.findChildViewById(rootView, id);
      if (deleteClaim == null) {
        break missingId;
      }

      id = R.id.destination_value_textview;
      TextView destinationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (destinationValueTextview == null) {
        break missingId;
      }

      id = R.id.edit_claim_textview;
      TextView editClaimTextview = ViewBindings.findChildViewById(rootView, id);
      if (editClaimTextview == null) {
        break missingId;
      }

      id = R.id.from_date_value_textview;
      TextView fromDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (fromDateValueTextview == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.net_pay_value_textview;
      TextView netPayValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (netPayValueTextview == null) {
        break missingId;
      }

      id = R.id.purpose_value_textview;
      TextView purposeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (purposeValueTextview == null) {
        break missingId;
      }

      id = R.id.status_desc_value_textview;
      TextView statusDescValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusDescValueTextview == null) {
        break missingId;
      }

      id = R.id.status_value_textview;
      TextView statusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusValueTextview == null) {
        break missingId;
      }

      id = R.id.to_date_value_textview;
      TextView toDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (toDateValueTextview == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, because findChildViewById looks
      // only among descendants and would never return the root. No null check is needed, since
      // rootView is the argument itself. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookup.
      LinearLayout transactionItemLayout = (LinearLayout) rootView;

      // This last lookup can still fail after transactionItemLayout was set, so the cast above
      // does not mean a binding will be returned.
      id = R.id.type_value_textview;
      TextView typeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeValueTextview == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as transactionItemLayout, and both
      // were cast to LinearLayout.
      return new ClaimItemBinding((LinearLayout) rootView, appIdValueTextview,
          createdOnValueTextview, deleteClaim, destinationValueTextview, editClaimTextview,
          fromDateValueTextview, horizontalLine, netPayValueTextview, purposeValueTextview,
          statusDescValueTextview, statusValueTextview, toDateValueTextview, transactionItemLayout,
          typeValueTextview);
    }
    // The full resource name is reported. A missing delete view, for example, gives "Missing
    // required view with ID: com.ralrelio.app:id/deleteClaim".
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message uses the same full resource-name form as the other bindings, naming the
    // first id that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
