/*
 * Binds the widgets of the activity_covid19_declaration layout to typed final fields, so callers
 * reach each input, label, list, button and radio choice directly instead of searching the view
 * tree. There are two ways in: an inflate overload builds the layout and passes its root to bind,
 * or a caller runs bind on a tree it already has. bind resolves the 90 child IDs one after another
 * in a fixed sequence. It stops and throws at the first ID with no matching view. When all are
 * found, it passes them by position to the private constructor, which stores them. getRoot then
 * returns the scrolling root of that tree, the view a caller places on screen.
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
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Implements ViewBinding so code that only knows that interface can still call getRoot. The class
 * is final and its constructor private, so bind is the only place instances are made. Every field
 * is assigned exactly once there and never reassigned, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class ActivityCovid19DeclarationBinding implements ViewBinding {
  /**
   * The only private field. It is typed NestedScrollView because bind casts the root it receives
   * to that class. Binding a tree whose root is any other view type therefore fails with
   * ClassCastException, even if every child ID is present.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The EditText fields hand back their contents through getText, which returns an Editable rather
   * than a String. Call toString before comparing, trimming or sending the value. An empty field
   * yields an empty Editable, not null.
   */
  @NonNull
  public final EditText addressValueEdittext;

  /**
   * A plain TextView, not an EditText, so by default the user cannot type into it. Its value
   * reaches the screen only through setText calls made on this field.
   */
  @NonNull
  public final TextView ageValueTextview;

  /**
   * Containers like this one are bound as whole LinearLayouts, so a group can be shown or hidden
   * with one setVisibility call. Which children sit inside a container is fixed by the layout
   * resource, not by this class.
   */
  @NonNull
  public final LinearLayout applicationDateLayout;

  @NonNull
  public final TextView applicationDateValueTextview;

  @NonNull
  public final LinearLayout applicationIdLayout;

  @NonNull
  public final TextView applicationIdValueTextview;

  @NonNull
  public final LinearLayout applicationStatusLayout;

  @NonNull
  public final TextView applicationStatusValueTextview;

  /**
   * For each Spinner field, getSelectedItem returns null and getSelectedItemPosition returns -1
   * (AdapterView.INVALID_POSITION) while no adapter is set or the adapter is empty. Check for
   * these before using the choice.
   */
  @NonNull
  public final Spinner bloodGroupValueSpinner;

  /**
   * The three numbered containers are separate fields, so each can be shown, hidden or disabled on
   * its own.
   */
  @NonNull
  public final LinearLayout covidDeclarationLayout1;

  @NonNull
  public final LinearLayout covidDeclarationLayout2;

  @NonNull
  public final LinearLayout covidDeclarationLayout3;

  /**
   * Radio buttons and their groups are bound as separate fields. A group's getCheckedRadioButtonId
   * returns the R.id of its checked button, or -1 when nothing is checked. A selection can
   * therefore be matched against IDs such as R.id.covid_to_whom_self_radiobutton, or read from
   * each button's isChecked.
   */
  @NonNull
  public final RadioButton covidToWhomDependantRadiobutton;

  /**
   * RadioGroup keeps at most one of its direct RadioButton children checked. Calling check with a
   * button ID or clearCheck here changes the selection without touching the button fields.
   */
  @NonNull
  public final RadioGroup covidToWhomRadiogroup;

  @NonNull
  public final RadioButton covidToWhomSelfRadiobutton;

  @NonNull
  public final RadioButton covidVaccinationCovaxinRadiobutton;

  @NonNull
  public final RadioButton covidVaccinationCovidshieldRadiobutton;

  @NonNull
  public final RadioButton covidVaccinationDoneNoRadiobutton;

  /**
   * While neither answer has been picked, getCheckedRadioButtonId on this group returns -1. That
   * state is distinct from either the yes or the no button being checked, and readers need to
   * handle it separately.
   */
  @NonNull
  public final RadioGroup covidVaccinationDoneRadiogroup;

  @NonNull
  public final RadioButton covidVaccinationDoneYesRadiobutton;

  @NonNull
  public final RadioButton covidVaccinationJjRadiobutton;

  @NonNull
  public final LinearLayout covidVaccinationLayout1;

  @NonNull
  public final RadioButton covidVaccinationModernaRadiobutton;

  /**
   * To map a checked ID back to a choice, compare it with the IDs of the eight
   * covidVaccination…Radiobutton fields other than the done yes/no pair. A choice added to the
   * layout is only reachable here once it gets its own field, constructor parameter and lookup in
   * bind.
   */
  @NonNull
  public final RadioGroup covidVaccinationNameRadiogroup;

  @NonNull
  public final RadioButton covidVaccinationOtherRadiobutton;

  @NonNull
  public final RadioButton covidVaccinationPfizerRadiobutton;

  @NonNull
  public final RadioButton covidVaccinationSputnikRadiobutton;

  @NonNull
  public final RadioButton covidVaccinationZycoRadiobutton;

  @NonNull
  public final EditText cpfNumberValueEdittext;

  @NonNull
  public final TextView dateOfBirthValueTextview;

  /**
   * The date and period EditText fields hold whatever text was entered. Nothing in this class
   * parses them or checks their format, so any date rules must be applied by the code that reads
   * them.
   */
  @NonNull
  public final EditText dateOfLastOfficeAttendedEdittext;

  @NonNull
  public final EditText designationValueEdittext;

  /**
   * Only the ImageView itself is held here. The picture it shows is set through calls such as
   * setImageBitmap or setImageURI on this field, and the binding keeps no copy of the image.
   */
  @NonNull
  public final ImageView documentImageview;

  @NonNull
  public final EditText documentRemarkEdittext;

  @NonNull
  public final TextView documentTextview;

  @NonNull
  public final Spinner documentTypeSpinner;

  @NonNull
  public final TextView emailValueTextview;

  @NonNull
  public final EditText emergencyContactNumberEdittext;

  @NonNull
  public final TextView employeeDesignationValueTextview;

  @NonNull
  public final Spinner employeeInContactListSpinner;

  @NonNull
  public final TextView employeeNameValueTextview;

  @NonNull
  public final TextView employeeNumberValueTextview;

  @NonNull
  public final EditText firstVaccinationDateEdittext;

  @NonNull
  public final LinearLayout forwardingAuthorityDetailsDesignationLayout;

  @NonNull
  public final TextView forwardingAuthorityDetailsDesignationTextview;

  /**
   * Although the name ends in ValueSpinner, this view is declared, looked up and stored as a
   * TextView. Only TextView methods such as setText and getText can be used through it, and
   * Spinner methods like setAdapter are not available. The same holds for the name, number and
   * person-id ValueSpinner fields below.
   */
  @NonNull
  public final TextView forwardingAuthorityDetailsDesignationValueSpinner;

  @NonNull
  public final LinearLayout forwardingAuthorityDetailsLayout;

  @NonNull
  public final LinearLayout forwardingAuthorityDetailsLocationLayout;

  @NonNull
  public final TextView forwardingAuthorityDetailsLocationTextview;

  @NonNull
  public final LinearLayout forwardingAuthorityDetailsNameLayout;

  @NonNull
  public final TextView forwardingAuthorityDetailsNameTextview;

  @NonNull
  public final TextView forwardingAuthorityDetailsNameValueSpinner;

  @NonNull
  public final TextView forwardingAuthorityDetailsNumberValueSpinner;

  @NonNull
  public final TextView forwardingAuthorityDetailsPersonIdValueSpinner;

  @NonNull
  public final TextView forwardingAuthorityDetailsTextview;

  @NonNull
  public final TextView forwardingAuthorityTextviewTag;

  @NonNull
  public final EditText fromDateEdittext;

  /**
   * isChecked returns false until the box is ticked or setChecked(true) is called on this field.
   */
  @NonNull
  public final CheckBox iAgreeCheckBox;

  @NonNull
  public final LinearLayout iAgreeLayout;

  @NonNull
  public final EditText instituteNameEdittext;

  @NonNull
  public final TextView mobileValueTextview;

  @NonNull
  public final EditText nameValueEdittext;

  @NonNull
  public final TextView organizationValueTextview;

  @NonNull
  public final TextView placeOfWorkingValueTextview;

  @NonNull
  public final Spinner relationWithEmployeeValueSpinner;

  @NonNull
  public final Button searchEmployeeButton;

  @NonNull
  public final EditText secondVaccinationDateEdittext;

  @NonNull
  public final Button selectEmployeeButton;

  /**
   * A ListView shows no rows until an adapter is attached with setAdapter. Its rows come from that
   * adapter, not from this binding, and the same holds for uploadDocumentListView.
   */
  @NonNull
  public final ListView selectedContactedEmployeeListView;

  @NonNull
  public final TextView submissionNote;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView submittedApplicationNote;

  @NonNull
  public final Button takeDocumentPhotoButton;

  /**
   * This field and the next three belong to the test-name choice: three buttons plus their
   * RadioGroup, read the same way as the other groups. A checked ID of R.id.testNameNARadioButton
   * is still a selection, so it must not be confused with -1.
   */
  @NonNull
  public final RadioButton testNameAntigenRadioButton;

  @NonNull
  public final RadioButton testNameNARadioButton;

  @NonNull
  public final RadioGroup testNameRadioGroup;

  @NonNull
  public final RadioButton testNameRtPcrRadioButton;

  /**
   * The three test-result buttons and testResultRadioGroup follow the same pattern: compare the
   * group's checked ID against each button's R.id, and treat -1 as no answer.
   */
  @NonNull
  public final RadioButton testResultNARadioButton;

  @NonNull
  public final RadioButton testResultNegativeRadioButton;

  @NonNull
  public final RadioButton testResultPositiveRadioButton;

  @NonNull
  public final RadioGroup testResultRadioGroup;

  @NonNull
  public final EditText toDateEdittext;

  @NonNull
  public final EditText treatmentDetailsEdittext;

  /**
   * The three treatment-type buttons are bound individually and also through
   * treatmentTypeRadioGroup. Calling setChecked on a single button, or check on the group, both
   * change which one is selected.
   */
  @NonNull
  public final RadioButton treatmentTypeHomeRadioButton;

  @NonNull
  public final RadioButton treatmentTypeHospitalRadioButton;

  @NonNull
  public final RadioButton treatmentTypeQuarantinedRadioButton;

  @NonNull
  public final RadioGroup treatmentTypeRadioGroup;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final ListView uploadDocumentListView;

  @NonNull
  public final Spinner vaccinationListSpinner;

  private ActivityCovid19DeclarationBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText addressValueEdittext, @NonNull TextView ageValueTextview,
      @NonNull LinearLayout applicationDateLayout, @NonNull TextView applicationDateValueTextview,
      @NonNull LinearLayout applicationIdLayout, @NonNull TextView applicationIdValueTextview,
      @NonNull LinearLayout applicationStatusLayout,
      @NonNull TextView applicationStatusValueTextview, @NonNull Spinner bloodGroupValueSpinner,
      @NonNull LinearLayout covidDeclarationLayout1, @NonNull LinearLayout covidDeclarationLayout2,
      @NonNull LinearLayout covidDeclarationLayout3,
      @NonNull RadioButton covidToWhomDependantRadiobutton,
      @NonNull RadioGroup covidToWhomRadiogroup, @NonNull RadioButton covidToWhomSelfRadiobutton,
      @NonNull RadioButton covidVaccinationCovaxinRadiobutton,
      @NonNull RadioButton covidVaccinationCovidshieldRadiobutton,
      @NonNull RadioButton covidVaccinationDoneNoRadiobutton,
      @NonNull RadioGroup covidVaccinationDoneRadiogroup,
      @NonNull RadioButton covidVaccinationDoneYesRadiobutton,
      @NonNull RadioButton covidVaccinationJjRadiobutton,
      @NonNull LinearLayout covidVaccinationLayout1,
      @NonNull RadioButton covidVaccinationModernaRadiobutton,
      @NonNull RadioGroup covidVaccinationNameRadiogroup,
      @NonNull RadioButton covidVaccinationOtherRadiobutton,
      @NonNull RadioButton covidVaccinationPfizerRadiobutton,
      @NonNull RadioButton covidVaccinationSputnikRadiobutton,
      @NonNull RadioButton covidVaccinationZycoRadiobutton,
      @NonNull EditText cpfNumberValueEdittext, @NonNull TextView dateOfBirthValueTextview,
      @NonNull EditText dateOfLastOfficeAttendedEdittext,
      @NonNull EditText designationValueEdittext, @NonNull ImageView documentImageview,
      @NonNull EditText documentRemarkEdittext, @NonNull TextView documentTextview,
      @NonNull Spinner documentTypeSpinner, @NonNull TextView emailValueTextview,
      @NonNull EditText emergencyContactNumberEdittext,
      @NonNull TextView employeeDesignationValueTextview,
      @NonNull Spinner employeeInContactListSpinner, @NonNull TextView employeeNameValueTextview,
      @NonNull TextView employeeNumberValueTextview, @NonNull EditText firstVaccinationDateEdittext,
      @NonNull LinearLayout forwardingAuthorityDetailsDesignationLayout,
      @NonNull TextView forwardingAuthorityDetailsDesignationTextview,
      @NonNull TextView forwardingAuthorityDetailsDesignationValueSpinner,
      @NonNull LinearLayout forwardingAuthorityDetailsLayout,
      @NonNull LinearLayout forwardingAuthorityDetailsLocationLayout,
      @NonNull TextView forwardingAuthorityDetailsLocationTextview,
      @NonNull LinearLayout forwardingAuthorityDetailsNameLayout,
      @NonNull TextView forwardingAuthorityDetailsNameTextview,
      @NonNull TextView forwardingAuthorityDetailsNameValueSpinner,
      @NonNull TextView forwardingAuthorityDetailsNumberValueSpinner,
      @NonNull TextView forwardingAuthorityDetailsPersonIdValueSpinner,
      @NonNull TextView forwardingAuthorityDetailsTextview,
      @NonNull TextView forwardingAuthorityTextviewTag, @NonNull EditText fromDateEdittext,
      @NonNull CheckBox iAgreeCheckBox, @NonNull LinearLayout iAgreeLayout,
      @NonNull EditText instituteNameEdittext, @NonNull TextView mobileValueTextview,
      @NonNull EditText nameValueEdittext, @NonNull TextView organizationValueTextview,
      @NonNull TextView placeOfWorkingValueTextview,
      @NonNull Spinner relationWithEmployeeValueSpinner, @NonNull Button searchEmployeeButton,
      @NonNull EditText secondVaccinationDateEdittext, @NonNull Button selectEmployeeButton,
      @NonNull ListView selectedContactedEmployeeListView, @NonNull TextView submissionNote,
      @NonNull Button submitButton, @NonNull TextView submittedApplicationNote,
      @NonNull Button takeDocumentPhotoButton,
      @NonNull RadioButton testNameAntigenRadioButton,
      @NonNull RadioButton testNameNARadioButton, @NonNull RadioGroup testNameRadioGroup,
      @NonNull RadioButton testNameRtPcrRadioButton,
      @NonNull RadioButton testResultNARadioButton,
      @NonNull RadioButton testResultNegativeRadioButton,
      @NonNull RadioButton testResultPositiveRadioButton,
      @NonNull RadioGroup testResultRadioGroup, @NonNull EditText toDateEdittext,
      @NonNull EditText treatmentDetailsEdittext,
      @NonNull RadioButton treatmentTypeHomeRadioButton,
      @NonNull RadioButton treatmentTypeHospitalRadioButton,
      @NonNull RadioButton treatmentTypeQuarantinedRadioButton,
      @NonNull RadioGroup treatmentTypeRadioGroup, @NonNull Button uploadButton,
      @NonNull ListView uploadDocumentListView, @NonNull Spinner vaccinationListSpinner) {
    // Outside code reaches this private field only through getRoot. Every other view field is
    // public and final.
    this.rootView = rootView;
    this.addressValueEdittext = addressValueEdittext;
    this.ageValueTextview = ageValueTextview;
    this.applicationDateLayout = applicationDateLayout;
    this.applicationDateValueTextview = applicationDateValueTextview;
    this.applicationIdLayout = applicationIdLayout;
    this.applicationIdValueTextview = applicationIdValueTextview;
    this.applicationStatusLayout = applicationStatusLayout;
    this.applicationStatusValueTextview = applicationStatusValueTextview;
    this.bloodGroupValueSpinner = bloodGroupValueSpinner;
    this.covidDeclarationLayout1 = covidDeclarationLayout1;
    this.covidDeclarationLayout2 = covidDeclarationLayout2;
    this.covidDeclarationLayout3 = covidDeclarationLayout3;
    this.covidToWhomDependantRadiobutton = covidToWhomDependantRadiobutton;
    this.covidToWhomRadiogroup = covidToWhomRadiogroup;
    this.covidToWhomSelfRadiobutton = covidToWhomSelfRadiobutton;
    this.covidVaccinationCovaxinRadiobutton = covidVaccinationCovaxinRadiobutton;
    this.covidVaccinationCovidshieldRadiobutton = covidVaccinationCovidshieldRadiobutton;
    this.covidVaccinationDoneNoRadiobutton = covidVaccinationDoneNoRadiobutton;
    this.covidVaccinationDoneRadiogroup = covidVaccinationDoneRadiogroup;
    this.covidVaccinationDoneYesRadiobutton = covidVaccinationDoneYesRadiobutton;
    this.covidVaccinationJjRadiobutton = covidVaccinationJjRadiobutton;
    this.covidVaccinationLayout1 = covidVaccinationLayout1;
    this.covidVaccinationModernaRadiobutton = covidVaccinationModernaRadiobutton;
    this.covidVaccinationNameRadiogroup = covidVaccinationNameRadiogroup;
    this.covidVaccinationOtherRadiobutton = covidVaccinationOtherRadiobutton;
    this.covidVaccinationPfizerRadiobutton = covidVaccinationPfizerRadiobutton;
    this.covidVaccinationSputnikRadiobutton = covidVaccinationSputnikRadiobutton;
    this.covidVaccinationZycoRadiobutton = covidVaccinationZycoRadiobutton;
    this.cpfNumberValueEdittext = cpfNumberValueEdittext;
    this.dateOfBirthValueTextview = dateOfBirthValueTextview;
    this.dateOfLastOfficeAttendedEdittext = dateOfLastOfficeAttendedEdittext;
    this.designationValueEdittext = designationValueEdittext;
    this.documentImageview = documentImageview;
    this.documentRemarkEdittext = documentRemarkEdittext;
    this.documentTextview = documentTextview;
    this.documentTypeSpinner = documentTypeSpinner;
    this.emailValueTextview = emailValueTextview;
    this.emergencyContactNumberEdittext = emergencyContactNumberEdittext;
    this.employeeDesignationValueTextview = employeeDesignationValueTextview;
    this.employeeInContactListSpinner = employeeInContactListSpinner;
    this.employeeNameValueTextview = employeeNameValueTextview;
    this.employeeNumberValueTextview = employeeNumberValueTextview;
    this.firstVaccinationDateEdittext = firstVaccinationDateEdittext;
    this.forwardingAuthorityDetailsDesignationLayout = forwardingAuthorityDetailsDesignationLayout;
    this.forwardingAuthorityDetailsDesignationTextview = forwardingAuthorityDetailsDesignationTextview;
    this.forwardingAuthorityDetailsDesignationValueSpinner = forwardingAuthorityDetailsDesignationValueSpinner;
    this.forwardingAuthorityDetailsLayout = forwardingAuthorityDetailsLayout;
    this.forwardingAuthorityDetailsLocationLayout = forwardingAuthorityDetailsLocationLayout;
    this.forwardingAuthorityDetailsLocationTextview = forwardingAuthorityDetailsLocationTextview;
    this.forwardingAuthorityDetailsNameLayout = forwardingAuthorityDetailsNameLayout;
    this.forwardingAuthorityDetailsNameTextview = forwardingAuthorityDetailsNameTextview;
    this.forwardingAuthorityDetailsNameValueSpinner = forwardingAuthorityDetailsNameValueSpinner;
    this.forwardingAuthorityDetailsNumberValueSpinner = forwardingAuthorityDetailsNumberValueSpinner;
    this.forwardingAuthorityDetailsPersonIdValueSpinner = forwardingAuthorityDetailsPersonIdValueSpinner;
    this.forwardingAuthorityDetailsTextview = forwardingAuthorityDetailsTextview;
    this.forwardingAuthorityTextviewTag = forwardingAuthorityTextviewTag;
    this.fromDateEdittext = fromDateEdittext;
    this.iAgreeCheckBox = iAgreeCheckBox;
    this.iAgreeLayout = iAgreeLayout;
    this.instituteNameEdittext = instituteNameEdittext;
    this.mobileValueTextview = mobileValueTextview;
    this.nameValueEdittext = nameValueEdittext;
    this.organizationValueTextview = organizationValueTextview;
    this.placeOfWorkingValueTextview = placeOfWorkingValueTextview;
    this.relationWithEmployeeValueSpinner = relationWithEmployeeValueSpinner;
    this.searchEmployeeButton = searchEmployeeButton;
    this.secondVaccinationDateEdittext = secondVaccinationDateEdittext;
    this.selectEmployeeButton = selectEmployeeButton;
    this.selectedContactedEmployeeListView = selectedContactedEmployeeListView;
    this.submissionNote = submissionNote;
    this.submitButton = submitButton;
    this.submittedApplicationNote = submittedApplicationNote;
    this.takeDocumentPhotoButton = takeDocumentPhotoButton;
    this.testNameAntigenRadioButton = testNameAntigenRadioButton;
    this.testNameNARadioButton = testNameNARadioButton;
    this.testNameRadioGroup = testNameRadioGroup;
    this.testNameRtPcrRadioButton = testNameRtPcrRadioButton;
    this.testResultNARadioButton = testResultNARadioButton;
    this.testResultNegativeRadioButton = testResultNegativeRadioButton;
    this.testResultPositiveRadioButton = testResultPositiveRadioButton;
    this.testResultRadioGroup = testResultRadioGroup;
    this.toDateEdittext = toDateEdittext;
    this.treatmentDetailsEdittext = treatmentDetailsEdittext;
    this.treatmentTypeHomeRadioButton = treatmentTypeHomeRadioButton;
    this.treatmentTypeHospitalRadioButton = treatmentTypeHospitalRadioButton;
    this.treatmentTypeQuarantinedRadioButton = treatmentTypeQuarantinedRadioButton;
    this.treatmentTypeRadioGroup = treatmentTypeRadioGroup;
    this.uploadButton = uploadButton;
    this.uploadDocumentListView = uploadDocumentListView;
    // All 91 assignments simply copy references. No listener, adapter or text is set here, so a
    // fresh binding shows the layout exactly as it was inflated.
    this.vaccinationListSpinner = vaccinationListSpinner;
  }

  /**
   * Returns the same NestedScrollView on every call. The return type is narrowed from
   * ViewBinding's View, so callers can use NestedScrollView methods such as fullScroll without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. With no parent,
   * LayoutInflater does not turn the root's layout_width and layout_height attributes into
   * LayoutParams, so whoever adds the root to a container decides its size.
   */
  @NonNull
  public static ActivityCovid19DeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to LayoutInflater only so the root's layout attributes
   * become LayoutParams that suit that parent. Attaching is a separate step controlled by
   * attachToParent. If attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityCovid19DeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true would return the parent, not the
    // inflated root, and bind needs the root. When attaching is wanted, it is done afterwards with
    // addView.
    View root = inflater.inflate(R.layout.activity_covid19_declaration, parent, false);
    if (attachToParent) {
      // Adds the root after inflation, so root stays the layout's own top view whether or not it
      // is attached.
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Finds every required child under rootView and builds the binding, or throws
   * NullPointerException naming the first ID that has no view. It works on any tree whose views
   * carry these IDs, not only one made by inflate, but the root itself must be a NestedScrollView.
   * Each result goes into a variable of the expected type through findChildViewById's generic
   * return. A view with the right ID but an incompatible class therefore throws ClassCastException
   * at that assignment, not the missing-view error.
   */
  @NonNull
  public static ActivityCovid19DeclarationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id is declared before the labelled block and reassigned just before each lookup. When a
    // break leaves the block, id still holds the ID that just failed, and the error code after the
    // block reads it from there.
    missingId: {
      // The lookups run in a fixed sequence, so if several views are missing only the first one in
      // that sequence is reported. For example, if both address_value_edittext and
      // vaccination_list_spinner are absent, the message names address_value_edittext and the
      // later lookup never runs.
      id = R.id.address_value_edittext;
      // findChildViewById searches the tree below rootView for a view carrying this ID and returns
      // null when none matches.
      EditText addressValueEdittext = ViewBindings.findChildViewById(rootView, id);
      // A null here leaves the block at once. No later lookup runs and no binding is built, so a
      // caller never receives a partly filled instance.
      if (addressValueEdittext == null) {
        break missingId;
      }

      // Worked case: if this lookup fails, id equals R.id.age_value_textview when the break runs.
      // The thrown message then ends with that ID's full resource name.
      id = R.id.age_value_textview;
      TextView ageValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (ageValueTextview == null) {
        break missingId;
      }

      id = R.id.applicationDateLayout;
      LinearLayout applicationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicationDateLayout == null) {
        break missingId;
      }

      id = R.id.application_date_value_textview;
      TextView applicationDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationDateValueTextview == null) {
        break missingId;
      }

      id = R.id.applicationIdLayout;
      LinearLayout applicationIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdLayout == null) {
        break missingId;
      }

      id = R.id.application_id_value_textview;
      TextView applicationIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdValueTextview == null) {
        break missingId;
      }

      id = R.id.applicationStatusLayout;
      LinearLayout applicationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusLayout == null) {
        break missingId;
      }

      id = R.id.application_status_value_textview;
      TextView applicationStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusValueTextview == null) {
        break missingId;
      }

      id = R.id.blood_group_value_spinner;
      Spinner bloodGroupValueSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroupValueSpinner == null) {
        break missingId;
      }

      // Field and variable names mirror the IDs. Underscored IDs such as address_value_edittext
      // become camel case, and IDs already in camel case, like this one, keep their spelling.
      // Renaming an ID in the layout means renaming the matching R.id reference, variable,
      // parameter and field together.
      id = R.id.covidDeclarationLayout1;
      LinearLayout covidDeclarationLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (covidDeclarationLayout1 == null) {
        break missingId;
      }

      id = R.id.covidDeclarationLayout2;
      LinearLayout covidDeclarationLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (covidDeclarationLayout2 == null) {
        break missingId;
      }

      id = R.id.covidDeclarationLayout3;
      LinearLayout covidDeclarationLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (covidDeclarationLayout3 == null) {
        break missingId;
      }

      id = R.id.covid_to_whom_dependant_radiobutton;
      RadioButton covidToWhomDependantRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (covidToWhomDependantRadiobutton == null) {
        break missingId;
      }

      // The group is found by its own ID, independently of its buttons. The order of these lookups
      // has no effect on which buttons the RadioGroup manages; that comes from nesting in the
      // layout.
      id = R.id.covid_to_whom_radiogroup;
      RadioGroup covidToWhomRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (covidToWhomRadiogroup == null) {
        break missingId;
      }

      id = R.id.covid_to_whom_self_radiobutton;
      RadioButton covidToWhomSelfRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (covidToWhomSelfRadiobutton == null) {
        break missingId;
      }

      id = R.id.covid_vaccination_covaxin_radiobutton;
      RadioButton covidVaccinationCovaxinRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccinationCovaxinRadiobutton == null) {
        break missingId;
      }

      id = R.id.covid_vaccination_covidshield_radiobutton;
      RadioButton covidVaccinationCovidshieldRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccinationCovidshieldRadiobutton == null) {
        break missingId;
      }

      id = R.id.covid_vaccination_done_no_radiobutton;
      RadioButton covidVaccinationDoneNoRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccinationDoneNoRadiobutton == null) {
        break missingId;
      }

      id = R.id.covid_vaccination_done_radiogroup;
      RadioGroup covidVaccinationDoneRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccinationDoneRadiogroup == null) {
        break missingId;
      }

      id = R.id.covid_vaccination_done_yes_radiobutton;
      RadioButton covidVaccinationDoneYesRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccinationDoneYesRadiobutton == null) {
        break missingId;
      }

      id = R.id.covid_vaccination_jj_radiobutton;
      RadioButton covidVaccinationJjRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccinationJjRadiobutton == null) {
        break missingId;
      }

      id = R.id.covidVaccinationLayout1;
      LinearLayout covidVaccinationLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccinationLayout1 == null) {
        break missingId;
      }

      id = R.id.covid_vaccination_moderna_radiobutton;
      RadioButton covidVaccinationModernaRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccinationModernaRadiobutton == null) {
        break missingId;
      }

      id = R.id.covid_vaccination_name_radiogroup;
      RadioGroup covidVaccinationNameRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccinationNameRadiogroup == null) {
        break missingId;
      }

      id = R.id.covid_vaccination_other_radiobutton;
      RadioButton covidVaccinationOtherRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccinationOtherRadiobutton == null) {
        break missingId;
      }

      id = R.id.covid_vaccination_pfizer_radiobutton;
      RadioButton covidVaccinationPfizerRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccinationPfizerRadiobutton == null) {
        break missingId;
      }

      id = R.id.covid_vaccination_sputnik_radiobutton;
      RadioButton covidVaccinationSputnikRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccinationSputnikRadiobutton == null) {
        break missingId;
      }

      id = R.id.covid_vaccination_zyco_radiobutton;
      RadioButton covidVaccinationZycoRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccinationZycoRadiobutton == null) {
        break missingId;
      }

      id = R.id.cpf_number_value_edittext;
      EditText cpfNumberValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (cpfNumberValueEdittext == null) {
        break missingId;
      }

      id = R.id.date_of_birth_value_textview;
      TextView dateOfBirthValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthValueTextview == null) {
        break missingId;
      }

      id = R.id.date_of_last_office_attended_edittext;
      EditText dateOfLastOfficeAttendedEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dateOfLastOfficeAttendedEdittext == null) {
        break missingId;
      }

      id = R.id.designation_value_edittext;
      EditText designationValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (designationValueEdittext == null) {
        break missingId;
      }

      id = R.id.document_imageview;
      ImageView documentImageview = ViewBindings.findChildViewById(rootView, id);
      if (documentImageview == null) {
        break missingId;
      }

      id = R.id.document_remark_edittext;
      EditText documentRemarkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (documentRemarkEdittext == null) {
        break missingId;
      }

      id = R.id.document_textview;
      TextView documentTextview = ViewBindings.findChildViewById(rootView, id);
      if (documentTextview == null) {
        break missingId;
      }

      id = R.id.document_type_spinner;
      Spinner documentTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeSpinner == null) {
        break missingId;
      }

      id = R.id.email_value_textview;
      TextView emailValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailValueTextview == null) {
        break missingId;
      }

      id = R.id.emergency_contact_number_edittext;
      EditText emergencyContactNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactNumberEdittext == null) {
        break missingId;
      }

      id = R.id.employee_designation_value_textview;
      TextView employeeDesignationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeDesignationValueTextview == null) {
        break missingId;
      }

      id = R.id.employee_in_contact_list_spinner;
      Spinner employeeInContactListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (employeeInContactListSpinner == null) {
        break missingId;
      }

      id = R.id.employee_name_value_textview;
      TextView employeeNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameValueTextview == null) {
        break missingId;
      }

      id = R.id.employee_number_value_textview;
      TextView employeeNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.first_vaccination_date_edittext;
      EditText firstVaccinationDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (firstVaccinationDateEdittext == null) {
        break missingId;
      }

      id = R.id.forwarding_authority_details_designation_layout;
      LinearLayout forwardingAuthorityDetailsDesignationLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardingAuthorityDetailsDesignationLayout == null) {
        break missingId;
      }

      id = R.id.forwarding_authority_details_designation_textview;
      TextView forwardingAuthorityDetailsDesignationTextview = ViewBindings.findChildViewById(rootView, id);
      if (forwardingAuthorityDetailsDesignationTextview == null) {
        break missingId;
      }

      // The variable is a TextView, so the view with this ID must be a TextView or a subclass;
      // EditText, Button and CheckBox all qualify. A Spinner under this ID would throw
      // ClassCastException, because Spinner does not extend TextView.
      id = R.id.forwarding_authority_details_designation_value_spinner;
      TextView forwardingAuthorityDetailsDesignationValueSpinner = ViewBindings.findChildViewById(rootView, id);
      if (forwardingAuthorityDetailsDesignationValueSpinner == null) {
        break missingId;
      }

      id = R.id.forwarding_authority_details_layout;
      LinearLayout forwardingAuthorityDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardingAuthorityDetailsLayout == null) {
        break missingId;
      }

      id = R.id.forwarding_authority_details_location_layout;
      LinearLayout forwardingAuthorityDetailsLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardingAuthorityDetailsLocationLayout == null) {
        break missingId;
      }

      id = R.id.forwarding_authority_details_location_textview;
      TextView forwardingAuthorityDetailsLocationTextview = ViewBindings.findChildViewById(rootView, id);
      if (forwardingAuthorityDetailsLocationTextview == null) {
        break missingId;
      }

      id = R.id.forwarding_authority_details_name_layout;
      LinearLayout forwardingAuthorityDetailsNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardingAuthorityDetailsNameLayout == null) {
        break missingId;
      }

      id = R.id.forwarding_authority_details_name_textview;
      TextView forwardingAuthorityDetailsNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (forwardingAuthorityDetailsNameTextview == null) {
        break missingId;
      }

      id = R.id.forwarding_authority_details_name_value_spinner;
      TextView forwardingAuthorityDetailsNameValueSpinner = ViewBindings.findChildViewById(rootView, id);
      if (forwardingAuthorityDetailsNameValueSpinner == null) {
        break missingId;
      }

      id = R.id.forwarding_authority_details_number_value_spinner;
      TextView forwardingAuthorityDetailsNumberValueSpinner = ViewBindings.findChildViewById(rootView, id);
      if (forwardingAuthorityDetailsNumberValueSpinner == null) {
        break missingId;
      }

      id = R.id.forwarding_authority_details_person_id_value_spinner;
      TextView forwardingAuthorityDetailsPersonIdValueSpinner = ViewBindings.findChildViewById(rootView, id);
      if (forwardingAuthorityDetailsPersonIdValueSpinner == null) {
        break missingId;
      }

      id = R.id.forwarding_authority_details_textview;
      TextView forwardingAuthorityDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (forwardingAuthorityDetailsTextview == null) {
        break missingId;
      }

      id = R.id.forwarding_authority_textview_tag;
      TextView forwardingAuthorityTextviewTag = ViewBindings.findChildViewById(rootView, id);
      if (forwardingAuthorityTextviewTag == null) {
        break missingId;
      }

      id = R.id.from_date_edittext;
      EditText fromDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fromDateEdittext == null) {
        break missingId;
      }

      // iAgreeCheckBox is stored as a CheckBox. A plain TextView or Button under this ID would
      // fail the assignment even though the ID is found.
      id = R.id.iAgreeCheckBox;
      CheckBox iAgreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (iAgreeCheckBox == null) {
        break missingId;
      }

      id = R.id.iAgreeLayout;
      LinearLayout iAgreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (iAgreeLayout == null) {
        break missingId;
      }

      id = R.id.institute_name_edittext;
      EditText instituteNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (instituteNameEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_value_textview;
      TextView mobileValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileValueTextview == null) {
        break missingId;
      }

      id = R.id.name_value_edittext;
      EditText nameValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nameValueEdittext == null) {
        break missingId;
      }

      id = R.id.organization_value_textview;
      TextView organizationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (organizationValueTextview == null) {
        break missingId;
      }

      id = R.id.place_of_working_value_textview;
      TextView placeOfWorkingValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (placeOfWorkingValueTextview == null) {
        break missingId;
      }

      id = R.id.relation_with_employee_value_spinner;
      Spinner relationWithEmployeeValueSpinner = ViewBindings.findChildViewById(rootView, id);
      if (relationWithEmployeeValueSpinner == null) {
        break missingId;
      }

      id = R.id.searchEmployeeButton;
      Button searchEmployeeButton = ViewBindings.findChildViewById(rootView, id);
      if (searchEmployeeButton == null) {
        break missingId;
      }

      id = R.id.second_vaccination_date_edittext;
      EditText secondVaccinationDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (secondVaccinationDateEdittext == null) {
        break missingId;
      }

      id = R.id.selectEmployeeButton;
      Button selectEmployeeButton = ViewBindings.findChildViewById(rootView, id);
      if (selectEmployeeButton == null) {
        break missingId;
      }

      id = R.id.selectedContactedEmployeeListView;
      ListView selectedContactedEmployeeListView = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactedEmployeeListView == null) {
        break missingId;
      }

      // This lookup and the following ones are as strict as the earlier ones. A layout variant
      // that omits any of these views makes bind throw, even if the views above were all found.
      id = R.id.submission_note;
      TextView submissionNote = ViewBindings.findChildViewById(rootView, id);
      if (submissionNote == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitted_application_note;
      TextView submittedApplicationNote = ViewBindings.findChildViewById(rootView, id);
      if (submittedApplicationNote == null) {
        break missingId;
      }

      id = R.id.take_document_photo_button;
      Button takeDocumentPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takeDocumentPhotoButton == null) {
        break missingId;
      }

      id = R.id.testNameAntigenRadioButton;
      RadioButton testNameAntigenRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (testNameAntigenRadioButton == null) {
        break missingId;
      }

      id = R.id.testNameNARadioButton;
      RadioButton testNameNARadioButton = ViewBindings.findChildViewById(rootView, id);
      if (testNameNARadioButton == null) {
        break missingId;
      }

      id = R.id.testNameRadioGroup;
      RadioGroup testNameRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (testNameRadioGroup == null) {
        break missingId;
      }

      id = R.id.testNameRtPcrRadioButton;
      RadioButton testNameRtPcrRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (testNameRtPcrRadioButton == null) {
        break missingId;
      }

      id = R.id.testResultNARadioButton;
      RadioButton testResultNARadioButton = ViewBindings.findChildViewById(rootView, id);
      if (testResultNARadioButton == null) {
        break missingId;
      }

      id = R.id.testResultNegativeRadioButton;
      RadioButton testResultNegativeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (testResultNegativeRadioButton == null) {
        break missingId;
      }

      id = R.id.testResultPositiveRadioButton;
      RadioButton testResultPositiveRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (testResultPositiveRadioButton == null) {
        break missingId;
      }

      id = R.id.testResultRadioGroup;
      RadioGroup testResultRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (testResultRadioGroup == null) {
        break missingId;
      }

      id = R.id.to_date_edittext;
      EditText toDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (toDateEdittext == null) {
        break missingId;
      }

      id = R.id.treatment_details_edittext;
      EditText treatmentDetailsEdittext = ViewBindings.findChildViewById(rootView, id);
      if (treatmentDetailsEdittext == null) {
        break missingId;
      }

      id = R.id.treatmentTypeHomeRadioButton;
      RadioButton treatmentTypeHomeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeHomeRadioButton == null) {
        break missingId;
      }

      id = R.id.treatmentTypeHospitalRadioButton;
      RadioButton treatmentTypeHospitalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeHospitalRadioButton == null) {
        break missingId;
      }

      id = R.id.treatmentTypeQuarantinedRadioButton;
      RadioButton treatmentTypeQuarantinedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeQuarantinedRadioButton == null) {
        break missingId;
      }

      id = R.id.treatmentTypeRadioGroup;
      RadioGroup treatmentTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.upload_button;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.uploadDocumentListView;
      ListView uploadDocumentListView = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocumentListView == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, all 90 child views have been found and typed, and
      // control falls through to the return.
      id = R.id.vaccination_list_spinner;
      Spinner vaccinationListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationListSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast to NestedScrollView
      // happens here, after all the lookups, so a root of another type with every ID present
      // throws ClassCastException instead of the missing-view error.
      return new ActivityCovid19DeclarationBinding((NestedScrollView) rootView, addressValueEdittext,
          ageValueTextview, applicationDateLayout, applicationDateValueTextview,
          applicationIdLayout, applicationIdValueTextview, applicationStatusLayout,
          applicationStatusValueTextview, bloodGroupValueSpinner, covidDeclarationLayout1,
          covidDeclarationLayout2, covidDeclarationLayout3, covidToWhomDependantRadiobutton,
          covidToWhomRadiogroup, covidToWhomSelfRadiobutton, covidVaccinationCovaxinRadiobutton,
          covidVaccinationCovidshieldRadiobutton, covidVaccinationDoneNoRadiobutton,
          covidVaccinationDoneRadiogroup, covidVaccinationDoneYesRadiobutton,
          covidVaccinationJjRadiobutton, covidVaccinationLayout1,
          covidVaccinationModernaRadiobutton, covidVaccinationNameRadiogroup,
          covidVaccinationOtherRadiobutton, covidVaccinationPfizerRadiobutton,
          covidVaccinationSputnikRadiobutton, covidVaccinationZycoRadiobutton,
          cpfNumberValueEdittext, dateOfBirthValueTextview, dateOfLastOfficeAttendedEdittext,
          designationValueEdittext, documentImageview, documentRemarkEdittext, documentTextview,
          documentTypeSpinner, emailValueTextview, emergencyContactNumberEdittext,
          employeeDesignationValueTextview, employeeInContactListSpinner, employeeNameValueTextview,
          employeeNumberValueTextview, firstVaccinationDateEdittext,
          forwardingAuthorityDetailsDesignationLayout,
          forwardingAuthorityDetailsDesignationTextview,
          forwardingAuthorityDetailsDesignationValueSpinner, forwardingAuthorityDetailsLayout,
          forwardingAuthorityDetailsLocationLayout,
          forwardingAuthorityDetailsLocationTextview, forwardingAuthorityDetailsNameLayout,
          forwardingAuthorityDetailsNameTextview, forwardingAuthorityDetailsNameValueSpinner,
          forwardingAuthorityDetailsNumberValueSpinner,
          forwardingAuthorityDetailsPersonIdValueSpinner, forwardingAuthorityDetailsTextview,
          forwardingAuthorityTextviewTag, fromDateEdittext, iAgreeCheckBox, iAgreeLayout,
          instituteNameEdittext, mobileValueTextview, nameValueEdittext, organizationValueTextview,
          placeOfWorkingValueTextview, relationWithEmployeeValueSpinner, searchEmployeeButton,
          secondVaccinationDateEdittext, selectEmployeeButton, selectedContactedEmployeeListView,
          submissionNote, submitButton, submittedApplicationNote, takeDocumentPhotoButton,
          testNameAntigenRadioButton, testNameNARadioButton, testNameRadioGroup,
          testNameRtPcrRadioButton, testResultNARadioButton, testResultNegativeRadioButton,
          testResultPositiveRadioButton, testResultRadioGroup, toDateEdittext,
          treatmentDetailsEdittext, treatmentTypeHomeRadioButton,
          treatmentTypeHospitalRadioButton, treatmentTypeQuarantinedRadioButton,
          treatmentTypeRadioGroup, uploadButton, uploadDocumentListView, vaccinationListSpinner);
    }
    // Runs only after a break, with id still set to the failed lookup's ID. getResourceName turns
    // that number into the full name in package:type/entry form, for example ending in
    // id/submitButton when that lookup failed, so the message names the view instead of printing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException. A caller that wants to handle it can
    // catch that type around bind or inflate, keeping in mind that a type mismatch surfaces
    // separately as ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
