/*
 * Wraps the ag_solar_consumer_record_item layout, a LinearLayout root with three TextViews for
 * bill unit, consumer name and consumer number. Either inflate overload ends in bind. bind looks
 * up the three views in that order and throws NullPointerException naming the first one absent, so
 * a returned binding always has all three fields set.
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

public final class AgSolarConsumerRecordItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind received, cast to LinearLayout, so a root of any
   * other type fails with ClassCastException inside bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billUnitTextView;

  @NonNull
  public final TextView consumerNameTextView;

  @NonNull
  public final TextView consumerNumberTextView;

  private AgSolarConsumerRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billUnitTextView, @NonNull TextView consumerNameTextView,
      @NonNull TextView consumerNumberTextView) {
    this.rootView = rootView;
    this.billUnitTextView = billUnitTextView;
    this.consumerNameTextView = consumerNameTextView;
    this.consumerNumberTextView = consumerNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgSolarConsumerRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgSolarConsumerRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply the root's layout params while
    // attaching is left to the addView below. A null parent together with attachToParent true
    // fails at that addView call.
    View root = inflater.inflate(R.layout.ag_solar_consumer_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgSolarConsumerRecordItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bill_unit_text_view;
      TextView billUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextView == null) {
        break missingId;
      }

      id = R.id.consumer_name_text_view;
      TextView consumerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameTextView == null) {
        break missingId;
      }

      id = R.id.consumer_number_text_view;
      TextView consumerNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextView == null) {
        break missingId;
      }

      return new AgSolarConsumerRecordItemBinding((LinearLayout) rootView, billUnitTextView,
          consumerNameTextView, consumerNumberTextView);
    }
    // getResourceName gives the package-qualified name, for example
    // "com.ralrelio.app:id/bill_unit_text_view" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
