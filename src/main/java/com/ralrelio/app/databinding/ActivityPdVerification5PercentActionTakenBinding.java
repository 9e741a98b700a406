/*
 * Holds typed references to the views of the activity_pd_verification5_percent_action_taken layout
 * that the rest of the app reads and fills, so no caller needs its own findViewById calls. There
 * are two ways in. inflate builds the tree from the layout resource and can attach it to a parent.
 * bind starts from an existing tree. bind looks up each required id below the root in a fixed
 * order, stops at the first one that is absent and throws. Otherwise it passes every view to the
 * private constructor, which stores them in final fields. The object keeps no other state, and
 * getRoot returns the LinearLayout at the top of the tree.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * The constructor is private, so instances exist only through bind. Any instance a caller holds
 * has therefore passed every null check in bind, and none of its public fields is null. The fields
 * are public and final, so callers read them directly and cannot point them at other views. The
 * class attaches no listeners and adds no logic to the views it holds.
 */
public final class ActivityPdVerification5PercentActionTakenBinding implements ViewBinding {
    /**
     * Top of the bound tree, kept private and reached only through getRoot. bind casts its
     * argument to LinearLayout before the constructor stores it, so a root of another type fails
     * during bind, not here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The capitalised field name follows the id R.id.MakeCodeUnAuthSupplySpinner exactly. This is
     * the first lookup in bind, so it is the id named in the error whenever rootView is not a
     * ViewGroup, because then every lookup returns null.
     */
    @NonNull
    public final Spinner MakeCodeUnAuthSupplySpinner;

    /**
     * Bound from the id R.id.action_2003_126. The underscores drop out and the digits run
     * together, so a text search for the id string will not find this field name.
     */
    @NonNull
    public final RadioButton action2003126;

    /**
     * Bound from R.id.action_2003_135. It is a separate RadioButton field from action2003126, and
     * bind never checks whether the two share a RadioGroup, so any mutual exclusion between them
     * comes from the layout alone.
     */
    @NonNull
    public final RadioButton action2003135;

    /**
     * A LinearLayout container. Changing the visibility of a container changes it for all of its
     * children in one call. bind searches for this id from the root, independently of the ids that
     * may sit inside it.
     */
    @NonNull
    public final LinearLayout actionConnIssuedLayout;

    /**
     * Bound from R.id.action_taken_emp_who_issued_connection_checkbox. The binding keeps no copy
     * of the checked state, so isChecked always reads the view's current state.
     */
    @NonNull
    public final CheckBox actionTakenEmpWhoIssuedConnectionCheckbox;

    /**
     * Declared as TextView, so any TextView subclass under this id passes the cast in bind,
     * EditText included. The fields declared as EditText are stricter and reject a plain TextView.
     */
    @NonNull
    public final TextView addressValueTextView;

    /**
     * One of the ValueTextView display fields. Like the others, it is held as a plain TextView,
     * and the binding never sets its text; whatever shows there is written by the caller.
     */
    @NonNull
    public final TextView amountInDisputeValueTextView;

    /**
     * The amountPaid2 Yes and No buttons are held apart from billAmountPaid2RadioGroup. bind looks
     * each one up by its own id and never relates them, so which group they belong to is fixed
     * only in the layout.
     */
    @NonNull
    public final RadioButton amountPaid2NoRadioButton;

    @NonNull
    public final RadioButton amountPaid2YesRadioButton;

    /**
     * Counterpart of amountPaid2NoRadioButton without the 2. The two pairs differ only by that
     * digit in their ids, and nothing here links either pair to billAmountPaidRadioGroup or
     * billAmountPaid2RadioGroup.
     */
    @NonNull
    public final RadioButton amountPaidNoRadioButton;

    /**
     * Typed EditText despite the TextView suffix. bind assigns the lookup result to an EditText
     * local, so if the layout puts a plain TextView under R.id.amountPaidTextView, that assignment
     * throws ClassCastException instead of producing the missing-id message.
     */
    @NonNull
    public final EditText amountPaidTextView;

    @NonNull
    public final RadioButton amountPaidYesRadioButton;

    /**
     * First of a No button, RadioGroup and Yes button triad. The field order is alphabetical, so
     * the group sits between its two buttons. The choice can be read through the group's
     * getCheckedRadioButtonId or through each button's isChecked; both reach the same view
     * objects.
     */
    @NonNull
    public final RadioButton arrearsFedAndReconnectedWithNewConnectionNoRadioButton;

    @NonNull
    public final RadioGroup arrearsFedAndReconnectedWithNewConnectionRadioGroup;

    @NonNull
    public final RadioButton arrearsFedAndReconnectedWithNewConnectionYesRadioButton;

    /**
     * An arrears-recovered amount and date pair of EditTexts. These are distinct from
     * receiptAmountArrearsRecoveredEditText and receiptDateArrearsRecoveredEditText further down,
     * which are bound from other ids and are separate views.
     */
    @NonNull
    public final EditText arrearsRecoveredAmountEditText;

    @NonNull
    public final EditText arrearsRecoveredDateEditText;

    /**
     * Assessment inputs held as plain EditTexts. Parsing their text into numbers is left to the
     * caller; the binding only hands over the views.
     */
    @NonNull
    public final EditText assessmentAmountEditText;

    /**
     * Triad for assessment charged: No button, the RadioGroup and the Yes button. Each is looked
     * up on its own in bind, so removing any one id from the layout makes bind throw even if the
     * other two remain.
     */
    @NonNull
    public final RadioButton assessmentChargedNoRadioButton;

    @NonNull
    public final RadioGroup assessmentChargedRadioGroup;

    @NonNull
    public final RadioButton assessmentChargedYesRadioButton;

    @NonNull
    public final EditText assessmentProposedUnitsEditText;

    /**
     * Two groups that differ only by the 2 in their ids. Their buttons (amountPaid2... and
     * amountPaid...) match them by name only; bind never checks that the buttons are children of
     * these groups.
     */
    @NonNull
    public final RadioGroup billAmountPaid2RadioGroup;

    @NonNull
    public final RadioGroup billAmountPaidRadioGroup;

    /**
     * The billIssuedToConsumer2 triad mirrors the billIssuedToConsumer triad below. As with the
     * amountPaid fields, the only difference between the two sets is the 2 in each id.
     */
    @NonNull
    public final RadioButton billIssuedToConsumer2NoRadioButton;

    @NonNull
    public final RadioGroup billIssuedToConsumer2RadioGroup;

    @NonNull
    public final RadioButton billIssuedToConsumer2YesRadioButton;

    @NonNull
    public final RadioButton billIssuedToConsumerNoRadioButton;

    @NonNull
    public final RadioGroup billIssuedToConsumerRadioGroup;

    @NonNull
    public final RadioButton billIssuedToConsumerYesRadioButton;

    /**
     * Triad for bill revision fed. Its companion input, billRevisionIdTextView, is bound just
     * after it and is typed EditText, not TextView.
     */
    @NonNull
    public final RadioButton billRevisionFedNoRadioButton;

    @NonNull
    public final RadioGroup billRevisionFedRadioGroup;

    @NonNull
    public final RadioButton billRevisionFedYesRadioButton;

    /**
     * Typed EditText although named TextView. The layout must hold an EditText, or a subclass,
     * under R.id.billRevisionIdTextView; otherwise the cast in bind fails with ClassCastException.
     */
    @NonNull
    public final EditText billRevisionIdTextView;

    @NonNull
    public final TextView billUnitValueTextView;

    @NonNull
    public final TextView categoryValueTextView;

    /**
     * Triad for consumer found live on site. Like every other triad here, it gives callers both
     * the group and each button, so either can be used to read or set the selection.
     */
    @NonNull
    public final RadioButton consumerFoundLiveOnSiteNoRadioButton;

    @NonNull
    public final RadioGroup consumerFoundLiveOnSiteRadioGroup;

    @NonNull
    public final RadioButton consumerFoundLiveOnSiteYesRadioButton;

    /**
     * A LinearLayout container bound from its own id. Any views it holds are also bound
     * separately, each by its own id from the root, so bind does not depend on how they are
     * nested.
     */
    @NonNull
    public final LinearLayout consumerFoundWithDifferentConsumerNumberLinearLayout;

    @NonNull
    public final TextView consumerNameValueTextView;

    @NonNull
    public final TextView consumerNumberValueTextView;

    /**
     * Another display TextView. It is required like every other field, so a layout variant that
     * leaves it out makes bind throw before any field is set.
     */
    @NonNull
    public final TextView courtCaseStatusValueTextView;

    /**
     * A date input held as an EditText. The binding applies no format or input type; any such rule
     * lives in the layout or in the caller.
     */
    @NonNull
    public final EditText dateOfPaymentEditText;

    @NonNull
    public final TextView dtcCodeValueTextView;

    /**
     * Held alongside dtcCodeValueTextView. bind finds each of them separately from the root, so
     * the binding does not record whether one contains the other.
     */
    @NonNull
    public final LinearLayout dtcLayout;

