/*
 * Holds typed references to the views of the activity_joint_survery_page1 layout that bind looks
 * up by ID, so callers reach them as fields instead of searching the tree themselves. A caller
 * either calls inflate, which inflates the layout and hands its root to bind, or calls bind
 * directly on a tree that already exists. bind looks up each required child by its resource ID and
 * passes them all, in one fixed order, to the private constructor, which stores them in final
 * fields. The first absent view stops the lookups and bind throws NullPointerException naming that
 * ID, so a returned binding never holds a null view. The root is cast to ScrollView, so the
 * layout's top element must be one.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * All fields are final and set once by the private constructor, so an instance can only come from
 * inflate or bind and never changes which views it points to. Apart from rootView, the fields are
 * public and listed in alphabetical order of field name; bind looks the views up and the
 * constructor takes them in that same order, which keeps the three lists easy to match when a view
 * is added or removed.
 */
public final class ActivityJointSurveryPage1Binding implements ViewBinding {
    /**
     * Top of the bound tree: the very view passed to bind, cast to ScrollView. It is private and
     * reached only through getRoot, while the child views are public fields.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Like every public field here, this holds the view bind found for the matching R.id entry; it
     * is never null in a constructed binding, because bind throws before construction whenever a
     * lookup fails.
     */
    @NonNull
    public final ImageView accessRoadImageView;

    /**
     * The layout ID for this view is access_road_photo_textview, in snake case, while the field is
     * camel case; the other photo text views follow the same pattern, so search the layout by the
     * ID shown in bind rather than by the field name.
     */
    @NonNull
    public final TextView accessRoadPhotoTextview;

    @NonNull
    public final EditText anyOtherRemarkEditText;

    @NonNull
    public final TextView applicantIdTextView;

    /**
     * Each yes/no question is bound as three fields: the RadioGroup and two RadioButtons whose IDs
     * end in No and Yes. A caller can compare the group's checked button ID with the ID of either
     * button, or check a button directly; the binding itself stores no selection.
     */
    @NonNull
    public final RadioGroup applicantLandDocumentVerifiedRadioGroup;

    @NonNull
    public final RadioButton applicantLandDocumentVerifiedRadioGroupNo;

    @NonNull
    public final RadioButton applicantLandDocumentVerifiedRadioGroupYes;

    @NonNull
    public final TextView applicantNameTextView;

    /**
     * The binding does no parsing or range checks on numeric entries such as this capacity; it
     * holds only the EditText, and callers convert its text themselves.
     */
    @NonNull
    public final EditText approximateSolarCapacityInMwEditText;

    @NonNull
    public final EditText arialDistanceBetweenLandAndSubstationEditText;

    @NonNull
    public final EditText circleNameEditText;

    @NonNull
    public final EditText dateOfSurveyEditText;

    @NonNull
    public final EditText detailOfAccessRoadFromLandEditText;

    @NonNull
    public final EditText divisionNameEditText;

    @NonNull
    public final ImageView hardRockImageView;

    @NonNull
    public final TextView hardRockPhotoTextview;

    @NonNull
    public final RadioGroup hardRockRadioGroup;

    @NonNull
    public final RadioButton hardRockRadioGroupNo;

    @NonNull
    public final RadioButton hardRockRadioGroupYes;

    @NonNull
    public final EditText htLtLineCanelRiverDescriptionEditText;

    @NonNull
    public final ImageView htLtLineCanelRiverImageView;

    @NonNull
    public final TextView htLtLinePhotoTextview;

    @NonNull
    public final RadioGroup htLtLineRadioGroup;

    @NonNull
    public final RadioButton htLtLineRadioGroupNo;

    @NonNull
    public final RadioButton htLtLineRadioGroupYes;

    /**
     * land1 to land4 are four parallel slots; the digit in each name is the only thing relating
     * land1ImageView to takeLand1PhotoButton, landSurroundingPhoto1Textview and
     * uploadGraphOfLandSurroundingPhoto1Button, since the binding keeps no link between fields.
     */
    @NonNull
    public final ImageView land1ImageView;

    @NonNull
    public final ImageView land2ImageView;

    @NonNull
    public final ImageView land3ImageView;

    @NonNull
    public final ImageView land4ImageView;

    @NonNull
    public final RadioGroup landConsideredForSolarProjectsRadioGroup;

    @NonNull
    public final RadioButton landConsideredForSolarProjectsRadioGroupNo;

    @NonNull
    public final RadioButton landConsideredForSolarProjectsRadioGroupYes;

    @NonNull
    public final TextView landSurroundingPhoto1Textview;

    @NonNull
    public final TextView landSurroundingPhoto2Textview;

    @NonNull
    public final TextView landSurroundingPhoto3Textview;

    @NonNull
    public final TextView landSurroundingPhoto4Textview;

    /**
     * The three Spinners (land type, parcel, soil type) are bound as bare widgets; the binding
     * sets no adapter, so their entries come from the layout or from whatever adapter a caller
     * sets.
     */
    @NonNull
    public final Spinner landTypeSpinner;

    @NonNull
    public final EditText latitudeEditText;

    @NonNull
    public final EditText longitudeEditText;

    @NonNull
    public final EditText maxAreaUnderOneParcelEditText;

    @NonNull
    public final EditText maxDistanceBetweenLandParcelEditText;

    @NonNull
    public final Spinner parcelSpinner;

    @NonNull
    public final EditText roadDistanceBetweenLandAndSubstationEditText;

    /**
     * saveButton and submitButton are separate views with separate IDs; the binding treats them
     * alike and attaches no listener to either.
     */
    @NonNull
    public final Button saveButton;

