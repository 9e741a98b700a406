/*
 * Binds the add-family-member dialog layout: inflates it or takes an existing tree, finds eleven
 * named child views, and stores them in public final fields together with the root. The static
 * inflate overloads and bind form the only way to get an instance, and bind refuses to build one
 * unless every lookup succeeds, throwing a NullPointerException with the resource name of the
 * first absent view. The fields are assigned once in the constructor and never changed afterwards.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class AddFamilyMemberDialogBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the passed view to LinearLayout,
   * so a differently typed top element throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText dateOfBirthEdittext;

  @NonNull
  public final Spinner genderSpinner;

  /**
   * Looked up by its own id like the other children, unlike the root, which is never searched for.
   */
  @NonNull
  public final LinearLayout maritalStatusLayout;

  @NonNull
  public final Spinner maritalStatusSpinner;

  @NonNull
  public final EditText mobileNumberEdittext;

  @NonNull
  public final EditText nameOfDependentEdittext;

  @NonNull
  public final LinearLayout physicalHandicapLayout;

  @NonNull
  public final Spinner physicalHandicapSpinner;

  @NonNull
  public final Spinner relationWithEmployeeSpinner;

  /**
   * Arguments are positional and several share a type, with three EditTexts and four Spinners, so
   * swapping two of them still compiles but leaves the fields pointing at the wrong views; keep
   * the order the same in bind.
   */
  private AddFamilyMemberDialogBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull Button cancelButton, @NonNull EditText dateOfBirthEdittext,
      @NonNull Spinner genderSpinner, @NonNull LinearLayout maritalStatusLayout,
      @NonNull Spinner maritalStatusSpinner, @NonNull EditText mobileNumberEdittext,
      @NonNull EditText nameOfDependentEdittext, @NonNull LinearLayout physicalHandicapLayout,
      @NonNull Spinner physicalHandicapSpinner, @NonNull Spinner relationWithEmployeeSpinner) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.dateOfBirthEdittext = dateOfBirthEdittext;
    this.genderSpinner = genderSpinner;
    this.maritalStatusLayout = maritalStatusLayout;
    this.maritalStatusSpinner = maritalStatusSpinner;
    this.mobileNumberEdittext = mobileNumberEdittext;
    this.nameOfDependentEdittext = nameOfDependentEdittext;
    this.physicalHandicapLayout = physicalHandicapLayout;
    this.physicalHandicapSpinner = physicalHandicapSpinner;
    this.relationWithEmployeeSpinner = relationWithEmployeeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFamilyMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params, so its XML layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFamilyMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root's layout params
    // are built for that container type.
    View root = inflater.inflate(R.layout.add_family_member_dialog, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null here. Attaching happens before bind, so a layout missing a
      // view is already in the parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFamilyMemberDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked in alphabetical order, not screen order. For example, if both
      // gender_spinner and mobile_number_edittext were absent, the message would name
      // gender_spinner, because the block stops at the first miss.
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.date_of_birth_edittext;
      EditText dateOfBirthEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthEdittext == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      // The wrapper layouts are required too; a layout that dropped marital_status_layout but kept
      // marital_status_spinner would still fail here.
      id = R.id.marital_status_layout;
      LinearLayout maritalStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusLayout == null) {
        break missingId;
      }

      id = R.id.marital_status_spinner;
      Spinner maritalStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusSpinner == null) {
        break missingId;
      }

      id = R.id.mobile_number_edittext;
      EditText mobileNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEdittext == null) {
        break missingId;
      }

      id = R.id.name_of_dependent_edittext;
      EditText nameOfDependentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nameOfDependentEdittext == null) {
        break missingId;
      }

      id = R.id.physical_handicap_layout;
      LinearLayout physicalHandicapLayout = ViewBindings.findChildViewById(rootView, id);
      if (physicalHandicapLayout == null) {
        break missingId;
      }

      id = R.id.physical_handicap_spinner;
      Spinner physicalHandicapSpinner = ViewBindings.findChildViewById(rootView, id);
      if (physicalHandicapSpinner == null) {
        break missingId;
      }

      id = R.id.relation_with_employee_spinner;
      Spinner relationWithEmployeeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (relationWithEmployeeSpinner == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which is what makes the NonNull
      // annotations on the fields hold.
      return new AddFamilyMemberDialogBinding((LinearLayout) rootView, addButton, cancelButton,
          dateOfBirthEdittext, genderSpinner, maritalStatusLayout, maritalStatusSpinner,
          mobileNumberEdittext, nameOfDependentEdittext, physicalHandicapLayout,
          physicalHandicapSpinner, relationWithEmployeeSpinner);
    }
    // id holds whichever lookup broke out; getResourceName expands it to the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