    /**
     * Triad for FIR lodged: No button, group and Yes button, each checked for null in that order
     * during bind.
     */
    @NonNull
    public final RadioButton firLodgedNoRadioButton;

    @NonNull
    public final RadioGroup firLodgedRadioGroup;

    @NonNull
    public final RadioButton firLodgedYesRadioButton;

    /**
     * Triad for hearing of consumer. It follows the same No, group, Yes order as the other triads,
     * both in the field list and in the lookups.
     */
    @NonNull
    public final RadioButton hearingOfConsumerNoRadioButton;

    @NonNull
    public final RadioGroup hearingOfConsumerRadioGroup;

    @NonNull
    public final RadioButton hearingOfConsumerYesRadioButton;

    /**
     * Typed RadioButton although the name ends in RadioGroup. The group of this triad is
     * illegalSupplyFoundRadioGroup, so reading the checked id of the group must go through that
     * field, not this one.
     */
    @NonNull
    public final RadioButton illegalSupplyFoundNoRadioGroup;

    @NonNull
    public final RadioGroup illegalSupplyFoundRadioGroup;

    /**
     * Same shape as illegalSupplyFoundNoRadioGroup: a RadioButton under an id ending in
     * RadioGroup. bind casts it to RadioButton, so a RadioGroup under this id would throw
     * ClassCastException.
     */
    @NonNull
    public final RadioButton illegalSupplyFoundYesRadioGroup;

    /**
     * The three label fields come from snake_case ids such as
     * label_pdverify_meter_make_unauth_supply_textview. Each id is turned into camelCase by
     * removing the underscores and capitalising the letter that follows each one.
     */
    @NonNull
    public final TextView labelPdverifyMeterMakeUnauthSupplyTextview;

    @NonNull
    public final TextView labelPdverifyUnauthSupplyMeterNumberTextview;

    @NonNull
    public final TextView labelUnauthExtFromCnoTextview;

    @NonNull
    public final TextView lastReceiptDateValueTextView;

    /**
     * Latitude and longitude are held as TextViews, so any value shown there is text. The binding
     * does no conversion between numbers and strings.
     */
    @NonNull
    public final TextView latitudeValueTextView;

    @NonNull
    public final TextView longitudeValueTextView;

    /**
     * The container for the unauthorised-supply make code, held apart from
     * MakeCodeUnAuthSupplySpinner. Each is found independently from the root in bind.
     */
    @NonNull
    public final LinearLayout makeCodeUnAuthSupplyLayout;

    /**
     * The EditText for the unauthorised-supply meter number and its container layout are two
     * separate required ids. A missing container fails bind even when the EditText is present.
     */
    @NonNull
    public final EditText meterNumberUnAuthSupplyEditText;

    @NonNull
    public final LinearLayout meterNumberUnAuthSupplyLayout;

    /**
     * Triad for meter service wire removed, in the usual No, group, Yes order.
     */
    @NonNull
    public final RadioButton meterServiceWireRemovedNoRadioButton;

    @NonNull
    public final RadioGroup meterServiceWireRemovedRadioGroup;

    @NonNull
    public final RadioButton meterServiceWireRemovedYesRadioButton;

    @NonNull
    public final TextView mobileNumberValueTextView;

    /**
     * Held with mrRouteSeqValueTextView in the same way as dtcLayout, pcLayout and poleLayout: a
     * container and a value view, each bound by its own id.
     */
    @NonNull
    public final LinearLayout mrRouteSeqLayout;

    @NonNull
    public final TextView mrRouteSeqValueTextView;

    /**
     * A TextView although named as a button. Any TextView can take a click listener. Because
     * Button extends TextView, a Button under this id would also pass the cast in bind.
     */
    @NonNull
    public final TextView navigationButton;

    @NonNull
    public final TextView netArrearsValueTextView;

    @NonNull
    public final TextView netBillAmountValueTextView;

    /**
     * A container with five new-consumer TextViews bound after it. They are all looked up from the
     * root, so they need not sit inside this layout for bind to succeed.
     */
    @NonNull
    public final LinearLayout newConsumerDetailsLayout;

    @NonNull
    public final TextView newConsumerMakeCodeTextView;

    @NonNull
    public final TextView newConsumerMeterNumberTextView;

    @NonNull
    public final TextView newConsumerNameTextView;

    @NonNull
    public final TextView newConsumerNumberTextView;

    @NonNull
    public final TextView newConsumerPCTextView;

    /**
     * Bound from no_action_taken_checkbox, with its container from
     * no_action_taken_checkbox_layout. The snake_case ids become camelCase field names.
     */
    @NonNull
    public final CheckBox noActionTakenCheckbox;

    @NonNull
    public final LinearLayout noActionTakenCheckboxLayout;

    /**
     * Two notice triads share the prefix noticeIssueToConsumerOrDisconnected. The UnauthoriseUse
     * infix is all that separates the second set's ids from the first, and the Yes button of the
     * first set is declared after the whole second set because of alphabetical order.
     */
    @NonNull
    public final RadioButton noticeIssueToConsumerOrDisconnectedNoRadioButton;

    @NonNull
    public final RadioGroup noticeIssueToConsumerOrDisconnectedRadioGroup;

    @NonNull
    public final RadioButton noticeIssueToConsumerOrDisconnectedUnauthoriseUseNoRadioButton;

    @NonNull
    public final RadioGroup noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroup;

    @NonNull
    public final RadioButton noticeIssueToConsumerOrDisconnectedUnauthoriseUseYesRadioButton;

    @NonNull
    public final RadioButton noticeIssueToConsumerOrDisconnectedYesRadioButton;

    /**
     * Containers for paid amount and paid date, each held with an EditText whose name ends in
     * TextView. Those EditText fields must hold EditText views or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout paidAmountLinearLayout;

    @NonNull
    public final EditText paidAmountTextView;

    @NonNull
    public final LinearLayout paidDateLinearLayout;

    @NonNull
    public final EditText paidDateTextView;

    /**
     * Held with pcValueTextView. As with the other container and value pairs, both ids must exist,
     * and nesting is not checked.
     */
    @NonNull
    public final LinearLayout pcLayout;

    @NonNull
    public final TextView pcValueTextView;

    /**
     * Triad for PD arrears paid, in the standard No, group, Yes order.
     */
    @NonNull
    public final RadioButton pdArrearsPaidNoRadioButton;

    @NonNull
    public final RadioGroup pdArrearsPaidRadioGroup;

    @NonNull
    public final RadioButton pdArrearsPaidYesRadioButton;

    /**
     * Another container bound only by id. It has no field ties to the views around it beyond the
     * shared root.
     */
    @NonNull
    public final LinearLayout pdInSystemButLiveOnSiteLinearLayout;

    @NonNull
    public final TextView pdTdDateValueTextView;

    /**
     * Numeric-looking input held as a plain EditText. The binding does no parsing or bounds
     * checking; an empty field comes back as empty text for the caller to handle.
     */
    @NonNull
    public final EditText periodInMonthsEditText;

    @NonNull
    public final LinearLayout poleLayout;

    @NonNull
    public final TextView poleValueTextView;

    /**
     * A container for the premise-in-use-doubtful section, required like every other layout field.
     */
    @NonNull
    public final LinearLayout premiseInUseDoubtfulLinearLayout;

    @NonNull
    public final EditText purposeOfUseEditText;

    /**
     * The receipt fields come in three sets: unsuffixed, 2 and ArrearsRecovered. Each set has
     * number, date and amount EditTexts, bound independently, so the sets differ only by their
     * ids.
     */
    @NonNull
    public final EditText receiptAmount2EditText;

    @NonNull
    public final EditText receiptAmountArrearsRecoveredEditText;

    @NonNull
    public final EditText receiptAmountEditText;

    @NonNull
    public final EditText receiptDate2EditText;

    @NonNull
    public final EditText receiptDateArrearsRecoveredEditText;

    @NonNull
    public final EditText receiptDateEditText;

    @NonNull
    public final EditText receiptNumber2EditText;

    @NonNull
    public final EditText receiptNumberArrearsRecoveredEditText;

    @NonNull
    public final EditText receiptNumberEditText;

    /**
     * Bound from R.id.recepNumberEditText, which is separate from R.id.receiptNumberEditText. The
     * two are distinct views with distinct fields, even though their names are close.
     */
    @NonNull
    public final EditText recepNumberEditText;

    /**
     * Bound from report_location_checkbox. Its checked state is read straight from the view
     * whenever a caller asks.
     */
    @NonNull
    public final CheckBox reportLocationCheckbox;

    @NonNull
    public final TextView sdHeldValueTextView;

    @NonNull
    public final TextView siteObservationTextView;

    /**
     * Declared as Button, so the view under submit_pd_verification must be a Button or a subclass
     * of it. Unlike navigationButton, a plain TextView here fails the cast.
     */
    @NonNull
    public final Button submitPdVerification;

    @NonNull
    public final TextView tariffCodeValueTextView;

    /**
     * A load input held as an EditText. Any conversion of the text to a number belongs to the
     * caller.
     */
    @NonNull
    public final EditText totalExtendedLoadKwEditText;

