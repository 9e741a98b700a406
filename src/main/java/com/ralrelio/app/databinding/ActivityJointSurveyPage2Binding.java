/*
 * Binds the second joint-survey page: a ScrollView holding applicant id and name labels, a photo
 * ImageView with its caption text, a button for taking the survey-format photo, and a submit
 * button. inflate creates the tree and hands its root to bind. bind fetches the six children by id
 * in a fixed order and throws a NullPointerException naming the first one it cannot find. The
 * binding only holds references, so showing an image in the ImageView or reacting to either button
 * is left to the code that uses it.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityJointSurveyPage2Binding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * R.id.applicantIdTextView is also used by the third-page layout. Each bind searches only
     * below its own root, so the two screens never pick up each other's label.
     */
    @NonNull
    public final TextView applicantIdTextView;

    @NonNull
    public final TextView applicantNameTextView;

    @NonNull
    public final Button submitButton;

    /**
     * bind checks only that this view exists, not that it holds an image. It starts with whatever
     * the layout gives it.
     */
    @NonNull
    public final ImageView surveyFormatPhotoImageview;

    @NonNull
    public final TextView surveyFormatPhotoTextview;

    /**
     * A different id from submitButton. Neither button gets a listener in this class.
     */
    @NonNull
    public final Button takeSurveyFormatPhotoButton;

    private ActivityJointSurveyPage2Binding(@NonNull ScrollView rootView,
            @NonNull TextView applicantIdTextView, @NonNull TextView applicantNameTextView,
            @NonNull Button submitButton, @NonNull ImageView surveyFormatPhotoImageview,
            @NonNull TextView surveyFormatPhotoTextview, @NonNull Button takeSurveyFormatPhotoButton) {
        this.rootView = rootView;
        this.applicantIdTextView = applicantIdTextView;
        this.applicantNameTextView = applicantNameTextView;
        this.submitButton = submitButton;
        this.surveyFormatPhotoImageview = surveyFormatPhotoImageview;
        this.surveyFormatPhotoTextview = surveyFormatPhotoTextview;
        this.takeSurveyFormatPhotoButton = takeSurveyFormatPhotoButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJointSurveyPage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJointSurveyPage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, parent must be non-null, since
        // addView is called on it just below.
        View root = inflater.inflate(R.layout.activity_joint_survey_page2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJointSurveyPage2Binding bind(@NonNull View rootView) {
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

            // R.id.submitButton is the same id the joining-report layout uses. The lookup stays
            // within rootView, so only this page's button is returned.
            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.survey_format_photo_imageview;
            ImageView surveyFormatPhotoImageview = ViewBindings.findChildViewById(rootView, id);
            if (surveyFormatPhotoImageview == null) {
                break missingId;
            }

            id = R.id.survey_format_photo_textview;
            TextView surveyFormatPhotoTextview = ViewBindings.findChildViewById(rootView, id);
            if (surveyFormatPhotoTextview == null) {
                break missingId;
            }

            id = R.id.take_survey_format_photo_button;
            Button takeSurveyFormatPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takeSurveyFormatPhotoButton == null) {
                break missingId;
            }

            // The ScrollView cast runs only after all six lookups succeed. A root of another type
            // fails here with a ClassCastException.
            return new ActivityJointSurveyPage2Binding((ScrollView) rootView, applicantIdTextView,
                    applicantNameTextView, submitButton, surveyFormatPhotoImageview, surveyFormatPhotoTextview,
                    takeSurveyFormatPhotoButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
