/*
 * Binds the views of the activity_spot_inspection_submit_report layout, whose root is a
 * ScrollView, to typed public fields so calling code can read and set them without doing its own
 * id lookups. Construction runs one way: each inflate overload turns the layout resource into a
 * view tree and hands its root to bind. bind resolves every required id under that root and passes
 * the results to the private constructor, which only stores them. bind never builds an instance
 * while any id is unresolved, so every field of a returned object holds a non-null view. A missing
 * view stops binding at the first id that fails and throws a NullPointerException naming that id,
 * so no partial binding is ever returned.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Implements ViewBinding by returning the stored ScrollView from getRoot. Outside code cannot use
 * new on this class, and both inflate overloads end in bind, so every instance a caller can obtain
 * has passed all of bind's lookups.
 */
public final class ActivitySpotInspectionSubmitReportBinding implements ViewBinding {
    /**
     * The tree root that bind received, kept private and exposed only through getRoot; every other
     * field was found beneath it, so removing it from its parent removes every bound view with it.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Editable rows share a naming pattern: a ...LabelLayout and a ...Layout, both RelativeLayout,
     * a ...Textview caption and an input view. The input is a Spinner for activityObserved, an
     * EditText for the bill revision dates, connected load survey, meter reading, perecentError
     * and remark rows, and a RadioGroup for the meter type, body seal and condition rows.
     */
    @NonNull
    public final RelativeLayout activityObservedLabelLayout;

    @NonNull
    public final RelativeLayout activityObservedLayout;

    /**
     * The only Spinner in the binding. Its entries and its selected item are set and read by the
     * caller, because this class never touches a view after storing it.
     */
    @NonNull
    public final Spinner activityObservedSpinner;

    @NonNull
    public final TextView activityObservedTextview;

    /**
     * Read-only rows use a second pattern: a ...Layout RelativeLayout, a ...TextView caption and a
     * ...ValueTextview holding the value. Address, bill unit, complaint, connected load,
     * connection type, consumer name and number, created date, make code, meter no, mobile,
     * mrcyTrSeq, sanction load, supply date, tariff and transformer code all follow it.
     */
    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final TextView addressTextView;

    @NonNull
    public final TextView addressValueTextview;

    /**
     * The two bill revision dates are separate EditText fields, one for each end of the range.
     * Nothing in this class relates the two values, so any rule between them lives in the code
     * that reads them.
     */
    @NonNull
    public final EditText billRevisionFromDateEdittext;

    @NonNull
    public final RelativeLayout billRevisionFromDateLabelLayout;

    @NonNull
    public final RelativeLayout billRevisionFromDateLayout;

    @NonNull
    public final TextView billRevisionFromDateTextview;

    @NonNull
    public final EditText billRevisionToDateEdittext;

    @NonNull
    public final RelativeLayout billRevisionToDateLabelLayout;

    @NonNull
    public final RelativeLayout billRevisionToDateLayout;

    @NonNull
    public final TextView billRevisionToDateTextview;

    @NonNull
    public final RelativeLayout billUnitLayout;

    @NonNull
    public final TextView billUnitTextView;

    @NonNull
    public final TextView billUnitValueTextview;

    @NonNull
    public final RelativeLayout complaintLayout;

    @NonNull
    public final TextView complaintTextView;

    @NonNull
    public final TextView complaintValueTextview;

    @NonNull
    public final RelativeLayout connectedLoadAsPerSurveyLayout;

    @NonNull
    public final RelativeLayout connectedLoadLayout;

    /**
     * The connected load area holds a read-only value in connectedLoadValueTextview and an
     * editable survey figure in this EditText. They are independent views, so only code outside
     * this class can show or compare one against the other.
     */
    @NonNull
    public final EditText connectedLoadSurveyEdittext;

    @NonNull
    public final RelativeLayout connectedLoadSurveyLabelLayout;

    @NonNull
    public final TextView connectedLoadSurveyTextview;

    @NonNull
    public final TextView connectedLoadTextView;

    @NonNull
    public final TextView connectedLoadValueTextview;

    @NonNull
    public final RelativeLayout connectionTypeLayout;

    @NonNull
    public final TextView connectionTypeTextView;

    @NonNull
    public final TextView connectionTypeValueTextview;

    @NonNull
    public final RelativeLayout consumerNameLayout;

    @NonNull
    public final TextView consumerNameTextView;

    @NonNull
    public final TextView consumerNameValueTextview;

    @NonNull
    public final RelativeLayout consumerNumberLayout;

    @NonNull
    public final TextView consumerNumberTextView;

    @NonNull
    public final TextView consumerNumberValueTextview;

    @NonNull
    public final RelativeLayout createdDateLayout;

    @NonNull
    public final TextView createdDateTextView;

    @NonNull
    public final TextView createdDateValueTextview;

    /**
     * Radio buttons are bound one by one as well as through their RadioGroup fields. A caller can
     * ask a group which button is checked, or set and test a single button directly. bind checks
     * only that each button exists, not which group holds it.
     */
    @NonNull
    public final RadioButton intactRadioButton;

    @NonNull
    public final RelativeLayout makeCodeLayout;

    @NonNull
    public final TextView makeCodeTextView;

    @NonNull
    public final TextView makeCodeValueTextview;

    @NonNull
    public final RelativeLayout meterBodySealLabelLayout;

    @NonNull
    public final RelativeLayout meterBodySealLayout;

    @NonNull
    public final TextView meterBodySealTextview;

