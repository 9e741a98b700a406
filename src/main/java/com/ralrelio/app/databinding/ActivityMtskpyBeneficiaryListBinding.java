/*
 * Binds a layout with a RelativeLayout root to ten required child views: buttons, an image button,
 * an edit text, a recycler view, a card view and several containers. Either inflate method
 * inflates the layout and passes the root to bind. bind looks up the children one at a time in
 * field order and stops at the first absent one. Only when all ten are found does the private
 * constructor store them. The public fields are therefore always non-null and fixed for the life
 * of the binding.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * A view binding class for the layout file res/layout/activity_mtskpy_beneficiary_list.xml.
 */
public final class ActivityMtskpyBeneficiaryListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button clearButton;
    @NonNull
    public final ImageButton filter;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final CardView headerLayout;
    @NonNull
    public final TextView headerTextview;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final Button refreshButton;
    @NonNull
    public final EditText searchTerm;

    /**
     * Arguments must come in the same order as the fields; several share a type (two Buttons, two
     * RelativeLayouts), so swapping them would still compile but bind the wrong views.
     */
    private ActivityMtskpyBeneficiaryListBinding(@NonNull RelativeLayout rootView,
            @NonNull Button clearButton, @NonNull ImageButton filter,
            @NonNull LinearLayout filterLayout, @NonNull RelativeLayout footerLayout,
            @NonNull CardView headerLayout, @NonNull TextView headerTextview,
            @NonNull RecyclerView list, @NonNull RelativeLayout mainLayout,
            @NonNull Button refreshButton, @NonNull EditText searchTerm) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.filter = filter;
        this.filterLayout = filterLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.headerTextview = headerTextview;
        this.list = list;
        this.mainLayout = mainLayout;
        this.refreshButton = refreshButton;
        this.searchTerm = searchTerm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMtskpyBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMtskpyBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching happens below, so a parent is
        // required whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mtskpy_beneficiary_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMtskpyBeneficiaryListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its id is reported below.
        int id;
        missingId: {
            id = R.id.clear_button;
            // Each lookup searches the views below rootView for the id and yields null when none
            // matches.
            Button clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.filter;
            ImageButton filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.filter_layout;
            LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.header_layout;
            CardView headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.header_textview;
            TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
            if (headerTextview == null) {
                break missingId;
            }

            id = R.id.list;
            // The order of checks decides which id is reported. For example, if both filter and
            // list are missing, the filter check runs first, so the exception names the filter id
            // and list is never looked up.
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.main_layout;
            RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.refresh_button;
            Button refreshButton = ViewBindings.findChildViewById(rootView, id);
            if (refreshButton == null) {
                break missingId;
            }

            id = R.id.search_term;
            EditText searchTerm = ViewBindings.findChildViewById(rootView, id);
            if (searchTerm == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or the cast throws ClassCastException. mainLayout
            // is a separate child found by id, not the root itself.
            return new ActivityMtskpyBeneficiaryListBinding((RelativeLayout) rootView, clearButton,
                    filter, filterLayout, footerLayout, headerLayout, headerTextview, list, mainLayout,
                    refreshButton, searchTerm);
        }
        // At this point id holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
