/*
 * Binds the activity_s_and_e_pd_verification_upload_to_server layout, whose root is a ScrollView,
 * to ten final fields: three Buttons and seven TextViews. inflate creates the tree and hands it to
 * bind. bind resolves each id in a fixed order and builds the object only once all ten exist.
 * Otherwise it throws a NullPointerException with the resource name of the first missing one. The
 * TextViews are only referenced here; callers set whatever text they show.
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

/**
 * The private constructor means every instance comes from bind, either directly or through
 * inflate.
 */
public final class ActivitySAndEPdVerificationUploadToServerBinding implements ViewBinding {
    /**
     * Typed as ScrollView, unlike the LinearLayout roots of the other list and download bindings.
     * getRoot returns this type, and bind requires the root to be one.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final Button proceedForVerificationButton;

    /**
     * The seven TextViews are bound by id alone. Names ending in CountValueTextView are looked up
     * exactly like those without that suffix, so the suffix has no effect on binding.
     */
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
     * Looked up last, so it is reported as missing only when all nine earlier views were found.
     */
    @NonNull
    public final Button uploadButton;

    /**
     * Takes the views in the same order that bind checks them. Each argument has already passed
     * its null check in bind.
     */
    private ActivitySAndEPdVerificationUploadToServerBinding(@NonNull ScrollView rootView,
                                                             @NonNull Button clearButton,
                                                             @NonNull Button proceedForVerificationButton,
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
        this.proceedForVerificationButton = proceedForVerificationButton;
        this.totalActionTakenCompletedCountValueTextView = totalActionTakenCompletedCountValueTextView;
        this.totalActionTakenPendingRecordTextView = totalActionTakenPendingRecordTextView;
        this.totalActionTakenUploadedCountValueTextView = totalActionTakenUploadedCountValueTextView;
        this.totalCountValueTextView = totalCountValueTextView;
        this.totalPdVerificationCompletedTextView = totalPdVerificationCompletedTextView;
        this.totalPdVerificationPendingTextView = totalPdVerificationPendingTextView;
        this.totalPdVerificationUploadedCountValueTextView = totalPdVerificationUploadedCountValueTextView;
        this.uploadButton = uploadButton;
    }

    /**
     * Narrows the return type to ScrollView, so callers can scroll the root without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySAndEPdVerificationUploadToServerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, and parent only supplies layout parameters. attachToParent true
     * requires a non-null parent, because addView is then called on it.
     */
    @NonNull
    public static ActivitySAndEPdVerificationUploadToServerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_s_and_e_pd_verification_upload_to_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySAndEPdVerificationUploadToServerBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // Ten lookups run in alphabetical order of id, and each assigns id first, so after a break
        // id is the view that returned null. Example: with totalCountValueTextView and
        // uploadButton both missing, the first five lookups succeed. The sixth breaks with id set
        // to R.id.totalCountValueTextView, and uploadButton is never looked up.
        missingId: {
            id = R.id.clearButton;
            Button clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.proceedForVerificationButton;
            Button proceedForVerificationButton = ViewBindings.findChildViewById(rootView, id);
            if (proceedForVerificationButton == null) {
                break missingId;
            }

            id = R.id.totalActionTakenCompletedCountValueTextView;
            // The generic lookup result is cast to TextView at this assignment. A view with this
            // id but an unrelated type throws a ClassCastException here, instead of taking the
            // missing-id path.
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

            id = R.id.uploadButton;
            Button uploadButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadButton == null) {
                break missingId;
            }

            // Runs only after all ten checks pass. The ScrollView cast is the only check on the
            // root's own type.
            return new ActivitySAndEPdVerificationUploadToServerBinding((ScrollView) rootView,
                    clearButton, proceedForVerificationButton,
                    totalActionTakenCompletedCountValueTextView, totalActionTakenPendingRecordTextView,
                    totalActionTakenUploadedCountValueTextView, totalCountValueTextView,
                    totalPdVerificationCompletedTextView, totalPdVerificationPendingTextView,
                    totalPdVerificationUploadedCountValueTextView, uploadButton);
        }
        // The name in the message is the last id assigned before the break, resolved through the
        // root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
