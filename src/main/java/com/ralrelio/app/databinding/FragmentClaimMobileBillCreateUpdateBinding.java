/*
 * Holds typed references to the views of the mobile bill claim create/update layout, so callers
 * reach each field, button, spinner and list without repeated id lookups. An instance comes from
 * inflate, which builds R.layout.fragment_claim_mobile_bill_create_update and passes the result to
 * bind, or from bind directly on a view tree that was already inflated. bind resolves all
 * twenty-six child views by id before the private constructor runs, so a built instance holds no
 * null reference; if any id is absent it throws instead. Every reference is final and set once, so
 * one binding always reflects a single inflated view tree.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach the layout's
 * outermost view through getRoot without knowing this class.
 */
public final class FragmentClaimMobileBillCreateUpdateBinding implements ViewBinding {
  /**
   * This is the very view handed to bind, cast to ScrollView, not a child found by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button addFile;

  @NonNull
  public final EditText annualClaimAmountEdittext;

  @NonNull
  public final EditText annualLimitEdittext;

  @NonNull
  public final TextView applicationIdTextView;

  @NonNull
  public final EditText approvedAmountEdittext;

  /**
   * Like the other three LinearLayout fields (hrUserRemarkLayout, supplPaymentStatusLayout,
   * supplTxnIdLayout), this is looked up by id like any input, so the layout must contain it for
   * bind to succeed even if a caller never shows it.
   */
  @NonNull
  public final LinearLayout approvedAmountLayout;

  @NonNull
  public final EditText attachmentRemarkEdittext;

  @NonNull
  public final Button browseFile;

  @NonNull
  public final Spinner chooseFileSpinner;

  @NonNull
  public final EditText empRemarkEdittext;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final EditText fromDateEdittext;

  @NonNull
  public final EditText hrUserRemarkEdittext;

  @NonNull
  public final LinearLayout hrUserRemarkLayout;

  /**
   * Only the ListView reference is kept here; which adapter fills it is left to the caller.
   */
  @NonNull
  public final ListView mobileClaimAttachmentListview;

  @NonNull
  public final EditText mobileNumberEdittext;

  @NonNull
  public final TextView noteOfAttachmentDownload;

  @NonNull
  public final Button saveMobileClaimButton;

  @NonNull
  public final TextView selectedFileNameTextView;

  @NonNull
  public final Button submitMobileClaimButton;

  @NonNull
  public final EditText supplPaymentStatusEdittext;

  @NonNull
  public final LinearLayout supplPaymentStatusLayout;

  @NonNull
  public final EditText supplTxnIdEdittext;

  @NonNull
  public final LinearLayout supplTxnIdLayout;

  @NonNull
  public final EditText toDateEdittext;

