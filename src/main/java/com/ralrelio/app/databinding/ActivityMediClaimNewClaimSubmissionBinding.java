/*
 * Holds typed references to the views of the new-claim submission layout, so callers reach each
 * widget through a field instead of looking it up by ID. Callers get an instance from inflate,
 * which inflates R.layout.activity_medi_claim_new_claim_submission and hands the root to bind, or
 * they call bind directly on a root that is already inflated. bind looks up every required child
 * by ID in a fixed order and builds the object only when all of them are found. The first absent
 * ID stops the lookup with a NullPointerException that names that ID's resource. Once built, the
 * object exposes only final fields and the root, so it never changes which views it refers to.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Every public field points at a view inside the tree under rootView. All fields are final and set
 * once in the private constructor, so a holder can keep this binding for as long as it keeps that
 * view tree.
 */
public final class ActivityMediClaimNewClaimSubmissionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout, which relies on the layout's
   * outermost element being a LinearLayout; bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field name follows its ID with the underscores dropped and the following letter
   * capitalised, so Designation_layout gives DesignationLayout, and the ID's leading capital
   * stays.
   */
  @NonNull
  public final LinearLayout DesignationLayout;

  @NonNull
  public final TextView DesignationTextview;

  @NonNull
  public final TextView DesignationValueTextview;

  @NonNull
  public final TextView applicationIdTextview;

  @NonNull
  public final TextView applicationStatusTextview;

  @NonNull
  public final EditText authorityNameEditText;

  @NonNull
  public final EditText authorityRemarkEditText;

  @NonNull
  public final Button backClaim;

  /**
   * The four numbered check boxes match the IDs checkbox13 to checkbox16 one to one, and bind
   * requires all four.
   */
  @NonNull
  public final CheckBox checkbox13;

  @NonNull
  public final CheckBox checkbox14;

  @NonNull
  public final CheckBox checkbox15;

  @NonNull
  public final CheckBox checkbox16;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final EditText claimAmountEditText;

  @NonNull
  public final LinearLayout cpfNoLayout;

  @NonNull
  public final TextView cpfNoTextview;

  @NonNull
  public final TextView cpfNoValueTextview;

  @NonNull
  public final EditText dateOfAdmissionEditText;

  @NonNull
  public final EditText dateOfDischargeEditText;

  @NonNull
  public final Button downloadCoverLetterClaim;

  @NonNull
  public final Spinner hospitalNameSpinner;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationTextview;

  @NonNull
  public final TextView locationValueTextview;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView nameValueTextview;

  @NonNull
  public final EditText otherHospitalNameEditText;

  @NonNull
  public final Spinner patientNameSpinner;

  @NonNull
  public final Button saveClaim;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final Button submitClaim;

  /**
   * Bound from the IDs topup1 and topup2; both are TextViews and both are required by bind.
   */
  @NonNull
  public final TextView topup1;

  @NonNull
  public final TextView topup2;

  @NonNull
  public final EditText treatmentDetailsEditText;

  @NonNull
  public final Button viewCoverLetterClaim;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   * Many parameters share a type, so this order must match the call in bind exactly: swapping two
   * TextView arguments would still compile but would wire the fields to the wrong views.
   */
  private ActivityMediClaimNewClaimSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout DesignationLayout, @NonNull TextView DesignationTextview,
      @NonNull TextView DesignationValueTextview, @NonNull TextView applicationIdTextview,
      @NonNull TextView applicationStatusTextview, @NonNull EditText authorityNameEditText,
      @NonNull EditText authorityRemarkEditText, @NonNull Button backClaim,
      @NonNull CheckBox checkbox13, @NonNull CheckBox checkbox14, @NonNull CheckBox checkbox15,
      @NonNull CheckBox checkbox16, @NonNull Spinner citySpinner,
      @NonNull EditText claimAmountEditText, @NonNull LinearLayout cpfNoLayout,
      @NonNull TextView cpfNoTextview, @NonNull TextView cpfNoValueTextview,
      @NonNull EditText dateOfAdmissionEditText, @NonNull EditText dateOfDischargeEditText,
      @NonNull Button downloadCoverLetterClaim, @NonNull Spinner hospitalNameSpinner,
      @NonNull LinearLayout locationLayout, @NonNull TextView locationTextview,
      @NonNull TextView locationValueTextview, @NonNull LinearLayout nameLayout,
      @NonNull TextView nameTextview, @NonNull TextView nameValueTextview,
      @NonNull EditText otherHospitalNameEditText, @NonNull Spinner patientNameSpinner,
      @NonNull Button saveClaim, @NonNull Spinner stateSpinner, @NonNull Button submitClaim,
      @NonNull TextView topup1, @NonNull TextView topup2, @NonNull EditText treatmentDetailsEditText,
      @NonNull Button viewCoverLetterClaim) {
    // Only stores references; no view is read or changed here.
    this.rootView = rootView;
    this.DesignationLayout = DesignationLayout;
    this.DesignationTextview = DesignationTextview;
    this.DesignationValueTextview = DesignationValueTextview;
    this.applicationIdTextview = applicationIdTextview;
    this.applicationStatusTextview = applicationStatusTextview;
    this.authorityNameEditText = authorityNameEditText;
    this.authorityRemarkEditText = authorityRemarkEditText;
    this.backClaim = backClaim;
    this.checkbox13 = checkbox13;
    this.checkbox14 = checkbox14;
    this.checkbox15 = checkbox15;
    this.checkbox16 = checkbox16;
    this.citySpinner = citySpinner;
    this.claimAmountEditText = claimAmountEditText;
    this.cpfNoLayout = cpfNoLayout;
    this.cpfNoTextview = cpfNoTextview;
    this.cpfNoValueTextview = cpfNoValueTextview;
    this.dateOfAdmissionEditText = dateOfAdmissionEditText;
    this.dateOfDischargeEditText = dateOfDischargeEditText;
    this.downloadCoverLetterClaim = downloadCoverLetterClaim;
    this.hospitalNameSpinner = hospitalNameSpinner;
    this.locationLayout = locationLayout;
    this.locationTextview = locationTextview;
    this.locationValueTextview = locationValueTextview;
    this.nameLayout = nameLayout;
    this.nameTextview = nameTextview;
    this.nameValueTextview = nameValueTextview;
    this.otherHospitalNameEditText = otherHospitalNameEditText;
    this.patientNameSpinner = patientNameSpinner;
    this.saveClaim = saveClaim;
    this.stateSpinner = stateSpinner;
    this.submitClaim = submitClaim;
    this.topup1 = topup1;
    this.topup2 = topup2;
    this.treatmentDetailsEditText = treatmentDetailsEditText;
    this.viewCoverLetterClaim = viewCoverLetterClaim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root given to bind without any lookup, so repeated calls return the same
    // instance.
    return rootView;
  }

  @NonNull
  public static ActivityMediClaimNewClaimSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no layout params from a parent and
    // is not attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediClaimNewClaimSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true, and adds the view by
    // hand afterwards. Passing the parent still lets the inflater build layout params from it.
    // With true, LayoutInflater.inflate would return the parent instead of the layout root, and
    // bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_medi_claim_new_claim_submission, parent, false);
    // Calling this with attachToParent true and a null parent throws a NullPointerException at
    // addView, so a null parent works only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the returned object refers to the view as it sits in
    // the hierarchy.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout. The cast in the constructor call would otherwise throw
   * a ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  public static ActivityMediClaimNewClaimSubmissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the throw below. The block itself ends in a
    // return, so the throw is reached only through a break.
    missingId: {
      id = R.id.Designation_layout;
      // findChildViewById searches below rootView and returns null when no view carries the ID.
      // The result is assigned to the declared type, so an ID on a view of another class fails
      // with a ClassCastException rather than a null.
      LinearLayout DesignationLayout = ViewBindings.findChildViewById(rootView, id);
      if (DesignationLayout == null) {
        break missingId;
      }

      id = R.id.Designation_textview;
      TextView DesignationTextview = ViewBindings.findChildViewById(rootView, id);
      if (DesignationTextview == null) {
        break missingId;
      }

      id = R.id.Designation_value_textview;
      TextView DesignationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (DesignationValueTextview == null) {
        break missingId;
      }

      id = R.id.application_id_textview;
      TextView applicationIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdTextview == null) {
        break missingId;
      }

      id = R.id.application_status_textview;
      TextView applicationStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusTextview == null) {
        break missingId;
      }

      id = R.id.authority_name_edit_text;
      EditText authorityNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (authorityNameEditText == null) {
        break missingId;
      }

      id = R.id.authority_remark_edit_text;
      EditText authorityRemarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (authorityRemarkEditText == null) {
        break missingId;
      }

      id = R.id.back_claim;
      Button backClaim = ViewBindings.findChildViewById(rootView, id);
      if (backClaim == null) {
        break missingId;
      }

      // Example: if the layout lacked city_spinner, the twelve lookups before it would pass, id
      // would hold R.id.city_spinner at the break, and the exception would name that resource.
      id = R.id.checkbox13;
      CheckBox checkbox13 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox13 == null) {
        break missingId;
      }

      id = R.id.checkbox14;
      CheckBox checkbox14 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox14 == null) {
        break missingId;
      }

      id = R.id.checkbox15;
      CheckBox checkbox15 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox15 == null) {
        break missingId;
      }

      id = R.id.checkbox16;
      CheckBox checkbox16 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox16 == null) {
        break missingId;
      }

      id = R.id.city_spinner;
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.claim_amount_edit_text;
      EditText claimAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (claimAmountEditText == null) {
        break missingId;
      }

      id = R.id.cpf_no_layout;
      LinearLayout cpfNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpfNoLayout == null) {
        break missingId;
      }

      id = R.id.cpf_no_textview;
      TextView cpfNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (cpfNoTextview == null) {
        break missingId;
      }

      id = R.id.cpf_no_value_textview;
      TextView cpfNoValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (cpfNoValueTextview == null) {
        break missingId;
      }

      id = R.id.date_of_admission_edit_text;
      EditText dateOfAdmissionEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfAdmissionEditText == null) {
        break missingId;
      }

      id = R.id.date_of_discharge_edit_text;
      EditText dateOfDischargeEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfDischargeEditText == null) {
        break missingId;
      }

      id = R.id.download_cover_letter_claim;
      Button downloadCoverLetterClaim = ViewBindings.findChildViewById(rootView, id);
      if (downloadCoverLetterClaim == null) {
        break missingId;
      }

      // Both the hospital spinner and the other-hospital text field are required here; neither
      // lookup depends on the other's result.
      id = R.id.hospital_name_spinner;
      Spinner hospitalNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameSpinner == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_textview;
      TextView locationTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationTextview == null) {
        break missingId;
      }

      id = R.id.location_value_textview;
      TextView locationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationValueTextview == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.name_value_textview;
      TextView nameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTextview == null) {
        break missingId;
      }

      id = R.id.other_hospital_name_edit_text;
      EditText otherHospitalNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherHospitalNameEditText == null) {
        break missingId;
      }

      id = R.id.patient_name_spinner;
      Spinner patientNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (patientNameSpinner == null) {
        break missingId;
      }

      id = R.id.save_claim;
      Button saveClaim = ViewBindings.findChildViewById(rootView, id);
      if (saveClaim == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.submit_claim;
      Button submitClaim = ViewBindings.findChildViewById(rootView, id);
      if (submitClaim == null) {
        break missingId;
      }

      id = R.id.topup1;
      TextView topup1 = ViewBindings.findChildViewById(rootView, id);
      if (topup1 == null) {
        break missingId;
      }

      id = R.id.topup2;
      TextView topup2 = ViewBindings.findChildViewById(rootView, id);
      if (topup2 == null) {
        break missingId;
      }

      // Lookups keep a fixed order, and only the first missing ID is reported, so fixing one
      // mismatch in the layout can expose the next one on the following run.
      id = R.id.treatment_details_edit_text;
      EditText treatmentDetailsEditText = ViewBindings.findChildViewById(rootView, id);
      if (treatmentDetailsEditText == null) {
        break missingId;
      }

      // Checked last, so a missing view_cover_letter_claim is reported only when every earlier
      // view exists.
      id = R.id.view_cover_letter_claim;
      Button viewCoverLetterClaim = ViewBindings.findChildViewById(rootView, id);
      if (viewCoverLetterClaim == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views. Arguments follow the constructor's
      // parameter order one for one.
      return new ActivityMediClaimNewClaimSubmissionBinding((LinearLayout) rootView,
          DesignationLayout, DesignationTextview, DesignationValueTextview, applicationIdTextview,
          applicationStatusTextview, authorityNameEditText, authorityRemarkEditText, backClaim,
          checkbox13, checkbox14, checkbox15, checkbox16, citySpinner, claimAmountEditText,
          cpfNoLayout, cpfNoTextview, cpfNoValueTextview, dateOfAdmissionEditText,
          dateOfDischargeEditText, downloadCoverLetterClaim, hospitalNameSpinner, locationLayout,
          locationTextview, locationValueTextview, nameLayout, nameTextview, nameValueTextview,
          otherHospitalNameEditText, patientNameSpinner, saveClaim, stateSpinner, submitClaim,
          topup1, topup2, treatmentDetailsEditText, viewCoverLetterClaim);
    }
    // getResourceName returns the full package:type/entry form of the ID. It throws
    // Resources.NotFoundException if the ID is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that the layout and this binding disagree; the message is the
    // fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
