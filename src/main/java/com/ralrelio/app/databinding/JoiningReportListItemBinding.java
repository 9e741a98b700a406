/*
 * Holds typed references to the views of the joining_report_list_item layout: twenty-one children
 * found by id plus the RelativeLayout root. bind looks the children up in field-name order and
 * stops at the first absent one with a NullPointerException naming it, so a returned binding has
 * no null field. seniorityListItem is not looked up; it is the root itself, the same object
 * getRoot returns. Both inflate overloads only build the view tree and then delegate to bind.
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

public final class JoiningReportListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelRequestTextview;

  @NonNull
  public final RelativeLayout cancelTransferRequestLayout;

  @NonNull
  public final RelativeLayout cpfNoLayout;

  @NonNull
  public final RelativeLayout dateBirthLayout;

  @NonNull
  public final TextView dateOfJoiningTextView;

  @NonNull
  public final TextView dateOfJoiningValueTextview;

  @NonNull
  public final RelativeLayout dateRetirementLayout;

  @NonNull
  public final TextView designationValueTextview;

  @NonNull
  public final TextView editRequestTextview;

  @NonNull
  public final TextView employeeDestTextView;

  @NonNull
  public final RelativeLayout employeeNameLayout;

  @NonNull
  public final TextView joiningTimeTextView;

  @NonNull
  public final TextView joiningTimeValueTextview;

  @NonNull
  public final TextView joiningTypeTextView;

  @NonNull
  public final TextView joiningTypeValueTextview;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView reportIdTextView;

  @NonNull
  public final TextView reportIdValueTextview;

  /**
   * Refers to the root RelativeLayout itself, so it is the same object getRoot returns, and
   * changes to it affect the whole row.
   */
  @NonNull
  public final RelativeLayout seniorityListItem;

  @NonNull
  public final RelativeLayout seniorityNumberLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView statusValueTextview;

  /**
   * Private, so every instance comes through bind and therefore has all twenty-two view fields
   * filled with views found under one root.
   */
  private JoiningReportListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelRequestTextview,
      @NonNull RelativeLayout cancelTransferRequestLayout, @NonNull RelativeLayout cpfNoLayout,
      @NonNull RelativeLayout dateBirthLayout, @NonNull TextView dateOfJoiningTextView,
      @NonNull TextView dateOfJoiningValueTextview, @NonNull RelativeLayout dateRetirementLayout,
      @NonNull TextView designationValueTextview, @NonNull TextView editRequestTextview,
      @NonNull TextView employeeDestTextView, @NonNull RelativeLayout employeeNameLayout,
      @NonNull TextView joiningTimeTextView, @NonNull TextView joiningTimeValueTextview,
      @NonNull TextView joiningTypeTextView, @NonNull TextView joiningTypeValueTextview,
      @NonNull RelativeLayout locationLayout, @NonNull TextView reportIdTextView,
      @NonNull TextView reportIdValueTextview, @NonNull RelativeLayout seniorityListItem,
      @NonNull RelativeLayout seniorityNumberLayout, @NonNull TextView statusTextView,
      @NonNull TextView statusValueTextview) {
    this.rootView = rootView;
    this.cancelRequestTextview = cancelRequestTextview;
    this.cancelTransferRequestLayout = cancelTransferRequestLayout;
    this.cpfNoLayout = cpfNoLayout;
    this.dateBirthLayout = dateBirthLayout;
    this.dateOfJoiningTextView = dateOfJoiningTextView;
    this.dateOfJoiningValueTextview = dateOfJoiningValueTextview;
    this.dateRetirementLayout = dateRetirementLayout;
    this.designationValueTextview = designationValueTextview;
    this.editRequestTextview = editRequestTextview;
    this.employeeDestTextView = employeeDestTextView;
    this.employeeNameLayout = employeeNameLayout;
    this.joiningTimeTextView = joiningTimeTextView;
    this.joiningTimeValueTextview = joiningTimeValueTextview;
    this.joiningTypeTextView = joiningTypeTextView;
    this.joiningTypeValueTextview = joiningTypeValueTextview;
    this.locationLayout = locationLayout;
    this.reportIdTextView = reportIdTextView;
    this.reportIdValueTextview = reportIdValueTextview;
    this.seniorityListItem = seniorityListItem;
    this.seniorityNumberLayout = seniorityNumberLayout;
    this.statusTextView = statusTextView;
    this.statusValueTextview = statusValueTextview;
  }

  /**
   * Returns the view that was passed to bind, unchanged; it is the same object as
   * seniorityListItem.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoiningReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are generated from a parent and nothing is
    // attached; the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoiningReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater build layout params from the
    // parent, while attaching happens below only when requested.
    View root = inflater.inflate(R.layout.joining_report_list_item, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoiningReportListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in a fixed sequence, so a layout missing several ids reports only the earliest
    // one in this list, not all of them.
    missingId: {
      id = R.id.cancel_request_textview;
      // findChildViewById returns null instead of throwing when no view has this id, which lets
      // every check below route to the single error path after the block.
      TextView cancelRequestTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelRequestTextview == null) {
        break missingId;
      }

      id = R.id.cancelTransferRequestLayout;
      RelativeLayout cancelTransferRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelTransferRequestLayout == null) {
        break missingId;
      }

      id = R.id.cpf_no_layout;
      RelativeLayout cpfNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpfNoLayout == null) {
        break missingId;
      }

      id = R.id.date_birth_layout;
      RelativeLayout dateBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateBirthLayout == null) {
        break missingId;
      }

      id = R.id.date_of_joining_textView;
      TextView dateOfJoiningTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateOfJoiningTextView == null) {
        break missingId;
      }

      id = R.id.date_of_joining_value_textview;
      TextView dateOfJoiningValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateOfJoiningValueTextview == null) {
        break missingId;
      }

      id = R.id.date_retirement_layout;
      RelativeLayout dateRetirementLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateRetirementLayout == null) {
        break missingId;
      }

      id = R.id.designation_value_textview;
      TextView designationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (designationValueTextview == null) {
        break missingId;
      }

      id = R.id.edit_request_textview;
      TextView editRequestTextview = ViewBindings.findChildViewById(rootView, id);
      if (editRequestTextview == null) {
        break missingId;
      }

      id = R.id.employee_dest_textView;
      TextView employeeDestTextView = ViewBindings.findChildViewById(rootView, id);
      if (employeeDestTextView == null) {
        break missingId;
      }

      id = R.id.employee_name_layout;
      RelativeLayout employeeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameLayout == null) {
        break missingId;
      }

      id = R.id.joining_time_textView;
      TextView joiningTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (joiningTimeTextView == null) {
        break missingId;
      }

      id = R.id.joining_time_value_textview;
      TextView joiningTimeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (joiningTimeValueTextview == null) {
        break missingId;
      }

      id = R.id.joining_type_textView;
      TextView joiningTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (joiningTypeTextView == null) {
        break missingId;
      }

      id = R.id.joining_type_value_textview;
      TextView joiningTypeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (joiningTypeValueTextview == null) {
        break missingId;
      }

      id = R.id.location_layout;
      RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.report_id_textView;
      TextView reportIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportIdTextView == null) {
        break missingId;
      }

      id = R.id.report_id_value_textview;
      TextView reportIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (reportIdValueTextview == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, so it can never be the missing view; if rootView is
      // not a RelativeLayout, this throws ClassCastException partway through, before
      // seniority_number_layout is checked.
      RelativeLayout seniorityListItem = (RelativeLayout) rootView;

      id = R.id.seniority_number_layout;
      RelativeLayout seniorityNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (seniorityNumberLayout == null) {
        break missingId;
      }

      id = R.id.status_textView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.status_value_textview;
      TextView statusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusValueTextview == null) {
        break missingId;
      }

      // The first argument and seniorityListItem are the same object, each cast from rootView.
      return new JoiningReportListItemBinding((RelativeLayout) rootView, cancelRequestTextview,
          cancelTransferRequestLayout, cpfNoLayout, dateBirthLayout, dateOfJoiningTextView,
          dateOfJoiningValueTextview, dateRetirementLayout, designationValueTextview,
          editRequestTextview, employeeDestTextView, employeeNameLayout, joiningTimeTextView,
          joiningTimeValueTextview, joiningTypeTextView, joiningTypeValueTextview, locationLayout,
          reportIdTextView, reportIdValueTextview, seniorityListItem, seniorityNumberLayout,
          statusTextView, statusValueTextview);
    }
    // If report_id_value_textview and status_textView are both absent, the block exits after the
    // eighteenth lookup with id equal to R.id.report_id_value_textview, so the message names that
    // view alone.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry form, so the message identifies the id
    // without needing R.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
