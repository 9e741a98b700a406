/*
 * Gives typed access to the views of the activity_td_pd layout, so other code can reach them
 * without calling findViewById itself. A caller either inflates the layout through one of the two
 * inflate overloads, which both finish in bind, or passes an already inflated root straight to
 * bind. bind looks up each required view by its R.id, below the root, in a fixed order and stops
 * at the first one that is absent. If every view is found, bind hands them all to the private
 * constructor, which stores them in final fields. The root must be a RelativeLayout, and getRoot
 * returns that same object.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds one final reference per view in a single inflated tree. The constructor is private, so
 * every instance comes from bind. Binding the same root twice gives two objects that refer to the
 * same views, because bind stores references and creates no views of its own.
 */
public final class ActivityTdPdBinding implements ViewBinding {
  /**
   * Private reference to the root, exposed through getRoot. It is the same object as
   * consumerPdTdSuperLayout, because bind fills both from the root it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through R.id.billing_details_layout. Like every public field here it is non-null once a
   * binding exists, because bind throws before it constructs the binding if any lookup returns
   * null.
   */
  @NonNull
  public final RelativeLayout billingDetailsLayout;

  /**
   * Declared as Button, so a view with this id passes the cast in bind if it is a Button or any
   * subclass of Button, such as a CompoundButton.
   */
  @NonNull
  public final Button billingHistoryButton;

  /**
   * The resource id behind this field is btn_Select_Pay_Option, with mixed case. Any search for it
   * in the layout resource must match that exact spelling.
   */
  @NonNull
  public final Button btnSelectPayOption;

  /**
   * Paired by name with layoutCashAcceptanceDisabled further down. The binding only holds both
   * references and sets neither text nor visibility, so any change to what they show is made by
   * the code that uses the binding.
   */
  @NonNull
  public final TextView cashAcceptanceDisabledNote;

  @NonNull
  public final TextView chequeAcceptanceDisabledNote;

  /**
   * Its place in the list comes from alphabetical order by field name. Adding a view means editing
   * five places that must agree: this field list, the constructor parameters, the assignments, the
   * lookups in bind, and the constructor call at the end of bind.
   */
  @NonNull
  public final RelativeLayout consumerDetailsLayout;

  /**
   * Declared as TextView, so a Button, an EditText or any other TextView subclass with this id
   * also satisfies bind. A plain View or a layout with the id fails the cast instead.
   */
  @NonNull
  public final TextView consumerPdTdActionsUnavailableNote;

  /**
   * Begins the first of the rows that are declared as a RelativeLayout, a TextView and a
   * ValueTextview sharing one name stem. Here the stem is spelled Adress in both the resource id
   * and the field names, and code referring to either must use that spelling.
   */
  @NonNull
  public final RelativeLayout consumerPdTdConInfoAdressLayout;

  @NonNull
  public final TextView consumerPdTdConInfoAdressTextview;

  /**
   * bind looks up the three views of a row separately, each from the root and not from the row's
   * layout. A TextView moved out of its row therefore still binds, as long as it stays somewhere
   * below the root.
   */
  @NonNull
  public final TextView consumerPdTdConInfoAdressValueTextview;

  /**
   * Its id is consumer_pd_td_con_info_arrears_layout. Each field name is its id in camel case: the
   * underscores are dropped and the letter after each one is capitalized.
   */
  @NonNull
  public final RelativeLayout consumerPdTdConInfoArrearsLayout;

  @NonNull
  public final TextView consumerPdTdConInfoArrearsTextview;

  @NonNull
  public final TextView consumerPdTdConInfoArrearsValueTextview;

  @NonNull
  public final RelativeLayout consumerPdTdConInfoBillAmountLayout;

  @NonNull
  public final TextView consumerPdTdConInfoBillAmountTextview;

  @NonNull
  public final TextView consumerPdTdConInfoBillAmountValueTextview;

  @NonNull
  public final RelativeLayout consumerPdTdConInfoBillDueDateLayout;

  @NonNull
  public final TextView consumerPdTdConInfoBillDueDateTextview;

  @NonNull
  public final TextView consumerPdTdConInfoBillDueDateValueTextview;

  @NonNull
  public final RelativeLayout consumerPdTdConInfoBillMonthLayout;

  @NonNull
  public final TextView consumerPdTdConInfoBillMonthTextview;

  @NonNull
  public final TextView consumerPdTdConInfoBillMonthValueTextview;

  /**
   * If two views below the root carry the same id, bind keeps the first one found and ignores the
   * other. The search visits the root's children in index order and goes depth-first into each
   * child's subtree.
   */
  @NonNull
  public final RelativeLayout consumerPdTdConInfoBuLayout;

  @NonNull
  public final TextView consumerPdTdConInfoBuTextview;

  @NonNull
  public final TextView consumerPdTdConInfoBuValueTextview;

  @NonNull
  public final RelativeLayout consumerPdTdConInfoConsumerNoLayout;

  @NonNull
  public final TextView consumerPdTdConInfoConsumerNoTextview;

  @NonNull
  public final TextView consumerPdTdConInfoConsumerNoValueTextview;

  @NonNull
  public final RelativeLayout consumerPdTdConInfoConsumerStatusLayout;

  @NonNull
  public final TextView consumerPdTdConInfoConsumerStatusTextview;

  @NonNull
  public final TextView consumerPdTdConInfoConsumerStatusValueTextview;

  @NonNull
  public final RelativeLayout consumerPdTdConInfoConsumptionLastMonthLayout;

  @NonNull
  public final TextView consumerPdTdConInfoConsumptionLastMonthTextview;

  @NonNull
  public final TextView consumerPdTdConInfoConsumptionLastMonthValueTextview;

  @NonNull
  public final RelativeLayout consumerPdTdConInfoLastReceiptAmtLayout;

  @NonNull
  public final TextView consumerPdTdConInfoLastReceiptAmtTextview;

  @NonNull
  public final TextView consumerPdTdConInfoLastReceiptAmtValueTextview;

  @NonNull
  public final RelativeLayout consumerPdTdConInfoLastReceiptDateLayout;

  @NonNull
  public final TextView consumerPdTdConInfoLastReceiptDateTextview;

