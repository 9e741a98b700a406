/*
 * Connects the activity_recovery_drive_final layout to typed final fields, so callers can reach
 * each form view without looking up its id again. A caller gets an instance in one of two ways:
 * inflate builds the layout and passes it to bind, or bind is called on a view tree that already
 * exists. bind looks up every required view in a fixed order. It then either passes all of them to
 * the private constructor or throws at the first one it cannot find, so an instance never holds a
 * null field. The layout's root must be a RelativeLayout, and getRoot returns it.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Holds one reference per identified view in the form: EditText inputs, each with a LinearLayout
 * of the same prefix, a TextView label per input, two Spinners, and the save Button with its
 * layout. The binding only locates these views and sets no text, adapter or listener, so all
 * behaviour must be added by whoever holds the instance.
 */
public final class ActivityRecoveryDriveFinalBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot as the view a caller
   * puts on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText billUnitEditText;

  @NonNull
  public final LinearLayout billUnitLayout;

  @NonNull
  public final EditText consumerNumberEditText;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  @NonNull
  public final EditText disconnDateEditText;

  @NonNull
  public final LinearLayout disconnDateLayout;

  @NonNull
  public final EditText finalReadingEditText;

  @NonNull
  public final LinearLayout finalReadingLayout;

  @NonNull
  public final TextView labelBillUnitTextview;

  @NonNull
  public final TextView labelConNumberTextview;

  @NonNull
  public final TextView labelDdTextview;

  @NonNull
  public final TextView labelFinalReadingTextview;

  @NonNull
  public final TextView labelPcTextview;

  @NonNull
  public final TextView labelReceiptAmountTextview;

  @NonNull
  public final TextView labelReceiptDateTextview;

  @NonNull
  public final TextView labelReceiptNumberTextview;

  @NonNull
  public final TextView labelRecoveryPaymentModeTextview;

  @NonNull
  public final TextView labelRecoveryReasonTextview;

  @NonNull
  public final TextView labelRemarkTextview;

  /**
   * Bound to R.id.ll_payment_mode. Most other layout fields use camel-case ids such as
   * R.id.pcLayout, so an id renamed in the XML must still match the lookup in bind, or bind
   * throws.
   */
  @NonNull
  public final LinearLayout llPaymentMode;

  @NonNull
  public final LinearLayout llReason;

  /**
   * Only looked up here, with no adapter attached, so getSelectedItem returns null until some
   * caller sets an adapter.
   */
  @NonNull
  public final Spinner paymentModeSpinner;

  @NonNull
  public final EditText pcEditText;

  @NonNull
  public final LinearLayout pcLayout;

  @NonNull
  public final Spinner reasonSpinner;

  @NonNull
  public final EditText receiptAmountEditText;

  @NonNull
  public final LinearLayout receiptAmountLayout;

  @NonNull
  public final EditText receiptDateEditText;

  @NonNull
  public final LinearLayout receiptDateLayout;

  @NonNull
  public final EditText receiptNumberEditText;

  @NonNull
  public final LinearLayout receiptNumberLayout;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final LinearLayout remarkLayout;

  /**
   * Uses the same id, R.id.save_recovery_drive_button, as the button in
   * ActivityRecoveryDriveInfoBinding. The two layouts are separate trees, so each bind finds its
   * own button.
   */
  @NonNull
  public final Button saveRecoveryDriveButton;

  @NonNull
  public final LinearLayout saveRecoveryDriveButtonLayout;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a view.
   */
  private ActivityRecoveryDriveFinalBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText billUnitEditText, @NonNull LinearLayout billUnitLayout,
      @NonNull EditText consumerNumberEditText, @NonNull LinearLayout consumerNumberLayout,
      @NonNull EditText disconnDateEditText, @NonNull LinearLayout disconnDateLayout,
      @NonNull EditText finalReadingEditText, @NonNull LinearLayout finalReadingLayout,
      @NonNull TextView labelBillUnitTextview, @NonNull TextView labelConNumberTextview,
      @NonNull TextView labelDdTextview, @NonNull TextView labelFinalReadingTextview,
      @NonNull TextView labelPcTextview, @NonNull TextView labelReceiptAmountTextview,
      @NonNull TextView labelReceiptDateTextview, @NonNull TextView labelReceiptNumberTextview,
      @NonNull TextView labelRecoveryPaymentModeTextview,
      @NonNull TextView labelRecoveryReasonTextview, @NonNull TextView labelRemarkTextview,
      @NonNull LinearLayout llPaymentMode, @NonNull LinearLayout llReason,
      @NonNull Spinner paymentModeSpinner, @NonNull EditText pcEditText,
      @NonNull LinearLayout pcLayout, @NonNull Spinner reasonSpinner,
      @NonNull EditText receiptAmountEditText, @NonNull LinearLayout receiptAmountLayout,
      @NonNull EditText receiptDateEditText, @NonNull LinearLayout receiptDateLayout,
      @NonNull EditText receiptNumberEditText, @NonNull LinearLayout receiptNumberLayout,
      @NonNull EditText remarkEditText, @NonNull LinearLayout remarkLayout,
      @NonNull Button saveRecoveryDriveButton, @NonNull LinearLayout saveRecoveryDriveButtonLayout) {
    // Plain copies with no checks; the non-null guarantee comes from bind, which reaches this
    // constructor only after all 35 child lookups succeed.
    this.rootView = rootView;
    this.billUnitEditText = billUnitEditText;
    this.billUnitLayout = billUnitLayout;
    this.consumerNumberEditText = consumerNumberEditText;
    this.consumerNumberLayout = consumerNumberLayout;
    this.disconnDateEditText = disconnDateEditText;
    this.disconnDateLayout = disconnDateLayout;
    this.finalReadingEditText = finalReadingEditText;
    this.finalReadingLayout = finalReadingLayout;
    this.labelBillUnitTextview = labelBillUnitTextview;
    this.labelConNumberTextview = labelConNumberTextview;
    this.labelDdTextview = labelDdTextview;
    this.labelFinalReadingTextview = labelFinalReadingTextview;
    this.labelPcTextview = labelPcTextview;
    this.labelReceiptAmountTextview = labelReceiptAmountTextview;
    this.labelReceiptDateTextview = labelReceiptDateTextview;
    this.labelReceiptNumberTextview = labelReceiptNumberTextview;
    this.labelRecoveryPaymentModeTextview = labelRecoveryPaymentModeTextview;
    this.labelRecoveryReasonTextview = labelRecoveryReasonTextview;
    this.labelRemarkTextview = labelRemarkTextview;
    this.llPaymentMode = llPaymentMode;
    this.llReason = llReason;
    this.paymentModeSpinner = paymentModeSpinner;
    this.pcEditText = pcEditText;
    this.pcLayout = pcLayout;
    this.reasonSpinner = reasonSpinner;
    this.receiptAmountEditText = receiptAmountEditText;
    this.receiptAmountLayout = receiptAmountLayout;
    this.receiptDateEditText = receiptDateEditText;
    this.receiptDateLayout = receiptDateLayout;
    this.receiptNumberEditText = receiptNumberEditText;
    this.receiptNumberLayout = receiptNumberLayout;
    this.remarkEditText = remarkEditText;
    this.remarkLayout = remarkLayout;
    this.saveRecoveryDriveButton = saveRecoveryDriveButton;
    this.saveRecoveryDriveButtonLayout = saveRecoveryDriveButtonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a root with no parent: with a null parent the inflater has nothing to build
   * LayoutParams for, so layout attributes on the XML root are dropped.
   */
  @NonNull
  public static ActivityRecoveryDriveFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoveryDriveFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself
    // rather than the parent. The parent is still passed so the root gets LayoutParams that fit
    // it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_recovery_drive_final, parent, false);
    // Passing attachToParent true with a null parent reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree that holds every id below under a RelativeLayout root, including one
   * inflated by other code. ViewBindings.findChildViewById searches the root's children and their
   * descendants, not the root view itself.
   */
  @NonNull
  public static ActivityRecoveryDriveFinalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block is the only way out on failure. A null lookup breaks past the return and
    // leaves id set to the view that was missing, which the code after the block reports.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // named. For example, with both billUnitEditText and remarkLayout absent, the message names
      // billUnitEditText.
      id = R.id.billUnitEditText;
      EditText billUnitEditText = ViewBindings.findChildViewById(rootView, id);
      if (billUnitEditText == null) {
        break missingId;
      }

      id = R.id.billUnitLayout;
      LinearLayout billUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (billUnitLayout == null) {
        break missingId;
      }

      id = R.id.consumerNumberEditText;
      EditText consumerNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberEditText == null) {
        break missingId;
      }

      id = R.id.consumerNumberLayout;
      LinearLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.disconnDateEditText;
      EditText disconnDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (disconnDateEditText == null) {
        break missingId;
      }

      id = R.id.disconnDateLayout;
      LinearLayout disconnDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (disconnDateLayout == null) {
        break missingId;
      }

      id = R.id.finalReadingEditText;
      EditText finalReadingEditText = ViewBindings.findChildViewById(rootView, id);
      if (finalReadingEditText == null) {
        break missingId;
      }

      id = R.id.finalReadingLayout;
      LinearLayout finalReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalReadingLayout == null) {
        break missingId;
      }

      id = R.id.label_bill_unit_textview;
      TextView labelBillUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelBillUnitTextview == null) {
        break missingId;
      }

      id = R.id.label_con_number_textview;
      TextView labelConNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelConNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_dd_textview;
      TextView labelDdTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelDdTextview == null) {
        break missingId;
      }

      id = R.id.label_final_reading_textview;
      TextView labelFinalReadingTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelFinalReadingTextview == null) {
        break missingId;
      }

      id = R.id.label_pc_textview;
      TextView labelPcTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelPcTextview == null) {
        break missingId;
      }

      id = R.id.label_receipt_amount_textview;
      TextView labelReceiptAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReceiptAmountTextview == null) {
        break missingId;
      }

      id = R.id.label_receipt_date_textview;
      TextView labelReceiptDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReceiptDateTextview == null) {
        break missingId;
      }

      id = R.id.label_receipt_number_textview;
      TextView labelReceiptNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReceiptNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_recovery_payment_mode_textview;
      TextView labelRecoveryPaymentModeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelRecoveryPaymentModeTextview == null) {
        break missingId;
      }

      id = R.id.label_recovery_reason_textview;
      TextView labelRecoveryReasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelRecoveryReasonTextview == null) {
        break missingId;
      }

      id = R.id.label_remark_textview;
      TextView labelRemarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelRemarkTextview == null) {
        break missingId;
      }

      id = R.id.ll_payment_mode;
      LinearLayout llPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMode == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.paymentModeSpinner;
      Spinner paymentModeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeSpinner == null) {
        break missingId;
      }

      id = R.id.pcEditText;
      EditText pcEditText = ViewBindings.findChildViewById(rootView, id);
      if (pcEditText == null) {
        break missingId;
      }

      id = R.id.pcLayout;
      LinearLayout pcLayout = ViewBindings.findChildViewById(rootView, id);
      if (pcLayout == null) {
        break missingId;
      }

      id = R.id.reasonSpinner;
      Spinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinner == null) {
        break missingId;
      }

      id = R.id.receiptAmountEditText;
      EditText receiptAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (receiptAmountEditText == null) {
        break missingId;
      }

      id = R.id.receiptAmountLayout;
      LinearLayout receiptAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptAmountLayout == null) {
        break missingId;
      }

      id = R.id.receiptDateEditText;
      EditText receiptDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (receiptDateEditText == null) {
        break missingId;
      }

      id = R.id.receiptDateLayout;
      LinearLayout receiptDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptDateLayout == null) {
        break missingId;
      }

      id = R.id.receiptNumberEditText;
      EditText receiptNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumberEditText == null) {
        break missingId;
      }

      id = R.id.receiptNumberLayout;
      LinearLayout receiptNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumberLayout == null) {
        break missingId;
      }

      id = R.id.remarkEditText;
      EditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
        break missingId;
      }

      id = R.id.remarkLayout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.save_recovery_drive_button;
      Button saveRecoveryDriveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveRecoveryDriveButton == null) {
        break missingId;
      }

      id = R.id.save_recovery_drive_button_layout;
      LinearLayout saveRecoveryDriveButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveRecoveryDriveButtonLayout == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null. If the root is some other view type,
      // this cast throws ClassCastException instead of the missing-view error.
      return new ActivityRecoveryDriveFinalBinding((RelativeLayout) rootView, billUnitEditText,
          billUnitLayout, consumerNumberEditText, consumerNumberLayout, disconnDateEditText,
          disconnDateLayout, finalReadingEditText, finalReadingLayout, labelBillUnitTextview,
          labelConNumberTextview, labelDdTextview, labelFinalReadingTextview, labelPcTextview,
          labelReceiptAmountTextview, labelReceiptDateTextview, labelReceiptNumberTextview,
          labelRecoveryPaymentModeTextview, labelRecoveryReasonTextview, labelRemarkTextview,
          llPaymentMode, llReason, paymentModeSpinner, pcEditText, pcLayout, reasonSpinner,
          receiptAmountEditText, receiptAmountLayout, receiptDateEditText, receiptDateLayout,
          receiptNumberEditText, receiptNumberLayout, remarkEditText, remarkLayout,
          saveRecoveryDriveButton, saveRecoveryDriveButtonLayout);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.ralrelio.app:id/pcLayout, which the message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes: the views found before the missing one were only locals of the
    // block and are dropped with it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
