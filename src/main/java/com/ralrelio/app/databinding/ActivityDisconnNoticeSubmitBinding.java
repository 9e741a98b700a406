/*
 * Binds the views of the disconnection-notice submit layout to typed final fields, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_disconn_notice_submit and hands its root to bind. bind looks up every required
 * child by id and passes them all to the private constructor. A binding exists only when every
 * listed view was found; the first missing one ends bind with a NullPointerException naming its
 * resource. The fields are set once and never reassigned.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Holds one reference per required view, and all of them are non-null, because bind returns only
 * after every lookup has produced a view.
 */
public final class ActivityDisconnNoticeSubmitBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same object as superLayout, since bind
   * passes the one rootView for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView buLabel;

  @NonNull
  public final LinearLayout buLayout;

  @NonNull
  public final TextView buValue;

  @NonNull
  public final LinearLayout consumerInfoLayout;

  @NonNull
  public final TextView consumerNoLabel;

  @NonNull
  public final LinearLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoValue;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RadioButton infoVerifiedNoRadio;

  @NonNull
  public final RadioButton infoVerifiedYesRadio;

  @NonNull
  public final LinearLayout infoVerifiedYnLayout;

  @NonNull
  public final RadioGroup infoVerifiedYnRadiogroup;

  @NonNull
  public final TextView infoVerifiedYnTextview;

  @NonNull
  public final TextView meterNoLabel;

  @NonNull
  public final LinearLayout meterNoLayout;

  @NonNull
  public final TextView meterNoValue;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final Button submitButton;

  /**
   * The root view itself, not a child: bind fills it by casting the root with no id lookup, so it
   * always equals getRoot().
   */
  @NonNull
  public final ScrollView superLayout;

  @NonNull
  public final Button takePhotoButton;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up argument
   * against null; the parameter order must match the order bind passes them, so adding a view
   * means changing both places together.
   */
  private ActivityDisconnNoticeSubmitBinding(@NonNull ScrollView rootView,
      @NonNull TextView addressLabel, @NonNull LinearLayout addressLayout,
      @NonNull TextView addressValue, @NonNull TextView buLabel, @NonNull LinearLayout buLayout,
      @NonNull TextView buValue, @NonNull LinearLayout consumerInfoLayout,
      @NonNull TextView consumerNoLabel, @NonNull LinearLayout consumerNoLayout,
      @NonNull TextView consumerNoValue, @NonNull TextView headerText,
      @NonNull RadioButton infoVerifiedNoRadio, @NonNull RadioButton infoVerifiedYesRadio,
      @NonNull LinearLayout infoVerifiedYnLayout, @NonNull RadioGroup infoVerifiedYnRadiogroup,
      @NonNull TextView infoVerifiedYnTextview, @NonNull TextView meterNoLabel,
      @NonNull LinearLayout meterNoLayout, @NonNull TextView meterNoValue,
      @NonNull TextView nameLabel, @NonNull LinearLayout nameLayout, @NonNull TextView nameValue,
      @NonNull ImageView photoImageview, @NonNull TextView photoTextview,
      @NonNull RelativeLayout photopane, @NonNull Button submitButton,
      @NonNull ScrollView superLayout, @NonNull Button takePhotoButton) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.addressLayout = addressLayout;
    this.addressValue = addressValue;
    this.buLabel = buLabel;
    this.buLayout = buLayout;
    this.buValue = buValue;
    this.consumerInfoLayout = consumerInfoLayout;
    this.consumerNoLabel = consumerNoLabel;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoValue = consumerNoValue;
    this.headerText = headerText;
    this.infoVerifiedNoRadio = infoVerifiedNoRadio;
    this.infoVerifiedYesRadio = infoVerifiedYesRadio;
    this.infoVerifiedYnLayout = infoVerifiedYnLayout;
    this.infoVerifiedYnRadiogroup = infoVerifiedYnRadiogroup;
    this.infoVerifiedYnTextview = infoVerifiedYnTextview;
    this.meterNoLabel = meterNoLabel;
    this.meterNoLayout = meterNoLayout;
    this.meterNoValue = meterNoValue;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameValue = nameValue;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.submitButton = submitButton;
    this.superLayout = superLayout;
    this.takePhotoButton = takePhotoButton;
  }

  /**
   * Returns the root typed as ScrollView, narrowing the View return type declared by
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout_ attributes are not
   * resolved against any container; the caller must place the root itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityDisconnNoticeSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisconnNoticeSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so the root gets layout
    // parameters generated from it, and attaching is done below under the caller's flag.
    View root = inflater.inflate(R.layout.activity_disconn_notice_submit, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere; rootView must be a ScrollView, since both the
   * superLayout line and the constructor call cast it, and each child is searched for among its
   * descendants.
   */
  @NonNull
  public static ActivityDisconnNoticeSubmitBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup sets id before it searches, in a fixed order, so at a break id names the first
    // view that failed; e.g. if address_label and address_layout are found but address_value is
    // not, id equals R.id.address_value when control leaves the block.
    missingId: {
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

      id = R.id.consumer_info_layout;
      LinearLayout consumerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerInfoLayout == null) {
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

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.info_verified_no_radio;
      RadioButton infoVerifiedNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (infoVerifiedNoRadio == null) {
        break missingId;
      }

      id = R.id.info_verified_yes_radio;
      RadioButton infoVerifiedYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (infoVerifiedYesRadio == null) {
        break missingId;
      }

      id = R.id.info_verified_yn_layout;
      LinearLayout infoVerifiedYnLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoVerifiedYnLayout == null) {
        break missingId;
      }

      id = R.id.info_verified_yn_radiogroup;
      RadioGroup infoVerifiedYnRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (infoVerifiedYnRadiogroup == null) {
        break missingId;
      }

      id = R.id.info_verified_yn_textview;
      TextView infoVerifiedYnTextview = ViewBindings.findChildViewById(rootView, id);
      if (infoVerifiedYnTextview == null) {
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

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // No lookup here: superLayout is the root itself, cast to ScrollView, which throws
      // ClassCastException if the layout's root element is another type.
      ScrollView superLayout = (ScrollView) rootView;

      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded, so every argument is a real view and
      // the constructor needs no checks of its own.
      return new ActivityDisconnNoticeSubmitBinding((ScrollView) rootView, addressLabel,
          addressLayout, addressValue, buLabel, buLayout, buValue, consumerInfoLayout,
          consumerNoLabel, consumerNoLayout, consumerNoValue, headerText, infoVerifiedNoRadio,
          infoVerifiedYesRadio, infoVerifiedYnLayout, infoVerifiedYnRadiogroup,
          infoVerifiedYnTextview, meterNoLabel, meterNoLayout, meterNoValue, nameLabel, nameLayout,
          nameValue, photoImageview, photoTextview, photopane, submitButton, superLayout,
          takePhotoButton);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in
    // package:type/entry form, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks a required view fail at
    // bind time rather than later, at some field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
