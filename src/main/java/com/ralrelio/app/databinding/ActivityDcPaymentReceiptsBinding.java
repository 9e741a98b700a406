/*
 * Binds the activity_dc_payment_receipts layout, a RelativeLayout holding a RecyclerView and a
 * ConstraintLayout of label and value TextView pairs under a header and a plain separator View.
 * inflate creates the tree and hands it to bind, which resolves twelve ids in order and builds the
 * binding only when all are present. If any is absent, it throws with that id's resource name, so
 * a built binding always holds twelve non-null views plus its root.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityDcPaymentReceiptsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountCollectedLabel;

  @NonNull
  public final TextView amountCollectedValue;

  @NonNull
  public final TextView balanceAmountLabel;

  @NonNull
  public final TextView balanceAmountValue;

  @NonNull
  public final RecyclerView collections;

  @NonNull
  public final TextView lastCollectionOnLabel;

  @NonNull
  public final TextView lastCollectionOnValue;

  @NonNull
  public final TextView numberOfReceiptsLabel;

  @NonNull
  public final TextView numberOfReceiptsValue;

  @NonNull
  public final TextView paymentCollectionStatsHeader;

  /**
   * Typed as a plain View, so any kind of view with this id passes the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout statistics;

  /**
   * Called only from bind once every view has been found, so no null checks are made here.
   */
  private ActivityDcPaymentReceiptsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountCollectedLabel, @NonNull TextView amountCollectedValue,
      @NonNull TextView balanceAmountLabel, @NonNull TextView balanceAmountValue,
      @NonNull RecyclerView collections, @NonNull TextView lastCollectionOnLabel,
      @NonNull TextView lastCollectionOnValue, @NonNull TextView numberOfReceiptsLabel,
      @NonNull TextView numberOfReceiptsValue, @NonNull TextView paymentCollectionStatsHeader,
      @NonNull View separator, @NonNull ConstraintLayout statistics) {
    this.rootView = rootView;
    this.amountCollectedLabel = amountCollectedLabel;
    this.amountCollectedValue = amountCollectedValue;
    this.balanceAmountLabel = balanceAmountLabel;
    this.balanceAmountValue = balanceAmountValue;
    this.collections = collections;
    this.lastCollectionOnLabel = lastCollectionOnLabel;
    this.lastCollectionOnValue = lastCollectionOnValue;
    this.numberOfReceiptsLabel = numberOfReceiptsLabel;
    this.numberOfReceiptsValue = numberOfReceiptsValue;
    this.paymentCollectionStatsHeader = paymentCollectionStatsHeader;
    this.separator = separator;
    this.statistics = statistics;
  }

  /**
   * Returns the RelativeLayout that bind received, the same one on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDcPaymentReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so a parent is required in that case.
   */
  @NonNull
  public static ActivityDcPaymentReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the layout's own root as the return value, which bind
    // needs; attaching follows by hand when asked.
    View root = inflater.inflate(R.layout.activity_dc_payment_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout from this layout; of its twelve child ids, the first one
   * missing stops the lookups and is reported.
   */
  @NonNull
  public static ActivityDcPaymentReceiptsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Lookups follow the order written: when both balance_amount_value and statistics are absent,
    // only balance_amount_value is named.
    missingId: {
      id = R.id.amount_collected_label;
      TextView amountCollectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountCollectedLabel == null) {
        break missingId;
      }

      id = R.id.amount_collected_value;
      TextView amountCollectedValue = ViewBindings.findChildViewById(rootView, id);
      if (amountCollectedValue == null) {
        break missingId;
      }

      id = R.id.balance_amount_label;
      TextView balanceAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountLabel == null) {
        break missingId;
      }

      id = R.id.balance_amount_value;
      TextView balanceAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountValue == null) {
        break missingId;
      }

      id = R.id.collections;
      RecyclerView collections = ViewBindings.findChildViewById(rootView, id);
      if (collections == null) {
        break missingId;
      }

      id = R.id.last_collection_on_label;
      TextView lastCollectionOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastCollectionOnLabel == null) {
        break missingId;
      }

      id = R.id.last_collection_on_value;
      TextView lastCollectionOnValue = ViewBindings.findChildViewById(rootView, id);
      if (lastCollectionOnValue == null) {
        break missingId;
      }

      id = R.id.number_of_receipts_label;
      TextView numberOfReceiptsLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberOfReceiptsLabel == null) {
        break missingId;
      }

      id = R.id.number_of_receipts_value;
      TextView numberOfReceiptsValue = ViewBindings.findChildViewById(rootView, id);
      if (numberOfReceiptsValue == null) {
        break missingId;
      }

      id = R.id.payment_collection_stats_header;
      TextView paymentCollectionStatsHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentCollectionStatsHeader == null) {
        break missingId;
      }

      id = R.id.separator;
      // With the View type, a view of any type carrying this id is accepted, so only a missing
      // view can fail at this lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.statistics;
      // Assigning the result casts it to ConstraintLayout, so a view of another type with this id
      // throws ClassCastException here instead of reaching the report below.
      ConstraintLayout statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root is cast to RelativeLayout at
      // this point, so a wrong root type is caught last.
      return new ActivityDcPaymentReceiptsBinding((RelativeLayout) rootView, amountCollectedLabel,
          amountCollectedValue, balanceAmountLabel, balanceAmountValue, collections,
          lastCollectionOnLabel, lastCollectionOnValue, numberOfReceiptsLabel,
          numberOfReceiptsValue, paymentCollectionStatsHeader, separator, statistics);
    }
    // Turns the numeric id of the missing view into a readable resource name; an id these
    // resources do not hold makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view as a NullPointerException whose message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
