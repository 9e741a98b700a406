/*
 * Connects the activity_recovery_drive_info layout to typed final fields: fourteen value TextViews
 * and one save Button under a RelativeLayout root. inflate builds the layout, attaches it only
 * when asked, then passes it to bind. bind finds each view by id in a fixed order and either
 * builds the instance or throws naming the first missing id. An instance therefore never holds a
 * null field.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Only locates the display TextViews and the button; it sets no text and adds no listener, so
 * filling the values and handling clicks is left to the holder.
 */
public final class ActivityRecoveryDriveInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to this type, so the layout's root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView recoveryAddressValueTextview;

  @NonNull
  public final TextView recoveryArrearsValueTextview;

  @NonNull
  public final TextView recoveryBillUnitValueTextview;

  @NonNull
  public final TextView recoveryConCategoryValueTextview;

  @NonNull
  public final TextView recoveryConsumerNameValueTextview;

  @NonNull
  public final TextView recoveryConsumerNumberValueTextview;

  @NonNull
  public final TextView recoveryConsumerTypeValueTextview;

  @NonNull
  public final TextView recoveryCutDateValueTextview;

  @NonNull
  public final TextView recoveryDtcCodeValueTextview;

  @NonNull
  public final TextView recoveryLastReceiptAmountValueTextview;

  @NonNull
  public final TextView recoveryLastReceiptDateValueTextview;

  @NonNull
  public final TextView recoveryMrRouteSeqValueTextview;

  @NonNull
  public final TextView recoveryPcValueTextview;

  @NonNull
  public final TextView recoveryTariffCategoryValueTextview;

  /**
   * Shares the id R.id.save_recovery_drive_button with the button in
   * ActivityRecoveryDriveFinalBinding; each bind searches only its own tree.
   */
  @NonNull
  public final Button saveRecoveryDriveButton;

  /**
   * Private; bind calls it only after all 15 lookups succeed, which is what makes every field
   * non-null.
   */
  private ActivityRecoveryDriveInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView recoveryAddressValueTextview,
      @NonNull TextView recoveryArrearsValueTextview,
      @NonNull TextView recoveryBillUnitValueTextview,
      @NonNull TextView recoveryConCategoryValueTextview,
      @NonNull TextView recoveryConsumerNameValueTextview,
      @NonNull TextView recoveryConsumerNumberValueTextview,
      @NonNull TextView recoveryConsumerTypeValueTextview,
      @NonNull TextView recoveryCutDateValueTextview, @NonNull TextView recoveryDtcCodeValueTextview,
      @NonNull TextView recoveryLastReceiptAmountValueTextview,
      @NonNull TextView recoveryLastReceiptDateValueTextview,
      @NonNull TextView recoveryMrRouteSeqValueTextview,
      @NonNull TextView recoveryPcValueTextview,
      @NonNull TextView recoveryTariffCategoryValueTextview,
      @NonNull Button saveRecoveryDriveButton) {
    this.rootView = rootView;
    this.recoveryAddressValueTextview = recoveryAddressValueTextview;
    this.recoveryArrearsValueTextview = recoveryArrearsValueTextview;
    this.recoveryBillUnitValueTextview = recoveryBillUnitValueTextview;
    this.recoveryConCategoryValueTextview = recoveryConCategoryValueTextview;
    this.recoveryConsumerNameValueTextview = recoveryConsumerNameValueTextview;
    this.recoveryConsumerNumberValueTextview = recoveryConsumerNumberValueTextview;
    this.recoveryConsumerTypeValueTextview = recoveryConsumerTypeValueTextview;
    this.recoveryCutDateValueTextview = recoveryCutDateValueTextview;
    this.recoveryDtcCodeValueTextview = recoveryDtcCodeValueTextview;
    this.recoveryLastReceiptAmountValueTextview = recoveryLastReceiptAmountValueTextview;
    this.recoveryLastReceiptDateValueTextview = recoveryLastReceiptDateValueTextview;
    this.recoveryMrRouteSeqValueTextview = recoveryMrRouteSeqValueTextview;
    this.recoveryPcValueTextview = recoveryPcValueTextview;
    this.recoveryTariffCategoryValueTextview = recoveryTariffCategoryValueTextview;
    this.saveRecoveryDriveButton = saveRecoveryDriveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so layout attributes on the XML root are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityRecoveryDriveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoveryDriveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout root. The parent is still passed so
    // the root gets matching LayoutParams before the manual attach below.
    View root = inflater.inflate(R.layout.activity_recovery_drive_info, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the root's descendants, not the root itself, and a tree from any
   * source works if every id below is present.
   */
  @NonNull
  public static ActivityRecoveryDriveInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out past the return with id still holding the missing view's id,
    // which the code after the block names in the error.
    missingId: {
      // Because of the fixed order, when several views are missing only the first one reached here
      // is reported.
      id = R.id.recovery_address_value_textview;
      TextView recoveryAddressValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (recoveryAddressValueTextview == null) {
        break missingId;
      }

      id = R.id.recovery_arrears_value_textview;
      TextView recoveryArrearsValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (recoveryArrearsValueTextview == null) {
        break missingId;
      }

      id = R.id.recovery_bill_unit_value_textview;
      TextView recoveryBillUnitValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (recoveryBillUnitValueTextview == null) {
        break missingId;
      }

      id = R.id.recovery_con_category_value_textview;
      TextView recoveryConCategoryValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (recoveryConCategoryValueTextview == null) {
        break missingId;
      }

      id = R.id.recovery_consumer_name_value_textview;
      TextView recoveryConsumerNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (recoveryConsumerNameValueTextview == null) {
        break missingId;
      }

      id = R.id.recovery_consumer_number_value_textview;
      TextView recoveryConsumerNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (recoveryConsumerNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.recovery_consumer_type_value_textview;
      TextView recoveryConsumerTypeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (recoveryConsumerTypeValueTextview == null) {
        break missingId;
      }

      id = R.id.recovery_cut_date_value_textview;
      TextView recoveryCutDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (recoveryCutDateValueTextview == null) {
        break missingId;
      }

      id = R.id.recovery_dtc_code_value_textview;
      TextView recoveryDtcCodeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (recoveryDtcCodeValueTextview == null) {
        break missingId;
      }

      id = R.id.recovery_last_receipt_amount_value_textview;
      TextView recoveryLastReceiptAmountValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (recoveryLastReceiptAmountValueTextview == null) {
        break missingId;
      }

      id = R.id.recovery_last_receipt_date_value_textview;
      TextView recoveryLastReceiptDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (recoveryLastReceiptDateValueTextview == null) {
        break missingId;
      }

      id = R.id.recovery_mr_route_seq_value_textview;
      TextView recoveryMrRouteSeqValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (recoveryMrRouteSeqValueTextview == null) {
        break missingId;
      }

      id = R.id.recovery_pc_value_textview;
      TextView recoveryPcValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPcValueTextview == null) {
        break missingId;
      }

      id = R.id.recovery_tariff_category_value_textview;
      TextView recoveryTariffCategoryValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (recoveryTariffCategoryValueTextview == null) {
        break missingId;
      }

      id = R.id.save_recovery_drive_button;
      Button saveRecoveryDriveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveRecoveryDriveButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new ActivityRecoveryDriveInfoBinding((RelativeLayout) rootView,
          recoveryAddressValueTextview, recoveryArrearsValueTextview, recoveryBillUnitValueTextview,
          recoveryConCategoryValueTextview, recoveryConsumerNameValueTextview,
          recoveryConsumerNumberValueTextview, recoveryConsumerTypeValueTextview,
          recoveryCutDateValueTextview, recoveryDtcCodeValueTextview,
          recoveryLastReceiptAmountValueTextview, recoveryLastReceiptDateValueTextview,
          recoveryMrRouteSeqValueTextview, recoveryPcValueTextview,
          recoveryTariffCategoryValueTextview, saveRecoveryDriveButton);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
