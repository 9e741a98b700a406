/*
 * Gives typed access to the views of the activity_street_light_p_w_w_inspection layout, so callers
 * avoid their own id lookups and casts. The two inflate methods build the view tree from that
 * layout and pass its root to bind. bind looks up 71 views by id in a fixed order and hands them,
 * with the root cast to ScrollView, to the private constructor. An instance exists only when every
 * lookup succeeds; the first lookup that fails ends bind with a NullPointerException naming that
 * id. Every field is final and set once, so a binding always points at the one tree it was built
 * from.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
 * Implements ViewBinding through getRoot. The class is final and its constructor private, so bind,
 * directly or through inflate, is the only way to get an instance, and an instance never holds a
 * null view.
 */
public final class ActivityStreetLightPWWInspectionBinding implements ViewBinding {
    /**
     * Private, unlike the view fields, and exposed only through getRoot. It is the same object
     * bind received, cast to ScrollView. If the layout's root changes to another class, bind fails
     * at that cast with a ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field matches one R.id entry looked up in bind. Some ids are camelCase, like
     * this one, and others are snake_case, like the next three. The field name is the camelCase
     * form of its id either way, so renaming an id in the layout means changing the R.id reference
     * in bind and the field name together.
     */
    @NonNull
    public final EditText abnormallyObservedOtherReasonEditText;

    /**
     * Fields that share a prefix, here abnormallyObservedReason, come from ids with the same
     * prefix. This class links them only by naming: nothing here shows or hides one view when
     * another changes, so any such link lives with the callers.
     */
    @NonNull
    public final TextView abnormallyObservedReasonAstrikTextview;

    @NonNull
    public final LinearLayout abnormallyObservedReasonLabelLayout;

    /**
     * Typed as Spinner, so callers can set an adapter or read the selection without a cast. The
     * binding sets neither, so the spinner starts with only what the layout gives it.
     */
    @NonNull
    public final Spinner abnormallyObservedReasonSpinner;

    @NonNull
    public final TextView activityAstrikTextview;

    @NonNull
    public final Spinner activitySpinner;

    @NonNull
    public final TextView activityTariffAstrikTextview;

    @NonNull
    public final Spinner activityTariffSpinner;

    @NonNull
    public final TextView activityTypeAstrikTextview;

    @NonNull
    public final Spinner activityTypeSpinner;

    /**
     * Declared EditText although the name ends in TextView. bind assigns this lookup to an
     * EditText, so the view under this id must be an EditText or a subclass. The same holds for
     * meterReadingKwhTextView and overallMfForUnitsTextView further down.
     */
    @NonNull
    public final EditText actualMeterSerialNumberAtSiteTextView;

    /**
     * Held as a RelativeLayout, so only the container is reachable. Any child it has without its
     * own field here must be found by the caller.
     */
    @NonNull
    public final RelativeLayout addApplianceLayout;

    @NonNull
    public final TextView applianceNameTextview;

    @NonNull
    public final TextView appliancesAstrikTextview;

    @NonNull
    public final LinearLayout appliancesHeaderLayout;

    /**
     * Only the ListView itself is bound. Its adapter and the item views it shows get no fields in
     * this class.
     */
    @NonNull
    public final ListView appliancesListview;

    @NonNull
    public final TextView arrearsAsOnDateTextView;

    @NonNull
    public final TextView authorityTypeAstrikTextview;

    @NonNull
    public final Spinner authorityTypeSpinner;

    @NonNull
    public final TextView billUnitTextView;

    @NonNull
    public final TextView billingAbnormallyObservedAstrikTextview;

    /**
     * The Yes button, the No button and their RadioGroup are three separate fields from three
     * separate ids. This class does not connect them, so a caller may read the checked state
     * either from the group or from each button.
     */
    @NonNull
    public final RadioButton billingAbnormallyObservedNoRadioButton;

    @NonNull
    public final RadioGroup billingAbnormallyObservedRadioGroup;

    @NonNull
    public final RadioButton billingAbnormallyObservedYesRadioButton;

    /**
     * EditText like the consumption fields below, so the user can overwrite what the caller fills
     * in. Nothing here limits the input to numbers, so any such limit comes from the layout or the
     * caller.
     */
    @NonNull
    public final EditText calculatedConsumptionEditText;

    @NonNull
    public final EditText calculatedLoadKwhEditText;

    @NonNull
    public final TextView categoryTextView;

    @NonNull
    public final TextView connectedLoadTextView;

    @NonNull
    public final TextView consumerAddressTextView;

    @NonNull
    public final TextView consumerNameTextView;

    @NonNull
    public final TextView consumerNumberTextView;

    /**
     * An ImageButton, so it gets click handling from View and image methods from ImageView. Only
     * TextView-based fields carry text.
     */
    @NonNull
    public final ImageButton consumptionEdit;