  @NonNull
  public final TextView consumerPdTdConInfoLastReceiptDateValueTextview;

  @NonNull
  public final RelativeLayout consumerPdTdConInfoMeterSerialNoLayout;

  @NonNull
  public final TextView consumerPdTdConInfoMeterSerialNoTextview;

  @NonNull
  public final TextView consumerPdTdConInfoMeterSerialNoValueTextview;

  @NonNull
  public final RelativeLayout consumerPdTdConInfoMeterStatusLayout;

  @NonNull
  public final TextView consumerPdTdConInfoMeterStatusTextview;

  @NonNull
  public final TextView consumerPdTdConInfoMeterStatusValueTextview;

  @NonNull
  public final RelativeLayout consumerPdTdConInfoMobileNoLayout;

  @NonNull
  public final TextView consumerPdTdConInfoMobileNoTextview;

  @NonNull
  public final TextView consumerPdTdConInfoMobileNoValueTextview;

  @NonNull
  public final RelativeLayout consumerPdTdConInfoNameLayout;

  @NonNull
  public final TextView consumerPdTdConInfoNameTextview;

  @NonNull
  public final TextView consumerPdTdConInfoNameValueTextview;

  /**
   * This row uses the NoOf stem, while the next row uses NumberOf. A search for these fields by
   * name needs both spellings.
   */
  @NonNull
  public final RelativeLayout consumerPdTdConInfoNoOfDaysSinceTdLayout;

  @NonNull
  public final TextView consumerPdTdConInfoNoOfDaysSinceTdTextview;

  @NonNull
  public final TextView consumerPdTdConInfoNoOfDaysSinceTdValueTextview;

  @NonNull
  public final RelativeLayout consumerPdTdConInfoNumberOfDaysSinceLastReceiptLayout;

  @NonNull
  public final TextView consumerPdTdConInfoNumberOfDaysSinceLastReceiptTextview;

  @NonNull
  public final TextView consumerPdTdConInfoNumberOfDaysSinceLastReceiptValueTextview;

  /**
   * Here the value view is named consumerPdTdConInfoReadingNoValueTextview and is declared before
   * consumerPdTdConInfoReadingTextview. Fields, parameters and lookups are ordered alphabetically
   * by name, not by position in the row.
   */
  @NonNull
  public final RelativeLayout consumerPdTdConInfoReadingLayout;

  @NonNull
  public final TextView consumerPdTdConInfoReadingNoValueTextview;

  @NonNull
  public final TextView consumerPdTdConInfoReadingTextview;

  @NonNull
  public final RelativeLayout consumerPdTdConInfoTariffLayout;

  @NonNull
  public final TextView consumerPdTdConInfoTariffTextview;

  @NonNull
  public final TextView consumerPdTdConInfoTariffValueTextview;

  @NonNull
  public final RelativeLayout consumerPdTdConsumerInfoLayout;

  @NonNull
  public final RelativeLayout consumerPdTdInputParamsLayout;

  /**
   * Typed as ScrollView. If the view carrying consumer_pd_td_scroll_view is of another class, the
   * assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ScrollView consumerPdTdScrollView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout consumerPdTdSuperLayout;

  /**
   * The binding stores only the reference and sets no text. What this view displays comes from the
   * layout resource or from the code that holds the binding.
   */
  @NonNull
  public final TextView ddlGeneratedTime;

  @NonNull
  public final LinearLayout detailsFilterLayout;

  /**
   * Declared as plain View, so any widget class carrying the divider2 id is accepted. Only a
   * missing id makes its lookup fail.
   */
  @NonNull
  public final View divider2;

  /**
   * Its resource id is filterButtonBillingDetails, in camel case, unlike the snake_case ids of
   * most other views here. The field name matches the id exactly; filterButtonConsumerDetails
   * follows the same rule.
   */
  @NonNull
  public final Button filterButtonBillingDetails;

  @NonNull
  public final Button filterButtonConsumerDetails;

  @NonNull
  public final TextView htConsumerNote;

  /**
   * One of five RelativeLayouts named layout...Disabled. Each has a matching ...DisabledNote
   * TextView field (cash, cheque, mark-paid, Pd and Td), and bind requires both views of each pair
   * to be present.
   */
  @NonNull
  public final RelativeLayout layoutCashAcceptanceDisabled;

  @NonNull
  public final RelativeLayout layoutChequeAcceptanceDisabled;

  @NonNull
  public final RelativeLayout layoutMarkPaidDisabled;

  @NonNull
  public final RelativeLayout layoutPdDisabled;

  @NonNull
  public final RelativeLayout layoutTdDisabled;

  /**
   * Typed as LinearLayout. A RelativeLayout with this id fails the cast in bind, even though both
   * are ViewGroups.
   */
  @NonNull
  public final LinearLayout llPayOrDisconnect;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView locationNote;

  @NonNull
  public final TextView markPaidDisabledNote;

  @NonNull
  public final Button navigationButton;

  /**
   * Unlike the five ...DisabledNote fields, this note and paymentAcceptanceNotAuthorizedNote have
   * no layout...Disabled counterpart among the fields.
   */
  @NonNull
  public final TextView paymentAcceptanceDisabledNote;

  @NonNull
  public final TextView paymentAcceptanceNotAuthorizedNote;

  @NonNull
  public final TextView pdDisabledNote;

  /**
   * The field and its id, rb_disconect, share this spelling. Renaming one without the other breaks
   * the lookup or the code that uses the field.
   */
  @NonNull
  public final RadioButton rbDisconect;

  @NonNull
  public final RadioButton rbMakeCashPay;

  @NonNull
  public final RadioButton rbMakeChequePay;

  @NonNull
  public final RadioButton rbMarkAlreadyPaid;

  @NonNull
  public final Button reportLocationButton;

  /**
   * bind does not check which RadioButtons sit inside this group. It only requires that some view
   * with id rg_pay_or_disconnect, castable to RadioGroup, exists below the root.
   */
  @NonNull
  public final RadioGroup rgPayOrDisconnect;

  /**
   * Looked up like any other descendant. bind does not check that this layout is inside
   * consumerPdTdScrollView, only that it exists somewhere below the root.
   */
  @NonNull
  public final RelativeLayout scrollRelativeLayout;

