/*
 * Holds typed references to the views of the activity_salary_pf_balance layout, whose root is a
 * RelativeLayout, so callers read each widget from a final field instead of looking it up by ID.
 * Both inflate overloads end in bind. bind resolves every child ID in a fixed order and only then
 * calls the private constructor, so an instance exists only when every view was found. The first
 * ID that is not found stops the lookups, and bind reports it by resource name in a
 * NullPointerException.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Implements ViewBinding so that code working with any binding can get the layout's root through
 * getRoot without knowing this class.
 */
public final class ActivitySalaryPfBalanceBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout rather than View so getRoot can return the narrower type; it is the
   * same object that was passed to bind, cast once there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner MonthYearSpinner;

  @NonNull
  public final TextView companyContriTextView;

  @NonNull
  public final Button cpfButton;

  @NonNull
  public final TextView cpfEmpDesignationTextview;

  @NonNull
  public final LinearLayout cpfEmpDetailLayout;

  @NonNull
  public final TextView cpfEmpNameTextview;

  @NonNull
  public final TextView cpfEmpNoTextview;

  @NonNull
  public final LinearLayout cpfLayout;

  @NonNull
  public final TextView deductionTextView;

  @NonNull
  public final TextView eariningTextView;

  @NonNull
  public final TextView empBalTextView;

  @NonNull
  public final TextView empDesignationTextview;

  @NonNull
  public final LinearLayout empDetailLayout;

  @NonNull
  public final TextView empNameTextview;

  @NonNull
  public final TextView empNoTextview;

  @NonNull
  public final TextView finYearTextView;

  @NonNull
  public final LinearLayout grossDeductionLayout;

  @NonNull
  public final TextView grossDeductionText;

  @NonNull
  public final TextView grossDeductionValue;

  @NonNull
  public final LinearLayout grossEarningLayout;

  @NonNull
  public final TextView grossEarningText;

  @NonNull
  public final TextView grossEarningValue;

  @NonNull
  public final TextView labelPdverifyBuTextview;

  @NonNull
  public final TextView monthTextview;

  @NonNull
  public final LinearLayout netPayableLayout;

  @NonNull
  public final TextView netPayableText;

  @NonNull
  public final TextView netPayableValue;

  @NonNull
  public final Button salaryButton;

  @NonNull
  public final LinearLayout salaryCpfTab;

  @NonNull
  public final TextView salaryInfoNotification;

  @NonNull
  public final ScrollView salaryScrollView;

  @NonNull
  public final LinearLayout salarySlipDetailsLayout;

  @NonNull
  public final Button submitSalaryButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView totalBalTextView;

  @NonNull
  public final LinearLayout transactionDeductionLayout;

  @NonNull
  public final LinearLayout transactionEarningLayout;

  private ActivitySalaryPfBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner MonthYearSpinner, @NonNull TextView companyContriTextView,
      @NonNull Button cpfButton, @NonNull TextView cpfEmpDesignationTextview,
      @NonNull LinearLayout cpfEmpDetailLayout, @NonNull TextView cpfEmpNameTextview,
      @NonNull TextView cpfEmpNoTextview, @NonNull LinearLayout cpfLayout,
      @NonNull TextView deductionTextView, @NonNull TextView eariningTextView,
      @NonNull TextView empBalTextView, @NonNull TextView empDesignationTextview,
      @NonNull LinearLayout empDetailLayout, @NonNull TextView empNameTextview,
      @NonNull TextView empNoTextview, @NonNull TextView finYearTextView,
      @NonNull LinearLayout grossDeductionLayout, @NonNull TextView grossDeductionText,
      @NonNull TextView grossDeductionValue, @NonNull LinearLayout grossEarningLayout,
      @NonNull TextView grossEarningText, @NonNull TextView grossEarningValue,
      @NonNull TextView labelPdverifyBuTextview, @NonNull TextView monthTextview,
      @NonNull LinearLayout netPayableLayout, @NonNull TextView netPayableText,
      @NonNull TextView netPayableValue, @NonNull Button salaryButton,
      @NonNull LinearLayout salaryCpfTab, @NonNull TextView salaryInfoNotification,
      @NonNull ScrollView salaryScrollView, @NonNull LinearLayout salarySlipDetailsLayout,
      @NonNull Button submitSalaryButton, @NonNull TextView textView,
      @NonNull TextView totalBalTextView, @NonNull LinearLayout transactionDeductionLayout,
      @NonNull LinearLayout transactionEarningLayout) {
    this.rootView = rootView;
    this.MonthYearSpinner = MonthYearSpinner;
    this.companyContriTextView = companyContriTextView;
    this.cpfButton = cpfButton;
    this.cpfEmpDesignationTextview = cpfEmpDesignationTextview;
    this.cpfEmpDetailLayout = cpfEmpDetailLayout;
    this.cpfEmpNameTextview = cpfEmpNameTextview;
    this.cpfEmpNoTextview = cpfEmpNoTextview;
    this.cpfLayout = cpfLayout;
    this.deductionTextView = deductionTextView;
    this.eariningTextView = eariningTextView;
    this.empBalTextView = empBalTextView;
    this.empDesignationTextview = empDesignationTextview;
    this.empDetailLayout = empDetailLayout;
    this.empNameTextview = empNameTextview;
    this.empNoTextview = empNoTextview;
    this.finYearTextView = finYearTextView;
    this.grossDeductionLayout = grossDeductionLayout;
    this.grossDeductionText = grossDeductionText;
    this.grossDeductionValue = grossDeductionValue;
    this.grossEarningLayout = grossEarningLayout;
    this.grossEarningText = grossEarningText;
    this.grossEarningValue = grossEarningValue;
    this.labelPdverifyBuTextview = labelPdverifyBuTextview;
    this.monthTextview = monthTextview;
    this.netPayableLayout = netPayableLayout;
    this.netPayableText = netPayableText;
    this.netPayableValue = netPayableValue;
    this.salaryButton = salaryButton;
    this.salaryCpfTab = salaryCpfTab;
    this.salaryInfoNotification = salaryInfoNotification;
    this.salaryScrollView = salaryScrollView;
    this.salarySlipDetailsLayout = salarySlipDetailsLayout;
    this.submitSalaryButton = submitSalaryButton;
    this.textView = textView;
    this.totalBalTextView = totalBalTextView;
    this.transactionDeductionLayout = transactionDeductionLayout;
    this.transactionEarningLayout = transactionEarningLayout;
  }

  /**
   * Returns the root captured in bind rather than doing a new lookup; every public field is a
   * descendant of this view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; without a parent the inflater has
   * nothing to build layout params from, so the root's own layout_ attributes do not become layout
   * params.
   */
  @NonNull
  public static ActivitySalaryPfBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so the inflater can build layout params for the root, always with
   * attachToRoot false, then attaches by hand; this keeps the returned root equal to the layout's
   * root rather than the parent that inflating with attachToRoot true would return.
   */
  @NonNull
  public static ActivitySalaryPfBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_salary_pf_balance, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; the
    // root is added before bind runs, so a lookup failure in bind throws after the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a root that was inflated some other way; rootView must be this
   * layout's RelativeLayout root with all the listed IDs below it.
   */
  @NonNull
  public static ActivitySalaryPfBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and any miss breaks out of this labeled
    // block; the success path returns inside the block, so control reaches the code after it only
    // on a miss, with id naming the view that was not found.
    missingId: {
      // The field and local keep the capital M of this ID exactly as written.
      id = R.id.MonthYearSpinner;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns the first match in child order. A root that is not a ViewGroup makes
      // this first lookup return null and fail. The result is cast to Spinner on assignment, so a
      // view with this ID of another type throws ClassCastException instead of reaching the null
      // check.
      Spinner MonthYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (MonthYearSpinner == null) {
        break missingId;
      }

      id = R.id.companyContriTextView;
      TextView companyContriTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyContriTextView == null) {
        break missingId;
      }

      id = R.id.cpfButton;
      Button cpfButton = ViewBindings.findChildViewById(rootView, id);
      if (cpfButton == null) {
        break missingId;
      }

      // snake_case IDs such as cpf_emp_designation_textview map to camelCase locals and fields
      // such as cpfEmpDesignationTextview; the R.id constant, not the local's name, decides which
      // view is found.
      id = R.id.cpf_emp_designation_textview;
      TextView cpfEmpDesignationTextview = ViewBindings.findChildViewById(rootView, id);
      if (cpfEmpDesignationTextview == null) {
        break missingId;
      }

      id = R.id.cpf_emp_detail_layout;
      LinearLayout cpfEmpDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpfEmpDetailLayout == null) {
        break missingId;
      }

      id = R.id.cpf_emp_name_textview;
      TextView cpfEmpNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (cpfEmpNameTextview == null) {
        break missingId;
      }

      id = R.id.cpf_emp_no_textview;
      TextView cpfEmpNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (cpfEmpNoTextview == null) {
        break missingId;
      }

      id = R.id.cpfLayout;
      LinearLayout cpfLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpfLayout == null) {
        break missingId;
      }

      id = R.id.deductionTextView;
      TextView deductionTextView = ViewBindings.findChildViewById(rootView, id);
      if (deductionTextView == null) {
        break missingId;
      }

      id = R.id.eariningTextView;
      TextView eariningTextView = ViewBindings.findChildViewById(rootView, id);
      if (eariningTextView == null) {
        break missingId;
      }

      id = R.id.empBalTextView;
      TextView empBalTextView = ViewBindings.findChildViewById(rootView, id);
      if (empBalTextView == null) {
        break missingId;
      }

      id = R.id.emp_designation_textview;
      TextView empDesignationTextview = ViewBindings.findChildViewById(rootView, id);
      if (empDesignationTextview == null) {
        break missingId;
      }

      id = R.id.emp_detail_layout;
      LinearLayout empDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (empDetailLayout == null) {
        break missingId;
      }

      id = R.id.emp_name_textview;
      TextView empNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (empNameTextview == null) {
        break missingId;
      }

      id = R.id.emp_no_textview;
      TextView empNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (empNoTextview == null) {
        break missingId;
      }

      id = R.id.finYearTextView;
      TextView finYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (finYearTextView == null) {
        break missingId;
      }

      // Lookups run in the order listed, so when several views are absent only the earliest is
      // reported. For example, if both gross_deduction_layout and net_payable_layout are missing,
      // this check breaks out first, the later lookups never run, and the message names
      // gross_deduction_layout.
      id = R.id.gross_deduction_layout;
      LinearLayout grossDeductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (grossDeductionLayout == null) {
        break missingId;
      }

      id = R.id.gross_deduction_text;
      TextView grossDeductionText = ViewBindings.findChildViewById(rootView, id);
      if (grossDeductionText == null) {
        break missingId;
      }

      id = R.id.gross_deduction_value;
      TextView grossDeductionValue = ViewBindings.findChildViewById(rootView, id);
      if (grossDeductionValue == null) {
        break missingId;
      }

      id = R.id.gross_earning_layout;
      LinearLayout grossEarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (grossEarningLayout == null) {
        break missingId;
      }

      id = R.id.gross_earning_text;
      TextView grossEarningText = ViewBindings.findChildViewById(rootView, id);
      if (grossEarningText == null) {
        break missingId;
      }

      id = R.id.gross_earning_value;
      TextView grossEarningValue = ViewBindings.findChildViewById(rootView, id);
      if (grossEarningValue == null) {
        break missingId;
      }

      id = R.id.label_pdverify_bu_textview;
      TextView labelPdverifyBuTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPdverifyBuTextview == null) {
        break missingId;
      }

      id = R.id.month_textview;
      TextView monthTextview = ViewBindings.findChildViewById(rootView, id);
      if (monthTextview == null) {
        break missingId;
      }

      id = R.id.net_payable_layout;
      LinearLayout netPayableLayout = ViewBindings.findChildViewById(rootView, id);
      if (netPayableLayout == null) {
        break missingId;
      }

      id = R.id.net_payable_text;
      TextView netPayableText = ViewBindings.findChildViewById(rootView, id);
      if (netPayableText == null) {
        break missingId;
      }

      id = R.id.net_payable_value;
      TextView netPayableValue = ViewBindings.findChildViewById(rootView, id);
      if (netPayableValue == null) {
        break missingId;
      }

      id = R.id.salaryButton;
      Button salaryButton = ViewBindings.findChildViewById(rootView, id);
      if (salaryButton == null) {
        break missingId;
      }

      id = R.id.salaryCpfTab;
      LinearLayout salaryCpfTab = ViewBindings.findChildViewById(rootView, id);
      if (salaryCpfTab == null) {
        break missingId;
      }

      id = R.id.salary_info_notification;
      TextView salaryInfoNotification = ViewBindings.findChildViewById(rootView, id);
      if (salaryInfoNotification == null) {
        break missingId;
      }

      id = R.id.salaryScrollView;
      ScrollView salaryScrollView = ViewBindings.findChildViewById(rootView, id);
      if (salaryScrollView == null) {
        break missingId;
      }

      id = R.id.salary_slip_details_layout;
      LinearLayout salarySlipDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (salarySlipDetailsLayout == null) {
        break missingId;
      }

      id = R.id.submit_salary_button;
      Button submitSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (submitSalaryButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.totalBalTextView;
      TextView totalBalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalTextView == null) {
        break missingId;
      }

      id = R.id.transaction_deduction_layout;
      LinearLayout transactionDeductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDeductionLayout == null) {
        break missingId;
      }

      // The last required view; if this lookup succeeds, every earlier one has too, since any miss
      // would already have left the block.
      id = R.id.transaction_earning_layout;
      LinearLayout transactionEarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionEarningLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every ID was found, so a root of another type
      // that has all these children throws ClassCastException here rather than the missing-ID
      // exception.
      return new ActivitySalaryPfBalanceBinding((RelativeLayout) rootView, MonthYearSpinner,
          companyContriTextView, cpfButton, cpfEmpDesignationTextview, cpfEmpDetailLayout,
          cpfEmpNameTextview, cpfEmpNoTextview, cpfLayout, deductionTextView, eariningTextView,
          empBalTextView, empDesignationTextview, empDetailLayout, empNameTextview, empNoTextview,
          finYearTextView, grossDeductionLayout, grossDeductionText, grossDeductionValue,
          grossEarningLayout, grossEarningText, grossEarningValue, labelPdverifyBuTextview,
          monthTextview, netPayableLayout, netPayableText, netPayableValue, salaryButton,
          salaryCpfTab, salaryInfoNotification, salaryScrollView, salarySlipDetailsLayout,
          submitSalaryButton, textView, totalBalTextView, transactionDeductionLayout,
          transactionEarningLayout);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into a name of the form
    // package:id/entry; for example, a missing cpfButton gives a name ending in :id/cpfButton.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so the message, not the exception type,
    // tells which ID was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
