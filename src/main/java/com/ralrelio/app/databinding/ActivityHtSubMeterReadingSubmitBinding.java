/*
 * Binds the views of the activity_ht_sub_meter_reading_submit layout to typed final fields, so
 * callers reach the screen's text views, edit texts, spinner, image view, buttons and layouts
 * without looking them up themselves. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. Bind looks up every child by id in a fixed order and passes
 * what it found to the private constructor. If any id is absent, bind throws a
 * NullPointerException naming that id, so a binding only exists with all twenty-seven public view
 * fields set. The layout's root must be a ScrollView, because bind casts it to one.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityHtSubMeterReadingSubmitBinding implements ViewBinding {
  /**
   * Holds the view given to bind, already cast to ScrollView; getRoot is the only way to read it
   * back.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView billUnitTextview;

  @NonNull
  public final TextView consumerNameTextview;

  @NonNull
  public final TextView consumerNumberTextview;

  @NonNull
  public final TextView consumerTypeCodeTextview;

  @NonNull
  public final EditText currentMeterAssessmentEdittext;

  /**
   * Found by the camel-case id R.id.currentMeterAssessmentLayout, unlike the snake-case ids of
   * most fields here, so an id renamed in the layout must match this exact spelling or bind
   * throws.
   */
  @NonNull
  public final LinearLayout currentMeterAssessmentLayout;

  @NonNull
  public final EditText currentMeterReadingEdittext;

  @NonNull
  public final LinearLayout currentMeterReadingLayout;

  @NonNull
  public final Spinner currentMeterStatusSpinner;

  @NonNull
  public final EditText latitudeEdittext;

  @NonNull
  public final EditText longitudeEdittext;

  @NonNull
  public final TextView makeCodeTextview;

  @NonNull
  public final TextView meterAddressTextview;

  @NonNull
  public final TextView meterDigitTextview;

  @NonNull
  public final TextView mobileNumberTextview;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final TextView pinTextview;

  @NonNull
  public final TextView prevMeterReadingTextview;

  @NonNull
  public final TextView prevMeterStatusTextview;

  @NonNull
  public final TextView prevReadingDateTextview;

  @NonNull
  public final TextView serialNumberTextview;

  @NonNull
  public final TextView start4;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final TextView unitConsumedTextview;

  /**
   * Private, so instances come only from bind, which has already rejected every null before
   * calling; the constructor only stores its arguments.
   */
  private ActivityHtSubMeterReadingSubmitBinding(@NonNull ScrollView rootView,
      @NonNull TextView billUnitTextview, @NonNull TextView consumerNameTextview,
      @NonNull TextView consumerNumberTextview, @NonNull TextView consumerTypeCodeTextview,
      @NonNull EditText currentMeterAssessmentEdittext,
      @NonNull LinearLayout currentMeterAssessmentLayout,
      @NonNull EditText currentMeterReadingEdittext,
      @NonNull LinearLayout currentMeterReadingLayout, @NonNull Spinner currentMeterStatusSpinner,
      @NonNull EditText latitudeEdittext, @NonNull EditText longitudeEdittext,
      @NonNull TextView makeCodeTextview, @NonNull TextView meterAddressTextview,
      @NonNull TextView meterDigitTextview, @NonNull TextView mobileNumberTextview,
      @NonNull ImageView photoImageview, @NonNull TextView photoTextview,
      @NonNull RelativeLayout photopane, @NonNull TextView pinTextview,
      @NonNull TextView prevMeterReadingTextview, @NonNull TextView prevMeterStatusTextview,
      @NonNull TextView prevReadingDateTextview, @NonNull TextView serialNumberTextview,
      @NonNull TextView start4, @NonNull Button submitButton, @NonNull Button takePhotoButton,
      @NonNull TextView unitConsumedTextview) {
    this.rootView = rootView;
    this.billUnitTextview = billUnitTextview;
    this.consumerNameTextview = consumerNameTextview;
    this.consumerNumberTextview = consumerNumberTextview;
    this.consumerTypeCodeTextview = consumerTypeCodeTextview;
    this.currentMeterAssessmentEdittext = currentMeterAssessmentEdittext;
    this.currentMeterAssessmentLayout = currentMeterAssessmentLayout;
    this.currentMeterReadingEdittext = currentMeterReadingEdittext;
    this.currentMeterReadingLayout = currentMeterReadingLayout;
    this.currentMeterStatusSpinner = currentMeterStatusSpinner;
    this.latitudeEdittext = latitudeEdittext;
    this.longitudeEdittext = longitudeEdittext;
    this.makeCodeTextview = makeCodeTextview;
    this.meterAddressTextview = meterAddressTextview;
    this.meterDigitTextview = meterDigitTextview;
    this.mobileNumberTextview = mobileNumberTextview;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.pinTextview = pinTextview;
    this.prevMeterReadingTextview = prevMeterReadingTextview;
    this.prevMeterStatusTextview = prevMeterStatusTextview;
    this.prevReadingDateTextview = prevReadingDateTextview;
    this.serialNumberTextview = serialNumberTextview;
    this.start4 = start4;
    this.submitButton = submitButton;
    this.takePhotoButton = takePhotoButton;
    this.unitConsumedTextview = unitConsumedTextview;
  }

  /**
   * Declares ScrollView rather than View as the return type, a covariant override of the
   * ViewBinding method, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_* attributes are not turned into layout params,
   * and nothing is attached to any container.
   */
  @NonNull
  public static ActivityHtSubMeterReadingSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtSubMeterReadingSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater uses parent only to build the root's
    // layout params; the explicit addView below does the attaching, which keeps the returned view
    // the layout's own root instead of parent and lets bind search the right tree.
    View root = inflater.inflate(R.layout.activity_ht_sub_meter_reading_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the listed ids, whether inflated by this class or
   * elsewhere; a view found under a listed id but of another class fails with a ClassCastException
   * at its assignment, since findChildViewById returns a generic type.
   */
  @NonNull
  public static ActivityHtSubMeterReadingSubmitBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view id is reported.
    int id;
    // The labelled block ends either at the return at its bottom or at a break; only a break
    // reaches the code after it, with id still set to the id that failed. Example: if
    // photo_imageview is absent, the first fifteen lookups succeed, id becomes
    // R.id.photo_imageview, the break fires, and none of the later ids are searched.
    missingId: {
      id = R.id.bill_unit_textview;
      TextView billUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview;
      TextView consumerNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview;
      TextView consumerNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextview == null) {
        break missingId;
      }

      id = R.id.consumer_type_code_textview;
      TextView consumerTypeCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerTypeCodeTextview == null) {
        break missingId;
      }

      id = R.id.current_meter_assessment_edittext;
      EditText currentMeterAssessmentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (currentMeterAssessmentEdittext == null) {
        break missingId;
      }

      id = R.id.currentMeterAssessmentLayout;
      LinearLayout currentMeterAssessmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentMeterAssessmentLayout == null) {
        break missingId;
      }

      id = R.id.current_meter_reading_edittext;
      EditText currentMeterReadingEdittext = ViewBindings.findChildViewById(rootView, id);
      if (currentMeterReadingEdittext == null) {
        break missingId;
      }

      id = R.id.currentMeterReadingLayout;
      LinearLayout currentMeterReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentMeterReadingLayout == null) {
        break missingId;
      }

      id = R.id.current_meter_status_spinner;
      Spinner currentMeterStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (currentMeterStatusSpinner == null) {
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

      id = R.id.make_code_textview;
      TextView makeCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (makeCodeTextview == null) {
        break missingId;
      }

      id = R.id.meter_address_textview;
      TextView meterAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterAddressTextview == null) {
        break missingId;
      }

      id = R.id.meter_digit_textview;
      TextView meterDigitTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterDigitTextview == null) {
        break missingId;
      }

      id = R.id.mobile_number_textview;
      TextView mobileNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextview == null) {
        break missingId;
      }

      // The image view, photo_textview and photopane are each required; removing any of them from
      // the layout makes bind throw even if the activity never touches that field.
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

      id = R.id.pin_textview;
      TextView pinTextview = ViewBindings.findChildViewById(rootView, id);
      if (pinTextview == null) {
        break missingId;
      }

      id = R.id.prev_meter_reading_textview;
      TextView prevMeterReadingTextview = ViewBindings.findChildViewById(rootView, id);
      if (prevMeterReadingTextview == null) {
        break missingId;
      }

      id = R.id.prev_meter_status_textview;
      TextView prevMeterStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (prevMeterStatusTextview == null) {
        break missingId;
      }

      id = R.id.prev_reading_date_textview;
      TextView prevReadingDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingDateTextview == null) {
        break missingId;
      }

      id = R.id.serial_number_textview;
      TextView serialNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTextview == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.unit_consumed_textview;
      TextView unitConsumedTextview = ViewBindings.findChildViewById(rootView, id);
      if (unitConsumedTextview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws a ClassCastException if
      // the root passed in is not a ScrollView.
      return new ActivityHtSubMeterReadingSubmitBinding((ScrollView) rootView, billUnitTextview,
          consumerNameTextview, consumerNumberTextview, consumerTypeCodeTextview,
          currentMeterAssessmentEdittext, currentMeterAssessmentLayout, currentMeterReadingEdittext,
          currentMeterReadingLayout, currentMeterStatusSpinner, latitudeEdittext, longitudeEdittext,
          makeCodeTextview, meterAddressTextview, meterDigitTextview, mobileNumberTextview,
          photoImageview, photoTextview, photopane, pinTextview, prevMeterReadingTextview,
          prevMeterStatusTextview, prevReadingDateTextview, serialNumberTextview, start4,
          submitButton, takePhotoButton, unitConsumedTextview);
    }
    // getResourceName gives the full name, e.g. "com.ralrelio.app:id/pin_textview", which is
    // easier to trace than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Because inflate calls bind straight away, a missing view surfaces as this exception at
    // inflate time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
