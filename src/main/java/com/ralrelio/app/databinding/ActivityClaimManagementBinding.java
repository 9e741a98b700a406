/*
 * Binds the claim management screen: a RelativeLayout root holding one TextView label and three
 * Buttons. inflate builds the tree from R.layout.activity_claim_management and passes its root to
 * bind. bind resolves the four child ids in order and either builds the binding or throws a
 * NullPointerException naming the first id not found. No listeners or text are set here; code that
 * owns the binding wires the buttons.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

// Generated from activity_claim_management.xml.
public final class ActivityClaimManagementBinding implements ViewBinding {
    private final android.widget.RelativeLayout rootView;
    public final android.widget.Button approveClaimButton;
    public final android.widget.TextView claimManagementLabel;
    public final android.widget.Button newClaimButton;
    /**
     * Unlike the other two buttons, this field has no Button suffix; the name follows the
     * view_existing_claim id it is looked up by.
     */
    public final android.widget.Button viewExistingClaim;

    /**
     * Private; every instance comes from bind with all four children non-null.
     */
    private ActivityClaimManagementBinding(
            android.widget.RelativeLayout rootView,
            android.widget.Button approveClaimButton,
            android.widget.TextView claimManagementLabel,
            android.widget.Button newClaimButton,
            android.widget.Button viewExistingClaim) {
        this.rootView = rootView;
        this.approveClaimButton = approveClaimButton;
        this.claimManagementLabel = claimManagementLabel;
        this.newClaimButton = newClaimButton;
        this.viewExistingClaim = viewExistingClaim;
    }

    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityClaimManagementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityClaimManagementBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view the layout root that bind casts; attaching happens
        // below.
        View root = inflater.inflate(R.layout.activity_claim_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityClaimManagementBinding bind(View rootView) {
        int id;

        missingId: {
            // Example: if only new_claim_button is absent, approve_claim_button and
            // claim_management_label resolve, the block breaks with id set to
            // R.id.new_claim_button, and view_existing_claim is never looked up.
            id = R.id.approve_claim_button;
            android.widget.Button approveClaimButton = ViewBindings.findChildViewById(rootView, id);
            if (approveClaimButton == null) {
                break missingId;
            }

            id = R.id.claim_management_label;
            android.widget.TextView claimManagementLabel = ViewBindings.findChildViewById(rootView, id);
            if (claimManagementLabel == null) {
                break missingId;
            }

            id = R.id.new_claim_button;
            android.widget.Button newClaimButton = ViewBindings.findChildViewById(rootView, id);
            if (newClaimButton == null) {
                break missingId;
            }

            id = R.id.view_existing_claim;
            android.widget.Button viewExistingClaim = ViewBindings.findChildViewById(rootView, id);
            if (viewExistingClaim == null) {
                break missingId;
            }

            // The root cast to RelativeLayout happens only after all four lookups succeed, and
            // throws ClassCastException for another root type.
            return new ActivityClaimManagementBinding(
                    (android.widget.RelativeLayout) rootView,
                    approveClaimButton,
                    claimManagementLabel,
                    newClaimButton,
                    viewExistingClaim);
        }
        // id still holds the failed lookup's value because each id is assigned just before its
        // lookup.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
