/*
 * Exposes the activity_rooftop_consumer_add_new_agency form as typed fields. It has a ScrollView
 * root with eighteen children: six EditText inputs, eight TextView labels, a state Spinner and a
 * district Spinner, one LinearLayout and the create button. Either inflate overload leads into
 * bind, which checks every child by id in alphabetical id order and builds the holder only if all
 * eighteen exist. The first missing id ends the checks and is reported by resource name in a
 * NullPointerException, so a partly bound object is never returned. Callers read inputs from the
 * fields and the scroll container from getRoot.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Every field is final and assigned once by the private constructor, so a holder always refers to
 * one inflated view tree. Binding a new tree means calling bind again.
 */
public final class ActivityRooftopConsumerAddNewAgencyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields, constructor parameters and the arguments passed in bind all follow the same order,
   * which makes the positional wiring easy to check.
   */
  @NonNull
  public final Button createAgencyButton;

  @NonNull
  public final Spinner districtCodeSpinner;

  @NonNull
  public final EditText newAgencyAddressEdittext;

  @NonNull
  public final TextView newAgencyAddressTextview;

  @NonNull
  public final EditText newAgencyContactNameEdittext;

  @NonNull
  public final TextView newAgencyContactNameTextview;

  @NonNull
  public final TextView newAgencyDistrictCodeTextview;

  @NonNull
  public final EditText newAgencyEmailEdittext;

  @NonNull
  public final TextView newAgencyEmailTextview;

  @NonNull
  public final EditText newAgencyMobileNumberEdittext;

  @NonNull
  public final TextView newAgencyMobileNumberTextview;

  @NonNull
  public final EditText newAgencyNameEdittext;

  @NonNull
  public final LinearLayout newAgencyNameLayout;

  @NonNull
  public final TextView newAgencyNameTextview;

  @NonNull
  public final EditText newAgencyPanNumberEdittext;

  @NonNull
  public final TextView newAgencyPanNumberTextview;

  @NonNull
  public final TextView newAgencyStateCodeTextview;

  @NonNull
  public final Spinner stateCodeSpinner;

  /**
   * Takes the views by position and does no null checks, because bind has already found each
   * argument. Swapping two arguments of the same type, such as two EditTexts, would still compile
   * but would bind the wrong widget.
   */
  private ActivityRooftopConsumerAddNewAgencyBinding(@NonNull ScrollView rootView,
      @NonNull Button createAgencyButton, @NonNull Spinner districtCodeSpinner,
      @NonNull EditText newAgencyAddressEdittext, @NonNull TextView newAgencyAddressTextview,
      @NonNull EditText newAgencyContactNameEdittext,
      @NonNull TextView newAgencyContactNameTextview,
      @NonNull TextView newAgencyDistrictCodeTextview, @NonNull EditText newAgencyEmailEdittext,
      @NonNull TextView newAgencyEmailTextview, @NonNull EditText newAgencyMobileNumberEdittext,
      @NonNull TextView newAgencyMobileNumberTextview, @NonNull EditText newAgencyNameEdittext,
      @NonNull LinearLayout newAgencyNameLayout, @NonNull TextView newAgencyNameTextview,
      @NonNull EditText newAgencyPanNumberEdittext, @NonNull TextView newAgencyPanNumberTextview,
      @NonNull TextView newAgencyStateCodeTextview, @NonNull Spinner stateCodeSpinner) {
    this.rootView = rootView;
    this.createAgencyButton = createAgencyButton;
    this.districtCodeSpinner = districtCodeSpinner;
    this.newAgencyAddressEdittext = newAgencyAddressEdittext;
    this.newAgencyAddressTextview = newAgencyAddressTextview;
    this.newAgencyContactNameEdittext = newAgencyContactNameEdittext;
    this.newAgencyContactNameTextview = newAgencyContactNameTextview;
    this.newAgencyDistrictCodeTextview = newAgencyDistrictCodeTextview;
    this.newAgencyEmailEdittext = newAgencyEmailEdittext;
    this.newAgencyEmailTextview = newAgencyEmailTextview;
    this.newAgencyMobileNumberEdittext = newAgencyMobileNumberEdittext;
    this.newAgencyMobileNumberTextview = newAgencyMobileNumberTextview;
    this.newAgencyNameEdittext = newAgencyNameEdittext;
    this.newAgencyNameLayout = newAgencyNameLayout;
    this.newAgencyNameTextview = newAgencyNameTextview;
    this.newAgencyPanNumberEdittext = newAgencyPanNumberEdittext;
    this.newAgencyPanNumberTextview = newAgencyPanNumberTextview;
    this.newAgencyStateCodeTextview = newAgencyStateCodeTextview;
    this.stateCodeSpinner = stateCodeSpinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRooftopConsumerAddNewAgencyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRooftopConsumerAddNewAgencyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is always refused here, so inflate
    // returns the ScrollView itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.activity_rooftop_consumer_add_new_agency, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so if a child is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRooftopConsumerAddNewAgencyBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Each step sets id before its lookup, so at any break id names exactly the view that was not
    // found.
    missingId: {
      // Checks start with create_agency_button. If it and, say, state_code_spinner are both
      // missing, the message names create_agency_button and the other seventeen lookups are
      // skipped.
      id = R.id.create_agency_button;
      Button createAgencyButton = ViewBindings.findChildViewById(rootView, id);
      if (createAgencyButton == null) {
        break missingId;
      }

      id = R.id.district_code_spinner;
      Spinner districtCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtCodeSpinner == null) {
        break missingId;
      }

      id = R.id.new_agency_address_edittext;
      EditText newAgencyAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (newAgencyAddressEdittext == null) {
        break missingId;
      }

      id = R.id.new_agency_address_textview;
      TextView newAgencyAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (newAgencyAddressTextview == null) {
        break missingId;
      }

      id = R.id.new_agency_contact_name_edittext;
      EditText newAgencyContactNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (newAgencyContactNameEdittext == null) {
        break missingId;
      }

      id = R.id.new_agency_contact_name_textview;
      TextView newAgencyContactNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (newAgencyContactNameTextview == null) {
        break missingId;
      }

      id = R.id.new_agency_district_code_textview;
      TextView newAgencyDistrictCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (newAgencyDistrictCodeTextview == null) {
        break missingId;
      }

      id = R.id.new_agency_email_edittext;
      EditText newAgencyEmailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (newAgencyEmailEdittext == null) {
        break missingId;
      }

      id = R.id.new_agency_email_textview;
      TextView newAgencyEmailTextview = ViewBindings.findChildViewById(rootView, id);
      if (newAgencyEmailTextview == null) {
        break missingId;
      }

      id = R.id.new_agency_mobile_number_edittext;
      EditText newAgencyMobileNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (newAgencyMobileNumberEdittext == null) {
        break missingId;
      }

      id = R.id.new_agency_mobile_number_textview;
      TextView newAgencyMobileNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (newAgencyMobileNumberTextview == null) {
        break missingId;
      }

      id = R.id.new_agency_name_edittext;
      EditText newAgencyNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (newAgencyNameEdittext == null) {
        break missingId;
      }

      // The only LinearLayout looked up here. As in every step, the view's real class must match
      // the declared variable, or the assignment throws ClassCastException.
      id = R.id.new_agency_name_layout;
      LinearLayout newAgencyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (newAgencyNameLayout == null) {
        break missingId;
      }

      id = R.id.new_agency_name_textview;
      TextView newAgencyNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (newAgencyNameTextview == null) {
        break missingId;
      }

      id = R.id.new_agency_pan_number_edittext;
      EditText newAgencyPanNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (newAgencyPanNumberEdittext == null) {
        break missingId;
      }

      id = R.id.new_agency_pan_number_textview;
      TextView newAgencyPanNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (newAgencyPanNumberTextview == null) {
        break missingId;
      }

      id = R.id.new_agency_state_code_textview;
      TextView newAgencyStateCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (newAgencyStateCodeTextview == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all eighteen children were found.
      id = R.id.state_code_spinner;
      Spinner stateCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateCodeSpinner == null) {
        break missingId;
      }

      // Casting to ScrollView needs a ScrollView root. If bind is called directly with another
      // root type, this throws ClassCastException after all lookups succeed.
      return new ActivityRooftopConsumerAddNewAgencyBinding((ScrollView) rootView,
          createAgencyButton, districtCodeSpinner, newAgencyAddressEdittext,
          newAgencyAddressTextview, newAgencyContactNameEdittext, newAgencyContactNameTextview,
          newAgencyDistrictCodeTextview, newAgencyEmailEdittext, newAgencyEmailTextview,
          newAgencyMobileNumberEdittext, newAgencyMobileNumberTextview, newAgencyNameEdittext,
          newAgencyNameLayout, newAgencyNameTextview, newAgencyPanNumberEdittext,
          newAgencyPanNumberTextview, newAgencyStateCodeTextview, stateCodeSpinner);
    }
    // Only reached through a break. getResourceName gives the package:type/entry form, so a
    // missing district spinner gives a name ending in id/district_code_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
