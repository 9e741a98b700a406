/*
 * Gives typed access to thirty-two views of a layout whose root is a LinearLayout: five spinners,
 * six inner linear layouts, four edit texts, thirteen text views, two buttons, an image view and a
 * relative layout. The inflate overloads create the tree from the layout resource and pass it to
 * bind. bind resolves each id in alphabetical order of the field names and stops at the first
 * absent one to throw; otherwise it hands all views to the private constructor. Callers then reach
 * every view through the public final fields and use getRoot for the top of the tree.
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

/**
 * The binding is built in one step and never changes. Every field is final and assigned once in
 * the constructor, which only bind calls, after checking each view for null.
 */
public final class ActivityTransformerFailureReportingBinding implements ViewBinding {
  /**
   * The root is private, unlike the child views, and reaches callers only through getRoot as its
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five spinners pair with text views of matching names, such as billUnitSpinner and
   * billUnitTextview; the binding links each pair only by name, with no reference between the two.
   */
  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final TextView billUnitTextview;

  @NonNull
  public final EditText failureDateEditText;

  @NonNull
  public final TextView failureDateTextview;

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
   * Six LinearLayout containers are bound alongside the single widgets, giving callers a handle on
   * each container as a whole.
   */
  @NonNull
  public final LinearLayout layoutFailureDate;

  @NonNull
  public final LinearLayout layoutFeeder;

  @NonNull
  public final LinearLayout layoutPhase;

  @NonNull
  public final LinearLayout layoutPole;

  @NonNull
  public final LinearLayout layoutSubstation;

  @NonNull
  public final LinearLayout layoutTransformer;

  @NonNull
  public final TextView longitudeTextview;

  @NonNull
  public final Spinner phaseSpinner;

  @NonNull
  public final TextView phaseTextview;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final EditText poleEditText;

  @NonNull
  public final TextView poleTextview;

