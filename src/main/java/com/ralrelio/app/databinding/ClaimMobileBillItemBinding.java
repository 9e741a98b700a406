/*
 * Gives typed access to the views of the claim_mobile_bill_item layout, which has a RelativeLayout
 * root. For each of application id, claim amount, approved amount, mobile number, status and
 * submission date there is a layout, a label text view and a value text view. There are also edit
 * and cancel text views with a layout shared by both. Both inflate methods end in bind, which
 * finds each of the twenty-one child views by id in a fixed order. bind throws at the first one
 * that is absent, so a binding it returns has all twenty-two public fields non-null. The fields
 * are final and set once, and the binding keeps no other state.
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
 * A binding is immutable once built: it holds references to views but does not own their content,
 * which callers change through the public fields.
 */
public final class ClaimMobileBillItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appIdLayout;

  @NonNull
  public final TextView applicationIdTextView;

  @NonNull
  public final TextView applicationIdValueTextview;

  @NonNull
  public final RelativeLayout approvedAmountLayout;

  @NonNull
  public final TextView approvedAmountTextView;

  @NonNull
  public final TextView approvedAmountValueTextview;

  @NonNull
  public final TextView cancelApplicationTextview;

  /**
   * Its id is camelCase (R.id.cancelEditApplicationLayout), unlike most ids here, so renaming it
   * in the layout also means changing the lookup in bind.
   */
  @NonNull
  public final RelativeLayout cancelEditApplicationLayout;

  @NonNull
  public final RelativeLayout claimAmountLayout;

  @NonNull
  public final TextView claimAmountTextView;

  @NonNull
  public final TextView claimAmountValueTextview;

  @NonNull
  public final TextView editApplicationTextview;

  @NonNull
  public final RelativeLayout mobileNoLayout;

  @NonNull
  public final TextView mobileNoTextView;

  @NonNull
  public final TextView mobileNoValueTextview;

  /**
   * Not found by id: bind assigns the root view itself, so this equals getRoot().
   */
  @NonNull
  public final RelativeLayout seniorityListItem;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView statusValueTextview;

  @NonNull
  public final RelativeLayout submissionDateLayout;

  @NonNull
  public final TextView submissionDateTextView;

  @NonNull
  public final TextView submissionDateValueTextview;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null; the argument order must match the call in bind.
   */
  private ClaimMobileBillItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appIdLayout, @NonNull TextView applicationIdTextView,
      @NonNull TextView applicationIdValueTextview,
      @NonNull RelativeLayout approvedAmountLayout,
      @NonNull TextView approvedAmountTextView, @NonNull TextView approvedAmountValueTextview,
      @NonNull TextView cancelApplicationTextview,
      @NonNull RelativeLayout cancelEditApplicationLayout,
      @NonNull RelativeLayout claimAmountLayout, @NonNull TextView claimAmountTextView,
      @NonNull TextView claimAmountValueTextview, @NonNull TextView editApplicationTextview,
      @NonNull RelativeLayout mobileNoLayout, @NonNull TextView mobileNoTextView,
      @NonNull TextView mobileNoValueTextview, @NonNull RelativeLayout seniorityListItem,
      @NonNull RelativeLayout statusLayout, @NonNull TextView statusTextView,
      @NonNull TextView statusValueTextview, @NonNull RelativeLayout submissionDateLayout,
      @NonNull TextView submissionDateTextView, @NonNull TextView submissionDateValueTextview) {
    this.rootView = rootView;
    this.appIdLayout = appIdLayout;
    this.applicationIdTextView = applicationIdTextView;
    this.applicationIdValueTextview = applicationIdValueTextview;
    this.approvedAmountLayout = approvedAmountLayout;
    this.approvedAmountTextView = approvedAmountTextView;
    this.approvedAmountValueTextview = approvedAmountValueTextview;
    this.cancelApplicationTextview = cancelApplicationTextview;
    this.cancelEditApplicationLayout = cancelEditApplicationLayout;
    this.claimAmountLayout = claimAmountLayout;
    this.claimAmountTextView = claimAmountTextView;
    this.claimAmountValueTextview = claimAmountValueTextview;
    this.editApplicationTextview = editApplicationTextview;
    this.mobileNoLayout = mobileNoLayout;
    this.mobileNoTextView = mobileNoTextView;
    this.mobileNoValueTextview = mobileNoValueTextview;
    this.seniorityListItem = seniorityListItem;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
    this.statusValueTextview = statusValueTextview;
    this.submissionDateLayout = submissionDateLayout;
    this.submissionDateTextView = submissionDateTextView;
    this.submissionDateValueTextview = submissionDateValueTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimMobileBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimMobileBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params; attaching happens
    // through addView below. A true attachToParent requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.claim_mobile_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so that exception also comes out of inflate.
    return bind(root);
  }

  @NonNull
  public static ClaimMobileBillItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in this order, and a break reports only the first absent id, even if later ones
    // are also absent.
    missingId: {
      id = R.id.app_id_layout;
      // Searches the views below rootView; the root's own id is not matched by this call.
      RelativeLayout appIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (appIdLayout == null) {
        break missingId;
      }

      id = R.id.application_id_textView;
      TextView applicationIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdTextView == null) {
        break missingId;
      }

      id = R.id.application_id_value_textview;
      TextView applicationIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdValueTextview == null) {
        break missingId;
      }

      id = R.id.approved_amount_layout;
      RelativeLayout approvedAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvedAmountLayout == null) {
        break missingId;
      }

      id = R.id.approved_amount_textView;
      TextView approvedAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (approvedAmountTextView == null) {
        break missingId;
      }

      id = R.id.approved_amount_value_textview;
      TextView approvedAmountValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (approvedAmountValueTextview == null) {
        break missingId;
      }

      id = R.id.cancel_application_textview;
      TextView cancelApplicationTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelApplicationTextview == null) {
        break missingId;
      }

      // Still a required view: if this id is absent, bind fails here even though the edit and
      // cancel text views around it were found.
      id = R.id.cancelEditApplicationLayout;
      RelativeLayout cancelEditApplicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelEditApplicationLayout == null) {
        break missingId;
      }

      id = R.id.claim_amount_layout;
      RelativeLayout claimAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimAmountLayout == null) {
        break missingId;
      }

      id = R.id.claim_amount_textView;
      TextView claimAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (claimAmountTextView == null) {
        break missingId;
      }

      id = R.id.claim_amount_value_textview;
      TextView claimAmountValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (claimAmountValueTextview == null) {
        break missingId;
      }

      id = R.id.edit_application_textview;
      TextView editApplicationTextview = ViewBindings.findChildViewById(rootView, id);
      if (editApplicationTextview == null) {
        break missingId;
      }

      id = R.id.mobile_no_layout;
      RelativeLayout mobileNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLayout == null) {
        break missingId;
      }

      id = R.id.mobile_no_textView;
      TextView mobileNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTextView == null) {
        break missingId;
      }

      id = R.id.mobile_no_value_textview;
      TextView mobileNoValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoValueTextview == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root of another type throws ClassCastException
      // here, before any status or submission date id is checked.
      RelativeLayout seniorityListItem = (RelativeLayout) rootView;

      id = R.id.status_layout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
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

      id = R.id.submission_date_layout;
      RelativeLayout submissionDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (submissionDateLayout == null) {
        break missingId;
      }

      id = R.id.submission_date_textView;
      TextView submissionDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (submissionDateTextView == null) {
        break missingId;
      }

      id = R.id.submission_date_value_textview;
      TextView submissionDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (submissionDateValueTextview == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root is passed both as rootView and
      // as seniorityListItem.
      return new ClaimMobileBillItemBinding((RelativeLayout) rootView, appIdLayout,
          applicationIdTextView, applicationIdValueTextview, approvedAmountLayout,
          approvedAmountTextView, approvedAmountValueTextview, cancelApplicationTextview,
          cancelEditApplicationLayout, claimAmountLayout, claimAmountTextView,
          claimAmountValueTextview, editApplicationTextview, mobileNoLayout, mobileNoTextView,
          mobileNoValueTextview, seniorityListItem, statusLayout, statusTextView,
          statusValueTextview, submissionDateLayout, submissionDateTextView,
          submissionDateValueTextview);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view, for example status_value_textview. An id the resources do not know makes
    // this call itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that resource name; the NullPointerException goes
    // out to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
