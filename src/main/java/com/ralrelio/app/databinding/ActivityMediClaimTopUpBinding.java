/*
 * Wraps the inflated layout, whose root is a LinearLayout holding a ListView and a Button. Both
 * inflate methods end in bind, and bind can also be called on a view that is already inflated.
 * bind looks up each child by id, and the private constructor runs only after every lookup has
 * succeeded, so no public field is ever null.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * A view binding class for the layout file res/layout/activity_medi_claim_top_up.xml.
 */
public final class ActivityMediClaimTopUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ListView mediclaimExistingTopupListview;
    @NonNull
    public final Button mediclaimNewTopupButton;

    /**
     * Reached only from bind. Every field is final, so a binding always refers to the same views.
     */
    private ActivityMediClaimTopUpBinding(@NonNull LinearLayout rootView,
            @NonNull ListView mediclaimExistingTopupListview,
            @NonNull Button mediclaimNewTopupButton) {
        this.rootView = rootView;
        this.mediclaimExistingTopupListview = mediclaimExistingTopupListview;
        this.mediclaimNewTopupButton = mediclaimNewTopupButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMediClaimTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediClaimTopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create layout params that suit it, but
        // attaching is always deferred to the next step, so the view is never added twice.
        View root = inflater.inflate(R.layout.activity_medi_claim_top_up, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediClaimTopUpBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its id is reported below.
        int id;
        missingId: {
            id = R.id.mediclaim_existing_topup_listview;
            ListView mediclaimExistingTopupListview = ViewBindings.findChildViewById(rootView, id);
            if (mediclaimExistingTopupListview == null) {
                break missingId;
            }

            id = R.id.mediclaim_new_topup_button;
            Button mediclaimNewTopupButton = ViewBindings.findChildViewById(rootView, id);
            if (mediclaimNewTopupButton == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityMediClaimTopUpBinding((LinearLayout) rootView,
                    mediclaimExistingTopupListview, mediclaimNewTopupButton);
        }
        // id still holds the id of the failed lookup, and getResourceName expands it into the full
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
