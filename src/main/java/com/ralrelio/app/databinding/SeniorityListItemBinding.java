/*
 * Wraps an inflated seniority_list_item layout so callers reach its child views through typed
 * final fields instead of repeated lookups. Either inflate overload turns the layout resource into
 * a view tree and hands its root to bind. bind resolves thirty child IDs in a fixed order, casts
 * the root to RelativeLayout and passes everything to the private constructor; bind can also be
 * called directly on a view inflated elsewhere. Any absent ID ends construction with a
 * NullPointerException naming it, so a returned binding has every field set, and getRoot returns
 * the root stored at construction.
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
 * Instances come only from bind, because the constructor is private, and bind builds one only
 * after every lookup has returned a view.
 */
public final class SeniorityListItemBinding implements ViewBinding {
  /**
   * Root of the item tree, returned by getRoot; the public field seniorityListItem holds the same
   * object, because bind passes the one cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields come in ten groups of one RelativeLayout followed by two TextViews, each
   * filled from the matching ID in bind; being final, they keep pointing at the views the binding
   * was built with even if the tree changes later.
   */
  @NonNull
  public final RelativeLayout categoryLayout;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView categoryValueTextview;

  @NonNull
  public final RelativeLayout cpfNoLayout;

  @NonNull
  public final TextView cpfNoTextView;

  @NonNull
  public final TextView cpfNoValueTextview;

  @NonNull
  public final RelativeLayout dateBirthLayout;

  @NonNull
  public final TextView dateBirthTextView;

  @NonNull
  public final TextView dateBirthValueTextview;

  @NonNull
  public final RelativeLayout dateJoiningLayout;

  @NonNull
  public final TextView dateJoiningTextView;

  @NonNull
  public final TextView dateJoiningValueTextview;

  @NonNull
  public final RelativeLayout dateRetirementLayout;

  @NonNull
  public final TextView dateRetirementTextView;

  @NonNull
  public final TextView dateRetirementValueTextview;

  @NonNull
  public final RelativeLayout empStatusLayout;

  @NonNull
  public final TextView empStatusTextView;

  @NonNull
  public final TextView empStatusValueTextview;

  @NonNull
  public final RelativeLayout employeeNameLayout;

  @NonNull
  public final TextView employeeNameTextView;

  @NonNull
  public final TextView employeeNameValueTextview;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView locationValueTextview;

  @NonNull
  public final RelativeLayout remarkLayout;

  @NonNull
  public final TextView remarkTextView;

  @NonNull
  public final TextView remarkValueTextview;