    /**
     * The EditText and its container layout come from two separate required ids,
     * unauthExtFromConsumerNumberEditText and unauthExtFromConsumerNumberLayout.
     */
    @NonNull
    public final EditText unauthExtFromConsumerNumberEditText;

    @NonNull
    public final LinearLayout unauthExtFromConsumerNumberLayout;

    /**
     * The lower-case g in Radiogroup comes from the id unauthorise_use_supply_found_radiogroup.
     * Unlike the other groups, no Yes or No RadioButton fields with a matching prefix are bound
     * here.
     */
    @NonNull
    public final RadioGroup unauthoriseUseSupplyFoundRadiogroup;

    /**
     * Two containers that share a name and differ only by the digits 1 and 2. Each is required,
     * and each is looked up on its own.
     */
    @NonNull
    public final LinearLayout unauthorizedUseOfSupplyFoundLinearLayout1;

    @NonNull
    public final LinearLayout unauthorizedUseOfSupplyFoundLinearLayout2;

    /**
     * Takes one argument per field, in the same order as the field declarations, and bind's return
     * statement repeats that order. Many neighbouring parameters share a type, so swapping two of
     * them would still compile while binding the wrong views; any edit must keep the two lists
     * aligned.
     */
    private ActivityPdVerification5PercentActionTakenBinding(@NonNull LinearLayout rootView,
            @NonNull Spinner MakeCodeUnAuthSupplySpinner, @NonNull RadioButton action2003126,
            @NonNull RadioButton action2003135, @NonNull LinearLayout actionConnIssuedLayout,
            @NonNull CheckBox actionTakenEmpWhoIssuedConnectionCheckbox,
            @NonNull TextView addressValueTextView, @NonNull TextView amountInDisputeValueTextView,
            @NonNull RadioButton amountPaid2NoRadioButton,
            @NonNull RadioButton amountPaid2YesRadioButton,
            @NonNull RadioButton amountPaidNoRadioButton, @NonNull EditText amountPaidTextView,
            @NonNull RadioButton amountPaidYesRadioButton,
            @NonNull RadioButton arrearsFedAndReconnectedWithNewConnectionNoRadioButton,
            @NonNull RadioGroup arrearsFedAndReconnectedWithNewConnectionRadioGroup,
            @NonNull RadioButton arrearsFedAndReconnectedWithNewConnectionYesRadioButton,
            @NonNull EditText arrearsRecoveredAmountEditText,
            @NonNull EditText arrearsRecoveredDateEditText,
            @NonNull EditText assessmentAmountEditText,
            @NonNull RadioButton assessmentChargedNoRadioButton,
            @NonNull RadioGroup assessmentChargedRadioGroup,
            @NonNull RadioButton assessmentChargedYesRadioButton,
            @NonNull EditText assessmentProposedUnitsEditText,
            @NonNull RadioGroup billAmountPaid2RadioGroup,
            @NonNull RadioGroup billAmountPaidRadioGroup,
            @NonNull RadioButton billIssuedToConsumer2NoRadioButton,
            @NonNull RadioGroup billIssuedToConsumer2RadioGroup,
            @NonNull RadioButton billIssuedToConsumer2YesRadioButton,
            @NonNull RadioButton billIssuedToConsumerNoRadioButton,
            @NonNull RadioGroup billIssuedToConsumerRadioGroup,
            @NonNull RadioButton billIssuedToConsumerYesRadioButton,
            @NonNull RadioButton billRevisionFedNoRadioButton,
            @NonNull RadioGroup billRevisionFedRadioGroup,
            @NonNull RadioButton billRevisionFedYesRadioButton,
            @NonNull EditText billRevisionIdTextView, @NonNull TextView billUnitValueTextView,
            @NonNull TextView categoryValueTextView,
            @NonNull RadioButton consumerFoundLiveOnSiteNoRadioButton,
            @NonNull RadioGroup consumerFoundLiveOnSiteRadioGroup,
            @NonNull RadioButton consumerFoundLiveOnSiteYesRadioButton,
            @NonNull LinearLayout consumerFoundWithDifferentConsumerNumberLinearLayout,
            @NonNull TextView consumerNameValueTextView,
            @NonNull TextView consumerNumberValueTextView,
            @NonNull TextView courtCaseStatusValueTextView,
            @NonNull EditText dateOfPaymentEditText, @NonNull TextView dtcCodeValueTextView,
            @NonNull LinearLayout dtcLayout, @NonNull RadioButton firLodgedNoRadioButton,
            @NonNull RadioGroup firLodgedRadioGroup,
            @NonNull RadioButton firLodgedYesRadioButton,
            @NonNull RadioButton hearingOfConsumerNoRadioButton,
            @NonNull RadioGroup hearingOfConsumerRadioGroup,
            @NonNull RadioButton hearingOfConsumerYesRadioButton,
            @NonNull RadioButton illegalSupplyFoundNoRadioGroup,
            @NonNull RadioGroup illegalSupplyFoundRadioGroup,
            @NonNull RadioButton illegalSupplyFoundYesRadioGroup,
            @NonNull TextView labelPdverifyMeterMakeUnauthSupplyTextview,
            @NonNull TextView labelPdverifyUnauthSupplyMeterNumberTextview,
            @NonNull TextView labelUnauthExtFromCnoTextview,
            @NonNull TextView lastReceiptDateValueTextView,
            @NonNull TextView latitudeValueTextView, @NonNull TextView longitudeValueTextView,
            @NonNull LinearLayout makeCodeUnAuthSupplyLayout,
            @NonNull EditText meterNumberUnAuthSupplyEditText,
            @NonNull LinearLayout meterNumberUnAuthSupplyLayout,
            @NonNull RadioButton meterServiceWireRemovedNoRadioButton,
            @NonNull RadioGroup meterServiceWireRemovedRadioGroup,
            @NonNull RadioButton meterServiceWireRemovedYesRadioButton,
            @NonNull TextView mobileNumberValueTextView, @NonNull LinearLayout mrRouteSeqLayout,
            @NonNull TextView mrRouteSeqValueTextView, @NonNull TextView navigationButton,
            @NonNull TextView netArrearsValueTextView,
            @NonNull TextView netBillAmountValueTextView,
            @NonNull LinearLayout newConsumerDetailsLayout,
            @NonNull TextView newConsumerMakeCodeTextView,
            @NonNull TextView newConsumerMeterNumberTextView,
            @NonNull TextView newConsumerNameTextView,
            @NonNull TextView newConsumerNumberTextView,
            @NonNull TextView newConsumerPCTextView,
            @NonNull CheckBox noActionTakenCheckbox,
            @NonNull LinearLayout noActionTakenCheckboxLayout,
            @NonNull RadioButton noticeIssueToConsumerOrDisconnectedNoRadioButton,
            @NonNull RadioGroup noticeIssueToConsumerOrDisconnectedRadioGroup,
            @NonNull RadioButton noticeIssueToConsumerOrDisconnectedUnauthoriseUseNoRadioButton,
            @NonNull RadioGroup noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroup,
            @NonNull RadioButton noticeIssueToConsumerOrDisconnectedUnauthoriseUseYesRadioButton,
            @NonNull RadioButton noticeIssueToConsumerOrDisconnectedYesRadioButton,
            @NonNull LinearLayout paidAmountLinearLayout,
            @NonNull EditText paidAmountTextView,
            @NonNull LinearLayout paidDateLinearLayout, @NonNull EditText paidDateTextView,
            @NonNull LinearLayout pcLayout, @NonNull TextView pcValueTextView,
            @NonNull RadioButton pdArrearsPaidNoRadioButton,
            @NonNull RadioGroup pdArrearsPaidRadioGroup,
            @NonNull RadioButton pdArrearsPaidYesRadioButton,
            @NonNull LinearLayout pdInSystemButLiveOnSiteLinearLayout,
            @NonNull TextView pdTdDateValueTextView,
            @NonNull EditText periodInMonthsEditText, @NonNull LinearLayout poleLayout,
            @NonNull TextView poleValueTextView,
            @NonNull LinearLayout premiseInUseDoubtfulLinearLayout,
            @NonNull EditText purposeOfUseEditText, @NonNull EditText receiptAmount2EditText,
            @NonNull EditText receiptAmountArrearsRecoveredEditText,
            @NonNull EditText receiptAmountEditText, @NonNull EditText receiptDate2EditText,
            @NonNull EditText receiptDateArrearsRecoveredEditText,
            @NonNull EditText receiptDateEditText, @NonNull EditText receiptNumber2EditText,
            @NonNull EditText receiptNumberArrearsRecoveredEditText,
            @NonNull EditText receiptNumberEditText, @NonNull EditText recepNumberEditText,
            @NonNull CheckBox reportLocationCheckbox, @NonNull TextView sdHeldValueTextView,
            @NonNull TextView siteObservationTextView, @NonNull Button submitPdVerification,
            @NonNull TextView tariffCodeValueTextView,
            @NonNull EditText totalExtendedLoadKwEditText,
            @NonNull EditText unauthExtFromConsumerNumberEditText,
            @NonNull LinearLayout unauthExtFromConsumerNumberLayout,
            @NonNull RadioGroup unauthoriseUseSupplyFoundRadiogroup,
            @NonNull LinearLayout unauthorizedUseOfSupplyFoundLinearLayout1,
            @NonNull LinearLayout unauthorizedUseOfSupplyFoundLinearLayout2) {
        // Plain assignments with no null checks of their own. The @NonNull promise depends on bind
        // having rejected every null before it calls this constructor.
        this.rootView = rootView;
        this.MakeCodeUnAuthSupplySpinner = MakeCodeUnAuthSupplySpinner;
        this.action2003126 = action2003126;
        this.action2003135 = action2003135;
        this.actionConnIssuedLayout = actionConnIssuedLayout;
        this.actionTakenEmpWhoIssuedConnectionCheckbox = actionTakenEmpWhoIssuedConnectionCheckbox;
        this.addressValueTextView = addressValueTextView;
        this.amountInDisputeValueTextView = amountInDisputeValueTextView;
        this.amountPaid2NoRadioButton = amountPaid2NoRadioButton;
        this.amountPaid2YesRadioButton = amountPaid2YesRadioButton;
        this.amountPaidNoRadioButton = amountPaidNoRadioButton;
        this.amountPaidTextView = amountPaidTextView;
        this.amountPaidYesRadioButton = amountPaidYesRadioButton;
        // These are the longest names in the class. A mismatch between a parameter and its field
        // would go unnoticed by the compiler whenever the types agree, which makes this block the
        // place to check by eye when fields are added.
        this.arrearsFedAndReconnectedWithNewConnectionNoRadioButton = arrearsFedAndReconnectedWithNewConnectionNoRadioButton;
        this.arrearsFedAndReconnectedWithNewConnectionRadioGroup = arrearsFedAndReconnectedWithNewConnectionRadioGroup;
        this.arrearsFedAndReconnectedWithNewConnectionYesRadioButton = arrearsFedAndReconnectedWithNewConnectionYesRadioButton;
        this.arrearsRecoveredAmountEditText = arrearsRecoveredAmountEditText;
        this.arrearsRecoveredDateEditText = arrearsRecoveredDateEditText;
        this.assessmentAmountEditText = assessmentAmountEditText;
        this.assessmentChargedNoRadioButton = assessmentChargedNoRadioButton;
        this.assessmentChargedRadioGroup = assessmentChargedRadioGroup;
        this.assessmentChargedYesRadioButton = assessmentChargedYesRadioButton;
        this.assessmentProposedUnitsEditText = assessmentProposedUnitsEditText;
        this.billAmountPaid2RadioGroup = billAmountPaid2RadioGroup;
        this.billAmountPaidRadioGroup = billAmountPaidRadioGroup;
        this.billIssuedToConsumer2NoRadioButton = billIssuedToConsumer2NoRadioButton;
        this.billIssuedToConsumer2RadioGroup = billIssuedToConsumer2RadioGroup;
        this.billIssuedToConsumer2YesRadioButton = billIssuedToConsumer2YesRadioButton;
        this.billIssuedToConsumerNoRadioButton = billIssuedToConsumerNoRadioButton;
        this.billIssuedToConsumerRadioGroup = billIssuedToConsumerRadioGroup;
        this.billIssuedToConsumerYesRadioButton = billIssuedToConsumerYesRadioButton;
        this.billRevisionFedNoRadioButton = billRevisionFedNoRadioButton;
        this.billRevisionFedRadioGroup = billRevisionFedRadioGroup;
        this.billRevisionFedYesRadioButton = billRevisionFedYesRadioButton;
        this.billRevisionIdTextView = billRevisionIdTextView;
        this.billUnitValueTextView = billUnitValueTextView;
        this.categoryValueTextView = categoryValueTextView;
        this.consumerFoundLiveOnSiteNoRadioButton = consumerFoundLiveOnSiteNoRadioButton;
        this.consumerFoundLiveOnSiteRadioGroup = consumerFoundLiveOnSiteRadioGroup;
        this.consumerFoundLiveOnSiteYesRadioButton = consumerFoundLiveOnSiteYesRadioButton;
        this.consumerFoundWithDifferentConsumerNumberLinearLayout = consumerFoundWithDifferentConsumerNumberLinearLayout;
        this.consumerNameValueTextView = consumerNameValueTextView;
        this.consumerNumberValueTextView = consumerNumberValueTextView;
        this.courtCaseStatusValueTextView = courtCaseStatusValueTextView;
        this.dateOfPaymentEditText = dateOfPaymentEditText;
        this.dtcCodeValueTextView = dtcCodeValueTextView;
        this.dtcLayout = dtcLayout;
        this.firLodgedNoRadioButton = firLodgedNoRadioButton;
        this.firLodgedRadioGroup = firLodgedRadioGroup;
        this.firLodgedYesRadioButton = firLodgedYesRadioButton;
        this.hearingOfConsumerNoRadioButton = hearingOfConsumerNoRadioButton;
        this.hearingOfConsumerRadioGroup = hearingOfConsumerRadioGroup;
        this.hearingOfConsumerYesRadioButton = hearingOfConsumerYesRadioButton;
        this.illegalSupplyFoundNoRadioGroup = illegalSupplyFoundNoRadioGroup;
        this.illegalSupplyFoundRadioGroup = illegalSupplyFoundRadioGroup;
        this.illegalSupplyFoundYesRadioGroup = illegalSupplyFoundYesRadioGroup;
        this.labelPdverifyMeterMakeUnauthSupplyTextview = labelPdverifyMeterMakeUnauthSupplyTextview;
        this.labelPdverifyUnauthSupplyMeterNumberTextview = labelPdverifyUnauthSupplyMeterNumberTextview;
        this.labelUnauthExtFromCnoTextview = labelUnauthExtFromCnoTextview;
        this.lastReceiptDateValueTextView = lastReceiptDateValueTextView;
        this.latitudeValueTextView = latitudeValueTextView;
        this.longitudeValueTextView = longitudeValueTextView;
        this.makeCodeUnAuthSupplyLayout = makeCodeUnAuthSupplyLayout;
        this.meterNumberUnAuthSupplyEditText = meterNumberUnAuthSupplyEditText;
        this.meterNumberUnAuthSupplyLayout = meterNumberUnAuthSupplyLayout;
        this.meterServiceWireRemovedNoRadioButton = meterServiceWireRemovedNoRadioButton;
        this.meterServiceWireRemovedRadioGroup = meterServiceWireRemovedRadioGroup;
        this.meterServiceWireRemovedYesRadioButton = meterServiceWireRemovedYesRadioButton;
        this.mobileNumberValueTextView = mobileNumberValueTextView;
        this.mrRouteSeqLayout = mrRouteSeqLayout;
        this.mrRouteSeqValueTextView = mrRouteSeqValueTextView;
        this.navigationButton = navigationButton;
        this.netArrearsValueTextView = netArrearsValueTextView;
        this.netBillAmountValueTextView = netBillAmountValueTextView;
        this.newConsumerDetailsLayout = newConsumerDetailsLayout;
        this.newConsumerMakeCodeTextView = newConsumerMakeCodeTextView;
        this.newConsumerMeterNumberTextView = newConsumerMeterNumberTextView;
        this.newConsumerNameTextView = newConsumerNameTextView;
        this.newConsumerNumberTextView = newConsumerNumberTextView;
        this.newConsumerPCTextView = newConsumerPCTextView;
        this.noActionTakenCheckbox = noActionTakenCheckbox;
        this.noActionTakenCheckboxLayout = noActionTakenCheckboxLayout;
        this.noticeIssueToConsumerOrDisconnectedNoRadioButton = noticeIssueToConsumerOrDisconnectedNoRadioButton;
        this.noticeIssueToConsumerOrDisconnectedRadioGroup = noticeIssueToConsumerOrDisconnectedRadioGroup;
        this.noticeIssueToConsumerOrDisconnectedUnauthoriseUseNoRadioButton = noticeIssueToConsumerOrDisconnectedUnauthoriseUseNoRadioButton;
        this.noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroup = noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroup;
        this.noticeIssueToConsumerOrDisconnectedUnauthoriseUseYesRadioButton = noticeIssueToConsumerOrDisconnectedUnauthoriseUseYesRadioButton;
        this.noticeIssueToConsumerOrDisconnectedYesRadioButton = noticeIssueToConsumerOrDisconnectedYesRadioButton;
        this.paidAmountLinearLayout = paidAmountLinearLayout;
        this.paidAmountTextView = paidAmountTextView;
        this.paidDateLinearLayout = paidDateLinearLayout;
        this.paidDateTextView = paidDateTextView;
        this.pcLayout = pcLayout;
        this.pcValueTextView = pcValueTextView;
        this.pdArrearsPaidNoRadioButton = pdArrearsPaidNoRadioButton;
        this.pdArrearsPaidRadioGroup = pdArrearsPaidRadioGroup;
        this.pdArrearsPaidYesRadioButton = pdArrearsPaidYesRadioButton;
        this.pdInSystemButLiveOnSiteLinearLayout = pdInSystemButLiveOnSiteLinearLayout;
        this.pdTdDateValueTextView = pdTdDateValueTextView;
        this.periodInMonthsEditText = periodInMonthsEditText;
        this.poleLayout = poleLayout;
        this.poleValueTextView = poleValueTextView;
        this.premiseInUseDoubtfulLinearLayout = premiseInUseDoubtfulLinearLayout;
        this.purposeOfUseEditText = purposeOfUseEditText;
        this.receiptAmount2EditText = receiptAmount2EditText;
        this.receiptAmountArrearsRecoveredEditText = receiptAmountArrearsRecoveredEditText;
        this.receiptAmountEditText = receiptAmountEditText;
        this.receiptDate2EditText = receiptDate2EditText;
        this.receiptDateArrearsRecoveredEditText = receiptDateArrearsRecoveredEditText;
        this.receiptDateEditText = receiptDateEditText;
        this.receiptNumber2EditText = receiptNumber2EditText;
        this.receiptNumberArrearsRecoveredEditText = receiptNumberArrearsRecoveredEditText;
        this.receiptNumberEditText = receiptNumberEditText;
        this.recepNumberEditText = recepNumberEditText;
        this.reportLocationCheckbox = reportLocationCheckbox;
        this.sdHeldValueTextView = sdHeldValueTextView;
        this.siteObservationTextView = siteObservationTextView;
        this.submitPdVerification = submitPdVerification;
        this.tariffCodeValueTextView = tariffCodeValueTextView;
        this.totalExtendedLoadKwEditText = totalExtendedLoadKwEditText;
        this.unauthExtFromConsumerNumberEditText = unauthExtFromConsumerNumberEditText;
        this.unauthExtFromConsumerNumberLayout = unauthExtFromConsumerNumberLayout;
        this.unauthoriseUseSupplyFoundRadiogroup = unauthoriseUseSupplyFoundRadiogroup;
        this.unauthorizedUseOfSupplyFoundLinearLayout1 = unauthorizedUseOfSupplyFoundLinearLayout1;
        // This is the last assignment. After it every public field is set, and because all of them
        // are final, none can later be pointed at another view.
        this.unauthorizedUseOfSupplyFoundLinearLayout2 = unauthorizedUseOfSupplyFoundLinearLayout2;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers get the concrete
     * root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same reference that bind received. Changes made through it are made to the
        // live view tree, not to a copy.
        return rootView;
    }

