/*
 * Holds typed references to the views of an inflated first_bill_audit_consumer_item layout: the
 * label, value and layout views for name, consumer number, address and reading group, a footer
 * note, and the sync-pending container with its image and text. Callers get these without doing
 * their own lookups. Both inflate overloads end in bind, which looks up each required child by id
 * in a fixed order. It either builds the instance or throws, naming the first id it could not
 * find. Every reference is final and set once in the private constructor, so an instance stays
 * tied to the view tree it was bound to.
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

public final class FirstBillAuditConsumerItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns it, and superLayout holds
   * this same object.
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
  public final TextView footerNote;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView readingGroupLabel;

  @NonNull
  public final LinearLayout readingGroupLayout;

  @NonNull
  public final TextView readingGroupValue;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it is the same object
   * getRoot() returns and can never cause the missing-id error.
   */
  @NonNull
  public final RelativeLayout superLayout;

  /**
   * Found by the sync_pending id below the root. Like every public field here, it is non-null once
   * bind returns, because any failed lookup throws before the constructor runs.
   */
  @NonNull
  public final RelativeLayout syncPending;

  @NonNull
  public final ImageView syncPendingImageview;

  @NonNull
  public final TextView syncPendingTextview;

  /**
   * Reached only from bind after every lookup has succeeded, so the non-null annotations hold; it
   * just stores each reference.
   */
  private FirstBillAuditConsumerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressLabel, @NonNull LinearLayout addressLayout,
      @NonNull TextView addressValue, @NonNull TextView consumerNoLabel,
      @NonNull LinearLayout consumerNoLayout, @NonNull TextView consumerNoValue,
      @NonNull TextView footerNote, @NonNull TextView nameLabel, @NonNull LinearLayout nameLayout,
      @NonNull TextView nameValue, @NonNull TextView readingGroupLabel,
      @NonNull LinearLayout readingGroupLayout, @NonNull TextView readingGroupValue,
      @NonNull RelativeLayout superLayout, @NonNull RelativeLayout syncPending,
      @NonNull ImageView syncPendingImageview, @NonNull TextView syncPendingTextview) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.addressLayout = addressLayout;
    this.addressValue = addressValue;
    this.consumerNoLabel = consumerNoLabel;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoValue = consumerNoValue;
    this.footerNote = footerNote;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameValue = nameValue;
    this.readingGroupLabel = readingGroupLabel;
    this.readingGroupLayout = readingGroupLayout;
    this.readingGroupValue = readingGroupValue;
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

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-derived layout
   * params; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FirstBillAuditConsumerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstBillAuditConsumerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it while attachToRoot stays
    // false; attaching is done afterwards by addView and only when asked, so with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.first_bill_audit_consumer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a layout lacking any required id fails here with
    // the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, but rootView must be a RelativeLayout or the
   * casts throw ClassCastException. Each child is searched for below rootView by its id.
   */
  @NonNull
  public static FirstBillAuditConsumerItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A full pass returns from inside this labelled block, so the lines after it run only through
    // a break, with id still holding the id whose lookup failed.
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

      id = R.id.reading_group_label;
      TextView readingGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupLabel == null) {
        break missingId;
      }

      id = R.id.reading_group_layout;
      LinearLayout readingGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupLayout == null) {
        break missingId;
      }

      id = R.id.reading_group_value;
      TextView readingGroupValue = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupValue == null) {
        break missingId;
      }

      // The root is taken as superLayout without a lookup, between the reading group and
      // sync-pending lookups.
      RelativeLayout superLayout = (RelativeLayout) rootView;

      id = R.id.sync_pending;
      RelativeLayout syncPending = ViewBindings.findChildViewById(rootView, id);
      if (syncPending == null) {
        break missingId;
      }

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

      return new FirstBillAuditConsumerItemBinding((RelativeLayout) rootView, addressLabel,
          addressLayout, addressValue, consumerNoLabel, consumerNoLayout, consumerNoValue,
          footerNote, nameLabel, nameLayout, nameValue, readingGroupLabel, readingGroupLayout,
          readingGroupValue, superLayout, syncPending, syncPendingImageview, syncPendingTextview);
    }
    // If name_layout is absent, the eight earlier lookups pass, id is set to R.id.name_layout and
    // the block breaks. getResourceName then gives its full resource name ending in
    // id/name_layout, and that name is used even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
