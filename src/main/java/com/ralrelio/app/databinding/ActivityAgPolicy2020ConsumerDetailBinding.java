/*
 * Holds typed references to the child views of one activity layout, whose root is a ScrollView, so
 * callers can reach each child without looking it up themselves. Callers get an instance in one of
 * two ways: through either inflate method, both of which end in bind, or by passing an already
 * inflated root straight to bind. bind finds every required child by id in a fixed order and
 * builds the holder only if all of them are present. If one is missing, bind throws a
 * NullPointerException naming that view's resource. Every field is final, so a holder keeps the
 * same views for its whole life.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Keeps one public final field per child view plus the private root. The constructor is private,
 * so instances come only from bind, and bind calls it only after every lookup has returned a
 * non-null view.
 */
public final class ActivityAgPolicy2020ConsumerDetailBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot with its static type ScrollView; bind casts the view
   * it receives to this type as its last step.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is set once, from the lookup of the id with the same name in snake case; for
   * example, acceptPaymentButton comes from R.id.accept_payment_button. None of these fields is
   * null once bind returns.
   */
  @NonNull
  public final Button acceptPaymentButton;

  /**
   * address, bu, consumer_no, consumer_status, dtc_code, email_id, load, meter_no, mobile_no,
   * mrcy, name, supply_date and tariff each follow the same triple: a label TextView, a
   * LinearLayout and a value TextView, all resolved separately by bind.
   */
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressValue;

  /**
   * The ag_policy_2020 fields from here through agPolicy2020SecDTotalWaivedAmountValue are all
   * TextView, except agPolicy2020BillRevArrearsBefSep2020Layout, which is the one LinearLayout in
   * that run.
   */
  @NonNull
  public final TextView agPolicy2020AmtPaidInLast5YrsValue;

  /**
   * Declared as LinearLayout, so the view under
   * R.id.ag_policy_2020_bill_rev_arrears_bef_sep_2020_layout must be that class or a subclass. Any
   * other view class with that id makes bind fail with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout agPolicy2020BillRevArrearsBefSep2020Layout;

  @NonNull
  public final TextView agPolicy2020BillRevArrearsBefSep2020Value;

  @NonNull
  public final TextView agPolicy2020LastReceiptDateValue;

  @NonNull
  public final TextView agPolicy2020RevDpcArrearsValue;

  @NonNull
  public final TextView agPolicy2020RevInterestArrearsValue;

  @NonNull
  public final TextView agPolicy2020RevNetArrearsValue;

  @NonNull
  public final TextView agPolicy2020RevPrincipalArrearsValue;

  @NonNull
  public final TextView agPolicy2020SecDDifferenceIntValue;

  @NonNull
  public final TextView agPolicy2020SecDDpcBefore5YrsValue;

  @NonNull
  public final TextView agPolicy2020SecDDpcWithin5YrsValue;

  @NonNull
  public final TextView agPolicy2020SecDRecalIntValue;

  @NonNull
  public final TextView agPolicy2020SecDTotalDpcWaivedValue;

  @NonNull
  public final TextView agPolicy2020SecDTotalIntWaivedValue;

  @NonNull
  public final TextView agPolicy2020SecDTotalWaivedAmountPlusWriteOffValue;

  @NonNull
  public final TextView agPolicy2020SecDTotalWaivedAmountValue;

  /**
   * One of four Button fields, with acceptPaymentButton, buttonContactDetailsUpdate and
   * spotVerificationButton. For each of them the layout must use Button or a subclass under the
   * matching id.
   */
  @NonNull
  public final Button billingHistoryButton;

  @NonNull
  public final TextView buLabel;

  @NonNull
  public final LinearLayout buLayout;

  @NonNull
  public final TextView buValue;

  /**
   * Its name starts with button rather than ending with it, so it sorts right after buValue and
   * not next to the other buttons, both in the field list and among the checks in bind.
   */
  @NonNull
  public final Button buttonContactDetailsUpdate;

  @NonNull
  public final TextView consumerNoLabel;

  @NonNull
  public final LinearLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoValue;

  @NonNull
  public final TextView consumerStatusLabel;

  @NonNull
  public final LinearLayout consumerStatusLayout;

  @NonNull
  public final TextView consumerStatusValue;

  /**
   * The dpc, interest, net and principle arrears groups each have five TextView fields lettered A
   * to E and one LinearLayout. Each letter maps to the id with the same letter; for example,
   * dpcArrearsCValue comes from R.id.dpc_arrears_c_value.
   */
  @NonNull
  public final TextView dpcArrearsAValue;

  @NonNull
  public final TextView dpcArrearsBValue;

  @NonNull
  public final TextView dpcArrearsCValue;

  @NonNull
  public final TextView dpcArrearsDValue;

  @NonNull
  public final TextView dpcArrearsEValue;

  /**
   * Each group's LinearLayout is declared after its five values because dpc_arrears_layout sorts
   * after dpc_arrears_e_value. The lookups in bind follow the same order.
   */
  @NonNull
  public final LinearLayout dpcArrearsLayout;

  @NonNull
  public final TextView dtcCodeLabel;

  @NonNull
  public final LinearLayout dtcCodeLayout;

  @NonNull
  public final TextView dtcCodeValue;

  @NonNull
  public final TextView emailIdLabel;

  @NonNull
  public final LinearLayout emailIdLayout;

  @NonNull
  public final TextView emailIdValue;

  /**
   * The first, second and third year groups each repeat the same ten names: nine TextView fields
   * and one LinearLayout ending in PayableAmtsLayout. Adding a view to one year here means adding
   * a field, a constructor parameter, an assignment, a lookup and a constructor argument in bind.
   */
  @NonNull
  public final TextView firstYearAdditionalBenefits;

  @NonNull
  public final TextView firstYearAmntToBePaidValue;

  @NonNull
  public final TextView firstYearArrearsAmntPaid;

  @NonNull
  public final TextView firstYearBenefitAmountValue;

  @NonNull
  public final TextView firstYearBillAmntPaidValue;

  @NonNull
  public final TextView firstYearCurrentBillFromSept20Value;

  /**
   * Sorts between CurrentBillFromSept20Value and Remark, so inside each year group the
   * LinearLayout sits in the middle of the TextView fields rather than at the end.
   */
  @NonNull
  public final LinearLayout firstYearPayableAmtsLayout;

  @NonNull
  public final TextView firstYearRemark;

  @NonNull
  public final TextView firstYearRevPayableArrearsValue;

  @NonNull
  public final TextView firstYearTotalAmntPaid;

  /**
   * A plain TextView with no label or layout partner among the fields.
   */
  @NonNull
  public final TextView headerText;

  /**
   * The only ImageButton field. The view under R.id.info_button must be an ImageButton or a
   * subclass; a plain Button or ImageView with that id fails the cast in bind.
   */
  @NonNull
  public final ImageButton infoButton;

  /**
   * Interest arrears values A to E; interestArrearsLayout follows them for the same ordering
   * reason as the dpc group.
   */
  @NonNull
  public final TextView interestArrearsAValue;

  @NonNull
  public final TextView interestArrearsBValue;

  @NonNull
  public final TextView interestArrearsCValue;

  @NonNull
  public final TextView interestArrearsDValue;

  @NonNull
  public final TextView interestArrearsEValue;

  @NonNull
  public final LinearLayout interestArrearsLayout;

  @NonNull
  public final TextView loadLabel;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final TextView loadValue;

  @NonNull
  public final TextView meterNoLabel;

  @NonNull
  public final LinearLayout meterNoLayout;

  @NonNull
  public final TextView meterNoValue;

  @NonNull
  public final TextView mobileNoLabel;

  @NonNull
  public final LinearLayout mobileNoLayout;

  @NonNull
  public final TextView mobileNoValue;

  @NonNull
  public final TextView mrcyLabel;

  @NonNull
  public final LinearLayout mrcyLayout;

  @NonNull
  public final TextView mrcyValue;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameValue;

  /**
   * Net arrears values A to E and their LinearLayout, laid out exactly like the dpc, interest and
   * principle groups.
   */
  @NonNull
  public final TextView netArrearsAValue;

  @NonNull
  public final TextView netArrearsBValue;

  @NonNull
  public final TextView netArrearsCValue;

  @NonNull
  public final TextView netArrearsDValue;

  @NonNull
  public final TextView netArrearsEValue;

  @NonNull
  public final LinearLayout netArrearsLayout;

  /**
   * payableFooterText and payableHeaderText stand alone, with no layout field of their own. Footer
   * sorts before header, so a missing footer is reported first.
   */
  @NonNull
  public final TextView payableFooterText;

  @NonNull
  public final TextView payableHeaderText;

  /**
   * The principle arrears group keeps the spelling of its ids; each field name matches
   * R.id.principle_arrears_*, so renaming one side alone breaks the lookup.
   */
  @NonNull
  public final TextView principleArrearsAValue;

  @NonNull
  public final TextView principleArrearsBValue;

  @NonNull
  public final TextView principleArrearsCValue;

  @NonNull
  public final TextView principleArrearsDValue;

  @NonNull
  public final TextView principleArrearsEValue;

  @NonNull
  public final LinearLayout principleArrearsLayout;

  /**
   * The second year group mirrors the first year group name for name, with first_year replaced by
   * second_year in every id.
   */
  @NonNull
  public final TextView secondYearAdditionalBenefits;

  @NonNull
  public final TextView secondYearAmntToBePaidValue;

  @NonNull
  public final TextView secondYearArrearsAmntPaid;

  @NonNull
  public final TextView secondYearBenefitAmountValue;

  @NonNull
  public final TextView secondYearBillAmntPaidValue;

  @NonNull
  public final TextView secondYearCurrentBillFromSept20Value;

  /**
   * The second year LinearLayout, resolved between the CurrentBillFromSept20Value and Remark
   * lookups, as in the other years.
   */
  @NonNull
  public final LinearLayout secondYearPayableAmtsLayout;

  @NonNull
  public final TextView secondYearRemark;

  @NonNull
  public final TextView secondYearRevPayableArrearsValue;

  @NonNull
  public final TextView secondYearTotalAmntPaid;

  /**
   * The last Button field in sort order, resolved after all the principle and second year lookups.
   */
  @NonNull
  public final Button spotVerificationButton;

  @NonNull
  public final TextView supplyDateLabel;

  @NonNull
  public final LinearLayout supplyDateLayout;

  @NonNull
  public final TextView supplyDateValue;

  @NonNull
  public final TextView tariffLabel;

  @NonNull
  public final LinearLayout tariffLayout;

  @NonNull
  public final TextView tariffValue;

  /**
   * The third year group is the last block of fields; thirdYearTotalAmntPaid is also the last view
   * bind checks before building the holder.
   */
  @NonNull
  public final TextView thirdYearAdditionalBenefits;

  @NonNull
  public final TextView thirdYearAmntToBePaidValue;

  @NonNull
  public final TextView thirdYearArrearsAmntPaid;

  @NonNull
  public final TextView thirdYearBenefitAmountValue;

  @NonNull
  public final TextView thirdYearBillAmntPaidValue;

  @NonNull
  public final TextView thirdYearCurrentBillFromSept20Value;

  /**
   * The third year LinearLayout; like the other two year layouts, it must be a LinearLayout or a
   * subclass under its id.
   */
  @NonNull
  public final LinearLayout thirdYearPayableAmtsLayout;

  @NonNull
  public final TextView thirdYearRemark;

  @NonNull
  public final TextView thirdYearRevPayableArrearsValue;

  @NonNull
  public final TextView thirdYearTotalAmntPaid;

  private ActivityAgPolicy2020ConsumerDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button acceptPaymentButton, @NonNull TextView addressLabel,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressValue,
      @NonNull TextView agPolicy2020AmtPaidInLast5YrsValue,
      @NonNull LinearLayout agPolicy2020BillRevArrearsBefSep2020Layout,
      @NonNull TextView agPolicy2020BillRevArrearsBefSep2020Value,
      @NonNull TextView agPolicy2020LastReceiptDateValue,
      @NonNull TextView agPolicy2020RevDpcArrearsValue,
      @NonNull TextView agPolicy2020RevInterestArrearsValue,
      @NonNull TextView agPolicy2020RevNetArrearsValue,
      @NonNull TextView agPolicy2020RevPrincipalArrearsValue,
      @NonNull TextView agPolicy2020SecDDifferenceIntValue,
      @NonNull TextView agPolicy2020SecDDpcBefore5YrsValue,
      @NonNull TextView agPolicy2020SecDDpcWithin5YrsValue,
      @NonNull TextView agPolicy2020SecDRecalIntValue,
      @NonNull TextView agPolicy2020SecDTotalDpcWaivedValue,
      @NonNull TextView agPolicy2020SecDTotalIntWaivedValue,
      @NonNull TextView agPolicy2020SecDTotalWaivedAmountPlusWriteOffValue,
      @NonNull TextView agPolicy2020SecDTotalWaivedAmountValue,
      @NonNull Button billingHistoryButton, @NonNull TextView buLabel,
      @NonNull LinearLayout buLayout, @NonNull TextView buValue,
      @NonNull Button buttonContactDetailsUpdate, @NonNull TextView consumerNoLabel,
      @NonNull LinearLayout consumerNoLayout, @NonNull TextView consumerNoValue,
      @NonNull TextView consumerStatusLabel, @NonNull LinearLayout consumerStatusLayout,
      @NonNull TextView consumerStatusValue, @NonNull TextView dpcArrearsAValue,
      @NonNull TextView dpcArrearsBValue, @NonNull TextView dpcArrearsCValue,
      @NonNull TextView dpcArrearsDValue, @NonNull TextView dpcArrearsEValue,
      @NonNull LinearLayout dpcArrearsLayout, @NonNull TextView dtcCodeLabel,
      @NonNull LinearLayout dtcCodeLayout, @NonNull TextView dtcCodeValue,
      @NonNull TextView emailIdLabel, @NonNull LinearLayout emailIdLayout,
      @NonNull TextView emailIdValue, @NonNull TextView firstYearAdditionalBenefits,
      @NonNull TextView firstYearAmntToBePaidValue, @NonNull TextView firstYearArrearsAmntPaid,
      @NonNull TextView firstYearBenefitAmountValue, @NonNull TextView firstYearBillAmntPaidValue,
      @NonNull TextView firstYearCurrentBillFromSept20Value,
      @NonNull LinearLayout firstYearPayableAmtsLayout, @NonNull TextView firstYearRemark,
      @NonNull TextView firstYearRevPayableArrearsValue, @NonNull TextView firstYearTotalAmntPaid,
      @NonNull TextView headerText, @NonNull ImageButton infoButton,
      @NonNull TextView interestArrearsAValue, @NonNull TextView interestArrearsBValue,
      @NonNull TextView interestArrearsCValue, @NonNull TextView interestArrearsDValue,
      @NonNull TextView interestArrearsEValue, @NonNull LinearLayout interestArrearsLayout,
      @NonNull TextView loadLabel, @NonNull LinearLayout loadLayout, @NonNull TextView loadValue,
      @NonNull TextView meterNoLabel, @NonNull LinearLayout meterNoLayout,
      @NonNull TextView meterNoValue, @NonNull TextView mobileNoLabel,
      @NonNull LinearLayout mobileNoLayout, @NonNull TextView mobileNoValue,
      @NonNull TextView mrcyLabel, @NonNull LinearLayout mrcyLayout, @NonNull TextView mrcyValue,
      @NonNull TextView nameLabel, @NonNull LinearLayout nameLayout, @NonNull TextView nameValue,
      @NonNull TextView netArrearsAValue, @NonNull TextView netArrearsBValue,
      @NonNull TextView netArrearsCValue, @NonNull TextView netArrearsDValue,
      @NonNull TextView netArrearsEValue, @NonNull LinearLayout netArrearsLayout,
      @NonNull TextView payableFooterText, @NonNull TextView payableHeaderText,
      @NonNull TextView principleArrearsAValue, @NonNull TextView principleArrearsBValue,
      @NonNull TextView principleArrearsCValue, @NonNull TextView principleArrearsDValue,
      @NonNull TextView principleArrearsEValue, @NonNull LinearLayout principleArrearsLayout,
      @NonNull TextView secondYearAdditionalBenefits, @NonNull TextView secondYearAmntToBePaidValue,
      @NonNull TextView secondYearArrearsAmntPaid, @NonNull TextView secondYearBenefitAmountValue,
      @NonNull TextView secondYearBillAmntPaidValue,
      @NonNull TextView secondYearCurrentBillFromSept20Value,
      @NonNull LinearLayout secondYearPayableAmtsLayout, @NonNull TextView secondYearRemark,
      @NonNull TextView secondYearRevPayableArrearsValue, @NonNull TextView secondYearTotalAmntPaid,
      @NonNull Button spotVerificationButton, @NonNull TextView supplyDateLabel,
      @NonNull LinearLayout supplyDateLayout, @NonNull TextView supplyDateValue,
      @NonNull TextView tariffLabel, @NonNull LinearLayout tariffLayout,
      @NonNull TextView tariffValue, @NonNull TextView thirdYearAdditionalBenefits,
      @NonNull TextView thirdYearAmntToBePaidValue, @NonNull TextView thirdYearArrearsAmntPaid,
      @NonNull TextView thirdYearBenefitAmountValue, @NonNull TextView thirdYearBillAmntPaidValue,
      @NonNull TextView thirdYearCurrentBillFromSept20Value,
      @NonNull LinearLayout thirdYearPayableAmtsLayout, @NonNull TextView thirdYearRemark,
      @NonNull TextView thirdYearRevPayableArrearsValue, @NonNull TextView thirdYearTotalAmntPaid) {
    // The root needs no lookup: bind passes in the view it was given, already cast to ScrollView.
    this.rootView = rootView;
    this.acceptPaymentButton = acceptPaymentButton;
    this.addressLabel = addressLabel;
    this.addressLayout = addressLayout;
    this.addressValue = addressValue;
    // Assignments follow the same alphabetical order as the fields and the checks in bind, which
    // keeps the lists easy to compare when a view is added or removed.
    this.agPolicy2020AmtPaidInLast5YrsValue = agPolicy2020AmtPaidInLast5YrsValue;
    this.agPolicy2020BillRevArrearsBefSep2020Layout = agPolicy2020BillRevArrearsBefSep2020Layout;
    this.agPolicy2020BillRevArrearsBefSep2020Value = agPolicy2020BillRevArrearsBefSep2020Value;
    this.agPolicy2020LastReceiptDateValue = agPolicy2020LastReceiptDateValue;
    this.agPolicy2020RevDpcArrearsValue = agPolicy2020RevDpcArrearsValue;
    this.agPolicy2020RevInterestArrearsValue = agPolicy2020RevInterestArrearsValue;
    this.agPolicy2020RevNetArrearsValue = agPolicy2020RevNetArrearsValue;
    this.agPolicy2020RevPrincipalArrearsValue = agPolicy2020RevPrincipalArrearsValue;
    this.agPolicy2020SecDDifferenceIntValue = agPolicy2020SecDDifferenceIntValue;
    this.agPolicy2020SecDDpcBefore5YrsValue = agPolicy2020SecDDpcBefore5YrsValue;
    this.agPolicy2020SecDDpcWithin5YrsValue = agPolicy2020SecDDpcWithin5YrsValue;
    this.agPolicy2020SecDRecalIntValue = agPolicy2020SecDRecalIntValue;
    this.agPolicy2020SecDTotalDpcWaivedValue = agPolicy2020SecDTotalDpcWaivedValue;
    this.agPolicy2020SecDTotalIntWaivedValue = agPolicy2020SecDTotalIntWaivedValue;
    this.agPolicy2020SecDTotalWaivedAmountPlusWriteOffValue = agPolicy2020SecDTotalWaivedAmountPlusWriteOffValue;
    this.agPolicy2020SecDTotalWaivedAmountValue = agPolicy2020SecDTotalWaivedAmountValue;
    this.billingHistoryButton = billingHistoryButton;
    this.buLabel = buLabel;
    this.buLayout = buLayout;
    this.buValue = buValue;
    this.buttonContactDetailsUpdate = buttonContactDetailsUpdate;
    this.consumerNoLabel = consumerNoLabel;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoValue = consumerNoValue;
    this.consumerStatusLabel = consumerStatusLabel;
    this.consumerStatusLayout = consumerStatusLayout;
    this.consumerStatusValue = consumerStatusValue;
    this.dpcArrearsAValue = dpcArrearsAValue;
    this.dpcArrearsBValue = dpcArrearsBValue;
    this.dpcArrearsCValue = dpcArrearsCValue;
    this.dpcArrearsDValue = dpcArrearsDValue;
    this.dpcArrearsEValue = dpcArrearsEValue;
    this.dpcArrearsLayout = dpcArrearsLayout;
    this.dtcCodeLabel = dtcCodeLabel;
    this.dtcCodeLayout = dtcCodeLayout;
    this.dtcCodeValue = dtcCodeValue;
    this.emailIdLabel = emailIdLabel;
    this.emailIdLayout = emailIdLayout;
    this.emailIdValue = emailIdValue;
    // From here the three year groups are assigned in turn, ten fields each, in the same inner
    // order for every year.
    this.firstYearAdditionalBenefits = firstYearAdditionalBenefits;
    this.firstYearAmntToBePaidValue = firstYearAmntToBePaidValue;
    this.firstYearArrearsAmntPaid = firstYearArrearsAmntPaid;
    this.firstYearBenefitAmountValue = firstYearBenefitAmountValue;
    this.firstYearBillAmntPaidValue = firstYearBillAmntPaidValue;
    this.firstYearCurrentBillFromSept20Value = firstYearCurrentBillFromSept20Value;
    this.firstYearPayableAmtsLayout = firstYearPayableAmtsLayout;
    this.firstYearRemark = firstYearRemark;
    this.firstYearRevPayableArrearsValue = firstYearRevPayableArrearsValue;
    this.firstYearTotalAmntPaid = firstYearTotalAmntPaid;
    this.headerText = headerText;
    this.infoButton = infoButton;
    this.interestArrearsAValue = interestArrearsAValue;
    this.interestArrearsBValue = interestArrearsBValue;
    this.interestArrearsCValue = interestArrearsCValue;
    this.interestArrearsDValue = interestArrearsDValue;
    this.interestArrearsEValue = interestArrearsEValue;
    this.interestArrearsLayout = interestArrearsLayout;
    this.loadLabel = loadLabel;
    this.loadLayout = loadLayout;
    this.loadValue = loadValue;
    this.meterNoLabel = meterNoLabel;
    this.meterNoLayout = meterNoLayout;
    this.meterNoValue = meterNoValue;
    this.mobileNoLabel = mobileNoLabel;
    this.mobileNoLayout = mobileNoLayout;
    this.mobileNoValue = mobileNoValue;
    this.mrcyLabel = mrcyLabel;
    this.mrcyLayout = mrcyLayout;
    this.mrcyValue = mrcyValue;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameValue = nameValue;
    this.netArrearsAValue = netArrearsAValue;
    this.netArrearsBValue = netArrearsBValue;
    this.netArrearsCValue = netArrearsCValue;
    this.netArrearsDValue = netArrearsDValue;
    this.netArrearsEValue = netArrearsEValue;
    this.netArrearsLayout = netArrearsLayout;
    this.payableFooterText = payableFooterText;
    this.payableHeaderText = payableHeaderText;
    this.principleArrearsAValue = principleArrearsAValue;
    this.principleArrearsBValue = principleArrearsBValue;
    this.principleArrearsCValue = principleArrearsCValue;
    this.principleArrearsDValue = principleArrearsDValue;
    this.principleArrearsEValue = principleArrearsEValue;
    this.principleArrearsLayout = principleArrearsLayout;
    // Second year assignments; each parameter name equals its field name, so a mismatch here would
    // show up as a name difference.
    this.secondYearAdditionalBenefits = secondYearAdditionalBenefits;
    this.secondYearAmntToBePaidValue = secondYearAmntToBePaidValue;
    this.secondYearArrearsAmntPaid = secondYearArrearsAmntPaid;
    this.secondYearBenefitAmountValue = secondYearBenefitAmountValue;
    this.secondYearBillAmntPaidValue = secondYearBillAmntPaidValue;
    this.secondYearCurrentBillFromSept20Value = secondYearCurrentBillFromSept20Value;
    this.secondYearPayableAmtsLayout = secondYearPayableAmtsLayout;
    this.secondYearRemark = secondYearRemark;
    this.secondYearRevPayableArrearsValue = secondYearRevPayableArrearsValue;
    this.secondYearTotalAmntPaid = secondYearTotalAmntPaid;
    this.spotVerificationButton = spotVerificationButton;
    this.supplyDateLabel = supplyDateLabel;
    this.supplyDateLayout = supplyDateLayout;
    this.supplyDateValue = supplyDateValue;
    this.tariffLabel = tariffLabel;
    this.tariffLayout = tariffLayout;
    this.tariffValue = tariffValue;
    // Last block of assignments; after it, every field of the holder refers to a view found under
    // the root.
    this.thirdYearAdditionalBenefits = thirdYearAdditionalBenefits;
    this.thirdYearAmntToBePaidValue = thirdYearAmntToBePaidValue;
    this.thirdYearArrearsAmntPaid = thirdYearArrearsAmntPaid;
    this.thirdYearBenefitAmountValue = thirdYearBenefitAmountValue;
    this.thirdYearBillAmntPaidValue = thirdYearBillAmntPaidValue;
    this.thirdYearCurrentBillFromSept20Value = thirdYearCurrentBillFromSept20Value;
    this.thirdYearPayableAmtsLayout = thirdYearPayableAmtsLayout;
    this.thirdYearRemark = thirdYearRemark;
    this.thirdYearRevPayableArrearsValue = thirdYearRevPayableArrearsValue;
    this.thirdYearTotalAmntPaid = thirdYearTotalAmntPaid;
  }

  /**
   * Returns the ScrollView stored by the constructor. Narrowing the return type from View, as
   * declared by ViewBinding, lets callers use ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and stays detached; the
   * caller has to attach getRoot itself.
   */
  @NonNull
  public static ActivityAgPolicy2020ConsumerDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. With true instead, the three-argument
    // inflate would call addView on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_ag_policy_2020_consumer_detail and binds it. When attachToParent is
   * true, parent must not be null, because it receives the new root.
   */
  @NonNull
  public static ActivityAgPolicy2020ConsumerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because with true LayoutInflater returns the parent rather than
    // the inflated root, and bind would then search and cast the wrong view. A non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_ag_policy_2020_consumer_detail, parent, false);
    // Attaches by hand after inflating, adding the root as the parent's last child while root
    // still refers to the ScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already a child of the parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, including one inflated elsewhere. rootView must
   * be a ScrollView, because the last step casts it, and it must contain every id checked below.
   */
  @NonNull
  public static ActivityAgPolicy2020ConsumerDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error below can name it.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with one break. id still
    // holds the value of the lookup that failed, which the error path after the block uses.
    missingId: {
      // Ids are checked in alphabetical order of their names, matching the field order, so with
      // several views missing only the first in that order is reported. For example, if both
      // address_label and tariff_value are absent, the message names address_label.
      id = R.id.accept_payment_button;
      // findChildViewById searches below rootView, so the root's own id is never matched. If two
      // descendants share an id, the first one found is used.
      Button acceptPaymentButton = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id exists under the root; the break skips every later lookup
      // and the constructor call.
      if (acceptPaymentButton == null) {
        break missingId;
      }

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

      // Every step sets id before searching, never after. A new lookup added without that
      // assignment would, on failure, report the previous view's id.
      id = R.id.ag_policy_2020_amt_paid_in_last_5_yrs_value;
      TextView agPolicy2020AmtPaidInLast5YrsValue = ViewBindings.findChildViewById(rootView, id);
      if (agPolicy2020AmtPaidInLast5YrsValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_bill_rev_arrears_bef_sep_2020_layout;
      LinearLayout agPolicy2020BillRevArrearsBefSep2020Layout = ViewBindings.findChildViewById(rootView, id);
      if (agPolicy2020BillRevArrearsBefSep2020Layout == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_bill_rev_arrears_bef_sep_2020_value;
      TextView agPolicy2020BillRevArrearsBefSep2020Value = ViewBindings.findChildViewById(rootView, id);
      if (agPolicy2020BillRevArrearsBefSep2020Value == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_last_receipt_date_value;
      TextView agPolicy2020LastReceiptDateValue = ViewBindings.findChildViewById(rootView, id);
      if (agPolicy2020LastReceiptDateValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_rev_dpc_arrears_value;
      TextView agPolicy2020RevDpcArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (agPolicy2020RevDpcArrearsValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_rev_interest_arrears_value;
      TextView agPolicy2020RevInterestArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (agPolicy2020RevInterestArrearsValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_rev_net_arrears_value;
      TextView agPolicy2020RevNetArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (agPolicy2020RevNetArrearsValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_rev_principal_arrears_value;
      TextView agPolicy2020RevPrincipalArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (agPolicy2020RevPrincipalArrearsValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_sec_d_difference_int_value;
      TextView agPolicy2020SecDDifferenceIntValue = ViewBindings.findChildViewById(rootView, id);
      if (agPolicy2020SecDDifferenceIntValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_sec_d_dpc_before_5_yrs_value;
      TextView agPolicy2020SecDDpcBefore5YrsValue = ViewBindings.findChildViewById(rootView, id);
      if (agPolicy2020SecDDpcBefore5YrsValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_sec_d_dpc_within_5_yrs_value;
      TextView agPolicy2020SecDDpcWithin5YrsValue = ViewBindings.findChildViewById(rootView, id);
      if (agPolicy2020SecDDpcWithin5YrsValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_sec_d_recal_int_value;
      TextView agPolicy2020SecDRecalIntValue = ViewBindings.findChildViewById(rootView, id);
      if (agPolicy2020SecDRecalIntValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_sec_d_total_dpc_waived_value;
      TextView agPolicy2020SecDTotalDpcWaivedValue = ViewBindings.findChildViewById(rootView, id);
      if (agPolicy2020SecDTotalDpcWaivedValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_sec_d_total_int_waived_value;
      TextView agPolicy2020SecDTotalIntWaivedValue = ViewBindings.findChildViewById(rootView, id);
      if (agPolicy2020SecDTotalIntWaivedValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_sec_d_total_waived_amount_plus_write_off_value;
      TextView agPolicy2020SecDTotalWaivedAmountPlusWriteOffValue = ViewBindings.findChildViewById(rootView, id);
      if (agPolicy2020SecDTotalWaivedAmountPlusWriteOffValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_sec_d_total_waived_amount_value;
      TextView agPolicy2020SecDTotalWaivedAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (agPolicy2020SecDTotalWaivedAmountValue == null) {
        break missingId;
      }

      // The assignment casts the found view to Button, because findChildViewById returns its type
      // parameter. A view of another class with this id therefore throws ClassCastException here
      // instead of taking the break.
      id = R.id.billing_history_button;
      Button billingHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (billingHistoryButton == null) {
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

      id = R.id.bu_value;
      TextView buValue = ViewBindings.findChildViewById(rootView, id);
      if (buValue == null) {
        break missingId;
      }

      id = R.id.button_contact_details_update;
      Button buttonContactDetailsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactDetailsUpdate == null) {
        break missingId;
      }

      // consumer_no sorts before consumer_status, so its three views are checked first; a missing
      // status view is found only after all three consumer_no views exist.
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

      // The dpc arrears values A to E are checked before dpc_arrears_layout; a missing layout is
      // reported only when all five values exist.
      id = R.id.dpc_arrears_a_value;
      TextView dpcArrearsAValue = ViewBindings.findChildViewById(rootView, id);
      if (dpcArrearsAValue == null) {
        break missingId;
      }

      id = R.id.dpc_arrears_b_value;
      TextView dpcArrearsBValue = ViewBindings.findChildViewById(rootView, id);
      if (dpcArrearsBValue == null) {
        break missingId;
      }

      id = R.id.dpc_arrears_c_value;
      TextView dpcArrearsCValue = ViewBindings.findChildViewById(rootView, id);
      if (dpcArrearsCValue == null) {
        break missingId;
      }

      id = R.id.dpc_arrears_d_value;
      TextView dpcArrearsDValue = ViewBindings.findChildViewById(rootView, id);
      if (dpcArrearsDValue == null) {
        break missingId;
      }

      id = R.id.dpc_arrears_e_value;
      TextView dpcArrearsEValue = ViewBindings.findChildViewById(rootView, id);
      if (dpcArrearsEValue == null) {
        break missingId;
      }

      // dpc_arrears_layout sorts after dpc_arrears_e_value, so its check comes after all five
      // values.
      id = R.id.dpc_arrears_layout;
      LinearLayout dpcArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dpcArrearsLayout == null) {
        break missingId;
      }

      // The dtc_code label, layout and value follow the dpc group because dpc sorts before dtc.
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

      id = R.id.dtc_code_value;
      TextView dtcCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeValue == null) {
        break missingId;
      }

      id = R.id.email_id_label;
      TextView emailIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailIdLabel == null) {
        break missingId;
      }

      id = R.id.email_id_layout;
      LinearLayout emailIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailIdLayout == null) {
        break missingId;
      }

      id = R.id.email_id_value;
      TextView emailIdValue = ViewBindings.findChildViewById(rootView, id);
      if (emailIdValue == null) {
        break missingId;
      }

      // The ten first_year lookups run together because of the alphabetical order. The second_year
      // and third_year groups below repeat the same ten names in the same inner order.
      id = R.id.first_year_additional_benefits;
      TextView firstYearAdditionalBenefits = ViewBindings.findChildViewById(rootView, id);
      if (firstYearAdditionalBenefits == null) {
        break missingId;
      }

      id = R.id.first_year_amnt_to_be_paid_value;
      TextView firstYearAmntToBePaidValue = ViewBindings.findChildViewById(rootView, id);
      if (firstYearAmntToBePaidValue == null) {
        break missingId;
      }

      id = R.id.first_year_arrears_amnt_paid;
      TextView firstYearArrearsAmntPaid = ViewBindings.findChildViewById(rootView, id);
      if (firstYearArrearsAmntPaid == null) {
        break missingId;
      }

      id = R.id.first_year_benefit_amount_value;
      TextView firstYearBenefitAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (firstYearBenefitAmountValue == null) {
        break missingId;
      }

      id = R.id.first_year_bill_amnt_paid_value;
      TextView firstYearBillAmntPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (firstYearBillAmntPaidValue == null) {
        break missingId;
      }

      id = R.id.first_year_current_bill_from_sept20_value;
      TextView firstYearCurrentBillFromSept20Value = ViewBindings.findChildViewById(rootView, id);
      if (firstYearCurrentBillFromSept20Value == null) {
        break missingId;
      }

      // The year layout is checked between the current bill and remark lookups, as its name sorts
      // there.
      id = R.id.first_year_payable_amts_layout;
      LinearLayout firstYearPayableAmtsLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstYearPayableAmtsLayout == null) {
        break missingId;
      }

      id = R.id.first_year_remark;
      TextView firstYearRemark = ViewBindings.findChildViewById(rootView, id);
      if (firstYearRemark == null) {
        break missingId;
      }

      id = R.id.first_year_rev_payable_arrears_value;
      TextView firstYearRevPayableArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (firstYearRevPayableArrearsValue == null) {
        break missingId;
      }

      id = R.id.first_year_total_amnt_paid;
      TextView firstYearTotalAmntPaid = ViewBindings.findChildViewById(rootView, id);
      if (firstYearTotalAmntPaid == null) {
        break missingId;
      }

      // headerText sorts after all first_year ids and before info_button, so it is checked here.
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The only lookup typed ImageButton; any other view class under info_button fails the cast
      // on this line.
      id = R.id.info_button;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      // Interest arrears A to E, then their layout, in the same pattern as the dpc group.
      id = R.id.interest_arrears_a_value;
      TextView interestArrearsAValue = ViewBindings.findChildViewById(rootView, id);
      if (interestArrearsAValue == null) {
        break missingId;
      }

      id = R.id.interest_arrears_b_value;
      TextView interestArrearsBValue = ViewBindings.findChildViewById(rootView, id);
      if (interestArrearsBValue == null) {
        break missingId;
      }

      id = R.id.interest_arrears_c_value;
      TextView interestArrearsCValue = ViewBindings.findChildViewById(rootView, id);
      if (interestArrearsCValue == null) {
        break missingId;
      }

      id = R.id.interest_arrears_d_value;
      TextView interestArrearsDValue = ViewBindings.findChildViewById(rootView, id);
      if (interestArrearsDValue == null) {
        break missingId;
      }

      id = R.id.interest_arrears_e_value;
      TextView interestArrearsEValue = ViewBindings.findChildViewById(rootView, id);
      if (interestArrearsEValue == null) {
        break missingId;
      }

      id = R.id.interest_arrears_layout;
      LinearLayout interestArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestArrearsLayout == null) {
        break missingId;
      }

      // The load, meter_no and mobile_no triples follow in turn, each checked as label, layout,
      // value.
      id = R.id.load_label;
      TextView loadLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadLabel == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LinearLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.load_value;
      TextView loadValue = ViewBindings.findChildViewById(rootView, id);
      if (loadValue == null) {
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

      id = R.id.mobile_no_label;
      TextView mobileNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLabel == null) {
        break missingId;
      }

      id = R.id.mobile_no_layout;
      LinearLayout mobileNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLayout == null) {
        break missingId;
      }

      id = R.id.mobile_no_value;
      TextView mobileNoValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoValue == null) {
        break missingId;
      }

      // mrcy sorts after mobile_no, since r comes after o; its three views are checked in the same
      // label, layout, value order.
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

      // Net arrears A to E, then their layout; net sorts after name and before payable.
      id = R.id.net_arrears_a_value;
      TextView netArrearsAValue = ViewBindings.findChildViewById(rootView, id);
      if (netArrearsAValue == null) {
        break missingId;
      }

      id = R.id.net_arrears_b_value;
      TextView netArrearsBValue = ViewBindings.findChildViewById(rootView, id);
      if (netArrearsBValue == null) {
        break missingId;
      }

      id = R.id.net_arrears_c_value;
      TextView netArrearsCValue = ViewBindings.findChildViewById(rootView, id);
      if (netArrearsCValue == null) {
        break missingId;
      }

      id = R.id.net_arrears_d_value;
      TextView netArrearsDValue = ViewBindings.findChildViewById(rootView, id);
      if (netArrearsDValue == null) {
        break missingId;
      }

      id = R.id.net_arrears_e_value;
      TextView netArrearsEValue = ViewBindings.findChildViewById(rootView, id);
      if (netArrearsEValue == null) {
        break missingId;
      }

      id = R.id.net_arrears_layout;
      LinearLayout netArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (netArrearsLayout == null) {
        break missingId;
      }

      // payable_footer_text is checked before payable_header_text because f sorts before h.
      id = R.id.payable_footer_text;
      TextView payableFooterText = ViewBindings.findChildViewById(rootView, id);
      if (payableFooterText == null) {
        break missingId;
      }

      id = R.id.payable_header_text;
      TextView payableHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (payableHeaderText == null) {
        break missingId;
      }

      // Principle arrears A to E, then their layout, the last of the four lettered groups.
      id = R.id.principle_arrears_a_value;
      TextView principleArrearsAValue = ViewBindings.findChildViewById(rootView, id);
      if (principleArrearsAValue == null) {
        break missingId;
      }

      id = R.id.principle_arrears_b_value;
      TextView principleArrearsBValue = ViewBindings.findChildViewById(rootView, id);
      if (principleArrearsBValue == null) {
        break missingId;
      }

      id = R.id.principle_arrears_c_value;
      TextView principleArrearsCValue = ViewBindings.findChildViewById(rootView, id);
      if (principleArrearsCValue == null) {
        break missingId;
      }

      id = R.id.principle_arrears_d_value;
      TextView principleArrearsDValue = ViewBindings.findChildViewById(rootView, id);
      if (principleArrearsDValue == null) {
        break missingId;
      }

      id = R.id.principle_arrears_e_value;
      TextView principleArrearsEValue = ViewBindings.findChildViewById(rootView, id);
      if (principleArrearsEValue == null) {
        break missingId;
      }

      // As with the other lettered groups, the layout comes last because l sorts after e.
      id = R.id.principle_arrears_layout;
      LinearLayout principleArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (principleArrearsLayout == null) {
        break missingId;
      }

      // The second year group repeats the first year's ten checks with second_year ids.
      id = R.id.second_year_additional_benefits;
      TextView secondYearAdditionalBenefits = ViewBindings.findChildViewById(rootView, id);
      if (secondYearAdditionalBenefits == null) {
        break missingId;
      }

      id = R.id.second_year_amnt_to_be_paid_value;
      TextView secondYearAmntToBePaidValue = ViewBindings.findChildViewById(rootView, id);
      if (secondYearAmntToBePaidValue == null) {
        break missingId;
      }

      id = R.id.second_year_arrears_amnt_paid;
      TextView secondYearArrearsAmntPaid = ViewBindings.findChildViewById(rootView, id);
      if (secondYearArrearsAmntPaid == null) {
        break missingId;
      }

      id = R.id.second_year_benefit_amount_value;
      TextView secondYearBenefitAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (secondYearBenefitAmountValue == null) {
        break missingId;
      }

      id = R.id.second_year_bill_amnt_paid_value;
      TextView secondYearBillAmntPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (secondYearBillAmntPaidValue == null) {
        break missingId;
      }

      id = R.id.second_year_current_bill_from_sept20_value;
      TextView secondYearCurrentBillFromSept20Value = ViewBindings.findChildViewById(rootView, id);
      if (secondYearCurrentBillFromSept20Value == null) {
        break missingId;
      }

      // The second year layout check sits between current bill and remark, as in the first year.
      id = R.id.second_year_payable_amts_layout;
      LinearLayout secondYearPayableAmtsLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondYearPayableAmtsLayout == null) {
        break missingId;
      }

      id = R.id.second_year_remark;
      TextView secondYearRemark = ViewBindings.findChildViewById(rootView, id);
      if (secondYearRemark == null) {
        break missingId;
      }

      id = R.id.second_year_rev_payable_arrears_value;
      TextView secondYearRevPayableArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (secondYearRevPayableArrearsValue == null) {
        break missingId;
      }

      id = R.id.second_year_total_amnt_paid;
      TextView secondYearTotalAmntPaid = ViewBindings.findChildViewById(rootView, id);
      if (secondYearTotalAmntPaid == null) {
        break missingId;
      }

      // The last Button lookup. The same casting rule as the other buttons applies, so it must be
      // a Button or a subclass.
      id = R.id.spot_verification_button;
      Button spotVerificationButton = ViewBindings.findChildViewById(rootView, id);
      if (spotVerificationButton == null) {
        break missingId;
      }

      // supply_date and tariff triples come next, both after spot in sort order.
      id = R.id.supply_date_label;
      TextView supplyDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (supplyDateLabel == null) {
        break missingId;
      }

      id = R.id.supply_date_layout;
      LinearLayout supplyDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplyDateLayout == null) {
        break missingId;
      }

      id = R.id.supply_date_value;
      TextView supplyDateValue = ViewBindings.findChildViewById(rootView, id);
      if (supplyDateValue == null) {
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

      id = R.id.tariff_value;
      TextView tariffValue = ViewBindings.findChildViewById(rootView, id);
      if (tariffValue == null) {
        break missingId;
      }

      // The third year group repeats the same ten checks with third_year ids.
      id = R.id.third_year_additional_benefits;
      TextView thirdYearAdditionalBenefits = ViewBindings.findChildViewById(rootView, id);
      if (thirdYearAdditionalBenefits == null) {
        break missingId;
      }

      id = R.id.third_year_amnt_to_be_paid_value;
      TextView thirdYearAmntToBePaidValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdYearAmntToBePaidValue == null) {
        break missingId;
      }

      id = R.id.third_year_arrears_amnt_paid;
      TextView thirdYearArrearsAmntPaid = ViewBindings.findChildViewById(rootView, id);
      if (thirdYearArrearsAmntPaid == null) {
        break missingId;
      }

      id = R.id.third_year_benefit_amount_value;
      TextView thirdYearBenefitAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdYearBenefitAmountValue == null) {
        break missingId;
      }

      id = R.id.third_year_bill_amnt_paid_value;
      TextView thirdYearBillAmntPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdYearBillAmntPaidValue == null) {
        break missingId;
      }

      id = R.id.third_year_current_bill_from_sept20_value;
      TextView thirdYearCurrentBillFromSept20Value = ViewBindings.findChildViewById(rootView, id);
      if (thirdYearCurrentBillFromSept20Value == null) {
        break missingId;
      }

      id = R.id.third_year_payable_amts_layout;
      LinearLayout thirdYearPayableAmtsLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdYearPayableAmtsLayout == null) {
        break missingId;
      }

      id = R.id.third_year_remark;
      TextView thirdYearRemark = ViewBindings.findChildViewById(rootView, id);
      if (thirdYearRemark == null) {
        break missingId;
      }

      id = R.id.third_year_rev_payable_arrears_value;
      TextView thirdYearRevPayableArrearsValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdYearRevPayableArrearsValue == null) {
        break missingId;
      }

      // The final lookup; getting past it means every required view was found.
      id = R.id.third_year_total_amnt_paid;
      TextView thirdYearTotalAmntPaid = ViewBindings.findChildViewById(rootView, id);
      if (thirdYearTotalAmntPaid == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the arguments must stay in the constructor's
      // parameter order. The cast to ScrollView throws ClassCastException if the root is another
      // view type, and that cast happens only after all children were found.
      return new ActivityAgPolicy2020ConsumerDetailBinding((ScrollView) rootView,
          acceptPaymentButton, addressLabel, addressLayout, addressValue,
          agPolicy2020AmtPaidInLast5YrsValue, agPolicy2020BillRevArrearsBefSep2020Layout,
          agPolicy2020BillRevArrearsBefSep2020Value, agPolicy2020LastReceiptDateValue,
          agPolicy2020RevDpcArrearsValue, agPolicy2020RevInterestArrearsValue,
          agPolicy2020RevNetArrearsValue, agPolicy2020RevPrincipalArrearsValue,
          agPolicy2020SecDDifferenceIntValue, agPolicy2020SecDDpcBefore5YrsValue,
          agPolicy2020SecDDpcWithin5YrsValue, agPolicy2020SecDRecalIntValue,
          agPolicy2020SecDTotalDpcWaivedValue, agPolicy2020SecDTotalIntWaivedValue,
          agPolicy2020SecDTotalWaivedAmountPlusWriteOffValue, agPolicy2020SecDTotalWaivedAmountValue,
          billingHistoryButton, buLabel, buLayout, buValue, buttonContactDetailsUpdate,
          consumerNoLabel, consumerNoLayout, consumerNoValue, consumerStatusLabel,
          consumerStatusLayout, consumerStatusValue, dpcArrearsAValue, dpcArrearsBValue,
          dpcArrearsCValue, dpcArrearsDValue, dpcArrearsEValue, dpcArrearsLayout, dtcCodeLabel,
          dtcCodeLayout, dtcCodeValue, emailIdLabel, emailIdLayout, emailIdValue,
          firstYearAdditionalBenefits, firstYearAmntToBePaidValue, firstYearArrearsAmntPaid,
          firstYearBenefitAmountValue, firstYearBillAmntPaidValue,
          firstYearCurrentBillFromSept20Value, firstYearPayableAmtsLayout, firstYearRemark,
          firstYearRevPayableArrearsValue, firstYearTotalAmntPaid, headerText, infoButton,
          interestArrearsAValue, interestArrearsBValue, interestArrearsCValue,
          interestArrearsDValue, interestArrearsEValue, interestArrearsLayout, loadLabel, loadLayout,
          loadValue, meterNoLabel, meterNoLayout, meterNoValue, mobileNoLabel, mobileNoLayout,
          mobileNoValue, mrcyLabel, mrcyLayout, mrcyValue, nameLabel, nameLayout, nameValue,
          netArrearsAValue, netArrearsBValue, netArrearsCValue, netArrearsDValue, netArrearsEValue,
          netArrearsLayout, payableFooterText, payableHeaderText, principleArrearsAValue,
          principleArrearsBValue, principleArrearsCValue, principleArrearsDValue,
          principleArrearsEValue, principleArrearsLayout, secondYearAdditionalBenefits,
          secondYearAmntToBePaidValue, secondYearArrearsAmntPaid, secondYearBenefitAmountValue,
          secondYearBillAmntPaidValue, secondYearCurrentBillFromSept20Value,
          secondYearPayableAmtsLayout, secondYearRemark, secondYearRevPayableArrearsValue,
          secondYearTotalAmntPaid, spotVerificationButton, supplyDateLabel, supplyDateLayout,
          supplyDateValue, tariffLabel, tariffLayout, tariffValue, thirdYearAdditionalBenefits,
          thirdYearAmntToBePaidValue, thirdYearArrearsAmntPaid, thirdYearBenefitAmountValue,
          thirdYearBillAmntPaidValue, thirdYearCurrentBillFromSept20Value,
          thirdYearPayableAmtsLayout, thirdYearRemark, thirdYearRevPayableArrearsValue,
          thirdYearTotalAmntPaid);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into a full name of the form package:type/entry; for example, it ends in id/address_label
    // when that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown rather than returned as null, so no caller ever receives a partly filled
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
