/*
 * Binds the views of the activity_ag_connection layout to typed, final fields, so callers can
 * reach each view without their own id lookups. Callers start at one of the two inflate methods,
 * which build the layout's view tree and hand its root to bind, or they call bind directly on a
 * tree that already exists. bind looks up every required id in a fixed order, stops at the first
 * one it cannot find and throws, and otherwise passes all found views to the private constructor,
 * which only stores them. A binding holds references into exactly one view tree, and getRoot
 * returns that tree's top RelativeLayout.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Every field is final and set once by the constructor, so a binding always describes the tree it
 * was built from; inflating again yields a new binding over new views rather than updating this
 * one.
 */
public final class ActivityAgConnectionBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; the same object is also exposed as
   * agConnectionSuperLayout, because bind passes the root view it was given for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set from the view carrying the matching id, here
   * ag_connection_applcation_no_layout; field names follow the ids' spelling, so renaming an id in
   * the layout renames the field and breaks every caller that uses the old name.
   */
  @NonNull
  public final RelativeLayout agConnectionApplcationNoLayout;

  @NonNull
  public final TextView agConnectionApplcationNoTextview;

  /**
   * Reading this EditText yields whatever text it holds at the time, which may be empty; this
   * class neither fills nor checks any of its views.
   */
  @NonNull
  public final EditText agConnectionApplcationNoValueEdittext;

  @NonNull
  public final RelativeLayout agConnectionConInfoInputLayout;

  @NonNull
  public final RelativeLayout agConnectionConsumerInfoLayout;

  @NonNull
  public final RelativeLayout agConnectionConsumerNoLayout;

  @NonNull
  public final TextView agConnectionConsumerNoTextview;

  @NonNull
  public final EditText agConnectionConsumerNoValueEdittext;

  @NonNull
  public final RelativeLayout agConnectionDateLayout;

  @NonNull
  public final TextView agConnectionDateTextview;

  @NonNull
  public final RelativeLayout agConnectionDateTextviewLayout;

  /**
   * Bound from the id ag_connection_date_value_editext exactly as spelled there; code that refers
   * to this view by resource id must use the same spelling.
   */
  @NonNull
  public final EditText agConnectionDateValueEditext;

  @NonNull
  public final TextView agConnectionEnterDetailsNote;

  /**
   * The info groups come in threes, a RelativeLayout, a label TextView and a value TextView, and
   * each of the three is looked up on its own below the root, so moving a view between containers
   * does not affect binding as long as its id stays somewhere under the root.
   */
  @NonNull
  public final RelativeLayout agConnectionInfoAdressLayout;

  @NonNull
  public final TextView agConnectionInfoAdressTextview;

  /**
   * Value views in the info groups are typed as TextView, so callers get the TextView methods
   * only; a layout that gives this id to a different widget class breaks bind rather than this
   * field.
   */
  @NonNull
  public final TextView agConnectionInfoAdressValueTextview;

  @NonNull
  public final RelativeLayout agConnectionInfoApplicationNoLayout;

  @NonNull
  public final TextView agConnectionInfoApplicationNoTextview;

  @NonNull
  public final TextView agConnectionInfoApplicationNoValueTextview;

  @NonNull
  public final RelativeLayout agConnectionInfoBuLayout;

  @NonNull
  public final TextView agConnectionInfoBuTextview;

  @NonNull
  public final TextView agConnectionInfoBuValueTextview;

  @NonNull
  public final RelativeLayout agConnectionInfoCategoryLayout;

  @NonNull
  public final TextView agConnectionInfoCategoryTextview;

  @NonNull
  public final TextView agConnectionInfoCategoryValueTextview;

  @NonNull
  public final RelativeLayout agConnectionInfoConsumerNoLayout;

  @NonNull
  public final TextView agConnectionInfoConsumerNoTextview;

  @NonNull
  public final TextView agConnectionInfoConsumerNoValueTextview;

  @NonNull
  public final RelativeLayout agConnectionInfoEmailLayout;

  @NonNull
  public final TextView agConnectionInfoEmailTextview;

  @NonNull
  public final TextView agConnectionInfoEmailValueTextview;

  @NonNull
  public final RelativeLayout agConnectionInfoFlowStatusLayout;

  @NonNull
  public final TextView agConnectionInfoFlowStatusTextview;

  @NonNull
  public final TextView agConnectionInfoFlowStatusValueTextview;

  /**
   * A single TextView with no layout or value partner, unlike the grouped info fields around it.
   */
  @NonNull
  public final TextView agConnectionInfoHeader;

  @NonNull
  public final RelativeLayout agConnectionInfoMobileLayout;

  @NonNull
  public final TextView agConnectionInfoMobileTextview;

  @NonNull
  public final TextView agConnectionInfoMobileValueTextview;

  @NonNull
  public final RelativeLayout agConnectionInfoNameLayout;

  @NonNull
  public final TextView agConnectionInfoNameTextview;

  @NonNull
  public final TextView agConnectionInfoNameValueTextview;

  @NonNull
  public final RelativeLayout agConnectionInfoServiceTypeLayout;

  @NonNull
  public final TextView agConnectionInfoServiceTypeTextview;

  @NonNull
  public final TextView agConnectionInfoServiceTypeValueTextview;

  @NonNull
  public final RelativeLayout agConnectionInputParamsLayout;

  @NonNull
  public final TextView agConnectionLocationHeaderTextview;

  @NonNull
  public final RelativeLayout agConnectionLocationLattitudeLayout;

  @NonNull
  public final RelativeLayout agConnectionLocationLayout;

  @NonNull
  public final RelativeLayout agConnectionLocationLongitudeLayout;

  /**
   * Bound like every other field, so the layout must contain this note even on screens where it is
   * never shown; visibility is left entirely to callers.
   */
  @NonNull
  public final TextView agConnectionNotAuthorizedNote;

  @NonNull
  public final RelativeLayout agConnectionPhotoLayout;

  @NonNull
  public final RelativeLayout agConnectionReadingLayout;

  @NonNull
  public final TextView agConnectionReadingTextview;

  @NonNull
  public final RelativeLayout agConnectionReadingTextviewLayout;

  @NonNull
  public final EditText agConnectionReadingValueEditext;

  @NonNull
  public final TextView agConnectionRemarkTextview;

  @NonNull
  public final EditText agConnectionRemarkValueEdittext;

  @NonNull
  public final RelativeLayout agConnectionRemarksLayout;

  /**
   * Typed as ScrollView; if the layout puts this id on a view of another class, bind fails with a
   * ClassCastException at the assignment instead of the missing-view error.
   */
  @NonNull
  public final ScrollView agConnectionScrollView;

  /**
   * Not found by id: bind casts the root view into this field, so it is the same object as the
   * private rootView and the result of getRoot.
   */
  @NonNull
  public final RelativeLayout agConnectionSuperLayout;

  @NonNull
  public final RelativeLayout agConnectionUserInputLayout;

  /**
   * Typed as plain View, so any widget class carrying the divider2 or divider3 id satisfies the
   * binding.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Nothing in this class attaches listeners; click handling for this button and the other two
   * Button fields must be set by the caller after binding.
   */
  @NonNull
  public final Button getConInfoButton;

  @NonNull
  public final TextView latitudeTextview;

  @NonNull
  public final TextView latitudeValueTextview;

  @NonNull
  public final TextView longitudeTextview;

  @NonNull
  public final TextView longitudeValueTextview;

  /**
   * Holds whatever image the layout gives it at inflation; this class never sets a drawable.
   */
  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final Button saveAgConnectionDataButton;

  @NonNull
  public final RelativeLayout scrollRelativeLayout;

  /**
   * start1, start2 and start4 are bound like the others and must all exist, or bind reports
   * whichever of them it reaches first.
   */
  @NonNull
  public final TextView start1;

  @NonNull
  public final TextView start2;

  @NonNull
  public final TextView start4;

  @NonNull
  public final Button takePhotoButton;

  /**
   * Only bind calls this, passing views by position; many parameters share the type TextView or
   * RelativeLayout, so reordering arguments in one place but not the other would still compile and
   * silently swap fields.
   */
  private ActivityAgConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agConnectionApplcationNoLayout,
      @NonNull TextView agConnectionApplcationNoTextview,
      @NonNull EditText agConnectionApplcationNoValueEdittext,
      @NonNull RelativeLayout agConnectionConInfoInputLayout,
      @NonNull RelativeLayout agConnectionConsumerInfoLayout,
      @NonNull RelativeLayout agConnectionConsumerNoLayout,
      @NonNull TextView agConnectionConsumerNoTextview,
      @NonNull EditText agConnectionConsumerNoValueEdittext,
      @NonNull RelativeLayout agConnectionDateLayout, @NonNull TextView agConnectionDateTextview,
      @NonNull RelativeLayout agConnectionDateTextviewLayout,
      @NonNull EditText agConnectionDateValueEditext,
      @NonNull TextView agConnectionEnterDetailsNote,
      @NonNull RelativeLayout agConnectionInfoAdressLayout,
      @NonNull TextView agConnectionInfoAdressTextview,
      @NonNull TextView agConnectionInfoAdressValueTextview,
      @NonNull RelativeLayout agConnectionInfoApplicationNoLayout,
      @NonNull TextView agConnectionInfoApplicationNoTextview,
      @NonNull TextView agConnectionInfoApplicationNoValueTextview,
      @NonNull RelativeLayout agConnectionInfoBuLayout,
      @NonNull TextView agConnectionInfoBuTextview,
      @NonNull TextView agConnectionInfoBuValueTextview,
      @NonNull RelativeLayout agConnectionInfoCategoryLayout,
      @NonNull TextView agConnectionInfoCategoryTextview,
      @NonNull TextView agConnectionInfoCategoryValueTextview,
      @NonNull RelativeLayout agConnectionInfoConsumerNoLayout,
      @NonNull TextView agConnectionInfoConsumerNoTextview,
      @NonNull TextView agConnectionInfoConsumerNoValueTextview,
      @NonNull RelativeLayout agConnectionInfoEmailLayout,
      @NonNull TextView agConnectionInfoEmailTextview,
      @NonNull TextView agConnectionInfoEmailValueTextview,
      @NonNull RelativeLayout agConnectionInfoFlowStatusLayout,
      @NonNull TextView agConnectionInfoFlowStatusTextview,
      @NonNull TextView agConnectionInfoFlowStatusValueTextview,
      @NonNull TextView agConnectionInfoHeader,
      @NonNull RelativeLayout agConnectionInfoMobileLayout,
      @NonNull TextView agConnectionInfoMobileTextview,
      @NonNull TextView agConnectionInfoMobileValueTextview,
      @NonNull RelativeLayout agConnectionInfoNameLayout,
      @NonNull TextView agConnectionInfoNameTextview,
      @NonNull TextView agConnectionInfoNameValueTextview,
      @NonNull RelativeLayout agConnectionInfoServiceTypeLayout,
      @NonNull TextView agConnectionInfoServiceTypeTextview,
      @NonNull TextView agConnectionInfoServiceTypeValueTextview,
      @NonNull RelativeLayout agConnectionInputParamsLayout,
      @NonNull TextView agConnectionLocationHeaderTextview,
      @NonNull RelativeLayout agConnectionLocationLattitudeLayout,
      @NonNull RelativeLayout agConnectionLocationLayout,
      @NonNull RelativeLayout agConnectionLocationLongitudeLayout,
      @NonNull TextView agConnectionNotAuthorizedNote,
      @NonNull RelativeLayout agConnectionPhotoLayout,
      @NonNull RelativeLayout agConnectionReadingLayout,
      @NonNull TextView agConnectionReadingTextview,
      @NonNull RelativeLayout agConnectionReadingTextviewLayout,
      @NonNull EditText agConnectionReadingValueEditext,
      @NonNull TextView agConnectionRemarkTextview,
      @NonNull EditText agConnectionRemarkValueEdittext,
      @NonNull RelativeLayout agConnectionRemarksLayout,
      @NonNull ScrollView agConnectionScrollView,
      @NonNull RelativeLayout agConnectionSuperLayout,
      @NonNull RelativeLayout agConnectionUserInputLayout, @NonNull View divider2,
      @NonNull View divider3, @NonNull Button getConInfoButton,
      @NonNull TextView latitudeTextview, @NonNull TextView latitudeValueTextview,
      @NonNull TextView longitudeTextview, @NonNull TextView longitudeValueTextview,
      @NonNull ImageView photoImageview, @NonNull TextView photoTextview,
      @NonNull Button saveAgConnectionDataButton, @NonNull RelativeLayout scrollRelativeLayout,
      @NonNull TextView start1, @NonNull TextView start2, @NonNull TextView start4,
      @NonNull Button takePhotoButton) {
    // Plain stores with no checks; the @NonNull marks are annotations only, so the fields being
    // non-null rests on bind having checked every lookup before calling.
    this.rootView = rootView;
    this.agConnectionApplcationNoLayout = agConnectionApplcationNoLayout;
    this.agConnectionApplcationNoTextview = agConnectionApplcationNoTextview;
    this.agConnectionApplcationNoValueEdittext = agConnectionApplcationNoValueEdittext;
    this.agConnectionConInfoInputLayout = agConnectionConInfoInputLayout;
    this.agConnectionConsumerInfoLayout = agConnectionConsumerInfoLayout;
    this.agConnectionConsumerNoLayout = agConnectionConsumerNoLayout;
    this.agConnectionConsumerNoTextview = agConnectionConsumerNoTextview;
    this.agConnectionConsumerNoValueEdittext = agConnectionConsumerNoValueEdittext;
    this.agConnectionDateLayout = agConnectionDateLayout;
    this.agConnectionDateTextview = agConnectionDateTextview;
    this.agConnectionDateTextviewLayout = agConnectionDateTextviewLayout;
    this.agConnectionDateValueEditext = agConnectionDateValueEditext;
    this.agConnectionEnterDetailsNote = agConnectionEnterDetailsNote;
    this.agConnectionInfoAdressLayout = agConnectionInfoAdressLayout;
    this.agConnectionInfoAdressTextview = agConnectionInfoAdressTextview;
    this.agConnectionInfoAdressValueTextview = agConnectionInfoAdressValueTextview;
    this.agConnectionInfoApplicationNoLayout = agConnectionInfoApplicationNoLayout;
    this.agConnectionInfoApplicationNoTextview = agConnectionInfoApplicationNoTextview;
    this.agConnectionInfoApplicationNoValueTextview = agConnectionInfoApplicationNoValueTextview;
    this.agConnectionInfoBuLayout = agConnectionInfoBuLayout;
    this.agConnectionInfoBuTextview = agConnectionInfoBuTextview;
    this.agConnectionInfoBuValueTextview = agConnectionInfoBuValueTextview;
    this.agConnectionInfoCategoryLayout = agConnectionInfoCategoryLayout;
    this.agConnectionInfoCategoryTextview = agConnectionInfoCategoryTextview;
    this.agConnectionInfoCategoryValueTextview = agConnectionInfoCategoryValueTextview;
    this.agConnectionInfoConsumerNoLayout = agConnectionInfoConsumerNoLayout;
    this.agConnectionInfoConsumerNoTextview = agConnectionInfoConsumerNoTextview;
    this.agConnectionInfoConsumerNoValueTextview = agConnectionInfoConsumerNoValueTextview;
    this.agConnectionInfoEmailLayout = agConnectionInfoEmailLayout;
    this.agConnectionInfoEmailTextview = agConnectionInfoEmailTextview;
    this.agConnectionInfoEmailValueTextview = agConnectionInfoEmailValueTextview;
    this.agConnectionInfoFlowStatusLayout = agConnectionInfoFlowStatusLayout;
    this.agConnectionInfoFlowStatusTextview = agConnectionInfoFlowStatusTextview;
    this.agConnectionInfoFlowStatusValueTextview = agConnectionInfoFlowStatusValueTextview;
    this.agConnectionInfoHeader = agConnectionInfoHeader;
    this.agConnectionInfoMobileLayout = agConnectionInfoMobileLayout;
    this.agConnectionInfoMobileTextview = agConnectionInfoMobileTextview;
    this.agConnectionInfoMobileValueTextview = agConnectionInfoMobileValueTextview;
    this.agConnectionInfoNameLayout = agConnectionInfoNameLayout;
    this.agConnectionInfoNameTextview = agConnectionInfoNameTextview;
    this.agConnectionInfoNameValueTextview = agConnectionInfoNameValueTextview;
    this.agConnectionInfoServiceTypeLayout = agConnectionInfoServiceTypeLayout;
    this.agConnectionInfoServiceTypeTextview = agConnectionInfoServiceTypeTextview;
    this.agConnectionInfoServiceTypeValueTextview = agConnectionInfoServiceTypeValueTextview;
    this.agConnectionInputParamsLayout = agConnectionInputParamsLayout;
    this.agConnectionLocationHeaderTextview = agConnectionLocationHeaderTextview;
    this.agConnectionLocationLattitudeLayout = agConnectionLocationLattitudeLayout;
    this.agConnectionLocationLayout = agConnectionLocationLayout;
    this.agConnectionLocationLongitudeLayout = agConnectionLocationLongitudeLayout;
    this.agConnectionNotAuthorizedNote = agConnectionNotAuthorizedNote;
    this.agConnectionPhotoLayout = agConnectionPhotoLayout;
    this.agConnectionReadingLayout = agConnectionReadingLayout;
    this.agConnectionReadingTextview = agConnectionReadingTextview;
    this.agConnectionReadingTextviewLayout = agConnectionReadingTextviewLayout;
    this.agConnectionReadingValueEditext = agConnectionReadingValueEditext;
    this.agConnectionRemarkTextview = agConnectionRemarkTextview;
    this.agConnectionRemarkValueEdittext = agConnectionRemarkValueEdittext;
    this.agConnectionRemarksLayout = agConnectionRemarksLayout;
    this.agConnectionScrollView = agConnectionScrollView;
    // Receives the same object as rootView, because bind passes the cast root for both of these
    // parameters.
    this.agConnectionSuperLayout = agConnectionSuperLayout;
    this.agConnectionUserInputLayout = agConnectionUserInputLayout;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.getConInfoButton = getConInfoButton;
    this.latitudeTextview = latitudeTextview;
    this.latitudeValueTextview = latitudeValueTextview;
    this.longitudeTextview = longitudeTextview;
    this.longitudeValueTextview = longitudeValueTextview;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.saveAgConnectionDataButton = saveAgConnectionDataButton;
    this.scrollRelativeLayout = scrollRelativeLayout;
    this.start1 = start1;
    this.start2 = start2;
    this.start4 = start4;
    this.takePhotoButton = takePhotoButton;
  }

  /**
   * Returns the root stored at construction, the view whose tree all the other fields were found
   * in, so it is the view to place on screen or attach elsewhere.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching: the new tree is added nowhere, and the
   * root's layout_ attributes have no parent to build layout params from, so the caller must place
   * getRoot itself.
   */
  @NonNull
  public static ActivityAgConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh tree from the layout on every call, so two calls give two independent trees and
   * two bindings that share no views.
   */
  @NonNull
  public static ActivityAgConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent is used only to create layout params for
    // the new root; with true, LayoutInflater would return the parent instead, and bind would then
    // search from the wrong view.
    View root = inflater.inflate(R.layout.activity_ag_connection, parent, false);
    // When attachToParent is true, parent must not be null, since addView on a null reference
    // throws NullPointerException before bind is reached.
    if (attachToParent) {
      // Adds the new root as the last child of parent, using the layout params made from parent
      // during inflation.
      parent.addView(root);
    }
    // If a required id is absent, bind throws here; with attachToParent true, the new root has
    // already been added to parent by then, and it stays there.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id below it and whose root is a
   * RelativeLayout; ids are checked strictly in the order written, and the first absent one ends
   * the search, so only that one is named even when several are missing.
   */
  @NonNull
  public static ActivityAgConnectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block works as a forward jump: any break missingId skips construction and the
    // return, landing on the throw after the block with id still holding the lookup that failed.
    missingId: {
      id = R.id.ag_connection_applcation_no_layout;
      // findChildViewById returns a generic type inferred from the variable, so the cast to
      // RelativeLayout is unchecked at compile time; a view of another class under this id throws
      // ClassCastException here rather than counting as missing.
      RelativeLayout agConnectionApplcationNoLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under the root carries this id; because this is the first
      // lookup, a root that has none of the layout's views is reported with this id.
      if (agConnectionApplcationNoLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_applcation_no_textview;
      TextView agConnectionApplcationNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionApplcationNoTextview == null) {
        break missingId;
      }

      // If several views share an id, the lookup returns the first one found in its depth-first
      // search and the others are never bound.
      id = R.id.ag_connection_applcation_no_value_edittext;
      EditText agConnectionApplcationNoValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionApplcationNoValueEdittext == null) {
        break missingId;
      }

      id = R.id.ag_connection_con_info_input_layout;
      RelativeLayout agConnectionConInfoInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionConInfoInputLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_consumer_info_layout;
      RelativeLayout agConnectionConsumerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionConsumerInfoLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_consumer_no_layout;
      RelativeLayout agConnectionConsumerNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionConsumerNoLayout == null) {
        break missingId;
      }

      // Worked example: if ag_connection_consumer_no_textview were the first absent id, the six
      // lookups above would succeed, id would be set here, the lookup would return null, the break
      // below would fire, and the exception would name this id even if later ids were also absent.
      id = R.id.ag_connection_consumer_no_textview;
      TextView agConnectionConsumerNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionConsumerNoTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_consumer_no_value_edittext;
      EditText agConnectionConsumerNoValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionConsumerNoValueEdittext == null) {
        break missingId;
      }

      id = R.id.ag_connection_date_layout;
      RelativeLayout agConnectionDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionDateLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_date_textview;
      TextView agConnectionDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionDateTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_date_textview_layout;
      RelativeLayout agConnectionDateTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionDateTextviewLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_date_value_editext;
      EditText agConnectionDateValueEditext = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionDateValueEditext == null) {
        break missingId;
      }

      id = R.id.ag_connection_enter_details_note;
      TextView agConnectionEnterDetailsNote = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionEnterDetailsNote == null) {
        break missingId;
      }

      // The info groups are looked up in alphabetical id order rather than in any visual order, so
      // the id named in a failure says nothing about where that view sits on screen.
      id = R.id.ag_connection_info_adress_layout;
      RelativeLayout agConnectionInfoAdressLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoAdressLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_adress_textview;
      TextView agConnectionInfoAdressTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoAdressTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_adress_value_textview;
      TextView agConnectionInfoAdressValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoAdressValueTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_application_no_layout;
      RelativeLayout agConnectionInfoApplicationNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoApplicationNoLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_application_no_textview;
      TextView agConnectionInfoApplicationNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoApplicationNoTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_application_no_value_textview;
      TextView agConnectionInfoApplicationNoValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoApplicationNoValueTextview == null) {
        break missingId;
      }

      // Part of the bu triple, bound by its id as it stands like every other group.
      id = R.id.ag_connection_info_bu_layout;
      RelativeLayout agConnectionInfoBuLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoBuLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_bu_textview;
      TextView agConnectionInfoBuTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoBuTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_bu_value_textview;
      TextView agConnectionInfoBuValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoBuValueTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_category_layout;
      RelativeLayout agConnectionInfoCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoCategoryLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_category_textview;
      TextView agConnectionInfoCategoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoCategoryTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_category_value_textview;
      TextView agConnectionInfoCategoryValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoCategoryValueTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_consumer_no_layout;
      RelativeLayout agConnectionInfoConsumerNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoConsumerNoLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_consumer_no_textview;
      TextView agConnectionInfoConsumerNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoConsumerNoTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_consumer_no_value_textview;
      TextView agConnectionInfoConsumerNoValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoConsumerNoValueTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_email_layout;
      RelativeLayout agConnectionInfoEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoEmailLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_email_textview;
      TextView agConnectionInfoEmailTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoEmailTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_email_value_textview;
      TextView agConnectionInfoEmailValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoEmailValueTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_flow_status_layout;
      RelativeLayout agConnectionInfoFlowStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoFlowStatusLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_flow_status_textview;
      TextView agConnectionInfoFlowStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoFlowStatusTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_flow_status_value_textview;
      TextView agConnectionInfoFlowStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoFlowStatusValueTextview == null) {
        break missingId;
      }

      // The header is looked up among the info groups, so a missing header stops binding before
      // the mobile, name and service type groups are checked.
      id = R.id.ag_connection_info_header;
      TextView agConnectionInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoHeader == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_mobile_layout;
      RelativeLayout agConnectionInfoMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoMobileLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_mobile_textview;
      TextView agConnectionInfoMobileTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoMobileTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_mobile_value_textview;
      TextView agConnectionInfoMobileValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoMobileValueTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_name_layout;
      RelativeLayout agConnectionInfoNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoNameLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_name_textview;
      TextView agConnectionInfoNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoNameTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_name_value_textview;
      TextView agConnectionInfoNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoNameValueTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_service_type_layout;
      RelativeLayout agConnectionInfoServiceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoServiceTypeLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_service_type_textview;
      TextView agConnectionInfoServiceTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoServiceTypeTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_info_service_type_value_textview;
      TextView agConnectionInfoServiceTypeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInfoServiceTypeValueTextview == null) {
        break missingId;
      }

      // A container found by id like any leaf view; bind does not check that the fields found
      // after it actually sit inside it.
      id = R.id.ag_connection_input_params_layout;
      RelativeLayout agConnectionInputParamsLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionInputParamsLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_location_header_textview;
      TextView agConnectionLocationHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionLocationHeaderTextview == null) {
        break missingId;
      }

      // Bound from ag_connection_location_lattitude_layout as spelled; the latitude text views
      // have their own ids and are found separately further down.
      id = R.id.ag_connection_location_lattitude_layout;
      RelativeLayout agConnectionLocationLattitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionLocationLattitudeLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_location_layout;
      RelativeLayout agConnectionLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionLocationLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_location_longitude_layout;
      RelativeLayout agConnectionLocationLongitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionLocationLongitudeLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_not_authorized_note;
      TextView agConnectionNotAuthorizedNote = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionNotAuthorizedNote == null) {
        break missingId;
      }

      id = R.id.ag_connection_photo_layout;
      RelativeLayout agConnectionPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionPhotoLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_reading_layout;
      RelativeLayout agConnectionReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionReadingLayout == null) {
        break missingId;
      }

      id = R.id.ag_connection_reading_textview;
      TextView agConnectionReadingTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionReadingTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_reading_textview_layout;
      RelativeLayout agConnectionReadingTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionReadingTextviewLayout == null) {
        break missingId;
      }

      // Bound from the id ag_connection_reading_value_editext as spelled, matching the date
      // field's pattern above.
      id = R.id.ag_connection_reading_value_editext;
      EditText agConnectionReadingValueEditext = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionReadingValueEditext == null) {
        break missingId;
      }

      id = R.id.ag_connection_remark_textview;
      TextView agConnectionRemarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionRemarkTextview == null) {
        break missingId;
      }

      id = R.id.ag_connection_remark_value_edittext;
      EditText agConnectionRemarkValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionRemarkValueEdittext == null) {
        break missingId;
      }

      id = R.id.ag_connection_remarks_layout;
      RelativeLayout agConnectionRemarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionRemarksLayout == null) {
        break missingId;
      }

      // Finding the scroll view says nothing about its content; scroll_relative_layout is checked
      // separately near the end.
      id = R.id.ag_connection_scroll_view;
      ScrollView agConnectionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionScrollView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and only after every earlier lookup has succeeded;
      // a root that is not a RelativeLayout throws ClassCastException here, and id is not updated
      // for this step.
      RelativeLayout agConnectionSuperLayout = (RelativeLayout) rootView;

      id = R.id.ag_connection_user_input_layout;
      RelativeLayout agConnectionUserInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (agConnectionUserInputLayout == null) {
        break missingId;
      }

      // Any View subclass passes this lookup, so only the absence of the id, never the widget
      // class, can fail it.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      // The three Button fields each need a Button, or a subclass such as one from a material
      // library, under their ids; another widget class fails at the assignment.
      id = R.id.get_con_info_button;
      Button getConInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (getConInfoButton == null) {
        break missingId;
      }

      id = R.id.latitude_textview;
      TextView latitudeTextview = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextview == null) {
        break missingId;
      }

      id = R.id.latitude_value_textview;
      TextView latitudeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (latitudeValueTextview == null) {
        break missingId;
      }

      id = R.id.longitude_textview;
      TextView longitudeTextview = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextview == null) {
        break missingId;
      }

      id = R.id.longitude_value_textview;
      TextView longitudeValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (longitudeValueTextview == null) {
        break missingId;
      }

      // An ImageView or any subclass is accepted here; a plain View under this id fails the
      // unchecked cast at the assignment.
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

      id = R.id.save_ag_connection_data_button;
      Button saveAgConnectionDataButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAgConnectionDataButton == null) {
        break missingId;
      }

      id = R.id.scroll_relative_layout;
      RelativeLayout scrollRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollRelativeLayout == null) {
        break missingId;
      }

      // Looked up under the same rules as the longer-named fields; the short id names carry no
      // special handling.
      id = R.id.start1;
      TextView start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start2;
      TextView start2 = ViewBindings.findChildViewById(rootView, id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      // The last lookup; passing its null check means every required view was found, so the
      // constructor call below cannot receive a null.
      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // Passes the root twice, cast once for rootView and once more through the variable made
      // earlier for agConnectionSuperLayout, so both fields refer to the same object.
      return new ActivityAgConnectionBinding((RelativeLayout) rootView,
          agConnectionApplcationNoLayout, agConnectionApplcationNoTextview,
          agConnectionApplcationNoValueEdittext, agConnectionConInfoInputLayout,
          agConnectionConsumerInfoLayout, agConnectionConsumerNoLayout,
          agConnectionConsumerNoTextview, agConnectionConsumerNoValueEdittext, agConnectionDateLayout,
          agConnectionDateTextview, agConnectionDateTextviewLayout, agConnectionDateValueEditext,
          agConnectionEnterDetailsNote, agConnectionInfoAdressLayout, agConnectionInfoAdressTextview,
          agConnectionInfoAdressValueTextview, agConnectionInfoApplicationNoLayout,
          agConnectionInfoApplicationNoTextview, agConnectionInfoApplicationNoValueTextview,
          agConnectionInfoBuLayout, agConnectionInfoBuTextview, agConnectionInfoBuValueTextview,
          agConnectionInfoCategoryLayout, agConnectionInfoCategoryTextview,
          agConnectionInfoCategoryValueTextview, agConnectionInfoConsumerNoLayout,
          agConnectionInfoConsumerNoTextview, agConnectionInfoConsumerNoValueTextview,
          agConnectionInfoEmailLayout, agConnectionInfoEmailTextview,
          agConnectionInfoEmailValueTextview, agConnectionInfoFlowStatusLayout,
          agConnectionInfoFlowStatusTextview, agConnectionInfoFlowStatusValueTextview,
          agConnectionInfoHeader, agConnectionInfoMobileLayout, agConnectionInfoMobileTextview,
          agConnectionInfoMobileValueTextview, agConnectionInfoNameLayout, agConnectionInfoNameTextview,
          agConnectionInfoNameValueTextview, agConnectionInfoServiceTypeLayout,
          agConnectionInfoServiceTypeTextview, agConnectionInfoServiceTypeValueTextview,
          agConnectionInputParamsLayout, agConnectionLocationHeaderTextview,
          agConnectionLocationLattitudeLayout, agConnectionLocationLayout,
          agConnectionLocationLongitudeLayout, agConnectionNotAuthorizedNote, agConnectionPhotoLayout,
          agConnectionReadingLayout, agConnectionReadingTextview, agConnectionReadingTextviewLayout,
          agConnectionReadingValueEditext, agConnectionRemarkTextview, agConnectionRemarkValueEdittext,
          agConnectionRemarksLayout, agConnectionScrollView, agConnectionSuperLayout,
          agConnectionUserInputLayout, divider2, divider3, getConInfoButton, latitudeTextview,
          latitudeValueTextview, longitudeTextview, longitudeValueTextview, photoImageview, photoTextview,
          saveAgConnectionDataButton, scrollRelativeLayout, start1, start2, start4, takePhotoButton);
    }
    // getResourceName turns the failing numeric id back into its full resource name, of the form
    // package:id/entry, for example one ending in id/divider2 if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly bound object, so any binding a caller holds has every
    // field set; the message uses the resolved name rather than the raw integer, which is why id
    // was updated before each lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
