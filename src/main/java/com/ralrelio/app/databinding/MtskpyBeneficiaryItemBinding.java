/*
 * Wraps one beneficiary list-item layout and gives direct references to the label, value and
 * containing LinearLayout for each of six fields: beneficiary number, land taluka, land village,
 * mobile number, name and vendor name. It also holds a footer note and a sync-pending row with an
 * image and text. The inflate overloads build the view tree from R.layout.mtskpy_beneficiary_item
 * and pass it to bind, which resolves each child by ID before the private constructor runs, so an
 * instance exists only when all views were found. State is limited to these final references, and
 * superLayout is the root itself.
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

/**
 * Implementing ViewBinding exposes the root through getRoot for code that handles bindings
 * generically.
 */
public final class MtskpyBeneficiaryItemBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a layout with another root type fails with
   * ClassCastException rather than with a missing-ID error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beneficiaryNoLabel;

  @NonNull
  public final LinearLayout beneficiaryNoLayout;

  @NonNull
  public final TextView beneficiaryNoValue;

  @NonNull
  public final TextView footerNote;

  @NonNull
  public final TextView landTalukaLabel;

  @NonNull
  public final LinearLayout landTalukaLayout;

  @NonNull
  public final TextView landTalukaValue;

  @NonNull
  public final TextView landVillageLabel;

  @NonNull
  public final LinearLayout landVillageLayout;

  @NonNull
  public final TextView landVillageValue;

  @NonNull
  public final TextView mobileNumberLabel;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final TextView mobileNumberValue;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameValue;

  /**
   * The same object as the root; bind takes it by casting rootView, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout superLayout;

  @NonNull
  public final RelativeLayout syncPending;

  @NonNull
  public final ImageView syncPendingImageview;

  @NonNull
  public final TextView syncPendingTextview;

  @NonNull
  public final TextView vendorNameLabel;

  @NonNull
  public final LinearLayout vendorNameLayout;

  @NonNull
  public final TextView vendorNameValue;

  /**
   * Private: only bind calls it, after checking each view against null.
   */
  private MtskpyBeneficiaryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView beneficiaryNoLabel, @NonNull LinearLayout beneficiaryNoLayout,
      @NonNull TextView beneficiaryNoValue, @NonNull TextView footerNote,
      @NonNull TextView landTalukaLabel, @NonNull LinearLayout landTalukaLayout,
      @NonNull TextView landTalukaValue, @NonNull TextView landVillageLabel,
      @NonNull LinearLayout landVillageLayout, @NonNull TextView landVillageValue,
      @NonNull TextView mobileNumberLabel, @NonNull LinearLayout mobileNumberLayout,
      @NonNull TextView mobileNumberValue, @NonNull TextView nameLabel,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameValue,
      @NonNull RelativeLayout superLayout, @NonNull RelativeLayout syncPending,
      @NonNull ImageView syncPendingImageview, @NonNull TextView syncPendingTextview,
      @NonNull TextView vendorNameLabel, @NonNull LinearLayout vendorNameLayout,
      @NonNull TextView vendorNameValue) {
    this.rootView = rootView;
    this.beneficiaryNoLabel = beneficiaryNoLabel;
    this.beneficiaryNoLayout = beneficiaryNoLayout;
    this.beneficiaryNoValue = beneficiaryNoValue;
    this.footerNote = footerNote;
    this.landTalukaLabel = landTalukaLabel;
    this.landTalukaLayout = landTalukaLayout;
    this.landTalukaValue = landTalukaValue;
    this.landVillageLabel = landVillageLabel;
    this.landVillageLayout = landVillageLayout;
    this.landVillageValue = landVillageValue;
    this.mobileNumberLabel = mobileNumberLabel;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberValue = mobileNumberValue;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameValue = nameValue;
    this.superLayout = superLayout;
    this.syncPending = syncPending;
    this.syncPendingImageview = syncPendingImageview;
    this.syncPendingTextview = syncPendingTextview;
    this.vendorNameLabel = vendorNameLabel;
    this.vendorNameLayout = vendorNameLayout;
    this.vendorNameValue = vendorNameValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static MtskpyBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the view is then added with
   * parent.addView.
   */
  @NonNull
  public static MtskpyBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, which bind casts, while parent
    // still shapes the layout params; attaching happens by hand below when requested.
    View root = inflater.inflate(R.layout.mtskpy_beneficiary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order and stops at the first one that is absent. For
   * example, if sync_pending_imageview were missing, the lookups from beneficiary_no_label through
   * sync_pending succeed, id holds R.id.sync_pending_imageview, the last four lookups are skipped,
   * and a NullPointerException names that resource.
   */
  @NonNull
  public static MtskpyBeneficiaryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out of this block to the shared error path; success returns from
    // inside it, so the code after the block runs only for a missing view.
    missingId: {
      // Setting id before each lookup keeps the failing ID available after a break.
      id = R.id.beneficiary_no_label;
      TextView beneficiaryNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNoLabel == null) {
        break missingId;
      }

      id = R.id.beneficiary_no_layout;
      LinearLayout beneficiaryNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNoLayout == null) {
        break missingId;
      }

      id = R.id.beneficiary_no_value;
      TextView beneficiaryNoValue = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNoValue == null) {
        break missingId;
      }

      id = R.id.footer_note;
      TextView footerNote = ViewBindings.findChildViewById(rootView, id);
      if (footerNote == null) {
        break missingId;
      }

      id = R.id.land_taluka_label;
      TextView landTalukaLabel = ViewBindings.findChildViewById(rootView, id);
      if (landTalukaLabel == null) {
        break missingId;
      }

      id = R.id.land_taluka_layout;
      LinearLayout landTalukaLayout = ViewBindings.findChildViewById(rootView, id);
      if (landTalukaLayout == null) {
        break missingId;
      }

      id = R.id.land_taluka_value;
      TextView landTalukaValue = ViewBindings.findChildViewById(rootView, id);
      if (landTalukaValue == null) {
        break missingId;
      }

      id = R.id.land_village_label;
      TextView landVillageLabel = ViewBindings.findChildViewById(rootView, id);
      if (landVillageLabel == null) {
        break missingId;
      }

      id = R.id.land_village_layout;
      LinearLayout landVillageLayout = ViewBindings.findChildViewById(rootView, id);
      if (landVillageLayout == null) {
        break missingId;
      }

      id = R.id.land_village_value;
      TextView landVillageValue = ViewBindings.findChildViewById(rootView, id);
      if (landVillageValue == null) {
        break missingId;
      }

      id = R.id.mobile_number_label;
      TextView mobileNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLabel == null) {
        break missingId;
      }

      id = R.id.mobile_number_layout;
      LinearLayout mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.mobile_number_value;
      TextView mobileNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberValue == null) {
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

      // The root is taken by cast rather than found by ID, so superLayout needs no null check.
      RelativeLayout superLayout = (RelativeLayout) rootView;

      // The sync-pending row, its image and its text are required like the other children; a
      // layout without them cannot be bound.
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

      id = R.id.vendor_name_label;
      TextView vendorNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (vendorNameLabel == null) {
        break missingId;
      }

      id = R.id.vendor_name_layout;
      LinearLayout vendorNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (vendorNameLayout == null) {
        break missingId;
      }

      id = R.id.vendor_name_value;
      TextView vendorNameValue = ViewBindings.findChildViewById(rootView, id);
      if (vendorNameValue == null) {
        break missingId;
      }

      // Every reference here is non-null; rootView appears twice, once as the root and once as
      // superLayout.
      return new MtskpyBeneficiaryItemBinding((RelativeLayout) rootView, beneficiaryNoLabel,
          beneficiaryNoLayout, beneficiaryNoValue, footerNote, landTalukaLabel, landTalukaLayout,
          landTalukaValue, landVillageLabel, landVillageLayout, landVillageValue, mobileNumberLabel,
          mobileNumberLayout, mobileNumberValue, nameLabel, nameLayout, nameValue, superLayout,
          syncPending, syncPendingImageview, syncPendingTextview, vendorNameLabel, vendorNameLayout,
          vendorNameValue);
    }
    // Turns the ID left by the failed lookup into its package:type/entry name, so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
