/*
 * Gives typed access to the views of the expandable_leave_list_item_user_info layout, whose root
 * is a LinearLayout. inflate loads the layout and passes the root to bind. bind looks up 18
 * required children by id and hands them to the private constructor, which stores them in final
 * fields. Callers then read the fields directly instead of searching the tree. A missing child
 * makes bind throw with that child's resource name, so no binding is returned partially filled.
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
 * Holds the root plus six groups of three child views; all references are final and fixed at
 * construction.
 */
public final class ExpandableLeaveListItemUserInfoBinding implements ViewBinding {
  /**
   * Typed LinearLayout here, unlike the RelativeLayout roots of the other leave item bindings, so
   * bind's cast requires a LinearLayout root element.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each group is a RelativeLayout followed by a TextView and a TextView ending in ValueTextview,
   * all with the same prefix. Five layout ids end in label_layout, but the emp_status group uses
   * emp_status_layout.
   */
  @NonNull
  public final RelativeLayout designationLabelLayout;

  @NonNull
  public final TextView designationTextview;

  @NonNull
  public final TextView designationValueTextview;

  @NonNull
  public final RelativeLayout empStatusLayout;

  @NonNull
  public final TextView empStatusTextview;

  @NonNull
  public final TextView empStatusValueTextview;

  @NonNull
  public final RelativeLayout nameLabelLayout;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView nameValueTextview;

  @NonNull
  public final RelativeLayout paygroupLabelLayout;

  @NonNull
  public final TextView paygroupTextview;

  @NonNull
  public final TextView paygroupValueTextview;

  @NonNull
  public final RelativeLayout payscaleLabelLayout;

  @NonNull
  public final TextView payscaleTextview;

  @NonNull
  public final TextView payscaleValueTextview;

  @NonNull
  public final RelativeLayout zonenameLabelLayout;

  @NonNull
  public final TextView zonenameTextview;

  @NonNull
  public final TextView zonenameValueTextview;

  /**
   * Only bind calls this, after all 18 lookups succeed. Argument order must stay in step with the
   * positional call in bind.
   */
  private ExpandableLeaveListItemUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout designationLabelLayout, @NonNull TextView designationTextview,
      @NonNull TextView designationValueTextview, @NonNull RelativeLayout empStatusLayout,
      @NonNull TextView empStatusTextview, @NonNull TextView empStatusValueTextview,
      @NonNull RelativeLayout nameLabelLayout, @NonNull TextView nameTextview,
      @NonNull TextView nameValueTextview, @NonNull RelativeLayout paygroupLabelLayout,
      @NonNull TextView paygroupTextview, @NonNull TextView paygroupValueTextview,
      @NonNull RelativeLayout payscaleLabelLayout, @NonNull TextView payscaleTextview,
      @NonNull TextView payscaleValueTextview, @NonNull RelativeLayout zonenameLabelLayout,
      @NonNull TextView zonenameTextview, @NonNull TextView zonenameValueTextview) {
    this.rootView = rootView;
    this.designationLabelLayout = designationLabelLayout;
    this.designationTextview = designationTextview;
    this.designationValueTextview = designationValueTextview;
    this.empStatusLayout = empStatusLayout;
    this.empStatusTextview = empStatusTextview;
    this.empStatusValueTextview = empStatusValueTextview;
    this.nameLabelLayout = nameLabelLayout;
    this.nameTextview = nameTextview;
    this.nameValueTextview = nameValueTextview;
    this.paygroupLabelLayout = paygroupLabelLayout;
    this.paygroupTextview = paygroupTextview;
    this.paygroupValueTextview = paygroupValueTextview;
    this.payscaleLabelLayout = payscaleLabelLayout;
    this.payscaleTextview = payscaleTextview;
    this.payscaleValueTextview = payscaleValueTextview;
    this.zonenameLabelLayout = zonenameLabelLayout;
    this.zonenameTextview = zonenameTextview;
    this.zonenameValueTextview = zonenameValueTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ExpandableLeaveListItemUserInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableLeaveListItemUserInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root, which bind needs,
    // rather than the parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.expandable_leave_list_item_user_info, parent, false);
    // Manual attach. A null parent with attachToParent true throws NullPointerException, and bind
    // runs only after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id name, from designation_label_layout to
   * zonename_value_textview. The first absent id stops the search and is the one reported.
   */
  @NonNull
  public static ExpandableLeaveListItemUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed check breaks out of this block past the return, leaving id set to the failed
    // lookup. For example, if paygroup_textview and zonename_textview are both absent, ten lookups
    // succeed, the eleventh sets id to R.id.paygroup_textview and breaks, and only that id is
    // named.
    missingId: {
      id = R.id.designation_label_layout;
      // A view found under the id but of another class fails this assignment with
      // ClassCastException before the null check.
      RelativeLayout designationLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (designationLabelLayout == null) {
        break missingId;
      }

      id = R.id.designation_textview;
      TextView designationTextview = ViewBindings.findChildViewById(rootView, id);
      if (designationTextview == null) {
        break missingId;
      }

      id = R.id.designation_value_textview;
      TextView designationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (designationValueTextview == null) {
        break missingId;
      }

      id = R.id.emp_status_layout;
      RelativeLayout empStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (empStatusLayout == null) {
        break missingId;
      }

      id = R.id.emp_status_textview;
      TextView empStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (empStatusTextview == null) {
        break missingId;
      }

      id = R.id.emp_status_value_textview;
      TextView empStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (empStatusValueTextview == null) {
        break missingId;
      }

      id = R.id.name_label_layout;
      RelativeLayout nameLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLabelLayout == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.name_value_textview;
      TextView nameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTextview == null) {
        break missingId;
      }

      id = R.id.paygroup_label_layout;
      RelativeLayout paygroupLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (paygroupLabelLayout == null) {
        break missingId;
      }

      id = R.id.paygroup_textview;
      TextView paygroupTextview = ViewBindings.findChildViewById(rootView, id);
      if (paygroupTextview == null) {
        break missingId;
      }

      id = R.id.paygroup_value_textview;
      TextView paygroupValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (paygroupValueTextview == null) {
        break missingId;
      }

      id = R.id.payscale_label_layout;
      RelativeLayout payscaleLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (payscaleLabelLayout == null) {
        break missingId;
      }

      id = R.id.payscale_textview;
      TextView payscaleTextview = ViewBindings.findChildViewById(rootView, id);
      if (payscaleTextview == null) {
        break missingId;
      }

      id = R.id.payscale_value_textview;
      TextView payscaleValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (payscaleValueTextview == null) {
        break missingId;
      }

      id = R.id.zonename_label_layout;
      RelativeLayout zonenameLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (zonenameLabelLayout == null) {
        break missingId;
      }

      id = R.id.zonename_textview;
      TextView zonenameTextview = ViewBindings.findChildViewById(rootView, id);
      if (zonenameTextview == null) {
        break missingId;
      }

      id = R.id.zonename_value_textview;
      TextView zonenameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (zonenameValueTextview == null) {
        break missingId;
      }

      // Reached only when all 18 views were found. The root cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new ExpandableLeaveListItemUserInfoBinding((LinearLayout) rootView,
          designationLabelLayout, designationTextview, designationValueTextview, empStatusLayout,
          empStatusTextview, empStatusValueTextview, nameLabelLayout, nameTextview,
          nameValueTextview, paygroupLabelLayout, paygroupTextview, paygroupValueTextview,
          payscaleLabelLayout, payscaleTextview, payscaleValueTextview, zonenameLabelLayout,
          zonenameTextview, zonenameValueTextview);
    }
    // Converts the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