    @NonNull
    public final EditText consumptionEdittext;

    @NonNull
    public final LinearLayout consumptionLayout;

    @NonNull
    public final TextView consumptionTextview;

    /**
     * Latitude and longitude are plain TextViews, so by type they show text but take no typing,
     * unlike the EditText fields.
     */
    @NonNull
    public final TextView latitudeTextView;

    @NonNull
    public final TextView loadTypeTextView;

    @NonNull
    public final TextView longitudeTextView;

    @NonNull
    public final Spinner makeCodeSpinner;

    @NonNull
    public final TextView meterFaultyReasonAstrikTextview;

    @NonNull
    public final Spinner meterFaultyReasonSpinner;

    /**
     * Second of the four Yes/No groups, set up the same way as billingAbnormallyObserved: two
     * buttons and a group, each bound on its own.
     */
    @NonNull
    public final RadioButton meterInstalledInMeterBoxNoRadioButton;

    @NonNull
    public final RadioGroup meterInstalledInMeterBoxRadioGroup;

    @NonNull
    public final RadioButton meterInstalledInMeterBoxYesRadioButton;

    @NonNull
    public final TextView meterInstalledMeterBoxAstrikTextview;

    @NonNull
    public final TextView meterMakeCodeAsPerBillTextView;

    @NonNull
    public final TextView meterPhotoAstrikTextview;

    /**
     * The photo is reachable as an ImageView to set a bitmap or drawable. meterPhotopane, a
     * RelativeLayout, is bound separately, so it can be shown or hidden apart from the image.
     */
    @NonNull
    public final ImageView meterPhotoImageview;

    @NonNull
    public final TextView meterPhotoTextview;

    @NonNull
    public final RelativeLayout meterPhotopane;

    @NonNull
    public final EditText meterReadingKwhTextView;

    @NonNull
    public final TextView meterSerialNumberAsPerBillTextView;

    @NonNull
    public final LinearLayout meterStatusFaultyLabelLinearLayout;

    @NonNull
    public final RadioButton meterStatusFaultyRadioButton;

    @NonNull
    public final RadioButton meterStatusNormalRadioButton;

    @NonNull
    public final RadioGroup meterStatusRadioGroup;

    @NonNull
    public final TextView mobileNumberTextView;

    /**
     * Typed as TextView although named like a button. Callers get TextView methods without a cast,
     * and a click listener still works because it is set on View.
     */
    @NonNull
    public final TextView navigationButton;

    @NonNull
    public final TextView needToChangeTariffAstrikTextview;

    @NonNull
    public final TextView numberOfUnitsTextview;

    @NonNull
    public final EditText overallMfForUnitsTextView;

    @NonNull
    public final EditText remarkEditText;

    /**
     * A CheckBox, so checked state is read with isChecked. Its state is independent of the radio
     * groups bound here.
     */
    @NonNull
    public final CheckBox reportLocationCheckbox;

    @NonNull
    public final TextView sanctionLoadTextView;

    /**
     * Both buttons are typed as Button. The lookups in bind would also accept any Button subclass
     * under these ids.
     */
    @NonNull
    public final Button submitButton;

    @NonNull
    public final Button takeMeterPhotoButton;

    @NonNull
    public final RadioButton tariffChangeNoRadioButton;

    @NonNull
    public final RadioGroup tariffChangeRadioGroup;

    @NonNull
    public final RadioButton tariffChangeYesRadioButton;

    @NonNull
    public final TextView tariffTextView;

    @NonNull
    public final TextView usageTextview;

