/*
 * Binds the activity_feeder_stat layout, whose root is a ScrollView, to 25 typed view references:
 * two spinners, eleven text views and twelve linear layouts. Most of these views come in pairs of
 * a layout and its value text view. inflate builds the tree and passes the root to bind. bind
 * resolves every id and checks each result for null, and only then calls the private constructor,
 * so callers never get a partly filled binding. The first id that cannot be found stops binding
 * with a NullPointerException naming that id.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityFeederStatBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Unlike the other fields, this one starts with a capital letter because its id,
   * R.id.FeederNameLayout, does.
   */
  @NonNull
  public final LinearLayout FeederNameLayout;

  /**
   * Ids with underscores, such as bill_eff_value_textview, become camel-case field names. Ids
   * already in camel case, such as billEffeLayout, keep their exact spelling.
   */
  @NonNull
  public final TextView billEffValueTextview;

  @NonNull
  public final LinearLayout billEffeLayout;

  /**
   * findChildViewById returns whatever type the variable asks for, so the view with id buSpinner
   * must be a Spinner or a subclass. Any other type fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final Spinner buSpinner;

  @NonNull
  public final LinearLayout caidiLayout;

  @NonNull
  public final TextView caidiValueTextview;

  @NonNull
  public final TextView collEffValueTextview;

  @NonNull
  public final LinearLayout collEffeLayout;

  @NonNull
  public final LinearLayout dclGroupLayout;

  @NonNull
  public final TextView dclGroupValueTextview;

  @NonNull
  public final LinearLayout dclLossLayout;

  @NonNull
  public final TextView dclLossValueTextview;

  @NonNull
  public final LinearLayout dclMonthLayout;

  @NonNull
  public final TextView dclMonthValueTextview;

  @NonNull
  public final TextView feederNameValueTextview;

  @NonNull
  public final Spinner feederSpinner;

  @NonNull
  public final TextView labelFeederBuTextview;

  @NonNull
  public final TextView labelFeederTextview;

  @NonNull
  public final LinearLayout llBu;

  @NonNull
  public final LinearLayout llFeeder;

  @NonNull
  public final LinearLayout pdVerification;

  @NonNull
  public final LinearLayout saidiLayout;

  @NonNull
  public final TextView saidiValueTextview;

  @NonNull
  public final LinearLayout saifiLayout;

  @NonNull
  public final TextView saifiValueTextview;

  /**
   * Private, so instances only come from bind, after all 25 views were found. The parameter order
   * matches both the field order and the lookup order in bind.
   */
  private ActivityFeederStatBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout FeederNameLayout, @NonNull TextView billEffValueTextview,
      @NonNull LinearLayout billEffeLayout, @NonNull Spinner buSpinner,
      @NonNull LinearLayout caidiLayout, @NonNull TextView caidiValueTextview,
      @NonNull TextView collEffValueTextview, @NonNull LinearLayout collEffeLayout,
      @NonNull LinearLayout dclGroupLayout, @NonNull TextView dclGroupValueTextview,
      @NonNull LinearLayout dclLossLayout, @NonNull TextView dclLossValueTextview,
      @NonNull LinearLayout dclMonthLayout, @NonNull TextView dclMonthValueTextview,
      @NonNull TextView feederNameValueTextview, @NonNull Spinner feederSpinner,
      @NonNull TextView labelFeederBuTextview, @NonNull TextView labelFeederTextview,
      @NonNull LinearLayout llBu, @NonNull LinearLayout llFeeder,
      @NonNull LinearLayout pdVerification, @NonNull LinearLayout saidiLayout,
      @NonNull TextView saidiValueTextview, @NonNull LinearLayout saifiLayout,
      @NonNull TextView saifiValueTextview) {
    this.rootView = rootView;
    this.FeederNameLayout = FeederNameLayout;
    this.billEffValueTextview = billEffValueTextview;
    this.billEffeLayout = billEffeLayout;
    this.buSpinner = buSpinner;
    this.caidiLayout = caidiLayout;
    this.caidiValueTextview = caidiValueTextview;
    this.collEffValueTextview = collEffValueTextview;
    this.collEffeLayout = collEffeLayout;
    this.dclGroupLayout = dclGroupLayout;
    this.dclGroupValueTextview = dclGroupValueTextview;
    this.dclLossLayout = dclLossLayout;
    this.dclLossValueTextview = dclLossValueTextview;
    this.dclMonthLayout = dclMonthLayout;
    this.dclMonthValueTextview = dclMonthValueTextview;
    this.feederNameValueTextview = feederNameValueTextview;
    this.feederSpinner = feederSpinner;
    this.labelFeederBuTextview = labelFeederBuTextview;
    this.labelFeederTextview = labelFeederTextview;
    this.llBu = llBu;
    this.llFeeder = llFeeder;
    this.pdVerification = pdVerification;
    this.saidiLayout = saidiLayout;
    this.saidiValueTextview = saidiValueTextview;
    this.saifiLayout = saifiLayout;
    this.saifiValueTextview = saifiValueTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Declared to return ScrollView rather than View, so callers get the scroll container without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityFeederStatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeederStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. parent only supplies layout params here, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_feeder_stat, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null. A null parent makes addView throw
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeederStatBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error message.
    int id;
    // The lookups run in ASCII order of the field names. FeederNameLayout comes first because
    // capital F sorts before lowercase letters, and billEffValueTextview precedes billEffeLayout
    // because V sorts before e. If bill_eff_value_textview and saifiLayout are both missing, the
    // message names bill_eff_value_textview, and saifiLayout is never looked up.
    missingId: {
      id = R.id.FeederNameLayout;
      LinearLayout FeederNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (FeederNameLayout == null) {
        break missingId;
      }

      id = R.id.bill_eff_value_textview;
      TextView billEffValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (billEffValueTextview == null) {
        break missingId;
      }

      id = R.id.billEffeLayout;
      LinearLayout billEffeLayout = ViewBindings.findChildViewById(rootView, id);
      if (billEffeLayout == null) {
        break missingId;
      }

      id = R.id.buSpinner;
      Spinner buSpinner = ViewBindings.findChildViewById(rootView, id);
      if (buSpinner == null) {
        break missingId;
      }

      id = R.id.caidiLayout;
      LinearLayout caidiLayout = ViewBindings.findChildViewById(rootView, id);
      if (caidiLayout == null) {
        break missingId;
      }

      // Each value text view is looked up right after its layout, or right before it when the V in
      // its name sorts ahead. Either way, the two views of a pair are checked separately, and a
      // layout holding the pair does not stand in for either one.
      id = R.id.caidi_value_textview;
      TextView caidiValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (caidiValueTextview == null) {
        break missingId;
      }

      id = R.id.coll_eff_value_textview;
      TextView collEffValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (collEffValueTextview == null) {
        break missingId;
      }

      id = R.id.collEffeLayout;
      LinearLayout collEffeLayout = ViewBindings.findChildViewById(rootView, id);
      if (collEffeLayout == null) {
        break missingId;
      }

      id = R.id.dclGroupLayout;
      LinearLayout dclGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (dclGroupLayout == null) {
        break missingId;
      }

      id = R.id.dcl_group_value_textview;
      TextView dclGroupValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (dclGroupValueTextview == null) {
        break missingId;
      }

      id = R.id.dclLossLayout;
      LinearLayout dclLossLayout = ViewBindings.findChildViewById(rootView, id);
      if (dclLossLayout == null) {
        break missingId;
      }

      id = R.id.dcl_loss_value_textview;
      TextView dclLossValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (dclLossValueTextview == null) {
        break missingId;
      }

      id = R.id.dclMonthLayout;
      LinearLayout dclMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dclMonthLayout == null) {
        break missingId;
      }

      id = R.id.dcl_month_value_textview;
      TextView dclMonthValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (dclMonthValueTextview == null) {
        break missingId;
      }

      id = R.id.feeder_name_value_textview;
      TextView feederNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (feederNameValueTextview == null) {
        break missingId;
      }

      // Second spinner. It carries the same Spinner type requirement as buSpinner, so a plain view
      // under this id also ends in ClassCastException rather than the missing-view message.
      id = R.id.feederSpinner;
      Spinner feederSpinner = ViewBindings.findChildViewById(rootView, id);
      if (feederSpinner == null) {
        break missingId;
      }

      // Both label text views are required even though they sit outside the layout and value
      // pairs. A layout variant without either of them cannot be bound.
      id = R.id.label_feeder_bu_textview;
      TextView labelFeederBuTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelFeederBuTextview == null) {
        break missingId;
      }

      id = R.id.label_feeder_textview;
      TextView labelFeederTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelFeederTextview == null) {
        break missingId;
      }

      // Like every other lookup, a null result jumps past the return to the throw, with id left at
      // R.id.ll_bu or R.id.ll_feeder.
      id = R.id.ll_bu;
      LinearLayout llBu = ViewBindings.findChildViewById(rootView, id);
      if (llBu == null) {
        break missingId;
      }

      id = R.id.ll_feeder;
      LinearLayout llFeeder = ViewBindings.findChildViewById(rootView, id);
      if (llFeeder == null) {
        break missingId;
      }

      // pd_verification is required like the rest. Removing it from the layout makes every bind
      // call throw, not just the code that uses pdVerification.
      id = R.id.pd_verification;
      LinearLayout pdVerification = ViewBindings.findChildViewById(rootView, id);
      if (pdVerification == null) {
        break missingId;
      }

      id = R.id.saidiLayout;
      LinearLayout saidiLayout = ViewBindings.findChildViewById(rootView, id);
      if (saidiLayout == null) {
        break missingId;
      }

      id = R.id.saidi_value_textview;
      TextView saidiValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (saidiValueTextview == null) {
        break missingId;
      }

      id = R.id.saifiLayout;
      LinearLayout saifiLayout = ViewBindings.findChildViewById(rootView, id);
      if (saifiLayout == null) {
        break missingId;
      }

      id = R.id.saifi_value_textview;
      TextView saifiValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (saifiValueTextview == null) {
        break missingId;
      }

      // Reached only when none of the 25 lookups returned null. The root cast happens here, after
      // the lookups, so a tree that has both a wrong root type and a missing child reports the
      // missing id.
      return new ActivityFeederStatBinding((ScrollView) rootView, FeederNameLayout,
          billEffValueTextview, billEffeLayout, buSpinner, caidiLayout, caidiValueTextview,
          collEffValueTextview, collEffeLayout, dclGroupLayout, dclGroupValueTextview, dclLossLayout,
          dclLossValueTextview, dclMonthLayout, dclMonthValueTextview, feederNameValueTextview,
          feederSpinner, labelFeederBuTextview, labelFeederTextview, llBu, llFeeder, pdVerification,
          saidiLayout, saidiValueTextview, saifiLayout, saifiValueTextview);
    }
    // Reached only through a break. id then holds the first id that failed, and getResourceName
    // turns it into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
