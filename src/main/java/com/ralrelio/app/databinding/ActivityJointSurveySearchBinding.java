/*
 * Binds the joint-survey search layout: a LinearLayout root with two Spinners and a search button.
 * inflate creates the tree and hands it to bind. bind finds each child by id and throws a
 * NullPointerException naming the first absent one, so a returned binding always has all three
 * views.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityJointSurveySearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * No adapter is set here. Like subStationSpinner, it shows items only after the caller
     * supplies them.
     */
    @NonNull
    public final Spinner buSpinner;

    /**
     * No click listener is attached in this class. Reading both spinners' selections on click is
     * up to the caller.
     */
    @NonNull
    public final Button searchButton;

    @NonNull
    public final Spinner subStationSpinner;

    private ActivityJointSurveySearchBinding(@NonNull LinearLayout rootView, @NonNull Spinner buSpinner,
            @NonNull Button searchButton, @NonNull Spinner subStationSpinner) {
        this.rootView = rootView;
        this.buSpinner = buSpinner;
        this.searchButton = searchButton;
        this.subStationSpinner = subStationSpinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJointSurveySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJointSurveySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the layout's own LinearLayout. If attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_joint_survey_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJointSurveySearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.buSpinner;
            Spinner buSpinner = ViewBindings.findChildViewById(rootView, id);
            if (buSpinner == null) {
                break missingId;
            }

            id = R.id.searchButton;
            Button searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            // Looked up after searchButton, following field order. When several views are absent,
            // the error names whichever comes first.
            id = R.id.subStationSpinner;
            Spinner subStationSpinner = ViewBindings.findChildViewById(rootView, id);
            if (subStationSpinner == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The LinearLayout cast fails with a
            // ClassCastException if the layout's root is another type.
            return new ActivityJointSurveySearchBinding((LinearLayout) rootView, buSpinner, searchButton,
                    subStationSpinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
