/*
 * Binds the views of the activity_covid19_assistance layout to typed fields, so callers can reach
 * them without looking each one up. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up twenty-three child ids in a fixed order and builds the object only when
 * every one is found. A missing id ends the search at once with a NullPointerException that names
 * it. A built object holds only final references, and getRoot returns the ScrollView root for the
 * caller to show or attach.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Immutable holder: every field is final and is set once by the private constructor, so the views
 * it refers to cannot be swapped after bind returns.
 */
public final class ActivityCovid19AssistanceBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ScrollView; getRoot hands back this same instance.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This field, like every public view field below, is never null in an object built by bind,
   * because bind checks each lookup before calling the constructor.
   */
  @NonNull
  public final Button browseFile1;

  @NonNull
  public final Button browseFile2;

  @NonNull
  public final Button browseFile3;

  @NonNull
  public final EditText cpfNumberEdittext;

  @NonNull
  public final EditText designationEdittext;

  @NonNull
  public final EditText emailIdEdittext;

  @NonNull
  public final EditText employeeNameEdittext;

  @NonNull
  public final EditText fromDateEdittext;

  @NonNull
  public final CheckBox iAgreeCheckBox;

  @NonNull
  public final TextView latitudeTextview;

  @NonNull
  public final TextView longitudeTextview;

  @NonNull
  public final EditText mobileNumberEdittext;

  @NonNull
  public final EditText numberOfDaysEdittext;

  @NonNull
  public final EditText numberOfPersonsEdittext;

  @NonNull
  public final EditText officeLocationEdittext;

  @NonNull
  public final EditText placeEdittext;

  @NonNull
  public final EditText reasonEdittext;

  @NonNull
  public final Spinner reasonSpinner;

  @NonNull
  public final TextView selectedFile1NameTextView;

  @NonNull
  public final TextView selectedFile2NameTextView;

  @NonNull
  public final TextView selectedFile3NameTextView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText toDateEdittext;

  /**
   * Private, so instances come only from bind, directly or through inflate; it stores its
   * arguments unchanged and checks nothing itself.
   */
  private ActivityCovid19AssistanceBinding(@NonNull ScrollView rootView, @NonNull Button browseFile1,
      @NonNull Button browseFile2, @NonNull Button browseFile3, @NonNull EditText cpfNumberEdittext,
      @NonNull EditText designationEdittext, @NonNull EditText emailIdEdittext,
      @NonNull EditText employeeNameEdittext, @NonNull EditText fromDateEdittext,
      @NonNull CheckBox iAgreeCheckBox, @NonNull TextView latitudeTextview,
      @NonNull TextView longitudeTextview, @NonNull EditText mobileNumberEdittext,
      @NonNull EditText numberOfDaysEdittext, @NonNull EditText numberOfPersonsEdittext,
      @NonNull EditText officeLocationEdittext, @NonNull EditText placeEdittext,
      @NonNull EditText reasonEdittext, @NonNull Spinner reasonSpinner,
      @NonNull TextView selectedFile1NameTextView, @NonNull TextView selectedFile2NameTextView,
      @NonNull TextView selectedFile3NameTextView, @NonNull Button submitButton,
      @NonNull EditText toDateEdittext) {
    this.rootView = rootView;
    this.browseFile1 = browseFile1;
    this.browseFile2 = browseFile2;
    this.browseFile3 = browseFile3;
    this.cpfNumberEdittext = cpfNumberEdittext;
    this.designationEdittext = designationEdittext;
    this.emailIdEdittext = emailIdEdittext;
    this.employeeNameEdittext = employeeNameEdittext;
    this.fromDateEdittext = fromDateEdittext;
    this.iAgreeCheckBox = iAgreeCheckBox;
    this.latitudeTextview = latitudeTextview;
    this.longitudeTextview = longitudeTextview;
    this.mobileNumberEdittext = mobileNumberEdittext;
    this.numberOfDaysEdittext = numberOfDaysEdittext;
    this.numberOfPersonsEdittext = numberOfPersonsEdittext;
    this.officeLocationEdittext = officeLocationEdittext;
    this.placeEdittext = placeEdittext;
    this.reasonEdittext = reasonEdittext;
    this.reasonSpinner = reasonSpinner;
    this.selectedFile1NameTextView = selectedFile1NameTextView;
    this.selectedFile2NameTextView = selectedFile2NameTextView;
    this.selectedFile3NameTextView = selectedFile3NameTextView;
    this.submitButton = submitButton;
    this.toDateEdittext = toDateEdittext;
  }

  /**
   * Returns the same root on every call, not a copy and not a fresh inflation.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater cannot make layout
   * parameters for the layout's root, so root attributes that need them are dropped.
   */
  @NonNull
  public static ActivityCovid19AssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCovid19AssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for parent without
    // adding it; adding is done separately just below.
    View root = inflater.inflate(R.layout.activity_covid19_assistance, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree at once, so a layout lacking any expected id fails here rather
    // than at first use of a field.
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere. rootView must be a ScrollView, or
   * the cast at construction throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityCovid19AssistanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before it searches, so after a break id holds exactly the lookup that
    // failed. If browseFile1 and submitButton are both absent, only browseFile1 is reported,
    // because its lookup runs first.
    missingId: {
      id = R.id.browseFile1;
      // findChildViewById returns null when no view under rootView has this id. The result type is
      // inferred from the variable, so a view of another class would throw ClassCastException
      // here, not the missing-id error.
      Button browseFile1 = ViewBindings.findChildViewById(rootView, id);
      if (browseFile1 == null) {
        break missingId;
      }

      id = R.id.browseFile2;
      Button browseFile2 = ViewBindings.findChildViewById(rootView, id);
      if (browseFile2 == null) {
        break missingId;
      }

      id = R.id.browseFile3;
      Button browseFile3 = ViewBindings.findChildViewById(rootView, id);
      if (browseFile3 == null) {
        break missingId;
      }

      id = R.id.cpf_number_edittext;
      EditText cpfNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (cpfNumberEdittext == null) {
        break missingId;
      }

      id = R.id.designation_edittext;
      EditText designationEdittext = ViewBindings.findChildViewById(rootView, id);
      if (designationEdittext == null) {
        break missingId;
      }

      id = R.id.email_id_edittext;
      EditText emailIdEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emailIdEdittext == null) {
        break missingId;
      }

      id = R.id.employee_name_edittext;
      EditText employeeNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameEdittext == null) {
        break missingId;
      }

      id = R.id.from_date_edittext;
      EditText fromDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fromDateEdittext == null) {
        break missingId;
      }

      // The order of checks follows the constructor's parameter order, not the on-screen order, so
      // the reported id says nothing about layout position.
      id = R.id.iAgreeCheckBox;
      CheckBox iAgreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (iAgreeCheckBox == null) {
        break missingId;
      }

      id = R.id.latitude_textview;
      TextView latitudeTextview = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextview == null) {
        break missingId;
      }

      id = R.id.longitude_textview;
      TextView longitudeTextview = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextview == null) {
        break missingId;
      }

      id = R.id.mobile_number_edittext;
      EditText mobileNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEdittext == null) {
        break missingId;
      }

      id = R.id.number_of_days_edittext;
      EditText numberOfDaysEdittext = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDaysEdittext == null) {
        break missingId;
      }

      id = R.id.number_of_persons_edittext;
      EditText numberOfPersonsEdittext = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPersonsEdittext == null) {
        break missingId;
      }

      id = R.id.office_location_edittext;
      EditText officeLocationEdittext = ViewBindings.findChildViewById(rootView, id);
      if (officeLocationEdittext == null) {
        break missingId;
      }

      id = R.id.place_edittext;
      EditText placeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (placeEdittext == null) {
        break missingId;
      }

      id = R.id.reason_edittext;
      EditText reasonEdittext = ViewBindings.findChildViewById(rootView, id);
      if (reasonEdittext == null) {
        break missingId;
      }

      // A Spinner is looked up like any other view; whether it has an adapter or items is not
      // checked here.
      id = R.id.reason_spinner;
      Spinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinner == null) {
        break missingId;
      }

      id = R.id.selectedFile1NameTextView;
      TextView selectedFile1NameTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedFile1NameTextView == null) {
        break missingId;
      }

      id = R.id.selectedFile2NameTextView;
      TextView selectedFile2NameTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedFile2NameTextView == null) {
        break missingId;
      }

      id = R.id.selectedFile3NameTextView;
      TextView selectedFile3NameTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedFile3NameTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Last lookup; if it passes, every field the constructor needs is in hand.
      id = R.id.to_date_edittext;
      EditText toDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (toDateEdittext == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded, which is what keeps the @NonNull
      // fields non-null.
      return new ActivityCovid19AssistanceBinding((ScrollView) rootView, browseFile1, browseFile2,
          browseFile3, cpfNumberEdittext, designationEdittext, emailIdEdittext,
          employeeNameEdittext, fromDateEdittext, iAgreeCheckBox, latitudeTextview,
          longitudeTextview, mobileNumberEdittext, numberOfDaysEdittext, numberOfPersonsEdittext,
          officeLocationEdittext, placeEdittext, reasonEdittext, reasonSpinner,
          selectedFile1NameTextView, selectedFile2NameTextView, selectedFile3NameTextView,
          submitButton, toDateEdittext);
    }
    // getResourceName gives the full name, for example "com.ralrelio.app:id/browseFile1" when the
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly instead of returning a partial object means no caller ever holds a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
