/*
 * Binds the views of the disconnection-monitor layout to typed final fields. That layout has a
 * RelativeLayout root holding row layouts, several buttons and a card of collection figures. The
 * inflate overloads build the tree from R.layout.activity_disconnection_monitor and pass its root
 * to bind. bind looks up each required child by id in a fixed order and hands them to the private
 * constructor. The first id not found stops bind with a NullPointerException naming that resource,
 * so a returned binding always holds all nineteen views.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Exposes the root only through getRoot; each of the nineteen public fields is a descendant found
 * by id and is non-null once bind has returned.
 */
public final class ActivityDisconnectionMonitorBinding implements ViewBinding {
  /**
   * The inflated root, cast to RelativeLayout by bind when it builds the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityChoicesRow1;

  @NonNull
  public final LinearLayout activityChoicesRow2;

  @NonNull
  public final LinearLayout activityChoicesRow3;

  @NonNull
  public final TextView amountCollectedLabel;

  @NonNull
  public final TextView amountCollectedValue;

  @NonNull
  public final TextView balanceAmountLabel;

  @NonNull
  public final TextView balanceAmountValue;

  /**
   * Typed as the androidx CardView, so the element with this id must be that class or a subclass;
   * findChildViewById returns through an unchecked generic cast, so a mismatch shows up as
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CardView collectionStatsLayout;

  @NonNull
  public final Button crossPdVerificationButton;

  @NonNull
  public final Button disconnNoticeButton;

  @NonNull
  public final Button disconnectionButton;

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

  @NonNull
  public final Button pdVerificationButton;

  @NonNull
  public final Button reconnectionButton;

  @NonNull
  public final Button specialPdVerificationButton;

  /**
   * Private, so the only way to get an instance is through bind, which has checked every argument;
   * parameter order must stay in step with the argument list bind passes.
   */
  private ActivityDisconnectionMonitorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityChoicesRow1, @NonNull LinearLayout activityChoicesRow2,
      @NonNull LinearLayout activityChoicesRow3, @NonNull TextView amountCollectedLabel,
      @NonNull TextView amountCollectedValue, @NonNull TextView balanceAmountLabel,
      @NonNull TextView balanceAmountValue, @NonNull CardView collectionStatsLayout,
      @NonNull Button crossPdVerificationButton, @NonNull Button disconnNoticeButton,
      @NonNull Button disconnectionButton, @NonNull TextView lastCollectionOnLabel,
      @NonNull TextView lastCollectionOnValue, @NonNull TextView numberOfReceiptsLabel,
      @NonNull TextView numberOfReceiptsValue, @NonNull TextView paymentCollectionStatsHeader,
      @NonNull Button pdVerificationButton, @NonNull Button reconnectionButton,
      @NonNull Button specialPdVerificationButton) {
    this.rootView = rootView;
    this.activityChoicesRow1 = activityChoicesRow1;
    this.activityChoicesRow2 = activityChoicesRow2;
    this.activityChoicesRow3 = activityChoicesRow3;
    this.amountCollectedLabel = amountCollectedLabel;
    this.amountCollectedValue = amountCollectedValue;
    this.balanceAmountLabel = balanceAmountLabel;
    this.balanceAmountValue = balanceAmountValue;
    this.collectionStatsLayout = collectionStatsLayout;
    this.crossPdVerificationButton = crossPdVerificationButton;
    this.disconnNoticeButton = disconnNoticeButton;
    this.disconnectionButton = disconnectionButton;
    this.lastCollectionOnLabel = lastCollectionOnLabel;
    this.lastCollectionOnValue = lastCollectionOnValue;
    this.numberOfReceiptsLabel = numberOfReceiptsLabel;
    this.numberOfReceiptsValue = numberOfReceiptsValue;
    this.paymentCollectionStatsHeader = paymentCollectionStatsHeader;
    this.pdVerificationButton = pdVerificationButton;
    this.reconnectionButton = reconnectionButton;
    this.specialPdVerificationButton = specialPdVerificationButton;
  }

  /**
   * Returns the root typed as RelativeLayout, narrowing the View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved against a container, and
   * the caller must attach the root itself.
   */
  @NonNull
  public static ActivityDisconnectionMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below is made
   * on null.
   */
  @NonNull
  public static ActivityDisconnectionMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only supplies layout parameters, and the
    // caller's flag decides attachment in the next step.
    View root = inflater.inflate(R.layout.activity_disconnection_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the constructor call casts it; children are
   * searched for among its descendants, one id at a time.
   */
  @NonNull
  public static ActivityDisconnectionMonitorBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step stores the id before searching, so after a break id holds the first missing view;
    // e.g. if the three row layouts are found but amount_collected_label is not, the failure names
    // amount_collected_label.
    missingId: {
      id = R.id.activity_choices_row_1;
      LinearLayout activityChoicesRow1 = ViewBindings.findChildViewById(rootView, id);
      if (activityChoicesRow1 == null) {
        break missingId;
      }

      id = R.id.activity_choices_row_2;
      LinearLayout activityChoicesRow2 = ViewBindings.findChildViewById(rootView, id);
      if (activityChoicesRow2 == null) {
        break missingId;
      }

      id = R.id.activity_choices_row_3;
      LinearLayout activityChoicesRow3 = ViewBindings.findChildViewById(rootView, id);
      if (activityChoicesRow3 == null) {
        break missingId;
      }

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

      id = R.id.collection_stats_layout;
      CardView collectionStatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionStatsLayout == null) {
        break missingId;
      }

      // The R.id names match the ids as the layout declares them, which is why the button ids are
      // camelCase while the others use underscores; renaming one in the layout changes the
      // constant used here.
      id = R.id.crossPdVerificationButton;
      Button crossPdVerificationButton = ViewBindings.findChildViewById(rootView, id);
      if (crossPdVerificationButton == null) {
        break missingId;
      }

      id = R.id.disconnNoticeButton;
      Button disconnNoticeButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnNoticeButton == null) {
        break missingId;
      }

      id = R.id.disconnectionButton;
      Button disconnectionButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectionButton == null) {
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

      id = R.id.pdVerificationButton;
      Button pdVerificationButton = ViewBindings.findChildViewById(rootView, id);
      if (pdVerificationButton == null) {
        break missingId;
      }

      id = R.id.reconnectionButton;
      Button reconnectionButton = ViewBindings.findChildViewById(rootView, id);
      if (reconnectionButton == null) {
        break missingId;
      }

      id = R.id.specialPdVerificationButton;
      Button specialPdVerificationButton = ViewBindings.findChildViewById(rootView, id);
      if (specialPdVerificationButton == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeeded; the RelativeLayout cast here throws
      // ClassCastException if the layout's root is another type.
      return new ActivityDisconnectionMonitorBinding((RelativeLayout) rootView,
          activityChoicesRow1, activityChoicesRow2, activityChoicesRow3, amountCollectedLabel,
          amountCollectedValue, balanceAmountLabel, balanceAmountValue, collectionStatsLayout,
          crossPdVerificationButton, disconnNoticeButton, disconnectionButton,
          lastCollectionOnLabel, lastCollectionOnValue, numberOfReceiptsLabel,
          numberOfReceiptsValue, paymentCollectionStatsHeader, pdVerificationButton,
          reconnectionButton, specialPdVerificationButton);
    }
    // Converts the id of the failed lookup into its package:type/entry resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends binding with an exception rather than a partly filled binding,
    // so no field is ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
