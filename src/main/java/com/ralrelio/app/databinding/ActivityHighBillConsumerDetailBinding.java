/*
 * Gives typed access to the views of one screen whose outermost view is a ScrollView. A caller
 * either inflates the screen's layout through one of the two inflate methods, both of which end in
 * bind, or passes an already inflated view straight to bind. bind looks up 63 child views by
 * resource id in a fixed order. It stops at the first one that is absent and throws a
 * NullPointerException naming its id; otherwise it passes every view to the private constructor.
 * The resulting object only holds references and sets no text, listeners or checked state, so
 * filling the views and reacting to the submit button are left to the caller.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Final and built only through bind, so every public field is assigned once and, whenever
 * construction succeeds, refers to a view that bind actually found under the root.
 */
public final class ActivityHighBillConsumerDetailBinding implements ViewBinding {
  /**
   * The outermost view of the inflated hierarchy: the same object bind received, cast to
   * ScrollView, and the object getRoot returns.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of many label, layout and value triples. bind finds each of the three by its own id
   * anywhere under the root and never checks that the label and value sit inside the layout, so
   * hiding a layout hides its label and value only if the layout file nests them that way.
   */
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressValue;

  /**
   * The fields ending in 2019 and 2020 are views separate from the unsuffixed billAmount triple
   * below. The binding keeps no link between them, so each value view must be filled on its own.
   */
  @NonNull
  public final TextView billAmount2019Label;

  @NonNull
  public final LinearLayout billAmount2019Layout;

  @NonNull
  public final TextView billAmount2019Value;

  @NonNull
  public final TextView billAmount2020Label;

  @NonNull
  public final LinearLayout billAmount2020Layout;

  @NonNull
  public final TextView billAmount2020Value;

  @NonNull
  public final TextView billAmountLabel;

  @NonNull
  public final LinearLayout billAmountLayout;

  @NonNull
  public final TextView billAmountValue;

  /**
   * A single TextView with no matching label or layout field, unlike the triples around it.
   */
  @NonNull
  public final TextView billMonthText;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView categoryValue;

  @NonNull
  public final TextView consumerNoLabel;

  @NonNull
  public final LinearLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoValue;

  /**
   * Readings come in current and previous forms, each with a reading triple and a reading date
   * triple; the binding does nothing to relate or compare the pairs.
   */
  @NonNull
  public final TextView currentReadingDateLabel;

  @NonNull
  public final LinearLayout currentReadingDateLayout;

  @NonNull
  public final TextView currentReadingDateValue;

  @NonNull
  public final TextView currentReadingLabel;

  @NonNull
  public final LinearLayout currentReadingLayout;

  @NonNull
  public final TextView currentReadingValue;

  @NonNull
  public final TextView dtcCodeLabel;

  @NonNull
  public final LinearLayout dtcCodeLayout;

  /**
   * A LinearLayout with no label or value of its own. Its name joins two of the triples, but bind
   * looks it up separately and does not check that dtcCodeLayout or mrcyLayout lies within it.
   */
  @NonNull
  public final LinearLayout dtcCodeMrcyLayout;

  @NonNull
  public final TextView dtcCodeValue;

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

  @NonNull
  public final TextView percentSaleLabel;

  @NonNull
  public final LinearLayout percentSaleLayout;

  @NonNull
  public final TextView percentSaleValue;

  @NonNull
  public final TextView prevReadingDateLabel;

  @NonNull
  public final LinearLayout prevReadingDateLayout;

  @NonNull
  public final TextView prevReadingDateValue;

  @NonNull
  public final TextView prevReadingLabel;

  @NonNull
  public final LinearLayout prevReadingLayout;

  @NonNull
  public final TextView prevReadingValue;

  /**
   * The sale triples follow the same pattern as the bill amount ones: 2019 and 2020 variants here,
   * plus percentSale above, with saleLayout as a separate LinearLayout below.
   */
  @NonNull
  public final TextView sale2019Label;

  @NonNull
  public final LinearLayout sale2019Layout;

  @NonNull
  public final TextView sale2019Value;

  @NonNull
  public final TextView sale2020Label;

  @NonNull
  public final LinearLayout sale2020Layout;