    /**
     * Field and id keep the spelling meterBodySealradioGroup with a lowercase r, unlike
     * meterConditionRadioGroup. Code that refers to either must use the exact spelling, because a
     * near match does not compile.
     */
    @NonNull
    public final RadioGroup meterBodySealradioGroup;

    @NonNull
    public final RelativeLayout meterConditionLabelLayout;

    @NonNull
    public final RelativeLayout meterConditionLayout;

    @NonNull
    public final RadioGroup meterConditionRadioGroup;

    @NonNull
    public final TextView meterConditionTextview;

    @NonNull
    public final RelativeLayout meterNoLayout;

    @NonNull
    public final TextView meterNoTextView;

    @NonNull
    public final TextView meterNoValueTextview;

    /**
     * Meter reading is a free-text EditText. This class applies no filtering, so input type and
     * range rules come only from the view's own settings or from the caller.
     */
    @NonNull
    public final EditText meterReadingEdittext;

    @NonNull
    public final RelativeLayout meterReadingLabelLayout;

    @NonNull
    public final RelativeLayout meterReadingLayout;

    @NonNull
    public final TextView meterReadingTextview;

    @NonNull
    public final RelativeLayout meterTypeLabelLayout;

    @NonNull
    public final RelativeLayout meterTypeLayout;

    @NonNull
    public final TextView meterTypeTextview;

    @NonNull
    public final RadioGroup meterTyperadioGroup;

    @NonNull
    public final RelativeLayout mobileLayout;

    @NonNull
    public final TextView mobileTextView;

    @NonNull
    public final TextView mobileValueTextview;

    @NonNull
    public final RelativeLayout mrcyTrSeqLayout;

    @NonNull
    public final TextView mrcyTrSeqTextView;

    @NonNull
    public final TextView mrcyTrSeqValueTextview;

    @NonNull
    public final RadioButton nonWorkingRadioButton;

    /**
     * Field and id share the spelling perecent, and that is the form to search for when locating
     * this row's views.
     */
    @NonNull
    public final EditText perecentErrorEdittext;

    @NonNull
    public final RelativeLayout perecentErrorLabelLayout;

    @NonNull
    public final RelativeLayout perecentErrorLayout;

    @NonNull
    public final TextView perecentErrorTextview;

    @NonNull
    public final EditText remarkEdittext;

    @NonNull
    public final RelativeLayout remarkLabelLayout;

    @NonNull
    public final RelativeLayout remarkLayout;

    @NonNull
    public final TextView remarkTextview;

    @NonNull
    public final RelativeLayout sanctionLoadLayout;

    @NonNull
    public final TextView sanctionLoadTextView;

    @NonNull
    public final TextView sanctionLoadValueTextview;

    @NonNull
    public final RadioButton singlePhaseRadioButton;

    /**
     * Bound as a plain RelativeLayout and required like every other field. bind looks only at the
     * ids listed below, so any child inside it that has no field here must be found by the caller.
     */
    @NonNull
    public final RelativeLayout spotInspectionItem;

    /**
     * The only Button in the binding. It is stored like the rest, so any click handling must be
     * attached by the code that holds this binding.
     */
    @NonNull
    public final Button submitButton;

    @NonNull
    public final RelativeLayout supplyDateLayout;

    @NonNull
    public final TextView supplyDateTextView;

    @NonNull
    public final TextView supplyDateValueTextview;

    @NonNull
    public final RadioButton tamperRadioButton;

    @NonNull
    public final RelativeLayout tariffLayout;

    @NonNull
    public final TextView tariffTextView;

    @NonNull
    public final TextView tariffValueTextview;

    @NonNull
    public final RadioButton threePhaseRadioButton;

    @NonNull
    public final RelativeLayout transformerCodeLayout;

    @NonNull
    public final TextView transformerCodeTextView;

    @NonNull
    public final TextView transformerCodeValueTextview;

    /**
     * Last field. The fields, the constructor parameters, the assignments, the lookups in bind and
     * the constructor call all follow one order, which makes a dropped or misplaced entry easier
     * to spot when a view is added.
     */
    @NonNull
    public final RadioButton workingRadioButton;

