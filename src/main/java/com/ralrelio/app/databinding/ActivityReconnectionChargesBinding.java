/*
 * Binds the views of the reconnection charges screen, R.layout.activity_reconnection_charges, to
 * typed, non-null fields so callers can read and fill them without their own lookups. The inflate
 * methods create the view tree from that layout and then pass its root to bind. Bind looks up
 * every required child by id, casts the root to ScrollView, and hands all the references to the
 * private constructor in one call. If any id is absent, bind stops at the first one and throws
 * instead of returning a partly filled object. After construction the fields never change, so each
 * instance is tied to the one view tree it was built from.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Each instance holds final references into a single inflated tree. It does not own or copy the
 * views, so a caller that builds a second tree needs a second binding. Fields are public and
 * final: callers may change the views themselves, such as text or visibility, but can never point
 * a field at another view.
 */
public final class ActivityReconnectionChargesBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as superLayout, because bind passes the cast root
   * view for both constructor arguments.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The only Button in the binding. It is found by id like every other field, so callers get it
   * already typed as Button and can attach a listener without a cast.
   */
  @NonNull
  public final Button acceptPaymentButton;

  /**
   * Fields come in groups of three: a LinearLayout row, a label TextView, and a TextView whose
   * name ends in Value. This address row is the first of them, and the consumer, division,
   * estimate, receipt, region, service type, sub division and zone fields follow the same shape.
   */
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final TextView addressTextviewValue;

  @NonNull
  public final LinearLayout circleLayout;

  @NonNull
  public final TextView circleTextview;

  @NonNull
  public final TextView circleTextviewValue;

  @NonNull
  public final LinearLayout consumerCategoryLayout;

  @NonNull
  public final TextView consumerCategoryTextview;

  @NonNull
  public final TextView consumerCategoryTextviewValue;

  /**
   * Header text for the consumer section. Its container is the RelativeLayout below, not a
   * LinearLayout like the rows.
   */
  @NonNull
  public final TextView consumerInfoHeaderTextView;

  /**
   * One of three RelativeLayout section containers. The others are estimateInfoLayout and
   * receiptInfoLayout, and each section has its own header TextView.
   */
  @NonNull
  public final RelativeLayout consumerInfoLayout;

  @NonNull
  public final LinearLayout consumerNameLayout;

  @NonNull
  public final TextView consumerNameTextview;

  @NonNull
  public final TextView consumerNameTextviewValue;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  @NonNull
  public final TextView consumerNumberTextview;

  @NonNull
  public final TextView consumerNumberTextviewValue;

  @NonNull
  public final LinearLayout consumerStatusLayout;

  @NonNull
  public final TextView consumerStatusTextview;

  @NonNull
  public final TextView consumerStatusTextviewValue;

  /**
   * The three dividers are typed as plain View. Bind therefore only checks that each id exists and
   * adds no requirement on a narrower widget class.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout divisionLayout;

  @NonNull
  public final TextView divisionTextview;

  @NonNull
  public final TextView divisionTextviewValue;

  /**
   * Start of the estimate section rows: additional SD, arrears, GST, reconnection charges and
   * total amount. Each row has a layout, a label and a value view.
   */
  @NonNull
  public final LinearLayout estimateAdditionalSdLayout;

  @NonNull
  public final TextView estimateAdditionalSdTextview;

  @NonNull
  public final TextView estimateAdditionalSdTextviewValue;

  @NonNull
  public final LinearLayout estimateArrearsLayout;

  @NonNull
  public final TextView estimateArrearsTextview;

  @NonNull
  public final TextView estimateArrearsTextviewValue;

  @NonNull
  public final LinearLayout estimateGstLayout;

  @NonNull
  public final TextView estimateGstTextview;

  @NonNull
  public final TextView estimateGstTextviewValue;

  /**
   * Header text for the estimate section, paired with the estimateInfoLayout container.
   */
  @NonNull
  public final TextView estimateInfoHeaderTextView;

  @NonNull
  public final RelativeLayout estimateInfoLayout;

  @NonNull
  public final LinearLayout estimateReconnectionChargesLayout;

  @NonNull
  public final TextView estimateReconnectionChargesTextview;

  @NonNull
  public final TextView estimateReconnectionChargesTextviewValue;

  @NonNull
  public final LinearLayout estimateTotalAmountLayout;

  @NonNull
  public final TextView estimateTotalAmountTextview;

  @NonNull
  public final TextView estimateTotalAmountTextviewValue;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final TextView mobileNumberTextview;

  @NonNull
  public final TextView mobileNumberTextviewValue;

  /**
   * Start of the receipt section rows. They repeat the estimate row names and add receipt date and
   * receipt number rows.
   */
  @NonNull
  public final LinearLayout receiptAdditionalSdLayout;

  @NonNull
  public final TextView receiptAdditionalSdTextview;

  @NonNull
  public final TextView receiptAdditionalSdTextviewValue;

  @NonNull
  public final LinearLayout receiptArrearsLayout;

  @NonNull
  public final TextView receiptArrearsTextview;

  @NonNull
  public final TextView receiptArrearsTextviewValue;

  @NonNull
  public final LinearLayout receiptGstLayout;

  @NonNull
  public final TextView receiptGstTextview;

  @NonNull
  public final TextView receiptGstTextviewValue;

  /**
   * Header text for the receipt section, paired with the receiptInfoLayout container.
   */
  @NonNull
  public final TextView receiptInfoHeaderTextView;

  @NonNull
  public final RelativeLayout receiptInfoLayout;

  @NonNull
  public final LinearLayout receiptReceiptDateLayout;

  @NonNull
  public final TextView receiptReceiptDateTextview;

  @NonNull
  public final TextView receiptReceiptDateTextviewValue;

  @NonNull
  public final LinearLayout receiptReceiptNumberLayout;

  @NonNull
  public final TextView receiptReceiptNumberTextview;

  @NonNull
  public final TextView receiptReceiptNumberTextviewValue;

  @NonNull
  public final LinearLayout receiptReconnectionChargesLayout;

  @NonNull
  public final TextView receiptReconnectionChargesTextview;

  @NonNull
  public final TextView receiptReconnectionChargesTextviewValue;

  @NonNull
  public final LinearLayout receiptTotalAmountLayout;

  @NonNull
  public final TextView receiptTotalAmountTextview;

  @NonNull
  public final TextView receiptTotalAmountTextviewValue;

  @NonNull
  public final LinearLayout regionLayout;

  @NonNull
  public final TextView regionTextview;

  @NonNull
  public final TextView regionTextviewValue;

  @NonNull
  public final LinearLayout serviceTypeLayout;

  @NonNull
  public final TextView serviceTypeTextview;

  @NonNull
  public final TextView serviceTypeTextviewValue;

  @NonNull
  public final LinearLayout subDivisionLayout;

  @NonNull
  public final TextView subDivisionTextview;

  @NonNull
  public final TextView subDivisionTextviewValue;

  /**
   * A second public name for the root ScrollView. It is the same object that getRoot returns, so
   * changes through either reference affect one view.
   */
  @NonNull
  public final ScrollView superLayout;

  @NonNull
  public final LinearLayout zoneLayout;

  @NonNull
  public final TextView zoneTextview;

  @NonNull
  public final TextView zoneTextviewValue;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * bind's null check. The arguments are positional and mostly share a type. A field added or
   * reordered here must be moved in bind's constructor call in exactly the same way, or views
   * would land silently in the wrong fields.
   */
  private ActivityReconnectionChargesBinding(@NonNull ScrollView rootView,
      @NonNull Button acceptPaymentButton, @NonNull LinearLayout addressLayout,
      @NonNull TextView addressTextview, @NonNull TextView addressTextviewValue,
      @NonNull LinearLayout circleLayout, @NonNull TextView circleTextview,
      @NonNull TextView circleTextviewValue, @NonNull LinearLayout consumerCategoryLayout,
      @NonNull TextView consumerCategoryTextview, @NonNull TextView consumerCategoryTextviewValue,
      @NonNull TextView consumerInfoHeaderTextView, @NonNull RelativeLayout consumerInfoLayout,
      @NonNull LinearLayout consumerNameLayout, @NonNull TextView consumerNameTextview,
      @NonNull TextView consumerNameTextviewValue, @NonNull LinearLayout consumerNumberLayout,
      @NonNull TextView consumerNumberTextview, @NonNull TextView consumerNumberTextviewValue,
      @NonNull LinearLayout consumerStatusLayout, @NonNull TextView consumerStatusTextview,
      @NonNull TextView consumerStatusTextviewValue, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull LinearLayout divisionLayout,
      @NonNull TextView divisionTextview, @NonNull TextView divisionTextviewValue,
      @NonNull LinearLayout estimateAdditionalSdLayout,
      @NonNull TextView estimateAdditionalSdTextview,
      @NonNull TextView estimateAdditionalSdTextviewValue,
      @NonNull LinearLayout estimateArrearsLayout, @NonNull TextView estimateArrearsTextview,
      @NonNull TextView estimateArrearsTextviewValue, @NonNull LinearLayout estimateGstLayout,
      @NonNull TextView estimateGstTextview, @NonNull TextView estimateGstTextviewValue,
      @NonNull TextView estimateInfoHeaderTextView, @NonNull RelativeLayout estimateInfoLayout,
      @NonNull LinearLayout estimateReconnectionChargesLayout,
      @NonNull TextView estimateReconnectionChargesTextview,
      @NonNull TextView estimateReconnectionChargesTextviewValue,
      @NonNull LinearLayout estimateTotalAmountLayout,
      @NonNull TextView estimateTotalAmountTextview,
      @NonNull TextView estimateTotalAmountTextviewValue,
      @NonNull LinearLayout mobileNumberLayout, @NonNull TextView mobileNumberTextview,
      @NonNull TextView mobileNumberTextviewValue,
      @NonNull LinearLayout receiptAdditionalSdLayout,
      @NonNull TextView receiptAdditionalSdTextview,
      @NonNull TextView receiptAdditionalSdTextviewValue,
      @NonNull LinearLayout receiptArrearsLayout, @NonNull TextView receiptArrearsTextview,
      @NonNull TextView receiptArrearsTextviewValue, @NonNull LinearLayout receiptGstLayout,
      @NonNull TextView receiptGstTextview, @NonNull TextView receiptGstTextviewValue,
      @NonNull TextView receiptInfoHeaderTextView, @NonNull RelativeLayout receiptInfoLayout,
      @NonNull LinearLayout receiptReceiptDateLayout,
      @NonNull TextView receiptReceiptDateTextview,
      @NonNull TextView receiptReceiptDateTextviewValue,
      @NonNull LinearLayout receiptReceiptNumberLayout,
      @NonNull TextView receiptReceiptNumberTextview,
      @NonNull TextView receiptReceiptNumberTextviewValue,
      @NonNull LinearLayout receiptReconnectionChargesLayout,
      @NonNull TextView receiptReconnectionChargesTextview,
      @NonNull TextView receiptReconnectionChargesTextviewValue,
      @NonNull LinearLayout receiptTotalAmountLayout,
      @NonNull TextView receiptTotalAmountTextview,
      @NonNull TextView receiptTotalAmountTextviewValue, @NonNull LinearLayout regionLayout,
      @NonNull TextView regionTextview, @NonNull TextView regionTextviewValue,
      @NonNull LinearLayout serviceTypeLayout, @NonNull TextView serviceTypeTextview,
      @NonNull TextView serviceTypeTextviewValue, @NonNull LinearLayout subDivisionLayout,
      @NonNull TextView subDivisionTextview, @NonNull TextView subDivisionTextviewValue,
      @NonNull ScrollView superLayout, @NonNull LinearLayout zoneLayout,
      @NonNull TextView zoneTextview, @NonNull TextView zoneTextviewValue) {
    // Stores each reference as given, with no checks or copies. Non-null holds only because bind
    // returns before this call whenever a lookup yields null.
    this.rootView = rootView;
    this.acceptPaymentButton = acceptPaymentButton;
    this.addressLayout = addressLayout;
    this.addressTextview = addressTextview;
    this.addressTextviewValue = addressTextviewValue;
    this.circleLayout = circleLayout;
    this.circleTextview = circleTextview;
    this.circleTextviewValue = circleTextviewValue;
    this.consumerCategoryLayout = consumerCategoryLayout;
    this.consumerCategoryTextview = consumerCategoryTextview;
    this.consumerCategoryTextviewValue = consumerCategoryTextviewValue;
    this.consumerInfoHeaderTextView = consumerInfoHeaderTextView;
    this.consumerInfoLayout = consumerInfoLayout;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextview = consumerNameTextview;
    this.consumerNameTextviewValue = consumerNameTextviewValue;
    this.consumerNumberLayout = consumerNumberLayout;
    this.consumerNumberTextview = consumerNumberTextview;
    this.consumerNumberTextviewValue = consumerNumberTextviewValue;
    this.consumerStatusLayout = consumerStatusLayout;
    this.consumerStatusTextview = consumerStatusTextview;
    this.consumerStatusTextviewValue = consumerStatusTextviewValue;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divisionLayout = divisionLayout;
    this.divisionTextview = divisionTextview;
    this.divisionTextviewValue = divisionTextviewValue;
    this.estimateAdditionalSdLayout = estimateAdditionalSdLayout;
    this.estimateAdditionalSdTextview = estimateAdditionalSdTextview;
    this.estimateAdditionalSdTextviewValue = estimateAdditionalSdTextviewValue;
    this.estimateArrearsLayout = estimateArrearsLayout;
    this.estimateArrearsTextview = estimateArrearsTextview;
    this.estimateArrearsTextviewValue = estimateArrearsTextviewValue;
    this.estimateGstLayout = estimateGstLayout;
    this.estimateGstTextview = estimateGstTextview;
    this.estimateGstTextviewValue = estimateGstTextviewValue;
    this.estimateInfoHeaderTextView = estimateInfoHeaderTextView;
    this.estimateInfoLayout = estimateInfoLayout;
    this.estimateReconnectionChargesLayout = estimateReconnectionChargesLayout;
    this.estimateReconnectionChargesTextview = estimateReconnectionChargesTextview;
    this.estimateReconnectionChargesTextviewValue = estimateReconnectionChargesTextviewValue;
    this.estimateTotalAmountLayout = estimateTotalAmountLayout;
    this.estimateTotalAmountTextview = estimateTotalAmountTextview;
    this.estimateTotalAmountTextviewValue = estimateTotalAmountTextviewValue;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberTextview = mobileNumberTextview;
    this.mobileNumberTextviewValue = mobileNumberTextviewValue;
    this.receiptAdditionalSdLayout = receiptAdditionalSdLayout;
    this.receiptAdditionalSdTextview = receiptAdditionalSdTextview;
    this.receiptAdditionalSdTextviewValue = receiptAdditionalSdTextviewValue;
    this.receiptArrearsLayout = receiptArrearsLayout;
    this.receiptArrearsTextview = receiptArrearsTextview;
    this.receiptArrearsTextviewValue = receiptArrearsTextviewValue;
    this.receiptGstLayout = receiptGstLayout;
    this.receiptGstTextview = receiptGstTextview;
    this.receiptGstTextviewValue = receiptGstTextviewValue;
    this.receiptInfoHeaderTextView = receiptInfoHeaderTextView;
    this.receiptInfoLayout = receiptInfoLayout;
    this.receiptReceiptDateLayout = receiptReceiptDateLayout;
    this.receiptReceiptDateTextview = receiptReceiptDateTextview;
    this.receiptReceiptDateTextviewValue = receiptReceiptDateTextviewValue;
    this.receiptReceiptNumberLayout = receiptReceiptNumberLayout;
    this.receiptReceiptNumberTextview = receiptReceiptNumberTextview;
    this.receiptReceiptNumberTextviewValue = receiptReceiptNumberTextviewValue;
    this.receiptReconnectionChargesLayout = receiptReconnectionChargesLayout;
    this.receiptReconnectionChargesTextview = receiptReconnectionChargesTextview;
    this.receiptReconnectionChargesTextviewValue = receiptReconnectionChargesTextviewValue;
    this.receiptTotalAmountLayout = receiptTotalAmountLayout;
    this.receiptTotalAmountTextview = receiptTotalAmountTextview;
    this.receiptTotalAmountTextviewValue = receiptTotalAmountTextviewValue;
    this.regionLayout = regionLayout;
    this.regionTextview = regionTextview;
    this.regionTextviewValue = regionTextviewValue;
    this.serviceTypeLayout = serviceTypeLayout;
    this.serviceTypeTextview = serviceTypeTextview;
    this.serviceTypeTextviewValue = serviceTypeTextviewValue;
    this.subDivisionLayout = subDivisionLayout;
    this.subDivisionTextview = subDivisionTextview;
    this.subDivisionTextviewValue = subDivisionTextviewValue;
    this.superLayout = superLayout;
    this.zoneLayout = zoneLayout;
    this.zoneTextview = zoneTextview;
    this.zoneTextviewValue = zoneTextviewValue;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView return type. Callers such as an activity
   * can pass this root to setContentView without casting.
   */
  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The root is inflated without parent layout
   * params, and the caller is left to add it to a window or container.
   */
  @NonNull
  public static ActivityReconnectionChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly. A null parent with true throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityReconnectionChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. The inflater can use parent to build layout
    // params for the root, while adding the view is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_reconnection_charges, parent, false);
    // Attaches only after inflation, so the root is in the parent before bind runs. If a required
    // view is absent, bind then throws with the root already added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All three inflate paths end here, so the presence and type checks in bind apply the same way
    // to inflated and pre-existing trees.
    return bind(root);
  }

  /**
   * Accepts any view tree that came from this layout. The root must be a ScrollView, and every
   * listed id must resolve to a descendant of the matching type, otherwise no instance is
   * returned.
   */
  @NonNull
  public static ActivityReconnectionChargesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a break leaves this labeled block. Success returns from inside it, so control reaches
    // the lines after the block only when some lookup yielded null, and id still holds that
    // lookup's resource id.
    missingId: {
      // The lookups run in the same alphabetical order as the fields. When several views are
      // absent, the error names only the first one in this order, for example address_layout ahead
      // of zone_layout.
      id = R.id.accept_payment_button;
      // The generic lookup takes its result type from the local variable. A view with this id but
      // of another class fails with ClassCastException at this assignment rather than yielding
      // null.
      Button acceptPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptPaymentButton == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_textview;
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.address_textview_value;
      TextView addressTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (addressTextviewValue == null) {
        break missingId;
      }

      id = R.id.circle_layout;
      LinearLayout circleLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.circle_textview;
      TextView circleTextview = ViewBindings.findChildViewById(rootView, id);
      if (circleTextview == null) {
        break missingId;
      }

      id = R.id.circle_textview_value;
      TextView circleTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (circleTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_category_layout;
      LinearLayout consumerCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerCategoryLayout == null) {
        break missingId;
      }

      id = R.id.consumer_category_textview;
      TextView consumerCategoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerCategoryTextview == null) {
        break missingId;
      }

      id = R.id.consumer_category_textview_value;
      TextView consumerCategoryTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (consumerCategoryTextviewValue == null) {
        break missingId;
      }

      // The id is used exactly as declared in R.id. The textView spelling is the resource's own
      // name and must match it for the lookup to resolve.
      id = R.id.consumer_info_header_textView;
      TextView consumerInfoHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerInfoHeaderTextView == null) {
        break missingId;
      }

      // Typed as RelativeLayout, so the section container in the layout must be that class or a
      // subclass, or the assignment throws.
      id = R.id.consumer_info_layout;
      RelativeLayout consumerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerInfoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_name_layout;
      LinearLayout consumerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameLayout == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview;
      TextView consumerNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview_value;
      TextView consumerNameTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview;
      TextView consumerNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview_value;
      TextView consumerNumberTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_status_layout;
      LinearLayout consumerStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusLayout == null) {
        break missingId;
      }

      id = R.id.consumer_status_textview;
      TextView consumerStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusTextview == null) {
        break missingId;
      }

      id = R.id.consumer_status_textview_value;
      TextView consumerStatusTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusTextviewValue == null) {
        break missingId;
      }

      // Lookup as View accepts any widget class, so only a missing id can fail these three divider
      // checks.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.division_layout;
      LinearLayout divisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionLayout == null) {
        break missingId;
      }

      id = R.id.division_textview;
      TextView divisionTextview = ViewBindings.findChildViewById(rootView, id);
      if (divisionTextview == null) {
        break missingId;
      }

      id = R.id.division_textview_value;
      TextView divisionTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (divisionTextviewValue == null) {
        break missingId;
      }

      id = R.id.estimate_additional_sd_layout;
      LinearLayout estimateAdditionalSdLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimateAdditionalSdLayout == null) {
        break missingId;
      }

      id = R.id.estimate_additional_sd_textview;
      TextView estimateAdditionalSdTextview = ViewBindings.findChildViewById(rootView, id);
      if (estimateAdditionalSdTextview == null) {
        break missingId;
      }

      id = R.id.estimate_additional_sd_textview_value;
      TextView estimateAdditionalSdTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (estimateAdditionalSdTextviewValue == null) {
        break missingId;
      }

      id = R.id.estimate_arrears_layout;
      LinearLayout estimateArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimateArrearsLayout == null) {
        break missingId;
      }

      id = R.id.estimate_arrears_textview;
      TextView estimateArrearsTextview = ViewBindings.findChildViewById(rootView, id);
      if (estimateArrearsTextview == null) {
        break missingId;
      }

      id = R.id.estimate_arrears_textview_value;
      TextView estimateArrearsTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (estimateArrearsTextviewValue == null) {
        break missingId;
      }

      id = R.id.estimate_gst_layout;
      LinearLayout estimateGstLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimateGstLayout == null) {
        break missingId;
      }

      id = R.id.estimate_gst_textview;
      TextView estimateGstTextview = ViewBindings.findChildViewById(rootView, id);
      if (estimateGstTextview == null) {
        break missingId;
      }

      id = R.id.estimate_gst_textview_value;
      TextView estimateGstTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (estimateGstTextviewValue == null) {
        break missingId;
      }

      id = R.id.estimate_info_header_textView;
      TextView estimateInfoHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (estimateInfoHeaderTextView == null) {
        break missingId;
      }

      // Second section container. It is checked the same way as consumerInfoLayout, with the same
      // RelativeLayout type requirement.
      id = R.id.estimate_info_layout;
      RelativeLayout estimateInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimateInfoLayout == null) {
        break missingId;
      }

      id = R.id.estimate_reconnection_charges_layout;
      LinearLayout estimateReconnectionChargesLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimateReconnectionChargesLayout == null) {
        break missingId;
      }

      id = R.id.estimate_reconnection_charges_textview;
      TextView estimateReconnectionChargesTextview = ViewBindings.findChildViewById(rootView, id);
      if (estimateReconnectionChargesTextview == null) {
        break missingId;
      }

      id = R.id.estimate_reconnection_charges_textview_value;
      TextView estimateReconnectionChargesTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (estimateReconnectionChargesTextviewValue == null) {
        break missingId;
      }

      id = R.id.estimate_total_amount_layout;
      LinearLayout estimateTotalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimateTotalAmountLayout == null) {
        break missingId;
      }

      id = R.id.estimate_total_amount_textview;
      TextView estimateTotalAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (estimateTotalAmountTextview == null) {
        break missingId;
      }

      id = R.id.estimate_total_amount_textview_value;
      TextView estimateTotalAmountTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (estimateTotalAmountTextviewValue == null) {
        break missingId;
      }

      id = R.id.mobile_number_layout;
      LinearLayout mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.mobile_number_textview;
      TextView mobileNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextview == null) {
        break missingId;
      }

      id = R.id.mobile_number_textview_value;
      TextView mobileNumberTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextviewValue == null) {
        break missingId;
      }

      // The receipt lookups mirror the estimate ones name for name. A layout that keeps only one
      // of the two sections fails at the first absent receipt or estimate id.
      id = R.id.receipt_additional_sd_layout;
      LinearLayout receiptAdditionalSdLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptAdditionalSdLayout == null) {
        break missingId;
      }

      id = R.id.receipt_additional_sd_textview;
      TextView receiptAdditionalSdTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptAdditionalSdTextview == null) {
        break missingId;
      }

      id = R.id.receipt_additional_sd_textview_value;
      TextView receiptAdditionalSdTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (receiptAdditionalSdTextviewValue == null) {
        break missingId;
      }

      id = R.id.receipt_arrears_layout;
      LinearLayout receiptArrearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptArrearsLayout == null) {
        break missingId;
      }

      id = R.id.receipt_arrears_textview;
      TextView receiptArrearsTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptArrearsTextview == null) {
        break missingId;
      }

      id = R.id.receipt_arrears_textview_value;
      TextView receiptArrearsTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (receiptArrearsTextviewValue == null) {
        break missingId;
      }

      id = R.id.receipt_gst_layout;
      LinearLayout receiptGstLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptGstLayout == null) {
        break missingId;
      }

      id = R.id.receipt_gst_textview;
      TextView receiptGstTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptGstTextview == null) {
        break missingId;
      }

      id = R.id.receipt_gst_textview_value;
      TextView receiptGstTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (receiptGstTextviewValue == null) {
        break missingId;
      }

      id = R.id.receipt_info_header_textView;
      TextView receiptInfoHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfoHeaderTextView == null) {
        break missingId;
      }

      // Third and last RelativeLayout container, holding the receipt rows.
      id = R.id.receipt_info_layout;
      RelativeLayout receiptInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfoLayout == null) {
        break missingId;
      }

      id = R.id.receipt_receipt_date_layout;
      LinearLayout receiptReceiptDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptReceiptDateLayout == null) {
        break missingId;
      }

      id = R.id.receipt_receipt_date_textview;
      TextView receiptReceiptDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptReceiptDateTextview == null) {
        break missingId;
      }

      id = R.id.receipt_receipt_date_textview_value;
      TextView receiptReceiptDateTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (receiptReceiptDateTextviewValue == null) {
        break missingId;
      }

      id = R.id.receipt_receipt_number_layout;
      LinearLayout receiptReceiptNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptReceiptNumberLayout == null) {
        break missingId;
      }

      id = R.id.receipt_receipt_number_textview;
      TextView receiptReceiptNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptReceiptNumberTextview == null) {
        break missingId;
      }

      id = R.id.receipt_receipt_number_textview_value;
      TextView receiptReceiptNumberTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (receiptReceiptNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.receipt_reconnection_charges_layout;
      LinearLayout receiptReconnectionChargesLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptReconnectionChargesLayout == null) {
        break missingId;
      }

      id = R.id.receipt_reconnection_charges_textview;
      TextView receiptReconnectionChargesTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptReconnectionChargesTextview == null) {
        break missingId;
      }

      id = R.id.receipt_reconnection_charges_textview_value;
      TextView receiptReconnectionChargesTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (receiptReconnectionChargesTextviewValue == null) {
        break missingId;
      }

      id = R.id.receipt_total_amount_layout;
      LinearLayout receiptTotalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptTotalAmountLayout == null) {
        break missingId;
      }

      id = R.id.receipt_total_amount_textview;
      TextView receiptTotalAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptTotalAmountTextview == null) {
        break missingId;
      }

      id = R.id.receipt_total_amount_textview_value;
      TextView receiptTotalAmountTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (receiptTotalAmountTextviewValue == null) {
        break missingId;
      }

      // Region rows come after the receipt block only because of the alphabetical order; the order
      // has no link to how they appear on screen.
      id = R.id.region_layout;
      LinearLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionLayout == null) {
        break missingId;
      }

      id = R.id.region_textview;
      TextView regionTextview = ViewBindings.findChildViewById(rootView, id);
      if (regionTextview == null) {
        break missingId;
      }

      id = R.id.region_textview_value;
      TextView regionTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (regionTextviewValue == null) {
        break missingId;
      }

      id = R.id.service_type_layout;
      LinearLayout serviceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeLayout == null) {
        break missingId;
      }

      id = R.id.service_type_textview;
      TextView serviceTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTextview == null) {
        break missingId;
      }

      id = R.id.service_type_textview_value;
      TextView serviceTypeTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTextviewValue == null) {
        break missingId;
      }

      id = R.id.sub_division_layout;
      LinearLayout subDivisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (subDivisionLayout == null) {
        break missingId;
      }

      id = R.id.sub_division_textview;
      TextView subDivisionTextview = ViewBindings.findChildViewById(rootView, id);
      if (subDivisionTextview == null) {
        break missingId;
      }

      id = R.id.sub_division_textview_value;
      TextView subDivisionTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (subDivisionTextviewValue == null) {
        break missingId;
      }

      // The root itself is the super layout, so it is taken by a cast and not by a child lookup. A
      // root that is not a ScrollView throws ClassCastException here, not the missing-view
      // exception.
      ScrollView superLayout = (ScrollView) rootView;

      // Lookups continue after the cast, so with a non-ScrollView root the zone ids are never
      // checked.
      id = R.id.zone_layout;
      LinearLayout zoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoneLayout == null) {
        break missingId;
      }

      id = R.id.zone_textview;
      TextView zoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (zoneTextview == null) {
        break missingId;
      }

      // Last required lookup. Passing it means every field has a non-null, correctly typed view
      // and construction can proceed.
      id = R.id.zone_textview_value;
      TextView zoneTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (zoneTextviewValue == null) {
        break missingId;
      }

      // Passes the cast root twice: once as rootView and once as superLayout. The argument order
      // must match the constructor parameter by parameter.
      return new ActivityReconnectionChargesBinding((ScrollView) rootView, acceptPaymentButton,
          addressLayout, addressTextview, addressTextviewValue, circleLayout, circleTextview,
          circleTextviewValue, consumerCategoryLayout, consumerCategoryTextview,
          consumerCategoryTextviewValue, consumerInfoHeaderTextView, consumerInfoLayout,
          consumerNameLayout, consumerNameTextview, consumerNameTextviewValue, consumerNumberLayout,
          consumerNumberTextview, consumerNumberTextviewValue, consumerStatusLayout,
          consumerStatusTextview, consumerStatusTextviewValue, divider1, divider2, divider3,
          divisionLayout, divisionTextview, divisionTextviewValue, estimateAdditionalSdLayout,
          estimateAdditionalSdTextview, estimateAdditionalSdTextviewValue, estimateArrearsLayout,
          estimateArrearsTextview, estimateArrearsTextviewValue, estimateGstLayout,
          estimateGstTextview, estimateGstTextviewValue, estimateInfoHeaderTextView,
          estimateInfoLayout, estimateReconnectionChargesLayout, estimateReconnectionChargesTextview,
          estimateReconnectionChargesTextviewValue, estimateTotalAmountLayout,
          estimateTotalAmountTextview, estimateTotalAmountTextviewValue, mobileNumberLayout,
          mobileNumberTextview, mobileNumberTextviewValue, receiptAdditionalSdLayout,
          receiptAdditionalSdTextview, receiptAdditionalSdTextviewValue, receiptArrearsLayout,
          receiptArrearsTextview, receiptArrearsTextviewValue, receiptGstLayout,
          receiptGstTextview, receiptGstTextviewValue, receiptInfoHeaderTextView,
          receiptInfoLayout, receiptReceiptDateLayout, receiptReceiptDateTextview,
          receiptReceiptDateTextviewValue, receiptReceiptNumberLayout,
          receiptReceiptNumberTextview, receiptReceiptNumberTextviewValue,
          receiptReconnectionChargesLayout, receiptReconnectionChargesTextview,
          receiptReconnectionChargesTextviewValue, receiptTotalAmountLayout,
          receiptTotalAmountTextview, receiptTotalAmountTextviewValue, regionLayout,
          regionTextview, regionTextviewValue, serviceTypeLayout, serviceTypeTextview,
          serviceTypeTextviewValue, subDivisionLayout, subDivisionTextview,
          subDivisionTextviewValue, superLayout, zoneLayout, zoneTextview, zoneTextviewValue);
    }
    // Turns the failing numeric id into its full resource name, in the form package:id/entry. If
    // zone_layout was the first absent view, for example, the message ends with id/zone_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly with NullPointerException, so a layout that lacks any required view can never
    // produce a binding. This exception propagates out of inflate as well as bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