  @NonNull
  public final EditText remarkEditText;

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
   * Takes the root plus thirty-two views in the same alphabetical order in which bind finds them,
   * and stores them without checks because bind has already rejected nulls.
   */
  private ActivityTransformerFailureReportingBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner billUnitSpinner, @NonNull TextView billUnitTextview,
      @NonNull EditText failureDateEditText, @NonNull TextView failureDateTextview,
      @NonNull Spinner feederSpinner, @NonNull TextView feederTextview,
      @NonNull TextView labelEquipmentLineFaultTextview, @NonNull TextView labelLandmarkTextview,
      @NonNull EditText landmarkEditText, @NonNull TextView latitudeTextview,
      @NonNull LinearLayout layoutFailureDate, @NonNull LinearLayout layoutFeeder,
      @NonNull LinearLayout layoutPhase, @NonNull LinearLayout layoutPole,
      @NonNull LinearLayout layoutSubstation, @NonNull LinearLayout layoutTransformer,
      @NonNull TextView longitudeTextview, @NonNull Spinner phaseSpinner,
      @NonNull TextView phaseTextview, @NonNull ImageView photoImageview,
      @NonNull TextView photoTextview, @NonNull RelativeLayout photopane,
      @NonNull EditText poleEditText, @NonNull TextView poleTextview,
      @NonNull EditText remarkEditText, @NonNull TextView start4, @NonNull Button submitButton,
      @NonNull Spinner substationSpinner, @NonNull TextView substationTextview,
      @NonNull Button takePhotoButton, @NonNull Spinner transformerSpinner,
      @NonNull TextView transformerTextview) {
    // The assignments only copy references; nothing here inspects or changes the views.
    this.rootView = rootView;
    this.billUnitSpinner = billUnitSpinner;
    this.billUnitTextview = billUnitTextview;
    this.failureDateEditText = failureDateEditText;
    this.failureDateTextview = failureDateTextview;
    this.feederSpinner = feederSpinner;
    this.feederTextview = feederTextview;
    this.labelEquipmentLineFaultTextview = labelEquipmentLineFaultTextview;
    this.labelLandmarkTextview = labelLandmarkTextview;
    this.landmarkEditText = landmarkEditText;
    this.latitudeTextview = latitudeTextview;
    this.layoutFailureDate = layoutFailureDate;
    this.layoutFeeder = layoutFeeder;
    this.layoutPhase = layoutPhase;
    this.layoutPole = layoutPole;
    this.layoutSubstation = layoutSubstation;
    this.layoutTransformer = layoutTransformer;
    this.longitudeTextview = longitudeTextview;
    this.phaseSpinner = phaseSpinner;
    this.phaseTextview = phaseTextview;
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
    // Returns the LinearLayout captured at bind time, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityTransformerFailureReportingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransformerFailureReportingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters come from it, but attaching is done by
    // addView below. A true attachToParent with a null parent therefore throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_transformer_failure_reporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransformerFailureReportingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides what is reported when several views are absent: if feederSpinner and
      // transformerSpinner are both missing, the lookups stop at feederSpinner and the message
      // names its id alone.
      id = R.id.billUnitSpinner;
      Spinner billUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billUnitSpinner == null) {
        break missingId;
      }

      // Snake-case ids become camel-case fields, so bill_unit_textview fills billUnitTextview,
      // while camel-case ids such as billUnitSpinner keep their spelling.
      id = R.id.bill_unit_textview;
      TextView billUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextview == null) {
        break missingId;
      }

      id = R.id.failureDateEditText;
      EditText failureDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (failureDateEditText == null) {
        break missingId;
      }

      id = R.id.failure_date_textview;
      TextView failureDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (failureDateTextview == null) {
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

      id = R.id.layout_failure_date;
      // findChildViewById searches below the root rather than the root itself, so these containers
      // and any views nested in them are found at whatever depth they sit.
      LinearLayout layoutFailureDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailureDate == null) {
        break missingId;
      }

      id = R.id.layout_feeder;
      LinearLayout layoutFeeder = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeeder == null) {
        break missingId;
      }

      id = R.id.layout_phase;
      LinearLayout layoutPhase = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhase == null) {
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

      // latitudeTextview and longitudeTextview are not adjacent in the lookup, because the six
      // layout fields sort between them.
      id = R.id.longitude_textview;
      TextView longitudeTextview = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextview == null) {
        break missingId;
      }

      id = R.id.phaseSpinner;
      Spinner phaseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (phaseSpinner == null) {
        break missingId;
      }

      id = R.id.phase_textview;
      TextView phaseTextview = ViewBindings.findChildViewById(rootView, id);
      if (phaseTextview == null) {
        break missingId;
      }

      id = R.id.photo_imageview;
      // The generic result is cast to ImageView on assignment, so a view of an unrelated class
      // under photo_imageview throws ClassCastException instead of reaching the null check.
      ImageView photoImageview = ViewBindings.findChildViewById(rootView, id);
      if (photoImageview == null) {
        break missingId;
      }

      id = R.id.photo_textview;
      TextView photoTextview = ViewBindings.findChildViewById(rootView, id);
      if (photoTextview == null) {
        break missingId;
      }

      // photopane is checked after photoImageview and photoTextview because the ordering goes by
      // character code, where capitals sort before lowercase letters.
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

      // remarkEditText has no matching container or label text view among the bound fields, unlike
      // pole and failure date, which each have a layout, a text view and an edit text.
      id = R.id.remarkEditText;
      EditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // The field submitButton comes from the id submit_button, and ordering by field name places
      // it between start4 and substationSpinner.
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

      // This is the last lookup, so reaching the return below means none of the thirty-two views
      // was null.
      id = R.id.transformer_textview;
      TextView transformerTextview = ViewBindings.findChildViewById(rootView, id);
      if (transformerTextview == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; any other root class throws
      // ClassCastException even after all thirty-two lookups succeed.
      return new ActivityTransformerFailureReportingBinding((LinearLayout) rootView, billUnitSpinner,
          billUnitTextview, failureDateEditText, failureDateTextview, feederSpinner, feederTextview,
          labelEquipmentLineFaultTextview, labelLandmarkTextview, landmarkEditText, latitudeTextview,
          layoutFailureDate, layoutFeeder, layoutPhase, layoutPole, layoutSubstation,
          layoutTransformer, longitudeTextview, phaseSpinner, phaseTextview, photoImageview,
          photoTextview, photopane, poleEditText, poleTextview, remarkEditText, start4, submitButton,
          substationSpinner, substationTextview, takePhotoButton, transformerSpinner,
          transformerTextview);
    }
    // id still holds the value set before the failed lookup, and getResourceName expands it to
    // package:type/entry form. For example, a missing transformer_textview ends the message with
    // its id/transformer_textview entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
