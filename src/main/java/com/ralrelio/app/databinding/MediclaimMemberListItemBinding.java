/*
 * Wraps one inflated list-item layout and holds direct references to its labelled rows and its
 * value fields. The rows cover category, CPF number, birth and retirement dates, employee name,
 * location, seniority number and cancel request. The value fields cover name, gender, marital
 * status, mobile, physical handicap and relationship. The inflate overloads build the view tree
 * from R.layout.mediclaim_member_list_item and hand it to bind, which looks up each child by ID
 * and passes them all to the private constructor, so an instance only exists once every view has
 * been found. The object keeps no state beyond these final references, and getRoot returns the
 * same RelativeLayout that bind received.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Implementing ViewBinding lets generic code reach the item's root through getRoot without knowing
 * this concrete type.
 */
public final class MediclaimMemberListItemBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the view it receives to RelativeLayout, so a layout whose root
   * has another type fails there with ClassCastException rather than with a missing-ID error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelRequestTextview;

  @NonNull
  public final RelativeLayout cancelTransferRequestLayout;

  @NonNull
  public final RelativeLayout categoryLayout;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final RelativeLayout cpfNoLayout;

  @NonNull
  public final TextView cpfNoTextView;

  @NonNull
  public final RelativeLayout dateBirthLayout;

  @NonNull
  public final TextView dateBirthTextView;

  @NonNull
  public final TextView dateBirthValueTextview;

  @NonNull
  public final RelativeLayout dateRetirementLayout;

  @NonNull
  public final TextView dateRetirementTextView;

  @NonNull
  public final RelativeLayout employeeNameLayout;

  @NonNull
  public final TextView employeeNameTextView;

  @NonNull
  public final TextView genderValueTextview;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView maritalStatusValueTextview;

  @NonNull
  public final TextView mobileValueTextview;

  @NonNull
  public final TextView nameValueTextview;

  @NonNull
  public final TextView physicalHandicapValueTextview;

  @NonNull
  public final TextView relationshipWithEmployeeValueTextview;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot() refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout seniorityListItem;

  @NonNull
  public final RelativeLayout seniorityNumberLayout;

  @NonNull
  public final TextView seniorityNumberTextView;

  /**
   * Private so instances come only from bind, after each reference has been checked against null.
   */
  private MediclaimMemberListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelRequestTextview,
      @NonNull RelativeLayout cancelTransferRequestLayout,
      @NonNull RelativeLayout categoryLayout, @NonNull TextView categoryTextView,
      @NonNull RelativeLayout cpfNoLayout, @NonNull TextView cpfNoTextView,
      @NonNull RelativeLayout dateBirthLayout, @NonNull TextView dateBirthTextView,
      @NonNull TextView dateBirthValueTextview, @NonNull RelativeLayout dateRetirementLayout,
      @NonNull TextView dateRetirementTextView, @NonNull RelativeLayout employeeNameLayout,
      @NonNull TextView employeeNameTextView, @NonNull TextView genderValueTextview,
      @NonNull RelativeLayout locationLayout, @NonNull TextView locationTextView,
      @NonNull TextView maritalStatusValueTextview, @NonNull TextView mobileValueTextview,
      @NonNull TextView nameValueTextview, @NonNull TextView physicalHandicapValueTextview,
      @NonNull TextView relationshipWithEmployeeValueTextview,
      @NonNull RelativeLayout seniorityListItem,
      @NonNull RelativeLayout seniorityNumberLayout,
      @NonNull TextView seniorityNumberTextView) {
    this.rootView = rootView;
    this.cancelRequestTextview = cancelRequestTextview;
    this.cancelTransferRequestLayout = cancelTransferRequestLayout;
    this.categoryLayout = categoryLayout;
    this.categoryTextView = categoryTextView;
    this.cpfNoLayout = cpfNoLayout;
    this.cpfNoTextView = cpfNoTextView;
    this.dateBirthLayout = dateBirthLayout;
    this.dateBirthTextView = dateBirthTextView;
    this.dateBirthValueTextview = dateBirthValueTextview;
    this.dateRetirementLayout = dateRetirementLayout;
    this.dateRetirementTextView = dateRetirementTextView;
    this.employeeNameLayout = employeeNameLayout;
    this.employeeNameTextView = employeeNameTextView;
    this.genderValueTextview = genderValueTextview;
    this.locationLayout = locationLayout;
    this.locationTextView = locationTextView;
    this.maritalStatusValueTextview = maritalStatusValueTextview;
    this.mobileValueTextview = mobileValueTextview;
    this.nameValueTextview = nameValueTextview;
    this.physicalHandicapValueTextview = physicalHandicapValueTextview;
    this.relationshipWithEmployeeValueTextview = relationshipWithEmployeeValueTextview;
    this.seniorityListItem = seniorityListItem;
    this.seniorityNumberLayout = seniorityNumberLayout;
    this.seniorityNumberTextView = seniorityNumberTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static MediclaimMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must pass a non-null parent, otherwise the
   * parent.addView call below throws NullPointerException.
   */
  @NonNull
  public static MediclaimMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item's own root, which bind needs to cast, while
    // parent still supplies layout parameters; attaching is then done by hand below when
    // requested.
    View root = inflater.inflate(R.layout.mediclaim_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order and stops at the first lookup that
   * returns null, throwing NullPointerException that names that view's resource. For example, if
   * the layout lacks cpf_no_textView, the five lookups before it succeed, id is left at
   * R.id.cpf_no_textView, every later lookup is skipped, and the message reads "Missing required
   * view with ID: " followed by that resource's name.
   */
  @NonNull
  public static MediclaimMemberListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check breaks to the same error path after this block; the success path returns
    // from inside it, so reaching the code after the block always means a view was missing.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID of the
      // view that was not found.
      id = R.id.cancel_request_textview;
      // findChildViewById returns null when no view under rootView carries the ID, and that null
      // is the only failure each check handles.
      TextView cancelRequestTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelRequestTextview == null) {
        break missingId;
      }

      id = R.id.cancelTransferRequestLayout;
      RelativeLayout cancelTransferRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelTransferRequestLayout == null) {
        break missingId;
      }

      id = R.id.category_layout;
      RelativeLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_textView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.cpf_no_layout;
      RelativeLayout cpfNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpfNoLayout == null) {
        break missingId;
      }

      id = R.id.cpf_no_textView;
      TextView cpfNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (cpfNoTextView == null) {
        break missingId;
      }

      id = R.id.date_birth_layout;
      RelativeLayout dateBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateBirthLayout == null) {
        break missingId;
      }

      id = R.id.date_birth_textView;
      TextView dateBirthTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateBirthTextView == null) {
        break missingId;
      }

      id = R.id.date_birth_value_textview;
      TextView dateBirthValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateBirthValueTextview == null) {
        break missingId;
      }

      id = R.id.date_retirement_layout;
      RelativeLayout dateRetirementLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateRetirementLayout == null) {
        break missingId;
      }

      id = R.id.date_retirement_textView;
      TextView dateRetirementTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateRetirementTextView == null) {
        break missingId;
      }

      id = R.id.employee_name_layout;
      RelativeLayout employeeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameLayout == null) {
        break missingId;
      }

      id = R.id.employee_name_textView;
      TextView employeeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameTextView == null) {
        break missingId;
      }

      id = R.id.gender_value_textview;
      TextView genderValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (genderValueTextview == null) {
        break missingId;
      }

      id = R.id.location_layout;
      RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_textView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.marital_status_value_textview;
      TextView maritalStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusValueTextview == null) {
        break missingId;
      }

      id = R.id.mobile_value_textview;
      TextView mobileValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileValueTextview == null) {
        break missingId;
      }

      id = R.id.name_value_textview;
      TextView nameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTextview == null) {
        break missingId;
      }

      id = R.id.physical_handicap_value_textview;
      TextView physicalHandicapValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (physicalHandicapValueTextview == null) {
        break missingId;
      }

      id = R.id.relationship_with_employee_value_textview;
      TextView relationshipWithEmployeeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (relationshipWithEmployeeValueTextview == null) {
        break missingId;
      }

      // No lookup here: the item root is cast once more to RelativeLayout, so this step cannot
      // fail with a missing ID.
      RelativeLayout seniorityListItem = (RelativeLayout) rootView;

      id = R.id.seniority_number_layout;
      RelativeLayout seniorityNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (seniorityNumberLayout == null) {
        break missingId;
      }

      id = R.id.seniority_number_textView;
      TextView seniorityNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (seniorityNumberTextView == null) {
        break missingId;
      }

      // Each reference is non-null at this point; the root is passed first as rootView and again
      // as seniorityListItem.
      return new MediclaimMemberListItemBinding((RelativeLayout) rootView, cancelRequestTextview,
          cancelTransferRequestLayout, categoryLayout, categoryTextView, cpfNoLayout, cpfNoTextView,
          dateBirthLayout, dateBirthTextView, dateBirthValueTextview, dateRetirementLayout,
          dateRetirementTextView, employeeNameLayout, employeeNameTextView, genderValueTextview,
          locationLayout, locationTextView, maritalStatusValueTextview, mobileValueTextview,
          nameValueTextview, physicalHandicapValueTextview, relationshipWithEmployeeValueTextview,
          seniorityListItem, seniorityNumberLayout, seniorityNumberTextView);
    }
    // Converts the numeric ID left in id into its package:type/entry resource name for the
    // message; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
