/*
 * Binds the views of the activity_pd_verification_job_pd_verify layout to typed, final fields so
 * callers reach each widget without repeated lookups. A caller either inflates the layout through
 * one of the inflate overloads, which then hand the new root to bind, or passes an already
 * inflated root straight to bind. bind looks up every required child ID in a fixed order and
 * builds the binding only when all of them are found. The first missing ID aborts with a
 * NullPointerException naming that resource. The root must be a LinearLayout, since bind casts it
 * before constructing the object, and getRoot returns that same view.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Holds one reference per required view plus the root. Every field is final and set once in the
 * private constructor, so a binding's views never change after bind returns, and a fresh inflate
 * or bind is needed to target a different view tree.
 */
public final class ActivityPdVerificationJobPdVerifyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the LinearLayout type
   * instead of the plain View type the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressValueTextView;

  @NonNull
  public final TextView amountInDisputeValueTextView;

  @NonNull
  public final TextView billUnitValueTextView;

  @NonNull
  public final TextView consumerNameValueTextView;

  @NonNull
  public final TextView consumerNumberValueTextView;

  @NonNull
  public final TextView courtCaseStatusValueTextView;

  @NonNull
  public final TextView dtcCodeValueTextView;

  /**
   * The six labelPdverify fields are looked up by bind under snake_case IDs, for example
   * R.id.label_pdverify_new_con_name_textview for labelPdverifyNewConNameTextview, so the field
   * name and the ID differ in case style and a search for one will not find the other.
   */
  @NonNull
  public final TextView labelPdverifyNewConNameTextview;

  @NonNull
  public final TextView labelPdverifyNewConNumberTextview;

  @NonNull
  public final TextView labelPdverifyNewMeterMakeTextview;

  @NonNull
  public final TextView labelPdverifyNewMeterNumberTextview;

  @NonNull
  public final TextView labelPdverifyNewPcTextview;

  @NonNull
  public final TextView labelPdverifySiteObservationTextview;

  @NonNull
  public final TextView lastReceiptDateValueTextView;

  @NonNull
  public final TextView latitudeValueTextView;

  @NonNull
  public final LinearLayout llSiteObservations;

  @NonNull
  public final TextView longitudeValueTextView;

  @NonNull
  public final TextView mobileNumberValueTextView;

  @NonNull
  public final TextView mrRouteSeqValueTextView;

  /**
   * Typed as TextView, not Button, because bind reads R.id.navigation_button into a TextView
   * local; code using this field can rely only on TextView methods without a cast.
   */
  @NonNull
  public final TextView navigationButton;

  @NonNull
  public final TextView netArrearsValueTextView;

  @NonNull
  public final TextView netBillAmountValueTextView;

  @NonNull
  public final LinearLayout newConsumerMeterNumberLayout;

  @NonNull
  public final EditText newConsumerNameEditText;

  @NonNull
  public final LinearLayout newConsumerNameLayout;

  @NonNull
  public final EditText newConsumerNumberEditText;

  @NonNull
  public final LinearLayout newConsumerNumberLayout;

  @NonNull
  public final LinearLayout newMakeCodeLayout;

  @NonNull
  public final Spinner newMeterMakeSpinner;

  @NonNull
  public final EditText newMeterNumberEditText;

  @NonNull
  public final LinearLayout newPCLayout;

  @NonNull
  public final Spinner newpcSpinner;

  @NonNull
  public final TextView pcValueTextView;

  @NonNull
  public final TextView pdTdDateValueTextView;

  @NonNull
  public final LinearLayout pdVerification;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final TextView poleValueTextView;

  @NonNull
  public final CheckBox reportLocationCheckbox;

  @NonNull
  public final TextView sdHeldValueTextView;

  @NonNull
  public final Spinner siteObservationSpinner;

  @NonNull
  public final TextView start4;

  @NonNull
  public final Button submitPdVerification;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final TextView tariffCodeValueTextView;

  /**
   * Private, so an instance can only be obtained through bind or the inflate overloads. It just
   * stores references and does no lookups or checks of its own, relying on bind to pass non-null
   * views. Arguments are positional and many share the TextView type, so a misordered argument in
   * the call inside bind would still compile but put a view in the wrong field.
   */
  private ActivityPdVerificationJobPdVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressValueTextView, @NonNull TextView amountInDisputeValueTextView,
      @NonNull TextView billUnitValueTextView, @NonNull TextView consumerNameValueTextView,
      @NonNull TextView consumerNumberValueTextView,
      @NonNull TextView courtCaseStatusValueTextView, @NonNull TextView dtcCodeValueTextView,
      @NonNull TextView labelPdverifyNewConNameTextview,
      @NonNull TextView labelPdverifyNewConNumberTextview,
      @NonNull TextView labelPdverifyNewMeterMakeTextview,
      @NonNull TextView labelPdverifyNewMeterNumberTextview,
      @NonNull TextView labelPdverifyNewPcTextview,
      @NonNull TextView labelPdverifySiteObservationTextview,
      @NonNull TextView lastReceiptDateValueTextView, @NonNull TextView latitudeValueTextView,
      @NonNull LinearLayout llSiteObservations, @NonNull TextView longitudeValueTextView,
      @NonNull TextView mobileNumberValueTextView, @NonNull TextView mrRouteSeqValueTextView,
      @NonNull TextView navigationButton, @NonNull TextView netArrearsValueTextView,
      @NonNull TextView netBillAmountValueTextView,
      @NonNull LinearLayout newConsumerMeterNumberLayout,
      @NonNull EditText newConsumerNameEditText, @NonNull LinearLayout newConsumerNameLayout,
      @NonNull EditText newConsumerNumberEditText,
      @NonNull LinearLayout newConsumerNumberLayout, @NonNull LinearLayout newMakeCodeLayout,
      @NonNull Spinner newMeterMakeSpinner, @NonNull EditText newMeterNumberEditText,
      @NonNull LinearLayout newPCLayout, @NonNull Spinner newpcSpinner,
      @NonNull TextView pcValueTextView, @NonNull TextView pdTdDateValueTextView,
      @NonNull LinearLayout pdVerification, @NonNull ImageView photoImageview,
      @NonNull TextView photoTextview, @NonNull RelativeLayout photopane,
      @NonNull TextView poleValueTextView, @NonNull CheckBox reportLocationCheckbox,
      @NonNull TextView sdHeldValueTextView, @NonNull Spinner siteObservationSpinner,
      @NonNull TextView start4, @NonNull Button submitPdVerification,
      @NonNull Button takePhotoButton, @NonNull TextView tariffCodeValueTextView) {
    this.rootView = rootView;
    this.addressValueTextView = addressValueTextView;
    this.amountInDisputeValueTextView = amountInDisputeValueTextView;
    this.billUnitValueTextView = billUnitValueTextView;
    this.consumerNameValueTextView = consumerNameValueTextView;
    this.consumerNumberValueTextView = consumerNumberValueTextView;
    this.courtCaseStatusValueTextView = courtCaseStatusValueTextView;
    this.dtcCodeValueTextView = dtcCodeValueTextView;
    this.labelPdverifyNewConNameTextview = labelPdverifyNewConNameTextview;
    this.labelPdverifyNewConNumberTextview = labelPdverifyNewConNumberTextview;
    this.labelPdverifyNewMeterMakeTextview = labelPdverifyNewMeterMakeTextview;
    this.labelPdverifyNewMeterNumberTextview = labelPdverifyNewMeterNumberTextview;
    this.labelPdverifyNewPcTextview = labelPdverifyNewPcTextview;
    this.labelPdverifySiteObservationTextview = labelPdverifySiteObservationTextview;
    this.lastReceiptDateValueTextView = lastReceiptDateValueTextView;
    this.latitudeValueTextView = latitudeValueTextView;
    this.llSiteObservations = llSiteObservations;
    this.longitudeValueTextView = longitudeValueTextView;
    this.mobileNumberValueTextView = mobileNumberValueTextView;
    this.mrRouteSeqValueTextView = mrRouteSeqValueTextView;
    this.navigationButton = navigationButton;
    this.netArrearsValueTextView = netArrearsValueTextView;
    this.netBillAmountValueTextView = netBillAmountValueTextView;
    this.newConsumerMeterNumberLayout = newConsumerMeterNumberLayout;
    this.newConsumerNameEditText = newConsumerNameEditText;
    this.newConsumerNameLayout = newConsumerNameLayout;
    this.newConsumerNumberEditText = newConsumerNumberEditText;
    this.newConsumerNumberLayout = newConsumerNumberLayout;
    this.newMakeCodeLayout = newMakeCodeLayout;
    this.newMeterMakeSpinner = newMeterMakeSpinner;
    this.newMeterNumberEditText = newMeterNumberEditText;
    this.newPCLayout = newPCLayout;
    this.newpcSpinner = newpcSpinner;
    this.pcValueTextView = pcValueTextView;
    this.pdTdDateValueTextView = pdTdDateValueTextView;
    this.pdVerification = pdVerification;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.poleValueTextView = poleValueTextView;
    this.reportLocationCheckbox = reportLocationCheckbox;
    this.sdHeldValueTextView = sdHeldValueTextView;
    this.siteObservationSpinner = siteObservationSpinner;
    this.start4 = start4;
    this.submitPdVerification = submitPdVerification;
    this.takePhotoButton = takePhotoButton;
    this.tariffCodeValueTextView = tariffCodeValueTextView;
  }

  /**
   * Returns the exact view bind was given, cast to LinearLayout; it is the top of the bound tree,
   * and every other field refers to a view found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The view is created without a parent, so its
   * layout parameters are not derived from any container and the caller must attach the root
   * itself.
   */
  @NonNull
  public static ActivityPdVerificationJobPdVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the method calls parent.addView on it directly.
   */
  @NonNull
  public static ActivityPdVerificationJobPdVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, while still passing parent
    // lets the root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.activity_pd_verification_job_pd_verify, parent, false);
    // With attachToRoot true the inflater would return parent rather than the new view, so
    // attaching manually here keeps root pointing at the inflated layout that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent by the step above stays attached.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required ID in declaration order and returns a
   * binding only if every one is present. Views are not created here, so bind also works on a tree
   * inflated elsewhere, provided it contains all 46 IDs with matching view types.
   */
  @NonNull
  public static ActivityPdVerificationJobPdVerifyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed; each step assigns it just before searching.
    int id;
    // Any break out of this block skips the return and falls through to the error path. The block
    // cannot complete normally, because it ends in a return.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: only the
      // first absent one, in this order, reaches the error message.
      id = R.id.addressValueTextView;
      TextView addressValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressValueTextView == null) {
        break missingId;
      }

      id = R.id.amountInDisputeValueTextView;
      TextView amountInDisputeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountInDisputeValueTextView == null) {
        break missingId;
      }

      id = R.id.billUnitValueTextView;
      TextView billUnitValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (billUnitValueTextView == null) {
        break missingId;
      }

      id = R.id.consumerNameValueTextView;
      TextView consumerNameValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameValueTextView == null) {
        break missingId;
      }

      id = R.id.consumerNumberValueTextView;
      TextView consumerNumberValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberValueTextView == null) {
        break missingId;
      }

      id = R.id.courtCaseStatusValueTextView;
      TextView courtCaseStatusValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (courtCaseStatusValueTextView == null) {
        break missingId;
      }

      id = R.id.dtcCodeValueTextView;
      TextView dtcCodeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeValueTextView == null) {
        break missingId;
      }

      id = R.id.label_pdverify_new_con_name_textview;
      TextView labelPdverifyNewConNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyNewConNameTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_new_con_number_textview;
      TextView labelPdverifyNewConNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyNewConNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_new_meter_make_textview;
      TextView labelPdverifyNewMeterMakeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyNewMeterMakeTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_new_meter_number_textview;
      TextView labelPdverifyNewMeterNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyNewMeterNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_new_pc_textview;
      TextView labelPdverifyNewPcTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyNewPcTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_site_observation_textview;
      TextView labelPdverifySiteObservationTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifySiteObservationTextview == null) {
        break missingId;
      }

      id = R.id.lastReceiptDateValueTextView;
      TextView lastReceiptDateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastReceiptDateValueTextView == null) {
        break missingId;
      }

      id = R.id.latitudeValueTextView;
      TextView latitudeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (latitudeValueTextView == null) {
        break missingId;
      }

      // If a view with this ID exists but is not a LinearLayout, assigning the result of the
      // generic findChildViewById throws ClassCastException instead of taking the missing-ID path.
      // The same holds for every typed lookup in this method.
      id = R.id.ll_site_observations;
      LinearLayout llSiteObservations = ViewBindings.findChildViewById(rootView, id);
      if (llSiteObservations == null) {
        break missingId;
      }

      id = R.id.longitudeValueTextView;
      TextView longitudeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (longitudeValueTextView == null) {
        break missingId;
      }

      id = R.id.mobileNumberValueTextView;
      TextView mobileNumberValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberValueTextView == null) {
        break missingId;
      }

      id = R.id.mrRouteSeqValueTextView;
      TextView mrRouteSeqValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (mrRouteSeqValueTextView == null) {
        break missingId;
      }

      id = R.id.navigation_button;
      TextView navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.netArrearsValueTextView;
      TextView netArrearsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (netArrearsValueTextView == null) {
        break missingId;
      }

      id = R.id.netBillAmountValueTextView;
      TextView netBillAmountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (netBillAmountValueTextView == null) {
        break missingId;
      }

      id = R.id.newConsumerMeterNumberLayout;
      LinearLayout newConsumerMeterNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerMeterNumberLayout == null) {
        break missingId;
      }

      id = R.id.newConsumerNameEditText;
      EditText newConsumerNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerNameEditText == null) {
        break missingId;
      }

      id = R.id.newConsumerNameLayout;
      LinearLayout newConsumerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerNameLayout == null) {
        break missingId;
      }

      id = R.id.newConsumerNumberEditText;
      EditText newConsumerNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerNumberEditText == null) {
        break missingId;
      }

      id = R.id.newConsumerNumberLayout;
      LinearLayout newConsumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.newMakeCodeLayout;
      LinearLayout newMakeCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMakeCodeLayout == null) {
        break missingId;
      }

      id = R.id.newMeterMakeSpinner;
      Spinner newMeterMakeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (newMeterMakeSpinner == null) {
        break missingId;
      }

      id = R.id.newMeterNumberEditText;
      EditText newMeterNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (newMeterNumberEditText == null) {
        break missingId;
      }

      id = R.id.newPCLayout;
      LinearLayout newPCLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPCLayout == null) {
        break missingId;
      }

      id = R.id.newpcSpinner;
      Spinner newpcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (newpcSpinner == null) {
        break missingId;
      }

      id = R.id.pcValueTextView;
      TextView pcValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pcValueTextView == null) {
        break missingId;
      }

      id = R.id.pdTdDateValueTextView;
      TextView pdTdDateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdTdDateValueTextView == null) {
        break missingId;
      }

      // Found as a descendant of rootView, because findChildViewById searches only beneath the
      // root, so this LinearLayout is a separate view from the one getRoot returns.
      id = R.id.pd_verification;
      LinearLayout pdVerification = ViewBindings.findChildViewById(rootView, id);
      if (pdVerification == null) {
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

      id = R.id.poleValueTextView;
      TextView poleValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (poleValueTextView == null) {
        break missingId;
      }

      id = R.id.report_location_checkbox;
      CheckBox reportLocationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (reportLocationCheckbox == null) {
        break missingId;
      }

      id = R.id.sdHeldValueTextView;
      TextView sdHeldValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (sdHeldValueTextView == null) {
        break missingId;
      }

      id = R.id.siteObservationSpinner;
      Spinner siteObservationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (siteObservationSpinner == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.submit_pd_verification;
      Button submitPdVerification = ViewBindings.findChildViewById(rootView, id);
      if (submitPdVerification == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.tariffCodeValueTextView;
      TextView tariffCodeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffCodeValueTextView == null) {
        break missingId;
      }

      // Reached only when all 46 lookups succeeded. The cast still requires the root itself to be
      // a LinearLayout; any other root type throws ClassCastException here even though every child
      // was found.
      return new ActivityPdVerificationJobPdVerifyBinding((LinearLayout) rootView,
          addressValueTextView, amountInDisputeValueTextView, billUnitValueTextView,
          consumerNameValueTextView, consumerNumberValueTextView, courtCaseStatusValueTextView,
          dtcCodeValueTextView, labelPdverifyNewConNameTextview, labelPdverifyNewConNumberTextview,
          labelPdverifyNewMeterMakeTextview, labelPdverifyNewMeterNumberTextview,
          labelPdverifyNewPcTextview, labelPdverifySiteObservationTextview,
          lastReceiptDateValueTextView, latitudeValueTextView, llSiteObservations,
          longitudeValueTextView, mobileNumberValueTextView, mrRouteSeqValueTextView,
          navigationButton, netArrearsValueTextView, netBillAmountValueTextView,
          newConsumerMeterNumberLayout, newConsumerNameEditText, newConsumerNameLayout,
          newConsumerNumberEditText, newConsumerNumberLayout, newMakeCodeLayout,
          newMeterMakeSpinner, newMeterNumberEditText, newPCLayout, newpcSpinner,
          pcValueTextView, pdTdDateValueTextView, pdVerification, photoImageview, photoTextview,
          photopane, poleValueTextView, reportLocationCheckbox, sdHeldValueTextView,
          siteObservationSpinner, start4, submitPdVerification, takePhotoButton,
          tariffCodeValueTextView);
    }
    // Turns the failing numeric ID into its resource name, of the form package:type/entry, so the
    // message names the view. For example, if the layout lacked dtcCodeValueTextView, the first
    // six lookups would succeed, id would hold R.id.dtcCodeValueTextView at the break, and the
    // message would end with id/dtcCodeValueTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for any absent ID, so callers can tell which view was
    // missing only from the message text. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
