/*
 * Binds the widgets of the activity_check_reading_job_generation_panel_reading layout to typed
 * final fields, so callers reach each one without their own id lookups. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds fourteen child views by id and calls
 * the private constructor only after every lookup has succeeded. A missing view ends the lookup
 * with a NullPointerException naming that id, so a returned binding never holds a null field. The
 * ScrollView root is kept and returned by getRoot.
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

/**
 * Instances come only from bind, because the constructor is private; inflate does no lookups of
 * its own and delegates to bind.
 */
public final class ActivityCheckReadingJobGenerationPanelReadingBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root it is given to that class before it constructs
   * the binding.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each widget field is final and set once in the constructor; its non-null promise holds because
   * bind returns before construction whenever any lookup yields null.
   */
  @NonNull
  public final LinearLayout meterReadingConfirmKvaLayout;

  @NonNull
  public final LinearLayout meterReadingKvaLayout;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final EditText solarPanelConfirmMeterReadingKwhEdittext;

  @NonNull
  public final EditText solarPanelMeterNumberEdittext;

  @NonNull
  public final EditText solarPanelMeterReadingKwhEdittext;

  @NonNull
  public final Spinner solarPanelMeterStatusSpinner;

  @NonNull
  public final Button solarPanelSubmitButton;

  @NonNull
  public final TextView start4;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final EditText txtkvaConsumer;

  @NonNull
  public final EditText txtkvaConsumerConf;

  /**
   * Takes the views in the order bind found them and stores each in the field of the same name; it
   * does no checks, because bind has already rejected every null before calling it.
   */
  private ActivityCheckReadingJobGenerationPanelReadingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout meterReadingConfirmKvaLayout,
      @NonNull LinearLayout meterReadingKvaLayout, @NonNull ImageView photoImageview,
      @NonNull TextView photoTextview, @NonNull RelativeLayout photopane,
      @NonNull EditText solarPanelConfirmMeterReadingKwhEdittext,
      @NonNull EditText solarPanelMeterNumberEdittext,
      @NonNull EditText solarPanelMeterReadingKwhEdittext,
      @NonNull Spinner solarPanelMeterStatusSpinner, @NonNull Button solarPanelSubmitButton,
      @NonNull TextView start4, @NonNull Button takePhotoButton, @NonNull EditText txtkvaConsumer,
      @NonNull EditText txtkvaConsumerConf) {
    this.rootView = rootView;
    this.meterReadingConfirmKvaLayout = meterReadingConfirmKvaLayout;
    this.meterReadingKvaLayout = meterReadingKvaLayout;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.solarPanelConfirmMeterReadingKwhEdittext = solarPanelConfirmMeterReadingKwhEdittext;
    this.solarPanelMeterNumberEdittext = solarPanelMeterNumberEdittext;
    this.solarPanelMeterReadingKwhEdittext = solarPanelMeterReadingKwhEdittext;
    this.solarPanelMeterStatusSpinner = solarPanelMeterStatusSpinner;
    this.solarPanelSubmitButton = solarPanelSubmitButton;
    this.start4 = start4;
    this.takePhotoButton = takePhotoButton;
    this.txtkvaConsumer = txtkvaConsumer;
    this.txtkvaConsumerConf = txtkvaConsumerConf;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout parameters from a
   * container; the caller adds it wherever it is needed.
   */
  @NonNull
  public static ActivityCheckReadingJobGenerationPanelReadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so parent only supplies layout parameters. If the
   * inflater attached the view itself it would return parent instead of the layout root, and bind
   * would receive the wrong view.
   */
  @NonNull
  public static ActivityCheckReadingJobGenerationPanelReadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_reading_job_generation_panel_reading, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere from the same layout, since it only searches below the
   * given view and never inflates.
   */
  @NonNull
  public static ActivityCheckReadingJobGenerationPanelReadingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception code,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.meter_reading_confirm_kva_layout;
      LinearLayout meterReadingConfirmKvaLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingConfirmKvaLayout == null) {
        break missingId;
      }

      id = R.id.meter_reading_kva_layout;
      LinearLayout meterReadingKvaLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingKvaLayout == null) {
        break missingId;
      }

      id = R.id.photo_imageview;
      ImageView photoImageview = ViewBindings.findChildViewById(rootView, id);
      if (photoImageview == null) {
        break missingId;
      }

      // For example, if photo_textview is absent from the layout, the three lookups above succeed,
      // id is set here, this lookup returns null and the exception names photo_textview; the views
      // after it are never searched.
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

      id = R.id.solar_panel_confirm_meter_reading_kwh_edittext;
      EditText solarPanelConfirmMeterReadingKwhEdittext = ViewBindings.findChildViewById(rootView, id);
      if (solarPanelConfirmMeterReadingKwhEdittext == null) {
        break missingId;
      }

      id = R.id.solar_panel_meter_number_edittext;
      EditText solarPanelMeterNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (solarPanelMeterNumberEdittext == null) {
        break missingId;
      }

      id = R.id.solar_panel_meter_reading_kwh_edittext;
      EditText solarPanelMeterReadingKwhEdittext = ViewBindings.findChildViewById(rootView, id);
      if (solarPanelMeterReadingKwhEdittext == null) {
        break missingId;
      }

      id = R.id.solar_panel_meter_status_spinner;
      Spinner solarPanelMeterStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (solarPanelMeterStatusSpinner == null) {
        break missingId;
      }

      id = R.id.solar_panel_submit_button;
      Button solarPanelSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (solarPanelSubmitButton == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.txtkvaConsumer;
      EditText txtkvaConsumer = ViewBindings.findChildViewById(rootView, id);
      if (txtkvaConsumer == null) {
        break missingId;
      }

      id = R.id.txtkvaConsumer_conf;
      EditText txtkvaConsumerConf = ViewBindings.findChildViewById(rootView, id);
      if (txtkvaConsumerConf == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the cast throws ClassCastException
      // if the root is not a ScrollView.
      return new ActivityCheckReadingJobGenerationPanelReadingBinding((ScrollView) rootView,
          meterReadingConfirmKvaLayout, meterReadingKvaLayout, photoImageview, photoTextview,
          photopane, solarPanelConfirmMeterReadingKwhEdittext, solarPanelMeterNumberEdittext,
          solarPanelMeterReadingKwhEdittext, solarPanelMeterStatusSpinner, solarPanelSubmitButton,
          start4, takePhotoButton, txtkvaConsumer, txtkvaConsumerConf);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in
    // id/photo_textview after the package prefix rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
