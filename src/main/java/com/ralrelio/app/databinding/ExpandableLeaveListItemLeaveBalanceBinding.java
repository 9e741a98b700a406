/*
 * Binds the leave balance row, whose root is a LinearLayout, to nine typed final fields: a label
 * layout plus two TextViews for each of the casual, hap and lap entries. Inflating hands the root
 * to bind, which finds the nine children by id in field order and calls the private constructor
 * only when all are present. Otherwise it throws with the resource name of the first absent id.
 * Instances keep no state beyond these view references.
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

/**
 * Follows the same lookup contract as the leave list item binding, but with a LinearLayout root
 * and nine required children.
 */
public final class ExpandableLeaveListItemLeaveBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout casualLeaveLabelLayout;

  @NonNull
  public final TextView casualLeaveTextview;

  @NonNull
  public final TextView casualLeaveValueTextview;

  @NonNull
  public final RelativeLayout hapLabelLayout;

  @NonNull
  public final TextView hapLeaveTextview;

  @NonNull
  public final TextView hapLeaveValueTextview;

  @NonNull
  public final RelativeLayout lapLabelLayout;

  @NonNull
  public final TextView lapLeaveTextview;

  @NonNull
  public final TextView lapLeaveValueTextview;

  private ExpandableLeaveListItemLeaveBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout casualLeaveLabelLayout, @NonNull TextView casualLeaveTextview,
      @NonNull TextView casualLeaveValueTextview, @NonNull RelativeLayout hapLabelLayout,
      @NonNull TextView hapLeaveTextview, @NonNull TextView hapLeaveValueTextview,
      @NonNull RelativeLayout lapLabelLayout, @NonNull TextView lapLeaveTextview,
      @NonNull TextView lapLeaveValueTextview) {
    this.rootView = rootView;
    this.casualLeaveLabelLayout = casualLeaveLabelLayout;
    this.casualLeaveTextview = casualLeaveTextview;
    this.casualLeaveValueTextview = casualLeaveValueTextview;
    this.hapLabelLayout = hapLabelLayout;
    this.hapLeaveTextview = hapLeaveTextview;
    this.hapLeaveValueTextview = hapLeaveValueTextview;
    this.lapLabelLayout = lapLabelLayout;
    this.lapLeaveTextview = lapLeaveTextview;
    this.lapLeaveValueTextview = lapLeaveValueTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params; the row is returned
   * unattached.
   */
  @NonNull
  public static ExpandableLeaveListItemLeaveBalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is then added to it
   * directly.
   */
  @NonNull
  public static ExpandableLeaveListItemLeaveBalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row root rather than parent, so bind receives the view it
    // searches under.
    View root = inflater.inflate(R.layout.expandable_leave_list_item_leave_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only under rootView and creates no binding until all nine children are found.
   */
  @NonNull
  public static ExpandableLeaveListItemLeaveBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report which view was
      // absent.
      id = R.id.casual_leave_label_layout;
      RelativeLayout casualLeaveLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (casualLeaveLabelLayout == null) {
        break missingId;
      }

      id = R.id.casual_leave_textview;
      TextView casualLeaveTextview = ViewBindings.findChildViewById(rootView, id);
      if (casualLeaveTextview == null) {
        break missingId;
      }

      id = R.id.casual_leave_value_textview;
      TextView casualLeaveValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (casualLeaveValueTextview == null) {
        break missingId;
      }

      id = R.id.hap_label_layout;
      RelativeLayout hapLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (hapLabelLayout == null) {
        break missingId;
      }

      id = R.id.hap_leave_textview;
      TextView hapLeaveTextview = ViewBindings.findChildViewById(rootView, id);
      if (hapLeaveTextview == null) {
        break missingId;
      }

      id = R.id.hap_leave_value_textview;
      TextView hapLeaveValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (hapLeaveValueTextview == null) {
        break missingId;
      }

      id = R.id.lap_label_layout;
      RelativeLayout lapLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (lapLabelLayout == null) {
        break missingId;
      }

      id = R.id.lap_leave_textview;
      TextView lapLeaveTextview = ViewBindings.findChildViewById(rootView, id);
      if (lapLeaveTextview == null) {
        break missingId;
      }

      id = R.id.lap_leave_value_textview;
      TextView lapLeaveValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (lapLeaveValueTextview == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the root itself to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new ExpandableLeaveListItemLeaveBalanceBinding((LinearLayout) rootView,
          casualLeaveLabelLayout, casualLeaveTextview, casualLeaveValueTextview, hapLabelLayout,
          hapLeaveTextview, hapLeaveValueTextview, lapLabelLayout, lapLeaveTextview,
          lapLeaveValueTextview);
    }
    // Example: with the three casual views present and hap_label_layout absent, the break leaves
    // id at R.id.hap_label_layout, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time rather than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
