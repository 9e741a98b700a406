/*
 * Binds seventeen child views of the appliance_consumption_dialog layout to typed fields:
 * TextViews, ImageButtons, a Button, a SeekBar, an EditText, a MaterialBetterSpinner and several
 * RelativeLayout containers. Both inflate overloads end in bind, which resolves the ids in
 * declaration order. It returns a binding only when all of them are present; on the first miss it
 * throws NullPointerException with that id's resource name. The class does nothing beyond lookup.
 * Reading the seek bar, spinner and edit text, and reacting to the buttons, is left to whoever
 * holds the binding.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

/**
 * A view binding class for the layout file appliance_consumption_dialog.xml.
 */
public final class ApplianceConsumptionDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageButton bound from R.id.add. It is distinct from addButton, which is a plain Button
   * bound from R.id.add_button.
   */
  @NonNull
  public final ImageButton add;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView applianceConsumptionHeader;

  /**
   * An ImageButton rather than an ImageView, so it handles clicks like the other buttons.
   */
  @NonNull
  public final ImageButton applianceIcon;

  @NonNull
  public final RelativeLayout customWattageLayout;

  @NonNull
  public final RelativeLayout inputsLayout;

  /**
   * A plain TextView. Nothing here links it to numberOfHoursSeekBar, so any text it shows must be
   * set by the holder of the binding.
   */
  @NonNull
  public final TextView numberOfHours;

  @NonNull
  public final TextView numberOfHoursLabel;

  @NonNull
  public final RelativeLayout numberOfHoursLayout;

  /**
   * Bound from the mixed-case id number_of_hours_seekBar. Renaming it in the layout must keep the
   * exact spelling, or bind throws.
   */
  @NonNull
  public final SeekBar numberOfHoursSeekBar;

  @NonNull
  public final TextView numberOfUnits;

  @NonNull
  public final TextView numberOfUnitsLabel;

  @NonNull
  public final RelativeLayout numberOfUnitsLayout;

  @NonNull
  public final RelativeLayout particularsLayout;

  /**
   * Its type comes from the betterspinner library. bind finds it by id like any other view, so the
   * layout must use this class at particulars_spinner, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialBetterSpinner particularsSpinner;

  @NonNull
  public final ImageButton subtract;

  /**
   * Bound from the camel-case id R.id.wattageEditText, unlike most ids here, which use
   * underscores.
   */
  @NonNull
  public final EditText wattageEditText;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ApplianceConsumptionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton add, @NonNull Button addButton,
      @NonNull TextView applianceConsumptionHeader, @NonNull ImageButton applianceIcon,
      @NonNull RelativeLayout customWattageLayout, @NonNull RelativeLayout inputsLayout,
      @NonNull TextView numberOfHours, @NonNull TextView numberOfHoursLabel,
      @NonNull RelativeLayout numberOfHoursLayout, @NonNull SeekBar numberOfHoursSeekBar,
      @NonNull TextView numberOfUnits, @NonNull TextView numberOfUnitsLabel,
      @NonNull RelativeLayout numberOfUnitsLayout, @NonNull RelativeLayout particularsLayout,
      @NonNull MaterialBetterSpinner particularsSpinner, @NonNull ImageButton subtract,
      @NonNull EditText wattageEditText) {
    this.rootView = rootView;
    this.add = add;
    this.addButton = addButton;
    this.applianceConsumptionHeader = applianceConsumptionHeader;
    this.applianceIcon = applianceIcon;
    this.customWattageLayout = customWattageLayout;
    this.inputsLayout = inputsLayout;
    this.numberOfHours = numberOfHours;
    this.numberOfHoursLabel = numberOfHoursLabel;
    this.numberOfHoursLayout = numberOfHoursLayout;
    this.numberOfHoursSeekBar = numberOfHoursSeekBar;
    this.numberOfUnits = numberOfUnits;
    this.numberOfUnitsLabel = numberOfUnitsLabel;
    this.numberOfUnitsLayout = numberOfUnitsLayout;
    this.particularsLayout = particularsLayout;
    this.particularsSpinner = particularsSpinner;
    this.subtract = subtract;
    this.wattageEditText = wattageEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplianceConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root gets no layout params from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplianceConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // keeping the returned view as the root itself.
    View root = inflater.inflate(R.layout.appliance_consumption_dialog, parent, false);
    // Attaching requires a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With seventeen lookups in field order, a layout missing several views reports only the first
   * of them; for example, add is reported before subtract.
   */
  @NonNull
  public static ApplianceConsumptionDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.add;
      ImageButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.appliance_consumption_header;
      TextView applianceConsumptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (applianceConsumptionHeader == null) {
        break missingId;
      }

      id = R.id.appliance_icon;
      ImageButton applianceIcon = ViewBindings.findChildViewById(rootView, id);
      if (applianceIcon == null) {
        break missingId;
      }

      id = R.id.custom_wattage_layout;
      RelativeLayout customWattageLayout = ViewBindings.findChildViewById(rootView, id);
      if (customWattageLayout == null) {
        break missingId;
      }

      id = R.id.inputs_layout;
      RelativeLayout inputsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputsLayout == null) {
        break missingId;
      }

      id = R.id.number_of_hours;
      TextView numberOfHours = ViewBindings.findChildViewById(rootView, id);
      if (numberOfHours == null) {
        break missingId;
      }

      id = R.id.number_of_hours_label;
      TextView numberOfHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberOfHoursLabel == null) {
        break missingId;
      }

      id = R.id.number_of_hours_layout;
      RelativeLayout numberOfHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberOfHoursLayout == null) {
        break missingId;
      }

      id = R.id.number_of_hours_seekBar;
      SeekBar numberOfHoursSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (numberOfHoursSeekBar == null) {
        break missingId;
      }

      id = R.id.number_of_units;
      TextView numberOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (numberOfUnits == null) {
        break missingId;
      }

      id = R.id.number_of_units_label;
      TextView numberOfUnitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberOfUnitsLabel == null) {
        break missingId;
      }

      id = R.id.number_of_units_layout;
      RelativeLayout numberOfUnitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberOfUnitsLayout == null) {
        break missingId;
      }

      id = R.id.particulars_layout;
      RelativeLayout particularsLayout = ViewBindings.findChildViewById(rootView, id);
      if (particularsLayout == null) {
        break missingId;
      }

      id = R.id.particulars_spinner;
      MaterialBetterSpinner particularsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (particularsSpinner == null) {
        break missingId;
      }

      id = R.id.subtract;
      ImageButton subtract = ViewBindings.findChildViewById(rootView, id);
      if (subtract == null) {
        break missingId;
      }

      id = R.id.wattageEditText;
      EditText wattageEditText = ViewBindings.findChildViewById(rootView, id);
      if (wattageEditText == null) {
        break missingId;
      }

      // The root is not looked up. If the layout's top element is not a RelativeLayout, this cast
      // throws ClassCastException.
      return new ApplianceConsumptionDialogBinding((RelativeLayout) rootView, add, addButton,
          applianceConsumptionHeader, applianceIcon, customWattageLayout, inputsLayout,
          numberOfHours, numberOfHoursLabel, numberOfHoursLayout, numberOfHoursSeekBar,
          numberOfUnits, numberOfUnitsLabel, numberOfUnitsLayout, particularsLayout,
          particularsSpinner, subtract, wattageEditText);
    }
    // The full resource name is used, for example "com.ralrelio.app:id/add" when the first lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
