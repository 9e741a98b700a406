/*
 * Gives typed access to the activity_pd_verification_5_percent_list layout: a LinearLayout root
 * holding an EditText, a CheckBox, a ListView and a Button. Both inflate overloads funnel into
 * bind. bind checks the four children in a fixed order and either returns a filled instance or
 * throws with the id of the first child it could not find.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityPdVerification5PercentListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText consumerNumberEditText;

    @NonNull
    public final CheckBox mar19ConsumerListCheckBox;

    @NonNull
    public final ListView pdVerificationList;

    @NonNull
    public final Button searchButton;

    private ActivityPdVerification5PercentListBinding(@NonNull LinearLayout rootView,
            @NonNull EditText consumerNumberEditText, @NonNull CheckBox mar19ConsumerListCheckBox,
            @NonNull ListView pdVerificationList, @NonNull Button searchButton) {
        this.rootView = rootView;
        this.consumerNumberEditText = consumerNumberEditText;
        this.mar19ConsumerListCheckBox = mar19ConsumerListCheckBox;
        this.pdVerificationList = pdVerificationList;
        this.searchButton = searchButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdVerification5PercentListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root is detached and has no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdVerification5PercentListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping the attach flag false lets the inflater size the root for
        // that parent; any attaching happens on the next lines, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_pd_verification_5_percent_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdVerification5PercentListBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // Checks run in the order of the assignments to id. If mar19ConsumerListCheckBox is
        // missing, only consumerNumberEditText has been found, and id is left at
        // R.id.mar19ConsumerListCheckBox for the message.
        missingId: {
            id = R.id.consumerNumberEditText;
            EditText consumerNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (consumerNumberEditText == null) {
                break missingId;
            }

            id = R.id.mar19ConsumerListCheckBox;
            CheckBox mar19ConsumerListCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (mar19ConsumerListCheckBox == null) {
                break missingId;
            }

            id = R.id.pdVerificationList;
            ListView pdVerificationList = ViewBindings.findChildViewById(rootView, id);
            if (pdVerificationList == null) {
                break missingId;
            }

            id = R.id.searchButton;
            Button searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views; the root must itself be a
            // LinearLayout or the cast throws.
            return new ActivityPdVerification5PercentListBinding((LinearLayout) rootView,
                    consumerNumberEditText, mar19ConsumerListCheckBox, pdVerificationList, searchButton);
        }
        // Converts the numeric id to its resource name, such as package:id/searchButton, so the
        // exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
