/*
 * Gives typed references to the views of the activity_street_light_pww_con_inspection_search
 * layout: two spinners, a radio group, four radio buttons and a search button. Either inflate
 * overload builds the tree and hands its root to bind. bind looks up the eight required children
 * in a fixed order and passes them to the private constructor. A missing child ends bind with an
 * exception that names its id, and the root must be a LinearLayout.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityStreetLightPwwConInspectionSearchBinding implements ViewBinding {
  /**
   * The bound tree's root, returned by getRoot; bind casts it to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner buSpinner;

  /**
   * The four radio buttons are found from the root independently of consumerTypeRadioGroup, so
   * bind does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton consumerTypeRadioButton1RadioButton;

  @NonNull
  public final RadioButton consumerTypeRadioButton2RadioButton;

  @NonNull
  public final RadioButton consumerTypeRadioButton3RadioButton;

  @NonNull
  public final RadioButton consumerTypeRadioButton4RadioButton;

  @NonNull
  public final RadioGroup consumerTypeRadioGroup;

  @NonNull
  public final Spinner pcSpinner;

  @NonNull
  public final Button searchButton;

  /**
   * Private: only bind creates instances, and only after every argument has been checked non-null.
   */
  private ActivityStreetLightPwwConInspectionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner buSpinner, @NonNull RadioButton consumerTypeRadioButton1RadioButton,
      @NonNull RadioButton consumerTypeRadioButton2RadioButton,
      @NonNull RadioButton consumerTypeRadioButton3RadioButton,
      @NonNull RadioButton consumerTypeRadioButton4RadioButton,
      @NonNull RadioGroup consumerTypeRadioGroup, @NonNull Spinner pcSpinner,
      @NonNull Button searchButton) {
    this.rootView = rootView;
    this.buSpinner = buSpinner;
    this.consumerTypeRadioButton1RadioButton = consumerTypeRadioButton1RadioButton;
    this.consumerTypeRadioButton2RadioButton = consumerTypeRadioButton2RadioButton;
    this.consumerTypeRadioButton3RadioButton = consumerTypeRadioButton3RadioButton;
    this.consumerTypeRadioButton4RadioButton = consumerTypeRadioButton4RadioButton;
    this.consumerTypeRadioGroup = consumerTypeRadioGroup;
    this.pcSpinner = pcSpinner;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root is detached and has no parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityStreetLightPwwConInspectionSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params while inflating; attaching is done separately with
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityStreetLightPwwConInspectionSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_street_light_pww_con_inspection_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetLightPwwConInspectionSearchBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error path with its id.
    int id;
    // id is updated before every lookup and is still set after a break. For example, if
    // consumerTypeRadioButton3RadioButton is absent, buSpinner and the first two buttons are
    // found, the third button lookup returns null, and that button's id is reported.
    missingId: {
      id = R.id.buSpinner;
      Spinner buSpinner = ViewBindings.findChildViewById(rootView, id);
      if (buSpinner == null) {
        break missingId;
      }

      id = R.id.consumerTypeRadioButton1RadioButton;
      RadioButton consumerTypeRadioButton1RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (consumerTypeRadioButton1RadioButton == null) {
        break missingId;
      }

      id = R.id.consumerTypeRadioButton2RadioButton;
      RadioButton consumerTypeRadioButton2RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (consumerTypeRadioButton2RadioButton == null) {
        break missingId;
      }

      id = R.id.consumerTypeRadioButton3RadioButton;
      RadioButton consumerTypeRadioButton3RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (consumerTypeRadioButton3RadioButton == null) {
        break missingId;
      }

      id = R.id.consumerTypeRadioButton4RadioButton;
      RadioButton consumerTypeRadioButton4RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (consumerTypeRadioButton4RadioButton == null) {
        break missingId;
      }

      id = R.id.consumerTypeRadioGroup;
      RadioGroup consumerTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (consumerTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.pcSpinner;
      Spinner pcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pcSpinner == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast here throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityStreetLightPwwConInspectionSearchBinding((LinearLayout) rootView, buSpinner,
          consumerTypeRadioButton1RadioButton, consumerTypeRadioButton2RadioButton,
          consumerTypeRadioButton3RadioButton, consumerTypeRadioButton4RadioButton,
          consumerTypeRadioGroup, pcSpinner, searchButton);
    }
    // Only reached after a break; getResourceName gives the readable package:type/entry name of
    // the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