    /**
     * Stores each argument unchanged in the field of the same name. Parameters come in the same
     * order as the fields and as the arguments in bind. To add a view, insert it at the same
     * position in all three places, or arguments of the same type can silently land in the wrong
     * field. It does no null checks because bind calls it only after all 71 lookups have returned
     * non-null.
     */
    private ActivityStreetLightPWWInspectionBinding(@NonNull ScrollView rootView,
            @NonNull EditText abnormallyObservedOtherReasonEditText,
            @NonNull TextView abnormallyObservedReasonAstrikTextview,
            @NonNull LinearLayout abnormallyObservedReasonLabelLayout,
            @NonNull Spinner abnormallyObservedReasonSpinner,
            @NonNull TextView activityAstrikTextview, @NonNull Spinner activitySpinner,
            @NonNull TextView activityTariffAstrikTextview, @NonNull Spinner activityTariffSpinner,
            @NonNull TextView activityTypeAstrikTextview, @NonNull Spinner activityTypeSpinner,
            @NonNull EditText actualMeterSerialNumberAtSiteTextView,
            @NonNull RelativeLayout addApplianceLayout, @NonNull TextView applianceNameTextview,
            @NonNull TextView appliancesAstrikTextview,
            @NonNull LinearLayout appliancesHeaderLayout, @NonNull ListView appliancesListview,
            @NonNull TextView arrearsAsOnDateTextView,
            @NonNull TextView authorityTypeAstrikTextview, @NonNull Spinner authorityTypeSpinner,
            @NonNull TextView billUnitTextView,
            @NonNull TextView billingAbnormallyObservedAstrikTextview,
            @NonNull RadioButton billingAbnormallyObservedNoRadioButton,
            @NonNull RadioGroup billingAbnormallyObservedRadioGroup,
            @NonNull RadioButton billingAbnormallyObservedYesRadioButton,
            @NonNull EditText calculatedConsumptionEditText,
            @NonNull EditText calculatedLoadKwhEditText, @NonNull TextView categoryTextView,
            @NonNull TextView connectedLoadTextView, @NonNull TextView consumerAddressTextView,
            @NonNull TextView consumerNameTextView, @NonNull TextView consumerNumberTextView,
            @NonNull ImageButton consumptionEdit, @NonNull EditText consumptionEdittext,
            @NonNull LinearLayout consumptionLayout, @NonNull TextView consumptionTextview,
            @NonNull TextView latitudeTextView, @NonNull TextView loadTypeTextView,
            @NonNull TextView longitudeTextView, @NonNull Spinner makeCodeSpinner,
            @NonNull TextView meterFaultyReasonAstrikTextview,
            @NonNull Spinner meterFaultyReasonSpinner,
            @NonNull RadioButton meterInstalledInMeterBoxNoRadioButton,
            @NonNull RadioGroup meterInstalledInMeterBoxRadioGroup,
            @NonNull RadioButton meterInstalledInMeterBoxYesRadioButton,
            @NonNull TextView meterInstalledMeterBoxAstrikTextview,
            @NonNull TextView meterMakeCodeAsPerBillTextView,
            @NonNull TextView meterPhotoAstrikTextview, @NonNull ImageView meterPhotoImageview,
            @NonNull TextView meterPhotoTextview, @NonNull RelativeLayout meterPhotopane,
            @NonNull EditText meterReadingKwhTextView,
            @NonNull TextView meterSerialNumberAsPerBillTextView,
            @NonNull LinearLayout meterStatusFaultyLabelLinearLayout,
            @NonNull RadioButton meterStatusFaultyRadioButton,
            @NonNull RadioButton meterStatusNormalRadioButton,
            @NonNull RadioGroup meterStatusRadioGroup, @NonNull TextView mobileNumberTextView,
            @NonNull TextView navigationButton,
            @NonNull TextView needToChangeTariffAstrikTextview,
            @NonNull TextView numberOfUnitsTextview, @NonNull EditText overallMfForUnitsTextView,
            @NonNull EditText remarkEditText, @NonNull CheckBox reportLocationCheckbox,
            @NonNull TextView sanctionLoadTextView, @NonNull Button submitButton,
            @NonNull Button takeMeterPhotoButton, @NonNull RadioButton tariffChangeNoRadioButton,
            @NonNull RadioGroup tariffChangeRadioGroup,
            @NonNull RadioButton tariffChangeYesRadioButton, @NonNull TextView tariffTextView,
            @NonNull TextView usageTextview) {
        // The assignments are independent and none reads another field, so their order has no
        // effect.
        this.rootView = rootView;
        this.abnormallyObservedOtherReasonEditText = abnormallyObservedOtherReasonEditText;
        this.abnormallyObservedReasonAstrikTextview = abnormallyObservedReasonAstrikTextview;
        this.abnormallyObservedReasonLabelLayout = abnormallyObservedReasonLabelLayout;
        this.abnormallyObservedReasonSpinner = abnormallyObservedReasonSpinner;
        this.activityAstrikTextview = activityAstrikTextview;
        this.activitySpinner = activitySpinner;
        this.activityTariffAstrikTextview = activityTariffAstrikTextview;
        this.activityTariffSpinner = activityTariffSpinner;
        this.activityTypeAstrikTextview = activityTypeAstrikTextview;
        this.activityTypeSpinner = activityTypeSpinner;
        this.actualMeterSerialNumberAtSiteTextView = actualMeterSerialNumberAtSiteTextView;
        this.addApplianceLayout = addApplianceLayout;
        this.applianceNameTextview = applianceNameTextview;
        this.appliancesAstrikTextview = appliancesAstrikTextview;
        this.appliancesHeaderLayout = appliancesHeaderLayout;
        this.appliancesListview = appliancesListview;
        this.arrearsAsOnDateTextView = arrearsAsOnDateTextView;
        this.authorityTypeAstrikTextview = authorityTypeAstrikTextview;
        this.authorityTypeSpinner = authorityTypeSpinner;
        this.billUnitTextView = billUnitTextView;
        this.billingAbnormallyObservedAstrikTextview = billingAbnormallyObservedAstrikTextview;
        this.billingAbnormallyObservedNoRadioButton = billingAbnormallyObservedNoRadioButton;
        this.billingAbnormallyObservedRadioGroup = billingAbnormallyObservedRadioGroup;
        this.billingAbnormallyObservedYesRadioButton = billingAbnormallyObservedYesRadioButton;
        this.calculatedConsumptionEditText = calculatedConsumptionEditText;
        this.calculatedLoadKwhEditText = calculatedLoadKwhEditText;
        this.categoryTextView = categoryTextView;
        this.connectedLoadTextView = connectedLoadTextView;
        this.consumerAddressTextView = consumerAddressTextView;
        this.consumerNameTextView = consumerNameTextView;
        this.consumerNumberTextView = consumerNumberTextView;
        this.consumptionEdit = consumptionEdit;
        this.consumptionEdittext = consumptionEdittext;
        this.consumptionLayout = consumptionLayout;
        this.consumptionTextview = consumptionTextview;
        this.latitudeTextView = latitudeTextView;
        this.loadTypeTextView = loadTypeTextView;
        this.longitudeTextView = longitudeTextView;
        this.makeCodeSpinner = makeCodeSpinner;
        this.meterFaultyReasonAstrikTextview = meterFaultyReasonAstrikTextview;
        this.meterFaultyReasonSpinner = meterFaultyReasonSpinner;
        this.meterInstalledInMeterBoxNoRadioButton = meterInstalledInMeterBoxNoRadioButton;
        this.meterInstalledInMeterBoxRadioGroup = meterInstalledInMeterBoxRadioGroup;
        this.meterInstalledInMeterBoxYesRadioButton = meterInstalledInMeterBoxYesRadioButton;
        this.meterInstalledMeterBoxAstrikTextview = meterInstalledMeterBoxAstrikTextview;
        this.meterMakeCodeAsPerBillTextView = meterMakeCodeAsPerBillTextView;
        this.meterPhotoAstrikTextview = meterPhotoAstrikTextview;
        this.meterPhotoImageview = meterPhotoImageview;
        this.meterPhotoTextview = meterPhotoTextview;
        this.meterPhotopane = meterPhotopane;
        this.meterReadingKwhTextView = meterReadingKwhTextView;
        this.meterSerialNumberAsPerBillTextView = meterSerialNumberAsPerBillTextView;
        this.meterStatusFaultyLabelLinearLayout = meterStatusFaultyLabelLinearLayout;
        this.meterStatusFaultyRadioButton = meterStatusFaultyRadioButton;
        this.meterStatusNormalRadioButton = meterStatusNormalRadioButton;
        this.meterStatusRadioGroup = meterStatusRadioGroup;
        this.mobileNumberTextView = mobileNumberTextView;
        this.navigationButton = navigationButton;
        this.needToChangeTariffAstrikTextview = needToChangeTariffAstrikTextview;
        this.numberOfUnitsTextview = numberOfUnitsTextview;
        this.overallMfForUnitsTextView = overallMfForUnitsTextView;
        this.remarkEditText = remarkEditText;
        this.reportLocationCheckbox = reportLocationCheckbox;
        this.sanctionLoadTextView = sanctionLoadTextView;
        this.submitButton = submitButton;
        this.takeMeterPhotoButton = takeMeterPhotoButton;
        this.tariffChangeNoRadioButton = tariffChangeNoRadioButton;
        this.tariffChangeRadioGroup = tariffChangeRadioGroup;
        this.tariffChangeYesRadioButton = tariffChangeYesRadioButton;
        this.tariffTextView = tariffTextView;
        this.usageTextview = usageTextview;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, so callers get scroll methods without
     * a cast. This is the view to pass to setContentView or to add to a parent.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching. The root's layout params
     * then come only from the layout itself, not from any container.
     */
    @NonNull
    public static ActivityStreetLightPWWInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater but always asks it not to attach. The root's layout params are
     * then generated by parent, and attaching happens here by hand only when asked. Example: with
     * (inflater, container, false) the root gets container-style params but is not yet a child;
     * with true it is also appended as container's last child.
     */
    @NonNull
    public static ActivityStreetLightPWWInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // parent. Binding against parent would cast the wrong view to ScrollView and search the
        // wrong tree.
        View root = inflater.inflate(R.layout.activity_street_light_p_w_w_inspection, parent, false);
        // parent is @Nullable, but when attachToParent is true it must be non-null, because
        // addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching. If a view is missing, the exception comes after the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout, not only on roots made by inflate. The argument
     * must be a ScrollView, because the final step casts it; every named view must be found under
     * it.
     */
    @NonNull
    public static ActivityStreetLightPWWInspectionBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is set before each search, so after a break
        // it still names the view that was not found. The compiler accepts it without an initial
        // value because every path to the code after the block first assigns it.
        int id;
        // A labelled block used as a forward jump. Any failed lookup breaks out to the error code
        // after the block, and success returns from inside it, so that code runs only on failure.
        missingId: {
            // Lookups run in ascending order of field name and stop at the first miss. If several
            // views are absent, only the earliest in this order is reported, and fixing it may
            // reveal the next one on the following run.
            id = R.id.abnormallyObservedOtherReasonEditText;
            // findChildViewById takes its return type from the variable it is assigned to. If the
            // view under this id is of another class, the cast at this assignment throws
            // ClassCastException rather than going to missingId.
            EditText abnormallyObservedOtherReasonEditText = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id was found under rootView. The break keeps
            // id at this value for the message.
            if (abnormallyObservedOtherReasonEditText == null) {
                break missingId;
            }

            // From here ids switch between snake_case and camelCase. Each line pairs one exact
            // R.id constant with one local of the field's type, so a rename in the layout touches
            // only that constant and the matching field.
            id = R.id.abnormally_observed_reason_astrik_textview;
            TextView abnormallyObservedReasonAstrikTextview = ViewBindings.findChildViewById(rootView, id);
            if (abnormallyObservedReasonAstrikTextview == null) {
                break missingId;
            }

            id = R.id.abnormally_observed_reason_label_layout;
            LinearLayout abnormallyObservedReasonLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (abnormallyObservedReasonLabelLayout == null) {
                break missingId;
            }

            id = R.id.abnormally_observed_reason_spinner;
            Spinner abnormallyObservedReasonSpinner = ViewBindings.findChildViewById(rootView, id);
            if (abnormallyObservedReasonSpinner == null) {
                break missingId;
            }

            id = R.id.activity_astrik_textview;
            TextView activityAstrikTextview = ViewBindings.findChildViewById(rootView, id);
            if (activityAstrikTextview == null) {
                break missingId;
            }

            // Each Spinner lookup is independent of the others. Finding activity_spinner does not
            // depend on activity_astrik_textview just before it, beyond both being under rootView.
            id = R.id.activity_spinner;
            Spinner activitySpinner = ViewBindings.findChildViewById(rootView, id);
            if (activitySpinner == null) {
                break missingId;
            }

            id = R.id.activity_tariff_astrik_textview;
            TextView activityTariffAstrikTextview = ViewBindings.findChildViewById(rootView, id);
            if (activityTariffAstrikTextview == null) {
                break missingId;
            }

            id = R.id.activity_tariff_spinner;
            Spinner activityTariffSpinner = ViewBindings.findChildViewById(rootView, id);
            if (activityTariffSpinner == null) {
                break missingId;
            }

            id = R.id.activity_type_astrik_textview;
            TextView activityTypeAstrikTextview = ViewBindings.findChildViewById(rootView, id);
            if (activityTypeAstrikTextview == null) {
                break missingId;
            }

            id = R.id.activity_type_spinner;
            Spinner activityTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (activityTypeSpinner == null) {
                break missingId;
            }

            // Assigned to an EditText, matching the field's type rather than its TextView-style
            // name. A plain TextView under this id would fail here.
            id = R.id.actualMeterSerialNumberAtSiteTextView;
            EditText actualMeterSerialNumberAtSiteTextView = ViewBindings.findChildViewById(rootView, id);
            if (actualMeterSerialNumberAtSiteTextView == null) {
                break missingId;
            }

            // A RelativeLayout is required here. If the layout changes this container to another
            // ViewGroup, both this local type and the field must change with it.
            id = R.id.add_appliance_layout;
            RelativeLayout addApplianceLayout = ViewBindings.findChildViewById(rootView, id);
            if (addApplianceLayout == null) {
                break missingId;
            }

            id = R.id.appliance_name_textview;
            TextView applianceNameTextview = ViewBindings.findChildViewById(rootView, id);
            if (applianceNameTextview == null) {
                break missingId;
            }

            id = R.id.appliances_astrik_textview;
            TextView appliancesAstrikTextview = ViewBindings.findChildViewById(rootView, id);
            if (appliancesAstrikTextview == null) {
                break missingId;
            }

            id = R.id.appliances_header_layout;
            LinearLayout appliancesHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (appliancesHeaderLayout == null) {
                break missingId;
            }

            // A ListView is required. A RecyclerView or other list under this id would fail the
            // cast at this assignment.
            id = R.id.appliances_listview;
            ListView appliancesListview = ViewBindings.findChildViewById(rootView, id);
            if (appliancesListview == null) {
                break missingId;
            }

            id = R.id.arrearsAsOnDateTextView;
            TextView arrearsAsOnDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (arrearsAsOnDateTextView == null) {
                break missingId;
            }

            id = R.id.authority_type_astrik_textview;
            TextView authorityTypeAstrikTextview = ViewBindings.findChildViewById(rootView, id);
            if (authorityTypeAstrikTextview == null) {
                break missingId;
            }

            id = R.id.authority_type_spinner;
            Spinner authorityTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (authorityTypeSpinner == null) {
                break missingId;
            }

            id = R.id.billUnitTextView;
            TextView billUnitTextView = ViewBindings.findChildViewById(rootView, id);
            if (billUnitTextView == null) {
                break missingId;
            }

            id = R.id.billing_abnormally_observed_astrik_textview;
            TextView billingAbnormallyObservedAstrikTextview = ViewBindings.findChildViewById(rootView, id);
            if (billingAbnormallyObservedAstrikTextview == null) {
                break missingId;
            }

            // Each button is looked up from rootView, not from its RadioGroup. The lookup succeeds
            // wherever the button sits under rootView, and it does not depend on the group lookup
            // two steps later.
            id = R.id.billingAbnormallyObservedNoRadioButton;
            RadioButton billingAbnormallyObservedNoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (billingAbnormallyObservedNoRadioButton == null) {
                break missingId;
            }

            id = R.id.billingAbnormallyObservedRadioGroup;
            RadioGroup billingAbnormallyObservedRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (billingAbnormallyObservedRadioGroup == null) {
                break missingId;
            }

            id = R.id.billingAbnormallyObservedYesRadioButton;
            RadioButton billingAbnormallyObservedYesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (billingAbnormallyObservedYesRadioButton == null) {
                break missingId;
            }

            // Both calculated fields must be EditText. A TextView here would pass the layout but
            // fail this assignment.
            id = R.id.calculatedConsumptionEditText;
            EditText calculatedConsumptionEditText = ViewBindings.findChildViewById(rootView, id);
            if (calculatedConsumptionEditText == null) {
                break missingId;
            }

            id = R.id.calculatedLoadKwhEditText;
            EditText calculatedLoadKwhEditText = ViewBindings.findChildViewById(rootView, id);
            if (calculatedLoadKwhEditText == null) {
                break missingId;
            }

            id = R.id.categoryTextView;
            TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
            if (categoryTextView == null) {
                break missingId;
            }

            id = R.id.connectedLoadTextView;
            TextView connectedLoadTextView = ViewBindings.findChildViewById(rootView, id);
            if (connectedLoadTextView == null) {
                break missingId;
            }

            id = R.id.consumerAddressTextView;
            TextView consumerAddressTextView = ViewBindings.findChildViewById(rootView, id);
            if (consumerAddressTextView == null) {
                break missingId;
            }

            id = R.id.consumerNameTextView;
            TextView consumerNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (consumerNameTextView == null) {
                break missingId;
            }

            id = R.id.consumerNumberTextView;
            TextView consumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (consumerNumberTextView == null) {
                break missingId;
            }

            // consumption_edit, consumption_edittext, consumption_layout and consumption_textview
            // are four distinct ids needing four distinct view types. Swapping two of them in the
            // layout fails one of these casts.
            id = R.id.consumption_edit;
            ImageButton consumptionEdit = ViewBindings.findChildViewById(rootView, id);
            if (consumptionEdit == null) {
                break missingId;
            }

            id = R.id.consumption_edittext;
            EditText consumptionEdittext = ViewBindings.findChildViewById(rootView, id);
            if (consumptionEdittext == null) {
                break missingId;
            }

            id = R.id.consumption_layout;
            LinearLayout consumptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (consumptionLayout == null) {
                break missingId;
            }

            id = R.id.consumption_textview;
            TextView consumptionTextview = ViewBindings.findChildViewById(rootView, id);
            if (consumptionTextview == null) {
                break missingId;
            }

            id = R.id.latitudeTextView;
            TextView latitudeTextView = ViewBindings.findChildViewById(rootView, id);
            if (latitudeTextView == null) {
                break missingId;
            }

            id = R.id.loadTypeTextView;
            TextView loadTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (loadTypeTextView == null) {
                break missingId;
            }

            id = R.id.longitudeTextView;
            TextView longitudeTextView = ViewBindings.findChildViewById(rootView, id);
            if (longitudeTextView == null) {
                break missingId;
            }

            // Spinner lookups are the same whether the id is camelCase, as here, or snake_case, as
            // for the spinners above.
            id = R.id.makeCodeSpinner;
            Spinner makeCodeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (makeCodeSpinner == null) {
                break missingId;
            }

            id = R.id.meter_faulty_reason_astrik_textview;
            TextView meterFaultyReasonAstrikTextview = ViewBindings.findChildViewById(rootView, id);
            if (meterFaultyReasonAstrikTextview == null) {
                break missingId;
            }

            id = R.id.meter_faulty_reason_spinner;
            Spinner meterFaultyReasonSpinner = ViewBindings.findChildViewById(rootView, id);
            if (meterFaultyReasonSpinner == null) {
                break missingId;
            }

            // Only the button ids are checked, not which group holds them. A layout that moved
            // this button out of its group would still bind.
            id = R.id.meterInstalledInMeterBoxNoRadioButton;
            RadioButton meterInstalledInMeterBoxNoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (meterInstalledInMeterBoxNoRadioButton == null) {
                break missingId;
            }

            id = R.id.meterInstalledInMeterBoxRadioGroup;
            RadioGroup meterInstalledInMeterBoxRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (meterInstalledInMeterBoxRadioGroup == null) {
                break missingId;
            }

            id = R.id.meterInstalledInMeterBoxYesRadioButton;
            RadioButton meterInstalledInMeterBoxYesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (meterInstalledInMeterBoxYesRadioButton == null) {
                break missingId;
            }

            id = R.id.meter_installed_meter_box_astrik_textview;
            TextView meterInstalledMeterBoxAstrikTextview = ViewBindings.findChildViewById(rootView, id);
            if (meterInstalledMeterBoxAstrikTextview == null) {
                break missingId;
            }

            id = R.id.meterMakeCodeAsPerBillTextView;
            TextView meterMakeCodeAsPerBillTextView = ViewBindings.findChildViewById(rootView, id);
            if (meterMakeCodeAsPerBillTextView == null) {
                break missingId;
            }

            id = R.id.meter_photo_astrik_textview;
            TextView meterPhotoAstrikTextview = ViewBindings.findChildViewById(rootView, id);
            if (meterPhotoAstrikTextview == null) {
                break missingId;
            }

            // The ImageView and its surrounding meter_photopane are separate lookups. Both must
            // exist even if the caller only ever shows one of them.
            id = R.id.meter_photo_imageview;
            ImageView meterPhotoImageview = ViewBindings.findChildViewById(rootView, id);
            if (meterPhotoImageview == null) {
                break missingId;
            }

            id = R.id.meter_photo_textview;
            TextView meterPhotoTextview = ViewBindings.findChildViewById(rootView, id);
            if (meterPhotoTextview == null) {
                break missingId;
            }

            id = R.id.meter_photopane;
            RelativeLayout meterPhotopane = ViewBindings.findChildViewById(rootView, id);
            if (meterPhotopane == null) {
                break missingId;
            }

            // Another EditText with a TextView-style name. The type requirement is set here, not
            // by the name.
            id = R.id.meterReadingKwhTextView;
            EditText meterReadingKwhTextView = ViewBindings.findChildViewById(rootView, id);
            if (meterReadingKwhTextView == null) {
                break missingId;
            }

            id = R.id.meterSerialNumberAsPerBillTextView;
            TextView meterSerialNumberAsPerBillTextView = ViewBindings.findChildViewById(rootView, id);
            if (meterSerialNumberAsPerBillTextView == null) {
                break missingId;
            }

            id = R.id.meter_status_faulty_label_linear_layout;
            LinearLayout meterStatusFaultyLabelLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (meterStatusFaultyLabelLinearLayout == null) {
                break missingId;
            }

            id = R.id.meterStatusFaultyRadioButton;
            RadioButton meterStatusFaultyRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (meterStatusFaultyRadioButton == null) {
                break missingId;
            }

            id = R.id.meterStatusNormalRadioButton;
            RadioButton meterStatusNormalRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (meterStatusNormalRadioButton == null) {
                break missingId;
            }

            // The group is found after its two buttons because lookups follow field-name order,
            // not the nesting in the layout.
            id = R.id.meterStatusRadioGroup;
            RadioGroup meterStatusRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (meterStatusRadioGroup == null) {
                break missingId;
            }

            id = R.id.mobileNumberTextView;
            TextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberTextView == null) {
                break missingId;
            }

            // Looked up as a TextView, so a Button in the layout also passes, since Button extends
            // TextView. The field still exposes only TextView's type.
            id = R.id.navigation_button;
            TextView navigationButton = ViewBindings.findChildViewById(rootView, id);
            if (navigationButton == null) {
                break missingId;
            }

            id = R.id.need_to_change_tariff_astrik_textview;
            TextView needToChangeTariffAstrikTextview = ViewBindings.findChildViewById(rootView, id);
            if (needToChangeTariffAstrikTextview == null) {
                break missingId;
            }

            id = R.id.number_of_units_textview;
            TextView numberOfUnitsTextview = ViewBindings.findChildViewById(rootView, id);
            if (numberOfUnitsTextview == null) {
                break missingId;
            }

            id = R.id.overallMfForUnitsTextView;
            EditText overallMfForUnitsTextView = ViewBindings.findChildViewById(rootView, id);
            if (overallMfForUnitsTextView == null) {
                break missingId;
            }

            id = R.id.remarkEditText;
            EditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
            if (remarkEditText == null) {
                break missingId;
            }

            // A CheckBox is required. A Switch would not pass, since it is not a CheckBox
            // subclass.
            id = R.id.report_location_checkbox;
            CheckBox reportLocationCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (reportLocationCheckbox == null) {
                break missingId;
            }

            id = R.id.sanctionLoadTextView;
            TextView sanctionLoadTextView = ViewBindings.findChildViewById(rootView, id);
            if (sanctionLoadTextView == null) {
                break missingId;
            }

            // submitButton and take_meter_photo_button must both be Button or a subclass. An
            // ImageButton would fail, since it extends ImageView, not Button.
            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.take_meter_photo_button;
            Button takeMeterPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (takeMeterPhotoButton == null) {
                break missingId;
            }

            id = R.id.tariffChangeNoRadioButton;
            RadioButton tariffChangeNoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (tariffChangeNoRadioButton == null) {
                break missingId;
            }

            id = R.id.tariffChangeRadioGroup;
            RadioGroup tariffChangeRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (tariffChangeRadioGroup == null) {
                break missingId;
            }

            id = R.id.tariffChangeYesRadioButton;
            RadioButton tariffChangeYesRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (tariffChangeYesRadioButton == null) {
                break missingId;
            }

            id = R.id.tariffTextView;
            TextView tariffTextView = ViewBindings.findChildViewById(rootView, id);
            if (tariffTextView == null) {
                break missingId;
            }

            // Last lookup. Getting past it means all 71 views were found, which is what lets the
            // constructor skip its own checks.
            id = R.id.usage_textview;
            TextView usageTextview = ViewBindings.findChildViewById(rootView, id);
            if (usageTextview == null) {
                break missingId;
            }

            // The root's class is checked only here. A root that is not a ScrollView passes all 71
            // searches and then fails with a ClassCastException.
            return new ActivityStreetLightPWWInspectionBinding((ScrollView) rootView,
                    abnormallyObservedOtherReasonEditText, abnormallyObservedReasonAstrikTextview,
                    abnormallyObservedReasonLabelLayout, abnormallyObservedReasonSpinner,
                    activityAstrikTextview, activitySpinner, activityTariffAstrikTextview,
                    activityTariffSpinner, activityTypeAstrikTextview, activityTypeSpinner,
                    actualMeterSerialNumberAtSiteTextView, addApplianceLayout, applianceNameTextview,
                    appliancesAstrikTextview, appliancesHeaderLayout, appliancesListview,
                    arrearsAsOnDateTextView, authorityTypeAstrikTextview, authorityTypeSpinner,
                    billUnitTextView, billingAbnormallyObservedAstrikTextview,
                    billingAbnormallyObservedNoRadioButton, billingAbnormallyObservedRadioGroup,
                    billingAbnormallyObservedYesRadioButton, calculatedConsumptionEditText,
                    calculatedLoadKwhEditText, categoryTextView, connectedLoadTextView,
                    consumerAddressTextView, consumerNameTextView, consumerNumberTextView,
                    consumptionEdit, consumptionEdittext, consumptionLayout, consumptionTextview,
                    latitudeTextView, loadTypeTextView, longitudeTextView, makeCodeSpinner,
                    meterFaultyReasonAstrikTextview, meterFaultyReasonSpinner,
                    meterInstalledInMeterBoxNoRadioButton, meterInstalledInMeterBoxRadioGroup,
                    meterInstalledInMeterBoxYesRadioButton, meterInstalledMeterBoxAstrikTextview,
                    meterMakeCodeAsPerBillTextView, meterPhotoAstrikTextview, meterPhotoImageview,
                    meterPhotoTextview, meterPhotopane, meterReadingKwhTextView,
                    meterSerialNumberAsPerBillTextView, meterStatusFaultyLabelLinearLayout,
                    meterStatusFaultyRadioButton, meterStatusNormalRadioButton,
                    meterStatusRadioGroup, mobileNumberTextView, navigationButton,
                    needToChangeTariffAstrikTextview, numberOfUnitsTextview,
                    overallMfForUnitsTextView, remarkEditText, reportLocationCheckbox,
                    sanctionLoadTextView, submitButton, takeMeterPhotoButton,
                    tariffChangeNoRadioButton, tariffChangeRadioGroup,
                    tariffChangeYesRadioButton, tariffTextView, usageTextview);
        }
        // Reached only through a break, so id is the lookup that failed. getResourceName gives the
        // full name in package:type/entry form, for example "com.ralrelio.app:id/submitButton" if
        // that view were the missing one. The local name can match the block label because labels
        // and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException instead of returning null, so callers get either a complete
        // binding or an exception, never a binding with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
