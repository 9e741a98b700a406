/*
 * Wraps the claim approval screen's view tree in one object whose public final fields point at
 * twenty-one child views, so callers use typed references instead of repeated lookups. Callers
 * start with an inflate overload, which inflates R.layout.activity_claim_approval and passes the
 * root to bind, or call bind directly on a tree that is already inflated. bind resolves each
 * required id in a fixed order. It then either builds the object through the private constructor
 * or throws a NullPointerException naming the first id it could not find. The object holds nothing
 * beyond these references and changes none of the views.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

// Generated from activity_claim_approval.xml.
public final class ActivityClaimApprovalBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the
     * view it is given to ScrollView before storing it here.
     */
    private final android.widget.ScrollView rootView;
    public final android.widget.TextView appIdTextView;
    public final android.widget.TextView applicantNameTextView;
    public final android.widget.TextView applicationDateTextView;
    /**
     * Buttons are stored as bare references; nothing in this class registers a click listener, so
     * the code that uses the binding must attach one after binding.
     */
    public final android.widget.Button approveMobileClaimButton;
    public final android.widget.TextView approvedAmountTextView;
    /**
     * The three LinearLayout fields are stored as found; this class adds no children to them and
     * sets nothing on them.
     */
    public final android.widget.LinearLayout attachmentEntryLayout;
    /**
     * The only EditText in the binding; every other child field is a TextView, Button or
     * LinearLayout.
     */
    public final android.widget.EditText authRemarkEdittext;
    public final android.widget.TextView caAdvanceTextView;
    public final android.widget.TextView claimAmountTextView;
    public final android.widget.TextView claimTypeTextView;
    public final android.widget.TextView cpfNoTextView;
    public final android.widget.LinearLayout daEntryLayout;
    public final android.widget.TextView destinationTextView;
    public final android.widget.TextView fromDateTextView;
    public final android.widget.TextView numberOfDaysTextView;
    public final android.widget.TextView purposeTextView;
    public final android.widget.Button rejectMobileClaimButton;
    public final android.widget.TextView remarkTextView;
    public final android.widget.TextView taAdvanceTextView;
    public final android.widget.LinearLayout taEntryLayout;
    public final android.widget.TextView toDateTextView;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup returned non-null, so no field is ever null. Argument order must match the call in
     * bind exactly: most parameters share the TextView type, so swapping two would still compile
     * and would bind the wrong views.
     */
    private ActivityClaimApprovalBinding(
            android.widget.ScrollView rootView,
            android.widget.TextView appIdTextView,
            android.widget.TextView applicantNameTextView,
            android.widget.TextView applicationDateTextView,
            android.widget.Button approveMobileClaimButton,
            android.widget.TextView approvedAmountTextView,
            android.widget.LinearLayout attachmentEntryLayout,
            android.widget.EditText authRemarkEdittext,
            android.widget.TextView caAdvanceTextView,
            android.widget.TextView claimAmountTextView,
            android.widget.TextView claimTypeTextView,
            android.widget.TextView cpfNoTextView,
            android.widget.LinearLayout daEntryLayout,
            android.widget.TextView destinationTextView,
            android.widget.TextView fromDateTextView,
            android.widget.TextView numberOfDaysTextView,
            android.widget.TextView purposeTextView,
            android.widget.Button rejectMobileClaimButton,
            android.widget.TextView remarkTextView,
            android.widget.TextView taAdvanceTextView,
            android.widget.LinearLayout taEntryLayout,
            android.widget.TextView toDateTextView) {
        this.rootView = rootView;
        this.appIdTextView = appIdTextView;
        this.applicantNameTextView = applicantNameTextView;
        this.applicationDateTextView = applicationDateTextView;
        this.approveMobileClaimButton = approveMobileClaimButton;
        this.approvedAmountTextView = approvedAmountTextView;
        this.attachmentEntryLayout = attachmentEntryLayout;
        this.authRemarkEdittext = authRemarkEdittext;
        this.caAdvanceTextView = caAdvanceTextView;
        this.claimAmountTextView = claimAmountTextView;
        this.claimTypeTextView = claimTypeTextView;
        this.cpfNoTextView = cpfNoTextView;
        this.daEntryLayout = daEntryLayout;
        this.destinationTextView = destinationTextView;
        this.fromDateTextView = fromDateTextView;
        this.numberOfDaysTextView = numberOfDaysTextView;
        this.purposeTextView = purposeTextView;
        this.rejectMobileClaimButton = rejectMobileClaimButton;
        this.remarkTextView = remarkTextView;
        this.taAdvanceTextView = taAdvanceTextView;
        this.taEntryLayout = taEntryLayout;
        this.toDateTextView = toDateTextView;
    }

    /**
     * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root without
     * a cast, for example to pass to setContentView.
     */
    @Override
    public android.widget.ScrollView getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater builds no layout params for the root, so the root's layout
     * attributes take effect only once it is added to a container.
     */
    public static ActivityClaimApprovalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent must be false when parent is null, otherwise parent.addView throws a
     * NullPointerException after inflation has already run.
     */
    public static ActivityClaimApprovalBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Always passes false and attaches by hand below, so the inflater returns the layout's own
        // root rather than parent, which is the view bind needs. Passing parent still lets the
        // inflater give the root layout params of the parent's type.
        View root = inflater.inflate(R.layout.activity_claim_approval, parent, false);
        if (attachToParent) {
            // Runs before bind, so if a lookup then fails the view stays attached to parent even
            // though no binding is returned.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child by id below rootView, in field order, and stops at the first
     * lookup that returns null.
     */
    public static ActivityClaimApprovalBinding bind(View rootView) {
        // Declared outside the labeled block so the throw after it can still read whichever id was
        // tried last.
        int id;

        // Each failed lookup breaks out to the throw below; only the return inside the block
        // avoids it.
        missingId: {
            // Example: if app_id_text_view and applicant_name_text_view resolve but
            // application_date_text_view does not, the block exits with id set to
            // R.id.application_date_text_view, and the message ends with that entry's full
            // resource name in the package:id/application_date_text_view form.
            id = R.id.app_id_text_view;
            android.widget.TextView appIdTextView = ViewBindings.findChildViewById(rootView, id);
            if (appIdTextView == null) {
                break missingId;
            }

            id = R.id.applicant_name_text_view;
            android.widget.TextView applicantNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (applicantNameTextView == null) {
                break missingId;
            }

            id = R.id.application_date_text_view;
            android.widget.TextView applicationDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (applicationDateTextView == null) {
                break missingId;
            }

            // This resource id is camelCase like the field, unlike the snake_case ids around it,
            // so renaming it in the layout changes the R.id constant this line depends on.
            id = R.id.approveMobileClaimButton;
            android.widget.Button approveMobileClaimButton = ViewBindings.findChildViewById(rootView, id);
            if (approveMobileClaimButton == null) {
                break missingId;
            }

            id = R.id.approved_amount_text_view;
            android.widget.TextView approvedAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (approvedAmountTextView == null) {
                break missingId;
            }

            id = R.id.attachment_entry_layout;
            android.widget.LinearLayout attachmentEntryLayout = ViewBindings.findChildViewById(rootView, id);
            if (attachmentEntryLayout == null) {
                break missingId;
            }

            // The lookup's result type is taken from the assignment, so if the view with this id
            // is not an EditText the assignment throws ClassCastException instead of the
            // missing-view error below; the same holds for every lookup here.
            id = R.id.auth_remark_edittext;
            android.widget.EditText authRemarkEdittext = ViewBindings.findChildViewById(rootView, id);
            if (authRemarkEdittext == null) {
                break missingId;
            }

            id = R.id.ca_advance_text_view;
            android.widget.TextView caAdvanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (caAdvanceTextView == null) {
                break missingId;
            }

            id = R.id.claim_amount_text_view;
            android.widget.TextView claimAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (claimAmountTextView == null) {
                break missingId;
            }

            id = R.id.claim_type_text_view;
            android.widget.TextView claimTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (claimTypeTextView == null) {
                break missingId;
            }

            id = R.id.cpf_no_text_view;
            android.widget.TextView cpfNoTextView = ViewBindings.findChildViewById(rootView, id);
            if (cpfNoTextView == null) {
                break missingId;
            }

            id = R.id.da_entry_layout;
            android.widget.LinearLayout daEntryLayout = ViewBindings.findChildViewById(rootView, id);
            if (daEntryLayout == null) {
                break missingId;
            }

            id = R.id.destination_text_view;
            android.widget.TextView destinationTextView = ViewBindings.findChildViewById(rootView, id);
            if (destinationTextView == null) {
                break missingId;
            }

            id = R.id.from_date_text_view;
            android.widget.TextView fromDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (fromDateTextView == null) {
                break missingId;
            }

            id = R.id.number_of_days_text_view;
            android.widget.TextView numberOfDaysTextView = ViewBindings.findChildViewById(rootView, id);
            if (numberOfDaysTextView == null) {
                break missingId;
            }

            id = R.id.purpose_text_view;
            android.widget.TextView purposeTextView = ViewBindings.findChildViewById(rootView, id);
            if (purposeTextView == null) {
                break missingId;
            }

            id = R.id.rejectMobileClaimButton;
            android.widget.Button rejectMobileClaimButton = ViewBindings.findChildViewById(rootView, id);
            if (rejectMobileClaimButton == null) {
                break missingId;
            }

            id = R.id.remark_text_view;
            android.widget.TextView remarkTextView = ViewBindings.findChildViewById(rootView, id);
            if (remarkTextView == null) {
                break missingId;
            }

            id = R.id.ta_advance_text_view;
            android.widget.TextView taAdvanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (taAdvanceTextView == null) {
                break missingId;
            }

            id = R.id.ta_entry_layout;
            android.widget.LinearLayout taEntryLayout = ViewBindings.findChildViewById(rootView, id);
            if (taEntryLayout == null) {
                break missingId;
            }

            // Last required view; getting past this check means every lookup in the block
            // succeeded.
            id = R.id.to_date_text_view;
            android.widget.TextView toDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (toDateTextView == null) {
                break missingId;
            }

            // Casts the root, not a child: if the layout's top element is not a ScrollView this
            // throws ClassCastException even though every child was found.
            return new ActivityClaimApprovalBinding(
                    (android.widget.ScrollView) rootView,
                    appIdTextView,
                    applicantNameTextView,
                    applicationDateTextView,
                    approveMobileClaimButton,
                    approvedAmountTextView,
                    attachmentEntryLayout,
                    authRemarkEdittext,
                    caAdvanceTextView,
                    claimAmountTextView,
                    claimTypeTextView,
                    cpfNoTextView,
                    daEntryLayout,
                    destinationTextView,
                    fromDateTextView,
                    numberOfDaysTextView,
                    purposeTextView,
                    rejectMobileClaimButton,
                    remarkTextView,
                    taAdvanceTextView,
                    taEntryLayout,
                    toDateTextView);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // and itself throws Resources.NotFoundException if rootView's resources have no entry for
        // it.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
