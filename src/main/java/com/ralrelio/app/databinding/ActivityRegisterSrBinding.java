/*
 * Holds typed references to the views of the activity_register_sr layout so callers can reach them
 * without repeated id lookups. Callers get an instance through inflate, which inflates that layout
 * and hands its root to bind, or they call bind directly on a view tree already inflated from it.
 * bind resolves every required id beneath the root in a fixed order and builds the object only
 * when all of them are present; otherwise it throws, naming the first id it could not find. Once
 * built, the object does not change: every field is final and set once by the private constructor,
 * and getRoot returns the ScrollView the tree hangs from.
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
 * Implements ViewBinding so generic code can call getRoot; the class is final and its constructor
 * private, so bind is the only way an instance comes into being, which is what guarantees every
 * field refers to a view that was actually found.
 */
public final class ActivityRegisterSrBinding implements ViewBinding {
  /**
   * Top of the view tree, exposed only through getRoot; bind stores the very view it was given
   * here, so the binding and its caller share one tree.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The fields below come largely in threes sharing a prefix: a label TextView, a value TextView
   * and a LinearLayout with the same prefix; only the types and names are fixed by this class,
   * while the nesting of those views comes from the layout resource.
   */
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView billMonthLabel;

  @NonNull
  public final LinearLayout billMonthLayout;

  @NonNull
  public final TextView billMonthValue;

  /**
   * One of two Button fields, the other being submitButton; nothing in this class attaches click
   * handling, so listeners must be set by whoever holds the binding.
   */
  @NonNull
  public final Button billingHistoryButton;

  @NonNull
  public final TextView buLabel;

  @NonNull
  public final LinearLayout buLayout;

  @NonNull
  public final TextView buValue;

  /**
   * EditText, unlike the neighbouring TextView fields, accepts user input; cityVillage,
   * complaintDetails and laneLandmark each pair such an input with a label TextView and a layout.
   */
  @NonNull
  public final EditText cityVillageEdittext;

  @NonNull
  public final TextView cityVillageLabelTextview;

  @NonNull
  public final LinearLayout cityVillageLayout;

  @NonNull
  public final EditText complaintDetailsEdittext;

  @NonNull
  public final TextView complaintDetailsLabelTextview;

  @NonNull
  public final LinearLayout complaintDetailsLayout;

  @NonNull
  public final TextView connectedLoadLabel;

  @NonNull
  public final LinearLayout connectedLoadLayout;

  @NonNull
  public final TextView connectedLoadValue;

  @NonNull
  public final TextView consumerNoLabel;

  @NonNull
  public final LinearLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoValue;

  @NonNull
  public final TextView consumerStatusLabel;

  @NonNull
  public final LinearLayout consumerStatusLayout;

  @NonNull
  public final TextView consumerStatusValue;

  @NonNull
  public final TextView dtcLabel;

  @NonNull
  public final LinearLayout dtcLayout;

  @NonNull
  public final TextView dtcValue;

  /**
   * headerText, infoLayout and inputsLayout break the three-field pattern: each stands alone, with
   * no matching label or value field.
   */
  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout inputsLayout;

  @NonNull
  public final EditText laneLandmarkEdittext;

  @NonNull
  public final TextView laneLandmarkLabelTextview;

  @NonNull
  public final LinearLayout laneLandmarkLayout;

  @NonNull
  public final TextView majorTypeLabelTextview;

  @NonNull
  public final LinearLayout majorTypeLayout;

  /**
   * One of two Spinner fields, with subtypeSpinner; this class sets no adapter or selection
   * listener, so both are the caller's job.
   */
  @NonNull
  public final Spinner majorTypeSpinner;

  @NonNull
  public final TextView meterMakeLabel;

  @NonNull
  public final LinearLayout meterMakeLayout;

  @NonNull
  public final TextView meterMakeValue;

  @NonNull
  public final TextView meterNoLabel;

  @NonNull
  public final LinearLayout meterNoLayout;

