/*
 * Gives typed access to a form layout rooted in a ScrollView, with five EditTexts, a Spinner, two
 * Buttons, two TextViews, an ImageView, a RelativeLayout and two LinearLayouts. inflate builds the
 * view tree from the layout resource, may add it to a parent, and passes it to bind. bind resolves
 * the fourteen child views by id in a fixed order and keeps them in final fields. A missing id
 * stops bind with a NullPointerException that names it, so an instance exists only when every view
 * was found.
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

public final class ActivityCheckReadingSolarGenerationPanelBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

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
   * Only bind calls this, after all fourteen lookups have returned non-null views, so no field of
   * a built instance is ever null.
   */
  private ActivityCheckReadingSolarGenerationPanelBinding(@NonNull ScrollView rootView,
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

  @NonNull
  public static ActivityCheckReadingSolarGenerationPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until one is set
    // by whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckReadingSolarGenerationPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while keeping attachToRoot false lets the inflater create LayoutParams for
    // the parent's type without adding the view. That way the method can return the ScrollView
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_check_reading_solar_generation_panel, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckReadingSolarGenerationPanelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported below.
    int id;
    missingId: {
      // Lookups run in this order and the first failure wins. If both photo_imageview and start4
      // were absent, id would hold photo_imageview when the block breaks, so only that name
      // reaches the message.
      id = R.id.meter_reading_confirm_kva_layout;
      // findChildViewById is generic, so its result is cast to the declared type when assigned. A
      // view with this id but of another class throws ClassCastException instead of breaking out.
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

      // Runs only after every lookup above succeeded. The passed view must itself be a ScrollView,
      // or this cast throws ClassCastException.
      return new ActivityCheckReadingSolarGenerationPanelBinding((ScrollView) rootView,
          meterReadingConfirmKvaLayout, meterReadingKvaLayout, photoImageview, photoTextview,
          photopane, solarPanelConfirmMeterReadingKwhEdittext, solarPanelMeterNumberEdittext,
          solarPanelMeterReadingKwhEdittext, solarPanelMeterStatusSpinner, solarPanelSubmitButton,
          start4, takePhotoButton, txtkvaConsumer, txtkvaConsumerConf);
    }
    // id was last set to the lookup that returned null, so the resource name built here identifies
    // exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
