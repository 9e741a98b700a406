/*
 * Gives typed access to the activity_feeder_meter_reading layout: a RelativeLayout root and
 * thirty-four views under it, each held in a public final field. The views are ten LinearLayouts,
 * nine TextViews, five EditTexts, six Spinners, an ImageView, a nested RelativeLayout, a
 * ScrollView and a Button. The one-argument inflate delegates to the three-argument one, which
 * inflates, optionally attaches to a parent, and hands the root to bind. bind resolves the
 * thirty-four ids one after another and builds the object only if each is found. The first missing
 * id ends the search and is reported in a NullPointerException.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityFeederMeterReadingBinding implements ViewBinding {
  /**
   * Root of the layout and the view getRoot returns. It is distinct from photopane, the other
   * RelativeLayout field, which lies below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only field that starts with a capital letter. It is filled from R.id.Feeder_Capture, and
   * like every field here it is set once by the constructor and is never null.
   */
  @NonNull
  public final LinearLayout FeederCapture;

  @NonNull
  public final LinearLayout assessmentLayout;

  @NonNull
  public final LinearLayout consumptionLayout;

  @NonNull
  public final TextView consumptionValue;

  /**
   * Field names are the ids in camel case, so current_amp_editext becomes currentAmpEditext; use
   * that rule to go from a layout id to its field. This is one of five EditText fields, along with
   * feederDay, powerFactorEditext, txtAssessment and txtfeedrkwh.
   */
  @NonNull
  public final EditText currentAmpEditext;

  @NonNull
  public final TextView currentAmpLabel;

  @NonNull
  public final LinearLayout currentAmpLayout;

  @NonNull
  public final EditText feederDay;

  @NonNull
  public final LinearLayout llBu;

  @NonNull
  public final LinearLayout llSsno;

  @NonNull
  public final LinearLayout meterReadingDateLayout;

  @NonNull
  public final LinearLayout meterReadingLayout;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final EditText powerFactorEditext;

  @NonNull
  public final TextView powerFactorLabel;

  @NonNull
  public final LinearLayout powerFactorLayout;

  /**
   * Paired with prevMonthReadingKWHValue below, as prevSlotReadingKWH is with
   * prevSlotReadingKWHValue. Each name is its own TextView with its own id, so the layout must
   * hold all four.
   */
  @NonNull
  public final TextView prevMonthReadingKWH;

  @NonNull
  public final TextView prevMonthReadingKWHValue;

  @NonNull
  public final LinearLayout prevReadingLayout;

  @NonNull
  public final TextView prevSlotReadingKWH;

  @NonNull
  public final TextView prevSlotReadingKWHValue;

  /**
   * First of six Spinner fields. The others are spnFeederNumber, spnMeterNumber, spnMeterStatus,
   * spnSubStationNumber and txtBUFeederactivity.
   */
  @NonNull
  public final Spinner readingTimeSlot;

  @NonNull
  public final Spinner spnFeederNumber;

  @NonNull
  public final Spinner spnMeterNumber;

  @NonNull
  public final Spinner spnMeterStatus;

  @NonNull
  public final Spinner spnSubStationNumber;

  @NonNull
  public final TextView start4;

  /**
   * A ScrollView that lies under the root, not the root itself, since the root must be a
   * RelativeLayout for bind's cast to succeed.
   */
  @NonNull
  public final ScrollView superScrollLayout;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final EditText txtAssessment;

  /**
   * A Spinner, despite the txt prefix it shares with the EditText fields txtAssessment and
   * txtfeedrkwh, so code must handle it by its type.
   */
  @NonNull
  public final Spinner txtBUFeederactivity;

  @NonNull
  public final EditText txtfeedrkwh;

  /**
   * Private and called only at the end of bind, with arguments in the same order as these
   * parameters. Adding a view takes a field, a parameter, an assignment and a lookup, all kept in
   * step, or the constructor call no longer matches.
   */
  private ActivityFeederMeterReadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout FeederCapture, @NonNull LinearLayout assessmentLayout,
      @NonNull LinearLayout consumptionLayout, @NonNull TextView consumptionValue,
      @NonNull EditText currentAmpEditext, @NonNull TextView currentAmpLabel,
      @NonNull LinearLayout currentAmpLayout, @NonNull EditText feederDay,
      @NonNull LinearLayout llBu, @NonNull LinearLayout llSsno,
      @NonNull LinearLayout meterReadingDateLayout, @NonNull LinearLayout meterReadingLayout,
      @NonNull ImageView photoImageview, @NonNull TextView photoTextview,
      @NonNull RelativeLayout photopane, @NonNull EditText powerFactorEditext,
      @NonNull TextView powerFactorLabel, @NonNull LinearLayout powerFactorLayout,
      @NonNull TextView prevMonthReadingKWH, @NonNull TextView prevMonthReadingKWHValue,
      @NonNull LinearLayout prevReadingLayout, @NonNull TextView prevSlotReadingKWH,
      @NonNull TextView prevSlotReadingKWHValue, @NonNull Spinner readingTimeSlot,
      @NonNull Spinner spnFeederNumber, @NonNull Spinner spnMeterNumber,
      @NonNull Spinner spnMeterStatus, @NonNull Spinner spnSubStationNumber,
      @NonNull TextView start4, @NonNull ScrollView superScrollLayout,
      @NonNull Button takePhotoButton, @NonNull EditText txtAssessment,
      @NonNull Spinner txtBUFeederactivity, @NonNull EditText txtfeedrkwh) {
    this.rootView = rootView;
    this.FeederCapture = FeederCapture;
    this.assessmentLayout = assessmentLayout;
    this.consumptionLayout = consumptionLayout;
    this.consumptionValue = consumptionValue;
    this.currentAmpEditext = currentAmpEditext;
    this.currentAmpLabel = currentAmpLabel;
    this.currentAmpLayout = currentAmpLayout;
    this.feederDay = feederDay;
    this.llBu = llBu;
    this.llSsno = llSsno;
    this.meterReadingDateLayout = meterReadingDateLayout;
    this.meterReadingLayout = meterReadingLayout;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.powerFactorEditext = powerFactorEditext;
    this.powerFactorLabel = powerFactorLabel;
    this.powerFactorLayout = powerFactorLayout;
    this.prevMonthReadingKWH = prevMonthReadingKWH;
    this.prevMonthReadingKWHValue = prevMonthReadingKWHValue;
    this.prevReadingLayout = prevReadingLayout;
    this.prevSlotReadingKWH = prevSlotReadingKWH;
    this.prevSlotReadingKWHValue = prevSlotReadingKWHValue;
    this.readingTimeSlot = readingTimeSlot;
    this.spnFeederNumber = spnFeederNumber;
    this.spnMeterNumber = spnMeterNumber;
    this.spnMeterStatus = spnMeterStatus;
    this.spnSubStationNumber = spnSubStationNumber;
    this.start4 = start4;
    this.superScrollLayout = superScrollLayout;
    this.takePhotoButton = takePhotoButton;
    this.txtAssessment = txtAssessment;
    this.txtBUFeederactivity = txtBUFeederactivity;
    this.txtfeedrkwh = txtfeedrkwh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that contains all thirty-four bound views.
    return rootView;
  }

  @NonNull
  public static ActivityFeederMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach: the XML root's layout_ attributes get no parent to
    // build params from, and nothing is added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeederMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent. When
    // attachToParent is true, addView attaches the root instead, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_feeder_meter_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, including one inflated elsewhere. The ids are searched under rootView, and
   * a view from another layout fails at its first absent id, before the root cast is ever reached.
   */
  @NonNull
  public static ActivityFeederMeterReadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. feeder_day is the eighth and photopane the fifteenth, so
      // with both missing the break fires at feeder_day and photopane is never searched. Restoring
      // feeder_day then exposes photopane.
      id = R.id.Feeder_Capture;
      LinearLayout FeederCapture = ViewBindings.findChildViewById(rootView, id);
      if (FeederCapture == null) {
        break missingId;
      }

      id = R.id.assessmentLayout;
      LinearLayout assessmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (assessmentLayout == null) {
        break missingId;
      }

      id = R.id.consumptionLayout;
      LinearLayout consumptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumptionLayout == null) {
        break missingId;
      }

      id = R.id.consumptionValue;
      TextView consumptionValue = ViewBindings.findChildViewById(rootView, id);
      if (consumptionValue == null) {
        break missingId;
      }

      id = R.id.current_amp_editext;
      EditText currentAmpEditext = ViewBindings.findChildViewById(rootView, id);
      if (currentAmpEditext == null) {
        break missingId;
      }

      id = R.id.current_amp_label;
      TextView currentAmpLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentAmpLabel == null) {
        break missingId;
      }

      id = R.id.current_amp_layout;
      LinearLayout currentAmpLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentAmpLayout == null) {
        break missingId;
      }

      id = R.id.feeder_day;
      EditText feederDay = ViewBindings.findChildViewById(rootView, id);
      if (feederDay == null) {
        break missingId;
      }

      id = R.id.ll_bu;
      LinearLayout llBu = ViewBindings.findChildViewById(rootView, id);
      if (llBu == null) {
        break missingId;
      }

      id = R.id.ll_ssno;
      LinearLayout llSsno = ViewBindings.findChildViewById(rootView, id);
      if (llSsno == null) {
        break missingId;
      }

      id = R.id.meterReadingDateLayout;
      LinearLayout meterReadingDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingDateLayout == null) {
        break missingId;
      }

      id = R.id.meterReadingLayout;
      LinearLayout meterReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingLayout == null) {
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

      // The view under this id must be a RelativeLayout or a subclass. The generic result of
      // findChildViewById is cast on assignment, so a view of another type here throws
      // ClassCastException instead of the missing-view message.
      id = R.id.photopane;
      RelativeLayout photopane = ViewBindings.findChildViewById(rootView, id);
      if (photopane == null) {
        break missingId;
      }

      id = R.id.power_factor_editext;
      EditText powerFactorEditext = ViewBindings.findChildViewById(rootView, id);
      if (powerFactorEditext == null) {
        break missingId;
      }

      id = R.id.power_factor_label;
      TextView powerFactorLabel = ViewBindings.findChildViewById(rootView, id);
      if (powerFactorLabel == null) {
        break missingId;
      }

      id = R.id.power_factor_layout;
      LinearLayout powerFactorLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerFactorLayout == null) {
        break missingId;
      }

      id = R.id.prevMonthReadingKWH;
      TextView prevMonthReadingKWH = ViewBindings.findChildViewById(rootView, id);
      if (prevMonthReadingKWH == null) {
        break missingId;
      }

      id = R.id.prevMonthReadingKWHValue;
      TextView prevMonthReadingKWHValue = ViewBindings.findChildViewById(rootView, id);
      if (prevMonthReadingKWHValue == null) {
        break missingId;
      }

      id = R.id.prevReadingLayout;
      LinearLayout prevReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevReadingLayout == null) {
        break missingId;
      }

      id = R.id.prevSlotReadingKWH;
      TextView prevSlotReadingKWH = ViewBindings.findChildViewById(rootView, id);
      if (prevSlotReadingKWH == null) {
        break missingId;
      }

      id = R.id.prevSlotReadingKWHValue;
      TextView prevSlotReadingKWHValue = ViewBindings.findChildViewById(rootView, id);
      if (prevSlotReadingKWHValue == null) {
        break missingId;
      }

      id = R.id.reading_time_slot;
      Spinner readingTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (readingTimeSlot == null) {
        break missingId;
      }

      id = R.id.spn_FeederNumber;
      Spinner spnFeederNumber = ViewBindings.findChildViewById(rootView, id);
      if (spnFeederNumber == null) {
        break missingId;
      }

      id = R.id.spn_MeterNumber;
      Spinner spnMeterNumber = ViewBindings.findChildViewById(rootView, id);
      if (spnMeterNumber == null) {
        break missingId;
      }

      id = R.id.spn_MeterStatus;
      Spinner spnMeterStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnMeterStatus == null) {
        break missingId;
      }

      id = R.id.spn_SubStationNumber;
      Spinner spnSubStationNumber = ViewBindings.findChildViewById(rootView, id);
      if (spnSubStationNumber == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.super_scroll_layout;
      ScrollView superScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (superScrollLayout == null) {
        break missingId;
      }

      // The only Button in this binding. It, photoImageview and photoTextview are separate
      // lookups, so each must exist in the layout. A view set to GONE is still found, so hiding
      // one keeps bind working, while removing it from the layout does not.
      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.txtAssessment;
      EditText txtAssessment = ViewBindings.findChildViewById(rootView, id);
      if (txtAssessment == null) {
        break missingId;
      }

      // The assignment here requires a Spinner, so if this id named an EditText in the layout,
      // bind would throw ClassCastException rather than report a missing view.
      id = R.id.txtBU_Feederactivity;
      Spinner txtBUFeederactivity = ViewBindings.findChildViewById(rootView, id);
      if (txtBUFeederactivity == null) {
        break missingId;
      }

      id = R.id.txtfeedrkwh;
      EditText txtfeedrkwh = ViewBindings.findChildViewById(rootView, id);
      if (txtfeedrkwh == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups found a view. The RelativeLayout cast is the
      // last check made.
      return new ActivityFeederMeterReadingBinding((RelativeLayout) rootView, FeederCapture,
          assessmentLayout, consumptionLayout, consumptionValue, currentAmpEditext,
          currentAmpLabel, currentAmpLayout, feederDay, llBu, llSsno, meterReadingDateLayout,
          meterReadingLayout, photoImageview, photoTextview, photopane, powerFactorEditext,
          powerFactorLabel, powerFactorLayout, prevMonthReadingKWH, prevMonthReadingKWHValue,
          prevReadingLayout, prevSlotReadingKWH, prevSlotReadingKWHValue, readingTimeSlot,
          spnFeederNumber, spnMeterNumber, spnMeterStatus, spnSubStationNumber, start4,
          superScrollLayout, takePhotoButton, txtAssessment, txtBUFeederactivity, txtfeedrkwh);
    }
    // getResourceName yields the full package:type/entry form, such as
    // com.ralrelio.app:id/photopane. That is the form the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: callers get either a binding with every field set or this
    // exception, which also escapes both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
