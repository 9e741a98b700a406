/*
 * Binds the activity_pd_verification_job_action_taken layout to typed, final references for its
 * views. A caller gets an instance from either inflate overload, which inflates the layout and
 * hands its root to bind, or by calling bind directly on a root that is already inflated. The
 * private constructor is reached only from bind. bind looks up each view by ID in a fixed order
 * and then either returns a binding whose public fields are all set, or throws a
 * NullPointerException naming the first ID it could not find. getRoot hands back the LinearLayout
 * root that bind was given.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * The ViewBinding contract asks only for getRoot. Every other member is a public final view
 * reference, set once in the private constructor and never reassigned.
 */
public final class ActivityPdVerificationJobActionTakenBinding implements ViewBinding {
  /**
   * Root of the inflated layout, obtained in bind by casting the view it was given; getRoot
   * returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two RadioButtons are bound separately, each by its own ID. Nothing in this class ties them
   * to unauthoriseUseSupplyFoundRadiogroup, so the caller reads checked state from the buttons or
   * the group.
   */
  @NonNull
  public final RadioButton action2003126;

  @NonNull
  public final RadioButton action2003135;

  @NonNull
  public final LinearLayout actionConnIssuedLayout;

  @NonNull
  public final CheckBox actionTakenEmpWhoIssuedConnectionCheckbox;

  @NonNull
  public final TextView addressValueTextView;

  @NonNull
  public final TextView amountInDisputeValueTextView;

  @NonNull
  public final TextView billUnitValueTextView;

  @NonNull
  public final TextView consumerNameValueTextView;

  @NonNull
  public final TextView consumerNumberValueTextView;

  @NonNull
  public final TextView courtCaseStatusValueTextView;

  @NonNull
  public final TextView dtcCodeValueTextView;

  @NonNull
  public final TextView lastReceiptDateValueTextView;

  @NonNull
  public final TextView latitudeValueTextView;

  @NonNull
  public final TextView longitudeValueTextView;

  @NonNull
  public final TextView mobileNumberValueTextView;

  @NonNull
  public final TextView mrRouteSeqValueTextView;

  /**
   * Typed as TextView although the name says button. A Button or any other TextView subclass under
   * navigation_button satisfies the lookup in bind.
   */
  @NonNull
  public final TextView navigationButton;

  @NonNull
  public final TextView netArrearsValueTextView;

  @NonNull
  public final TextView netBillAmountValueTextView;

  @NonNull
  public final LinearLayout newConsumerDetailsLayout;

  @NonNull
  public final TextView newConsumerMakeCodeTextView;

  @NonNull
  public final TextView newConsumerMeterNumberTextView;

  @NonNull
  public final TextView newConsumerNameTextView;

  @NonNull
  public final TextView newConsumerNumberTextView;

  @NonNull
  public final TextView newConsumerPCTextView;

  /**
   * The checkbox and its enclosing LinearLayout are both kept, so a caller can change the
   * container, for example hide it, apart from the checkbox state.
   */
  @NonNull
  public final CheckBox noActionTakenCheckbox;

  @NonNull
  public final LinearLayout noActionTakenCheckboxLayout;

  /**
   * Declared as EditText despite the TextView suffix, so the user can change its text and getText
   * reads it back.
   */
  @NonNull
  public final EditText paidAmountTextView;

  /**
   * Also an EditText, so the entered date comes back as text and is not typed as a date.
   */
  @NonNull
  public final EditText paidDateTextView;

  @NonNull
  public final TextView pcValueTextView;

  @NonNull
  public final TextView pdTdDateValueTextView;

  @NonNull
  public final TextView poleValueTextView;

  @NonNull
  public final CheckBox reportLocationCheckbox;

  @NonNull
  public final TextView sdHeldValueTextView;

  @NonNull
  public final TextView siteObservationTextView;

  /**
   * The only field typed as Button; the lookup in bind fails with ClassCastException if
   * submit_pd_verification is some other widget.
   */
  @NonNull
  public final Button submitPdVerification;

  @NonNull
  public final TextView tariffCodeValueTextView;

  /**
   * Bound as a RadioGroup, so getCheckedRadioButtonId on it returns -1 while none of its child
   * buttons is selected.
   */
  @NonNull
  public final RadioGroup unauthoriseUseSupplyFoundRadiogroup;