    private ActivitySpotInspectionSubmitReportBinding(@NonNull ScrollView rootView,
            @NonNull RelativeLayout activityObservedLabelLayout,
            @NonNull RelativeLayout activityObservedLayout, @NonNull Spinner activityObservedSpinner,
            @NonNull TextView activityObservedTextview, @NonNull RelativeLayout addressLayout,
            @NonNull TextView addressTextView, @NonNull TextView addressValueTextview,
            @NonNull EditText billRevisionFromDateEdittext,
            @NonNull RelativeLayout billRevisionFromDateLabelLayout,
            @NonNull RelativeLayout billRevisionFromDateLayout,
            @NonNull TextView billRevisionFromDateTextview,
            @NonNull EditText billRevisionToDateEdittext,
            @NonNull RelativeLayout billRevisionToDateLabelLayout,
            @NonNull RelativeLayout billRevisionToDateLayout,
            @NonNull TextView billRevisionToDateTextview,
            @NonNull RelativeLayout billUnitLayout, @NonNull TextView billUnitTextView,
            @NonNull TextView billUnitValueTextview, @NonNull RelativeLayout complaintLayout,
            @NonNull TextView complaintTextView, @NonNull TextView complaintValueTextview,
            @NonNull RelativeLayout connectedLoadAsPerSurveyLayout,
            @NonNull RelativeLayout connectedLoadLayout,
            @NonNull EditText connectedLoadSurveyEdittext,
            @NonNull RelativeLayout connectedLoadSurveyLabelLayout,
            @NonNull TextView connectedLoadSurveyTextview, @NonNull TextView connectedLoadTextView,
            @NonNull TextView connectedLoadValueTextview,
            @NonNull RelativeLayout connectionTypeLayout,
            @NonNull TextView connectionTypeTextView,
            @NonNull TextView connectionTypeValueTextview,
            @NonNull RelativeLayout consumerNameLayout, @NonNull TextView consumerNameTextView,
            @NonNull TextView consumerNameValueTextview,
            @NonNull RelativeLayout consumerNumberLayout,
            @NonNull TextView consumerNumberTextView,
            @NonNull TextView consumerNumberValueTextview,
            @NonNull RelativeLayout createdDateLayout, @NonNull TextView createdDateTextView,
            @NonNull TextView createdDateValueTextview,
            @NonNull RadioButton intactRadioButton, @NonNull RelativeLayout makeCodeLayout,
            @NonNull TextView makeCodeTextView, @NonNull TextView makeCodeValueTextview,
            @NonNull RelativeLayout meterBodySealLabelLayout,
            @NonNull RelativeLayout meterBodySealLayout,
            @NonNull TextView meterBodySealTextview,
            @NonNull RadioGroup meterBodySealradioGroup,
            @NonNull RelativeLayout meterConditionLabelLayout,
            @NonNull RelativeLayout meterConditionLayout,
            @NonNull RadioGroup meterConditionRadioGroup,
            @NonNull TextView meterConditionTextview, @NonNull RelativeLayout meterNoLayout,
            @NonNull TextView meterNoTextView, @NonNull TextView meterNoValueTextview,
            @NonNull EditText meterReadingEdittext,
            @NonNull RelativeLayout meterReadingLabelLayout,
            @NonNull RelativeLayout meterReadingLayout,
            @NonNull TextView meterReadingTextview,
            @NonNull RelativeLayout meterTypeLabelLayout,
            @NonNull RelativeLayout meterTypeLayout, @NonNull TextView meterTypeTextview,
            @NonNull RadioGroup meterTyperadioGroup, @NonNull RelativeLayout mobileLayout,
            @NonNull TextView mobileTextView, @NonNull TextView mobileValueTextview,
            @NonNull RelativeLayout mrcyTrSeqLayout, @NonNull TextView mrcyTrSeqTextView,
            @NonNull TextView mrcyTrSeqValueTextview,
            @NonNull RadioButton nonWorkingRadioButton,
            @NonNull EditText perecentErrorEdittext,
            @NonNull RelativeLayout perecentErrorLabelLayout,
            @NonNull RelativeLayout perecentErrorLayout,
            @NonNull TextView perecentErrorTextview, @NonNull EditText remarkEdittext,
            @NonNull RelativeLayout remarkLabelLayout, @NonNull RelativeLayout remarkLayout,
            @NonNull TextView remarkTextview, @NonNull RelativeLayout sanctionLoadLayout,
            @NonNull TextView sanctionLoadTextView, @NonNull TextView sanctionLoadValueTextview,
            @NonNull RadioButton singlePhaseRadioButton,
            @NonNull RelativeLayout spotInspectionItem, @NonNull Button submitButton,
            @NonNull RelativeLayout supplyDateLayout, @NonNull TextView supplyDateTextView,
            @NonNull TextView supplyDateValueTextview, @NonNull RadioButton tamperRadioButton,
            @NonNull RelativeLayout tariffLayout, @NonNull TextView tariffTextView,
            @NonNull TextView tariffValueTextview, @NonNull RadioButton threePhaseRadioButton,
            @NonNull RelativeLayout transformerCodeLayout,
            @NonNull TextView transformerCodeTextView,
            @NonNull TextView transformerCodeValueTextview,
            @NonNull RadioButton workingRadioButton) {
        // Plain assignments with no checks: the non-null rule is enforced earlier by bind, not
        // here.
        this.rootView = rootView;
        this.activityObservedLabelLayout = activityObservedLabelLayout;
        this.activityObservedLayout = activityObservedLayout;
        this.activityObservedSpinner = activityObservedSpinner;
        this.activityObservedTextview = activityObservedTextview;
        this.addressLayout = addressLayout;
        this.addressTextView = addressTextView;
        this.addressValueTextview = addressValueTextview;
        this.billRevisionFromDateEdittext = billRevisionFromDateEdittext;
        this.billRevisionFromDateLabelLayout = billRevisionFromDateLabelLayout;
        this.billRevisionFromDateLayout = billRevisionFromDateLayout;
        this.billRevisionFromDateTextview = billRevisionFromDateTextview;
        this.billRevisionToDateEdittext = billRevisionToDateEdittext;
        this.billRevisionToDateLabelLayout = billRevisionToDateLabelLayout;
        this.billRevisionToDateLayout = billRevisionToDateLayout;
        this.billRevisionToDateTextview = billRevisionToDateTextview;
        this.billUnitLayout = billUnitLayout;
        this.billUnitTextView = billUnitTextView;
        this.billUnitValueTextview = billUnitValueTextview;
        this.complaintLayout = complaintLayout;
        this.complaintTextView = complaintTextView;
        this.complaintValueTextview = complaintValueTextview;
        this.connectedLoadAsPerSurveyLayout = connectedLoadAsPerSurveyLayout;
        this.connectedLoadLayout = connectedLoadLayout;
        this.connectedLoadSurveyEdittext = connectedLoadSurveyEdittext;
        this.connectedLoadSurveyLabelLayout = connectedLoadSurveyLabelLayout;
        this.connectedLoadSurveyTextview = connectedLoadSurveyTextview;
        this.connectedLoadTextView = connectedLoadTextView;
        this.connectedLoadValueTextview = connectedLoadValueTextview;
        this.connectionTypeLayout = connectionTypeLayout;
        this.connectionTypeTextView = connectionTypeTextView;
        this.connectionTypeValueTextview = connectionTypeValueTextview;
        this.consumerNameLayout = consumerNameLayout;
        this.consumerNameTextView = consumerNameTextView;
        this.consumerNameValueTextview = consumerNameValueTextview;
        this.consumerNumberLayout = consumerNumberLayout;
        this.consumerNumberTextView = consumerNumberTextView;
        this.consumerNumberValueTextview = consumerNumberValueTextview;
        this.createdDateLayout = createdDateLayout;
        this.createdDateTextView = createdDateTextView;
        this.createdDateValueTextview = createdDateValueTextview;
        this.intactRadioButton = intactRadioButton;
        this.makeCodeLayout = makeCodeLayout;
        this.makeCodeTextView = makeCodeTextView;
        this.makeCodeValueTextview = makeCodeValueTextview;
        this.meterBodySealLabelLayout = meterBodySealLabelLayout;
        this.meterBodySealLayout = meterBodySealLayout;
        this.meterBodySealTextview = meterBodySealTextview;
        this.meterBodySealradioGroup = meterBodySealradioGroup;
        this.meterConditionLabelLayout = meterConditionLabelLayout;
        this.meterConditionLayout = meterConditionLayout;
        this.meterConditionRadioGroup = meterConditionRadioGroup;
        this.meterConditionTextview = meterConditionTextview;
        this.meterNoLayout = meterNoLayout;
        this.meterNoTextView = meterNoTextView;
        this.meterNoValueTextview = meterNoValueTextview;
        this.meterReadingEdittext = meterReadingEdittext;
        this.meterReadingLabelLayout = meterReadingLabelLayout;
        this.meterReadingLayout = meterReadingLayout;
        this.meterReadingTextview = meterReadingTextview;
        this.meterTypeLabelLayout = meterTypeLabelLayout;
        this.meterTypeLayout = meterTypeLayout;
        this.meterTypeTextview = meterTypeTextview;
        this.meterTyperadioGroup = meterTyperadioGroup;
        this.mobileLayout = mobileLayout;
        this.mobileTextView = mobileTextView;
        this.mobileValueTextview = mobileValueTextview;
        this.mrcyTrSeqLayout = mrcyTrSeqLayout;
        this.mrcyTrSeqTextView = mrcyTrSeqTextView;
        this.mrcyTrSeqValueTextview = mrcyTrSeqValueTextview;
        this.nonWorkingRadioButton = nonWorkingRadioButton;
        this.perecentErrorEdittext = perecentErrorEdittext;
        this.perecentErrorLabelLayout = perecentErrorLabelLayout;
        this.perecentErrorLayout = perecentErrorLayout;
        this.perecentErrorTextview = perecentErrorTextview;
        this.remarkEdittext = remarkEdittext;
        this.remarkLabelLayout = remarkLabelLayout;
        this.remarkLayout = remarkLayout;
        this.remarkTextview = remarkTextview;
        this.sanctionLoadLayout = sanctionLoadLayout;
        this.sanctionLoadTextView = sanctionLoadTextView;
        this.sanctionLoadValueTextview = sanctionLoadValueTextview;
        this.singlePhaseRadioButton = singlePhaseRadioButton;
        this.spotInspectionItem = spotInspectionItem;
        this.submitButton = submitButton;
        this.supplyDateLayout = supplyDateLayout;
        this.supplyDateTextView = supplyDateTextView;
        this.supplyDateValueTextview = supplyDateValueTextview;
        this.tamperRadioButton = tamperRadioButton;
        this.tariffLayout = tariffLayout;
        this.tariffTextView = tariffTextView;
        this.tariffValueTextview = tariffValueTextview;
        this.threePhaseRadioButton = threePhaseRadioButton;
        this.transformerCodeLayout = transformerCodeLayout;
        this.transformerCodeTextView = transformerCodeTextView;
        this.transformerCodeValueTextview = transformerCodeValueTextview;
        this.workingRadioButton = workingRadioButton;
    }

