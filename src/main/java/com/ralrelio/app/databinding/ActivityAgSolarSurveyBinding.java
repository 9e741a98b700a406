/*
 * Wraps the view tree of the activity_ag_solar_survey layout in one object whose public final
 * fields point straight at the survey form's inputs, photo widgets, radio groups, spinner and
 * buttons. A caller either uses one of the inflate methods, which inflate the layout and pass its
 * root to bind, or inflates the layout elsewhere and calls bind directly. bind looks up every
 * required id under the root in a fixed order and builds the object only once all of them are
 * found, so every field of a returned instance is non-null. The first missing id aborts with a
 * NullPointerException that names it, and the root must be a ScrollView.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Instances cannot change once built: there are no setters, and bind is the only way to get one,
 * so holding a binding never triggers further view lookups.
 */
public final class ActivityAgSolarSurveyBinding implements ViewBinding {
  /**
   * The ScrollView that bind received, kept private and exposed only through getRoot; when inflate
   * was called without a parent, a caller must attach this view to a window or parent itself.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field's declared class must match, or be a superclass of, the class of the layout element
   * with the same id. bind assigns the looked-up view straight into a variable of this type, so a
   * mismatch fails there with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final EditText areaOfFarmEdittext;

  @NonNull
  public final EditText buEdittext;

  @NonNull
  public final EditText buNameEdittext;

  @NonNull
  public final EditText categoryEdittext;

  @NonNull
  public final EditText circleCodeEdittext;

  @NonNull
  public final EditText divisionCodeEdittext;

  @NonNull
  public final EditText landMobileEdittext;

  @NonNull
  public final EditText landPinEdittext;

  @NonNull
  public final EditText latitudeEdittext;

  @NonNull
  public final EditText longitudeEdittext;

  @NonNull
  public final EditText nameEdittext;

  @NonNull
  public final EditText nearConsumerNoEdittext;

  @NonNull
  public final EditText nearestConsumerNameEdittext;

  @NonNull
  public final EditText numberEdittext;

  @NonNull
  public final EditText oldConsumerNumberEdittext;

  @NonNull
  public final LinearLayout oldConsumerNumberLayout;

  /**
   * The two buttons are bound separately from their RadioGroup below, so code can read or set
   * either button's checked state directly as well as through the group.
   */
  @NonNull
  public final RadioButton oldPaidPendingConsumerRadioButton1;

  @NonNull
  public final RadioButton oldPaidPendingConsumerRadioButton2;

  @NonNull
  public final RadioGroup oldPaidPendingConsumerRadioGroup;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final EditText resiMobileEdittext;

  @NonNull
  public final EditText resiPinCodeEdittext;

  @NonNull
  public final EditText solarSchemeCodeEdittext;

  @NonNull
  public final Spinner sourceOfWaterSpinner;

  @NonNull
  public final TextView start4;

  @NonNull
  public final EditText subdivCodeEdittext;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText surveyNumberEdittext;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final RadioButton verified712RadioButton1;

  @NonNull
  public final RadioButton verified712RadioButton2;

  @NonNull
  public final RadioGroup verified712RadioGroup;

  @NonNull
  public final EditText zoneCodeEdittext;

