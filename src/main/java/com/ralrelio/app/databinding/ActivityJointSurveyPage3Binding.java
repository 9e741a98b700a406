/*
 * Binds the third joint-survey page: a ScrollView with applicant id and name labels, a remark
 * field, and approve and reject buttons. inflate builds the tree and passes its root to bind,
 * which looks up the five children in a fixed order. If one is absent, bind throws a
 * NullPointerException naming it; otherwise it returns a binding whose fields stay fixed for the
 * life of that tree.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityJointSurveyPage3Binding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView applicantIdTextView;

    @NonNull
    public final TextView applicantNameTextView;

    /**
     * approveButton and rejectButton are plain Buttons with no shared group state. Any choice
     * between them is made by the click handlers the caller attaches.
     */
    @NonNull
    public final Button approveButton;

    @NonNull
    public final Button rejectButton;

    /**
     * Its id is remarkEditText, spelled differently from remark_edittext on the joining-report
     * screen. The two are unrelated resources.
     */
    @NonNull
    public final EditText remarkEditText;

    private ActivityJointSurveyPage3Binding(@NonNull ScrollView rootView,
            @NonNull TextView applicantIdTextView, @NonNull TextView applicantNameTextView,
            @NonNull Button approveButton, @NonNull Button rejectButton, @NonNull EditText remarkEditText) {
        this.rootView = rootView;
        this.applicantIdTextView = applicantIdTextView;
        this.applicantNameTextView = applicantNameTextView;
        this.approveButton = approveButton;
        this.rejectButton = rejectButton;
        this.remarkEditText = remarkEditText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJointSurveyPage3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJointSurveyPage3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the ScrollView root is returned. parent, when given,
        // supplies layout params and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_joint_survey_page3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJointSurveyPage3Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.applicantIdTextView;
            TextView applicantIdTextView = ViewBindings.findChildViewById(rootView, id);
            if (applicantIdTextView == null) {
                break missingId;
            }

            id = R.id.applicantNameTextView;
            TextView applicantNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (applicantNameTextView == null) {
                break missingId;
            }

            id = R.id.approveButton;
            Button approveButton = ViewBindings.findChildViewById(rootView, id);
            if (approveButton == null) {
                break missingId;
            }

            id = R.id.rejectButton;
            Button rejectButton = ViewBindings.findChildViewById(rootView, id);
            if (rejectButton == null) {
                break missingId;
            }

            // Looked up last, following field order. A layout lacking both a button and this field
            // reports the button.
            id = R.id.remarkEditText;
            EditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
            if (remarkEditText == null) {
                break missingId;
            }

            // The cast to ScrollView is unchecked and happens only after every lookup succeeds.
            return new ActivityJointSurveyPage3Binding((ScrollView) rootView, applicantIdTextView,
                    applicantNameTextView, approveButton, rejectButton, remarkEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