    /**
     * Narrows the ViewBinding return type from View to ScrollView, so callers get the scrolling
     * root without a cast. It returns the same object on every call, the one bind was given.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. With a null parent, LayoutInflater has no ViewGroup from which to
     * build layout params, so the root's layout_ attributes do not become LayoutParams here. The
     * returned tree is detached, and the caller must attach getRoot itself.
     */
    @NonNull
    public static ActivitySpotInspectionSubmitReportBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes attachToParent as false, so the three-argument overload never dereferences the
        // null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if asked, adds it to parent. Precondition: parent must be non-null
     * whenever attachToParent is true, because addView is then called on it directly.
     */
    @NonNull
    public static ActivitySpotInspectionSubmitReportBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asked to attach. With true,
        // inflate would return parent instead of the layout root, and bind would then search
        // parent's tree and cast parent to ScrollView. A non-null parent is still passed so the
        // root gets LayoutParams generated from it.
        View root = inflater.inflate(R.layout.activity_spot_inspection_submit_report, parent, false);
        // Attaching by hand after inflation keeps root pointing at the ScrollView. addView appends
        // it after parent's existing children and uses the LayoutParams already set on it during
        // inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so when a required view is absent the tree is
        // already inside parent at the moment bind throws.
        return bind(root);
    }

    /**
     * Resolves every required id under rootView and builds the binding, or throws. rootView must
     * be a ScrollView whose tree contains every id below with a view of the matching class. A
     * non-ScrollView root fails with ClassCastException at the final cast. A view of the wrong
     * class under an id fails with ClassCastException at that id's assignment, not with the
     * NullPointerException used for absent ids.
     */
    @NonNull
    public static ActivitySpotInspectionSubmitReportBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it is still in scope after a break. Each lookup
        // overwrites it just before searching, so after any break it holds exactly the id whose
        // lookup came back null.
        int id;
        // Every null check breaks out of this block, and its only normal exit is the return at its
        // end. Control therefore reaches the code after it only when a view is absent. The label
        // can share the name missingId with the String below because Java keeps labels and local
        // variables in separate namespaces.
        missingId: {
            // Lookups run in field order and stop at the first failure. Example: if the layout
            // lacked both address_layout and remark_layout, the first four lookups succeed, then
            // id becomes R.id.address_layout, its lookup returns null and the break fires. The
            // exception reports address_layout, and remark_layout is never searched.
            id = R.id.activity_observed_label_layout;
            // findChildViewById takes its return type from this declaration, so the cast to
            // RelativeLayout happens at this assignment. If several descendants share one id, only
            // one of them is bound.
            RelativeLayout activityObservedLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityObservedLabelLayout == null) {
                break missingId;
            }

            id = R.id.activity_observed_layout;
            RelativeLayout activityObservedLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityObservedLayout == null) {
                break missingId;
            }

            // The Spinner is required here. The binding only holds it, so its adapter and any
            // selection listener are set by the caller after bind returns.
            id = R.id.activity_observed_spinner;
            Spinner activityObservedSpinner = ViewBindings.findChildViewById(rootView, id);
            if (activityObservedSpinner == null) {
                break missingId;
            }

            id = R.id.activity_observed_textview;
            TextView activityObservedTextview = ViewBindings.findChildViewById(rootView, id);
            if (activityObservedTextview == null) {
                break missingId;
            }

            id = R.id.address_layout;
            RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            // Caption ids in the read-only rows end in _textView with a capital V, while value ids
            // end in _value_textview. Each lookup uses its spelling exactly, so changing the case
            // of either in the layout breaks binding at that id.
            id = R.id.address_textView;
            TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
            if (addressTextView == null) {
                break missingId;
            }

            id = R.id.address_value_textview;
            TextView addressValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (addressValueTextview == null) {
                break missingId;
            }

            // Dates are bound as plain EditText fields. What text they accept and how it is parsed
            // is decided by the code that reads them.
            id = R.id.bill_revision_from_date_edittext;
            EditText billRevisionFromDateEdittext = ViewBindings.findChildViewById(rootView, id);
            if (billRevisionFromDateEdittext == null) {
                break missingId;
            }

            id = R.id.bill_revision_from_date_label_layout;
            RelativeLayout billRevisionFromDateLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (billRevisionFromDateLabelLayout == null) {
                break missingId;
            }

            id = R.id.bill_revision_from_date_layout;
            RelativeLayout billRevisionFromDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (billRevisionFromDateLayout == null) {
                break missingId;
            }

            id = R.id.bill_revision_from_date_textview;
            TextView billRevisionFromDateTextview = ViewBindings.findChildViewById(rootView, id);
            if (billRevisionFromDateTextview == null) {
                break missingId;
            }

            id = R.id.bill_revision_to_date_edittext;
            EditText billRevisionToDateEdittext = ViewBindings.findChildViewById(rootView, id);
            if (billRevisionToDateEdittext == null) {
                break missingId;
            }

            id = R.id.bill_revision_to_date_label_layout;
            RelativeLayout billRevisionToDateLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (billRevisionToDateLabelLayout == null) {
                break missingId;
            }

            id = R.id.bill_revision_to_date_layout;
            RelativeLayout billRevisionToDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (billRevisionToDateLayout == null) {
                break missingId;
            }

            id = R.id.bill_revision_to_date_textview;
            TextView billRevisionToDateTextview = ViewBindings.findChildViewById(rootView, id);
            if (billRevisionToDateTextview == null) {
                break missingId;
            }

            id = R.id.bill_unit_layout;
            RelativeLayout billUnitLayout = ViewBindings.findChildViewById(rootView, id);
            if (billUnitLayout == null) {
                break missingId;
            }

            id = R.id.bill_unit_textView;
            TextView billUnitTextView = ViewBindings.findChildViewById(rootView, id);
            if (billUnitTextView == null) {
                break missingId;
            }

            id = R.id.bill_unit_value_textview;
            TextView billUnitValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (billUnitValueTextview == null) {
                break missingId;
            }

            id = R.id.complaint_layout;
            RelativeLayout complaintLayout = ViewBindings.findChildViewById(rootView, id);
            if (complaintLayout == null) {
                break missingId;
            }

            id = R.id.complaint_textView;
            TextView complaintTextView = ViewBindings.findChildViewById(rootView, id);
            if (complaintTextView == null) {
                break missingId;
            }

            id = R.id.complaint_value_textview;
            TextView complaintValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (complaintValueTextview == null) {
                break missingId;
            }

            id = R.id.connected_load_as_per_survey_layout;
            RelativeLayout connectedLoadAsPerSurveyLayout = ViewBindings.findChildViewById(rootView, id);
            if (connectedLoadAsPerSurveyLayout == null) {
                break missingId;
            }

            id = R.id.connected_load_layout;
            RelativeLayout connectedLoadLayout = ViewBindings.findChildViewById(rootView, id);
            if (connectedLoadLayout == null) {
                break missingId;
            }

            // Must be an EditText. A plain TextView under this id would fail the assignment cast,
            // because TextView is EditText's superclass, not a subclass.
            id = R.id.connected_load_survey_edittext;
            EditText connectedLoadSurveyEdittext = ViewBindings.findChildViewById(rootView, id);
            if (connectedLoadSurveyEdittext == null) {
                break missingId;
            }

            id = R.id.connected_load_survey_label_layout;
            RelativeLayout connectedLoadSurveyLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (connectedLoadSurveyLabelLayout == null) {
                break missingId;
            }

            id = R.id.connected_load_survey_textview;
            TextView connectedLoadSurveyTextview = ViewBindings.findChildViewById(rootView, id);
            if (connectedLoadSurveyTextview == null) {
                break missingId;
            }

            id = R.id.connected_load_textView;
            TextView connectedLoadTextView = ViewBindings.findChildViewById(rootView, id);
            if (connectedLoadTextView == null) {
                break missingId;
            }

            id = R.id.connected_load_value_textview;
            TextView connectedLoadValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (connectedLoadValueTextview == null) {
                break missingId;
            }

            id = R.id.connection_type_layout;
            RelativeLayout connectionTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (connectionTypeLayout == null) {
                break missingId;
            }

            id = R.id.connection_type_textView;
            TextView connectionTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (connectionTypeTextView == null) {
                break missingId;
            }

            id = R.id.connection_type_value_textview;
            TextView connectionTypeValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (connectionTypeValueTextview == null) {
                break missingId;
            }

            id = R.id.consumer_name_layout;
            RelativeLayout consumerNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (consumerNameLayout == null) {
                break missingId;
            }

            id = R.id.consumer_name_textView;
            TextView consumerNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (consumerNameTextView == null) {
                break missingId;
            }

            id = R.id.consumer_name_value_textview;
            TextView consumerNameValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (consumerNameValueTextview == null) {
                break missingId;
            }

            id = R.id.consumer_number_layout;
            RelativeLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (consumerNumberLayout == null) {
                break missingId;
            }

            id = R.id.consumer_number_textView;
            TextView consumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (consumerNumberTextView == null) {
                break missingId;
            }

            id = R.id.consumer_number_value_textview;
            TextView consumerNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (consumerNumberValueTextview == null) {
                break missingId;
            }

            id = R.id.created_date_layout;
            RelativeLayout createdDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (createdDateLayout == null) {
                break missingId;
            }

            id = R.id.created_date_textView;
            TextView createdDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (createdDateTextView == null) {
                break missingId;
            }

            id = R.id.created_date_value_textview;
            TextView createdDateValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (createdDateValueTextview == null) {
                break missingId;
            }

            // The first radio button looked up. Each button is required on its own, apart from its
            // RadioGroup, so removing a button from the layout stops binding even if its group
            // remains.
            id = R.id.intact_radioButton;
            RadioButton intactRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (intactRadioButton == null) {
                break missingId;
            }

            id = R.id.make_code_layout;
            RelativeLayout makeCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (makeCodeLayout == null) {
                break missingId;
            }

            id = R.id.make_code_textView;
            TextView makeCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (makeCodeTextView == null) {
                break missingId;
            }

            id = R.id.make_code_value_textview;
            TextView makeCodeValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (makeCodeValueTextview == null) {
                break missingId;
            }

            id = R.id.meter_body_seal_label_layout;
            RelativeLayout meterBodySealLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (meterBodySealLabelLayout == null) {
                break missingId;
            }

            id = R.id.meter_body_seal_layout;
            RelativeLayout meterBodySealLayout = ViewBindings.findChildViewById(rootView, id);
            if (meterBodySealLayout == null) {
                break missingId;
            }

            id = R.id.meter_body_seal_textview;
            TextView meterBodySealTextview = ViewBindings.findChildViewById(rootView, id);
            if (meterBodySealTextview == null) {
                break missingId;
            }

            // This id is camelCase, unlike the snake_case ids around it. R.id names must match the
            // layout's android:id exactly, so the spelling cannot be changed here alone.
            id = R.id.meterBodySealradioGroup;
            RadioGroup meterBodySealradioGroup = ViewBindings.findChildViewById(rootView, id);
            if (meterBodySealradioGroup == null) {
                break missingId;
            }

            id = R.id.meter_condition_label_layout;
            RelativeLayout meterConditionLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (meterConditionLabelLayout == null) {
                break missingId;
            }

            id = R.id.meter_condition_layout;
            RelativeLayout meterConditionLayout = ViewBindings.findChildViewById(rootView, id);
            if (meterConditionLayout == null) {
                break missingId;
            }

            id = R.id.meterConditionRadioGroup;
            RadioGroup meterConditionRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (meterConditionRadioGroup == null) {
                break missingId;
            }

            id = R.id.meter_condition_textview;
            TextView meterConditionTextview = ViewBindings.findChildViewById(rootView, id);
            if (meterConditionTextview == null) {
                break missingId;
            }

            id = R.id.meter_no_layout;
            RelativeLayout meterNoLayout = ViewBindings.findChildViewById(rootView, id);
            if (meterNoLayout == null) {
                break missingId;
            }

            id = R.id.meter_no_textView;
            TextView meterNoTextView = ViewBindings.findChildViewById(rootView, id);
            if (meterNoTextView == null) {
                break missingId;
            }

            id = R.id.meter_no_value_textview;
            TextView meterNoValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (meterNoValueTextview == null) {
                break missingId;
            }

            id = R.id.meter_reading_edittext;
            EditText meterReadingEdittext = ViewBindings.findChildViewById(rootView, id);
            if (meterReadingEdittext == null) {
                break missingId;
            }

            id = R.id.meter_reading_label_layout;
            RelativeLayout meterReadingLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (meterReadingLabelLayout == null) {
                break missingId;
            }

            id = R.id.meter_reading_layout;
            RelativeLayout meterReadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (meterReadingLayout == null) {
                break missingId;
            }

            id = R.id.meter_reading_textview;
            TextView meterReadingTextview = ViewBindings.findChildViewById(rootView, id);
            if (meterReadingTextview == null) {
                break missingId;
            }

            id = R.id.meter_type_label_layout;
            RelativeLayout meterTypeLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (meterTypeLabelLayout == null) {
                break missingId;
            }

            id = R.id.meter_type_layout;
            RelativeLayout meterTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (meterTypeLayout == null) {
                break missingId;
            }

            id = R.id.meter_type_textview;
            TextView meterTypeTextview = ViewBindings.findChildViewById(rootView, id);
            if (meterTypeTextview == null) {
                break missingId;
            }

            // The third camelCase RadioGroup id. All three groups are looked up as RadioGroup, so
            // turning any of them into another ViewGroup in the layout makes binding fail with a
            // ClassCastException.
            id = R.id.meterTyperadioGroup;
            RadioGroup meterTyperadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (meterTyperadioGroup == null) {
                break missingId;
            }

            id = R.id.mobile_layout;
            RelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
            if (mobileLayout == null) {
                break missingId;
            }

            id = R.id.mobile_textView;
            TextView mobileTextView = ViewBindings.findChildViewById(rootView, id);
            if (mobileTextView == null) {
                break missingId;
            }

            id = R.id.mobile_value_textview;
            TextView mobileValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (mobileValueTextview == null) {
                break missingId;
            }

            id = R.id.mrcy_tr_seq_layout;
            RelativeLayout mrcyTrSeqLayout = ViewBindings.findChildViewById(rootView, id);
            if (mrcyTrSeqLayout == null) {
                break missingId;
            }

            id = R.id.mrcy_tr_seq_textView;
            TextView mrcyTrSeqTextView = ViewBindings.findChildViewById(rootView, id);
            if (mrcyTrSeqTextView == null) {
                break missingId;
            }

            id = R.id.mrcy_tr_seq_value_textview;
            TextView mrcyTrSeqValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (mrcyTrSeqValueTextview == null) {
                break missingId;
            }

            id = R.id.non_working_radioButton;
            RadioButton nonWorkingRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (nonWorkingRadioButton == null) {
                break missingId;
            }

            id = R.id.perecent_error_edittext;
            EditText perecentErrorEdittext = ViewBindings.findChildViewById(rootView, id);
            if (perecentErrorEdittext == null) {
                break missingId;
            }

            id = R.id.perecent_error_label_layout;
            RelativeLayout perecentErrorLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (perecentErrorLabelLayout == null) {
                break missingId;
            }

            id = R.id.perecent_error_layout;
            RelativeLayout perecentErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (perecentErrorLayout == null) {
                break missingId;
            }

            id = R.id.perecent_error_textview;
            TextView perecentErrorTextview = ViewBindings.findChildViewById(rootView, id);
            if (perecentErrorTextview == null) {
                break missingId;
            }

            // An empty remark is still a present view, so binding succeeds whatever text, if any,
            // the field holds.
            id = R.id.remark_edittext;
            EditText remarkEdittext = ViewBindings.findChildViewById(rootView, id);
            if (remarkEdittext == null) {
                break missingId;
            }

            id = R.id.remark_label_layout;
            RelativeLayout remarkLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (remarkLabelLayout == null) {
                break missingId;
            }

            id = R.id.remark_layout;
            RelativeLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
            if (remarkLayout == null) {
                break missingId;
            }

            id = R.id.remark_textview;
            TextView remarkTextview = ViewBindings.findChildViewById(rootView, id);
            if (remarkTextview == null) {
                break missingId;
            }

            id = R.id.sanction_load_layout;
            RelativeLayout sanctionLoadLayout = ViewBindings.findChildViewById(rootView, id);
            if (sanctionLoadLayout == null) {
                break missingId;
            }

            id = R.id.sanction_load_textView;
            TextView sanctionLoadTextView = ViewBindings.findChildViewById(rootView, id);
            if (sanctionLoadTextView == null) {
                break missingId;
            }

            id = R.id.sanction_load_value_textview;
            TextView sanctionLoadValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (sanctionLoadValueTextview == null) {
                break missingId;
            }

            id = R.id.single_phase_radioButton;
            RadioButton singlePhaseRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (singlePhaseRadioButton == null) {
                break missingId;
            }

            // Every id in this block is mandatory. A layout variant that drops any row, even one
            // the screen would hide, cannot be bound by this class.
            id = R.id.spot_inspection_item;
            RelativeLayout spotInspectionItem = ViewBindings.findChildViewById(rootView, id);
            if (spotInspectionItem == null) {
                break missingId;
            }

            // Looked up as Button, so any subclass of Button under this id also passes the
            // assignment.
            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.supply_date_layout;
            RelativeLayout supplyDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (supplyDateLayout == null) {
                break missingId;
            }

            id = R.id.supply_date_textView;
            TextView supplyDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (supplyDateTextView == null) {
                break missingId;
            }

            id = R.id.supply_date_value_textview;
            TextView supplyDateValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (supplyDateValueTextview == null) {
                break missingId;
            }

            id = R.id.tamper_radioButton;
            RadioButton tamperRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (tamperRadioButton == null) {
                break missingId;
            }

            id = R.id.tariff_layout;
            RelativeLayout tariffLayout = ViewBindings.findChildViewById(rootView, id);
            if (tariffLayout == null) {
                break missingId;
            }

            id = R.id.tariff_textView;
            TextView tariffTextView = ViewBindings.findChildViewById(rootView, id);
            if (tariffTextView == null) {
                break missingId;
            }

            id = R.id.tariff_value_textview;
            TextView tariffValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (tariffValueTextview == null) {
                break missingId;
            }

            id = R.id.three_phase_radioButton;
            RadioButton threePhaseRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (threePhaseRadioButton == null) {
                break missingId;
            }

            id = R.id.transformer_code_layout;
            RelativeLayout transformerCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (transformerCodeLayout == null) {
                break missingId;
            }

            id = R.id.transformer_code_textView;
            TextView transformerCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (transformerCodeTextView == null) {
                break missingId;
            }

            id = R.id.transformer_code_value_textview;
            TextView transformerCodeValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (transformerCodeValueTextview == null) {
                break missingId;
            }

            // Last lookup. Once it passes, every local above is non-null, and the constructor call
            // below cannot receive a null view.
            id = R.id.working_radioButton;
            RadioButton workingRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (workingRadioButton == null) {
                break missingId;
            }

            // This cast is the only check on the root's own type. ScrollView is required because
            // the root field and getRoot are typed that way.
            return new ActivitySpotInspectionSubmitReportBinding((ScrollView) rootView,
                    activityObservedLabelLayout, activityObservedLayout, activityObservedSpinner,
                    activityObservedTextview, addressLayout, addressTextView, addressValueTextview,
                    billRevisionFromDateEdittext, billRevisionFromDateLabelLayout,
                    billRevisionFromDateLayout, billRevisionFromDateTextview,
                    billRevisionToDateEdittext, billRevisionToDateLabelLayout,
                    billRevisionToDateLayout, billRevisionToDateTextview, billUnitLayout,
                    billUnitTextView, billUnitValueTextview, complaintLayout, complaintTextView,
                    complaintValueTextview, connectedLoadAsPerSurveyLayout, connectedLoadLayout,
                    connectedLoadSurveyEdittext, connectedLoadSurveyLabelLayout,
                    connectedLoadSurveyTextview, connectedLoadTextView, connectedLoadValueTextview,
                    connectionTypeLayout, connectionTypeTextView, connectionTypeValueTextview,
                    consumerNameLayout, consumerNameTextView, consumerNameValueTextview,
                    consumerNumberLayout, consumerNumberTextView, consumerNumberValueTextview,
                    createdDateLayout, createdDateTextView, createdDateValueTextview,
                    intactRadioButton, makeCodeLayout, makeCodeTextView, makeCodeValueTextview,
                    meterBodySealLabelLayout, meterBodySealLayout, meterBodySealTextview,
                    meterBodySealradioGroup, meterConditionLabelLayout, meterConditionLayout,
                    meterConditionRadioGroup, meterConditionTextview, meterNoLayout, meterNoTextView,
                    meterNoValueTextview, meterReadingEdittext, meterReadingLabelLayout,
                    meterReadingLayout, meterReadingTextview, meterTypeLabelLayout, meterTypeLayout,
                    meterTypeTextview, meterTyperadioGroup, mobileLayout, mobileTextView,
                    mobileValueTextview, mrcyTrSeqLayout, mrcyTrSeqTextView, mrcyTrSeqValueTextview,
                    nonWorkingRadioButton, perecentErrorEdittext, perecentErrorLabelLayout,
                    perecentErrorLayout, perecentErrorTextview, remarkEdittext, remarkLabelLayout,
                    remarkLayout, remarkTextview, sanctionLoadLayout, sanctionLoadTextView,
                    sanctionLoadValueTextview, singlePhaseRadioButton, spotInspectionItem,
                    submitButton, supplyDateLayout, supplyDateTextView, supplyDateValueTextview,
                    tamperRadioButton, tariffLayout, tariffTextView, tariffValueTextview,
                    threePhaseRadioButton, transformerCodeLayout, transformerCodeTextView,
                    transformerCodeValueTextview, workingRadioButton);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so the message shows the id as written in the layout rather
        // than a bare number. id here always holds one of the R.id constants assigned above.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure carries no cause. It is thrown from bind itself, so both inflate overloads
        // pass it straight up to their caller unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
