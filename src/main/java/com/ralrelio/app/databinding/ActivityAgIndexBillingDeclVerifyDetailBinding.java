/*
 * Turns the inflated activity_ag_index_billing_decl_verify_detail layout into one object that
 * holds a typed, final reference to each of its 84 id-bearing views, with a ScrollView as the
 * root. Callers either pass a LayoutInflater to one of the two inflate methods, which build the
 * view tree and then hand its root to bind, or call bind on a tree they already have. bind looks
 * up every id in turn and builds the object only when all of them are present. If any id is
 * missing it throws, naming the first missing id. Once built, the object does not change, and the
 * activity reads its fields to fill in values and attach listeners.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * View binding for the activity_ag_index_billing_decl_verify_detail layout.
 */
public final class ActivityAgIndexBillingDeclVerifyDetailBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts the root it is given to ScrollView, so a
     * root of any other type fails there before this field is set.
     */
    @NonNull private final ScrollView rootView;

    /**
     * Most details on the screen use three views named from one stem: a Label TextView, a Layout
     * LinearLayout and a Value TextView, as with address here. Each field is final and, when built
     * through bind, never null, because bind stops before the constructor if any lookup returns
     * null.
     */
    @NonNull public final TextView addressLabel;
    /**
     * Container for the address label and value. Its own reference lets the activity show or hide
     * the row as one unit.
     */
    @NonNull public final LinearLayout addressLayout;
    @NonNull public final TextView addressValue;
    @NonNull public final TextView billMonthLabel;
    @NonNull public final LinearLayout billMonthLayout;
    @NonNull public final TextView billMonthValue;
    @NonNull public final TextView buLabel;
    @NonNull public final LinearLayout buLayout;
    /**
     * Field names are the layout ids changed from underscores to camelCase, so bu_pc_layout
     * becomes buPcLayout. This is a separate LinearLayout from buLayout and pcLayout, and the
     * binding itself does not relate the three.
     */
    @NonNull public final LinearLayout buPcLayout;
    @NonNull public final TextView buValue;
    /**
     * Editable text box, distinct from currentReadingEdittext. The binding only hands out the view
     * and places no check on what is typed into it.
     */
    @NonNull public final EditText confirmCurrentReadingEdittext;
    @NonNull public final LinearLayout confirmCurrentReadingLayout;
    /**
     * TextView that sits beside the confirm-reading input. It has the same stem as the EditText
     * and LinearLayout above, but ends in Textview rather than Label.
     */
    @NonNull public final TextView confirmCurrentReadingTextview;
    @NonNull public final TextView connectedLoadLabel;
    @NonNull public final LinearLayout connectedLoadLayout;
    @NonNull public final TextView connectedLoadValue;
    @NonNull public final TextView consumerNoLabel;
    @NonNull public final LinearLayout consumerNoLayout;
    @NonNull public final TextView consumerNoValue;
    @NonNull public final TextView consumerStatusLabel;
    @NonNull public final LinearLayout consumerStatusLayout;
    @NonNull public final TextView consumerStatusValue;
    @NonNull public final LinearLayout currentMeterStatusLayout;
    /**
     * Unlike the label/value triples, this stem has only a layout and a TextView; the choice
     * itself is held by a RadioGroup field further down.
     */
    @NonNull public final TextView currentMeterStatusTextview;
    /**
     * Second editable input; its text is only read by whoever uses this binding.
     */
    @NonNull public final EditText currentReadingEdittext;
    @NonNull public final LinearLayout currentReadingLayout;
    @NonNull public final TextView currentReadingTextview;
    @NonNull public final TextView declarationDateLabel;
    @NonNull public final LinearLayout declarationDateLayout;
    @NonNull public final TextView declarationDateValue;
    /**
     * Container for a group of rows; which rows sit inside it is set by the layout file, not by
     * this class.
     */
    @NonNull public final LinearLayout declarationDetailsLayout;
    @NonNull public final TextView dtcCodeLabel;
    @NonNull public final LinearLayout dtcCodeLayout;
    /**
     * LinearLayout whose id joins the dtc_code and mrcy stems. The binding keeps it as its own
     * reference, apart from dtcCodeLayout and mrcyLayout.
     */
    @NonNull public final LinearLayout dtcCodeMrcyLayout;
    @NonNull public final TextView dtcCodeValue;
    /**
     * One of three RadioButtons named for meter states, with normalRadio and noMeterRadio. Which
     * RadioGroup each belongs to is set in the layout, not here.
     */
    @NonNull public final RadioButton faultyRadio;
    @NonNull public final TextView footerNote;
    @NonNull public final TextView headerText;
    @NonNull public final TextView inputsHeaderText;
    @NonNull public final LinearLayout inputsLayout;
    /**
     * The is_elecmech stem has a container, a prompt TextView, a RadioGroup and yes and no
     * RadioButtons.
     */
    @NonNull public final LinearLayout isElecmechLayout;
    @NonNull public final RadioButton isElecmechNoRadio;
    /**
     * A RadioGroup reference lets callers read or set the checked button through the group rather
     * than through each button.
     */
    @NonNull public final RadioGroup isElecmechRadiogroup;
    @NonNull public final TextView isElecmechTextview;
    @NonNull public final RadioButton isElecmechYesRadio;
    /**
     * Declared as RelativeLayout, so the view with id location_layout in the layout must be a
     * RelativeLayout, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull public final RelativeLayout locationLayout;
    @NonNull public final TextView locationNote;
    @NonNull public final TextView meterMakeLabel;
    @NonNull public final LinearLayout meterMakeLayout;
    @NonNull public final TextView meterMakeValue;
    @NonNull public final TextView meterNoLabel;
    @NonNull public final LinearLayout meterNoLayout;
    @NonNull public final TextView meterNoValue;
    @NonNull public final TextView meterPhaseLabel;
    @NonNull public final LinearLayout meterPhaseLayout;
    @NonNull public final TextView meterPhaseValue;
    /**
     * RadioGroup for the meter status choice. The three meter-state buttons are kept as separate
     * fields as well.
     */
    @NonNull public final RadioGroup meterStatusRadiogroup;
    @NonNull public final TextView meterSubtypeLabel;
    @NonNull public final LinearLayout meterSubtypeLayout;
    @NonNull public final TextView meterSubtypeValue;
    @NonNull public final TextView mrcyLabel;
    @NonNull public final LinearLayout mrcyLayout;
    @NonNull public final TextView mrcyValue;
    @NonNull public final TextView nameLabel;
    @NonNull public final LinearLayout nameLayout;
    @NonNull public final TextView nameValue;
    /**
     * No listener is attached in this class; the owning screen sets click handling on this button
     * and the other Buttons.
     */
    @NonNull public final Button navigationButton;
    @NonNull public final RadioButton noMeterRadio;
    @NonNull public final RadioButton normalRadio;
    @NonNull public final TextView pcLabel;
    @NonNull public final LinearLayout pcLayout;
    @NonNull public final TextView pcValue;
    /**
     * ImageView that starts with whatever the layout sets. Any later image is placed there by the
     * caller.
     */
    @NonNull public final ImageView photoImageview;
    @NonNull public final TextView photoTextview;
    /**
     * Its id has no underscore, so the field name stays photopane without any camelCase change.
     * Its declared type is RelativeLayout, like locationLayout.
     */
    @NonNull public final RelativeLayout photopane;
    @NonNull public final LinearLayout readingLayout;
    /**
     * Free-text input. As with the other EditTexts, the binding does no parsing or length checks.
     */
    @NonNull public final EditText remarksEdittext;
    @NonNull public final LinearLayout remarksLayout;
    @NonNull public final TextView remarksTextview;
    /**
     * One of three Buttons with navigationButton and takePhotoButton; each is looked up by its own
     * id and checked for presence like every other view.
     */
    @NonNull public final Button submitButton;
    @NonNull public final Button takePhotoButton;
    @NonNull public final TextView tariffLabel;
    @NonNull public final LinearLayout tariffLayout;
    /**
     * Last field, matching the last constructor argument and the last lookup in bind. All three
     * run in the same alphabetical order of layout ids.
     */
    @NonNull public final TextView tariffValue;

    /**
     * Private, so instances come only from bind, which passes arguments in this exact order. Many
     * arguments share a type, such as TextView or LinearLayout, so swapping two of them would
     * still compile but would put the wrong view in a field.
     */
    private ActivityAgIndexBillingDeclVerifyDetailBinding(
            @NonNull ScrollView rootView,
            @NonNull TextView addressLabel,
            @NonNull LinearLayout addressLayout,
            @NonNull TextView addressValue,
            @NonNull TextView billMonthLabel,
            @NonNull LinearLayout billMonthLayout,
            @NonNull TextView billMonthValue,
            @NonNull TextView buLabel,
            @NonNull LinearLayout buLayout,
            @NonNull LinearLayout buPcLayout,
            @NonNull TextView buValue,
            @NonNull EditText confirmCurrentReadingEdittext,
            @NonNull LinearLayout confirmCurrentReadingLayout,
            @NonNull TextView confirmCurrentReadingTextview,
            @NonNull TextView connectedLoadLabel,
            @NonNull LinearLayout connectedLoadLayout,
            @NonNull TextView connectedLoadValue,
            @NonNull TextView consumerNoLabel,
            @NonNull LinearLayout consumerNoLayout,
            @NonNull TextView consumerNoValue,
            @NonNull TextView consumerStatusLabel,
            @NonNull LinearLayout consumerStatusLayout,
            @NonNull TextView consumerStatusValue,
            @NonNull LinearLayout currentMeterStatusLayout,
            @NonNull TextView currentMeterStatusTextview,
            @NonNull EditText currentReadingEdittext,
            @NonNull LinearLayout currentReadingLayout,
            @NonNull TextView currentReadingTextview,
            @NonNull TextView declarationDateLabel,
            @NonNull LinearLayout declarationDateLayout,
            @NonNull TextView declarationDateValue,
            @NonNull LinearLayout declarationDetailsLayout,
            @NonNull TextView dtcCodeLabel,
            @NonNull LinearLayout dtcCodeLayout,
            @NonNull LinearLayout dtcCodeMrcyLayout,
            @NonNull TextView dtcCodeValue,
            @NonNull RadioButton faultyRadio,
            @NonNull TextView footerNote,
            @NonNull TextView headerText,
            @NonNull TextView inputsHeaderText,
            @NonNull LinearLayout inputsLayout,
            @NonNull LinearLayout isElecmechLayout,
            @NonNull RadioButton isElecmechNoRadio,
            @NonNull RadioGroup isElecmechRadiogroup,
            @NonNull TextView isElecmechTextview,
            @NonNull RadioButton isElecmechYesRadio,
            @NonNull RelativeLayout locationLayout,
            @NonNull TextView locationNote,
            @NonNull TextView meterMakeLabel,
            @NonNull LinearLayout meterMakeLayout,
            @NonNull TextView meterMakeValue,
            @NonNull TextView meterNoLabel,
            @NonNull LinearLayout meterNoLayout,
            @NonNull TextView meterNoValue,
            @NonNull TextView meterPhaseLabel,
            @NonNull LinearLayout meterPhaseLayout,
            @NonNull TextView meterPhaseValue,
            @NonNull RadioGroup meterStatusRadiogroup,
            @NonNull TextView meterSubtypeLabel,
            @NonNull LinearLayout meterSubtypeLayout,
            @NonNull TextView meterSubtypeValue,
            @NonNull TextView mrcyLabel,
            @NonNull LinearLayout mrcyLayout,
            @NonNull TextView mrcyValue,
            @NonNull TextView nameLabel,
            @NonNull LinearLayout nameLayout,
            @NonNull TextView nameValue,
            @NonNull Button navigationButton,
            @NonNull RadioButton noMeterRadio,
            @NonNull RadioButton normalRadio,
            @NonNull TextView pcLabel,
            @NonNull LinearLayout pcLayout,
            @NonNull TextView pcValue,
            @NonNull ImageView photoImageview,
            @NonNull TextView photoTextview,
            @NonNull RelativeLayout photopane,
            @NonNull LinearLayout readingLayout,
            @NonNull EditText remarksEdittext,
            @NonNull LinearLayout remarksLayout,
            @NonNull TextView remarksTextview,
            @NonNull Button submitButton,
            @NonNull Button takePhotoButton,
            @NonNull TextView tariffLabel,
            @NonNull LinearLayout tariffLayout,
            @NonNull TextView tariffValue) {
        // Plain assignments with no copying or checks; the references point at the live views in
        // the inflated tree.
        this.rootView = rootView;
        this.addressLabel = addressLabel;
        this.addressLayout = addressLayout;
        this.addressValue = addressValue;
        this.billMonthLabel = billMonthLabel;
        this.billMonthLayout = billMonthLayout;
        this.billMonthValue = billMonthValue;
        this.buLabel = buLabel;
        this.buLayout = buLayout;
        this.buPcLayout = buPcLayout;
        this.buValue = buValue;
        this.confirmCurrentReadingEdittext = confirmCurrentReadingEdittext;
        this.confirmCurrentReadingLayout = confirmCurrentReadingLayout;
        this.confirmCurrentReadingTextview = confirmCurrentReadingTextview;
        this.connectedLoadLabel = connectedLoadLabel;
        this.connectedLoadLayout = connectedLoadLayout;
        this.connectedLoadValue = connectedLoadValue;
        this.consumerNoLabel = consumerNoLabel;
        this.consumerNoLayout = consumerNoLayout;
        this.consumerNoValue = consumerNoValue;
        this.consumerStatusLabel = consumerStatusLabel;
        this.consumerStatusLayout = consumerStatusLayout;
        this.consumerStatusValue = consumerStatusValue;
        this.currentMeterStatusLayout = currentMeterStatusLayout;
        this.currentMeterStatusTextview = currentMeterStatusTextview;
        this.currentReadingEdittext = currentReadingEdittext;
        this.currentReadingLayout = currentReadingLayout;
        this.currentReadingTextview = currentReadingTextview;
        this.declarationDateLabel = declarationDateLabel;
        this.declarationDateLayout = declarationDateLayout;
        this.declarationDateValue = declarationDateValue;
        this.declarationDetailsLayout = declarationDetailsLayout;
        this.dtcCodeLabel = dtcCodeLabel;
        this.dtcCodeLayout = dtcCodeLayout;
        this.dtcCodeMrcyLayout = dtcCodeMrcyLayout;
        this.dtcCodeValue = dtcCodeValue;
        this.faultyRadio = faultyRadio;
        this.footerNote = footerNote;
        this.headerText = headerText;
        this.inputsHeaderText = inputsHeaderText;
        this.inputsLayout = inputsLayout;
        this.isElecmechLayout = isElecmechLayout;
        this.isElecmechNoRadio = isElecmechNoRadio;
        this.isElecmechRadiogroup = isElecmechRadiogroup;
        this.isElecmechTextview = isElecmechTextview;
        this.isElecmechYesRadio = isElecmechYesRadio;
        this.locationLayout = locationLayout;
        this.locationNote = locationNote;
        this.meterMakeLabel = meterMakeLabel;
        this.meterMakeLayout = meterMakeLayout;
        this.meterMakeValue = meterMakeValue;
        this.meterNoLabel = meterNoLabel;
        this.meterNoLayout = meterNoLayout;
        this.meterNoValue = meterNoValue;
        this.meterPhaseLabel = meterPhaseLabel;
        this.meterPhaseLayout = meterPhaseLayout;
        this.meterPhaseValue = meterPhaseValue;
        this.meterStatusRadiogroup = meterStatusRadiogroup;
        this.meterSubtypeLabel = meterSubtypeLabel;
        this.meterSubtypeLayout = meterSubtypeLayout;
        this.meterSubtypeValue = meterSubtypeValue;
        this.mrcyLabel = mrcyLabel;
        this.mrcyLayout = mrcyLayout;
        this.mrcyValue = mrcyValue;
        this.nameLabel = nameLabel;
        this.nameLayout = nameLayout;
        this.nameValue = nameValue;
        this.navigationButton = navigationButton;
        this.noMeterRadio = noMeterRadio;
        this.normalRadio = normalRadio;
        this.pcLabel = pcLabel;
        this.pcLayout = pcLayout;
        this.pcValue = pcValue;
        this.photoImageview = photoImageview;
        this.photoTextview = photoTextview;
        this.photopane = photopane;
        this.readingLayout = readingLayout;
        this.remarksEdittext = remarksEdittext;
        this.remarksLayout = remarksLayout;
        this.remarksTextview = remarksTextview;
        this.submitButton = submitButton;
        this.takePhotoButton = takePhotoButton;
        this.tariffLabel = tariffLabel;
        this.tariffLayout = tariffLayout;
        // After this line every final field is set, and the object keeps these references for its
        // whole life.
        this.tariffValue = tariffValue;
    }

    /**
     * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods on the
     * root without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the common activity case: no parent, nothing attached. The result's root is
     * usually passed to setContentView.
     */
    @NonNull
    public static ActivityAgIndexBillingDeclVerifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent layout params to apply, so the root keeps
        // only what the layout file itself declares.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
     * because parent.addView is called on it directly.
     */
    @NonNull
    public static ActivityAgIndexBillingDeclVerifyDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for the
        // root from the parent's type, while leaving the decision to attach to the next lines.
        View root = inflater.inflate(R.layout.activity_ag_index_billing_decl_verify_detail, parent, false);
        // Adding the root by hand, rather than letting the inflater attach it, keeps root as the
        // layout's own top view. With attach set to true the inflater would return the parent
        // instead, and bind would then cast the parent to ScrollView.
        if (attachToParent) {
            parent.addView(root);
        }
        // The views must already be in the tree here, because bind only finds views and does not
        // create them.
        return bind(root);
    }

    /**
     * Builds the binding from an existing tree. rootView must be the layout's ScrollView root, and
     * each id must be under it as the declared type. A missing id gives a NullPointerException,
     * and a root or view of the wrong type gives a ClassCastException.
     */
    @NonNull
    public static ActivityAgIndexBillingDeclVerifyDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is declared outside the labeled block so the
        // throw after it can still name the id that failed.
        int id;
        // Labeled block used as an early exit. Any break jumps past the return to the throw. The
        // only normal way out is the return at the end, so the throw runs only when a lookup
        // fails.
        missingId: {
        // id is set before each lookup so that, on a break, it still holds the failing id.
        // Example: if location_layout is missing, the break happens with id equal to
        // R.id.location_layout, and the message names that id.
        id = R.id.address_label;
        // findChildViewById is generic, so the type comes from the assignment. A view with this id
        // but of another class passes the null check and fails with a ClassCastException right
        // here.
        TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
        // A null means no view with this id is under rootView. The break skips every later lookup,
        // so at most one missing id is ever reported.
        if (addressLabel == null) {
            break missingId;
        }

        id = R.id.address_layout;
        LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
        if (addressLayout == null) {
            break missingId;
        }

        id = R.id.address_value;
        TextView addressValue = ViewBindings.findChildViewById(rootView, id);
        if (addressValue == null) {
            break missingId;
        }

        id = R.id.bill_month_label;
        TextView billMonthLabel = ViewBindings.findChildViewById(rootView, id);
        if (billMonthLabel == null) {
            break missingId;
        }

        id = R.id.bill_month_layout;
        LinearLayout billMonthLayout = ViewBindings.findChildViewById(rootView, id);
        if (billMonthLayout == null) {
            break missingId;
        }

        id = R.id.bill_month_value;
        TextView billMonthValue = ViewBindings.findChildViewById(rootView, id);
        if (billMonthValue == null) {
            break missingId;
        }

        id = R.id.bu_label;
        TextView buLabel = ViewBindings.findChildViewById(rootView, id);
        if (buLabel == null) {
            break missingId;
        }

        id = R.id.bu_layout;
        LinearLayout buLayout = ViewBindings.findChildViewById(rootView, id);
        if (buLayout == null) {
            break missingId;
        }

        id = R.id.bu_pc_layout;
        LinearLayout buPcLayout = ViewBindings.findChildViewById(rootView, id);
        if (buPcLayout == null) {
            break missingId;
        }

        id = R.id.bu_value;
        TextView buValue = ViewBindings.findChildViewById(rootView, id);
        if (buValue == null) {
            break missingId;
        }

        // Lookups run in alphabetical order of id name, not in screen order. If both
        // remarks_edittext and tariff_value were missing, only remarks_edittext would be reported,
        // since it is checked first.
        id = R.id.confirm_current_reading_edittext;
        EditText confirmCurrentReadingEdittext = ViewBindings.findChildViewById(rootView, id);
        if (confirmCurrentReadingEdittext == null) {
            break missingId;
        }

        id = R.id.confirm_current_reading_layout;
        LinearLayout confirmCurrentReadingLayout = ViewBindings.findChildViewById(rootView, id);
        if (confirmCurrentReadingLayout == null) {
            break missingId;
        }

        id = R.id.confirm_current_reading_textview;
        TextView confirmCurrentReadingTextview = ViewBindings.findChildViewById(rootView, id);
        if (confirmCurrentReadingTextview == null) {
            break missingId;
        }

        id = R.id.connected_load_label;
        TextView connectedLoadLabel = ViewBindings.findChildViewById(rootView, id);
        if (connectedLoadLabel == null) {
            break missingId;
        }

        id = R.id.connected_load_layout;
        LinearLayout connectedLoadLayout = ViewBindings.findChildViewById(rootView, id);
        if (connectedLoadLayout == null) {
            break missingId;
        }

        id = R.id.connected_load_value;
        TextView connectedLoadValue = ViewBindings.findChildViewById(rootView, id);
        if (connectedLoadValue == null) {
            break missingId;
        }

        id = R.id.consumer_no_label;
        TextView consumerNoLabel = ViewBindings.findChildViewById(rootView, id);
        if (consumerNoLabel == null) {
            break missingId;
        }

        id = R.id.consumer_no_layout;
        LinearLayout consumerNoLayout = ViewBindings.findChildViewById(rootView, id);
        if (consumerNoLayout == null) {
            break missingId;
        }

        id = R.id.consumer_no_value;
        TextView consumerNoValue = ViewBindings.findChildViewById(rootView, id);
        if (consumerNoValue == null) {
            break missingId;
        }

        id = R.id.consumer_status_label;
        TextView consumerStatusLabel = ViewBindings.findChildViewById(rootView, id);
        if (consumerStatusLabel == null) {
            break missingId;
        }

        id = R.id.consumer_status_layout;
        LinearLayout consumerStatusLayout = ViewBindings.findChildViewById(rootView, id);
        if (consumerStatusLayout == null) {
            break missingId;
        }

        id = R.id.consumer_status_value;
        TextView consumerStatusValue = ViewBindings.findChildViewById(rootView, id);
        if (consumerStatusValue == null) {
            break missingId;
        }

        id = R.id.current_meter_status_layout;
        LinearLayout currentMeterStatusLayout = ViewBindings.findChildViewById(rootView, id);
        if (currentMeterStatusLayout == null) {
            break missingId;
        }

        id = R.id.current_meter_status_textview;
        TextView currentMeterStatusTextview = ViewBindings.findChildViewById(rootView, id);
        if (currentMeterStatusTextview == null) {
            break missingId;
        }

        // Same pattern for the second reading input. The check fails only when the id is absent,
        // not when the EditText is empty, since bind never reads text.
        id = R.id.current_reading_edittext;
        EditText currentReadingEdittext = ViewBindings.findChildViewById(rootView, id);
        if (currentReadingEdittext == null) {
            break missingId;
        }

        id = R.id.current_reading_layout;
        LinearLayout currentReadingLayout = ViewBindings.findChildViewById(rootView, id);
        if (currentReadingLayout == null) {
            break missingId;
        }

        id = R.id.current_reading_textview;
        TextView currentReadingTextview = ViewBindings.findChildViewById(rootView, id);
        if (currentReadingTextview == null) {
            break missingId;
        }

        id = R.id.declaration_date_label;
        TextView declarationDateLabel = ViewBindings.findChildViewById(rootView, id);
        if (declarationDateLabel == null) {
            break missingId;
        }

        id = R.id.declaration_date_layout;
        LinearLayout declarationDateLayout = ViewBindings.findChildViewById(rootView, id);
        if (declarationDateLayout == null) {
            break missingId;
        }

        id = R.id.declaration_date_value;
        TextView declarationDateValue = ViewBindings.findChildViewById(rootView, id);
        if (declarationDateValue == null) {
            break missingId;
        }

        id = R.id.declaration_details_layout;
        LinearLayout declarationDetailsLayout = ViewBindings.findChildViewById(rootView, id);
        if (declarationDetailsLayout == null) {
            break missingId;
        }

        id = R.id.dtc_code_label;
        TextView dtcCodeLabel = ViewBindings.findChildViewById(rootView, id);
        if (dtcCodeLabel == null) {
            break missingId;
        }

        id = R.id.dtc_code_layout;
        LinearLayout dtcCodeLayout = ViewBindings.findChildViewById(rootView, id);
        if (dtcCodeLayout == null) {
            break missingId;
        }

        id = R.id.dtc_code_mrcy_layout;
        LinearLayout dtcCodeMrcyLayout = ViewBindings.findChildViewById(rootView, id);
        if (dtcCodeMrcyLayout == null) {
            break missingId;
        }

        id = R.id.dtc_code_value;
        TextView dtcCodeValue = ViewBindings.findChildViewById(rootView, id);
        if (dtcCodeValue == null) {
            break missingId;
        }

        // RadioButtons are found one by one, even though they may sit inside a RadioGroup that is
        // also looked up. Each one must be reachable under rootView by its own id.
        id = R.id.faulty_radio;
        RadioButton faultyRadio = ViewBindings.findChildViewById(rootView, id);
        if (faultyRadio == null) {
            break missingId;
        }

        id = R.id.footer_note;
        TextView footerNote = ViewBindings.findChildViewById(rootView, id);
        if (footerNote == null) {
            break missingId;
        }

        id = R.id.header_text;
        TextView headerText = ViewBindings.findChildViewById(rootView, id);
        if (headerText == null) {
            break missingId;
        }

        id = R.id.inputs_header_text;
        TextView inputsHeaderText = ViewBindings.findChildViewById(rootView, id);
        if (inputsHeaderText == null) {
            break missingId;
        }

        id = R.id.inputs_layout;
        LinearLayout inputsLayout = ViewBindings.findChildViewById(rootView, id);
        if (inputsLayout == null) {
            break missingId;
        }

        id = R.id.is_elecmech_layout;
        LinearLayout isElecmechLayout = ViewBindings.findChildViewById(rootView, id);
        if (isElecmechLayout == null) {
            break missingId;
        }

        id = R.id.is_elecmech_no_radio;
        RadioButton isElecmechNoRadio = ViewBindings.findChildViewById(rootView, id);
        if (isElecmechNoRadio == null) {
            break missingId;
        }

        // Declared type RadioGroup. If the layout used a different class for this id, the failure
        // would be a ClassCastException rather than the missing-view message.
        id = R.id.is_elecmech_radiogroup;
        RadioGroup isElecmechRadiogroup = ViewBindings.findChildViewById(rootView, id);
        if (isElecmechRadiogroup == null) {
            break missingId;
        }

        id = R.id.is_elecmech_textview;
        TextView isElecmechTextview = ViewBindings.findChildViewById(rootView, id);
        if (isElecmechTextview == null) {
            break missingId;
        }

        id = R.id.is_elecmech_yes_radio;
        RadioButton isElecmechYesRadio = ViewBindings.findChildViewById(rootView, id);
        if (isElecmechYesRadio == null) {
            break missingId;
        }

        // First lookup declared as RelativeLayout. The photopane lookup is the only other one.
        id = R.id.location_layout;
        RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
        if (locationLayout == null) {
            break missingId;
        }

        id = R.id.location_note;
        TextView locationNote = ViewBindings.findChildViewById(rootView, id);
        if (locationNote == null) {
            break missingId;
        }

        id = R.id.meter_make_label;
        TextView meterMakeLabel = ViewBindings.findChildViewById(rootView, id);
        if (meterMakeLabel == null) {
            break missingId;
        }

        id = R.id.meter_make_layout;
        LinearLayout meterMakeLayout = ViewBindings.findChildViewById(rootView, id);
        if (meterMakeLayout == null) {
            break missingId;
        }

        id = R.id.meter_make_value;
        TextView meterMakeValue = ViewBindings.findChildViewById(rootView, id);
        if (meterMakeValue == null) {
            break missingId;
        }

        id = R.id.meter_no_label;
        TextView meterNoLabel = ViewBindings.findChildViewById(rootView, id);
        if (meterNoLabel == null) {
            break missingId;
        }

        id = R.id.meter_no_layout;
        LinearLayout meterNoLayout = ViewBindings.findChildViewById(rootView, id);
        if (meterNoLayout == null) {
            break missingId;
        }

        id = R.id.meter_no_value;
        TextView meterNoValue = ViewBindings.findChildViewById(rootView, id);
        if (meterNoValue == null) {
            break missingId;
        }

        id = R.id.meter_phase_label;
        TextView meterPhaseLabel = ViewBindings.findChildViewById(rootView, id);
        if (meterPhaseLabel == null) {
            break missingId;
        }

        id = R.id.meter_phase_layout;
        LinearLayout meterPhaseLayout = ViewBindings.findChildViewById(rootView, id);
        if (meterPhaseLayout == null) {
            break missingId;
        }

        id = R.id.meter_phase_value;
        TextView meterPhaseValue = ViewBindings.findChildViewById(rootView, id);
        if (meterPhaseValue == null) {
            break missingId;
        }

        // Second RadioGroup lookup; it follows meter_phase_value and comes before the
        // meter_subtype ids in alphabetical order.
        id = R.id.meter_status_radiogroup;
        RadioGroup meterStatusRadiogroup = ViewBindings.findChildViewById(rootView, id);
        if (meterStatusRadiogroup == null) {
            break missingId;
        }

        id = R.id.meter_subtype_label;
        TextView meterSubtypeLabel = ViewBindings.findChildViewById(rootView, id);
        if (meterSubtypeLabel == null) {
            break missingId;
        }

        id = R.id.meter_subtype_layout;
        LinearLayout meterSubtypeLayout = ViewBindings.findChildViewById(rootView, id);
        if (meterSubtypeLayout == null) {
            break missingId;
        }

        id = R.id.meter_subtype_value;
        TextView meterSubtypeValue = ViewBindings.findChildViewById(rootView, id);
        if (meterSubtypeValue == null) {
            break missingId;
        }

        id = R.id.mrcy_label;
        TextView mrcyLabel = ViewBindings.findChildViewById(rootView, id);
        if (mrcyLabel == null) {
            break missingId;
        }

        id = R.id.mrcy_layout;
        LinearLayout mrcyLayout = ViewBindings.findChildViewById(rootView, id);
        if (mrcyLayout == null) {
            break missingId;
        }

        id = R.id.mrcy_value;
        TextView mrcyValue = ViewBindings.findChildViewById(rootView, id);
        if (mrcyValue == null) {
            break missingId;
        }

        id = R.id.name_label;
        TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
        if (nameLabel == null) {
            break missingId;
        }

        id = R.id.name_layout;
        LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
        if (nameLayout == null) {
            break missingId;
        }

        id = R.id.name_value;
        TextView nameValue = ViewBindings.findChildViewById(rootView, id);
        if (nameValue == null) {
            break missingId;
        }

        id = R.id.navigation_button;
        Button navigationButton = ViewBindings.findChildViewById(rootView, id);
        if (navigationButton == null) {
            break missingId;
        }

        // no_meter_radio sorts before normal_radio because the underscore in "no_" sorts below the
        // letter r in "nor".
        id = R.id.no_meter_radio;
        RadioButton noMeterRadio = ViewBindings.findChildViewById(rootView, id);
        if (noMeterRadio == null) {
            break missingId;
        }

        id = R.id.normal_radio;
        RadioButton normalRadio = ViewBindings.findChildViewById(rootView, id);
        if (normalRadio == null) {
            break missingId;
        }

        id = R.id.pc_label;
        TextView pcLabel = ViewBindings.findChildViewById(rootView, id);
        if (pcLabel == null) {
            break missingId;
        }

        id = R.id.pc_layout;
        LinearLayout pcLayout = ViewBindings.findChildViewById(rootView, id);
        if (pcLayout == null) {
            break missingId;
        }

        id = R.id.pc_value;
        TextView pcValue = ViewBindings.findChildViewById(rootView, id);
        if (pcValue == null) {
            break missingId;
        }

        // photo_imageview and photo_textview come before photopane, because the underscore sorts
        // below the letter p.
        id = R.id.photo_imageview;
        ImageView photoImageview = ViewBindings.findChildViewById(rootView, id);
        if (photoImageview == null) {
            break missingId;
        }

        id = R.id.photo_textview;
        TextView photoTextview = ViewBindings.findChildViewById(rootView, id);
        if (photoTextview == null) {
            break missingId;
        }

        // Id with no underscore, so the id name and the field name are the same.
        id = R.id.photopane;
        RelativeLayout photopane = ViewBindings.findChildViewById(rootView, id);
        if (photopane == null) {
            break missingId;
        }

        id = R.id.reading_layout;
        LinearLayout readingLayout = ViewBindings.findChildViewById(rootView, id);
        if (readingLayout == null) {
            break missingId;
        }

        id = R.id.remarks_edittext;
        EditText remarksEdittext = ViewBindings.findChildViewById(rootView, id);
        if (remarksEdittext == null) {
            break missingId;
        }

        id = R.id.remarks_layout;
        LinearLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
        if (remarksLayout == null) {
            break missingId;
        }

        id = R.id.remarks_textview;
        TextView remarksTextview = ViewBindings.findChildViewById(rootView, id);
        if (remarksTextview == null) {
            break missingId;
        }

        // One of three Button lookups; all must be present for the binding to build, even though
        // each is set up by the caller separately.
        id = R.id.submit_button;
        Button submitButton = ViewBindings.findChildViewById(rootView, id);
        if (submitButton == null) {
            break missingId;
        }

        id = R.id.take_photo_button;
        Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
        if (takePhotoButton == null) {
            break missingId;
        }

        id = R.id.tariff_label;
        TextView tariffLabel = ViewBindings.findChildViewById(rootView, id);
        if (tariffLabel == null) {
            break missingId;
        }

        id = R.id.tariff_layout;
        LinearLayout tariffLayout = ViewBindings.findChildViewById(rootView, id);
        if (tariffLayout == null) {
            break missingId;
        }

        // Last of the 84 lookups; passing this check means every field can be non-null.
        id = R.id.tariff_value;
        TextView tariffValue = ViewBindings.findChildViewById(rootView, id);
        if (tariffValue == null) {
            break missingId;
        }

        // Reached only when all 84 lookups succeeded. The cast to ScrollView is the one remaining
        // check, and it fails if bind was given a root of another type.
        return new ActivityAgIndexBillingDeclVerifyDetailBinding((ScrollView) rootView, addressLabel,
                addressLayout, addressValue, billMonthLabel, billMonthLayout, billMonthValue, buLabel,
                buLayout, buPcLayout, buValue, confirmCurrentReadingEdittext, confirmCurrentReadingLayout,
                confirmCurrentReadingTextview, connectedLoadLabel, connectedLoadLayout, connectedLoadValue,
                consumerNoLabel, consumerNoLayout, consumerNoValue, consumerStatusLabel, consumerStatusLayout,
                consumerStatusValue, currentMeterStatusLayout, currentMeterStatusTextview, currentReadingEdittext,
                currentReadingLayout, currentReadingTextview, declarationDateLabel, declarationDateLayout,
                declarationDateValue, declarationDetailsLayout, dtcCodeLabel, dtcCodeLayout, dtcCodeMrcyLayout,
                dtcCodeValue, faultyRadio, footerNote, headerText, inputsHeaderText, inputsLayout,
                isElecmechLayout, isElecmechNoRadio, isElecmechRadiogroup, isElecmechTextview,
                isElecmechYesRadio, locationLayout, locationNote, meterMakeLabel, meterMakeLayout,
                meterMakeValue, meterNoLabel, meterNoLayout, meterNoValue, meterPhaseLabel,
                meterPhaseLayout, meterPhaseValue, meterStatusRadiogroup, meterSubtypeLabel,
                meterSubtypeLayout, meterSubtypeValue, mrcyLabel, mrcyLayout, mrcyValue, nameLabel,
                nameLayout, nameValue, navigationButton, noMeterRadio, normalRadio, pcLabel, pcLayout,
                pcValue, photoImageview, photoTextview, photopane, readingLayout, remarksEdittext,
                remarksLayout, remarksTextview, submitButton, takePhotoButton, tariffLabel, tariffLayout,
                tariffValue);
        }
        // getResourceName gives the full name in package:type/entry form, such as
        // com.ralrelio.app:id/tariff_value. The message therefore names the layout id the screen
        // needs, not a bare integer. It throws NullPointerException and does not return a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
