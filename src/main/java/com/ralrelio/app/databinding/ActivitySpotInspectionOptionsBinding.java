/*
 * Gives typed references to the container and four buttons of
 * R.layout.activity_spot_inspection_options. inflate builds the tree and calls bind, which looks
 * up each id in the order written. On the first id that is absent, bind throws
 * NullPointerException naming it. Otherwise the private constructor stores the five views together
 * with the LinearLayout root.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivitySpotInspectionOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * activityChoices is found by id below rootView, so it is a separate view from the root even
     * though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout activityChoices;

    @NonNull
    public final Button collectionCenterSpotInspectionButton;

    @NonNull
    public final Button consumerSpotInspectionButton;

    @NonNull
    public final Button streetLitePWWConsumerVerificationButton;

    @NonNull
    public final Button zeroAnd1To30ConsumptionVerificationButton;

    /**
     * Four Button parameters sit side by side here. Swapping two of them in bind's call would
     * still compile but would wire each field to the wrong button.
     */
    private ActivitySpotInspectionOptionsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityChoices,
            @NonNull Button collectionCenterSpotInspectionButton,
            @NonNull Button consumerSpotInspectionButton,
            @NonNull Button streetLitePWWConsumerVerificationButton,
            @NonNull Button zeroAnd1To30ConsumptionVerificationButton) {
        this.rootView = rootView;
        this.activityChoices = activityChoices;
        this.collectionCenterSpotInspectionButton = collectionCenterSpotInspectionButton;
        this.consumerSpotInspectionButton = consumerSpotInspectionButton;
        this.streetLitePWWConsumerVerificationButton = streetLitePWWConsumerVerificationButton;
        this.zeroAnd1To30ConsumptionVerificationButton = zeroAnd1To30ConsumptionVerificationButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpotInspectionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpotInspectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The view is attached with addView when
        // attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.activity_spot_inspection_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpotInspectionOptionsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Same scheme as the other screen: every break leaves id set to the lookup that just
        // failed, and falling out of the block happens only through a break.
        missingId: {
            id = R.id.activity_choices;
            LinearLayout activityChoices = ViewBindings.findChildViewById(rootView, id);
            if (activityChoices == null) {
                break missingId;
            }

            id = R.id.collectionCenterSpotInspectionButton;
            Button collectionCenterSpotInspectionButton = ViewBindings.findChildViewById(rootView, id);
            if (collectionCenterSpotInspectionButton == null) {
                break missingId;
            }

            id = R.id.consumerSpotInspectionButton;
            Button consumerSpotInspectionButton = ViewBindings.findChildViewById(rootView, id);
            if (consumerSpotInspectionButton == null) {
                break missingId;
            }

            id = R.id.streetLitePWWConsumerVerificationButton;
            Button streetLitePWWConsumerVerificationButton = ViewBindings.findChildViewById(rootView, id);
            if (streetLitePWWConsumerVerificationButton == null) {
                break missingId;
            }

            id = R.id.zeroAnd1To30ConsumptionVerificationButton;
            Button zeroAnd1To30ConsumptionVerificationButton = ViewBindings.findChildViewById(rootView, id);
            if (zeroAnd1To30ConsumptionVerificationButton == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all five lookups succeed. A root of another
            // class with every id present throws ClassCastException here.
            return new ActivitySpotInspectionOptionsBinding((LinearLayout) rootView, activityChoices,
                    collectionCenterSpotInspectionButton, consumerSpotInspectionButton,
                    streetLitePWWConsumerVerificationButton, zeroAnd1To30ConsumptionVerificationButton);
        }
        // The resource name, for example com.ralrelio.app:id/activity_choices, makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Worked case: if only zeroAnd1To30ConsumptionVerificationButton is missing, the first
        // four lookups pass and id is left at that button's id. The message then ends in
        // com.ralrelio.app:id/zeroAnd1To30ConsumptionVerificationButton.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
