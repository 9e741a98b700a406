/*
 * Gives typed access to the views of the object_list_fragment layout. Callers either inflate the
 * layout with one of the two inflate methods or pass an already inflated tree to bind. Both routes
 * end in bind, which looks up 47 children by ID, stops at the first absent one, and otherwise
 * passes all of them with the root to the private constructor. The resulting instance only holds
 * these references: it reads no values, sets no listeners and keeps no other state, and getRoot
 * returns the ScrollView at the top of the tree.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Instances come only from bind through the private constructor, and bind builds one only after
 * every lookup succeeded, so each public field is final and holds a non-null view for the life of
 * the binding.
 */
public final class ObjectListFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its type is ScrollView because bind casts the passed
   * root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below matches one required ID and is assigned once, in the constructor; its
   * declared class is the class bind casts the found view to.
   */
  @NonNull
  public final Spinner buSpinner;

  @NonNull
  public final RelativeLayout buSpinnerLayout;

  @NonNull
  public final TextView buSpinnerTextview;

  @NonNull
  public final RelativeLayout cfcLayout;

  @NonNull
  public final Spinner cfcSpinner;

  @NonNull
  public final TextView cfcTextview;

  @NonNull
  public final EditText consumerNumberEdittext;

  @NonNull
  public final RelativeLayout consumerNumberLayout;

  @NonNull
  public final TextView consumerNumberTextview;

  @NonNull
  public final TextView consumerPdTdConsumerNoTextview;

  @NonNull
  public final EditText consumerPdTdConsumerNoValueEdittext;

  @NonNull
  public final TextView consumerPdTdHeaderTextview;

  /**
   * Declared as plain View, so a view of any class under the divider1 ID satisfies bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout filterUnitLayout;

  @NonNull
  public final Spinner filterUnitSpinner;

  @NonNull
  public final TextView filterUnitTextview;

  @NonNull
  public final TextView latitudeTextview;

  @NonNull
  public final TextView latitudeValueTextview;

  @NonNull
  public final TextView longitudeTextview;

  @NonNull
  public final TextView longitudeValueTextview;

  @NonNull
  public final EditText other1Edittext;

  @NonNull
  public final RelativeLayout other1Layout;

  @NonNull
  public final TextView other1Textview;

  @NonNull
  public final EditText other2Edittext;

  @NonNull
  public final RelativeLayout other2Layout;

  @NonNull
  public final TextView other2Textview;

  @NonNull
  public final TextView poleHeightTextview;

  @NonNull
  public final EditText poleHeightValueEdittext;

  @NonNull
  public final TextView poleTypeTextview;

  @NonNull
  public final EditText poleTypeValueEdittext;

  @NonNull
  public final RelativeLayout premiseTypeLayout;

  @NonNull
  public final Spinner premiseTypeSpinner;

  @NonNull
  public final TextView premiseTypeTextview;

  /**
   * The only Button in the binding; bind throws ClassCastException if the view under
   * save_consumer_pd_td_data_button is not a Button or a subclass of it.
   */
  @NonNull
  public final Button saveConsumerPdTdDataButton;

  @NonNull
  public final RelativeLayout scrollviewChild;

  @NonNull
  public final TextView substationCodeTextview;

  @NonNull
  public final EditText substationCodeValueEdittext;

  /**
   * tableLayout2 and the six tableRow fields are all RelativeLayout references; bind checks only
   * that each ID exists and that its view is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout tableLayout2;

  @NonNull
  public final RelativeLayout tableRow10;

  @NonNull
  public final RelativeLayout tableRow11;

  @NonNull
  public final RelativeLayout tableRow12;

  @NonNull
  public final RelativeLayout tableRow6;

  @NonNull
  public final RelativeLayout tableRow77;

  @NonNull
  public final RelativeLayout tableRow9;

  @NonNull
  public final RelativeLayout testingDivisionLayout;

  @NonNull
  public final Spinner testingDivisionSpinner;

  @NonNull
  public final TextView testingDivisionTextview;

  /**
   * Private so that only bind can create a binding. Many parameters share a type, for instance the
   * TextView ones, so a swapped pair in the call at the end of bind still compiles yet stores each
   * view in the other's field; the argument order there must follow this parameter list.
   */
  private ObjectListFragmentBinding(@NonNull ScrollView rootView, @NonNull Spinner buSpinner,
      @NonNull RelativeLayout buSpinnerLayout, @NonNull TextView buSpinnerTextview,
      @NonNull RelativeLayout cfcLayout, @NonNull Spinner cfcSpinner,
      @NonNull TextView cfcTextview, @NonNull EditText consumerNumberEdittext,
      @NonNull RelativeLayout consumerNumberLayout, @NonNull TextView consumerNumberTextview,
      @NonNull TextView consumerPdTdConsumerNoTextview,
      @NonNull EditText consumerPdTdConsumerNoValueEdittext,
      @NonNull TextView consumerPdTdHeaderTextview, @NonNull View divider1,
      @NonNull RelativeLayout filterUnitLayout, @NonNull Spinner filterUnitSpinner,
      @NonNull TextView filterUnitTextview, @NonNull TextView latitudeTextview,
      @NonNull TextView latitudeValueTextview, @NonNull TextView longitudeTextview,
      @NonNull TextView longitudeValueTextview, @NonNull EditText other1Edittext,
      @NonNull RelativeLayout other1Layout, @NonNull TextView other1Textview,
      @NonNull EditText other2Edittext, @NonNull RelativeLayout other2Layout,
      @NonNull TextView other2Textview, @NonNull TextView poleHeightTextview,
      @NonNull EditText poleHeightValueEdittext, @NonNull TextView poleTypeTextview,
      @NonNull EditText poleTypeValueEdittext, @NonNull RelativeLayout premiseTypeLayout,
      @NonNull Spinner premiseTypeSpinner, @NonNull TextView premiseTypeTextview,
      @NonNull Button saveConsumerPdTdDataButton, @NonNull RelativeLayout scrollviewChild,
      @NonNull TextView substationCodeTextview, @NonNull EditText substationCodeValueEdittext,
      @NonNull RelativeLayout tableLayout2, @NonNull RelativeLayout tableRow10,
      @NonNull RelativeLayout tableRow11, @NonNull RelativeLayout tableRow12,
      @NonNull RelativeLayout tableRow6, @NonNull RelativeLayout tableRow77,
      @NonNull RelativeLayout tableRow9, @NonNull RelativeLayout testingDivisionLayout,
      @NonNull Spinner testingDivisionSpinner, @NonNull TextView testingDivisionTextview) {
    // Plain stores with no checks: the non-null guarantee comes entirely from bind having tested
    // each value before making the call.
    this.rootView = rootView;
    this.buSpinner = buSpinner;
    this.buSpinnerLayout = buSpinnerLayout;
    this.buSpinnerTextview = buSpinnerTextview;
    this.cfcLayout = cfcLayout;
    this.cfcSpinner = cfcSpinner;
    this.cfcTextview = cfcTextview;
    this.consumerNumberEdittext = consumerNumberEdittext;
    this.consumerNumberLayout = consumerNumberLayout;
    this.consumerNumberTextview = consumerNumberTextview;
    this.consumerPdTdConsumerNoTextview = consumerPdTdConsumerNoTextview;
    this.consumerPdTdConsumerNoValueEdittext = consumerPdTdConsumerNoValueEdittext;
    this.consumerPdTdHeaderTextview = consumerPdTdHeaderTextview;
    this.divider1 = divider1;
    this.filterUnitLayout = filterUnitLayout;
    this.filterUnitSpinner = filterUnitSpinner;
    this.filterUnitTextview = filterUnitTextview;
    this.latitudeTextview = latitudeTextview;
    this.latitudeValueTextview = latitudeValueTextview;
    this.longitudeTextview = longitudeTextview;
    this.longitudeValueTextview = longitudeValueTextview;
    this.other1Edittext = other1Edittext;
    this.other1Layout = other1Layout;
    this.other1Textview = other1Textview;
    this.other2Edittext = other2Edittext;
    this.other2Layout = other2Layout;
    this.other2Textview = other2Textview;
    this.poleHeightTextview = poleHeightTextview;
    this.poleHeightValueEdittext = poleHeightValueEdittext;
    this.poleTypeTextview = poleTypeTextview;
    this.poleTypeValueEdittext = poleTypeValueEdittext;
    this.premiseTypeLayout = premiseTypeLayout;
    this.premiseTypeSpinner = premiseTypeSpinner;
    this.premiseTypeTextview = premiseTypeTextview;
    this.saveConsumerPdTdDataButton = saveConsumerPdTdDataButton;
    this.scrollviewChild = scrollviewChild;
    this.substationCodeTextview = substationCodeTextview;
    this.substationCodeValueEdittext = substationCodeValueEdittext;
    this.tableLayout2 = tableLayout2;
    this.tableRow10 = tableRow10;
    this.tableRow11 = tableRow11;
    this.tableRow12 = tableRow12;
    this.tableRow6 = tableRow6;
    this.tableRow77 = tableRow77;
    this.tableRow9 = tableRow9;
    this.testingDivisionLayout = testingDivisionLayout;
    this.testingDivisionSpinner = testingDivisionSpinner;
    this.testingDivisionTextview = testingDivisionTextview;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers can use
   * scrolling methods on the root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; LayoutInflater then has no parent from which to
   * build layout params, so the layout_ attributes of the root tag are not applied to the returned
   * root until a caller attaches it somewhere.
   */
  @NonNull
  public static ObjectListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ObjectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. With a parent given,
    // the inflater still builds layout params of the parent's kind for the root, and it returns
    // the inflated root itself. Passing true would make it return parent instead, which bind would
    // then search and try to cast to ScrollView.
    View root = inflater.inflate(R.layout.object_list_fragment, parent, false);
    // The root is added before bind runs, so if a required child is missing, the exception is
    // thrown with the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree, whether inflated here or elsewhere. rootView must be a ScrollView, but that
   * cast happens only after all lookups succeed, so a tree that lacks a child reports the missing
   * ID even when its root has the wrong class.
   */
  @NonNull
  public static ObjectListFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing is reported by its ID.
    int id;
    // A labelled block: break missingId jumps past the return to the code after the block, which
    // therefore runs only on a failed lookup. The label and the String declared below share a name
    // without clashing, as Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.bu_spinner;
      // findChildViewById is generic and returns null for an absent ID. The assignment to a
      // Spinner variable inserts a cast, so a view of another class under bu_spinner throws
      // ClassCastException here instead of being reported as missing.
      Spinner buSpinner = ViewBindings.findChildViewById(rootView, id);
      if (buSpinner == null) {
        break missingId;
      }

      // camelCase IDs such as buSpinnerLayout sit beside snake_case ones such as bu_spinner; each
      // R.id constant must name its layout entry exactly, and a failure message uses that same
      // name.
      id = R.id.buSpinnerLayout;
      RelativeLayout buSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (buSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.bu_spinner_textview;
      TextView buSpinnerTextview = ViewBindings.findChildViewById(rootView, id);
      if (buSpinnerTextview == null) {
        break missingId;
      }

      id = R.id.cfcLayout;
      RelativeLayout cfcLayout = ViewBindings.findChildViewById(rootView, id);
      if (cfcLayout == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several IDs are absent only the earliest is
      // reported: with both cfc_spinner and tableRow9 missing, the block breaks here and the
      // message names cfc_spinner, never reaching tableRow9.
      id = R.id.cfc_spinner;
      Spinner cfcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cfcSpinner == null) {
        break missingId;
      }

      id = R.id.cfc_textview;
      TextView cfcTextview = ViewBindings.findChildViewById(rootView, id);
      if (cfcTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_edittext;
      EditText consumerNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberEdittext == null) {
        break missingId;
      }

      id = R.id.consumerNumberLayout;
      RelativeLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview;
      TextView consumerNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_consumer_no_textview;
      TextView consumerPdTdConsumerNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConsumerNoTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_consumer_no_value_edittext;
      EditText consumerPdTdConsumerNoValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConsumerNoValueEdittext == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_header_textview;
      TextView consumerPdTdHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdHeaderTextview == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Typed View, so this lookup fails only when divider1 is absent; no cast to a narrower class
      // can throw.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.filterUnitLayout;
      RelativeLayout filterUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterUnitLayout == null) {
        break missingId;
      }

      id = R.id.filter_unit_spinner;
      Spinner filterUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterUnitSpinner == null) {
        break missingId;
      }

      id = R.id.filter_unit_textview;
      TextView filterUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (filterUnitTextview == null) {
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

      id = R.id.other1_edittext;
      EditText other1Edittext = ViewBindings.findChildViewById(rootView, id);
      if (other1Edittext == null) {
        break missingId;
      }

      id = R.id.other1Layout;
      RelativeLayout other1Layout = ViewBindings.findChildViewById(rootView, id);
      if (other1Layout == null) {
        break missingId;
      }

      id = R.id.other1_textview;
      TextView other1Textview = ViewBindings.findChildViewById(rootView, id);
      if (other1Textview == null) {
        break missingId;
      }

      id = R.id.other2_edittext;
      EditText other2Edittext = ViewBindings.findChildViewById(rootView, id);
      if (other2Edittext == null) {
        break missingId;
      }

      id = R.id.other2Layout;
      RelativeLayout other2Layout = ViewBindings.findChildViewById(rootView, id);
      if (other2Layout == null) {
        break missingId;
      }

      id = R.id.other2_textview;
      TextView other2Textview = ViewBindings.findChildViewById(rootView, id);
      if (other2Textview == null) {
        break missingId;
      }

      id = R.id.pole_height_textview;
      TextView poleHeightTextview = ViewBindings.findChildViewById(rootView, id);
      if (poleHeightTextview == null) {
        break missingId;
      }

      id = R.id.pole_height_value_edittext;
      EditText poleHeightValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (poleHeightValueEdittext == null) {
        break missingId;
      }

      id = R.id.pole_type_textview;
      TextView poleTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (poleTypeTextview == null) {
        break missingId;
      }

      id = R.id.pole_type_value_edittext;
      EditText poleTypeValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (poleTypeValueEdittext == null) {
        break missingId;
      }

      id = R.id.premiseTypeLayout;
      RelativeLayout premiseTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiseTypeLayout == null) {
        break missingId;
      }

      id = R.id.premise_Type_spinner;
      Spinner premiseTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (premiseTypeSpinner == null) {
        break missingId;
      }

      id = R.id.premise_type_textview;
      TextView premiseTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (premiseTypeTextview == null) {
        break missingId;
      }

      id = R.id.save_consumer_pd_td_data_button;
      Button saveConsumerPdTdDataButton = ViewBindings.findChildViewById(rootView, id);
      if (saveConsumerPdTdDataButton == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, through each child's subtree, so a view
      // nested inside scrollview_child is found, while the root's own ID would not be. A rootView
      // that is not a ViewGroup yields null for every lookup and fails at bu_spinner first.
      id = R.id.scrollview_child;
      RelativeLayout scrollviewChild = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewChild == null) {
        break missingId;
      }

      id = R.id.substation_code_textview;
      TextView substationCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (substationCodeTextview == null) {
        break missingId;
      }

      id = R.id.substation_code_value_edittext;
      EditText substationCodeValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (substationCodeValueEdittext == null) {
        break missingId;
      }

      id = R.id.table_layout2;
      RelativeLayout tableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout2 == null) {
        break missingId;
      }

      id = R.id.tableRow10;
      RelativeLayout tableRow10 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow10 == null) {
        break missingId;
      }

      id = R.id.tableRow11;
      RelativeLayout tableRow11 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow11 == null) {
        break missingId;
      }

      id = R.id.tableRow12;
      RelativeLayout tableRow12 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow12 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      RelativeLayout tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow77;
      RelativeLayout tableRow77 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow77 == null) {
        break missingId;
      }

      id = R.id.tableRow9;
      RelativeLayout tableRow9 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow9 == null) {
        break missingId;
      }

      id = R.id.testingDivisionLayout;
      RelativeLayout testingDivisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (testingDivisionLayout == null) {
        break missingId;
      }

      id = R.id.testing_division_spinner;
      Spinner testingDivisionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (testingDivisionSpinner == null) {
        break missingId;
      }

      id = R.id.testing_division_textview;
      TextView testingDivisionTextview = ViewBindings.findChildViewById(rootView, id);
      if (testingDivisionTextview == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a ScrollView, and the arguments follow the constructor's parameter order
      // exactly.
      return new ObjectListFragmentBinding((ScrollView) rootView, buSpinner, buSpinnerLayout,
          buSpinnerTextview, cfcLayout, cfcSpinner, cfcTextview, consumerNumberEdittext,
          consumerNumberLayout, consumerNumberTextview, consumerPdTdConsumerNoTextview,
          consumerPdTdConsumerNoValueEdittext, consumerPdTdHeaderTextview, divider1,
          filterUnitLayout, filterUnitSpinner, filterUnitTextview, latitudeTextview,
          latitudeValueTextview, longitudeTextview, longitudeValueTextview, other1Edittext,
          other1Layout, other1Textview, other2Edittext, other2Layout, other2Textview,
          poleHeightTextview, poleHeightValueEdittext, poleTypeTextview, poleTypeValueEdittext,
          premiseTypeLayout, premiseTypeSpinner, premiseTypeTextview, saveConsumerPdTdDataButton,
          scrollviewChild, substationCodeTextview, substationCodeValueEdittext, tableLayout2,
          tableRow10, tableRow11, tableRow12, tableRow6, tableRow77, tableRow9, testingDivisionLayout,
          testingDivisionSpinner, testingDivisionTextview);
    }
    // Reached only through a break, so id still holds the ID whose lookup just returned null,
    // because each step assigns id before searching. The name comes back as package:type/entry,
    // for example com.ralrelio.app:id/cfc_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException carrying the resource name, so no
    // half-filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
