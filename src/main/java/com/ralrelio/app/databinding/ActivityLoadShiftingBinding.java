/*
 * Holds typed references to the views of the activity_load_shifting layout so that callers can
 * reach each widget without doing their own lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up every child by its R.id in a fixed order. It stops at the first
 * ID it cannot find and throws, naming that ID's resource; when all lookups succeed it hands every
 * view to the private constructor. The fields are final, so one instance always reflects the
 * single view tree it was bound to.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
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
import com.ralrelio.app.widget.MultiSpinner;

/**
 * The constructor is private, so an instance can only come from bind, directly or through inflate.
 * bind builds an instance only when every lookup has returned a view, so every public field is
 * non-null once an instance exists.
 */
public final class ActivityLoadShiftingBinding implements ViewBinding {
  /**
   * This field is exposed only through getRoot. bind casts the root it is given to RelativeLayout,
   * so binding fails with ClassCastException when the layout's top element is some other class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is declared as a plain View, so the lookup accepts a widget of any class that
   * carries this ID.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ScrollView feederScrollView;

  /**
   * Because AutoCompleteTextView extends EditText, the layout may use it or a subclass here; a
   * plain EditText with this ID fails the cast in bind.
   */
  @NonNull
  public final AutoCompleteTextView loadShiftingBuActextview;

  @NonNull
  public final TextView loadShiftingBuTextview;

  @NonNull
  public final RelativeLayout loadShiftingBuTextviewLayout;

  @NonNull
  public final TextView loadShiftingDestDtcsTextview;

  @NonNull
  public final RelativeLayout loadShiftingDestDtcsTextviewLayout;

  @NonNull
  public final AutoCompleteTextView loadShiftingDestFeederActextview;

  @NonNull
  public final TextView loadShiftingDestFeederTextview;

  @NonNull
  public final RelativeLayout loadShiftingDestFeederTextviewLayout;

  @NonNull
  public final AutoCompleteTextView loadShiftingDestSubstationActextview;

  @NonNull
  public final TextView loadShiftingDestSubstationTextview;

  @NonNull
  public final RelativeLayout loadShiftingDestSubstationTextviewLayout;

  /**
   * The layout must declare this ID with the app's MultiSpinner class or a subclass. Any other
   * widget type fails with ClassCastException at the assignment in bind, not with the missing-view
   * error.
   */
  @NonNull
  public final MultiSpinner loadShiftingDesteDtcsMultispinner;

  @NonNull
  public final TextView loadShiftingEndDatetimeTextview;

  @NonNull
  public final RelativeLayout loadShiftingEndDatetimeTextviewLayout;

  @NonNull
  public final EditText loadShiftingEndDatetimeValueEdittext;

  @NonNull
  public final RelativeLayout loadShiftingHeaderLayout;

  @NonNull
  public final TextView loadShiftingHeaderTextview;

  @NonNull
  public final RelativeLayout loadShiftingInputParamsLayout;

  @NonNull
  public final TextView loadShiftingReadingMonthTextview;

  @NonNull
  public final RelativeLayout loadShiftingReadingMonthTextviewLayout;

  /**
   * The same type rule applies as for the destination MultiSpinner: the element in the layout must
   * be a MultiSpinner.
   */
  @NonNull
  public final MultiSpinner loadShiftingSourceDtcsMultispinner;

  @NonNull
  public final TextView loadShiftingSourceDtcsTextview;

  @NonNull
  public final RelativeLayout loadShiftingSourceDtcsTextviewLayout;

  @NonNull
  public final AutoCompleteTextView loadShiftingSourceFeederCodeActextview;

  @NonNull
  public final TextView loadShiftingSourceFeederCodeTextview;

  @NonNull
  public final RelativeLayout loadShiftingSourceFeederCodeTextviewLayout;

  @NonNull
  public final AutoCompleteTextView loadShiftingSourceSubStationActextview;

  @NonNull
  public final TextView loadShiftingSourceSubStationTextview;

  @NonNull
  public final RelativeLayout loadShiftingSourceSubStationTextviewLayout;

  @NonNull
  public final TextView loadShiftingStartDatetimeTextview;

  @NonNull
  public final RelativeLayout loadShiftingStartDatetimeTextviewLayout;

