/*
 * Holds typed references to the views of the activity_s_and_e_pd_verification_verify layout that
 * carry the ids listed below, so callers can skip repeated findViewById lookups. Callers get an
 * instance from inflate, which inflates the layout and passes its root to bind, or from bind
 * directly on a view that is already inflated. bind looks up each required id in a fixed order
 * under the root. It then either builds the instance from every result or throws
 * NullPointerException naming the first id it could not find. All fields are final, so the
 * references stay fixed after construction.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivitySAndEPdVerificationVerifyBinding implements ViewBinding {
  /**
   * Root that bind received, cast to LinearLayout, so the layout's top-level element must be a
   * LinearLayout. It is private and reached only through getRoot, while every child reference
   * below is public final: readable anywhere, never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.MakeCodeUnAuthSupplySpinner, the first id bind checks, so a layout missing it
   * fails before any other lookup. The capital initial follows the id exactly as it is spelled.
   */
  @NonNull
  public final Spinner MakeCodeUnAuthSupplySpinner;

  /**
   * RadioButton found under R.id.action_2003_126; the underscores of the id are dropped to form
   * this field name, so searching the layout for the field name will not find it.
   */
  @NonNull
  public final RadioButton action2003126;

  /**
   * RadioButton found under R.id.action_2003_135, looked up directly after action_2003_126 in
   * bind.
   */
  @NonNull
  public final RadioButton action2003135;

  /**
   * TextView bound from the id of the same name.
   */
  @NonNull
  public final TextView addressValueTextView;

  /**
   * TextView bound from the id of the same name; bind checks it right after addressValueTextView.
   */
  @NonNull
  public final TextView amountInDisputeValueTextView;

  /**
   * LinearLayout container bound from the id of the same name, so LinearLayout methods such as
   * setOrientation apply to it without a cast.
   */
  @NonNull
  public final LinearLayout arrearsPaidAndReconLayout;

  /**
   * TextView bound from the id of the same name.
   */
  @NonNull
  public final TextView billUnitValueTextView;

  /**
   * TextView bound from the id of the same name.
   */
  @NonNull
  public final TextView consumerNameValueTextView;

  /**
   * TextView bound from the id of the same name.
   */
  @NonNull
  public final TextView consumerNumberValueTextView;

  /**
   * TextView bound from the id of the same name.
   */
  @NonNull
  public final TextView courtCaseStatusValueTextView;

  /**
   * TextView bound from the id of the same name, the last of the camel-case ids before the
   * snake-case label ids in bind's order.
   */
  @NonNull
  public final TextView dtcCodeValueTextView;

  /**
   * Bound from R.id.label_pdverify_meter_make_unauth_supply_textview; the snake-case id becomes
   * camel case here.
   */
  @NonNull
  public final TextView labelPdverifyMeterMakeUnauthSupplyTextview;

  /**
   * Bound from R.id.label_pdverify_new_con_name_textview.
   */
  @NonNull
  public final TextView labelPdverifyNewConNameTextview;

  /**
   * Bound from R.id.label_pdverify_new_con_number_textview.
   */
  @NonNull
  public final TextView labelPdverifyNewConNumberTextview;

  /**
   * Bound from R.id.label_pdverify_new_meter_make_textview.
   */
  @NonNull
  public final TextView labelPdverifyNewMeterMakeTextview;

  /**
   * Bound from R.id.label_pdverify_new_meter_number_textview.
   */
  @NonNull
  public final TextView labelPdverifyNewMeterNumberTextview;

  /**
   * Bound from R.id.label_pdverify_new_pc_textview.
   */
  @NonNull
  public final TextView labelPdverifyNewPcTextview;

  /**
   * Bound from R.id.label_pdverify_site_observation_textview.
   */
  @NonNull
  public final TextView labelPdverifySiteObservationTextview;

  /**
   * Bound from R.id.label_pdverify_unauth_supply_meter_number_textview.
   */
  @NonNull
  public final TextView labelPdverifyUnauthSupplyMeterNumberTextview;

  /**
   * Bound from R.id.label_unauth_ext_from_cno_textview, which has no pdverify segment, unlike the
   * labels above it.
   */
  @NonNull
  public final TextView labelUnauthExtFromCnoTextview;

  /**
   * TextView bound from the id of the same name.
   */
  @NonNull
  public final TextView lastReceiptDateValueTextView;

  /**
   * TextView bound from the id of the same name; bind checks its counterpart
   * longitudeValueTextView only after ll_site_observations.
   */
  @NonNull
  public final TextView latitudeValueTextView;

  /**
   * LinearLayout bound from R.id.ll_site_observations; the ll prefix is kept as it stands in the
   * field name.
   */
  @NonNull
  public final LinearLayout llSiteObservations;

  /**
   * TextView bound from the id of the same name.
   */
  @NonNull
  public final TextView longitudeValueTextView;

  /**
   * LinearLayout bound from the id of the same name; it is a separate view from the
   * MakeCodeUnAuthSupplySpinner field despite the similar name.
   */
  @NonNull
  public final LinearLayout makeCodeUnAuthSupplyLayout;

  /**
   * Declared as EditText, so getText returns an Editable that the user can change, unlike the
   * TextView value fields.
   */
  @NonNull
  public final EditText meterNumberUnAuthSupplyEditText;

  /**
   * LinearLayout bound from the id of the same name.
   */
  @NonNull
  public final LinearLayout meterNumberUnAuthSupplyLayout;

  /**
   * TextView bound from the id of the same name.
   */
  @NonNull
  public final TextView mobileNumberValueTextView;

  /**
   * TextView bound from the id of the same name.
   */
  @NonNull
  public final TextView mrRouteSeqValueTextView;

  /**
   * Bound from R.id.navigation_button but declared as TextView, so Button-specific behaviour is
   * not reachable through this field without a cast; click listeners still work because they
   * belong to View.
   */
  @NonNull
  public final TextView navigationButton;

  /**
   * TextView bound from the id of the same name.
   */
  @NonNull
  public final TextView netArrearsValueTextView;

  /**
   * TextView bound from the id of the same name.
   */
  @NonNull
  public final TextView netBillAmountValueTextView;

  /**
   * LinearLayout bound from the id of the same name.
   */
  @NonNull
  public final LinearLayout newConsumerMeterNumberLayout;

  /**
   * EditText bound from the id of the same name.
   */
  @NonNull
  public final EditText newConsumerNameEditText;

  /**
   * LinearLayout bound from the id of the same name.
   */
  @NonNull
  public final LinearLayout newConsumerNameLayout;

  /**
   * EditText bound from the id of the same name.
   */
  @NonNull
  public final EditText newConsumerNumberEditText;

  /**
   * LinearLayout bound from the id of the same name.
   */
  @NonNull
  public final LinearLayout newConsumerNumberLayout;

  /**
   * LinearLayout bound from the id of the same name.
   */
  @NonNull
  public final LinearLayout newMakeCodeLayout;

  /**
   * Spinner bound from the id of the same name.
   */
  @NonNull
  public final Spinner newMeterMakeSpinner;

  /**
   * EditText bound from the id of the same name.
   */
  @NonNull
  public final EditText newMeterNumberEditText;

  /**
   * LinearLayout bound from R.id.newPCLayout; the upper-case PC here differs from the lower-case
   * pc in newpcSpinner, and both spellings match their ids.
   */
  @NonNull
  public final LinearLayout newPCLayout;

  /**
   * Spinner bound from R.id.newpcSpinner.
   */
  @NonNull
  public final Spinner newpcSpinner;

  /**
   * LinearLayout bound from the id of the same name.
   */
  @NonNull
  public final LinearLayout paidAmountLinearLayout;

  /**
   * Declared as EditText even though the name ends in TextView, so its content is editable input
   * rather than display-only text.
   */
  @NonNull
  public final EditText paidAmountTextView;

  /**
   * LinearLayout bound from the id of the same name.
   */
  @NonNull
  public final LinearLayout paidDateLinearLayout;

  /**
   * Also an EditText despite the TextView suffix, bound from R.id.paidDateTextView.
   */
  @NonNull
  public final EditText paidDateTextView;

  /**
   * TextView bound from the id of the same name.
   */
  @NonNull
  public final TextView pcValueTextView;

  /**
   * TextView bound from the id of the same name.
   */
  @NonNull
  public final TextView pdTdDateValueTextView;

  /**
   * LinearLayout bound from R.id.pd_verification. It is a child found under the root, so it is a
   * different view from rootView.
   */
  @NonNull
  public final LinearLayout pdVerification;

  /**
   * ImageView bound from R.id.photo_imageview.
   */
  @NonNull
  public final ImageView photoImageview;

  /**
   * TextView bound from R.id.photo_textview.
   */
  @NonNull
  public final TextView photoTextview;

  /**
   * RelativeLayout bound from R.id.photopane, one of the two RelativeLayout fields along with
   * videopane.
   */
  @NonNull
  public final RelativeLayout photopane;

  /**
   * TextView bound from the id of the same name.
   */
  @NonNull
  public final TextView poleValueTextView;

  /**
   * CheckBox bound from R.id.report_location_checkbox; its checked state is read with isChecked
   * inherited from CompoundButton.
   */
  @NonNull
  public final CheckBox reportLocationCheckbox;

  /**
   * TextView bound from the id of the same name.
   */
  @NonNull
  public final TextView sdHeldValueTextView;

  /**
   * Spinner bound from the id of the same name.
   */
  @NonNull
  public final Spinner siteObservationSpinner;

  /**
   * TextView bound from R.id.start4.
   */
  @NonNull
  public final TextView start4;

  /**
   * TextView bound from R.id.start5, looked up right after start4.
   */
  @NonNull
  public final TextView start5;

  /**
   * Button bound from R.id.submit_pd_verification.
   */
  @NonNull
  public final Button submitPdVerification;

  /**
   * Button bound from R.id.take_photo_button.
   */
  @NonNull
  public final Button takePhotoButton;

  /**
   * Button bound from R.id.take_video_button.
   */
  @NonNull
  public final Button takeVideoButton;

  /**
   * TextView bound from the id of the same name.
   */
  @NonNull
  public final TextView tariffCodeValueTextView;

  /**
   * LinearLayout bound from R.id.unauthExt126ActLayout.
   */
  @NonNull
  public final LinearLayout unauthExt126ActLayout;

  /**
   * EditText bound from the id of the same name.
   */
  @NonNull
  public final EditText unauthExtFromConsumerNumberEditText;

  /**
   * LinearLayout bound from the id of the same name.
   */
  @NonNull
  public final LinearLayout unauthExtFromConsumerNumberLayout;

  /**
   * LinearLayout bound from R.id.unauth_supply_layout.
   */
  @NonNull
  public final LinearLayout unauthSupplyLayout;

  /**
   * RadioGroup bound from R.id.unauthorise_use_supply_found_radiogroup; getCheckedRadioButtonId on
   * it returns -1 while nothing is checked.
   */
  @NonNull
  public final RadioGroup unauthoriseUseSupplyFoundRadiogroup;

  /**
   * TextView bound from R.id.video_note_textview.
   */
  @NonNull
  public final TextView videoNoteTextview;

  /**
   * TextView bound from R.id.video_path_textview.
   */
  @NonNull
  public final TextView videoPathTextview;

  /**
   * TextView bound from R.id.video_textview.
   */
  @NonNull
  public final TextView videoTextview;

  /**
   * VideoView bound from R.id.video_videoview.
   */
  @NonNull
  public final VideoView videoVideoview;

  /**
   * RelativeLayout bound from R.id.videopane, the last id bind checks. A layout that lacks only
   * this view therefore passes every other lookup before failing.
   */
  @NonNull
  public final RelativeLayout videopane;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * against null. Parameters follow the same order as the field declarations and as the argument
   * list in bind. Adding a view means changing all three places together, or arguments of the same
   * type could land in the wrong field without a compile error.
   */
  private ActivitySAndEPdVerificationVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner MakeCodeUnAuthSupplySpinner, @NonNull RadioButton action2003126,
      @NonNull RadioButton action2003135, @NonNull TextView addressValueTextView,
      @NonNull TextView amountInDisputeValueTextView,
      @NonNull LinearLayout arrearsPaidAndReconLayout, @NonNull TextView billUnitValueTextView,
      @NonNull TextView consumerNameValueTextView, @NonNull TextView consumerNumberValueTextView,
      @NonNull TextView courtCaseStatusValueTextView, @NonNull TextView dtcCodeValueTextView,
      @NonNull TextView labelPdverifyMeterMakeUnauthSupplyTextview,
      @NonNull TextView labelPdverifyNewConNameTextview,
      @NonNull TextView labelPdverifyNewConNumberTextview,
      @NonNull TextView labelPdverifyNewMeterMakeTextview,
      @NonNull TextView labelPdverifyNewMeterNumberTextview,
      @NonNull TextView labelPdverifyNewPcTextview,
      @NonNull TextView labelPdverifySiteObservationTextview,
      @NonNull TextView labelPdverifyUnauthSupplyMeterNumberTextview,
      @NonNull TextView labelUnauthExtFromCnoTextview,
      @NonNull TextView lastReceiptDateValueTextView, @NonNull TextView latitudeValueTextView,
      @NonNull LinearLayout llSiteObservations, @NonNull TextView longitudeValueTextView,
      @NonNull LinearLayout makeCodeUnAuthSupplyLayout,
      @NonNull EditText meterNumberUnAuthSupplyEditText,
      @NonNull LinearLayout meterNumberUnAuthSupplyLayout,
      @NonNull TextView mobileNumberValueTextView, @NonNull TextView mrRouteSeqValueTextView,
      @NonNull TextView navigationButton, @NonNull TextView netArrearsValueTextView,
      @NonNull TextView netBillAmountValueTextView,
      @NonNull LinearLayout newConsumerMeterNumberLayout,
      @NonNull EditText newConsumerNameEditText, @NonNull LinearLayout newConsumerNameLayout,
      @NonNull EditText newConsumerNumberEditText,
      @NonNull LinearLayout newConsumerNumberLayout, @NonNull LinearLayout newMakeCodeLayout,
      @NonNull Spinner newMeterMakeSpinner, @NonNull EditText newMeterNumberEditText,
      @NonNull LinearLayout newPCLayout, @NonNull Spinner newpcSpinner,
      @NonNull LinearLayout paidAmountLinearLayout, @NonNull EditText paidAmountTextView,
      @NonNull LinearLayout paidDateLinearLayout, @NonNull EditText paidDateTextView,
      @NonNull TextView pcValueTextView, @NonNull TextView pdTdDateValueTextView,
      @NonNull LinearLayout pdVerification, @NonNull ImageView photoImageview,
      @NonNull TextView photoTextview, @NonNull RelativeLayout photopane,
      @NonNull TextView poleValueTextView, @NonNull CheckBox reportLocationCheckbox,
      @NonNull TextView sdHeldValueTextView, @NonNull Spinner siteObservationSpinner,
      @NonNull TextView start4, @NonNull TextView start5, @NonNull Button submitPdVerification,
      @NonNull Button takePhotoButton, @NonNull Button takeVideoButton,
      @NonNull TextView tariffCodeValueTextView, @NonNull LinearLayout unauthExt126ActLayout,
      @NonNull EditText unauthExtFromConsumerNumberEditText,
      @NonNull LinearLayout unauthExtFromConsumerNumberLayout,
      @NonNull LinearLayout unauthSupplyLayout,
      @NonNull RadioGroup unauthoriseUseSupplyFoundRadiogroup,
      @NonNull TextView videoNoteTextview, @NonNull TextView videoPathTextview,
      @NonNull TextView videoTextview, @NonNull VideoView videoVideoview,
      @NonNull RelativeLayout videopane) {
    // Plain assignments with no checks of their own; the @NonNull promise on each field rests on
    // bind having rejected every null lookup first.
    this.rootView = rootView;
    this.MakeCodeUnAuthSupplySpinner = MakeCodeUnAuthSupplySpinner;
    this.action2003126 = action2003126;
    this.action2003135 = action2003135;
    this.addressValueTextView = addressValueTextView;
    this.amountInDisputeValueTextView = amountInDisputeValueTextView;
    this.arrearsPaidAndReconLayout = arrearsPaidAndReconLayout;
    this.billUnitValueTextView = billUnitValueTextView;
    this.consumerNameValueTextView = consumerNameValueTextView;
    this.consumerNumberValueTextView = consumerNumberValueTextView;
    this.courtCaseStatusValueTextView = courtCaseStatusValueTextView;
    this.dtcCodeValueTextView = dtcCodeValueTextView;
    this.labelPdverifyMeterMakeUnauthSupplyTextview = labelPdverifyMeterMakeUnauthSupplyTextview;
    this.labelPdverifyNewConNameTextview = labelPdverifyNewConNameTextview;
    this.labelPdverifyNewConNumberTextview = labelPdverifyNewConNumberTextview;
    this.labelPdverifyNewMeterMakeTextview = labelPdverifyNewMeterMakeTextview;
    this.labelPdverifyNewMeterNumberTextview = labelPdverifyNewMeterNumberTextview;
    this.labelPdverifyNewPcTextview = labelPdverifyNewPcTextview;
    this.labelPdverifySiteObservationTextview = labelPdverifySiteObservationTextview;
    this.labelPdverifyUnauthSupplyMeterNumberTextview = labelPdverifyUnauthSupplyMeterNumberTextview;
    this.labelUnauthExtFromCnoTextview = labelUnauthExtFromCnoTextview;
    this.lastReceiptDateValueTextView = lastReceiptDateValueTextView;
    this.latitudeValueTextView = latitudeValueTextView;
    this.llSiteObservations = llSiteObservations;
    this.longitudeValueTextView = longitudeValueTextView;
    this.makeCodeUnAuthSupplyLayout = makeCodeUnAuthSupplyLayout;
    this.meterNumberUnAuthSupplyEditText = meterNumberUnAuthSupplyEditText;
    this.meterNumberUnAuthSupplyLayout = meterNumberUnAuthSupplyLayout;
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
    this.paidAmountLinearLayout = paidAmountLinearLayout;
    this.paidAmountTextView = paidAmountTextView;
    this.paidDateLinearLayout = paidDateLinearLayout;
    this.paidDateTextView = paidDateTextView;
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
    this.start5 = start5;
    this.submitPdVerification = submitPdVerification;
    this.takePhotoButton = takePhotoButton;
    this.takeVideoButton = takeVideoButton;
    this.tariffCodeValueTextView = tariffCodeValueTextView;
    this.unauthExt126ActLayout = unauthExt126ActLayout;
    this.unauthExtFromConsumerNumberEditText = unauthExtFromConsumerNumberEditText;
    this.unauthExtFromConsumerNumberLayout = unauthExtFromConsumerNumberLayout;
    this.unauthSupplyLayout = unauthSupplyLayout;
    this.unauthoriseUseSupplyFoundRadiogroup = unauthoriseUseSupplyFoundRadiogroup;
    this.videoNoteTextview = videoNoteTextview;
    this.videoPathTextview = videoPathTextview;
    this.videoTextview = videoTextview;
    this.videoVideoview = videoVideoview;
    this.videopane = videopane;
  }

  /**
   * Implements ViewBinding.getRoot with the return type narrowed from View to LinearLayout, which
   * Java allows as a covariant return, so callers get the concrete root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received, so passing it to setContentView shows exactly
    // the hierarchy whose children these fields point to.
    return rootView;
  }

  /**
   * Convenience form for building a whole screen: no parent, and nothing is attached.
   */
  @NonNull
  public static ActivitySAndEPdVerificationVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so layout_
    // attributes on the root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent only supplies layout params for the inflated root.
   */
  @NonNull
  public static ActivitySAndEPdVerificationVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach. LayoutInflater.inflate returns the parent instead of the new
    // root when it attaches, so attaching here would hand the parent to bind and the cast to
    // LinearLayout or the id lookups would target the wrong view.
    View root = inflater.inflate(R.layout.activity_s_and_e_pd_verification_verify, parent, false);
    // Attaching manually after inflation gives the same result in the parent while keeping root
    // pointed at the inflated layout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id makes bind throw. If attachToParent was true, the view has already been added
    // to parent by the time that exception escapes.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it is a LinearLayout whose subtree holds
   * every id below. Each lookup is typed by the local variable it is assigned to, so a view with
   * the right id but an unrelated class fails with ClassCastException rather than the missing-id
   * exception.
   */
  @NonNull
  public static ActivitySAndEPdVerificationVerifyBinding bind(@NonNull View rootView) {
    // Records the id being attempted, so after a break it names the first lookup that failed, not
    // the last one in the list.
    int id;
    // Labeled block. Any break jumps past the constructor call to the error path, and the block
    // ends in a return, so the code after it runs only when some lookup returned null.
    missingId: {
      // Set before the lookup so that the break below leaves this id in place for the error
      // message.
      id = R.id.MakeCodeUnAuthSupplySpinner;
      // ViewBindings.findChildViewById returns null when no view under rootView carries the id; a
      // null here is treated as a layout that lacks the view.
      Spinner MakeCodeUnAuthSupplySpinner = ViewBindings.findChildViewById(rootView, R.id.MakeCodeUnAuthSupplySpinner);
      // Stops at the first gap without looking up the rest.
      if (MakeCodeUnAuthSupplySpinner == null) {
        break missingId;
      }

      // Example: if the spinner above is found but action_2003_126 is absent, id now holds
      // R.id.action_2003_126, the break fires, and none of the later views are looked up.
      id = R.id.action_2003_126;
      RadioButton action2003126 = ViewBindings.findChildViewById(rootView, R.id.action_2003_126);
      if (action2003126 == null) {
        break missingId;
      }

      id = R.id.action_2003_135;
      RadioButton action2003135 = ViewBindings.findChildViewById(rootView, R.id.action_2003_135);
      if (action2003135 == null) {
        break missingId;
      }

      id = R.id.addressValueTextView;
      TextView addressValueTextView = ViewBindings.findChildViewById(rootView, R.id.addressValueTextView);
      if (addressValueTextView == null) {
        break missingId;
      }

      id = R.id.amountInDisputeValueTextView;
      TextView amountInDisputeValueTextView = ViewBindings.findChildViewById(rootView, R.id.amountInDisputeValueTextView);
      if (amountInDisputeValueTextView == null) {
        break missingId;
      }

      id = R.id.arrearsPaidAndReconLayout;
      LinearLayout arrearsPaidAndReconLayout = ViewBindings.findChildViewById(rootView, R.id.arrearsPaidAndReconLayout);
      if (arrearsPaidAndReconLayout == null) {
        break missingId;
      }

      id = R.id.billUnitValueTextView;
      TextView billUnitValueTextView = ViewBindings.findChildViewById(rootView, R.id.billUnitValueTextView);
      if (billUnitValueTextView == null) {
        break missingId;
      }

      id = R.id.consumerNameValueTextView;
      TextView consumerNameValueTextView = ViewBindings.findChildViewById(rootView, R.id.consumerNameValueTextView);
      if (consumerNameValueTextView == null) {
        break missingId;
      }

      id = R.id.consumerNumberValueTextView;
      TextView consumerNumberValueTextView = ViewBindings.findChildViewById(rootView, R.id.consumerNumberValueTextView);
      if (consumerNumberValueTextView == null) {
        break missingId;
      }

      id = R.id.courtCaseStatusValueTextView;
      TextView courtCaseStatusValueTextView = ViewBindings.findChildViewById(rootView, R.id.courtCaseStatusValueTextView);
      if (courtCaseStatusValueTextView == null) {
        break missingId;
      }

      id = R.id.dtcCodeValueTextView;
      TextView dtcCodeValueTextView = ViewBindings.findChildViewById(rootView, R.id.dtcCodeValueTextView);
      if (dtcCodeValueTextView == null) {
        break missingId;
      }

      id = R.id.label_pdverify_meter_make_unauth_supply_textview;
      TextView labelPdverifyMeterMakeUnauthSupplyTextview = ViewBindings.findChildViewById(rootView, R.id.label_pdverify_meter_make_unauth_supply_textview);
      if (labelPdverifyMeterMakeUnauthSupplyTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_new_con_name_textview;
      TextView labelPdverifyNewConNameTextview = ViewBindings.findChildViewById(rootView, R.id.label_pdverify_new_con_name_textview);
      if (labelPdverifyNewConNameTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_new_con_number_textview;
      TextView labelPdverifyNewConNumberTextview = ViewBindings.findChildViewById(rootView, R.id.label_pdverify_new_con_number_textview);
      if (labelPdverifyNewConNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_new_meter_make_textview;
      TextView labelPdverifyNewMeterMakeTextview = ViewBindings.findChildViewById(rootView, R.id.label_pdverify_new_meter_make_textview);
      if (labelPdverifyNewMeterMakeTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_new_meter_number_textview;
      TextView labelPdverifyNewMeterNumberTextview = ViewBindings.findChildViewById(rootView, R.id.label_pdverify_new_meter_number_textview);
      if (labelPdverifyNewMeterNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_new_pc_textview;
      TextView labelPdverifyNewPcTextview = ViewBindings.findChildViewById(rootView, R.id.label_pdverify_new_pc_textview);
      if (labelPdverifyNewPcTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_site_observation_textview;
      TextView labelPdverifySiteObservationTextview = ViewBindings.findChildViewById(rootView, R.id.label_pdverify_site_observation_textview);
      if (labelPdverifySiteObservationTextview == null) {
        break missingId;
      }

      id = R.id.label_pdverify_unauth_supply_meter_number_textview;
      TextView labelPdverifyUnauthSupplyMeterNumberTextview = ViewBindings.findChildViewById(rootView, R.id.label_pdverify_unauth_supply_meter_number_textview);
      if (labelPdverifyUnauthSupplyMeterNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_unauth_ext_from_cno_textview;
      TextView labelUnauthExtFromCnoTextview = ViewBindings.findChildViewById(rootView, R.id.label_unauth_ext_from_cno_textview);
      if (labelUnauthExtFromCnoTextview == null) {
        break missingId;
      }

      id = R.id.lastReceiptDateValueTextView;
      TextView lastReceiptDateValueTextView = ViewBindings.findChildViewById(rootView, R.id.lastReceiptDateValueTextView);
      if (lastReceiptDateValueTextView == null) {
        break missingId;
      }

      id = R.id.latitudeValueTextView;
      TextView latitudeValueTextView = ViewBindings.findChildViewById(rootView, R.id.latitudeValueTextView);
      if (latitudeValueTextView == null) {
        break missingId;
      }

      id = R.id.ll_site_observations;
      LinearLayout llSiteObservations = ViewBindings.findChildViewById(rootView, R.id.ll_site_observations);
      if (llSiteObservations == null) {
        break missingId;
      }

      id = R.id.longitudeValueTextView;
      TextView longitudeValueTextView = ViewBindings.findChildViewById(rootView, R.id.longitudeValueTextView);
      if (longitudeValueTextView == null) {
        break missingId;
      }

      id = R.id.makeCodeUnAuthSupplyLayout;
      LinearLayout makeCodeUnAuthSupplyLayout = ViewBindings.findChildViewById(rootView, R.id.makeCodeUnAuthSupplyLayout);
      if (makeCodeUnAuthSupplyLayout == null) {
        break missingId;
      }

      id = R.id.meterNumberUnAuthSupplyEditText;
      EditText meterNumberUnAuthSupplyEditText = ViewBindings.findChildViewById(rootView, R.id.meterNumberUnAuthSupplyEditText);
      if (meterNumberUnAuthSupplyEditText == null) {
        break missingId;
      }

      id = R.id.meterNumberUnAuthSupplyLayout;
      LinearLayout meterNumberUnAuthSupplyLayout = ViewBindings.findChildViewById(rootView, R.id.meterNumberUnAuthSupplyLayout);
      if (meterNumberUnAuthSupplyLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumberValueTextView;
      TextView mobileNumberValueTextView = ViewBindings.findChildViewById(rootView, R.id.mobileNumberValueTextView);
      if (mobileNumberValueTextView == null) {
        break missingId;
      }

      id = R.id.mrRouteSeqValueTextView;
      TextView mrRouteSeqValueTextView = ViewBindings.findChildViewById(rootView, R.id.mrRouteSeqValueTextView);
      if (mrRouteSeqValueTextView == null) {
        break missingId;
      }

      id = R.id.navigation_button;
      TextView navigationButton = ViewBindings.findChildViewById(rootView, R.id.navigation_button);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.netArrearsValueTextView;
      TextView netArrearsValueTextView = ViewBindings.findChildViewById(rootView, R.id.netArrearsValueTextView);
      if (netArrearsValueTextView == null) {
        break missingId;
      }

      id = R.id.netBillAmountValueTextView;
      TextView netBillAmountValueTextView = ViewBindings.findChildViewById(rootView, R.id.netBillAmountValueTextView);
      if (netBillAmountValueTextView == null) {
        break missingId;
      }

      id = R.id.newConsumerMeterNumberLayout;
      LinearLayout newConsumerMeterNumberLayout = ViewBindings.findChildViewById(rootView, R.id.newConsumerMeterNumberLayout);
      if (newConsumerMeterNumberLayout == null) {
        break missingId;
      }

      id = R.id.newConsumerNameEditText;
      EditText newConsumerNameEditText = ViewBindings.findChildViewById(rootView, R.id.newConsumerNameEditText);
      if (newConsumerNameEditText == null) {
        break missingId;
      }

      id = R.id.newConsumerNameLayout;
      LinearLayout newConsumerNameLayout = ViewBindings.findChildViewById(rootView, R.id.newConsumerNameLayout);
      if (newConsumerNameLayout == null) {
        break missingId;
      }

      id = R.id.newConsumerNumberEditText;
      EditText newConsumerNumberEditText = ViewBindings.findChildViewById(rootView, R.id.newConsumerNumberEditText);
      if (newConsumerNumberEditText == null) {
        break missingId;
      }

      id = R.id.newConsumerNumberLayout;
      LinearLayout newConsumerNumberLayout = ViewBindings.findChildViewById(rootView, R.id.newConsumerNumberLayout);
      if (newConsumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.newMakeCodeLayout;
      LinearLayout newMakeCodeLayout = ViewBindings.findChildViewById(rootView, R.id.newMakeCodeLayout);
      if (newMakeCodeLayout == null) {
        break missingId;
      }

      id = R.id.newMeterMakeSpinner;
      Spinner newMeterMakeSpinner = ViewBindings.findChildViewById(rootView, R.id.newMeterMakeSpinner);
      if (newMeterMakeSpinner == null) {
        break missingId;
      }

      id = R.id.newMeterNumberEditText;
      EditText newMeterNumberEditText = ViewBindings.findChildViewById(rootView, R.id.newMeterNumberEditText);
      if (newMeterNumberEditText == null) {
        break missingId;
      }

      id = R.id.newPCLayout;
      LinearLayout newPCLayout = ViewBindings.findChildViewById(rootView, R.id.newPCLayout);
      if (newPCLayout == null) {
        break missingId;
      }

      id = R.id.newpcSpinner;
      Spinner newpcSpinner = ViewBindings.findChildViewById(rootView, R.id.newpcSpinner);
      if (newpcSpinner == null) {
        break missingId;
      }

      id = R.id.paidAmountLinearLayout;
      LinearLayout paidAmountLinearLayout = ViewBindings.findChildViewById(rootView, R.id.paidAmountLinearLayout);
      if (paidAmountLinearLayout == null) {
        break missingId;
      }

      id = R.id.paidAmountTextView;
      EditText paidAmountTextView = ViewBindings.findChildViewById(rootView, R.id.paidAmountTextView);
      if (paidAmountTextView == null) {
        break missingId;
      }

      id = R.id.paidDateLinearLayout;
      LinearLayout paidDateLinearLayout = ViewBindings.findChildViewById(rootView, R.id.paidDateLinearLayout);
      if (paidDateLinearLayout == null) {
        break missingId;
      }

      id = R.id.paidDateTextView;
      EditText paidDateTextView = ViewBindings.findChildViewById(rootView, R.id.paidDateTextView);
      if (paidDateTextView == null) {
        break missingId;
      }

      id = R.id.pcValueTextView;
      TextView pcValueTextView = ViewBindings.findChildViewById(rootView, R.id.pcValueTextView);
      if (pcValueTextView == null) {
        break missingId;
      }

      id = R.id.pdTdDateValueTextView;
      TextView pdTdDateValueTextView = ViewBindings.findChildViewById(rootView, R.id.pdTdDateValueTextView);
      if (pdTdDateValueTextView == null) {
        break missingId;
      }

      id = R.id.pd_verification;
      LinearLayout pdVerification = ViewBindings.findChildViewById(rootView, R.id.pd_verification);
      if (pdVerification == null) {
        break missingId;
      }

      id = R.id.photo_imageview;
      ImageView photoImageview = ViewBindings.findChildViewById(rootView, R.id.photo_imageview);
      if (photoImageview == null) {
        break missingId;
      }

      id = R.id.photo_textview;
      TextView photoTextview = ViewBindings.findChildViewById(rootView, R.id.photo_textview);
      if (photoTextview == null) {
        break missingId;
      }

      id = R.id.photopane;
      RelativeLayout photopane = ViewBindings.findChildViewById(rootView, R.id.photopane);
      if (photopane == null) {
        break missingId;
      }

      id = R.id.poleValueTextView;
      TextView poleValueTextView = ViewBindings.findChildViewById(rootView, R.id.poleValueTextView);
      if (poleValueTextView == null) {
        break missingId;
      }

      id = R.id.report_location_checkbox;
      CheckBox reportLocationCheckbox = ViewBindings.findChildViewById(rootView, R.id.report_location_checkbox);
      if (reportLocationCheckbox == null) {
        break missingId;
      }

      id = R.id.sdHeldValueTextView;
      TextView sdHeldValueTextView = ViewBindings.findChildViewById(rootView, R.id.sdHeldValueTextView);
      if (sdHeldValueTextView == null) {
        break missingId;
      }

      id = R.id.siteObservationSpinner;
      Spinner siteObservationSpinner = ViewBindings.findChildViewById(rootView, R.id.siteObservationSpinner);
      if (siteObservationSpinner == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, R.id.start4);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.start5;
      TextView start5 = ViewBindings.findChildViewById(rootView, R.id.start5);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.submit_pd_verification;
      Button submitPdVerification = ViewBindings.findChildViewById(rootView, R.id.submit_pd_verification);
      if (submitPdVerification == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, R.id.take_photo_button);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.take_video_button;
      Button takeVideoButton = ViewBindings.findChildViewById(rootView, R.id.take_video_button);
      if (takeVideoButton == null) {
        break missingId;
      }

      id = R.id.tariffCodeValueTextView;
      TextView tariffCodeValueTextView = ViewBindings.findChildViewById(rootView, R.id.tariffCodeValueTextView);
      if (tariffCodeValueTextView == null) {
        break missingId;
      }

      id = R.id.unauthExt126ActLayout;
      LinearLayout unauthExt126ActLayout = ViewBindings.findChildViewById(rootView, R.id.unauthExt126ActLayout);
      if (unauthExt126ActLayout == null) {
        break missingId;
      }

      id = R.id.unauthExtFromConsumerNumberEditText;
      EditText unauthExtFromConsumerNumberEditText = ViewBindings.findChildViewById(rootView, R.id.unauthExtFromConsumerNumberEditText);
      if (unauthExtFromConsumerNumberEditText == null) {
        break missingId;
      }

      id = R.id.unauthExtFromConsumerNumberLayout;
      LinearLayout unauthExtFromConsumerNumberLayout = ViewBindings.findChildViewById(rootView, R.id.unauthExtFromConsumerNumberLayout);
      if (unauthExtFromConsumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.unauth_supply_layout;
      LinearLayout unauthSupplyLayout = ViewBindings.findChildViewById(rootView, R.id.unauth_supply_layout);
      if (unauthSupplyLayout == null) {
        break missingId;
      }

      id = R.id.unauthorise_use_supply_found_radiogroup;
      RadioGroup unauthoriseUseSupplyFoundRadiogroup = ViewBindings.findChildViewById(rootView, R.id.unauthorise_use_supply_found_radiogroup);
      if (unauthoriseUseSupplyFoundRadiogroup == null) {
        break missingId;
      }

      id = R.id.video_note_textview;
      TextView videoNoteTextview = ViewBindings.findChildViewById(rootView, R.id.video_note_textview);
      if (videoNoteTextview == null) {
        break missingId;
      }

      id = R.id.video_path_textview;
      TextView videoPathTextview = ViewBindings.findChildViewById(rootView, R.id.video_path_textview);
      if (videoPathTextview == null) {
        break missingId;
      }

      id = R.id.video_textview;
      TextView videoTextview = ViewBindings.findChildViewById(rootView, R.id.video_textview);
      if (videoTextview == null) {
        break missingId;
      }

      id = R.id.video_videoview;
      VideoView videoVideoview = ViewBindings.findChildViewById(rootView, R.id.video_videoview);
      if (videoVideoview == null) {
        break missingId;
      }

      id = R.id.videopane;
      RelativeLayout videopane = ViewBindings.findChildViewById(rootView, R.id.videopane);
      if (videopane == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the root
      // passed in is not a LinearLayout, even when all child ids are present.
      return new ActivitySAndEPdVerificationVerifyBinding((LinearLayout) rootView,
          MakeCodeUnAuthSupplySpinner, action2003126, action2003135, addressValueTextView,
          amountInDisputeValueTextView, arrearsPaidAndReconLayout, billUnitValueTextView,
          consumerNameValueTextView, consumerNumberValueTextView, courtCaseStatusValueTextView,
          dtcCodeValueTextView, labelPdverifyMeterMakeUnauthSupplyTextview,
          labelPdverifyNewConNameTextview, labelPdverifyNewConNumberTextview,
          labelPdverifyNewMeterMakeTextview, labelPdverifyNewMeterNumberTextview,
          labelPdverifyNewPcTextview, labelPdverifySiteObservationTextview,
          labelPdverifyUnauthSupplyMeterNumberTextview, labelUnauthExtFromCnoTextview,
          lastReceiptDateValueTextView, latitudeValueTextView, llSiteObservations,
          longitudeValueTextView, makeCodeUnAuthSupplyLayout, meterNumberUnAuthSupplyEditText,
          meterNumberUnAuthSupplyLayout, mobileNumberValueTextView, mrRouteSeqValueTextView,
          navigationButton, netArrearsValueTextView, netBillAmountValueTextView,
          newConsumerMeterNumberLayout, newConsumerNameEditText, newConsumerNameLayout,
          newConsumerNumberEditText, newConsumerNumberLayout, newMakeCodeLayout,
          newMeterMakeSpinner, newMeterNumberEditText, newPCLayout, newpcSpinner,
          paidAmountLinearLayout, paidAmountTextView, paidDateLinearLayout, paidDateTextView,
          pcValueTextView, pdTdDateValueTextView, pdVerification, photoImageview, photoTextview,
          photopane, poleValueTextView, reportLocationCheckbox, sdHeldValueTextView,
          siteObservationSpinner, start4, start5, submitPdVerification, takePhotoButton,
          takeVideoButton, tariffCodeValueTextView, unauthExt126ActLayout,
          unauthExtFromConsumerNumberEditText, unauthExtFromConsumerNumberLayout,
          unauthSupplyLayout, unauthoriseUseSupplyFoundRadiogroup, videoNoteTextview,
          videoPathTextview, videoTextview, videoVideoview, videopane);
    }
    // A local variable may share the name of the block label because Java keeps labels and
    // variables in separate namespaces. getResourceName returns the full "package:type/entry"
    // form. A missing start4, for example, is reported as "com.ralrelio.app:id/start4". If the id
    // were not a valid resource, getResourceName would itself throw Resources.NotFoundException
    // before this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as NullPointerException rather than a resource exception, so callers
    // that want to handle a layout missing a view must catch that type around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
