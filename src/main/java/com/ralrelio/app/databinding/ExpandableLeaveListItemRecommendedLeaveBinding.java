/*
 * Gives typed access to the views of the expandable_leave_list_item_recommended_leave layout.
 * Callers either inflate the layout, which hands its root to bind, or call bind on a root they
 * already hold. bind finds each required child by id under that root and passes them to the
 * private constructor, which stores them in final fields. The result is a fixed set of references,
 * so later code reads fields instead of repeating findViewById. If any required child is absent,
 * bind throws rather than returning a partial binding.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Holds the root plus 34 child views. Every field is final and set once, so a binding stays tied
 * to the one view tree it was built from; a newly inflated tree needs a new binding.
 */
public final class ExpandableLeaveListItemRecommendedLeaveBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which exposes it as a RelativeLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child fields come in groups of three that share a prefix: a RelativeLayout, a TextView, and a
   * TextView whose name ends in ValueTextview. Eleven groups follow this pattern.
   */
  @NonNull
  public final RelativeLayout applicationIdLayout;

  @NonNull
  public final TextView applicationIdTextview;

  @NonNull
  public final TextView applicationIdValueTextview;

  @NonNull
  public final RelativeLayout createdByLayout;

  @NonNull
  public final TextView createdByTextview;

  @NonNull
  public final TextView createdByValueTextview;

  @NonNull
  public final RelativeLayout createdDesignationLayout;

  @NonNull
  public final TextView createdDesignationTextview;

  @NonNull
  public final TextView createdDesignationValueTextview;

  @NonNull
  public final RelativeLayout createdNameLayout;

  @NonNull
  public final TextView createdNameTextview;

  @NonNull
  public final TextView createdNameValueTextview;

  /**
   * The only child outside the three-field groups; it has no matching layout or value view.
   */
  @NonNull
  public final TextView leaveClickToApproveTextview;

  @NonNull
  public final RelativeLayout leaveFromLayout;

  @NonNull
  public final TextView leaveFromTextview;

  @NonNull
  public final TextView leaveFromValueTextview;

  @NonNull
  public final RelativeLayout leaveLeavinghqLayout;

  @NonNull
  public final TextView leaveLeavinghqTextview;

  @NonNull
  public final TextView leaveLeavinghqValueTextview;

  @NonNull
  public final RelativeLayout leaveMobileLayout;

  @NonNull
  public final TextView leaveMobileTextview;

  @NonNull
  public final TextView leaveMobileValueTextview;

  @NonNull
  public final RelativeLayout leaveNoofdaysLayout;

  @NonNull
  public final TextView leaveNoofdaysTextview;

  @NonNull
  public final TextView leaveNoofdaysValueTextview;

  @NonNull
  public final RelativeLayout leaveReasonLayout;

  @NonNull
  public final TextView leaveReasonTextview;

  @NonNull
  public final TextView leaveReasonValueTextview;

  @NonNull
  public final RelativeLayout leaveToLayout;

  @NonNull
  public final TextView leaveToTextview;

  @NonNull
  public final TextView leaveToValueTextview;

  @NonNull
  public final RelativeLayout leaveTypeLayout;

  @NonNull
  public final TextView leaveTypeTextview;

  @NonNull
  public final TextView leaveTypeValueTextview;

  private ExpandableLeaveListItemRecommendedLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout applicationIdLayout, @NonNull TextView applicationIdTextview,
      @NonNull TextView applicationIdValueTextview, @NonNull RelativeLayout createdByLayout,
      @NonNull TextView createdByTextview, @NonNull TextView createdByValueTextview,
      @NonNull RelativeLayout createdDesignationLayout,
      @NonNull TextView createdDesignationTextview,
      @NonNull TextView createdDesignationValueTextview,
      @NonNull RelativeLayout createdNameLayout, @NonNull TextView createdNameTextview,
      @NonNull TextView createdNameValueTextview, @NonNull TextView leaveClickToApproveTextview,
      @NonNull RelativeLayout leaveFromLayout, @NonNull TextView leaveFromTextview,
      @NonNull TextView leaveFromValueTextview, @NonNull RelativeLayout leaveLeavinghqLayout,
      @NonNull TextView leaveLeavinghqTextview, @NonNull TextView leaveLeavinghqValueTextview,
      @NonNull RelativeLayout leaveMobileLayout, @NonNull TextView leaveMobileTextview,
      @NonNull TextView leaveMobileValueTextview, @NonNull RelativeLayout leaveNoofdaysLayout,
      @NonNull TextView leaveNoofdaysTextview, @NonNull TextView leaveNoofdaysValueTextview,
      @NonNull RelativeLayout leaveReasonLayout, @NonNull TextView leaveReasonTextview,
      @NonNull TextView leaveReasonValueTextview, @NonNull RelativeLayout leaveToLayout,
      @NonNull TextView leaveToTextview, @NonNull TextView leaveToValueTextview,
      @NonNull RelativeLayout leaveTypeLayout, @NonNull TextView leaveTypeTextview,
      @NonNull TextView leaveTypeValueTextview) {
    // Plain reference copies; nothing is looked up or checked here, because all validation has
    // already happened in bind.
    this.rootView = rootView;
    this.applicationIdLayout = applicationIdLayout;
    this.applicationIdTextview = applicationIdTextview;
    this.applicationIdValueTextview = applicationIdValueTextview;
    this.createdByLayout = createdByLayout;
    this.createdByTextview = createdByTextview;
    this.createdByValueTextview = createdByValueTextview;
    this.createdDesignationLayout = createdDesignationLayout;
    this.createdDesignationTextview = createdDesignationTextview;
    this.createdDesignationValueTextview = createdDesignationValueTextview;
    this.createdNameLayout = createdNameLayout;
    this.createdNameTextview = createdNameTextview;
    this.createdNameValueTextview = createdNameValueTextview;
    this.leaveClickToApproveTextview = leaveClickToApproveTextview;
    this.leaveFromLayout = leaveFromLayout;
    this.leaveFromTextview = leaveFromTextview;
    this.leaveFromValueTextview = leaveFromValueTextview;
    this.leaveLeavinghqLayout = leaveLeavinghqLayout;
    this.leaveLeavinghqTextview = leaveLeavinghqTextview;
    this.leaveLeavinghqValueTextview = leaveLeavinghqValueTextview;
    this.leaveMobileLayout = leaveMobileLayout;
    this.leaveMobileTextview = leaveMobileTextview;
    this.leaveMobileValueTextview = leaveMobileValueTextview;
    this.leaveNoofdaysLayout = leaveNoofdaysLayout;
    this.leaveNoofdaysTextview = leaveNoofdaysTextview;
    this.leaveNoofdaysValueTextview = leaveNoofdaysValueTextview;
    this.leaveReasonLayout = leaveReasonLayout;
    this.leaveReasonTextview = leaveReasonTextview;
    this.leaveReasonValueTextview = leaveReasonValueTextview;
    this.leaveToLayout = leaveToLayout;
    this.leaveToTextview = leaveToTextview;
    this.leaveToValueTextview = leaveToValueTextview;
    this.leaveTypeLayout = leaveTypeLayout;
    this.leaveTypeTextview = leaveTypeTextview;
    this.leaveTypeValueTextview = leaveTypeValueTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, so getRoot().findViewById reaches the same
    // children the fields hold.
    return rootView;
  }

  @NonNull
  public static ExpandableLeaveListItemRecommendedLeaveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // is left unattached. Use the three-argument form when the item will be placed in a known
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableLeaveListItemRecommendedLeaveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. With attach set,
    // LayoutInflater returns the parent instead of the new view, and bind needs the item root. The
    // parent is still passed so that the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.expandable_leave_list_item_recommended_leave, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null in this case, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child surfaces as an exception after the view has
    // already joined the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing root, inflated here or elsewhere. Ids are checked one at a
   * time in alphabetical order of their names, and the first one not found ends the search. When
   * several are absent, only the alphabetically first is reported.
   */
  @NonNull
  public static ExpandableLeaveListItemRecommendedLeaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return and falling through
    // to the throw with id still holding the id that failed. For example, if only
    // leave_mobile_layout is absent, the nineteen lookups before it succeed, id is set to
    // R.id.leave_mobile_layout, the check breaks, and the message names that id.
    missingId: {
      id = R.id.application_id_layout;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. A view of the wrong class for the declared type fails at this assignment with a
      // ClassCastException and never reaches the null check.
      RelativeLayout applicationIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdLayout == null) {
        break missingId;
      }

      id = R.id.application_id_textview;
      TextView applicationIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdTextview == null) {
        break missingId;
      }

      id = R.id.application_id_value_textview;
      TextView applicationIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdValueTextview == null) {
        break missingId;
      }

      id = R.id.created_by_layout;
      RelativeLayout createdByLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdByLayout == null) {
        break missingId;
      }

      id = R.id.created_by_textview;
      TextView createdByTextview = ViewBindings.findChildViewById(rootView, id);
      if (createdByTextview == null) {
        break missingId;
      }

      id = R.id.created_by_value_textview;
      TextView createdByValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (createdByValueTextview == null) {
        break missingId;
      }

      id = R.id.created_designation_layout;
      RelativeLayout createdDesignationLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdDesignationLayout == null) {
        break missingId;
      }

      id = R.id.created_designation_textview;
      TextView createdDesignationTextview = ViewBindings.findChildViewById(rootView, id);
      if (createdDesignationTextview == null) {
        break missingId;
      }

      id = R.id.created_designation_value_textview;
      TextView createdDesignationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (createdDesignationValueTextview == null) {
        break missingId;
      }

      id = R.id.created_name_layout;
      RelativeLayout createdNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdNameLayout == null) {
        break missingId;
      }

      id = R.id.created_name_textview;
      TextView createdNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (createdNameTextview == null) {
        break missingId;
      }

      id = R.id.created_name_value_textview;
      TextView createdNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (createdNameValueTextview == null) {
        break missingId;
      }

      // Single lookup with no layout or value partner; it fails the same way as the others if
      // absent.
      id = R.id.leave_click_to_approve_textview;
      TextView leaveClickToApproveTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveClickToApproveTextview == null) {
        break missingId;
      }

      id = R.id.leave_from_layout;
      RelativeLayout leaveFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveFromLayout == null) {
        break missingId;
      }

      id = R.id.leave_from_textview;
      TextView leaveFromTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveFromTextview == null) {
        break missingId;
      }

      id = R.id.leave_from_value_textview;
      TextView leaveFromValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveFromValueTextview == null) {
        break missingId;
      }

      id = R.id.leave_leavinghq_layout;
      RelativeLayout leaveLeavinghqLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveLeavinghqLayout == null) {
        break missingId;
      }

      id = R.id.leave_leavinghq_textview;
      TextView leaveLeavinghqTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveLeavinghqTextview == null) {
        break missingId;
      }

      id = R.id.leave_leavinghq_value_textview;
      TextView leaveLeavinghqValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveLeavinghqValueTextview == null) {
        break missingId;
      }

      id = R.id.leave_mobile_layout;
      RelativeLayout leaveMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveMobileLayout == null) {
        break missingId;
      }

      id = R.id.leave_mobile_textview;
      TextView leaveMobileTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveMobileTextview == null) {
        break missingId;
      }

      id = R.id.leave_mobile_value_textview;
      TextView leaveMobileValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveMobileValueTextview == null) {
        break missingId;
      }

      id = R.id.leave_noofdays_layout;
      RelativeLayout leaveNoofdaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveNoofdaysLayout == null) {
        break missingId;
      }

      id = R.id.leave_noofdays_textview;
      TextView leaveNoofdaysTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveNoofdaysTextview == null) {
        break missingId;
      }

      id = R.id.leave_noofdays_value_textview;
      TextView leaveNoofdaysValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveNoofdaysValueTextview == null) {
        break missingId;
      }

      id = R.id.leave_reason_layout;
      RelativeLayout leaveReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonLayout == null) {
        break missingId;
      }

      id = R.id.leave_reason_textview;
      TextView leaveReasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonTextview == null) {
        break missingId;
      }

      id = R.id.leave_reason_value_textview;
      TextView leaveReasonValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonValueTextview == null) {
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

      id = R.id.leave_to_value_textview;
      TextView leaveToValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveToValueTextview == null) {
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

      // Reached only when all 34 lookups succeeded. The cast requires the layout's root element to
      // be a RelativeLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ExpandableLeaveListItemRecommendedLeaveBinding((RelativeLayout) rootView,
          applicationIdLayout, applicationIdTextview, applicationIdValueTextview, createdByLayout,
          createdByTextview, createdByValueTextview, createdDesignationLayout,
          createdDesignationTextview, createdDesignationValueTextview, createdNameLayout,
          createdNameTextview, createdNameValueTextview, leaveClickToApproveTextview,
          leaveFromLayout, leaveFromTextview, leaveFromValueTextview, leaveLeavinghqLayout,
          leaveLeavinghqTextview, leaveLeavinghqValueTextview, leaveMobileLayout,
          leaveMobileTextview, leaveMobileValueTextview, leaveNoofdaysLayout, leaveNoofdaysTextview,
          leaveNoofdaysValueTextview, leaveReasonLayout, leaveReasonTextview,
          leaveReasonValueTextview, leaveToLayout, leaveToTextview, leaveToValueTextview,
          leaveTypeLayout, leaveTypeTextview, leaveTypeValueTextview);
    }
    // Turns the numeric id back into its full resource name (package, type and entry), which tells
    // more in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
