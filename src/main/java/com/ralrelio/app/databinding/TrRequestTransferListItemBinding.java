/*
 * Binds one row of the tr_request_transfer_list_item layout to 25 typed fields: RelativeLayout
 * containers, TextViews that show values, and the row root itself. The inflate methods build the
 * tree and pass its root to bind. bind checks 24 children in a fixed order, stops at the first
 * that is absent, and reports that id in the exception. When every lookup succeeds, the private
 * constructor stores the views in final fields, so an instance reflects only the tree it was bound
 * from. A new view tree needs its own bind call.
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

public final class TrRequestTransferListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelRequestTextview;

  @NonNull
  public final RelativeLayout cancelTransferRequestLayout;

  /**
   * Seven RelativeLayout fields pair by name with a TextView field: category, cpfNo, dateBirth,
   * dateRetirement, employeeName, location and seniorityNumber. The container and the text are
   * looked up separately, so the layout must give an id to each of them.
   */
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
  public final RelativeLayout dateRetirementLayout;

  @NonNull
  public final TextView dateRetirementTextView;

  @NonNull
  public final TextView editRequestTextview;

  @NonNull
  public final RelativeLayout employeeNameLayout;

  @NonNull
  public final TextView employeeNameTextView;

  /**
   * The fields ending in ValueTextview have no paired layout field, and bind requires only the
   * TextView itself.
   */
  @NonNull
  public final TextView fwdAuthDesignationValueTextview;

  @NonNull
  public final TextView fwdAuthOrgValueTextview;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView requestDateValueTextview;

  @NonNull
  public final TextView requestNoValueTextview;

  @NonNull
  public final TextView requestStatusValueTextview;

  @NonNull
  public final TextView requestedPlaceValueTextview;

  /**
   * This field holds the row root, the same object as rootView and getRoot, not a child view.
   */
  @NonNull
  public final RelativeLayout seniorityListItem;

  @NonNull
  public final RelativeLayout seniorityNumberLayout;

  @NonNull
  public final TextView seniorityNumberTextView;

  @NonNull
  public final TextView transfereeValueTextview;

  /**
   * The constructor is private, so instances come only from bind after every required view has
   * been found. The argument order follows the field order, and the bind call must keep to it.
   */
  private TrRequestTransferListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelRequestTextview,
      @NonNull RelativeLayout cancelTransferRequestLayout,
      @NonNull RelativeLayout categoryLayout, @NonNull TextView categoryTextView,
      @NonNull RelativeLayout cpfNoLayout, @NonNull TextView cpfNoTextView,
      @NonNull RelativeLayout dateBirthLayout, @NonNull TextView dateBirthTextView,
      @NonNull RelativeLayout dateRetirementLayout, @NonNull TextView dateRetirementTextView,
      @NonNull TextView editRequestTextview, @NonNull RelativeLayout employeeNameLayout,
      @NonNull TextView employeeNameTextView,
      @NonNull TextView fwdAuthDesignationValueTextview,
      @NonNull TextView fwdAuthOrgValueTextview, @NonNull RelativeLayout locationLayout,
      @NonNull TextView locationTextView, @NonNull TextView requestDateValueTextview,
      @NonNull TextView requestNoValueTextview, @NonNull TextView requestStatusValueTextview,
      @NonNull TextView requestedPlaceValueTextview, @NonNull RelativeLayout seniorityListItem,
      @NonNull RelativeLayout seniorityNumberLayout,
      @NonNull TextView seniorityNumberTextView, @NonNull TextView transfereeValueTextview) {
    this.rootView = rootView;
    this.cancelRequestTextview = cancelRequestTextview;
    this.cancelTransferRequestLayout = cancelTransferRequestLayout;
    this.categoryLayout = categoryLayout;
    this.categoryTextView = categoryTextView;
    this.cpfNoLayout = cpfNoLayout;
    this.cpfNoTextView = cpfNoTextView;
    this.dateBirthLayout = dateBirthLayout;
    this.dateBirthTextView = dateBirthTextView;
    this.dateRetirementLayout = dateRetirementLayout;
    this.dateRetirementTextView = dateRetirementTextView;
    this.editRequestTextview = editRequestTextview;
    this.employeeNameLayout = employeeNameLayout;
    this.employeeNameTextView = employeeNameTextView;
    this.fwdAuthDesignationValueTextview = fwdAuthDesignationValueTextview;
    this.fwdAuthOrgValueTextview = fwdAuthOrgValueTextview;
    this.locationLayout = locationLayout;
    this.locationTextView = locationTextView;
    this.requestDateValueTextview = requestDateValueTextview;
    this.requestNoValueTextview = requestNoValueTextview;
    this.requestStatusValueTextview = requestStatusValueTextview;
    this.requestedPlaceValueTextview = requestedPlaceValueTextview;
    this.seniorityListItem = seniorityListItem;
    this.seniorityNumberLayout = seniorityNumberLayout;
    this.seniorityNumberTextView = seniorityNumberTextView;
    this.transfereeValueTextview = transfereeValueTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrRequestTransferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the row gets no layout params from a container
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrRequestTransferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply. The
    // add is then done by the next step only when asked for, and a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.tr_request_transfer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrRequestTransferListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // Lookups run in field order, and id is always set before each one. When several views are
    // absent, the message names the first in this order: if category_layout and location_layout
    // are both missing, the break happens at category_layout and location_layout is never looked
    // up.
    missingId: {
      id = R.id.cancel_request_textview;
      TextView cancelRequestTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelRequestTextview == null) {
        break missingId;
      }

      // This id is camel case, unlike its neighbours, and the lookup needs it exactly as the
      // layout writes it.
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

      id = R.id.edit_request_textview;
      TextView editRequestTextview = ViewBindings.findChildViewById(rootView, id);
      if (editRequestTextview == null) {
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

      id = R.id.fwd_auth_designation_value_textview;
      TextView fwdAuthDesignationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (fwdAuthDesignationValueTextview == null) {
        break missingId;
      }

      id = R.id.fwd_auth_org_value_textview;
      TextView fwdAuthOrgValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (fwdAuthOrgValueTextview == null) {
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

      id = R.id.request_date_value_textview;
      TextView requestDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (requestDateValueTextview == null) {
        break missingId;
      }

      id = R.id.request_no_value_textview;
      TextView requestNoValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (requestNoValueTextview == null) {
        break missingId;
      }

      id = R.id.request_status_value_textview;
      TextView requestStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (requestStatusValueTextview == null) {
        break missingId;
      }

      id = R.id.requested_place_value_textview;
      TextView requestedPlaceValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (requestedPlaceValueTextview == null) {
        break missingId;
      }

      // This step takes the root rather than looking it up, so it cannot fail and leaves id
      // unchanged. The cast throws ClassCastException if the root is not a RelativeLayout.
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

      id = R.id.transferee_value_textview;
      TextView transfereeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (transfereeValueTextview == null) {
        break missingId;
      }

      // This point is reached only after all 24 lookups succeed. The root is passed twice, as
      // rootView and as seniorityListItem, so both fields refer to one object.
      return new TrRequestTransferListItemBinding((RelativeLayout) rootView, cancelRequestTextview,
          cancelTransferRequestLayout, categoryLayout, categoryTextView, cpfNoLayout, cpfNoTextView,
          dateBirthLayout, dateBirthTextView, dateRetirementLayout, dateRetirementTextView,
          editRequestTextview, employeeNameLayout, employeeNameTextView,
          fwdAuthDesignationValueTextview, fwdAuthOrgValueTextview, locationLayout,
          locationTextView, requestDateValueTextview, requestNoValueTextview,
          requestStatusValueTextview, requestedPlaceValueTextview, seniorityListItem,
          seniorityNumberLayout, seniorityNumberTextView, transfereeValueTextview);
    }
    // id still holds the value set just before the failed lookup, so getResourceName gives its
    // full name, with package, type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as an unchecked NullPointerException, so a bad layout crashes at
    // bind time instead of giving a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
