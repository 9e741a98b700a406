/*
 * Binds the mobile bill claim screen's RelativeLayout root and its single LinearLayout
 * claimInformationContainer, using the shared inflate-then-bind flow in which a missing child id
 * ends in a NullPointerException.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

// Generated from activity_claim_mobile_bill.xml.
public final class ActivityClaimMobileBillBinding implements ViewBinding {
    private final android.widget.RelativeLayout rootView;
    /**
     * Only the container reference is kept; this class adds no children to it.
     */
    public final android.widget.LinearLayout claimInformationContainer;

    private ActivityClaimMobileBillBinding(
            android.widget.RelativeLayout rootView,
            android.widget.LinearLayout claimInformationContainer) {
        this.rootView = rootView;
        this.claimInformationContainer = claimInformationContainer;
    }

    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityClaimMobileBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityClaimMobileBillBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing false and calling addView below keeps root as the layout's own top view, which
        // bind casts.
        View root = inflater.inflate(R.layout.activity_claim_mobile_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityClaimMobileBillBinding bind(View rootView) {
        int id;

        missingId: {
            // The only required child, so when a lookup fails the error always names
            // claim_information_container.
            id = R.id.claim_information_container;
            android.widget.LinearLayout claimInformationContainer = ViewBindings.findChildViewById(
                    rootView,
                    id);
            if (claimInformationContainer == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; a different root type throws ClassCastException
            // here.
            return new ActivityClaimMobileBillBinding(
                    (android.widget.RelativeLayout) rootView,
                    claimInformationContainer);
        }
        // getResourceName throws Resources.NotFoundException instead if rootView's resources have
        // no entry for the id.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