  @NonNull
  public final EditText totalAmountEdittext;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this call only after
   * every lookup returned non-null; arguments are stored as given, in the same order as the
   * fields.
   */
  private FragmentClaimMobileBillCreateUpdateBinding(@NonNull ScrollView rootView,
      @NonNull Button addFile, @NonNull EditText annualClaimAmountEdittext,
      @NonNull EditText annualLimitEdittext, @NonNull TextView applicationIdTextView,
      @NonNull EditText approvedAmountEdittext, @NonNull LinearLayout approvedAmountLayout,
      @NonNull EditText attachmentRemarkEdittext, @NonNull Button browseFile,
      @NonNull Spinner chooseFileSpinner, @NonNull EditText empRemarkEdittext,
      @NonNull TextView errorMessageTextView, @NonNull EditText fromDateEdittext,
      @NonNull EditText hrUserRemarkEdittext, @NonNull LinearLayout hrUserRemarkLayout,
      @NonNull ListView mobileClaimAttachmentListview, @NonNull EditText mobileNumberEdittext,
      @NonNull TextView noteOfAttachmentDownload, @NonNull Button saveMobileClaimButton,
      @NonNull TextView selectedFileNameTextView, @NonNull Button submitMobileClaimButton,
      @NonNull EditText supplPaymentStatusEdittext, @NonNull LinearLayout supplPaymentStatusLayout,
      @NonNull EditText supplTxnIdEdittext, @NonNull LinearLayout supplTxnIdLayout,
      @NonNull EditText toDateEdittext, @NonNull EditText totalAmountEdittext) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.annualClaimAmountEdittext = annualClaimAmountEdittext;
    this.annualLimitEdittext = annualLimitEdittext;
    this.applicationIdTextView = applicationIdTextView;
    this.approvedAmountEdittext = approvedAmountEdittext;
    this.approvedAmountLayout = approvedAmountLayout;
    this.attachmentRemarkEdittext = attachmentRemarkEdittext;
    this.browseFile = browseFile;
    this.chooseFileSpinner = chooseFileSpinner;
    this.empRemarkEdittext = empRemarkEdittext;
    this.errorMessageTextView = errorMessageTextView;
    this.fromDateEdittext = fromDateEdittext;
    this.hrUserRemarkEdittext = hrUserRemarkEdittext;
    this.hrUserRemarkLayout = hrUserRemarkLayout;
    this.mobileClaimAttachmentListview = mobileClaimAttachmentListview;
    this.mobileNumberEdittext = mobileNumberEdittext;
    this.noteOfAttachmentDownload = noteOfAttachmentDownload;
    this.saveMobileClaimButton = saveMobileClaimButton;
    this.selectedFileNameTextView = selectedFileNameTextView;
    this.submitMobileClaimButton = submitMobileClaimButton;
    this.supplPaymentStatusEdittext = supplPaymentStatusEdittext;
    this.supplPaymentStatusLayout = supplPaymentStatusLayout;
    this.supplTxnIdEdittext = supplTxnIdEdittext;
    this.supplTxnIdLayout = supplTxnIdLayout;
    this.toDateEdittext = toDateEdittext;
    this.totalAmountEdittext = totalAmountEdittext;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView and returns the stored root, not a new view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from any container and is attached nowhere;
   * the caller must add it to a hierarchy itself if needed.
   */
  @NonNull
  public static FragmentClaimMobileBillCreateUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used in the explicit
   * addView below.
   */
  @NonNull
  public static FragmentClaimMobileBillCreateUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent serves only to produce layout
    // parameters for the root; attaching, if requested, is done separately just below.
    View root = inflater.inflate(R.layout.fragment_claim_mobile_bill_create_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root requested with attachToParent true has already been added to
    // parent by the step above.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout's tree: its descendants must carry every required id,
   * and it must itself be a ScrollView or the final cast raises ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static FragmentClaimMobileBillCreateUpdateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A labeled block in place of a loop: a break skips the return at its end and lands on the
    // throw below, with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.addFile;
      // findChildViewById searches the descendants of rootView rather than rootView itself, and
      // its generic result is cast to the local's declared type, so a view of another class under
      // this id raises ClassCastException instead of yielding null.
      Button addFile = ViewBindings.findChildViewById(rootView, id);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.annual_claim_amount_edittext;
      EditText annualClaimAmountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (annualClaimAmountEdittext == null) {
        break missingId;
      }

      id = R.id.annual_limit_edittext;
      EditText annualLimitEdittext = ViewBindings.findChildViewById(rootView, id);
      if (annualLimitEdittext == null) {
        break missingId;
      }

      id = R.id.applicationIdTextView;
      TextView applicationIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdTextView == null) {
        break missingId;
      }

      id = R.id.approved_amount_edittext;
      EditText approvedAmountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (approvedAmountEdittext == null) {
        break missingId;
      }