  /**
   * Unlike the other public fields this one is not found by ID: bind casts the root itself, so it
   * is the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout seniorityListItem;

  @NonNull
  public final RelativeLayout seniorityNumberLayout;

  @NonNull
  public final TextView seniorityNumberTextView;

  @NonNull
  public final TextView seniorityNumberValueTextview;

  /**
   * Parameters follow bind's lookup order, except that the root comes first and seniorityListItem
   * sits between the remark and seniority number groups; swapping two arguments of the same type
   * would still compile but wire a field to the wrong view.
   */
  private SeniorityListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout categoryLayout, @NonNull TextView categoryTextView,
      @NonNull TextView categoryValueTextview, @NonNull RelativeLayout cpfNoLayout,
      @NonNull TextView cpfNoTextView, @NonNull TextView cpfNoValueTextview,
      @NonNull RelativeLayout dateBirthLayout, @NonNull TextView dateBirthTextView,
      @NonNull TextView dateBirthValueTextview, @NonNull RelativeLayout dateJoiningLayout,
      @NonNull TextView dateJoiningTextView, @NonNull TextView dateJoiningValueTextview,
      @NonNull RelativeLayout dateRetirementLayout, @NonNull TextView dateRetirementTextView,
      @NonNull TextView dateRetirementValueTextview, @NonNull RelativeLayout empStatusLayout,
      @NonNull TextView empStatusTextView, @NonNull TextView empStatusValueTextview,
      @NonNull RelativeLayout employeeNameLayout, @NonNull TextView employeeNameTextView,
      @NonNull TextView employeeNameValueTextview, @NonNull RelativeLayout locationLayout,
      @NonNull TextView locationTextView, @NonNull TextView locationValueTextview,
      @NonNull RelativeLayout remarkLayout, @NonNull TextView remarkTextView,
      @NonNull TextView remarkValueTextview, @NonNull RelativeLayout seniorityListItem,
      @NonNull RelativeLayout seniorityNumberLayout, @NonNull TextView seniorityNumberTextView,
      @NonNull TextView seniorityNumberValueTextview) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.categoryTextView = categoryTextView;
    this.categoryValueTextview = categoryValueTextview;
    this.cpfNoLayout = cpfNoLayout;
    this.cpfNoTextView = cpfNoTextView;
    this.cpfNoValueTextview = cpfNoValueTextview;
    this.dateBirthLayout = dateBirthLayout;
    this.dateBirthTextView = dateBirthTextView;
    this.dateBirthValueTextview = dateBirthValueTextview;
    this.dateJoiningLayout = dateJoiningLayout;
    this.dateJoiningTextView = dateJoiningTextView;
    this.dateJoiningValueTextview = dateJoiningValueTextview;
    this.dateRetirementLayout = dateRetirementLayout;
    this.dateRetirementTextView = dateRetirementTextView;
    this.dateRetirementValueTextview = dateRetirementValueTextview;
    this.empStatusLayout = empStatusLayout;
    this.empStatusTextView = empStatusTextView;
    this.empStatusValueTextview = empStatusValueTextview;
    this.employeeNameLayout = employeeNameLayout;
    this.employeeNameTextView = employeeNameTextView;
    this.employeeNameValueTextview = employeeNameValueTextview;
    this.locationLayout = locationLayout;
    this.locationTextView = locationTextView;
    this.locationValueTextview = locationValueTextview;
    this.remarkLayout = remarkLayout;
    this.remarkTextView = remarkTextView;
    this.remarkValueTextview = remarkValueTextview;
    this.seniorityListItem = seniorityListItem;
    this.seniorityNumberLayout = seniorityNumberLayout;
    this.seniorityNumberTextView = seniorityNumberTextView;
    this.seniorityNumberValueTextview = seniorityNumberValueTextview;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use it as
   * one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so the root's
   * XML layout size attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static SeniorityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it
   * directly.
   */
  @NonNull
  public static SeniorityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to the parent
    // while still returning the item root rather than the parent, which is the view bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.seniority_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups tolerate any view whose tree holds the required IDs, but the root itself must be a
   * RelativeLayout for the cast further down.
   */
  @NonNull
  public static SeniorityListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and stops at the first one missing.
    int id;
    // Every failed check jumps straight past the return to the code after this block; because id
    // is set just before each lookup, it still holds the ID that failed when the jump lands.
    missingId: {
      // Trace for a layout lacking date_birth_value_textview: the first eight lookups return
      // views, the ninth returns null, control leaves the block with id equal to
      // R.id.date_birth_value_textview, and that name ends the exception message.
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

      id = R.id.category_value_textview;
      TextView categoryValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (categoryValueTextview == null) {
        break missingId;
      }

      // Each view needs the same three steps, so adding one to the layout means an assignment, a
      // lookup and a null check here, plus a field, a constructor parameter and an assignment;
      // skipping the check would let a null reach a field marked NonNull.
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

      id = R.id.cpf_no_value_textview;
      TextView cpfNoValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (cpfNoValueTextview == null) {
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

      id = R.id.date_joining_layout;
      RelativeLayout dateJoiningLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateJoiningLayout == null) {
        break missingId;
      }

      id = R.id.date_joining_textView;
      TextView dateJoiningTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateJoiningTextView == null) {
        break missingId;
      }

      id = R.id.date_joining_value_textview;
      TextView dateJoiningValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateJoiningValueTextview == null) {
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

      id = R.id.date_retirement_value_textview;
      TextView dateRetirementValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateRetirementValueTextview == null) {
        break missingId;
      }

      id = R.id.emp_status_layout;
      RelativeLayout empStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (empStatusLayout == null) {
        break missingId;
      }

      id = R.id.emp_status_textView;
      TextView empStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (empStatusTextView == null) {
        break missingId;
      }

      id = R.id.emp_status_value_textview;
      TextView empStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (empStatusValueTextview == null) {
        break missingId;
      }

      // Only the first absent ID in this sequence is reported: a layout lacking both
      // employee_name_layout and remark_textView fails here naming employee_name_layout, and
      // remark_textView is never checked.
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

      id = R.id.location_value_textview;
      TextView locationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationValueTextview == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      RelativeLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remark_textView;
      TextView remarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextView == null) {
        break missingId;
      }

      id = R.id.remark_value_textview;
      TextView remarkValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (remarkValueTextview == null) {
        break missingId;
      }

      // The root is cast here, before the last three lookups, so a root that is not a
      // RelativeLayout throws ClassCastException and the seniority number IDs are never checked;
      // no null check is needed because the root is the argument itself.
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

      // Last of the thirty lookups; reaching the return below means none of them returned null.
      id = R.id.seniority_number_value_textview;
      TextView seniorityNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (seniorityNumberValueTextview == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as seniorityListItem, so both fields refer
      // to one view.
      return new SeniorityListItemBinding((RelativeLayout) rootView, categoryLayout,
          categoryTextView, categoryValueTextview, cpfNoLayout, cpfNoTextView, cpfNoValueTextview,
          dateBirthLayout, dateBirthTextView, dateBirthValueTextview, dateJoiningLayout,
          dateJoiningTextView, dateJoiningValueTextview, dateRetirementLayout,
          dateRetirementTextView, dateRetirementValueTextview, empStatusLayout, empStatusTextView,
          empStatusValueTextview, employeeNameLayout, employeeNameTextView,
          employeeNameValueTextview, locationLayout, locationTextView, locationValueTextview,
          remarkLayout, remarkTextView, remarkValueTextview, seniorityListItem,
          seniorityNumberLayout, seniorityNumberTextView, seniorityNumberValueTextview);
    }
    // getResourceName gives the full "package:type/entry" form. For example, it returns
    // "com.ralrelio.app:id/category_layout" when category_layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return promise: callers get either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
