/*
 * Binds a layout with a RelativeLayout root to its required children: a Button, two TextViews, six
 * EditTexts (o1 to o6) and a LinearLayout. Both inflate methods pass the inflated root to bind,
 * which looks up ten children in field order and throws at the first missing one. The root itself
 * is exposed a second time as superLayout, without any lookup. A binding exists only if every
 * child was found, so all public fields are non-null.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * A view binding class for the layout file res/layout/activity_otp.xml.
 */
public final class ActivityOtpBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextView enterOtpNote;
    /**
     * o1 to o6 are separate EditText fields, each bound to its own id in that order.
     */
    @NonNull
    public final EditText o1;
    @NonNull
    public final EditText o2;
    @NonNull
    public final EditText o3;
    @NonNull
    public final EditText o4;
    @NonNull
    public final EditText o5;
    @NonNull
    public final EditText o6;
    @NonNull
    public final LinearLayout otpLayout;
    @NonNull
    public final TextView otpSentNote;
    /**
     * Holds the same object as rootView, since bind sets it from the root rather than from a
     * lookup.
     */
    @NonNull
    public final RelativeLayout superLayout;

    /**
     * The six EditText arguments share a type, so their positions alone decide which view each
     * field receives; the order must match the fields.
     */
    private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull Button continueButton,
            @NonNull TextView enterOtpNote, @NonNull EditText o1, @NonNull EditText o2,
            @NonNull EditText o3, @NonNull EditText o4, @NonNull EditText o5, @NonNull EditText o6,
            @NonNull LinearLayout otpLayout, @NonNull TextView otpSentNote,
            @NonNull RelativeLayout superLayout) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.enterOtpNote = enterOtpNote;
        this.o1 = o1;
        this.o2 = o2;
        this.o3 = o3;
        this.o4 = o4;
        this.o5 = o5;
        this.o6 = o6;
        this.otpLayout = otpLayout;
        this.otpSentNote = otpSentNote;
        this.superLayout = superLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no attaching and no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params here; attaching happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtpBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its id is reported below.
        int id;
        missingId: {
            id = R.id.continue_button;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.enter_otp_note;
            TextView enterOtpNote = ViewBindings.findChildViewById(rootView, id);
            if (enterOtpNote == null) {
                break missingId;
            }

            // The six EditTexts are checked in sequence. For example, if o3 and o5 are both
            // missing, o3 fails first and is the id reported.
            id = R.id.o1;
            EditText o1 = ViewBindings.findChildViewById(rootView, id);
            if (o1 == null) {
                break missingId;
            }

            id = R.id.o2;
            EditText o2 = ViewBindings.findChildViewById(rootView, id);
            if (o2 == null) {
                break missingId;
            }

            id = R.id.o3;
            EditText o3 = ViewBindings.findChildViewById(rootView, id);
            if (o3 == null) {
                break missingId;
            }

            id = R.id.o4;
            EditText o4 = ViewBindings.findChildViewById(rootView, id);
            if (o4 == null) {
                break missingId;
            }

            id = R.id.o5;
            EditText o5 = ViewBindings.findChildViewById(rootView, id);
            if (o5 == null) {
                break missingId;
            }

            id = R.id.o6;
            EditText o6 = ViewBindings.findChildViewById(rootView, id);
            if (o6 == null) {
                break missingId;
            }

            id = R.id.otp_layout;
            LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
            if (otpLayout == null) {
                break missingId;
            }

            id = R.id.otp_sent_note;
            TextView otpSentNote = ViewBindings.findChildViewById(rootView, id);
            if (otpSentNote == null) {
                break missingId;
            }

            // Not looked up by id, because no child lookup can match the root itself; the root is
            // cast directly, which throws ClassCastException if it is not a RelativeLayout.
            RelativeLayout superLayout = (RelativeLayout) rootView;

            // rootView and superLayout refer to the same object, so getRoot() and superLayout
            // return the same view.
            return new ActivityOtpBinding((RelativeLayout) rootView, continueButton, enterOtpNote,
                    o1, o2, o3, o4, o5, o6, otpLayout, otpSentNote, superLayout);
        }
        // id holds the last id tried, which is the one whose lookup returned null; superLayout can
        // never be the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