  /**
   * The parameters come in the same order as the arguments bind passes. Most share the type
   * TextView, so if two swap places when a view is added, the code still compiles but binds the
   * wrong views. A new view therefore needs a field, a parameter, an assignment and an argument,
   * each kept in the same position.
   */
  private ActivityPdVerificationJobActionTakenBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton action2003126, @NonNull RadioButton action2003135,
      @NonNull LinearLayout actionConnIssuedLayout,
      @NonNull CheckBox actionTakenEmpWhoIssuedConnectionCheckbox,
      @NonNull TextView addressValueTextView, @NonNull TextView amountInDisputeValueTextView,
      @NonNull TextView billUnitValueTextView, @NonNull TextView consumerNameValueTextView,
      @NonNull TextView consumerNumberValueTextView,
      @NonNull TextView courtCaseStatusValueTextView, @NonNull TextView dtcCodeValueTextView,
      @NonNull TextView lastReceiptDateValueTextView, @NonNull TextView latitudeValueTextView,
      @NonNull TextView longitudeValueTextView, @NonNull TextView mobileNumberValueTextView,
      @NonNull TextView mrRouteSeqValueTextView, @NonNull TextView navigationButton,
      @NonNull TextView netArrearsValueTextView, @NonNull TextView netBillAmountValueTextView,
      @NonNull LinearLayout newConsumerDetailsLayout,
      @NonNull TextView newConsumerMakeCodeTextView,
      @NonNull TextView newConsumerMeterNumberTextView, @NonNull TextView newConsumerNameTextView,
      @NonNull TextView newConsumerNumberTextView, @NonNull TextView newConsumerPCTextView,
      @NonNull CheckBox noActionTakenCheckbox, @NonNull LinearLayout noActionTakenCheckboxLayout,
      @NonNull EditText paidAmountTextView, @NonNull EditText paidDateTextView,
      @NonNull TextView pcValueTextView, @NonNull TextView pdTdDateValueTextView,
      @NonNull TextView poleValueTextView, @NonNull CheckBox reportLocationCheckbox,
      @NonNull TextView sdHeldValueTextView, @NonNull TextView siteObservationTextView,
      @NonNull Button submitPdVerification, @NonNull TextView tariffCodeValueTextView,
      @NonNull RadioGroup unauthoriseUseSupplyFoundRadiogroup) {
    this.rootView = rootView;
    this.action2003126 = action2003126;
    this.action2003135 = action2003135;
    this.actionConnIssuedLayout = actionConnIssuedLayout;
    this.actionTakenEmpWhoIssuedConnectionCheckbox = actionTakenEmpWhoIssuedConnectionCheckbox;
    this.addressValueTextView = addressValueTextView;
    this.amountInDisputeValueTextView = amountInDisputeValueTextView;
    this.billUnitValueTextView = billUnitValueTextView;
    this.consumerNameValueTextView = consumerNameValueTextView;
    this.consumerNumberValueTextView = consumerNumberValueTextView;
    this.courtCaseStatusValueTextView = courtCaseStatusValueTextView;
    this.dtcCodeValueTextView = dtcCodeValueTextView;
    this.lastReceiptDateValueTextView = lastReceiptDateValueTextView;
    this.latitudeValueTextView = latitudeValueTextView;
    this.longitudeValueTextView = longitudeValueTextView;
    this.mobileNumberValueTextView = mobileNumberValueTextView;
    this.mrRouteSeqValueTextView = mrRouteSeqValueTextView;
    this.navigationButton = navigationButton;
    this.netArrearsValueTextView = netArrearsValueTextView;
    this.netBillAmountValueTextView = netBillAmountValueTextView;
    this.newConsumerDetailsLayout = newConsumerDetailsLayout;
    this.newConsumerMakeCodeTextView = newConsumerMakeCodeTextView;
    this.newConsumerMeterNumberTextView = newConsumerMeterNumberTextView;
    this.newConsumerNameTextView = newConsumerNameTextView;
    this.newConsumerNumberTextView = newConsumerNumberTextView;
    this.newConsumerPCTextView = newConsumerPCTextView;
    this.noActionTakenCheckbox = noActionTakenCheckbox;
    this.noActionTakenCheckboxLayout = noActionTakenCheckboxLayout;
    this.paidAmountTextView = paidAmountTextView;
    this.paidDateTextView = paidDateTextView;
    this.pcValueTextView = pcValueTextView;
    this.pdTdDateValueTextView = pdTdDateValueTextView;
    this.poleValueTextView = poleValueTextView;
    this.reportLocationCheckbox = reportLocationCheckbox;
    this.sdHeldValueTextView = sdHeldValueTextView;
    this.siteObservationTextView = siteObservationTextView;
    this.submitPdVerification = submitPdVerification;
    this.tariffCodeValueTextView = tariffCodeValueTextView;
    this.unauthoriseUseSupplyFoundRadiogroup = unauthoriseUseSupplyFoundRadiogroup;
  }

  /**
   * Returns the same LinearLayout on every call. This is the view that the three-argument inflate
   * may already have added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
   * against a container. The caller places the returned root itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPdVerificationJobActionTakenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityPdVerificationJobActionTakenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, and bind needs that root. A non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_pd_verification_job_action_taken, parent, false);
    // Adding the root here, after inflation, matches what attaching in the inflater would do,
    // while root keeps pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout and whose descendants carry every ID
   * checked below. It inflates nothing itself.
   */
  @NonNull
  public static ActivityPdVerificationJobActionTakenBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Control leaves this labelled block either by the return at its end or by a break. A break
    // skips the constructor call and lands on the exception below.
    missingId: {
      // Lookups run in the order written. If several IDs are absent, only the first one in this
      // order is reported.
      id = R.id.action_2003_126;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of another class under this ID throws ClassCastException here, not the
      // NullPointerException below.
      RadioButton action2003126 = ViewBindings.findChildViewById(rootView, id);
      if (action2003126 == null) {
        break missingId;
      }

      id = R.id.action_2003_135;
      RadioButton action2003135 = ViewBindings.findChildViewById(rootView, id);
      if (action2003135 == null) {
        break missingId;
      }

      id = R.id.action_conn_issued_layout;
      LinearLayout actionConnIssuedLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionConnIssuedLayout == null) {
        break missingId;
      }

      id = R.id.action_taken_emp_who_issued_connection_checkbox;
      CheckBox actionTakenEmpWhoIssuedConnectionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (actionTakenEmpWhoIssuedConnectionCheckbox == null) {
        break missingId;
      }

      id = R.id.addressValueTextView;
      TextView addressValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressValueTextView == null) {
        break missingId;
      }

      id = R.id.amountInDisputeValueTextView;
      TextView amountInDisputeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountInDisputeValueTextView == null) {
        break missingId;
      }

      id = R.id.billUnitValueTextView;
      TextView billUnitValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (billUnitValueTextView == null) {
        break missingId;
      }

      id = R.id.consumerNameValueTextView;
      TextView consumerNameValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameValueTextView == null) {
        break missingId;
      }

      id = R.id.consumerNumberValueTextView;
      TextView consumerNumberValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberValueTextView == null) {
        break missingId;
      }

      id = R.id.courtCaseStatusValueTextView;
      TextView courtCaseStatusValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (courtCaseStatusValueTextView == null) {
        break missingId;
      }

      id = R.id.dtcCodeValueTextView;
      TextView dtcCodeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeValueTextView == null) {
        break missingId;
      }

      id = R.id.lastReceiptDateValueTextView;
      TextView lastReceiptDateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastReceiptDateValueTextView == null) {
        break missingId;
      }

      id = R.id.latitudeValueTextView;
      TextView latitudeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (latitudeValueTextView == null) {
        break missingId;
      }

      id = R.id.longitudeValueTextView;
      TextView longitudeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (longitudeValueTextView == null) {
        break missingId;
      }

      id = R.id.mobileNumberValueTextView;
      TextView mobileNumberValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberValueTextView == null) {
        break missingId;
      }

      id = R.id.mrRouteSeqValueTextView;
      TextView mrRouteSeqValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (mrRouteSeqValueTextView == null) {
        break missingId;
      }

      id = R.id.navigation_button;
      // Looked up as a TextView, matching the field's declared type; any TextView subclass found
      // under this ID passes.
      TextView navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.netArrearsValueTextView;
      TextView netArrearsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (netArrearsValueTextView == null) {
        break missingId;
      }

      id = R.id.netBillAmountValueTextView;
      TextView netBillAmountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (netBillAmountValueTextView == null) {
        break missingId;
      }

      id = R.id.newConsumerDetailsLayout;
      LinearLayout newConsumerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.newConsumerMakeCodeTextView;
      TextView newConsumerMakeCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerMakeCodeTextView == null) {
        break missingId;
      }

      id = R.id.newConsumerMeterNumberTextView;
      TextView newConsumerMeterNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerMeterNumberTextView == null) {
        break missingId;
      }

      id = R.id.newConsumerNameTextView;
      TextView newConsumerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerNameTextView == null) {
        break missingId;
      }

      id = R.id.newConsumerNumberTextView;
      TextView newConsumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerNumberTextView == null) {
        break missingId;
      }

      id = R.id.newConsumerPCTextView;
      TextView newConsumerPCTextView = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerPCTextView == null) {
        break missingId;
      }

      id = R.id.no_action_taken_checkbox;
      CheckBox noActionTakenCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (noActionTakenCheckbox == null) {
        break missingId;
      }

      id = R.id.no_action_taken_checkbox_layout;
      LinearLayout noActionTakenCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (noActionTakenCheckboxLayout == null) {
        break missingId;
      }

      id = R.id.paidAmountTextView;
      // Looked up as an EditText, so a plain TextView under paidAmountTextView fails the cast at
      // this assignment.
      EditText paidAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountTextView == null) {
        break missingId;
      }

      id = R.id.paidDateTextView;
      EditText paidDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidDateTextView == null) {
        break missingId;
      }

      id = R.id.pcValueTextView;
      TextView pcValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pcValueTextView == null) {
        break missingId;
      }

      id = R.id.pdTdDateValueTextView;
      TextView pdTdDateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdTdDateValueTextView == null) {
        break missingId;
      }

      id = R.id.poleValueTextView;
      TextView poleValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (poleValueTextView == null) {
        break missingId;
      }

      id = R.id.report_location_checkbox;
      CheckBox reportLocationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (reportLocationCheckbox == null) {
        break missingId;
      }

      id = R.id.sdHeldValueTextView;
      TextView sdHeldValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (sdHeldValueTextView == null) {
        break missingId;
      }

      id = R.id.siteObservationTextView;
      TextView siteObservationTextView = ViewBindings.findChildViewById(rootView, id);
      if (siteObservationTextView == null) {
        break missingId;
      }

      id = R.id.submit_pd_verification;
      // The lookup's Button type is checked at this assignment, the same as for every other typed
      // view in this block.
      Button submitPdVerification = ViewBindings.findChildViewById(rootView, id);
      if (submitPdVerification == null) {
        break missingId;
      }

      id = R.id.tariffCodeValueTextView;
      TextView tariffCodeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffCodeValueTextView == null) {
        break missingId;
      }

      id = R.id.unauthorise_use_supply_found_radiogroup;
      RadioGroup unauthoriseUseSupplyFoundRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (unauthoriseUseSupplyFoundRadiogroup == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout. Any other root type passes
      // every lookup and then throws ClassCastException here. The arguments must follow the
      // constructor's parameter order exactly.
      return new ActivityPdVerificationJobActionTakenBinding((LinearLayout) rootView, action2003126,
          action2003135, actionConnIssuedLayout, actionTakenEmpWhoIssuedConnectionCheckbox,
          addressValueTextView, amountInDisputeValueTextView, billUnitValueTextView,
          consumerNameValueTextView, consumerNumberValueTextView, courtCaseStatusValueTextView,
          dtcCodeValueTextView, lastReceiptDateValueTextView, latitudeValueTextView,
          longitudeValueTextView, mobileNumberValueTextView, mrRouteSeqValueTextView,
          navigationButton, netArrearsValueTextView, netBillAmountValueTextView,
          newConsumerDetailsLayout, newConsumerMakeCodeTextView, newConsumerMeterNumberTextView,
          newConsumerNameTextView, newConsumerNumberTextView, newConsumerPCTextView,
          noActionTakenCheckbox, noActionTakenCheckboxLayout, paidAmountTextView,
          paidDateTextView, pcValueTextView, pdTdDateValueTextView, poleValueTextView,
          reportLocationCheckbox, sdHeldValueTextView, siteObservationTextView, submitPdVerification,
          tariffCodeValueTextView, unauthoriseUseSupplyFoundRadiogroup);
    }
    // Reached only through a break above. getResourceName yields a "package:type/entry" string
    // such as "com.ralrelio.app:id/addressValueTextView". Reusing the label's name for this local
    // is legal, since Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with null fields. The message ends with
    // the resource name built just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
