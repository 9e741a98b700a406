/*
 * Binds the transaction_item layout to its LinearLayout root and two TextViews that hold a name
 * and a value. The inflate methods build the tree and pass its root to bind. bind first takes the
 * root as a LinearLayout, then finds the two TextViews by id and fails on the first absent one. On
 * success it stores them in final fields, with the root held both as rootView and as
 * transactionItemLayout.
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

public final class TransactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout transactionItemLayout;

  @NonNull
  public final TextView transactionNameTextView;

  @NonNull
  public final TextView transactionValueTextView;

  private TransactionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout transactionItemLayout, @NonNull TextView transactionNameTextView,
      @NonNull TextView transactionValueTextView) {
    this.rootView = rootView;
    this.transactionItemLayout = transactionItemLayout;
    this.transactionNameTextView = transactionNameTextView;
    this.transactionValueTextView = transactionValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the item gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the next step;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    missingId: {
      // The cast happens before any lookup and before id is set. A root that is not a LinearLayout
      // throws ClassCastException before any child is checked, and this step can never take the
      // break.
      LinearLayout transactionItemLayout = (LinearLayout) rootView;

      // Lookups run name first, then value, so if both are missing the message names only
      // transactionNameTextView.
      id = R.id.transactionNameTextView;
      TextView transactionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionNameTextView == null) {
        break missingId;
      }

      id = R.id.transactionValueTextView;
      TextView transactionValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionValueTextView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as transactionItemLayout, so both fields refer
      // to one object.
      return new TransactionItemBinding((LinearLayout) rootView, transactionItemLayout,
          transactionNameTextView, transactionValueTextView);
    }
    // id was set before the lookup that failed, so it is always assigned here, and getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
