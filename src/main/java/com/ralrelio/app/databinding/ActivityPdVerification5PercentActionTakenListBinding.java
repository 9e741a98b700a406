/*
 * Holds typed references to the views of the activity_pd_verification_5_percent_action_taken_list
 * layout: a LinearLayout root with an EditText, two CheckBoxes, a ListView and a Button. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by id and
 * creates an instance only when all five are found; otherwise it throws. bind can also be called
 * directly on a root that is already inflated. The fields are final, so each instance stays tied
 * to the one view tree it was built from.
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

public final class ActivityPdVerification5PercentActionTakenListBinding implements ViewBinding {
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

    @NonNull
    public final CheckBox specialPdDriveListCheckBox;

    private ActivityPdVerification5PercentActionTakenListBinding(@NonNull LinearLayout rootView,
            @NonNull EditText consumerNumberEditText, @NonNull CheckBox mar19ConsumerListCheckBox,
            @NonNull ListView pdVerificationList, @NonNull Button searchButton,
            @NonNull CheckBox specialPdDriveListCheckBox) {
        this.rootView = rootView;
        this.consumerNumberEditText = consumerNumberEditText;
        this.mar19ConsumerListCheckBox = mar19ConsumerListCheckBox;
        this.pdVerificationList = pdVerificationList;
        this.searchButton = searchButton;
        this.specialPdDriveListCheckBox = specialPdDriveListCheckBox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdVerification5PercentActionTakenListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdVerification5PercentActionTakenListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root, but
        // attaching is left to the step below; with attachToParent true the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_pd_verification_5_percent_action_taken_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdVerification5PercentActionTakenListBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // Each lookup sets id before it searches, so a break leaves id naming the first view not
        // found. For example, if searchButton is absent, the first three lookups succeed and the
        // block exits with id equal to R.id.searchButton.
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

            id = R.id.specialPdDriveListCheckBox;
            CheckBox specialPdDriveListCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (specialPdDriveListCheckBox == null) {
                break missingId;
            }

            // The cast requires the bound root itself to be a LinearLayout; any other type throws
            // ClassCastException even when all five children exist.
            return new ActivityPdVerification5PercentActionTakenListBinding((LinearLayout) rootView,
                    consumerNumberEditText, mar19ConsumerListCheckBox, pdVerificationList, searchButton,
                    specialPdDriveListCheckBox);
        }
        // getResourceName returns the full name in the form package:id/entry, so the message
        // points at the layout entry to check; only the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
