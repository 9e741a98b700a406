/*
 * Binds the estimate_breakup_item layout, a LinearLayout root with two TextViews, to typed fields.
 * Both inflate overloads end in bind. bind finds both views by id before it calls the private
 * constructor, so a returned binding never has a null field, and a missing view throws instead.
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

public final class EstimateBreakupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView breakupAmount;

  @NonNull
  public final TextView breakupHeader;

  private EstimateBreakupItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView breakupAmount, @NonNull TextView breakupHeader) {
    this.rootView = rootView;
    this.breakupAmount = breakupAmount;
    this.breakupHeader = breakupHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstimateBreakupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstimateBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachment is asked for, so parent only shapes the layout params
    // of the root, and root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.estimate_breakup_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstimateBreakupItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so the error below names its id.
    int id;
    missingId: {
      // breakup_amount is checked first, so if both views are missing the error names
      // breakup_amount.
      id = R.id.breakup_amount;
      TextView breakupAmount = ViewBindings.findChildViewById(rootView, id);
      if (breakupAmount == null) {
        break missingId;
      }

      id = R.id.breakup_header;
      TextView breakupHeader = ViewBindings.findChildViewById(rootView, id);
      if (breakupHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new EstimateBreakupItemBinding((LinearLayout) rootView, breakupAmount, breakupHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