  @NonNull
  public final TextView meterNoValue;

  @NonNull
  public final TextView meterPhaseLabel;

  @NonNull
  public final LinearLayout meterPhaseLayout;

  @NonNull
  public final TextView meterPhaseValue;

  @NonNull
  public final TextView meterSubtypeLabel;

  @NonNull
  public final LinearLayout meterSubtypeLayout;

  @NonNull
  public final TextView meterSubtypeValue;

  @NonNull
  public final TextView mrcyLabel;

  @NonNull
  public final LinearLayout mrcyLayout;

  @NonNull
  public final TextView mrcyValue;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView pcLabel;

  @NonNull
  public final LinearLayout pcLayout;

  /**
   * pcMrcyLayout shares prefixes with both the pc and mrcy rows but has no label or value of its
   * own; it is looked up and required like any other view.
   */
  @NonNull
  public final LinearLayout pcMrcyLayout;

  @NonNull
  public final TextView pcValue;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView subtypeLabelTextview;

  @NonNull
  public final LinearLayout subtypeLayout;

  @NonNull
  public final Spinner subtypeSpinner;

  @NonNull
  public final TextView tariffLabel;

  @NonNull
  public final LinearLayout tariffLayout;

  @NonNull
  public final TextView tariffValue;

  private ActivityRegisterSrBinding(@NonNull ScrollView rootView, @NonNull TextView addressLabel,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressValue,
      @NonNull TextView billMonthLabel, @NonNull LinearLayout billMonthLayout,
      @NonNull TextView billMonthValue, @NonNull Button billingHistoryButton,
      @NonNull TextView buLabel, @NonNull LinearLayout buLayout, @NonNull TextView buValue,
      @NonNull EditText cityVillageEdittext, @NonNull TextView cityVillageLabelTextview,
      @NonNull LinearLayout cityVillageLayout, @NonNull EditText complaintDetailsEdittext,
      @NonNull TextView complaintDetailsLabelTextview, @NonNull LinearLayout complaintDetailsLayout,
      @NonNull TextView connectedLoadLabel, @NonNull LinearLayout connectedLoadLayout,
      @NonNull TextView connectedLoadValue, @NonNull TextView consumerNoLabel,
      @NonNull LinearLayout consumerNoLayout, @NonNull TextView consumerNoValue,
      @NonNull TextView consumerStatusLabel, @NonNull LinearLayout consumerStatusLayout,
      @NonNull TextView consumerStatusValue, @NonNull TextView dtcLabel,
      @NonNull LinearLayout dtcLayout, @NonNull TextView dtcValue, @NonNull TextView headerText,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout inputsLayout,
      @NonNull EditText laneLandmarkEdittext, @NonNull TextView laneLandmarkLabelTextview,
      @NonNull LinearLayout laneLandmarkLayout, @NonNull TextView majorTypeLabelTextview,
      @NonNull LinearLayout majorTypeLayout, @NonNull Spinner majorTypeSpinner,
      @NonNull TextView meterMakeLabel, @NonNull LinearLayout meterMakeLayout,
      @NonNull TextView meterMakeValue, @NonNull TextView meterNoLabel,
      @NonNull LinearLayout meterNoLayout, @NonNull TextView meterNoValue,
      @NonNull TextView meterPhaseLabel, @NonNull LinearLayout meterPhaseLayout,
      @NonNull TextView meterPhaseValue, @NonNull TextView meterSubtypeLabel,
      @NonNull LinearLayout meterSubtypeLayout, @NonNull TextView meterSubtypeValue,
      @NonNull TextView mrcyLabel, @NonNull LinearLayout mrcyLayout, @NonNull TextView mrcyValue,
      @NonNull TextView nameLabel, @NonNull LinearLayout nameLayout, @NonNull TextView nameValue,
      @NonNull TextView pcLabel, @NonNull LinearLayout pcLayout,
      @NonNull LinearLayout pcMrcyLayout, @NonNull TextView pcValue, @NonNull Button submitButton,
      @NonNull TextView subtypeLabelTextview, @NonNull LinearLayout subtypeLayout,
      @NonNull Spinner subtypeSpinner, @NonNull TextView tariffLabel,
      @NonNull LinearLayout tariffLayout, @NonNull TextView tariffValue) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.addressLayout = addressLayout;
    this.addressValue = addressValue;
    this.billMonthLabel = billMonthLabel;
    this.billMonthLayout = billMonthLayout;
    this.billMonthValue = billMonthValue;
    this.billingHistoryButton = billingHistoryButton;
    this.buLabel = buLabel;
    this.buLayout = buLayout;
    this.buValue = buValue;
    this.cityVillageEdittext = cityVillageEdittext;
    this.cityVillageLabelTextview = cityVillageLabelTextview;
    this.cityVillageLayout = cityVillageLayout;
    this.complaintDetailsEdittext = complaintDetailsEdittext;
    this.complaintDetailsLabelTextview = complaintDetailsLabelTextview;
    this.complaintDetailsLayout = complaintDetailsLayout;
    this.connectedLoadLabel = connectedLoadLabel;
    this.connectedLoadLayout = connectedLoadLayout;
    this.connectedLoadValue = connectedLoadValue;
    this.consumerNoLabel = consumerNoLabel;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoValue = consumerNoValue;
    this.consumerStatusLabel = consumerStatusLabel;
    this.consumerStatusLayout = consumerStatusLayout;
    this.consumerStatusValue = consumerStatusValue;
    this.dtcLabel = dtcLabel;
    this.dtcLayout = dtcLayout;
    this.dtcValue = dtcValue;
    this.headerText = headerText;
    this.infoLayout = infoLayout;
    this.inputsLayout = inputsLayout;
    this.laneLandmarkEdittext = laneLandmarkEdittext;
    this.laneLandmarkLabelTextview = laneLandmarkLabelTextview;
    this.laneLandmarkLayout = laneLandmarkLayout;
    this.majorTypeLabelTextview = majorTypeLabelTextview;
    this.majorTypeLayout = majorTypeLayout;
    this.majorTypeSpinner = majorTypeSpinner;
    this.meterMakeLabel = meterMakeLabel;
    this.meterMakeLayout = meterMakeLayout;
    this.meterMakeValue = meterMakeValue;
    this.meterNoLabel = meterNoLabel;
    this.meterNoLayout = meterNoLayout;
    this.meterNoValue = meterNoValue;
    this.meterPhaseLabel = meterPhaseLabel;
    this.meterPhaseLayout = meterPhaseLayout;
    this.meterPhaseValue = meterPhaseValue;
    this.meterSubtypeLabel = meterSubtypeLabel;
    this.meterSubtypeLayout = meterSubtypeLayout;
    this.meterSubtypeValue = meterSubtypeValue;
    this.mrcyLabel = mrcyLabel;
    this.mrcyLayout = mrcyLayout;
    this.mrcyValue = mrcyValue;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameValue = nameValue;
    this.pcLabel = pcLabel;
    this.pcLayout = pcLayout;
    this.pcMrcyLayout = pcMrcyLayout;
    this.pcValue = pcValue;
    this.submitButton = submitButton;
    this.subtypeLabelTextview = subtypeLabelTextview;
    this.subtypeLayout = subtypeLayout;
    this.subtypeSpinner = subtypeSpinner;
    this.tariffLabel = tariffLabel;
    this.tariffLayout = tariffLayout;
    this.tariffValue = tariffValue;
  }

  /**
   * Returns the same ScrollView on every call; declaring ScrollView rather than View narrows the
   * ViewBinding contract, so callers get scroll-specific methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload for a view that will be installed by hand: it inflates with no parent and no
   * attaching, so the caller must place getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityRegisterSrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. A parent, when given, supplies layout parameters
   * to the root during inflation, while attaching is handled separately below. When attachToParent
   * is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityRegisterSrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view itself; with true, inflate would
    // return the parent instead of the layout root, and bind would then search under, and cast,
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_register_sr, parent, false);
    // Attaching after inflation means the view handed to bind is always the layout's own top view
    // whatever this flag says; addView appends it as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw, so an inflated but incomplete layout never yields a
    // binding; when attachToParent was true, the root has already been added to parent by that
    // point.
    return bind(root);
  }

  /**
   * Resolves every view by id beneath rootView and builds the binding, or throws
   * NullPointerException naming the first id not found. Nothing here checks which layout rootView
   * came from, so any ScrollView holding all these ids with fitting types will bind.
   */
  @NonNull
  public static ActivityRegisterSrBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, while a
    // full run reaches the return inside and never falls through; the locals declared here exist
    // only within the block, so nothing past it can touch a partly filled set of views.
    missingId: {
      // id is assigned before each lookup so that, at any break, it still holds the id that
      // failed. Lookups run in alphabetical order of id name, which decides which id gets reported
      // when several are missing.
      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_value;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.bill_month_label;
      TextView billMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (billMonthLabel == null) {
        break missingId;
      }

      id = R.id.bill_month_layout;
      LinearLayout billMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (billMonthLayout == null) {
        break missingId;
      }

      id = R.id.bill_month_value;
      TextView billMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (billMonthValue == null) {
        break missingId;
      }

      id = R.id.billing_history_button;
      Button billingHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (billingHistoryButton == null) {
        break missingId;
      }

      id = R.id.bu_label;
      TextView buLabel = ViewBindings.findChildViewById(rootView, id);
      if (buLabel == null) {
        break missingId;
      }

      id = R.id.bu_layout;
      LinearLayout buLayout = ViewBindings.findChildViewById(rootView, id);
      if (buLayout == null) {
        break missingId;
      }

      id = R.id.bu_value;
      TextView buValue = ViewBindings.findChildViewById(rootView, id);
      if (buValue == null) {
        break missingId;
      }

      // Each lookup is typed by the local it is assigned to; ViewBindings.findChildViewById is
      // generic, so a view whose id matches but whose class does not fit the local surfaces as a
      // ClassCastException, not as a missing view.
      id = R.id.city_village_edittext;
      EditText cityVillageEdittext = ViewBindings.findChildViewById(rootView, id);
      if (cityVillageEdittext == null) {
        break missingId;
      }

      id = R.id.city_village_label_textview;
      TextView cityVillageLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cityVillageLabelTextview == null) {
        break missingId;
      }

      id = R.id.city_village_layout;
      LinearLayout cityVillageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityVillageLayout == null) {
        break missingId;
      }

      id = R.id.complaint_details_edittext;
      EditText complaintDetailsEdittext = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailsEdittext == null) {
        break missingId;
      }

      id = R.id.complaint_details_label_textview;
      TextView complaintDetailsLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailsLabelTextview == null) {
        break missingId;
      }

      id = R.id.complaint_details_layout;
      LinearLayout complaintDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailsLayout == null) {
        break missingId;
      }

      id = R.id.connected_load_label;
      TextView connectedLoadLabel = ViewBindings.findChildViewById(rootView, id);
      if (connectedLoadLabel == null) {
        break missingId;
      }

      id = R.id.connected_load_layout;
      LinearLayout connectedLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectedLoadLayout == null) {
        break missingId;
      }

      id = R.id.connected_load_value;
      TextView connectedLoadValue = ViewBindings.findChildViewById(rootView, id);
      if (connectedLoadValue == null) {
        break missingId;
      }

      id = R.id.consumer_no_label;
      TextView consumerNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoLabel == null) {
        break missingId;
      }

      id = R.id.consumer_no_layout;
      LinearLayout consumerNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_no_value;
      TextView consumerNoValue = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoValue == null) {
        break missingId;
      }

      id = R.id.consumer_status_label;
      TextView consumerStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusLabel == null) {
        break missingId;
      }

      id = R.id.consumer_status_layout;
      LinearLayout consumerStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusLayout == null) {
        break missingId;
      }

      id = R.id.consumer_status_value;
      TextView consumerStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (consumerStatusValue == null) {
        break missingId;
      }

      id = R.id.dtc_label;
      TextView dtcLabel = ViewBindings.findChildViewById(rootView, id);
      if (dtcLabel == null) {
        break missingId;
      }

      id = R.id.dtc_layout;
      LinearLayout dtcLayout = ViewBindings.findChildViewById(rootView, id);
      if (dtcLayout == null) {
        break missingId;
      }

      id = R.id.dtc_value;
      TextView dtcValue = ViewBindings.findChildViewById(rootView, id);
      if (dtcValue == null) {
        break missingId;
      }

      // Example: if header_text is absent but every earlier id is present, the 28 earlier lookups
      // succeed, id is left as R.id.header_text, the break skips the remaining lookups and the
      // constructor, and the exception message ends with the resource name of header_text.
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.inputs_layout;
      LinearLayout inputsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputsLayout == null) {
        break missingId;
      }

      id = R.id.lane_landmark_edittext;
      EditText laneLandmarkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (laneLandmarkEdittext == null) {
        break missingId;
      }

      id = R.id.lane_landmark_label_textview;
      TextView laneLandmarkLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (laneLandmarkLabelTextview == null) {
        break missingId;
      }

      id = R.id.lane_landmark_layout;
      LinearLayout laneLandmarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (laneLandmarkLayout == null) {
        break missingId;
      }

      id = R.id.major_type_label_textview;
      TextView majorTypeLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (majorTypeLabelTextview == null) {
        break missingId;
      }

      id = R.id.major_type_layout;
      LinearLayout majorTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (majorTypeLayout == null) {
        break missingId;
      }

      id = R.id.major_type_spinner;
      Spinner majorTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (majorTypeSpinner == null) {
        break missingId;
      }

      id = R.id.meter_make_label;
      TextView meterMakeLabel = ViewBindings.findChildViewById(rootView, id);
      if (meterMakeLabel == null) {
        break missingId;
      }

      id = R.id.meter_make_layout;
      LinearLayout meterMakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterMakeLayout == null) {
        break missingId;
      }

      id = R.id.meter_make_value;
      TextView meterMakeValue = ViewBindings.findChildViewById(rootView, id);
      if (meterMakeValue == null) {
        break missingId;
      }

      id = R.id.meter_no_label;
      TextView meterNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (meterNoLabel == null) {
        break missingId;
      }

      id = R.id.meter_no_layout;
      LinearLayout meterNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterNoLayout == null) {
        break missingId;
      }

      id = R.id.meter_no_value;
      TextView meterNoValue = ViewBindings.findChildViewById(rootView, id);
      if (meterNoValue == null) {
        break missingId;
      }

      id = R.id.meter_phase_label;
      TextView meterPhaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (meterPhaseLabel == null) {
        break missingId;
      }

      id = R.id.meter_phase_layout;
      LinearLayout meterPhaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterPhaseLayout == null) {
        break missingId;
      }

      id = R.id.meter_phase_value;
      TextView meterPhaseValue = ViewBindings.findChildViewById(rootView, id);
      if (meterPhaseValue == null) {
        break missingId;
      }

      id = R.id.meter_subtype_label;
      TextView meterSubtypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (meterSubtypeLabel == null) {
        break missingId;
      }

      id = R.id.meter_subtype_layout;
      LinearLayout meterSubtypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterSubtypeLayout == null) {
        break missingId;
      }

      id = R.id.meter_subtype_value;
      TextView meterSubtypeValue = ViewBindings.findChildViewById(rootView, id);
      if (meterSubtypeValue == null) {
        break missingId;
      }

      id = R.id.mrcy_label;
      TextView mrcyLabel = ViewBindings.findChildViewById(rootView, id);
      if (mrcyLabel == null) {
        break missingId;
      }

      id = R.id.mrcy_layout;
      LinearLayout mrcyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mrcyLayout == null) {
        break missingId;
      }

      id = R.id.mrcy_value;
      TextView mrcyValue = ViewBindings.findChildViewById(rootView, id);
      if (mrcyValue == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.pc_label;
      TextView pcLabel = ViewBindings.findChildViewById(rootView, id);
      if (pcLabel == null) {
        break missingId;
      }

      id = R.id.pc_layout;
      LinearLayout pcLayout = ViewBindings.findChildViewById(rootView, id);
      if (pcLayout == null) {
        break missingId;
      }

      id = R.id.pc_mrcy_layout;
      LinearLayout pcMrcyLayout = ViewBindings.findChildViewById(rootView, id);
      if (pcMrcyLayout == null) {
        break missingId;
      }

      id = R.id.pc_value;
      TextView pcValue = ViewBindings.findChildViewById(rootView, id);
      if (pcValue == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtype_label_textview;
      TextView subtypeLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (subtypeLabelTextview == null) {
        break missingId;
      }

      id = R.id.subtype_layout;
      LinearLayout subtypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtypeLayout == null) {
        break missingId;
      }

      id = R.id.subtype_spinner;
      Spinner subtypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subtypeSpinner == null) {
        break missingId;
      }

      id = R.id.tariff_label;
      TextView tariffLabel = ViewBindings.findChildViewById(rootView, id);
      if (tariffLabel == null) {
        break missingId;
      }

      id = R.id.tariff_layout;
      LinearLayout tariffLayout = ViewBindings.findChildViewById(rootView, id);
      if (tariffLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the ids was missing.
      id = R.id.tariff_value;
      TextView tariffValue = ViewBindings.findChildViewById(rootView, id);
      if (tariffValue == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only here, after all lookups, so a root of another type
      // passes every id check and then fails with ClassCastException. Arguments follow the
      // constructor's parameter order exactly.
      return new ActivityRegisterSrBinding((ScrollView) rootView, addressLabel, addressLayout,
          addressValue, billMonthLabel, billMonthLayout, billMonthValue, billingHistoryButton,
          buLabel, buLayout, buValue, cityVillageEdittext, cityVillageLabelTextview,
          cityVillageLayout, complaintDetailsEdittext, complaintDetailsLabelTextview,
          complaintDetailsLayout, connectedLoadLabel, connectedLoadLayout, connectedLoadValue,
          consumerNoLabel, consumerNoLayout, consumerNoValue, consumerStatusLabel,
          consumerStatusLayout, consumerStatusValue, dtcLabel, dtcLayout, dtcValue, headerText,
          infoLayout, inputsLayout, laneLandmarkEdittext, laneLandmarkLabelTextview,
          laneLandmarkLayout, majorTypeLabelTextview, majorTypeLayout, majorTypeSpinner,
          meterMakeLabel, meterMakeLayout, meterMakeValue, meterNoLabel, meterNoLayout,
          meterNoValue, meterPhaseLabel, meterPhaseLayout, meterPhaseValue, meterSubtypeLabel,
          meterSubtypeLayout, meterSubtypeValue, mrcyLabel, mrcyLayout, mrcyValue, nameLabel,
          nameLayout, nameValue, pcLabel, pcLayout, pcMrcyLayout, pcValue, submitButton,
          subtypeLabelTextview, subtypeLayout, subtypeSpinner, tariffLabel, tariffLayout,
          tariffValue);
    }
    // Turns the numeric id left by the break into a readable name of the form package:type/entry,
    // such as com.ralrelio.app:id/tariff_value; if rootView's Resources do not know the id,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as NullPointerException because the field meant to hold the view would
    // otherwise be null; callers of inflate see the same exception, since inflate delegates here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
