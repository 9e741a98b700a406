/*
 * Binds the leave view screen, whose RelativeLayout root holds seventeen named child views: label
 * layouts, layouts and TextViews for the from, to, status and type entries, EditTexts for the from
 * and to entries, an apply button and two spinners. Both inflate methods create the layout and
 * hand it to bind; bind can also be called on a tree inflated elsewhere. bind looks up each view
 * in a fixed order and builds the object only once all seventeen are found, so every public field
 * is non-null. The first id that cannot be found is reported by its resource name in a
 * NullPointerException.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Fields are public and final and are set once by the constructor, so callers use the bound views
 * directly but cannot replace them.
 */
public final class ActivityLeaveViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText leaveFromEdittext;

  /**
   * Each of the from, to, status and type entries is bound as a label layout, a layout and a
   * TextView. Only the from and to entries also have an EditText.
   */
  @NonNull
  public final RelativeLayout leaveFromLabelLayout;

  @NonNull
  public final RelativeLayout leaveFromLayout;

  @NonNull
  public final TextView leaveFromTextview;

  @NonNull
  public final RelativeLayout leaveStatusLabelLayout;

  @NonNull
  public final RelativeLayout leaveStatusLayout;

  @NonNull
  public final TextView leaveStatusTextview;

  @NonNull
  public final EditText leaveToEdittext;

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
  public final Button leavesApplyButton;

  @NonNull
  public final Spinner objectStatusSpinner;

  @NonNull
  public final Spinner objectTypeSpinner;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null. The
   * arguments follow the lookup order used in bind.
   */
  private ActivityLeaveViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText leaveFromEdittext, @NonNull RelativeLayout leaveFromLabelLayout,
      @NonNull RelativeLayout leaveFromLayout, @NonNull TextView leaveFromTextview,
      @NonNull RelativeLayout leaveStatusLabelLayout, @NonNull RelativeLayout leaveStatusLayout,
      @NonNull TextView leaveStatusTextview, @NonNull EditText leaveToEdittext,
      @NonNull RelativeLayout leaveToLabelLayout, @NonNull RelativeLayout leaveToLayout,
      @NonNull TextView leaveToTextview, @NonNull RelativeLayout leaveTypeLabelLayout,
      @NonNull RelativeLayout leaveTypeLayout, @NonNull TextView leaveTypeTextview,
      @NonNull Button leavesApplyButton, @NonNull Spinner objectStatusSpinner,
      @NonNull Spinner objectTypeSpinner) {
    this.rootView = rootView;
    this.leaveFromEdittext = leaveFromEdittext;
    this.leaveFromLabelLayout = leaveFromLabelLayout;
    this.leaveFromLayout = leaveFromLayout;
    this.leaveFromTextview = leaveFromTextview;
    this.leaveStatusLabelLayout = leaveStatusLabelLayout;
    this.leaveStatusLayout = leaveStatusLayout;
    this.leaveStatusTextview = leaveStatusTextview;
    this.leaveToEdittext = leaveToEdittext;
    this.leaveToLabelLayout = leaveToLabelLayout;
    this.leaveToLayout = leaveToLayout;
    this.leaveToTextview = leaveToTextview;
    this.leaveTypeLabelLayout = leaveTypeLabelLayout;
    this.leaveTypeLayout = leaveTypeLayout;
    this.leaveTypeTextview = leaveTypeTextview;
    this.leavesApplyButton = leavesApplyButton;
    this.objectStatusSpinner = objectStatusSpinner;
    this.objectTypeSpinner = objectTypeSpinner;
  }

  /**
   * Returns the RelativeLayout that bind received and cast. This is the view to attach to a window
   * or container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached, and its XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityLeaveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters, but attaching is always off, so the
    // returned view is the layout root that bind expects and not the parent.
    View root = inflater.inflate(R.layout.activity_leave_view, parent, false);
    // Attaches the root by hand when asked. A null parent here with attachToParent true would
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout. Each lookup searches under it, and
   * the first lookup that finds nothing ends the block early.
   */
  @NonNull
  public static ActivityLeaveViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.leave_from_edittext;
      EditText leaveFromEdittext = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.leave_status_textview;
      TextView leaveStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveStatusTextview == null) {
        break missingId;
      }

      // Order decides which id is reported: if leave_to_edittext and leaves_apply_button were both
      // absent, the block is left here, and the message names leave_to_edittext.
      id = R.id.leave_to_edittext;
      EditText leaveToEdittext = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.leaves_apply_button;
      Button leavesApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (leavesApplyButton == null) {
        break missingId;
      }

      id = R.id.object_status_spinner;
      Spinner objectStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (objectStatusSpinner == null) {
        break missingId;
      }

      id = R.id.object_type_spinner;
      Spinner objectTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (objectTypeSpinner == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found. The cast throws a ClassCastException if
      // rootView is some other kind of view.
      return new ActivityLeaveViewBinding((RelativeLayout) rootView, leaveFromEdittext,
          leaveFromLabelLayout, leaveFromLayout, leaveFromTextview, leaveStatusLabelLayout,
          leaveStatusLayout, leaveStatusTextview, leaveToEdittext, leaveToLabelLayout,
          leaveToLayout, leaveToTextview, leaveTypeLabelLayout, leaveTypeLayout, leaveTypeTextview,
          leavesApplyButton, objectStatusSpinner, objectTypeSpinner);
    }
    // The failing id is turned into its package:type/entry resource name so the exception names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