    @NonNull
    public final ImageView sldImageView;

    @NonNull
    public final ImageView soilImageView;

    @NonNull
    public final TextView soilPhotoTextview;

    @NonNull
    public final Spinner soilTypeSpinner;

    @NonNull
    public final EditText subDivisionNameEditText;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText substationCodeEditText;

    /**
     * Its ID is substation_detail_1_photo_textview, with the digit set off by underscores that the
     * field name drops.
     */
    @NonNull
    public final TextView substationDetail1PhotoTextview;

    @NonNull
    public final TextView substationDetail3PhotoTextview;

    /**
     * Bound as a TextView, not a Button, though its name says link; click handling, if any, is
     * attached to it as to any other view.
     */
    @NonNull
    public final TextView substationDetailLink;

    @NonNull
    public final EditText substationNameEditText;

    @NonNull
    public final ImageView surveyFormatImageView;

    /**
     * The wording after take and after upload is not uniform for a topic, for example
     * takeSldPhotoButton and uploadSldOfTransmissionPhotoButton, or
     * takeHtLtLineCanelRiverPhotoButton and uploadHtLtLinePhotoButton, so read both lists rather
     * than deriving one name from the other.
     */
    @NonNull
    public final Button takeAccessRoadPhotoButton;

    @NonNull
    public final Button takeHardRockPhotoButton;

    @NonNull
    public final Button takeHtLtLineCanelRiverPhotoButton;

    @NonNull
    public final Button takeLand1PhotoButton;

    @NonNull
    public final Button takeLand2PhotoButton;

    @NonNull
    public final Button takeLand3PhotoButton;

    @NonNull
    public final Button takeLand4PhotoButton;

    @NonNull
    public final Button takeSldPhotoButton;

    @NonNull
    public final Button takeSoilPhotoButton;

    @NonNull
    public final Button takeSurveyFormatPhotoButton;

    @NonNull
    public final Button takeTreeBusheshPhotoButton;

    /**
     * The tree fields use treeBushesh, while the text view is treesBusheshPhotoTextview and the
     * upload button is uploadTreeBushPhotoButton; the names differ, so copy them exactly.
     */
    @NonNull
    public final ImageView treeBusheshImageView;

    @NonNull
    public final RadioGroup treeBusheshRadioGroup;

    @NonNull
    public final RadioButton treeBusheshRadioGroupNo;

    @NonNull
    public final RadioButton treeBusheshRadioGroupYes;

    @NonNull
    public final TextView treesBusheshPhotoTextview;

    /**
     * Ten upload buttons close the alphabetical list; uploadTreeBushPhotoButton is both the last
     * field and the last lookup in bind.
     */
    @NonNull
    public final Button uploadAccessRoadPhotoButton;

    @NonNull
    public final Button uploadGraphOfLandSurroundingPhoto1Button;

    @NonNull
    public final Button uploadGraphOfLandSurroundingPhoto2Button;

    @NonNull
    public final Button uploadGraphOfLandSurroundingPhoto3Button;

    @NonNull
    public final Button uploadGraphOfLandSurroundingPhoto4Button;

    @NonNull
    public final Button uploadHardRockPhotoButton;

    @NonNull
    public final Button uploadHtLtLinePhotoButton;

    @NonNull
    public final Button uploadSldOfTransmissionPhotoButton;

    @NonNull
    public final Button uploadSoilPhotoButton;

    @NonNull
    public final Button uploadTreeBushPhotoButton;

