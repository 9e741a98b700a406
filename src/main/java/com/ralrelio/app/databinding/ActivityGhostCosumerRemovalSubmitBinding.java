/*
 * Holds typed references to the views of the activity_ghost_cosumer_removal_submit layout, so
 * callers can reach them without their own findViewById calls. An instance comes from one of the
 * two inflate methods or from bind on a view that is already inflated. Inflate builds the view
 * tree and hands its root to bind. Bind looks up all sixty required child views by resource id and
 * passes them, with the root cast to ScrollView, to the private constructor. Every field is final
 * and set once there, and bind throws rather than return a binding with any view absent.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Implements ViewBinding so that code written against that interface can get the root through
 * getRoot. The private constructor means instances exist only through bind.
 */
public final class ActivityGhostCosumerRemovalSubmitBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot. Its type is ScrollView because
   * bind casts the inflated root to that class, so the layout's top element must be a ScrollView
   * or a subclass of it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and non-null and holds the child view that bind found under the
   * matching id, here R.id.bill_unit_layout. Callers read the fields directly; there are no
   * getters.
   */
  @NonNull
  public final RelativeLayout billUnitLayout;

  @NonNull
  public final TextView billUnitTextView;

  @NonNull
  public final TextView billUnitValueTextview;

  @NonNull
  public final RelativeLayout buNameLayout;

  @NonNull
  public final TextView buNameTextView;

  @NonNull
  public final TextView buNameValueTextview;

  @NonNull
  public final RelativeLayout connLoadLayout;

  @NonNull
  public final TextView connLoadTextView;

  @NonNull
  public final TextView connLoadValueTextview;

  @NonNull
  public final RelativeLayout constructionDemolishedLabelLayout;

  @NonNull
  public final RelativeLayout constructionDemolishedLayout;

  /**
   * Radio buttons and radio groups are held as separate fields, and each is found from the root
   * rather than from its group. Nothing here checks which group contains which button, so that
   * membership is fixed by the layout file alone.
   */
  @NonNull
  public final RadioButton constructionDemolishedNoRadioButton2;

  @NonNull
  public final RadioGroup constructionDemolishedRadioGroup;

  @NonNull
  public final TextView constructionDemolishedTextview;

  @NonNull
  public final RadioButton constructionDemolishedYesRadioButton;

  @NonNull
  public final RelativeLayout consumerAddressLayout;

  @NonNull
  public final TextView consumerAddressTextView;

  @NonNull
  public final TextView consumerAddressValueTextview;

  @NonNull
  public final RelativeLayout consumerNameLayout;

  @NonNull
  public final TextView consumerNameTextView;

  @NonNull
  public final TextView consumerNameValueTextview;

  @NonNull
  public final RelativeLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoTextView;

  @NonNull
  public final TextView consumerNoValueTextview;

  @NonNull
  public final RelativeLayout ghostRemovalItem;

  @NonNull
  public final RelativeLayout illegalUseLabelLayout;

  @NonNull
  public final RelativeLayout illegalUseLayout;

  @NonNull
  public final RadioButton illegalUseNoRadioButton2;

  @NonNull
  public final RadioGroup illegalUseRadioGroup;

  @NonNull
  public final TextView illegalUseTextview;

  @NonNull
  public final RadioButton illegalUseYesRadioButton;

  /**
   * The binding never writes text into these or any other views, so their content is whatever the
   * layout sets or whatever code holding the binding assigns later.
   */
  @NonNull
  public final RelativeLayout latitudeLayout;

  @NonNull
  public final TextView latitudeTextView;

  @NonNull
  public final TextView latitudeValueTextview;

  @NonNull
  public final RelativeLayout longitudeLayout;

  @NonNull
  public final TextView longitudeTextView;

  @NonNull
  public final TextView longitudeValueTextview;

  @NonNull
  public final RadioButton meterAvailNoRadioButton2;

  @NonNull
  public final RadioButton meterAvailYesRadioButton;

  @NonNull
  public final RelativeLayout meterAvailableLabelLayout;

  @NonNull
  public final RelativeLayout meterAvailableLayout;

  @NonNull
  public final RadioGroup meterAvailableRadioGroup;

  @NonNull
  public final TextView meterAvailableTextview;

  @NonNull
  public final RelativeLayout meterTypeLabelLayout;

  @NonNull
  public final RelativeLayout meterTypeLayout;

  @NonNull
  public final TextView meterTypeTextview;

  /**
   * This field's id is R.id.meterTyperadioGroup, spelled exactly so and not in the snake-case form
   * of its neighbours, so the field name follows that spelling.
   */
  @NonNull
  public final RadioGroup meterTyperadioGroup;

  /**
   * radioButton and radioButton2 are found under R.id.radioButton and R.id.radioButton2. Their
   * meaning is defined only in the layout.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  /**
   * The only EditText field. bind neither sets nor clears its text.
   */
  @NonNull
  public final EditText remarkEdittext;

  @NonNull
  public final RelativeLayout remarkLabelLayout;

  @NonNull
  public final RelativeLayout remarkLayout;

  @NonNull
  public final TextView remarkTextview;

  @NonNull
  public final RelativeLayout serviceWireAvailableLabelLayout;

  @NonNull
  public final RelativeLayout serviceWireAvailableLayout;

  @NonNull
  public final RadioGroup serviceWireAvailableRadioGroup;

  @NonNull
  public final TextView serviceWireAvailableTextview;

  @NonNull
  public final RadioButton singlePhRadioButton;

  /**
   * The only Button field. bind attaches no listener, so click handling has to be set by whoever
   * holds the binding.
   */
  @NonNull
  public final Button submitGhostConsumerDetailsButton;

  @NonNull
  public final RadioButton threePhRadioButton2;

  /**
   * Private, so bind is the only caller, and every argument is a non-null view already found under
   * its id. The parameter order must match the argument order of the call at the end of bind. Many
   * parameters share a type, so swapping two of them would still compile and would tie a field to
   * the wrong view.
   */
  private ActivityGhostCosumerRemovalSubmitBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout billUnitLayout, @NonNull TextView billUnitTextView,
      @NonNull TextView billUnitValueTextview, @NonNull RelativeLayout buNameLayout,
      @NonNull TextView buNameTextView, @NonNull TextView buNameValueTextview,
      @NonNull RelativeLayout connLoadLayout, @NonNull TextView connLoadTextView,
      @NonNull TextView connLoadValueTextview,
      @NonNull RelativeLayout constructionDemolishedLabelLayout,
      @NonNull RelativeLayout constructionDemolishedLayout,
      @NonNull RadioButton constructionDemolishedNoRadioButton2,
      @NonNull RadioGroup constructionDemolishedRadioGroup,
      @NonNull TextView constructionDemolishedTextview,
      @NonNull RadioButton constructionDemolishedYesRadioButton,
      @NonNull RelativeLayout consumerAddressLayout, @NonNull TextView consumerAddressTextView,
      @NonNull TextView consumerAddressValueTextview, @NonNull RelativeLayout consumerNameLayout,
      @NonNull TextView consumerNameTextView, @NonNull TextView consumerNameValueTextview,
      @NonNull RelativeLayout consumerNoLayout, @NonNull TextView consumerNoTextView,
      @NonNull TextView consumerNoValueTextview, @NonNull RelativeLayout ghostRemovalItem,
      @NonNull RelativeLayout illegalUseLabelLayout, @NonNull RelativeLayout illegalUseLayout,
      @NonNull RadioButton illegalUseNoRadioButton2, @NonNull RadioGroup illegalUseRadioGroup,
      @NonNull TextView illegalUseTextview, @NonNull RadioButton illegalUseYesRadioButton,
      @NonNull RelativeLayout latitudeLayout, @NonNull TextView latitudeTextView,
      @NonNull TextView latitudeValueTextview, @NonNull RelativeLayout longitudeLayout,
      @NonNull TextView longitudeTextView, @NonNull TextView longitudeValueTextview,
      @NonNull RadioButton meterAvailNoRadioButton2,
      @NonNull RadioButton meterAvailYesRadioButton,
      @NonNull RelativeLayout meterAvailableLabelLayout,
      @NonNull RelativeLayout meterAvailableLayout,
      @NonNull RadioGroup meterAvailableRadioGroup, @NonNull TextView meterAvailableTextview,
      @NonNull RelativeLayout meterTypeLabelLayout, @NonNull RelativeLayout meterTypeLayout,
      @NonNull TextView meterTypeTextview, @NonNull RadioGroup meterTyperadioGroup,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull EditText remarkEdittext, @NonNull RelativeLayout remarkLabelLayout,
      @NonNull RelativeLayout remarkLayout, @NonNull TextView remarkTextview,
      @NonNull RelativeLayout serviceWireAvailableLabelLayout,
      @NonNull RelativeLayout serviceWireAvailableLayout,
      @NonNull RadioGroup serviceWireAvailableRadioGroup,
      @NonNull TextView serviceWireAvailableTextview, @NonNull RadioButton singlePhRadioButton,
      @NonNull Button submitGhostConsumerDetailsButton, @NonNull RadioButton threePhRadioButton2) {
    // These are plain assignments with no checks. The fields share the view objects that live in
    // the inflated tree, so a change made through any field shows in that tree.
    this.rootView = rootView;
    this.billUnitLayout = billUnitLayout;
    this.billUnitTextView = billUnitTextView;
    this.billUnitValueTextview = billUnitValueTextview;
    this.buNameLayout = buNameLayout;
    this.buNameTextView = buNameTextView;
    this.buNameValueTextview = buNameValueTextview;
    this.connLoadLayout = connLoadLayout;
    this.connLoadTextView = connLoadTextView;
    this.connLoadValueTextview = connLoadValueTextview;
    this.constructionDemolishedLabelLayout = constructionDemolishedLabelLayout;
    this.constructionDemolishedLayout = constructionDemolishedLayout;
    this.constructionDemolishedNoRadioButton2 = constructionDemolishedNoRadioButton2;
    this.constructionDemolishedRadioGroup = constructionDemolishedRadioGroup;
    this.constructionDemolishedTextview = constructionDemolishedTextview;
    this.constructionDemolishedYesRadioButton = constructionDemolishedYesRadioButton;
    this.consumerAddressLayout = consumerAddressLayout;
    this.consumerAddressTextView = consumerAddressTextView;
    this.consumerAddressValueTextview = consumerAddressValueTextview;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextView = consumerNameTextView;
    this.consumerNameValueTextview = consumerNameValueTextview;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoTextView = consumerNoTextView;
    this.consumerNoValueTextview = consumerNoValueTextview;
    this.ghostRemovalItem = ghostRemovalItem;
    this.illegalUseLabelLayout = illegalUseLabelLayout;
    this.illegalUseLayout = illegalUseLayout;
    this.illegalUseNoRadioButton2 = illegalUseNoRadioButton2;
    this.illegalUseRadioGroup = illegalUseRadioGroup;
    this.illegalUseTextview = illegalUseTextview;
    this.illegalUseYesRadioButton = illegalUseYesRadioButton;
    this.latitudeLayout = latitudeLayout;
    this.latitudeTextView = latitudeTextView;
    this.latitudeValueTextview = latitudeValueTextview;
    this.longitudeLayout = longitudeLayout;
    this.longitudeTextView = longitudeTextView;
    this.longitudeValueTextview = longitudeValueTextview;
    this.meterAvailNoRadioButton2 = meterAvailNoRadioButton2;
    this.meterAvailYesRadioButton = meterAvailYesRadioButton;
    this.meterAvailableLabelLayout = meterAvailableLabelLayout;
    this.meterAvailableLayout = meterAvailableLayout;
    this.meterAvailableRadioGroup = meterAvailableRadioGroup;
    this.meterAvailableTextview = meterAvailableTextview;
    this.meterTypeLabelLayout = meterTypeLabelLayout;
    this.meterTypeLayout = meterTypeLayout;
    this.meterTypeTextview = meterTypeTextview;
    this.meterTyperadioGroup = meterTyperadioGroup;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.remarkEdittext = remarkEdittext;
    this.remarkLabelLayout = remarkLabelLayout;
    this.remarkLayout = remarkLayout;
    this.remarkTextview = remarkTextview;
    this.serviceWireAvailableLabelLayout = serviceWireAvailableLabelLayout;
    this.serviceWireAvailableLayout = serviceWireAvailableLayout;
    this.serviceWireAvailableRadioGroup = serviceWireAvailableRadioGroup;
    this.serviceWireAvailableTextview = serviceWireAvailableTextview;
    this.singlePhRadioButton = singlePhRadioButton;
    this.submitGhostConsumerDetailsButton = submitGhostConsumerDetailsButton;
    this.threePhRadioButton2 = threePhRadioButton2;
  }

  /**
   * Returns the same ScrollView that bind received on every call; no view is created after
   * binding.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. Inflating with a null parent leaves the root's XML layout parameters
   * unresolved, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityGhostCosumerRemovalSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, LayoutInflater builds the root's layout parameters for that parent's
   * type even though the view is not attached during inflation. Precondition: if attachToParent is
   * true, parent must be non-null, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityGhostCosumerRemovalSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the new layout root, and bind needs the
    // layout root itself so it can cast it to ScrollView.
    View root = inflater.inflate(R.layout.activity_ghost_cosumer_removal_submit, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as attaching during inflation, but
      // root still points at the layout's own top view. addView appends it as the parent's last
      // child and keeps the layout parameters that inflate produced.
      parent.addView(root);
    }
    // bind runs after any addView, and its lookups search only the newly inflated tree below root.
    // A missing id at this point means the layout file and this class do not match.
    return bind(root);
  }

  /**
   * Also wraps a view that was inflated elsewhere, as long as rootView is this layout's ScrollView
   * and contains all sixty ids below it. The lookups search rootView's descendants, so if an id
   * appears twice, whichever view findViewById returns first is bound.
   */
  @NonNull
  public static ActivityGhostCosumerRemovalSubmitBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup with its id.
    int id;
    // The labelled block is a jump target. Each failed lookup does break missingId, which skips
    // the constructor call and goes to the throw after the block, while success returns from
    // inside it. id is declared outside the block so that the code after it can read the last
    // value assigned.
    missingId: {
      // id is assigned before each lookup so that at a break it still holds the failing id. For
      // example, if bill_unit_layout is found but bill_unit_textView is not, the next check breaks
      // with id equal to R.id.bill_unit_textView, and the message names that view.
      id = R.id.bill_unit_layout;
      // findChildViewById returns null when no descendant has the id. The result goes into a typed
      // local, so a view of another class under that id fails here with ClassCastException instead
      // of being reported as missing.
      RelativeLayout billUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (billUnitLayout == null) {
        break missingId;
      }

      id = R.id.bill_unit_textView;
      TextView billUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextView == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared, so only the first absent view is
      // reported even when several are missing. After that one is fixed, the next call may report
      // another.
      id = R.id.bill_unit_value_textview;
      TextView billUnitValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (billUnitValueTextview == null) {
        break missingId;
      }

      id = R.id.bu_name_layout;
      RelativeLayout buNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (buNameLayout == null) {
        break missingId;
      }

      id = R.id.bu_name_textView;
      TextView buNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (buNameTextView == null) {
        break missingId;
      }

      id = R.id.bu_name_value_textview;
      TextView buNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (buNameValueTextview == null) {
        break missingId;
      }

      id = R.id.conn_load_layout;
      RelativeLayout connLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (connLoadLayout == null) {
        break missingId;
      }

      id = R.id.conn_load_textView;
      TextView connLoadTextView = ViewBindings.findChildViewById(rootView, id);
      if (connLoadTextView == null) {
        break missingId;
      }

      id = R.id.conn_load_value_textview;
      TextView connLoadValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (connLoadValueTextview == null) {
        break missingId;
      }

      id = R.id.construction_demolished_label_layout;
      RelativeLayout constructionDemolishedLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (constructionDemolishedLabelLayout == null) {
        break missingId;
      }

      id = R.id.construction_demolished_layout;
      RelativeLayout constructionDemolishedLayout = ViewBindings.findChildViewById(rootView, id);
      if (constructionDemolishedLayout == null) {
        break missingId;
      }

      // Each lookup follows the same three steps: set id, find the view, break on null. Adding a
      // view takes one such step plus a field, a constructor parameter, an assignment and an
      // argument in the final call, each in the matching position.
      id = R.id.construction_demolished_no_radioButton2;
      RadioButton constructionDemolishedNoRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (constructionDemolishedNoRadioButton2 == null) {
        break missingId;
      }

      id = R.id.construction_demolished_radioGroup;
      RadioGroup constructionDemolishedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (constructionDemolishedRadioGroup == null) {
        break missingId;
      }

      id = R.id.construction_demolished_textview;
      TextView constructionDemolishedTextview = ViewBindings.findChildViewById(rootView, id);
      if (constructionDemolishedTextview == null) {
        break missingId;
      }

      id = R.id.construction_demolished_yes_radioButton;
      RadioButton constructionDemolishedYesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (constructionDemolishedYesRadioButton == null) {
        break missingId;
      }

      id = R.id.consumer_address_layout;
      RelativeLayout consumerAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerAddressLayout == null) {
        break missingId;
      }

      id = R.id.consumer_address_textView;
      TextView consumerAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerAddressTextView == null) {
        break missingId;
      }

      id = R.id.consumer_address_value_textview;
      TextView consumerAddressValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerAddressValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_layout;
      RelativeLayout consumerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameLayout == null) {
        break missingId;
      }

      id = R.id.consumer_name_textView;
      TextView consumerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameTextView == null) {
        break missingId;
      }

      id = R.id.consumer_name_value_textview;
      TextView consumerNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_no_layout;
      RelativeLayout consumerNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_no_textView;
      TextView consumerNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoTextView == null) {
        break missingId;
      }

      id = R.id.consumer_no_value_textview;
      TextView consumerNoValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoValueTextview == null) {
        break missingId;
      }

      id = R.id.ghost_removal_item;
      RelativeLayout ghostRemovalItem = ViewBindings.findChildViewById(rootView, id);
      if (ghostRemovalItem == null) {
        break missingId;
      }

      id = R.id.illegal_use_label_layout;
      RelativeLayout illegalUseLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (illegalUseLabelLayout == null) {
        break missingId;
      }

      id = R.id.illegal_use_layout;
      RelativeLayout illegalUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (illegalUseLayout == null) {
        break missingId;
      }

      id = R.id.illegal_use_no_radioButton2;
      RadioButton illegalUseNoRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (illegalUseNoRadioButton2 == null) {
        break missingId;
      }

      id = R.id.illegal_use_radioGroup;
      RadioGroup illegalUseRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (illegalUseRadioGroup == null) {
        break missingId;
      }

      id = R.id.illegal_use_textview;
      TextView illegalUseTextview = ViewBindings.findChildViewById(rootView, id);
      if (illegalUseTextview == null) {
        break missingId;
      }

      id = R.id.illegal_use_yes_radioButton;
      RadioButton illegalUseYesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (illegalUseYesRadioButton == null) {
        break missingId;
      }

      id = R.id.latitude_layout;
      RelativeLayout latitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLayout == null) {
        break missingId;
      }

      id = R.id.latitude_textView;
      TextView latitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextView == null) {
        break missingId;
      }

      id = R.id.latitude_value_textview;
      TextView latitudeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (latitudeValueTextview == null) {
        break missingId;
      }

      id = R.id.longitude_layout;
      RelativeLayout longitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLayout == null) {
        break missingId;
      }

      id = R.id.longitude_textView;
      TextView longitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextView == null) {
        break missingId;
      }

      id = R.id.longitude_value_textview;
      TextView longitudeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (longitudeValueTextview == null) {
        break missingId;
      }

      id = R.id.meter_avail_no_radioButton2;
      RadioButton meterAvailNoRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (meterAvailNoRadioButton2 == null) {
        break missingId;
      }

      id = R.id.meter_avail_yes_radioButton;
      RadioButton meterAvailYesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (meterAvailYesRadioButton == null) {
        break missingId;
      }

      id = R.id.meter_available_label_layout;
      RelativeLayout meterAvailableLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterAvailableLabelLayout == null) {
        break missingId;
      }

      id = R.id.meter_available_layout;
      RelativeLayout meterAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterAvailableLayout == null) {
        break missingId;
      }

      id = R.id.meter_available_radioGroup;
      RadioGroup meterAvailableRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (meterAvailableRadioGroup == null) {
        break missingId;
      }

      id = R.id.meter_available_textview;
      TextView meterAvailableTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterAvailableTextview == null) {
        break missingId;
      }

      id = R.id.meter_type_label_layout;
      RelativeLayout meterTypeLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterTypeLabelLayout == null) {
        break missingId;
      }

      id = R.id.meter_type_layout;
      RelativeLayout meterTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterTypeLayout == null) {
        break missingId;
      }

      id = R.id.meter_type_textview;
      TextView meterTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterTypeTextview == null) {
        break missingId;
      }

      id = R.id.meterTyperadioGroup;
      RadioGroup meterTyperadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (meterTyperadioGroup == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.remark_edittext;
      EditText remarkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdittext == null) {
        break missingId;
      }

      id = R.id.remark_label_layout;
      RelativeLayout remarkLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLabelLayout == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      RelativeLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remark_textview;
      TextView remarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextview == null) {
        break missingId;
      }

      id = R.id.service_wire_available_label_layout;
      RelativeLayout serviceWireAvailableLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceWireAvailableLabelLayout == null) {
        break missingId;
      }

      id = R.id.service_wire_available_layout;
      RelativeLayout serviceWireAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceWireAvailableLayout == null) {
        break missingId;
      }

      // The id here is R.id.service_wire_availableRadioGroup, which mixes snake and camel case. A
      // search for a fully snake-case id will not find this lookup, and renaming the layout id
      // means editing this line.
      id = R.id.service_wire_availableRadioGroup;
      RadioGroup serviceWireAvailableRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (serviceWireAvailableRadioGroup == null) {
        break missingId;
      }

      id = R.id.service_wire_available_textview;
      TextView serviceWireAvailableTextview = ViewBindings.findChildViewById(rootView, id);
      if (serviceWireAvailableTextview == null) {
        break missingId;
      }

      id = R.id.single_ph_radioButton;
      RadioButton singlePhRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (singlePhRadioButton == null) {
        break missingId;
      }

      id = R.id.submit_ghost_consumer_details_button;
      Button submitGhostConsumerDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (submitGhostConsumerDetailsButton == null) {
        break missingId;
      }

      // Last check. Getting past it means all sixty views were found, so the constructor below
      // gets only non-null arguments, as the @NonNull annotations on the fields require.
      id = R.id.three_ph_radioButton2;
      RadioButton threePhRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (threePhRadioButton2 == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every lookup has succeeded. A root of another
      // class therefore fails with ClassCastException only when all child ids are present; a
      // missing child is reported first. The arguments must stay in the constructor's parameter
      // order.
      return new ActivityGhostCosumerRemovalSubmitBinding((ScrollView) rootView, billUnitLayout,
          billUnitTextView, billUnitValueTextview, buNameLayout, buNameTextView,
          buNameValueTextview, connLoadLayout, connLoadTextView, connLoadValueTextview,
          constructionDemolishedLabelLayout, constructionDemolishedLayout, constructionDemolishedNoRadioButton2,
          constructionDemolishedRadioGroup, constructionDemolishedTextview, constructionDemolishedYesRadioButton,
          consumerAddressLayout, consumerAddressTextView, consumerAddressValueTextview,
          consumerNameLayout, consumerNameTextView, consumerNameValueTextview, consumerNoLayout,
          consumerNoTextView, consumerNoValueTextview, ghostRemovalItem, illegalUseLabelLayout,
          illegalUseLayout, illegalUseNoRadioButton2, illegalUseRadioGroup, illegalUseTextview,
          illegalUseYesRadioButton, latitudeLayout, latitudeTextView, latitudeValueTextview,
          longitudeLayout, longitudeTextView, longitudeValueTextview, meterAvailNoRadioButton2,
          meterAvailYesRadioButton, meterAvailableLabelLayout, meterAvailableLayout,
          meterAvailableRadioGroup, meterAvailableTextview, meterTypeLabelLayout, meterTypeLayout,
          meterTypeTextview, meterTyperadioGroup, radioButton, radioButton2, remarkEdittext,
          remarkLabelLayout, remarkLayout, remarkTextview, serviceWireAvailableLabelLayout,
          serviceWireAvailableLayout, serviceWireAvailableRadioGroup, serviceWireAvailableTextview,
          singlePhRadioButton, submitGhostConsumerDetailsButton, threePhRadioButton2);
    }
    // getResourceName turns the numeric id back into its full "package:type/entry" name, for
    // example "com.ralrelio.app:id/remark_edittext". The message then names the layout id rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a binding with an absent view. A mismatch between
    // the layout and this class therefore shows up when bind runs, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
