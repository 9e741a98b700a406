/*
 * Wraps the faulty_meter_verify_consumer_item layout in an object whose public final fields hold
 * its views. Both inflate methods inflate the layout and pass the result to bind. bind finds each
 * child by id in a fixed order and builds the instance through the private constructor. If any of
 * the sixteen looked-up children is absent, bind throws a NullPointerException instead of
 * returning a partly filled binding. The root view is exposed both through getRoot and through the
 * superLayout field.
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

public final class FaultyMeterVerifyConsumerItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object that bind also stores
   * in superLayout.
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
   * Not a child view: bind assigns the root itself here, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout superLayout;

  @NonNull
  public final RelativeLayout syncPending;

  @NonNull
  public final ImageView syncPendingImageview;

  @NonNull
  public final TextView syncPendingTextview;

  /**
   * Private, so bind is the only way to create an instance; bind calls it only after every lookup
   * has succeeded, so no field is ever null.
   */
  private FaultyMeterVerifyConsumerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressLabel, @NonNull LinearLayout addressLayout,
      @NonNull TextView addressValue, @NonNull TextView consumerNoLabel,
      @NonNull LinearLayout consumerNoLayout, @NonNull TextView consumerNoValue,
      @NonNull TextView footerNote, @NonNull TextView nameLabel,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameValue,
      @NonNull TextView readingGroupLabel, @NonNull LinearLayout readingGroupLayout,
      @NonNull TextView readingGroupValue, @NonNull RelativeLayout superLayout,
      @NonNull RelativeLayout syncPending, @NonNull ImageView syncPendingImageview,
      @NonNull TextView syncPendingTextview) {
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
   * Same as inflate(inflater, null, false); with no parent, the inflater does not apply the root's
   * layout_ attributes, and nothing is attached.
   */
  @NonNull
  public static FaultyMeterVerifyConsumerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaultyMeterVerifyConsumerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // parameters and the returned View is the layout's own root rather than the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.faulty_meter_verify_consumer_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root has already been added
    // to parent by the time bind throws.
    return bind(root);
  }

  /**
   * Accepts any view, but expects the root of this layout: children are searched below rootView,
   * and rootView is cast to RelativeLayout.
   */
  @NonNull
  public static FaultyMeterVerifyConsumerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // The labelled block exits normally only through its return; each failed lookup breaks to the
    // throw after it, and id carries the id that failed.
    missingId: {
      // id is set before each lookup so that on a break it names the missing view; with
      // address_value absent, id holds R.id.address_value and no later check runs.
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

      // The root is taken by cast rather than by lookup; a root that is not a RelativeLayout
      // throws ClassCastException here, but only after the thirteen lookups above have all
      // succeeded.
      RelativeLayout superLayout = (RelativeLayout) rootView;

      // Because the checks run in this fixed order, only the first missing view is reported; with
      // both footer_note and sync_pending absent, the message names footer_note.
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

      // Reached only when every lookup returned a view; this cast repeats the one for superLayout,
      // so rootView and superLayout hold one object.
      return new FaultyMeterVerifyConsumerItemBinding((RelativeLayout) rootView, addressLabel,
          addressLayout, addressValue, consumerNoLabel, consumerNoLayout, consumerNoValue,
          footerNote, nameLabel, nameLayout, nameValue, readingGroupLabel, readingGroupLayout,
          readingGroupValue, superLayout, syncPending, syncPendingImageview, syncPendingTextview);
    }
    // The full "package:type/entry" name is reported, e.g. "com.ralrelio.app:id/sync_pending"
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked; its message is the fixed prefix followed directly by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