    /**
     * Takes every view positionally in field order. Many neighbouring parameters share a type, for
     * example eleven take…PhotoButton parameters in a row, so swapping two of them still compiles
     * but binds each field to the wrong view; edit this list and the call in bind together.
     */
    private ActivityJointSurveryPage1Binding(@NonNull ScrollView rootView,
                                             @NonNull ImageView accessRoadImageView, @NonNull TextView accessRoadPhotoTextview,
                                             @NonNull EditText anyOtherRemarkEditText, @NonNull TextView applicantIdTextView,
                                             @NonNull RadioGroup applicantLandDocumentVerifiedRadioGroup,
                                             @NonNull RadioButton applicantLandDocumentVerifiedRadioGroupNo,
                                             @NonNull RadioButton applicantLandDocumentVerifiedRadioGroupYes,
                                             @NonNull TextView applicantNameTextView,
                                             @NonNull EditText approximateSolarCapacityInMwEditText,
                                             @NonNull EditText arialDistanceBetweenLandAndSubstationEditText,
                                             @NonNull EditText circleNameEditText, @NonNull EditText dateOfSurveyEditText,
                                             @NonNull EditText detailOfAccessRoadFromLandEditText, @NonNull EditText divisionNameEditText,
                                             @NonNull ImageView hardRockImageView, @NonNull TextView hardRockPhotoTextview,
                                             @NonNull RadioGroup hardRockRadioGroup, @NonNull RadioButton hardRockRadioGroupNo,
                                             @NonNull RadioButton hardRockRadioGroupYes,
                                             @NonNull EditText htLtLineCanelRiverDescriptionEditText,
                                             @NonNull ImageView htLtLineCanelRiverImageView,
                                             @NonNull TextView htLtLinePhotoTextview, @NonNull RadioGroup htLtLineRadioGroup,
                                             @NonNull RadioButton htLtLineRadioGroupNo, @NonNull RadioButton htLtLineRadioGroupYes,
                                             @NonNull ImageView land1ImageView, @NonNull ImageView land2ImageView,
                                             @NonNull ImageView land3ImageView, @NonNull ImageView land4ImageView,
                                             @NonNull RadioGroup landConsideredForSolarProjectsRadioGroup,
                                             @NonNull RadioButton landConsideredForSolarProjectsRadioGroupNo,
                                             @NonNull RadioButton landConsideredForSolarProjectsRadioGroupYes,
                                             @NonNull TextView landSurroundingPhoto1Textview,
                                             @NonNull TextView landSurroundingPhoto2Textview,
                                             @NonNull TextView landSurroundingPhoto3Textview,
                                             @NonNull TextView landSurroundingPhoto4Textview, @NonNull Spinner landTypeSpinner,
                                             @NonNull EditText latitudeEditText, @NonNull EditText longitudeEditText,
                                             @NonNull EditText maxAreaUnderOneParcelEditText,
                                             @NonNull EditText maxDistanceBetweenLandParcelEditText, @NonNull Spinner parcelSpinner,
                                             @NonNull EditText roadDistanceBetweenLandAndSubstationEditText, @NonNull Button saveButton,
                                             @NonNull ImageView sldImageView, @NonNull ImageView soilImageView,
                                             @NonNull TextView soilPhotoTextview, @NonNull Spinner soilTypeSpinner,
                                             @NonNull EditText subDivisionNameEditText, @NonNull Button submitButton,
                                             @NonNull EditText substationCodeEditText,
                                             @NonNull TextView substationDetail1PhotoTextview,
                                             @NonNull TextView substationDetail3PhotoTextview,
                                             @NonNull TextView substationDetailLink, @NonNull EditText substationNameEditText,
                                             @NonNull ImageView surveyFormatImageView, @NonNull Button takeAccessRoadPhotoButton,
                                             @NonNull Button takeHardRockPhotoButton,
                                             @NonNull Button takeHtLtLineCanelRiverPhotoButton,
                                             @NonNull Button takeLand1PhotoButton, @NonNull Button takeLand2PhotoButton,
                                             @NonNull Button takeLand3PhotoButton, @NonNull Button takeLand4PhotoButton,
                                             @NonNull Button takeSldPhotoButton, @NonNull Button takeSoilPhotoButton,
                                             @NonNull Button takeSurveyFormatPhotoButton,
                                             @NonNull Button takeTreeBusheshPhotoButton, @NonNull ImageView treeBusheshImageView,
                                             @NonNull RadioGroup treeBusheshRadioGroup,
                                             @NonNull RadioButton treeBusheshRadioGroupNo,
                                             @NonNull RadioButton treeBusheshRadioGroupYes,
                                             @NonNull TextView treesBusheshPhotoTextview,
                                             @NonNull Button uploadAccessRoadPhotoButton,
                                             @NonNull Button uploadGraphOfLandSurroundingPhoto1Button,
                                             @NonNull Button uploadGraphOfLandSurroundingPhoto2Button,
                                             @NonNull Button uploadGraphOfLandSurroundingPhoto3Button,
                                             @NonNull Button uploadGraphOfLandSurroundingPhoto4Button,
                                             @NonNull Button uploadHardRockPhotoButton,
                                             @NonNull Button uploadHtLtLinePhotoButton,
                                             @NonNull Button uploadSldOfTransmissionPhotoButton,
                                             @NonNull Button uploadSoilPhotoButton, @NonNull Button uploadTreeBushPhotoButton) {
        // No null checks happen here; the constructor relies on bind, its only caller in this
        // class, having broken out before construction whenever a lookup returned null.
        this.rootView = rootView;
        this.accessRoadImageView = accessRoadImageView;
        this.accessRoadPhotoTextview = accessRoadPhotoTextview;
        this.anyOtherRemarkEditText = anyOtherRemarkEditText;
        this.applicantIdTextView = applicantIdTextView;
        this.applicantLandDocumentVerifiedRadioGroup = applicantLandDocumentVerifiedRadioGroup;
        this.applicantLandDocumentVerifiedRadioGroupNo = applicantLandDocumentVerifiedRadioGroupNo;
        this.applicantLandDocumentVerifiedRadioGroupYes = applicantLandDocumentVerifiedRadioGroupYes;
        this.applicantNameTextView = applicantNameTextView;
        this.approximateSolarCapacityInMwEditText = approximateSolarCapacityInMwEditText;
        this.arialDistanceBetweenLandAndSubstationEditText = arialDistanceBetweenLandAndSubstationEditText;
        this.circleNameEditText = circleNameEditText;
        this.dateOfSurveyEditText = dateOfSurveyEditText;
        this.detailOfAccessRoadFromLandEditText = detailOfAccessRoadFromLandEditText;
        this.divisionNameEditText = divisionNameEditText;
        this.hardRockImageView = hardRockImageView;
        this.hardRockPhotoTextview = hardRockPhotoTextview;
        this.hardRockRadioGroup = hardRockRadioGroup;
        this.hardRockRadioGroupNo = hardRockRadioGroupNo;
        this.hardRockRadioGroupYes = hardRockRadioGroupYes;
        this.htLtLineCanelRiverDescriptionEditText = htLtLineCanelRiverDescriptionEditText;
        this.htLtLineCanelRiverImageView = htLtLineCanelRiverImageView;
        this.htLtLinePhotoTextview = htLtLinePhotoTextview;
        this.htLtLineRadioGroup = htLtLineRadioGroup;
        this.htLtLineRadioGroupNo = htLtLineRadioGroupNo;
        this.htLtLineRadioGroupYes = htLtLineRadioGroupYes;
        this.land1ImageView = land1ImageView;
        this.land2ImageView = land2ImageView;
        this.land3ImageView = land3ImageView;
        this.land4ImageView = land4ImageView;
        this.landConsideredForSolarProjectsRadioGroup = landConsideredForSolarProjectsRadioGroup;
        this.landConsideredForSolarProjectsRadioGroupNo = landConsideredForSolarProjectsRadioGroupNo;
        this.landConsideredForSolarProjectsRadioGroupYes = landConsideredForSolarProjectsRadioGroupYes;
        this.landSurroundingPhoto1Textview = landSurroundingPhoto1Textview;
        this.landSurroundingPhoto2Textview = landSurroundingPhoto2Textview;
        this.landSurroundingPhoto3Textview = landSurroundingPhoto3Textview;
        this.landSurroundingPhoto4Textview = landSurroundingPhoto4Textview;
        this.landTypeSpinner = landTypeSpinner;
        this.latitudeEditText = latitudeEditText;
        this.longitudeEditText = longitudeEditText;
        this.maxAreaUnderOneParcelEditText = maxAreaUnderOneParcelEditText;
        this.maxDistanceBetweenLandParcelEditText = maxDistanceBetweenLandParcelEditText;
        this.parcelSpinner = parcelSpinner;
        this.roadDistanceBetweenLandAndSubstationEditText = roadDistanceBetweenLandAndSubstationEditText;
        this.saveButton = saveButton;
        this.sldImageView = sldImageView;
        this.soilImageView = soilImageView;
        this.soilPhotoTextview = soilPhotoTextview;
        this.soilTypeSpinner = soilTypeSpinner;
        this.subDivisionNameEditText = subDivisionNameEditText;
        this.submitButton = submitButton;
        this.substationCodeEditText = substationCodeEditText;
        this.substationDetail1PhotoTextview = substationDetail1PhotoTextview;
        this.substationDetail3PhotoTextview = substationDetail3PhotoTextview;
        this.substationDetailLink = substationDetailLink;
        this.substationNameEditText = substationNameEditText;
        this.surveyFormatImageView = surveyFormatImageView;
        this.takeAccessRoadPhotoButton = takeAccessRoadPhotoButton;
        this.takeHardRockPhotoButton = takeHardRockPhotoButton;
        this.takeHtLtLineCanelRiverPhotoButton = takeHtLtLineCanelRiverPhotoButton;
        this.takeLand1PhotoButton = takeLand1PhotoButton;
        this.takeLand2PhotoButton = takeLand2PhotoButton;
        this.takeLand3PhotoButton = takeLand3PhotoButton;
        this.takeLand4PhotoButton = takeLand4PhotoButton;
        this.takeSldPhotoButton = takeSldPhotoButton;
        this.takeSoilPhotoButton = takeSoilPhotoButton;
        this.takeSurveyFormatPhotoButton = takeSurveyFormatPhotoButton;
        this.takeTreeBusheshPhotoButton = takeTreeBusheshPhotoButton;
        this.treeBusheshImageView = treeBusheshImageView;
        this.treeBusheshRadioGroup = treeBusheshRadioGroup;
        this.treeBusheshRadioGroupNo = treeBusheshRadioGroupNo;
        this.treeBusheshRadioGroupYes = treeBusheshRadioGroupYes;
        this.treesBusheshPhotoTextview = treesBusheshPhotoTextview;
        this.uploadAccessRoadPhotoButton = uploadAccessRoadPhotoButton;
        this.uploadGraphOfLandSurroundingPhoto1Button = uploadGraphOfLandSurroundingPhoto1Button;
        this.uploadGraphOfLandSurroundingPhoto2Button = uploadGraphOfLandSurroundingPhoto2Button;
        this.uploadGraphOfLandSurroundingPhoto3Button = uploadGraphOfLandSurroundingPhoto3Button;
        this.uploadGraphOfLandSurroundingPhoto4Button = uploadGraphOfLandSurroundingPhoto4Button;
        this.uploadHardRockPhotoButton = uploadHardRockPhotoButton;
        this.uploadHtLtLinePhotoButton = uploadHtLtLinePhotoButton;
        this.uploadSldOfTransmissionPhotoButton = uploadSldOfTransmissionPhotoButton;
        this.uploadSoilPhotoButton = uploadSoilPhotoButton;
        // Last of the assignments. A new field needs a line here, a parameter above and a matching
        // argument in bind; because the fields are final, leaving out the assignment stops the
        // class from compiling.
        this.uploadTreeBushPhotoButton = uploadTreeBushPhotoButton;
    }

