/*
 * Gives typed access to the views of the activity_theft_report layout, whose root is a ScrollView.
 * Either inflate overload builds the tree, attaches it to parent only when asked, and passes the
 * root to bind. bind resolves twenty-five child views by ID in a fixed order, takes the root
 * itself as scrMain, and calls the private constructor only after every lookup succeeds, so a
 * returned binding has no null fields. The first absent ID stops the lookups and is named in a
 * NullPointerException instead of producing a partial binding.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityTheftReportBinding implements ViewBinding {
  /**
   * Same object as scrMain: bind casts the one root view and passes it to both constructor
   * parameters.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner billUnitSpinner;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView lblConsumerNumber;

  @NonNull
  public final TextView lblSuspectAddress;

  @NonNull
  public final TextView lblSuspectName;

  @NonNull
  public final TextView lblTheftMethod;

  @NonNull
  public final TextView lblTheftdesc;

  @NonNull
  public final LinearLayout llBillUnit;

  @NonNull
  public final LinearLayout llConsumerNumber;

  @NonNull
  public final LinearLayout llSuspectaddress;

  @NonNull
  public final LinearLayout llSuspectname;

  @NonNull
  public final LinearLayout llTheftdesc;

  @NonNull
  public final LinearLayout llTheftmethod;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final RelativeLayout photopane;

  /**
   * Not looked up by ID. bind fills it with the root view itself, so scrMain and getRoot() refer
   * to the same ScrollView.
   */
  @NonNull
  public final ScrollView scrMain;

  @NonNull
  public final Spinner spnTheftMethod;

  @NonNull
  public final TextView start4;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final TextView theftReportHeaderNote;

  @NonNull
  public final EditText txtConsumerNumber;

  @NonNull
  public final EditText txtSuspectName;

  @NonNull
  public final EditText txtSuspectaddress;

  @NonNull
  public final EditText txtTheftMethodDesc;

  @NonNull
  public final EditText txtTheftdesc;

  /**
   * Private, and its parameter order must match the call at the end of bind, which passes the same
   * ScrollView as both rootView and scrMain.
   */
  private ActivityTheftReportBinding(@NonNull ScrollView rootView, @NonNull Spinner billUnitSpinner,
      @NonNull Button btnSubmit, @NonNull TextView lblConsumerNumber,
      @NonNull TextView lblSuspectAddress, @NonNull TextView lblSuspectName,
      @NonNull TextView lblTheftMethod, @NonNull TextView lblTheftdesc,
      @NonNull LinearLayout llBillUnit, @NonNull LinearLayout llConsumerNumber,
      @NonNull LinearLayout llSuspectaddress, @NonNull LinearLayout llSuspectname,
      @NonNull LinearLayout llTheftdesc, @NonNull LinearLayout llTheftmethod,
      @NonNull ImageView photoImageview, @NonNull TextView photoTextview,
      @NonNull RelativeLayout photopane, @NonNull ScrollView scrMain, @NonNull Spinner spnTheftMethod,
      @NonNull TextView start4, @NonNull Button takePhotoButton,
      @NonNull TextView theftReportHeaderNote, @NonNull EditText txtConsumerNumber,
      @NonNull EditText txtSuspectName, @NonNull EditText txtSuspectaddress,
      @NonNull EditText txtTheftMethodDesc, @NonNull EditText txtTheftdesc) {
    this.rootView = rootView;
    this.billUnitSpinner = billUnitSpinner;
    this.btnSubmit = btnSubmit;
    this.lblConsumerNumber = lblConsumerNumber;
    this.lblSuspectAddress = lblSuspectAddress;
    this.lblSuspectName = lblSuspectName;
    this.lblTheftMethod = lblTheftMethod;
    this.lblTheftdesc = lblTheftdesc;
    this.llBillUnit = llBillUnit;
    this.llConsumerNumber = llConsumerNumber;
    this.llSuspectaddress = llSuspectaddress;
    this.llSuspectname = llSuspectname;
    this.llTheftdesc = llTheftdesc;
    this.llTheftmethod = llTheftmethod;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.scrMain = scrMain;
    this.spnTheftMethod = spnTheftMethod;
    this.start4 = start4;
    this.takePhotoButton = takePhotoButton;
    this.theftReportHeaderNote = theftReportHeaderNote;
    this.txtConsumerNumber = txtConsumerNumber;
    this.txtSuspectName = txtSuspectName;
    this.txtSuspectaddress = txtSuspectaddress;
    this.txtTheftMethodDesc = txtTheftMethodDesc;
    this.txtTheftdesc = txtTheftdesc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTheftReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is detached and has no layout params from a container, so the
    // caller must attach getRoot() itself for the form to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheftReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attachToRoot false lets the inflater size the root's layout params for
    // parent while still returning the ScrollView itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_theft_report, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTheftReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Each lookup sets id first, so at any break id names the view that was not found. Example: if
    // the first twenty lookups succeed and txt_consumer_number is absent, id holds
    // R.id.txt_consumer_number, the exception names it, and the five views after it in the order
    // are never searched.
    missingId: {
      id = R.id.bill_unit_spinner;
      Spinner billUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billUnitSpinner == null) {
        break missingId;
      }

      // Refers to R.id.btnSubmit by its exact resource name; renaming that ID in the layout
      // removes the constant, and this reference no longer compiles.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.lbl_consumer_number;
      TextView lblConsumerNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblConsumerNumber == null) {
        break missingId;
      }

      id = R.id.lbl_suspect_address;
      TextView lblSuspectAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblSuspectAddress == null) {
        break missingId;
      }

      id = R.id.lbl_suspect_name;
      TextView lblSuspectName = ViewBindings.findChildViewById(rootView, id);
      if (lblSuspectName == null) {
        break missingId;
      }

      id = R.id.lbl_theft_method;
      TextView lblTheftMethod = ViewBindings.findChildViewById(rootView, id);
      if (lblTheftMethod == null) {
        break missingId;
      }

      id = R.id.lbl_theftdesc;
      TextView lblTheftdesc = ViewBindings.findChildViewById(rootView, id);
      if (lblTheftdesc == null) {
        break missingId;
      }

      id = R.id.ll_bill_unit;
      LinearLayout llBillUnit = ViewBindings.findChildViewById(rootView, id);
      if (llBillUnit == null) {
        break missingId;
      }

      id = R.id.ll_consumer_number;
      LinearLayout llConsumerNumber = ViewBindings.findChildViewById(rootView, id);
      if (llConsumerNumber == null) {
        break missingId;
      }

      id = R.id.ll_suspectaddress;
      LinearLayout llSuspectaddress = ViewBindings.findChildViewById(rootView, id);
      if (llSuspectaddress == null) {
        break missingId;
      }

      id = R.id.ll_suspectname;
      LinearLayout llSuspectname = ViewBindings.findChildViewById(rootView, id);
      if (llSuspectname == null) {
        break missingId;
      }

      id = R.id.ll_theftdesc;
      LinearLayout llTheftdesc = ViewBindings.findChildViewById(rootView, id);
      if (llTheftdesc == null) {
        break missingId;
      }

      id = R.id.ll_theftmethod;
      LinearLayout llTheftmethod = ViewBindings.findChildViewById(rootView, id);
      if (llTheftmethod == null) {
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

      id = R.id.photopane;
      RelativeLayout photopane = ViewBindings.findChildViewById(rootView, id);
      if (photopane == null) {
        break missingId;
      }

      // Cast rather than searched for, because findChildViewById looks only among the root's
      // children. The cast throws ClassCastException if bind is given a view that is not a
      // ScrollView. No id is set here, since nothing can be missing at this step.
      ScrollView scrMain = (ScrollView) rootView;

      id = R.id.spn_theft_method;
      Spinner spnTheftMethod = ViewBindings.findChildViewById(rootView, id);
      if (spnTheftMethod == null) {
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

      id = R.id.theft_report_header_note;
      TextView theftReportHeaderNote = ViewBindings.findChildViewById(rootView, id);
      if (theftReportHeaderNote == null) {
        break missingId;
      }

      id = R.id.txt_consumer_number;
      EditText txtConsumerNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumerNumber == null) {
        break missingId;
      }

      // The resource name mixes styles (txt_suspectName) and is used exactly as declared; the
      // field name differs from it only in case.
      id = R.id.txt_suspectName;
      EditText txtSuspectName = ViewBindings.findChildViewById(rootView, id);
      if (txtSuspectName == null) {
        break missingId;
      }

      id = R.id.txt_suspectaddress;
      EditText txtSuspectaddress = ViewBindings.findChildViewById(rootView, id);
      if (txtSuspectaddress == null) {
        break missingId;
      }

      id = R.id.txt_theft_method_desc;
      EditText txtTheftMethodDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtTheftMethodDesc == null) {
        break missingId;
      }

      id = R.id.txt_theftdesc;
      EditText txtTheftdesc = ViewBindings.findChildViewById(rootView, id);
      if (txtTheftdesc == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. rootView is cast once more here, so the root
      // appears both as the private root and as scrMain.
      return new ActivityTheftReportBinding((ScrollView) rootView, billUnitSpinner, btnSubmit,
          lblConsumerNumber, lblSuspectAddress, lblSuspectName, lblTheftMethod, lblTheftdesc,
          llBillUnit, llConsumerNumber, llSuspectaddress, llSuspectname, llTheftdesc, llTheftmethod,
          photoImageview, photoTextview, photopane, scrMain, spnTheftMethod, start4,
          takePhotoButton, theftReportHeaderNote, txtConsumerNumber, txtSuspectName,
          txtSuspectaddress, txtTheftMethodDesc, txtTheftdesc);
    }
    // Reached only through a break, with id still holding the first ID that could not be found;
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate never receive a binding
    // with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
