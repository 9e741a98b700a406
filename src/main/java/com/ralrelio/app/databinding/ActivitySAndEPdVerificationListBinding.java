/*
 * Holds typed references to four child views of the activity_s_and_e_pd_verification_list layout:
 * an EditText, a CheckBox, a ListView and a Button, under a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind either returns a binding with all four final fields set, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivitySAndEPdVerificationListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText consumerNumberEditText;

    /**
     * The field and the id keep the mar19 prefix as written. bind looks up
     * R.id.mar19ConsumerListCheckBox, so renaming only one side breaks binding.
     */
    @NonNull
    public final CheckBox mar19ConsumerListCheckBox;

    /**
     * Bound only as a ListView reference; setting an adapter and items is left to the caller.
     */
    @NonNull
    public final ListView pdVerificationList;

    @NonNull
    public final Button searchButton;

    private ActivitySAndEPdVerificationListBinding(@NonNull LinearLayout rootView,
                                                   @NonNull EditText consumerNumberEditText,
                                                   @NonNull CheckBox mar19ConsumerListCheckBox,
                                                   @NonNull ListView pdVerificationList,
                                                   @NonNull Button searchButton) {
        this.rootView = rootView;
        this.consumerNumberEditText = consumerNumberEditText;
        this.mar19ConsumerListCheckBox = mar19ConsumerListCheckBox;
        this.pdVerificationList = pdVerificationList;
        this.searchButton = searchButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySAndEPdVerificationListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false. When attachToParent is true, parent must be
     * non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActivitySAndEPdVerificationListBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_s_and_e_pd_verification_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySAndEPdVerificationListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // Lookups run in this order: consumerNumberEditText, mar19ConsumerListCheckBox,
        // pdVerificationList, searchButton. If the list and the button are both missing, id still
        // holds R.id.pdVerificationList at the break, so the error names the list.
        missingId: {
            id = R.id.consumerNumberEditText;
            EditText consumerNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (consumerNumberEditText == null) {
                break missingId;
            }

            id = R.id.mar19ConsumerListCheckBox;
            CheckBox mar19ConsumerListCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (mar19ConsumerListCheckBox == null) {
                break missingId;
            }

            id = R.id.pdVerificationList;
            ListView pdVerificationList = ViewBindings.findChildViewById(rootView, id);
            if (pdVerificationList == null) {
                break missingId;
            }

            id = R.id.searchButton;
            Button searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            // The cast makes a root that is not a LinearLayout fail with a ClassCastException,
            // even when every child was found.
            return new ActivitySAndEPdVerificationListBinding((LinearLayout) rootView,
                    consumerNumberEditText, mar19ConsumerListCheckBox, pdVerificationList,
                    searchButton);
        }
        // id here is the lookup that returned null, turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
