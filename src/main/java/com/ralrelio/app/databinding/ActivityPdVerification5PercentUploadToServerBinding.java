/*
 * Binds the activity_pd_verification_5_percent_upload_to_server layout, whose root is a
 * ScrollView, and exposes two Buttons and seven TextViews as final fields. The inflate overloads
 * create the view tree and pass it to bind. bind searches for each of the nine views by id in a
 * fixed order and returns an instance only if none is missing. The TextViews are exposed by name
 * so callers can write count values into them; this class only looks them up and never sets their
 * text.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityPdVerification5PercentUploadToServerBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final TextView totalActionTakenCompletedCountValueTextView;

    @NonNull
    public final TextView totalActionTakenPendingRecordTextView;

    @NonNull
    public final TextView totalActionTakenUploadedCountValueTextView;

    @NonNull
    public final TextView totalCountValueTextView;

    @NonNull
    public final TextView totalPdVerificationCompletedTextView;

    @NonNull
    public final TextView totalPdVerificationPendingTextView;

    @NonNull
    public final TextView totalPdVerificationUploadedCountValueTextView;

    /**
     * The last view checked; a failure here means all eight earlier lookups succeeded.
     */
    @NonNull
    public final Button uploadButton;

    private ActivityPdVerification5PercentUploadToServerBinding(@NonNull ScrollView rootView,
            @NonNull Button clearButton,
            @NonNull TextView totalActionTakenCompletedCountValueTextView,
            @NonNull TextView totalActionTakenPendingRecordTextView,
            @NonNull TextView totalActionTakenUploadedCountValueTextView,
            @NonNull TextView totalCountValueTextView,
            @NonNull TextView totalPdVerificationCompletedTextView,
            @NonNull TextView totalPdVerificationPendingTextView,
            @NonNull TextView totalPdVerificationUploadedCountValueTextView,
            @NonNull Button uploadButton) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.totalActionTakenCompletedCountValueTextView = totalActionTakenCompletedCountValueTextView;
        this.totalActionTakenPendingRecordTextView = totalActionTakenPendingRecordTextView;
        this.totalActionTakenUploadedCountValueTextView = totalActionTakenUploadedCountValueTextView;
        this.totalCountValueTextView = totalCountValueTextView;
        this.totalPdVerificationCompletedTextView = totalPdVerificationCompletedTextView;
        this.totalPdVerificationPendingTextView = totalPdVerificationPendingTextView;
        this.totalPdVerificationUploadedCountValueTextView = totalPdVerificationUploadedCountValueTextView;
        this.uploadButton = uploadButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Gives back the same ScrollView instance on every call; the holder never swaps it.
        return rootView;
    }

    @NonNull
    public static ActivityPdVerification5PercentUploadToServerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached from any container, so no parent layout parameters are applied to the
        // ScrollView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdVerification5PercentUploadToServerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the root is added to the parent on the
        // next lines when requested, so the parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_pd_verification_5_percent_upload_to_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdVerification5PercentUploadToServerBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // id is reassigned before each search, so on break it holds the id of the view that was
        // not found. For example, if clearButton and the first three count TextViews exist but
        // totalCountValueTextView does not, the block exits after the fifth lookup with id set to
        // R.id.totalCountValueTextView, and the later lookups are skipped.
        missingId: {
            id = R.id.clearButton;
            Button clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.totalActionTakenCompletedCountValueTextView;
            TextView totalActionTakenCompletedCountValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalActionTakenCompletedCountValueTextView == null) {
                break missingId;
            }

            id = R.id.totalActionTakenPendingRecordTextView;
            TextView totalActionTakenPendingRecordTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalActionTakenPendingRecordTextView == null) {
                break missingId;
            }

            id = R.id.totalActionTakenUploadedCountValueTextView;
            TextView totalActionTakenUploadedCountValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalActionTakenUploadedCountValueTextView == null) {
                break missingId;
            }

            id = R.id.totalCountValueTextView;
            TextView totalCountValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalCountValueTextView == null) {
                break missingId;
            }

            id = R.id.totalPdVerificationCompletedTextView;
            TextView totalPdVerificationCompletedTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalPdVerificationCompletedTextView == null) {
                break missingId;
            }

            id = R.id.totalPdVerificationPendingTextView;
            TextView totalPdVerificationPendingTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalPdVerificationPendingTextView == null) {
                break missingId;
            }

            id = R.id.totalPdVerificationUploadedCountValueTextView;
            TextView totalPdVerificationUploadedCountValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalPdVerificationUploadedCountValueTextView == null) {
                break missingId;
            }

            // A missing uploadButton is caught here, after every TextView lookup has already
            // passed.
            id = R.id.uploadButton;
            Button uploadButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadButton == null) {
                break missingId;
            }

            // Only reached when all nine lookups returned views. The root must be a ScrollView, or
            // the cast throws ClassCastException even when every child exists.
            return new ActivityPdVerification5PercentUploadToServerBinding((ScrollView) rootView, clearButton,
                    totalActionTakenCompletedCountValueTextView, totalActionTakenPendingRecordTextView,
                    totalActionTakenUploadedCountValueTextView, totalCountValueTextView,
                    totalPdVerificationCompletedTextView, totalPdVerificationPendingTextView,
                    totalPdVerificationUploadedCountValueTextView, uploadButton);
        }
        // Turns the stored numeric id into a name such as package:id/uploadButton for the message;
        // one exception reports only the first missing view, so several missing views show up one
        // at a time as each is added back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
