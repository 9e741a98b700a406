/*
 * Wraps one inflated leave list row so callers reach its delete button, label and value text views
 * and grouping layouts through typed final fields instead of repeated id lookups. Either inflate
 * overload inflates the row layout and hands the resulting root to bind. bind looks up each
 * required child by id in a fixed order and either builds the binding or throws, naming the first
 * id it could not find. The private constructor only stores what bind found, so every public field
 * is non-null once an instance exists. The object keeps no other state, and getRoot returns the
 * same view that bind received.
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
 * Holds one reference per required child of the row; an instance can only be obtained through
 * bind, after all 23 children have been found.
 */
public final class ExpandableLeaveListItemBinding implements ViewBinding {
  /**
   * Root of the row, kept private and exposed through getRoot so that the public fields are only
   * the children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final RelativeLayout leaveAppIdLabelLayout;

  @NonNull
  public final RelativeLayout leaveAppIdLayout;

  @NonNull
  public final TextView leaveAppIdTextview;

  @NonNull
  public final TextView leaveAppIdValueTextview;

  /**
   * Declared as a TextView, so callers reach it only through TextView methods.
   */
  @NonNull
  public final TextView leaveFromEdittext;

  @NonNull
  public final RelativeLayout leaveFromLabelLayout;

  @NonNull
  public final RelativeLayout leaveFromLayout;

  @NonNull
  public final LinearLayout leaveFromLinearLayout;

  @NonNull
  public final TextView leaveFromTextview;

  @NonNull
  public final RelativeLayout leaveStatusLabelLayout;

  @NonNull
  public final RelativeLayout leaveStatusLayout;

  @NonNull
  public final LinearLayout leaveStatusLinearLayout;

  @NonNull
  public final TextView leaveStatusTextview;

  @NonNull
  public final TextView leaveToEdittext;

  @NonNull
  public final RelativeLayout leaveToLabelLayout;

  @NonNull
  public final RelativeLayout leaveToLayout;

  @NonNull
  public final TextView leaveToTextview;

  @NonNull
  public final RelativeLayout leaveTypeLabelLayout;

  @NonNull
  public final RelativeLayout leaveTypeLayout;

  @NonNull
  public final TextView leaveTypeTextview;

  @NonNull
  public final TextView leaveTypeValueTextview;

  @NonNull
  public final TextView objectStatusToEdittext;

