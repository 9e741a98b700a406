/*
 * Holds typed references to the views of the activity_special_pd_verification_verify layout, so
 * screen code can reach each widget through a field instead of calling findViewById and casting.
 * Control enters through inflate, which builds the view tree from
 * R.layout.activity_special_pd_verification_verify and hands its root to bind. bind can also be
 * called directly on a root that is already inflated. It looks up each ID in a fixed order and
 * passes the views it finds to the private constructor, which stores them in final fields. If any
 * ID is missing, bind throws instead of returning a partly filled binding.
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
 * Implements ViewBinding, whose single method is getRoot. Every other member is a public final
 * field set once by the constructor, so an instance never changes which views it points at. The
 * fields, the constructor parameters and the lookups in bind all follow the same order: the IDs
 * sorted by character code, which puts the capitalised MakeCodeUnAuthSupplySpinner before every
 * lower-case ID.
 */
public final class ActivitySpecialPdVerificationVerifyBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is kept private and exposed only through getRoot, whose return
   * type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names track the view IDs, so this one keeps the capital M of
   * R.id.MakeCodeUnAuthSupplySpinner even though the other fields begin in lower case.
   */
  @NonNull
  public final Spinner MakeCodeUnAuthSupplySpinner;

  /**
   * This radio button and action2003135 differ only in the last digits of their IDs. Both are
   * typed RadioButton, so mixing them up in the constructor call would still compile and would
   * silently swap the two fields.
   */
  @NonNull
  public final RadioButton action2003126;

  @NonNull
  public final RadioButton action2003135;

  /**
   * The fields named with ValueTextView, starting with this one, are plain TextViews. This class
   * only holds them and sets no text, so every value they show comes from code that uses the
   * binding.
   */
  @NonNull
  public final TextView addressValueTextView;

  @NonNull
  public final TextView amountInDisputeValueTextView;

  /**
   * Container fields such as this one are typed LinearLayout, which is the exact class the layout
   * must use for this ID. The assignment in bind casts to that type.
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

  @NonNull
  public final LinearLayout llSiteObservations;

  @NonNull
  public final TextView longitudeValueTextView;

  @NonNull
  public final LinearLayout makeCodeUnAuthSupplyLayout;

  @NonNull
  public final EditText meterNumberUnAuthSupplyEditText;

  @NonNull
  public final LinearLayout meterNumberUnAuthSupplyLayout;

  @NonNull
  public final TextView mobileNumberValueTextView;

  @NonNull
  public final TextView mrRouteSeqValueTextView;

  /**
   * Typed TextView even though it is named a button, so callers get only TextView members such as
   * setText and setOnClickListener through this field.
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

  /**
   * Distinct from newPCLayout: the two IDs differ only in letter case, so the case must be kept
   * exactly when referring to either one.
   */
  @NonNull
  public final Spinner newpcSpinner;

  @NonNull
  public final LinearLayout paidAmountLinearLayout;

  /**
   * Declared as an EditText despite the TextView in its name, so its getText returns an Editable
   * that the user can change. The same holds for paidDateTextView.
   */
  @NonNull
  public final EditText paidAmountTextView;

  @NonNull
  public final LinearLayout paidDateLinearLayout;

  @NonNull
  public final EditText paidDateTextView;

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

  /**
   * A CheckBox, so callers read its state through isChecked. The binding attaches no listener to
   * it.
   */
  @NonNull
  public final CheckBox reportLocationCheckbox;

  @NonNull
  public final TextView sdHeldValueTextView;

  @NonNull
  public final Spinner siteObservationSpinner;

  /**
   * start4 and start5 are plain TextViews found under R.id.start4 and R.id.start5. Their names say
   * nothing of their content, so check the layout before relying on either one.
   */
  @NonNull
  public final TextView start4;

  @NonNull
  public final TextView start5;

  /**
   * None of the Button fields gets click handling from this class. Listeners must be attached by
   * the calling code after inflate or bind returns.
   */
  @NonNull
  public final Button submitPdVerification;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final Button takeVideoButton;

  @NonNull
  public final TextView tariffCodeValueTextView;

  @NonNull
  public final LinearLayout unauthExt126ActLayout;

  @NonNull
  public final EditText unauthExtFromConsumerNumberEditText;

  @NonNull
  public final LinearLayout unauthExtFromConsumerNumberLayout;

  @NonNull
  public final LinearLayout unauthSupplyLayout;

  /**
   * The RadioGroup is looked up by its own ID, separately from action2003126 and action2003135.
   * This class does not record whether those buttons sit inside the group.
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
   * Only the reference to the VideoView is held here; the binding sets no video source and starts
   * no playback.
   */
  @NonNull
  public final VideoView videoVideoview;

  @NonNull
  public final RelativeLayout videopane;

  /**
   * The constructor is private, so an instance can only come from bind, which has already checked
   * that each argument was found. The parameters are positional and many share a type: a TextView
   * placed in the wrong slot still compiles and silently swaps two fields. A new view must
   * therefore be added at the same position in four places: the field list, this parameter list,
   * bind's lookups and bind's constructor call.
   */
  private ActivitySpecialPdVerificationVerifyBinding(@NonNull LinearLayout rootView,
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
      @NonNull TextView start4, @NonNull TextView start5,
      @NonNull Button submitPdVerification, @NonNull Button takePhotoButton,
      @NonNull Button takeVideoButton, @NonNull TextView tariffCodeValueTextView,
      @NonNull LinearLayout unauthExt126ActLayout,
      @NonNull EditText unauthExtFromConsumerNumberEditText,
      @NonNull LinearLayout unauthExtFromConsumerNumberLayout,
      @NonNull LinearLayout unauthSupplyLayout,
      @NonNull RadioGroup unauthoriseUseSupplyFoundRadiogroup,
      @NonNull TextView videoNoteTextview, @NonNull TextView videoPathTextview,
      @NonNull TextView videoTextview, @NonNull VideoView videoVideoview,
      @NonNull RelativeLayout videopane) {
    // These are plain assignments with no null checks. The @NonNull annotations only document that
    // bind has already rejected any missing view.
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
   * Narrows ViewBinding's View return type to LinearLayout. This holds because bind casts the root
   * to LinearLayout before it calls the constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent. Use the three-argument form when the view will go inside a known ViewGroup.
   */
  @NonNull
  public static ActivitySpecialPdVerificationVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be a non-null
   * ViewGroup, because it is dereferenced to add the new root.
   */
  @NonNull
  public static ActivitySpecialPdVerificationVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, which still uses parent, when one is given, to build
    // the root's layout parameters. Attaching is left to the explicit addView below, because the
    // inflater's own attach mode returns the parent rather than the new root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.activity_special_pd_verification_verify, parent, false);
    if (attachToParent) {
      // addView without parameters keeps the layout parameters the inflater already set on the
      // root and appends it as parent's last child.
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the inflated view has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first missing one. When several IDs are
   * absent, only the first of them in this order is reported. Every view here is required, so a
   * layout variant that leaves out any one of them makes bind throw, even if no code reads that
   * field.
   */
  @NonNull
  public static ActivitySpecialPdVerificationVerifyBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed and the error path after the block can name it.
    int id;
    // A labelled block used as a shared exit. Each failed lookup breaks out to the error path at
    // the end, while full success returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // Each lookup follows the same three steps: set id, search below rootView, and break if
      // nothing was found. findChildViewById is generic, so the assignment casts the result to the
      // declared type. A view that has this ID but a different class throws ClassCastException
      // here, not the missing-view error.
      id = R.id.MakeCodeUnAuthSupplySpinner;
      Spinner MakeCodeUnAuthSupplySpinner = ViewBindings.findChildViewById(rootView, id);
      if (MakeCodeUnAuthSupplySpinner == null) {
        break missingId;
      }

      // IDs with underscores become camel-case field names, keeping their digits as they stand.
      // For example, action_2003_126 becomes action2003126.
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

      // Label IDs follow the same rule: label_pdverify_meter_make_unauth_supply_textview becomes
      // labelPdverifyMeterMakeUnauthSupplyTextview. Like every other lookup, this one is required,
      // so removing a label from the layout makes bind throw.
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

      // Looked up right after newPCLayout because capital P has a lower character code than
      // lower-case p. This order affects nothing except which missing ID gets reported first.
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

      // This ID is declared as an EditText, so the layout must place an EditText or a subclass
      // here. A plain TextView with this ID would throw ClassCastException at this assignment.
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

      // pd_verification sorts after pdTdDateValueTextView because the underscore's character code
      // is higher than that of capital T.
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

      id = R.id.video_videoview;
      VideoView videoVideoview = ViewBindings.findChildViewById(rootView, id);
      if (videoVideoview == null) {
        break missingId;
      }

      id = R.id.videopane;
      RelativeLayout videopane = ViewBindings.findChildViewById(rootView, id);
      if (videopane == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The cast of rootView to LinearLayout is
      // not checked beforehand, so a root of another type fails here with ClassCastException
      // rather than with the missing-view error.
      return new ActivitySpecialPdVerificationVerifyBinding((LinearLayout) rootView,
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
          unauthExtFromConsumerNumberEditText, unauthExtFromConsumerNumberLayout, unauthSupplyLayout,
          unauthoriseUseSupplyFoundRadiogroup, videoNoteTextview, videoPathTextview, videoTextview,
          videoVideoview, videopane);
    }
    // Turns the int ID back into its full resource name, for example
    // "com.ralrelio.app:id/start4", so the failure names the view instead of showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so each caller of bind or inflate either gets a binding
    // whose fields are all non-null or gets an exception. If the failing ID had no resource name,
    // getResourceName above would throw Resources.NotFoundException before this line is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
