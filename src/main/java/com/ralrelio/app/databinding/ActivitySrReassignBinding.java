/*
 * Builds a typed holder for the views of the activity_sr_reassign layout, so callers reach each
 * view through a field instead of repeated id lookups. Either inflate overload creates the view
 * tree and hands its root to bind, which finds every required view under that root and passes them
 * all to the private constructor. If any id is not found, bind throws a NullPointerException
 * naming that id, so a caller never receives a partly filled binding. The root must be a
 * NestedScrollView, and the scrollView field holds that same root object.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Every public field is final and set once in the constructor, so a binding always describes the
 * one view tree it was built from; after inflating a new layout, create a new binding.
 */
public final class ActivitySrReassignBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button backToSearchOptionsButton;

  @NonNull
  public final TextView chooseEmployeeNote;

  @NonNull
  public final LinearLayout circleOfficeInputLayout;

  @NonNull
  public final Spinner circleOfficeSpinner;

  @NonNull
  public final EditText commentEdittext;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final TextView commentTextview;

  @NonNull
  public final EditText cpfNumberEdittext;

  @NonNull
  public final LinearLayout cpfNumberInputLayout;

  @NonNull
  public final TextView cpfNumberLabel;

  @NonNull
  public final LinearLayout cpfNumberLayout;

  @NonNull
  public final TextView cpfNumberTextview;

  @NonNull
  public final TextView cpfNumberValue;

  @NonNull
  public final TextView departmentLabel;

  @NonNull
  public final LinearLayout departmentLayout;

  @NonNull
  public final TextView departmentValue;

  @NonNull
  public final TextView designationLabel;

  @NonNull
  public final LinearLayout designationLayout;

  @NonNull
  public final TextView designationValue;

  @NonNull
  public final LinearLayout divisionOfficeInputLayout;

  @NonNull
  public final Spinner divisionOfficeSpinner;

  @NonNull
  public final TextView employeeInfoHeaderText;

  @NonNull
  public final LinearLayout employeeInfoLayout;

  @NonNull
  public final LinearLayout employeeListLayout;

  @NonNull
  public final TextView employeeNameLabel;

  @NonNull
  public final LinearLayout employeeNameLayout;

  @NonNull
  public final TextView employeeNameValue;

  @NonNull
  public final LinearLayout employeeSearchInputLayout;

  /**
   * Only the view is bound here; the adapter and layout manager must be set by the caller before
   * the list can show rows.
   */
  @NonNull
  public final RecyclerView employeesRecyclerView;

  @NonNull
  public final TextView enterCpfNumberNote;

  @NonNull
  public final TextView mobile1Label;

  @NonNull
  public final LinearLayout mobile1Layout;

  @NonNull
  public final TextView mobile1Value;

  @NonNull
  public final TextView mobile2Label;

  @NonNull
  public final LinearLayout mobile2Layout;

  @NonNull
  public final TextView mobile2Value;

  @NonNull
  public final TextView officeLabel;

  @NonNull
  public final LinearLayout officeLayout;

  @NonNull
  public final TextView officeTypeLabel;

  @NonNull
  public final LinearLayout officeTypeLayout;

  @NonNull
  public final TextView officeTypeValue;

  @NonNull
  public final TextView officeValue;

  @NonNull
  public final LinearLayout reassignInputsLayout;

  @NonNull
  public final LinearLayout regionOfficeInputLayout;

  @NonNull
  public final Spinner regionOfficeSpinner;

  /**
   * Refers to the very same object as rootView, because bind casts the root itself into this slot
   * instead of searching for a child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView searchCriteriaSeparatorTextview;

  @NonNull
  public final LinearLayout sectionOfficeInputLayout;

  @NonNull
  public final Spinner sectionOfficeSpinner;

  @NonNull
  public final RelativeLayout srIdLayout;

  @NonNull
  public final TextView srIdTextView;

  @NonNull
  public final TextView srIdValueTextview;

  @NonNull
  public final LinearLayout subDivisionOfficeInputLayout;

  @NonNull
  public final Spinner subDivisionOfficeSpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout superLinearLayout;

  @NonNull
  public final LinearLayout zoneOfficeInputLayout;

  @NonNull
  public final Spinner zoneOfficeSpinner;

  /**
   * Private, so bind is the only path that creates an instance, and bind only reaches this call
   * after every lookup succeeded. Arguments are positional and many neighbours share a type, such
   * as TextView or LinearLayout, so two swapped arguments of the same type would still compile
   * while wiring fields to the wrong views; keep this list, the field list and the call in bind in
   * the same order.
   */
  private ActivitySrReassignBinding(@NonNull NestedScrollView rootView,
      @NonNull Button backToSearchOptionsButton, @NonNull TextView chooseEmployeeNote,
      @NonNull LinearLayout circleOfficeInputLayout, @NonNull Spinner circleOfficeSpinner,
      @NonNull EditText commentEdittext, @NonNull RelativeLayout commentLayout,
      @NonNull TextView commentTextview, @NonNull EditText cpfNumberEdittext,
      @NonNull LinearLayout cpfNumberInputLayout, @NonNull TextView cpfNumberLabel,
      @NonNull LinearLayout cpfNumberLayout, @NonNull TextView cpfNumberTextview,
      @NonNull TextView cpfNumberValue, @NonNull TextView departmentLabel,
      @NonNull LinearLayout departmentLayout, @NonNull TextView departmentValue,
      @NonNull TextView designationLabel, @NonNull LinearLayout designationLayout,
      @NonNull TextView designationValue, @NonNull LinearLayout divisionOfficeInputLayout,
      @NonNull Spinner divisionOfficeSpinner, @NonNull TextView employeeInfoHeaderText,
      @NonNull LinearLayout employeeInfoLayout, @NonNull LinearLayout employeeListLayout,
      @NonNull TextView employeeNameLabel, @NonNull LinearLayout employeeNameLayout,
      @NonNull TextView employeeNameValue, @NonNull LinearLayout employeeSearchInputLayout,
      @NonNull RecyclerView employeesRecyclerView, @NonNull TextView enterCpfNumberNote,
      @NonNull TextView mobile1Label, @NonNull LinearLayout mobile1Layout,
      @NonNull TextView mobile1Value, @NonNull TextView mobile2Label,
      @NonNull LinearLayout mobile2Layout, @NonNull TextView mobile2Value,
      @NonNull TextView officeLabel, @NonNull LinearLayout officeLayout,
      @NonNull TextView officeTypeLabel, @NonNull LinearLayout officeTypeLayout,
      @NonNull TextView officeTypeValue, @NonNull TextView officeValue,
      @NonNull LinearLayout reassignInputsLayout, @NonNull LinearLayout regionOfficeInputLayout,
      @NonNull Spinner regionOfficeSpinner, @NonNull NestedScrollView scrollView,
      @NonNull Button searchButton, @NonNull TextView searchCriteriaSeparatorTextview,
      @NonNull LinearLayout sectionOfficeInputLayout, @NonNull Spinner sectionOfficeSpinner,
      @NonNull RelativeLayout srIdLayout, @NonNull TextView srIdTextView,
      @NonNull TextView srIdValueTextview, @NonNull LinearLayout subDivisionOfficeInputLayout,
      @NonNull Spinner subDivisionOfficeSpinner, @NonNull Button submitButton,
      @NonNull LinearLayout superLinearLayout, @NonNull LinearLayout zoneOfficeInputLayout,
      @NonNull Spinner zoneOfficeSpinner) {
    // Plain stores with no checks; the non-null rule on each field rests entirely on the null
    // checks bind made before calling.
    this.rootView = rootView;
    this.backToSearchOptionsButton = backToSearchOptionsButton;
    this.chooseEmployeeNote = chooseEmployeeNote;
    this.circleOfficeInputLayout = circleOfficeInputLayout;
    this.circleOfficeSpinner = circleOfficeSpinner;
    this.commentEdittext = commentEdittext;
    this.commentLayout = commentLayout;
    this.commentTextview = commentTextview;
    this.cpfNumberEdittext = cpfNumberEdittext;
    this.cpfNumberInputLayout = cpfNumberInputLayout;
    this.cpfNumberLabel = cpfNumberLabel;
    this.cpfNumberLayout = cpfNumberLayout;
    this.cpfNumberTextview = cpfNumberTextview;
    this.cpfNumberValue = cpfNumberValue;
    this.departmentLabel = departmentLabel;
    this.departmentLayout = departmentLayout;
    this.departmentValue = departmentValue;
    this.designationLabel = designationLabel;
    this.designationLayout = designationLayout;
    this.designationValue = designationValue;
    this.divisionOfficeInputLayout = divisionOfficeInputLayout;
    this.divisionOfficeSpinner = divisionOfficeSpinner;
    this.employeeInfoHeaderText = employeeInfoHeaderText;
    this.employeeInfoLayout = employeeInfoLayout;
    this.employeeListLayout = employeeListLayout;
    this.employeeNameLabel = employeeNameLabel;
    this.employeeNameLayout = employeeNameLayout;
    this.employeeNameValue = employeeNameValue;
    this.employeeSearchInputLayout = employeeSearchInputLayout;
    this.employeesRecyclerView = employeesRecyclerView;
    this.enterCpfNumberNote = enterCpfNumberNote;
    this.mobile1Label = mobile1Label;
    this.mobile1Layout = mobile1Layout;
    this.mobile1Value = mobile1Value;
    this.mobile2Label = mobile2Label;
    this.mobile2Layout = mobile2Layout;
    this.mobile2Value = mobile2Value;
    this.officeLabel = officeLabel;
    this.officeLayout = officeLayout;
    this.officeTypeLabel = officeTypeLabel;
    this.officeTypeLayout = officeTypeLayout;
    this.officeTypeValue = officeTypeValue;
    this.officeValue = officeValue;
    this.reassignInputsLayout = reassignInputsLayout;
    this.regionOfficeInputLayout = regionOfficeInputLayout;
    this.regionOfficeSpinner = regionOfficeSpinner;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.searchCriteriaSeparatorTextview = searchCriteriaSeparatorTextview;
    this.sectionOfficeInputLayout = sectionOfficeInputLayout;
    this.sectionOfficeSpinner = sectionOfficeSpinner;
    this.srIdLayout = srIdLayout;
    this.srIdTextView = srIdTextView;
    this.srIdValueTextview = srIdValueTextview;
    this.subDivisionOfficeInputLayout = subDivisionOfficeInputLayout;
    this.subDivisionOfficeSpinner = subDivisionOfficeSpinner;
    this.submitButton = submitButton;
    this.superLinearLayout = superLinearLayout;
    this.zoneOfficeInputLayout = zoneOfficeInputLayout;
    this.zoneOfficeSpinner = zoneOfficeSpinner;
  }

  /**
   * The return type narrows View to NestedScrollView, so callers can use scrolling methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the inflated root's layout_ attributes have
   * no parent to resolve against; use the three-argument form when a real container is known.
   */
  @NonNull
  public static ActivitySrReassignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because the parent is dereferenced to
   * add the view; with false, parent may be null and is used only to resolve layout parameters.
   */
  @NonNull
  public static ActivitySrReassignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is wanted. With true, LayoutInflater
    // would return the parent instead of the inflated root, and bind needs the root itself to cast
    // it and search beneath it.
    View root = inflater.inflate(R.layout.activity_sr_reassign, parent, false);
    if (attachToParent) {
      // Attaching manually after inflation keeps root pointing at the layout's own top view, so
      // the binding is built on the right tree whether or not it is attached.
      parent.addView(root);
    }
    // Any missing view or wrong root type surfaces here as an exception from bind, after the view
    // may already have been added to the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the NestedScrollView at the top of this layout; any other view type
   * makes the casts below throw ClassCastException. Lookups run in a fixed order, so when several
   * views are missing only the first one in this sequence is reported.
   */
  @NonNull
  public static ActivitySrReassignBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view for the error below.
    int id;
    // The labeled block lets each failed check jump straight to the single error path after it,
    // without nesting one if statement inside another for each view.
    missingId: {
      // Each step stores the id before the lookup so that, after any break, id still names the
      // view that was not found.
      id = R.id.back_to_search_options_button;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared type at this assignment; a view carrying this id but of another class throws
      // ClassCastException here instead of breaking out.
      Button backToSearchOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (backToSearchOptionsButton == null) {
        break missingId;
      }

      id = R.id.choose_employee_note;
      TextView chooseEmployeeNote = ViewBindings.findChildViewById(rootView, id);
      if (chooseEmployeeNote == null) {
        break missingId;
      }

      id = R.id.circle_office_input_layout;
      LinearLayout circleOfficeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleOfficeInputLayout == null) {
        break missingId;
      }

      id = R.id.circle_office_spinner;
      // Each input layout in this block is followed by its Spinner; both are required, so a layout
      // that drops only the spinner still fails at bind time.
      Spinner circleOfficeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (circleOfficeSpinner == null) {
        break missingId;
      }

      id = R.id.comment_edittext;
      EditText commentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (commentEdittext == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_textview;
      TextView commentTextview = ViewBindings.findChildViewById(rootView, id);
      if (commentTextview == null) {
        break missingId;
      }

      // The editable field and the display fields for the same value further down are separate
      // views with separate ids, and each one must exist on its own.
      id = R.id.cpf_number_edittext;
      EditText cpfNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (cpfNumberEdittext == null) {
        break missingId;
      }

      id = R.id.cpf_number_input_layout;
      LinearLayout cpfNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpfNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.cpf_number_label;
      TextView cpfNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (cpfNumberLabel == null) {
        break missingId;
      }

      id = R.id.cpf_number_layout;
      LinearLayout cpfNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpfNumberLayout == null) {
        break missingId;
      }

      id = R.id.cpf_number_textview;
      TextView cpfNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (cpfNumberTextview == null) {
        break missingId;
      }

      id = R.id.cpf_number_value;
      TextView cpfNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (cpfNumberValue == null) {
        break missingId;
      }

      id = R.id.department_label;
      TextView departmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (departmentLabel == null) {
        break missingId;
      }

      id = R.id.department_layout;
      LinearLayout departmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (departmentLayout == null) {
        break missingId;
      }

      id = R.id.department_value;
      TextView departmentValue = ViewBindings.findChildViewById(rootView, id);
      if (departmentValue == null) {
        break missingId;
      }

      id = R.id.designation_label;
      TextView designationLabel = ViewBindings.findChildViewById(rootView, id);
      if (designationLabel == null) {
        break missingId;
      }

      id = R.id.designation_layout;
      LinearLayout designationLayout = ViewBindings.findChildViewById(rootView, id);
      if (designationLayout == null) {
        break missingId;
      }

      id = R.id.designation_value;
      TextView designationValue = ViewBindings.findChildViewById(rootView, id);
      if (designationValue == null) {
        break missingId;
      }

      id = R.id.division_office_input_layout;
      LinearLayout divisionOfficeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionOfficeInputLayout == null) {
        break missingId;
      }

      id = R.id.division_office_spinner;
      Spinner divisionOfficeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (divisionOfficeSpinner == null) {
        break missingId;
      }

      // The header, layout, label and value views for the employee details are all looked up
      // independently, so removing just one of them from the layout breaks binding.
      id = R.id.employee_info_header_text;
      TextView employeeInfoHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (employeeInfoHeaderText == null) {
        break missingId;
      }

      id = R.id.employee_info_layout;
      LinearLayout employeeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeInfoLayout == null) {
        break missingId;
      }

      id = R.id.employee_list_layout;
      LinearLayout employeeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeListLayout == null) {
        break missingId;
      }

      id = R.id.employee_name_label;
      TextView employeeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameLabel == null) {
        break missingId;
      }

      id = R.id.employee_name_layout;
      LinearLayout employeeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameLayout == null) {
        break missingId;
      }

      id = R.id.employee_name_value;
      TextView employeeNameValue = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameValue == null) {
        break missingId;
      }

      id = R.id.employee_search_input_layout;
      LinearLayout employeeSearchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeSearchInputLayout == null) {
        break missingId;
      }

      // This id is written in camelCase unlike its neighbours; the R constant must match the
      // layout's spelling exactly, so renaming the id in the layout also changes this constant.
      id = R.id.employeesRecyclerView;
      RecyclerView employeesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (employeesRecyclerView == null) {
        break missingId;
      }

      id = R.id.enter_cpf_number_note;
      TextView enterCpfNumberNote = ViewBindings.findChildViewById(rootView, id);
      if (enterCpfNumberNote == null) {
        break missingId;
      }

      // The mobile1 and mobile2 groups are parallel sets of label, layout and value; each of the
      // six views is checked separately.
      id = R.id.mobile1_label;
      TextView mobile1Label = ViewBindings.findChildViewById(rootView, id);
      if (mobile1Label == null) {
        break missingId;
      }

      id = R.id.mobile1_layout;
      LinearLayout mobile1Layout = ViewBindings.findChildViewById(rootView, id);
      if (mobile1Layout == null) {
        break missingId;
      }

      id = R.id.mobile1_value;
      TextView mobile1Value = ViewBindings.findChildViewById(rootView, id);
      if (mobile1Value == null) {
        break missingId;
      }

      id = R.id.mobile2_label;
      TextView mobile2Label = ViewBindings.findChildViewById(rootView, id);
      if (mobile2Label == null) {
        break missingId;
      }

      id = R.id.mobile2_layout;
      LinearLayout mobile2Layout = ViewBindings.findChildViewById(rootView, id);
      if (mobile2Layout == null) {
        break missingId;
      }

      id = R.id.mobile2_value;
      TextView mobile2Value = ViewBindings.findChildViewById(rootView, id);
      if (mobile2Value == null) {
        break missingId;
      }

      id = R.id.office_label;
      TextView officeLabel = ViewBindings.findChildViewById(rootView, id);
      if (officeLabel == null) {
        break missingId;
      }

      id = R.id.office_layout;
      LinearLayout officeLayout = ViewBindings.findChildViewById(rootView, id);
      if (officeLayout == null) {
        break missingId;
      }

      id = R.id.office_type_label;
      TextView officeTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (officeTypeLabel == null) {
        break missingId;
      }

      id = R.id.office_type_layout;
      LinearLayout officeTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (officeTypeLayout == null) {
        break missingId;
      }

      id = R.id.office_type_value;
      TextView officeTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (officeTypeValue == null) {
        break missingId;
      }

      id = R.id.office_value;
      TextView officeValue = ViewBindings.findChildViewById(rootView, id);
      if (officeValue == null) {
        break missingId;
      }

      id = R.id.reassign_inputs_layout;
      LinearLayout reassignInputsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reassignInputsLayout == null) {
        break missingId;
      }

      id = R.id.region_office_input_layout;
      LinearLayout regionOfficeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionOfficeInputLayout == null) {
        break missingId;
      }

      id = R.id.region_office_spinner;
      Spinner regionOfficeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (regionOfficeSpinner == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself fills this field and rootView is
      // declared non-null; id keeps its previous value, but no break can follow from this line.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // Lookups resume after the root cast, and id is reset before this one, so a failure here
      // reports search_button and not the region spinner id left over from before.
      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_criteria_separator_textview;
      TextView searchCriteriaSeparatorTextview = ViewBindings.findChildViewById(rootView, id);
      if (searchCriteriaSeparatorTextview == null) {
        break missingId;
      }

      id = R.id.section_office_input_layout;
      LinearLayout sectionOfficeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionOfficeInputLayout == null) {
        break missingId;
      }

      id = R.id.section_office_spinner;
      Spinner sectionOfficeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sectionOfficeSpinner == null) {
        break missingId;
      }

      id = R.id.sr_id_layout;
      RelativeLayout srIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (srIdLayout == null) {
        break missingId;
      }

      // This id mixes cases, ending in textView; like the recycler view id above, it has to match
      // the layout exactly.
      id = R.id.sr_id_textView;
      TextView srIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (srIdTextView == null) {
        break missingId;
      }

      id = R.id.sr_id_value_textview;
      TextView srIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (srIdValueTextview == null) {
        break missingId;
      }

      id = R.id.sub_division_office_input_layout;
      LinearLayout subDivisionOfficeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (subDivisionOfficeInputLayout == null) {
        break missingId;
      }

      id = R.id.sub_division_office_spinner;
      Spinner subDivisionOfficeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subDivisionOfficeSpinner == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The layout's inner container is required as well, so the root alone is not enough for
      // binding to succeed.
      id = R.id.super_linear_layout;
      LinearLayout superLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (superLinearLayout == null) {
        break missingId;
      }

      id = R.id.zone_office_input_layout;
      LinearLayout zoneOfficeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoneOfficeInputLayout == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every one of the lookups returned
      // a view.
      id = R.id.zone_office_spinner;
      Spinner zoneOfficeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (zoneOfficeSpinner == null) {
        break missingId;
      }

      // rootView is cast a second time for the root slot and scrollView is passed as well, so both
      // constructor arguments refer to the same object.
      return new ActivitySrReassignBinding((NestedScrollView) rootView, backToSearchOptionsButton,
          chooseEmployeeNote, circleOfficeInputLayout, circleOfficeSpinner, commentEdittext,
          commentLayout, commentTextview, cpfNumberEdittext, cpfNumberInputLayout, cpfNumberLabel,
          cpfNumberLayout, cpfNumberTextview, cpfNumberValue, departmentLabel, departmentLayout,
          departmentValue, designationLabel, designationLayout, designationValue,
          divisionOfficeInputLayout, divisionOfficeSpinner, employeeInfoHeaderText,
          employeeInfoLayout, employeeListLayout, employeeNameLabel, employeeNameLayout,
          employeeNameValue, employeeSearchInputLayout, employeesRecyclerView, enterCpfNumberNote,
          mobile1Label, mobile1Layout, mobile1Value, mobile2Label, mobile2Layout, mobile2Value,
          officeLabel, officeLayout, officeTypeLabel, officeTypeLayout, officeTypeValue,
          officeValue, reassignInputsLayout, regionOfficeInputLayout, regionOfficeSpinner,
          scrollView, searchButton, searchCriteriaSeparatorTextview, sectionOfficeInputLayout,
          sectionOfficeSpinner, srIdLayout, srIdTextView, srIdValueTextview,
          subDivisionOfficeInputLayout, subDivisionOfficeSpinner, submitButton, superLinearLayout,
          zoneOfficeInputLayout, zoneOfficeSpinner);
    }
    // Control reaches this line only through a break, so id holds the lookup that just failed.
    // getResourceName returns the full "package:type/entry" form. For a missing submit button the
    // message reads "Missing required view with ID: com.ralrelio.app:id/submit_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that no longer matches this class fail at
    // the point of binding, and concat joins the fixed prefix to the resolved name without any
    // formatting.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
