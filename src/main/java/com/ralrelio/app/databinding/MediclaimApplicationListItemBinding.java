/*
 * Binds the mediclaim_application_list_item layout, a RelativeLayout root with many TextView and
 * RelativeLayout descendants, to final fields. Its static methods form one path: the
 * single-argument inflate delegates to the three-argument one, which inflates the layout and hands
 * the root to bind. bind fills each field by an ID lookup in a fixed order and builds the binding
 * only after all lookups succeed. One field, seniorityListItem, is not looked up at all; it is the
 * root itself. Once built, the binding never changes which views it points to, so a list adapter
 * can keep it and rewrite the views' contents for each row.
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

public final class MediclaimApplicationListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applicationIdValueTextview;

  @NonNull
  public final TextView cancelRequestTextview;

  /**
   * Unlike the snake_case IDs of its neighbours, this view's ID is written
   * R.id.cancelTransferRequestLayout, and the field name matches it.
   */
  @NonNull
  public final RelativeLayout cancelTransferRequestLayout;

  /**
   * categoryLayout and categoryTextView come from two separate IDs, category_layout and
   * category_textView, and each is searched from the root, so the lookup does not depend on one
   * being nested in the other.
   */
  @NonNull
  public final RelativeLayout categoryLayout;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final RelativeLayout cpfNoLayout;

  @NonNull
  public final TextView cpfNoTextView;

  /**
   * The name mirrors the ID date_appplied_value_textview letter for letter, and the layout ID and
   * the reference in bind must change together.
   */
  @NonNull
  public final TextView dateApppliedValueTextview;

  @NonNull
  public final RelativeLayout dateBirthLayout;

  @NonNull
  public final TextView dateBirthTextView;

  @NonNull
  public final RelativeLayout dateRetirementLayout;

  @NonNull
  public final TextView dateRetirementTextView;

  @NonNull
  public final TextView designationValueTextview;

  /**
   * bind attaches no listeners to this view or to cancelRequestTextview, so any click handling is
   * set by the code holding the binding.
   */
  @NonNull
  public final TextView editRequestTextview;

  @NonNull
  public final RelativeLayout employeeNameLayout;

  @NonNull
  public final TextView employeeNameTextView;

  @NonNull
  public final TextView employeeNameValueTextview;

  @NonNull
  public final TextView employeeNumberValueTextview;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView requestStatusValueTextview;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by an ID lookup,
   * so it can never be the view named in the missing-ID message.
   */
  @NonNull
  public final RelativeLayout seniorityListItem;

  @NonNull
  public final RelativeLayout seniorityNumberLayout;

  @NonNull
  public final TextView seniorityNumberTextView;

  @NonNull
  public final TextView yearValueTextview;

  /**
   * Only bind calls this constructor, and it passes non-null views, so every annotated field is
   * non-null once it is set.
   */
  private MediclaimApplicationListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applicationIdValueTextview, @NonNull TextView cancelRequestTextview,
      @NonNull RelativeLayout cancelTransferRequestLayout, @NonNull RelativeLayout categoryLayout,
      @NonNull TextView categoryTextView, @NonNull RelativeLayout cpfNoLayout,
      @NonNull TextView cpfNoTextView, @NonNull TextView dateApppliedValueTextview,
      @NonNull RelativeLayout dateBirthLayout, @NonNull TextView dateBirthTextView,
      @NonNull RelativeLayout dateRetirementLayout, @NonNull TextView dateRetirementTextView,
      @NonNull TextView designationValueTextview, @NonNull TextView editRequestTextview,
      @NonNull RelativeLayout employeeNameLayout, @NonNull TextView employeeNameTextView,
      @NonNull TextView employeeNameValueTextview, @NonNull TextView employeeNumberValueTextview,
      @NonNull RelativeLayout locationLayout, @NonNull TextView locationTextView,
      @NonNull TextView requestStatusValueTextview, @NonNull RelativeLayout seniorityListItem,
      @NonNull RelativeLayout seniorityNumberLayout, @NonNull TextView seniorityNumberTextView,
      @NonNull TextView yearValueTextview) {
    this.rootView = rootView;
    this.applicationIdValueTextview = applicationIdValueTextview;
    this.cancelRequestTextview = cancelRequestTextview;
    this.cancelTransferRequestLayout = cancelTransferRequestLayout;
    this.categoryLayout = categoryLayout;
    this.categoryTextView = categoryTextView;
    this.cpfNoLayout = cpfNoLayout;
    this.cpfNoTextView = cpfNoTextView;
    this.dateApppliedValueTextview = dateApppliedValueTextview;
    this.dateBirthLayout = dateBirthLayout;
    this.dateBirthTextView = dateBirthTextView;
    this.dateRetirementLayout = dateRetirementLayout;
    this.dateRetirementTextView = dateRetirementTextView;
    this.designationValueTextview = designationValueTextview;
    this.editRequestTextview = editRequestTextview;
    this.employeeNameLayout = employeeNameLayout;
    this.employeeNameTextView = employeeNameTextView;
    this.employeeNameValueTextview = employeeNameValueTextview;
    this.employeeNumberValueTextview = employeeNumberValueTextview;
    this.locationLayout = locationLayout;
    this.locationTextView = locationTextView;
    this.requestStatusValueTextview = requestStatusValueTextview;
    this.seniorityListItem = seniorityListItem;
    this.seniorityNumberLayout = seniorityNumberLayout;
    this.seniorityNumberTextView = seniorityNumberTextView;
    this.yearValueTextview = yearValueTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the whole row; it is the same instance as seniorityListItem.
    return rootView;
  }

  @NonNull
  public static MediclaimApplicationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into LayoutParams, so
    // this overload suits trees whose container sets its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediclaimApplicationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated row rather than parent; bind needs
    // that row, and attaching is done by hand below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mediclaim_application_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediclaimApplicationListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // There are 24 lookups, run in the order written. The first null breaks out of this block with
    // id still holding that view's ID, which skips the constructor, and the views after it are
    // never searched.
    missingId: {
      id = R.id.application_id_value_textview;
      TextView applicationIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdValueTextview == null) {
        break missingId;
      }

      id = R.id.cancel_request_textview;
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

      id = R.id.date_appplied_value_textview;
      TextView dateApppliedValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateApppliedValueTextview == null) {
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

      id = R.id.request_status_value_textview;
      TextView requestStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (requestStatusValueTextview == null) {
        break missingId;
      }

      // The root itself is this view, so a cast takes the place of a lookup and id is not updated.
      // A root that is not a RelativeLayout fails here with ClassCastException rather than with
      // the missing-ID message.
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

      id = R.id.year_value_textview;
      TextView yearValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (yearValueTextview == null) {
        break missingId;
      }

      // rootView goes in twice: once as the binding's root and once as seniorityListItem.
      return new MediclaimApplicationListItemBinding((RelativeLayout) rootView,
          applicationIdValueTextview, cancelRequestTextview, cancelTransferRequestLayout,
          categoryLayout, categoryTextView, cpfNoLayout, cpfNoTextView, dateApppliedValueTextview,
          dateBirthLayout, dateBirthTextView, dateRetirementLayout, dateRetirementTextView,
          designationValueTextview, editRequestTextview, employeeNameLayout, employeeNameTextView,
          employeeNameValueTextview, employeeNumberValueTextview, locationLayout, locationTextView,
          requestStatusValueTextview, seniorityListItem, seniorityNumberLayout,
          seniorityNumberTextView, yearValueTextview);
    }
    // If, for example, cpf_no_layout and year_value_textview are both absent, the break at
    // cpf_no_layout comes first, and the message ends in com.ralrelio.app:id/cpf_no_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
