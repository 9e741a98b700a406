/*
 * Binds the joint-survey application list layout: a LinearLayout root holding one ListView.
 * inflate builds the tree and passes its root to bind. bind looks up the ListView by id and either
 * returns the binding or throws a NullPointerException naming the absent id.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityJointSurveyApplicationListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * No adapter is set here, so the list shows rows only after the caller gives it one.
     */
    @NonNull
    public final ListView listView;

    private ActivityJointSurveyApplicationListBinding(@NonNull LinearLayout rootView, @NonNull ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJointSurveyApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJointSurveyApplicationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is the layout's own
        // LinearLayout. A non-null parent still supplies layout params, and must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_joint_survey_application_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJointSurveyApplicationListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root. Any other root type fails here even though the
            // ListView was found.
            return new ActivityJointSurveyApplicationListBinding((LinearLayout) rootView, listView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
