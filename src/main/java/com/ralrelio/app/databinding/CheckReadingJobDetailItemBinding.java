/*
 * Binds check_reading_job_detail_item, a RelativeLayout root with 34 children that are found by id
 * and held in public final fields. The children are TextViews, LinearLayout containers whose names
 * start with ll, and two plain Views. inflate creates the tree and passes it to bind. bind looks
 * each id up in turn and either builds the binding with every view present or throws
 * NullPointerException naming the first id it could not find. No static state is kept, so each
 * bind repeats all 34 lookups.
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

public final class CheckReadingJobDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are in alphabetical order by name. This matches both the constructor parameters and the
   * order in which bind checks them.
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
   * Each ll field is its own lookup, and the binding records no link between a container and any
   * TextView.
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

  /**
   * navigationButton is typed TextView, so only TextView methods are available on it without a
   * cast, whatever subclass the layout declares.
   */
  @NonNull
  public final TextView navigationButton;

  @NonNull
  public final TextView navigationLabel;

  @NonNull
  public final TextView prevReading;

  /**
   * Both separators are typed as plain View, so bind checks only that a view with the id exists,
   * not what kind it is.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final View seperator2;

  @NonNull
  public final TextView uploaded;

  /**
   * The 34 child parameters follow the field order. Most of them share the TextView or
   * LinearLayout type, so reordering the arguments in bind would compile and silently attach views
   * to the wrong fields.
   */
  private CheckReadingJobDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bupcbm, @NonNull TextView consaddress, @NonNull TextView consname,
      @NonNull TextView consno, @NonNull TextView conspole, @NonNull TextView dtcCode,
      @NonNull TextView hasnetmeter, @NonNull TextView kwh, @NonNull TextView listCriteriaValue,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBupcbm,
      @NonNull LinearLayout llConsname, @NonNull LinearLayout llConsno,
      @NonNull LinearLayout llDtc, @NonNull LinearLayout llHasnetmeter,
      @NonNull LinearLayout llListCriteria, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llMeterstatus, @NonNull LinearLayout llMr,
      @NonNull LinearLayout llMtrmake, @NonNull LinearLayout llPole,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // No public field holds the root; it is reached only through this method.
    return rootView;
  }

  @NonNull
  public static CheckReadingJobDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. The
    // three-argument form sizes it against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckReadingJobDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. Attaching is done by addView below, so bind sees the
    // new root even when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.check_reading_job_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckReadingJobDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and the block is left at the first null. Exactly one id, the
    // first absent one in the order below, reaches the message, and views after it are never
    // searched.
    missingId: {
      id = R.id.bupcbm;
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

      // Resource ids with underscores map to camelCase locals, as dtc_code becomes dtcCode and
      // ll_prev_reading becomes llPrevReading. To find a field's view in the layout, search for
      // the underscored id.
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

      // This id is checked before the ll containers. A layout missing both list_criteria_value and
      // ll_address reports list_criteria_value.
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

      // This is the last of the fifteen ll containers. After it the remaining TextViews and the
      // two separators are checked.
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

      // The result is typed by the variable. A view with this id that is not a TextView throws
      // ClassCastException rather than the missing-id message.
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

      // Because the type is plain View, any widget carrying this id passes, and the only check is
      // that it is not null.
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

      // This is the last of the 34 lookups. Reaching the return below means every id resolved.
      id = R.id.uploaded;
      TextView uploaded = ViewBindings.findChildViewById(rootView, id);
      if (uploaded == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups. A layout whose root
      // changes type throws ClassCastException at this point instead of the missing-id message.
      return new CheckReadingJobDetailItemBinding((RelativeLayout) rootView, bupcbm, consaddress,
          consname, consno, conspole, dtcCode, hasnetmeter, kwh, listCriteriaValue, llAddress,
          llBupcbm, llConsname, llConsno, llDtc, llHasnetmeter, llListCriteria, llLocation,
          llMeterstatus, llMr, llMtrmake, llPole, llPrevReading, llReading, llUploaded, location,
          meterno, meterstatus, mrRoute, navigationButton, navigationLabel, prevReading, seperator,
          seperator2, uploaded);
    }
    // For example, a layout lacking ll_mr but containing every earlier id breaks at llMr. id is
    // then R.id.ll_mr, and the message ends with the package:id/ll_mr name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
