/*
 * Holds typed references to the views of the activity_chk_rdg_submit_reading layout, so callers
 * reach each widget through a field instead of repeated findViewById calls. A caller gets an
 * instance from one of the inflate overloads, which build the view tree and pass its root to bind,
 * or calls bind directly on a tree it already has. bind looks up each expected ID below the root
 * in a fixed order, and the private constructor only stores what was found, so a returned object
 * has every field filled. If any ID cannot be found, bind throws instead of returning a partly
 * filled object.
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

public final class ActivityChkRdgSubmitReadingBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind gets it by casting the view it was given, so
   * that view must itself be a RelativeLayout and not one of its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching R.id constant. The names
   * drop underscores, so R.id.DTC_Capture is stored here as DTCCapture and R.id.btnSubmit_ConsRead
   * as btnSubmitConsRead.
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

  /**
   * The two radio buttons and radioGroupReadingPossible are looked up separately by ID. This class
   * does not check that the buttons sit inside that group, only that each ID exists somewhere
   * under the root.
   */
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

  /**
   * Typed as EditText, while the consumer number, make code and meter number fields are plain
   * TextViews. Each declared type must match the widget class in the layout, or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final EditText txtConsMobileNumberReadAct;

  @NonNull
  public final TextView txtConsumerNumber;

  @NonNull
  public final TextView txtMakecode;

  @NonNull
  public final TextView txtMeterNumber;

  /**
   * The eight EditText fields from here down come in pairs, each name having a Conf counterpart.
   * bind treats every member of a pair as a separate required view.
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
   * Private, so bind is the only way to create an instance. It receives views that bind has
   * already checked for null and only copies them into fields, with no lookups of its own. The
   * argument order must match the call at the end of bind, because many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private ActivityChkRdgSubmitReadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout DTCCapture, @NonNull Button btnSubmitConsRead,
      @NonNull TextView lblBillmnth, @NonNull TextView lbllatitude, @NonNull TextView lbllongitude,
      @NonNull TextView lblreaddate, @NonNull LinearLayout llBu, @NonNull LinearLayout llConsnum,
      @NonNull LinearLayout llNetMeter, @NonNull LinearLayout llNetMeterConf,
      @NonNull LinearLayout llReadingDetails, @NonNull LinearLayout meterReadingConfirmKvaLayout,
      @NonNull LinearLayout meterReadingExportConfirmKvaLayout,
      @NonNull LinearLayout meterReadingExportKvaLayout,
      @NonNull LinearLayout meterReadingKvaLayout, @NonNull TextView navigationButton,
      @NonNull ImageView photoImageview, @NonNull TextView photoTextview,
      @NonNull RelativeLayout photopane, @NonNull TextView prevReading,
      @NonNull RadioButton radioButtonReadingNotPossible,
      @NonNull RadioButton radioButtonReadingPossible, @NonNull RadioGroup radioGroupReadingPossible,
      @NonNull Spinner reasonForMeterStatus, @NonNull CheckBox reportLocationCheckbox,
      @NonNull Spinner spnMeterStatus, @NonNull TextView start4, @NonNull Button takePhotoButton,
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
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to produce layout
   * parameters and the root is attached nowhere. The caller must place getRoot into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityChkRdgSubmitReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityChkRdgSubmitReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. The inflater then uses parent only to
    // build layout parameters and returns the inflated root rather than the parent. Attaching by
    // hand below keeps root pointing at the RelativeLayout that bind expects, where passing true
    // would hand bind the parent instead.
    View root = inflater.inflate(R.layout.activity_chk_rdg_submit_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when an ID is missing the exception comes after the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks every expected ID under rootView in declaration order and either returns a fully
   * populated binding or throws. For example, if the layout lacked R.id.ll_bu, the six lookups
   * from DTC_Capture through lblreaddate would succeed, the seventh would return null, and the
   * method would throw naming that ID without checking any later ones.
   */
  @NonNull
  public static ActivityChkRdgSubmitReadingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // failed lookup, which the code after the block turns into the error message.
    int id;
    // Labelled block used as a forward jump: any failed lookup breaks out to the throw below,
    // while full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Each step assigns id before its lookup. Otherwise a failure would report the previously
      // checked ID instead of the missing one.
      id = R.id.DTC_Capture;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // ID. The generic result is cast to the declared local type on assignment.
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

      id = R.id.navigation_button;
      TextView navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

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

      // photopane is itself a RelativeLayout nested in the root. photoImageview and photoTextview
      // are looked up from rootView, not from photopane, so these lookups do not depend on which
      // container holds them.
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

      // This ID mixes underscores and capitals. Only the underscores drop out, giving the field
      // name txtConsMobileNumberReadAct.
      id = R.id.txtCons_MobileNumber_Read_Act;
      EditText txtConsMobileNumberReadAct = ViewBindings.findChildViewById(rootView, id);
      if (txtConsMobileNumberReadAct == null) {
        break missingId;
      }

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

      // Last of the forty lookups. Getting past this check means every required ID was found.
      id = R.id.txtkwhConsumerexport_conf;
      EditText txtkwhConsumerexportConf = ViewBindings.findChildViewById(rootView, id);
      if (txtkwhConsumerexportConf == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout. Calling bind on a view of another type that
      // passes all lookups fails here with a ClassCastException.
      return new ActivityChkRdgSubmitReadingBinding((RelativeLayout) rootView, DTCCapture,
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
    // Reached only through a break. getResourceName turns the numeric ID stored in id into its
    // full resource name, so the message says which view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract, so callers never
    // receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
