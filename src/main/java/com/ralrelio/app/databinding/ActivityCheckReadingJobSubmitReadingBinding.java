/*
 * Binds the widgets of the activity_check_reading_job_submit_reading layout to forty typed final
 * fields under a RelativeLayout root. A caller gets an instance from either inflate overload,
 * which inflates the layout and forwards its root to bind, or by calling bind directly on a root
 * that is already inflated. bind looks up every child by id in a fixed order and calls the private
 * constructor only when all forty are found. The first missing id ends the lookup with a
 * NullPointerException naming it. After that the binding only hands out the stored references and
 * never searches the view tree again.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Holds nothing but the references set at construction, so reading any field costs no view lookup.
 */
public final class ActivityCheckReadingJobSubmitReadingBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout because bind casts its argument to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names come from the layout ids: each underscore is dropped and the letter after it is
   * capitalized, so DTC_Capture becomes DTCCapture, btnSubmit_ConsRead becomes btnSubmitConsRead
   * and txtCons_MobileNumber_Read_Act becomes txtConsMobileNumberReadAct.
   */
  @NonNull
  public final LinearLayout DTCCapture;

  @NonNull
  public final Button btnSubmitConsRead;

  @NonNull
  public final TextView lblBillmnth;

  @NonNull
  public final TextView lbllatitude;

  @NonNull
  public final TextView lbllongitude;

  @NonNull
  public final TextView lblreaddate;

  @NonNull
  public final LinearLayout llBu;

  @NonNull
  public final LinearLayout llConsnum;

  @NonNull
  public final LinearLayout llNetMeter;

  @NonNull
  public final LinearLayout llNetMeterConf;

  @NonNull
  public final LinearLayout llReadingDetails;

  @NonNull
  public final LinearLayout meterReadingConfirmKvaLayout;

  @NonNull
  public final LinearLayout meterReadingExportConfirmKvaLayout;

  @NonNull
  public final LinearLayout meterReadingExportKvaLayout;

  @NonNull
  public final LinearLayout meterReadingKvaLayout;

  @NonNull
  public final TextView navigationButton;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final TextView prevReading;

  @NonNull
  public final RadioButton radioButtonReadingNotPossible;

  @NonNull
  public final RadioButton radioButtonReadingPossible;

  @NonNull
  public final RadioGroup radioGroupReadingPossible;

  @NonNull
  public final Spinner reasonForMeterStatus;

  @NonNull
  public final CheckBox reportLocationCheckbox;

  @NonNull
  public final Spinner spnMeterStatus;

  @NonNull
  public final TextView start4;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final EditText txtConsMobileNumberReadAct;

  @NonNull
  public final TextView txtConsumerNumber;

  @NonNull
  public final TextView txtMakecode;

  @NonNull
  public final TextView txtMeterNumber;

  /**
   * The EditText fields come in pairs, each plain id with a _conf partner, such as txtkvaConsumer
   * and txtkvaConsumerConf; the binding keeps both as separate references and does not compare
   * them.
   */
  @NonNull
  public final EditText txtexportkvaConsumer;

  @NonNull
  public final EditText txtexportkvaConsumerConf;

  @NonNull
  public final EditText txtkvaConsumer;

  @NonNull
  public final EditText txtkvaConsumerConf;

  @NonNull
  public final EditText txtkwhConsumer;

  @NonNull
  public final EditText txtkwhConsumerConf;

  @NonNull
  public final EditText txtkwhConsumerexport;

  @NonNull
  public final EditText txtkwhConsumerexportConf;

  /**
   * Private and called only from bind, with forty views in the same order as the fields; it only
   * stores them, since bind has already run every null check.
   */
  private ActivityCheckReadingJobSubmitReadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout DTCCapture, @NonNull Button btnSubmitConsRead,
      @NonNull TextView lblBillmnth, @NonNull TextView lbllatitude, @NonNull TextView lbllongitude,
      @NonNull TextView lblreaddate, @NonNull LinearLayout llBu, @NonNull LinearLayout llConsnum,
      @NonNull LinearLayout llNetMeter, @NonNull LinearLayout llNetMeterConf,
      @NonNull LinearLayout llReadingDetails,
      @NonNull LinearLayout meterReadingConfirmKvaLayout,
      @NonNull LinearLayout meterReadingExportConfirmKvaLayout,
      @NonNull LinearLayout meterReadingExportKvaLayout,
      @NonNull LinearLayout meterReadingKvaLayout, @NonNull TextView navigationButton,
      @NonNull ImageView photoImageview, @NonNull TextView photoTextview,
      @NonNull RelativeLayout photopane, @NonNull TextView prevReading,
      @NonNull RadioButton radioButtonReadingNotPossible,
      @NonNull RadioButton radioButtonReadingPossible,
      @NonNull RadioGroup radioGroupReadingPossible, @NonNull Spinner reasonForMeterStatus,
      @NonNull CheckBox reportLocationCheckbox, @NonNull Spinner spnMeterStatus,
      @NonNull TextView start4, @NonNull Button takePhotoButton,
      @NonNull EditText txtConsMobileNumberReadAct, @NonNull TextView txtConsumerNumber,
      @NonNull TextView txtMakecode, @NonNull TextView txtMeterNumber,
      @NonNull EditText txtexportkvaConsumer, @NonNull EditText txtexportkvaConsumerConf,
      @NonNull EditText txtkvaConsumer, @NonNull EditText txtkvaConsumerConf,
      @NonNull EditText txtkwhConsumer, @NonNull EditText txtkwhConsumerConf,
      @NonNull EditText txtkwhConsumerexport, @NonNull EditText txtkwhConsumerexportConf) {
    this.rootView = rootView;
    this.DTCCapture = DTCCapture;
    this.btnSubmitConsRead = btnSubmitConsRead;
    this.lblBillmnth = lblBillmnth;
    this.lbllatitude = lbllatitude;
    this.lbllongitude = lbllongitude;
    this.lblreaddate = lblreaddate;
    this.llBu = llBu;
    this.llConsnum = llConsnum;
    this.llNetMeter = llNetMeter;
    this.llNetMeterConf = llNetMeterConf;
    this.llReadingDetails = llReadingDetails;
    this.meterReadingConfirmKvaLayout = meterReadingConfirmKvaLayout;
    this.meterReadingExportConfirmKvaLayout = meterReadingExportConfirmKvaLayout;
    this.meterReadingExportKvaLayout = meterReadingExportKvaLayout;
    this.meterReadingKvaLayout = meterReadingKvaLayout;
    this.navigationButton = navigationButton;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.prevReading = prevReading;
    this.radioButtonReadingNotPossible = radioButtonReadingNotPossible;
    this.radioButtonReadingPossible = radioButtonReadingPossible;
    this.radioGroupReadingPossible = radioGroupReadingPossible;
    this.reasonForMeterStatus = reasonForMeterStatus;
    this.reportLocationCheckbox = reportLocationCheckbox;
    this.spnMeterStatus = spnMeterStatus;
    this.start4 = start4;
    this.takePhotoButton = takePhotoButton;
    this.txtConsMobileNumberReadAct = txtConsMobileNumberReadAct;
    this.txtConsumerNumber = txtConsumerNumber;
    this.txtMakecode = txtMakecode;
    this.txtMeterNumber = txtMeterNumber;
    this.txtexportkvaConsumer = txtexportkvaConsumer;
    this.txtexportkvaConsumerConf = txtexportkvaConsumerConf;
    this.txtkvaConsumer = txtkvaConsumer;
    this.txtkvaConsumerConf = txtkvaConsumerConf;
    this.txtkwhConsumer = txtkwhConsumer;
    this.txtkwhConsumerConf = txtkwhConsumerConf;
    this.txtkwhConsumerexport = txtkwhConsumerexport;
    this.txtkwhConsumerexportConf = txtkwhConsumerexportConf;
  }

  /**
   * Returns the RelativeLayout passed to bind; when the binding came from inflate, that is the
   * root created from this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes no parent and false, leaving the root unattached and without layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityCheckReadingJobSubmitReadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is forced to false so the inflater returns the layout's own root, which bind needs;
   * inflating with true would return parent instead. When attachment is asked for, it is done
   * afterwards with addView.
   */
  @NonNull
  public static ActivityCheckReadingJobSubmitReadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_reading_job_submit_reading, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is then called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere from this layout; it never inflates and only searches
   * below the given view.
   */
  @NonNull
  public static ActivityCheckReadingJobSubmitReadingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks to the code after this block with id set to the id just tried; on
    // success the method returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups follow this fixed order, so when several views are missing only the first in the
      // order is reported. If both prev_reading and txtMeterNumber were absent, the message would
      // name prev_reading because it is looked up earlier.
      id = R.id.DTC_Capture;
      LinearLayout DTCCapture = ViewBindings.findChildViewById(rootView, id);
      if (DTCCapture == null) {
        break missingId;
      }

      id = R.id.btnSubmit_ConsRead;
      Button btnSubmitConsRead = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitConsRead == null) {
        break missingId;
      }

      id = R.id.lbl_billmnth;
      TextView lblBillmnth = ViewBindings.findChildViewById(rootView, id);
      if (lblBillmnth == null) {
        break missingId;
      }

      id = R.id.lbllatitude;
      TextView lbllatitude = ViewBindings.findChildViewById(rootView, id);
      if (lbllatitude == null) {
        break missingId;
      }

      id = R.id.lbllongitude;
      TextView lbllongitude = ViewBindings.findChildViewById(rootView, id);
      if (lbllongitude == null) {
        break missingId;
      }

      id = R.id.lblreaddate;
      TextView lblreaddate = ViewBindings.findChildViewById(rootView, id);
      if (lblreaddate == null) {
        break missingId;
      }

      id = R.id.ll_bu;
      LinearLayout llBu = ViewBindings.findChildViewById(rootView, id);
      if (llBu == null) {
        break missingId;
      }

      id = R.id.ll_consnum;
      LinearLayout llConsnum = ViewBindings.findChildViewById(rootView, id);
      if (llConsnum == null) {
        break missingId;
      }

      id = R.id.ll_netMeter;
      LinearLayout llNetMeter = ViewBindings.findChildViewById(rootView, id);
      if (llNetMeter == null) {
        break missingId;
      }

      id = R.id.ll_netMeter_conf;
      LinearLayout llNetMeterConf = ViewBindings.findChildViewById(rootView, id);
      if (llNetMeterConf == null) {
        break missingId;
      }

      id = R.id.ll_reading_details;
      LinearLayout llReadingDetails = ViewBindings.findChildViewById(rootView, id);
      if (llReadingDetails == null) {
        break missingId;
      }

      id = R.id.meter_reading_confirm_kva_layout;
      LinearLayout meterReadingConfirmKvaLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingConfirmKvaLayout == null) {
        break missingId;
      }

      id = R.id.meter_reading_export_confirm_kva_layout;
      LinearLayout meterReadingExportConfirmKvaLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingExportConfirmKvaLayout == null) {
        break missingId;
      }

      id = R.id.meter_reading_export_kva_layout;
      LinearLayout meterReadingExportKvaLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingExportKvaLayout == null) {
        break missingId;
      }

      id = R.id.meter_reading_kva_layout;
      LinearLayout meterReadingKvaLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingKvaLayout == null) {
        break missingId;
      }

      // The view at navigation_button is bound as a TextView; findChildViewById's result is cast
      // to the declared type on assignment, so a view of an unrelated class at that id makes bind
      // throw ClassCastException.
      id = R.id.navigation_button;
      TextView navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      // photo_imageview, photo_textview and photopane are found with the same R.id constants as in
      // the generation panel binding, but each binding only searches below its own root.
      id = R.id.photo_imageview;
      ImageView photoImageview = ViewBindings.findChildViewById(rootView, id);
      if (photoImageview == null) {
        break missingId;
      }

      id = R.id.photo_textview;
      TextView photoTextview = ViewBindings.findChildViewById(rootView, id);
      if (photoTextview == null) {
        break missingId;
      }

      id = R.id.photopane;
      RelativeLayout photopane = ViewBindings.findChildViewById(rootView, id);
      if (photopane == null) {
        break missingId;
      }

      id = R.id.prev_reading;
      TextView prevReading = ViewBindings.findChildViewById(rootView, id);
      if (prevReading == null) {
        break missingId;
      }

      // Both radio buttons are bound as fields separate from radioGroupReadingPossible, so each
      // can be read or changed directly without going through the group.
      id = R.id.radioButtonReadingNotPossible;
      RadioButton radioButtonReadingNotPossible = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonReadingNotPossible == null) {
        break missingId;
      }

      id = R.id.radioButtonReadingPossible;
      RadioButton radioButtonReadingPossible = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonReadingPossible == null) {
        break missingId;
      }

      id = R.id.radioGroupReadingPossible;
      RadioGroup radioGroupReadingPossible = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupReadingPossible == null) {
        break missingId;
      }

      id = R.id.reasonForMeterStatus;
      Spinner reasonForMeterStatus = ViewBindings.findChildViewById(rootView, id);
      if (reasonForMeterStatus == null) {
        break missingId;
      }

      id = R.id.report_location_checkbox;
      CheckBox reportLocationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (reportLocationCheckbox == null) {
        break missingId;
      }

      id = R.id.spnMeterStatus;
      Spinner spnMeterStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnMeterStatus == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.txtCons_MobileNumber_Read_Act;
      EditText txtConsMobileNumberReadAct = ViewBindings.findChildViewById(rootView, id);
      if (txtConsMobileNumberReadAct == null) {
        break missingId;
      }

      // txt_consumer_number and txtMeterNumber are bound as TextView while
      // txtCons_MobileNumber_Read_Act above is an EditText; each declared type must be the class
      // of the layout's view or a superclass of it.
      id = R.id.txt_consumer_number;
      TextView txtConsumerNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumerNumber == null) {
        break missingId;
      }

      id = R.id.txt_makecode;
      TextView txtMakecode = ViewBindings.findChildViewById(rootView, id);
      if (txtMakecode == null) {
        break missingId;
      }

      id = R.id.txtMeterNumber;
      TextView txtMeterNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMeterNumber == null) {
        break missingId;
      }

      id = R.id.txtexportkvaConsumer;
      EditText txtexportkvaConsumer = ViewBindings.findChildViewById(rootView, id);
      if (txtexportkvaConsumer == null) {
        break missingId;
      }

      id = R.id.txtexportkvaConsumer_conf;
      EditText txtexportkvaConsumerConf = ViewBindings.findChildViewById(rootView, id);
      if (txtexportkvaConsumerConf == null) {
        break missingId;
      }

      // txtkvaConsumer and txtkvaConsumer_conf are also bound by the generation panel binding; the
      // shared ids resolve to the same constants, yet the views found here belong only to this
      // root.
      id = R.id.txtkvaConsumer;
      EditText txtkvaConsumer = ViewBindings.findChildViewById(rootView, id);
      if (txtkvaConsumer == null) {
        break missingId;
      }

      id = R.id.txtkvaConsumer_conf;
      EditText txtkvaConsumerConf = ViewBindings.findChildViewById(rootView, id);
      if (txtkvaConsumerConf == null) {
        break missingId;
      }

      id = R.id.txtkwhConsumer;
      EditText txtkwhConsumer = ViewBindings.findChildViewById(rootView, id);
      if (txtkwhConsumer == null) {
        break missingId;
      }

      id = R.id.txtkwhConsumer_conf;
      EditText txtkwhConsumerConf = ViewBindings.findChildViewById(rootView, id);
      if (txtkwhConsumerConf == null) {
        break missingId;
      }

      id = R.id.txtkwhConsumerexport;
      EditText txtkwhConsumerexport = ViewBindings.findChildViewById(rootView, id);
      if (txtkwhConsumerexport == null) {
        break missingId;
      }

      id = R.id.txtkwhConsumerexport_conf;
      EditText txtkwhConsumerexportConf = ViewBindings.findChildViewById(rootView, id);
      if (txtkwhConsumerexportConf == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout. The arguments must keep the constructor's parameter order,
      // since many share a type and a swapped pair would still compile.
      return new ActivityCheckReadingJobSubmitReadingBinding((RelativeLayout) rootView, DTCCapture,
          btnSubmitConsRead, lblBillmnth, lbllatitude, lbllongitude, lblreaddate, llBu, llConsnum,
          llNetMeter, llNetMeterConf, llReadingDetails, meterReadingConfirmKvaLayout,
          meterReadingExportConfirmKvaLayout, meterReadingExportKvaLayout, meterReadingKvaLayout,
          navigationButton, photoImageview, photoTextview, photopane, prevReading,
          radioButtonReadingNotPossible, radioButtonReadingPossible, radioGroupReadingPossible,
          reasonForMeterStatus, reportLocationCheckbox, spnMeterStatus, start4, takePhotoButton,
          txtConsMobileNumberReadAct, txtConsumerNumber, txtMakecode, txtMeterNumber,
          txtexportkvaConsumer, txtexportkvaConsumerConf, txtkvaConsumer, txtkvaConsumerConf,
          txtkwhConsumer, txtkwhConsumerConf, txtkwhConsumerexport, txtkwhConsumerexportConf);
    }
    // getResourceName gives the package:type/entry form, so a missing txtkwhConsumerexport_conf
    // produces a message ending in id/txtkwhConsumerexport_conf after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException marks a mismatch between this binding and the view tree it was
    // given, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
