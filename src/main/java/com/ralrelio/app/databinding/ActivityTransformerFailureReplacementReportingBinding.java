/*
 * Gives typed access to fifteen views of a layout whose root is a ScrollView: ten text views, an
 * image view, a relative layout, an edit text and two buttons. inflate creates the tree from its
 * layout resource and passes it to bind. bind looks up every required id in alphabetical order of
 * the field names, then either returns a fully filled binding or throws for the first id it cannot
 * find. The fields are public and final, so callers reach the views through them without searching
 * the tree again.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Because the constructor is private and bind checks each lookup for null before calling it, no
 * instance can hold a null view.
 */
public final class ActivityTransformerFailureReplacementReportingBinding implements ViewBinding {
  /**
   * Kept private and exposed only as the ScrollView returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView billUnitTextView;

  @NonNull
  public final TextView complaintByTextView;

  @NonNull
  public final TextView complaintDateTextView;

  @NonNull
  public final TextView complaintIdTextView;

  @NonNull
  public final TextView complaintRemarkTextView;

  @NonNull
  public final TextView dtcCodeTextView;

  @NonNull
  public final TextView landmarkTextView;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final EditText replacementDateEdittext;

  @NonNull
  public final TextView sourceTextView;

  @NonNull
  public final TextView start4;

  @NonNull
  public final Button submitReplacementReportButton;

  @NonNull
  public final Button takePhotoButton;

  private ActivityTransformerFailureReplacementReportingBinding(@NonNull ScrollView rootView,
      @NonNull TextView billUnitTextView, @NonNull TextView complaintByTextView,
      @NonNull TextView complaintDateTextView, @NonNull TextView complaintIdTextView,
      @NonNull TextView complaintRemarkTextView, @NonNull TextView dtcCodeTextView,
      @NonNull TextView landmarkTextView, @NonNull ImageView photoImageview,
      @NonNull TextView photoTextview, @NonNull RelativeLayout photopane,
      @NonNull EditText replacementDateEdittext, @NonNull TextView sourceTextView,
      @NonNull TextView start4, @NonNull Button submitReplacementReportButton,
      @NonNull Button takePhotoButton) {
    this.rootView = rootView;
    this.billUnitTextView = billUnitTextView;
    this.complaintByTextView = complaintByTextView;
    this.complaintDateTextView = complaintDateTextView;
    this.complaintIdTextView = complaintIdTextView;
    this.complaintRemarkTextView = complaintRemarkTextView;
    this.dtcCodeTextView = dtcCodeTextView;
    this.landmarkTextView = landmarkTextView;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.replacementDateEdittext = replacementDateEdittext;
    this.sourceTextView = sourceTextView;
    this.start4 = start4;
    this.submitReplacementReportButton = submitReplacementReportButton;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same root on every call; this is the view to place in a window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityTransformerFailureReplacementReportingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransformerFailureReplacementReportingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined here and done by the addView below, so the parent only shapes
    // the root's layout parameters. A true attachToParent needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_transformer_failure_replacement_reporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransformerFailureReplacementReportingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves id naming exactly the absent
      // view. If both billUnitTextView and takePhotoButton are missing, only billUnitTextView is
      // reported because it is checked first.
      id = R.id.billUnitTextView;
      TextView billUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextView == null) {
        break missingId;
      }

      id = R.id.complaintByTextView;
      TextView complaintByTextView = ViewBindings.findChildViewById(rootView, id);
      if (complaintByTextView == null) {
        break missingId;
      }

      id = R.id.complaintDateTextView;
      TextView complaintDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (complaintDateTextView == null) {
        break missingId;
      }

      id = R.id.complaintIdTextView;
      TextView complaintIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (complaintIdTextView == null) {
        break missingId;
      }

      id = R.id.complaintRemarkTextView;
      TextView complaintRemarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (complaintRemarkTextView == null) {
        break missingId;
      }

      id = R.id.dtcCodeTextView;
      TextView dtcCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeTextView == null) {
        break missingId;
      }

      id = R.id.landmarkTextView;
      TextView landmarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (landmarkTextView == null) {
        break missingId;
      }

      id = R.id.photo_imageview;
      // The generic result is cast to the variable's type on assignment, so a view of another
      // class under this id throws ClassCastException rather than reaching the null check.
      ImageView photoImageview = ViewBindings.findChildViewById(rootView, id);
      if (photoImageview == null) {
        break missingId;
      }

      id = R.id.photo_textview;
      TextView photoTextview = ViewBindings.findChildViewById(rootView, id);
      if (photoTextview == null) {
        break missingId;
      }

      id = R.id.photopane;
      RelativeLayout photopane = ViewBindings.findChildViewById(rootView, id);
      if (photopane == null) {
        break missingId;
      }

      // Snake-case ids map to camel-case fields, as replacement_date_edittext becomes
      // replacementDateEdittext, while ids such as sourceTextView keep their spelling.
      id = R.id.replacement_date_edittext;
      EditText replacementDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (replacementDateEdittext == null) {
        break missingId;
      }

      id = R.id.sourceTextView;
      TextView sourceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sourceTextView == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.submitReplacementReportButton;
      Button submitReplacementReportButton = ViewBindings.findChildViewById(rootView, id);
      if (submitReplacementReportButton == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ScrollView; a different root class throws
      // ClassCastException even when all fifteen children were found.
      return new ActivityTransformerFailureReplacementReportingBinding((ScrollView) rootView,
          billUnitTextView, complaintByTextView, complaintDateTextView, complaintIdTextView,
          complaintRemarkTextView, dtcCodeTextView, landmarkTextView, photoImageview, photoTextview,
          photopane, replacementDateEdittext, sourceTextView, start4, submitReplacementReportButton,
          takePhotoButton);
    }
    // getResourceName turns the stored integer id into a readable name; for example, a layout
    // without the photo pane yields a message ending in the id/photopane entry of its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
