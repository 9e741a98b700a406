/*
 * Holds direct references to the views of the discipinary_list_item layout, so callers can fill a
 * row without looking views up again. An instance comes from inflate, which builds the layout and
 * passes its root to bind, or from calling bind on a view that already holds this layout. bind
 * looks up every child by ID in a fixed order and throws a NullPointerException naming the first
 * ID it cannot find. Only when every lookup succeeds does it call the private constructor, which
 * stores each view in a final field.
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
 * Every public field is final and set once in the constructor, so a binding never changes which
 * views it points to.
 */
public final class DiscipinaryListItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the view it receives to RelativeLayout
   * before it lands here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields come in nine groups of three: a RelativeLayout named ...Layout, then TextViews
   * named ...TextView and ...ValueTextview, for case number, case status, CPF number, designation,
   * employee name, letter number, place working, reason and record.
   */
  @NonNull
  public final RelativeLayout caseNumberLayout;

  @NonNull
  public final TextView caseNumberTextView;

  @NonNull
  public final TextView caseNumberValueTextview;

  @NonNull
  public final RelativeLayout caseStatusLayout;

  @NonNull
  public final TextView caseStatusTextView;

  @NonNull
  public final TextView caseStatusValueTextview;

  @NonNull
  public final RelativeLayout cpfNumberLayout;

  @NonNull
  public final TextView cpfNumberTextView;

  @NonNull
  public final TextView cpfNumberValueTextview;

  @NonNull
  public final RelativeLayout designationLayout;

  @NonNull
  public final TextView designationTextView;

  @NonNull
  public final TextView designationValueTextview;

  /**
   * Same object as rootView: bind takes the root itself for this field instead of looking it up by
   * ID, so this field can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout disciplinaryActionListItem;

  @NonNull
  public final RelativeLayout employeeNameLayout;

  @NonNull
  public final TextView employeeNameTextView;

  @NonNull
  public final TextView employeeNameValueTextview;

  @NonNull
  public final RelativeLayout letterNumberLayout;

  @NonNull
  public final TextView letterNumberTextView;

  @NonNull
  public final TextView letterNumberValueTextview;

  @NonNull
  public final RelativeLayout placeWorkingLayout;

  @NonNull
  public final TextView placeWorkingTextView;

  @NonNull
  public final TextView placeWorkingValueTextview;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final TextView reasonTextView;

  @NonNull
  public final TextView reasonValueTextview;

  @NonNull
  public final RelativeLayout recordLayout;

  @NonNull
  public final TextView recordTextView;

  @NonNull
  public final TextView recordValueTextview;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * parameters are positional and many share a type, so swapping two TextViews would still
   * compile.
   */
  private DiscipinaryListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout caseNumberLayout, @NonNull TextView caseNumberTextView,
      @NonNull TextView caseNumberValueTextview, @NonNull RelativeLayout caseStatusLayout,
      @NonNull TextView caseStatusTextView, @NonNull TextView caseStatusValueTextview,
      @NonNull RelativeLayout cpfNumberLayout, @NonNull TextView cpfNumberTextView,
      @NonNull TextView cpfNumberValueTextview, @NonNull RelativeLayout designationLayout,
      @NonNull TextView designationTextView, @NonNull TextView designationValueTextview,
      @NonNull RelativeLayout disciplinaryActionListItem,
      @NonNull RelativeLayout employeeNameLayout, @NonNull TextView employeeNameTextView,
      @NonNull TextView employeeNameValueTextview, @NonNull RelativeLayout letterNumberLayout,
      @NonNull TextView letterNumberTextView, @NonNull TextView letterNumberValueTextview,
      @NonNull RelativeLayout placeWorkingLayout, @NonNull TextView placeWorkingTextView,
      @NonNull TextView placeWorkingValueTextview, @NonNull RelativeLayout reasonLayout,
      @NonNull TextView reasonTextView, @NonNull TextView reasonValueTextview,
      @NonNull RelativeLayout recordLayout, @NonNull TextView recordTextView,
      @NonNull TextView recordValueTextview) {
    this.rootView = rootView;
    this.caseNumberLayout = caseNumberLayout;
    this.caseNumberTextView = caseNumberTextView;
    this.caseNumberValueTextview = caseNumberValueTextview;
    this.caseStatusLayout = caseStatusLayout;
    this.caseStatusTextView = caseStatusTextView;
    this.caseStatusValueTextview = caseStatusValueTextview;
    this.cpfNumberLayout = cpfNumberLayout;
    this.cpfNumberTextView = cpfNumberTextView;
    this.cpfNumberValueTextview = cpfNumberValueTextview;
    this.designationLayout = designationLayout;
    this.designationTextView = designationTextView;
    this.designationValueTextview = designationValueTextview;
    this.disciplinaryActionListItem = disciplinaryActionListItem;
    this.employeeNameLayout = employeeNameLayout;
    this.employeeNameTextView = employeeNameTextView;
    this.employeeNameValueTextview = employeeNameValueTextview;
    this.letterNumberLayout = letterNumberLayout;
    this.letterNumberTextView = letterNumberTextView;
    this.letterNumberValueTextview = letterNumberValueTextview;
    this.placeWorkingLayout = placeWorkingLayout;
    this.placeWorkingTextView = placeWorkingTextView;
    this.placeWorkingValueTextview = placeWorkingValueTextview;
    this.reasonLayout = reasonLayout;
    this.reasonTextView = reasonTextView;
    this.reasonValueTextview = reasonValueTextview;
    this.recordLayout = recordLayout;
    this.recordTextView = recordTextView;
    this.recordValueTextview = recordValueTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment; with a null parent the inflater builds no layout params for
   * the root, so the root's layout attributes take effect only once a caller adds it to a parent.
   */
  @NonNull
  public static DiscipinaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscipinaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root; attachToRoot
    // stays false so the call returns the new root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.discipinary_list_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, and does every lookup up front so the fields
   * need no null checks later.
   */
  @NonNull
  public static DiscipinaryListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // A failed lookup breaks out of the labelled block with id still holding the failing ID; the
    // return inside the block is the only normal exit.
    missingId: {
      // IDs are checked in field order, so only the first absent one is reported: if both
      // case_status_textView and reason_layout were missing, the message would name
      // case_status_textView.
      id = R.id.case_number_layout;
      // findChildViewById searches below rootView and returns null when no view there has this ID.
      RelativeLayout caseNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseNumberLayout == null) {
        break missingId;
      }

      id = R.id.case_number_textView;
      TextView caseNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (caseNumberTextView == null) {
        break missingId;
      }

      id = R.id.case_number_value_textview;
      TextView caseNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (caseNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.case_status_layout;
      RelativeLayout caseStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseStatusLayout == null) {
        break missingId;
      }

      id = R.id.case_status_textView;
      TextView caseStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (caseStatusTextView == null) {
        break missingId;
      }

      id = R.id.case_status_value_textview;
      TextView caseStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (caseStatusValueTextview == null) {
        break missingId;
      }

      id = R.id.cpf_number_layout;
      RelativeLayout cpfNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpfNumberLayout == null) {
        break missingId;
      }

      id = R.id.cpf_number_textView;
      TextView cpfNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cpfNumberTextView == null) {
        break missingId;
      }

      id = R.id.cpf_number_value_textview;
      TextView cpfNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (cpfNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.designation_layout;
      RelativeLayout designationLayout = ViewBindings.findChildViewById(rootView, id);
      if (designationLayout == null) {
        break missingId;
      }

      id = R.id.designation_textView;
      TextView designationTextView = ViewBindings.findChildViewById(rootView, id);
      if (designationTextView == null) {
        break missingId;
      }

      id = R.id.designation_value_textview;
      TextView designationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (designationValueTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout disciplinaryActionListItem = (RelativeLayout) rootView;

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

      id = R.id.letter_number_layout;
      RelativeLayout letterNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (letterNumberLayout == null) {
        break missingId;
      }

      id = R.id.letter_number_textView;
      TextView letterNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (letterNumberTextView == null) {
        break missingId;
      }

      id = R.id.letter_number_value_textview;
      TextView letterNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (letterNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.place_working_layout;
      RelativeLayout placeWorkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeWorkingLayout == null) {
        break missingId;
      }

      id = R.id.place_working_textView;
      TextView placeWorkingTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeWorkingTextView == null) {
        break missingId;
      }

      id = R.id.place_working_value_textview;
      TextView placeWorkingValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (placeWorkingValueTextview == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      RelativeLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reason_textView;
      TextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      id = R.id.reason_value_textview;
      TextView reasonValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (reasonValueTextview == null) {
        break missingId;
      }

      id = R.id.record_layout;
      RelativeLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.record_textView;
      TextView recordTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordTextView == null) {
        break missingId;
      }

      id = R.id.record_value_textview;
      TextView recordValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (recordValueTextview == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the arguments must follow the constructor's
      // parameter order exactly.
      return new DiscipinaryListItemBinding((RelativeLayout) rootView, caseNumberLayout,
          caseNumberTextView, caseNumberValueTextview, caseStatusLayout, caseStatusTextView,
          caseStatusValueTextview, cpfNumberLayout, cpfNumberTextView, cpfNumberValueTextview,
          designationLayout, designationTextView, designationValueTextview, disciplinaryActionListItem,
          employeeNameLayout, employeeNameTextView, employeeNameValueTextview, letterNumberLayout,
          letterNumberTextView, letterNumberValueTextview, placeWorkingLayout, placeWorkingTextView,
          placeWorkingValueTextview, reasonLayout, reasonTextView, reasonValueTextview,
          recordLayout, recordTextView, recordValueTextview);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, ending in id/record_layout when record_layout is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
