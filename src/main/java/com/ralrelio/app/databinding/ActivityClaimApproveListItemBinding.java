/*
 * Binds one row layout of the claim approval list: a LinearLayout root holding seven TextViews
 * exposed as public final fields. An inflate overload inflates
 * R.layout.activity_claim_approve_list_item and hands the root to bind, which resolves every id in
 * order or throws a NullPointerException naming the first id not found. The binding only holds
 * references; putting text into the fields is left to the caller.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

// Generated from activity_claim_approve_list_item.xml.
public final class ActivityClaimApproveListItemBinding implements ViewBinding {
    /**
     * Row root; bind requires the view passed to it to be a LinearLayout itself.
     */
    private final android.widget.LinearLayout rootView;
    public final android.widget.TextView appIdTextView;
    public final android.widget.TextView applicantNameTextView;
    public final android.widget.TextView applicationDateTextView;
    public final android.widget.TextView claimTypeTextView;
    public final android.widget.TextView cpfNoTextView;
    /**
     * Has no counterpart in the approval screen binding, which declares the other six TextView
     * names of this row but no netPayTextView.
     */
    public final android.widget.TextView netPayTextView;
    public final android.widget.TextView purposeTextView;

    /**
     * Private and called only from bind after all seven lookups succeed, so no field is ever null.
     */
    private ActivityClaimApproveListItemBinding(
            android.widget.LinearLayout rootView,
            android.widget.TextView appIdTextView,
            android.widget.TextView applicantNameTextView,
            android.widget.TextView applicationDateTextView,
            android.widget.TextView claimTypeTextView,
            android.widget.TextView cpfNoTextView,
            android.widget.TextView netPayTextView,
            android.widget.TextView purposeTextView) {
        this.rootView = rootView;
        this.appIdTextView = appIdTextView;
        this.applicantNameTextView = applicantNameTextView;
        this.applicationDateTextView = applicationDateTextView;
        this.claimTypeTextView = claimTypeTextView;
        this.cpfNoTextView = cpfNoTextView;
        this.netPayTextView = netPayTextView;
        this.purposeTextView = purposeTextView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityClaimApproveListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If parent is an AdapterView such as ListView, attachToParent must stay false, because
     * AdapterView.addView throws UnsupportedOperationException; passing the list as parent with
     * false still gives the row layout params of the list's type.
     */
    public static ActivityClaimApproveListItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view the row's own root, which bind casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.activity_claim_approve_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves ids in field order; the first lookup that returns null decides which id the error
     * names.
     */
    public static ActivityClaimApproveListItemBinding bind(View rootView) {
        int id;

        missingId: {
            // Example: a row layout lacking cpf_no_text_view still resolves the first four ids,
            // then breaks with id holding R.id.cpf_no_text_view, and net_pay_text_view and
            // purpose_text_view are never looked up.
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

            id = R.id.net_pay_text_view;
            android.widget.TextView netPayTextView = ViewBindings.findChildViewById(rootView, id);
            if (netPayTextView == null) {
                break missingId;
            }

            id = R.id.purpose_text_view;
            android.widget.TextView purposeTextView = ViewBindings.findChildViewById(rootView, id);
            if (purposeTextView == null) {
                break missingId;
            }

            // Casts the root to LinearLayout only after all seven children were found; any other
            // root type throws ClassCastException.
            return new ActivityClaimApproveListItemBinding(
                    (android.widget.LinearLayout) rootView,
                    appIdTextView,
                    applicantNameTextView,
                    applicationDateTextView,
                    claimTypeTextView,
                    cpfNoTextView,
                    netPayTextView,
                    purposeTextView);
        }
        // id still holds the failed lookup's value because each id is assigned just before its
        // lookup.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