      id = R.id.approved_amount_layout;
      LinearLayout approvedAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvedAmountLayout == null) {
        break missingId;
      }

      id = R.id.attachment_remark_edittext;
      EditText attachmentRemarkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRemarkEdittext == null) {
        break missingId;
      }

      id = R.id.browseFile;
      Button browseFile = ViewBindings.findChildViewById(rootView, id);
      if (browseFile == null) {
        break missingId;
      }

      id = R.id.chooseFileSpinner;
      Spinner chooseFileSpinner = ViewBindings.findChildViewById(rootView, id);
      if (chooseFileSpinner == null) {
        break missingId;
      }

      id = R.id.emp_remark_edittext;
      EditText empRemarkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (empRemarkEdittext == null) {
        break missingId;
      }

      id = R.id.errorMessageTextView;
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.from_date_edittext;
      EditText fromDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fromDateEdittext == null) {
        break missingId;
      }

      id = R.id.hr_user_remark_edittext;
      EditText hrUserRemarkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (hrUserRemarkEdittext == null) {
        break missingId;
      }

      id = R.id.hr_user_remark_layout;
      LinearLayout hrUserRemarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (hrUserRemarkLayout == null) {
        break missingId;
      }

      id = R.id.mobile_claim_attachment_listview;
      ListView mobileClaimAttachmentListview = ViewBindings.findChildViewById(rootView, id);
      if (mobileClaimAttachmentListview == null) {
        break missingId;
      }

      id = R.id.mobile_number_edittext;
      EditText mobileNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEdittext == null) {
        break missingId;
      }

      id = R.id.noteOfAttachmentDownload;
      TextView noteOfAttachmentDownload = ViewBindings.findChildViewById(rootView, id);
      if (noteOfAttachmentDownload == null) {
        break missingId;
      }

      id = R.id.saveMobileClaimButton;
      Button saveMobileClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (saveMobileClaimButton == null) {
        break missingId;
      }

      id = R.id.selectedFileNameTextView;
      TextView selectedFileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedFileNameTextView == null) {
        break missingId;
      }

      id = R.id.submitMobileClaimButton;
      Button submitMobileClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (submitMobileClaimButton == null) {
        break missingId;
      }

      id = R.id.suppl_payment_status_edittext;
      EditText supplPaymentStatusEdittext = ViewBindings.findChildViewById(rootView, id);
      if (supplPaymentStatusEdittext == null) {
        break missingId;
      }

      id = R.id.suppl_payment_status_layout;
      LinearLayout supplPaymentStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplPaymentStatusLayout == null) {
        break missingId;
      }

      id = R.id.suppl_txn_id_edittext;
      EditText supplTxnIdEdittext = ViewBindings.findChildViewById(rootView, id);
      if (supplTxnIdEdittext == null) {
        break missingId;
      }

      id = R.id.suppl_txn_id_layout;
      LinearLayout supplTxnIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplTxnIdLayout == null) {
        break missingId;
      }

      id = R.id.to_date_edittext;
      EditText toDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (toDateEdittext == null) {
        break missingId;
      }

      id = R.id.total_amount_edittext;
      EditText totalAmountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountEdittext == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded, so the constructor never receives
      // null.
      return new FragmentClaimMobileBillCreateUpdateBinding((ScrollView) rootView, addFile,
          annualClaimAmountEdittext, annualLimitEdittext, applicationIdTextView,
          approvedAmountEdittext, approvedAmountLayout, attachmentRemarkEdittext, browseFile,
          chooseFileSpinner, empRemarkEdittext, errorMessageTextView, fromDateEdittext,
          hrUserRemarkEdittext, hrUserRemarkLayout, mobileClaimAttachmentListview,
          mobileNumberEdittext, noteOfAttachmentDownload, saveMobileClaimButton,
          selectedFileNameTextView, submitMobileClaimButton, supplPaymentStatusEdittext,
          supplPaymentStatusLayout, supplTxnIdEdittext, supplTxnIdLayout, toDateEdittext,
          totalAmountEdittext);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    // Lookups run in the order above and stop at the first miss, so a layout lacking both
    // browseFile and total_amount_edittext reports only browseFile.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception passes through inflate unchanged, so a caller of either inflate overload sees
    // the same failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
