/*
 * Binds the claim list screen: a RelativeLayout root with a TextView label and a LinearLayout
 * container. It uses the same inflate-then-bind flow as the sibling bindings, but bind checks each
 * lookup with an immediate throw, building the exception through a shared helper instead of a
 * labeled block.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

// Source: activity_claim_list.xml.
public final class ActivityClaimListBinding implements ViewBinding {
    private final android.widget.RelativeLayout rootView;
    public final android.widget.TextView claimListLabel;
    public final android.widget.LinearLayout claimListLayout;

    private ActivityClaimListBinding(android.widget.RelativeLayout rootView,
            android.widget.TextView claimListLabel,
            android.widget.LinearLayout claimListLayout) {
        this.rootView = rootView;
        this.claimListLabel = claimListLabel;
        this.claimListLayout = claimListLayout;
    }

    @Override public android.widget.RelativeLayout getRoot() { return rootView; }

    public static ActivityClaimListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityClaimListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.activity_claim_list, parent, false);
        // Runs before bind, so if a lookup then fails the view stays attached to parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityClaimListBinding bind(android.view.View rootView) {
        // The label is checked first, so when both views are absent the error names
        // claim_list_label.
        int id = R.id.claim_list_label;
        android.widget.TextView claimListLabel =
                ViewBindings.findChildViewById(rootView, id);
        if (claimListLabel == null) {
            // missing only builds the exception; throwing it at this call site means the method
            // ends here on this path.
            throw missing(rootView, id);
        }

        id = R.id.claim_list_layout;
        android.widget.LinearLayout claimListLayout =
                ViewBindings.findChildViewById(rootView, id);
        if (claimListLayout == null) {
            throw missing(rootView, id);
        }

        // Casts the root to RelativeLayout; another root type throws ClassCastException even
        // though both children were found.
        return new ActivityClaimListBinding((android.widget.RelativeLayout) rootView,
                claimListLabel, claimListLayout);
    }

    /**
     * Turns the id into its full resource name for the message; getResourceName throws
     * Resources.NotFoundException instead if the id has no entry in rootView's resources.
     */
    private static NullPointerException missing(android.view.View rootView, int id) {
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }

}