  @NonNull
  public final TextView tdDisabledNote;

  /**
   * Last in alphabetical order, so it is the final lookup in bind. A layout missing only this view
   * runs every other lookup before it fails.
   */
  @NonNull
  public final TextView todMeterNote;

  /**
   * Private, so instances are created only by bind after every view has been found. The parameters
   * are positional and many share a type, so swapping two TextView arguments in the call inside
   * bind would still compile and would bind the wrong views to both fields.
   */
  private ActivityTdPdBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout billingDetailsLayout, @NonNull Button billingHistoryButton,
      @NonNull Button btnSelectPayOption, @NonNull TextView cashAcceptanceDisabledNote,
      @NonNull TextView chequeAcceptanceDisabledNote,
      @NonNull RelativeLayout consumerDetailsLayout,
      @NonNull TextView consumerPdTdActionsUnavailableNote,
      @NonNull RelativeLayout consumerPdTdConInfoAdressLayout,
      @NonNull TextView consumerPdTdConInfoAdressTextview,
      @NonNull TextView consumerPdTdConInfoAdressValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoArrearsLayout,
      @NonNull TextView consumerPdTdConInfoArrearsTextview,
      @NonNull TextView consumerPdTdConInfoArrearsValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoBillAmountLayout,
      @NonNull TextView consumerPdTdConInfoBillAmountTextview,
      @NonNull TextView consumerPdTdConInfoBillAmountValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoBillDueDateLayout,
      @NonNull TextView consumerPdTdConInfoBillDueDateTextview,
      @NonNull TextView consumerPdTdConInfoBillDueDateValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoBillMonthLayout,
      @NonNull TextView consumerPdTdConInfoBillMonthTextview,
      @NonNull TextView consumerPdTdConInfoBillMonthValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoBuLayout,
      @NonNull TextView consumerPdTdConInfoBuTextview,
      @NonNull TextView consumerPdTdConInfoBuValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoConsumerNoLayout,
      @NonNull TextView consumerPdTdConInfoConsumerNoTextview,
      @NonNull TextView consumerPdTdConInfoConsumerNoValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoConsumerStatusLayout,
      @NonNull TextView consumerPdTdConInfoConsumerStatusTextview,
      @NonNull TextView consumerPdTdConInfoConsumerStatusValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoConsumptionLastMonthLayout,
      @NonNull TextView consumerPdTdConInfoConsumptionLastMonthTextview,
      @NonNull TextView consumerPdTdConInfoConsumptionLastMonthValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoLastReceiptAmtLayout,
      @NonNull TextView consumerPdTdConInfoLastReceiptAmtTextview,
      @NonNull TextView consumerPdTdConInfoLastReceiptAmtValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoLastReceiptDateLayout,
      @NonNull TextView consumerPdTdConInfoLastReceiptDateTextview,
      @NonNull TextView consumerPdTdConInfoLastReceiptDateValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoMeterSerialNoLayout,
      @NonNull TextView consumerPdTdConInfoMeterSerialNoTextview,
      @NonNull TextView consumerPdTdConInfoMeterSerialNoValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoMeterStatusLayout,
      @NonNull TextView consumerPdTdConInfoMeterStatusTextview,
      @NonNull TextView consumerPdTdConInfoMeterStatusValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoMobileNoLayout,
      @NonNull TextView consumerPdTdConInfoMobileNoTextview,
      @NonNull TextView consumerPdTdConInfoMobileNoValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoNameLayout,
      @NonNull TextView consumerPdTdConInfoNameTextview,
      @NonNull TextView consumerPdTdConInfoNameValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoNoOfDaysSinceTdLayout,
      @NonNull TextView consumerPdTdConInfoNoOfDaysSinceTdTextview,
      @NonNull TextView consumerPdTdConInfoNoOfDaysSinceTdValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoNumberOfDaysSinceLastReceiptLayout,
      @NonNull TextView consumerPdTdConInfoNumberOfDaysSinceLastReceiptTextview,
      @NonNull TextView consumerPdTdConInfoNumberOfDaysSinceLastReceiptValueTextview,
      @NonNull RelativeLayout consumerPdTdConInfoReadingLayout,
      @NonNull TextView consumerPdTdConInfoReadingNoValueTextview,
      @NonNull TextView consumerPdTdConInfoReadingTextview,
      @NonNull RelativeLayout consumerPdTdConInfoTariffLayout,
      @NonNull TextView consumerPdTdConInfoTariffTextview,
      @NonNull TextView consumerPdTdConInfoTariffValueTextview,
      @NonNull RelativeLayout consumerPdTdConsumerInfoLayout,
      @NonNull RelativeLayout consumerPdTdInputParamsLayout,
      @NonNull ScrollView consumerPdTdScrollView, @NonNull RelativeLayout consumerPdTdSuperLayout,
      @NonNull TextView ddlGeneratedTime, @NonNull LinearLayout detailsFilterLayout,
      @NonNull View divider2, @NonNull Button filterButtonBillingDetails,
      @NonNull Button filterButtonConsumerDetails, @NonNull TextView htConsumerNote,
      @NonNull RelativeLayout layoutCashAcceptanceDisabled,
      @NonNull RelativeLayout layoutChequeAcceptanceDisabled,
      @NonNull RelativeLayout layoutMarkPaidDisabled, @NonNull RelativeLayout layoutPdDisabled,
      @NonNull RelativeLayout layoutTdDisabled, @NonNull LinearLayout llPayOrDisconnect,
      @NonNull RelativeLayout locationLayout, @NonNull TextView locationNote,
      @NonNull TextView markPaidDisabledNote, @NonNull Button navigationButton,
      @NonNull TextView paymentAcceptanceDisabledNote,
      @NonNull TextView paymentAcceptanceNotAuthorizedNote, @NonNull TextView pdDisabledNote,
      @NonNull RadioButton rbDisconect, @NonNull RadioButton rbMakeCashPay,
      @NonNull RadioButton rbMakeChequePay, @NonNull RadioButton rbMarkAlreadyPaid,
      @NonNull Button reportLocationButton, @NonNull RadioGroup rgPayOrDisconnect,
      @NonNull RelativeLayout scrollRelativeLayout, @NonNull TextView tdDisabledNote,
      @NonNull TextView todMeterNote) {
    // Plain assignments with no checks. The @NonNull annotations are not enforced at run time, so
    // non-null fields rely on bind having tested each lookup before this constructor runs.
    this.rootView = rootView;
    this.billingDetailsLayout = billingDetailsLayout;
    this.billingHistoryButton = billingHistoryButton;
    this.btnSelectPayOption = btnSelectPayOption;
    this.cashAcceptanceDisabledNote = cashAcceptanceDisabledNote;
    this.chequeAcceptanceDisabledNote = chequeAcceptanceDisabledNote;
    this.consumerDetailsLayout = consumerDetailsLayout;
    this.consumerPdTdActionsUnavailableNote = consumerPdTdActionsUnavailableNote;
    this.consumerPdTdConInfoAdressLayout = consumerPdTdConInfoAdressLayout;
    this.consumerPdTdConInfoAdressTextview = consumerPdTdConInfoAdressTextview;
    this.consumerPdTdConInfoAdressValueTextview = consumerPdTdConInfoAdressValueTextview;
    this.consumerPdTdConInfoArrearsLayout = consumerPdTdConInfoArrearsLayout;
    this.consumerPdTdConInfoArrearsTextview = consumerPdTdConInfoArrearsTextview;
    this.consumerPdTdConInfoArrearsValueTextview = consumerPdTdConInfoArrearsValueTextview;
    this.consumerPdTdConInfoBillAmountLayout = consumerPdTdConInfoBillAmountLayout;
    this.consumerPdTdConInfoBillAmountTextview = consumerPdTdConInfoBillAmountTextview;
    this.consumerPdTdConInfoBillAmountValueTextview = consumerPdTdConInfoBillAmountValueTextview;
    this.consumerPdTdConInfoBillDueDateLayout = consumerPdTdConInfoBillDueDateLayout;
    this.consumerPdTdConInfoBillDueDateTextview = consumerPdTdConInfoBillDueDateTextview;
    this.consumerPdTdConInfoBillDueDateValueTextview = consumerPdTdConInfoBillDueDateValueTextview;
    this.consumerPdTdConInfoBillMonthLayout = consumerPdTdConInfoBillMonthLayout;
    this.consumerPdTdConInfoBillMonthTextview = consumerPdTdConInfoBillMonthTextview;
    this.consumerPdTdConInfoBillMonthValueTextview = consumerPdTdConInfoBillMonthValueTextview;
    this.consumerPdTdConInfoBuLayout = consumerPdTdConInfoBuLayout;
    this.consumerPdTdConInfoBuTextview = consumerPdTdConInfoBuTextview;
    this.consumerPdTdConInfoBuValueTextview = consumerPdTdConInfoBuValueTextview;
    this.consumerPdTdConInfoConsumerNoLayout = consumerPdTdConInfoConsumerNoLayout;
    this.consumerPdTdConInfoConsumerNoTextview = consumerPdTdConInfoConsumerNoTextview;
    this.consumerPdTdConInfoConsumerNoValueTextview = consumerPdTdConInfoConsumerNoValueTextview;
    this.consumerPdTdConInfoConsumerStatusLayout = consumerPdTdConInfoConsumerStatusLayout;
    this.consumerPdTdConInfoConsumerStatusTextview = consumerPdTdConInfoConsumerStatusTextview;
    this.consumerPdTdConInfoConsumerStatusValueTextview = consumerPdTdConInfoConsumerStatusValueTextview;
    this.consumerPdTdConInfoConsumptionLastMonthLayout = consumerPdTdConInfoConsumptionLastMonthLayout;
    this.consumerPdTdConInfoConsumptionLastMonthTextview = consumerPdTdConInfoConsumptionLastMonthTextview;
    this.consumerPdTdConInfoConsumptionLastMonthValueTextview = consumerPdTdConInfoConsumptionLastMonthValueTextview;
    this.consumerPdTdConInfoLastReceiptAmtLayout = consumerPdTdConInfoLastReceiptAmtLayout;
    this.consumerPdTdConInfoLastReceiptAmtTextview = consumerPdTdConInfoLastReceiptAmtTextview;
    this.consumerPdTdConInfoLastReceiptAmtValueTextview = consumerPdTdConInfoLastReceiptAmtValueTextview;
    this.consumerPdTdConInfoLastReceiptDateLayout = consumerPdTdConInfoLastReceiptDateLayout;
    this.consumerPdTdConInfoLastReceiptDateTextview = consumerPdTdConInfoLastReceiptDateTextview;
    this.consumerPdTdConInfoLastReceiptDateValueTextview = consumerPdTdConInfoLastReceiptDateValueTextview;
    this.consumerPdTdConInfoMeterSerialNoLayout = consumerPdTdConInfoMeterSerialNoLayout;
    this.consumerPdTdConInfoMeterSerialNoTextview = consumerPdTdConInfoMeterSerialNoTextview;
    this.consumerPdTdConInfoMeterSerialNoValueTextview = consumerPdTdConInfoMeterSerialNoValueTextview;
    this.consumerPdTdConInfoMeterStatusLayout = consumerPdTdConInfoMeterStatusLayout;
    this.consumerPdTdConInfoMeterStatusTextview = consumerPdTdConInfoMeterStatusTextview;
    this.consumerPdTdConInfoMeterStatusValueTextview = consumerPdTdConInfoMeterStatusValueTextview;
    this.consumerPdTdConInfoMobileNoLayout = consumerPdTdConInfoMobileNoLayout;
    this.consumerPdTdConInfoMobileNoTextview = consumerPdTdConInfoMobileNoTextview;
    this.consumerPdTdConInfoMobileNoValueTextview = consumerPdTdConInfoMobileNoValueTextview;
    this.consumerPdTdConInfoNameLayout = consumerPdTdConInfoNameLayout;
    this.consumerPdTdConInfoNameTextview = consumerPdTdConInfoNameTextview;
    this.consumerPdTdConInfoNameValueTextview = consumerPdTdConInfoNameValueTextview;
    this.consumerPdTdConInfoNoOfDaysSinceTdLayout = consumerPdTdConInfoNoOfDaysSinceTdLayout;
    this.consumerPdTdConInfoNoOfDaysSinceTdTextview = consumerPdTdConInfoNoOfDaysSinceTdTextview;
    this.consumerPdTdConInfoNoOfDaysSinceTdValueTextview = consumerPdTdConInfoNoOfDaysSinceTdValueTextview;
    this.consumerPdTdConInfoNumberOfDaysSinceLastReceiptLayout = consumerPdTdConInfoNumberOfDaysSinceLastReceiptLayout;
    this.consumerPdTdConInfoNumberOfDaysSinceLastReceiptTextview = consumerPdTdConInfoNumberOfDaysSinceLastReceiptTextview;
    this.consumerPdTdConInfoNumberOfDaysSinceLastReceiptValueTextview = consumerPdTdConInfoNumberOfDaysSinceLastReceiptValueTextview;
    this.consumerPdTdConInfoReadingLayout = consumerPdTdConInfoReadingLayout;
    this.consumerPdTdConInfoReadingNoValueTextview = consumerPdTdConInfoReadingNoValueTextview;
    this.consumerPdTdConInfoReadingTextview = consumerPdTdConInfoReadingTextview;
    this.consumerPdTdConInfoTariffLayout = consumerPdTdConInfoTariffLayout;
    this.consumerPdTdConInfoTariffTextview = consumerPdTdConInfoTariffTextview;
    this.consumerPdTdConInfoTariffValueTextview = consumerPdTdConInfoTariffValueTextview;
    this.consumerPdTdConsumerInfoLayout = consumerPdTdConsumerInfoLayout;
    this.consumerPdTdInputParamsLayout = consumerPdTdInputParamsLayout;
    this.consumerPdTdScrollView = consumerPdTdScrollView;
    // Receives the same object that was passed as rootView, because bind passes the root for both
    // parameters.
    this.consumerPdTdSuperLayout = consumerPdTdSuperLayout;
    this.ddlGeneratedTime = ddlGeneratedTime;
    this.detailsFilterLayout = detailsFilterLayout;
    this.divider2 = divider2;
    this.filterButtonBillingDetails = filterButtonBillingDetails;
    this.filterButtonConsumerDetails = filterButtonConsumerDetails;
    this.htConsumerNote = htConsumerNote;
    this.layoutCashAcceptanceDisabled = layoutCashAcceptanceDisabled;
    this.layoutChequeAcceptanceDisabled = layoutChequeAcceptanceDisabled;
    this.layoutMarkPaidDisabled = layoutMarkPaidDisabled;
    this.layoutPdDisabled = layoutPdDisabled;
    this.layoutTdDisabled = layoutTdDisabled;
    this.llPayOrDisconnect = llPayOrDisconnect;
    this.locationLayout = locationLayout;
    this.locationNote = locationNote;
    this.markPaidDisabledNote = markPaidDisabledNote;
    this.navigationButton = navigationButton;
    this.paymentAcceptanceDisabledNote = paymentAcceptanceDisabledNote;
    this.paymentAcceptanceNotAuthorizedNote = paymentAcceptanceNotAuthorizedNote;
    this.pdDisabledNote = pdDisabledNote;
    this.rbDisconect = rbDisconect;
    this.rbMakeCashPay = rbMakeCashPay;
    this.rbMakeChequePay = rbMakeChequePay;
    this.rbMarkAlreadyPaid = rbMarkAlreadyPaid;
    this.reportLocationButton = reportLocationButton;
    this.rgPayOrDisconnect = rgPayOrDisconnect;
    this.scrollRelativeLayout = scrollRelativeLayout;
    this.tdDisabledNote = tdDisabledNote;
    // Last of the assignments. Java only requires each final field to be assigned exactly once
    // before the constructor returns; the order here mirrors the declarations.
    this.todMeterNote = todMeterNote;
  }

  /**
   * Satisfies the ViewBinding contract. It narrows the return type from View to RelativeLayout,
   * which Java allows as a covariant return on an override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-specific LayoutParams are built for the root. The caller
   * must place the returned root into a hierarchy before it can be shown.
   */
  @NonNull
  public static ActivityTdPdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the three-argument overload skips its addView branch and only
    // inflates and binds.
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller supply a parent, which the inflater uses to build layout parameters, and
   * choose whether the root is added to it. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityTdPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the call returns the layout's
    // own root rather than the parent. bind needs that root; the parent is still used to build
    // matching LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_td_pd, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's root. With a null
    // parent and attachToParent true, parent.addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. If a view is missing, the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. It must be a RelativeLayout and must contain, below it, a
   * view for every id checked here, each of a class that can be cast to the field's type.
   */
  @NonNull
  public static ActivityTdPdBinding bind(@NonNull View rootView) {
    // Holds the id being searched. It is set before each lookup, so after a break it still names
    // the view that was not found.
    int id;
    // Labeled block: a break jumps past the return to the error path below. The code after the
    // block runs only when some lookup returned null.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself, and returns null when nothing carries the id. If rootView is not a ViewGroup
      // at all, every lookup returns null, so bind reports billing_details_layout as missing.
      id = R.id.billing_details_layout;
      // The generic result is cast to RelativeLayout on assignment. A view of an unrelated class
      // with this id throws ClassCastException here rather than being treated as missing.
      RelativeLayout billingDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      // Null is the only failure signal. The break leaves id at R.id.billing_details_layout, which
      // the error path turns into a resource name.
      if (billingDetailsLayout == null) {
        break missingId;
      }

      // Each remaining lookup repeats three steps: set id, search, break on null. A new view is
      // added by copying that pattern with its id and a variable of the field's type, in
      // alphabetical position.
      id = R.id.billing_history_button;
      Button billingHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (billingHistoryButton == null) {
        break missingId;
      }

      id = R.id.btn_Select_Pay_Option;
      Button btnSelectPayOption = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPayOption == null) {
        break missingId;
      }

      id = R.id.cash_acceptance_disabled_note;
      TextView cashAcceptanceDisabledNote = ViewBindings.findChildViewById(rootView, id);
      if (cashAcceptanceDisabledNote == null) {
        break missingId;
      }

      id = R.id.cheque_acceptance_disabled_note;
      TextView chequeAcceptanceDisabledNote = ViewBindings.findChildViewById(rootView, id);
      if (chequeAcceptanceDisabledNote == null) {
        break missingId;
      }

      id = R.id.consumer_details_layout;
      RelativeLayout consumerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_actions_unavailable_note;
      TextView consumerPdTdActionsUnavailableNote = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdActionsUnavailableNote == null) {
        break missingId;
      }

      // The row's layout, TextView and value TextView are checked in that order. If all three are
      // absent, the error names consumer_pd_td_con_info_adress_layout only, because the first
      // failure ends the block.
      id = R.id.consumer_pd_td_con_info_adress_layout;
      RelativeLayout consumerPdTdConInfoAdressLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoAdressLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_adress_textview;
      TextView consumerPdTdConInfoAdressTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoAdressTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_adress_value_textview;
      TextView consumerPdTdConInfoAdressValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoAdressValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_arrears_layout;
      RelativeLayout consumerPdTdConInfoArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoArrearsLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_arrears_textview;
      TextView consumerPdTdConInfoArrearsTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoArrearsTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_arrears_value_textview;
      TextView consumerPdTdConInfoArrearsValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoArrearsValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_bill_amount_layout;
      RelativeLayout consumerPdTdConInfoBillAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoBillAmountLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_bill_amount_textview;
      TextView consumerPdTdConInfoBillAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoBillAmountTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_bill_amount_value_textview;
      TextView consumerPdTdConInfoBillAmountValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoBillAmountValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_bill_due_date_layout;
      RelativeLayout consumerPdTdConInfoBillDueDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoBillDueDateLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_bill_due_date_textview;
      TextView consumerPdTdConInfoBillDueDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoBillDueDateTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_bill_due_date_value_textview;
      TextView consumerPdTdConInfoBillDueDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoBillDueDateValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_bill_month_layout;
      RelativeLayout consumerPdTdConInfoBillMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoBillMonthLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_bill_month_textview;
      TextView consumerPdTdConInfoBillMonthTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoBillMonthTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_bill_month_value_textview;
      TextView consumerPdTdConInfoBillMonthValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoBillMonthValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_bu_layout;
      RelativeLayout consumerPdTdConInfoBuLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoBuLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_bu_textview;
      TextView consumerPdTdConInfoBuTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoBuTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_bu_value_textview;
      TextView consumerPdTdConInfoBuValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoBuValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_consumer_no_layout;
      RelativeLayout consumerPdTdConInfoConsumerNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoConsumerNoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_consumer_no_textview;
      TextView consumerPdTdConInfoConsumerNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoConsumerNoTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_consumer_no_value_textview;
      TextView consumerPdTdConInfoConsumerNoValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoConsumerNoValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_consumer_status_layout;
      RelativeLayout consumerPdTdConInfoConsumerStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoConsumerStatusLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_consumer_status_textview;
      TextView consumerPdTdConInfoConsumerStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoConsumerStatusTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_consumer_status_value_textview;
      TextView consumerPdTdConInfoConsumerStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoConsumerStatusValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_consumption_last_month_layout;
      RelativeLayout consumerPdTdConInfoConsumptionLastMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoConsumptionLastMonthLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_consumption_last_month_textview;
      TextView consumerPdTdConInfoConsumptionLastMonthTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoConsumptionLastMonthTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_consumption_last_month_value_textview;
      TextView consumerPdTdConInfoConsumptionLastMonthValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoConsumptionLastMonthValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_last_receipt_amt_layout;
      RelativeLayout consumerPdTdConInfoLastReceiptAmtLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoLastReceiptAmtLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_last_receipt_amt_textview;
      TextView consumerPdTdConInfoLastReceiptAmtTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoLastReceiptAmtTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_last_receipt_amt_value_textview;
      TextView consumerPdTdConInfoLastReceiptAmtValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoLastReceiptAmtValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_last_receipt_date_layout;
      RelativeLayout consumerPdTdConInfoLastReceiptDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoLastReceiptDateLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_last_receipt_date_textview;
      TextView consumerPdTdConInfoLastReceiptDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoLastReceiptDateTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_last_receipt_date_value_textview;
      TextView consumerPdTdConInfoLastReceiptDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoLastReceiptDateValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_meter_serial_no_layout;
      RelativeLayout consumerPdTdConInfoMeterSerialNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoMeterSerialNoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_meter_serial_no_textview;
      TextView consumerPdTdConInfoMeterSerialNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoMeterSerialNoTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_meter_serial_no_value_textview;
      TextView consumerPdTdConInfoMeterSerialNoValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoMeterSerialNoValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_meter_status_layout;
      RelativeLayout consumerPdTdConInfoMeterStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoMeterStatusLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_meter_status_textview;
      TextView consumerPdTdConInfoMeterStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoMeterStatusTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_meter_status_value_textview;
      TextView consumerPdTdConInfoMeterStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoMeterStatusValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_mobile_no_layout;
      RelativeLayout consumerPdTdConInfoMobileNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoMobileNoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_mobile_no_textview;
      TextView consumerPdTdConInfoMobileNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoMobileNoTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_mobile_no_value_textview;
      TextView consumerPdTdConInfoMobileNoValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoMobileNoValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_name_layout;
      RelativeLayout consumerPdTdConInfoNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoNameLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_name_textview;
      TextView consumerPdTdConInfoNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoNameTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_name_value_textview;
      TextView consumerPdTdConInfoNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoNameValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_no_of_days_since_td_layout;
      RelativeLayout consumerPdTdConInfoNoOfDaysSinceTdLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoNoOfDaysSinceTdLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_no_of_days_since_td_textview;
      TextView consumerPdTdConInfoNoOfDaysSinceTdTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoNoOfDaysSinceTdTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_no_of_days_since_td_value_textview;
      TextView consumerPdTdConInfoNoOfDaysSinceTdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoNoOfDaysSinceTdValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_number_of_days_since_last_receipt_layout;
      RelativeLayout consumerPdTdConInfoNumberOfDaysSinceLastReceiptLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoNumberOfDaysSinceLastReceiptLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_number_of_days_since_last_receipt_textview;
      TextView consumerPdTdConInfoNumberOfDaysSinceLastReceiptTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoNumberOfDaysSinceLastReceiptTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_number_of_days_since_last_receipt_value_textview;
      TextView consumerPdTdConInfoNumberOfDaysSinceLastReceiptValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoNumberOfDaysSinceLastReceiptValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_reading_layout;
      RelativeLayout consumerPdTdConInfoReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoReadingLayout == null) {
        break missingId;
      }

      // The NoValue view is checked before consumer_pd_td_con_info_reading_textview. If only the
      // latter is absent, this lookup succeeds and the next one reports the textview id.
      id = R.id.consumer_pd_td_con_info_reading_no_value_textview;
      TextView consumerPdTdConInfoReadingNoValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoReadingNoValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_reading_textview;
      TextView consumerPdTdConInfoReadingTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoReadingTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_tariff_layout;
      RelativeLayout consumerPdTdConInfoTariffLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoTariffLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_tariff_textview;
      TextView consumerPdTdConInfoTariffTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoTariffTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_con_info_tariff_value_textview;
      TextView consumerPdTdConInfoTariffValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConInfoTariffValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_consumer_info_layout;
      RelativeLayout consumerPdTdConsumerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConsumerInfoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_input_params_layout;
      RelativeLayout consumerPdTdInputParamsLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdInputParamsLayout == null) {
        break missingId;
      }

      // The final null check for the consumerPdTd group. The root cast that follows is reached
      // only if this view and all earlier ones were found.
      id = R.id.consumer_pd_td_scroll_view;
      ScrollView consumerPdTdScrollView = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdScrollView == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself becomes consumerPdTdSuperLayout, because
      // findChildViewById never matches the root. The cast throws ClassCastException if the root
      // is not a RelativeLayout, and it runs only after the lookups above have succeeded.
      RelativeLayout consumerPdTdSuperLayout = (RelativeLayout) rootView;

      // Lookups resume in alphabetical order after the root cast. For example, a layout missing
      // both ddl_generated_time and tod_meter_note reports ddl_generated_time, since the first
      // failing lookup ends the block.
      id = R.id.ddl_generated_time;
      TextView ddlGeneratedTime = ViewBindings.findChildViewById(rootView, id);
      if (ddlGeneratedTime == null) {
        break missingId;
      }

      id = R.id.details_filter_layout;
      LinearLayout detailsFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsFilterLayout == null) {
        break missingId;
      }

      // The result is assigned to View, so no cast can fail here. A null result is the only way
      // this step breaks out.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // Uses the camel-case resource id directly, so renaming the id in the layout resource
      // requires renaming R.id.filterButtonBillingDetails here and the field as well.
      id = R.id.filterButtonBillingDetails;
      Button filterButtonBillingDetails = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonBillingDetails == null) {
        break missingId;
      }

      id = R.id.filterButtonConsumerDetails;
      Button filterButtonConsumerDetails = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonConsumerDetails == null) {
        break missingId;
      }

      id = R.id.ht_consumer_note;
      TextView htConsumerNote = ViewBindings.findChildViewById(rootView, id);
      if (htConsumerNote == null) {
        break missingId;
      }

      id = R.id.layout_cash_acceptance_disabled;
      RelativeLayout layoutCashAcceptanceDisabled = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashAcceptanceDisabled == null) {
        break missingId;
      }

      id = R.id.layout_cheque_acceptance_disabled;
      RelativeLayout layoutChequeAcceptanceDisabled = ViewBindings.findChildViewById(rootView, id);
      if (layoutChequeAcceptanceDisabled == null) {
        break missingId;
      }

      id = R.id.layout_mark_paid_disabled;
      RelativeLayout layoutMarkPaidDisabled = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarkPaidDisabled == null) {
        break missingId;
      }

      id = R.id.layout_pd_disabled;
      RelativeLayout layoutPdDisabled = ViewBindings.findChildViewById(rootView, id);
      if (layoutPdDisabled == null) {
        break missingId;
      }

      id = R.id.layout_td_disabled;
      RelativeLayout layoutTdDisabled = ViewBindings.findChildViewById(rootView, id);
      if (layoutTdDisabled == null) {
        break missingId;
      }

      // Cast to LinearLayout on assignment, so the view with id ll_pay_or_disconnect must be a
      // LinearLayout or a subclass of it.
      id = R.id.ll_pay_or_disconnect;
      LinearLayout llPayOrDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (llPayOrDisconnect == null) {
        break missingId;
      }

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

      id = R.id.mark_paid_disabled_note;
      TextView markPaidDisabledNote = ViewBindings.findChildViewById(rootView, id);
      if (markPaidDisabledNote == null) {
        break missingId;
      }

      id = R.id.navigation_button;
      Button navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.payment_acceptance_disabled_note;
      TextView paymentAcceptanceDisabledNote = ViewBindings.findChildViewById(rootView, id);
      if (paymentAcceptanceDisabledNote == null) {
        break missingId;
      }

      id = R.id.payment_acceptance_not_authorized_note;
      TextView paymentAcceptanceNotAuthorizedNote = ViewBindings.findChildViewById(rootView, id);
      if (paymentAcceptanceNotAuthorizedNote == null) {
        break missingId;
      }

      id = R.id.pd_disabled_note;
      TextView pdDisabledNote = ViewBindings.findChildViewById(rootView, id);
      if (pdDisabledNote == null) {
        break missingId;
      }

      // The view must be a RadioButton or a subclass. A CheckBox with this id fails the cast even
      // though both are CompoundButtons.
      id = R.id.rb_disconect;
      RadioButton rbDisconect = ViewBindings.findChildViewById(rootView, id);
      if (rbDisconect == null) {
        break missingId;
      }

      id = R.id.rb_make_cash_pay;
      RadioButton rbMakeCashPay = ViewBindings.findChildViewById(rootView, id);
      if (rbMakeCashPay == null) {
        break missingId;
      }

      id = R.id.rb_make_cheque_pay;
      RadioButton rbMakeChequePay = ViewBindings.findChildViewById(rootView, id);
      if (rbMakeChequePay == null) {
        break missingId;
      }

      id = R.id.rb_mark_already_paid;
      RadioButton rbMarkAlreadyPaid = ViewBindings.findChildViewById(rootView, id);
      if (rbMarkAlreadyPaid == null) {
        break missingId;
      }

      id = R.id.report_location_button;
      Button reportLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (reportLocationButton == null) {
        break missingId;
      }

      // Checks only that the group exists and is a RadioGroup. It does not check that the four
      // RadioButtons found above are its children.
      id = R.id.rg_pay_or_disconnect;
      RadioGroup rgPayOrDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (rgPayOrDisconnect == null) {
        break missingId;
      }

      id = R.id.scroll_relative_layout;
      RelativeLayout scrollRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollRelativeLayout == null) {
        break missingId;
      }

      id = R.id.td_disabled_note;
      TextView tdDisabledNote = ViewBindings.findChildViewById(rootView, id);
      if (tdDisabledNote == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every id was found, so execution falls through to
      // the return below.
      id = R.id.tod_meter_note;
      TextView todMeterNote = ViewBindings.findChildViewById(rootView, id);
      if (todMeterNote == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The second cast of rootView cannot fail
      // here, because the same cast already succeeded for consumerPdTdSuperLayout.
      return new ActivityTdPdBinding((RelativeLayout) rootView, billingDetailsLayout,
          billingHistoryButton, btnSelectPayOption, cashAcceptanceDisabledNote,
          chequeAcceptanceDisabledNote, consumerDetailsLayout,
          consumerPdTdActionsUnavailableNote, consumerPdTdConInfoAdressLayout,
          consumerPdTdConInfoAdressTextview, consumerPdTdConInfoAdressValueTextview,
          consumerPdTdConInfoArrearsLayout, consumerPdTdConInfoArrearsTextview,
          consumerPdTdConInfoArrearsValueTextview, consumerPdTdConInfoBillAmountLayout,
          consumerPdTdConInfoBillAmountTextview, consumerPdTdConInfoBillAmountValueTextview,
          consumerPdTdConInfoBillDueDateLayout, consumerPdTdConInfoBillDueDateTextview,
          consumerPdTdConInfoBillDueDateValueTextview, consumerPdTdConInfoBillMonthLayout,
          consumerPdTdConInfoBillMonthTextview, consumerPdTdConInfoBillMonthValueTextview,
          consumerPdTdConInfoBuLayout, consumerPdTdConInfoBuTextview,
          consumerPdTdConInfoBuValueTextview, consumerPdTdConInfoConsumerNoLayout,
          consumerPdTdConInfoConsumerNoTextview, consumerPdTdConInfoConsumerNoValueTextview,
          consumerPdTdConInfoConsumerStatusLayout, consumerPdTdConInfoConsumerStatusTextview,
          consumerPdTdConInfoConsumerStatusValueTextview,
          consumerPdTdConInfoConsumptionLastMonthLayout,
          consumerPdTdConInfoConsumptionLastMonthTextview,
          consumerPdTdConInfoConsumptionLastMonthValueTextview,
          consumerPdTdConInfoLastReceiptAmtLayout, consumerPdTdConInfoLastReceiptAmtTextview,
          consumerPdTdConInfoLastReceiptAmtValueTextview,
          consumerPdTdConInfoLastReceiptDateLayout, consumerPdTdConInfoLastReceiptDateTextview,
          consumerPdTdConInfoLastReceiptDateValueTextview,
          consumerPdTdConInfoMeterSerialNoLayout, consumerPdTdConInfoMeterSerialNoTextview,
          consumerPdTdConInfoMeterSerialNoValueTextview, consumerPdTdConInfoMeterStatusLayout,
          consumerPdTdConInfoMeterStatusTextview, consumerPdTdConInfoMeterStatusValueTextview,
          consumerPdTdConInfoMobileNoLayout, consumerPdTdConInfoMobileNoTextview,
          consumerPdTdConInfoMobileNoValueTextview, consumerPdTdConInfoNameLayout,
          consumerPdTdConInfoNameTextview, consumerPdTdConInfoNameValueTextview,
          consumerPdTdConInfoNoOfDaysSinceTdLayout, consumerPdTdConInfoNoOfDaysSinceTdTextview,
          consumerPdTdConInfoNoOfDaysSinceTdValueTextview,
          consumerPdTdConInfoNumberOfDaysSinceLastReceiptLayout,
          consumerPdTdConInfoNumberOfDaysSinceLastReceiptTextview,
          consumerPdTdConInfoNumberOfDaysSinceLastReceiptValueTextview,
          consumerPdTdConInfoReadingLayout, consumerPdTdConInfoReadingNoValueTextview,
          consumerPdTdConInfoReadingTextview, consumerPdTdConInfoTariffLayout,
          consumerPdTdConInfoTariffTextview, consumerPdTdConInfoTariffValueTextview,
          consumerPdTdConsumerInfoLayout, consumerPdTdInputParamsLayout, consumerPdTdScrollView,
          consumerPdTdSuperLayout, ddlGeneratedTime, detailsFilterLayout, divider2,
          filterButtonBillingDetails, filterButtonConsumerDetails, htConsumerNote,
          layoutCashAcceptanceDisabled, layoutChequeAcceptanceDisabled, layoutMarkPaidDisabled,
          layoutPdDisabled, layoutTdDisabled, llPayOrDisconnect, locationLayout,
          locationNote, markPaidDisabledNote, navigationButton, paymentAcceptanceDisabledNote,
          paymentAcceptanceNotAuthorizedNote, pdDisabledNote, rbDisconect, rbMakeCashPay,
          rbMakeChequePay, rbMarkAlreadyPaid, reportLocationButton, rgPayOrDisconnect,
          scrollRelativeLayout, tdDisabledNote, todMeterNote);
    }
    // id still holds the failed lookup's value. getResourceName returns a name of the form
    // package:type/entry, for example one ending in id/tod_meter_note when that view is absent.
    // This String shares its name with the block label, which Java permits because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. The
    // message carries the resource name, so the missing view can be traced to the activity_td_pd
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
