/*
 * Binds the approval list screen's RelativeLayout root and its single ListView, following the same
 * flow as the other bindings: inflate hands the root to bind, which either returns the binding or
 * throws a NullPointerException naming the missing id.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

// Generated from activity_claim_approve_list.xml.
public final class ActivityClaimApproveListBinding implements ViewBinding {
    private final android.widget.RelativeLayout rootView;
    /**
     * Only child reference; this class sets no adapter, so filling the list with rows is left to
     * the caller.
     */
    public final android.widget.ListView approveClaimsListView;

    private ActivityClaimApproveListBinding(
            android.widget.RelativeLayout rootView,
            android.widget.ListView approveClaimsListView) {
        this.rootView = rootView;
        this.approveClaimsListView = approveClaimsListView;
    }

    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityClaimApproveListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityClaimApproveListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing false and calling addView below keeps the returned view the layout root, which
        // is what bind casts.
        View root = inflater.inflate(R.layout.activity_claim_approve_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityClaimApproveListBinding bind(View rootView) {
        int id;

        missingId: {
            id = R.id.approveClaimsListView;
            android.widget.ListView approveClaimsListView = ViewBindings.findChildViewById(rootView, id);
            if (approveClaimsListView == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; any other root type throws ClassCastException
            // here.
            return new ActivityClaimApproveListBinding(
                    (android.widget.RelativeLayout) rootView,
                    approveClaimsListView);
        }
        // Can only name approveClaimsListView's id, the single lookup in this method.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
