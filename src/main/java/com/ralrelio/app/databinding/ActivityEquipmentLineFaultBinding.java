/*
 * Binds the equipment and line fault form layout to thirty typed references. inflate loads the
 * layout detached, optionally adds it to a parent, and passes the root to bind, which resolves
 * every view by id and hands them all to the private constructor. The views include six spinners,
 * each with a text view of matching name, edit texts for pole, landmark and remark, text views for
 * latitude and longitude, a photo pane with its image, text and button, a submit button, and four
 * LinearLayout containers. Lookups run in a fixed order. The first id not found stops bind, and
 * its resource name goes into a NullPointerException, so a partially bound object is never built.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityEquipmentLineFaultBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root view to that type; a layout whose root is
   * another class fails with ClassCastException in bind, but only after all the id lookups have
   * passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each spinner field has a TextView of matching name, and bind requires both, so removing either
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final TextView billUnitTextview;

  @NonNull
  public final Spinner faultTypeDetailsSpinner;

  @NonNull
  public final TextView faultTypeDetailsTextview;

  @NonNull
  public final Spinner faultTypeSpinner;

  @NonNull
  public final TextView faultTypeTextview;

  @NonNull
  public final Spinner feederSpinner;

  @NonNull
  public final TextView feederTextview;

  @NonNull
  public final TextView labelEquipmentLineFaultTextview;

  @NonNull
  public final TextView labelLandmarkTextview;

  @NonNull
  public final EditText landmarkEditText;

  @NonNull
  public final TextView latitudeTextview;

  /**
   * These four LinearLayouts are bound as views in their own right, so a visibility change on one
   * of them applies to all of its children in the layout.
   */
  @NonNull
  public final LinearLayout layoutFeeder;

  @NonNull
  public final LinearLayout layoutPole;

  @NonNull
  public final LinearLayout layoutSubstation;

  @NonNull
  public final LinearLayout layoutTransformer;

  @NonNull
  public final TextView longitudeTextview;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  /**
   * photopane is a RelativeLayout found by id and is distinct from the root. photoImageview,
   * photoTextview and takePhotoButton are separate lookups, so bind needs each of them whether or
   * not they sit inside this pane.
   */
  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final EditText poleEditText;

  @NonNull
  public final TextView poleTextview;

  @NonNull
  public final EditText remarkEditText;

  /**
   * The name is used as it appears in the layout; the only requirement here is that a TextView
   * with this id exists.
   */
  @NonNull
  public final TextView start4;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Spinner substationSpinner;

  @NonNull
  public final TextView substationTextview;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final Spinner transformerSpinner;

  @NonNull
  public final TextView transformerTextview;

  /**
   * Arguments must arrive in the same order as the fields. Many neighbouring parameters share a
   * type, so a swap would still compile but would store the wrong view in a field.
   */
  private ActivityEquipmentLineFaultBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner billUnitSpinner, @NonNull TextView billUnitTextview,
      @NonNull Spinner faultTypeDetailsSpinner, @NonNull TextView faultTypeDetailsTextview,
      @NonNull Spinner faultTypeSpinner, @NonNull TextView faultTypeTextview,
      @NonNull Spinner feederSpinner, @NonNull TextView feederTextview,
      @NonNull TextView labelEquipmentLineFaultTextview, @NonNull TextView labelLandmarkTextview,
      @NonNull EditText landmarkEditText, @NonNull TextView latitudeTextview,
      @NonNull LinearLayout layoutFeeder, @NonNull LinearLayout layoutPole,
      @NonNull LinearLayout layoutSubstation, @NonNull LinearLayout layoutTransformer,
      @NonNull TextView longitudeTextview, @NonNull ImageView photoImageview,
      @NonNull TextView photoTextview, @NonNull RelativeLayout photopane,
      @NonNull EditText poleEditText, @NonNull TextView poleTextview,
      @NonNull EditText remarkEditText, @NonNull TextView start4, @NonNull Button submitButton,
      @NonNull Spinner substationSpinner, @NonNull TextView substationTextview,
      @NonNull Button takePhotoButton, @NonNull Spinner transformerSpinner,
      @NonNull TextView transformerTextview) {
    this.rootView = rootView;
    this.billUnitSpinner = billUnitSpinner;
    this.billUnitTextview = billUnitTextview;
    this.faultTypeDetailsSpinner = faultTypeDetailsSpinner;
    this.faultTypeDetailsTextview = faultTypeDetailsTextview;
    this.faultTypeSpinner = faultTypeSpinner;
    this.faultTypeTextview = faultTypeTextview;
    this.feederSpinner = feederSpinner;
    this.feederTextview = feederTextview;
    this.labelEquipmentLineFaultTextview = labelEquipmentLineFaultTextview;
    this.labelLandmarkTextview = labelLandmarkTextview;
    this.landmarkEditText = landmarkEditText;
    this.latitudeTextview = latitudeTextview;
    this.layoutFeeder = layoutFeeder;
    this.layoutPole = layoutPole;
    this.layoutSubstation = layoutSubstation;
    this.layoutTransformer = layoutTransformer;
    this.longitudeTextview = longitudeTextview;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.poleEditText = poleEditText;
    this.poleTextview = poleTextview;
    this.remarkEditText = remarkEditText;
    this.start4 = start4;
    this.submitButton = submitButton;
    this.substationSpinner = substationSpinner;
    this.substationTextview = substationTextview;
    this.takePhotoButton = takePhotoButton;
    this.transformerSpinner = transformerSpinner;
    this.transformerTextview = transformerTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentLineFaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentLineFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, so the view handed to
    // bind is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_equipment_line_fault, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentLineFaultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being sought, so
    // the code after the block knows which one was missing.
    missingId: {
      id = R.id.billUnitSpinner;
      // findChildViewById's result is cast to the variable's type. If the layout gives this id to
      // a different widget class, the assignment throws ClassCastException rather than yielding
      // null.
      Spinner billUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billUnitSpinner == null) {
        break missingId;
      }

      id = R.id.bill_unit_textview;
      TextView billUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextview == null) {
        break missingId;
      }

      id = R.id.faultTypeDetailsSpinner;
      Spinner faultTypeDetailsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (faultTypeDetailsSpinner == null) {
        break missingId;
      }

      id = R.id.fault_type_details_textview;
      TextView faultTypeDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (faultTypeDetailsTextview == null) {
        break missingId;
      }

      id = R.id.faultTypeSpinner;
      Spinner faultTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (faultTypeSpinner == null) {
        break missingId;
      }

      id = R.id.fault_type_textview;
      TextView faultTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (faultTypeTextview == null) {
        break missingId;
      }

      id = R.id.feederSpinner;
      Spinner feederSpinner = ViewBindings.findChildViewById(rootView, id);
      if (feederSpinner == null) {
        break missingId;
      }

      id = R.id.feeder_textview;
      TextView feederTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederTextview == null) {
        break missingId;
      }

      id = R.id.label_equipment_line_fault_textview;
      TextView labelEquipmentLineFaultTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelEquipmentLineFaultTextview == null) {
        break missingId;
      }

      id = R.id.label_landmark_textview;
      TextView labelLandmarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelLandmarkTextview == null) {
        break missingId;
      }

      id = R.id.landmarkEditText;
      EditText landmarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (landmarkEditText == null) {
        break missingId;
      }

      id = R.id.latitude_textview;
      TextView latitudeTextview = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextview == null) {
        break missingId;
      }

      // The containers are required just like the widgets; a layout that drops one of these ids
      // fails bind even if the views inside it are still present.
      id = R.id.layout_feeder;
      LinearLayout layoutFeeder = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeeder == null) {
        break missingId;
      }

      id = R.id.layout_pole;
      LinearLayout layoutPole = ViewBindings.findChildViewById(rootView, id);
      if (layoutPole == null) {
        break missingId;
      }

      id = R.id.layout_substation;
      LinearLayout layoutSubstation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubstation == null) {
        break missingId;
      }

      id = R.id.layout_transformer;
      LinearLayout layoutTransformer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransformer == null) {
        break missingId;
      }

      id = R.id.longitude_textview;
      TextView longitudeTextview = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextview == null) {
        break missingId;
      }

      id = R.id.photo_imageview;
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

      id = R.id.poleEditText;
      EditText poleEditText = ViewBindings.findChildViewById(rootView, id);
      if (poleEditText == null) {
        break missingId;
      }

      id = R.id.pole_textview;
      TextView poleTextview = ViewBindings.findChildViewById(rootView, id);
      if (poleTextview == null) {
        break missingId;
      }

      id = R.id.remarkEditText;
      EditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
        break missingId;
      }

      // Order matters for reporting. If several ids are missing, the message names whichever comes
      // first in this sequence, so start4 would be reported ahead of submit_button.
      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.substationSpinner;
      Spinner substationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (substationSpinner == null) {
        break missingId;
      }

      id = R.id.substation_textview;
      TextView substationTextview = ViewBindings.findChildViewById(rootView, id);
      if (substationTextview == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.transformerSpinner;
      Spinner transformerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transformerSpinner == null) {
        break missingId;
      }

      id = R.id.transformer_textview;
      TextView transformerTextview = ViewBindings.findChildViewById(rootView, id);
      if (transformerTextview == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the root cast here is the only check that
      // does not go through an id.
      return new ActivityEquipmentLineFaultBinding((LinearLayout) rootView, billUnitSpinner,
          billUnitTextview, faultTypeDetailsSpinner, faultTypeDetailsTextview, faultTypeSpinner,
          faultTypeTextview, feederSpinner, feederTextview, labelEquipmentLineFaultTextview,
          labelLandmarkTextview, landmarkEditText, latitudeTextview, layoutFeeder, layoutPole,
          layoutSubstation, layoutTransformer, longitudeTextview, photoImageview, photoTextview,
          photopane, poleEditText, poleTextview, remarkEditText, start4, submitButton,
          substationSpinner, substationTextview, takePhotoButton, transformerSpinner,
          transformerTextview);
    }
    // getResourceName maps the numeric id to a package:type/entry string, so the exception names
    // the layout id, for example one ending in id/take_photo_button if that button is missing and
    // every earlier id was found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so callers get the failure at bind
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
