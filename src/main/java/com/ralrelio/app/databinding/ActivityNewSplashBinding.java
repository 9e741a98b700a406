/*
 * Binds a layout with a RelativeLayout root to nine required children: two nested RelativeLayouts,
 * three ImageViews and four TextViews. Either inflate method produces the root and passes it to
 * bind, which looks up each child in field order. bind stops at the first child that is absent and
 * throws with that id's name, so a binding is built only when all nine exist. Fields are final and
 * non-null once built.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * A view binding class for the layout file res/layout/activity_new_splash.xml.
 */
public final class ActivityNewSplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout centerLayoutSplash;
    @NonNull
    public final ImageView empReaHeadImageview;
    @NonNull
    public final ImageView loader;
    @NonNull
    public final ImageView mahavitaranLogo;
    @NonNull
    public final TextView mahavitaranText;
    @NonNull
    public final TextView mahdName;
    @NonNull
    public final RelativeLayout nameMahadiscom;
    @NonNull
    public final TextView versionName;
    @NonNull
    public final TextView vitaranName;

    /**
     * Argument order must follow the fields; with three ImageViews and four TextViews of equal
     * type, a swap would compile yet bind the wrong view.
     */
    private ActivityNewSplashBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout centerLayoutSplash, @NonNull ImageView empReaHeadImageview,
            @NonNull ImageView loader, @NonNull ImageView mahavitaranLogo,
            @NonNull TextView mahavitaranText, @NonNull TextView mahdName,
            @NonNull RelativeLayout nameMahadiscom, @NonNull TextView versionName,
            @NonNull TextView vitaranName) {
        this.rootView = rootView;
        this.centerLayoutSplash = centerLayoutSplash;
        this.empReaHeadImageview = empReaHeadImageview;
        this.loader = loader;
        this.mahavitaranLogo = mahavitaranLogo;
        this.mahavitaranText = mahavitaranText;
        this.mahdName = mahdName;
        this.nameMahadiscom = nameMahadiscom;
        this.versionName = versionName;
        this.vitaranName = vitaranName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater only uses parent to build layout params;
        // attaching happens in the next step.
        View root = inflater.inflate(R.layout.activity_new_splash, parent, false);
        // parent must not be null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewSplashBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its id is reported below.
        int id;
        missingId: {
            id = R.id.center_layout_splash;
            // Lookups search below rootView only, so the root itself never matches any of these
            // ids.
            RelativeLayout centerLayoutSplash = ViewBindings.findChildViewById(rootView, id);
            if (centerLayoutSplash == null) {
                break missingId;
            }

            id = R.id.emp_rea_head_imageview;
            ImageView empReaHeadImageview = ViewBindings.findChildViewById(rootView, id);
            if (empReaHeadImageview == null) {
                break missingId;
            }

            id = R.id.loader;
            // Checks run in field order. For example, if loader and version_name are both missing,
            // loader fails first and is the one reported.
            ImageView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.mahavitaran_logo;
            ImageView mahavitaranLogo = ViewBindings.findChildViewById(rootView, id);
            if (mahavitaranLogo == null) {
                break missingId;
            }

            id = R.id.mahavitaran_text;
            TextView mahavitaranText = ViewBindings.findChildViewById(rootView, id);
            if (mahavitaranText == null) {
                break missingId;
            }

            id = R.id.mahd_name;
            TextView mahdName = ViewBindings.findChildViewById(rootView, id);
            if (mahdName == null) {
                break missingId;
            }

            id = R.id.name_mahadiscom;
            RelativeLayout nameMahadiscom = ViewBindings.findChildViewById(rootView, id);
            if (nameMahadiscom == null) {
                break missingId;
            }

            id = R.id.version_name;
            TextView versionName = ViewBindings.findChildViewById(rootView, id);
            if (versionName == null) {
                break missingId;
            }

            id = R.id.vitaran_name;
            TextView vitaranName = ViewBindings.findChildViewById(rootView, id);
            if (vitaranName == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
            return new ActivityNewSplashBinding((RelativeLayout) rootView, centerLayoutSplash,
                    empReaHeadImageview, loader, mahavitaranLogo, mahavitaranText, mahdName,
                    nameMahadiscom, versionName, vitaranName);
        }
        // id holds the failed lookup's id, turned into its full resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
