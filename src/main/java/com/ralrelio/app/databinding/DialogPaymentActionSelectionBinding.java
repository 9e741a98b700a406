/*
 * Binds the dialog_payment_action_selection layout: a RelativeLayout root, three TextViews, two
 * RelativeLayouts and a plain View. The inflate overloads inflate the layout detached, add it to a
 * parent if asked, and call bind. Bind checks six ids in field order and either builds the binding
 * or throws NullPointerException naming the first missing one.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class DialogPaymentActionSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionSelection;

  @NonNull
  public final TextView cash;

  /**
   * cashLayout and chequeLayout are RelativeLayouts distinct from the root. Each is looked up by
   * its own id, not taken from rootView.
   */
  @NonNull
  public final RelativeLayout cashLayout;

  @NonNull
  public final TextView cheque;

  @NonNull
  public final RelativeLayout chequeLayout;

  /**
   * Typed as a plain View, so whatever class sits under divider1 binds without a
   * ClassCastException, and only its absence fails.
   */
  @NonNull
  public final View divider1;

  private DialogPaymentActionSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionSelection, @NonNull TextView cash, @NonNull RelativeLayout cashLayout,
      @NonNull TextView cheque, @NonNull RelativeLayout chequeLayout, @NonNull View divider1) {
    this.rootView = rootView;
    this.actionSelection = actionSelection;
    this.cash = cash;
    this.cashLayout = cashLayout;
    this.cheque = cheque;
    this.chequeLayout = chequeLayout;
    this.divider1 = divider1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentActionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentActionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is this layout's root.
    // Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_payment_action_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentActionSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run actionSelection, cash, cash_layout, cheque, cheque_layout, divider1. If cash
      // is missing, the message names cash even when later ids are also missing.
      id = R.id.actionSelection;
      TextView actionSelection = ViewBindings.findChildViewById(rootView, id);
      if (actionSelection == null) {
        break missingId;
      }

      id = R.id.cash;
      TextView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.cash_layout;
      RelativeLayout cashLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashLayout == null) {
        break missingId;
      }

      id = R.id.cheque;
      TextView cheque = ViewBindings.findChildViewById(rootView, id);
      if (cheque == null) {
        break missingId;
      }

      id = R.id.cheque_layout;
      RelativeLayout chequeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chequeLayout == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, and a root that is not a RelativeLayout
      // fails with ClassCastException.
      return new DialogPaymentActionSelectionBinding((RelativeLayout) rootView, actionSelection,
          cash, cashLayout, cheque, chequeLayout, divider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