  @NonNull
  public final EditText loadShiftingStartDatetimeValueEdittext;

  /**
   * This field refers to the same object as rootView, not to a descendant of it. bind obtains it
   * by casting the root rather than by searching for it.
   */
  @NonNull
  public final RelativeLayout loadShiftingSuperLayout;

  @NonNull
  public final RadioButton loadShiftingTypeFull;

  @NonNull
  public final RadioButton loadShiftingTypePartial;

  @NonNull
  public final TextView loadShiftingTypeTextview;

  /**
   * The two RadioButton fields are bound separately from this group. Nothing here checks that the
   * buttons are children of the group.
   */
  @NonNull
  public final RadioGroup loadShiftingTypeTextviewGroup;

  /**
   * This is a LinearLayout, unlike the RelativeLayout wrappers around the other labels. The
   * declared type, the constructor parameter and the local variable in bind must change together
   * if the layout changes it.
   */
  @NonNull
  public final LinearLayout loadShiftingTypeTextviewLayout;

  @NonNull
  public final Spinner readingMonthSpinner;

  @NonNull
  public final Button saveLoadShiftingDataButton;

  @NonNull
  public final RelativeLayout scrollRelativeLayout;

  /**
   * The fields start1 to start11 are declared in lexical order (1, 10, 11, 2 … 9), and bind looks
   * them up in that same order.
   */
  @NonNull
  public final TextView start1;

  @NonNull
  public final TextView start10;

  @NonNull
  public final TextView start11;

  @NonNull
  public final TextView start2;

  @NonNull
  public final TextView start3;

  @NonNull
  public final TextView start4;

  @NonNull
  public final TextView start5;

  @NonNull
  public final TextView start6;

  @NonNull
  public final TextView start7;

  @NonNull
  public final TextView start8;

  @NonNull
  public final TextView start9;

  @NonNull
  public final RelativeLayout tableRow1;

  @NonNull
  public final RelativeLayout tableRow10;