  /**
   * Private, so bind is the only way in; it stores each argument in the field of the same name
   * without checks and relies on bind to pass non-null views. Most parameters share the type
   * EditText, so swapping two of them in the call in bind would still compile but would wire each
   * field to the other's view.
   */
  private ActivityAgSolarSurveyBinding(@NonNull ScrollView rootView,
      @NonNull EditText areaOfFarmEdittext, @NonNull EditText buEdittext,
      @NonNull EditText buNameEdittext, @NonNull EditText categoryEdittext,
      @NonNull EditText circleCodeEdittext, @NonNull EditText divisionCodeEdittext,
      @NonNull EditText landMobileEdittext, @NonNull EditText landPinEdittext,
      @NonNull EditText latitudeEdittext, @NonNull EditText longitudeEdittext,
      @NonNull EditText nameEdittext, @NonNull EditText nearConsumerNoEdittext,
      @NonNull EditText nearestConsumerNameEdittext, @NonNull EditText numberEdittext,
      @NonNull EditText oldConsumerNumberEdittext, @NonNull LinearLayout oldConsumerNumberLayout,
      @NonNull RadioButton oldPaidPendingConsumerRadioButton1,
      @NonNull RadioButton oldPaidPendingConsumerRadioButton2,
      @NonNull RadioGroup oldPaidPendingConsumerRadioGroup, @NonNull ImageView photoImageview,
      @NonNull TextView photoTextview, @NonNull RelativeLayout photopane,
      @NonNull EditText resiMobileEdittext, @NonNull EditText resiPinCodeEdittext,
      @NonNull EditText solarSchemeCodeEdittext, @NonNull Spinner sourceOfWaterSpinner,
      @NonNull TextView start4, @NonNull EditText subdivCodeEdittext,
      @NonNull Button submitButton, @NonNull EditText surveyNumberEdittext,
      @NonNull Button takePhotoButton, @NonNull RadioButton verified712RadioButton1,
      @NonNull RadioButton verified712RadioButton2, @NonNull RadioGroup verified712RadioGroup,
      @NonNull EditText zoneCodeEdittext) {
    this.rootView = rootView;
    this.areaOfFarmEdittext = areaOfFarmEdittext;
    this.buEdittext = buEdittext;
    this.buNameEdittext = buNameEdittext;
    this.categoryEdittext = categoryEdittext;
    this.circleCodeEdittext = circleCodeEdittext;
    this.divisionCodeEdittext = divisionCodeEdittext;
    this.landMobileEdittext = landMobileEdittext;
    this.landPinEdittext = landPinEdittext;
    this.latitudeEdittext = latitudeEdittext;
    this.longitudeEdittext = longitudeEdittext;
    this.nameEdittext = nameEdittext;
    this.nearConsumerNoEdittext = nearConsumerNoEdittext;
    this.nearestConsumerNameEdittext = nearestConsumerNameEdittext;
    this.numberEdittext = numberEdittext;
    this.oldConsumerNumberEdittext = oldConsumerNumberEdittext;
    this.oldConsumerNumberLayout = oldConsumerNumberLayout;
    this.oldPaidPendingConsumerRadioButton1 = oldPaidPendingConsumerRadioButton1;
    this.oldPaidPendingConsumerRadioButton2 = oldPaidPendingConsumerRadioButton2;
    this.oldPaidPendingConsumerRadioGroup = oldPaidPendingConsumerRadioGroup;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.resiMobileEdittext = resiMobileEdittext;
    this.resiPinCodeEdittext = resiPinCodeEdittext;
    this.solarSchemeCodeEdittext = solarSchemeCodeEdittext;
    this.sourceOfWaterSpinner = sourceOfWaterSpinner;
    this.start4 = start4;
    this.subdivCodeEdittext = subdivCodeEdittext;
    this.submitButton = submitButton;
    this.surveyNumberEdittext = surveyNumberEdittext;
    this.takePhotoButton = takePhotoButton;
    this.verified712RadioButton1 = verified712RadioButton1;
    this.verified712RadioButton2 = verified712RadioButton2;
    this.verified712RadioGroup = verified712RadioGroup;
    this.zoneCodeEdittext = zoneCodeEdittext;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers get the concrete
   * root class without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching: the root's layout parameters
   * from the XML are not resolved against any parent, and the returned tree stays unattached until
   * the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityAgSolarSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is dereferenced for
   * addView. When it is false, the parent, if given, only supplies layout parameters for the
   * inflated root.
   */
  @NonNull
  public static ActivityAgSolarSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: with true, LayoutInflater would return the parent
    // rather than the inflated root, and bind would then look for the ids under the parent and try
    // to cast the parent.
    View root = inflater.inflate(R.layout.activity_ag_solar_survey, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing, the exception is thrown
      // after the root has already become a child of parent, and it stays there.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate. The lookups run on
   * every call, so keeping the returned binding avoids repeating them.
   */
  @NonNull
  public static ActivityAgSolarSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, so when several views are absent only the earliest is
    // reported. For example, if both bu_edittext and zone_code_edittext were missing, id would be
    // left at bu_edittext and the message would name that view.
    missingId: {
      id = R.id.area_of_farm_edittext;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // returning null when nothing matches or when rootView is not a ViewGroup; its generic
      // result is cast to the variable's type on assignment.
      EditText areaOfFarmEdittext = ViewBindings.findChildViewById(rootView, id);
      if (areaOfFarmEdittext == null) {
        break missingId;
      }

      id = R.id.bu_edittext;
      EditText buEdittext = ViewBindings.findChildViewById(rootView, id);
      if (buEdittext == null) {
        break missingId;
      }

      id = R.id.bu_name_edittext;
      EditText buNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (buNameEdittext == null) {
        break missingId;
      }

      id = R.id.category_edittext;
      EditText categoryEdittext = ViewBindings.findChildViewById(rootView, id);
      if (categoryEdittext == null) {
        break missingId;
      }

      id = R.id.circle_code_edittext;
      EditText circleCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (circleCodeEdittext == null) {
        break missingId;
      }

      id = R.id.division_code_edittext;
      EditText divisionCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (divisionCodeEdittext == null) {
        break missingId;
      }

      id = R.id.land_mobile_edittext;
      EditText landMobileEdittext = ViewBindings.findChildViewById(rootView, id);
      if (landMobileEdittext == null) {
        break missingId;
      }

      id = R.id.land_pin_edittext;
      EditText landPinEdittext = ViewBindings.findChildViewById(rootView, id);
      if (landPinEdittext == null) {
        break missingId;
      }

      id = R.id.latitude_edittext;
      EditText latitudeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (latitudeEdittext == null) {
        break missingId;
      }

      id = R.id.longitude_edittext;
      EditText longitudeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (longitudeEdittext == null) {
        break missingId;
      }

      id = R.id.name_edittext;
      EditText nameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nameEdittext == null) {
        break missingId;
      }

      id = R.id.near_consumer_no_edittext;
      EditText nearConsumerNoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nearConsumerNoEdittext == null) {
        break missingId;
      }

      id = R.id.nearest_consumer_name_edittext;
      EditText nearestConsumerNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nearestConsumerNameEdittext == null) {
        break missingId;
      }

