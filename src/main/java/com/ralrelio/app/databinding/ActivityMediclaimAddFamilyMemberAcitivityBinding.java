/*
 * Binds a layout whose root is a RelativeLayout to the single LinearLayout it must contain. Either
 * inflate method inflates the layout and hands the result to bind. bind finds the child by id and
 * builds the binding only if it exists; otherwise it throws, so the userInformationContainer field
 * is never null.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * A view binding class for the layout file res/layout/activity_mediclaim_add_family_member_acitivity.xml.
 */
public final class ActivityMediclaimAddFamilyMemberAcitivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout userInformationContainer;

    private ActivityMediclaimAddFamilyMemberAcitivityBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout userInformationContainer) {
        this.rootView = rootView;
        this.userInformationContainer = userInformationContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMediclaimAddFamilyMemberAcitivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediclaimAddFamilyMemberAcitivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only shapes layout params; the explicit
        // addView below is the only place the view gets attached, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mediclaim_add_family_member_acitivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediclaimAddFamilyMemberAcitivityBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its id is reported below.
        int id;
        missingId: {
            id = R.id.user_information_container;
            LinearLayout userInformationContainer = ViewBindings.findChildViewById(rootView, id);
            if (userInformationContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a RelativeLayout, even
            // when the child was found.
            return new ActivityMediclaimAddFamilyMemberAcitivityBinding((RelativeLayout) rootView,
                    userInformationContainer);
        }
        // Since only one lookup exists, a failure here always names user_information_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
