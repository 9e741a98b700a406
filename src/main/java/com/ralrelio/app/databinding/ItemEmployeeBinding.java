/*
 * Holds typed references to the views of the item_employee layout, so a caller can fill one
 * employee row without repeated id lookups. Both inflate methods build the view tree from
 * R.layout.item_employee and hand its root to bind. bind finds each required child by id, stops at
 * the first one that is absent and throws with that id's resource name; otherwise it passes all
 * the views to the private constructor. The resulting instance exposes each view as a public final
 * field and the row's root through getRoot, and keeps no other state.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Instances come only from bind, either called directly on an existing view or through inflate.
 * Because the constructor is private and bind checks every lookup first, every field of an
 * existing instance is non-null.
 */
public final class ItemEmployeeBinding implements ViewBinding {
  /**
   * The view the whole row hangs from. bind casts the view it is given to LinearLayout, so a
   * layout whose top element is some other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field follows a layout id with underscores turned into camel case, e.g.
   * R.id.cpf_number_label becomes cpfNumberLabel. All are final and assigned once, in the
   * constructor.
   */
  @NonNull
  public final TextView cpfNumberLabel;

  @NonNull
  public final LinearLayout cpfNumberLayout;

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

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout employeeInfoLayout;

  @NonNull
  public final TextView employeeNameLabel;

  @NonNull
  public final LinearLayout employeeNameLayout;

  @NonNull
  public final TextView employeeNameValue;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextView mobileValue;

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

  /**
   * Only stores the references it is handed; every null check happens in bind before this runs.
   */
  private ItemEmployeeBinding(@NonNull LinearLayout rootView, @NonNull TextView cpfNumberLabel,
      @NonNull LinearLayout cpfNumberLayout, @NonNull TextView cpfNumberValue,
      @NonNull TextView departmentLabel, @NonNull LinearLayout departmentLayout,
      @NonNull TextView departmentValue, @NonNull TextView designationLabel,
      @NonNull LinearLayout designationLayout, @NonNull TextView designationValue,
      @NonNull LinearLayout employeeInfoLayout, @NonNull TextView employeeNameLabel,
      @NonNull LinearLayout employeeNameLayout, @NonNull TextView employeeNameValue,
      @NonNull TextView mobileLabel, @NonNull LinearLayout mobileLayout,
      @NonNull TextView mobileValue, @NonNull TextView officeLabel,
      @NonNull LinearLayout officeLayout, @NonNull TextView officeTypeLabel,
      @NonNull LinearLayout officeTypeLayout, @NonNull TextView officeTypeValue,
      @NonNull TextView officeValue) {
    this.rootView = rootView;
    this.cpfNumberLabel = cpfNumberLabel;
    this.cpfNumberLayout = cpfNumberLayout;
    this.cpfNumberValue = cpfNumberValue;
    this.departmentLabel = departmentLabel;
    this.departmentLayout = departmentLayout;
    this.departmentValue = departmentValue;
    this.designationLabel = designationLabel;
    this.designationLayout = designationLayout;
    this.designationValue = designationValue;
    this.employeeInfoLayout = employeeInfoLayout;
    this.employeeNameLabel = employeeNameLabel;
    this.employeeNameLayout = employeeNameLayout;
    this.employeeNameValue = employeeNameValue;
    this.mobileLabel = mobileLabel;
    this.mobileLayout = mobileLayout;
    this.mobileValue = mobileValue;
    this.officeLabel = officeLabel;
    this.officeLayout = officeLayout;
    this.officeTypeLabel = officeTypeLabel;
    this.officeTypeLayout = officeTypeLayout;
    this.officeTypeValue = officeTypeValue;
    this.officeValue = officeValue;
  }

  /**
   * Satisfies the ViewBinding contract; this is the view a container adds to its hierarchy to show
   * the row.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached. Use the three-argument form when the row will sit inside a ViewGroup.
   */
  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater build the root's layout
    // params from it; attaching, if wanted, is done separately below.
    View root = inflater.inflate(R.layout.item_employee, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, or addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and returns a binding only if all of them are
   * found. It inflates nothing, so rootView must already be an item_employee tree, or another tree
   * with the same ids and a LinearLayout root.
   */
  @NonNull
  public static ItemEmployeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the return and lands on the throw below, with id still holding the lookup that
    // failed. For example, if cpf_number_label is found but cpf_number_layout is not, the second
    // check breaks out with id equal to R.id.cpf_number_layout.
    missingId: {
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

      // No lookup here, since the root itself fills this role. id keeps its previous value, and a
      // root of the wrong type throws ClassCastException rather than the missing-view message.
      LinearLayout employeeInfoLayout = (LinearLayout) rootView;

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

      id = R.id.mobile_label;
      TextView mobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileLabel == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobile_value;
      TextView mobileValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileValue == null) {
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

      // Reached only after all twenty-one lookups succeed. rootView is passed twice, once as the
      // root and once as employeeInfoLayout.
      return new ItemEmployeeBinding((LinearLayout) rootView, cpfNumberLabel, cpfNumberLayout,
          cpfNumberValue, departmentLabel, departmentLayout, departmentValue, designationLabel,
          designationLayout, designationValue, employeeInfoLayout, employeeNameLabel,
          employeeNameLayout, employeeNameValue, mobileLabel, mobileLayout, mobileValue,
          officeLabel, officeLayout, officeTypeLabel, officeTypeLayout, officeTypeValue,
          officeValue);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message names the view, e.g. one ending in id/cpf_number_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than leaving a null field to fail later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
