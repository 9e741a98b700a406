/*
 * Gives callers ready references to the widgets of the joint survey substation details screen, so
 * they need no repeated lookups. Both inflate methods create the layout and then call bind, and a
 * caller can also call bind on a tree it already inflated. bind looks up the twenty-one child
 * views by id in a fixed order and builds the object only after every lookup succeeds, so an
 * instance never holds a null field. The first id that cannot be found is turned into its resource
 * name and reported in a NullPointerException.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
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
 * Every widget field is public and final, so callers read views straight from it but cannot
 * replace them; a different view tree needs a new instance made through bind.
 */
public final class ActivityJointSurveySubStationDetailsBinding implements ViewBinding {
  /**
   * The layout's ScrollView root, kept private and reached only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView billUnitTextView;

  @NonNull
  public final TextView capacitorBankRatingTextView;

  @NonNull
  public final RadioButton capacitorBankWorkingStatusNoRadioButton;

  /**
   * The group and both of its buttons are bound separately, so a caller can read the group's
   * selection or query either button on its own.
   */
  @NonNull
  public final RadioGroup capacitorBankWorkingStatusRadioGroup;

  @NonNull
  public final RadioButton capacitorBankWorkingStatusYesRadioButton;

  @NonNull
  public final ListView feederMeterListView;

  @NonNull
  public final TextView feederNameTextView;

  @NonNull
  public final TextView feederNumberTextView;

  @NonNull
  public final TextView feederTypeDescTextView;

  @NonNull
  public final TextView feederTypeTextView;

  @NonNull
  public final Button mapButton;

  @NonNull
  public final EditText maxLoadLogBookEditText;

  @NonNull
  public final EditText maxLoadNdmEditText;

  @NonNull
  public final Spinner outgoingFeederSpinner;

  @NonNull
  public final Spinner powerTransformerSpinner;

  @NonNull
  public final TextView substationNameTextView;

  @NonNull
  public final TextView substationNumberTextView;

  @NonNull
  public final TextView transformerCapacityTextView;

  @NonNull
  public final ListView transformerFeederMappingListView;

  @NonNull
  public final TextView transformerNameTextView;

  @NonNull
  public final TextView transformerNumberTextView;

