/*
 * Binds the views of the activity_first_bill_audit_detail layout to typed public final fields, so
 * callers reach each widget by field rather than by id. A caller gets an instance from either
 * inflate overload, which inflates the layout and hands its root to bind, or from bind directly
 * when the view tree already exists. bind looks up the ids one after another inside a labelled
 * block, stops at the first id that finds no view, and throws a NullPointerException naming it.
 * Only when every lookup succeeds does it call the private constructor, so a returned binding
 * holds no null view field. getRoot returns the ScrollView at the top of the tree.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * Final and built only through the private constructor, so instances come from bind or the inflate
 * overloads that end in bind. Implementing ViewBinding lets code that knows only that interface
 * call getRoot. The class holds references and nothing else: no listeners, adapters or data. Any
 * state lives in the views, and it changes when callers act on those views through these fields.
 */
public final class ActivityFirstBillAuditDetailBinding implements ViewBinding {
  /**
   * Kept private, unlike the other fields, and exposed only through getRoot. It is typed as
   * ScrollView because bind casts the root it was given to ScrollView before passing it in. A root
   * of any other type fails at that cast with a ClassCastException, before this field is ever set.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activityCorrectionNotPossibleNote;

  /**
   * The activity-correctness application block uses one pattern per input: a LinearLayout named
   * …Layout, a Spinner named …Spinner and a TextView named …Textview. The binding does not record
   * whether the Spinner and TextView are children of the LinearLayout. A caller that relies on
   * hiding one row to hide the others depends on the XML keeping that nesting.
   */
  @NonNull
  public final LinearLayout activityCorrectnessApplicationActivityGroupLayout;

  /**
   * The binding sets no adapter or selection on any Spinner. Whatever entries this one shows come
   * from the layout file or from code that uses the binding. Until entries exist, reading its
   * selection gives nothing useful.
   */
  @NonNull
  public final Spinner activityCorrectnessApplicationActivityGroupSpinner;

  /**
   * This is a TextView with no input role: it is bound so its text or visibility can change at run
   * time alongside the group Spinner above.
   */
  @NonNull
  public final TextView activityCorrectnessApplicationActivityGroupTextview;

  /**
   * This is a separate row from the activity-group and activity-type rows, so the three Spinner
   * inputs in this block can be shown, hidden or filled apart from one another.
   */
  @NonNull
  public final LinearLayout activityCorrectnessApplicationActivityLayout;

  @NonNull
  public final Spinner activityCorrectnessApplicationActivitySpinner;

  @NonNull
  public final TextView activityCorrectnessApplicationActivityTextview;

  /**
   * The activity-type trio follows the same Layout, Spinner and Textview pattern as the two before
   * it. Swapping their XML types, for example making the type input an EditText, would break the
   * cast in bind rather than fail quietly.
   */
  @NonNull
  public final LinearLayout activityCorrectnessApplicationActivityTypeLayout;

  @NonNull
  public final Spinner activityCorrectnessApplicationActivityTypeSpinner;

  @NonNull
  public final TextView activityCorrectnessApplicationActivityTypeTextview;

  /**
   * This header TextView for the application block is separate from the block's LinearLayout
   * below. Changing its text does not touch the inputs.
   */
  @NonNull
  public final TextView activityCorrectnessApplicationHeaderText;

  /**
   * This is the container field for the activity-correctness application block. Its type is
   * LinearLayout, and the cast in bind fails at once if the XML changes it to another ViewGroup
   * subclass.
   */
  @NonNull
  public final LinearLayout activityCorrectnessApplicationLayout;

  /**
   * Existing tariff is shown as a Label/Layout/Value trio of TextView, LinearLayout and TextView.
   * The Value field is a plain TextView, so it displays data and takes no typing.
   */
  @NonNull
  public final TextView activityCorrectnessExistingTariffLabel;

  @NonNull
  public final LinearLayout activityCorrectnessExistingTariffLayout;

  @NonNull
  public final TextView activityCorrectnessExistingTariffValue;

  /**
   * This layout, together with the radio group and the two radio buttons that follow, forms the
   * yes/no question for activity correctness. The same five-field pattern repeats for address,
   * connection released, contract demand, load, meter accessibility, name, pd connection and
   * reading group.
   */
  @NonNull
  public final LinearLayout activityCorrectnessLayout;

  /**
   * The no and yes buttons are bound as separate fields as well as through their RadioGroup. A
   * caller can test either button's isChecked, or ask the group for its checked id and compare it
   * with R.id values.
   */
  @NonNull
  public final RadioButton activityCorrectnessNoRadio;

  /**
   * RadioGroup.getCheckedRadioButtonId returns -1 when neither button is checked. Code that reads
   * this group must treat -1 as no answer given, not as yes or no.
   */
  @NonNull
  public final RadioGroup activityCorrectnessRadiogroup;

  /**
   * This is the question caption for the activity-correctness radio pair. It is a TextView, kept
   * apart from the RadioGroup so its text can change without rebuilding the buttons.
   */
  @NonNull
  public final TextView activityCorrectnessTextview;

  @NonNull
  public final RadioButton activityCorrectnessYesRadio;

  /**
   * This note is bound like the other views and can be shown or hidden on its own.
   * activityCorrectionNotPossibleNote above is the matching note for the activity block.
   */
  @NonNull
  public final TextView addressCorrectionNotPossibleNote;

  /**
   * The address application block mixes two input kinds. District, pin code, taluka and village
   * are Spinner rows. Flat house building no, landmark, society area and street lane are EditText
   * rows. Each row still has its own LinearLayout and TextView caption.
   */
  @NonNull
  public final LinearLayout addressCorrectnessApplicationDistrictLayout;

  @NonNull
  public final Spinner addressCorrectnessApplicationDistrictSpinner;

  @NonNull
  public final TextView addressCorrectnessApplicationDistrictTextview;

  /**
   * Reading an EditText gives whatever the user typed, which may be empty. The binding applies no
   * length limit, trimming or validation, so any check on these address fields must be done by the
   * code that reads them.
   */
  @NonNull
  public final EditText addressCorrectnessApplicationFlatHouseBuildingNoEdittext;

  @NonNull
  public final LinearLayout addressCorrectnessApplicationFlatHouseBuildingNoLayout;

  @NonNull
  public final TextView addressCorrectnessApplicationFlatHouseBuildingNoTextview;

  /**
   * This is the header for the address application block. Its TextView is a sibling field to the
   * block's LinearLayout, addressCorrectnessApplicationLayout, bound separately.
   */
  @NonNull
  public final TextView addressCorrectnessApplicationHeaderText;

  @NonNull
  public final EditText addressCorrectnessApplicationLandmarkEdittext;

  @NonNull
  public final LinearLayout addressCorrectnessApplicationLandmarkLayout;

  @NonNull
  public final TextView addressCorrectnessApplicationLandmarkTextview;

  @NonNull
  public final LinearLayout addressCorrectnessApplicationLayout;

  /**
   * Pin code is chosen from a Spinner rather than typed. Its value is whatever entry is selected,
   * and with an empty adapter no entry can be selected at all.
   */
  @NonNull
  public final LinearLayout addressCorrectnessApplicationPinCodeLayout;

  @NonNull
  public final Spinner addressCorrectnessApplicationPinCodeSpinner;

  @NonNull
  public final TextView addressCorrectnessApplicationPinCodeTextview;

  @NonNull
  public final EditText addressCorrectnessApplicationSocietyAreaEdittext;

  @NonNull
  public final LinearLayout addressCorrectnessApplicationSocietyAreaLayout;

  @NonNull
  public final TextView addressCorrectnessApplicationSocietyAreaTextview;

  @NonNull
  public final EditText addressCorrectnessApplicationStreetLaneEdittext;

  @NonNull
  public final LinearLayout addressCorrectnessApplicationStreetLaneLayout;

  @NonNull
  public final TextView addressCorrectnessApplicationStreetLaneTextview;

  /**
   * Taluka and village follow the district row with the same Spinner pattern. Whatever links one
   * list's entries to another's is outside this binding, which only holds the three Spinner
   * references.
   */
  @NonNull
  public final LinearLayout addressCorrectnessApplicationTalukaLayout;

  @NonNull
  public final Spinner addressCorrectnessApplicationTalukaSpinner;

  @NonNull
  public final TextView addressCorrectnessApplicationTalukaTextview;

  @NonNull
  public final LinearLayout addressCorrectnessApplicationVillageLayout;

  @NonNull
  public final Spinner addressCorrectnessApplicationVillageSpinner;

  @NonNull
  public final TextView addressCorrectnessApplicationVillageTextview;

  /**
   * Existing address is shown through the Label/Layout/Value TextView trio, separate from the
   * editable address application fields above. Showing the old value does not fill the new inputs.
   */
  @NonNull
  public final TextView addressCorrectnessExistingAddressLabel;

  @NonNull
  public final LinearLayout addressCorrectnessExistingAddressLayout;

  @NonNull
  public final TextView addressCorrectnessExistingAddressValue;

  /**
   * This is the yes/no question for address correctness. The same RadioGroup rule applies: a
   * checked id of -1 means neither yes nor no is chosen.
   */
  @NonNull
  public final LinearLayout addressCorrectnessLayout;

  @NonNull
  public final RadioButton addressCorrectnessNoRadio;

  @NonNull
  public final RadioGroup addressCorrectnessRadiogroup;

  @NonNull
  public final TextView addressCorrectnessTextview;

  @NonNull
  public final RadioButton addressCorrectnessYesRadio;

  /**
   * From here, read-only detail rows appear as Label/Layout/Value trios. Address, bill month, bu,
   * connected load, consumer no, consumer status, consumption, dtc code, the first-bill and
   * first-reading rows, the meter rows, mrcy, name, pc, reading group, sanctioned load and tariff
   * all use this pattern.
   */
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressValue;

  /**
   * For the bill month trio, billMonthValue is a TextView. Any date or month formatting is applied
   * by whoever sets its text.
   */
  @NonNull
  public final TextView billMonthLabel;

  @NonNull
  public final LinearLayout billMonthLayout;

  @NonNull
  public final TextView billMonthValue;

  /**
   * The bu trio is joined by a fourth field, buPcLayout. That is a LinearLayout distinct from both
   * buLayout and pcLayout; which rows it wraps is set in the XML, not here.
   */
  @NonNull
  public final TextView buLabel;

  @NonNull
  public final LinearLayout buLayout;

  @NonNull
  public final LinearLayout buPcLayout;

  @NonNull
  public final TextView buValue;

  /**
   * For connected load, only the displayed value is bound. It is a TextView, so units or number
   * formatting come from whoever sets the text.
   */
  @NonNull
  public final TextView connectedLoadLabel;

  @NonNull
  public final LinearLayout connectedLoadLayout;

  @NonNull
  public final TextView connectedLoadValue;

  /**
   * This is the yes/no question for connection released. Unlike the correctness questions, it has
   * no matching application block with inputs in this binding.
   */
  @NonNull
  public final LinearLayout connectionReleasedLayout;

  @NonNull
  public final RadioButton connectionReleasedNoRadio;

  @NonNull
  public final RadioGroup connectionReleasedRadiogroup;

  @NonNull
  public final TextView connectionReleasedTextview;

  @NonNull
  public final RadioButton connectionReleasedYesRadio;

  /**
   * For consumer no, consumerNoValue is a read-only TextView. The editable consumer number in this
   * layout is pdConnectionConsumerNoEdittext, a different view.
   */
  @NonNull
  public final TextView consumerNoLabel;

  @NonNull
  public final LinearLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoValue;

  /**
   * Consumer status appears as text only. The binding carries no state flag, so any logic based on
   * status must read the data source, not this view.
   */
  @NonNull
  public final TextView consumerStatusLabel;

  @NonNull
  public final LinearLayout consumerStatusLayout;

  @NonNull
  public final TextView consumerStatusValue;

  /**
   * Consumption is displayed as a TextView. Any arithmetic on it must parse the text or, better,
   * use the data it was built from.
   */
  @NonNull
  public final TextView consumptionLabel;

  @NonNull
  public final LinearLayout consumptionLayout;

  @NonNull
  public final TextView consumptionValue;

  /**
   * The contract demand application block keeps the number and its unit apart: an EditText for the
   * value and a Spinner for the unit, both under a ValueLayout. For example, typing 50 and picking
   * an entry in the unit Spinner gives two separate readings; the binding does no conversion
   * between units.
   */
  @NonNull
  public final TextView contractDemandCorrectnessApplicationHeaderText;

  @NonNull
  public final LinearLayout contractDemandCorrectnessApplicationLayout;

  @NonNull
  public final EditText contractDemandCorrectnessApplicationNewContractDemandEdittext;

  @NonNull
  public final LinearLayout contractDemandCorrectnessApplicationNewContractDemandLayout;

  @NonNull
  public final TextView contractDemandCorrectnessApplicationNewContractDemandTextview;

  /**
   * This unit Spinner pairs with the new contract demand EditText. Reading only one of the two
   * loses half the entered quantity.
   */
  @NonNull
  public final Spinner contractDemandCorrectnessApplicationNewContractDemandUnitSpinner;

  @NonNull
  public final LinearLayout contractDemandCorrectnessApplicationNewContractDemandValueLayout;

  /**
   * Existing contract demand is shown as a TextView trio, apart from the editable new-value
   * inputs.
   */
  @NonNull
  public final TextView contractDemandCorrectnessExistingContractDemandLabel;

  @NonNull
  public final LinearLayout contractDemandCorrectnessExistingContractDemandLayout;

  @NonNull
  public final TextView contractDemandCorrectnessExistingContractDemandValue;

