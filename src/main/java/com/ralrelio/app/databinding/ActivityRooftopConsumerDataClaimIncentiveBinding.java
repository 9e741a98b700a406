/*
 * Wraps the views of the activity_rooftop_consumer_data_claim_incentive layout so callers reach
 * each widget through a typed final field instead of repeated findViewById calls. Callers start
 * with inflate, which inflates the layout and hands its root to bind, or they call bind directly
 * on a view tree they already hold. bind looks up every required ID beneath the root in a fixed
 * order. It stops at the first ID that is absent and throws an exception naming it; otherwise it
 * passes all found views to the private constructor. Nothing changes after construction: every
 * field is final, and getRoot returns the ScrollView at the layout's root.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Holds no logic beyond lookup and storage, and an instance can only come from bind. Any instance
 * a caller receives therefore has every field set to a view that was actually found in the layout.
 */
public final class ActivityRooftopConsumerDataClaimIncentiveBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the passed root to ScrollView, so a layout whose root
   * is another ViewGroup type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field below, this is set once from the view with the matching ID, here
   * R.id.aadhar_number_edittext. The declared type must match the layout's view, because bind
   * assigns each lookup result to a variable of this type and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final EditText aadharNumberEdittext;

  /**
   * Bound from R.id.addNewAgencyLink. This ID is camel-case while most IDs here are snake_case, so
   * search the layout for the exact spelling when changing it.
   */
  @NonNull
  public final TextView addNewAgencyLink;

  @NonNull
  public final EditText applicationNumberEdittext;

  @NonNull
  public final TextView billNotesTextview;

  @NonNull
  public final TextView billPhotoTextview;

  /**
   * Bound from R.id.browseFile. This class sets no listeners or text on it, so any tie to
   * selectedFileNameTextView exists only in code that uses the binding.
   */
  @NonNull
  public final Button browseFile;

  @NonNull
  public final Button browseUndertakingFile;

  /**
   * Bound from R.id.capacity_grund_edittext; the field keeps the ID's spelling, so renaming the ID
   * in the layout also changes the R.id constant that bind reads.
   */
  @NonNull
  public final EditText capacityGrundEdittext;

  @NonNull
  public final TextView capacityGrundTextview;

  /**
   * Bound from R.id.capacity_type_spinner. bind only finds the view and sets no adapter or
   * selection on it, as with every Spinner field here.
   */
  @NonNull
  public final Spinner capacityTypeSpinner;

  @NonNull
  public final EditText consumerNumberEdittext;

  /**
   * Bound from R.id.electricity_photo_imageview; bind leaves its image exactly as the layout
   * defines it.
   */
  @NonNull
  public final ImageView electricityPhotoImageview;

  @NonNull
  public final EditText installationAddressEdittext;

  @NonNull
  public final EditText installationDateEdittext;

  @NonNull
  public final Spinner installationDistrictSpinner;

  /**
   * Bound from R.id.installted_cost_edittext, spelled exactly as the ID is.
   */
  @NonNull
  public final EditText installtedCostEdittext;

  /**
   * Bound from R.id.latitude_textview. It is a TextView rather than an EditText, so its declared
   * type differs from the input fields around it.
   */
  @NonNull
  public final TextView latitudeTextview;

  @NonNull
  public final TextView longitudeTextview;

  @NonNull
  public final Spinner mnreCategorySpinner;

  @NonNull
  public final Spinner mnreSubcategorySpinner;

  /**
   * Bound from R.id.photo_imageview, separate from the electricity and undertaking ImageViews,
   * which have IDs of their own.
   */
  @NonNull
  public final ImageView photoImageview;

  /**
   * One of three RelativeLayout fields, alongside photoPaneUndertakingOfConsumer and photopane,
   * bound from R.id.photoPaneElectricityBill, so callers can act on the container view itself.
   */
  @NonNull
  public final RelativeLayout photoPaneElectricityBill;

  @NonNull
  public final RelativeLayout photoPaneUndertakingOfConsumer;

  @NonNull
  public final TextView photoTextview;

  /**
   * Bound from R.id.photopane, an all-lowercase ID, unlike the two camel-case photoPane IDs above.
   */
  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final EditText pinCodeEdittext;

  @NonNull
  public final Spinner projectModelSpinner;

  @NonNull
  public final Spinner rooftopAgencySpinner;

  /**
   * Bound from R.id.selectedFileNameTextView, one of the camel-case IDs, and distinct from
   * selectedUndertakingFileNameTextView below.
   */
  @NonNull
  public final TextView selectedFileNameTextView;

  @NonNull
  public final TextView selectedUndertakingFileNameTextView;

  @NonNull
  public final EditText solarTariffEdittext;

  @NonNull
  public final TextView solarTariffTextview;

  /**
   * Bound from R.id.submitButton, the view used as the example ID in the message comment inside
   * bind.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button takeElectricityPhotoButton;

  @NonNull
  public final Button takePhotoButton;

  /**
   * Bound from R.id.take_undertaking_photo2_button. Its name pairs it with
   * undertakingPhoto2Imageview, but nothing in this class connects the two.
   */
  @NonNull
  public final Button takeUndertakingPhoto2Button;

  @NonNull
  public final Button takeUndertakingPhotoButton;

  @NonNull
  public final TextView undertakingLinkTextview;

  @NonNull
  public final TextView undertakingNotesTextview;

  /**
   * Bound from R.id.undertaking_page_1_label; the digit in the ID becomes part of the field name.
   */
  @NonNull
  public final TextView undertakingPage1Label;

  @NonNull
  public final TextView undertakingPage2Label;

  @NonNull
  public final ImageView undertakingPhoto2Imageview;

  @NonNull
  public final ImageView undertakingPhotoImageview;

  /**
   * Looked up last in bind, so this field is only reached when every earlier ID was found.
   */
  @NonNull
  public final TextView undertakingPhotoTextview;

  /**
   * Private, so bind is the sole way to build an instance. Each argument is stored in the field of
   * the same name without checks, relying on bind having rejected nulls. Many parameters share a
   * type (TextView, EditText, Button), so an argument swapped in bind's call would compile and
   * bind the wrong view; that call must keep this exact order.
   */
  private ActivityRooftopConsumerDataClaimIncentiveBinding(@NonNull ScrollView rootView,
      @NonNull EditText aadharNumberEdittext, @NonNull TextView addNewAgencyLink,
      @NonNull EditText applicationNumberEdittext, @NonNull TextView billNotesTextview,
      @NonNull TextView billPhotoTextview, @NonNull Button browseFile,
      @NonNull Button browseUndertakingFile, @NonNull EditText capacityGrundEdittext,
      @NonNull TextView capacityGrundTextview, @NonNull Spinner capacityTypeSpinner,
      @NonNull EditText consumerNumberEdittext, @NonNull ImageView electricityPhotoImageview,
      @NonNull EditText installationAddressEdittext, @NonNull EditText installationDateEdittext,
      @NonNull Spinner installationDistrictSpinner, @NonNull EditText installtedCostEdittext,
      @NonNull TextView latitudeTextview, @NonNull TextView longitudeTextview,
      @NonNull Spinner mnreCategorySpinner, @NonNull Spinner mnreSubcategorySpinner,
      @NonNull ImageView photoImageview, @NonNull RelativeLayout photoPaneElectricityBill,
      @NonNull RelativeLayout photoPaneUndertakingOfConsumer, @NonNull TextView photoTextview,
      @NonNull RelativeLayout photopane, @NonNull EditText pinCodeEdittext,
      @NonNull Spinner projectModelSpinner, @NonNull Spinner rooftopAgencySpinner,
      @NonNull TextView selectedFileNameTextView,
      @NonNull TextView selectedUndertakingFileNameTextView, @NonNull EditText solarTariffEdittext,
      @NonNull TextView solarTariffTextview, @NonNull Button submitButton,
      @NonNull Button takeElectricityPhotoButton, @NonNull Button takePhotoButton,
      @NonNull Button takeUndertakingPhoto2Button, @NonNull Button takeUndertakingPhotoButton,
      @NonNull TextView undertakingLinkTextview, @NonNull TextView undertakingNotesTextview,
      @NonNull TextView undertakingPage1Label, @NonNull TextView undertakingPage2Label,
      @NonNull ImageView undertakingPhoto2Imageview, @NonNull ImageView undertakingPhotoImageview,
      @NonNull TextView undertakingPhotoTextview) {
    this.rootView = rootView;
    this.aadharNumberEdittext = aadharNumberEdittext;
    this.addNewAgencyLink = addNewAgencyLink;
    this.applicationNumberEdittext = applicationNumberEdittext;
    this.billNotesTextview = billNotesTextview;
    this.billPhotoTextview = billPhotoTextview;
    this.browseFile = browseFile;
    this.browseUndertakingFile = browseUndertakingFile;
    this.capacityGrundEdittext = capacityGrundEdittext;
    this.capacityGrundTextview = capacityGrundTextview;
    this.capacityTypeSpinner = capacityTypeSpinner;
    this.consumerNumberEdittext = consumerNumberEdittext;
    this.electricityPhotoImageview = electricityPhotoImageview;
    this.installationAddressEdittext = installationAddressEdittext;
    this.installationDateEdittext = installationDateEdittext;
    this.installationDistrictSpinner = installationDistrictSpinner;
    this.installtedCostEdittext = installtedCostEdittext;
    this.latitudeTextview = latitudeTextview;
    this.longitudeTextview = longitudeTextview;
    this.mnreCategorySpinner = mnreCategorySpinner;
    this.mnreSubcategorySpinner = mnreSubcategorySpinner;
    this.photoImageview = photoImageview;
    this.photoPaneElectricityBill = photoPaneElectricityBill;
    this.photoPaneUndertakingOfConsumer = photoPaneUndertakingOfConsumer;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.pinCodeEdittext = pinCodeEdittext;
    this.projectModelSpinner = projectModelSpinner;
    this.rooftopAgencySpinner = rooftopAgencySpinner;
    this.selectedFileNameTextView = selectedFileNameTextView;
    this.selectedUndertakingFileNameTextView = selectedUndertakingFileNameTextView;
    this.solarTariffEdittext = solarTariffEdittext;
    this.solarTariffTextview = solarTariffTextview;
    this.submitButton = submitButton;
    this.takeElectricityPhotoButton = takeElectricityPhotoButton;
    this.takePhotoButton = takePhotoButton;
    this.takeUndertakingPhoto2Button = takeUndertakingPhoto2Button;
    this.takeUndertakingPhotoButton = takeUndertakingPhotoButton;
    this.undertakingLinkTextview = undertakingLinkTextview;
    this.undertakingNotesTextview = undertakingNotesTextview;
    this.undertakingPage1Label = undertakingPage1Label;
    this.undertakingPage2Label = undertakingPage2Label;
    this.undertakingPhoto2Imageview = undertakingPhoto2Imageview;
    this.undertakingPhotoImageview = undertakingPhotoImageview;
    this.undertakingPhotoTextview = undertakingPhotoTextview;
  }

  /**
   * Returns the ScrollView given to the constructor, the same object on every call. The return
   * type is narrower than the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent
   * and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityRooftopConsumerDataClaimIncentiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRooftopConsumerDataClaimIncentiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent,
    // which is the view bind needs. parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_rooftop_consumer_data_claim_incentive, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds the required IDs, not only one from inflate. Lookups go
   * through ViewBindings.findChildViewById, which searches beneath rootView and does not match
   * rootView itself.
   */
  @NonNull
  public static ActivityRooftopConsumerDataClaimIncentiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a jump target: each failed lookup breaks out with id still
    // holding the ID just tried, and only a full pass reaches the return inside the block.
    missingId: {
      // Setting id before every lookup is what lets the code after the block name the failing
      // view. Lookups run in this fixed order, so only the first missing ID is reported and later
      // ones are never checked.
      id = R.id.aadhar_number_edittext;
      EditText aadharNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumberEdittext == null) {
        break missingId;
      }

      id = R.id.addNewAgencyLink;
      TextView addNewAgencyLink = ViewBindings.findChildViewById(rootView, id);
      if (addNewAgencyLink == null) {
        break missingId;
      }

      id = R.id.application_number_edittext;
      EditText applicationNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberEdittext == null) {
        break missingId;
      }

      id = R.id.bill_notes_textview;
      TextView billNotesTextview = ViewBindings.findChildViewById(rootView, id);
      if (billNotesTextview == null) {
        break missingId;
      }

      id = R.id.bill_photo_textview;
      TextView billPhotoTextview = ViewBindings.findChildViewById(rootView, id);
      if (billPhotoTextview == null) {
        break missingId;
      }

      // For example, if the layout lacks browseFile but has the five IDs before it, the break here
      // leaves id as R.id.browseFile. The lookups from browseUndertakingFile onward never run, and
      // the exception names browseFile.
      id = R.id.browseFile;
      Button browseFile = ViewBindings.findChildViewById(rootView, id);
      if (browseFile == null) {
        break missingId;
      }

      id = R.id.browseUndertakingFile;
      Button browseUndertakingFile = ViewBindings.findChildViewById(rootView, id);
      if (browseUndertakingFile == null) {
        break missingId;
      }

      id = R.id.capacity_grund_edittext;
      EditText capacityGrundEdittext = ViewBindings.findChildViewById(rootView, id);
      if (capacityGrundEdittext == null) {
        break missingId;
      }

      id = R.id.capacity_grund_textview;
      TextView capacityGrundTextview = ViewBindings.findChildViewById(rootView, id);
      if (capacityGrundTextview == null) {
        break missingId;
      }

      id = R.id.capacity_type_spinner;
      Spinner capacityTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (capacityTypeSpinner == null) {
        break missingId;
      }

      id = R.id.consumer_number_edittext;
      EditText consumerNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberEdittext == null) {
        break missingId;
      }

      id = R.id.electricity_photo_imageview;
      ImageView electricityPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (electricityPhotoImageview == null) {
        break missingId;
      }

      id = R.id.installation_address_edittext;
      EditText installationAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (installationAddressEdittext == null) {
        break missingId;
      }

      id = R.id.installation_date_edittext;
      EditText installationDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (installationDateEdittext == null) {
        break missingId;
      }

      id = R.id.installation_district_spinner;
      Spinner installationDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (installationDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.installted_cost_edittext;
      EditText installtedCostEdittext = ViewBindings.findChildViewById(rootView, id);
      if (installtedCostEdittext == null) {
        break missingId;
      }

      id = R.id.latitude_textview;
      TextView latitudeTextview = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextview == null) {
        break missingId;
      }

      id = R.id.longitude_textview;
      TextView longitudeTextview = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextview == null) {
        break missingId;
      }

      id = R.id.mnre_category_spinner;
      Spinner mnreCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (mnreCategorySpinner == null) {
        break missingId;
      }

      id = R.id.mnre_subcategory_spinner;
      Spinner mnreSubcategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (mnreSubcategorySpinner == null) {
        break missingId;
      }

      id = R.id.photo_imageview;
      ImageView photoImageview = ViewBindings.findChildViewById(rootView, id);
      if (photoImageview == null) {
        break missingId;
      }

      id = R.id.photoPaneElectricityBill;
      RelativeLayout photoPaneElectricityBill = ViewBindings.findChildViewById(rootView, id);
      if (photoPaneElectricityBill == null) {
        break missingId;
      }

      id = R.id.photoPaneUndertakingOfConsumer;
      RelativeLayout photoPaneUndertakingOfConsumer = ViewBindings.findChildViewById(rootView, id);
      if (photoPaneUndertakingOfConsumer == null) {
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

      id = R.id.pin_code_edittext;
      EditText pinCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeEdittext == null) {
        break missingId;
      }

      id = R.id.project_model_spinner;
      Spinner projectModelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (projectModelSpinner == null) {
        break missingId;
      }

      id = R.id.rooftop_agency_spinner;
      Spinner rooftopAgencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (rooftopAgencySpinner == null) {
        break missingId;
      }

      id = R.id.selectedFileNameTextView;
      TextView selectedFileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedFileNameTextView == null) {
        break missingId;
      }

      id = R.id.selectedUndertakingFileNameTextView;
      TextView selectedUndertakingFileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedUndertakingFileNameTextView == null) {
        break missingId;
      }

      id = R.id.solar_tariff_edittext;
      EditText solarTariffEdittext = ViewBindings.findChildViewById(rootView, id);
      if (solarTariffEdittext == null) {
        break missingId;
      }

      id = R.id.solar_tariff_textview;
      TextView solarTariffTextview = ViewBindings.findChildViewById(rootView, id);
      if (solarTariffTextview == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.take_electricity_photo_button;
      Button takeElectricityPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takeElectricityPhotoButton == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.take_undertaking_photo2_button;
      Button takeUndertakingPhoto2Button = ViewBindings.findChildViewById(rootView, id);
      if (takeUndertakingPhoto2Button == null) {
        break missingId;
      }

      id = R.id.take_undertaking_photo_button;
      Button takeUndertakingPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takeUndertakingPhotoButton == null) {
        break missingId;
      }

      id = R.id.undertaking_link_textview;
      TextView undertakingLinkTextview = ViewBindings.findChildViewById(rootView, id);
      if (undertakingLinkTextview == null) {
        break missingId;
      }

      id = R.id.undertaking_notes_textview;
      TextView undertakingNotesTextview = ViewBindings.findChildViewById(rootView, id);
      if (undertakingNotesTextview == null) {
        break missingId;
      }

      id = R.id.undertaking_page_1_label;
      TextView undertakingPage1Label = ViewBindings.findChildViewById(rootView, id);
      if (undertakingPage1Label == null) {
        break missingId;
      }

      id = R.id.undertaking_page_2_label;
      TextView undertakingPage2Label = ViewBindings.findChildViewById(rootView, id);
      if (undertakingPage2Label == null) {
        break missingId;
      }

      id = R.id.undertaking_photo2_imageview;
      ImageView undertakingPhoto2Imageview = ViewBindings.findChildViewById(rootView, id);
      if (undertakingPhoto2Imageview == null) {
        break missingId;
      }

      id = R.id.undertaking_photo_imageview;
      ImageView undertakingPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (undertakingPhotoImageview == null) {
        break missingId;
      }

      id = R.id.undertaking_photo_textview;
      TextView undertakingPhotoTextview = ViewBindings.findChildViewById(rootView, id);
      if (undertakingPhotoTextview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to ScrollView comes after all lookups,
      // so a wrong root type shows up only once every ID has been found.
      return new ActivityRooftopConsumerDataClaimIncentiveBinding((ScrollView) rootView,
          aadharNumberEdittext, addNewAgencyLink, applicationNumberEdittext, billNotesTextview,
          billPhotoTextview, browseFile, browseUndertakingFile, capacityGrundEdittext,
          capacityGrundTextview, capacityTypeSpinner, consumerNumberEdittext,
          electricityPhotoImageview, installationAddressEdittext, installationDateEdittext,
          installationDistrictSpinner, installtedCostEdittext, latitudeTextview, longitudeTextview,
          mnreCategorySpinner, mnreSubcategorySpinner, photoImageview, photoPaneElectricityBill,
          photoPaneUndertakingOfConsumer, photoTextview, photopane, pinCodeEdittext,
          projectModelSpinner, rooftopAgencySpinner, selectedFileNameTextView,
          selectedUndertakingFileNameTextView, solarTariffEdittext, solarTariffTextview,
          submitButton, takeElectricityPhotoButton, takePhotoButton, takeUndertakingPhoto2Button,
          takeUndertakingPhotoButton, undertakingLinkTextview, undertakingNotesTextview,
          undertakingPage1Label, undertakingPage2Label, undertakingPhoto2Imageview,
          undertakingPhotoImageview, undertakingPhotoTextview);
    }
    // getResourceName gives the full name, e.g. com.ralrelio.app:id/submitButton, so the message
    // names exactly which ID to look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance; the
    // exception propagates out of inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