  @NonNull
  public final TextView sale2020Value;

  /**
   * Another standalone LinearLayout with no label or value fields; as with every view here, its
   * children are not checked.
   */
  @NonNull
  public final LinearLayout saleLayout;

  /**
   * The binding stores no choice. Whether the yes or no option is picked must be read from these
   * RadioButtons, or from satisfiedYnRadiogroup, at the moment it is needed.
   */
  @NonNull
  public final RadioButton satisfiedNoRadio;

  @NonNull
  public final RadioButton satisfiedYesRadio;

  @NonNull
  public final LinearLayout satisfiedYnLayout;

  /**
   * Found by its own id like the two buttons. bind does not confirm that the buttons are children
   * of this group, and a RadioGroup only makes its own direct RadioButton children mutually
   * exclusive.
   */
  @NonNull
  public final RadioGroup satisfiedYnRadiogroup;

  @NonNull
  public final TextView satisfiedYnTextview;

  /**
   * No click listener is set here; a caller that builds this binding has to attach one before the
   * button does anything.
   */
  @NonNull
  public final Button submitButton;

  private ActivityHighBillConsumerDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView addressLabel, @NonNull LinearLayout addressLayout,
      @NonNull TextView addressValue, @NonNull TextView billAmount2019Label,
      @NonNull LinearLayout billAmount2019Layout, @NonNull TextView billAmount2019Value,
      @NonNull TextView billAmount2020Label, @NonNull LinearLayout billAmount2020Layout,
      @NonNull TextView billAmount2020Value, @NonNull TextView billAmountLabel,
      @NonNull LinearLayout billAmountLayout, @NonNull TextView billAmountValue,
      @NonNull TextView billMonthText, @NonNull TextView categoryLabel,
      @NonNull LinearLayout categoryLayout, @NonNull TextView categoryValue,
      @NonNull TextView consumerNoLabel, @NonNull LinearLayout consumerNoLayout,
      @NonNull TextView consumerNoValue, @NonNull TextView currentReadingDateLabel,
      @NonNull LinearLayout currentReadingDateLayout, @NonNull TextView currentReadingDateValue,
      @NonNull TextView currentReadingLabel, @NonNull LinearLayout currentReadingLayout,
      @NonNull TextView currentReadingValue, @NonNull TextView dtcCodeLabel,
      @NonNull LinearLayout dtcCodeLayout, @NonNull LinearLayout dtcCodeMrcyLayout,
      @NonNull TextView dtcCodeValue, @NonNull TextView meterNoLabel,
      @NonNull LinearLayout meterNoLayout, @NonNull TextView meterNoValue,
      @NonNull TextView mobileNoLabel, @NonNull LinearLayout mobileNoLayout,
      @NonNull TextView mobileNoValue, @NonNull TextView mrcyLabel,
      @NonNull LinearLayout mrcyLayout, @NonNull TextView mrcyValue, @NonNull TextView nameLabel,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameValue,
      @NonNull TextView percentSaleLabel, @NonNull LinearLayout percentSaleLayout,
      @NonNull TextView percentSaleValue, @NonNull TextView prevReadingDateLabel,
      @NonNull LinearLayout prevReadingDateLayout, @NonNull TextView prevReadingDateValue,
      @NonNull TextView prevReadingLabel, @NonNull LinearLayout prevReadingLayout,
      @NonNull TextView prevReadingValue, @NonNull TextView sale2019Label,
      @NonNull LinearLayout sale2019Layout, @NonNull TextView sale2019Value,
      @NonNull TextView sale2020Label, @NonNull LinearLayout sale2020Layout,
      @NonNull TextView sale2020Value, @NonNull LinearLayout saleLayout,
      @NonNull RadioButton satisfiedNoRadio, @NonNull RadioButton satisfiedYesRadio,
      @NonNull LinearLayout satisfiedYnLayout, @NonNull RadioGroup satisfiedYnRadiogroup,
      @NonNull TextView satisfiedYnTextview, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.addressLayout = addressLayout;
    this.addressValue = addressValue;
    this.billAmount2019Label = billAmount2019Label;
    this.billAmount2019Layout = billAmount2019Layout;
    this.billAmount2019Value = billAmount2019Value;
    this.billAmount2020Label = billAmount2020Label;
    this.billAmount2020Layout = billAmount2020Layout;
    this.billAmount2020Value = billAmount2020Value;
    this.billAmountLabel = billAmountLabel;
    this.billAmountLayout = billAmountLayout;
    this.billAmountValue = billAmountValue;
    this.billMonthText = billMonthText;
    this.categoryLabel = categoryLabel;
    this.categoryLayout = categoryLayout;
    this.categoryValue = categoryValue;
    this.consumerNoLabel = consumerNoLabel;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoValue = consumerNoValue;
    this.currentReadingDateLabel = currentReadingDateLabel;
    this.currentReadingDateLayout = currentReadingDateLayout;
    this.currentReadingDateValue = currentReadingDateValue;
    this.currentReadingLabel = currentReadingLabel;
    this.currentReadingLayout = currentReadingLayout;
    this.currentReadingValue = currentReadingValue;
    this.dtcCodeLabel = dtcCodeLabel;
    this.dtcCodeLayout = dtcCodeLayout;
    this.dtcCodeMrcyLayout = dtcCodeMrcyLayout;
    this.dtcCodeValue = dtcCodeValue;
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
    this.percentSaleLabel = percentSaleLabel;
    this.percentSaleLayout = percentSaleLayout;
    this.percentSaleValue = percentSaleValue;
    this.prevReadingDateLabel = prevReadingDateLabel;
    this.prevReadingDateLayout = prevReadingDateLayout;
    this.prevReadingDateValue = prevReadingDateValue;
    this.prevReadingLabel = prevReadingLabel;
    this.prevReadingLayout = prevReadingLayout;
    this.prevReadingValue = prevReadingValue;
    this.sale2019Label = sale2019Label;
    this.sale2019Layout = sale2019Layout;
    this.sale2019Value = sale2019Value;
    this.sale2020Label = sale2020Label;
    this.sale2020Layout = sale2020Layout;
    this.sale2020Value = sale2020Value;
    this.saleLayout = saleLayout;
    this.satisfiedNoRadio = satisfiedNoRadio;
    this.satisfiedYesRadio = satisfiedYesRadio;
    this.satisfiedYnLayout = satisfiedYnLayout;
    this.satisfiedYnRadiogroup = satisfiedYnRadiogroup;
    this.satisfiedYnTextview = satisfiedYnTextview;
    this.submitButton = submitButton;
  }

  /**
   * Meets the ViewBinding contract by returning the stored ScrollView. Every call returns the same
   * object, so the view a caller displays and the fields of this binding belong to one hierarchy.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container. Suited to a caller that installs the root itself, for example as an activity's
   * content view.
   */
  @NonNull
  public static ActivityHighBillConsumerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is passed to the inflater so that the root's layout parameters are
   * created from it. Passing attachToParent as true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityHighBillConsumerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. With true, LayoutInflater.inflate would return parent
    // instead of the new root, and bind needs the new root, which it casts to ScrollView.
    View root = inflater.inflate(R.layout.activity_high_bill_consumer_detail, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the parent's last child, using the layout
      // parameters the inflater has just set on it.
      parent.addView(root);
    }
    // The binding is built from the new root in both cases. A caller that attached still gets the
    // fields, and getRoot returns the inflated ScrollView, not parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a ScrollView that contains all 63
   * ids. Lookups run in a fixed order and the first failure wins: if only the first ten ids are
   * present, bill_amount_layout, the eleventh, is the one reported. A view found under the right
   * id but of another class fails differently, with a ClassCastException at the assignment.
   */
  @NonNull
  public static ActivityHighBillConsumerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every null check breaks out of this labelled block, which skips the return at its end and
    // lands on the exception code below. Reaching the end of the block means all 63 lookups
    // succeeded.
    missingId: {
      // findChildViewById is generic, so the type of the local on the left is the type it returns,
      // and the cast happens here at the call. Changing a view's class in the layout therefore
      // means changing the local, the field and the constructor parameter together.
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

      id = R.id.bill_amount_2019_label;
      TextView billAmount2019Label = ViewBindings.findChildViewById(rootView, id);
      if (billAmount2019Label == null) {
        break missingId;
      }

      id = R.id.bill_amount_2019_layout;
      LinearLayout billAmount2019Layout = ViewBindings.findChildViewById(rootView, id);
      if (billAmount2019Layout == null) {
        break missingId;
      }

      id = R.id.bill_amount_2019_value;
      TextView billAmount2019Value = ViewBindings.findChildViewById(rootView, id);
      if (billAmount2019Value == null) {
        break missingId;
      }

      id = R.id.bill_amount_2020_label;
      TextView billAmount2020Label = ViewBindings.findChildViewById(rootView, id);
      if (billAmount2020Label == null) {
        break missingId;
      }

      id = R.id.bill_amount_2020_layout;
      LinearLayout billAmount2020Layout = ViewBindings.findChildViewById(rootView, id);
      if (billAmount2020Layout == null) {
        break missingId;
      }

      id = R.id.bill_amount_2020_value;
      TextView billAmount2020Value = ViewBindings.findChildViewById(rootView, id);
      if (billAmount2020Value == null) {
        break missingId;
      }

      id = R.id.bill_amount_label;
      TextView billAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (billAmountLabel == null) {
        break missingId;
      }

      id = R.id.bill_amount_layout;
      LinearLayout billAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (billAmountLayout == null) {
        break missingId;
      }

      id = R.id.bill_amount_value;
      TextView billAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (billAmountValue == null) {
        break missingId;
      }

      id = R.id.bill_month_text;
      TextView billMonthText = ViewBindings.findChildViewById(rootView, id);
      if (billMonthText == null) {
        break missingId;
      }

      id = R.id.category_label;
      TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.category_layout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_value;
      TextView categoryValue = ViewBindings.findChildViewById(rootView, id);
      if (categoryValue == null) {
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

      id = R.id.current_reading_date_label;
      TextView currentReadingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentReadingDateLabel == null) {
        break missingId;
      }

      id = R.id.current_reading_date_layout;
      LinearLayout currentReadingDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentReadingDateLayout == null) {
        break missingId;
      }

      id = R.id.current_reading_date_value;
      TextView currentReadingDateValue = ViewBindings.findChildViewById(rootView, id);
      if (currentReadingDateValue == null) {
        break missingId;
      }

      id = R.id.current_reading_label;
      TextView currentReadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentReadingLabel == null) {
        break missingId;
      }

      id = R.id.current_reading_layout;
      LinearLayout currentReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentReadingLayout == null) {
        break missingId;
      }

      id = R.id.current_reading_value;
      TextView currentReadingValue = ViewBindings.findChildViewById(rootView, id);
      if (currentReadingValue == null) {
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

      // The ids are searched in alphabetical order, not screen order, so this one falls between
      // dtc_code_layout and dtc_code_value rather than beside the mrcy ids. That order decides
      // which id is named when several are absent.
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

      id = R.id.percent_sale_label;
      TextView percentSaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (percentSaleLabel == null) {
        break missingId;
      }

      id = R.id.percent_sale_layout;
      LinearLayout percentSaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentSaleLayout == null) {
        break missingId;
      }

      id = R.id.percent_sale_value;
      TextView percentSaleValue = ViewBindings.findChildViewById(rootView, id);
      if (percentSaleValue == null) {
        break missingId;
      }

      id = R.id.prev_reading_date_label;
      TextView prevReadingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingDateLabel == null) {
        break missingId;
      }

      id = R.id.prev_reading_date_layout;
      LinearLayout prevReadingDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingDateLayout == null) {
        break missingId;
      }

      id = R.id.prev_reading_date_value;
      TextView prevReadingDateValue = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingDateValue == null) {
        break missingId;
      }

      id = R.id.prev_reading_label;
      TextView prevReadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingLabel == null) {
        break missingId;
      }

      id = R.id.prev_reading_layout;
      LinearLayout prevReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingLayout == null) {
        break missingId;
      }

      id = R.id.prev_reading_value;
      TextView prevReadingValue = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingValue == null) {
        break missingId;
      }

      id = R.id.sale_2019_label;
      TextView sale2019Label = ViewBindings.findChildViewById(rootView, id);
      if (sale2019Label == null) {
        break missingId;
      }

      id = R.id.sale_2019_layout;
      LinearLayout sale2019Layout = ViewBindings.findChildViewById(rootView, id);
      if (sale2019Layout == null) {
        break missingId;
      }

      id = R.id.sale_2019_value;
      TextView sale2019Value = ViewBindings.findChildViewById(rootView, id);
      if (sale2019Value == null) {
        break missingId;
      }

      id = R.id.sale_2020_label;
      TextView sale2020Label = ViewBindings.findChildViewById(rootView, id);
      if (sale2020Label == null) {
        break missingId;
      }

      id = R.id.sale_2020_layout;
      LinearLayout sale2020Layout = ViewBindings.findChildViewById(rootView, id);
      if (sale2020Layout == null) {
        break missingId;
      }

      id = R.id.sale_2020_value;
      TextView sale2020Value = ViewBindings.findChildViewById(rootView, id);
      if (sale2020Value == null) {
        break missingId;
      }

      id = R.id.sale_layout;
      LinearLayout saleLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleLayout == null) {
        break missingId;
      }

      // The no button is checked before the yes button because of the alphabetical order. If both
      // are absent, satisfied_no_radio is the one named.
      id = R.id.satisfied_no_radio;
      RadioButton satisfiedNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (satisfiedNoRadio == null) {
        break missingId;
      }

      id = R.id.satisfied_yes_radio;
      RadioButton satisfiedYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (satisfiedYesRadio == null) {
        break missingId;
      }

      id = R.id.satisfied_yn_layout;
      LinearLayout satisfiedYnLayout = ViewBindings.findChildViewById(rootView, id);
      if (satisfiedYnLayout == null) {
        break missingId;
      }

      id = R.id.satisfied_yn_radiogroup;
      RadioGroup satisfiedYnRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (satisfiedYnRadiogroup == null) {
        break missingId;
      }

      id = R.id.satisfied_yn_textview;
      TextView satisfiedYnTextview = ViewBindings.findChildViewById(rootView, id);
      if (satisfiedYnTextview == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, the block falls through to the return with every local
      // assigned and non-null.
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The arguments after the root come in long runs of the same type, so swapping two
      // neighbours still compiles yet wires a field to the wrong view. Their order must match the
      // constructor's parameters exactly. The cast to ScrollView runs only here, after every id
      // was found, and throws a ClassCastException if the root is some other kind of view.
      return new ActivityHighBillConsumerDetailBinding((ScrollView) rootView, addressLabel,
          addressLayout, addressValue, billAmount2019Label, billAmount2019Layout,
          billAmount2019Value, billAmount2020Label, billAmount2020Layout, billAmount2020Value,
          billAmountLabel, billAmountLayout, billAmountValue, billMonthText, categoryLabel,
          categoryLayout, categoryValue, consumerNoLabel, consumerNoLayout, consumerNoValue,
          currentReadingDateLabel, currentReadingDateLayout, currentReadingDateValue,
          currentReadingLabel, currentReadingLayout, currentReadingValue, dtcCodeLabel,
          dtcCodeLayout, dtcCodeMrcyLayout, dtcCodeValue, meterNoLabel, meterNoLayout,
          meterNoValue, mobileNoLabel, mobileNoLayout, mobileNoValue, mrcyLabel, mrcyLayout,
          mrcyValue, nameLabel, nameLayout, nameValue, percentSaleLabel, percentSaleLayout,
          percentSaleValue, prevReadingDateLabel, prevReadingDateLayout, prevReadingDateValue,
          prevReadingLabel, prevReadingLayout, prevReadingValue, sale2019Label, sale2019Layout,
          sale2019Value, sale2020Label, sale2020Layout, sale2020Value, saleLayout,
          satisfiedNoRadio, satisfiedYesRadio, satisfiedYnLayout, satisfiedYnRadiogroup,
          satisfiedYnTextview, submitButton);
    }
    // id still holds the value of the failed lookup. getResourceName gives the full
    // "package:type/entry" form, for example "com.ralrelio.app:id/submit_button" if the submit
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Despite its type, this exception reports a layout that lacks a view, not a null dereference.
    // bind never returns null, so callers get either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
