/*
 * Holds typed, final references to the widgets of the activity_equipment_line_fault_verify_close
 * layout, whose root is a ScrollView. Both inflate overloads inflate that layout and hand its root
 * to bind, and bind can also be called on a view inflated elsewhere. bind looks up every required
 * child id in a fixed order. It stops at the first id it cannot find and throws naming it;
 * otherwise it passes all the views to the private constructor. A binding therefore exists only
 * when every field is non-null, and nothing in it changes afterwards.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Instances can only come from bind, directly or through inflate, since the constructor is
 * private; the class adds no behaviour beyond the lookups and getRoot.
 */
public final class ActivityEquipmentLineFaultVerifyCloseBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind fills it by casting the view it was given, so this
   * type fixes which layout root the binding accepts.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public widget field is assigned once in the constructor from a lookup that bind has
   * already checked for null, so callers can use them without null checks for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView billUnitTextView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final LinearLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNumberTextView;

  @NonNull
  public final TextView createdByTextView;

  @NonNull
  public final TextView createdDateTextView;

  @NonNull
  public final TextView crmSridTextView;

  @NonNull
  public final TextView currentLatitudeTextView;

  @NonNull
  public final TextView currentLongitudeTextView;

  @NonNull
  public final LinearLayout districtLayout;

  @NonNull
  public final TextView districtTextView;

  /**
   * One of three Spinner fields, with feederSpinner and substationSpinner; the binding sets no
   * adapter, items or listener on any of them.
   */
  @NonNull
  public final Spinner dtcSpinner;

  @NonNull
  public final TextView dtcTextView;

  /**
   * Looked up and stored as a TextView, so any TextView subclass placed under this id satisfies
   * bind; code needing EditText methods would have to change this type and the lookup in bind
   * together.
   */
  @NonNull
  public final TextView enteredRemarkEditView;

  @NonNull
  public final TextView faultIdTextView;

  @NonNull
  public final LinearLayout feederLayout;

  @NonNull
  public final Spinner feederSpinner;

  @NonNull
  public final TextView feederTextView;

  @NonNull
  public final TextView landmarkTextView;

  @NonNull
  public final TextView latitudeTextView;

  @NonNull
  public final TextView longitudeTextView;

  /**
   * Bound from R.id.navigation_button and typed as TextView, so a view with that id only needs to
   * be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView navigationButton;

  /**
   * Found by its own id under the root, independently of reportFailureRadioGroup; bind does not
   * check that it or yesRadioButton sits inside that group.
   */
  @NonNull
  public final RadioButton noRadioButton;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView pinCodeTextView;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final LinearLayout poleLayout;

  @NonNull
  public final TextView poleNumberTextView;

  @NonNull
  public final RadioGroup reportFailureRadioGroup;

  /**
   * Bound from the snake_case id R.id.report_location_checkbox; renaming that id in the layout
   * means updating the R.id reference in bind.
   */
  @NonNull
  public final CheckBox reportLocationCheckbox;

  @NonNull
  public final TextView sourceTextView;

  @NonNull
  public final TextView subStationTextView;

  @NonNull
  public final LinearLayout substationLayout;

  @NonNull
  public final Spinner substationSpinner;

  @NonNull
  public final LinearLayout talukaLayout;

  @NonNull
  public final TextView talukaTextView;

  /**
   * The only field typed EditText; the view under R.id.verificationRemarkEditText must be an
   * EditText or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText verificationRemarkEditText;

  @NonNull
  public final Button verifyButton;

  @NonNull
  public final LinearLayout villageLayout;

  @NonNull
  public final TextView villageTextView;

  @NonNull
  public final RadioButton yesRadioButton;

  /**
   * Called only from bind, which passes every view in this exact parameter order. Most parameters
   * share the type TextView, so swapping two arguments still compiles and silently binds the wrong
   * widgets; the call in bind must be kept in step with this list.
   */
  private ActivityEquipmentLineFaultVerifyCloseBinding(@NonNull ScrollView rootView,
      @NonNull TextView billUnitTextView, @NonNull Button closeButton,
      @NonNull LinearLayout consumerNoLayout, @NonNull TextView consumerNumberTextView,
      @NonNull TextView createdByTextView, @NonNull TextView createdDateTextView,
      @NonNull TextView crmSridTextView, @NonNull TextView currentLatitudeTextView,
      @NonNull TextView currentLongitudeTextView, @NonNull LinearLayout districtLayout,
      @NonNull TextView districtTextView, @NonNull Spinner dtcSpinner, @NonNull TextView dtcTextView,
      @NonNull TextView enteredRemarkEditView, @NonNull TextView faultIdTextView,
      @NonNull LinearLayout feederLayout, @NonNull Spinner feederSpinner,
      @NonNull TextView feederTextView, @NonNull TextView landmarkTextView,
      @NonNull TextView latitudeTextView, @NonNull TextView longitudeTextView,
      @NonNull TextView navigationButton, @NonNull RadioButton noRadioButton,
      @NonNull ImageView photoImageView, @NonNull TextView pinCodeTextView,
      @NonNull LinearLayout pinLayout, @NonNull LinearLayout poleLayout,
      @NonNull TextView poleNumberTextView, @NonNull RadioGroup reportFailureRadioGroup,
      @NonNull CheckBox reportLocationCheckbox, @NonNull TextView sourceTextView,
      @NonNull TextView subStationTextView, @NonNull LinearLayout substationLayout,
      @NonNull Spinner substationSpinner, @NonNull LinearLayout talukaLayout,
      @NonNull TextView talukaTextView, @NonNull EditText verificationRemarkEditText,
      @NonNull Button verifyButton, @NonNull LinearLayout villageLayout,
      @NonNull TextView villageTextView, @NonNull RadioButton yesRadioButton) {
    // Plain assignments with no null checks; the non-null guarantee comes entirely from bind's
    // early exit on a missing view.
    this.rootView = rootView;
    this.billUnitTextView = billUnitTextView;
    this.closeButton = closeButton;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNumberTextView = consumerNumberTextView;
    this.createdByTextView = createdByTextView;
    this.createdDateTextView = createdDateTextView;
    this.crmSridTextView = crmSridTextView;
    this.currentLatitudeTextView = currentLatitudeTextView;
    this.currentLongitudeTextView = currentLongitudeTextView;
    this.districtLayout = districtLayout;
    this.districtTextView = districtTextView;
    this.dtcSpinner = dtcSpinner;
    this.dtcTextView = dtcTextView;
    this.enteredRemarkEditView = enteredRemarkEditView;
    this.faultIdTextView = faultIdTextView;
    this.feederLayout = feederLayout;
    this.feederSpinner = feederSpinner;
    this.feederTextView = feederTextView;
    this.landmarkTextView = landmarkTextView;
    this.latitudeTextView = latitudeTextView;
    this.longitudeTextView = longitudeTextView;
    this.navigationButton = navigationButton;
    this.noRadioButton = noRadioButton;
    this.photoImageView = photoImageView;
    this.pinCodeTextView = pinCodeTextView;
    this.pinLayout = pinLayout;
    this.poleLayout = poleLayout;
    this.poleNumberTextView = poleNumberTextView;
    this.reportFailureRadioGroup = reportFailureRadioGroup;
    this.reportLocationCheckbox = reportLocationCheckbox;
    this.sourceTextView = sourceTextView;
    this.subStationTextView = subStationTextView;
    this.substationLayout = substationLayout;
    this.substationSpinner = substationSpinner;
    this.talukaLayout = talukaLayout;
    this.talukaTextView = talukaTextView;
    this.verificationRemarkEditText = verificationRemarkEditText;
    this.verifyButton = verifyButton;
    this.villageLayout = villageLayout;
    this.villageTextView = villageTextView;
    this.yesRadioButton = yesRadioButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout_ attributes get no
   * LayoutParams from a parent and the caller must place the returned root.
   */
  @NonNull
  public static ActivityEquipmentLineFaultVerifyCloseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only lets the inflater build layout params for the root; attachToParent
   * then adds the root as the parent's last child. parent must be non-null whenever attachToParent
   * is true, since addView is called on it directly.
   */
  @NonNull
  public static ActivityEquipmentLineFaultVerifyCloseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root: with true the inflater would return
    // parent, which bind would then try to cast to ScrollView.
    View root = inflater.inflate(R.layout.activity_equipment_line_fault_verify_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated and the manual routes converge here, so lookups and failures behave the same
    // either way.
    return bind(root);
  }

  /**
   * rootView must be a ScrollView containing every required id below it. Otherwise this throws
   * NullPointerException for a missing id or ClassCastException for a wrong type, and it never
   * returns a partial binding.
   */
  @NonNull
  public static ActivityEquipmentLineFaultVerifyCloseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each view is a local of this labelled block, visible only to the return at its end; a break
    // skips that return and falls through to the throw.
    missingId: {
      // id is set before each lookup so it always names the view being searched for. For example,
      // if billUnitTextView is found but closeButton is not, the break leaves id equal to
      // R.id.closeButton and the message names that resource.
      id = R.id.billUnitTextView;
      // findChildViewById searches the subtrees of rootView's children and never matches rootView
      // itself. Its result is cast to the local's type, so a view with this id but another type
      // throws ClassCastException here instead of breaking out.
      TextView billUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.consumerNoLayout;
      LinearLayout consumerNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoLayout == null) {
        break missingId;
      }

      id = R.id.consumerNumberTextView;
      TextView consumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextView == null) {
        break missingId;
      }

      id = R.id.createdByTextView;
      TextView createdByTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdByTextView == null) {
        break missingId;
      }

      id = R.id.createdDateTextView;
      TextView createdDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdDateTextView == null) {
        break missingId;
      }

      id = R.id.crmSridTextView;
      TextView crmSridTextView = ViewBindings.findChildViewById(rootView, id);
      if (crmSridTextView == null) {
        break missingId;
      }

      id = R.id.currentLatitudeTextView;
      TextView currentLatitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentLatitudeTextView == null) {
        break missingId;
      }

      id = R.id.currentLongitudeTextView;
      TextView currentLongitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentLongitudeTextView == null) {
        break missingId;
      }

      id = R.id.districtLayout;
      LinearLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.districtTextView;
      TextView districtTextView = ViewBindings.findChildViewById(rootView, id);
      if (districtTextView == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing: only the
      // first one in this sequence reaches the message.
      id = R.id.dtcSpinner;
      Spinner dtcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dtcSpinner == null) {
        break missingId;
      }

      id = R.id.dtcTextView;
      TextView dtcTextView = ViewBindings.findChildViewById(rootView, id);
      if (dtcTextView == null) {
        break missingId;
      }

      id = R.id.enteredRemarkEditView;
      TextView enteredRemarkEditView = ViewBindings.findChildViewById(rootView, id);
      if (enteredRemarkEditView == null) {
        break missingId;
      }

      id = R.id.faultIdTextView;
      TextView faultIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (faultIdTextView == null) {
        break missingId;
      }

      id = R.id.feederLayout;
      LinearLayout feederLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederLayout == null) {
        break missingId;
      }

      id = R.id.feederSpinner;
      Spinner feederSpinner = ViewBindings.findChildViewById(rootView, id);
      if (feederSpinner == null) {
        break missingId;
      }

      id = R.id.feederTextView;
      TextView feederTextView = ViewBindings.findChildViewById(rootView, id);
      if (feederTextView == null) {
        break missingId;
      }

      id = R.id.landmarkTextView;
      TextView landmarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (landmarkTextView == null) {
        break missingId;
      }

      id = R.id.latitudeTextView;
      TextView latitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextView == null) {
        break missingId;
      }

      id = R.id.longitudeTextView;
      TextView longitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextView == null) {
        break missingId;
      }

      // The id constant follows the layout's snake_case naming, R.id.navigation_button, while the
      // field and local use navigationButton.
      id = R.id.navigation_button;
      TextView navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.noRadioButton;
      RadioButton noRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (noRadioButton == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.pinCodeTextView;
      TextView pinCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeTextView == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      LinearLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.poleLayout;
      LinearLayout poleLayout = ViewBindings.findChildViewById(rootView, id);
      if (poleLayout == null) {
        break missingId;
      }

      id = R.id.poleNumberTextView;
      TextView poleNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (poleNumberTextView == null) {
        break missingId;
      }

      id = R.id.reportFailureRadioGroup;
      RadioGroup reportFailureRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reportFailureRadioGroup == null) {
        break missingId;
      }

      id = R.id.report_location_checkbox;
      CheckBox reportLocationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (reportLocationCheckbox == null) {
        break missingId;
      }

      id = R.id.sourceTextView;
      TextView sourceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sourceTextView == null) {
        break missingId;
      }

      id = R.id.subStationTextView;
      TextView subStationTextView = ViewBindings.findChildViewById(rootView, id);
      if (subStationTextView == null) {
        break missingId;
      }

      id = R.id.substationLayout;
      LinearLayout substationLayout = ViewBindings.findChildViewById(rootView, id);
      if (substationLayout == null) {
        break missingId;
      }

      id = R.id.substationSpinner;
      Spinner substationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (substationSpinner == null) {
        break missingId;
      }

      id = R.id.talukaLayout;
      LinearLayout talukaLayout = ViewBindings.findChildViewById(rootView, id);
      if (talukaLayout == null) {
        break missingId;
      }

      id = R.id.talukaTextView;
      TextView talukaTextView = ViewBindings.findChildViewById(rootView, id);
      if (talukaTextView == null) {
        break missingId;
      }

      id = R.id.verificationRemarkEditText;
      EditText verificationRemarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (verificationRemarkEditText == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      Button verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.villageLayout;
      LinearLayout villageLayout = ViewBindings.findChildViewById(rootView, id);
      if (villageLayout == null) {
        break missingId;
      }

      id = R.id.villageTextView;
      TextView villageTextView = ViewBindings.findChildViewById(rootView, id);
      if (villageTextView == null) {
        break missingId;
      }

      id = R.id.yesRadioButton;
      RadioButton yesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (yesRadioButton == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast to ScrollView can still fail
      // with ClassCastException if the layout root is another type, even though all children were
      // found.
      return new ActivityEquipmentLineFaultVerifyCloseBinding((ScrollView) rootView,
          billUnitTextView, closeButton, consumerNoLayout, consumerNumberTextView,
          createdByTextView, createdDateTextView, crmSridTextView, currentLatitudeTextView,
          currentLongitudeTextView, districtLayout, districtTextView, dtcSpinner, dtcTextView,
          enteredRemarkEditView, faultIdTextView, feederLayout, feederSpinner, feederTextView,
          landmarkTextView, latitudeTextView, longitudeTextView, navigationButton, noRadioButton,
          photoImageView, pinCodeTextView, pinLayout, poleLayout, poleNumberTextView,
          reportFailureRadioGroup, reportLocationCheckbox, sourceTextView, subStationTextView,
          substationLayout, substationSpinner, talukaLayout, talukaTextView,
          verificationRemarkEditText, verifyButton, villageLayout, villageTextView, yesRadioButton);
    }
    // Reached only through a break; id still holds the last id tried, and getResourceName turns it
    // into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never see a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
