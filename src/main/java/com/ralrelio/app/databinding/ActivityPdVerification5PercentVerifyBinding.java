/*
 * Binds the views of the activity_pd_verification5_percent_verify layout to typed, final fields,
 * so a caller can reach each child without looking it up by id. Either inflate overload turns the
 * layout resource into a view tree and hands its root to bind. bind looks up each of the 70
 * required children by id, casts the root to LinearLayout and passes everything to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first missing
 * id instead of returning a partly filled object. Once built, the binding holds fixed references
 * into one view tree and never looks anything up again.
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
 * Every compiler warning for this class is silenced, so a warning caused by an edit here will not
 * be reported.
 */
@SuppressWarnings("all")
public final class ActivityPdVerification5PercentVerifyBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout object that bind received, not a copy. It is private and only
   * getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the private constructor. The constructor is
   * only called from bind, after every lookup has returned non-null, so each field is non-null for
   * the life of the binding. Each field name follows a layout id (for example,
   * label_pdverify_remarks_textview becomes labelPdverifyRemarksTextview), and the matching R.id
   * constant must exist for bind to compile.
   */
  @NonNull
  public final TextView addressValueTextView;

  @NonNull
  public final TextView amountInDisputeValueTextView;

  @NonNull
  public final TextView billUnitValueTextView;

  @NonNull
  public final TextView categoryValueTextView;

  @NonNull
  public final TextView consumerNameValueTextView;

  @NonNull
  public final TextView consumerNumberValueTextView;

  @NonNull
  public final TextView courtCaseStatusValueTextView;

  @NonNull
  public final TextView dtcCodeValueTextView;

  /**
   * This container is kept apart from dtcCodeValueTextView, so the whole row can be addressed as
   * one view, for example for its visibility, without touching the value text.
   */
  @NonNull
  public final LinearLayout dtcLayout;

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
  public final TextView labelPdverifyPdNoticeMobileNumberTextview;

  @NonNull
  public final TextView labelPdverifyRemarksTextview;

  @NonNull
  public final TextView labelPdverifySiteObservationTextview;

  @NonNull
  public final TextView lastReceiptDateValueTextView;

  @NonNull
  public final TextView latitudeValueTextView;

  /**
   * Found under the id ll_site_observations. It is a LinearLayout container, separate from
   * siteObservationSpinner.
   */
  @NonNull
  public final LinearLayout llSiteObservations;

  @NonNull
  public final TextView longitudeValueTextView;

  @NonNull
  public final TextView mobileNumberValueTextView;

  @NonNull
  public final LinearLayout mrRouteSeqLayout;

  @NonNull
  public final TextView mrRouteSeqValueTextView;

  /**
   * Typed as TextView even though the id is navigation_button. Only the TextView API is available
   * without a cast.
   */
  @NonNull
  public final TextView navigationButton;

  @NonNull
  public final TextView netArrearsValueTextView;

  @NonNull
  public final TextView netBillAmountValueTextView;

  /**
   * Each new-consumer input (make, meter, name, number, pc) has its own star TextView. Each one is
   * looked up and checked on its own in bind.
   */
  @NonNull
  public final TextView newConsumerMakeStar;

  @NonNull
  public final LinearLayout newConsumerMeterNumberLayout;

  @NonNull
  public final TextView newConsumerMeterStar;

  @NonNull
  public final EditText newConsumerNameEditText;

  @NonNull
  public final LinearLayout newConsumerNameLayout;

  @NonNull
  public final TextView newConsumerNameStar;

  @NonNull
  public final EditText newConsumerNumberEditText;

  @NonNull
  public final LinearLayout newConsumerNumberLayout;

  @NonNull
  public final TextView newConsumerNumberStar;

  @NonNull
  public final TextView newConsumerPcStar;

  @NonNull
  public final LinearLayout newMakeCodeLayout;

  /**
   * Only the Spinner reference is kept here. The current selection lives in the view itself and
   * must be read from it.
   */
  @NonNull
  public final Spinner newMeterMakeSpinner;

  @NonNull
  public final EditText newMeterNumberEditText;

  @NonNull
  public final LinearLayout newPCLayout;

  @NonNull
  public final Spinner newpcSpinner;

  @NonNull
  public final LinearLayout paidAmountLinearLayout;

  /**
   * Declared as EditText despite its name, so it holds editable text that getText() returns.
   * paidDateTextView below is also an EditText.
   */
  @NonNull
  public final EditText paidAmountTextView;

  @NonNull
  public final LinearLayout paidDateLinearLayout;

  @NonNull
  public final EditText paidDateTextView;

  @NonNull
  public final LinearLayout pcLayout;

  @NonNull
  public final TextView pcValueTextView;

  @NonNull
  public final EditText pdNoticeMobileNumberEditText;

  @NonNull
  public final LinearLayout pdNoticeMobileNumberLayout;

  /**
   * This is one of two separate photo groups. Each has an ImageView, a TextView, a RelativeLayout
   * container and a Button: pdNotice* here, and photoImageview, photoTextview, photopane and
   * takePhotoButton for the other.
   */
  @NonNull
  public final ImageView pdNoticePhotoImageview;

  @NonNull
  public final RelativeLayout pdNoticePhotoLayout;

  @NonNull
  public final TextView pdNoticePhotoTextview;

  @NonNull
  public final Button pdNoticeTakePhotoButton;

  @NonNull
  public final TextView pdTdDateValueTextView;

  /**
   * A LinearLayout found by id under the root. It is a different object from rootView, even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout pdVerification;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final LinearLayout poleLayout;

  @NonNull
  public final TextView poleValueTextView;

  @NonNull
  public final EditText remarksEditText;

  @NonNull
  public final LinearLayout remarksLayout;

  /**
   * A CheckBox, so its checked state is read from this view with isChecked().
   */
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
   * Private, so bind is the only path to an instance. Parameters must stay in the same order as
   * the arguments in bind's return statement. Most of them are TextViews, so swapping two of them
   * would still compile and silently put a view in the wrong field.
   */
  private ActivityPdVerification5PercentVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressValueTextView, @NonNull TextView amountInDisputeValueTextView,
      @NonNull TextView billUnitValueTextView, @NonNull TextView categoryValueTextView,
      @NonNull TextView consumerNameValueTextView, @NonNull TextView consumerNumberValueTextView,
      @NonNull TextView courtCaseStatusValueTextView, @NonNull TextView dtcCodeValueTextView,
      @NonNull LinearLayout dtcLayout, @NonNull TextView labelPdverifyNewConNameTextview,
      @NonNull TextView labelPdverifyNewConNumberTextview,
      @NonNull TextView labelPdverifyNewMeterMakeTextview,
      @NonNull TextView labelPdverifyNewMeterNumberTextview,
      @NonNull TextView labelPdverifyNewPcTextview,
      @NonNull TextView labelPdverifyPdNoticeMobileNumberTextview,
      @NonNull TextView labelPdverifyRemarksTextview,
      @NonNull TextView labelPdverifySiteObservationTextview,
      @NonNull TextView lastReceiptDateValueTextView, @NonNull TextView latitudeValueTextView,
      @NonNull LinearLayout llSiteObservations, @NonNull TextView longitudeValueTextView,
      @NonNull TextView mobileNumberValueTextView, @NonNull LinearLayout mrRouteSeqLayout,
      @NonNull TextView mrRouteSeqValueTextView, @NonNull TextView navigationButton,
      @NonNull TextView netArrearsValueTextView, @NonNull TextView netBillAmountValueTextView,
      @NonNull TextView newConsumerMakeStar,
      @NonNull LinearLayout newConsumerMeterNumberLayout, @NonNull TextView newConsumerMeterStar,
      @NonNull EditText newConsumerNameEditText, @NonNull LinearLayout newConsumerNameLayout,
      @NonNull TextView newConsumerNameStar, @NonNull EditText newConsumerNumberEditText,
      @NonNull LinearLayout newConsumerNumberLayout, @NonNull TextView newConsumerNumberStar,
      @NonNull TextView newConsumerPcStar, @NonNull LinearLayout newMakeCodeLayout,
      @NonNull Spinner newMeterMakeSpinner, @NonNull EditText newMeterNumberEditText,
      @NonNull LinearLayout newPCLayout, @NonNull Spinner newpcSpinner,
      @NonNull LinearLayout paidAmountLinearLayout, @NonNull EditText paidAmountTextView,
      @NonNull LinearLayout paidDateLinearLayout, @NonNull EditText paidDateTextView,
      @NonNull LinearLayout pcLayout, @NonNull TextView pcValueTextView,
      @NonNull EditText pdNoticeMobileNumberEditText,
      @NonNull LinearLayout pdNoticeMobileNumberLayout, @NonNull ImageView pdNoticePhotoImageview,
      @NonNull RelativeLayout pdNoticePhotoLayout, @NonNull TextView pdNoticePhotoTextview,
      @NonNull Button pdNoticeTakePhotoButton, @NonNull TextView pdTdDateValueTextView,
      @NonNull LinearLayout pdVerification, @NonNull ImageView photoImageview,
      @NonNull TextView photoTextview, @NonNull RelativeLayout photopane,
      @NonNull LinearLayout poleLayout, @NonNull TextView poleValueTextView,
      @NonNull EditText remarksEditText, @NonNull LinearLayout remarksLayout,
      @NonNull CheckBox reportLocationCheckbox, @NonNull TextView sdHeldValueTextView,
      @NonNull Spinner siteObservationSpinner, @NonNull TextView start4,
      @NonNull Button submitPdVerification, @NonNull Button takePhotoButton,
      @NonNull TextView tariffCodeValueTextView) {
    // Plain assignments with no checks of their own. The @NonNull annotations only document the
    // contract and do not enforce it at run time, so the non-null guarantee comes entirely from
    // bind.
    this.rootView = rootView;
    this.addressValueTextView = addressValueTextView;
    this.amountInDisputeValueTextView = amountInDisputeValueTextView;
    this.billUnitValueTextView = billUnitValueTextView;
    this.categoryValueTextView = categoryValueTextView;
    this.consumerNameValueTextView = consumerNameValueTextView;
    this.consumerNumberValueTextView = consumerNumberValueTextView;
    this.courtCaseStatusValueTextView = courtCaseStatusValueTextView;
    this.dtcCodeValueTextView = dtcCodeValueTextView;
    this.dtcLayout = dtcLayout;
    this.labelPdverifyNewConNameTextview = labelPdverifyNewConNameTextview;
    this.labelPdverifyNewConNumberTextview = labelPdverifyNewConNumberTextview;
    this.labelPdverifyNewMeterMakeTextview = labelPdverifyNewMeterMakeTextview;
    this.labelPdverifyNewMeterNumberTextview = labelPdverifyNewMeterNumberTextview;
    this.labelPdverifyNewPcTextview = labelPdverifyNewPcTextview;
    this.labelPdverifyPdNoticeMobileNumberTextview = labelPdverifyPdNoticeMobileNumberTextview;
    this.labelPdverifyRemarksTextview = labelPdverifyRemarksTextview;
    this.labelPdverifySiteObservationTextview = labelPdverifySiteObservationTextview;
    this.lastReceiptDateValueTextView = lastReceiptDateValueTextView;
    this.latitudeValueTextView = latitudeValueTextView;
    this.llSiteObservations = llSiteObservations;
    this.longitudeValueTextView = longitudeValueTextView;
    this.mobileNumberValueTextView = mobileNumberValueTextView;
    this.mrRouteSeqLayout = mrRouteSeqLayout;
    this.mrRouteSeqValueTextView = mrRouteSeqValueTextView;
    this.navigationButton = navigationButton;
    this.netArrearsValueTextView = netArrearsValueTextView;
    this.netBillAmountValueTextView = netBillAmountValueTextView;
    this.newConsumerMakeStar = newConsumerMakeStar;
    this.newConsumerMeterNumberLayout = newConsumerMeterNumberLayout;
    this.newConsumerMeterStar = newConsumerMeterStar;
    this.newConsumerNameEditText = newConsumerNameEditText;
    this.newConsumerNameLayout = newConsumerNameLayout;
    this.newConsumerNameStar = newConsumerNameStar;
    this.newConsumerNumberEditText = newConsumerNumberEditText;
    this.newConsumerNumberLayout = newConsumerNumberLayout;
    this.newConsumerNumberStar = newConsumerNumberStar;
    this.newConsumerPcStar = newConsumerPcStar;
    this.newMakeCodeLayout = newMakeCodeLayout;
    this.newMeterMakeSpinner = newMeterMakeSpinner;
    this.newMeterNumberEditText = newMeterNumberEditText;
    this.newPCLayout = newPCLayout;
    this.newpcSpinner = newpcSpinner;
    this.paidAmountLinearLayout = paidAmountLinearLayout;
    this.paidAmountTextView = paidAmountTextView;
    this.paidDateLinearLayout = paidDateLinearLayout;
    this.paidDateTextView = paidDateTextView;
    this.pcLayout = pcLayout;
    this.pcValueTextView = pcValueTextView;
    this.pdNoticeMobileNumberEditText = pdNoticeMobileNumberEditText;
    this.pdNoticeMobileNumberLayout = pdNoticeMobileNumberLayout;
    this.pdNoticePhotoImageview = pdNoticePhotoImageview;
    this.pdNoticePhotoLayout = pdNoticePhotoLayout;
    this.pdNoticePhotoTextview = pdNoticePhotoTextview;
    this.pdNoticeTakePhotoButton = pdNoticeTakePhotoButton;
    this.pdTdDateValueTextView = pdTdDateValueTextView;
    this.pdVerification = pdVerification;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.poleLayout = poleLayout;
    this.poleValueTextView = poleValueTextView;
    this.remarksEditText = remarksEditText;
    this.remarksLayout = remarksLayout;
    this.reportLocationCheckbox = reportLocationCheckbox;
    this.sdHeldValueTextView = sdHeldValueTextView;
    this.siteObservationSpinner = siteObservationSpinner;
    this.start4 = start4;
    this.submitPdVerification = submitPdVerification;
    this.takePhotoButton = takePhotoButton;
    this.tariffCodeValueTextView = tariffCodeValueTextView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type LinearLayout, so callers get
   * LinearLayout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, which is also the view that inflate created or that a
    // caller already had.
    return rootView;
  }

  /**
   * Convenience form for a root that is not placed in any parent yet. It is the same as calling
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityPdVerification5PercentVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater has no parent to build LayoutParams for the root from.
    // The layout_ attributes on the layout's root element stay unresolved until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null. With a null parent, the
   * addView call below throws NullPointerException.
   */
  @NonNull
  public static ActivityPdVerification5PercentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when the caller wants the view attached. With
    // true, LayoutInflater returns the parent rather than the new root, and bind would then search
    // from the wrong view. A non-null parent still lets LayoutInflater build the root's
    // LayoutParams from that parent.
    View root = inflater.inflate(R.layout.activity_pd_verification5_percent_verify, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, using the LayoutParams produced during inflation.
      parent.addView(root);
    }
    // The root is attached before bind runs. If bind then throws for a missing child, root stays
    // inside parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, not only one made by inflate. The root must
   * be a LinearLayout. Any other type passes all the lookups and then fails with
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivityPdVerification5PercentVerifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block is exited in only two ways. The return statement is the success path, and
    // any break missingId skips straight to the lines after the block. id is declared outside the
    // block, so it still holds the constant of the lookup that failed.
    missingId: {
      // Lookup order decides which id is reported when several are missing. For example, if both
      // addressValueTextView and tariffCodeValueTextView were absent, the message would name
      // addressValueTextView, because its check runs first.
      id = R.id.addressValueTextView;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // result is cast to the declared type at this assignment. So a view that exists but has a
      // different type throws ClassCastException here instead of reaching the null check.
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

      id = R.id.categoryValueTextView;
      TextView categoryValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryValueTextView == null) {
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

      id = R.id.dtcLayout;
      LinearLayout dtcLayout = ViewBindings.findChildViewById(rootView, id);
      if (dtcLayout == null) {
        break missingId;
      }

      // Snake-case ids such as this one still produce camel-case locals and fields. The R.id
      // constant keeps the layout's spelling, not the field's.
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

      id = R.id.label_pdverify_pd_notice_mobile_number_textview;
      TextView labelPdverifyPdNoticeMobileNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyPdNoticeMobileNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_remarks_textview;
      TextView labelPdverifyRemarksTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyRemarksTextview == null) {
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

      id = R.id.mrRouteSeqLayout;
      LinearLayout mrRouteSeqLayout = ViewBindings.findChildViewById(rootView, id);
      if (mrRouteSeqLayout == null) {
        break missingId;
      }

      id = R.id.mrRouteSeqValueTextView;
      TextView mrRouteSeqValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (mrRouteSeqValueTextView == null) {
        break missingId;
      }

      // The R.id constant is navigation_button while the local and the field are navigationButton.
      // Searching R.id by the field name would not find it.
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

      id = R.id.new_consumer_make_star;
      TextView newConsumerMakeStar = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerMakeStar == null) {
        break missingId;
      }

      id = R.id.newConsumerMeterNumberLayout;
      LinearLayout newConsumerMeterNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerMeterNumberLayout == null) {
        break missingId;
      }

      id = R.id.new_consumer_meter_star;
      TextView newConsumerMeterStar = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerMeterStar == null) {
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

      id = R.id.new_consumer_name_star;
      TextView newConsumerNameStar = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerNameStar == null) {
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

      id = R.id.new_consumer_number_star;
      TextView newConsumerNumberStar = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerNumberStar == null) {
        break missingId;
      }

      id = R.id.new_consumer_pc_star;
      TextView newConsumerPcStar = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerPcStar == null) {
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

      id = R.id.paidAmountLinearLayout;
      LinearLayout paidAmountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountLinearLayout == null) {
        break missingId;
      }

      // Checked for null like the others, but typed EditText. A plain TextView at this id would
      // fail with ClassCastException at the assignment rather than take the break.
      id = R.id.paidAmountTextView;
      EditText paidAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountTextView == null) {
        break missingId;
      }

      id = R.id.paidDateLinearLayout;
      LinearLayout paidDateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidDateLinearLayout == null) {
        break missingId;
      }

      id = R.id.paidDateTextView;
      EditText paidDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidDateTextView == null) {
        break missingId;
      }

      id = R.id.pcLayout;
      LinearLayout pcLayout = ViewBindings.findChildViewById(rootView, id);
      if (pcLayout == null) {
        break missingId;
      }

      id = R.id.pcValueTextView;
      TextView pcValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pcValueTextView == null) {
        break missingId;
      }

      id = R.id.pdNoticeMobileNumberEditText;
      EditText pdNoticeMobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (pdNoticeMobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.pdNoticeMobileNumberLayout;
      LinearLayout pdNoticeMobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdNoticeMobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.pd_notice_photo_imageview;
      ImageView pdNoticePhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (pdNoticePhotoImageview == null) {
        break missingId;
      }

      id = R.id.pdNoticePhotoLayout;
      RelativeLayout pdNoticePhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdNoticePhotoLayout == null) {
        break missingId;
      }

      id = R.id.pd_notice_photo_textview;
      TextView pdNoticePhotoTextview = ViewBindings.findChildViewById(rootView, id);
      if (pdNoticePhotoTextview == null) {
        break missingId;
      }

      id = R.id.pd_notice_take_photo_button;
      Button pdNoticeTakePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (pdNoticeTakePhotoButton == null) {
        break missingId;
      }

      id = R.id.pdTdDateValueTextView;
      TextView pdTdDateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdTdDateValueTextView == null) {
        break missingId;
      }

      // Searches below rootView for a separate LinearLayout with this id. It does not refer to the
      // root itself.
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

      id = R.id.poleLayout;
      LinearLayout poleLayout = ViewBindings.findChildViewById(rootView, id);
      if (poleLayout == null) {
        break missingId;
      }

      id = R.id.poleValueTextView;
      TextView poleValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (poleValueTextView == null) {
        break missingId;
      }

      id = R.id.remarksEditText;
      EditText remarksEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarksEditText == null) {
        break missingId;
      }

      id = R.id.remarksLayout;
      LinearLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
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

      // Reached only after all 70 lookups have succeeded. The cast of rootView to LinearLayout
      // happens here, so a wrong root type surfaces after the child checks, not before them.
      return new ActivityPdVerification5PercentVerifyBinding((LinearLayout) rootView,
          addressValueTextView, amountInDisputeValueTextView, billUnitValueTextView,
          categoryValueTextView, consumerNameValueTextView, consumerNumberValueTextView,
          courtCaseStatusValueTextView, dtcCodeValueTextView, dtcLayout,
          labelPdverifyNewConNameTextview, labelPdverifyNewConNumberTextview,
          labelPdverifyNewMeterMakeTextview, labelPdverifyNewMeterNumberTextview,
          labelPdverifyNewPcTextview, labelPdverifyPdNoticeMobileNumberTextview,
          labelPdverifyRemarksTextview, labelPdverifySiteObservationTextview,
          lastReceiptDateValueTextView, latitudeValueTextView, llSiteObservations,
          longitudeValueTextView, mobileNumberValueTextView, mrRouteSeqLayout,
          mrRouteSeqValueTextView, navigationButton, netArrearsValueTextView,
          netBillAmountValueTextView, newConsumerMakeStar, newConsumerMeterNumberLayout,
          newConsumerMeterStar, newConsumerNameEditText, newConsumerNameLayout, newConsumerNameStar,
          newConsumerNumberEditText, newConsumerNumberLayout, newConsumerNumberStar,
          newConsumerPcStar, newMakeCodeLayout, newMeterMakeSpinner, newMeterNumberEditText,
          newPCLayout, newpcSpinner, paidAmountLinearLayout, paidAmountTextView,
          paidDateLinearLayout, paidDateTextView, pcLayout, pcValueTextView,
          pdNoticeMobileNumberEditText, pdNoticeMobileNumberLayout, pdNoticePhotoImageview,
          pdNoticePhotoLayout, pdNoticePhotoTextview, pdNoticeTakePhotoButton,
          pdTdDateValueTextView, pdVerification, photoImageview, photoTextview, photopane,
          poleLayout, poleValueTextView, remarksEditText, remarksLayout, reportLocationCheckbox,
          sdHeldValueTextView, siteObservationSpinner, start4, submitPdVerification,
          takePhotoButton, tariffCodeValueTextView);
    }
    // getResourceName gives the full package:type/entry form. For example, if remarksEditText were
    // absent the message would end in com.ralrelio.app:id/remarksEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate methods declare it, and
    // it passes through inflate to the caller unchanged. id only ever holds one of the R.id
    // constants assigned above, so getResourceName has a name to return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
