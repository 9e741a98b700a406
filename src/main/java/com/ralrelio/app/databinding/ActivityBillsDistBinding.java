/*
 * Gives typed access to the activity_bills_dist layout: its ScrollView root and 35 public view
 * fields. Callers either inflate the layout with one of the inflate methods or hand an existing
 * root to bind. Both paths end in bind, which looks up each view by id in a fixed order and throws
 * at the first one that is absent. Once built, the object only holds the references. It reads and
 * changes no view state, so listeners, adapters and text are all left to the caller.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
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
 * Instances exist only through bind, because the constructor is private. Every public field is
 * therefore a view that bind actually found under rootView.
 */
public final class ActivityBillsDistBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it as a ScrollView rather than a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of five AutoCompleteTextView fields. Each takes its name unchanged from an R.id of the
   * same spelling, such as R.id.acTextBillingUnit. The binding attaches no adapter to any of them.
   */
  @NonNull
  public final AutoCompleteTextView acTextBillingUnit;

  @NonNull
  public final AutoCompleteTextView acTextDtc;

  @NonNull
  public final AutoCompleteTextView acTextNewPc;

  @NonNull
  public final AutoCompleteTextView acTextPc;

  @NonNull
  public final AutoCompleteTextView acTextVillage;

  /**
   * Label, layout and value fields come in groups of three whose names are the camelCase form of
   * snake_case ids. For example, R.id.bill_month_label becomes billMonthLabel and
   * R.id.bill_month_value becomes billMonthValue.
   */
  @NonNull
  public final TextView billMonthLabel;

  @NonNull
  public final LinearLayout billMonthLayout;

  @NonNull
  public final TextView billMonthValue;

  @NonNull
  public final TextView billsDistLabel;

  @NonNull
  public final LinearLayout billsDistLayout;

  @NonNull
  public final TextView billsDistValue;

  @NonNull
  public final LinearLayout buLayout;

  /**
   * Both buttons are stored without click listeners; whoever owns the binding must wire them.
   */
  @NonNull
  public final Button buttonBillsDist;

  @NonNull
  public final Button buttonBillsNotDist;

  /**
   * Stored as a separate field next to entityTypeGroup and villageRadio. The binding links no
   * selection state between them.
   */
  @NonNull
  public final RadioButton dtcRadio;

  @NonNull
  public final RadioGroup entityTypeGroup;

  @NonNull
  public final LinearLayout entityTypeLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView labelBillingUnit;

  @NonNull
  public final TextView labelNewPC;

  @NonNull
  public final TextView labelPC;

  @NonNull
  public final LinearLayout newPcLayout;

  @NonNull
  public final TextView noOfConsumersLabel;

  @NonNull
  public final LinearLayout noOfConsumersLayout;

  @NonNull
  public final TextView noOfConsumersValue;

  @NonNull
  public final LinearLayout pcLayout;

  @NonNull
  public final LinearLayout staticInfoRoLayout;

  @NonNull
  public final TextView submittedByLabel;

  @NonNull
  public final LinearLayout submittedByLayout;

  @NonNull
  public final TextView submittedByValue;

  @NonNull
  public final TextView submittedOnLabel;

  @NonNull
  public final LinearLayout submittedOnLayout;

  @NonNull
  public final TextView submittedOnValue;

  @NonNull
  public final LinearLayout updateInfoRoLayout;

  @NonNull
  public final RadioButton villageRadio;

  /**
   * All 36 parameters are positional, and many share a type. Swapping two TextView or LinearLayout
   * arguments here or in the call in bind still compiles but binds the wrong view to a field, so
   * both lists must stay in the same order.
   */
  private ActivityBillsDistBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView acTextBillingUnit, @NonNull AutoCompleteTextView acTextDtc,
      @NonNull AutoCompleteTextView acTextNewPc, @NonNull AutoCompleteTextView acTextPc,
      @NonNull AutoCompleteTextView acTextVillage, @NonNull TextView billMonthLabel,
      @NonNull LinearLayout billMonthLayout, @NonNull TextView billMonthValue,
      @NonNull TextView billsDistLabel, @NonNull LinearLayout billsDistLayout,
      @NonNull TextView billsDistValue, @NonNull LinearLayout buLayout,
      @NonNull Button buttonBillsDist, @NonNull Button buttonBillsNotDist,
      @NonNull RadioButton dtcRadio, @NonNull RadioGroup entityTypeGroup,
      @NonNull LinearLayout entityTypeLayout, @NonNull TextView headerText,
      @NonNull TextView labelBillingUnit, @NonNull TextView labelNewPC, @NonNull TextView labelPC,
      @NonNull LinearLayout newPcLayout, @NonNull TextView noOfConsumersLabel,
      @NonNull LinearLayout noOfConsumersLayout, @NonNull TextView noOfConsumersValue,
      @NonNull LinearLayout pcLayout, @NonNull LinearLayout staticInfoRoLayout,
      @NonNull TextView submittedByLabel, @NonNull LinearLayout submittedByLayout,
      @NonNull TextView submittedByValue, @NonNull TextView submittedOnLabel,
      @NonNull LinearLayout submittedOnLayout, @NonNull TextView submittedOnValue,
      @NonNull LinearLayout updateInfoRoLayout, @NonNull RadioButton villageRadio) {
    // Each field is final and assigned exactly once here, so references never change for the life
    // of the binding.
    this.rootView = rootView;
    this.acTextBillingUnit = acTextBillingUnit;
    this.acTextDtc = acTextDtc;
    this.acTextNewPc = acTextNewPc;
    this.acTextPc = acTextPc;
    this.acTextVillage = acTextVillage;
    this.billMonthLabel = billMonthLabel;
    this.billMonthLayout = billMonthLayout;
    this.billMonthValue = billMonthValue;
    this.billsDistLabel = billsDistLabel;
    this.billsDistLayout = billsDistLayout;
    this.billsDistValue = billsDistValue;
    this.buLayout = buLayout;
    this.buttonBillsDist = buttonBillsDist;
    this.buttonBillsNotDist = buttonBillsNotDist;
    this.dtcRadio = dtcRadio;
    this.entityTypeGroup = entityTypeGroup;
    this.entityTypeLayout = entityTypeLayout;
    this.headerText = headerText;
    this.labelBillingUnit = labelBillingUnit;
    this.labelNewPC = labelNewPC;
    this.labelPC = labelPC;
    this.newPcLayout = newPcLayout;
    this.noOfConsumersLabel = noOfConsumersLabel;
    this.noOfConsumersLayout = noOfConsumersLayout;
    this.noOfConsumersValue = noOfConsumersValue;
    this.pcLayout = pcLayout;
    this.staticInfoRoLayout = staticInfoRoLayout;
    this.submittedByLabel = submittedByLabel;
    this.submittedByLayout = submittedByLayout;
    this.submittedByValue = submittedByValue;
    this.submittedOnLabel = submittedOnLabel;
    this.submittedOnLayout = submittedOnLayout;
    this.submittedOnValue = submittedOnValue;
    this.updateInfoRoLayout = updateInfoRoLayout;
    this.villageRadio = villageRadio;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, matching the cast made in
   * bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root element's layout_* attributes against a
   * container, so the caller must set layout parameters itself or use a call that passes a parent.
   */
  @NonNull
  public static ActivityBillsDistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillsDistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always false here and is done separately below, so root is the inflated layout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.activity_bills_dist, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind, so the presence check for each view is the same however the
    // layout was obtained.
    return bind(root);
  }

  /**
   * Looks up all 35 views under rootView and, if every one is present, builds the binding with
   * them. The lookups happen in a fixed order, so when several ids are missing only the first in
   * that order is reported.
   */
  @NonNull
  public static ActivityBillsDistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from anywhere inside this labelled block skips the return and lands on the error
    // path. That lets each null check share a single throw.
    missingId: {
      // id is set before each lookup, so on a break it still holds the id that failed. The error
      // path below depends on this to name the missing view.
      id = R.id.acTextBillingUnit;
      AutoCompleteTextView acTextBillingUnit = ViewBindings.findChildViewById(rootView, id);
      if (acTextBillingUnit == null) {
        break missingId;
      }

      id = R.id.acTextDtc;
      AutoCompleteTextView acTextDtc = ViewBindings.findChildViewById(rootView, id);
      if (acTextDtc == null) {
        break missingId;
      }

      id = R.id.acTextNewPc;
      AutoCompleteTextView acTextNewPc = ViewBindings.findChildViewById(rootView, id);
      if (acTextNewPc == null) {
        break missingId;
      }

      id = R.id.acTextPc;
      AutoCompleteTextView acTextPc = ViewBindings.findChildViewById(rootView, id);
      if (acTextPc == null) {
        break missingId;
      }

      id = R.id.acTextVillage;
      AutoCompleteTextView acTextVillage = ViewBindings.findChildViewById(rootView, id);
      if (acTextVillage == null) {
        break missingId;
      }

      // From here most ids use snake_case while their local names and fields use camelCase.
      // Renaming an id in the layout changes the R.id constant this line refers to.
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

      id = R.id.bills_dist_label;
      TextView billsDistLabel = ViewBindings.findChildViewById(rootView, id);
      if (billsDistLabel == null) {
        break missingId;
      }

      id = R.id.bills_dist_layout;
      LinearLayout billsDistLayout = ViewBindings.findChildViewById(rootView, id);
      if (billsDistLayout == null) {
        break missingId;
      }

      id = R.id.bills_dist_value;
      TextView billsDistValue = ViewBindings.findChildViewById(rootView, id);
      if (billsDistValue == null) {
        break missingId;
      }

      id = R.id.bu_layout;
      LinearLayout buLayout = ViewBindings.findChildViewById(rootView, id);
      if (buLayout == null) {
        break missingId;
      }

      id = R.id.button_bills_dist;
      Button buttonBillsDist = ViewBindings.findChildViewById(rootView, id);
      if (buttonBillsDist == null) {
        break missingId;
      }

      id = R.id.button_bills_not_dist;
      Button buttonBillsNotDist = ViewBindings.findChildViewById(rootView, id);
      if (buttonBillsNotDist == null) {
        break missingId;
      }

      id = R.id.dtc_radio;
      RadioButton dtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (dtcRadio == null) {
        break missingId;
      }

      id = R.id.entity_type_group;
      RadioGroup entityTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (entityTypeGroup == null) {
        break missingId;
      }

      id = R.id.entity_type_layout;
      LinearLayout entityTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entityTypeLayout == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.labelBillingUnit;
      TextView labelBillingUnit = ViewBindings.findChildViewById(rootView, id);
      if (labelBillingUnit == null) {
        break missingId;
      }

      id = R.id.labelNewPC;
      TextView labelNewPC = ViewBindings.findChildViewById(rootView, id);
      if (labelNewPC == null) {
        break missingId;
      }

      id = R.id.labelPC;
      TextView labelPC = ViewBindings.findChildViewById(rootView, id);
      if (labelPC == null) {
        break missingId;
      }

      id = R.id.new_pc_layout;
      LinearLayout newPcLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPcLayout == null) {
        break missingId;
      }

      id = R.id.no_of_consumers_label;
      TextView noOfConsumersLabel = ViewBindings.findChildViewById(rootView, id);
      if (noOfConsumersLabel == null) {
        break missingId;
      }

      id = R.id.no_of_consumers_layout;
      LinearLayout noOfConsumersLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOfConsumersLayout == null) {
        break missingId;
      }

      id = R.id.no_of_consumers_value;
      TextView noOfConsumersValue = ViewBindings.findChildViewById(rootView, id);
      if (noOfConsumersValue == null) {
        break missingId;
      }

      id = R.id.pc_layout;
      LinearLayout pcLayout = ViewBindings.findChildViewById(rootView, id);
      if (pcLayout == null) {
        break missingId;
      }

      id = R.id.static_info_ro_layout;
      LinearLayout staticInfoRoLayout = ViewBindings.findChildViewById(rootView, id);
      if (staticInfoRoLayout == null) {
        break missingId;
      }

      id = R.id.submitted_by_label;
      TextView submittedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (submittedByLabel == null) {
        break missingId;
      }

      id = R.id.submitted_by_layout;
      LinearLayout submittedByLayout = ViewBindings.findChildViewById(rootView, id);
      if (submittedByLayout == null) {
        break missingId;
      }

      id = R.id.submitted_by_value;
      TextView submittedByValue = ViewBindings.findChildViewById(rootView, id);
      if (submittedByValue == null) {
        break missingId;
      }

      id = R.id.submitted_on_label;
      TextView submittedOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (submittedOnLabel == null) {
        break missingId;
      }

      id = R.id.submitted_on_layout;
      LinearLayout submittedOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (submittedOnLayout == null) {
        break missingId;
      }

      id = R.id.submitted_on_value;
      TextView submittedOnValue = ViewBindings.findChildViewById(rootView, id);
      if (submittedOnValue == null) {
        break missingId;
      }

      id = R.id.update_info_ro_layout;
      LinearLayout updateInfoRoLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateInfoRoLayout == null) {
        break missingId;
      }

      id = R.id.village_radio;
      RadioButton villageRadio = ViewBindings.findChildViewById(rootView, id);
      if (villageRadio == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView, even when every child
      // id was found.
      return new ActivityBillsDistBinding((ScrollView) rootView, acTextBillingUnit, acTextDtc,
          acTextNewPc, acTextPc, acTextVillage, billMonthLabel, billMonthLayout, billMonthValue,
          billsDistLabel, billsDistLayout, billsDistValue, buLayout, buttonBillsDist,
          buttonBillsNotDist, dtcRadio, entityTypeGroup, entityTypeLayout, headerText,
          labelBillingUnit, labelNewPC, labelPC, newPcLayout, noOfConsumersLabel,
          noOfConsumersLayout, noOfConsumersValue, pcLayout, staticInfoRoLayout, submittedByLabel,
          submittedByLayout, submittedByValue, submittedOnLabel, submittedOnLayout,
          submittedOnValue, updateInfoRoLayout, villageRadio);
    }
    // getResourceName turns the int id into the "package:type/entry" form. For example, if
    // acTextDtc were the first view not found, the name would end in "id/acTextDtc".
    String missingId = rootView.getResources().getResourceName(id);
    // The message becomes "Missing required view with ID: " followed by that resource name, so the
    // failing view can be identified without looking up the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