    /**
     * Form for use when there is no parent. It passes a null parent and false, so LayoutInflater
     * ignores the root's layout_ attributes and the root stays detached until the caller adds it
     * somewhere.
     */
    @NonNull
    public static ActivityPdVerification5PercentActionTakenBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form, so both paths share the same inflation and binding
        // steps.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it directly. When attachToParent is false, parent may be null.
     */
    @NonNull
    public static ActivityPdVerification5PercentActionTakenBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching is wanted. With true, the
        // inflater would return parent instead of the new root, and bind would then search the
        // wrong tree. A non-null parent still lets the root's layout_ attributes take effect.
        View root = inflater.inflate(R.layout.activity_pd_verification5_percent_action_taken, parent, false);
        // Attaching happens by hand, after inflation, so the new root can still be returned and
        // bound.
        if (attachToParent) {
            // addView with one argument appends the root as the last child of parent.
            parent.addView(root);
        }
        // bind runs after any attach. If a required id is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any existing tree, not only one built by inflate. Precondition: rootView is a
     * LinearLayout whose descendants include every id below, each with its declared view type. The
     * lookups run one at a time in a fixed order.
     */
    @NonNull
    public static ActivityPdVerification5PercentActionTakenBinding bind(@NonNull View rootView) {
        // Declared outside the block so that after a break it still holds the id of the lookup
        // that failed, which the code after the block turns into a name.
        int id;
        // A labeled block used as a forward jump. Each break skips all later lookups and the
        // return, and lands on the code after the block; only a run in which every lookup succeeds
        // reaches the constructor call.
        missingId: {
            id = R.id.MakeCodeUnAuthSupplySpinner;
            // ViewBindings.findChildViewById calls findViewById on each child of rootView in turn,
            // so rootView's own id never matches, and a root that is not a ViewGroup yields null
            // here. When an id is duplicated, the first child subtree that contains it wins.
            Spinner MakeCodeUnAuthSupplySpinner = ViewBindings.findChildViewById(rootView, id);
            // Null means the id is absent below the root. The check runs before the next lookup,
            // so no later view is searched once one is missing.
            if (MakeCodeUnAuthSupplySpinner == null) {
                break missingId;
            }

            id = R.id.action_2003_126;
            // The id action_2003_126 maps to the field action2003126: underscores are removed and
            // the character after each is capitalised, and a digit stays as it is.
            RadioButton action2003126 = ViewBindings.findChildViewById(rootView, id);
            if (action2003126 == null) {
                break missingId;
            }

            id = R.id.action_2003_135;
            RadioButton action2003135 = ViewBindings.findChildViewById(rootView, id);
            if (action2003135 == null) {
                break missingId;
            }

            id = R.id.action_conn_issued_layout;
            // The result is cast to LinearLayout. A different ViewGroup under this id, such as a
            // FrameLayout, throws ClassCastException here instead of taking the missing-id path.
            LinearLayout actionConnIssuedLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionConnIssuedLayout == null) {
                break missingId;
            }

            id = R.id.action_taken_emp_who_issued_connection_checkbox;
            // The longest snake_case id in the lookups. It becomes
            // actionTakenEmpWhoIssuedConnectionCheckbox by the same underscore-to-camelCase rule.
            CheckBox actionTakenEmpWhoIssuedConnectionCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (actionTakenEmpWhoIssuedConnectionCheckbox == null) {
                break missingId;
            }

            id = R.id.addressValueTextView;
            TextView addressValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (addressValueTextView == null) {
                break missingId;
            }

            id = R.id.amountInDisputeValueTextView;
            TextView amountInDisputeValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountInDisputeValueTextView == null) {
                break missingId;
            }