    /**
     * Narrows the ViewBinding return type from View to ScrollView, so callers can use
     * scroll-specific methods on the root without a cast.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        // Returns the stored root on every call; no lookup or inflation happens here.
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
     * has no ViewGroup to build layout parameters from, so the root element's layout_ attributes
     * take no effect until the root is added somewhere.
     */
    @NonNull
    public static ActivityJointSurveryPage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds its root to parent, and binds it. When attachToParent
     * is true, parent must be non-null, because the root is added with parent.addView, and that
     * call on a null parent throws NullPointerException.
     */
    @NonNull
    public static ActivityJointSurveryPage1Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false makes the inflater build layout parameters from parent while
        // returning the layout's own root instead of parent. bind needs that root, since it casts
        // it to ScrollView and searches below it.
        View root = inflater.inflate(R.layout.activity_joint_survery_page1, parent, false);
        if (attachToParent) {
            // Adding the root by hand afterwards has the same end effect as inflating with
            // attachToRoot true, but keeps root pointing at the layout's top view rather than at
            // parent.
            parent.addView(root);
        }
        // bind runs the same lookups whether or not the root was attached, so a missing view fails
        // the same way on both paths; with attachToParent true, the root has already been added to
        // parent when such a failure is thrown.
        return bind(root);
    }

    /**
     * Builds a binding over a tree that already exists. rootView must be a ScrollView and must
     * contain all 82 required IDs below it; otherwise bind throws instead of returning.
     */
    @NonNull
    public static ActivityJointSurveryPage1Binding bind(@NonNull View rootView) {
        // Every view below is required; the first one missing is reported by its ID.
        int id;
        // The labeled block lets each failed lookup leave with a plain break while id still holds
        // the ID just tried. The block ends in a return, so control only gets past it by a break.
        missingId:
        {
            // Lookups run in field order, and id is overwritten before each one. If two views are
            // absent, say saveButton and submitButton, the check for saveButton comes first, so
            // the exception names saveButton and submitButton is never tried.
            id = R.id.accessRoadImageView;
            // findChildViewById returns its result typed as the variable it is assigned to. A view
            // found under this ID but of another class fails with ClassCastException at this
            // assignment instead of yielding null, so a type change in the layout does not take
            // the missing-view path.
            ImageView accessRoadImageView = ViewBindings.findChildViewById(rootView, id);
            if (accessRoadImageView == null) {
                // Breaking here skips every later lookup and the constructor, jumping straight to
                // the error path after the block with id still set to R.id.accessRoadImageView.
                break missingId;
            }

            // The R.id name is in snake case while the local and the field use camel case; the
            // lookup must match the layout's ID exactly, not the field.
            id = R.id.access_road_photo_textview;
            TextView accessRoadPhotoTextview = ViewBindings.findChildViewById(rootView, id);
            if (accessRoadPhotoTextview == null) {
                break missingId;
            }

            id = R.id.anyOtherRemarkEditText;
            EditText anyOtherRemarkEditText = ViewBindings.findChildViewById(rootView, id);
            if (anyOtherRemarkEditText == null) {
                break missingId;
            }

            id = R.id.applicantIdTextView;
            TextView applicantIdTextView = ViewBindings.findChildViewById(rootView, id);
            if (applicantIdTextView == null) {
                break missingId;
            }

            // The radio group and its No and Yes buttons are looked up independently, each below
            // rootView; nothing here checks that the buttons sit inside the group.
            id = R.id.applicantLandDocumentVerifiedRadioGroup;
            RadioGroup applicantLandDocumentVerifiedRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (applicantLandDocumentVerifiedRadioGroup == null) {
                break missingId;
            }

            id = R.id.applicantLandDocumentVerifiedRadioGroupNo;
            RadioButton applicantLandDocumentVerifiedRadioGroupNo = ViewBindings.findChildViewById(rootView, id);
            if (applicantLandDocumentVerifiedRadioGroupNo == null) {
                break missingId;
            }

            id = R.id.applicantLandDocumentVerifiedRadioGroupYes;
            RadioButton applicantLandDocumentVerifiedRadioGroupYes = ViewBindings.findChildViewById(rootView, id);
            if (applicantLandDocumentVerifiedRadioGroupYes == null) {
                break missingId;
            }

            id = R.id.applicantNameTextView;
            TextView applicantNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (applicantNameTextView == null) {
                break missingId;
            }

            id = R.id.approximateSolarCapacityInMwEditText;
            EditText approximateSolarCapacityInMwEditText = ViewBindings.findChildViewById(rootView, id);
            if (approximateSolarCapacityInMwEditText == null) {
                break missingId;
            }

            id = R.id.arialDistanceBetweenLandAndSubstationEditText;
            EditText arialDistanceBetweenLandAndSubstationEditText = ViewBindings.findChildViewById(rootView, id);
            if (arialDistanceBetweenLandAndSubstationEditText == null) {
                break missingId;
            }

            id = R.id.circleNameEditText;
            EditText circleNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (circleNameEditText == null) {
                break missingId;
            }

            id = R.id.dateOfSurveyEditText;
            EditText dateOfSurveyEditText = ViewBindings.findChildViewById(rootView, id);
            if (dateOfSurveyEditText == null) {
                break missingId;
            }

            id = R.id.detailOfAccessRoadFromLandEditText;
            EditText detailOfAccessRoadFromLandEditText = ViewBindings.findChildViewById(rootView, id);
            if (detailOfAccessRoadFromLandEditText == null) {
                break missingId;
            }

            id = R.id.divisionNameEditText;
            EditText divisionNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (divisionNameEditText == null) {
                break missingId;
            }

            id = R.id.hardRockImageView;
            ImageView hardRockImageView = ViewBindings.findChildViewById(rootView, id);
            if (hardRockImageView == null) {
                break missingId;
            }

            id = R.id.hard_rock_photo_textview;
            TextView hardRockPhotoTextview = ViewBindings.findChildViewById(rootView, id);
            if (hardRockPhotoTextview == null) {
                break missingId;
            }

            id = R.id.hardRockRadioGroup;
            RadioGroup hardRockRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (hardRockRadioGroup == null) {
                break missingId;
            }

            id = R.id.hardRockRadioGroupNo;
            RadioButton hardRockRadioGroupNo = ViewBindings.findChildViewById(rootView, id);
            if (hardRockRadioGroupNo == null) {
                break missingId;
            }

            id = R.id.hardRockRadioGroupYes;
            RadioButton hardRockRadioGroupYes = ViewBindings.findChildViewById(rootView, id);
            if (hardRockRadioGroupYes == null) {
                break missingId;
            }

            id = R.id.htLtLineCanelRiverDescriptionEditText;
            EditText htLtLineCanelRiverDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
            if (htLtLineCanelRiverDescriptionEditText == null) {
                break missingId;
            }

            id = R.id.htLtLineCanelRiverImageView;
            ImageView htLtLineCanelRiverImageView = ViewBindings.findChildViewById(rootView, id);
            if (htLtLineCanelRiverImageView == null) {
                break missingId;
            }

            id = R.id.ht_lt_line_photo_textview;
            TextView htLtLinePhotoTextview = ViewBindings.findChildViewById(rootView, id);
            if (htLtLinePhotoTextview == null) {
                break missingId;
            }

            id = R.id.htLtLineRadioGroup;
            RadioGroup htLtLineRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (htLtLineRadioGroup == null) {
                break missingId;
            }

            id = R.id.htLtLineRadioGroupNo;
            RadioButton htLtLineRadioGroupNo = ViewBindings.findChildViewById(rootView, id);
            if (htLtLineRadioGroupNo == null) {
                break missingId;
            }

            id = R.id.htLtLineRadioGroupYes;
            RadioButton htLtLineRadioGroupYes = ViewBindings.findChildViewById(rootView, id);
            if (htLtLineRadioGroupYes == null) {
                break missingId;
            }

            // land1 to land4 are looked up one by one; a layout with only three land image views
            // fails at land4ImageView, and the message names that ID.
            id = R.id.land1ImageView;
            ImageView land1ImageView = ViewBindings.findChildViewById(rootView, id);
            if (land1ImageView == null) {
                break missingId;
            }

            id = R.id.land2ImageView;
            ImageView land2ImageView = ViewBindings.findChildViewById(rootView, id);
            if (land2ImageView == null) {
                break missingId;
            }

            id = R.id.land3ImageView;
            ImageView land3ImageView = ViewBindings.findChildViewById(rootView, id);
            if (land3ImageView == null) {
                break missingId;
            }

            id = R.id.land4ImageView;
            ImageView land4ImageView = ViewBindings.findChildViewById(rootView, id);
            if (land4ImageView == null) {
                break missingId;
            }

            id = R.id.landConsideredForSolarProjectsRadioGroup;
            RadioGroup landConsideredForSolarProjectsRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (landConsideredForSolarProjectsRadioGroup == null) {
                break missingId;
            }

            id = R.id.landConsideredForSolarProjectsRadioGroupNo;
            RadioButton landConsideredForSolarProjectsRadioGroupNo = ViewBindings.findChildViewById(rootView, id);
            if (landConsideredForSolarProjectsRadioGroupNo == null) {
                break missingId;
            }

            id = R.id.landConsideredForSolarProjectsRadioGroupYes;
            RadioButton landConsideredForSolarProjectsRadioGroupYes = ViewBindings.findChildViewById(rootView, id);
            if (landConsideredForSolarProjectsRadioGroupYes == null) {
                break missingId;
            }

            // The land surrounding text views come after
            // landConsideredForSolarProjectsRadioGroupYes because the order follows the field
            // names alphabetically, not the views' positions in the layout.
            id = R.id.land_surrounding_photo1_textview;
            TextView landSurroundingPhoto1Textview = ViewBindings.findChildViewById(rootView, id);
            if (landSurroundingPhoto1Textview == null) {
                break missingId;
            }

            id = R.id.land_surrounding_photo2_textview;
            TextView landSurroundingPhoto2Textview = ViewBindings.findChildViewById(rootView, id);
            if (landSurroundingPhoto2Textview == null) {
                break missingId;
            }

            id = R.id.land_surrounding_photo3_textview;
            TextView landSurroundingPhoto3Textview = ViewBindings.findChildViewById(rootView, id);
            if (landSurroundingPhoto3Textview == null) {
                break missingId;
            }

            id = R.id.land_surrounding_photo4_textview;
            TextView landSurroundingPhoto4Textview = ViewBindings.findChildViewById(rootView, id);
            if (landSurroundingPhoto4Textview == null) {
                break missingId;
            }

            // Spinner lookups follow the same rule as the rest; a view of class Spinner or any
            // subclass passes the assignment.
            id = R.id.landTypeSpinner;
            Spinner landTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (landTypeSpinner == null) {
                break missingId;
            }

            id = R.id.latitudeEditText;
            EditText latitudeEditText = ViewBindings.findChildViewById(rootView, id);
            if (latitudeEditText == null) {
                break missingId;
            }

            id = R.id.longitudeEditText;
            EditText longitudeEditText = ViewBindings.findChildViewById(rootView, id);
            if (longitudeEditText == null) {
                break missingId;
            }

            id = R.id.maxAreaUnderOneParcelEditText;
            EditText maxAreaUnderOneParcelEditText = ViewBindings.findChildViewById(rootView, id);
            if (maxAreaUnderOneParcelEditText == null) {
                break missingId;
            }

            id = R.id.maxDistanceBetweenLandParcelEditText;
            EditText maxDistanceBetweenLandParcelEditText = ViewBindings.findChildViewById(rootView, id);
            if (maxDistanceBetweenLandParcelEditText == null) {
                break missingId;
            }

            id = R.id.parcelSpinner;
            Spinner parcelSpinner = ViewBindings.findChildViewById(rootView, id);
            if (parcelSpinner == null) {
                break missingId;
            }

            id = R.id.roadDistanceBetweenLandAndSubstationEditText;
            EditText roadDistanceBetweenLandAndSubstationEditText = ViewBindings.findChildViewById(rootView, id);
            if (roadDistanceBetweenLandAndSubstationEditText == null) {
                break missingId;
            }

            // saveButton and submitButton are both required; the layout must declare each ID even
            // though the binding treats them alike.
            id = R.id.saveButton;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.sldImageView;
            ImageView sldImageView = ViewBindings.findChildViewById(rootView, id);
            if (sldImageView == null) {
                break missingId;
            }

            id = R.id.soilImageView;
            ImageView soilImageView = ViewBindings.findChildViewById(rootView, id);
            if (soilImageView == null) {
                break missingId;
            }

            id = R.id.soil_photo_textview;
            TextView soilPhotoTextview = ViewBindings.findChildViewById(rootView, id);
            if (soilPhotoTextview == null) {
                break missingId;
            }

            id = R.id.soilTypeSpinner;
            Spinner soilTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (soilTypeSpinner == null) {
                break missingId;
            }

            id = R.id.subDivisionNameEditText;
            EditText subDivisionNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (subDivisionNameEditText == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.substationCodeEditText;
            EditText substationCodeEditText = ViewBindings.findChildViewById(rootView, id);
            if (substationCodeEditText == null) {
                break missingId;
            }

            // Only the two substation detail text views with IDs
            // substation_detail_1_photo_textview and substation_detail_3_photo_textview are looked
            // up.
            id = R.id.substation_detail_1_photo_textview;
            TextView substationDetail1PhotoTextview = ViewBindings.findChildViewById(rootView, id);
            if (substationDetail1PhotoTextview == null) {
                break missingId;
            }

            id = R.id.substation_detail_3_photo_textview;
            TextView substationDetail3PhotoTextview = ViewBindings.findChildViewById(rootView, id);
            if (substationDetail3PhotoTextview == null) {
                break missingId;
            }

            id = R.id.substationDetailLink;
            TextView substationDetailLink = ViewBindings.findChildViewById(rootView, id);
            if (substationDetailLink == null) {
                break missingId;
            }

            id = R.id.substationNameEditText;
            EditText substationNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (substationNameEditText == null) {
                break missingId;
            }

            id = R.id.surveyFormatImageView;
            ImageView surveyFormatImageView = ViewBindings.findChildViewById(rootView, id);
            if (surveyFormatImageView == null) {
                break missingId;
            }

            // The eleven take…PhotoButton lookups run back to back, in the same order as the
            // eleven consecutive Button parameters of the constructor.
            id = R.id.takeAccessRoadPhotoButton;
            Button takeAccessRoadPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takeAccessRoadPhotoButton == null) {
                break missingId;
            }

            id = R.id.takeHardRockPhotoButton;
            Button takeHardRockPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takeHardRockPhotoButton == null) {
                break missingId;
            }

            id = R.id.takeHtLtLineCanelRiverPhotoButton;
            Button takeHtLtLineCanelRiverPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takeHtLtLineCanelRiverPhotoButton == null) {
                break missingId;
            }

            id = R.id.takeLand1PhotoButton;
            Button takeLand1PhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takeLand1PhotoButton == null) {
                break missingId;
            }

            id = R.id.takeLand2PhotoButton;
            Button takeLand2PhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takeLand2PhotoButton == null) {
                break missingId;
            }

            id = R.id.takeLand3PhotoButton;
            Button takeLand3PhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takeLand3PhotoButton == null) {
                break missingId;
            }

            id = R.id.takeLand4PhotoButton;
            Button takeLand4PhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takeLand4PhotoButton == null) {
                break missingId;
            }

            id = R.id.takeSldPhotoButton;
            Button takeSldPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takeSldPhotoButton == null) {
                break missingId;
            }

            id = R.id.takeSoilPhotoButton;
            Button takeSoilPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takeSoilPhotoButton == null) {
                break missingId;
            }

            id = R.id.takeSurveyFormatPhotoButton;
            Button takeSurveyFormatPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takeSurveyFormatPhotoButton == null) {
                break missingId;
            }

            id = R.id.takeTreeBusheshPhotoButton;
            Button takeTreeBusheshPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takeTreeBusheshPhotoButton == null) {
                break missingId;
            }

            id = R.id.treeBusheshImageView;
            ImageView treeBusheshImageView = ViewBindings.findChildViewById(rootView, id);
            if (treeBusheshImageView == null) {
                break missingId;
            }

            id = R.id.treeBusheshRadioGroup;
            RadioGroup treeBusheshRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (treeBusheshRadioGroup == null) {
                break missingId;
            }

            id = R.id.treeBusheshRadioGroupNo;
            RadioButton treeBusheshRadioGroupNo = ViewBindings.findChildViewById(rootView, id);
            if (treeBusheshRadioGroupNo == null) {
                break missingId;
            }

            id = R.id.treeBusheshRadioGroupYes;
            RadioButton treeBusheshRadioGroupYes = ViewBindings.findChildViewById(rootView, id);
            if (treeBusheshRadioGroupYes == null) {
                break missingId;
            }

            // Its ID, trees_bushesh_photo_textview, starts with trees while the neighbouring
            // lookups use treeBushesh; each lookup must match its own layout entry.
            id = R.id.trees_bushesh_photo_textview;
            TextView treesBusheshPhotoTextview = ViewBindings.findChildViewById(rootView, id);
            if (treesBusheshPhotoTextview == null) {
                break missingId;
            }

            // The ten upload buttons are the last group; a failure among them means every earlier
            // view was found.
            id = R.id.uploadAccessRoadPhotoButton;
            Button uploadAccessRoadPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadAccessRoadPhotoButton == null) {
                break missingId;
            }

            id = R.id.uploadGraphOfLandSurroundingPhoto1Button;
            Button uploadGraphOfLandSurroundingPhoto1Button = ViewBindings.findChildViewById(rootView, id);
            if (uploadGraphOfLandSurroundingPhoto1Button == null) {
                break missingId;
            }

            id = R.id.uploadGraphOfLandSurroundingPhoto2Button;
            Button uploadGraphOfLandSurroundingPhoto2Button = ViewBindings.findChildViewById(rootView, id);
            if (uploadGraphOfLandSurroundingPhoto2Button == null) {
                break missingId;
            }

            id = R.id.uploadGraphOfLandSurroundingPhoto3Button;
            Button uploadGraphOfLandSurroundingPhoto3Button = ViewBindings.findChildViewById(rootView, id);
            if (uploadGraphOfLandSurroundingPhoto3Button == null) {
                break missingId;
            }

            id = R.id.uploadGraphOfLandSurroundingPhoto4Button;
            Button uploadGraphOfLandSurroundingPhoto4Button = ViewBindings.findChildViewById(rootView, id);
            if (uploadGraphOfLandSurroundingPhoto4Button == null) {
                break missingId;
            }

            id = R.id.uploadHardRockPhotoButton;
            Button uploadHardRockPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadHardRockPhotoButton == null) {
                break missingId;
            }

            id = R.id.uploadHtLtLinePhotoButton;
            Button uploadHtLtLinePhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadHtLtLinePhotoButton == null) {
                break missingId;
            }

            id = R.id.uploadSldOfTransmissionPhotoButton;
            Button uploadSldOfTransmissionPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadSldOfTransmissionPhotoButton == null) {
                break missingId;
            }

            id = R.id.uploadSoilPhotoButton;
            Button uploadSoilPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadSoilPhotoButton == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, each of the 82 child views is non-null and
            // construction can go ahead.
            id = R.id.uploadTreeBushPhotoButton;
            Button uploadTreeBushPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadTreeBushPhotoButton == null) {
                break missingId;
            }

            // The ScrollView cast happens only here, after all lookups have passed, so a layout
            // whose root is another type but has every ID fails with ClassCastException rather
            // than with the missing-view message. The arguments must follow the constructor's
            // parameter order exactly.
            return new ActivityJointSurveryPage1Binding((ScrollView) rootView, accessRoadImageView,
                    accessRoadPhotoTextview, anyOtherRemarkEditText, applicantIdTextView,
                    applicantLandDocumentVerifiedRadioGroup, applicantLandDocumentVerifiedRadioGroupNo,
                    applicantLandDocumentVerifiedRadioGroupYes, applicantNameTextView,
                    approximateSolarCapacityInMwEditText, arialDistanceBetweenLandAndSubstationEditText,
                    circleNameEditText, dateOfSurveyEditText, detailOfAccessRoadFromLandEditText,
                    divisionNameEditText, hardRockImageView, hardRockPhotoTextview,
                    hardRockRadioGroup, hardRockRadioGroupNo, hardRockRadioGroupYes,
                    htLtLineCanelRiverDescriptionEditText, htLtLineCanelRiverImageView,
                    htLtLinePhotoTextview, htLtLineRadioGroup, htLtLineRadioGroupNo,
                    htLtLineRadioGroupYes, land1ImageView, land2ImageView, land3ImageView,
                    land4ImageView, landConsideredForSolarProjectsRadioGroup,
                    landConsideredForSolarProjectsRadioGroupNo,
                    landConsideredForSolarProjectsRadioGroupYes, landSurroundingPhoto1Textview,
                    landSurroundingPhoto2Textview, landSurroundingPhoto3Textview,
                    landSurroundingPhoto4Textview, landTypeSpinner, latitudeEditText,
                    longitudeEditText, maxAreaUnderOneParcelEditText,
                    maxDistanceBetweenLandParcelEditText, parcelSpinner,
                    roadDistanceBetweenLandAndSubstationEditText, saveButton, sldImageView,
                    soilImageView, soilPhotoTextview, soilTypeSpinner, subDivisionNameEditText,
                    submitButton, substationCodeEditText, substationDetail1PhotoTextview,
                    substationDetail3PhotoTextview, substationDetailLink, substationNameEditText,
                    surveyFormatImageView, takeAccessRoadPhotoButton, takeHardRockPhotoButton,
                    takeHtLtLineCanelRiverPhotoButton, takeLand1PhotoButton, takeLand2PhotoButton,
                    takeLand3PhotoButton, takeLand4PhotoButton, takeSldPhotoButton,
                    takeSoilPhotoButton, takeSurveyFormatPhotoButton, takeTreeBusheshPhotoButton,
                    treeBusheshImageView, treeBusheshRadioGroup, treeBusheshRadioGroupNo,
                    treeBusheshRadioGroupYes, treesBusheshPhotoTextview, uploadAccessRoadPhotoButton,
                    uploadGraphOfLandSurroundingPhoto1Button, uploadGraphOfLandSurroundingPhoto2Button,
                    uploadGraphOfLandSurroundingPhoto3Button, uploadGraphOfLandSurroundingPhoto4Button,
                    uploadHardRockPhotoButton, uploadHtLtLinePhotoButton,
                    uploadSldOfTransmissionPhotoButton, uploadSoilPhotoButton, uploadTreeBushPhotoButton);
        }
        // Turns the numeric ID into its resource name of the form package:type/entry for the
        // message, e.g. com.ralrelio.app:id/saveButton. This makes the failing view identifiable
        // without looking up the number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break out of the labeled block. It throws NullPointerException
        // whichever view is absent, so callers that want to handle a mismatched layout have to
        // catch that type and read the message to learn which ID failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
