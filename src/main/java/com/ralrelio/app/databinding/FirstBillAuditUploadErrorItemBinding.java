/*
 * Holds typed references to the views of an inflated first_bill_audit_upload_error_item layout:
 * label, value and layout views for attempted-on, consumer number, error, name and reading group.
 * The root itself is exposed as superLayout. Both inflate overloads end in bind, which looks up
 * each required child by id in a fixed order. It then either passes them all to the private
 * constructor or throws, naming the first id it could not find. The fields are final and assigned
 * once, so an instance always refers to the tree it was bound to.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class FirstBillAuditUploadErrorItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; returned by getRoot and held again in
   * superLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attemptedOnLabel;

  @NonNull
  public final LinearLayout attemptedOnLayout;

  @NonNull
  public final TextView attemptedOnValue;

  @NonNull
  public final TextView consumerNoLabel;

  @NonNull
  public final LinearLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoValue;

  @NonNull
  public final TextView errorLabel;

  /**
   * Unlike the other containers in this binding, this one is typed as a RelativeLayout, so the
   * lookup in bind is assigned to that type.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorValue;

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
   * Assigned from the root view itself rather than found by id, so it is the same object as
   * getRoot() and cannot cause the missing-id error.
   */
  @NonNull
  public final RelativeLayout superLayout;

  /**
   * Called only by bind once every lookup has returned a view, which is what makes each non-null
   * annotation true; it only stores the references.
   */
  private FirstBillAuditUploadErrorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attemptedOnLabel, @NonNull LinearLayout attemptedOnLayout,
      @NonNull TextView attemptedOnValue, @NonNull TextView consumerNoLabel,
      @NonNull LinearLayout consumerNoLayout, @NonNull TextView consumerNoValue,
      @NonNull TextView errorLabel, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorValue, @NonNull TextView nameLabel, @NonNull LinearLayout nameLayout,
      @NonNull TextView nameValue, @NonNull TextView readingGroupLabel,
      @NonNull LinearLayout readingGroupLayout, @NonNull TextView readingGroupValue,
      @NonNull RelativeLayout superLayout) {
    this.rootView = rootView;
    this.attemptedOnLabel = attemptedOnLabel;
    this.attemptedOnLayout = attemptedOnLayout;
    this.attemptedOnValue = attemptedOnValue;
    this.consumerNoLabel = consumerNoLabel;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoValue = consumerNoValue;
    this.errorLabel = errorLabel;
    this.errorLayout = errorLayout;
    this.errorValue = errorValue;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameValue = nameValue;
    this.readingGroupLabel = readingGroupLabel;
    this.readingGroupLayout = readingGroupLayout;
    this.readingGroupValue = readingGroupValue;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstBillAuditUploadErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no parent-derived layout params and must be added
    // to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstBillAuditUploadErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build fitting layout params;
    // attachToRoot is fixed at false, and addView below attaches only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.first_bill_audit_upload_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding straight after inflating means a layout missing any required id throws here rather
    // than later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static FirstBillAuditUploadErrorItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Returning from inside this labelled block is the only success path; each break leaves id set
    // to the lookup that failed.
    missingId: {
      id = R.id.attempted_on_label;
      TextView attemptedOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (attemptedOnLabel == null) {
        break missingId;
      }

      id = R.id.attempted_on_layout;
      LinearLayout attemptedOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (attemptedOnLayout == null) {
        break missingId;
      }

      id = R.id.attempted_on_value;
      TextView attemptedOnValue = ViewBindings.findChildViewById(rootView, id);
      if (attemptedOnValue == null) {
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

      id = R.id.error_label;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.error_layout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_value;
      TextView errorValue = ViewBindings.findChildViewById(rootView, id);
      if (errorValue == null) {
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

      // Done after all fifteen lookups, just before building the instance; the cast is of the
      // root, not of a found child.
      RelativeLayout superLayout = (RelativeLayout) rootView;

      return new FirstBillAuditUploadErrorItemBinding((RelativeLayout) rootView, attemptedOnLabel,
          attemptedOnLayout, attemptedOnValue, consumerNoLabel, consumerNoLayout, consumerNoValue,
          errorLabel, errorLayout, errorValue, nameLabel, nameLayout, nameValue, readingGroupLabel,
          readingGroupLayout, readingGroupValue, superLayout);
    }
    // If error_layout is missing, the seven earlier lookups succeed, id is set to
    // R.id.error_layout and the block breaks. The message then ends with its full resource name,
    // ending in id/error_layout, and later missing ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
