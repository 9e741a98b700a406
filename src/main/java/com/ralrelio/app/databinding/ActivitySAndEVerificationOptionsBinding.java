/*
 * Binds the activity_s_and_e_verification_options layout, a RelativeLayout root with a
 * LinearLayout row and two Buttons, to final fields. inflate builds the tree and passes it to
 * bind. bind resolves the three ids in order and returns a binding only when all of them exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivitySAndEVerificationOptionsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The id is written with underscores, activity_choices_row_1, while the field name is
     * camel-case. A rename in the layout must keep the id that bind looks up.
     */
    @NonNull
    public final LinearLayout activityChoicesRow1;

    /**
     * Required by bind just like pdVerificationButton, so a layout without R.id.dummyButton cannot
     * be bound.
     */
    @NonNull
    public final Button dummyButton;

    @NonNull
    public final Button pdVerificationButton;

    private ActivitySAndEVerificationOptionsBinding(@NonNull RelativeLayout rootView,
                                                    @NonNull LinearLayout activityChoicesRow1,
                                                    @NonNull Button dummyButton,
                                                    @NonNull Button pdVerificationButton) {
        this.rootView = rootView;
        this.activityChoicesRow1 = activityChoicesRow1;
        this.dummyButton = dummyButton;
        this.pdVerificationButton = pdVerificationButton;
    }

    /**
     * Returns the root typed as RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySAndEVerificationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, and parent only supplies layout parameters. When
     * attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivitySAndEVerificationOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_s_and_e_verification_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySAndEVerificationOptionsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // Checks run activityChoicesRow1, then dummyButton, then pdVerificationButton. If only
        // pdVerificationButton is absent, id has been reassigned three times and ends as
        // R.id.pdVerificationButton, which the message then names.
        missingId: {
            id = R.id.activity_choices_row_1;
            LinearLayout activityChoicesRow1 = ViewBindings.findChildViewById(rootView, id);
            if (activityChoicesRow1 == null) {
                break missingId;
            }

            id = R.id.dummyButton;
            Button dummyButton = ViewBindings.findChildViewById(rootView, id);
            if (dummyButton == null) {
                break missingId;
            }

            id = R.id.pdVerificationButton;
            Button pdVerificationButton = ViewBindings.findChildViewById(rootView, id);
            if (pdVerificationButton == null) {
                break missingId;
            }

            // Reached only when all three views exist. The cast fails with a ClassCastException if
            // the root is not a RelativeLayout.
            return new ActivitySAndEVerificationOptionsBinding((RelativeLayout) rootView,
                    activityChoicesRow1, dummyButton, pdVerificationButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
