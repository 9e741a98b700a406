/*
 * Binds the views of the sr_resolution_details layout to typed final fields, so callers reach each
 * widget without repeated lookups. Callers can inflate the layout through either inflate overload
 * or pass an existing hierarchy to bind. Both routes end in bind, which looks up thirty-four child
 * views by id and hands them to the private constructor. A binding exists only when every lookup
 * succeeds; otherwise bind throws and names the first id it could not find. Fields are assigned
 * once, so a binding keeps pointing at the views of the hierarchy it was built from.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Holds one reference per looked-up view plus the root; it keeps no other state and adds no
 * listeners, adapters or text, so all behaviour is left to the code that uses these fields.
 */
public final class SrResolutionDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView so getRoot can satisfy the ViewBinding contract with the
   * concrete root type instead of a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox consumerContactedCheckbox;

  @NonNull
  public final RelativeLayout consumerContactedLayout;

  @NonNull
  public final TextView consumptionListHeaderMonth;

  @NonNull
  public final TextView consumptionListHeaderUnits;

  @NonNull
  public final LinearLayout consumptionListHeaders;

  /**
   * Only the list view itself is bound here; no adapter or layout manager is set, so the caller
   * must attach both before rows can appear.
   */
  @NonNull
  public final RecyclerView consumptionsList;

  @NonNull
  public final RelativeLayout consumptionsListLayout;

  @NonNull
  public final TextView consumptionsListTextview;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoStartTextview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final Button reassignButton;

  @NonNull
  public final LinearLayout reassignButtonLayout;

  @NonNull
  public final EditText resDateTimeEdittext;

  @NonNull
  public final RelativeLayout resDateTimeLayout;

  @NonNull
  public final TextView resDateTimeTimeTextview;

  @NonNull
  public final EditText resolveSrDialogCommentEdittext;

  /**
   * Bound without an adapter, so the spinner shows no entries until the caller supplies one.
   */
  @NonNull
  public final Spinner resolveSrDialogCommentSpinner;

  @NonNull
  public final TextView resolveSrDialogCommentTextview;

  @NonNull
  public final TextView resolveSrDialogStatus;

  @NonNull
  public final RelativeLayout srCommentLayout;

  @NonNull
  public final RelativeLayout srIdLayout;

  @NonNull
  public final TextView srIdTextView;

  @NonNull
  public final TextView srIdValueTextview;

  @NonNull
  public final RadioButton srStatusCannotBeResolvedRadio;

  @NonNull
  public final RelativeLayout srStatusLayout;

  /**
   * The group and its two radio buttons are each found by id on their own; bind does not check
   * that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup srStatusRadiogroup;

  @NonNull
  public final RadioButton srStatusResolvedRadio;

  @NonNull
  public final TextView star1;

  @NonNull
  public final TextView star2;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button takePhotoButton;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already null-checked
   * every argument; the constructor itself only stores the references it is given.
   */
  private SrResolutionDetailsBinding(@NonNull ScrollView rootView, @NonNull Button cancelButton,
      @NonNull CheckBox consumerContactedCheckbox,
      @NonNull RelativeLayout consumerContactedLayout,
      @NonNull TextView consumptionListHeaderMonth, @NonNull TextView consumptionListHeaderUnits,
      @NonNull LinearLayout consumptionListHeaders, @NonNull RecyclerView consumptionsList,
      @NonNull RelativeLayout consumptionsListLayout,
      @NonNull TextView consumptionsListTextview, @NonNull ImageView photoImageview,
      @NonNull TextView photoStartTextview, @NonNull TextView photoTextview,
      @NonNull RelativeLayout photopane, @NonNull Button reassignButton,
      @NonNull LinearLayout reassignButtonLayout, @NonNull EditText resDateTimeEdittext,
      @NonNull RelativeLayout resDateTimeLayout, @NonNull TextView resDateTimeTimeTextview,
      @NonNull EditText resolveSrDialogCommentEdittext, @NonNull Spinner resolveSrDialogCommentSpinner,
      @NonNull TextView resolveSrDialogCommentTextview, @NonNull TextView resolveSrDialogStatus,
      @NonNull RelativeLayout srCommentLayout, @NonNull RelativeLayout srIdLayout,
      @NonNull TextView srIdTextView, @NonNull TextView srIdValueTextview,
      @NonNull RadioButton srStatusCannotBeResolvedRadio, @NonNull RelativeLayout srStatusLayout,
      @NonNull RadioGroup srStatusRadiogroup, @NonNull RadioButton srStatusResolvedRadio,
      @NonNull TextView star1, @NonNull TextView star2, @NonNull Button submitButton,
      @NonNull Button takePhotoButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.consumerContactedCheckbox = consumerContactedCheckbox;
    this.consumerContactedLayout = consumerContactedLayout;
    this.consumptionListHeaderMonth = consumptionListHeaderMonth;
    this.consumptionListHeaderUnits = consumptionListHeaderUnits;
    this.consumptionListHeaders = consumptionListHeaders;
    this.consumptionsList = consumptionsList;
    this.consumptionsListLayout = consumptionsListLayout;
    this.consumptionsListTextview = consumptionsListTextview;
    this.photoImageview = photoImageview;
    this.photoStartTextview = photoStartTextview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.reassignButton = reassignButton;
    this.reassignButtonLayout = reassignButtonLayout;
    this.resDateTimeEdittext = resDateTimeEdittext;
    this.resDateTimeLayout = resDateTimeLayout;
    this.resDateTimeTimeTextview = resDateTimeTimeTextview;
    this.resolveSrDialogCommentEdittext = resolveSrDialogCommentEdittext;
    this.resolveSrDialogCommentSpinner = resolveSrDialogCommentSpinner;
    this.resolveSrDialogCommentTextview = resolveSrDialogCommentTextview;
    this.resolveSrDialogStatus = resolveSrDialogStatus;
    this.srCommentLayout = srCommentLayout;
    this.srIdLayout = srIdLayout;
    this.srIdTextView = srIdTextView;
    this.srIdValueTextview = srIdValueTextview;
    this.srStatusCannotBeResolvedRadio = srStatusCannotBeResolvedRadio;
    this.srStatusLayout = srStatusLayout;
    this.srStatusRadiogroup = srStatusRadiogroup;
    this.srStatusResolvedRadio = srStatusResolvedRadio;
    this.star1 = star1;
    this.star2 = star2;
    this.submitButton = submitButton;
    this.takePhotoButton = takePhotoButton;
  }

  /**
   * Returns the same ScrollView that bind received, so attaching this root to a screen shows every
   * view held in the fields.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, for callers that
   * will place the root themselves.
   */
  @NonNull
  public static SrResolutionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh copy of the layout and binds it in one call, so every call yields new,
   * separate views.
   */
  @NonNull
  public static SrResolutionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent,
    // which is what bind needs; the parent is still used to resolve the root's layout parameters.
    View root = inflater.inflate(R.layout.sr_resolution_details, parent, false);
    // Attaching is done by hand after inflating, so that the value passed to bind stays the layout
    // root whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the exception thrown by bind, before a binding is
    // returned.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order and stops at the first one not
   * found; rootView must be the root of this layout, because it is cast to ScrollView once every
   * lookup has passed.
   */
  @NonNull
  public static SrResolutionDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Every failed lookup breaks out of this block to the error path below, which skips the
    // return; only a pass with no breaks reaches the constructor.
    missingId: {
      // The id is stored before each lookup, not after, so the error message names exactly the
      // view that was not found.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      // ViewBindings.findChildViewById searches the children of rootView and yields null when no
      // view with this id exists there.
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.consumer_contacted_checkbox;
      CheckBox consumerContactedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (consumerContactedCheckbox == null) {
        break missingId;
      }

      id = R.id.consumer_contacted_layout;
      RelativeLayout consumerContactedLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerContactedLayout == null) {
        break missingId;
      }

      id = R.id.consumption_list_header_month;
      TextView consumptionListHeaderMonth = ViewBindings.findChildViewById(rootView, id);
      if (consumptionListHeaderMonth == null) {
        break missingId;
      }

      id = R.id.consumption_list_header_units;
      TextView consumptionListHeaderUnits = ViewBindings.findChildViewById(rootView, id);
      if (consumptionListHeaderUnits == null) {
        break missingId;
      }

      id = R.id.consumption_list_headers;
      LinearLayout consumptionListHeaders = ViewBindings.findChildViewById(rootView, id);
      if (consumptionListHeaders == null) {
        break missingId;
      }

      id = R.id.consumptions_list;
      RecyclerView consumptionsList = ViewBindings.findChildViewById(rootView, id);
      if (consumptionsList == null) {
        break missingId;
      }

      id = R.id.consumptions_list_layout;
      RelativeLayout consumptionsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumptionsListLayout == null) {
        break missingId;
      }

      id = R.id.consumptions_list_textview;
      TextView consumptionsListTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumptionsListTextview == null) {
        break missingId;
      }

      id = R.id.photo_imageview;
      ImageView photoImageview = ViewBindings.findChildViewById(rootView, id);
      if (photoImageview == null) {
        break missingId;
      }

      id = R.id.photo_start_textview;
      TextView photoStartTextview = ViewBindings.findChildViewById(rootView, id);
      if (photoStartTextview == null) {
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

      id = R.id.reassign_button;
      Button reassignButton = ViewBindings.findChildViewById(rootView, id);
      if (reassignButton == null) {
        break missingId;
      }

      id = R.id.reassign_button_layout;
      LinearLayout reassignButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reassignButtonLayout == null) {
        break missingId;
      }

      id = R.id.res_date_time_edittext;
      EditText resDateTimeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (resDateTimeEdittext == null) {
        break missingId;
      }

      id = R.id.res_date_time_layout;
      RelativeLayout resDateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (resDateTimeLayout == null) {
        break missingId;
      }

      id = R.id.res_date_time_time_textview;
      TextView resDateTimeTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (resDateTimeTimeTextview == null) {
        break missingId;
      }

      id = R.id.resolve_sr_dialog_comment_edittext;
      EditText resolveSrDialogCommentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (resolveSrDialogCommentEdittext == null) {
        break missingId;
      }

      id = R.id.resolve_sr_dialog_comment_spinner;
      Spinner resolveSrDialogCommentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (resolveSrDialogCommentSpinner == null) {
        break missingId;
      }

      id = R.id.resolve_sr_dialog_comment_textview;
      TextView resolveSrDialogCommentTextview = ViewBindings.findChildViewById(rootView, id);
      if (resolveSrDialogCommentTextview == null) {
        break missingId;
      }

      id = R.id.resolve_sr_dialog_status;
      TextView resolveSrDialogStatus = ViewBindings.findChildViewById(rootView, id);
      if (resolveSrDialogStatus == null) {
        break missingId;
      }

      id = R.id.sr_comment_layout;
      RelativeLayout srCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (srCommentLayout == null) {
        break missingId;
      }

      id = R.id.sr_id_layout;
      RelativeLayout srIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (srIdLayout == null) {
        break missingId;
      }

      id = R.id.sr_id_textView;
      TextView srIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (srIdTextView == null) {
        break missingId;
      }

      id = R.id.sr_id_value_textview;
      TextView srIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (srIdValueTextview == null) {
        break missingId;
      }

      id = R.id.sr_status_cannot_be_resolved_radio;
      RadioButton srStatusCannotBeResolvedRadio = ViewBindings.findChildViewById(rootView, id);
      if (srStatusCannotBeResolvedRadio == null) {
        break missingId;
      }

      id = R.id.sr_status_layout;
      RelativeLayout srStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (srStatusLayout == null) {
        break missingId;
      }

      id = R.id.sr_status_radiogroup;
      RadioGroup srStatusRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (srStatusRadiogroup == null) {
        break missingId;
      }

      id = R.id.sr_status_resolved_radio;
      RadioButton srStatusResolvedRadio = ViewBindings.findChildViewById(rootView, id);
      if (srStatusResolvedRadio == null) {
        break missingId;
      }

      id = R.id.star1;
      TextView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      TextView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Last lookup; reaching past this check means all thirty-four views were found.
      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile but bind the wrong widget.
      return new SrResolutionDetailsBinding((ScrollView) rootView, cancelButton,
          consumerContactedCheckbox, consumerContactedLayout, consumptionListHeaderMonth,
          consumptionListHeaderUnits, consumptionListHeaders, consumptionsList,
          consumptionsListLayout, consumptionsListTextview, photoImageview, photoStartTextview,
          photoTextview, photopane, reassignButton, reassignButtonLayout, resDateTimeEdittext,
          resDateTimeLayout, resDateTimeTimeTextview, resolveSrDialogCommentEdittext,
          resolveSrDialogCommentSpinner, resolveSrDialogCommentTextview, resolveSrDialogStatus,
          srCommentLayout, srIdLayout, srIdTextView, srIdValueTextview, srStatusCannotBeResolvedRadio,
          srStatusLayout, srStatusRadiogroup, srStatusResolvedRadio, star1, star2, submitButton,
          takePhotoButton);
    }
    // Turns the failing numeric id into its resource name in package:type/entry form. For example,
    // if only the checkbox lookup failed, id holds R.id.consumer_contacted_checkbox and the name
    // ends in id/consumer_contacted_checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers either get a binding whose fields are all set
    // or an error naming the first absent view; later absent views are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
