/*
 * Wraps the views of the activity_s_and_e_pd_verification_data_download layout in typed final
 * fields, so callers need no findViewById calls or casts. Either inflate overload creates the view
 * tree and passes it to bind. bind looks up every required child by id and builds the object only
 * when all thirteen are found. Otherwise it throws a NullPointerException that names the first
 * missing id. Once built, the object holds fixed references and never looks views up again.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each field therefore refers to a view that existed under the root when bind ran.
 */
public final class ActivitySAndEPdVerificationDataDownloadBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the root to LinearLayout, so a layout
     * whose top element is another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each office level has two fields, a LinearLayout and a Spinner, looked up under separate
     * ids. Both are required, so a layout that drops either one cannot be bound.
     */
    @NonNull
    public final LinearLayout circleOfficeInputLayout;

    @NonNull
    public final Spinner circleOfficeSpinner;

    @NonNull
    public final LinearLayout divisionOfficeInputLayout;

    @NonNull
    public final Spinner divisionOfficeSpinner;

    /**
     * Its id is the camel-case downloadButton, unlike the underscore style of the other ids here.
     * bind looks it up under exactly that name, so renaming the id in the layout must be matched
     * here.
     */
    @NonNull
    public final Button downloadButton;

    @NonNull
    public final LinearLayout regionOfficeInputLayout;

    @NonNull
    public final Spinner regionOfficeSpinner;

    @NonNull
    public final LinearLayout subDivisionOfficeInputLayout;

    @NonNull
    public final Spinner subDivisionOfficeSpinner;

    /**
     * The type pair follows the same pattern as the office pairs: a LinearLayout and a Spinner,
     * both checked by bind.
     */
    @NonNull
    public final LinearLayout typeInputLayout;

    @NonNull
    public final Spinner typeSpinner;

    @NonNull
    public final LinearLayout zoneOfficeInputLayout;

    @NonNull
    public final Spinner zoneOfficeSpinner;

    private ActivitySAndEPdVerificationDataDownloadBinding(@NonNull LinearLayout rootView,
                                                           @NonNull LinearLayout circleOfficeInputLayout,
                                                           @NonNull Spinner circleOfficeSpinner,
                                                           @NonNull LinearLayout divisionOfficeInputLayout,
                                                           @NonNull Spinner divisionOfficeSpinner,
                                                           @NonNull Button downloadButton,
                                                           @NonNull LinearLayout regionOfficeInputLayout,
                                                           @NonNull Spinner regionOfficeSpinner,
                                                           @NonNull LinearLayout subDivisionOfficeInputLayout,
                                                           @NonNull Spinner subDivisionOfficeSpinner,
                                                           @NonNull LinearLayout typeInputLayout,
                                                           @NonNull Spinner typeSpinner,
                                                           @NonNull LinearLayout zoneOfficeInputLayout,
                                                           @NonNull Spinner zoneOfficeSpinner) {
        this.rootView = rootView;
        this.circleOfficeInputLayout = circleOfficeInputLayout;
        this.circleOfficeSpinner = circleOfficeSpinner;
        this.divisionOfficeInputLayout = divisionOfficeInputLayout;
        this.divisionOfficeSpinner = divisionOfficeSpinner;
        this.downloadButton = downloadButton;
        this.regionOfficeInputLayout = regionOfficeInputLayout;
        this.regionOfficeSpinner = regionOfficeSpinner;
        this.subDivisionOfficeInputLayout = subDivisionOfficeInputLayout;
        this.subDivisionOfficeSpinner = subDivisionOfficeSpinner;
        this.typeInputLayout = typeInputLayout;
        this.typeSpinner = typeSpinner;
        this.zoneOfficeInputLayout = zoneOfficeInputLayout;
        this.zoneOfficeSpinner = zoneOfficeSpinner;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers can use
     * LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the root gets no layout parameters from a parent until
     * something adds it to one.
     */
    @NonNull
    public static ActivitySAndEPdVerificationDataDownloadBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach (third argument false), so a given parent only
     * supplies layout parameters for the root. Attaching is done here with addView instead, so
     * attachToParent true with a null parent throws a NullPointerException. In every case the new
     * root goes through bind, so a missing view fails right after inflation.
     */
    @NonNull
    public static ActivitySAndEPdVerificationDataDownloadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_s_and_e_pd_verification_data_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also bind a tree inflated elsewhere. rootView must be a LinearLayout, and all thirteen
     * ids must be found below it.
     */
    @NonNull
    public static ActivitySAndEPdVerificationDataDownloadBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // id is assigned before each lookup, so after a break it still names the view that failed.
        // Checks run in alphabetical order of field name, and only the first failure is reported.
        // Example: if regionOfficeSpinner and typeSpinner are both absent, the break happens with
        // id set to R.id.region_office_spinner, and the type lookup never runs.
        missingId: {
            id = R.id.circle_office_input_layout;
            // findChildViewById searches the children of rootView, not rootView itself. On no
            // match it returns null instead of throwing.
            LinearLayout circleOfficeInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (circleOfficeInputLayout == null) {
                break missingId;
            }

            id = R.id.circle_office_spinner;
            Spinner circleOfficeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (circleOfficeSpinner == null) {
                break missingId;
            }

            id = R.id.division_office_input_layout;
            LinearLayout divisionOfficeInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (divisionOfficeInputLayout == null) {
                break missingId;
            }

            id = R.id.division_office_spinner;
            Spinner divisionOfficeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (divisionOfficeSpinner == null) {
                break missingId;
            }

            id = R.id.downloadButton;
            // The result is cast to the declared Button type at this assignment. A view with this
            // id but an unrelated type therefore throws a ClassCastException here, instead of
            // taking the missing-id path.
            Button downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.region_office_input_layout;
            LinearLayout regionOfficeInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (regionOfficeInputLayout == null) {
                break missingId;
            }

            id = R.id.region_office_spinner;
            Spinner regionOfficeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (regionOfficeSpinner == null) {
                break missingId;
            }

            id = R.id.sub_division_office_input_layout;
            LinearLayout subDivisionOfficeInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (subDivisionOfficeInputLayout == null) {
                break missingId;
            }

            id = R.id.sub_division_office_spinner;
            Spinner subDivisionOfficeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (subDivisionOfficeSpinner == null) {
                break missingId;
            }

            id = R.id.type_input_layout;
            LinearLayout typeInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (typeInputLayout == null) {
                break missingId;
            }

            id = R.id.type_spinner;
            Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (typeSpinner == null) {
                break missingId;
            }

            id = R.id.zone_office_input_layout;
            LinearLayout zoneOfficeInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (zoneOfficeInputLayout == null) {
                break missingId;
            }

            id = R.id.zone_office_spinner;
            Spinner zoneOfficeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (zoneOfficeSpinner == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast here is the only check on
            // the root's own type.
            return new ActivitySAndEPdVerificationDataDownloadBinding((LinearLayout) rootView,
                    circleOfficeInputLayout, circleOfficeSpinner, divisionOfficeInputLayout,
                    divisionOfficeSpinner, downloadButton, regionOfficeInputLayout,
                    regionOfficeSpinner, subDivisionOfficeInputLayout, subDivisionOfficeSpinner,
                    typeInputLayout, typeSpinner, zoneOfficeInputLayout, zoneOfficeSpinner);
        }
        // Reached only through a break, with id holding the unresolved view. getResourceName turns
        // it into a readable name, for example one ending in id/type_spinner, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
