/*
 * Ties the thirteen child views of the reconnection info entry layout to typed final fields under
 * a RelativeLayout root. These cover the section containers, the billing unit spinner, the
 * consumer number field, the reconnect type radio group with its two buttons, and the next button.
 * Both inflate overloads hand the inflated root to bind. bind looks up each id in alphabetical
 * order of the id names and constructs the binding only when all are present. Otherwise it throws
 * a NullPointerException naming the first missing id, and the caller gets no binding.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityReconnectionNcEnterInfoFragmentBinding implements ViewBinding {
  /**
   * Returned through getRoot as a RelativeLayout, so code that adds this root to a container
   * receives the layout's outer view, not one of the sections below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout billingUnitLayout;

  @NonNull
  public final Spinner billingUnitSpinner;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  @NonNull
  public final TextView labelReconnBillingUnitTextview;

  @NonNull
  public final TextView labelReconnConNumberTextview;

  @NonNull
  public final EditText labelReconnConsumerNumberEdittext;

  @NonNull
  public final Button nextButton;

  /**
   * The group and its two radio buttons are bound separately, so callers can read the checked id
   * from the group or address either button directly. The binding itself sets no checked state.
   */
  @NonNull
  public final RadioGroup reconnectTypeGroup;

  @NonNull
  public final LinearLayout reconnectTypeLayout;

  @NonNull
  public final RadioButton reconnectTypePd;

  @NonNull
  public final RadioButton reconnectTypeTd;

  @NonNull
  public final TextView reconnectTypeTextview;

  @NonNull
  public final LinearLayout reconnectionLayout;

  /**
   * Reached only from bind, once every lookup has succeeded; the argument order must match the
   * order of the fields that are assigned.
   */
  private ActivityReconnectionNcEnterInfoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout billingUnitLayout, @NonNull Spinner billingUnitSpinner,
      @NonNull LinearLayout consumerNumberLayout, @NonNull TextView labelReconnBillingUnitTextview,
      @NonNull TextView labelReconnConNumberTextview,
      @NonNull EditText labelReconnConsumerNumberEdittext, @NonNull Button nextButton,
      @NonNull RadioGroup reconnectTypeGroup, @NonNull LinearLayout reconnectTypeLayout,
      @NonNull RadioButton reconnectTypePd, @NonNull RadioButton reconnectTypeTd,
      @NonNull TextView reconnectTypeTextview, @NonNull LinearLayout reconnectionLayout) {
    this.rootView = rootView;
    this.billingUnitLayout = billingUnitLayout;
    this.billingUnitSpinner = billingUnitSpinner;
    this.consumerNumberLayout = consumerNumberLayout;
    this.labelReconnBillingUnitTextview = labelReconnBillingUnitTextview;
    this.labelReconnConNumberTextview = labelReconnConNumberTextview;
    this.labelReconnConsumerNumberEdittext = labelReconnConsumerNumberEdittext;
    this.nextButton = nextButton;
    this.reconnectTypeGroup = reconnectTypeGroup;
    this.reconnectTypeLayout = reconnectTypeLayout;
    this.reconnectTypePd = reconnectTypePd;
    this.reconnectTypeTd = reconnectTypeTd;
    this.reconnectTypeTextview = reconnectTypeTextview;
    this.reconnectionLayout = reconnectionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReconnectionNcEnterInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReconnectionNcEnterInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate: with true, inflate would return the parent rather than the
    // layout root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_reconnection_nc_enter_info_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReconnectionNcEnterInfoFragmentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Any lookup that returns null breaks to the code after this block. Because id is assigned
    // just before each lookup, it then holds the id that failed. For example, if next_button is
    // absent, the six lookups before it succeed, id stays at R.id.next_button, and the message
    // names that id.
    missingId: {
      id = R.id.billing_unit_layout;
      LinearLayout billingUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingUnitLayout == null) {
        break missingId;
      }

      id = R.id.billing_unit_spinner;
      // findChildViewById returns its result through an unchecked generic cast. If a view with
      // this id exists but is not a Spinner, the assignment throws ClassCastException instead of
      // reporting a missing view.
      Spinner billingUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billingUnitSpinner == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.label_reconn_billing_unit_textview;
      TextView labelReconnBillingUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnBillingUnitTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_con_number_textview;
      TextView labelReconnConNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnConNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_reconn_consumer_number_edittext;
      EditText labelReconnConsumerNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelReconnConsumerNumberEdittext == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.reconnect_type_group;
      RadioGroup reconnectTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (reconnectTypeGroup == null) {
        break missingId;
      }

      id = R.id.reconnect_type_layout;
      LinearLayout reconnectTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (reconnectTypeLayout == null) {
        break missingId;
      }

      id = R.id.reconnect_type_pd;
      RadioButton reconnectTypePd = ViewBindings.findChildViewById(rootView, id);
      if (reconnectTypePd == null) {
        break missingId;
      }

      id = R.id.reconnect_type_td;
      RadioButton reconnectTypeTd = ViewBindings.findChildViewById(rootView, id);
      if (reconnectTypeTd == null) {
        break missingId;
      }

      id = R.id.reconnect_type_textview;
      TextView reconnectTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (reconnectTypeTextview == null) {
        break missingId;
      }

      id = R.id.reconnection_layout;
      LinearLayout reconnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (reconnectionLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // thirteen lookups have passed.
      return new ActivityReconnectionNcEnterInfoFragmentBinding((RelativeLayout) rootView,
          billingUnitLayout, billingUnitSpinner, consumerNumberLayout,
          labelReconnBillingUnitTextview, labelReconnConNumberTextview,
          labelReconnConsumerNumberEdittext, nextButton, reconnectTypeGroup, reconnectTypeLayout,
          reconnectTypePd, reconnectTypeTd, reconnectTypeTextview, reconnectionLayout);
    }
    // Resolves the failing numeric id to its resource name, so the exception message identifies
    // the view. An id unknown to the resources makes this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
