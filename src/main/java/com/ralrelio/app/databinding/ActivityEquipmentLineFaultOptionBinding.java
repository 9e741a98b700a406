/*
 * Holds typed references to a layout with a LinearLayout container and four buttons, so callers
 * can use them through fields rather than by id. Both inflate overloads feed into bind. bind
 * checks the five required views one by one in a fixed order and creates the holder only once all
 * of them are found. At the first absent view it stops and throws an exception that carries that
 * view's resource name, so only one missing id is reported even when several are absent.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityEquipmentLineFaultOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityChoices;

  @NonNull
  public final Button closeFaultButton;

  @NonNull
  public final Button registerFaultButton;

  @NonNull
  public final Button testButton;

  @NonNull
  public final Button verifyFaultButton;

  /**
   * Private; only bind calls it, after confirming that all five views exist, so every public field
   * is non-null.
   */
  private ActivityEquipmentLineFaultOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityChoices, @NonNull Button closeFaultButton,
      @NonNull Button registerFaultButton, @NonNull Button testButton,
      @NonNull Button verifyFaultButton) {
    this.rootView = rootView;
    this.activityChoices = activityChoices;
    this.closeFaultButton = closeFaultButton;
    this.registerFaultButton = registerFaultButton;
    this.testButton = testButton;
    this.verifyFaultButton = verifyFaultButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentLineFaultOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentLineFaultOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params suit it, but attachment happens below and
    // only when the flag is true. A true flag therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_equipment_line_fault_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentLineFaultOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order. If both activity_choices and testButton were missing, the error
      // would name only activity_choices, and the later ids would not be checked.
      id = R.id.activity_choices;
      LinearLayout activityChoices = ViewBindings.findChildViewById(rootView, id);
      if (activityChoices == null) {
        break missingId;
      }

      id = R.id.closeFaultButton;
      Button closeFaultButton = ViewBindings.findChildViewById(rootView, id);
      if (closeFaultButton == null) {
        break missingId;
      }

      id = R.id.registerFaultButton;
      Button registerFaultButton = ViewBindings.findChildViewById(rootView, id);
      if (registerFaultButton == null) {
        break missingId;
      }

      id = R.id.testButton;
      Button testButton = ViewBindings.findChildViewById(rootView, id);
      if (testButton == null) {
        break missingId;
      }

      id = R.id.verifyFaultButton;
      Button verifyFaultButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyFaultButton == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, apart from the activityChoices child found above;
      // any other root type makes this cast throw.
      return new ActivityEquipmentLineFaultOptionBinding((LinearLayout) rootView, activityChoices,
          closeFaultButton, registerFaultButton, testButton, verifyFaultButton);
    }
    // Turns the int id into its full resource name of the form package:id/name, so the exception
    // message names a readable view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
