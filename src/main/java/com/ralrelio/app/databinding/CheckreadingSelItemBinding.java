/*
 * Binds the checkreading_sel_item layout to typed, final references for its root RelativeLayout
 * and for each child view the layout must contain. Both inflate overloads end in bind, and bind is
 * also the entry point when a caller already holds a view inflated from this layout. bind looks up
 * each child by id beneath the root, stops at the first one it cannot find, and throws a
 * NullPointerException naming that id, so a binding object only exists when every field holds a
 * view. Once built, the object holds nothing but these references and never reassigns them.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Instances come only from the private constructor, which only bind calls, so every binding
 * reflects one successful lookup pass over a single view tree.
 */
public final class CheckreadingSelItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout so getRoot can return that type; bind casts
   * the incoming view to it at the constructor call, so a root of any other class fails with
   * ClassCastException after all child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;
  
  /**
   * Each public field is final and set once in the constructor, and callers read these fields in
   * place of calling findViewById; none can be null, because bind constructs the object only after
   * every lookup returned a view.
   */
  @NonNull
  public final TextView bupcbm;
  
  @NonNull
  public final TextView consaddress;
  
  @NonNull
  public final TextView consname;
  
  @NonNull
  public final TextView consno;
  
  @NonNull
  public final TextView conspole;
  
  @NonNull
  public final TextView dtcCode;
  
  @NonNull
  public final TextView hasnetmeter;
  
  @NonNull
  public final TextView kwh;
  
  @NonNull
  public final TextView listCriteriaValue;
  
  /**
   * The ll-prefixed fields are LinearLayout children and most others are TextView; bind asks
   * findChildViewById for exactly these types, so a child whose class does not match fails with
   * ClassCastException at its assignment inside bind.
   */
  @NonNull
  public final LinearLayout llAddress;
  
  @NonNull
  public final LinearLayout llBupcbm;
  
  @NonNull
  public final LinearLayout llConsname;
  
  @NonNull
  public final LinearLayout llConsno;
  
  @NonNull
  public final LinearLayout llDtc;
  
  @NonNull
  public final LinearLayout llHasnetmeter;
  
  @NonNull
  public final LinearLayout llListCriteria;
  
  @NonNull
  public final LinearLayout llLocation;
  
  @NonNull
  public final LinearLayout llMeterstatus;
  
  @NonNull
  public final LinearLayout llMr;
  
  @NonNull
  public final LinearLayout llMtrmake;
  
  @NonNull
  public final LinearLayout llPole;
  
  @NonNull
  public final LinearLayout llPrevReading;
  
  @NonNull
  public final LinearLayout llReading;
  
  @NonNull
  public final LinearLayout llUploaded;
  
  @NonNull
  public final TextView location;
  
  @NonNull
  public final TextView meterno;
  
  @NonNull
  public final TextView meterstatus;
  
  @NonNull
  public final TextView mrRoute;
  
  @NonNull
  public final TextView navigationButton;
  
  @NonNull
  public final TextView navigationLabel;
  
  @NonNull
  public final TextView prevReading;
  
  /**
   * seperator and seperator2 are declared as plain View, so only View methods are available on
   * them without a cast, and bind accepts any widget class for these two ids.
   */
  @NonNull
  public final View seperator;
  
  @NonNull
  public final View seperator2;
  
  @NonNull
  public final TextView uploaded;
  
  /**
   * Takes the root plus one argument per field, in declaration order, and bind passes them by
   * position; adding or reordering a field means changing the parameter list, the assignments and
   * the call in bind together, or views of matching type would land in the wrong fields.
   */
  private CheckreadingSelItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bupcbm,
      @NonNull TextView consaddress, @NonNull TextView consname, @NonNull TextView consno,
      @NonNull TextView conspole, @NonNull TextView dtcCode, @NonNull TextView hasnetmeter,
      @NonNull TextView kwh, @NonNull TextView listCriteriaValue, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBupcbm, @NonNull LinearLayout llConsname,
      @NonNull LinearLayout llConsno, @NonNull LinearLayout llDtc,
      @NonNull LinearLayout llHasnetmeter, @NonNull LinearLayout llListCriteria,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llMeterstatus,
      @NonNull LinearLayout llMr, @NonNull LinearLayout llMtrmake, @NonNull LinearLayout llPole,
      @NonNull LinearLayout llPrevReading, @NonNull LinearLayout llReading,
      @NonNull LinearLayout llUploaded, @NonNull TextView location, @NonNull TextView meterno,
      @NonNull TextView meterstatus, @NonNull TextView mrRoute, @NonNull TextView navigationButton,
      @NonNull TextView navigationLabel, @NonNull TextView prevReading, @NonNull View seperator,
      @NonNull View seperator2, @NonNull TextView uploaded) {
    this.rootView = rootView;
    this.bupcbm = bupcbm;
    this.consaddress = consaddress;
    this.consname = consname;
    this.consno = consno;
    this.conspole = conspole;
    this.dtcCode = dtcCode;
    this.hasnetmeter = hasnetmeter;
    this.kwh = kwh;
    this.listCriteriaValue = listCriteriaValue;
    this.llAddress = llAddress;
    this.llBupcbm = llBupcbm;
    this.llConsname = llConsname;
    this.llConsno = llConsno;
    this.llDtc = llDtc;
    this.llHasnetmeter = llHasnetmeter;
    this.llListCriteria = llListCriteria;
    this.llLocation = llLocation;
    this.llMeterstatus = llMeterstatus;
    this.llMr = llMr;
    this.llMtrmake = llMtrmake;
    this.llPole = llPole;
    this.llPrevReading = llPrevReading;
    this.llReading = llReading;
    this.llUploaded = llUploaded;
    this.location = location;
    this.meterno = meterno;
    this.meterstatus = meterstatus;
    this.mrRoute = mrRoute;
    this.navigationButton = navigationButton;
    this.navigationLabel = navigationLabel;
    this.prevReading = prevReading;
    this.seperator = seperator;
    this.seperator2 = seperator2;
    this.uploaded = uploaded;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type and returns the same
   * instance that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater turns none of the root's layout_ attributes into
   * LayoutParams until the view is added to some container.
   */
  @NonNull
  public static CheckreadingSelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckreadingSelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent build LayoutParams from the
    // root's layout attributes, while the call still returns the inflated root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.checkreading_sel_item, parent, false);
    // Attachment is done by hand after inflation; when attachToParent is true, parent must be
    // non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one from inflate. Lookups run in field
   * order, so when several children are missing the earliest in that order is reported; with both
   * kwh and uploaded absent, the message names kwh.
   */
  @NonNull
  public static CheckreadingSelItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block gives every failure one exit: a break skips the return and falls through
    // to the throw, with id still holding the last id tried.
    missingId: {
      id = R.id.bupcbm;
      // findChildViewById searches the root's descendants rather than the root itself and returns
      // null, instead of throwing, when no child has the id.
      TextView bupcbm = ViewBindings.findChildViewById(rootView, id);
      if (bupcbm == null) {
        break missingId;
      }

      id = R.id.consaddress;
      TextView consaddress = ViewBindings.findChildViewById(rootView, id);
      if (consaddress == null) {
        break missingId;
      }

      id = R.id.consname;
      TextView consname = ViewBindings.findChildViewById(rootView, id);
      if (consname == null) {
        break missingId;
      }

      id = R.id.consno;
      TextView consno = ViewBindings.findChildViewById(rootView, id);
      if (consno == null) {
        break missingId;
      }

      id = R.id.conspole;
      TextView conspole = ViewBindings.findChildViewById(rootView, id);
      if (conspole == null) {
        break missingId;
      }

      // Underscored ids map to camelCase fields, as dtc_code to dtcCode here, so renaming a view
      // means changing both spellings.
      id = R.id.dtc_code;
      TextView dtcCode = ViewBindings.findChildViewById(rootView, id);
      if (dtcCode == null) {
        break missingId;
      }

      id = R.id.hasnetmeter;
      TextView hasnetmeter = ViewBindings.findChildViewById(rootView, id);
      if (hasnetmeter == null) {
        break missingId;
      }

      id = R.id.kwh;
      TextView kwh = ViewBindings.findChildViewById(rootView, id);
      if (kwh == null) {
        break missingId;
      }

      id = R.id.list_criteria_value;
      TextView listCriteriaValue = ViewBindings.findChildViewById(rootView, id);
      if (listCriteriaValue == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bupcbm;
      LinearLayout llBupcbm = ViewBindings.findChildViewById(rootView, id);
      if (llBupcbm == null) {
        break missingId;
      }

      id = R.id.ll_consname;
      LinearLayout llConsname = ViewBindings.findChildViewById(rootView, id);
      if (llConsname == null) {
        break missingId;
      }

      id = R.id.ll_consno;
      LinearLayout llConsno = ViewBindings.findChildViewById(rootView, id);
      if (llConsno == null) {
        break missingId;
      }

      id = R.id.ll_dtc;
      LinearLayout llDtc = ViewBindings.findChildViewById(rootView, id);
      if (llDtc == null) {
        break missingId;
      }

      id = R.id.ll_hasnetmeter;
      LinearLayout llHasnetmeter = ViewBindings.findChildViewById(rootView, id);
      if (llHasnetmeter == null) {
        break missingId;
      }

      id = R.id.ll_list_criteria;
      LinearLayout llListCriteria = ViewBindings.findChildViewById(rootView, id);
      if (llListCriteria == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_meterstatus;
      LinearLayout llMeterstatus = ViewBindings.findChildViewById(rootView, id);
      if (llMeterstatus == null) {
        break missingId;
      }

      id = R.id.ll_mr;
      LinearLayout llMr = ViewBindings.findChildViewById(rootView, id);
      if (llMr == null) {
        break missingId;
      }

      id = R.id.ll_mtrmake;
      LinearLayout llMtrmake = ViewBindings.findChildViewById(rootView, id);
      if (llMtrmake == null) {
        break missingId;
      }

      id = R.id.ll_pole;
      LinearLayout llPole = ViewBindings.findChildViewById(rootView, id);
      if (llPole == null) {
        break missingId;
      }

      id = R.id.ll_prev_reading;
      LinearLayout llPrevReading = ViewBindings.findChildViewById(rootView, id);
      if (llPrevReading == null) {
        break missingId;
      }

      id = R.id.ll_reading;
      LinearLayout llReading = ViewBindings.findChildViewById(rootView, id);
      if (llReading == null) {
        break missingId;
      }

      id = R.id.ll_uploaded;
      LinearLayout llUploaded = ViewBindings.findChildViewById(rootView, id);
      if (llUploaded == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.meterno;
      TextView meterno = ViewBindings.findChildViewById(rootView, id);
      if (meterno == null) {
        break missingId;
      }

      id = R.id.meterstatus;
      TextView meterstatus = ViewBindings.findChildViewById(rootView, id);
      if (meterstatus == null) {
        break missingId;
      }

      id = R.id.mr_route;
      TextView mrRoute = ViewBindings.findChildViewById(rootView, id);
      if (mrRoute == null) {
        break missingId;
      }

      id = R.id.navigation_button;
      TextView navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.navigation_label;
      TextView navigationLabel = ViewBindings.findChildViewById(rootView, id);
      if (navigationLabel == null) {
        break missingId;
      }

      id = R.id.prev_reading;
      TextView prevReading = ViewBindings.findChildViewById(rootView, id);
      if (prevReading == null) {
        break missingId;
      }

      // These lookups ask for a plain View, so the ids may name any widget class in the layout.
      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.seperator2;
      View seperator2 = ViewBindings.findChildViewById(rootView, id);
      if (seperator2 == null) {
        break missingId;
      }

      id = R.id.uploaded;
      TextView uploaded = ViewBindings.findChildViewById(rootView, id);
      if (uploaded == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast happens here, after the
      // children were found.
      return new CheckreadingSelItemBinding((RelativeLayout) rootView, bupcbm, consaddress,
          consname, consno, conspole, dtcCode, hasnetmeter, kwh, listCriteriaValue, llAddress,
          llBupcbm, llConsname, llConsno, llDtc, llHasnetmeter, llListCriteria, llLocation,
          llMeterstatus, llMr, llMtrmake, llPole, llPrevReading, llReading, llUploaded, location,
          meterno, meterstatus, mrRoute, navigationButton, navigationLabel, prevReading, seperator,
          seperator2, uploaded);
    }
    // getResourceName returns the full package:type/entry name. A missing kwh view is therefore
    // reported as "Missing required view with ID: com.ralrelio.app:id/kwh".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull return, so callers see a missing
    // view when they bind rather than on first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