            id = R.id.amountPaid2NoRadioButton;
            RadioButton amountPaid2NoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (amountPaid2NoRadioButton == null) {
                break missingId;
            }

            id = R.id.amountPaid2YesRadioButton;
            RadioButton amountPaid2YesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (amountPaid2YesRadioButton == null) {
                break missingId;
            }

            id = R.id.amountPaidNoRadioButton;
            RadioButton amountPaidNoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (amountPaidNoRadioButton == null) {
                break missingId;
            }

            id = R.id.amountPaidTextView;
            // The generic return type is inferred as EditText here, so a non-EditText view under
            // this id raises ClassCastException at this assignment, before the null check. That
            // failure never produces the missing-id message.
            EditText amountPaidTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountPaidTextView == null) {
                break missingId;
            }

            id = R.id.amountPaidYesRadioButton;
            RadioButton amountPaidYesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (amountPaidYesRadioButton == null) {
                break missingId;
            }

            id = R.id.arrearsFedAndReconnectedWithNewConnectionNoRadioButton;
            RadioButton arrearsFedAndReconnectedWithNewConnectionNoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (arrearsFedAndReconnectedWithNewConnectionNoRadioButton == null) {
                break missingId;
            }

            id = R.id.arrearsFedAndReconnectedWithNewConnectionRadioGroup;
            // Cast to RadioGroup. Only the group is typed that way; its Yes and No buttons are
            // found by their own ids just before and after this one.
            RadioGroup arrearsFedAndReconnectedWithNewConnectionRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (arrearsFedAndReconnectedWithNewConnectionRadioGroup == null) {
                break missingId;
            }

            id = R.id.arrearsFedAndReconnectedWithNewConnectionYesRadioButton;
            RadioButton arrearsFedAndReconnectedWithNewConnectionYesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (arrearsFedAndReconnectedWithNewConnectionYesRadioButton == null) {
                break missingId;
            }

            id = R.id.arrearsRecoveredAmountEditText;
            EditText arrearsRecoveredAmountEditText = ViewBindings.findChildViewById(rootView, id);
            if (arrearsRecoveredAmountEditText == null) {
                break missingId;
            }

            id = R.id.arrearsRecoveredDateEditText;
            EditText arrearsRecoveredDateEditText = ViewBindings.findChildViewById(rootView, id);
            if (arrearsRecoveredDateEditText == null) {
                break missingId;
            }

            id = R.id.assessmentAmountEditText;
            EditText assessmentAmountEditText = ViewBindings.findChildViewById(rootView, id);
            if (assessmentAmountEditText == null) {
                break missingId;
            }

            id = R.id.assessmentChargedNoRadioButton;
            RadioButton assessmentChargedNoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (assessmentChargedNoRadioButton == null) {
                break missingId;
            }

            id = R.id.assessmentChargedRadioGroup;
            RadioGroup assessmentChargedRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (assessmentChargedRadioGroup == null) {
                break missingId;
            }

            id = R.id.assessmentChargedYesRadioButton;
            RadioButton assessmentChargedYesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (assessmentChargedYesRadioButton == null) {
                break missingId;
            }

            id = R.id.assessmentProposedUnitsEditText;
            EditText assessmentProposedUnitsEditText = ViewBindings.findChildViewById(rootView, id);
            if (assessmentProposedUnitsEditText == null) {
                break missingId;
            }

            id = R.id.billAmountPaid2RadioGroup;
            RadioGroup billAmountPaid2RadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (billAmountPaid2RadioGroup == null) {
                break missingId;
            }

            id = R.id.billAmountPaidRadioGroup;
            RadioGroup billAmountPaidRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (billAmountPaidRadioGroup == null) {
                break missingId;
            }

            id = R.id.billIssuedToConsumer2NoRadioButton;
            RadioButton billIssuedToConsumer2NoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (billIssuedToConsumer2NoRadioButton == null) {
                break missingId;
            }

            id = R.id.billIssuedToConsumer2RadioGroup;
            RadioGroup billIssuedToConsumer2RadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (billIssuedToConsumer2RadioGroup == null) {
                break missingId;
            }

            id = R.id.billIssuedToConsumer2YesRadioButton;
            RadioButton billIssuedToConsumer2YesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (billIssuedToConsumer2YesRadioButton == null) {
                break missingId;
            }

            id = R.id.billIssuedToConsumerNoRadioButton;
            RadioButton billIssuedToConsumerNoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (billIssuedToConsumerNoRadioButton == null) {
                break missingId;
            }

            id = R.id.billIssuedToConsumerRadioGroup;
            RadioGroup billIssuedToConsumerRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (billIssuedToConsumerRadioGroup == null) {
                break missingId;
            }

            id = R.id.billIssuedToConsumerYesRadioButton;
            RadioButton billIssuedToConsumerYesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (billIssuedToConsumerYesRadioButton == null) {
                break missingId;
            }

            id = R.id.billRevisionFedNoRadioButton;
            RadioButton billRevisionFedNoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (billRevisionFedNoRadioButton == null) {
                break missingId;
            }

            id = R.id.billRevisionFedRadioGroup;
            RadioGroup billRevisionFedRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (billRevisionFedRadioGroup == null) {
                break missingId;
            }

            id = R.id.billRevisionFedYesRadioButton;
            RadioButton billRevisionFedYesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (billRevisionFedYesRadioButton == null) {
                break missingId;
            }

            id = R.id.billRevisionIdTextView;
            // Another EditText under a TextView-style name. The same ClassCastException rule as
            // for amountPaidTextView applies.
            EditText billRevisionIdTextView = ViewBindings.findChildViewById(rootView, id);
            if (billRevisionIdTextView == null) {
                break missingId;
            }

            id = R.id.billUnitValueTextView;
            TextView billUnitValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (billUnitValueTextView == null) {
                break missingId;
            }

            id = R.id.categoryValueTextView;
            TextView categoryValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (categoryValueTextView == null) {
                break missingId;
            }

            id = R.id.consumerFoundLiveOnSiteNoRadioButton;
            RadioButton consumerFoundLiveOnSiteNoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (consumerFoundLiveOnSiteNoRadioButton == null) {
                break missingId;
            }

            id = R.id.consumerFoundLiveOnSiteRadioGroup;
            RadioGroup consumerFoundLiveOnSiteRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (consumerFoundLiveOnSiteRadioGroup == null) {
                break missingId;
            }

            id = R.id.consumerFoundLiveOnSiteYesRadioButton;
            RadioButton consumerFoundLiveOnSiteYesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (consumerFoundLiveOnSiteYesRadioButton == null) {
                break missingId;
            }

            id = R.id.consumerFoundWithDifferentConsumerNumberLinearLayout;
            LinearLayout consumerFoundWithDifferentConsumerNumberLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (consumerFoundWithDifferentConsumerNumberLinearLayout == null) {
                break missingId;
            }

            id = R.id.consumerNameValueTextView;
            TextView consumerNameValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (consumerNameValueTextView == null) {
                break missingId;
            }

            id = R.id.consumerNumberValueTextView;
            TextView consumerNumberValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (consumerNumberValueTextView == null) {
                break missingId;
            }

            id = R.id.courtCaseStatusValueTextView;
            TextView courtCaseStatusValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (courtCaseStatusValueTextView == null) {
                break missingId;
            }

            id = R.id.dateOfPaymentEditText;
            EditText dateOfPaymentEditText = ViewBindings.findChildViewById(rootView, id);
            if (dateOfPaymentEditText == null) {
                break missingId;
            }

            id = R.id.dtcCodeValueTextView;
            TextView dtcCodeValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (dtcCodeValueTextView == null) {
                break missingId;
            }

            id = R.id.dtcLayout;
            // For example, if this id were absent, the break here would leave id equal to
            // R.id.dtcLayout, and every lookup from dtcLayout onward would be skipped.
            LinearLayout dtcLayout = ViewBindings.findChildViewById(rootView, id);
            if (dtcLayout == null) {
                break missingId;
            }

            id = R.id.firLodgedNoRadioButton;
            RadioButton firLodgedNoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (firLodgedNoRadioButton == null) {
                break missingId;
            }

            id = R.id.firLodgedRadioGroup;
            RadioGroup firLodgedRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (firLodgedRadioGroup == null) {
                break missingId;
            }

            id = R.id.firLodgedYesRadioButton;
            RadioButton firLodgedYesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (firLodgedYesRadioButton == null) {
                break missingId;
            }

            id = R.id.hearingOfConsumerNoRadioButton;
            RadioButton hearingOfConsumerNoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (hearingOfConsumerNoRadioButton == null) {
                break missingId;
            }

            id = R.id.hearingOfConsumerRadioGroup;
            RadioGroup hearingOfConsumerRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (hearingOfConsumerRadioGroup == null) {
                break missingId;
            }

            id = R.id.hearingOfConsumerYesRadioButton;
            RadioButton hearingOfConsumerYesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (hearingOfConsumerYesRadioButton == null) {
                break missingId;
            }

            id = R.id.illegalSupplyFoundNoRadioGroup;
            // Cast to RadioButton, matching the field. A RadioGroup under this id would raise
            // ClassCastException here, even though the id ends in RadioGroup.
            RadioButton illegalSupplyFoundNoRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (illegalSupplyFoundNoRadioGroup == null) {
                break missingId;
            }

            id = R.id.illegalSupplyFoundRadioGroup;
            RadioGroup illegalSupplyFoundRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (illegalSupplyFoundRadioGroup == null) {
                break missingId;
            }

            id = R.id.illegalSupplyFoundYesRadioGroup;
            // The same rule as for illegalSupplyFoundNoRadioGroup: this id must hold a
            // RadioButton.
            RadioButton illegalSupplyFoundYesRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (illegalSupplyFoundYesRadioGroup == null) {
                break missingId;
            }

            id = R.id.label_pdverify_meter_make_unauth_supply_textview;
            // Snake_case label ids become camelCase fields, so
            // label_pdverify_meter_make_unauth_supply_textview becomes
            // labelPdverifyMeterMakeUnauthSupplyTextview.
            TextView labelPdverifyMeterMakeUnauthSupplyTextview = ViewBindings.findChildViewById(rootView, id);
            if (labelPdverifyMeterMakeUnauthSupplyTextview == null) {
                break missingId;
            }

            id = R.id.label_pdverify_unauth_supply_meter_number_textview;
            TextView labelPdverifyUnauthSupplyMeterNumberTextview = ViewBindings.findChildViewById(rootView, id);
            if (labelPdverifyUnauthSupplyMeterNumberTextview == null) {
                break missingId;
            }

            id = R.id.label_unauth_ext_from_cno_textview;
            TextView labelUnauthExtFromCnoTextview = ViewBindings.findChildViewById(rootView, id);
            if (labelUnauthExtFromCnoTextview == null) {
                break missingId;
            }

            id = R.id.lastReceiptDateValueTextView;
            TextView lastReceiptDateValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (lastReceiptDateValueTextView == null) {
                break missingId;
            }

            id = R.id.latitudeValueTextView;
            TextView latitudeValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (latitudeValueTextView == null) {
                break missingId;
            }

            id = R.id.longitudeValueTextView;
            TextView longitudeValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (longitudeValueTextView == null) {
                break missingId;
            }

            id = R.id.makeCodeUnAuthSupplyLayout;
            LinearLayout makeCodeUnAuthSupplyLayout = ViewBindings.findChildViewById(rootView, id);
            if (makeCodeUnAuthSupplyLayout == null) {
                break missingId;
            }

            id = R.id.meterNumberUnAuthSupplyEditText;
            EditText meterNumberUnAuthSupplyEditText = ViewBindings.findChildViewById(rootView, id);
            if (meterNumberUnAuthSupplyEditText == null) {
                break missingId;
            }

            id = R.id.meterNumberUnAuthSupplyLayout;
            LinearLayout meterNumberUnAuthSupplyLayout = ViewBindings.findChildViewById(rootView, id);
            if (meterNumberUnAuthSupplyLayout == null) {
                break missingId;
            }

            id = R.id.meterServiceWireRemovedNoRadioButton;
            RadioButton meterServiceWireRemovedNoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (meterServiceWireRemovedNoRadioButton == null) {
                break missingId;
            }

            id = R.id.meterServiceWireRemovedRadioGroup;
            RadioGroup meterServiceWireRemovedRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (meterServiceWireRemovedRadioGroup == null) {
                break missingId;
            }

            id = R.id.meterServiceWireRemovedYesRadioButton;
            RadioButton meterServiceWireRemovedYesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (meterServiceWireRemovedYesRadioButton == null) {
                break missingId;
            }

            id = R.id.mobileNumberValueTextView;
            TextView mobileNumberValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberValueTextView == null) {
                break missingId;
            }

            id = R.id.mrRouteSeqLayout;
            // Found separately from mrRouteSeqValueTextView, which is looked up just after it.
            // Neither lookup depends on the other's result.
            LinearLayout mrRouteSeqLayout = ViewBindings.findChildViewById(rootView, id);
            if (mrRouteSeqLayout == null) {
                break missingId;
            }

            id = R.id.mrRouteSeqValueTextView;
            TextView mrRouteSeqValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (mrRouteSeqValueTextView == null) {
                break missingId;
            }

            id = R.id.navigation_button;
            // Cast to TextView, the loosest view type in the lookups. Any TextView subclass under
            // navigation_button passes.
            TextView navigationButton = ViewBindings.findChildViewById(rootView, id);
            if (navigationButton == null) {
                break missingId;
            }

            id = R.id.netArrearsValueTextView;
            TextView netArrearsValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (netArrearsValueTextView == null) {
                break missingId;
            }

            id = R.id.netBillAmountValueTextView;
            TextView netBillAmountValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (netBillAmountValueTextView == null) {
                break missingId;
            }

            id = R.id.newConsumerDetailsLayout;
            LinearLayout newConsumerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (newConsumerDetailsLayout == null) {
                break missingId;
            }

            id = R.id.newConsumerMakeCodeTextView;
            TextView newConsumerMakeCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (newConsumerMakeCodeTextView == null) {
                break missingId;
            }

            id = R.id.newConsumerMeterNumberTextView;
            TextView newConsumerMeterNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (newConsumerMeterNumberTextView == null) {
                break missingId;
            }

            id = R.id.newConsumerNameTextView;
            TextView newConsumerNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (newConsumerNameTextView == null) {
                break missingId;
            }

            id = R.id.newConsumerNumberTextView;
            TextView newConsumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (newConsumerNumberTextView == null) {
                break missingId;
            }

            id = R.id.newConsumerPCTextView;
            TextView newConsumerPCTextView = ViewBindings.findChildViewById(rootView, id);
            if (newConsumerPCTextView == null) {
                break missingId;
            }

            id = R.id.no_action_taken_checkbox;
            // From no_action_taken_checkbox. The checkbox and its layout container are required as
            // two separate ids.
            CheckBox noActionTakenCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (noActionTakenCheckbox == null) {
                break missingId;
            }

            id = R.id.no_action_taken_checkbox_layout;
            LinearLayout noActionTakenCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (noActionTakenCheckboxLayout == null) {
                break missingId;
            }

            id = R.id.noticeIssueToConsumerOrDisconnectedNoRadioButton;
            RadioButton noticeIssueToConsumerOrDisconnectedNoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (noticeIssueToConsumerOrDisconnectedNoRadioButton == null) {
                break missingId;
            }

            id = R.id.noticeIssueToConsumerOrDisconnectedRadioGroup;
            RadioGroup noticeIssueToConsumerOrDisconnectedRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (noticeIssueToConsumerOrDisconnectedRadioGroup == null) {
                break missingId;
            }

            id = R.id.noticeIssueToConsumerOrDisconnectedUnauthoriseUseNoRadioButton;
            // The UnauthoriseUse triad is interleaved with the plain notice triad because of
            // alphabetical order. Its Yes button comes before the plain set's Yes button.
            RadioButton noticeIssueToConsumerOrDisconnectedUnauthoriseUseNoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (noticeIssueToConsumerOrDisconnectedUnauthoriseUseNoRadioButton == null) {
                break missingId;
            }

            id = R.id.noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroup;
            RadioGroup noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroup == null) {
                break missingId;
            }

            id = R.id.noticeIssueToConsumerOrDisconnectedUnauthoriseUseYesRadioButton;
            RadioButton noticeIssueToConsumerOrDisconnectedUnauthoriseUseYesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (noticeIssueToConsumerOrDisconnectedUnauthoriseUseYesRadioButton == null) {
                break missingId;
            }

            id = R.id.noticeIssueToConsumerOrDisconnectedYesRadioButton;
            RadioButton noticeIssueToConsumerOrDisconnectedYesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (noticeIssueToConsumerOrDisconnectedYesRadioButton == null) {
                break missingId;
            }

            id = R.id.paidAmountLinearLayout;
            LinearLayout paidAmountLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (paidAmountLinearLayout == null) {
                break missingId;
            }

            id = R.id.paidAmountTextView;
            // Typed EditText, so a TextView under paidAmountTextView fails with
            // ClassCastException, as with amountPaidTextView.
            EditText paidAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (paidAmountTextView == null) {
                break missingId;
            }

            id = R.id.paidDateLinearLayout;
            LinearLayout paidDateLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (paidDateLinearLayout == null) {
                break missingId;
            }

            id = R.id.paidDateTextView;
            EditText paidDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (paidDateTextView == null) {
                break missingId;
            }

            id = R.id.pcLayout;
            LinearLayout pcLayout = ViewBindings.findChildViewById(rootView, id);
            if (pcLayout == null) {
                break missingId;
            }

            id = R.id.pcValueTextView;
            TextView pcValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (pcValueTextView == null) {
                break missingId;
            }

            id = R.id.pdArrearsPaidNoRadioButton;
            RadioButton pdArrearsPaidNoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (pdArrearsPaidNoRadioButton == null) {
                break missingId;
            }

            id = R.id.pdArrearsPaidRadioGroup;
            RadioGroup pdArrearsPaidRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (pdArrearsPaidRadioGroup == null) {
                break missingId;
            }

            id = R.id.pdArrearsPaidYesRadioButton;
            RadioButton pdArrearsPaidYesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (pdArrearsPaidYesRadioButton == null) {
                break missingId;
            }

            id = R.id.pdInSystemButLiveOnSiteLinearLayout;
            LinearLayout pdInSystemButLiveOnSiteLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (pdInSystemButLiveOnSiteLinearLayout == null) {
                break missingId;
            }

            id = R.id.pdTdDateValueTextView;
            TextView pdTdDateValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (pdTdDateValueTextView == null) {
                break missingId;
            }

            id = R.id.periodInMonthsEditText;
            EditText periodInMonthsEditText = ViewBindings.findChildViewById(rootView, id);
            if (periodInMonthsEditText == null) {
                break missingId;
            }

            id = R.id.poleLayout;
            LinearLayout poleLayout = ViewBindings.findChildViewById(rootView, id);
            if (poleLayout == null) {
                break missingId;
            }

            id = R.id.poleValueTextView;
            TextView poleValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (poleValueTextView == null) {
                break missingId;
            }

            id = R.id.premiseInUseDoubtfulLinearLayout;
            LinearLayout premiseInUseDoubtfulLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (premiseInUseDoubtfulLinearLayout == null) {
                break missingId;
            }

            id = R.id.purposeOfUseEditText;
            EditText purposeOfUseEditText = ViewBindings.findChildViewById(rootView, id);
            if (purposeOfUseEditText == null) {
                break missingId;
            }

            id = R.id.receiptAmount2EditText;
            EditText receiptAmount2EditText = ViewBindings.findChildViewById(rootView, id);
            if (receiptAmount2EditText == null) {
                break missingId;
            }

            id = R.id.receiptAmountArrearsRecoveredEditText;
            EditText receiptAmountArrearsRecoveredEditText = ViewBindings.findChildViewById(rootView, id);
            if (receiptAmountArrearsRecoveredEditText == null) {
                break missingId;
            }

            id = R.id.receiptAmountEditText;
            EditText receiptAmountEditText = ViewBindings.findChildViewById(rootView, id);
            if (receiptAmountEditText == null) {
                break missingId;
            }

            id = R.id.receiptDate2EditText;
            EditText receiptDate2EditText = ViewBindings.findChildViewById(rootView, id);
            if (receiptDate2EditText == null) {
                break missingId;
            }

            id = R.id.receiptDateArrearsRecoveredEditText;
            EditText receiptDateArrearsRecoveredEditText = ViewBindings.findChildViewById(rootView, id);
            if (receiptDateArrearsRecoveredEditText == null) {
                break missingId;
            }

            id = R.id.receiptDateEditText;
            EditText receiptDateEditText = ViewBindings.findChildViewById(rootView, id);
            if (receiptDateEditText == null) {
                break missingId;
            }

            id = R.id.receiptNumber2EditText;
            EditText receiptNumber2EditText = ViewBindings.findChildViewById(rootView, id);
            if (receiptNumber2EditText == null) {
                break missingId;
            }

            id = R.id.receiptNumberArrearsRecoveredEditText;
            EditText receiptNumberArrearsRecoveredEditText = ViewBindings.findChildViewById(rootView, id);
            if (receiptNumberArrearsRecoveredEditText == null) {
                break missingId;
            }

            id = R.id.receiptNumberEditText;
            EditText receiptNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (receiptNumberEditText == null) {
                break missingId;
            }

            id = R.id.recepNumberEditText;
            EditText recepNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (recepNumberEditText == null) {
                break missingId;
            }

            id = R.id.report_location_checkbox;
            // From report_location_checkbox. Like every lookup, its position in the sequence
            // decides whether it is reported when several ids are absent.
            CheckBox reportLocationCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (reportLocationCheckbox == null) {
                break missingId;
            }

            id = R.id.sdHeldValueTextView;
            TextView sdHeldValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (sdHeldValueTextView == null) {
                break missingId;
            }

            id = R.id.siteObservationTextView;
            TextView siteObservationTextView = ViewBindings.findChildViewById(rootView, id);
            if (siteObservationTextView == null) {
                break missingId;
            }

            id = R.id.submit_pd_verification;
            // Assigned to a Button local, so the view under submit_pd_verification must be a
            // Button or a subclass.
            Button submitPdVerification = ViewBindings.findChildViewById(rootView, id);
            if (submitPdVerification == null) {
                break missingId;
            }

            id = R.id.tariffCodeValueTextView;
            TextView tariffCodeValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (tariffCodeValueTextView == null) {
                break missingId;
            }

            id = R.id.totalExtendedLoadKwEditText;
            EditText totalExtendedLoadKwEditText = ViewBindings.findChildViewById(rootView, id);
            if (totalExtendedLoadKwEditText == null) {
                break missingId;
            }

            id = R.id.unauthExtFromConsumerNumberEditText;
            EditText unauthExtFromConsumerNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (unauthExtFromConsumerNumberEditText == null) {
                break missingId;
            }

            id = R.id.unauthExtFromConsumerNumberLayout;
            LinearLayout unauthExtFromConsumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (unauthExtFromConsumerNumberLayout == null) {
                break missingId;
            }

            id = R.id.unauthorise_use_supply_found_radiogroup;
            // The only snake_case RadioGroup id. It becomes unauthoriseUseSupplyFoundRadiogroup
            // with a lower-case g.
            RadioGroup unauthoriseUseSupplyFoundRadiogroup = ViewBindings.findChildViewById(rootView, id);
            if (unauthoriseUseSupplyFoundRadiogroup == null) {
                break missingId;
            }

            id = R.id.unauthorizedUseOfSupplyFoundLinearLayout1;
            LinearLayout unauthorizedUseOfSupplyFoundLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (unauthorizedUseOfSupplyFoundLinearLayout1 == null) {
                break missingId;
            }

            id = R.id.unauthorizedUseOfSupplyFoundLinearLayout2;
            // The last lookup. Passing this check means every required view was found, so the
            // constructor call below receives no nulls.
            LinearLayout unauthorizedUseOfSupplyFoundLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (unauthorizedUseOfSupplyFoundLinearLayout2 == null) {
                break missingId;
            }

            // The cast to LinearLayout is the last check. A root of any other ViewGroup type
            // throws ClassCastException here, even after every lookup has succeeded. The arguments
            // must follow the constructor's parameter order exactly.
            return new ActivityPdVerification5PercentActionTakenBinding((LinearLayout) rootView,
                    MakeCodeUnAuthSupplySpinner, action2003126, action2003135, actionConnIssuedLayout,
                    actionTakenEmpWhoIssuedConnectionCheckbox, addressValueTextView, amountInDisputeValueTextView,
                    amountPaid2NoRadioButton, amountPaid2YesRadioButton, amountPaidNoRadioButton,
                    amountPaidTextView, amountPaidYesRadioButton, arrearsFedAndReconnectedWithNewConnectionNoRadioButton,
                    arrearsFedAndReconnectedWithNewConnectionRadioGroup,
                    arrearsFedAndReconnectedWithNewConnectionYesRadioButton, arrearsRecoveredAmountEditText,
                    arrearsRecoveredDateEditText, assessmentAmountEditText, assessmentChargedNoRadioButton,
                    assessmentChargedRadioGroup, assessmentChargedYesRadioButton, assessmentProposedUnitsEditText,
                    billAmountPaid2RadioGroup, billAmountPaidRadioGroup, billIssuedToConsumer2NoRadioButton,
                    billIssuedToConsumer2RadioGroup, billIssuedToConsumer2YesRadioButton,
                    billIssuedToConsumerNoRadioButton, billIssuedToConsumerRadioGroup,
                    billIssuedToConsumerYesRadioButton, billRevisionFedNoRadioButton, billRevisionFedRadioGroup,
                    billRevisionFedYesRadioButton, billRevisionIdTextView, billUnitValueTextView,
                    categoryValueTextView, consumerFoundLiveOnSiteNoRadioButton, consumerFoundLiveOnSiteRadioGroup,
                    consumerFoundLiveOnSiteYesRadioButton, consumerFoundWithDifferentConsumerNumberLinearLayout,
                    consumerNameValueTextView, consumerNumberValueTextView, courtCaseStatusValueTextView,
                    dateOfPaymentEditText, dtcCodeValueTextView, dtcLayout, firLodgedNoRadioButton,
                    firLodgedRadioGroup, firLodgedYesRadioButton, hearingOfConsumerNoRadioButton,
                    hearingOfConsumerRadioGroup, hearingOfConsumerYesRadioButton, illegalSupplyFoundNoRadioGroup,
                    illegalSupplyFoundRadioGroup, illegalSupplyFoundYesRadioGroup,
                    labelPdverifyMeterMakeUnauthSupplyTextview, labelPdverifyUnauthSupplyMeterNumberTextview,
                    labelUnauthExtFromCnoTextview, lastReceiptDateValueTextView, latitudeValueTextView,
                    longitudeValueTextView, makeCodeUnAuthSupplyLayout, meterNumberUnAuthSupplyEditText,
                    meterNumberUnAuthSupplyLayout, meterServiceWireRemovedNoRadioButton,
                    meterServiceWireRemovedRadioGroup, meterServiceWireRemovedYesRadioButton,
                    mobileNumberValueTextView, mrRouteSeqLayout, mrRouteSeqValueTextView, navigationButton,
                    netArrearsValueTextView, netBillAmountValueTextView, newConsumerDetailsLayout,
                    newConsumerMakeCodeTextView, newConsumerMeterNumberTextView, newConsumerNameTextView,
                    newConsumerNumberTextView, newConsumerPCTextView, noActionTakenCheckbox,
                    noActionTakenCheckboxLayout, noticeIssueToConsumerOrDisconnectedNoRadioButton,
                    noticeIssueToConsumerOrDisconnectedRadioGroup, noticeIssueToConsumerOrDisconnectedUnauthoriseUseNoRadioButton,
                    noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroup,
                    noticeIssueToConsumerOrDisconnectedUnauthoriseUseYesRadioButton,
                    noticeIssueToConsumerOrDisconnectedYesRadioButton, paidAmountLinearLayout, paidAmountTextView,
                    paidDateLinearLayout, paidDateTextView, pcLayout, pcValueTextView,
                    pdArrearsPaidNoRadioButton, pdArrearsPaidRadioGroup, pdArrearsPaidYesRadioButton,
                    pdInSystemButLiveOnSiteLinearLayout, pdTdDateValueTextView, periodInMonthsEditText, poleLayout,
                    poleValueTextView, premiseInUseDoubtfulLinearLayout, purposeOfUseEditText, receiptAmount2EditText,
                    receiptAmountArrearsRecoveredEditText, receiptAmountEditText, receiptDate2EditText,
                    receiptDateArrearsRecoveredEditText, receiptDateEditText, receiptNumber2EditText,
                    receiptNumberArrearsRecoveredEditText, receiptNumberEditText, recepNumberEditText,
                    reportLocationCheckbox, sdHeldValueTextView, siteObservationTextView, submitPdVerification,
                    tariffCodeValueTextView, totalExtendedLoadKwEditText, unauthExtFromConsumerNumberEditText,
                    unauthExtFromConsumerNumberLayout, unauthoriseUseSupplyFoundRadiogroup,
                    unauthorizedUseOfSupplyFoundLinearLayout1, unauthorizedUseOfSupplyFoundLinearLayout2);
        }
        // getResourceName turns the int id back into its full "package:type/entry" name. For a
        // missing dtcLayout the message reads "Missing required view with ID:
        // com.ralrelio.app:id/dtcLayout". Only the first missing id in lookup order is reported,
        // even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, never after a successful run. NullPointerException is
        // unchecked, so neither bind nor inflate declares it, and callers see it as a runtime
        // failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
