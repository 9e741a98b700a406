/*
 * Holds direct references to the views that the activity_faulty_meter_verify_drive_detail layout
 * provides, so a screen reaches its widgets through final fields instead of repeated id lookups.
 * Both inflate overloads build the view tree from that layout and pass its root to bind. bind can
 * also be called on its own, with a tree that was inflated some other way. bind looks up each
 * required id under the root in a fixed order, stops at the first id it cannot find, and throws
 * with that id's resource name. Only when every id is present does it call the private
 * constructor, which stores each reference once; after that the object keeps no other state.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Every field is final and is set only in the private constructor. The only ways to get an
 * instance are inflate and bind, and each successful call returns a fully populated object.
 */
public final class ActivityFaultyMeterVerifyDriveDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it is given to ScrollView, so a layout whose root
   * is another class fails there with ClassCastException, and only after all child lookups have
   * succeeded. The field is private and is exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addressLabel;

  /**
   * Labels, value views and their LinearLayout wrappers are separate fields. A caller can show or
   * hide a whole row through the layout field and write text into the value field independently.
   */
  @NonNull
  public final LinearLayout addressLayout;

  /**
   * Typed as TextView because bind assigns the lookup result to a TextView variable. If the view
   * with this id belonged to an unrelated class, that assignment would throw ClassCastException;
   * this is a different failure from the missing-id path, which handles only a null result.
   */
  @NonNull
  public final TextView addressValue;

  /**
   * Label views are required just like value views. If any one of them is removed from the layout,
   * bind throws even when every input widget is still present.
   */
  @NonNull
  public final TextView averageUnitsLabel;

  @NonNull
  public final LinearLayout averageUnitsLayout;

  @NonNull
  public final TextView averageUnitsValue;

  @NonNull
  public final TextView billMonthLabel;

  @NonNull
  public final LinearLayout billMonthLayout;

  @NonNull
  public final TextView billMonthValue;

  @NonNull
  public final TextView buLabel;

  @NonNull
  public final LinearLayout buLayout;

  /**
   * A LinearLayout kept apart from buLayout and pcLayout. The binding stores each one as its own
   * reference and says nothing about how they nest; only the layout resource defines that.
   */
  @NonNull
  public final LinearLayout buPcLayout;

  @NonNull
  public final TextView buValue;

  /**
   * One of three EditText fields, together with currentReadingEdittext and remarksEdittext. The
   * binding never reads their text, so any comparison between the two reading inputs has to be
   * done by the caller.
   */
  @NonNull
  public final EditText confirmCurrentReadingEdittext;

  @NonNull
  public final LinearLayout confirmCurrentReadingLayout;

  @NonNull
  public final TextView confirmCurrentReadingTextview;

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

  /**
   * Paired only with currentMeterStatusTextview. Unlike the label, layout and value triples, this
   * row has no separate value view in the binding.
   */
  @NonNull
  public final LinearLayout currentMeterStatusLayout;

  @NonNull
  public final TextView currentMeterStatusTextview;

  /**
   * The binding holds a reference to the widget, so reading its text after the user has typed
   * returns the current contents, not a value captured when bind ran.
   */
  @NonNull
  public final EditText currentReadingEdittext;

  @NonNull
  public final LinearLayout currentReadingLayout;

  @NonNull
  public final TextView currentReadingTextview;

  @NonNull
  public final TextView dtcCodeLabel;

  @NonNull
  public final LinearLayout dtcCodeLayout;

  /**
   * A wrapper stored alongside dtcCodeLayout and mrcyLayout. As with buPcLayout, its position
   * relative to those views is set by the layout resource, not by anything here.
   */
  @NonNull
  public final LinearLayout dtcCodeMrcyLayout;

  @NonNull
  public final TextView dtcCodeValue;

  @NonNull
  public final LinearLayout faultyMeterReasonLayout;

  /**
   * The only Spinner. The binding attaches no adapter and no selection listener, so whatever items
   * it shows come from the layout resource or from the caller.
   */
  @NonNull
  public final Spinner faultyMeterReasonSpinner;

  @NonNull
  public final TextView faultyMeterReasonTextview;

  /**
   * faultyRadio, meterReplRadio, noMeterRadio and normalRadio are stored as independent
   * RadioButton fields. The binding does not record which RadioGroup, if any, contains each of
   * them.
   */
  @NonNull
  public final RadioButton faultyRadio;

  @NonNull
  public final TextView faultySinceLabel;

  @NonNull
  public final LinearLayout faultySinceLayout;

  @NonNull
  public final TextView faultySinceValue;

  /**
   * footerNote, headerText and locationNote are standalone TextViews; none of them has a matching
   * label or layout field.
   */
  @NonNull
  public final TextView footerNote;

  @NonNull
  public final TextView headerText;

  /**
   * A container-level LinearLayout. Changing its visibility affects all of its children together,
   * whichever children the layout resource gives it.
   */
  @NonNull
  public final LinearLayout inputsLayout;

  @NonNull
  public final LinearLayout isElecmechLayout;

  @NonNull
  public final RadioButton isElecmechNoRadio;

  /**
   * Kept alongside its yes and no buttons. Checked state lives in the widgets themselves and the
   * binding caches none of it, so the group's checked id always reflects the current selection.
   */
  @NonNull
  public final RadioGroup isElecmechRadiogroup;

  @NonNull
  public final TextView isElecmechTextview;

  @NonNull
  public final RadioButton isElecmechYesRadio;

  /**
   * Follows the same shape as the isElecmech row: a layout, a prompt TextView, a RadioGroup and
   * yes and no buttons, each bound by its own id.
   */
  @NonNull
  public final LinearLayout isTamperedLayout;

  @NonNull
  public final RadioButton isTamperedNoRadio;

  @NonNull
  public final RadioGroup isTamperedRadiogroup;

  @NonNull
  public final TextView isTamperedTextview;

  @NonNull
  public final RadioButton isTamperedYesRadio;

  /**
   * One of two RelativeLayout fields, along with photopane. The declared class must be compatible
   * with the real view class in the layout, or bind throws ClassCastException at the matching
   * assignment.
   */
  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView locationNote;

  @NonNull
  public final LinearLayout meterDetailsLayout;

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

  /**
   * Field names are the ids converted from snake_case to camelCase. For example,
   * R.id.meter_no_of_digits_label becomes meterNoOfDigitsLabel. Renaming an id in the layout
   * therefore renames its field, its constructor parameter and its lookup.
   */
  @NonNull
  public final TextView meterNoOfDigitsLabel;

  @NonNull
  public final LinearLayout meterNoOfDigitsLayout;

  @NonNull
  public final TextView meterNoOfDigitsValue;

  @NonNull
  public final TextView meterNoValue;

  @NonNull
  public final TextView meterPhaseLabel;

  @NonNull
  public final LinearLayout meterPhaseLayout;

  @NonNull
  public final TextView meterPhaseValue;

  @NonNull
  public final RadioButton meterReplRadio;

  @NonNull
  public final TextView meterStatusLabel;

  @NonNull
  public final LinearLayout meterStatusLayout;

  /**
   * A third RadioGroup besides the isElecmech and isTampered groups. Unlike those two, no YesRadio
   * or NoRadio fields share its prefix.
   */
  @NonNull
  public final RadioGroup meterStatusRadiogroup;

  @NonNull
  public final TextView meterStatusValue;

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

  /**
   * The three Button fields (navigationButton, submitButton and takePhotoButton) are bound without
   * click listeners. Behaviour has to be attached by the caller after bind returns.
   */
  @NonNull
  public final Button navigationButton;

  @NonNull
  public final RadioButton noMeterRadio;

  @NonNull
  public final RadioButton normalRadio;

  @NonNull
  public final TextView pcLabel;

  @NonNull
  public final LinearLayout pcLayout;

  @NonNull
  public final TextView pcValue;

  /**
   * The only ImageView. The binding sets no image on it, so it shows whatever the layout resource
   * declares until a caller changes it.
   */
  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  /**
   * The id photopane contains no underscores, so the field name matches the id exactly.
   */
  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final TextView prevReadingDateLabel;

  @NonNull
  public final LinearLayout prevReadingDateLayout;

  @NonNull
  public final TextView prevReadingDateValue;

  @NonNull
  public final TextView prevReadingLabel;

  @NonNull
  public final LinearLayout prevReadingLayout;

  @NonNull
  public final TextView prevReadingValue;

  @NonNull
  public final TextView readingGroupLabel;

  @NonNull
  public final LinearLayout readingGroupLayout;

  @NonNull
  public final TextView readingGroupValue;

  @NonNull
  public final LinearLayout readingLayout;

  /**
   * The binding does not validate what is typed here. Empty input simply means the widget holds
   * empty text, and deciding what that means is left to the caller.
   */
  @NonNull
  public final EditText remarksEdittext;

  @NonNull
  public final LinearLayout remarksLayout;

  @NonNull
  public final TextView remarksTextview;

  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final TextView sectionValue;

  /**
   * Bound like every other view. Its enabled state and click handling are left entirely to the
   * caller.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final TextView tariffLabel;

  @NonNull
  public final LinearLayout tariffLayout;

  /**
   * Last field in alphabetical order. Fields, constructor parameters, assignments, bind lookups
   * and the final constructor call all follow the same alphabetical order of ids. A new view must
   * be inserted at the matching position in each of these lists.
   */
  @NonNull
  public final TextView tariffValue;

  /**
   * Private, so instances come only from bind. It performs no checks of its own and relies on bind
   * having confirmed that every argument is non-null. Many parameters share a type, so swapping
   * two TextView arguments would still compile but would quietly wire the wrong widgets to the
   * fields.
   */
  private ActivityFaultyMeterVerifyDriveDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView addressLabel, @NonNull LinearLayout addressLayout,
      @NonNull TextView addressValue, @NonNull TextView averageUnitsLabel,
      @NonNull LinearLayout averageUnitsLayout, @NonNull TextView averageUnitsValue,
      @NonNull TextView billMonthLabel, @NonNull LinearLayout billMonthLayout,
      @NonNull TextView billMonthValue, @NonNull TextView buLabel, @NonNull LinearLayout buLayout,
      @NonNull LinearLayout buPcLayout, @NonNull TextView buValue,
      @NonNull EditText confirmCurrentReadingEdittext,
      @NonNull LinearLayout confirmCurrentReadingLayout,
      @NonNull TextView confirmCurrentReadingTextview, @NonNull TextView connectedLoadLabel,
      @NonNull LinearLayout connectedLoadLayout, @NonNull TextView connectedLoadValue,
      @NonNull TextView consumerNoLabel, @NonNull LinearLayout consumerNoLayout,
      @NonNull TextView consumerNoValue, @NonNull TextView consumerStatusLabel,
      @NonNull LinearLayout consumerStatusLayout, @NonNull TextView consumerStatusValue,
      @NonNull LinearLayout currentMeterStatusLayout, @NonNull TextView currentMeterStatusTextview,
      @NonNull EditText currentReadingEdittext, @NonNull LinearLayout currentReadingLayout,
      @NonNull TextView currentReadingTextview, @NonNull TextView dtcCodeLabel,
      @NonNull LinearLayout dtcCodeLayout, @NonNull LinearLayout dtcCodeMrcyLayout,
      @NonNull TextView dtcCodeValue, @NonNull LinearLayout faultyMeterReasonLayout,
      @NonNull Spinner faultyMeterReasonSpinner, @NonNull TextView faultyMeterReasonTextview,
      @NonNull RadioButton faultyRadio, @NonNull TextView faultySinceLabel,
      @NonNull LinearLayout faultySinceLayout, @NonNull TextView faultySinceValue,
      @NonNull TextView footerNote, @NonNull TextView headerText,
      @NonNull LinearLayout inputsLayout, @NonNull LinearLayout isElecmechLayout,
      @NonNull RadioButton isElecmechNoRadio, @NonNull RadioGroup isElecmechRadiogroup,
      @NonNull TextView isElecmechTextview, @NonNull RadioButton isElecmechYesRadio,
      @NonNull LinearLayout isTamperedLayout, @NonNull RadioButton isTamperedNoRadio,
      @NonNull RadioGroup isTamperedRadiogroup, @NonNull TextView isTamperedTextview,
      @NonNull RadioButton isTamperedYesRadio, @NonNull RelativeLayout locationLayout,
      @NonNull TextView locationNote, @NonNull LinearLayout meterDetailsLayout,
      @NonNull TextView meterMakeLabel, @NonNull LinearLayout meterMakeLayout,
      @NonNull TextView meterMakeValue, @NonNull TextView meterNoLabel,
      @NonNull LinearLayout meterNoLayout, @NonNull TextView meterNoOfDigitsLabel,
      @NonNull LinearLayout meterNoOfDigitsLayout, @NonNull TextView meterNoOfDigitsValue,
      @NonNull TextView meterNoValue, @NonNull TextView meterPhaseLabel,
      @NonNull LinearLayout meterPhaseLayout, @NonNull TextView meterPhaseValue,
      @NonNull RadioButton meterReplRadio, @NonNull TextView meterStatusLabel,
      @NonNull LinearLayout meterStatusLayout, @NonNull RadioGroup meterStatusRadiogroup,
      @NonNull TextView meterStatusValue, @NonNull TextView meterSubtypeLabel,
      @NonNull LinearLayout meterSubtypeLayout, @NonNull TextView meterSubtypeValue,
      @NonNull TextView mrcyLabel, @NonNull LinearLayout mrcyLayout, @NonNull TextView mrcyValue,
      @NonNull TextView nameLabel, @NonNull LinearLayout nameLayout, @NonNull TextView nameValue,
      @NonNull Button navigationButton, @NonNull RadioButton noMeterRadio,
      @NonNull RadioButton normalRadio, @NonNull TextView pcLabel, @NonNull LinearLayout pcLayout,
      @NonNull TextView pcValue, @NonNull ImageView photoImageview,
      @NonNull TextView photoTextview, @NonNull RelativeLayout photopane,
      @NonNull TextView prevReadingDateLabel, @NonNull LinearLayout prevReadingDateLayout,
      @NonNull TextView prevReadingDateValue, @NonNull TextView prevReadingLabel,
      @NonNull LinearLayout prevReadingLayout, @NonNull TextView prevReadingValue,
      @NonNull TextView readingGroupLabel, @NonNull LinearLayout readingGroupLayout,
      @NonNull TextView readingGroupValue, @NonNull LinearLayout readingLayout,
      @NonNull EditText remarksEdittext, @NonNull LinearLayout remarksLayout,
      @NonNull TextView remarksTextview, @NonNull TextView sectionLabel,
      @NonNull LinearLayout sectionLayout, @NonNull TextView sectionValue,
      @NonNull Button submitButton, @NonNull Button takePhotoButton, @NonNull TextView tariffLabel,
      @NonNull LinearLayout tariffLayout, @NonNull TextView tariffValue) {
    // Plain assignments in field order. No view is modified, given a listener or moved to another
    // parent here.
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.addressLayout = addressLayout;
    this.addressValue = addressValue;
    this.averageUnitsLabel = averageUnitsLabel;
    this.averageUnitsLayout = averageUnitsLayout;
    this.averageUnitsValue = averageUnitsValue;
    this.billMonthLabel = billMonthLabel;
    this.billMonthLayout = billMonthLayout;
    this.billMonthValue = billMonthValue;
    this.buLabel = buLabel;
    this.buLayout = buLayout;
    this.buPcLayout = buPcLayout;
    this.buValue = buValue;
    this.confirmCurrentReadingEdittext = confirmCurrentReadingEdittext;
    this.confirmCurrentReadingLayout = confirmCurrentReadingLayout;
    this.confirmCurrentReadingTextview = confirmCurrentReadingTextview;
    this.connectedLoadLabel = connectedLoadLabel;
    this.connectedLoadLayout = connectedLoadLayout;
    this.connectedLoadValue = connectedLoadValue;
    this.consumerNoLabel = consumerNoLabel;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoValue = consumerNoValue;
    this.consumerStatusLabel = consumerStatusLabel;
    this.consumerStatusLayout = consumerStatusLayout;
    this.consumerStatusValue = consumerStatusValue;
    this.currentMeterStatusLayout = currentMeterStatusLayout;
    this.currentMeterStatusTextview = currentMeterStatusTextview;
    this.currentReadingEdittext = currentReadingEdittext;
    this.currentReadingLayout = currentReadingLayout;
    this.currentReadingTextview = currentReadingTextview;
    this.dtcCodeLabel = dtcCodeLabel;
    this.dtcCodeLayout = dtcCodeLayout;
    this.dtcCodeMrcyLayout = dtcCodeMrcyLayout;
    this.dtcCodeValue = dtcCodeValue;
    this.faultyMeterReasonLayout = faultyMeterReasonLayout;
    this.faultyMeterReasonSpinner = faultyMeterReasonSpinner;
    this.faultyMeterReasonTextview = faultyMeterReasonTextview;
    this.faultyRadio = faultyRadio;
    this.faultySinceLabel = faultySinceLabel;
    this.faultySinceLayout = faultySinceLayout;
    this.faultySinceValue = faultySinceValue;
    this.footerNote = footerNote;
    this.headerText = headerText;
    this.inputsLayout = inputsLayout;
    this.isElecmechLayout = isElecmechLayout;
    this.isElecmechNoRadio = isElecmechNoRadio;
    this.isElecmechRadiogroup = isElecmechRadiogroup;
    this.isElecmechTextview = isElecmechTextview;
    this.isElecmechYesRadio = isElecmechYesRadio;
    this.isTamperedLayout = isTamperedLayout;
    this.isTamperedNoRadio = isTamperedNoRadio;
    this.isTamperedRadiogroup = isTamperedRadiogroup;
    this.isTamperedTextview = isTamperedTextview;
    this.isTamperedYesRadio = isTamperedYesRadio;
    this.locationLayout = locationLayout;
    this.locationNote = locationNote;
    this.meterDetailsLayout = meterDetailsLayout;
    this.meterMakeLabel = meterMakeLabel;
    this.meterMakeLayout = meterMakeLayout;
    this.meterMakeValue = meterMakeValue;
    this.meterNoLabel = meterNoLabel;
    this.meterNoLayout = meterNoLayout;
    this.meterNoOfDigitsLabel = meterNoOfDigitsLabel;
    this.meterNoOfDigitsLayout = meterNoOfDigitsLayout;
    this.meterNoOfDigitsValue = meterNoOfDigitsValue;
    this.meterNoValue = meterNoValue;
    this.meterPhaseLabel = meterPhaseLabel;
    this.meterPhaseLayout = meterPhaseLayout;
    this.meterPhaseValue = meterPhaseValue;
    this.meterReplRadio = meterReplRadio;
    this.meterStatusLabel = meterStatusLabel;
    this.meterStatusLayout = meterStatusLayout;
    this.meterStatusRadiogroup = meterStatusRadiogroup;
    this.meterStatusValue = meterStatusValue;
    this.meterSubtypeLabel = meterSubtypeLabel;
    this.meterSubtypeLayout = meterSubtypeLayout;
    this.meterSubtypeValue = meterSubtypeValue;
    this.mrcyLabel = mrcyLabel;
    this.mrcyLayout = mrcyLayout;
    this.mrcyValue = mrcyValue;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameValue = nameValue;
    this.navigationButton = navigationButton;
    this.noMeterRadio = noMeterRadio;
    this.normalRadio = normalRadio;
    this.pcLabel = pcLabel;
    this.pcLayout = pcLayout;
    this.pcValue = pcValue;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.prevReadingDateLabel = prevReadingDateLabel;
    this.prevReadingDateLayout = prevReadingDateLayout;
    this.prevReadingDateValue = prevReadingDateValue;
    this.prevReadingLabel = prevReadingLabel;
    this.prevReadingLayout = prevReadingLayout;
    this.prevReadingValue = prevReadingValue;
    this.readingGroupLabel = readingGroupLabel;
    this.readingGroupLayout = readingGroupLayout;
    this.readingGroupValue = readingGroupValue;
    this.readingLayout = readingLayout;
    this.remarksEdittext = remarksEdittext;
    this.remarksLayout = remarksLayout;
    this.remarksTextview = remarksTextview;
    this.sectionLabel = sectionLabel;
    this.sectionLayout = sectionLayout;
    this.sectionValue = sectionValue;
    this.submitButton = submitButton;
    this.takePhotoButton = takePhotoButton;
    this.tariffLabel = tariffLabel;
    this.tariffLayout = tariffLayout;
    this.tariffValue = tariffValue;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type ScrollView. Callers that need
   * ScrollView methods can use the result without a cast, and it still fits anywhere a plain View
   * is expected.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The inflated root receives no layout params
   * from a parent during inflation, which suits passing the result as an activity's content view.
   */
  @NonNull
  public static ActivityFaultyMeterVerifyDriveDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent never reaches
    // parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. Passing null with true reaches
   * parent.addView and throws NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static ActivityFaultyMeterVerifyDriveDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. A non-null parent still
    // lets LayoutInflater create layout params for the root, and the call returns the inflated
    // root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_faulty_meter_verify_drive_detail, parent, false);
    // Attaching is done by hand so that bind still receives the inflated root. addView runs before
    // bind, so the tree is already inside parent when the id lookups begin.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and checks happen in bind; inflate only creates the tree and optionally attaches
    // it.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ScrollView and which contains every required id beneath it,
   * including a tree inflated by another path. Each call returns a new binding; calling it twice
   * on the same tree gives two objects that point at the same widgets.
   */
  @NonNull
  public static ActivityFaultyMeterVerifyDriveDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its value survives a break. At the moment of a break
    // it holds the id of the lookup that just failed, and the error message after the block
    // reports that id.
    int id;
    // Labelled block used as the single exit for failures. Each null check breaks to the code
    // after the block, while the success path leaves through the return at the block's end, so the
    // throw runs only when some id was missing.
    missingId: {
      id = R.id.address_label;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself.
      // Its generic result takes the type of the variable it is assigned to.
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      // Binding stops at the first missing view, and later ids are not looked up. One failure
      // therefore reports only the earliest absent id in this alphabetical sequence. For example,
      // if address_layout and tariff_value were both absent, only address_layout would appear in
      // the message.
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

      id = R.id.average_units_label;
      TextView averageUnitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (averageUnitsLabel == null) {
        break missingId;
      }

      // Ids come from this app's R.id. Any tree passed to bind is checked against these same ids,
      // whichever layout actually produced it.
      id = R.id.average_units_layout;
      LinearLayout averageUnitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (averageUnitsLayout == null) {
        break missingId;
      }

      id = R.id.average_units_value;
      TextView averageUnitsValue = ViewBindings.findChildViewById(rootView, id);
      if (averageUnitsValue == null) {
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

      // Wrapper layouts are required in the same way as leaf widgets. Flattening the layout so
      // that bu_pc_layout no longer exists would make bind throw at this step.
      id = R.id.bu_pc_layout;
      LinearLayout buPcLayout = ViewBindings.findChildViewById(rootView, id);
      if (buPcLayout == null) {
        break missingId;
      }

      id = R.id.bu_value;
      TextView buValue = ViewBindings.findChildViewById(rootView, id);
      if (buValue == null) {
        break missingId;
      }

      id = R.id.confirm_current_reading_edittext;
      EditText confirmCurrentReadingEdittext = ViewBindings.findChildViewById(rootView, id);
      if (confirmCurrentReadingEdittext == null) {
        break missingId;
      }

      id = R.id.confirm_current_reading_layout;
      LinearLayout confirmCurrentReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmCurrentReadingLayout == null) {
        break missingId;
      }

      id = R.id.confirm_current_reading_textview;
      TextView confirmCurrentReadingTextview = ViewBindings.findChildViewById(rootView, id);
      if (confirmCurrentReadingTextview == null) {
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

      id = R.id.current_meter_status_layout;
      LinearLayout currentMeterStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentMeterStatusLayout == null) {
        break missingId;
      }

      id = R.id.current_meter_status_textview;
      TextView currentMeterStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (currentMeterStatusTextview == null) {
        break missingId;
      }

      id = R.id.current_reading_edittext;
      EditText currentReadingEdittext = ViewBindings.findChildViewById(rootView, id);
      if (currentReadingEdittext == null) {
        break missingId;
      }

      id = R.id.current_reading_layout;
      LinearLayout currentReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentReadingLayout == null) {
        break missingId;
      }

      id = R.id.current_reading_textview;
      TextView currentReadingTextview = ViewBindings.findChildViewById(rootView, id);
      if (currentReadingTextview == null) {
        break missingId;
      }

      id = R.id.dtc_code_label;
      TextView dtcCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeLabel == null) {
        break missingId;
      }

      id = R.id.dtc_code_layout;
      LinearLayout dtcCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeLayout == null) {
        break missingId;
      }

      id = R.id.dtc_code_mrcy_layout;
      LinearLayout dtcCodeMrcyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeMrcyLayout == null) {
        break missingId;
      }

      id = R.id.dtc_code_value;
      TextView dtcCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeValue == null) {
        break missingId;
      }

      id = R.id.faulty_meter_reason_layout;
      LinearLayout faultyMeterReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (faultyMeterReasonLayout == null) {
        break missingId;
      }

      // A view with this id that is not a Spinner fails with ClassCastException at this
      // assignment, rather than through the missing-id path.
      id = R.id.faulty_meter_reason_spinner;
      Spinner faultyMeterReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (faultyMeterReasonSpinner == null) {
        break missingId;
      }

      id = R.id.faulty_meter_reason_textview;
      TextView faultyMeterReasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (faultyMeterReasonTextview == null) {
        break missingId;
      }

      id = R.id.faulty_radio;
      RadioButton faultyRadio = ViewBindings.findChildViewById(rootView, id);
      if (faultyRadio == null) {
        break missingId;
      }

      id = R.id.faulty_since_label;
      TextView faultySinceLabel = ViewBindings.findChildViewById(rootView, id);
      if (faultySinceLabel == null) {
        break missingId;
      }

      id = R.id.faulty_since_layout;
      LinearLayout faultySinceLayout = ViewBindings.findChildViewById(rootView, id);
      if (faultySinceLayout == null) {
        break missingId;
      }

      id = R.id.faulty_since_value;
      TextView faultySinceValue = ViewBindings.findChildViewById(rootView, id);
      if (faultySinceValue == null) {
        break missingId;
      }

      id = R.id.footer_note;
      TextView footerNote = ViewBindings.findChildViewById(rootView, id);
      if (footerNote == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.inputs_layout;
      LinearLayout inputsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputsLayout == null) {
        break missingId;
      }

      id = R.id.is_elecmech_layout;
      LinearLayout isElecmechLayout = ViewBindings.findChildViewById(rootView, id);
      if (isElecmechLayout == null) {
        break missingId;
      }

      id = R.id.is_elecmech_no_radio;
      RadioButton isElecmechNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (isElecmechNoRadio == null) {
        break missingId;
      }

      // The group and its buttons are each found by their own id, not by walking the group's
      // children. A button moved out of the group in the layout would still bind.
      id = R.id.is_elecmech_radiogroup;
      RadioGroup isElecmechRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (isElecmechRadiogroup == null) {
        break missingId;
      }

      id = R.id.is_elecmech_textview;
      TextView isElecmechTextview = ViewBindings.findChildViewById(rootView, id);
      if (isElecmechTextview == null) {
        break missingId;
      }

      id = R.id.is_elecmech_yes_radio;
      RadioButton isElecmechYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (isElecmechYesRadio == null) {
        break missingId;
      }

      id = R.id.is_tampered_layout;
      LinearLayout isTamperedLayout = ViewBindings.findChildViewById(rootView, id);
      if (isTamperedLayout == null) {
        break missingId;
      }

      id = R.id.is_tampered_no_radio;
      RadioButton isTamperedNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (isTamperedNoRadio == null) {
        break missingId;
      }

      id = R.id.is_tampered_radiogroup;
      RadioGroup isTamperedRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (isTamperedRadiogroup == null) {
        break missingId;
      }

      id = R.id.is_tampered_textview;
      TextView isTamperedTextview = ViewBindings.findChildViewById(rootView, id);
      if (isTamperedTextview == null) {
        break missingId;
      }

      id = R.id.is_tampered_yes_radio;
      RadioButton isTamperedYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (isTamperedYesRadio == null) {
        break missingId;
      }

      id = R.id.location_layout;
      RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_note;
      TextView locationNote = ViewBindings.findChildViewById(rootView, id);
      if (locationNote == null) {
        break missingId;
      }

      id = R.id.meter_details_layout;
      LinearLayout meterDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterDetailsLayout == null) {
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

      id = R.id.meter_no_of_digits_label;
      TextView meterNoOfDigitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (meterNoOfDigitsLabel == null) {
        break missingId;
      }

      id = R.id.meter_no_of_digits_layout;
      LinearLayout meterNoOfDigitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterNoOfDigitsLayout == null) {
        break missingId;
      }

      id = R.id.meter_no_of_digits_value;
      TextView meterNoOfDigitsValue = ViewBindings.findChildViewById(rootView, id);
      if (meterNoOfDigitsValue == null) {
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

      id = R.id.meter_repl_radio;
      RadioButton meterReplRadio = ViewBindings.findChildViewById(rootView, id);
      if (meterReplRadio == null) {
        break missingId;
      }

      id = R.id.meter_status_label;
      TextView meterStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusLabel == null) {
        break missingId;
      }

      id = R.id.meter_status_layout;
      LinearLayout meterStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusLayout == null) {
        break missingId;
      }

      id = R.id.meter_status_radiogroup;
      RadioGroup meterStatusRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusRadiogroup == null) {
        break missingId;
      }

      id = R.id.meter_status_value;
      TextView meterStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusValue == null) {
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

      // The button lookups, like all the others, only locate views; no click listener or state is
      // applied during bind.
      id = R.id.navigation_button;
      Button navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.no_meter_radio;
      RadioButton noMeterRadio = ViewBindings.findChildViewById(rootView, id);
      if (noMeterRadio == null) {
        break missingId;
      }

      id = R.id.normal_radio;
      RadioButton normalRadio = ViewBindings.findChildViewById(rootView, id);
      if (normalRadio == null) {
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

      id = R.id.pc_value;
      TextView pcValue = ViewBindings.findChildViewById(rootView, id);
      if (pcValue == null) {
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

      // This id has no underscores, so the lookup and its variable share the same name.
      id = R.id.photopane;
      RelativeLayout photopane = ViewBindings.findChildViewById(rootView, id);
      if (photopane == null) {
        break missingId;
      }

      id = R.id.prev_reading_date_label;
      TextView prevReadingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingDateLabel == null) {
        break missingId;
      }

      id = R.id.prev_reading_date_layout;
      LinearLayout prevReadingDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingDateLayout == null) {
        break missingId;
      }

      id = R.id.prev_reading_date_value;
      TextView prevReadingDateValue = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingDateValue == null) {
        break missingId;
      }

      id = R.id.prev_reading_label;
      TextView prevReadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingLabel == null) {
        break missingId;
      }

      id = R.id.prev_reading_layout;
      LinearLayout prevReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingLayout == null) {
        break missingId;
      }

      id = R.id.prev_reading_value;
      TextView prevReadingValue = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingValue == null) {
        break missingId;
      }

      id = R.id.reading_group_label;
      TextView readingGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupLabel == null) {
        break missingId;
      }

      id = R.id.reading_group_layout;
      LinearLayout readingGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupLayout == null) {
        break missingId;
      }

      id = R.id.reading_group_value;
      TextView readingGroupValue = ViewBindings.findChildViewById(rootView, id);
      if (readingGroupValue == null) {
        break missingId;
      }

      id = R.id.reading_layout;
      LinearLayout readingLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingLayout == null) {
        break missingId;
      }

      id = R.id.remarks_edittext;
      EditText remarksEdittext = ViewBindings.findChildViewById(rootView, id);
      if (remarksEdittext == null) {
        break missingId;
      }

      id = R.id.remarks_layout;
      LinearLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.remarks_textview;
      TextView remarksTextview = ViewBindings.findChildViewById(rootView, id);
      if (remarksTextview == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      id = R.id.section_layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.section_value;
      TextView sectionValue = ViewBindings.findChildViewById(rootView, id);
      if (sectionValue == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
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

      // Final lookup. Reaching the next statement means every required id resolved to a non-null
      // view of the expected class.
      id = R.id.tariff_value;
      TextView tariffValue = ViewBindings.findChildViewById(rootView, id);
      if (tariffValue == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded. The cast to ScrollView happens here, last,
      // so a wrong root class is reported only after every child id has been found.
      return new ActivityFaultyMeterVerifyDriveDetailBinding((ScrollView) rootView, addressLabel,
          addressLayout, addressValue, averageUnitsLabel, averageUnitsLayout, averageUnitsValue,
          billMonthLabel, billMonthLayout, billMonthValue, buLabel, buLayout, buPcLayout, buValue,
          confirmCurrentReadingEdittext, confirmCurrentReadingLayout, confirmCurrentReadingTextview,
          connectedLoadLabel, connectedLoadLayout, connectedLoadValue, consumerNoLabel,
          consumerNoLayout, consumerNoValue, consumerStatusLabel, consumerStatusLayout,
          consumerStatusValue, currentMeterStatusLayout, currentMeterStatusTextview,
          currentReadingEdittext, currentReadingLayout, currentReadingTextview, dtcCodeLabel,
          dtcCodeLayout, dtcCodeMrcyLayout, dtcCodeValue, faultyMeterReasonLayout,
          faultyMeterReasonSpinner, faultyMeterReasonTextview, faultyRadio, faultySinceLabel,
          faultySinceLayout, faultySinceValue, footerNote, headerText, inputsLayout, isElecmechLayout,
          isElecmechNoRadio, isElecmechRadiogroup, isElecmechTextview, isElecmechYesRadio,
          isTamperedLayout, isTamperedNoRadio, isTamperedRadiogroup, isTamperedTextview,
          isTamperedYesRadio, locationLayout, locationNote, meterDetailsLayout, meterMakeLabel,
          meterMakeLayout, meterMakeValue, meterNoLabel, meterNoLayout, meterNoOfDigitsLabel,
          meterNoOfDigitsLayout, meterNoOfDigitsValue, meterNoValue, meterPhaseLabel,
          meterPhaseLayout, meterPhaseValue, meterReplRadio, meterStatusLabel, meterStatusLayout,
          meterStatusRadiogroup, meterStatusValue, meterSubtypeLabel, meterSubtypeLayout,
          meterSubtypeValue, mrcyLabel, mrcyLayout, mrcyValue, nameLabel, nameLayout, nameValue,
          navigationButton, noMeterRadio, normalRadio, pcLabel, pcLayout, pcValue, photoImageview,
          photoTextview, photopane, prevReadingDateLabel, prevReadingDateLayout,
          prevReadingDateValue, prevReadingLabel, prevReadingLayout, prevReadingValue,
          readingGroupLabel, readingGroupLayout, readingGroupValue, readingLayout, remarksEdittext,
          remarksLayout, remarksTextview, sectionLabel, sectionLayout, sectionValue, submitButton,
          takePhotoButton, tariffLabel, tariffLayout, tariffValue);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If the id
    // has no resource entry in these Resources, getResourceName throws Resources.NotFoundException
    // instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. The
    // message carries the first missing id's resource name, which identifies the view to restore
    // in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
