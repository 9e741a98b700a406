/*
 * Binds the activity_photo layout, which holds a plain ImageView, a CropImageView from the edmodo
 * cropper library, several button rows and the LinearLayouts around them, to twelve final fields.
 * Callers obtain an instance from one of the inflate methods, which create the tree and then pass
 * it to bind, or call bind on a tree they already inflated. bind resolves each ID in a fixed order
 * and stops at the first one missing by throwing, so a returned binding never holds a null view.
 * The root is the LinearLayout returned by getRoot, the same object bind received.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.edmodo.cropper.CropImageView;
import com.ralrelio.app.R;

/**
 * Fields are public and final, so callers read views directly and cannot replace them.
 */
public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button cropButton;

  @NonNull
  public final Button cropCancelButton;

  @NonNull
  public final LinearLayout cropDecisionLayout;

  @NonNull
  public final Button cropOkButton;

  /**
   * Typed as the library's CropImageView, so the layout entry under crop_photo_imageview must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final CropImageView cropPhotoImageview;

  @NonNull
  public final LinearLayout decisionLayout;

  @NonNull
  public final LinearLayout mobilePhotoLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final LinearLayout operationsLayout;

  /**
   * Held separately from cropPhotoImageview, and each is bound to its own ID.
   */
  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final Button rotateButton;

  private ActivityPhotoBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button cropButton, @NonNull Button cropCancelButton,
      @NonNull LinearLayout cropDecisionLayout, @NonNull Button cropOkButton,
      @NonNull CropImageView cropPhotoImageview, @NonNull LinearLayout decisionLayout,
      @NonNull LinearLayout mobilePhotoLayout, @NonNull Button okButton,
      @NonNull LinearLayout operationsLayout, @NonNull ImageView photoImageview,
      @NonNull Button rotateButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cropButton = cropButton;
    this.cropCancelButton = cropCancelButton;
    this.cropDecisionLayout = cropDecisionLayout;
    this.cropOkButton = cropOkButton;
    this.cropPhotoImageview = cropPhotoImageview;
    this.decisionLayout = decisionLayout;
    this.mobilePhotoLayout = mobilePhotoLayout;
    this.okButton = okButton;
    this.operationsLayout = operationsLayout;
    this.photoImageview = photoImageview;
    this.rotateButton = rotateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout parameters, since attachToRoot is false
    // here.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    // Attaching happens after inflation and before binding, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // Lookup order follows the IDs as written, so with both crop_ok_button and rotate_button
    // absent, only crop_ok_button is reported because the block exits at the first miss.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.crop_button;
      Button cropButton = ViewBindings.findChildViewById(rootView, id);
      if (cropButton == null) {
        break missingId;
      }

      id = R.id.crop_cancel_button;
      Button cropCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cropCancelButton == null) {
        break missingId;
      }

      id = R.id.crop_decision_layout;
      LinearLayout cropDecisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cropDecisionLayout == null) {
        break missingId;
      }

      id = R.id.crop_ok_button;
      Button cropOkButton = ViewBindings.findChildViewById(rootView, id);
      if (cropOkButton == null) {
        break missingId;
      }

      id = R.id.crop_photo_imageview;
      // The lookup result is cast to CropImageView by the assignment, so a different view class
      // under this ID throws ClassCastException rather than reaching the break.
      CropImageView cropPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (cropPhotoImageview == null) {
        break missingId;
      }

      id = R.id.decision_layout;
      LinearLayout decisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (decisionLayout == null) {
        break missingId;
      }

      id = R.id.mobile_photo_layout;
      LinearLayout mobilePhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhotoLayout == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.operations_layout;
      LinearLayout operationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationsLayout == null) {
        break missingId;
      }

      id = R.id.photo_imageview;
      ImageView photoImageview = ViewBindings.findChildViewById(rootView, id);
      if (photoImageview == null) {
        break missingId;
      }

      id = R.id.rotate_button;
      Button rotateButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateButton == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all twelve children were found, so a root of
      // another class fails here and not at a child lookup.
      return new ActivityPhotoBinding((LinearLayout) rootView, cancelButton, cropButton,
          cropCancelButton, cropDecisionLayout, cropOkButton, cropPhotoImageview, decisionLayout,
          mobilePhotoLayout, okButton, operationsLayout, photoImageview, rotateButton);
    }
    // Reached only through a break, with id naming the one view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Yields a name such as com.ralrelio.app:id/crop_button in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
