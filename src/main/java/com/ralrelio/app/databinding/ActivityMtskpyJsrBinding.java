/*
 * Holds typed references to the views of the activity_mtskpy_jsr layout, looked up once by id, so
 * callers reach the form's radio groups, edit texts, check boxes, spinners, image views and submit
 * button without calling findViewById themselves. Control enters through one of the two inflate
 * overloads, which build the view tree and hand its root to bind, or directly through bind when
 * the tree already exists. bind looks up each id in a fixed order, stops at the first lookup that
 * returns null and throws, and otherwise passes every found view to the private constructor. The
 * constructor stores each view in a final field, so the references never change after
 * construction, and getRoot returns the ScrollView that callers put on screen.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Implements ViewBinding, whose getRoot contract lets general code treat any binding as a source
 * of one root view; this class narrows that root to ScrollView. Because the constructor is
 * private, bind is the only way to obtain an instance, so every instance has already passed all of
 * bind's null checks and its ScrollView cast.
 */
public final class ActivityMtskpyJsrBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object that was passed to bind, cast
   * to ScrollView there, so a root of any other class never gets this far.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This field, the RadioGroup below it and the Yes button form one yes/no question; the binding
   * does not record which button belongs to which group, so to read the answer compare the group's
   * getCheckedRadioButtonId with each button's getId, remembering that the group returns -1 while
   * neither button is checked.
   */
  @NonNull
  public final RadioButton agConnectionPresentAtIrrigationSourceNo;

  @NonNull
  public final RadioGroup agConnectionPresentAtIrrigationSourceRadiogroup;

  @NonNull
  public final RadioButton agConnectionPresentAtIrrigationSourceYes;

  /**
   * Each form section here follows the same trio of a CardView, an inner layout and a title
   * TextView, this one for authentication; the land details, personal details, survey details and
   * upload site photos sections repeat it, with the land and personal titles stored in
   * labelLandDetailsTitle and labelPersonalDetailsTitle.
   */
  @NonNull
  public final CardView authenticationCardview;

  @NonNull
  public final RelativeLayout authenticationLayout;

  @NonNull
  public final TextView authenticationTitle;

  /**
   * Both beneficiaryName and beneficiaryNameValue are plain TextViews; compare
   * labelPresentPersonNameValue, an EditText, and check each field's declared type before calling
   * EditText-only methods on it.
   */
  @NonNull
  public final TextView beneficiaryName;

  @NonNull
  public final TextView beneficiaryNameValue;

  /**
   * Four views for one question: the No and Yes buttons, their RadioGroup and a TextView; they are
   * looked up separately, so the absence of any one of them from the layout makes bind throw.
   */
  @NonNull
  public final RadioButton beneficiaryPresentNo;

  @NonNull
  public final RadioGroup beneficiaryPresentRadiogroup;

  @NonNull
  public final TextView beneficiaryPresentTextview;

  @NonNull
  public final RadioButton beneficiaryPresentYes;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available without a
   * cast; it also means the lookup in bind cannot fail on the view's class, only on its absence.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * The divider2 fields pair with the divider fields of the same section (land details, survey
   * details, upload site photos), while the authentication section has only dividerAuthentication
   * and divider1 and divider2 belong to no named section.
   */
  @NonNull
  public final View divider2LandDetails;

  @NonNull
  public final View divider2SurveyDetails;

  @NonNull
  public final View divider2UploadSitePhotos;

  @NonNull
  public final View dividerAuthentication;

  @NonNull
  public final View dividerLandDetails;

  @NonNull
  public final View dividerSurveyDetails;

  @NonNull
  public final View dividerUploadSitePhotos;

  /**
   * EditText, so getText returns an Editable; call toString on it to get the typed characters as a
   * String.
   */
  @NonNull
  public final EditText edittextAlternateMobileNumber;

  @NonNull
  public final EditText edittextExistingConnectionConsumerNumber;

  /**
   * Same three-view shape as the agConnectionPresentAtIrrigationSource group at the top: a No
   * button, its RadioGroup and a Yes button, with the answer read from the group.
   */
  @NonNull
  public final RadioButton irrigationSourceExistsAsPerInfoNo;

  @NonNull
  public final RadioGroup irrigationSourceExistsAsPerInfoRadiogroup;

  @NonNull
  public final RadioButton irrigationSourceExistsAsPerInfoYes;

  /**
   * Declared as a TextView, not a boolean; the yes/no state lives in isLandUnderShadowRadiogroup
   * and in the landUnderShadowNo and landUnderShadowYes buttons declared further down.
   */
  @NonNull
  public final TextView isLandUnderShadow;

  @NonNull
  public final RadioGroup isLandUnderShadowRadiogroup;

  /**
   * Same shape as isLandUnderShadow: a TextView whose answer comes from
   * isNetworkAvailableRadiogroup together with the networkAvailableNo and networkAvailableYes
   * buttons.
   */
  @NonNull
  public final TextView isNetworkAvailable;

  @NonNull
  public final RadioGroup isNetworkAvailableRadiogroup;

  /**
   * From here most fields come in pairs named labelX and labelXValue; most labelX fields are
   * TextViews, while labelXValue is a TextView for some entries and an EditText for others, so
   * only the EditText ones hand back an Editable from getText.
   */
  @NonNull
  public final TextView labelAadharNumber;

  @NonNull
  public final TextView labelAadharNumberValue;

  @NonNull
  public final TextView labelActualDistanceFromLtLineInFeet;

  /**
   * One of the EditText values, paired with the TextView labelActualDistanceFromLtLineInFeet;
   * nothing in this class parses or checks what is typed, and a parse with Integer.parseInt or
   * Double.parseDouble throws NumberFormatException on empty or non-numeric text.
   */
  @NonNull
  public final EditText labelActualDistanceFromLtLineInFeetValue;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelAddressValue;

  @NonNull
  public final TextView labelAgConnectionPresentAtIrrigationSource;

  @NonNull
  public final TextView labelAlternateMobileNumber;

  /**
   * Both fields of this pair are TextViews, unlike labelDepthValue or labelSpaceForPumpValue, so
   * setText is the way to put a value here.
   */
  @NonNull
  public final TextView labelAreaHector;

  @NonNull
  public final TextView labelAreaHectorValue;

  @NonNull
  public final TextView labelAvailableMobileNetworks;

  @NonNull
  public final TextView labelCasteCategory;

  @NonNull
  public final TextView labelCasteCategoryValue;

  @NonNull
  public final TextView labelDepth;

  /**
   * An EditText value, like labelActualDistanceFromLtLineInFeetValue; read it through
   * getText().toString().
   */
  @NonNull
  public final EditText labelDepthValue;

  /**
   * Carries the label prefix but is a LinearLayout, not a TextView, so setText is not available on
   * it and a cast to TextView would fail.
   */
  @NonNull
  public final LinearLayout labelDoesIrrigationSourceExistsAsPerInfoLayout;

  /**
   * An EditText with no labelX partner of its own, so the labelX/labelXValue pattern does not hold
   * for this question.
   */
  @NonNull
  public final EditText labelDoesIrrigationSourceExistsAsPerInfoRemark;

  @NonNull
  public final TextView labelEmailId;

  @NonNull
  public final TextView labelEmailIdValue;

  @NonNull
  public final TextView labelExistingConnectionConsumerNumber;

  @NonNull
  public final TextView labelExistingConnectionType;

  @NonNull
  public final TextView labelGender;

  @NonNull
  public final TextView labelGenderValue;

  @NonNull
  public final TextView labelHissaNumber;

  @NonNull
  public final TextView labelHissaNumberValue;

  @NonNull
  public final TextView labelIrrigationSource;

  /**
   * Both views of this pair are TextViews; the answer it shows is not tied to any RadioGroup in
   * this class.
   */
  @NonNull
  public final TextView labelIsExistingDieselPumpUser;

  @NonNull
  public final TextView labelIsExistingDieselPumpUserValue;

  @NonNull
  public final TextView labelLandDetailsTitle;

  @NonNull
  public final TextView labelLandDistrict;

  @NonNull
  public final TextView labelLandDistrictValue;

  @NonNull
  public final TextView labelLandHolder;

  @NonNull
  public final TextView labelLandHolderValue;

  @NonNull
  public final TextView labelLandTaluka;

  @NonNull
  public final TextView labelLandTalukaValue;

  @NonNull
  public final TextView labelLandVillage;

  @NonNull
  public final TextView labelLandVillageValue;

  @NonNull
  public final TextView labelMobileNumber;

  @NonNull
  public final TextView labelMobileNumberValue;

  @NonNull
  public final TextView labelNameOfBeneficiary;

  @NonNull
  public final TextView labelNameOfBeneficiaryValue;

  @NonNull
  public final TextView labelOfficerName;

  @NonNull
  public final TextView labelOfficerNameValue;

  /**
   * The Pd fields (this label, layoutPdAgConnectionPresentAtIrrigationSource and the
   * pdAgConnectionPresentAtIrrigationSource radio trio) are views distinct from the unprefixed
   * agConnectionPresentAtIrrigationSource fields; both sets exist side by side and are looked up
   * separately.
   */
  @NonNull
  public final TextView labelPdAgConnectionPresentAtIrrigationSource;

  @NonNull
  public final TextView labelPersonalDetailsTitle;

  @NonNull
  public final TextView labelPhotoOfBeneficiaryLandOrLandmark;

  @NonNull
  public final TextView labelPhotoOfWaterSource;

  @NonNull
  public final TextView labelPhotoWithBeneficiaryAndOfficer;

  @NonNull
  public final TextView labelPresentPersonName;

  /**
   * EditText, while its partner labelPresentPersonName is a TextView; layoutPresentPersonName is a
   * separate LinearLayout field.
   */
  @NonNull
  public final EditText labelPresentPersonNameValue;

  @NonNull
  public final TextView labelPumpCapacityAsPerApplication;

  @NonNull
  public final TextView labelPumpCapacityAsPerApplicationValue;

  @NonNull
  public final TextView labelRelationWithBeneficiary;

  @NonNull
  public final TextView labelRemarks;

  /**
   * EditText; getText().toString() yields what was typed.
   */
  @NonNull
  public final EditText labelRemarksValue;

  @NonNull
  public final TextView labelRequiredPumpHead;

  @NonNull
  public final TextView labelResurveyRemark;

  /**
   * A TextView, so unlike labelRemarksValue it returns no Editable; resurveyRemarkLayout is the
   * LinearLayout bound with it.
   */
  @NonNull
  public final TextView labelResurveyRemarkValue;

  @NonNull
  public final TextView labelSpaceForPump;

  /**
   * EditText value, read with getText().toString().
   */
  @NonNull
  public final EditText labelSpaceForPumpValue;

  @NonNull
  public final TextView labelSurveyNumber;

  @NonNull
  public final TextView labelSurveyNumberValue;

  @NonNull
  public final TextView labelVendorRepresentative;

  /**
   * EditText value, while its partner labelVendorRepresentative is a TextView; vendorNameValue
   * further down is a separate TextView.
   */
  @NonNull
  public final EditText labelVendorRepresentativeValue;

  @NonNull
  public final TextView labelWaterSourceAsPerApplication;

  @NonNull
  public final TextView labelWaterSourceAsPerApplicationValue;

  @NonNull
  public final TextView labelWidthInInches;

  /**
   * EditText value, read with getText().toString().
   */
  @NonNull
  public final EditText labelWidthInInchesValue;

  @NonNull
  public final CardView landDetailsCardview;

  @NonNull
  public final RelativeLayout landDetailsLayout;

  @NonNull
  public final TextView landOwnerName;

  @NonNull
  public final TextView landOwnerNameValue;

  /**
   * Named after isLandUnderShadowRadiogroup but bound as independent fields; the binding does not
   * check that these buttons sit inside that group.
   */
  @NonNull
  public final RadioButton landUnderShadowNo;

  @NonNull
  public final RadioButton landUnderShadowYes;

  /**
   * The layout fields are LinearLayouts; since each is a ViewGroup, setVisibility on one changes
   * the visibility of everything drawn inside it in the layout.
   */
  @NonNull
  public final LinearLayout layoutAlternateMobileNumber;

  @NonNull
  public final LinearLayout layoutAvailableMobileNetworks;

  @NonNull
  public final LinearLayout layoutExistingConnectionConsumerNumber;

  @NonNull
  public final LinearLayout layoutExistingConnectionType;

  @NonNull
  public final LinearLayout layoutPdAgConnectionPresentAtIrrigationSource;

  @NonNull
  public final LinearLayout layoutPresentPersonName;

  @NonNull
  public final LinearLayout layoutRelationWithBeneficiary;

  /**
   * The ll fields are LinearLayouts too, separate objects from the section CardView and inner
   * layout fields.
   */
  @NonNull
  public final LinearLayout llAuthentication;

  @NonNull
  public final LinearLayout llBeneficiaryDetails;

  @NonNull
  public final LinearLayout llLandDetails;

  @NonNull
  public final LinearLayout llUploadSitePhotos;

  /**
   * CheckBox, not RadioButton: the four mobileNetwork boxes are independent, so any number of
   * them, from none to all four, can be checked at once, and each must be read with its own
   * isChecked.
   */
  @NonNull
  public final CheckBox mobileNetworkAirtel;

  @NonNull
  public final CheckBox mobileNetworkBsnl;

  @NonNull
  public final CheckBox mobileNetworkJio;

  @NonNull
  public final CheckBox mobileNetworkVi;

  @NonNull
  public final LinearLayout nameOfBeneficiaryLayout;

  /**
   * No and Yes buttons read against isNetworkAvailableRadiogroup; the binding itself does not link
   * them.
   */
  @NonNull
  public final RadioButton networkAvailableNo;

  @NonNull
  public final RadioButton networkAvailableYes;

  /**
   * Pd radio trio: No button, RadioGroup and Yes button, separate from the
   * agConnectionPresentAtIrrigationSource trio.
   */
  @NonNull
  public final RadioButton pdAgConnectionPresentAtIrrigationSourceNo;

  @NonNull
  public final RadioGroup pdAgConnectionPresentAtIrrigationSourceRadiogroup;

  @NonNull
  public final RadioButton pdAgConnectionPresentAtIrrigationSourceYes;

  @NonNull
  public final CardView personalDetailsCardview;

  @NonNull
  public final RelativeLayout personalDetailsLayout;

  /**
   * ImageView for a photo, paired with photoOfBeneficiaryLandOrLandmarkLayout, a RelativeLayout;
   * the two other photo fields follow the same ImageView plus RelativeLayout pattern.
   */
  @NonNull
  public final ImageView photoOfBeneficiaryLandOrLandmark;

  @NonNull
  public final RelativeLayout photoOfBeneficiaryLandOrLandmarkLayout;

  @NonNull
  public final ImageView photoOfWaterSource;

  @NonNull
  public final RelativeLayout photoOfWaterSourceLayout;

  @NonNull
  public final ImageView photoWithBeneficiaryAndOfficer;

  @NonNull
  public final RelativeLayout photoWithBeneficiaryAndOfficerLayout;

  @NonNull
  public final LinearLayout resurveyRemarkLayout;

  /**
   * Spinner: the selection is read with getSelectedItemPosition, which returns
   * AdapterView.INVALID_POSITION (-1) when nothing is selected; nothing in this class sets an
   * adapter, so the code using the binding must supply one.
   */
  @NonNull
  public final Spinner spinnerExistingConnectionType;

  @NonNull
  public final Spinner spinnerIrrigationSource;

  @NonNull
  public final Spinner spinnerRelationWithBeneficiary;

  @NonNull
  public final Spinner spinnerRequiredPumpHead;

  /**
   * Button; the binding attaches no click listener, so pressing it does nothing until a caller
   * sets one.
   */
  @NonNull
  public final Button submit;

  @NonNull
  public final CardView surveyDetailsCardview;

  /**
   * A LinearLayout, while the inner layouts of the authentication, land details, personal details
   * and upload site photos sections are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout surveyDetailsLayout;

  @NonNull
  public final TextView surveyDetailsTitle;

  @NonNull
  public final CardView uploadSitePhotosCardview;

  @NonNull
  public final RelativeLayout uploadSitePhotosLayout;

  @NonNull
  public final TextView uploadSitePhotosTitle;

  /**
   * Both fields of this pair are TextViews, distinct from labelVendorRepresentative and its
   * EditText.
   */
  @NonNull
  public final TextView vendorName;

  @NonNull
  public final TextView vendorNameValue;

  /**
   * Five views for one question: this LinearLayout, the No and Yes buttons, their RadioGroup and a
   * TextView, each looked up on its own.
   */
  @NonNull
  public final LinearLayout wellGuardPresentLayout;

  @NonNull
  public final RadioButton wellGuardPresentNo;

  @NonNull
  public final RadioGroup wellGuardPresentRadiogroup;

  @NonNull
  public final TextView wellGuardPresentTextview;

  @NonNull
  public final RadioButton wellGuardPresentYes;

  /**
   * Private, so bind is the only way in; it takes one argument per field in the order the fields
   * are declared. Many parameters share a type, chiefly TextView, so swapping two arguments in the
   * call inside bind would compile and silently wire the wrong view to a field.
   */
  private ActivityMtskpyJsrBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton agConnectionPresentAtIrrigationSourceNo,
      @NonNull RadioGroup agConnectionPresentAtIrrigationSourceRadiogroup,
      @NonNull RadioButton agConnectionPresentAtIrrigationSourceYes,
      @NonNull CardView authenticationCardview, @NonNull RelativeLayout authenticationLayout,
      @NonNull TextView authenticationTitle, @NonNull TextView beneficiaryName,
      @NonNull TextView beneficiaryNameValue, @NonNull RadioButton beneficiaryPresentNo,
      @NonNull RadioGroup beneficiaryPresentRadiogroup, @NonNull TextView beneficiaryPresentTextview,
      @NonNull RadioButton beneficiaryPresentYes, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider2LandDetails, @NonNull View divider2SurveyDetails,
      @NonNull View divider2UploadSitePhotos, @NonNull View dividerAuthentication,
      @NonNull View dividerLandDetails, @NonNull View dividerSurveyDetails,
      @NonNull View dividerUploadSitePhotos, @NonNull EditText edittextAlternateMobileNumber,
      @NonNull EditText edittextExistingConnectionConsumerNumber,
      @NonNull RadioButton irrigationSourceExistsAsPerInfoNo,
      @NonNull RadioGroup irrigationSourceExistsAsPerInfoRadiogroup,
      @NonNull RadioButton irrigationSourceExistsAsPerInfoYes, @NonNull TextView isLandUnderShadow,
      @NonNull RadioGroup isLandUnderShadowRadiogroup, @NonNull TextView isNetworkAvailable,
      @NonNull RadioGroup isNetworkAvailableRadiogroup, @NonNull TextView labelAadharNumber,
      @NonNull TextView labelAadharNumberValue,
      @NonNull TextView labelActualDistanceFromLtLineInFeet,
      @NonNull EditText labelActualDistanceFromLtLineInFeetValue, @NonNull TextView labelAddress,
      @NonNull TextView labelAddressValue,
      @NonNull TextView labelAgConnectionPresentAtIrrigationSource,
      @NonNull TextView labelAlternateMobileNumber, @NonNull TextView labelAreaHector,
      @NonNull TextView labelAreaHectorValue, @NonNull TextView labelAvailableMobileNetworks,
      @NonNull TextView labelCasteCategory, @NonNull TextView labelCasteCategoryValue,
      @NonNull TextView labelDepth, @NonNull EditText labelDepthValue,
      @NonNull LinearLayout labelDoesIrrigationSourceExistsAsPerInfoLayout,
      @NonNull EditText labelDoesIrrigationSourceExistsAsPerInfoRemark,
      @NonNull TextView labelEmailId, @NonNull TextView labelEmailIdValue,
      @NonNull TextView labelExistingConnectionConsumerNumber,
      @NonNull TextView labelExistingConnectionType, @NonNull TextView labelGender,
      @NonNull TextView labelGenderValue, @NonNull TextView labelHissaNumber,
      @NonNull TextView labelHissaNumberValue, @NonNull TextView labelIrrigationSource,
      @NonNull TextView labelIsExistingDieselPumpUser,
      @NonNull TextView labelIsExistingDieselPumpUserValue, @NonNull TextView labelLandDetailsTitle,
      @NonNull TextView labelLandDistrict, @NonNull TextView labelLandDistrictValue,
      @NonNull TextView labelLandHolder, @NonNull TextView labelLandHolderValue,
      @NonNull TextView labelLandTaluka, @NonNull TextView labelLandTalukaValue,
      @NonNull TextView labelLandVillage, @NonNull TextView labelLandVillageValue,
      @NonNull TextView labelMobileNumber, @NonNull TextView labelMobileNumberValue,
      @NonNull TextView labelNameOfBeneficiary, @NonNull TextView labelNameOfBeneficiaryValue,
      @NonNull TextView labelOfficerName, @NonNull TextView labelOfficerNameValue,
      @NonNull TextView labelPdAgConnectionPresentAtIrrigationSource,
      @NonNull TextView labelPersonalDetailsTitle,
      @NonNull TextView labelPhotoOfBeneficiaryLandOrLandmark,
      @NonNull TextView labelPhotoOfWaterSource,
      @NonNull TextView labelPhotoWithBeneficiaryAndOfficer,
      @NonNull TextView labelPresentPersonName, @NonNull EditText labelPresentPersonNameValue,
      @NonNull TextView labelPumpCapacityAsPerApplication,
      @NonNull TextView labelPumpCapacityAsPerApplicationValue,
      @NonNull TextView labelRelationWithBeneficiary, @NonNull TextView labelRemarks,
      @NonNull EditText labelRemarksValue, @NonNull TextView labelRequiredPumpHead,
      @NonNull TextView labelResurveyRemark, @NonNull TextView labelResurveyRemarkValue,
      @NonNull TextView labelSpaceForPump, @NonNull EditText labelSpaceForPumpValue,
      @NonNull TextView labelSurveyNumber, @NonNull TextView labelSurveyNumberValue,
      @NonNull TextView labelVendorRepresentative,
      @NonNull EditText labelVendorRepresentativeValue,
      @NonNull TextView labelWaterSourceAsPerApplication,
      @NonNull TextView labelWaterSourceAsPerApplicationValue, @NonNull TextView labelWidthInInches,
      @NonNull EditText labelWidthInInchesValue, @NonNull CardView landDetailsCardview,
      @NonNull RelativeLayout landDetailsLayout, @NonNull TextView landOwnerName,
      @NonNull TextView landOwnerNameValue, @NonNull RadioButton landUnderShadowNo,
      @NonNull RadioButton landUnderShadowYes, @NonNull LinearLayout layoutAlternateMobileNumber,
      @NonNull LinearLayout layoutAvailableMobileNetworks,
      @NonNull LinearLayout layoutExistingConnectionConsumerNumber,
      @NonNull LinearLayout layoutExistingConnectionType,
      @NonNull LinearLayout layoutPdAgConnectionPresentAtIrrigationSource,
      @NonNull LinearLayout layoutPresentPersonName,
      @NonNull LinearLayout layoutRelationWithBeneficiary, @NonNull LinearLayout llAuthentication,
      @NonNull LinearLayout llBeneficiaryDetails, @NonNull LinearLayout llLandDetails,
      @NonNull LinearLayout llUploadSitePhotos, @NonNull CheckBox mobileNetworkAirtel,
      @NonNull CheckBox mobileNetworkBsnl, @NonNull CheckBox mobileNetworkJio,
      @NonNull CheckBox mobileNetworkVi, @NonNull LinearLayout nameOfBeneficiaryLayout,
      @NonNull RadioButton networkAvailableNo, @NonNull RadioButton networkAvailableYes,
      @NonNull RadioButton pdAgConnectionPresentAtIrrigationSourceNo,
      @NonNull RadioGroup pdAgConnectionPresentAtIrrigationSourceRadiogroup,
      @NonNull RadioButton pdAgConnectionPresentAtIrrigationSourceYes,
      @NonNull CardView personalDetailsCardview, @NonNull RelativeLayout personalDetailsLayout,
      @NonNull ImageView photoOfBeneficiaryLandOrLandmark,
      @NonNull RelativeLayout photoOfBeneficiaryLandOrLandmarkLayout,
      @NonNull ImageView photoOfWaterSource, @NonNull RelativeLayout photoOfWaterSourceLayout,
      @NonNull ImageView photoWithBeneficiaryAndOfficer,
      @NonNull RelativeLayout photoWithBeneficiaryAndOfficerLayout,
      @NonNull LinearLayout resurveyRemarkLayout, @NonNull Spinner spinnerExistingConnectionType,
      @NonNull Spinner spinnerIrrigationSource, @NonNull Spinner spinnerRelationWithBeneficiary,
      @NonNull Spinner spinnerRequiredPumpHead, @NonNull Button submit,
      @NonNull CardView surveyDetailsCardview, @NonNull LinearLayout surveyDetailsLayout,
      @NonNull TextView surveyDetailsTitle, @NonNull CardView uploadSitePhotosCardview,
      @NonNull RelativeLayout uploadSitePhotosLayout, @NonNull TextView uploadSitePhotosTitle,
      @NonNull TextView vendorName, @NonNull TextView vendorNameValue,
      @NonNull LinearLayout wellGuardPresentLayout, @NonNull RadioButton wellGuardPresentNo,
      @NonNull RadioGroup wellGuardPresentRadiogroup, @NonNull TextView wellGuardPresentTextview,
      @NonNull RadioButton wellGuardPresentYes) {
    // Assignments only, with no null checks repeated, because bind reaches the constructor only
    // after every lookup returned non-null.
    this.rootView = rootView;
    this.agConnectionPresentAtIrrigationSourceNo = agConnectionPresentAtIrrigationSourceNo;
    this.agConnectionPresentAtIrrigationSourceRadiogroup = agConnectionPresentAtIrrigationSourceRadiogroup;
    this.agConnectionPresentAtIrrigationSourceYes = agConnectionPresentAtIrrigationSourceYes;
    this.authenticationCardview = authenticationCardview;
    this.authenticationLayout = authenticationLayout;
    this.authenticationTitle = authenticationTitle;
    this.beneficiaryName = beneficiaryName;
    this.beneficiaryNameValue = beneficiaryNameValue;
    this.beneficiaryPresentNo = beneficiaryPresentNo;
    this.beneficiaryPresentRadiogroup = beneficiaryPresentRadiogroup;
    this.beneficiaryPresentTextview = beneficiaryPresentTextview;
    this.beneficiaryPresentYes = beneficiaryPresentYes;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider2LandDetails = divider2LandDetails;
    this.divider2SurveyDetails = divider2SurveyDetails;
    this.divider2UploadSitePhotos = divider2UploadSitePhotos;
    this.dividerAuthentication = dividerAuthentication;
    this.dividerLandDetails = dividerLandDetails;
    this.dividerSurveyDetails = dividerSurveyDetails;
    this.dividerUploadSitePhotos = dividerUploadSitePhotos;
    this.edittextAlternateMobileNumber = edittextAlternateMobileNumber;
    this.edittextExistingConnectionConsumerNumber = edittextExistingConnectionConsumerNumber;
    this.irrigationSourceExistsAsPerInfoNo = irrigationSourceExistsAsPerInfoNo;
    this.irrigationSourceExistsAsPerInfoRadiogroup = irrigationSourceExistsAsPerInfoRadiogroup;
    this.irrigationSourceExistsAsPerInfoYes = irrigationSourceExistsAsPerInfoYes;
    this.isLandUnderShadow = isLandUnderShadow;
    this.isLandUnderShadowRadiogroup = isLandUnderShadowRadiogroup;
    this.isNetworkAvailable = isNetworkAvailable;
    this.isNetworkAvailableRadiogroup = isNetworkAvailableRadiogroup;
    this.labelAadharNumber = labelAadharNumber;
    this.labelAadharNumberValue = labelAadharNumberValue;
    this.labelActualDistanceFromLtLineInFeet = labelActualDistanceFromLtLineInFeet;
    this.labelActualDistanceFromLtLineInFeetValue = labelActualDistanceFromLtLineInFeetValue;
    this.labelAddress = labelAddress;
    this.labelAddressValue = labelAddressValue;
    this.labelAgConnectionPresentAtIrrigationSource = labelAgConnectionPresentAtIrrigationSource;
    this.labelAlternateMobileNumber = labelAlternateMobileNumber;
    this.labelAreaHector = labelAreaHector;
    this.labelAreaHectorValue = labelAreaHectorValue;
    this.labelAvailableMobileNetworks = labelAvailableMobileNetworks;
    this.labelCasteCategory = labelCasteCategory;
    this.labelCasteCategoryValue = labelCasteCategoryValue;
    this.labelDepth = labelDepth;
    this.labelDepthValue = labelDepthValue;
    this.labelDoesIrrigationSourceExistsAsPerInfoLayout = labelDoesIrrigationSourceExistsAsPerInfoLayout;
    this.labelDoesIrrigationSourceExistsAsPerInfoRemark = labelDoesIrrigationSourceExistsAsPerInfoRemark;
    this.labelEmailId = labelEmailId;
    this.labelEmailIdValue = labelEmailIdValue;
    this.labelExistingConnectionConsumerNumber = labelExistingConnectionConsumerNumber;
    this.labelExistingConnectionType = labelExistingConnectionType;
    this.labelGender = labelGender;
    this.labelGenderValue = labelGenderValue;
    this.labelHissaNumber = labelHissaNumber;
    this.labelHissaNumberValue = labelHissaNumberValue;
    this.labelIrrigationSource = labelIrrigationSource;
    this.labelIsExistingDieselPumpUser = labelIsExistingDieselPumpUser;
    this.labelIsExistingDieselPumpUserValue = labelIsExistingDieselPumpUserValue;
    this.labelLandDetailsTitle = labelLandDetailsTitle;
    this.labelLandDistrict = labelLandDistrict;
    this.labelLandDistrictValue = labelLandDistrictValue;
    this.labelLandHolder = labelLandHolder;
    this.labelLandHolderValue = labelLandHolderValue;
    this.labelLandTaluka = labelLandTaluka;
    this.labelLandTalukaValue = labelLandTalukaValue;
    this.labelLandVillage = labelLandVillage;
    this.labelLandVillageValue = labelLandVillageValue;
    this.labelMobileNumber = labelMobileNumber;
    this.labelMobileNumberValue = labelMobileNumberValue;
    this.labelNameOfBeneficiary = labelNameOfBeneficiary;
    this.labelNameOfBeneficiaryValue = labelNameOfBeneficiaryValue;
    this.labelOfficerName = labelOfficerName;
    this.labelOfficerNameValue = labelOfficerNameValue;
    this.labelPdAgConnectionPresentAtIrrigationSource = labelPdAgConnectionPresentAtIrrigationSource;
    this.labelPersonalDetailsTitle = labelPersonalDetailsTitle;
    this.labelPhotoOfBeneficiaryLandOrLandmark = labelPhotoOfBeneficiaryLandOrLandmark;
    this.labelPhotoOfWaterSource = labelPhotoOfWaterSource;
    this.labelPhotoWithBeneficiaryAndOfficer = labelPhotoWithBeneficiaryAndOfficer;
    this.labelPresentPersonName = labelPresentPersonName;
    this.labelPresentPersonNameValue = labelPresentPersonNameValue;
    this.labelPumpCapacityAsPerApplication = labelPumpCapacityAsPerApplication;
    this.labelPumpCapacityAsPerApplicationValue = labelPumpCapacityAsPerApplicationValue;
    this.labelRelationWithBeneficiary = labelRelationWithBeneficiary;
    this.labelRemarks = labelRemarks;
    this.labelRemarksValue = labelRemarksValue;
    this.labelRequiredPumpHead = labelRequiredPumpHead;
    this.labelResurveyRemark = labelResurveyRemark;
    this.labelResurveyRemarkValue = labelResurveyRemarkValue;
    this.labelSpaceForPump = labelSpaceForPump;
    this.labelSpaceForPumpValue = labelSpaceForPumpValue;
    this.labelSurveyNumber = labelSurveyNumber;
    this.labelSurveyNumberValue = labelSurveyNumberValue;
    this.labelVendorRepresentative = labelVendorRepresentative;
    this.labelVendorRepresentativeValue = labelVendorRepresentativeValue;
    this.labelWaterSourceAsPerApplication = labelWaterSourceAsPerApplication;
    this.labelWaterSourceAsPerApplicationValue = labelWaterSourceAsPerApplicationValue;
    this.labelWidthInInches = labelWidthInInches;
    this.labelWidthInInchesValue = labelWidthInInchesValue;
    this.landDetailsCardview = landDetailsCardview;
    this.landDetailsLayout = landDetailsLayout;
    this.landOwnerName = landOwnerName;
    this.landOwnerNameValue = landOwnerNameValue;
    this.landUnderShadowNo = landUnderShadowNo;
    this.landUnderShadowYes = landUnderShadowYes;
    this.layoutAlternateMobileNumber = layoutAlternateMobileNumber;
    this.layoutAvailableMobileNetworks = layoutAvailableMobileNetworks;
    this.layoutExistingConnectionConsumerNumber = layoutExistingConnectionConsumerNumber;
    this.layoutExistingConnectionType = layoutExistingConnectionType;
    this.layoutPdAgConnectionPresentAtIrrigationSource = layoutPdAgConnectionPresentAtIrrigationSource;
    this.layoutPresentPersonName = layoutPresentPersonName;
    this.layoutRelationWithBeneficiary = layoutRelationWithBeneficiary;
    this.llAuthentication = llAuthentication;
    this.llBeneficiaryDetails = llBeneficiaryDetails;
    this.llLandDetails = llLandDetails;
    this.llUploadSitePhotos = llUploadSitePhotos;
    this.mobileNetworkAirtel = mobileNetworkAirtel;
    this.mobileNetworkBsnl = mobileNetworkBsnl;
    this.mobileNetworkJio = mobileNetworkJio;
    this.mobileNetworkVi = mobileNetworkVi;
    this.nameOfBeneficiaryLayout = nameOfBeneficiaryLayout;
    this.networkAvailableNo = networkAvailableNo;
    this.networkAvailableYes = networkAvailableYes;
    this.pdAgConnectionPresentAtIrrigationSourceNo = pdAgConnectionPresentAtIrrigationSourceNo;
    this.pdAgConnectionPresentAtIrrigationSourceRadiogroup = pdAgConnectionPresentAtIrrigationSourceRadiogroup;
    this.pdAgConnectionPresentAtIrrigationSourceYes = pdAgConnectionPresentAtIrrigationSourceYes;
    this.personalDetailsCardview = personalDetailsCardview;
    this.personalDetailsLayout = personalDetailsLayout;
    this.photoOfBeneficiaryLandOrLandmark = photoOfBeneficiaryLandOrLandmark;
    this.photoOfBeneficiaryLandOrLandmarkLayout = photoOfBeneficiaryLandOrLandmarkLayout;
    this.photoOfWaterSource = photoOfWaterSource;
    this.photoOfWaterSourceLayout = photoOfWaterSourceLayout;
    this.photoWithBeneficiaryAndOfficer = photoWithBeneficiaryAndOfficer;
    this.photoWithBeneficiaryAndOfficerLayout = photoWithBeneficiaryAndOfficerLayout;
    this.resurveyRemarkLayout = resurveyRemarkLayout;
    this.spinnerExistingConnectionType = spinnerExistingConnectionType;
    this.spinnerIrrigationSource = spinnerIrrigationSource;
    this.spinnerRelationWithBeneficiary = spinnerRelationWithBeneficiary;
    this.spinnerRequiredPumpHead = spinnerRequiredPumpHead;
    this.submit = submit;
    this.surveyDetailsCardview = surveyDetailsCardview;
    this.surveyDetailsLayout = surveyDetailsLayout;
    this.surveyDetailsTitle = surveyDetailsTitle;
    this.uploadSitePhotosCardview = uploadSitePhotosCardview;
    this.uploadSitePhotosLayout = uploadSitePhotosLayout;
    this.uploadSitePhotosTitle = uploadSitePhotosTitle;
    this.vendorName = vendorName;
    this.vendorNameValue = vendorNameValue;
    this.wellGuardPresentLayout = wellGuardPresentLayout;
    this.wellGuardPresentNo = wellGuardPresentNo;
    this.wellGuardPresentRadiogroup = wellGuardPresentRadiogroup;
    this.wellGuardPresentTextview = wellGuardPresentTextview;
    this.wellGuardPresentYes = wellGuardPresentYes;
  }

  /**
   * Returns the same ScrollView on every call; the return type narrows ViewBinding's View, so a
   * caller can use ScrollView methods such as smoothScrollTo without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent the root's layout attributes are
   * not turned into LayoutParams, and nothing is attached, so the caller must place getRoot()
   * itself, for example with Activity.setContentView.
   */
  @NonNull
  public static ActivityMtskpyJsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityMtskpyJsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater even when the caller wants attachment: with true,
    // inflate would return parent rather than the new root, and bind needs the layout's own root.
    // parent is still passed so the root's LayoutParams are built for that parent's type.
    View root = inflater.inflate(R.layout.activity_mtskpy_jsr, parent, false);
    // Attachment happens here, after inflation, so the view added to parent and the binding's root
    // are the same object.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id in the freshly inflated tree surfaces from here as the exception thrown by
    // bind; nothing is caught, so if attachToParent was true the root is already in parent when
    // that happens.
    return bind(root);
  }

  /**
   * Works on any already inflated view, for example one set with setContentView or returned from a
   * Fragment's onCreateView; rootView must be the ScrollView root of activity_mtskpy_jsr and must
   * contain every id looked up below. Each lookup is a separate search from rootView, so binding
   * costs one tree search per field.
   */
  @NonNull
  public static ActivityMtskpyJsrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the view that is missing can be named below.
    int id;
    // The labeled block makes missingId a jump target: each break skips the final return and lands
    // on the code after the block, while success leaves through the return inside it. Java's
    // definite-assignment rule accepts id after the block only because every break follows an
    // assignment to id, so a new lookup must set id before its null check.
    missingId: {
      id = R.id.ag_connection_present_at_irrigation_source_no;
      // findChildViewById is generic and its result is cast to the variable's declared type on
      // this line; if the layout gives this id to a view of another class, a ClassCastException is
      // thrown here instead of the missing-view exception. It searches the children of rootView,
      // not rootView itself.
      RadioButton agConnectionPresentAtIrrigationSourceNo = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant has this id; the break leaves id holding this lookup's
      // value, so the message names ag_connection_present_at_irrigation_source_no.
      if (agConnectionPresentAtIrrigationSourceNo == null) {
        break missingId;
      }

      id = R.id.ag_connection_present_at_irrigation_source_radiogroup;
      RadioGroup agConnectionPresentAtIrrigationSourceRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionPresentAtIrrigationSourceRadiogroup == null) {
        break missingId;
      }

      id = R.id.ag_connection_present_at_irrigation_source_yes;
      RadioButton agConnectionPresentAtIrrigationSourceYes = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionPresentAtIrrigationSourceYes == null) {
        break missingId;
      }

      id = R.id.authentication_cardview;
      CardView authenticationCardview = ViewBindings.findChildViewById(rootView, id);
      if (authenticationCardview == null) {
        break missingId;
      }

      id = R.id.authentication_layout;
      RelativeLayout authenticationLayout = ViewBindings.findChildViewById(rootView, id);
      if (authenticationLayout == null) {
        break missingId;
      }

      id = R.id.authentication_title;
      TextView authenticationTitle = ViewBindings.findChildViewById(rootView, id);
      if (authenticationTitle == null) {
        break missingId;
      }

      id = R.id.beneficiary_name;
      TextView beneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryName == null) {
        break missingId;
      }

      id = R.id.beneficiary_name_value;
      TextView beneficiaryNameValue = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNameValue == null) {
        break missingId;
      }

      id = R.id.beneficiary_present_no;
      RadioButton beneficiaryPresentNo = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryPresentNo == null) {
        break missingId;
      }

      id = R.id.beneficiary_present_radiogroup;
      RadioGroup beneficiaryPresentRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryPresentRadiogroup == null) {
        break missingId;
      }

      id = R.id.beneficiary_present_textview;
      TextView beneficiaryPresentTextview = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryPresentTextview == null) {
        break missingId;
      }

      id = R.id.beneficiary_present_yes;
      RadioButton beneficiaryPresentYes = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryPresentYes == null) {
        break missingId;
      }

      // Declared as View, so whatever class the layout uses for divider1, this assignment cannot
      // fail on type; only absence stops it.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // Lookups run in ascending order of id name, so divider2_land_details comes before
      // divider_authentication because the character 2 sorts before the underscore; for the same
      // reason, if submit and well_guard_present_yes were both absent, only submit would be named.
      id = R.id.divider2_land_details;
      View divider2LandDetails = ViewBindings.findChildViewById(rootView, id);
      if (divider2LandDetails == null) {
        break missingId;
      }

      id = R.id.divider2_survey_details;
      View divider2SurveyDetails = ViewBindings.findChildViewById(rootView, id);
      if (divider2SurveyDetails == null) {
        break missingId;
      }

      id = R.id.divider2_upload_site_photos;
      View divider2UploadSitePhotos = ViewBindings.findChildViewById(rootView, id);
      if (divider2UploadSitePhotos == null) {
        break missingId;
      }

      id = R.id.divider_authentication;
      View dividerAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (dividerAuthentication == null) {
        break missingId;
      }

      id = R.id.divider_land_details;
      View dividerLandDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerLandDetails == null) {
        break missingId;
      }

      id = R.id.divider_survey_details;
      View dividerSurveyDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerSurveyDetails == null) {
        break missingId;
      }

      id = R.id.divider_upload_site_photos;
      View dividerUploadSitePhotos = ViewBindings.findChildViewById(rootView, id);
      if (dividerUploadSitePhotos == null) {
        break missingId;
      }

      // bind only finds these views; it does not read, set or clear their text, input type or
      // listeners.
      id = R.id.edittext_alternate_mobile_number;
      EditText edittextAlternateMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextAlternateMobileNumber == null) {
        break missingId;
      }

      id = R.id.edittext_existing_connection_consumer_number;
      EditText edittextExistingConnectionConsumerNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextExistingConnectionConsumerNumber == null) {
        break missingId;
      }

      id = R.id.irrigation_source_exists_as_per_info_no;
      RadioButton irrigationSourceExistsAsPerInfoNo = ViewBindings.findChildViewById(rootView, id);
      if (irrigationSourceExistsAsPerInfoNo == null) {
        break missingId;
      }

      id = R.id.irrigation_source_exists_as_per_info_radiogroup;
      RadioGroup irrigationSourceExistsAsPerInfoRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (irrigationSourceExistsAsPerInfoRadiogroup == null) {
        break missingId;
      }

      id = R.id.irrigation_source_exists_as_per_info_yes;
      RadioButton irrigationSourceExistsAsPerInfoYes = ViewBindings.findChildViewById(rootView, id);
      if (irrigationSourceExistsAsPerInfoYes == null) {
        break missingId;
      }

      // is_land_under_shadow and is_land_under_shadow_radiogroup are separate ids and separate
      // lookups; the shorter name sorts first, so it is checked first.
      id = R.id.is_land_under_shadow;
      TextView isLandUnderShadow = ViewBindings.findChildViewById(rootView, id);
      if (isLandUnderShadow == null) {
        break missingId;
      }

      id = R.id.is_land_under_shadow_radiogroup;
      RadioGroup isLandUnderShadowRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (isLandUnderShadowRadiogroup == null) {
        break missingId;
      }

      id = R.id.is_network_available;
      TextView isNetworkAvailable = ViewBindings.findChildViewById(rootView, id);
      if (isNetworkAvailable == null) {
        break missingId;
      }

      id = R.id.is_network_available_radiogroup;
      RadioGroup isNetworkAvailableRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (isNetworkAvailableRadiogroup == null) {
        break missingId;
      }

      id = R.id.label_aadhar_number;
      TextView labelAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelAadharNumber == null) {
        break missingId;
      }

      id = R.id.label_aadhar_number_value;
      TextView labelAadharNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (labelAadharNumberValue == null) {
        break missingId;
      }

      id = R.id.label_actual_distance_from_lt_line_in_feet;
      TextView labelActualDistanceFromLtLineInFeet = ViewBindings.findChildViewById(rootView, id);
      if (labelActualDistanceFromLtLineInFeet == null) {
        break missingId;
      }

      id = R.id.label_actual_distance_from_lt_line_in_feet_value;
      // Declared EditText here; if the layout used a plain TextView for this id, this line would
      // throw ClassCastException even though the view exists.
      EditText labelActualDistanceFromLtLineInFeetValue = ViewBindings.findChildViewById(rootView, id);
      if (labelActualDistanceFromLtLineInFeetValue == null) {
        break missingId;
      }

      id = R.id.label_address;
      TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.label_address_value;
      TextView labelAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressValue == null) {
        break missingId;
      }

      id = R.id.label_ag_connection_present_at_irrigation_source;
      TextView labelAgConnectionPresentAtIrrigationSource = ViewBindings.findChildViewById(rootView, id);
      if (labelAgConnectionPresentAtIrrigationSource == null) {
        break missingId;
      }

      id = R.id.label_alternate_mobile_number;
      TextView labelAlternateMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelAlternateMobileNumber == null) {
        break missingId;
      }

      id = R.id.label_area_hector;
      TextView labelAreaHector = ViewBindings.findChildViewById(rootView, id);
      if (labelAreaHector == null) {
        break missingId;
      }

      id = R.id.label_area_hector_value;
      TextView labelAreaHectorValue = ViewBindings.findChildViewById(rootView, id);
      if (labelAreaHectorValue == null) {
        break missingId;
      }

      id = R.id.label_available_mobile_networks;
      TextView labelAvailableMobileNetworks = ViewBindings.findChildViewById(rootView, id);
      if (labelAvailableMobileNetworks == null) {
        break missingId;
      }

      id = R.id.label_caste_category;
      TextView labelCasteCategory = ViewBindings.findChildViewById(rootView, id);
      if (labelCasteCategory == null) {
        break missingId;
      }

      id = R.id.label_caste_category_value;
      TextView labelCasteCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (labelCasteCategoryValue == null) {
        break missingId;
      }

      id = R.id.label_depth;
      TextView labelDepth = ViewBindings.findChildViewById(rootView, id);
      if (labelDepth == null) {
        break missingId;
      }

      id = R.id.label_depth_value;
      EditText labelDepthValue = ViewBindings.findChildViewById(rootView, id);
      if (labelDepthValue == null) {
        break missingId;
      }

      // Declared LinearLayout: if the layout used another ViewGroup class for this id, this
      // assignment would throw ClassCastException despite the label prefix.
      id = R.id.label_does_irrigation_source_exists_as_per_info_layout;
      LinearLayout labelDoesIrrigationSourceExistsAsPerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelDoesIrrigationSourceExistsAsPerInfoLayout == null) {
        break missingId;
      }

      id = R.id.label_does_irrigation_source_exists_as_per_info_remark;
      EditText labelDoesIrrigationSourceExistsAsPerInfoRemark = ViewBindings.findChildViewById(rootView, id);
      if (labelDoesIrrigationSourceExistsAsPerInfoRemark == null) {
        break missingId;
      }

      id = R.id.label_email_id;
      TextView labelEmailId = ViewBindings.findChildViewById(rootView, id);
      if (labelEmailId == null) {
        break missingId;
      }

      id = R.id.label_email_id_value;
      TextView labelEmailIdValue = ViewBindings.findChildViewById(rootView, id);
      if (labelEmailIdValue == null) {
        break missingId;
      }

      id = R.id.label_existing_connection_consumer_number;
      TextView labelExistingConnectionConsumerNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelExistingConnectionConsumerNumber == null) {
        break missingId;
      }

      id = R.id.label_existing_connection_type;
      TextView labelExistingConnectionType = ViewBindings.findChildViewById(rootView, id);
      if (labelExistingConnectionType == null) {
        break missingId;
      }

      id = R.id.label_gender;
      TextView labelGender = ViewBindings.findChildViewById(rootView, id);
      if (labelGender == null) {
        break missingId;
      }

      id = R.id.label_gender_value;
      TextView labelGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (labelGenderValue == null) {
        break missingId;
      }

      id = R.id.label_hissa_number;
      TextView labelHissaNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelHissaNumber == null) {
        break missingId;
      }

      id = R.id.label_hissa_number_value;
      TextView labelHissaNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (labelHissaNumberValue == null) {
        break missingId;
      }

      id = R.id.label_irrigation_source;
      TextView labelIrrigationSource = ViewBindings.findChildViewById(rootView, id);
      if (labelIrrigationSource == null) {
        break missingId;
      }

      // Each labelX lookup is followed directly by its labelX_value lookup because the longer name
      // extends the shorter one and sorts right after it; when only the value view is missing, the
      // message names the _value id.
      id = R.id.label_is_existing_diesel_pump_user;
      TextView labelIsExistingDieselPumpUser = ViewBindings.findChildViewById(rootView, id);
      if (labelIsExistingDieselPumpUser == null) {
        break missingId;
      }

      id = R.id.label_is_existing_diesel_pump_user_value;
      TextView labelIsExistingDieselPumpUserValue = ViewBindings.findChildViewById(rootView, id);
      if (labelIsExistingDieselPumpUserValue == null) {
        break missingId;
      }

      id = R.id.label_land_details_title;
      TextView labelLandDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelLandDetailsTitle == null) {
        break missingId;
      }

      id = R.id.label_land_district;
      TextView labelLandDistrict = ViewBindings.findChildViewById(rootView, id);
      if (labelLandDistrict == null) {
        break missingId;
      }

      id = R.id.label_land_district_value;
      TextView labelLandDistrictValue = ViewBindings.findChildViewById(rootView, id);
      if (labelLandDistrictValue == null) {
        break missingId;
      }

      id = R.id.label_land_holder;
      TextView labelLandHolder = ViewBindings.findChildViewById(rootView, id);
      if (labelLandHolder == null) {
        break missingId;
      }

      id = R.id.label_land_holder_value;
      TextView labelLandHolderValue = ViewBindings.findChildViewById(rootView, id);
      if (labelLandHolderValue == null) {
        break missingId;
      }

      id = R.id.label_land_taluka;
      TextView labelLandTaluka = ViewBindings.findChildViewById(rootView, id);
      if (labelLandTaluka == null) {
        break missingId;
      }

      id = R.id.label_land_taluka_value;
      TextView labelLandTalukaValue = ViewBindings.findChildViewById(rootView, id);
      if (labelLandTalukaValue == null) {
        break missingId;
      }

      id = R.id.label_land_village;
      TextView labelLandVillage = ViewBindings.findChildViewById(rootView, id);
      if (labelLandVillage == null) {
        break missingId;
      }

      id = R.id.label_land_village_value;
      TextView labelLandVillageValue = ViewBindings.findChildViewById(rootView, id);
      if (labelLandVillageValue == null) {
        break missingId;
      }

      id = R.id.label_mobile_number;
      TextView labelMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelMobileNumber == null) {
        break missingId;
      }

      id = R.id.label_mobile_number_value;
      TextView labelMobileNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (labelMobileNumberValue == null) {
        break missingId;
      }

      id = R.id.label_name_of_beneficiary;
      TextView labelNameOfBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (labelNameOfBeneficiary == null) {
        break missingId;
      }

      id = R.id.label_name_of_beneficiary_value;
      TextView labelNameOfBeneficiaryValue = ViewBindings.findChildViewById(rootView, id);
      if (labelNameOfBeneficiaryValue == null) {
        break missingId;
      }

      id = R.id.label_officer_name;
      TextView labelOfficerName = ViewBindings.findChildViewById(rootView, id);
      if (labelOfficerName == null) {
        break missingId;
      }

      id = R.id.label_officer_name_value;
      TextView labelOfficerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (labelOfficerNameValue == null) {
        break missingId;
      }

      // label_pd_ sorts before label_personal_, so this label is checked among the label_p ids,
      // far from the pd_ag radio trio checked near the end of the block.
      id = R.id.label_pd_ag_connection_present_at_irrigation_source;
      TextView labelPdAgConnectionPresentAtIrrigationSource = ViewBindings.findChildViewById(rootView, id);
      if (labelPdAgConnectionPresentAtIrrigationSource == null) {
        break missingId;
      }

      id = R.id.label_personal_details_title;
      TextView labelPersonalDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelPersonalDetailsTitle == null) {
        break missingId;
      }

      id = R.id.label_photo_of_beneficiary_land_or_landmark;
      TextView labelPhotoOfBeneficiaryLandOrLandmark = ViewBindings.findChildViewById(rootView, id);
      if (labelPhotoOfBeneficiaryLandOrLandmark == null) {
        break missingId;
      }

      id = R.id.label_photo_of_water_source;
      TextView labelPhotoOfWaterSource = ViewBindings.findChildViewById(rootView, id);
      if (labelPhotoOfWaterSource == null) {
        break missingId;
      }

      id = R.id.label_photo_with_beneficiary_and_officer;
      TextView labelPhotoWithBeneficiaryAndOfficer = ViewBindings.findChildViewById(rootView, id);
      if (labelPhotoWithBeneficiaryAndOfficer == null) {
        break missingId;
      }

      id = R.id.label_present_person_name;
      TextView labelPresentPersonName = ViewBindings.findChildViewById(rootView, id);
      if (labelPresentPersonName == null) {
        break missingId;
      }

      id = R.id.label_present_person_name_value;
      EditText labelPresentPersonNameValue = ViewBindings.findChildViewById(rootView, id);
      if (labelPresentPersonNameValue == null) {
        break missingId;
      }

      id = R.id.label_pump_capacity_as_per_application;
      TextView labelPumpCapacityAsPerApplication = ViewBindings.findChildViewById(rootView, id);
      if (labelPumpCapacityAsPerApplication == null) {
        break missingId;
      }

      id = R.id.label_pump_capacity_as_per_application_value;
      TextView labelPumpCapacityAsPerApplicationValue = ViewBindings.findChildViewById(rootView, id);
      if (labelPumpCapacityAsPerApplicationValue == null) {
        break missingId;
      }

      id = R.id.label_relation_with_beneficiary;
      TextView labelRelationWithBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (labelRelationWithBeneficiary == null) {
        break missingId;
      }

      id = R.id.label_remarks;
      TextView labelRemarks = ViewBindings.findChildViewById(rootView, id);
      if (labelRemarks == null) {
        break missingId;
      }

      // EditText lookup; a TextView at this id would fail the cast here rather than the null
      // check.
      id = R.id.label_remarks_value;
      EditText labelRemarksValue = ViewBindings.findChildViewById(rootView, id);
      if (labelRemarksValue == null) {
        break missingId;
      }

      id = R.id.label_required_pump_head;
      TextView labelRequiredPumpHead = ViewBindings.findChildViewById(rootView, id);
      if (labelRequiredPumpHead == null) {
        break missingId;
      }

      id = R.id.label_resurvey_remark;
      TextView labelResurveyRemark = ViewBindings.findChildViewById(rootView, id);
      if (labelResurveyRemark == null) {
        break missingId;
      }

      id = R.id.label_resurvey_remark_value;
      TextView labelResurveyRemarkValue = ViewBindings.findChildViewById(rootView, id);
      if (labelResurveyRemarkValue == null) {
        break missingId;
      }

      id = R.id.label_space_for_pump;
      TextView labelSpaceForPump = ViewBindings.findChildViewById(rootView, id);
      if (labelSpaceForPump == null) {
        break missingId;
      }

      id = R.id.label_space_for_pump_value;
      EditText labelSpaceForPumpValue = ViewBindings.findChildViewById(rootView, id);
      if (labelSpaceForPumpValue == null) {
        break missingId;
      }

      id = R.id.label_survey_number;
      TextView labelSurveyNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelSurveyNumber == null) {
        break missingId;
      }

      id = R.id.label_survey_number_value;
      TextView labelSurveyNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (labelSurveyNumberValue == null) {
        break missingId;
      }

      id = R.id.label_vendor_representative;
      TextView labelVendorRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (labelVendorRepresentative == null) {
        break missingId;
      }

      id = R.id.label_vendor_representative_value;
      EditText labelVendorRepresentativeValue = ViewBindings.findChildViewById(rootView, id);
      if (labelVendorRepresentativeValue == null) {
        break missingId;
      }

      id = R.id.label_water_source_as_per_application;
      TextView labelWaterSourceAsPerApplication = ViewBindings.findChildViewById(rootView, id);
      if (labelWaterSourceAsPerApplication == null) {
        break missingId;
      }

      id = R.id.label_water_source_as_per_application_value;
      TextView labelWaterSourceAsPerApplicationValue = ViewBindings.findChildViewById(rootView, id);
      if (labelWaterSourceAsPerApplicationValue == null) {
        break missingId;
      }

      id = R.id.label_width_in_inches;
      TextView labelWidthInInches = ViewBindings.findChildViewById(rootView, id);
      if (labelWidthInInches == null) {
        break missingId;
      }

      id = R.id.label_width_in_inches_value;
      EditText labelWidthInInchesValue = ViewBindings.findChildViewById(rootView, id);
      if (labelWidthInInchesValue == null) {
        break missingId;
      }

      // land_details_cardview is checked only after every label_ id, since land sorts after label;
      // the section's title, label_land_details_title, was found much earlier.
      id = R.id.land_details_cardview;
      CardView landDetailsCardview = ViewBindings.findChildViewById(rootView, id);
      if (landDetailsCardview == null) {
        break missingId;
      }

      id = R.id.land_details_layout;
      RelativeLayout landDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (landDetailsLayout == null) {
        break missingId;
      }

      id = R.id.land_owner_name;
      TextView landOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (landOwnerName == null) {
        break missingId;
      }

      id = R.id.land_owner_name_value;
      TextView landOwnerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (landOwnerNameValue == null) {
        break missingId;
      }

      // Both land_under_shadow buttons are checked here, well after
      // is_land_under_shadow_radiogroup, since land sorts after is.
      id = R.id.land_under_shadow_no;
      RadioButton landUnderShadowNo = ViewBindings.findChildViewById(rootView, id);
      if (landUnderShadowNo == null) {
        break missingId;
      }

      id = R.id.land_under_shadow_yes;
      RadioButton landUnderShadowYes = ViewBindings.findChildViewById(rootView, id);
      if (landUnderShadowYes == null) {
        break missingId;
      }

      // The layout_ ids come after all land_ ids; a missing layout_ wrapper is reported only if
      // every label_ and land_ view was found.
      id = R.id.layout_alternate_mobile_number;
      LinearLayout layoutAlternateMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlternateMobileNumber == null) {
        break missingId;
      }

      id = R.id.layout_available_mobile_networks;
      LinearLayout layoutAvailableMobileNetworks = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailableMobileNetworks == null) {
        break missingId;
      }

      id = R.id.layout_existing_connection_consumer_number;
      LinearLayout layoutExistingConnectionConsumerNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutExistingConnectionConsumerNumber == null) {
        break missingId;
      }

      id = R.id.layout_existing_connection_type;
      LinearLayout layoutExistingConnectionType = ViewBindings.findChildViewById(rootView, id);
      if (layoutExistingConnectionType == null) {
        break missingId;
      }

      id = R.id.layout_pd_ag_connection_present_at_irrigation_source;
      LinearLayout layoutPdAgConnectionPresentAtIrrigationSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutPdAgConnectionPresentAtIrrigationSource == null) {
        break missingId;
      }

      id = R.id.layout_present_person_name;
      LinearLayout layoutPresentPersonName = ViewBindings.findChildViewById(rootView, id);
      if (layoutPresentPersonName == null) {
        break missingId;
      }

      id = R.id.layout_relation_with_beneficiary;
      LinearLayout layoutRelationWithBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelationWithBeneficiary == null) {
        break missingId;
      }

      // ll_ sorts after layout_, so the section containers are checked after the smaller wrappers.
      id = R.id.ll_authentication;
      LinearLayout llAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llAuthentication == null) {
        break missingId;
      }

      id = R.id.ll_beneficiary_details;
      LinearLayout llBeneficiaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBeneficiaryDetails == null) {
        break missingId;
      }

      id = R.id.ll_land_details;
      LinearLayout llLandDetails = ViewBindings.findChildViewById(rootView, id);
      if (llLandDetails == null) {
        break missingId;
      }

      id = R.id.ll_upload_site_photos;
      LinearLayout llUploadSitePhotos = ViewBindings.findChildViewById(rootView, id);
      if (llUploadSitePhotos == null) {
        break missingId;
      }

      // Because the four check boxes are found independently, the binding places no limit on how
      // many are checked; isChecked on each gives its state.
      id = R.id.mobile_network_airtel;
      CheckBox mobileNetworkAirtel = ViewBindings.findChildViewById(rootView, id);
      if (mobileNetworkAirtel == null) {
        break missingId;
      }

      id = R.id.mobile_network_bsnl;
      CheckBox mobileNetworkBsnl = ViewBindings.findChildViewById(rootView, id);
      if (mobileNetworkBsnl == null) {
        break missingId;
      }

      id = R.id.mobile_network_jio;
      CheckBox mobileNetworkJio = ViewBindings.findChildViewById(rootView, id);
      if (mobileNetworkJio == null) {
        break missingId;
      }

      id = R.id.mobile_network_vi;
      CheckBox mobileNetworkVi = ViewBindings.findChildViewById(rootView, id);
      if (mobileNetworkVi == null) {
        break missingId;
      }

      id = R.id.name_of_beneficiary_layout;
      LinearLayout nameOfBeneficiaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameOfBeneficiaryLayout == null) {
        break missingId;
      }

      id = R.id.network_available_no;
      RadioButton networkAvailableNo = ViewBindings.findChildViewById(rootView, id);
      if (networkAvailableNo == null) {
        break missingId;
      }

      id = R.id.network_available_yes;
      RadioButton networkAvailableYes = ViewBindings.findChildViewById(rootView, id);
      if (networkAvailableYes == null) {
        break missingId;
      }

      // The pd_ag_ trio is found here, separate from the ag_connection_ trio at the top of the
      // block; the two groups share no views.
      id = R.id.pd_ag_connection_present_at_irrigation_source_no;
      RadioButton pdAgConnectionPresentAtIrrigationSourceNo = ViewBindings.findChildViewById(rootView, id);
      if (pdAgConnectionPresentAtIrrigationSourceNo == null) {
        break missingId;
      }

      id = R.id.pd_ag_connection_present_at_irrigation_source_radiogroup;
      RadioGroup pdAgConnectionPresentAtIrrigationSourceRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (pdAgConnectionPresentAtIrrigationSourceRadiogroup == null) {
        break missingId;
      }

      id = R.id.pd_ag_connection_present_at_irrigation_source_yes;
      RadioButton pdAgConnectionPresentAtIrrigationSourceYes = ViewBindings.findChildViewById(rootView, id);
      if (pdAgConnectionPresentAtIrrigationSourceYes == null) {
        break missingId;
      }

      id = R.id.personal_details_cardview;
      CardView personalDetailsCardview = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsCardview == null) {
        break missingId;
      }

      id = R.id.personal_details_layout;
      RelativeLayout personalDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsLayout == null) {
        break missingId;
      }

      // ImageView found here and its RelativeLayout next; bind sets no image, so the view shows
      // what the layout gives it until code calls a setter such as setImageBitmap.
      id = R.id.photo_of_beneficiary_land_or_landmark;
      ImageView photoOfBeneficiaryLandOrLandmark = ViewBindings.findChildViewById(rootView, id);
      if (photoOfBeneficiaryLandOrLandmark == null) {
        break missingId;
      }

      id = R.id.photo_of_beneficiary_land_or_landmark_layout;
      RelativeLayout photoOfBeneficiaryLandOrLandmarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoOfBeneficiaryLandOrLandmarkLayout == null) {
        break missingId;
      }

      id = R.id.photo_of_water_source;
      ImageView photoOfWaterSource = ViewBindings.findChildViewById(rootView, id);
      if (photoOfWaterSource == null) {
        break missingId;
      }

      id = R.id.photo_of_water_source_layout;
      RelativeLayout photoOfWaterSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoOfWaterSourceLayout == null) {
        break missingId;
      }

      id = R.id.photo_with_beneficiary_and_officer;
      ImageView photoWithBeneficiaryAndOfficer = ViewBindings.findChildViewById(rootView, id);
      if (photoWithBeneficiaryAndOfficer == null) {
        break missingId;
      }

      id = R.id.photo_with_beneficiary_and_officer_layout;
      RelativeLayout photoWithBeneficiaryAndOfficerLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoWithBeneficiaryAndOfficerLayout == null) {
        break missingId;
      }

      id = R.id.resurvey_remark_layout;
      LinearLayout resurveyRemarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (resurveyRemarkLayout == null) {
        break missingId;
      }

      // Spinner lookups run in the order existing connection type, irrigation source, relation
      // with beneficiary, required pump head, following their id names.
      id = R.id.spinner_existing_connection_type;
      Spinner spinnerExistingConnectionType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExistingConnectionType == null) {
        break missingId;
      }

      id = R.id.spinner_irrigation_source;
      Spinner spinnerIrrigationSource = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIrrigationSource == null) {
        break missingId;
      }

      id = R.id.spinner_relation_with_beneficiary;
      Spinner spinnerRelationWithBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelationWithBeneficiary == null) {
        break missingId;
      }

      id = R.id.spinner_required_pump_head;
      Spinner spinnerRequiredPumpHead = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRequiredPumpHead == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // survey_details_ sorts after submit, so the survey section is checked after the submit
      // button.
      id = R.id.survey_details_cardview;
      CardView surveyDetailsCardview = ViewBindings.findChildViewById(rootView, id);
      if (surveyDetailsCardview == null) {
        break missingId;
      }

      id = R.id.survey_details_layout;
      LinearLayout surveyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (surveyDetailsLayout == null) {
        break missingId;
      }

      id = R.id.survey_details_title;
      TextView surveyDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveyDetailsTitle == null) {
        break missingId;
      }

      id = R.id.upload_site_photos_cardview;
      CardView uploadSitePhotosCardview = ViewBindings.findChildViewById(rootView, id);
      if (uploadSitePhotosCardview == null) {
        break missingId;
      }

      id = R.id.upload_site_photos_layout;
      RelativeLayout uploadSitePhotosLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadSitePhotosLayout == null) {
        break missingId;
      }

      id = R.id.upload_site_photos_title;
      TextView uploadSitePhotosTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadSitePhotosTitle == null) {
        break missingId;
      }

      id = R.id.vendor_name;
      TextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      id = R.id.vendor_name_value;
      TextView vendorNameValue = ViewBindings.findChildViewById(rootView, id);
      if (vendorNameValue == null) {
        break missingId;
      }

      // The well_guard_ ids sort last, so these five views are checked after every other view.
      id = R.id.well_guard_present_layout;
      LinearLayout wellGuardPresentLayout = ViewBindings.findChildViewById(rootView, id);
      if (wellGuardPresentLayout == null) {
        break missingId;
      }

      id = R.id.well_guard_present_no;
      RadioButton wellGuardPresentNo = ViewBindings.findChildViewById(rootView, id);
      if (wellGuardPresentNo == null) {
        break missingId;
      }

      id = R.id.well_guard_present_radiogroup;
      RadioGroup wellGuardPresentRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (wellGuardPresentRadiogroup == null) {
        break missingId;
      }

      id = R.id.well_guard_present_textview;
      TextView wellGuardPresentTextview = ViewBindings.findChildViewById(rootView, id);
      if (wellGuardPresentTextview == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all null checks passed.
      id = R.id.well_guard_present_yes;
      RadioButton wellGuardPresentYes = ViewBindings.findChildViewById(rootView, id);
      if (wellGuardPresentYes == null) {
        break missingId;
      }

      // The ScrollView cast is the only check on rootView's own class, and it runs after all
      // lookups: a root of another class that contains every id passes them and then fails here
      // with ClassCastException. The arguments follow the constructor's parameter order exactly.
      return new ActivityMtskpyJsrBinding((ScrollView) rootView,
          agConnectionPresentAtIrrigationSourceNo, agConnectionPresentAtIrrigationSourceRadiogroup,
          agConnectionPresentAtIrrigationSourceYes, authenticationCardview, authenticationLayout,
          authenticationTitle, beneficiaryName, beneficiaryNameValue, beneficiaryPresentNo,
          beneficiaryPresentRadiogroup, beneficiaryPresentTextview, beneficiaryPresentYes, divider1,
          divider2, divider2LandDetails, divider2SurveyDetails, divider2UploadSitePhotos,
          dividerAuthentication, dividerLandDetails, dividerSurveyDetails, dividerUploadSitePhotos,
          edittextAlternateMobileNumber, edittextExistingConnectionConsumerNumber,
          irrigationSourceExistsAsPerInfoNo, irrigationSourceExistsAsPerInfoRadiogroup,
          irrigationSourceExistsAsPerInfoYes, isLandUnderShadow, isLandUnderShadowRadiogroup,
          isNetworkAvailable, isNetworkAvailableRadiogroup, labelAadharNumber,
          labelAadharNumberValue, labelActualDistanceFromLtLineInFeet,
          labelActualDistanceFromLtLineInFeetValue, labelAddress, labelAddressValue,
          labelAgConnectionPresentAtIrrigationSource, labelAlternateMobileNumber, labelAreaHector,
          labelAreaHectorValue, labelAvailableMobileNetworks, labelCasteCategory,
          labelCasteCategoryValue, labelDepth, labelDepthValue,
          labelDoesIrrigationSourceExistsAsPerInfoLayout,
          labelDoesIrrigationSourceExistsAsPerInfoRemark, labelEmailId, labelEmailIdValue,
          labelExistingConnectionConsumerNumber, labelExistingConnectionType, labelGender,
          labelGenderValue, labelHissaNumber, labelHissaNumberValue, labelIrrigationSource,
          labelIsExistingDieselPumpUser, labelIsExistingDieselPumpUserValue,
          labelLandDetailsTitle, labelLandDistrict, labelLandDistrictValue, labelLandHolder,
          labelLandHolderValue, labelLandTaluka, labelLandTalukaValue, labelLandVillage,
          labelLandVillageValue, labelMobileNumber, labelMobileNumberValue, labelNameOfBeneficiary,
          labelNameOfBeneficiaryValue, labelOfficerName, labelOfficerNameValue,
          labelPdAgConnectionPresentAtIrrigationSource, labelPersonalDetailsTitle,
          labelPhotoOfBeneficiaryLandOrLandmark, labelPhotoOfWaterSource,
          labelPhotoWithBeneficiaryAndOfficer, labelPresentPersonName,
          labelPresentPersonNameValue, labelPumpCapacityAsPerApplication,
          labelPumpCapacityAsPerApplicationValue, labelRelationWithBeneficiary, labelRemarks,
          labelRemarksValue, labelRequiredPumpHead, labelResurveyRemark, labelResurveyRemarkValue,
          labelSpaceForPump, labelSpaceForPumpValue, labelSurveyNumber, labelSurveyNumberValue,
          labelVendorRepresentative, labelVendorRepresentativeValue,
          labelWaterSourceAsPerApplication, labelWaterSourceAsPerApplicationValue,
          labelWidthInInches, labelWidthInInchesValue, landDetailsCardview, landDetailsLayout,
          landOwnerName, landOwnerNameValue, landUnderShadowNo, landUnderShadowYes,
          layoutAlternateMobileNumber, layoutAvailableMobileNetworks,
          layoutExistingConnectionConsumerNumber, layoutExistingConnectionType,
          layoutPdAgConnectionPresentAtIrrigationSource, layoutPresentPersonName,
          layoutRelationWithBeneficiary, llAuthentication, llBeneficiaryDetails, llLandDetails,
          llUploadSitePhotos, mobileNetworkAirtel, mobileNetworkBsnl, mobileNetworkJio,
          mobileNetworkVi, nameOfBeneficiaryLayout, networkAvailableNo, networkAvailableYes,
          pdAgConnectionPresentAtIrrigationSourceNo,
          pdAgConnectionPresentAtIrrigationSourceRadiogroup,
          pdAgConnectionPresentAtIrrigationSourceYes, personalDetailsCardview, personalDetailsLayout,
          photoOfBeneficiaryLandOrLandmark, photoOfBeneficiaryLandOrLandmarkLayout,
          photoOfWaterSource, photoOfWaterSourceLayout, photoWithBeneficiaryAndOfficer,
          photoWithBeneficiaryAndOfficerLayout, resurveyRemarkLayout, spinnerExistingConnectionType,
          spinnerIrrigationSource, spinnerRelationWithBeneficiary, spinnerRequiredPumpHead, submit,
          surveyDetailsCardview, surveyDetailsLayout, surveyDetailsTitle, uploadSitePhotosCardview,
          uploadSitePhotosLayout, uploadSitePhotosTitle, vendorName, vendorNameValue,
          wellGuardPresentLayout, wellGuardPresentNo, wellGuardPresentRadiogroup,
          wellGuardPresentTextview, wellGuardPresentYes);
    }
    // Only the first missing id is reported, in the order the lookups run, even if several views
    // are absent. getResourceName gives the full "package:type/entry" form, for example
    // "com.ralrelio.app:id/submit" for R.id.submit.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it, and
    // a caller that wants to recover must catch it explicitly; the message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
