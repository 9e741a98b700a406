/*
 * Builds one typed view holder for the activity_cross_pd_verification_verify layout and gives
 * callers a final, typed field for each child view they need. Callers start with either inflate
 * overload, which both lead to inflater.inflate and then to bind, or they call bind directly on a
 * root they already have. bind looks up every required child by id in the same order as the
 * fields. It stops at the first id that is not found and throws a NullPointerException naming it;
 * otherwise it hands every view to the private constructor. The class sets no adapters, listeners
 * or text; it only holds references into one view tree, and getRoot returns the top of that tree.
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

/**
 * Implements ViewBinding, whose one contract is getRoot. The constructor is private, so bind is
 * the only way to get an instance, and bind only builds one after every lookup has returned a
 * view.
 */
public final class ActivityCrossPdVerificationVerifyBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to LinearLayout there. It is private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this name starts with a capital letter because it copies its id
   * exactly. Renaming the id changes this field's name, and every caller that uses it must change
   * too.
   */
  @NonNull
  public final Spinner MakeCodeUnAuthSupplySpinner;

  /**
   * Found by the id action_2003_126 and stored as a RadioButton field of its own. The name drops
   * the id's underscores, so searching the code for the field name will not find the id.
   */
  @NonNull
  public final RadioButton action2003126;

  @NonNull
  public final RadioButton action2003135;

  /**
   * Like the other fields ending in ValueTextView, this is typed as TextView rather than EditText,
   * so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView addressValueTextView;

  @NonNull
  public final TextView amountInDisputeValueTextView;

  /**
   * Container fields such as this one are typed LinearLayout, so callers get LinearLayout methods
   * without casting. If the layout element changes to another ViewGroup type, bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout arrearsPaidAndReconLayout;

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
   * The label fields are camelCase forms of snake_case ids; this one comes from
   * label_pdverify_meter_make_unauth_supply_textview.
   */
  @NonNull
  public final TextView labelPdverifyMeterMakeUnauthSupplyTextview;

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
  public final TextView labelPdverifyUnauthSupplyMeterNumberTextview;

  @NonNull
  public final TextView labelUnauthExtFromCnoTextview;

  @NonNull
  public final TextView lastReceiptDateValueTextView;

  @NonNull
  public final TextView latitudeValueTextView;

  /**
   * Comes from the id ll_site_observations; the name keeps the ll prefix as it stands.
   */
  @NonNull
  public final LinearLayout llSiteObservations;

  @NonNull
  public final TextView longitudeValueTextView;

  @NonNull
  public final LinearLayout makeCodeUnAuthSupplyLayout;

  /**
   * An EditText, so its text can be read through getText. meterNumberUnAuthSupplyLayout is a
   * separate field and a separate lookup.
   */
  @NonNull
  public final EditText meterNumberUnAuthSupplyEditText;

  @NonNull
  public final LinearLayout meterNumberUnAuthSupplyLayout;

  @NonNull
  public final TextView mobileNumberValueTextView;

  @NonNull
  public final TextView mrRouteSeqValueTextView;

  /**
   * Declared and looked up as TextView even though its id is navigation_button. A Button in the
   * layout would still bind, since Button extends TextView, but code using this field sees only
   * TextView methods.
   */
  @NonNull
  public final TextView navigationButton;

  @NonNull
  public final TextView netArrearsValueTextView;

  @NonNull
  public final TextView netBillAmountValueTextView;

  /**
   * The fields ending in Star are TextViews bound from ids such as new_consumer_make_star; each is
   * independent of the layout field next to it.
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
   * Spinner fields get no adapter here; whatever fills them has to do so after bind returns.
   */
  @NonNull
  public final Spinner newMeterMakeSpinner;

  @NonNull
  public final EditText newMeterNumberEditText;

  @NonNull
  public final LinearLayout newPCLayout;

  /**
   * newpcSpinner and newPCLayout differ only in capitalisation, because each copies its own id;
   * typing one name for the other will not compile.
   */
  @NonNull
  public final Spinner newpcSpinner;

  @NonNull
  public final LinearLayout paidAmountLinearLayout;

  /**
   * Despite its name, this field is an EditText and is looked up as one. If the layout element
   * becomes a plain TextView, bind throws a ClassCastException.
   */
  @NonNull
  public final EditText paidAmountTextView;

  @NonNull
  public final LinearLayout paidDateLinearLayout;

  /**
   * Also an EditText despite the TextView suffix; paidDateLinearLayout holds the separate
   * container view.
   */
  @NonNull
  public final EditText paidDateTextView;

  @NonNull
  public final TextView pcValueTextView;

  @NonNull
  public final TextView pdTdDateValueTextView;

  @NonNull
  public final LinearLayout pdVerification;

  /**
   * The photo views are an ImageView, a TextView and the RelativeLayout photopane, bound by three
   * separate lookups.
   */
  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  /**
   * Typed RelativeLayout, unlike the LinearLayout container fields, so a change of element type in
   * the layout must be matched here.
   */
  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final TextView poleValueTextView;

  /**
   * Comes from report_location_checkbox; typed CheckBox, so its checked state is available without
   * a cast.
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
  public final TextView start5;

  /**
   * The three Button fields come from the ids submit_pd_verification, take_photo_button and
   * take_video_button.
   */
  @NonNull
  public final Button submitPdVerification;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final Button takeVideoButton;

  @NonNull
  public final TextView tariffCodeValueTextView;

  /**
   * The name keeps the digits of its id unchanged.
   */
  @NonNull
  public final LinearLayout unauthExt126ActLayout;

  @NonNull
  public final EditText unauthExtFromConsumerNumberEditText;

  @NonNull
  public final LinearLayout unauthExtFromConsumerNumberLayout;

  @NonNull
  public final LinearLayout unauthSupplyLayout;

  /**
   * Typed RadioGroup. The two RadioButton fields are bound by their own lookups, not reached
   * through this group.
   */
  @NonNull
  public final RadioGroup unauthoriseUseSupplyFoundRadiogroup;

  @NonNull
  public final TextView videoNoteTextview;

  @NonNull
  public final TextView videoPathTextview;

  @NonNull
  public final TextView videoTextview;

  /**
   * Typed VideoView. The video text fields and videopane are separate lookups.
   */
  @NonNull
  public final VideoView videoVideoview;

  @NonNull
  public final RelativeLayout videopane;

  /**
   * Reached only from bind. The NonNull annotations are not checked at runtime, so this
   * constructor trusts bind to pass only non-null views.
   */
  private ActivityCrossPdVerificationVerifyBinding(@NonNull LinearLayout rootView,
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
      @NonNull TextView netBillAmountValueTextView, @NonNull TextView newConsumerMakeStar,
      @NonNull LinearLayout newConsumerMeterNumberLayout,
      @NonNull TextView newConsumerMeterStar, @NonNull EditText newConsumerNameEditText,
      @NonNull LinearLayout newConsumerNameLayout, @NonNull TextView newConsumerNameStar,
      @NonNull EditText newConsumerNumberEditText,
      @NonNull LinearLayout newConsumerNumberLayout, @NonNull TextView newConsumerNumberStar,
      @NonNull TextView newConsumerPcStar, @NonNull LinearLayout newMakeCodeLayout,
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
    // Every field is final, so Java requires each one to be assigned exactly once here. Adding a
    // view means adding a field, a parameter, an assignment, a lookup in bind and a constructor
    // argument, all in matching positions.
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
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, which is the type bind
   * casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference, so repeated calls give the same root and nothing is inflated
    // again.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree is attached to nothing. With no parent given,
   * LayoutInflater ignores the root element's layout params.
   */
  @NonNull
  public static ActivityCrossPdVerificationVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that inflating and binding happen in one place.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise parent.addView below throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityCrossPdVerificationVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachment is wanted. With true,
    // LayoutInflater returns the parent instead of the layout's own root, and bind would then
    // search from the wrong view and fail its cast. The parent, when given, still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_cross_pd_verification_verify, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout's own root. addView with no index
      // appends it after the parent's existing children.
      parent.addView(root);
    }
    // Binding after attachment does not change which views are found, because the lookups search
    // only beneath root.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or of a tree holding every required id beneath it.
   * The final cast to LinearLayout runs only after all lookups succeed, so a root of the wrong
   * type passes every lookup and then fails with a ClassCastException.
   */
  @NonNull
  public static ActivityCrossPdVerificationVerifyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A labelled block: each break missingId jumps to the statement after the block. The block's
    // only normal exit is the return, so control reaches the throw only when a lookup failed. The
    // label and the String at the end share a name legally, because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // id is set before every lookup, so at a break it always holds the id that was just missing.
      // With take_photo_button absent, for example, every earlier lookup succeeds, that one
      // returns null and the block is left. The error then names take_photo_button, and later ids
      // such as take_video_button are never checked, so only the first missing view is reported.
      id = R.id.MakeCodeUnAuthSupplySpinner;
      // findChildViewById is generic, and its return type is inferred from this variable. A view
      // that exists but is of another class is not turned into null; it fails here with a
      // ClassCastException.
      Spinner MakeCodeUnAuthSupplySpinner = ViewBindings.findChildViewById(rootView, id);
      if (MakeCodeUnAuthSupplySpinner == null) {
        break missingId;
      }

      // The id keeps its underscores, while the variable and field drop them.
      id = R.id.action_2003_126;
      RadioButton action2003126 = ViewBindings.findChildViewById(rootView, id);
      if (action2003126 == null) {
        break missingId;
      }

      id = R.id.action_2003_135;
      RadioButton action2003135 = ViewBindings.findChildViewById(rootView, id);
      if (action2003135 == null) {
        break missingId;
      }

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

      id = R.id.arrearsPaidAndReconLayout;
      LinearLayout arrearsPaidAndReconLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrearsPaidAndReconLayout == null) {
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

      id = R.id.label_pdverify_meter_make_unauth_supply_textview;
      TextView labelPdverifyMeterMakeUnauthSupplyTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyMeterMakeUnauthSupplyTextview == null) {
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

      id = R.id.label_pdverify_unauth_supply_meter_number_textview;
      TextView labelPdverifyUnauthSupplyMeterNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyUnauthSupplyMeterNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_unauth_ext_from_cno_textview;
      TextView labelUnauthExtFromCnoTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelUnauthExtFromCnoTextview == null) {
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

      // The lookup uses the snake_case id, while the variable uses the camelCase name, so the two
      // must be kept in step by hand.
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

      id = R.id.makeCodeUnAuthSupplyLayout;
      LinearLayout makeCodeUnAuthSupplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeCodeUnAuthSupplyLayout == null) {
        break missingId;
      }

      id = R.id.meterNumberUnAuthSupplyEditText;
      EditText meterNumberUnAuthSupplyEditText = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberUnAuthSupplyEditText == null) {
        break missingId;
      }

      id = R.id.meterNumberUnAuthSupplyLayout;
      LinearLayout meterNumberUnAuthSupplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberUnAuthSupplyLayout == null) {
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

      // Looked up as TextView, so any TextView subclass in the layout passes this cast.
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

      // Requires an EditText, or a subclass of one, at this id; the TextView suffix in the name
      // does not relax that.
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

      // A LinearLayout found beneath the root, separate from the root itself, which is bound only
      // through the cast at the end.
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

      // Requires a RelativeLayout at this id; a LinearLayout here would fail the cast even though
      // the container fields above accept one.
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

      id = R.id.start5;
      TextView start5 = ViewBindings.findChildViewById(rootView, id);
      if (start5 == null) {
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

      id = R.id.take_video_button;
      Button takeVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (takeVideoButton == null) {
        break missingId;
      }

      id = R.id.tariffCodeValueTextView;
      TextView tariffCodeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffCodeValueTextView == null) {
        break missingId;
      }

      id = R.id.unauthExt126ActLayout;
      LinearLayout unauthExt126ActLayout = ViewBindings.findChildViewById(rootView, id);
      if (unauthExt126ActLayout == null) {
        break missingId;
      }

      id = R.id.unauthExtFromConsumerNumberEditText;
      EditText unauthExtFromConsumerNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (unauthExtFromConsumerNumberEditText == null) {
        break missingId;
      }

      id = R.id.unauthExtFromConsumerNumberLayout;
      LinearLayout unauthExtFromConsumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (unauthExtFromConsumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.unauth_supply_layout;
      LinearLayout unauthSupplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (unauthSupplyLayout == null) {
        break missingId;
      }

      // The RadioGroup is looked up independently of the two RadioButtons, so a missing group is
      // reported by its own id.
      id = R.id.unauthorise_use_supply_found_radiogroup;
      RadioGroup unauthoriseUseSupplyFoundRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (unauthoriseUseSupplyFoundRadiogroup == null) {
        break missingId;
      }

      id = R.id.video_note_textview;
      TextView videoNoteTextview = ViewBindings.findChildViewById(rootView, id);
      if (videoNoteTextview == null) {
        break missingId;
      }

      id = R.id.video_path_textview;
      TextView videoPathTextview = ViewBindings.findChildViewById(rootView, id);
      if (videoPathTextview == null) {
        break missingId;
      }

      id = R.id.video_textview;
      TextView videoTextview = ViewBindings.findChildViewById(rootView, id);
      if (videoTextview == null) {
        break missingId;
      }

      // Requires a VideoView at this id. A plain View would pass the null check and then fail with
      // a ClassCastException.
      id = R.id.video_videoview;
      VideoView videoVideoview = ViewBindings.findChildViewById(rootView, id);
      if (videoVideoview == null) {
        break missingId;
      }

      // The last lookup; passing it means every required view exists.
      id = R.id.videopane;
      RelativeLayout videopane = ViewBindings.findChildViewById(rootView, id);
      if (videopane == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbouring
      // parameters are TextViews, so swapping two of them still compiles but binds each field to
      // the wrong view.
      return new ActivityCrossPdVerificationVerifyBinding((LinearLayout) rootView,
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
          newConsumerMakeStar, newConsumerMeterNumberLayout, newConsumerMeterStar,
          newConsumerNameEditText, newConsumerNameLayout, newConsumerNameStar,
          newConsumerNumberEditText, newConsumerNumberLayout, newConsumerNumberStar,
          newConsumerPcStar, newMakeCodeLayout, newMeterMakeSpinner, newMeterNumberEditText,
          newPCLayout, newpcSpinner, paidAmountLinearLayout, paidAmountTextView,
          paidDateLinearLayout, paidDateTextView, pcValueTextView, pdTdDateValueTextView,
          pdVerification, photoImageview, photoTextview, photopane, poleValueTextView,
          reportLocationCheckbox, sdHeldValueTextView, siteObservationSpinner, start4, start5,
          submitPdVerification, takePhotoButton, takeVideoButton, tariffCodeValueTextView,
          unauthExt126ActLayout, unauthExtFromConsumerNumberEditText,
          unauthExtFromConsumerNumberLayout, unauthSupplyLayout, unauthoriseUseSupplyFoundRadiogroup,
          videoNoteTextview, videoPathTextview, videoTextview, videoVideoview, videopane);
    }
    // Turns the numeric id into a readable name of the form package:id/entry, for example ending
    // in id/take_photo_button. getResourceName throws Resources.NotFoundException if the id has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers get either a fully bound instance or an exception, never a
    // partly filled one. concat joins the fixed message and the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