  /**
   * Reached only from bind after every lookup succeeded; it assigns fields and does no checking of
   * its own.
   */
  private ExpandableLeaveListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteButton, @NonNull RelativeLayout leaveAppIdLabelLayout,
      @NonNull RelativeLayout leaveAppIdLayout, @NonNull TextView leaveAppIdTextview,
      @NonNull TextView leaveAppIdValueTextview, @NonNull TextView leaveFromEdittext,
      @NonNull RelativeLayout leaveFromLabelLayout, @NonNull RelativeLayout leaveFromLayout,
      @NonNull LinearLayout leaveFromLinearLayout, @NonNull TextView leaveFromTextview,
      @NonNull RelativeLayout leaveStatusLabelLayout, @NonNull RelativeLayout leaveStatusLayout,
      @NonNull LinearLayout leaveStatusLinearLayout, @NonNull TextView leaveStatusTextview,
      @NonNull TextView leaveToEdittext, @NonNull RelativeLayout leaveToLabelLayout,
      @NonNull RelativeLayout leaveToLayout, @NonNull TextView leaveToTextview,
      @NonNull RelativeLayout leaveTypeLabelLayout, @NonNull RelativeLayout leaveTypeLayout,
      @NonNull TextView leaveTypeTextview, @NonNull TextView leaveTypeValueTextview,
      @NonNull TextView objectStatusToEdittext) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.leaveAppIdLabelLayout = leaveAppIdLabelLayout;
    this.leaveAppIdLayout = leaveAppIdLayout;
    this.leaveAppIdTextview = leaveAppIdTextview;
    this.leaveAppIdValueTextview = leaveAppIdValueTextview;
    this.leaveFromEdittext = leaveFromEdittext;
    this.leaveFromLabelLayout = leaveFromLabelLayout;
    this.leaveFromLayout = leaveFromLayout;
    this.leaveFromLinearLayout = leaveFromLinearLayout;
    this.leaveFromTextview = leaveFromTextview;
    this.leaveStatusLabelLayout = leaveStatusLabelLayout;
    this.leaveStatusLayout = leaveStatusLayout;
    this.leaveStatusLinearLayout = leaveStatusLinearLayout;
    this.leaveStatusTextview = leaveStatusTextview;
    this.leaveToEdittext = leaveToEdittext;
    this.leaveToLabelLayout = leaveToLabelLayout;
    this.leaveToLayout = leaveToLayout;
    this.leaveToTextview = leaveToTextview;
    this.leaveTypeLabelLayout = leaveTypeLabelLayout;
    this.leaveTypeLayout = leaveTypeLayout;
    this.leaveTypeTextview = leaveTypeTextview;
    this.leaveTypeValueTextview = leaveTypeValueTextview;
    this.objectStatusToEdittext = objectStatusToEdittext;
  }

  /**
   * Returns the exact view passed to bind, which is what callers place in a container to show the
   * row.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the row will sit inside a known ViewGroup.
   */
  @NonNull
  public static ExpandableLeaveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is then added to it
   * directly.
   */
  @NonNull
  public static ExpandableLeaveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while passing false makes
    // inflate return the row root itself rather than the parent, which is the view bind has to
    // receive.
    View root = inflater.inflate(R.layout.expandable_leave_list_item, parent, false);
    // Attaching happens before bind runs, so if a required child is missing the root is already in
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root of this layout and checks it for all 23 child ids before
   * any binding object is created.
   */
  @NonNull
  public static ExpandableLeaveListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding exactly the view that
    // was not found; the labeled block stands in for a chain of nested ifs.
    missingId: {
      // Lookups run in field order and stop at the first null, so when several views are missing
      // only the first one in this order is reported.
      id = R.id.delete_button;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id; the ImageView assignment relies on the found view being of that type.
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.leave_app_id_label_layout;
      RelativeLayout leaveAppIdLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppIdLabelLayout == null) {
        break missingId;
      }

      id = R.id.leave_app_id_layout;
      RelativeLayout leaveAppIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppIdLayout == null) {
        break missingId;
      }

      id = R.id.leave_app_id_textview;
      TextView leaveAppIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppIdTextview == null) {
        break missingId;
      }

      id = R.id.leave_app_id_value_textview;
      TextView leaveAppIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppIdValueTextview == null) {
        break missingId;
      }

      id = R.id.leave_from_edittext;
      TextView leaveFromEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveFromEdittext == null) {
        break missingId;
      }

      id = R.id.leave_from_label_layout;
      RelativeLayout leaveFromLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveFromLabelLayout == null) {
        break missingId;
      }

      id = R.id.leave_from_layout;
      RelativeLayout leaveFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveFromLayout == null) {
        break missingId;
      }

      id = R.id.leave_from_linear_layout;
      LinearLayout leaveFromLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveFromLinearLayout == null) {
        break missingId;
      }

      id = R.id.leave_from_textview;
      TextView leaveFromTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveFromTextview == null) {
        break missingId;
      }

      id = R.id.leave_status_label_layout;
      RelativeLayout leaveStatusLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveStatusLabelLayout == null) {
        break missingId;
      }

      id = R.id.leave_status_layout;
      RelativeLayout leaveStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveStatusLayout == null) {
        break missingId;
      }

      id = R.id.leave_status_linear_layout;
      LinearLayout leaveStatusLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveStatusLinearLayout == null) {
        break missingId;
      }

      id = R.id.leave_status_textview;
      TextView leaveStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveStatusTextview == null) {
        break missingId;
      }

      id = R.id.leave_to_edittext;
      TextView leaveToEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveToEdittext == null) {
        break missingId;
      }

      id = R.id.leave_to_label_layout;
      RelativeLayout leaveToLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveToLabelLayout == null) {
        break missingId;
      }

      id = R.id.leave_to_layout;
      RelativeLayout leaveToLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveToLayout == null) {
        break missingId;
      }

      id = R.id.leave_to_textview;
      TextView leaveToTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveToTextview == null) {
        break missingId;
      }

      id = R.id.leave_type_label_layout;
      RelativeLayout leaveTypeLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeLabelLayout == null) {
        break missingId;
      }

      id = R.id.leave_type_layout;
      RelativeLayout leaveTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeLayout == null) {
        break missingId;
      }

      id = R.id.leave_type_textview;
      TextView leaveTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeTextview == null) {
        break missingId;
      }

      id = R.id.leave_type_value_textview;
      TextView leaveTypeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeValueTextview == null) {
        break missingId;
      }

      id = R.id.object_status_to_edittext;
      TextView objectStatusToEdittext = ViewBindings.findChildViewById(rootView, id);
      if (objectStatusToEdittext == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view; the cast also requires the root itself to
      // be a RelativeLayout, and any other root type fails here with a ClassCastException.
      return new ExpandableLeaveListItemBinding((RelativeLayout) rootView, deleteButton,
          leaveAppIdLabelLayout, leaveAppIdLayout, leaveAppIdTextview, leaveAppIdValueTextview,
          leaveFromEdittext, leaveFromLabelLayout, leaveFromLayout, leaveFromLinearLayout,
          leaveFromTextview, leaveStatusLabelLayout, leaveStatusLayout, leaveStatusLinearLayout,
          leaveStatusTextview, leaveToEdittext, leaveToLabelLayout, leaveToLayout, leaveToTextview,
          leaveTypeLabelLayout, leaveTypeLayout, leaveTypeTextview, leaveTypeValueTextview,
          objectStatusToEdittext);
    }
    // Example: if delete_button is found but leave_app_id_label_layout is not, the break leaves id
    // at R.id.leave_app_id_label_layout, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps a layout without a required view from yielding a binding
    // with a null field that later code would hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
