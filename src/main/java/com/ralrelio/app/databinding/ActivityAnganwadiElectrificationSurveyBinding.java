/*
 * Binds the Anganwadi electrification survey screen to typed, final fields so a screen can read
 * and fill the form without repeated view lookups. A caller gets an instance from inflate, which
 * loads R.layout.activity_anganwadi_electrification_survey and passes the root to bind, or by
 * calling bind on a tree that is already inflated. bind looks up each child by resource ID in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that ID. It builds the object only when all 39 views are found. After construction the
 * fields never change, so every reference stays tied to the one tree the instance was bound to.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;
import com.ralrelio.app.widget.PhotoCaptureView;

public final class ActivityAnganwadiElectrificationSurveyBinding implements ViewBinding {
  /**
   * Top of the inflated tree. Every other field is a descendant of it, and getRoot hands it out as
   * the view to show.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Most rows are bound as a label TextView, a LinearLayout container and a value view. Here the
   * value is a TextView rather than an EditText, so the row shows a value instead of taking typed
   * input.
   */
  @NonNull
  public final TextView awcInfraFilledLabel;

  @NonNull
  public final LinearLayout awcInfraFilledLayout;

  @NonNull
  public final TextView awcInfraFilledValue;

  @NonNull
  public final TextView centerNameLabel;

  @NonNull
  public final LinearLayout centerNameLayout;

  @NonNull
  public final TextView centerNameValue;

  @NonNull
  public final TextView centerNoLabel;

  @NonNull
  public final LinearLayout centerNoLayout;

  @NonNull
  public final TextView centerNoValue;

  @NonNull
  public final TextView consumerNumberLabel;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  /**
   * One of three EditText fields on the form, with distanceFromNearestLineValue and
   * labelRemarksValue. All the other value views are TextViews.
   */
  @NonNull
  public final EditText consumerNumberValue;

  @NonNull
  public final TextView distanceFromNearestLineLabel;

  @NonNull
  public final LinearLayout distanceFromNearestLineLayout;

  @NonNull
  public final EditText distanceFromNearestLineValue;

  @NonNull
  public final TextView districtLabel;

  @NonNull
  public final LinearLayout districtLayout;

  @NonNull
  public final TextView districtValue;

  @NonNull
  public final TextView electrificationStatusLabel;

  /**
   * The status entry is bound as a label, a RelativeLayout (the other rows use LinearLayout), a
   * RadioGroup, and separate Yes and No RadioButtons. Callers can therefore read either the group
   * or each button directly.
   */
  @NonNull
  public final RelativeLayout electrificationStatusLayout;

  @NonNull
  public final RadioButton electrificationStatusNoRadio;

  @NonNull
  public final RadioGroup electrificationStatusRadioGroup;

  @NonNull
  public final RadioButton electrificationStatusYesRadio;

  @NonNull
  public final TextView headerText;

  /**
   * Section containers bound in addition to the per-row ones.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout inputsLayout;

  /**
   * The remarks entry has no row container field, only this caption and the EditText below it.
   */
  @NonNull
  public final TextView labelRemarks;

  @NonNull
  public final EditText labelRemarksValue;

  @NonNull
  public final TextView lgdCodeLabel;

  @NonNull
  public final LinearLayout lgdCodeLayout;

  @NonNull
  public final TextView lgdCodeValue;

  /**
   * Typed as the app's own PhotoCaptureView. If the layout puts another view class under this ID,
   * the assignment in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final PhotoCaptureView meterPhotoImageview;

  @NonNull
  public final TextView projectLabel;

  @NonNull
  public final LinearLayout projectLayout;

  @NonNull
  public final TextView projectValue;

  @NonNull
  public final TextView sectorLabel;

  @NonNull
  public final LinearLayout sectorLayout;

  @NonNull
  public final TextView sectorValue;

  /**
   * This class attaches no click listener to the button; it only holds the reference.
   */
  @NonNull
  public final Button submitButton;

  /**
   * Private, so instances come only from bind, which has already checked each view for null. The
   * constructor only stores references and does no checks of its own.
   */
  private ActivityAnganwadiElectrificationSurveyBinding(@NonNull ScrollView rootView,
      @NonNull TextView awcInfraFilledLabel, @NonNull LinearLayout awcInfraFilledLayout,
      @NonNull TextView awcInfraFilledValue, @NonNull TextView centerNameLabel,
      @NonNull LinearLayout centerNameLayout, @NonNull TextView centerNameValue,
      @NonNull TextView centerNoLabel, @NonNull LinearLayout centerNoLayout,
      @NonNull TextView centerNoValue, @NonNull TextView consumerNumberLabel,
      @NonNull LinearLayout consumerNumberLayout, @NonNull EditText consumerNumberValue,
      @NonNull TextView distanceFromNearestLineLabel,
      @NonNull LinearLayout distanceFromNearestLineLayout,
      @NonNull EditText distanceFromNearestLineValue, @NonNull TextView districtLabel,
      @NonNull LinearLayout districtLayout, @NonNull TextView districtValue,
      @NonNull TextView electrificationStatusLabel,
      @NonNull RelativeLayout electrificationStatusLayout,
      @NonNull RadioButton electrificationStatusNoRadio,
      @NonNull RadioGroup electrificationStatusRadioGroup,
      @NonNull RadioButton electrificationStatusYesRadio, @NonNull TextView headerText,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout inputsLayout,
      @NonNull TextView labelRemarks, @NonNull EditText labelRemarksValue,
      @NonNull TextView lgdCodeLabel, @NonNull LinearLayout lgdCodeLayout,
      @NonNull TextView lgdCodeValue, @NonNull PhotoCaptureView meterPhotoImageview,
      @NonNull TextView projectLabel, @NonNull LinearLayout projectLayout,
      @NonNull TextView projectValue, @NonNull TextView sectorLabel,
      @NonNull LinearLayout sectorLayout, @NonNull TextView sectorValue,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.awcInfraFilledLabel = awcInfraFilledLabel;
    this.awcInfraFilledLayout = awcInfraFilledLayout;
    this.awcInfraFilledValue = awcInfraFilledValue;
    this.centerNameLabel = centerNameLabel;
    this.centerNameLayout = centerNameLayout;
    this.centerNameValue = centerNameValue;
    this.centerNoLabel = centerNoLabel;
    this.centerNoLayout = centerNoLayout;
    this.centerNoValue = centerNoValue;
    this.consumerNumberLabel = consumerNumberLabel;
    this.consumerNumberLayout = consumerNumberLayout;
    this.consumerNumberValue = consumerNumberValue;
    this.distanceFromNearestLineLabel = distanceFromNearestLineLabel;
    this.distanceFromNearestLineLayout = distanceFromNearestLineLayout;
    this.distanceFromNearestLineValue = distanceFromNearestLineValue;
    this.districtLabel = districtLabel;
    this.districtLayout = districtLayout;
    this.districtValue = districtValue;
    this.electrificationStatusLabel = electrificationStatusLabel;
    this.electrificationStatusLayout = electrificationStatusLayout;
    this.electrificationStatusNoRadio = electrificationStatusNoRadio;
    this.electrificationStatusRadioGroup = electrificationStatusRadioGroup;
    this.electrificationStatusYesRadio = electrificationStatusYesRadio;
    this.headerText = headerText;
    this.infoLayout = infoLayout;
    this.inputsLayout = inputsLayout;
    this.labelRemarks = labelRemarks;
    this.labelRemarksValue = labelRemarksValue;
    this.lgdCodeLabel = lgdCodeLabel;
    this.lgdCodeLayout = lgdCodeLayout;
    this.lgdCodeValue = lgdCodeValue;
    this.meterPhotoImageview = meterPhotoImageview;
    this.projectLabel = projectLabel;
    this.projectLayout = projectLayout;
    this.projectValue = projectValue;
    this.sectorLabel = sectorLabel;
    this.sectorLayout = sectorLayout;
    this.sectorValue = sectorValue;
    this.submitButton = submitButton;
  }

  /**
   * Returns the same ScrollView on every call. This is the view to place on screen, whether as an
   * activity's content or inside a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached. Its layout_ attributes from XML are
   * not turned into LayoutParams until it is added to a parent.
   */
  @NonNull
  public static ActivityAnganwadiElectrificationSurveyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnganwadiElectrificationSurveyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its LayoutParams apply to the root. Attaching is always
    // false here and done by hand below, so the returned view is the layout's own ScrollView
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_anganwadi_electrification_survey, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same whether the root came from this inflate or from elsewhere.
    return bind(root);
  }

  /**
   * rootView must be the ScrollView at the top of this layout. Lookups search only below it, and
   * it is cast to ScrollView before construction.
   */
  @NonNull
  public static ActivityAnganwadiElectrificationSurveyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves the labeled block and skips the return, landing on the throw below. Only a
    // run in which every check passes reaches the return inside the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the earliest one is reported. For example, if both center_no_value and
      // sector_value are absent, the error names center_no_value and the later lookups never run.
      id = R.id.awc_infra_filled_label;
      TextView awcInfraFilledLabel = ViewBindings.findChildViewById(rootView, id);
      if (awcInfraFilledLabel == null) {
        break missingId;
      }

      id = R.id.awc_infra_filled_layout;
      LinearLayout awcInfraFilledLayout = ViewBindings.findChildViewById(rootView, id);
      if (awcInfraFilledLayout == null) {
        break missingId;
      }

      id = R.id.awc_infra_filled_value;
      TextView awcInfraFilledValue = ViewBindings.findChildViewById(rootView, id);
      if (awcInfraFilledValue == null) {
        break missingId;
      }

      id = R.id.center_name_label;
      TextView centerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (centerNameLabel == null) {
        break missingId;
      }

      id = R.id.center_name_layout;
      LinearLayout centerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerNameLayout == null) {
        break missingId;
      }

      id = R.id.center_name_value;
      TextView centerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (centerNameValue == null) {
        break missingId;
      }

      id = R.id.center_no_label;
      TextView centerNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (centerNoLabel == null) {
        break missingId;
      }

      id = R.id.center_no_layout;
      LinearLayout centerNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerNoLayout == null) {
        break missingId;
      }

      id = R.id.center_no_value;
      TextView centerNoValue = ViewBindings.findChildViewById(rootView, id);
      if (centerNoValue == null) {
        break missingId;
      }

      id = R.id.consumer_number_label;
      TextView consumerNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLabel == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_value;
      EditText consumerNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberValue == null) {
        break missingId;
      }

      id = R.id.distance_from_nearest_line_label;
      TextView distanceFromNearestLineLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceFromNearestLineLabel == null) {
        break missingId;
      }

      id = R.id.distance_from_nearest_line_layout;
      LinearLayout distanceFromNearestLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceFromNearestLineLayout == null) {
        break missingId;
      }

      id = R.id.distance_from_nearest_line_value;
      EditText distanceFromNearestLineValue = ViewBindings.findChildViewById(rootView, id);
      if (distanceFromNearestLineValue == null) {
        break missingId;
      }

      id = R.id.district_label;
      TextView districtLabel = ViewBindings.findChildViewById(rootView, id);
      if (districtLabel == null) {
        break missingId;
      }

      id = R.id.district_layout;
      LinearLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.district_value;
      TextView districtValue = ViewBindings.findChildViewById(rootView, id);
      if (districtValue == null) {
        break missingId;
      }

      id = R.id.electrification_status_label;
      TextView electrificationStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (electrificationStatusLabel == null) {
        break missingId;
      }

      id = R.id.electrification_status_layout;
      RelativeLayout electrificationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (electrificationStatusLayout == null) {
        break missingId;
      }

      id = R.id.electrification_status_no_radio;
      RadioButton electrificationStatusNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (electrificationStatusNoRadio == null) {
        break missingId;
      }

      // The group and both buttons are found by their own IDs; none is taken from another, so each
      // ID must exist in the layout.
      id = R.id.electrification_status_radio_group;
      RadioGroup electrificationStatusRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (electrificationStatusRadioGroup == null) {
        break missingId;
      }

      id = R.id.electrification_status_yes_radio;
      RadioButton electrificationStatusYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (electrificationStatusYesRadio == null) {
        break missingId;
      }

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

      id = R.id.label_remarks;
      TextView labelRemarks = ViewBindings.findChildViewById(rootView, id);
      if (labelRemarks == null) {
        break missingId;
      }

      id = R.id.label_remarks_value;
      EditText labelRemarksValue = ViewBindings.findChildViewById(rootView, id);
      if (labelRemarksValue == null) {
        break missingId;
      }

      id = R.id.lgd_code_label;
      TextView lgdCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (lgdCodeLabel == null) {
        break missingId;
      }

      id = R.id.lgd_code_layout;
      LinearLayout lgdCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lgdCodeLayout == null) {
        break missingId;
      }

      id = R.id.lgd_code_value;
      TextView lgdCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (lgdCodeValue == null) {
        break missingId;
      }

      id = R.id.meter_photo_imageview;
      PhotoCaptureView meterPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (meterPhotoImageview == null) {
        break missingId;
      }

      id = R.id.project_label;
      TextView projectLabel = ViewBindings.findChildViewById(rootView, id);
      if (projectLabel == null) {
        break missingId;
      }

      id = R.id.project_layout;
      LinearLayout projectLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.project_value;
      TextView projectValue = ViewBindings.findChildViewById(rootView, id);
      if (projectValue == null) {
        break missingId;
      }

      id = R.id.sector_label;
      TextView sectorLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectorLabel == null) {
        break missingId;
      }

      id = R.id.sector_layout;
      LinearLayout sectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectorLayout == null) {
        break missingId;
      }

      id = R.id.sector_value;
      TextView sectorValue = ViewBindings.findChildViewById(rootView, id);
      if (sectorValue == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all 39 lookups found a view. The cast throws ClassCastException,
      // uncaught here, if rootView is not a ScrollView.
      return new ActivityAnganwadiElectrificationSurveyBinding((ScrollView) rootView,
          awcInfraFilledLabel, awcInfraFilledLayout, awcInfraFilledValue, centerNameLabel,
          centerNameLayout, centerNameValue, centerNoLabel, centerNoLayout, centerNoValue,
          consumerNumberLabel, consumerNumberLayout, consumerNumberValue,
          distanceFromNearestLineLabel, distanceFromNearestLineLayout, distanceFromNearestLineValue,
          districtLabel, districtLayout, districtValue, electrificationStatusLabel,
          electrificationStatusLayout, electrificationStatusNoRadio, electrificationStatusRadioGroup,
          electrificationStatusYesRadio, headerText, infoLayout, inputsLayout, labelRemarks,
          labelRemarksValue, lgdCodeLabel, lgdCodeLayout, lgdCodeValue, meterPhotoImageview,
          projectLabel, projectLayout, projectValue, sectorLabel, sectorLayout, sectorValue,
          submitButton);
    }
    // id still holds the failed lookup, and getResourceName gives it in package:type/entry form.
    // For a missing submit button, the message ends with the package name followed by
    // :id/submit_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