  /**
   * This is the yes/no question for contract demand correctness, with the standard layout, two
   * RadioButtons, RadioGroup and caption.
   */
  @NonNull
  public final LinearLayout contractDemandCorrectnessLayout;

  @NonNull
  public final RadioButton contractDemandCorrectnessNoRadio;

  @NonNull
  public final RadioGroup contractDemandCorrectnessRadiogroup;

  @NonNull
  public final TextView contractDemandCorrectnessTextview;

  @NonNull
  public final RadioButton contractDemandCorrectnessYesRadio;

  /**
   * The dtc code trio has a fourth container, dtcCodeMrcyLayout. It is a distinct LinearLayout
   * from dtcCodeLayout and mrcyLayout, and what it contains is defined only in the XML.
   */
  @NonNull
  public final TextView dtcCodeLabel;

  @NonNull
  public final LinearLayout dtcCodeLayout;

  @NonNull
  public final LinearLayout dtcCodeMrcyLayout;

  @NonNull
  public final TextView dtcCodeValue;

  /**
   * For first bill date, the value is a TextView. Any date format shown is whatever string the
   * caller sets.
   */
  @NonNull
  public final TextView firstBillDateLabel;

  @NonNull
  public final LinearLayout firstBillDateLayout;

  @NonNull
  public final TextView firstBillDateValue;

  /**
   * First reading date and first reading are two separate trios. Their Label fields have similar
   * names, so check the full field name when wiring data.
   */
  @NonNull
  public final TextView firstReadingDateLabel;

  @NonNull
  public final LinearLayout firstReadingDateLayout;

  @NonNull
  public final TextView firstReadingDateValue;

  @NonNull
  public final TextView firstReadingLabel;

  @NonNull
  public final LinearLayout firstReadingLayout;

  @NonNull
  public final TextView firstReadingValue;

  /**
   * The footer note, screen header and inputs header are single TextView fields with no matching
   * Layout or Value field.
   */
  @NonNull
  public final TextView footerNote;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView inputsHeaderText;

  /**
   * inputsLayout is the LinearLayout for the inputs section. The binding does not say which of the
   * question and application blocks are its children.
   */
  @NonNull
  public final LinearLayout inputsLayout;

  /**
   * The load correctness application block repeats the contract demand pattern: an EditText for
   * the new load value and a unit Spinner, grouped under a ValueLayout, plus its own caption and
   * header.
   */
  @NonNull
  public final TextView loadCorrectnessApplicationHeaderText;

  @NonNull
  public final LinearLayout loadCorrectnessApplicationLayout;

  @NonNull
  public final EditText loadCorrectnessApplicationNewLoadEdittext;

  @NonNull
  public final LinearLayout loadCorrectnessApplicationNewLoadLayout;

  @NonNull
  public final TextView loadCorrectnessApplicationNewLoadTextview;

  /**
   * Like the contract demand unit Spinner, this holds only the unit. A complete new load reading
   * needs both the EditText text and this selection.
   */
  @NonNull
  public final Spinner loadCorrectnessApplicationNewLoadUnitSpinner;

  @NonNull
  public final LinearLayout loadCorrectnessApplicationNewLoadValueLayout;

  /**
   * Existing load is a read-only TextView trio, kept separate from the new load inputs.
   */
  @NonNull
  public final TextView loadCorrectnessExistingLoadLabel;

  @NonNull
  public final LinearLayout loadCorrectnessExistingLoadLayout;

  @NonNull
  public final TextView loadCorrectnessExistingLoadValue;

  /**
   * This is the yes/no question for load correctness. Its group returns -1 from
   * getCheckedRadioButtonId until one of its two buttons is checked.
   */
  @NonNull
  public final LinearLayout loadCorrectnessLayout;

  @NonNull
  public final RadioButton loadCorrectnessNoRadio;

  @NonNull
  public final RadioGroup loadCorrectnessRadiogroup;

  @NonNull
  public final TextView loadCorrectnessTextview;

  @NonNull
  public final RadioButton loadCorrectnessYesRadio;

  /**
   * locationLayout is a RelativeLayout, the only container field here that is neither LinearLayout
   * nor the ScrollView root. If the XML changes its type, the cast in bind throws a
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final RelativeLayout locationLayout;

  /**
   * This is the TextView note for the location area, bound separately from locationLayout.
   */
  @NonNull
  public final TextView locationNote;

  /**
   * This is the yes/no question for meter accessibility, with the same five-field pattern as the
   * correctness questions.
   */
  @NonNull
  public final LinearLayout meterAccessibilityLayout;

  @NonNull
  public final RadioButton meterAccessibilityNoRadio;

  @NonNull
  public final RadioGroup meterAccessibilityRadiogroup;

  @NonNull
  public final TextView meterAccessibilityTextview;

  @NonNull
  public final RadioButton meterAccessibilityYesRadio;

  /**
   * The meter detail rows (make, no, phase, subtype) each follow the Label/Layout/Value TextView
   * pattern. Every value is display text.
   */
  @NonNull
  public final TextView meterMakeLabel;

  @NonNull
  public final LinearLayout meterMakeLayout;

  @NonNull
  public final TextView meterMakeValue;

  @NonNull
  public final TextView meterNoLabel;

  @NonNull
  public final LinearLayout meterNoLayout;

  @NonNull
  public final TextView meterNoValue;

  @NonNull
  public final TextView meterPhaseLabel;

  @NonNull
  public final LinearLayout meterPhaseLayout;

  @NonNull
  public final TextView meterPhaseValue;

  @NonNull
  public final TextView meterSubtypeLabel;

  @NonNull
  public final LinearLayout meterSubtypeLayout;

  @NonNull
  public final TextView meterSubtypeValue;

  /**
   * The mrcy row is a plain Label/Layout/Value trio, also covered by the combined
   * dtcCodeMrcyLayout.
   */
  @NonNull
  public final TextView mrcyLabel;

  @NonNull
  public final LinearLayout mrcyLayout;

  @NonNull
  public final TextView mrcyValue;

  /**
   * The name application block has two Button fields. One is named for choosing a document and one
   * for showing a file name. The binding attaches no click listener to either, so taps do nothing
   * until listeners are set.
   */
  @NonNull
  public final Button nameCorrectnessApplicationDocChooseButton;

  /**
   * This is a Button, not a TextView, so it can take clicks as well as show a file name. Its text
   * starts as whatever the XML gives it.
   */
  @NonNull
  public final Button nameCorrectnessApplicationDocFileNameButton;

  /**
   * The doc subtype row uses the Spinner pattern. Its selection and the document buttons above are
   * separate views with no link made by the binding.
   */
  @NonNull
  public final LinearLayout nameCorrectnessApplicationDocSubtypeLayout;

  @NonNull
  public final Spinner nameCorrectnessApplicationDocSubtypeSpinner;

  @NonNull
  public final TextView nameCorrectnessApplicationDocSubtypeTextview;

  /**
   * This is the header for the name application block, a TextView separate from
   * nameCorrectnessApplicationLayout.
   */
  @NonNull
  public final TextView nameCorrectnessApplicationHeaderText;

  @NonNull
  public final LinearLayout nameCorrectnessApplicationLayout;

  /**
   * New first, middle and last names are three separate EditText rows, each with its own
   * LinearLayout and caption. Any of them may be empty when read, and the binding joins nothing.
   */
  @NonNull
  public final EditText nameCorrectnessApplicationNewFirstNameEdittext;

  @NonNull
  public final LinearLayout nameCorrectnessApplicationNewFirstNameLayout;

  @NonNull
  public final TextView nameCorrectnessApplicationNewFirstNameTextview;

  /**
   * The new full name row differs from the three name inputs: its value field,
   * nameCorrectnessApplicationNewFullNameTextviewValue, is a TextView. It displays a name and
   * takes no typing, and nothing in the binding fills it from the three EditText fields.
   */
  @NonNull
  public final LinearLayout nameCorrectnessApplicationNewFullNameLayout;

  @NonNull
  public final TextView nameCorrectnessApplicationNewFullNameTextview;

  /**
   * The …TextviewValue suffix marks this as the display TextView of the full-name row, distinct
   * from the caption TextView just above it.
   */
  @NonNull
  public final TextView nameCorrectnessApplicationNewFullNameTextviewValue;

  @NonNull
  public final EditText nameCorrectnessApplicationNewLastNameEdittext;

  @NonNull
  public final LinearLayout nameCorrectnessApplicationNewLastNameLayout;

  @NonNull
  public final TextView nameCorrectnessApplicationNewLastNameTextview;

  @NonNull
  public final EditText nameCorrectnessApplicationNewMiddleNameEdittext;

  @NonNull
  public final LinearLayout nameCorrectnessApplicationNewMiddleNameLayout;

  @NonNull
  public final TextView nameCorrectnessApplicationNewMiddleNameTextview;

  /**
   * Existing name is shown through a read-only trio, apart from the new name inputs.
   */
  @NonNull
  public final TextView nameCorrectnessExistingNameLabel;

  @NonNull
  public final LinearLayout nameCorrectnessExistingNameLayout;

  @NonNull
  public final TextView nameCorrectnessExistingNameValue;

  /**
   * This is the yes/no question for name correctness. A checked id of -1 from its RadioGroup means
   * neither answer is chosen.
   */
  @NonNull
  public final LinearLayout nameCorrectnessLayout;

  @NonNull
  public final RadioButton nameCorrectnessNoRadio;

  @NonNull
  public final RadioGroup nameCorrectnessRadiogroup;

  @NonNull
  public final TextView nameCorrectnessTextview;

  @NonNull
  public final RadioButton nameCorrectnessYesRadio;

  /**
   * The name trio in the details section is separate from nameCorrectnessExistingNameValue. The
   * two can show different text if set differently.
   */
  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameValue;

  /**
   * This is one of three Button fields outside the name block, with submitButton and the two
   * document buttons. Like them, it gets no listener from the binding.
   */
  @NonNull
  public final Button navigationButton;

  /**
   * ncDetailsLayout is a LinearLayout container. The binding keeps no record of which detail rows
   * it holds.
   */
  @NonNull
  public final LinearLayout ncDetailsLayout;

  /**
   * The new email and new mobile rows break the naming pattern. Their …Value fields are EditText,
   * not TextView, so they accept typing, unlike every other …Value field here.
   */
  @NonNull
  public final TextView newEmailIdLabel;

  @NonNull
  public final LinearLayout newEmailIdLayout;

  /**
   * This note TextView sits beside the email input. It is bound separately so its text can change
   * without touching what the user typed.
   */
  @NonNull
  public final TextView newEmailIdNote;

  /**
   * This field is an EditText despite the Value suffix. Its text is user input and may be empty or
   * malformed, because the binding does no format check.
   */
  @NonNull
  public final EditText newEmailIdValue;

  @NonNull
  public final TextView newMobileLabel;

  @NonNull
  public final LinearLayout newMobileLayout;

  @NonNull
  public final TextView newMobileNote;

  /**
   * This is the mobile input, also an EditText. The same rule applies: whoever reads it must
   * validate the digits, since the binding passes the text through unchanged.
   */
  @NonNull
  public final EditText newMobileValue;

  /**
   * The pc trio is a plain Label/Layout/Value set. pcLayout is distinct from buPcLayout above.
   */
  @NonNull
  public final TextView pcLabel;

  @NonNull
  public final LinearLayout pcLayout;

  @NonNull
  public final TextView pcValue;

  /**
   * The pd connection question pairs a yes/no RadioGroup with an EditText consumer number row. The
   * binding sets up no link between the answer and that row's visibility.
   */
  @NonNull
  public final EditText pdConnectionConsumerNoEdittext;

  @NonNull
  public final LinearLayout pdConnectionConsumerNoLayout;

  @NonNull
  public final TextView pdConnectionConsumerNoTextview;

  /**
   * This is the container of the pd connection question. Its RadioButtons and RadioGroup are bound
   * on their own, so code can read the answer without going through this layout.
   */
  @NonNull
  public final LinearLayout pdConnectionLayout;

  @NonNull
  public final RadioButton pdConnectionNoRadio;

  @NonNull
  public final RadioGroup pdConnectionRadiogroup;

  @NonNull
  public final TextView pdConnectionTextview;

  @NonNull
  public final RadioButton pdConnectionYesRadio;

  /**
   * The reading group application block has two Spinner rows, one for pc and one for reading
   * group. Each has its own LinearLayout and caption TextView.
   */
  @NonNull
  public final TextView readingGroupCorrectnessApplicationHeaderText;

  @NonNull
  public final LinearLayout readingGroupCorrectnessApplicationLayout;

  @NonNull
  public final LinearLayout readingGroupCorrectnessApplicationPcLayout;

  /**
   * This pc Spinner belongs to the reading group application block. It is a separate view from the
   * pcValue TextView in the details rows.
   */
  @NonNull
  public final Spinner readingGroupCorrectnessApplicationPcSpinner;

  @NonNull
  public final TextView readingGroupCorrectnessApplicationPcTextview;

  @NonNull
  public final LinearLayout readingGroupCorrectnessApplicationReadingGroupLayout;

  @NonNull
  public final Spinner readingGroupCorrectnessApplicationReadingGroupSpinner;

  @NonNull
  public final TextView readingGroupCorrectnessApplicationReadingGroupTextview;

  /**
   * Existing reading group is a read-only trio, kept apart from the two Spinner inputs.
   */
  @NonNull
  public final TextView readingGroupCorrectnessExistingReadingGroupLabel;

  @NonNull
  public final LinearLayout readingGroupCorrectnessExistingReadingGroupLayout;

