/*
 * Inflates an electrification center item with a RelativeLayout root and exposes twenty views as
 * final fields. These are a label, value and row layout each for center name, center number,
 * district, project and sector, a footer note, the root again as superLayout, and a sync-pending
 * group with an image and text. inflate creates the tree and passes it to bind, which resolves
 * nineteen of those views by id in a fixed order and breaks out at the first one missing.
 * superLayout is not looked up; it is taken from the root by a cast made midway through bind,
 * before the sync-pending lookups.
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

public final class ItemAnganwadiElectrificationCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the five sections has a label, a row layout and a value, each found by its own id
   * under the root.
   */
  @NonNull
  public final TextView centerNameLabel;

  @NonNull
  public final LinearLayout centerNameLayout;

  @NonNull
  public final TextView centerNameValue;

  @NonNull
  public final TextView centerNoLabel;

  @NonNull
  public final LinearLayout centerNoLayout;

  @NonNull
  public final TextView centerNoValue;

  @NonNull
  public final TextView districtLabel;

  @NonNull
  public final LinearLayout districtLayout;

  @NonNull
  public final TextView districtValue;

  /**
   * A lone TextView with no label or row layout, yet bind still fails without it.
   */
  @NonNull
  public final TextView footerNote;

  @NonNull
  public final TextView projectLabel;

  @NonNull
  public final LinearLayout projectLayout;

  @NonNull
  public final TextView projectValue;

  @NonNull
  public final TextView sectorLabel;

  @NonNull
  public final LinearLayout sectorLayout;

  @NonNull
  public final TextView sectorValue;

  /**
   * Holds the same object that getRoot returns, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final RelativeLayout superLayout;

  /**
   * A RelativeLayout container, which with the ImageView and TextView below forms the sync-pending
   * group; bind requires all three.
   */
  @NonNull
  public final RelativeLayout syncPending;

  @NonNull
  public final ImageView syncPendingImageview;

  @NonNull
  public final TextView syncPendingTextview;

  /**
   * Private; only bind calls it, after confirming every looked-up view is non-null and casting the
   * root.
   */
  private ItemAnganwadiElectrificationCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView centerNameLabel, @NonNull LinearLayout centerNameLayout,
      @NonNull TextView centerNameValue, @NonNull TextView centerNoLabel,
      @NonNull LinearLayout centerNoLayout, @NonNull TextView centerNoValue,
      @NonNull TextView districtLabel, @NonNull LinearLayout districtLayout,
      @NonNull TextView districtValue, @NonNull TextView footerNote, @NonNull TextView projectLabel,
      @NonNull LinearLayout projectLayout, @NonNull TextView projectValue,
      @NonNull TextView sectorLabel, @NonNull LinearLayout sectorLayout,
      @NonNull TextView sectorValue, @NonNull RelativeLayout superLayout,
      @NonNull RelativeLayout syncPending, @NonNull ImageView syncPendingImageview,
      @NonNull TextView syncPendingTextview) {
    this.rootView = rootView;
    this.centerNameLabel = centerNameLabel;
    this.centerNameLayout = centerNameLayout;
    this.centerNameValue = centerNameValue;
    this.centerNoLabel = centerNoLabel;
    this.centerNoLayout = centerNoLayout;
    this.centerNoValue = centerNoValue;
    this.districtLabel = districtLabel;
    this.districtLayout = districtLayout;
    this.districtValue = districtValue;
    this.footerNote = footerNote;
    this.projectLabel = projectLabel;
    this.projectLayout = projectLayout;
    this.projectValue = projectValue;
    this.sectorLabel = sectorLabel;
    this.sectorLayout = sectorLayout;
    this.sectorValue = sectorValue;
    this.superLayout = superLayout;
    this.syncPending = syncPending;
    this.syncPendingImageview = syncPendingImageview;
    this.syncPendingTextview = syncPendingTextview;
  }

  /**
   * Returns the RelativeLayout that bind was given, which is the same object as superLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnganwadiElectrificationCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has none from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnganwadiElectrificationCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_anganwadi_electrification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnganwadiElectrificationCenterBinding bind(@NonNull View rootView) {
    // Set before every lookup, so that after a break it names the first id that was not found.
    int id;
    missingId: {
      id = R.id.center_name_label;
      // The generic result is cast to TextView, so a view with this id of another type throws
      // ClassCastException rather than the missing-view error.
      TextView centerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (centerNameLabel == null) {
        break missingId;
      }

      id = R.id.center_name_layout;
      LinearLayout centerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerNameLayout == null) {
        break missingId;
      }

      id = R.id.center_name_value;
      TextView centerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (centerNameValue == null) {
        break missingId;
      }

      id = R.id.center_no_label;
      TextView centerNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (centerNoLabel == null) {
        break missingId;
      }

      id = R.id.center_no_layout;
      LinearLayout centerNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerNoLayout == null) {
        break missingId;
      }

      id = R.id.center_no_value;
      TextView centerNoValue = ViewBindings.findChildViewById(rootView, id);
      if (centerNoValue == null) {
        break missingId;
      }

      id = R.id.district_label;
      TextView districtLabel = ViewBindings.findChildViewById(rootView, id);
      if (districtLabel == null) {
        break missingId;
      }

      id = R.id.district_layout;
      LinearLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.district_value;
      TextView districtValue = ViewBindings.findChildViewById(rootView, id);
      if (districtValue == null) {
        break missingId;
      }

      id = R.id.footer_note;
      TextView footerNote = ViewBindings.findChildViewById(rootView, id);
      if (footerNote == null) {
        break missingId;
      }

      id = R.id.project_label;
      TextView projectLabel = ViewBindings.findChildViewById(rootView, id);
      if (projectLabel == null) {
        break missingId;
      }

      id = R.id.project_layout;
      LinearLayout projectLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.project_value;
      TextView projectValue = ViewBindings.findChildViewById(rootView, id);
      if (projectValue == null) {
        break missingId;
      }

      id = R.id.sector_label;
      TextView sectorLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectorLabel == null) {
        break missingId;
      }

      id = R.id.sector_layout;
      LinearLayout sectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectorLayout == null) {
        break missingId;
      }

      id = R.id.sector_value;
      TextView sectorValue = ViewBindings.findChildViewById(rootView, id);
      if (sectorValue == null) {
        break missingId;
      }

      // The root view itself is the super layout
      RelativeLayout superLayout = (RelativeLayout) rootView;

      // The root cast above runs before these three lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException even when a sync-pending view is also missing, while a
      // view missing among the earlier sixteen is reported first.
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

      // The root is cast again here, so the rootView and superLayout passed in are one object.
      return new ItemAnganwadiElectrificationCenterBinding((RelativeLayout) rootView, centerNameLabel,
          centerNameLayout, centerNameValue, centerNoLabel, centerNoLayout, centerNoValue,
          districtLabel, districtLayout, districtValue, footerNote, projectLabel, projectLayout,
          projectValue, sectorLabel, sectorLayout, sectorValue, superLayout, syncPending,
          syncPendingImageview, syncPendingTextview);
    }
    // Produces a package:type/entry name, e.g. "com.ralrelio.app:id/footer_note", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if sync_pending_imageview is absent, the seventeen lookups before it succeed and
    // the root cast passes. id stays at sync_pending_imageview, and the message names that entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