  /**
   * Private, so bind is the only way to build an instance, and bind only gets here once every view
   * has been found. The arguments come in the same order that bind looks them up.
   */
  private ActivityJointSurveySubStationDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView billUnitTextView, @NonNull TextView capacitorBankRatingTextView,
      @NonNull RadioButton capacitorBankWorkingStatusNoRadioButton,
      @NonNull RadioGroup capacitorBankWorkingStatusRadioGroup,
      @NonNull RadioButton capacitorBankWorkingStatusYesRadioButton,
      @NonNull ListView feederMeterListView, @NonNull TextView feederNameTextView,
      @NonNull TextView feederNumberTextView, @NonNull TextView feederTypeDescTextView,
      @NonNull TextView feederTypeTextView, @NonNull Button mapButton,
      @NonNull EditText maxLoadLogBookEditText, @NonNull EditText maxLoadNdmEditText,
      @NonNull Spinner outgoingFeederSpinner, @NonNull Spinner powerTransformerSpinner,
      @NonNull TextView substationNameTextView, @NonNull TextView substationNumberTextView,
      @NonNull TextView transformerCapacityTextView,
      @NonNull ListView transformerFeederMappingListView, @NonNull TextView transformerNameTextView,
      @NonNull TextView transformerNumberTextView) {
    this.rootView = rootView;
    this.billUnitTextView = billUnitTextView;
    this.capacitorBankRatingTextView = capacitorBankRatingTextView;
    this.capacitorBankWorkingStatusNoRadioButton = capacitorBankWorkingStatusNoRadioButton;
    this.capacitorBankWorkingStatusRadioGroup = capacitorBankWorkingStatusRadioGroup;
    this.capacitorBankWorkingStatusYesRadioButton = capacitorBankWorkingStatusYesRadioButton;
    this.feederMeterListView = feederMeterListView;
    this.feederNameTextView = feederNameTextView;
    this.feederNumberTextView = feederNumberTextView;
    this.feederTypeDescTextView = feederTypeDescTextView;
    this.feederTypeTextView = feederTypeTextView;
    this.mapButton = mapButton;
    this.maxLoadLogBookEditText = maxLoadLogBookEditText;
    this.maxLoadNdmEditText = maxLoadNdmEditText;
    this.outgoingFeederSpinner = outgoingFeederSpinner;
    this.powerTransformerSpinner = powerTransformerSpinner;
    this.substationNameTextView = substationNameTextView;
    this.substationNumberTextView = substationNumberTextView;
    this.transformerCapacityTextView = transformerCapacityTextView;
    this.transformerFeederMappingListView = transformerFeederMappingListView;
    this.transformerNameTextView = transformerNameTextView;
    this.transformerNumberTextView = transformerNumberTextView;
  }

  /**
   * Returns the same view that bind received, typed as ScrollView because bind cast it before the
   * constructor stored it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters from XML are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityJointSurveySubStationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it if asked, and binds it. When attachToParent is true, parent
   * must be non-null, because the root is added to it by hand.
   */
  @NonNull
  public static ActivityJointSurveySubStationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are made for that container, but
    // attaching is always off here: with attaching on, inflate returns the parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_joint_survey_sub_station_details, parent, false);
    // Adding the root here keeps root pointing at the layout root while still giving the caller an
    // attached view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works both on a tree from inflate and on one inflated elsewhere. rootView must be the
   * ScrollView root of this layout, because it is cast when the object is built.
   */
  @NonNull
  public static ActivityJointSurveySubStationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a lookup returns null and the block is left,
      // id still names the view that failed.
      id = R.id.billUnitTextView;
      // findChildViewById returns whatever type the receiving variable asks for. If a view has
      // this id but a different class, the assignment throws a ClassCastException instead of
      // taking the null path.
      TextView billUnitTextView = ViewBindings.findChildViewById(rootView, id);
      // A null means no view with this id was found under rootView, and all later lookups are
      // skipped.
      if (billUnitTextView == null) {
        break missingId;
      }

      id = R.id.capacitorBankRatingTextView;
      TextView capacitorBankRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (capacitorBankRatingTextView == null) {
        break missingId;
      }

      id = R.id.capacitorBankWorkingStatusNoRadioButton;
      RadioButton capacitorBankWorkingStatusNoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (capacitorBankWorkingStatusNoRadioButton == null) {
        break missingId;
      }

      id = R.id.capacitorBankWorkingStatusRadioGroup;
      RadioGroup capacitorBankWorkingStatusRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (capacitorBankWorkingStatusRadioGroup == null) {
        break missingId;
      }

      id = R.id.capacitorBankWorkingStatusYesRadioButton;
      RadioButton capacitorBankWorkingStatusYesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (capacitorBankWorkingStatusYesRadioButton == null) {
        break missingId;
      }

      id = R.id.feederMeterListView;
      ListView feederMeterListView = ViewBindings.findChildViewById(rootView, id);
      if (feederMeterListView == null) {
        break missingId;
      }

      id = R.id.feederNameTextView;
      TextView feederNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (feederNameTextView == null) {
        break missingId;
      }

      id = R.id.feederNumberTextView;
      TextView feederNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (feederNumberTextView == null) {
        break missingId;
      }

      id = R.id.feederTypeDescTextView;
      TextView feederTypeDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (feederTypeDescTextView == null) {
        break missingId;
      }

      id = R.id.feederTypeTextView;
      TextView feederTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (feederTypeTextView == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest one. If mapButton and substationNameTextView were both absent, the block is left
      // here, and the message names mapButton.
      id = R.id.mapButton;
      Button mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.maxLoadLogBookEditText;
      EditText maxLoadLogBookEditText = ViewBindings.findChildViewById(rootView, id);
      if (maxLoadLogBookEditText == null) {
        break missingId;
      }

      id = R.id.maxLoadNdmEditText;
      EditText maxLoadNdmEditText = ViewBindings.findChildViewById(rootView, id);
      if (maxLoadNdmEditText == null) {
        break missingId;
      }

      id = R.id.outgoingFeederSpinner;
      Spinner outgoingFeederSpinner = ViewBindings.findChildViewById(rootView, id);
      if (outgoingFeederSpinner == null) {
        break missingId;
      }

      id = R.id.powerTransformerSpinner;
      Spinner powerTransformerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (powerTransformerSpinner == null) {
        break missingId;
      }

      id = R.id.substationNameTextView;
      TextView substationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (substationNameTextView == null) {
        break missingId;
      }

      id = R.id.substationNumberTextView;
      TextView substationNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (substationNumberTextView == null) {
        break missingId;
      }

      id = R.id.transformerCapacityTextView;
      TextView transformerCapacityTextView = ViewBindings.findChildViewById(rootView, id);
      if (transformerCapacityTextView == null) {
        break missingId;
      }

      id = R.id.transformerFeederMappingListView;
      ListView transformerFeederMappingListView = ViewBindings.findChildViewById(rootView, id);
      if (transformerFeederMappingListView == null) {
        break missingId;
      }

      id = R.id.transformerNameTextView;
      TextView transformerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (transformerNameTextView == null) {
        break missingId;
      }

      id = R.id.transformerNumberTextView;
      TextView transformerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (transformerNumberTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views. The cast throws a
      // ClassCastException if rootView is not a ScrollView, for example when the root of another
      // layout is passed in.
      return new ActivityJointSurveySubStationDetailsBinding((ScrollView) rootView, billUnitTextView,
          capacitorBankRatingTextView, capacitorBankWorkingStatusNoRadioButton,
          capacitorBankWorkingStatusRadioGroup, capacitorBankWorkingStatusYesRadioButton,
          feederMeterListView, feederNameTextView, feederNumberTextView, feederTypeDescTextView,
          feederTypeTextView, mapButton, maxLoadLogBookEditText, maxLoadNdmEditText,
          outgoingFeederSpinner, powerTransformerSpinner, substationNameTextView,
          substationNumberTextView, transformerCapacityTextView, transformerFeederMappingListView,
          transformerNameTextView, transformerNumberTextView);
    }
    // Converts the numeric id that failed into its resource name, in package:type/entry form, so
    // the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