  @NonNull
  public final TextView readingGroupCorrectnessExistingReadingGroupValue;

  /**
   * This is the yes/no question for reading group correctness, in the same five-field pattern.
   */
  @NonNull
  public final LinearLayout readingGroupCorrectnessLayout;

  @NonNull
  public final RadioButton readingGroupCorrectnessNoRadio;

  @NonNull
  public final RadioGroup readingGroupCorrectnessRadiogroup;

  @NonNull
  public final TextView readingGroupCorrectnessTextview;

  @NonNull
  public final RadioButton readingGroupCorrectnessYesRadio;

  /**
   * The reading group trio in the details section is separate from
   * readingGroupCorrectnessExistingReadingGroupValue. The two are set independently.
   */
  @NonNull
  public final TextView readingGroupLabel;

  @NonNull
  public final LinearLayout readingGroupLayout;

  @NonNull
  public final TextView readingGroupValue;

  /**
   * Remarks is a free-text EditText with its own layout and caption. The binding imposes no limit
   * on it, and it may be empty when read.
   */
  @NonNull
  public final EditText remarksEdittext;

  @NonNull
  public final LinearLayout remarksLayout;

  @NonNull
  public final TextView remarksTextview;

  /**
   * The sanctioned load trio shows text only. It is distinct from the connected load and existing
   * load values above.
   */
  @NonNull
  public final TextView sanctionedLoadLabel;

  @NonNull
  public final LinearLayout sanctionedLoadLayout;

  @NonNull
  public final TextView sanctionedLoadValue;

  /**
   * The submit Button carries no listener from the binding. Whatever a tap does depends on code
   * that uses this field.
   */
  @NonNull
  public final Button submitButton;

  /**
   * The tariff trio is the last set bound. tariff_value is also the final id that bind checks.
   */
  @NonNull
  public final TextView tariffLabel;

  @NonNull
  public final LinearLayout tariffLayout;

  @NonNull
  public final TextView tariffValue;

