/*
 * Binds the widgets of the activity_tamper_event_survey layout to typed final fields, so calling
 * code can reach each widget without its own findViewById calls. Callers use inflate to build the
 * layout from a LayoutInflater, or bind when they already hold an inflated root. Both paths end in
 * bind, which looks up every required child id in a fixed order and only then calls the private
 * constructor. The root must be a ScrollView, and a lookup that returns null stops binding with a
 * NullPointerException naming that id. After construction the object holds no other state, and
 * every field references a view inside the tree returned by getRoot.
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
 * Holds one reference per required widget of the survey layout plus the ScrollView root. The
 * fields are final and set once in the constructor, so a binding never points at a different tree
 * after it is made. Each newly inflated copy of the layout needs its own binding.
 */
public final class ActivityTamperEventSurveyBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot, which returns it as a
   * ScrollView. bind casts the passed root to this type only after all child lookups have
   * succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activityAstrikTextview;

  /**
   * Spinner found at R.id.activity_spinner. Nothing in this binding gives it an adapter or a
   * selection listener, so the caller must add them before any item can be chosen or read.
   */
  @NonNull
  public final Spinner activitySpinner;

  @NonNull
  public final TextView activityTariffAstrikTextview;

  /**
   * Spinner at R.id.activity_tariff_spinner, bound the same way as activitySpinner. Without an
   * adapter, getSelectedItem returns null because nothing can be selected.
   */
  @NonNull
  public final Spinner activityTariffSpinner;

  @NonNull
  public final TextView activityTypeAstrikTextview;

  /**
   * Third spinner of the activity group, at R.id.activity_type_spinner. Like the other two, its
   * contents come entirely from the caller.
   */
  @NonNull
  public final Spinner activityTypeSpinner;

  /**
   * RelativeLayout at R.id.add_appliance_layout. It is held as a plain container, so callers can
   * change its visibility or add listeners without a second lookup.
   */
  @NonNull
  public final RelativeLayout addApplianceLayout;

  @NonNull
  public final TextView agencyNameTextView;

  @NonNull
  public final TextView applianceNameTextview;

  @NonNull
  public final TextView appliancesAstrikTextview;

  @NonNull
  public final LinearLayout appliancesHeaderLayout;

  /**
   * ListView at R.id.appliances_listview. It starts with no adapter from the binding and shows no
   * rows until the caller sets one.
   */
  @NonNull
  public final ListView appliancesListview;

  @NonNull
  public final TextView arrearsTextView;

  @NonNull
  public final TextView averageConsumptionTextView;

  @NonNull
  public final TextView billMonthTextView;

  /**
   * EditText, so getText returns an Editable that the caller must turn into a string and parse. An
   * empty field gives an empty string, and Integer.parseInt or Double.parseDouble on "" throws
   * NumberFormatException.
   */
  @NonNull
  public final EditText calculatedConsumptionEditText;

  /**
   * Same parsing rule as calculatedConsumptionEditText: the binding hands over the widget and does
   * no conversion or validation of its text.
   */
  @NonNull
  public final EditText calculatedLoadKwhEditText;

  /**
   * The clubingMeter question is bound as three separate fields: the group and its two buttons. A
   * caller can read the answer from clubingMeterRadioGroup.getCheckedRadioButtonId(), which is -1
   * when nothing is checked, or from each button's isChecked.
   */
  @NonNull
  public final RadioButton clubingMeterNoRadioButton;

  @NonNull
  public final RadioGroup clubingMeterRadioGroup;

  @NonNull
  public final RadioButton clubingMeterYesRadioButton;

  @NonNull
  public final TextView consumerAddressTextView;

  /**
   * Same three-field yes/no pattern as clubingMeter. Which buttons sit in which group is decided
   * by the layout, not by this class.
   */
  @NonNull
  public final RadioButton consumerMeterAndConsumptionNoRadioButton;

  @NonNull
  public final RadioGroup consumerMeterAndConsumptionRadioGroup;

  @NonNull
  public final RadioButton consumerMeterAndConsumptionYesRadioButton;

  @NonNull
  public final TextView consumerMeterConsumptionCorrectAstrikTextview;

  @NonNull
  public final TextView consumerNameTextView;

  /**
   * EditText at R.id.consumerNumberForClubingByCommaEditText. The binding only exposes the widget
   * and does no splitting or checking of what is typed into it.
   */
  @NonNull
  public final EditText consumerNumberForClubingByCommaEditText;

  @NonNull
  public final TextView consumerNumberTextView;

  @NonNull
  public final TextView consumerStatusTextView;

  /**
   * Declared as ImageButton, so the view at R.id.consumption_edit must be an ImageButton or a
   * subclass. A view of another class makes the assignment in bind throw ClassCastException
   * instead of the missing-id exception.
   */
  @NonNull
  public final ImageButton consumptionEdit;

  @NonNull
  public final EditText consumptionEdittext;

  @NonNull
  public final LinearLayout consumptionLayout;

  /**
   * Bound to R.id.consumptionTextView. A second field, consumptionTextview, differs only in the
   * case of one letter and is bound to R.id.consumption_textview. They are two distinct views and
   * easy to confuse when editing.
   */
  @NonNull
  public final TextView consumptionTextView;

  /**
   * Bound to R.id.consumption_textview, not the camel-case id used by consumptionTextView above.
   * Code meant for one of the two must name the exact field.
   */
  @NonNull
  public final TextView consumptionTextview;

  @NonNull
  public final TextView currentReadingAstrikTextview;

  /**
   * EditText at R.id.currentReadingEditText. As with the other EditText fields, an empty entry
   * reads back as an empty string, and the caller must handle that before parsing a number.
   */
  @NonNull
  public final EditText currentReadingEditText;

  @NonNull
  public final TextView dtcCodeTextView;

  @NonNull
  public final TextView lastReceiptDateTextView;

  /**
   * The latitude and longitude text views are display fields only. Nothing here fills them, so
   * each shows the text declared in the layout until a caller sets it.
   */
  @NonNull
  public final TextView latitudeTextView;

  @NonNull
  public final TextView longitudeTextView;

  @NonNull
  public final TextView makeCodeTextView;

  @NonNull
  public final TextView meterConditionAstrikTextview;

  @NonNull
  public final TextView meterConditionIfNotWorkingAstrikTextview;

  @NonNull
  public final EditText meterConditionIfNotWorkingEditText;

  /**
   * LinearLayout at R.id.meterConditionIfNotWorkingLayout. It is held apart from
   * meterConditionWorkingLayout, so the visibility of each can be set on its own.
   */
  @NonNull
  public final LinearLayout meterConditionIfNotWorkingLayout;

  /**
   * The five not-working buttons, numbered 1 to 5, are bound one by one rather than as an array.
   * Adding a sixth means a new field, a constructor parameter, an assignment, a lookup in bind and
   * an argument in the final constructor call, all in matching positions.
   */
  @NonNull
  public final RadioButton meterConditionIfNotWorkingRadioButton1;

  @NonNull
  public final RadioButton meterConditionIfNotWorkingRadioButton2;

  @NonNull
  public final RadioButton meterConditionIfNotWorkingRadioButton3;

  @NonNull
  public final RadioButton meterConditionIfNotWorkingRadioButton4;

  @NonNull
  public final RadioButton meterConditionIfNotWorkingRadioButton5;

  @NonNull
  public final RadioGroup meterConditionIfNotWorkingRadioGroup;

  /**
   * The working branch has four numbered buttons plus an EditText and a group. Here the digit sits
   * in the middle of the name, unlike the not-working buttons, where it ends the name, so check
   * the exact spelling when referring to them.
   */
  @NonNull
  public final RadioButton meterConditionIfWorking1RadioButton;

  @NonNull
  public final RadioButton meterConditionIfWorking2RadioButton;

  @NonNull
  public final RadioButton meterConditionIfWorking3RadioButton;

  @NonNull
  public final RadioButton meterConditionIfWorking4RadioButton;

  @NonNull
  public final TextView meterConditionIfWorkingAstrikTextview;

  @NonNull
  public final EditText meterConditionIfWorkingEditText;

  @NonNull
  public final RadioGroup meterConditionIfWorkingRadioGroup;

  /**
   * Bound beside meterConditionWorkingRadioButton and meterConditionRadioGroup. The grouping and
   * the initial checked state come from the layout, not from this class.
   */
  @NonNull
  public final RadioButton meterConditionNotWorkingRadioButton;

  @NonNull
  public final RadioGroup meterConditionRadioGroup;

  @NonNull
  public final LinearLayout meterConditionWorkingLayout;

  @NonNull
  public final RadioButton meterConditionWorkingRadioButton;

  @NonNull
  public final TextView meterInstallationAstrikTextview;

  /**
   * Three installation buttons are bound, and their group follows them in bind. If the group id is
   * missing, it is reported only after all three buttons have been found.
   */
  @NonNull
  public final RadioButton meterInstallationInsideRadioButton;

  @NonNull
  public final RadioButton meterInstallationOutsideRadioButton;

  @NonNull
  public final RadioButton meterInstallationPremiseLockedRadioButton;

  @NonNull
  public final RadioGroup meterInstallationRadioGroup;

  @NonNull
  public final TextView meterPhotoAstrikTextview;

  /**
   * ImageView at R.id.meter_photo_imageview. The binding loads no image, so it shows the layout's
   * default until a caller sets a bitmap or drawable.
   */
  @NonNull
  public final ImageView meterPhotoImageview;

  @NonNull
  public final TextView meterPhotoTextview;

  /**
   * RelativeLayout at R.id.meter_photopane, exposed as a container for the meter photo controls so
   * they can be shown or hidden together.
   */
  @NonNull
  public final RelativeLayout meterPhotopane;

  @NonNull
  public final TextView meterSealAstrikTextview;

  @NonNull
  public final RadioButton meterSealIntactNoRadioButton;

  @NonNull
  public final RadioGroup meterSealIntactRadioGroup;

  @NonNull
  public final RadioButton meterSealIntactYesRadioButton;

  @NonNull
  public final TextView meterStatusTextView;

  /**
   * Typed as TextView even though its id is R.id.navigation_button. Callers get only TextView
   * methods, and a layout that declares a Button there still binds because Button extends
   * TextView.
   */
  @NonNull
  public final TextView navigationButton;

  @NonNull
  public final TextView needToChangeTariffAstrikTextview;

  @NonNull
  public final TextView needToClubbingMeterAstrikTextview;

  /**
   * Spinner with no adapter supplied by the binding. Like every spinner here, it is empty until
   * the caller populates it.
   */
  @NonNull
  public final Spinner noApplianceReasonListSpinner;

  /**
   * Spinner at R.id.numberOfMeterWithSameCapacitySpinner. Its choices, and any number parsed from
   * them, come from the caller's adapter.
   */
  @NonNull
  public final Spinner numberOfMeterWithSameCapacitySpinner;

  @NonNull
  public final TextView numberOfUnitsTextview;

  @NonNull
  public final TextView occursDateTextView;

  @NonNull
  public final EditText otherReasonForWrongMeterConsumptionEditText;

  @NonNull
  public final TextView phaseTextView;

  /**
   * premiseLocked follows the same group-plus-two-buttons pattern as the other yes/no questions in
   * this class.
   */
  @NonNull
  public final RadioButton premiseLockedNoRadioButton;

  @NonNull
  public final RadioGroup premiseLockedRadioGroup;

  @NonNull
  public final RadioButton premiseLockedYesRadioButton;

  @NonNull
  public final TextView premisePhotoAstrikTextview;

  /**
   * ImageView for the premise photo. Like meterPhotoImageview, it stays at its layout default
   * until a caller sets an image.
   */
  @NonNull
  public final ImageView premisePhotoImageview;

  @NonNull
  public final TextView premisePhotoTextview;

  @NonNull
  public final RelativeLayout premisePhotopane;

  @NonNull
  public final Spinner reasonForWrongMeterConsumptionSpinner;

  /**
   * CheckBox at R.id.report_location_checkbox. Its starting state is whatever the layout declares,
   * and the binding attaches no change listener.
   */
  @NonNull
  public final CheckBox reportLocationCheckbox;

  @NonNull
  public final TextView serialNumberTextView;

  @NonNull
  public final TextView serviceWireTappingHookingAstrikTextview;

  @NonNull
  public final RadioButton serviceWireTappingOrHookingNoRadioButton;

  @NonNull
  public final RadioGroup serviceWireTappingOrHookingRadioGroup;

  @NonNull
  public final RadioButton serviceWireTappingOrHookingYesRadioButton;

  @NonNull
  public final TextView solarRooftopFlagTextView;

  /**
   * Button at R.id.submitButton. The binding attaches no click listener, so what a submit does is
   * set up entirely by the caller.
   */
  @NonNull
  public final Button submitButton;

  /**
   * Two photo buttons, meter and premise, are bound as separate fields. Each is paired by name
   * with its own ImageView, TextView and pane fields.
   */
  @NonNull
  public final Button takeMeterPhotoButton;

  @NonNull
  public final Button takePremisePhotoButton;

  @NonNull
  public final TextView tamperEventTextView;

  /**
   * tariffChange is bound as the usual group plus Yes and No buttons. Checking either button field
   * does not by itself say which group the layout placed it in.
   */
  @NonNull
  public final RadioButton tariffChangeNoRadioButton;

  @NonNull
  public final RadioGroup tariffChangeRadioGroup;

  @NonNull
  public final RadioButton tariffChangeYesRadioButton;

  @NonNull
  public final TextView tariffCodeTextView;

  @NonNull
  public final TextView tariffDescTextView;

  @NonNull
  public final TextView terminalCoverAstrikTextview;

  /**
   * terminalCoveredWithSeal follows the same three-field yes/no pattern, with its text view bound
   * separately at R.id.terminal_cover_astrik_textview.
   */
  @NonNull
  public final RadioButton terminalCoveredWithSealNoRadioButton;

  @NonNull
  public final RadioGroup terminalCoveredWithSealRadioGroup;

  @NonNull
  public final RadioButton terminalCoveredWithSealYesRadioButton;

  @NonNull
  public final TextView usageTextview;

  /**
   * Last field and the last lookup in bind. Keeping new fields in the same order across the
   * declarations, the constructor and bind makes the long positional constructor call easier to
   * check.
   */
  @NonNull
  public final LinearLayout wrongMeterConsumptionLayout;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null. The
   * parameters are positional and many share a type, such as TextView or RadioButton, so Java's
   * type checking would not catch two swapped arguments of the same type.
   */
  private ActivityTamperEventSurveyBinding(@NonNull ScrollView rootView,
      @NonNull TextView activityAstrikTextview, @NonNull Spinner activitySpinner,
      @NonNull TextView activityTariffAstrikTextview, @NonNull Spinner activityTariffSpinner,
      @NonNull TextView activityTypeAstrikTextview, @NonNull Spinner activityTypeSpinner,
      @NonNull RelativeLayout addApplianceLayout, @NonNull TextView agencyNameTextView,
      @NonNull TextView applianceNameTextview, @NonNull TextView appliancesAstrikTextview,
      @NonNull LinearLayout appliancesHeaderLayout, @NonNull ListView appliancesListview,
      @NonNull TextView arrearsTextView, @NonNull TextView averageConsumptionTextView,
      @NonNull TextView billMonthTextView, @NonNull EditText calculatedConsumptionEditText,
      @NonNull EditText calculatedLoadKwhEditText, @NonNull RadioButton clubingMeterNoRadioButton,
      @NonNull RadioGroup clubingMeterRadioGroup, @NonNull RadioButton clubingMeterYesRadioButton,
      @NonNull TextView consumerAddressTextView,
      @NonNull RadioButton consumerMeterAndConsumptionNoRadioButton,
      @NonNull RadioGroup consumerMeterAndConsumptionRadioGroup,
      @NonNull RadioButton consumerMeterAndConsumptionYesRadioButton,
      @NonNull TextView consumerMeterConsumptionCorrectAstrikTextview,
      @NonNull TextView consumerNameTextView,
      @NonNull EditText consumerNumberForClubingByCommaEditText,
      @NonNull TextView consumerNumberTextView, @NonNull TextView consumerStatusTextView,
      @NonNull ImageButton consumptionEdit, @NonNull EditText consumptionEdittext,
      @NonNull LinearLayout consumptionLayout, @NonNull TextView consumptionTextView,
      @NonNull TextView consumptionTextview, @NonNull TextView currentReadingAstrikTextview,
      @NonNull EditText currentReadingEditText, @NonNull TextView dtcCodeTextView,
      @NonNull TextView lastReceiptDateTextView, @NonNull TextView latitudeTextView,
      @NonNull TextView longitudeTextView, @NonNull TextView makeCodeTextView,
      @NonNull TextView meterConditionAstrikTextview,
      @NonNull TextView meterConditionIfNotWorkingAstrikTextview,
      @NonNull EditText meterConditionIfNotWorkingEditText,
      @NonNull LinearLayout meterConditionIfNotWorkingLayout,
      @NonNull RadioButton meterConditionIfNotWorkingRadioButton1,
      @NonNull RadioButton meterConditionIfNotWorkingRadioButton2,
      @NonNull RadioButton meterConditionIfNotWorkingRadioButton3,
      @NonNull RadioButton meterConditionIfNotWorkingRadioButton4,
      @NonNull RadioButton meterConditionIfNotWorkingRadioButton5,
      @NonNull RadioGroup meterConditionIfNotWorkingRadioGroup,
      @NonNull RadioButton meterConditionIfWorking1RadioButton,
      @NonNull RadioButton meterConditionIfWorking2RadioButton,
      @NonNull RadioButton meterConditionIfWorking3RadioButton,
      @NonNull RadioButton meterConditionIfWorking4RadioButton,
      @NonNull TextView meterConditionIfWorkingAstrikTextview,
      @NonNull EditText meterConditionIfWorkingEditText,
      @NonNull RadioGroup meterConditionIfWorkingRadioGroup,
      @NonNull RadioButton meterConditionNotWorkingRadioButton,
      @NonNull RadioGroup meterConditionRadioGroup,
      @NonNull LinearLayout meterConditionWorkingLayout,
      @NonNull RadioButton meterConditionWorkingRadioButton,
      @NonNull TextView meterInstallationAstrikTextview,
      @NonNull RadioButton meterInstallationInsideRadioButton,
      @NonNull RadioButton meterInstallationOutsideRadioButton,
      @NonNull RadioButton meterInstallationPremiseLockedRadioButton,
      @NonNull RadioGroup meterInstallationRadioGroup,
      @NonNull TextView meterPhotoAstrikTextview, @NonNull ImageView meterPhotoImageview,
      @NonNull TextView meterPhotoTextview, @NonNull RelativeLayout meterPhotopane,
      @NonNull TextView meterSealAstrikTextview,
      @NonNull RadioButton meterSealIntactNoRadioButton,
      @NonNull RadioGroup meterSealIntactRadioGroup,
      @NonNull RadioButton meterSealIntactYesRadioButton, @NonNull TextView meterStatusTextView,
      @NonNull TextView navigationButton,
      @NonNull TextView needToChangeTariffAstrikTextview,
      @NonNull TextView needToClubbingMeterAstrikTextview,
      @NonNull Spinner noApplianceReasonListSpinner,
      @NonNull Spinner numberOfMeterWithSameCapacitySpinner,
      @NonNull TextView numberOfUnitsTextview, @NonNull TextView occursDateTextView,
      @NonNull EditText otherReasonForWrongMeterConsumptionEditText,
      @NonNull TextView phaseTextView, @NonNull RadioButton premiseLockedNoRadioButton,
      @NonNull RadioGroup premiseLockedRadioGroup,
      @NonNull RadioButton premiseLockedYesRadioButton,
      @NonNull TextView premisePhotoAstrikTextview, @NonNull ImageView premisePhotoImageview,
      @NonNull TextView premisePhotoTextview, @NonNull RelativeLayout premisePhotopane,
      @NonNull Spinner reasonForWrongMeterConsumptionSpinner,
      @NonNull CheckBox reportLocationCheckbox, @NonNull TextView serialNumberTextView,
      @NonNull TextView serviceWireTappingHookingAstrikTextview,
      @NonNull RadioButton serviceWireTappingOrHookingNoRadioButton,
      @NonNull RadioGroup serviceWireTappingOrHookingRadioGroup,
      @NonNull RadioButton serviceWireTappingOrHookingYesRadioButton,
      @NonNull TextView solarRooftopFlagTextView, @NonNull Button submitButton,
      @NonNull Button takeMeterPhotoButton, @NonNull Button takePremisePhotoButton,
      @NonNull TextView tamperEventTextView, @NonNull RadioButton tariffChangeNoRadioButton,
      @NonNull RadioGroup tariffChangeRadioGroup, @NonNull RadioButton tariffChangeYesRadioButton,
      @NonNull TextView tariffCodeTextView, @NonNull TextView tariffDescTextView,
      @NonNull TextView terminalCoverAstrikTextview,
      @NonNull RadioButton terminalCoveredWithSealNoRadioButton,
      @NonNull RadioGroup terminalCoveredWithSealRadioGroup,
      @NonNull RadioButton terminalCoveredWithSealYesRadioButton,
      @NonNull TextView usageTextview, @NonNull LinearLayout wrongMeterConsumptionLayout) {
    // These are plain field stores. No view is changed, measured or attached here, so constructing
    // the binding has no visible effect on the UI.
    this.rootView = rootView;
    this.activityAstrikTextview = activityAstrikTextview;
    this.activitySpinner = activitySpinner;
    this.activityTariffAstrikTextview = activityTariffAstrikTextview;
    this.activityTariffSpinner = activityTariffSpinner;
    this.activityTypeAstrikTextview = activityTypeAstrikTextview;
    this.activityTypeSpinner = activityTypeSpinner;
    this.addApplianceLayout = addApplianceLayout;
    this.agencyNameTextView = agencyNameTextView;
    this.applianceNameTextview = applianceNameTextview;
    this.appliancesAstrikTextview = appliancesAstrikTextview;
    this.appliancesHeaderLayout = appliancesHeaderLayout;
    this.appliancesListview = appliancesListview;
    this.arrearsTextView = arrearsTextView;
    this.averageConsumptionTextView = averageConsumptionTextView;
    this.billMonthTextView = billMonthTextView;
    this.calculatedConsumptionEditText = calculatedConsumptionEditText;
    this.calculatedLoadKwhEditText = calculatedLoadKwhEditText;
    this.clubingMeterNoRadioButton = clubingMeterNoRadioButton;
    this.clubingMeterRadioGroup = clubingMeterRadioGroup;
    this.clubingMeterYesRadioButton = clubingMeterYesRadioButton;
    this.consumerAddressTextView = consumerAddressTextView;
    this.consumerMeterAndConsumptionNoRadioButton = consumerMeterAndConsumptionNoRadioButton;
    this.consumerMeterAndConsumptionRadioGroup = consumerMeterAndConsumptionRadioGroup;
    this.consumerMeterAndConsumptionYesRadioButton = consumerMeterAndConsumptionYesRadioButton;
    this.consumerMeterConsumptionCorrectAstrikTextview = consumerMeterConsumptionCorrectAstrikTextview;
    this.consumerNameTextView = consumerNameTextView;
    this.consumerNumberForClubingByCommaEditText = consumerNumberForClubingByCommaEditText;
    this.consumerNumberTextView = consumerNumberTextView;
    this.consumerStatusTextView = consumerStatusTextView;
    this.consumptionEdit = consumptionEdit;
    this.consumptionEdittext = consumptionEdittext;
    this.consumptionLayout = consumptionLayout;
    this.consumptionTextView = consumptionTextView;
    this.consumptionTextview = consumptionTextview;
    this.currentReadingAstrikTextview = currentReadingAstrikTextview;
    this.currentReadingEditText = currentReadingEditText;
    this.dtcCodeTextView = dtcCodeTextView;
    this.lastReceiptDateTextView = lastReceiptDateTextView;
    this.latitudeTextView = latitudeTextView;
    this.longitudeTextView = longitudeTextView;
    this.makeCodeTextView = makeCodeTextView;
    this.meterConditionAstrikTextview = meterConditionAstrikTextview;
    this.meterConditionIfNotWorkingAstrikTextview = meterConditionIfNotWorkingAstrikTextview;
    this.meterConditionIfNotWorkingEditText = meterConditionIfNotWorkingEditText;
    this.meterConditionIfNotWorkingLayout = meterConditionIfNotWorkingLayout;
    this.meterConditionIfNotWorkingRadioButton1 = meterConditionIfNotWorkingRadioButton1;
    this.meterConditionIfNotWorkingRadioButton2 = meterConditionIfNotWorkingRadioButton2;
    this.meterConditionIfNotWorkingRadioButton3 = meterConditionIfNotWorkingRadioButton3;
    this.meterConditionIfNotWorkingRadioButton4 = meterConditionIfNotWorkingRadioButton4;
    this.meterConditionIfNotWorkingRadioButton5 = meterConditionIfNotWorkingRadioButton5;
    this.meterConditionIfNotWorkingRadioGroup = meterConditionIfNotWorkingRadioGroup;
    this.meterConditionIfWorking1RadioButton = meterConditionIfWorking1RadioButton;
    this.meterConditionIfWorking2RadioButton = meterConditionIfWorking2RadioButton;
    this.meterConditionIfWorking3RadioButton = meterConditionIfWorking3RadioButton;
    this.meterConditionIfWorking4RadioButton = meterConditionIfWorking4RadioButton;
    this.meterConditionIfWorkingAstrikTextview = meterConditionIfWorkingAstrikTextview;
    this.meterConditionIfWorkingEditText = meterConditionIfWorkingEditText;
    this.meterConditionIfWorkingRadioGroup = meterConditionIfWorkingRadioGroup;
    this.meterConditionNotWorkingRadioButton = meterConditionNotWorkingRadioButton;
    this.meterConditionRadioGroup = meterConditionRadioGroup;
    this.meterConditionWorkingLayout = meterConditionWorkingLayout;
    this.meterConditionWorkingRadioButton = meterConditionWorkingRadioButton;
    this.meterInstallationAstrikTextview = meterInstallationAstrikTextview;
    this.meterInstallationInsideRadioButton = meterInstallationInsideRadioButton;
    this.meterInstallationOutsideRadioButton = meterInstallationOutsideRadioButton;
    this.meterInstallationPremiseLockedRadioButton = meterInstallationPremiseLockedRadioButton;
    this.meterInstallationRadioGroup = meterInstallationRadioGroup;
    this.meterPhotoAstrikTextview = meterPhotoAstrikTextview;
    this.meterPhotoImageview = meterPhotoImageview;
    this.meterPhotoTextview = meterPhotoTextview;
    this.meterPhotopane = meterPhotopane;
    this.meterSealAstrikTextview = meterSealAstrikTextview;
    this.meterSealIntactNoRadioButton = meterSealIntactNoRadioButton;
    this.meterSealIntactRadioGroup = meterSealIntactRadioGroup;
    this.meterSealIntactYesRadioButton = meterSealIntactYesRadioButton;
    this.meterStatusTextView = meterStatusTextView;
    this.navigationButton = navigationButton;
    this.needToChangeTariffAstrikTextview = needToChangeTariffAstrikTextview;
    this.needToClubbingMeterAstrikTextview = needToClubbingMeterAstrikTextview;
    this.noApplianceReasonListSpinner = noApplianceReasonListSpinner;
    this.numberOfMeterWithSameCapacitySpinner = numberOfMeterWithSameCapacitySpinner;
    this.numberOfUnitsTextview = numberOfUnitsTextview;
    this.occursDateTextView = occursDateTextView;
    this.otherReasonForWrongMeterConsumptionEditText = otherReasonForWrongMeterConsumptionEditText;
    this.phaseTextView = phaseTextView;
    this.premiseLockedNoRadioButton = premiseLockedNoRadioButton;
    this.premiseLockedRadioGroup = premiseLockedRadioGroup;
    this.premiseLockedYesRadioButton = premiseLockedYesRadioButton;
    this.premisePhotoAstrikTextview = premisePhotoAstrikTextview;
    this.premisePhotoImageview = premisePhotoImageview;
    this.premisePhotoTextview = premisePhotoTextview;
    this.premisePhotopane = premisePhotopane;
    this.reasonForWrongMeterConsumptionSpinner = reasonForWrongMeterConsumptionSpinner;
    this.reportLocationCheckbox = reportLocationCheckbox;
    this.serialNumberTextView = serialNumberTextView;
    this.serviceWireTappingHookingAstrikTextview = serviceWireTappingHookingAstrikTextview;
    this.serviceWireTappingOrHookingNoRadioButton = serviceWireTappingOrHookingNoRadioButton;
    this.serviceWireTappingOrHookingRadioGroup = serviceWireTappingOrHookingRadioGroup;
    this.serviceWireTappingOrHookingYesRadioButton = serviceWireTappingOrHookingYesRadioButton;
    this.solarRooftopFlagTextView = solarRooftopFlagTextView;
    this.submitButton = submitButton;
    this.takeMeterPhotoButton = takeMeterPhotoButton;
    this.takePremisePhotoButton = takePremisePhotoButton;
    this.tamperEventTextView = tamperEventTextView;
    this.tariffChangeNoRadioButton = tariffChangeNoRadioButton;
    this.tariffChangeRadioGroup = tariffChangeRadioGroup;
    this.tariffChangeYesRadioButton = tariffChangeYesRadioButton;
    this.tariffCodeTextView = tariffCodeTextView;
    this.tariffDescTextView = tariffDescTextView;
    this.terminalCoverAstrikTextview = terminalCoverAstrikTextview;
    this.terminalCoveredWithSealNoRadioButton = terminalCoveredWithSealNoRadioButton;
    this.terminalCoveredWithSealRadioGroup = terminalCoveredWithSealRadioGroup;
    this.terminalCoveredWithSealYesRadioButton = terminalCoveredWithSealYesRadioButton;
    this.usageTextview = usageTextview;
    this.wrongMeterConsumptionLayout = wrongMeterConsumptionLayout;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type, so callers can use
   * ScrollView methods without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false. With a null root, LayoutInflater ignores the
   * root's layout_* attributes, so the returned ScrollView has no LayoutParams until whoever adds
   * it supplies some.
   */
  @NonNull
  public static ActivityTamperEventSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build LayoutParams for the root from the layout's layout_*
   * attributes. Attachment is then done by hand so that the inflated ScrollView is what gets
   * bound.
   */
  @NonNull
  public static ActivityTamperEventSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. With true, LayoutInflater would return parent rather than the
    // new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.activity_tamper_event_survey, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly. For example, inflate(inflater, null, true) throws NullPointerException before any
    // binding happens.
    if (attachToParent) {
      // The view is added before bind runs. If a child id turns out to be missing, the new root is
      // already attached to parent when the exception is thrown.
      parent.addView(root);
    }
    // bind does all lookups and the ScrollView cast. This method adds nothing beyond creating the
    // tree and optionally attaching it.
    return bind(root);
  }

  /**
   * Wraps an already inflated tree. Lookups use ViewBindings.findChildViewById, which searches the
   * children of rootView and their descendants, in the same order as the fields. The first null
   * ends the labeled block, and control falls through to the exception. rootView must itself be a
   * ScrollView, or the cast in the final return throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static ActivityTamperEventSurveyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the view that failed is still readable after
    // break missingId leaves the block.
    int id;
    // Labeled block used as a single exit for every failed lookup. Success returns from inside it,
    // so reaching the code after the block always means some lookup returned null.
    missingId: {
      // Each step assigns id before its lookup. If this lookup fails, id then names exactly this
      // view in the error message.
      id = R.id.activity_astrik_textview;
      // The generic return is assigned to a TextView local. A view of another class at this id
      // throws ClassCastException here instead of reaching the missing-id path.
      TextView activityAstrikTextview = ViewBindings.findChildViewById(rootView, id);
      // break skips every remaining lookup, so only the first missing id is reported. With two ids
      // missing, fixing one reveals the other on the next run.
      if (activityAstrikTextview == null) {
        break missingId;
      }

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

      id = R.id.add_appliance_layout;
      RelativeLayout addApplianceLayout = ViewBindings.findChildViewById(rootView, id);
      if (addApplianceLayout == null) {
        break missingId;
      }

      // Resource ids mix camelCase, as in R.id.agencyNameTextView, and snake_case, as in
      // R.id.appliance_name_textview. Each lookup must use the exact name from the layout, which
      // the field name does not always mirror.
      id = R.id.agencyNameTextView;
      TextView agencyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (agencyNameTextView == null) {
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

      id = R.id.appliances_listview;
      ListView appliancesListview = ViewBindings.findChildViewById(rootView, id);
      if (appliancesListview == null) {
        break missingId;
      }

      id = R.id.arrearsTextView;
      TextView arrearsTextView = ViewBindings.findChildViewById(rootView, id);
      if (arrearsTextView == null) {
        break missingId;
      }

      id = R.id.averageConsumptionTextView;
      TextView averageConsumptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (averageConsumptionTextView == null) {
        break missingId;
      }

      id = R.id.billMonthTextView;
      TextView billMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (billMonthTextView == null) {
        break missingId;
      }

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

      id = R.id.clubingMeterNoRadioButton;
      RadioButton clubingMeterNoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (clubingMeterNoRadioButton == null) {
        break missingId;
      }

      // The group lookup falls between its No and Yes buttons because the lookups follow the field
      // order, not the layout's nesting. Reordering lookups changes only which missing id is
      // reported first.
      id = R.id.clubingMeterRadioGroup;
      RadioGroup clubingMeterRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (clubingMeterRadioGroup == null) {
        break missingId;
      }

      id = R.id.clubingMeterYesRadioButton;
      RadioButton clubingMeterYesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (clubingMeterYesRadioButton == null) {
        break missingId;
      }

      id = R.id.consumerAddressTextView;
      TextView consumerAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerAddressTextView == null) {
        break missingId;
      }

      id = R.id.consumerMeterAndConsumptionNoRadioButton;
      RadioButton consumerMeterAndConsumptionNoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (consumerMeterAndConsumptionNoRadioButton == null) {
        break missingId;
      }

      id = R.id.consumerMeterAndConsumptionRadioGroup;
      RadioGroup consumerMeterAndConsumptionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (consumerMeterAndConsumptionRadioGroup == null) {
        break missingId;
      }

      id = R.id.consumerMeterAndConsumptionYesRadioButton;
      RadioButton consumerMeterAndConsumptionYesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (consumerMeterAndConsumptionYesRadioButton == null) {
        break missingId;
      }

      id = R.id.consumer_meter_consumption_correct_astrik_textview;
      TextView consumerMeterConsumptionCorrectAstrikTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerMeterConsumptionCorrectAstrikTextview == null) {
        break missingId;
      }

      id = R.id.consumerNameTextView;
      TextView consumerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameTextView == null) {
        break missingId;
      }

      id = R.id.consumerNumberForClubingByCommaEditText;
      EditText consumerNumberForClubingByCommaEditText = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberForClubingByCommaEditText == null) {
        break missingId;
      }

      id = R.id.consumerNumberTextView;
      TextView consumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextView == null) {
        break missingId;
      }

      id = R.id.consumerStatusTextView;
      TextView consumerStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusTextView == null) {
        break missingId;
      }

      // Typed as ImageButton. The same view declared as a plain ImageView in the layout would fail
      // here with ClassCastException rather than be reported as missing.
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

      // This lookup and the next bind two ids whose fields differ only by case. Swapping
      // R.id.consumptionTextView and R.id.consumption_textview would still compile, and the wrong
      // views would be bound with no error.
      id = R.id.consumptionTextView;
      TextView consumptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumptionTextView == null) {
        break missingId;
      }

      id = R.id.consumption_textview;
      TextView consumptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumptionTextview == null) {
        break missingId;
      }

      id = R.id.current_reading_astrik_textview;
      TextView currentReadingAstrikTextview = ViewBindings.findChildViewById(rootView, id);
      if (currentReadingAstrikTextview == null) {
        break missingId;
      }

      id = R.id.currentReadingEditText;
      EditText currentReadingEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentReadingEditText == null) {
        break missingId;
      }

      id = R.id.dtcCodeTextView;
      TextView dtcCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeTextView == null) {
        break missingId;
      }

      id = R.id.lastReceiptDateTextView;
      TextView lastReceiptDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastReceiptDateTextView == null) {
        break missingId;
      }

      id = R.id.latitudeTextView;
      TextView latitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextView == null) {
        break missingId;
      }

      id = R.id.longitudeTextView;
      TextView longitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextView == null) {
        break missingId;
      }

      id = R.id.makeCodeTextView;
      TextView makeCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (makeCodeTextView == null) {
        break missingId;
      }

      id = R.id.meter_condition_astrik_textview;
      TextView meterConditionAstrikTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionAstrikTextview == null) {
        break missingId;
      }

      id = R.id.meter_condition_if_not_working_astrik_textview;
      TextView meterConditionIfNotWorkingAstrikTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionIfNotWorkingAstrikTextview == null) {
        break missingId;
      }

      id = R.id.meterConditionIfNotWorkingEditText;
      EditText meterConditionIfNotWorkingEditText = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionIfNotWorkingEditText == null) {
        break missingId;
      }

      id = R.id.meterConditionIfNotWorkingLayout;
      LinearLayout meterConditionIfNotWorkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionIfNotWorkingLayout == null) {
        break missingId;
      }

      // Five nearly identical steps follow, one per numbered button. Each must use its own id,
      // because a repeated id would bind the same view to two fields without any error.
      id = R.id.meterConditionIfNotWorkingRadioButton1;
      RadioButton meterConditionIfNotWorkingRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionIfNotWorkingRadioButton1 == null) {
        break missingId;
      }

      id = R.id.meterConditionIfNotWorkingRadioButton2;
      RadioButton meterConditionIfNotWorkingRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionIfNotWorkingRadioButton2 == null) {
        break missingId;
      }

      id = R.id.meterConditionIfNotWorkingRadioButton3;
      RadioButton meterConditionIfNotWorkingRadioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionIfNotWorkingRadioButton3 == null) {
        break missingId;
      }

      id = R.id.meterConditionIfNotWorkingRadioButton4;
      RadioButton meterConditionIfNotWorkingRadioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionIfNotWorkingRadioButton4 == null) {
        break missingId;
      }

      id = R.id.meterConditionIfNotWorkingRadioButton5;
      RadioButton meterConditionIfNotWorkingRadioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionIfNotWorkingRadioButton5 == null) {
        break missingId;
      }

      id = R.id.meterConditionIfNotWorkingRadioGroup;
      RadioGroup meterConditionIfNotWorkingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionIfNotWorkingRadioGroup == null) {
        break missingId;
      }

      id = R.id.meterConditionIfWorking1RadioButton;
      RadioButton meterConditionIfWorking1RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionIfWorking1RadioButton == null) {
        break missingId;
      }

      id = R.id.meterConditionIfWorking2RadioButton;
      RadioButton meterConditionIfWorking2RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionIfWorking2RadioButton == null) {
        break missingId;
      }

      id = R.id.meterConditionIfWorking3RadioButton;
      RadioButton meterConditionIfWorking3RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionIfWorking3RadioButton == null) {
        break missingId;
      }

      id = R.id.meterConditionIfWorking4RadioButton;
      RadioButton meterConditionIfWorking4RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionIfWorking4RadioButton == null) {
        break missingId;
      }

      id = R.id.meter_condition_if_working_astrik_textview;
      TextView meterConditionIfWorkingAstrikTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionIfWorkingAstrikTextview == null) {
        break missingId;
      }

      id = R.id.meterConditionIfWorkingEditText;
      EditText meterConditionIfWorkingEditText = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionIfWorkingEditText == null) {
        break missingId;
      }

      // The group is looked up after the four working buttons, the text view and the EditText. A
      // missing group id is therefore reported only once all of those were found.
      id = R.id.meterConditionIfWorkingRadioGroup;
      RadioGroup meterConditionIfWorkingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionIfWorkingRadioGroup == null) {
        break missingId;
      }

      id = R.id.meterConditionNotWorkingRadioButton;
      RadioButton meterConditionNotWorkingRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionNotWorkingRadioButton == null) {
        break missingId;
      }

      id = R.id.meterConditionRadioGroup;
      RadioGroup meterConditionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionRadioGroup == null) {
        break missingId;
      }

      id = R.id.meterConditionWorkingLayout;
      LinearLayout meterConditionWorkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionWorkingLayout == null) {
        break missingId;
      }

      id = R.id.meterConditionWorkingRadioButton;
      RadioButton meterConditionWorkingRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (meterConditionWorkingRadioButton == null) {
        break missingId;
      }

      id = R.id.meter_installation_astrik_textview;
      TextView meterInstallationAstrikTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterInstallationAstrikTextview == null) {
        break missingId;
      }

      id = R.id.meterInstallationInsideRadioButton;
      RadioButton meterInstallationInsideRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (meterInstallationInsideRadioButton == null) {
        break missingId;
      }

      id = R.id.meterInstallationOutsideRadioButton;
      RadioButton meterInstallationOutsideRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (meterInstallationOutsideRadioButton == null) {
        break missingId;
      }

      id = R.id.meterInstallationPremiseLockedRadioButton;
      RadioButton meterInstallationPremiseLockedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (meterInstallationPremiseLockedRadioButton == null) {
        break missingId;
      }

      // The installation group comes after its three buttons. As elsewhere, the order decides only
      // which missing id is named first, not whether binding can succeed.
      id = R.id.meterInstallationRadioGroup;
      RadioGroup meterInstallationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (meterInstallationRadioGroup == null) {
        break missingId;
      }

      id = R.id.meter_photo_astrik_textview;
      TextView meterPhotoAstrikTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterPhotoAstrikTextview == null) {
        break missingId;
      }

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

      id = R.id.meter_seal_astrik_textview;
      TextView meterSealAstrikTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterSealAstrikTextview == null) {
        break missingId;
      }

      id = R.id.meterSealIntactNoRadioButton;
      RadioButton meterSealIntactNoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (meterSealIntactNoRadioButton == null) {
        break missingId;
      }

      id = R.id.meterSealIntactRadioGroup;
      RadioGroup meterSealIntactRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (meterSealIntactRadioGroup == null) {
        break missingId;
      }

      id = R.id.meterSealIntactYesRadioButton;
      RadioButton meterSealIntactYesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (meterSealIntactYesRadioButton == null) {
        break missingId;
      }

      id = R.id.meterStatusTextView;
      TextView meterStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusTextView == null) {
        break missingId;
      }

      // The local is typed TextView, so any TextView subclass declared at R.id.navigation_button
      // passes this step.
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

      id = R.id.need_to_clubbing_meter_astrik_textview;
      TextView needToClubbingMeterAstrikTextview = ViewBindings.findChildViewById(rootView, id);
      if (needToClubbingMeterAstrikTextview == null) {
        break missingId;
      }

      id = R.id.no_appliance_reason_list_spinner;
      Spinner noApplianceReasonListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (noApplianceReasonListSpinner == null) {
        break missingId;
      }

      id = R.id.numberOfMeterWithSameCapacitySpinner;
      Spinner numberOfMeterWithSameCapacitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (numberOfMeterWithSameCapacitySpinner == null) {
        break missingId;
      }

      id = R.id.number_of_units_textview;
      TextView numberOfUnitsTextview = ViewBindings.findChildViewById(rootView, id);
      if (numberOfUnitsTextview == null) {
        break missingId;
      }

      id = R.id.occursDateTextView;
      TextView occursDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (occursDateTextView == null) {
        break missingId;
      }

      id = R.id.otherReasonForWrongMeterConsumptionEditText;
      EditText otherReasonForWrongMeterConsumptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherReasonForWrongMeterConsumptionEditText == null) {
        break missingId;
      }

      id = R.id.phaseTextView;
      TextView phaseTextView = ViewBindings.findChildViewById(rootView, id);
      if (phaseTextView == null) {
        break missingId;
      }

      id = R.id.premiseLockedNoRadioButton;
      RadioButton premiseLockedNoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (premiseLockedNoRadioButton == null) {
        break missingId;
      }

      id = R.id.premiseLockedRadioGroup;
      RadioGroup premiseLockedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (premiseLockedRadioGroup == null) {
        break missingId;
      }

      id = R.id.premiseLockedYesRadioButton;
      RadioButton premiseLockedYesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (premiseLockedYesRadioButton == null) {
        break missingId;
      }

      id = R.id.premise_photo_astrik_textview;
      TextView premisePhotoAstrikTextview = ViewBindings.findChildViewById(rootView, id);
      if (premisePhotoAstrikTextview == null) {
        break missingId;
      }

      id = R.id.premise_photo_imageview;
      ImageView premisePhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (premisePhotoImageview == null) {
        break missingId;
      }

      id = R.id.premise_photo_textview;
      TextView premisePhotoTextview = ViewBindings.findChildViewById(rootView, id);
      if (premisePhotoTextview == null) {
        break missingId;
      }

      id = R.id.premise_photopane;
      RelativeLayout premisePhotopane = ViewBindings.findChildViewById(rootView, id);
      if (premisePhotopane == null) {
        break missingId;
      }

      // The spinner for the wrong-consumption reason is found here. Its companion EditText and the
      // wrongMeterConsumptionLayout container are looked up in separate steps, and each can fail
      // on its own.
      id = R.id.reason_for_wrong_meter_consumption_spinner;
      Spinner reasonForWrongMeterConsumptionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonForWrongMeterConsumptionSpinner == null) {
        break missingId;
      }

      id = R.id.report_location_checkbox;
      CheckBox reportLocationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (reportLocationCheckbox == null) {
        break missingId;
      }

      id = R.id.serialNumberTextView;
      TextView serialNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTextView == null) {
        break missingId;
      }

      id = R.id.service_wire_tapping_hooking_astrik_textview;
      TextView serviceWireTappingHookingAstrikTextview = ViewBindings.findChildViewById(rootView, id);
      if (serviceWireTappingHookingAstrikTextview == null) {
        break missingId;
      }

      id = R.id.serviceWireTappingOrHookingNoRadioButton;
      RadioButton serviceWireTappingOrHookingNoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceWireTappingOrHookingNoRadioButton == null) {
        break missingId;
      }

      id = R.id.serviceWireTappingOrHookingRadioGroup;
      RadioGroup serviceWireTappingOrHookingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (serviceWireTappingOrHookingRadioGroup == null) {
        break missingId;
      }

      id = R.id.serviceWireTappingOrHookingYesRadioButton;
      RadioButton serviceWireTappingOrHookingYesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceWireTappingOrHookingYesRadioButton == null) {
        break missingId;
      }

      id = R.id.solarRooftopFlagTextView;
      TextView solarRooftopFlagTextView = ViewBindings.findChildViewById(rootView, id);
      if (solarRooftopFlagTextView == null) {
        break missingId;
      }

      // submitButton must be a Button or subclass. A TextView at this id fails with
      // ClassCastException, unlike navigation_button above, which accepts any TextView.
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

      id = R.id.take_premise_photo_button;
      Button takePremisePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePremisePhotoButton == null) {
        break missingId;
      }

      id = R.id.tamperEventTextView;
      TextView tamperEventTextView = ViewBindings.findChildViewById(rootView, id);
      if (tamperEventTextView == null) {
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

      id = R.id.tariffCodeTextView;
      TextView tariffCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffCodeTextView == null) {
        break missingId;
      }

      id = R.id.tariffDescTextView;
      TextView tariffDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffDescTextView == null) {
        break missingId;
      }

      id = R.id.terminal_cover_astrik_textview;
      TextView terminalCoverAstrikTextview = ViewBindings.findChildViewById(rootView, id);
      if (terminalCoverAstrikTextview == null) {
        break missingId;
      }

      id = R.id.terminalCoveredWithSealNoRadioButton;
      RadioButton terminalCoveredWithSealNoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (terminalCoveredWithSealNoRadioButton == null) {
        break missingId;
      }

      id = R.id.terminalCoveredWithSealRadioGroup;
      RadioGroup terminalCoveredWithSealRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (terminalCoveredWithSealRadioGroup == null) {
        break missingId;
      }

      id = R.id.terminalCoveredWithSealYesRadioButton;
      RadioButton terminalCoveredWithSealYesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (terminalCoveredWithSealYesRadioButton == null) {
        break missingId;
      }

      id = R.id.usage_textview;
      TextView usageTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageTextview == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds every local is non-null, and the constructor call below
      // receives them in declaration order.
      id = R.id.wrongMeterConsumptionLayout;
      LinearLayout wrongMeterConsumptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrongMeterConsumptionLayout == null) {
        break missingId;
      }

      // The root cast happens only here, after every child was found, so a root of another type
      // gives ClassCastException rather than the missing-id NullPointerException. The argument
      // order must match the constructor's parameter list exactly, since many neighbouring
      // arguments share a type.
      return new ActivityTamperEventSurveyBinding((ScrollView) rootView, activityAstrikTextview,
          activitySpinner, activityTariffAstrikTextview, activityTariffSpinner,
          activityTypeAstrikTextview, activityTypeSpinner, addApplianceLayout, agencyNameTextView,
          applianceNameTextview, appliancesAstrikTextview, appliancesHeaderLayout,
          appliancesListview, arrearsTextView, averageConsumptionTextView, billMonthTextView,
          calculatedConsumptionEditText, calculatedLoadKwhEditText, clubingMeterNoRadioButton,
          clubingMeterRadioGroup, clubingMeterYesRadioButton, consumerAddressTextView,
          consumerMeterAndConsumptionNoRadioButton, consumerMeterAndConsumptionRadioGroup,
          consumerMeterAndConsumptionYesRadioButton, consumerMeterConsumptionCorrectAstrikTextview,
          consumerNameTextView, consumerNumberForClubingByCommaEditText, consumerNumberTextView,
          consumerStatusTextView, consumptionEdit, consumptionEdittext, consumptionLayout,
          consumptionTextView, consumptionTextview, currentReadingAstrikTextview,
          currentReadingEditText, dtcCodeTextView, lastReceiptDateTextView, latitudeTextView,
          longitudeTextView, makeCodeTextView, meterConditionAstrikTextview,
          meterConditionIfNotWorkingAstrikTextview, meterConditionIfNotWorkingEditText,
          meterConditionIfNotWorkingLayout, meterConditionIfNotWorkingRadioButton1,
          meterConditionIfNotWorkingRadioButton2, meterConditionIfNotWorkingRadioButton3,
          meterConditionIfNotWorkingRadioButton4, meterConditionIfNotWorkingRadioButton5,
          meterConditionIfNotWorkingRadioGroup, meterConditionIfWorking1RadioButton,
          meterConditionIfWorking2RadioButton, meterConditionIfWorking3RadioButton,
          meterConditionIfWorking4RadioButton, meterConditionIfWorkingAstrikTextview,
          meterConditionIfWorkingEditText, meterConditionIfWorkingRadioGroup,
          meterConditionNotWorkingRadioButton, meterConditionRadioGroup,
          meterConditionWorkingLayout, meterConditionWorkingRadioButton,
          meterInstallationAstrikTextview, meterInstallationInsideRadioButton,
          meterInstallationOutsideRadioButton, meterInstallationPremiseLockedRadioButton,
          meterInstallationRadioGroup, meterPhotoAstrikTextview, meterPhotoImageview,
          meterPhotoTextview, meterPhotopane, meterSealAstrikTextview,
          meterSealIntactNoRadioButton, meterSealIntactRadioGroup, meterSealIntactYesRadioButton,
          meterStatusTextView, navigationButton, needToChangeTariffAstrikTextview,
          needToClubbingMeterAstrikTextview, noApplianceReasonListSpinner,
          numberOfMeterWithSameCapacitySpinner, numberOfUnitsTextview, occursDateTextView,
          otherReasonForWrongMeterConsumptionEditText, phaseTextView, premiseLockedNoRadioButton,
          premiseLockedRadioGroup, premiseLockedYesRadioButton, premisePhotoAstrikTextview,
          premisePhotoImageview, premisePhotoTextview, premisePhotopane,
          reasonForWrongMeterConsumptionSpinner, reportLocationCheckbox, serialNumberTextView,
          serviceWireTappingHookingAstrikTextview, serviceWireTappingOrHookingNoRadioButton,
          serviceWireTappingOrHookingRadioGroup, serviceWireTappingOrHookingYesRadioButton,
          solarRooftopFlagTextView, submitButton, takeMeterPhotoButton, takePremisePhotoButton,
          tamperEventTextView, tariffChangeNoRadioButton, tariffChangeRadioGroup,
          tariffChangeYesRadioButton, tariffCodeTextView, tariffDescTextView,
          terminalCoverAstrikTextview, terminalCoveredWithSealNoRadioButton,
          terminalCoveredWithSealRadioGroup, terminalCoveredWithSealYesRadioButton,
          usageTextview, wrongMeterConsumptionLayout);
    }
    // Reached only through break missingId, so id holds the id of the failed lookup.
    // getResourceName turns it into a readable name of the form package:type/entry, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers of bind and inflate never
    // receive a partly bound object. The message ends with the resource name from the line above,
    // for example the name of the first child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
