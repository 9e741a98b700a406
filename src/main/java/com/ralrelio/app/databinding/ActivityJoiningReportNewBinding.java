/*
 * Binds the joining-report layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each of the twenty-six required children by
 * id and passes them all to the private constructor. The root must be a ScrollView and every child
 * must be present, or bind throws instead of returning a partly filled object. The finished
 * instance holds fixed references only, so callers read and change the widgets through these
 * fields for as long as that view tree is in use.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Instances come only from bind, so every field is assigned exactly once there and none of them is
 * null.
 */
public final class ActivityJoiningReportNewBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
     * ScrollView, so a layout with any other root type fails there with a ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Like every EditText field in this class, it is found by id in bind and never reassigned
     * afterwards.
     */
    @NonNull
    public final EditText applicationNumberEdittext;

    @NonNull
    public final EditText designationEdittext;

    @NonNull
    public final EditText detailedPostingEdittext;

    @NonNull
    public final EditText employeeNameEdittext;

    @NonNull
    public final EditText employeeNumberEdittext;

    /**
     * Paired with toDateEdittext. Both are plain EditText fields, so any date format or ordering
     * check must be done by the code that reads their text.
     */
    @NonNull
    public final EditText fromDateEdittext;

    @NonNull
    public final EditText fwdAuthDesignationEdittext;

    @NonNull
    public final EditText fwdAuthNameEdittext;

    @NonNull
    public final EditText fwdAuthNumberEdittext;

    @NonNull
    public final EditText fwdAuthOrgEdittext;

    /**
     * A standalone CheckBox whose checked state callers read directly. It belongs to neither radio
     * group.
     */
    @NonNull
    public final CheckBox iAgreeCheckBox;

    @NonNull
    public final EditText joiningDateEdittext;

    /**
     * joiningTimeRadioButton1 and joiningTimeRadioButton2 are bound one by one and also through
     * joiningTimeRadioGroup. Callers can therefore test a single button's checked state or ask the
     * group for its checked id.
     */
    @NonNull
    public final RadioButton joiningTimeRadioButton1;

    @NonNull
    public final RadioButton joiningTimeRadioButton2;

    /**
     * The group is looked up by its own id. bind does not check that the two joining-time buttons
     * are its children in the layout.
     */
    @NonNull
    public final RadioGroup joiningTimeRadioGroup;

    @NonNull
    public final RadioButton joiningTypeRadioButton1;

    @NonNull
    public final RadioButton joiningTypeRadioButton2;

    /**
     * Same arrangement as the joining-time group: two individually bound buttons plus the group
     * itself, each with its own id.
     */
    @NonNull
    public final RadioGroup joiningTypeRadioGroup;

    /**
     * The only plain TextView here, so it is the one field meant for shown text rather than input.
     */
    @NonNull
    public final TextView referenceTextview;

    @NonNull
    public final EditText relieveOrderNoEdittext;

    @NonNull
    public final EditText remarkEdittext;

    /**
     * saveButton and submitButton are separate views with separate ids. No listeners are attached
     * in this class, so all click handling belongs to the code that owns the binding.
     */
    @NonNull
    public final Button saveButton;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText toDateEdittext;

    @NonNull
    public final EditText transferPromotionLeaveDateEdittext;

    @NonNull
    public final EditText transferPromotionLeaveNumberEdittext;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private ActivityJoiningReportNewBinding(@NonNull ScrollView rootView, @NonNull EditText applicationNumberEdittext,
            @NonNull EditText designationEdittext, @NonNull EditText detailedPostingEdittext,
            @NonNull EditText employeeNameEdittext, @NonNull EditText employeeNumberEdittext,
            @NonNull EditText fromDateEdittext, @NonNull EditText fwdAuthDesignationEdittext,
            @NonNull EditText fwdAuthNameEdittext, @NonNull EditText fwdAuthNumberEdittext,
            @NonNull EditText fwdAuthOrgEdittext, @NonNull CheckBox iAgreeCheckBox,
            @NonNull EditText joiningDateEdittext, @NonNull RadioButton joiningTimeRadioButton1,
            @NonNull RadioButton joiningTimeRadioButton2, @NonNull RadioGroup joiningTimeRadioGroup,
            @NonNull RadioButton joiningTypeRadioButton1, @NonNull RadioButton joiningTypeRadioButton2,
            @NonNull RadioGroup joiningTypeRadioGroup, @NonNull TextView referenceTextview,
            @NonNull EditText relieveOrderNoEdittext, @NonNull EditText remarkEdittext,
            @NonNull Button saveButton, @NonNull Button submitButton, @NonNull EditText toDateEdittext,
            @NonNull EditText transferPromotionLeaveDateEdittext,
            @NonNull EditText transferPromotionLeaveNumberEdittext) {
        this.rootView = rootView;
        this.applicationNumberEdittext = applicationNumberEdittext;
        this.designationEdittext = designationEdittext;
        this.detailedPostingEdittext = detailedPostingEdittext;
        this.employeeNameEdittext = employeeNameEdittext;
        this.employeeNumberEdittext = employeeNumberEdittext;
        this.fromDateEdittext = fromDateEdittext;
        this.fwdAuthDesignationEdittext = fwdAuthDesignationEdittext;
        this.fwdAuthNameEdittext = fwdAuthNameEdittext;
        this.fwdAuthNumberEdittext = fwdAuthNumberEdittext;
        this.fwdAuthOrgEdittext = fwdAuthOrgEdittext;
        this.iAgreeCheckBox = iAgreeCheckBox;
        this.joiningDateEdittext = joiningDateEdittext;
        this.joiningTimeRadioButton1 = joiningTimeRadioButton1;
        this.joiningTimeRadioButton2 = joiningTimeRadioButton2;
        this.joiningTimeRadioGroup = joiningTimeRadioGroup;
        this.joiningTypeRadioButton1 = joiningTypeRadioButton1;
        this.joiningTypeRadioButton2 = joiningTypeRadioButton2;
        this.joiningTypeRadioGroup = joiningTypeRadioGroup;
        this.referenceTextview = referenceTextview;
        this.relieveOrderNoEdittext = relieveOrderNoEdittext;
        this.remarkEdittext = remarkEdittext;
        this.saveButton = saveButton;
        this.submitButton = submitButton;
        this.toDateEdittext = toDateEdittext;
        this.transferPromotionLeaveDateEdittext = transferPromotionLeaveDateEdittext;
        this.transferPromotionLeaveNumberEdittext = transferPromotionLeaveNumberEdittext;
    }

    /**
     * Returns the ScrollView that was given to bind. It is typed narrowly, so callers can use
     * scroll methods without a cast. This is the view an activity passes to setContentView.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The returned root is unattached and takes no layout params from a
     * parent.
     */
    @NonNull
    public static ActivityJoiningReportNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it
     * directly.
     */
    @NonNull
    public static ActivityJoiningReportNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. parent is still passed, so the root gets layout params that suit it.
        View root = inflater.inflate(R.layout.activity_joining_report_new, parent, false);
        // Attaching by hand afterwards keeps the returned value the root that bind expects.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child view is absent the exception comes with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Also works on a view tree inflated elsewhere, since it neither inflates nor attaches
     * anything.
     */
    @NonNull
    public static ActivityJoiningReportNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // The labelled block lets any failed lookup skip the return and jump to the error path,
        // with id still holding the id that failed. The code after the block is reached only
        // through such a break.
        missingId: {
            // Lookups follow a fixed order. When several views are absent, only the first one in
            // this order is named in the exception.
            id = R.id.application_number_edittext;
            EditText applicationNumberEdittext = ViewBindings.findChildViewById(rootView, id);
            if (applicationNumberEdittext == null) {
                break missingId;
            }

            id = R.id.designation_edittext;
            EditText designationEdittext = ViewBindings.findChildViewById(rootView, id);
            if (designationEdittext == null) {
                break missingId;
            }

            id = R.id.detailed_posting_edittext;
            EditText detailedPostingEdittext = ViewBindings.findChildViewById(rootView, id);
            if (detailedPostingEdittext == null) {
                break missingId;
            }

            id = R.id.employee_name_edittext;
            EditText employeeNameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (employeeNameEdittext == null) {
                break missingId;
            }

            id = R.id.employee_number_edittext;
            EditText employeeNumberEdittext = ViewBindings.findChildViewById(rootView, id);
            if (employeeNumberEdittext == null) {
                break missingId;
            }

            id = R.id.from_date_edittext;
            EditText fromDateEdittext = ViewBindings.findChildViewById(rootView, id);
            if (fromDateEdittext == null) {
                break missingId;
            }

            id = R.id.fwd_auth_designation_edittext;
            EditText fwdAuthDesignationEdittext = ViewBindings.findChildViewById(rootView, id);
            if (fwdAuthDesignationEdittext == null) {
                break missingId;
            }

            id = R.id.fwd_auth_name_edittext;
            EditText fwdAuthNameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (fwdAuthNameEdittext == null) {
                break missingId;
            }

            id = R.id.fwd_auth_number_edittext;
            EditText fwdAuthNumberEdittext = ViewBindings.findChildViewById(rootView, id);
            if (fwdAuthNumberEdittext == null) {
                break missingId;
            }

            id = R.id.fwd_auth_org_edittext;
            EditText fwdAuthOrgEdittext = ViewBindings.findChildViewById(rootView, id);
            if (fwdAuthOrgEdittext == null) {
                break missingId;
            }

            // Ids here mix snake_case and camelCase. Each must match the layout's android:id
            // exactly, or the lookup returns null and bind throws.
            id = R.id.iAgreeCheckBox;
            CheckBox iAgreeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (iAgreeCheckBox == null) {
                break missingId;
            }

            id = R.id.joining_date_edittext;
            EditText joiningDateEdittext = ViewBindings.findChildViewById(rootView, id);
            if (joiningDateEdittext == null) {
                break missingId;
            }

            id = R.id.joiningTimeRadioButton1;
            RadioButton joiningTimeRadioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (joiningTimeRadioButton1 == null) {
                break missingId;
            }

            id = R.id.joiningTimeRadioButton2;
            RadioButton joiningTimeRadioButton2 = ViewBindings.findChildViewById(rootView, id);
            if (joiningTimeRadioButton2 == null) {
                break missingId;
            }

            // The group is looked up after its two buttons. If a layout lacks both a button and
            // the group, the error names the button.
            id = R.id.joiningTimeRadioGroup;
            RadioGroup joiningTimeRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (joiningTimeRadioGroup == null) {
                break missingId;
            }

            id = R.id.joiningTypeRadioButton1;
            RadioButton joiningTypeRadioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (joiningTypeRadioButton1 == null) {
                break missingId;
            }

            id = R.id.joiningTypeRadioButton2;
            RadioButton joiningTypeRadioButton2 = ViewBindings.findChildViewById(rootView, id);
            if (joiningTypeRadioButton2 == null) {
                break missingId;
            }

            id = R.id.joiningTypeRadioGroup;
            RadioGroup joiningTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (joiningTypeRadioGroup == null) {
                break missingId;
            }

            id = R.id.reference_textview;
            TextView referenceTextview = ViewBindings.findChildViewById(rootView, id);
            if (referenceTextview == null) {
                break missingId;
            }

            id = R.id.relieve_order_no_edittext;
            EditText relieveOrderNoEdittext = ViewBindings.findChildViewById(rootView, id);
            if (relieveOrderNoEdittext == null) {
                break missingId;
            }

            id = R.id.remark_edittext;
            EditText remarkEdittext = ViewBindings.findChildViewById(rootView, id);
            if (remarkEdittext == null) {
                break missingId;
            }

            id = R.id.saveButton;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.to_date_edittext;
            EditText toDateEdittext = ViewBindings.findChildViewById(rootView, id);
            if (toDateEdittext == null) {
                break missingId;
            }

            id = R.id.transfer_promotion_leave_date_edittext;
            EditText transferPromotionLeaveDateEdittext = ViewBindings.findChildViewById(rootView, id);
            if (transferPromotionLeaveDateEdittext == null) {
                break missingId;
            }

            id = R.id.transfer_promotion_leave_number_edittext;
            EditText transferPromotionLeaveNumberEdittext = ViewBindings.findChildViewById(rootView, id);
            if (transferPromotionLeaveNumberEdittext == null) {
                break missingId;
            }

            // Reached only after all twenty-six lookups succeed. The ScrollView cast is not
            // checked in advance, so a layout with another root type passes every lookup and then
            // fails here.
            return new ActivityJoiningReportNewBinding((ScrollView) rootView, applicationNumberEdittext,
                    designationEdittext, detailedPostingEdittext, employeeNameEdittext, employeeNumberEdittext,
                    fromDateEdittext, fwdAuthDesignationEdittext, fwdAuthNameEdittext, fwdAuthNumberEdittext,
                    fwdAuthOrgEdittext, iAgreeCheckBox, joiningDateEdittext, joiningTimeRadioButton1,
                    joiningTimeRadioButton2, joiningTimeRadioGroup, joiningTypeRadioButton1, joiningTypeRadioButton2,
                    joiningTypeRadioGroup, referenceTextview, relieveOrderNoEdittext, remarkEdittext, saveButton,
                    submitButton, toDateEdittext, transferPromotionLeaveDateEdittext,
                    transferPromotionLeaveNumberEdittext);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the absent view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Because it is thrown as a NullPointerException, callers see the exception type of a null
        // dereference, but the message carries the id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