  /**
   * This is the only tableRow field typed as LinearLayout; all the others are RelativeLayout. A
   * mismatch with the layout shows up as a ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout tableRow11;

  @NonNull
  public final RelativeLayout tableRow2;

  @NonNull
  public final RelativeLayout tableRow3;

  @NonNull
  public final RelativeLayout tableRow4;

  @NonNull
  public final RelativeLayout tableRow5;

  @NonNull
  public final RelativeLayout tableRow6;

  @NonNull
  public final RelativeLayout tableRow7;

  @NonNull
  public final RelativeLayout tableRow8;

  @NonNull
  public final RelativeLayout tableRow9;

  /**
   * The constructor is called only from bind, after every lookup has succeeded. Arguments are
   * positional, and many neighbouring parameters share a type, so a swapped pair such as start1
   * and start10 would still compile but would bind the wrong widgets.
   */
  private ActivityLoadShiftingBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull ScrollView feederScrollView,
      @NonNull AutoCompleteTextView loadShiftingBuActextview,
      @NonNull TextView loadShiftingBuTextview,
      @NonNull RelativeLayout loadShiftingBuTextviewLayout,
      @NonNull TextView loadShiftingDestDtcsTextview,
      @NonNull RelativeLayout loadShiftingDestDtcsTextviewLayout,
      @NonNull AutoCompleteTextView loadShiftingDestFeederActextview,
      @NonNull TextView loadShiftingDestFeederTextview,
      @NonNull RelativeLayout loadShiftingDestFeederTextviewLayout,
      @NonNull AutoCompleteTextView loadShiftingDestSubstationActextview,
      @NonNull TextView loadShiftingDestSubstationTextview,
      @NonNull RelativeLayout loadShiftingDestSubstationTextviewLayout,
      @NonNull MultiSpinner loadShiftingDesteDtcsMultispinner,
      @NonNull TextView loadShiftingEndDatetimeTextview,
      @NonNull RelativeLayout loadShiftingEndDatetimeTextviewLayout,
      @NonNull EditText loadShiftingEndDatetimeValueEdittext,
      @NonNull RelativeLayout loadShiftingHeaderLayout,
      @NonNull TextView loadShiftingHeaderTextview,
      @NonNull RelativeLayout loadShiftingInputParamsLayout,
      @NonNull TextView loadShiftingReadingMonthTextview,
      @NonNull RelativeLayout loadShiftingReadingMonthTextviewLayout,
      @NonNull MultiSpinner loadShiftingSourceDtcsMultispinner,
      @NonNull TextView loadShiftingSourceDtcsTextview,
      @NonNull RelativeLayout loadShiftingSourceDtcsTextviewLayout,
      @NonNull AutoCompleteTextView loadShiftingSourceFeederCodeActextview,
      @NonNull TextView loadShiftingSourceFeederCodeTextview,
      @NonNull RelativeLayout loadShiftingSourceFeederCodeTextviewLayout,
      @NonNull AutoCompleteTextView loadShiftingSourceSubStationActextview,
      @NonNull TextView loadShiftingSourceSubStationTextview,
      @NonNull RelativeLayout loadShiftingSourceSubStationTextviewLayout,
      @NonNull TextView loadShiftingStartDatetimeTextview,
      @NonNull RelativeLayout loadShiftingStartDatetimeTextviewLayout,
      @NonNull EditText loadShiftingStartDatetimeValueEdittext,
      @NonNull RelativeLayout loadShiftingSuperLayout, @NonNull RadioButton loadShiftingTypeFull,
      @NonNull RadioButton loadShiftingTypePartial,
      @NonNull TextView loadShiftingTypeTextview,
      @NonNull RadioGroup loadShiftingTypeTextviewGroup,
      @NonNull LinearLayout loadShiftingTypeTextviewLayout, @NonNull Spinner readingMonthSpinner,
      @NonNull Button saveLoadShiftingDataButton, @NonNull RelativeLayout scrollRelativeLayout,
      @NonNull TextView start1, @NonNull TextView start10, @NonNull TextView start11,
      @NonNull TextView start2, @NonNull TextView start3, @NonNull TextView start4,
      @NonNull TextView start5, @NonNull TextView start6, @NonNull TextView start7,
      @NonNull TextView start8, @NonNull TextView start9, @NonNull RelativeLayout tableRow1,
      @NonNull RelativeLayout tableRow10, @NonNull LinearLayout tableRow11,
      @NonNull RelativeLayout tableRow2, @NonNull RelativeLayout tableRow3,
      @NonNull RelativeLayout tableRow4, @NonNull RelativeLayout tableRow5,
      @NonNull RelativeLayout tableRow6, @NonNull RelativeLayout tableRow7,
      @NonNull RelativeLayout tableRow8, @NonNull RelativeLayout tableRow9) {
    // These are plain assignments with no checks. The non-null guarantee comes entirely from bind
    // having already verified each view.
    this.rootView = rootView;
    this.divider1 = divider1;
    this.feederScrollView = feederScrollView;
    this.loadShiftingBuActextview = loadShiftingBuActextview;
    this.loadShiftingBuTextview = loadShiftingBuTextview;
    this.loadShiftingBuTextviewLayout = loadShiftingBuTextviewLayout;
    this.loadShiftingDestDtcsTextview = loadShiftingDestDtcsTextview;
    this.loadShiftingDestDtcsTextviewLayout = loadShiftingDestDtcsTextviewLayout;
    this.loadShiftingDestFeederActextview = loadShiftingDestFeederActextview;
    this.loadShiftingDestFeederTextview = loadShiftingDestFeederTextview;
    this.loadShiftingDestFeederTextviewLayout = loadShiftingDestFeederTextviewLayout;
    this.loadShiftingDestSubstationActextview = loadShiftingDestSubstationActextview;
    this.loadShiftingDestSubstationTextview = loadShiftingDestSubstationTextview;
    this.loadShiftingDestSubstationTextviewLayout = loadShiftingDestSubstationTextviewLayout;
    this.loadShiftingDesteDtcsMultispinner = loadShiftingDesteDtcsMultispinner;
    this.loadShiftingEndDatetimeTextview = loadShiftingEndDatetimeTextview;
    this.loadShiftingEndDatetimeTextviewLayout = loadShiftingEndDatetimeTextviewLayout;
    this.loadShiftingEndDatetimeValueEdittext = loadShiftingEndDatetimeValueEdittext;
    this.loadShiftingHeaderLayout = loadShiftingHeaderLayout;
    this.loadShiftingHeaderTextview = loadShiftingHeaderTextview;
    this.loadShiftingInputParamsLayout = loadShiftingInputParamsLayout;
    this.loadShiftingReadingMonthTextview = loadShiftingReadingMonthTextview;
    this.loadShiftingReadingMonthTextviewLayout = loadShiftingReadingMonthTextviewLayout;
    this.loadShiftingSourceDtcsMultispinner = loadShiftingSourceDtcsMultispinner;
    this.loadShiftingSourceDtcsTextview = loadShiftingSourceDtcsTextview;
    this.loadShiftingSourceDtcsTextviewLayout = loadShiftingSourceDtcsTextviewLayout;
    this.loadShiftingSourceFeederCodeActextview = loadShiftingSourceFeederCodeActextview;
    this.loadShiftingSourceFeederCodeTextview = loadShiftingSourceFeederCodeTextview;
    this.loadShiftingSourceFeederCodeTextviewLayout = loadShiftingSourceFeederCodeTextviewLayout;
    this.loadShiftingSourceSubStationActextview = loadShiftingSourceSubStationActextview;
    this.loadShiftingSourceSubStationTextview = loadShiftingSourceSubStationTextview;
    this.loadShiftingSourceSubStationTextviewLayout = loadShiftingSourceSubStationTextviewLayout;
    this.loadShiftingStartDatetimeTextview = loadShiftingStartDatetimeTextview;
    this.loadShiftingStartDatetimeTextviewLayout = loadShiftingStartDatetimeTextviewLayout;
    this.loadShiftingStartDatetimeValueEdittext = loadShiftingStartDatetimeValueEdittext;
    this.loadShiftingSuperLayout = loadShiftingSuperLayout;
    this.loadShiftingTypeFull = loadShiftingTypeFull;
    this.loadShiftingTypePartial = loadShiftingTypePartial;
    this.loadShiftingTypeTextview = loadShiftingTypeTextview;
    this.loadShiftingTypeTextviewGroup = loadShiftingTypeTextviewGroup;
    this.loadShiftingTypeTextviewLayout = loadShiftingTypeTextviewLayout;
    this.readingMonthSpinner = readingMonthSpinner;
    this.saveLoadShiftingDataButton = saveLoadShiftingDataButton;
    this.scrollRelativeLayout = scrollRelativeLayout;
    this.start1 = start1;
    this.start10 = start10;
    this.start11 = start11;
    this.start2 = start2;
    this.start3 = start3;
    this.start4 = start4;
    this.start5 = start5;
    this.start6 = start6;
    this.start7 = start7;
    this.start8 = start8;
    this.start9 = start9;
    this.tableRow1 = tableRow1;
    this.tableRow10 = tableRow10;
    this.tableRow11 = tableRow11;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.tableRow9 = tableRow9;
  }

  /**
   * getRoot returns the RelativeLayout that was passed to bind, which is the same instance as
   * loadShiftingSuperLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no LayoutParams from a container and
   * stays detached. The caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityLoadShiftingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, LayoutInflater uses it to build the root's LayoutParams even though
   * attachToRoot is passed as false.
   */
  @NonNull
  public static ActivityLoadShiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly. With attachToRoot true, LayoutInflater would
    // return the parent instead of the layout's own top view, and bind needs that top view.
    // Attaching is therefore done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_load_shifting, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached. If a child is missing and bind throws, the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * bind works on any view whose subtree contains all the listed IDs, not only on a freshly
   * inflated root, but the root itself must be a RelativeLayout. Example: for a root that lacks
   * only start3, every lookup before start3 passes, then id holds R.id.start3 and the method
   * throws with that entry's name.
   */
  @NonNull
  public static ActivityLoadShiftingBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so when a break leaves this labelled block it still
    // holds the ID that failed. Control then skips the return at the end of the block and reaches
    // the throw below.
    missingId: {
      id = R.id.divider1;
      // findChildViewById searches the descendants of rootView but never rootView itself. It
      // returns null when rootView is not a ViewGroup, so a non-container root is reported as
      // missing divider1. Its generic result is cast to the declared local type.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // Each step repeats the same pattern: record the ID, look the view up, and break on null.
      // This order decides which ID is reported when several are absent; here divider1 is named
      // before feeder_scroll_view.
      id = R.id.feeder_scroll_view;
      ScrollView feederScrollView = ViewBindings.findChildViewById(rootView, id);
      if (feederScrollView == null) {
        break missingId;
      }

      // A view found with this ID but of a class that is not an AutoCompleteTextView raises
      // ClassCastException on this assignment instead of the missing-view error.
      id = R.id.load_shifting_bu_actextview;
      AutoCompleteTextView loadShiftingBuActextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingBuActextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_bu_textview;
      TextView loadShiftingBuTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingBuTextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_bu_textview_layout;
      RelativeLayout loadShiftingBuTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingBuTextviewLayout == null) {
        break missingId;
      }

      id = R.id.load_shifting_dest_dtcs_textview;
      TextView loadShiftingDestDtcsTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingDestDtcsTextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_dest_dtcs_textview_layout;
      RelativeLayout loadShiftingDestDtcsTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingDestDtcsTextviewLayout == null) {
        break missingId;
      }

      id = R.id.load_shifting_dest_feeder_actextview;
      AutoCompleteTextView loadShiftingDestFeederActextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingDestFeederActextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_dest_feeder_textview;
      TextView loadShiftingDestFeederTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingDestFeederTextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_dest_feeder_textview_layout;
      RelativeLayout loadShiftingDestFeederTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingDestFeederTextviewLayout == null) {
        break missingId;
      }

      id = R.id.load_shifting_dest_substation_actextview;
      AutoCompleteTextView loadShiftingDestSubstationActextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingDestSubstationActextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_dest_substation_textview;
      TextView loadShiftingDestSubstationTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingDestSubstationTextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_dest_substation_textview_layout;
      RelativeLayout loadShiftingDestSubstationTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingDestSubstationTextviewLayout == null) {
        break missingId;
      }

      // The resource ID and the field name must change together. If the XML ID is renamed without
      // this line, the build fails on the R.id reference rather than at runtime.
      id = R.id.load_shifting_deste_dtcs_multispinner;
      MultiSpinner loadShiftingDesteDtcsMultispinner = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingDesteDtcsMultispinner == null) {
        break missingId;
      }

      id = R.id.load_shifting_end_datetime_textview;
      TextView loadShiftingEndDatetimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingEndDatetimeTextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_end_datetime_textview_layout;
      RelativeLayout loadShiftingEndDatetimeTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingEndDatetimeTextviewLayout == null) {
        break missingId;
      }

      // An AutoCompleteTextView with this ID would also be accepted here, because it extends
      // EditText.
      id = R.id.load_shifting_end_datetime_value_edittext;
      EditText loadShiftingEndDatetimeValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingEndDatetimeValueEdittext == null) {
        break missingId;
      }

      id = R.id.load_shifting_header_layout;
      RelativeLayout loadShiftingHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingHeaderLayout == null) {
        break missingId;
      }

      id = R.id.load_shifting_header_textview;
      TextView loadShiftingHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingHeaderTextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_input_params_layout;
      RelativeLayout loadShiftingInputParamsLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingInputParamsLayout == null) {
        break missingId;
      }

      id = R.id.load_shifting_reading_month_textview;
      TextView loadShiftingReadingMonthTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingReadingMonthTextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_reading_month_textview_layout;
      RelativeLayout loadShiftingReadingMonthTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingReadingMonthTextviewLayout == null) {
        break missingId;
      }

      // This must resolve to a MultiSpinner, exactly like the destination lookup earlier.
      id = R.id.load_shifting_source_dtcs_multispinner;
      MultiSpinner loadShiftingSourceDtcsMultispinner = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingSourceDtcsMultispinner == null) {
        break missingId;
      }

      id = R.id.load_shifting_source_dtcs_textview;
      TextView loadShiftingSourceDtcsTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingSourceDtcsTextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_source_dtcs_textview_layout;
      RelativeLayout loadShiftingSourceDtcsTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingSourceDtcsTextviewLayout == null) {
        break missingId;
      }

      id = R.id.load_shifting_source_feeder_code_actextview;
      AutoCompleteTextView loadShiftingSourceFeederCodeActextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingSourceFeederCodeActextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_source_feeder_code_textview;
      TextView loadShiftingSourceFeederCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingSourceFeederCodeTextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_source_feeder_code_textview_layout;
      RelativeLayout loadShiftingSourceFeederCodeTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingSourceFeederCodeTextviewLayout == null) {
        break missingId;
      }

      id = R.id.load_shifting_source_sub_station_actextview;
      AutoCompleteTextView loadShiftingSourceSubStationActextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingSourceSubStationActextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_source_sub_station_textview;
      TextView loadShiftingSourceSubStationTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingSourceSubStationTextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_source_sub_station_textview_layout;
      RelativeLayout loadShiftingSourceSubStationTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingSourceSubStationTextviewLayout == null) {
        break missingId;
      }

      id = R.id.load_shifting_start_datetime_textview;
      TextView loadShiftingStartDatetimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingStartDatetimeTextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_start_datetime_textview_layout;
      RelativeLayout loadShiftingStartDatetimeTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingStartDatetimeTextviewLayout == null) {
        break missingId;
      }

      id = R.id.load_shifting_start_datetime_value_edittext;
      EditText loadShiftingStartDatetimeValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingStartDatetimeValueEdittext == null) {
        break missingId;
      }

      // There is no lookup here because the outer layout is the root itself, and findChildViewById
      // would not match the root. The cast throws ClassCastException when the root is not a
      // RelativeLayout, but only after every earlier lookup has passed; if an earlier ID is
      // missing, the missing-view error comes first.
      RelativeLayout loadShiftingSuperLayout = (RelativeLayout) rootView;

      // The full and partial radio buttons are each looked up across the whole subtree, not only
      // inside the RadioGroup bound just after them.
      id = R.id.load_shifting_type_full;
      RadioButton loadShiftingTypeFull = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingTypeFull == null) {
        break missingId;
      }

      id = R.id.load_shifting_type_partial;
      RadioButton loadShiftingTypePartial = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingTypePartial == null) {
        break missingId;
      }

      id = R.id.load_shifting_type_textview;
      TextView loadShiftingTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingTypeTextview == null) {
        break missingId;
      }

      id = R.id.load_shifting_type_textview_group;
      RadioGroup loadShiftingTypeTextviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingTypeTextviewGroup == null) {
        break missingId;
      }

      // The declared type here is LinearLayout, so a RelativeLayout carrying this ID in the layout
      // would fail the cast.
      id = R.id.load_shifting_type_textview_layout;
      LinearLayout loadShiftingTypeTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadShiftingTypeTextviewLayout == null) {
        break missingId;
      }

      // This is a platform Spinner, not the app's MultiSpinner, so the layout element for this ID
      // must be a Spinner or a subclass of it.
      id = R.id.reading_month_spinner;
      Spinner readingMonthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (readingMonthSpinner == null) {
        break missingId;
      }

      // The Button is bound like every other view. Any click handling is attached by callers
      // through this field once binding has succeeded.
      id = R.id.save_load_shifting_data_button;
      Button saveLoadShiftingDataButton = ViewBindings.findChildViewById(rootView, id);
      if (saveLoadShiftingDataButton == null) {
        break missingId;
      }

      id = R.id.scroll_relative_layout;
      RelativeLayout scrollRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollRelativeLayout == null) {
        break missingId;
      }

      // The order is lexical: start1, start10, start11, then start2 up to start9. If start2 and
      // start10 are both absent, start10 is the one named in the exception.
      id = R.id.start1;
      TextView start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start10;
      TextView start10 = ViewBindings.findChildViewById(rootView, id);
      if (start10 == null) {
        break missingId;
      }

      id = R.id.start11;
      TextView start11 = ViewBindings.findChildViewById(rootView, id);
      if (start11 == null) {
        break missingId;
      }

      id = R.id.start2;
      TextView start2 = ViewBindings.findChildViewById(rootView, id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.start3;
      TextView start3 = ViewBindings.findChildViewById(rootView, id);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.start5;
      TextView start5 = ViewBindings.findChildViewById(rootView, id);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.start6;
      TextView start6 = ViewBindings.findChildViewById(rootView, id);
      if (start6 == null) {
        break missingId;
      }

      id = R.id.start7;
      TextView start7 = ViewBindings.findChildViewById(rootView, id);
      if (start7 == null) {
        break missingId;
      }

      id = R.id.start8;
      TextView start8 = ViewBindings.findChildViewById(rootView, id);
      if (start8 == null) {
        break missingId;
      }

      id = R.id.start9;
      TextView start9 = ViewBindings.findChildViewById(rootView, id);
      if (start9 == null) {
        break missingId;
      }

      // The tableRow IDs follow the same lexical order (tableRow1, tableRow10, tableRow11,
      // tableRow2 …), so tableRow10 is checked before tableRow2.
      id = R.id.tableRow1;
      RelativeLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow10;
      RelativeLayout tableRow10 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow10 == null) {
        break missingId;
      }

      // This lookup expects a LinearLayout, while every other tableRow lookup expects a
      // RelativeLayout.
      id = R.id.tableRow11;
      LinearLayout tableRow11 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow11 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      RelativeLayout tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      RelativeLayout tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      RelativeLayout tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow5;
      RelativeLayout tableRow5 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow5 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      RelativeLayout tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      RelativeLayout tableRow7 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow7 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      RelativeLayout tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      id = R.id.tableRow9;
      RelativeLayout tableRow9 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow9 == null) {
        break missingId;
      }

      // This point is reached only when every lookup has found a view. The root is cast again for
      // the constructor's first argument, so rootView and loadShiftingSuperLayout end up as the
      // same object.
      return new ActivityLoadShiftingBinding((RelativeLayout) rootView, divider1, feederScrollView,
          loadShiftingBuActextview, loadShiftingBuTextview, loadShiftingBuTextviewLayout,
          loadShiftingDestDtcsTextview, loadShiftingDestDtcsTextviewLayout,
          loadShiftingDestFeederActextview, loadShiftingDestFeederTextview,
          loadShiftingDestFeederTextviewLayout, loadShiftingDestSubstationActextview,
          loadShiftingDestSubstationTextview, loadShiftingDestSubstationTextviewLayout,
          loadShiftingDesteDtcsMultispinner, loadShiftingEndDatetimeTextview,
          loadShiftingEndDatetimeTextviewLayout, loadShiftingEndDatetimeValueEdittext,
          loadShiftingHeaderLayout, loadShiftingHeaderTextview, loadShiftingInputParamsLayout,
          loadShiftingReadingMonthTextview, loadShiftingReadingMonthTextviewLayout,
          loadShiftingSourceDtcsMultispinner, loadShiftingSourceDtcsTextview,
          loadShiftingSourceDtcsTextviewLayout, loadShiftingSourceFeederCodeActextview,
          loadShiftingSourceFeederCodeTextview, loadShiftingSourceFeederCodeTextviewLayout,
          loadShiftingSourceSubStationActextview, loadShiftingSourceSubStationTextview,
          loadShiftingSourceSubStationTextviewLayout, loadShiftingStartDatetimeTextview,
          loadShiftingStartDatetimeTextviewLayout, loadShiftingStartDatetimeValueEdittext,
          loadShiftingSuperLayout, loadShiftingTypeFull, loadShiftingTypePartial,
          loadShiftingTypeTextview, loadShiftingTypeTextviewGroup, loadShiftingTypeTextviewLayout,
          readingMonthSpinner, saveLoadShiftingDataButton, scrollRelativeLayout, start1, start10,
          start11, start2, start3, start4, start5, start6, start7, start8, start9, tableRow1,
          tableRow10, tableRow11, tableRow2, tableRow3, tableRow4, tableRow5, tableRow6, tableRow7,
          tableRow8, tableRow9);
    }
    // getResourceName returns the full "package:type/entry" form, so the message names, for
    // example, com.ralrelio.app:id/start1 instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name. Only the first
    // absent ID is reported, so after that view is restored, the next run may name a later one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
