/*
 * Binds the checkreadinglistitem layout, a LinearLayout root with six required TextView children,
 * to final typed fields. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each label by id, builds the binding only if all of them are found, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class CheckreadinglistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblConsName;

  @NonNull
  public final TextView lblConsNumber;

  @NonNull
  public final TextView lblMrRouteSeq;

  @NonNull
  public final TextView lblNetMeterFlag;

  @NonNull
  public final TextView lblmeterNumber;

  private CheckreadinglistitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblAddress, @NonNull TextView lblConsName, @NonNull TextView lblConsNumber,
      @NonNull TextView lblMrRouteSeq, @NonNull TextView lblNetMeterFlag,
      @NonNull TextView lblmeterNumber) {
    this.rootView = rootView;
    this.lblAddress = lblAddress;
    this.lblConsName = lblConsName;
    this.lblConsNumber = lblConsNumber;
    this.lblMrRouteSeq = lblMrRouteSeq;
    this.lblNetMeterFlag = lblNetMeterFlag;
    this.lblmeterNumber = lblmeterNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckreadinglistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckreadinglistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root while attachment is left to the addView below,
    // so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.checkreadinglistitem, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckreadinglistitemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.lblAddress;
      TextView lblAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = R.id.lblConsName;
      TextView lblConsName = ViewBindings.findChildViewById(rootView, id);
      if (lblConsName == null) {
        break missingId;
      }

      id = R.id.lblConsNumber;
      TextView lblConsNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblConsNumber == null) {
        break missingId;
      }

      id = R.id.lblMrRouteSeq;
      TextView lblMrRouteSeq = ViewBindings.findChildViewById(rootView, id);
      if (lblMrRouteSeq == null) {
        break missingId;
      }

      id = R.id.lblNetMeterFlag;
      TextView lblNetMeterFlag = ViewBindings.findChildViewById(rootView, id);
      if (lblNetMeterFlag == null) {
        break missingId;
      }

      // The id lblmeter_number maps to the field lblmeterNumber, so both spellings must change
      // together when the view is renamed.
      id = R.id.lblmeter_number;
      TextView lblmeterNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblmeterNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six labels are found; a root of another
      // class fails here with ClassCastException.
      return new CheckreadinglistitemBinding((LinearLayout) rootView, lblAddress, lblConsName,
          lblConsNumber, lblMrRouteSeq, lblNetMeterFlag, lblmeterNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full package-qualified resource name from getResourceName, so the
    // missing child can be found in the layout by that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