  /**
   * Private, so only bind can construct a binding, after all its lookups have passed. The
   * parameters follow the field order and must match the argument order of the call in bind. Many
   * neighbours share a type, such as adjacent TextView or LinearLayout parameters, so swapping two
   * of them still compiles but binds each field to the other's view.
   */
  private ActivityFirstBillAuditDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView activityCorrectionNotPossibleNote,
      @NonNull LinearLayout activityCorrectnessApplicationActivityGroupLayout,
      @NonNull Spinner activityCorrectnessApplicationActivityGroupSpinner,
      @NonNull TextView activityCorrectnessApplicationActivityGroupTextview,
      @NonNull LinearLayout activityCorrectnessApplicationActivityLayout,
      @NonNull Spinner activityCorrectnessApplicationActivitySpinner,
      @NonNull TextView activityCorrectnessApplicationActivityTextview,
      @NonNull LinearLayout activityCorrectnessApplicationActivityTypeLayout,
      @NonNull Spinner activityCorrectnessApplicationActivityTypeSpinner,
      @NonNull TextView activityCorrectnessApplicationActivityTypeTextview,
      @NonNull TextView activityCorrectnessApplicationHeaderText,
      @NonNull LinearLayout activityCorrectnessApplicationLayout,
      @NonNull TextView activityCorrectnessExistingTariffLabel,
      @NonNull LinearLayout activityCorrectnessExistingTariffLayout,
      @NonNull TextView activityCorrectnessExistingTariffValue,
      @NonNull LinearLayout activityCorrectnessLayout,
      @NonNull RadioButton activityCorrectnessNoRadio,
      @NonNull RadioGroup activityCorrectnessRadiogroup,
      @NonNull TextView activityCorrectnessTextview,
      @NonNull RadioButton activityCorrectnessYesRadio,
      @NonNull TextView addressCorrectionNotPossibleNote,
      @NonNull LinearLayout addressCorrectnessApplicationDistrictLayout,
      @NonNull Spinner addressCorrectnessApplicationDistrictSpinner,
      @NonNull TextView addressCorrectnessApplicationDistrictTextview,
      @NonNull EditText addressCorrectnessApplicationFlatHouseBuildingNoEdittext,
      @NonNull LinearLayout addressCorrectnessApplicationFlatHouseBuildingNoLayout,
      @NonNull TextView addressCorrectnessApplicationFlatHouseBuildingNoTextview,
      @NonNull TextView addressCorrectnessApplicationHeaderText,
      @NonNull EditText addressCorrectnessApplicationLandmarkEdittext,
      @NonNull LinearLayout addressCorrectnessApplicationLandmarkLayout,
      @NonNull TextView addressCorrectnessApplicationLandmarkTextview,
      @NonNull LinearLayout addressCorrectnessApplicationLayout,
      @NonNull LinearLayout addressCorrectnessApplicationPinCodeLayout,
      @NonNull Spinner addressCorrectnessApplicationPinCodeSpinner,
      @NonNull TextView addressCorrectnessApplicationPinCodeTextview,
      @NonNull EditText addressCorrectnessApplicationSocietyAreaEdittext,
      @NonNull LinearLayout addressCorrectnessApplicationSocietyAreaLayout,
      @NonNull TextView addressCorrectnessApplicationSocietyAreaTextview,
      @NonNull EditText addressCorrectnessApplicationStreetLaneEdittext,
      @NonNull LinearLayout addressCorrectnessApplicationStreetLaneLayout,
      @NonNull TextView addressCorrectnessApplicationStreetLaneTextview,
      @NonNull LinearLayout addressCorrectnessApplicationTalukaLayout,
      @NonNull Spinner addressCorrectnessApplicationTalukaSpinner,
      @NonNull TextView addressCorrectnessApplicationTalukaTextview,
      @NonNull LinearLayout addressCorrectnessApplicationVillageLayout,
      @NonNull Spinner addressCorrectnessApplicationVillageSpinner,
      @NonNull TextView addressCorrectnessApplicationVillageTextview,
      @NonNull TextView addressCorrectnessExistingAddressLabel,
      @NonNull LinearLayout addressCorrectnessExistingAddressLayout,
      @NonNull TextView addressCorrectnessExistingAddressValue,
      @NonNull LinearLayout addressCorrectnessLayout,
      @NonNull RadioButton addressCorrectnessNoRadio,
      @NonNull RadioGroup addressCorrectnessRadiogroup,
      @NonNull TextView addressCorrectnessTextview,
      @NonNull RadioButton addressCorrectnessYesRadio, @NonNull TextView addressLabel,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressValue,
      @NonNull TextView billMonthLabel, @NonNull LinearLayout billMonthLayout,
      @NonNull TextView billMonthValue, @NonNull TextView buLabel,
      @NonNull LinearLayout buLayout, @NonNull LinearLayout buPcLayout,
      @NonNull TextView buValue, @NonNull TextView connectedLoadLabel,
      @NonNull LinearLayout connectedLoadLayout, @NonNull TextView connectedLoadValue,
      @NonNull LinearLayout connectionReleasedLayout,
      @NonNull RadioButton connectionReleasedNoRadio,
      @NonNull RadioGroup connectionReleasedRadiogroup,
      @NonNull TextView connectionReleasedTextview,
      @NonNull RadioButton connectionReleasedYesRadio, @NonNull TextView consumerNoLabel,
      @NonNull LinearLayout consumerNoLayout, @NonNull TextView consumerNoValue,
      @NonNull TextView consumerStatusLabel, @NonNull LinearLayout consumerStatusLayout,
      @NonNull TextView consumerStatusValue, @NonNull TextView consumptionLabel,
      @NonNull LinearLayout consumptionLayout, @NonNull TextView consumptionValue,
      @NonNull TextView contractDemandCorrectnessApplicationHeaderText,
      @NonNull LinearLayout contractDemandCorrectnessApplicationLayout,
      @NonNull EditText contractDemandCorrectnessApplicationNewContractDemandEdittext,
      @NonNull LinearLayout contractDemandCorrectnessApplicationNewContractDemandLayout,
      @NonNull TextView contractDemandCorrectnessApplicationNewContractDemandTextview,
      @NonNull Spinner contractDemandCorrectnessApplicationNewContractDemandUnitSpinner,
      @NonNull LinearLayout contractDemandCorrectnessApplicationNewContractDemandValueLayout,
      @NonNull TextView contractDemandCorrectnessExistingContractDemandLabel,
      @NonNull LinearLayout contractDemandCorrectnessExistingContractDemandLayout,
      @NonNull TextView contractDemandCorrectnessExistingContractDemandValue,
      @NonNull LinearLayout contractDemandCorrectnessLayout,
      @NonNull RadioButton contractDemandCorrectnessNoRadio,
      @NonNull RadioGroup contractDemandCorrectnessRadiogroup,
      @NonNull TextView contractDemandCorrectnessTextview,
      @NonNull RadioButton contractDemandCorrectnessYesRadio, @NonNull TextView dtcCodeLabel,
      @NonNull LinearLayout dtcCodeLayout, @NonNull LinearLayout dtcCodeMrcyLayout,
      @NonNull TextView dtcCodeValue, @NonNull TextView firstBillDateLabel,
      @NonNull LinearLayout firstBillDateLayout, @NonNull TextView firstBillDateValue,
      @NonNull TextView firstReadingDateLabel, @NonNull LinearLayout firstReadingDateLayout,
      @NonNull TextView firstReadingDateValue, @NonNull TextView firstReadingLabel,
      @NonNull LinearLayout firstReadingLayout, @NonNull TextView firstReadingValue,
      @NonNull TextView footerNote, @NonNull TextView headerText,
      @NonNull TextView inputsHeaderText, @NonNull LinearLayout inputsLayout,
      @NonNull TextView loadCorrectnessApplicationHeaderText,
      @NonNull LinearLayout loadCorrectnessApplicationLayout,
      @NonNull EditText loadCorrectnessApplicationNewLoadEdittext,
      @NonNull LinearLayout loadCorrectnessApplicationNewLoadLayout,
      @NonNull TextView loadCorrectnessApplicationNewLoadTextview,
      @NonNull Spinner loadCorrectnessApplicationNewLoadUnitSpinner,
      @NonNull LinearLayout loadCorrectnessApplicationNewLoadValueLayout,
      @NonNull TextView loadCorrectnessExistingLoadLabel,
      @NonNull LinearLayout loadCorrectnessExistingLoadLayout,
      @NonNull TextView loadCorrectnessExistingLoadValue,
      @NonNull LinearLayout loadCorrectnessLayout, @NonNull RadioButton loadCorrectnessNoRadio,
      @NonNull RadioGroup loadCorrectnessRadiogroup, @NonNull TextView loadCorrectnessTextview,
      @NonNull RadioButton loadCorrectnessYesRadio, @NonNull RelativeLayout locationLayout,
      @NonNull TextView locationNote, @NonNull LinearLayout meterAccessibilityLayout,
      @NonNull RadioButton meterAccessibilityNoRadio,
      @NonNull RadioGroup meterAccessibilityRadiogroup,
      @NonNull TextView meterAccessibilityTextview,
      @NonNull RadioButton meterAccessibilityYesRadio, @NonNull TextView meterMakeLabel,
      @NonNull LinearLayout meterMakeLayout, @NonNull TextView meterMakeValue,
      @NonNull TextView meterNoLabel, @NonNull LinearLayout meterNoLayout,
      @NonNull TextView meterNoValue, @NonNull TextView meterPhaseLabel,
      @NonNull LinearLayout meterPhaseLayout, @NonNull TextView meterPhaseValue,
      @NonNull TextView meterSubtypeLabel, @NonNull LinearLayout meterSubtypeLayout,
      @NonNull TextView meterSubtypeValue, @NonNull TextView mrcyLabel,
      @NonNull LinearLayout mrcyLayout, @NonNull TextView mrcyValue,
      @NonNull Button nameCorrectnessApplicationDocChooseButton,
      @NonNull Button nameCorrectnessApplicationDocFileNameButton,
      @NonNull LinearLayout nameCorrectnessApplicationDocSubtypeLayout,
      @NonNull Spinner nameCorrectnessApplicationDocSubtypeSpinner,
      @NonNull TextView nameCorrectnessApplicationDocSubtypeTextview,
      @NonNull TextView nameCorrectnessApplicationHeaderText,
      @NonNull LinearLayout nameCorrectnessApplicationLayout,
      @NonNull EditText nameCorrectnessApplicationNewFirstNameEdittext,
      @NonNull LinearLayout nameCorrectnessApplicationNewFirstNameLayout,
      @NonNull TextView nameCorrectnessApplicationNewFirstNameTextview,
      @NonNull LinearLayout nameCorrectnessApplicationNewFullNameLayout,
      @NonNull TextView nameCorrectnessApplicationNewFullNameTextview,
      @NonNull TextView nameCorrectnessApplicationNewFullNameTextviewValue,
      @NonNull EditText nameCorrectnessApplicationNewLastNameEdittext,
      @NonNull LinearLayout nameCorrectnessApplicationNewLastNameLayout,
      @NonNull TextView nameCorrectnessApplicationNewLastNameTextview,
      @NonNull EditText nameCorrectnessApplicationNewMiddleNameEdittext,
      @NonNull LinearLayout nameCorrectnessApplicationNewMiddleNameLayout,
      @NonNull TextView nameCorrectnessApplicationNewMiddleNameTextview,
      @NonNull TextView nameCorrectnessExistingNameLabel,
      @NonNull LinearLayout nameCorrectnessExistingNameLayout,
      @NonNull TextView nameCorrectnessExistingNameValue,
      @NonNull LinearLayout nameCorrectnessLayout, @NonNull RadioButton nameCorrectnessNoRadio,
      @NonNull RadioGroup nameCorrectnessRadiogroup, @NonNull TextView nameCorrectnessTextview,
      @NonNull RadioButton nameCorrectnessYesRadio, @NonNull TextView nameLabel,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameValue,
      @NonNull Button navigationButton, @NonNull LinearLayout ncDetailsLayout,
      @NonNull TextView newEmailIdLabel, @NonNull LinearLayout newEmailIdLayout,
      @NonNull TextView newEmailIdNote, @NonNull EditText newEmailIdValue,
      @NonNull TextView newMobileLabel, @NonNull LinearLayout newMobileLayout,
      @NonNull TextView newMobileNote, @NonNull EditText newMobileValue,
      @NonNull TextView pcLabel, @NonNull LinearLayout pcLayout, @NonNull TextView pcValue,
      @NonNull EditText pdConnectionConsumerNoEdittext,
      @NonNull LinearLayout pdConnectionConsumerNoLayout,
      @NonNull TextView pdConnectionConsumerNoTextview, @NonNull LinearLayout pdConnectionLayout,
      @NonNull RadioButton pdConnectionNoRadio, @NonNull RadioGroup pdConnectionRadiogroup,
      @NonNull TextView pdConnectionTextview, @NonNull RadioButton pdConnectionYesRadio,
      @NonNull TextView readingGroupCorrectnessApplicationHeaderText,
      @NonNull LinearLayout readingGroupCorrectnessApplicationLayout,
      @NonNull LinearLayout readingGroupCorrectnessApplicationPcLayout,
      @NonNull Spinner readingGroupCorrectnessApplicationPcSpinner,
      @NonNull TextView readingGroupCorrectnessApplicationPcTextview,
      @NonNull LinearLayout readingGroupCorrectnessApplicationReadingGroupLayout,
      @NonNull Spinner readingGroupCorrectnessApplicationReadingGroupSpinner,
      @NonNull TextView readingGroupCorrectnessApplicationReadingGroupTextview,
      @NonNull TextView readingGroupCorrectnessExistingReadingGroupLabel,
      @NonNull LinearLayout readingGroupCorrectnessExistingReadingGroupLayout,
      @NonNull TextView readingGroupCorrectnessExistingReadingGroupValue,
      @NonNull LinearLayout readingGroupCorrectnessLayout,
      @NonNull RadioButton readingGroupCorrectnessNoRadio,
      @NonNull RadioGroup readingGroupCorrectnessRadiogroup,
      @NonNull TextView readingGroupCorrectnessTextview,
      @NonNull RadioButton readingGroupCorrectnessYesRadio, @NonNull TextView readingGroupLabel,
      @NonNull LinearLayout readingGroupLayout, @NonNull TextView readingGroupValue,
      @NonNull EditText remarksEdittext, @NonNull LinearLayout remarksLayout,
      @NonNull TextView remarksTextview, @NonNull TextView sanctionedLoadLabel,
      @NonNull LinearLayout sanctionedLoadLayout, @NonNull TextView sanctionedLoadValue,
      @NonNull Button submitButton, @NonNull TextView tariffLabel,
      @NonNull LinearLayout tariffLayout, @NonNull TextView tariffValue) {
    // Each assignment stores the same view object bind found in the tree, not a copy. Changes made
    // through a field show on screen, and changes made to the views elsewhere are seen through the
    // fields.
    this.rootView = rootView;
    // The remaining assignments copy each parameter to the field of the same name, in declaration
    // order. Because the fields are final, none can be pointed at a different view after
    // construction, though the views themselves stay mutable.
    this.activityCorrectionNotPossibleNote = activityCorrectionNotPossibleNote;
    this.activityCorrectnessApplicationActivityGroupLayout = activityCorrectnessApplicationActivityGroupLayout;
    this.activityCorrectnessApplicationActivityGroupSpinner = activityCorrectnessApplicationActivityGroupSpinner;
    this.activityCorrectnessApplicationActivityGroupTextview = activityCorrectnessApplicationActivityGroupTextview;
    this.activityCorrectnessApplicationActivityLayout = activityCorrectnessApplicationActivityLayout;
    this.activityCorrectnessApplicationActivitySpinner = activityCorrectnessApplicationActivitySpinner;
    this.activityCorrectnessApplicationActivityTextview = activityCorrectnessApplicationActivityTextview;
    this.activityCorrectnessApplicationActivityTypeLayout = activityCorrectnessApplicationActivityTypeLayout;
    this.activityCorrectnessApplicationActivityTypeSpinner = activityCorrectnessApplicationActivityTypeSpinner;
    this.activityCorrectnessApplicationActivityTypeTextview = activityCorrectnessApplicationActivityTypeTextview;
    this.activityCorrectnessApplicationHeaderText = activityCorrectnessApplicationHeaderText;
    this.activityCorrectnessApplicationLayout = activityCorrectnessApplicationLayout;
    this.activityCorrectnessExistingTariffLabel = activityCorrectnessExistingTariffLabel;
    this.activityCorrectnessExistingTariffLayout = activityCorrectnessExistingTariffLayout;
    this.activityCorrectnessExistingTariffValue = activityCorrectnessExistingTariffValue;
    this.activityCorrectnessLayout = activityCorrectnessLayout;
    this.activityCorrectnessNoRadio = activityCorrectnessNoRadio;
    this.activityCorrectnessRadiogroup = activityCorrectnessRadiogroup;
    this.activityCorrectnessTextview = activityCorrectnessTextview;
    this.activityCorrectnessYesRadio = activityCorrectnessYesRadio;
    // The address block's assignments begin here. They store the note, the Spinner and EditText
    // rows, the existing-address trio and the yes/no controls.
    this.addressCorrectionNotPossibleNote = addressCorrectionNotPossibleNote;
    this.addressCorrectnessApplicationDistrictLayout = addressCorrectnessApplicationDistrictLayout;
    this.addressCorrectnessApplicationDistrictSpinner = addressCorrectnessApplicationDistrictSpinner;
    this.addressCorrectnessApplicationDistrictTextview = addressCorrectnessApplicationDistrictTextview;
    this.addressCorrectnessApplicationFlatHouseBuildingNoEdittext = addressCorrectnessApplicationFlatHouseBuildingNoEdittext;
    this.addressCorrectnessApplicationFlatHouseBuildingNoLayout = addressCorrectnessApplicationFlatHouseBuildingNoLayout;
    this.addressCorrectnessApplicationFlatHouseBuildingNoTextview = addressCorrectnessApplicationFlatHouseBuildingNoTextview;
    this.addressCorrectnessApplicationHeaderText = addressCorrectnessApplicationHeaderText;
    this.addressCorrectnessApplicationLandmarkEdittext = addressCorrectnessApplicationLandmarkEdittext;
    this.addressCorrectnessApplicationLandmarkLayout = addressCorrectnessApplicationLandmarkLayout;
    this.addressCorrectnessApplicationLandmarkTextview = addressCorrectnessApplicationLandmarkTextview;
    this.addressCorrectnessApplicationLayout = addressCorrectnessApplicationLayout;
    this.addressCorrectnessApplicationPinCodeLayout = addressCorrectnessApplicationPinCodeLayout;
    this.addressCorrectnessApplicationPinCodeSpinner = addressCorrectnessApplicationPinCodeSpinner;
    this.addressCorrectnessApplicationPinCodeTextview = addressCorrectnessApplicationPinCodeTextview;
    this.addressCorrectnessApplicationSocietyAreaEdittext = addressCorrectnessApplicationSocietyAreaEdittext;
    this.addressCorrectnessApplicationSocietyAreaLayout = addressCorrectnessApplicationSocietyAreaLayout;
    this.addressCorrectnessApplicationSocietyAreaTextview = addressCorrectnessApplicationSocietyAreaTextview;
    this.addressCorrectnessApplicationStreetLaneEdittext = addressCorrectnessApplicationStreetLaneEdittext;
    this.addressCorrectnessApplicationStreetLaneLayout = addressCorrectnessApplicationStreetLaneLayout;
    this.addressCorrectnessApplicationStreetLaneTextview = addressCorrectnessApplicationStreetLaneTextview;
    this.addressCorrectnessApplicationTalukaLayout = addressCorrectnessApplicationTalukaLayout;
    this.addressCorrectnessApplicationTalukaSpinner = addressCorrectnessApplicationTalukaSpinner;
    this.addressCorrectnessApplicationTalukaTextview = addressCorrectnessApplicationTalukaTextview;
    this.addressCorrectnessApplicationVillageLayout = addressCorrectnessApplicationVillageLayout;
    this.addressCorrectnessApplicationVillageSpinner = addressCorrectnessApplicationVillageSpinner;
    this.addressCorrectnessApplicationVillageTextview = addressCorrectnessApplicationVillageTextview;
    this.addressCorrectnessExistingAddressLabel = addressCorrectnessExistingAddressLabel;
    this.addressCorrectnessExistingAddressLayout = addressCorrectnessExistingAddressLayout;
    this.addressCorrectnessExistingAddressValue = addressCorrectnessExistingAddressValue;
    this.addressCorrectnessLayout = addressCorrectnessLayout;
    this.addressCorrectnessNoRadio = addressCorrectnessNoRadio;
    this.addressCorrectnessRadiogroup = addressCorrectnessRadiogroup;
    this.addressCorrectnessTextview = addressCorrectnessTextview;
    this.addressCorrectnessYesRadio = addressCorrectnessYesRadio;
    // The read-only detail trios start here and run in alphabetical order by field name,
    // interleaved with the question and application fields.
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
    this.connectedLoadLabel = connectedLoadLabel;
    this.connectedLoadLayout = connectedLoadLayout;
    this.connectedLoadValue = connectedLoadValue;
    this.connectionReleasedLayout = connectionReleasedLayout;
    this.connectionReleasedNoRadio = connectionReleasedNoRadio;
    this.connectionReleasedRadiogroup = connectionReleasedRadiogroup;
    this.connectionReleasedTextview = connectionReleasedTextview;
    this.connectionReleasedYesRadio = connectionReleasedYesRadio;
    this.consumerNoLabel = consumerNoLabel;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoValue = consumerNoValue;
    this.consumerStatusLabel = consumerStatusLabel;
    this.consumerStatusLayout = consumerStatusLayout;
    this.consumerStatusValue = consumerStatusValue;
    this.consumptionLabel = consumptionLabel;
    this.consumptionLayout = consumptionLayout;
    this.consumptionValue = consumptionValue;
    // The contract demand fields, including the EditText and its unit Spinner, are stored in the
    // same order the constructor declares them.
    this.contractDemandCorrectnessApplicationHeaderText = contractDemandCorrectnessApplicationHeaderText;
    this.contractDemandCorrectnessApplicationLayout = contractDemandCorrectnessApplicationLayout;
    this.contractDemandCorrectnessApplicationNewContractDemandEdittext = contractDemandCorrectnessApplicationNewContractDemandEdittext;
    this.contractDemandCorrectnessApplicationNewContractDemandLayout = contractDemandCorrectnessApplicationNewContractDemandLayout;
    this.contractDemandCorrectnessApplicationNewContractDemandTextview = contractDemandCorrectnessApplicationNewContractDemandTextview;
    this.contractDemandCorrectnessApplicationNewContractDemandUnitSpinner = contractDemandCorrectnessApplicationNewContractDemandUnitSpinner;
    this.contractDemandCorrectnessApplicationNewContractDemandValueLayout = contractDemandCorrectnessApplicationNewContractDemandValueLayout;
    this.contractDemandCorrectnessExistingContractDemandLabel = contractDemandCorrectnessExistingContractDemandLabel;
    this.contractDemandCorrectnessExistingContractDemandLayout = contractDemandCorrectnessExistingContractDemandLayout;
    this.contractDemandCorrectnessExistingContractDemandValue = contractDemandCorrectnessExistingContractDemandValue;
    this.contractDemandCorrectnessLayout = contractDemandCorrectnessLayout;
    this.contractDemandCorrectnessNoRadio = contractDemandCorrectnessNoRadio;
    this.contractDemandCorrectnessRadiogroup = contractDemandCorrectnessRadiogroup;
    this.contractDemandCorrectnessTextview = contractDemandCorrectnessTextview;
    this.contractDemandCorrectnessYesRadio = contractDemandCorrectnessYesRadio;
    this.dtcCodeLabel = dtcCodeLabel;
    this.dtcCodeLayout = dtcCodeLayout;
    this.dtcCodeMrcyLayout = dtcCodeMrcyLayout;
    this.dtcCodeValue = dtcCodeValue;
    this.firstBillDateLabel = firstBillDateLabel;
    this.firstBillDateLayout = firstBillDateLayout;
    this.firstBillDateValue = firstBillDateValue;
    this.firstReadingDateLabel = firstReadingDateLabel;
    this.firstReadingDateLayout = firstReadingDateLayout;
    this.firstReadingDateValue = firstReadingDateValue;
    this.firstReadingLabel = firstReadingLabel;
    this.firstReadingLayout = firstReadingLayout;
    this.firstReadingValue = firstReadingValue;
    this.footerNote = footerNote;
    this.headerText = headerText;
    this.inputsHeaderText = inputsHeaderText;
    this.inputsLayout = inputsLayout;
    this.loadCorrectnessApplicationHeaderText = loadCorrectnessApplicationHeaderText;
    this.loadCorrectnessApplicationLayout = loadCorrectnessApplicationLayout;
    this.loadCorrectnessApplicationNewLoadEdittext = loadCorrectnessApplicationNewLoadEdittext;
    this.loadCorrectnessApplicationNewLoadLayout = loadCorrectnessApplicationNewLoadLayout;
    this.loadCorrectnessApplicationNewLoadTextview = loadCorrectnessApplicationNewLoadTextview;
    this.loadCorrectnessApplicationNewLoadUnitSpinner = loadCorrectnessApplicationNewLoadUnitSpinner;
    this.loadCorrectnessApplicationNewLoadValueLayout = loadCorrectnessApplicationNewLoadValueLayout;
    this.loadCorrectnessExistingLoadLabel = loadCorrectnessExistingLoadLabel;
    this.loadCorrectnessExistingLoadLayout = loadCorrectnessExistingLoadLayout;
    this.loadCorrectnessExistingLoadValue = loadCorrectnessExistingLoadValue;
    this.loadCorrectnessLayout = loadCorrectnessLayout;
    this.loadCorrectnessNoRadio = loadCorrectnessNoRadio;
    this.loadCorrectnessRadiogroup = loadCorrectnessRadiogroup;
    this.loadCorrectnessTextview = loadCorrectnessTextview;
    this.loadCorrectnessYesRadio = loadCorrectnessYesRadio;
    this.locationLayout = locationLayout;
    this.locationNote = locationNote;
    this.meterAccessibilityLayout = meterAccessibilityLayout;
    this.meterAccessibilityNoRadio = meterAccessibilityNoRadio;
    this.meterAccessibilityRadiogroup = meterAccessibilityRadiogroup;
    this.meterAccessibilityTextview = meterAccessibilityTextview;
    this.meterAccessibilityYesRadio = meterAccessibilityYesRadio;
    this.meterMakeLabel = meterMakeLabel;
    this.meterMakeLayout = meterMakeLayout;
    this.meterMakeValue = meterMakeValue;
    this.meterNoLabel = meterNoLabel;
    this.meterNoLayout = meterNoLayout;
    this.meterNoValue = meterNoValue;
    this.meterPhaseLabel = meterPhaseLabel;
    this.meterPhaseLayout = meterPhaseLayout;
    this.meterPhaseValue = meterPhaseValue;
    this.meterSubtypeLabel = meterSubtypeLabel;
    this.meterSubtypeLayout = meterSubtypeLayout;
    this.meterSubtypeValue = meterSubtypeValue;
    this.mrcyLabel = mrcyLabel;
    this.mrcyLayout = mrcyLayout;
    this.mrcyValue = mrcyValue;
    // Both name-block Buttons are stored here. They are assigned like every other view and get no
    // listener.
    this.nameCorrectnessApplicationDocChooseButton = nameCorrectnessApplicationDocChooseButton;
    this.nameCorrectnessApplicationDocFileNameButton = nameCorrectnessApplicationDocFileNameButton;
    this.nameCorrectnessApplicationDocSubtypeLayout = nameCorrectnessApplicationDocSubtypeLayout;
    this.nameCorrectnessApplicationDocSubtypeSpinner = nameCorrectnessApplicationDocSubtypeSpinner;
    this.nameCorrectnessApplicationDocSubtypeTextview = nameCorrectnessApplicationDocSubtypeTextview;
    this.nameCorrectnessApplicationHeaderText = nameCorrectnessApplicationHeaderText;
    this.nameCorrectnessApplicationLayout = nameCorrectnessApplicationLayout;
    this.nameCorrectnessApplicationNewFirstNameEdittext = nameCorrectnessApplicationNewFirstNameEdittext;
    this.nameCorrectnessApplicationNewFirstNameLayout = nameCorrectnessApplicationNewFirstNameLayout;
    this.nameCorrectnessApplicationNewFirstNameTextview = nameCorrectnessApplicationNewFirstNameTextview;
    this.nameCorrectnessApplicationNewFullNameLayout = nameCorrectnessApplicationNewFullNameLayout;
    this.nameCorrectnessApplicationNewFullNameTextview = nameCorrectnessApplicationNewFullNameTextview;
    this.nameCorrectnessApplicationNewFullNameTextviewValue = nameCorrectnessApplicationNewFullNameTextviewValue;
    this.nameCorrectnessApplicationNewLastNameEdittext = nameCorrectnessApplicationNewLastNameEdittext;
    this.nameCorrectnessApplicationNewLastNameLayout = nameCorrectnessApplicationNewLastNameLayout;
    this.nameCorrectnessApplicationNewLastNameTextview = nameCorrectnessApplicationNewLastNameTextview;
    this.nameCorrectnessApplicationNewMiddleNameEdittext = nameCorrectnessApplicationNewMiddleNameEdittext;
    this.nameCorrectnessApplicationNewMiddleNameLayout = nameCorrectnessApplicationNewMiddleNameLayout;
    this.nameCorrectnessApplicationNewMiddleNameTextview = nameCorrectnessApplicationNewMiddleNameTextview;
    this.nameCorrectnessExistingNameLabel = nameCorrectnessExistingNameLabel;
    this.nameCorrectnessExistingNameLayout = nameCorrectnessExistingNameLayout;
    this.nameCorrectnessExistingNameValue = nameCorrectnessExistingNameValue;
    this.nameCorrectnessLayout = nameCorrectnessLayout;
    this.nameCorrectnessNoRadio = nameCorrectnessNoRadio;
    this.nameCorrectnessRadiogroup = nameCorrectnessRadiogroup;
    this.nameCorrectnessTextview = nameCorrectnessTextview;
    this.nameCorrectnessYesRadio = nameCorrectnessYesRadio;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameValue = nameValue;
    this.navigationButton = navigationButton;
    this.ncDetailsLayout = ncDetailsLayout;
    // The email and mobile EditText fields are stored here, each beside its Label, Layout and Note
    // TextViews.
    this.newEmailIdLabel = newEmailIdLabel;
    this.newEmailIdLayout = newEmailIdLayout;
    this.newEmailIdNote = newEmailIdNote;
    this.newEmailIdValue = newEmailIdValue;
    this.newMobileLabel = newMobileLabel;
    this.newMobileLayout = newMobileLayout;
    this.newMobileNote = newMobileNote;
    this.newMobileValue = newMobileValue;
    this.pcLabel = pcLabel;
    this.pcLayout = pcLayout;
    this.pcValue = pcValue;
    this.pdConnectionConsumerNoEdittext = pdConnectionConsumerNoEdittext;
    this.pdConnectionConsumerNoLayout = pdConnectionConsumerNoLayout;
    this.pdConnectionConsumerNoTextview = pdConnectionConsumerNoTextview;
    this.pdConnectionLayout = pdConnectionLayout;
    this.pdConnectionNoRadio = pdConnectionNoRadio;
    this.pdConnectionRadiogroup = pdConnectionRadiogroup;
    this.pdConnectionTextview = pdConnectionTextview;
    this.pdConnectionYesRadio = pdConnectionYesRadio;
    this.readingGroupCorrectnessApplicationHeaderText = readingGroupCorrectnessApplicationHeaderText;
    this.readingGroupCorrectnessApplicationLayout = readingGroupCorrectnessApplicationLayout;
    this.readingGroupCorrectnessApplicationPcLayout = readingGroupCorrectnessApplicationPcLayout;
    this.readingGroupCorrectnessApplicationPcSpinner = readingGroupCorrectnessApplicationPcSpinner;
    this.readingGroupCorrectnessApplicationPcTextview = readingGroupCorrectnessApplicationPcTextview;
    this.readingGroupCorrectnessApplicationReadingGroupLayout = readingGroupCorrectnessApplicationReadingGroupLayout;
    this.readingGroupCorrectnessApplicationReadingGroupSpinner = readingGroupCorrectnessApplicationReadingGroupSpinner;
    this.readingGroupCorrectnessApplicationReadingGroupTextview = readingGroupCorrectnessApplicationReadingGroupTextview;
    this.readingGroupCorrectnessExistingReadingGroupLabel = readingGroupCorrectnessExistingReadingGroupLabel;
    this.readingGroupCorrectnessExistingReadingGroupLayout = readingGroupCorrectnessExistingReadingGroupLayout;
    this.readingGroupCorrectnessExistingReadingGroupValue = readingGroupCorrectnessExistingReadingGroupValue;
    this.readingGroupCorrectnessLayout = readingGroupCorrectnessLayout;
    this.readingGroupCorrectnessNoRadio = readingGroupCorrectnessNoRadio;
    this.readingGroupCorrectnessRadiogroup = readingGroupCorrectnessRadiogroup;
    this.readingGroupCorrectnessTextview = readingGroupCorrectnessTextview;
    this.readingGroupCorrectnessYesRadio = readingGroupCorrectnessYesRadio;
    this.readingGroupLabel = readingGroupLabel;
    this.readingGroupLayout = readingGroupLayout;
    this.readingGroupValue = readingGroupValue;
    this.remarksEdittext = remarksEdittext;
    this.remarksLayout = remarksLayout;
    this.remarksTextview = remarksTextview;
    this.sanctionedLoadLabel = sanctionedLoadLabel;
    this.sanctionedLoadLayout = sanctionedLoadLayout;
    this.sanctionedLoadValue = sanctionedLoadValue;
    // submitButton is assigned like any other field. Nothing in the constructor reacts to it or to
    // any other view.
    this.submitButton = submitButton;
    this.tariffLabel = tariffLabel;
    this.tariffLayout = tariffLayout;
    this.tariffValue = tariffValue;
  }

  /**
   * This override narrows the return type from View to ScrollView, which Java allows for an
   * overriding method. Callers holding this class get the ScrollView without a cast, and each call
   * returns the same stored object with no lookup.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * This is the short form for a caller with no parent. It passes a null parent and false, so the
   * inflated tree has no LayoutParams supplied by a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityFirstBillAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the three-argument overload, so both paths end in the same bind call and
    // the same missing-view checks.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build LayoutParams for the root. When
   * attachToParent is true, the root is also added to parent. If attachToParent is true and parent
   * is null, the addView call below throws a NullPointerException, so callers must pass a parent
   * whenever they ask to attach.
   */
  @NonNull
  public static ActivityFirstBillAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when the caller wants attaching. With attachToRoot true,
    // LayoutInflater.inflate returns the parent instead of the inflated root, and bind would then
    // search and cast the wrong view. Attaching is done by hand below so that root is always the
    // layout's own top view.
    View root = inflater.inflate(R.layout.activity_first_bill_audit_detail, parent, false);
    // Adding to the parent happens before bind. If bind then throws for a missing view, the root
    // is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes to bind. A layout that lacks any required id makes this
    // inflate overload throw rather than return.
    return bind(root);
  }

  /**
   * bind accepts any View, either freshly inflated or already on screen. It looks up each required
   * id below that view, breaking out of the labelled block at the first lookup that returns null.
   * If all succeed, it casts the root to ScrollView and returns a new binding. The cast throws
   * ClassCastException if the root is of another type.
   */
  @NonNull
  public static ActivityFirstBillAuditDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so it is still in scope after a break. It always
    // holds the id of the lookup that failed, because each lookup sets id before searching.
    int id;
    // The label missingId marks the block that each break leaves. Labels live in their own Java
    // namespace, so the String local of the same name after the block does not clash with it.
    missingId: {
      // Lookups run in alphabetical order of their id names, starting with
      // activity_correction_not_possible_note. If two ids are missing, only the one earlier in
      // this order is reported. For example, if address_label and tariff_value are both absent,
      // the exception names address_label and the rest are never checked.
      id = R.id.activity_correction_not_possible_note;
      // findChildViewById is generic, so the result is cast to the declared local type here. If
      // the layout had a view of an unrelated type under this id, a ClassCastException would be
      // thrown instead of the missing-view exception.
      TextView activityCorrectionNotPossibleNote = ViewBindings.findChildViewById(rootView, id);
      // A null here means the tree has no view with this id. The break sends control straight past
      // the constructor call to the throw, with id still naming this lookup.
      if (activityCorrectionNotPossibleNote == null) {
        break missingId;
      }

      id = R.id.activity_correctness_application_activity_group_layout;
      LinearLayout activityCorrectnessApplicationActivityGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessApplicationActivityGroupLayout == null) {
        break missingId;
      }

      // This lookup expects a Spinner. The same ClassCastException rule holds for each typed
      // lookup below if the layout's view under the id is a different class.
      id = R.id.activity_correctness_application_activity_group_spinner;
      Spinner activityCorrectnessApplicationActivityGroupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessApplicationActivityGroupSpinner == null) {
        break missingId;
      }

      id = R.id.activity_correctness_application_activity_group_textview;
      TextView activityCorrectnessApplicationActivityGroupTextview = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessApplicationActivityGroupTextview == null) {
        break missingId;
      }

      id = R.id.activity_correctness_application_activity_layout;
      LinearLayout activityCorrectnessApplicationActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessApplicationActivityLayout == null) {
        break missingId;
      }

      id = R.id.activity_correctness_application_activity_spinner;
      Spinner activityCorrectnessApplicationActivitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessApplicationActivitySpinner == null) {
        break missingId;
      }

      id = R.id.activity_correctness_application_activity_textview;
      TextView activityCorrectnessApplicationActivityTextview = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessApplicationActivityTextview == null) {
        break missingId;
      }

      id = R.id.activity_correctness_application_activity_type_layout;
      LinearLayout activityCorrectnessApplicationActivityTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessApplicationActivityTypeLayout == null) {
        break missingId;
      }

      id = R.id.activity_correctness_application_activity_type_spinner;
      Spinner activityCorrectnessApplicationActivityTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessApplicationActivityTypeSpinner == null) {
        break missingId;
      }

      id = R.id.activity_correctness_application_activity_type_textview;
      TextView activityCorrectnessApplicationActivityTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessApplicationActivityTypeTextview == null) {
        break missingId;
      }

      id = R.id.activity_correctness_application_header_text;
      TextView activityCorrectnessApplicationHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessApplicationHeaderText == null) {
        break missingId;
      }

      // Container lookups such as this one check that the id exists and that the view is a
      // LinearLayout. They do not check what it contains.
      id = R.id.activity_correctness_application_layout;
      LinearLayout activityCorrectnessApplicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessApplicationLayout == null) {
        break missingId;
      }

      id = R.id.activity_correctness_existing_tariff_label;
      TextView activityCorrectnessExistingTariffLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessExistingTariffLabel == null) {
        break missingId;
      }

      id = R.id.activity_correctness_existing_tariff_layout;
      LinearLayout activityCorrectnessExistingTariffLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessExistingTariffLayout == null) {
        break missingId;
      }

      id = R.id.activity_correctness_existing_tariff_value;
      TextView activityCorrectnessExistingTariffValue = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessExistingTariffValue == null) {
        break missingId;
      }

      id = R.id.activity_correctness_layout;
      LinearLayout activityCorrectnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessLayout == null) {
        break missingId;
      }

      // The yes and no radio buttons and their group are looked up separately. A layout in which
      // any one of them is missing fails bind even if the others are present.
      id = R.id.activity_correctness_no_radio;
      RadioButton activityCorrectnessNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessNoRadio == null) {
        break missingId;
      }

      id = R.id.activity_correctness_radiogroup;
      RadioGroup activityCorrectnessRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessRadiogroup == null) {
        break missingId;
      }

      id = R.id.activity_correctness_textview;
      TextView activityCorrectnessTextview = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessTextview == null) {
        break missingId;
      }

      id = R.id.activity_correctness_yes_radio;
      RadioButton activityCorrectnessYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (activityCorrectnessYesRadio == null) {
        break missingId;
      }

      // The address block's lookups start here. Its Spinner rows, EditText rows, existing-address
      // trio and radio controls must all exist before bind can go on to the detail rows.
      id = R.id.address_correction_not_possible_note;
      TextView addressCorrectionNotPossibleNote = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectionNotPossibleNote == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_district_layout;
      LinearLayout addressCorrectnessApplicationDistrictLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationDistrictLayout == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_district_spinner;
      Spinner addressCorrectnessApplicationDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_district_textview;
      TextView addressCorrectnessApplicationDistrictTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationDistrictTextview == null) {
        break missingId;
      }

      // This expects an EditText. A plain TextView in the layout under this id would fail the cast
      // here, since EditText is a subclass of TextView and not the other way round.
      id = R.id.address_correctness_application_flat_house_building_no_edittext;
      EditText addressCorrectnessApplicationFlatHouseBuildingNoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationFlatHouseBuildingNoEdittext == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_flat_house_building_no_layout;
      LinearLayout addressCorrectnessApplicationFlatHouseBuildingNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationFlatHouseBuildingNoLayout == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_flat_house_building_no_textview;
      TextView addressCorrectnessApplicationFlatHouseBuildingNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationFlatHouseBuildingNoTextview == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_header_text;
      TextView addressCorrectnessApplicationHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationHeaderText == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_landmark_edittext;
      EditText addressCorrectnessApplicationLandmarkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationLandmarkEdittext == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_landmark_layout;
      LinearLayout addressCorrectnessApplicationLandmarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationLandmarkLayout == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_landmark_textview;
      TextView addressCorrectnessApplicationLandmarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationLandmarkTextview == null) {
        break missingId;
      }

      // Finding the container does not vouch for its children. Each child row is checked by its
      // own lookup, before or after this one in alphabetical order.
      id = R.id.address_correctness_application_layout;
      LinearLayout addressCorrectnessApplicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationLayout == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_pin_code_layout;
      LinearLayout addressCorrectnessApplicationPinCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationPinCodeLayout == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_pin_code_spinner;
      Spinner addressCorrectnessApplicationPinCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationPinCodeSpinner == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_pin_code_textview;
      TextView addressCorrectnessApplicationPinCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationPinCodeTextview == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_society_area_edittext;
      EditText addressCorrectnessApplicationSocietyAreaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationSocietyAreaEdittext == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_society_area_layout;
      LinearLayout addressCorrectnessApplicationSocietyAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationSocietyAreaLayout == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_society_area_textview;
      TextView addressCorrectnessApplicationSocietyAreaTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationSocietyAreaTextview == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_street_lane_edittext;
      EditText addressCorrectnessApplicationStreetLaneEdittext = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationStreetLaneEdittext == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_street_lane_layout;
      LinearLayout addressCorrectnessApplicationStreetLaneLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationStreetLaneLayout == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_street_lane_textview;
      TextView addressCorrectnessApplicationStreetLaneTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationStreetLaneTextview == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_taluka_layout;
      LinearLayout addressCorrectnessApplicationTalukaLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationTalukaLayout == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_taluka_spinner;
      Spinner addressCorrectnessApplicationTalukaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationTalukaSpinner == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_taluka_textview;
      TextView addressCorrectnessApplicationTalukaTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationTalukaTextview == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_village_layout;
      LinearLayout addressCorrectnessApplicationVillageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationVillageLayout == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_village_spinner;
      Spinner addressCorrectnessApplicationVillageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationVillageSpinner == null) {
        break missingId;
      }

      id = R.id.address_correctness_application_village_textview;
      TextView addressCorrectnessApplicationVillageTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessApplicationVillageTextview == null) {
        break missingId;
      }

      id = R.id.address_correctness_existing_address_label;
      TextView addressCorrectnessExistingAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessExistingAddressLabel == null) {
        break missingId;
      }

      id = R.id.address_correctness_existing_address_layout;
      LinearLayout addressCorrectnessExistingAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessExistingAddressLayout == null) {
        break missingId;
      }

      id = R.id.address_correctness_existing_address_value;
      TextView addressCorrectnessExistingAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessExistingAddressValue == null) {
        break missingId;
      }

      id = R.id.address_correctness_layout;
      LinearLayout addressCorrectnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessLayout == null) {
        break missingId;
      }

      id = R.id.address_correctness_no_radio;
      RadioButton addressCorrectnessNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessNoRadio == null) {
        break missingId;
      }

      id = R.id.address_correctness_radiogroup;
      RadioGroup addressCorrectnessRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessRadiogroup == null) {
        break missingId;
      }

      id = R.id.address_correctness_textview;
      TextView addressCorrectnessTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessTextview == null) {
        break missingId;
      }

      id = R.id.address_correctness_yes_radio;
      RadioButton addressCorrectnessYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (addressCorrectnessYesRadio == null) {
        break missingId;
      }

      // The read-only detail trios begin here with address. Each trio adds three lookups, and a
      // missing label, layout or value stops bind the same way as a missing input.
      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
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

      // The bu lookups include bu_pc_layout between bu_layout and bu_value, following the
      // alphabetical order of the ids.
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

      // The connection released question needs all five of its views; the radio buttons are
      // checked only after the layout has been found.
      id = R.id.connection_released_layout;
      LinearLayout connectionReleasedLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionReleasedLayout == null) {
        break missingId;
      }

      id = R.id.connection_released_no_radio;
      RadioButton connectionReleasedNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (connectionReleasedNoRadio == null) {
        break missingId;
      }

      id = R.id.connection_released_radiogroup;
      RadioGroup connectionReleasedRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (connectionReleasedRadiogroup == null) {
        break missingId;
      }

      id = R.id.connection_released_textview;
      TextView connectionReleasedTextview = ViewBindings.findChildViewById(rootView, id);
      if (connectionReleasedTextview == null) {
        break missingId;
      }

      id = R.id.connection_released_yes_radio;
      RadioButton connectionReleasedYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (connectionReleasedYesRadio == null) {
        break missingId;
      }

      // The consumer rows come next; consumer_no sorts before consumer_status, which sorts before
      // consumption.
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

      id = R.id.consumption_label;
      TextView consumptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (consumptionLabel == null) {
        break missingId;
      }

      id = R.id.consumption_layout;
      LinearLayout consumptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumptionLayout == null) {
        break missingId;
      }

      id = R.id.consumption_value;
      TextView consumptionValue = ViewBindings.findChildViewById(rootView, id);
      if (consumptionValue == null) {
        break missingId;
      }

      // The contract demand application lookups include the unit Spinner and the value layout. A
      // layout that drops the unit Spinner fails here, even if the EditText is present.
      id = R.id.contract_demand_correctness_application_header_text;
      TextView contractDemandCorrectnessApplicationHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (contractDemandCorrectnessApplicationHeaderText == null) {
        break missingId;
      }

      id = R.id.contract_demand_correctness_application_layout;
      LinearLayout contractDemandCorrectnessApplicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractDemandCorrectnessApplicationLayout == null) {
        break missingId;
      }

      id = R.id.contract_demand_correctness_application_new_contract_demand_edittext;
      EditText contractDemandCorrectnessApplicationNewContractDemandEdittext = ViewBindings.findChildViewById(rootView, id);
      if (contractDemandCorrectnessApplicationNewContractDemandEdittext == null) {
        break missingId;
      }

      id = R.id.contract_demand_correctness_application_new_contract_demand_layout;
      LinearLayout contractDemandCorrectnessApplicationNewContractDemandLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractDemandCorrectnessApplicationNewContractDemandLayout == null) {
        break missingId;
      }

      id = R.id.contract_demand_correctness_application_new_contract_demand_textview;
      TextView contractDemandCorrectnessApplicationNewContractDemandTextview = ViewBindings.findChildViewById(rootView, id);
      if (contractDemandCorrectnessApplicationNewContractDemandTextview == null) {
        break missingId;
      }

      id = R.id.contract_demand_correctness_application_new_contract_demand_unit_spinner;
      Spinner contractDemandCorrectnessApplicationNewContractDemandUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (contractDemandCorrectnessApplicationNewContractDemandUnitSpinner == null) {
        break missingId;
      }

      id = R.id.contract_demand_correctness_application_new_contract_demand_value_layout;
      LinearLayout contractDemandCorrectnessApplicationNewContractDemandValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractDemandCorrectnessApplicationNewContractDemandValueLayout == null) {
        break missingId;
      }

      id = R.id.contract_demand_correctness_existing_contract_demand_label;
      TextView contractDemandCorrectnessExistingContractDemandLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractDemandCorrectnessExistingContractDemandLabel == null) {
        break missingId;
      }

      id = R.id.contract_demand_correctness_existing_contract_demand_layout;
      LinearLayout contractDemandCorrectnessExistingContractDemandLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractDemandCorrectnessExistingContractDemandLayout == null) {
        break missingId;
      }

      id = R.id.contract_demand_correctness_existing_contract_demand_value;
      TextView contractDemandCorrectnessExistingContractDemandValue = ViewBindings.findChildViewById(rootView, id);
      if (contractDemandCorrectnessExistingContractDemandValue == null) {
        break missingId;
      }

      id = R.id.contract_demand_correctness_layout;
      LinearLayout contractDemandCorrectnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractDemandCorrectnessLayout == null) {
        break missingId;
      }

      id = R.id.contract_demand_correctness_no_radio;
      RadioButton contractDemandCorrectnessNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (contractDemandCorrectnessNoRadio == null) {
        break missingId;
      }

      id = R.id.contract_demand_correctness_radiogroup;
      RadioGroup contractDemandCorrectnessRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (contractDemandCorrectnessRadiogroup == null) {
        break missingId;
      }

      id = R.id.contract_demand_correctness_textview;
      TextView contractDemandCorrectnessTextview = ViewBindings.findChildViewById(rootView, id);
      if (contractDemandCorrectnessTextview == null) {
        break missingId;
      }

      id = R.id.contract_demand_correctness_yes_radio;
      RadioButton contractDemandCorrectnessYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (contractDemandCorrectnessYesRadio == null) {
        break missingId;
      }

      // dtc_code_mrcy_layout is checked between dtc_code_layout and dtc_code_value, following the
      // id order.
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

      // The date and reading rows are checked here: first bill date, then first reading date, then
      // first reading. "first_reading_date" sorts before "first_reading_label" because 'd'
      // precedes 'l'.
      id = R.id.first_bill_date_label;
      TextView firstBillDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstBillDateLabel == null) {
        break missingId;
      }

      id = R.id.first_bill_date_layout;
      LinearLayout firstBillDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstBillDateLayout == null) {
        break missingId;
      }

      id = R.id.first_bill_date_value;
      TextView firstBillDateValue = ViewBindings.findChildViewById(rootView, id);
      if (firstBillDateValue == null) {
        break missingId;
      }

      id = R.id.first_reading_date_label;
      TextView firstReadingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstReadingDateLabel == null) {
        break missingId;
      }

      id = R.id.first_reading_date_layout;
      LinearLayout firstReadingDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstReadingDateLayout == null) {
        break missingId;
      }

      id = R.id.first_reading_date_value;
      TextView firstReadingDateValue = ViewBindings.findChildViewById(rootView, id);
      if (firstReadingDateValue == null) {
        break missingId;
      }

      id = R.id.first_reading_label;
      TextView firstReadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstReadingLabel == null) {
        break missingId;
      }

      id = R.id.first_reading_layout;
      LinearLayout firstReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstReadingLayout == null) {
        break missingId;
      }

      id = R.id.first_reading_value;
      TextView firstReadingValue = ViewBindings.findChildViewById(rootView, id);
      if (firstReadingValue == null) {
        break missingId;
      }

      // footer_note, header_text and the inputs header and layout are single views with no trio.
      // Each is still required, like every other id.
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

      // The load correctness application lookups mirror the contract demand ones, including its
      // own unit Spinner and value layout.
      id = R.id.load_correctness_application_header_text;
      TextView loadCorrectnessApplicationHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (loadCorrectnessApplicationHeaderText == null) {
        break missingId;
      }

      id = R.id.load_correctness_application_layout;
      LinearLayout loadCorrectnessApplicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadCorrectnessApplicationLayout == null) {
        break missingId;
      }

      id = R.id.load_correctness_application_new_load_edittext;
      EditText loadCorrectnessApplicationNewLoadEdittext = ViewBindings.findChildViewById(rootView, id);
      if (loadCorrectnessApplicationNewLoadEdittext == null) {
        break missingId;
      }

      id = R.id.load_correctness_application_new_load_layout;
      LinearLayout loadCorrectnessApplicationNewLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadCorrectnessApplicationNewLoadLayout == null) {
        break missingId;
      }

      id = R.id.load_correctness_application_new_load_textview;
      TextView loadCorrectnessApplicationNewLoadTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadCorrectnessApplicationNewLoadTextview == null) {
        break missingId;
      }

      id = R.id.load_correctness_application_new_load_unit_spinner;
      Spinner loadCorrectnessApplicationNewLoadUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadCorrectnessApplicationNewLoadUnitSpinner == null) {
        break missingId;
      }

      id = R.id.load_correctness_application_new_load_value_layout;
      LinearLayout loadCorrectnessApplicationNewLoadValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadCorrectnessApplicationNewLoadValueLayout == null) {
        break missingId;
      }

      id = R.id.load_correctness_existing_load_label;
      TextView loadCorrectnessExistingLoadLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadCorrectnessExistingLoadLabel == null) {
        break missingId;
      }

      id = R.id.load_correctness_existing_load_layout;
      LinearLayout loadCorrectnessExistingLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadCorrectnessExistingLoadLayout == null) {
        break missingId;
      }

      id = R.id.load_correctness_existing_load_value;
      TextView loadCorrectnessExistingLoadValue = ViewBindings.findChildViewById(rootView, id);
      if (loadCorrectnessExistingLoadValue == null) {
        break missingId;
      }

      id = R.id.load_correctness_layout;
      LinearLayout loadCorrectnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadCorrectnessLayout == null) {
        break missingId;
      }

      id = R.id.load_correctness_no_radio;
      RadioButton loadCorrectnessNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (loadCorrectnessNoRadio == null) {
        break missingId;
      }

      id = R.id.load_correctness_radiogroup;
      RadioGroup loadCorrectnessRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (loadCorrectnessRadiogroup == null) {
        break missingId;
      }

      id = R.id.load_correctness_textview;
      TextView loadCorrectnessTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadCorrectnessTextview == null) {
        break missingId;
      }

      id = R.id.load_correctness_yes_radio;
      RadioButton loadCorrectnessYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (loadCorrectnessYesRadio == null) {
        break missingId;
      }

      // This lookup is typed as RelativeLayout, unlike the LinearLayout containers. If the XML
      // makes location_layout a LinearLayout, the cast throws ClassCastException, not the
      // missing-view exception.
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

      // The meter accessibility question is checked with its five views, in the same order as the
      // other yes/no questions.
      id = R.id.meter_accessibility_layout;
      LinearLayout meterAccessibilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterAccessibilityLayout == null) {
        break missingId;
      }

      id = R.id.meter_accessibility_no_radio;
      RadioButton meterAccessibilityNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (meterAccessibilityNoRadio == null) {
        break missingId;
      }

      id = R.id.meter_accessibility_radiogroup;
      RadioGroup meterAccessibilityRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (meterAccessibilityRadiogroup == null) {
        break missingId;
      }

      id = R.id.meter_accessibility_textview;
      TextView meterAccessibilityTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterAccessibilityTextview == null) {
        break missingId;
      }

      id = R.id.meter_accessibility_yes_radio;
      RadioButton meterAccessibilityYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (meterAccessibilityYesRadio == null) {
        break missingId;
      }

      // The meter detail trios follow: make, no, phase, subtype. These are plain TextView and
      // LinearLayout lookups.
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

      // The mrcy trio comes after the meter rows, since "mrcy" sorts after "meter".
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

      // This Button lookup fails with ClassCastException if the layout uses a view under this id
      // that is not a Button subclass.
      id = R.id.name_correctness_application_doc_choose_button;
      Button nameCorrectnessApplicationDocChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationDocChooseButton == null) {
        break missingId;
      }

      id = R.id.name_correctness_application_doc_file_name_button;
      Button nameCorrectnessApplicationDocFileNameButton = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationDocFileNameButton == null) {
        break missingId;
      }

      id = R.id.name_correctness_application_doc_subtype_layout;
      LinearLayout nameCorrectnessApplicationDocSubtypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationDocSubtypeLayout == null) {
        break missingId;
      }

      id = R.id.name_correctness_application_doc_subtype_spinner;
      Spinner nameCorrectnessApplicationDocSubtypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationDocSubtypeSpinner == null) {
        break missingId;
      }

      id = R.id.name_correctness_application_doc_subtype_textview;
      TextView nameCorrectnessApplicationDocSubtypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationDocSubtypeTextview == null) {
        break missingId;
      }

      id = R.id.name_correctness_application_header_text;
      TextView nameCorrectnessApplicationHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationHeaderText == null) {
        break missingId;
      }

      // The name application container comes after the doc rows and header because "layout" sorts
      // after "doc" and "header".
      id = R.id.name_correctness_application_layout;
      LinearLayout nameCorrectnessApplicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationLayout == null) {
        break missingId;
      }

      id = R.id.name_correctness_application_new_first_name_edittext;
      EditText nameCorrectnessApplicationNewFirstNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationNewFirstNameEdittext == null) {
        break missingId;
      }

      id = R.id.name_correctness_application_new_first_name_layout;
      LinearLayout nameCorrectnessApplicationNewFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationNewFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.name_correctness_application_new_first_name_textview;
      TextView nameCorrectnessApplicationNewFirstNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationNewFirstNameTextview == null) {
        break missingId;
      }

      id = R.id.name_correctness_application_new_full_name_layout;
      LinearLayout nameCorrectnessApplicationNewFullNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationNewFullNameLayout == null) {
        break missingId;
      }

      id = R.id.name_correctness_application_new_full_name_textview;
      TextView nameCorrectnessApplicationNewFullNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationNewFullNameTextview == null) {
        break missingId;
      }

      // The full-name value is looked up as a TextView. The layout may use an EditText here and
      // still pass, since EditText extends TextView, but the field would then expose it only as
      // TextView.
      id = R.id.name_correctness_application_new_full_name_textview_value;
      TextView nameCorrectnessApplicationNewFullNameTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationNewFullNameTextviewValue == null) {
        break missingId;
      }

      id = R.id.name_correctness_application_new_last_name_edittext;
      EditText nameCorrectnessApplicationNewLastNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationNewLastNameEdittext == null) {
        break missingId;
      }

      id = R.id.name_correctness_application_new_last_name_layout;
      LinearLayout nameCorrectnessApplicationNewLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationNewLastNameLayout == null) {
        break missingId;
      }

      id = R.id.name_correctness_application_new_last_name_textview;
      TextView nameCorrectnessApplicationNewLastNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationNewLastNameTextview == null) {
        break missingId;
      }

      id = R.id.name_correctness_application_new_middle_name_edittext;
      EditText nameCorrectnessApplicationNewMiddleNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationNewMiddleNameEdittext == null) {
        break missingId;
      }

      id = R.id.name_correctness_application_new_middle_name_layout;
      LinearLayout nameCorrectnessApplicationNewMiddleNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationNewMiddleNameLayout == null) {
        break missingId;
      }

      id = R.id.name_correctness_application_new_middle_name_textview;
      TextView nameCorrectnessApplicationNewMiddleNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessApplicationNewMiddleNameTextview == null) {
        break missingId;
      }

      id = R.id.name_correctness_existing_name_label;
      TextView nameCorrectnessExistingNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessExistingNameLabel == null) {
        break missingId;
      }

      id = R.id.name_correctness_existing_name_layout;
      LinearLayout nameCorrectnessExistingNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessExistingNameLayout == null) {
        break missingId;
      }

      id = R.id.name_correctness_existing_name_value;
      TextView nameCorrectnessExistingNameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessExistingNameValue == null) {
        break missingId;
      }

      id = R.id.name_correctness_layout;
      LinearLayout nameCorrectnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessLayout == null) {
        break missingId;
      }

      id = R.id.name_correctness_no_radio;
      RadioButton nameCorrectnessNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessNoRadio == null) {
        break missingId;
      }

      id = R.id.name_correctness_radiogroup;
      RadioGroup nameCorrectnessRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessRadiogroup == null) {
        break missingId;
      }

      id = R.id.name_correctness_textview;
      TextView nameCorrectnessTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessTextview == null) {
        break missingId;
      }

      id = R.id.name_correctness_yes_radio;
      RadioButton nameCorrectnessYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (nameCorrectnessYesRadio == null) {
        break missingId;
      }

      // The plain name trio follows the name correctness question, matching the alphabetical id
      // order.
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

      // navigation_button is one of the Button lookups. A missing id here stops bind before any of
      // the new_, pc_ and later ids are checked.
      id = R.id.navigation_button;
      Button navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.nc_details_layout;
      LinearLayout ncDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ncDetailsLayout == null) {
        break missingId;
      }

      // The new email lookups include an EditText for new_email_id_value, so that id must belong
      // to an editable view even though its name ends in value.
      id = R.id.new_email_id_label;
      TextView newEmailIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (newEmailIdLabel == null) {
        break missingId;
      }

      id = R.id.new_email_id_layout;
      LinearLayout newEmailIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (newEmailIdLayout == null) {
        break missingId;
      }

      id = R.id.new_email_id_note;
      TextView newEmailIdNote = ViewBindings.findChildViewById(rootView, id);
      if (newEmailIdNote == null) {
        break missingId;
      }

      // This lookup expects an EditText. A TextView in the layout under this id would fail the
      // cast, unlike the display …Value ids elsewhere.
      id = R.id.new_email_id_value;
      EditText newEmailIdValue = ViewBindings.findChildViewById(rootView, id);
      if (newEmailIdValue == null) {
        break missingId;
      }

      id = R.id.new_mobile_label;
      TextView newMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (newMobileLabel == null) {
        break missingId;
      }

      id = R.id.new_mobile_layout;
      LinearLayout newMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMobileLayout == null) {
        break missingId;
      }

      id = R.id.new_mobile_note;
      TextView newMobileNote = ViewBindings.findChildViewById(rootView, id);
      if (newMobileNote == null) {
        break missingId;
      }

      id = R.id.new_mobile_value;
      EditText newMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (newMobileValue == null) {
        break missingId;
      }

      // The pc trio is checked here, separately from bu_pc_layout, which was checked earlier with
      // the bu ids.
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

      // The pd connection lookups check the consumer number EditText and its row before the
      // question's radio views. "consumer" sorts before "layout", "no_radio" and "radiogroup".
      id = R.id.pd_connection_consumer_no_edittext;
      EditText pdConnectionConsumerNoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pdConnectionConsumerNoEdittext == null) {
        break missingId;
      }

      id = R.id.pd_connection_consumer_no_layout;
      LinearLayout pdConnectionConsumerNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdConnectionConsumerNoLayout == null) {
        break missingId;
      }

      id = R.id.pd_connection_consumer_no_textview;
      TextView pdConnectionConsumerNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (pdConnectionConsumerNoTextview == null) {
        break missingId;
      }

      id = R.id.pd_connection_layout;
      LinearLayout pdConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdConnectionLayout == null) {
        break missingId;
      }

      id = R.id.pd_connection_no_radio;
      RadioButton pdConnectionNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (pdConnectionNoRadio == null) {
        break missingId;
      }

      id = R.id.pd_connection_radiogroup;
      RadioGroup pdConnectionRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (pdConnectionRadiogroup == null) {
        break missingId;
      }

      id = R.id.pd_connection_textview;
      TextView pdConnectionTextview = ViewBindings.findChildViewById(rootView, id);
      if (pdConnectionTextview == null) {
        break missingId;
      }

      id = R.id.pd_connection_yes_radio;
      RadioButton pdConnectionYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (pdConnectionYesRadio == null) {
        break missingId;
      }

      // The reading group application block has two Spinner lookups, one for pc and one for
      // reading group, each with its own layout and caption.
      id = R.id.reading_group_correctness_application_header_text;
      TextView readingGroupCorrectnessApplicationHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupCorrectnessApplicationHeaderText == null) {
        break missingId;
      }

      id = R.id.reading_group_correctness_application_layout;
      LinearLayout readingGroupCorrectnessApplicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupCorrectnessApplicationLayout == null) {
        break missingId;
      }

      id = R.id.reading_group_correctness_application_pc_layout;
      LinearLayout readingGroupCorrectnessApplicationPcLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupCorrectnessApplicationPcLayout == null) {
        break missingId;
      }

      id = R.id.reading_group_correctness_application_pc_spinner;
      Spinner readingGroupCorrectnessApplicationPcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupCorrectnessApplicationPcSpinner == null) {
        break missingId;
      }

      id = R.id.reading_group_correctness_application_pc_textview;
      TextView readingGroupCorrectnessApplicationPcTextview = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupCorrectnessApplicationPcTextview == null) {
        break missingId;
      }

      id = R.id.reading_group_correctness_application_reading_group_layout;
      LinearLayout readingGroupCorrectnessApplicationReadingGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupCorrectnessApplicationReadingGroupLayout == null) {
        break missingId;
      }

      id = R.id.reading_group_correctness_application_reading_group_spinner;
      Spinner readingGroupCorrectnessApplicationReadingGroupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupCorrectnessApplicationReadingGroupSpinner == null) {
        break missingId;
      }

      id = R.id.reading_group_correctness_application_reading_group_textview;
      TextView readingGroupCorrectnessApplicationReadingGroupTextview = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupCorrectnessApplicationReadingGroupTextview == null) {
        break missingId;
      }

      id = R.id.reading_group_correctness_existing_reading_group_label;
      TextView readingGroupCorrectnessExistingReadingGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupCorrectnessExistingReadingGroupLabel == null) {
        break missingId;
      }

      id = R.id.reading_group_correctness_existing_reading_group_layout;
      LinearLayout readingGroupCorrectnessExistingReadingGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupCorrectnessExistingReadingGroupLayout == null) {
        break missingId;
      }

      id = R.id.reading_group_correctness_existing_reading_group_value;
      TextView readingGroupCorrectnessExistingReadingGroupValue = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupCorrectnessExistingReadingGroupValue == null) {
        break missingId;
      }

      id = R.id.reading_group_correctness_layout;
      LinearLayout readingGroupCorrectnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupCorrectnessLayout == null) {
        break missingId;
      }

      id = R.id.reading_group_correctness_no_radio;
      RadioButton readingGroupCorrectnessNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupCorrectnessNoRadio == null) {
        break missingId;
      }

      id = R.id.reading_group_correctness_radiogroup;
      RadioGroup readingGroupCorrectnessRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupCorrectnessRadiogroup == null) {
        break missingId;
      }

      id = R.id.reading_group_correctness_textview;
      TextView readingGroupCorrectnessTextview = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupCorrectnessTextview == null) {
        break missingId;
      }

      id = R.id.reading_group_correctness_yes_radio;
      RadioButton readingGroupCorrectnessYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupCorrectnessYesRadio == null) {
        break missingId;
      }

      // The plain reading group trio follows its correctness question, in alphabetical order.
      id = R.id.reading_group_label;
      TextView readingGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupLabel == null) {
        break missingId;
      }

      id = R.id.reading_group_layout;
      LinearLayout readingGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupLayout == null) {
        break missingId;
      }

      id = R.id.reading_group_value;
      TextView readingGroupValue = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupValue == null) {
        break missingId;
      }

      // Remarks is looked up as an EditText with its layout and caption. All three are required
      // for bind to finish.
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

      // The sanctioned load trio is checked here, near the end of the order.
      id = R.id.sanctioned_load_label;
      TextView sanctionedLoadLabel = ViewBindings.findChildViewById(rootView, id);
      if (sanctionedLoadLabel == null) {
        break missingId;
      }

      id = R.id.sanctioned_load_layout;
      LinearLayout sanctionedLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (sanctionedLoadLayout == null) {
        break missingId;
      }

      id = R.id.sanctioned_load_value;
      TextView sanctionedLoadValue = ViewBindings.findChildViewById(rootView, id);
      if (sanctionedLoadValue == null) {
        break missingId;
      }

      // submit_button expects a Button. Like the other Button lookups, it fails with
      // ClassCastException if the layout uses a different view class.
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The tariff trio comes last in the order, so a failure here means every earlier id was
      // found.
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

      // This is the final lookup. Passing it means the whole layout matched, and control moves on
      // to build the binding instead of reaching the throw.
      id = R.id.tariff_value;
      TextView tariffValue = ViewBindings.findChildViewById(rootView, id);
      if (tariffValue == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all lookups pass. A layout whose ids all exist
      // but whose root is not a ScrollView fails here with ClassCastException. The arguments must
      // stay in the constructor's parameter order, since same-typed neighbours would compile if
      // swapped.
      return new ActivityFirstBillAuditDetailBinding((ScrollView) rootView,
          activityCorrectionNotPossibleNote, activityCorrectnessApplicationActivityGroupLayout,
          activityCorrectnessApplicationActivityGroupSpinner,
          activityCorrectnessApplicationActivityGroupTextview,
          activityCorrectnessApplicationActivityLayout, activityCorrectnessApplicationActivitySpinner,
          activityCorrectnessApplicationActivityTextview,
          activityCorrectnessApplicationActivityTypeLayout,
          activityCorrectnessApplicationActivityTypeSpinner,
          activityCorrectnessApplicationActivityTypeTextview,
          activityCorrectnessApplicationHeaderText, activityCorrectnessApplicationLayout,
          activityCorrectnessExistingTariffLabel, activityCorrectnessExistingTariffLayout,
          activityCorrectnessExistingTariffValue, activityCorrectnessLayout,
          activityCorrectnessNoRadio, activityCorrectnessRadiogroup, activityCorrectnessTextview,
          activityCorrectnessYesRadio, addressCorrectionNotPossibleNote,
          addressCorrectnessApplicationDistrictLayout, addressCorrectnessApplicationDistrictSpinner,
          addressCorrectnessApplicationDistrictTextview,
          addressCorrectnessApplicationFlatHouseBuildingNoEdittext,
          addressCorrectnessApplicationFlatHouseBuildingNoLayout,
          addressCorrectnessApplicationFlatHouseBuildingNoTextview,
          addressCorrectnessApplicationHeaderText, addressCorrectnessApplicationLandmarkEdittext,
          addressCorrectnessApplicationLandmarkLayout, addressCorrectnessApplicationLandmarkTextview,
          addressCorrectnessApplicationLayout, addressCorrectnessApplicationPinCodeLayout,
          addressCorrectnessApplicationPinCodeSpinner, addressCorrectnessApplicationPinCodeTextview,
          addressCorrectnessApplicationSocietyAreaEdittext,
          addressCorrectnessApplicationSocietyAreaLayout,
          addressCorrectnessApplicationSocietyAreaTextview,
          addressCorrectnessApplicationStreetLaneEdittext,
          addressCorrectnessApplicationStreetLaneLayout,
          addressCorrectnessApplicationStreetLaneTextview,
          addressCorrectnessApplicationTalukaLayout, addressCorrectnessApplicationTalukaSpinner,
          addressCorrectnessApplicationTalukaTextview,
          addressCorrectnessApplicationVillageLayout, addressCorrectnessApplicationVillageSpinner,
          addressCorrectnessApplicationVillageTextview, addressCorrectnessExistingAddressLabel,
          addressCorrectnessExistingAddressLayout, addressCorrectnessExistingAddressValue,
          addressCorrectnessLayout, addressCorrectnessNoRadio, addressCorrectnessRadiogroup,
          addressCorrectnessTextview, addressCorrectnessYesRadio, addressLabel, addressLayout,
          addressValue, billMonthLabel, billMonthLayout, billMonthValue, buLabel, buLayout,
          buPcLayout, buValue, connectedLoadLabel, connectedLoadLayout, connectedLoadValue,
          connectionReleasedLayout, connectionReleasedNoRadio, connectionReleasedRadiogroup,
          connectionReleasedTextview, connectionReleasedYesRadio, consumerNoLabel, consumerNoLayout,
          consumerNoValue, consumerStatusLabel, consumerStatusLayout, consumerStatusValue,
          consumptionLabel, consumptionLayout, consumptionValue,
          contractDemandCorrectnessApplicationHeaderText, contractDemandCorrectnessApplicationLayout,
          contractDemandCorrectnessApplicationNewContractDemandEdittext,
          contractDemandCorrectnessApplicationNewContractDemandLayout,
          contractDemandCorrectnessApplicationNewContractDemandTextview,
          contractDemandCorrectnessApplicationNewContractDemandUnitSpinner,
          contractDemandCorrectnessApplicationNewContractDemandValueLayout,
          contractDemandCorrectnessExistingContractDemandLabel,
          contractDemandCorrectnessExistingContractDemandLayout,
          contractDemandCorrectnessExistingContractDemandValue, contractDemandCorrectnessLayout,
          contractDemandCorrectnessNoRadio, contractDemandCorrectnessRadiogroup,
          contractDemandCorrectnessTextview, contractDemandCorrectnessYesRadio, dtcCodeLabel,
          dtcCodeLayout, dtcCodeMrcyLayout, dtcCodeValue, firstBillDateLabel, firstBillDateLayout,
          firstBillDateValue, firstReadingDateLabel, firstReadingDateLayout, firstReadingDateValue,
          firstReadingLabel, firstReadingLayout, firstReadingValue, footerNote, headerText,
          inputsHeaderText, inputsLayout, loadCorrectnessApplicationHeaderText,
          loadCorrectnessApplicationLayout, loadCorrectnessApplicationNewLoadEdittext,
          loadCorrectnessApplicationNewLoadLayout, loadCorrectnessApplicationNewLoadTextview,
          loadCorrectnessApplicationNewLoadUnitSpinner,
          loadCorrectnessApplicationNewLoadValueLayout, loadCorrectnessExistingLoadLabel,
          loadCorrectnessExistingLoadLayout, loadCorrectnessExistingLoadValue,
          loadCorrectnessLayout, loadCorrectnessNoRadio, loadCorrectnessRadiogroup,
          loadCorrectnessTextview, loadCorrectnessYesRadio, locationLayout, locationNote,
          meterAccessibilityLayout, meterAccessibilityNoRadio, meterAccessibilityRadiogroup,
          meterAccessibilityTextview, meterAccessibilityYesRadio, meterMakeLabel, meterMakeLayout,
          meterMakeValue, meterNoLabel, meterNoLayout, meterNoValue, meterPhaseLabel,
          meterPhaseLayout, meterPhaseValue, meterSubtypeLabel, meterSubtypeLayout,
          meterSubtypeValue, mrcyLabel, mrcyLayout, mrcyValue,
          nameCorrectnessApplicationDocChooseButton, nameCorrectnessApplicationDocFileNameButton,
          nameCorrectnessApplicationDocSubtypeLayout, nameCorrectnessApplicationDocSubtypeSpinner,
          nameCorrectnessApplicationDocSubtypeTextview, nameCorrectnessApplicationHeaderText,
          nameCorrectnessApplicationLayout, nameCorrectnessApplicationNewFirstNameEdittext,
          nameCorrectnessApplicationNewFirstNameLayout,
          nameCorrectnessApplicationNewFirstNameTextview,
          nameCorrectnessApplicationNewFullNameLayout,
          nameCorrectnessApplicationNewFullNameTextview,
          nameCorrectnessApplicationNewFullNameTextviewValue,
          nameCorrectnessApplicationNewLastNameEdittext,
          nameCorrectnessApplicationNewLastNameLayout,
          nameCorrectnessApplicationNewLastNameTextview,
          nameCorrectnessApplicationNewMiddleNameEdittext,
          nameCorrectnessApplicationNewMiddleNameLayout,
          nameCorrectnessApplicationNewMiddleNameTextview, nameCorrectnessExistingNameLabel,
          nameCorrectnessExistingNameLayout, nameCorrectnessExistingNameValue,
          nameCorrectnessLayout, nameCorrectnessNoRadio, nameCorrectnessRadiogroup,
          nameCorrectnessTextview, nameCorrectnessYesRadio, nameLabel, nameLayout, nameValue,
          navigationButton, ncDetailsLayout, newEmailIdLabel, newEmailIdLayout, newEmailIdNote,
          newEmailIdValue, newMobileLabel, newMobileLayout, newMobileNote, newMobileValue, pcLabel,
          pcLayout, pcValue, pdConnectionConsumerNoEdittext, pdConnectionConsumerNoLayout,
          pdConnectionConsumerNoTextview, pdConnectionLayout, pdConnectionNoRadio,
          pdConnectionRadiogroup, pdConnectionTextview, pdConnectionYesRadio,
          readingGroupCorrectnessApplicationHeaderText, readingGroupCorrectnessApplicationLayout,
          readingGroupCorrectnessApplicationPcLayout, readingGroupCorrectnessApplicationPcSpinner,
          readingGroupCorrectnessApplicationPcTextview,
          readingGroupCorrectnessApplicationReadingGroupLayout,
          readingGroupCorrectnessApplicationReadingGroupSpinner,
          readingGroupCorrectnessApplicationReadingGroupTextview,
          readingGroupCorrectnessExistingReadingGroupLabel,
          readingGroupCorrectnessExistingReadingGroupLayout,
          readingGroupCorrectnessExistingReadingGroupValue, readingGroupCorrectnessLayout,
          readingGroupCorrectnessNoRadio, readingGroupCorrectnessRadiogroup,
          readingGroupCorrectnessTextview, readingGroupCorrectnessYesRadio, readingGroupLabel,
          readingGroupLayout, readingGroupValue, remarksEdittext, remarksLayout, remarksTextview,
          sanctionedLoadLabel, sanctionedLoadLayout, sanctionedLoadValue, submitButton, tariffLabel,
          tariffLayout, tariffValue);
    }
    // Reached only through a break in the block above, with id still set to the lookup that
    // returned null. getResourceName turns the numeric id into a "package:type/entry" name. The
    // message then reads like "Missing required view with ID: com.ralrelio.app:id/tariff_value",
    // which points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, instead of returning null, means callers never receive a partial binding. Because
    // bind is the only caller of the constructor, no binding object is created at all when any
    // required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