      id = R.id.number_edittext;
      EditText numberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (numberEdittext == null) {
        break missingId;
      }

      id = R.id.old_consumer_number_edittext;
      EditText oldConsumerNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (oldConsumerNumberEdittext == null) {
        break missingId;
      }

      id = R.id.old_consumer_number_layout;
      LinearLayout oldConsumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldConsumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.old_paid_pending_consumer_radioButton1;
      RadioButton oldPaidPendingConsumerRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (oldPaidPendingConsumerRadioButton1 == null) {
        break missingId;
      }

      id = R.id.old_paid_pending_consumer_radioButton2;
      RadioButton oldPaidPendingConsumerRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (oldPaidPendingConsumerRadioButton2 == null) {
        break missingId;
      }

      id = R.id.old_paid_pending_consumer_RadioGroup;
      RadioGroup oldPaidPendingConsumerRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (oldPaidPendingConsumerRadioGroup == null) {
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

      id = R.id.resi_mobile_edittext;
      EditText resiMobileEdittext = ViewBindings.findChildViewById(rootView, id);
      if (resiMobileEdittext == null) {
        break missingId;
      }

      id = R.id.resi_pin_code_edittext;
      EditText resiPinCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (resiPinCodeEdittext == null) {
        break missingId;
      }

      id = R.id.solar_scheme_code_edittext;
      EditText solarSchemeCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (solarSchemeCodeEdittext == null) {
        break missingId;
      }

      id = R.id.source_of_water_spinner;
      Spinner sourceOfWaterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sourceOfWaterSpinner == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.subdiv_code_edittext;
      EditText subdivCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (subdivCodeEdittext == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.survey_number_edittext;
      EditText surveyNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (surveyNumberEdittext == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.verified_7_12_radioButton1;
      RadioButton verified712RadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (verified712RadioButton1 == null) {
        break missingId;
      }

      id = R.id.verified_7_12_radioButton2;
      RadioButton verified712RadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (verified712RadioButton2 == null) {
        break missingId;
      }

      id = R.id.verified_7_12_RadioGroup;
      RadioGroup verified712RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (verified712RadioGroup == null) {
        break missingId;
      }

      id = R.id.zone_code_edittext;
      EditText zoneCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (zoneCodeEdittext == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast comes last, so a root that is not a
      // ScrollView fails with a ClassCastException only after every id has been found under it.
      return new ActivityAgSolarSurveyBinding((ScrollView) rootView, areaOfFarmEdittext, buEdittext,
          buNameEdittext, categoryEdittext, circleCodeEdittext, divisionCodeEdittext,
          landMobileEdittext, landPinEdittext, latitudeEdittext, longitudeEdittext, nameEdittext,
          nearConsumerNoEdittext, nearestConsumerNameEdittext, numberEdittext,
          oldConsumerNumberEdittext, oldConsumerNumberLayout, oldPaidPendingConsumerRadioButton1,
          oldPaidPendingConsumerRadioButton2, oldPaidPendingConsumerRadioGroup, photoImageview,
          photoTextview, photopane, resiMobileEdittext, resiPinCodeEdittext, solarSchemeCodeEdittext,
          sourceOfWaterSpinner, start4, subdivCodeEdittext, submitButton, surveyNumberEdittext,
          takePhotoButton, verified712RadioButton1, verified712RadioButton2, verified712RadioGroup,
          zoneCodeEdittext);
    }
    // Reached only through a break, with id holding the missing view's id. getResourceName turns
    // it into the package:type/entry form, for example com.ralrelio.app:id/zone_code_edittext, so
    // the message names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a resource or state exception, so a caller that
    // wants to recover from a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
