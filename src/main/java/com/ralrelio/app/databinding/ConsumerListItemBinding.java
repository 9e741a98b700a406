/*
 * Gives typed access to the three text views of the consumer_list_item layout, which has a
 * LinearLayout root. Both inflate methods end in bind, which finds the three views in a fixed
 * order and throws at the first one that is absent, so a returned binding has all fields non-null.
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

public final class ConsumerListItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtConsListConsumerNumber;

  @NonNull
  public final TextView txtConsListMakeCode;

  @NonNull
  public final TextView txtConsListMeterNumber;

  private ConsumerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtConsListConsumerNumber, @NonNull TextView txtConsListMakeCode,
      @NonNull TextView txtConsListMeterNumber) {
    this.rootView = rootView;
    this.txtConsListConsumerNumber = txtConsListConsumerNumber;
    this.txtConsListMakeCode = txtConsListMakeCode;
    this.txtConsListMeterNumber = txtConsListMeterNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the view is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params; addView below
    // does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.consumer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run from consumer number to make code to meter number, and only the first absent id
    // is reported.
    missingId: {
      id = R.id.txt_cons_list_consumer_number;
      TextView txtConsListConsumerNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtConsListConsumerNumber == null) {
        break missingId;
      }

      id = R.id.txt_cons_list_make_code;
      TextView txtConsListMakeCode = ViewBindings.findChildViewById(rootView, id);
      if (txtConsListMakeCode == null) {
        break missingId;
      }

      id = R.id.txt_cons_list_meter_number;
      TextView txtConsListMeterNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtConsListMeterNumber == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ConsumerListItemBinding((LinearLayout) rootView, txtConsListConsumerNumber,
          txtConsListMakeCode, txtConsListMeterNumber);
    }
    // getResourceName turns the id into its package:type/entry name, so the error names the
    // missing view, for example txt_cons_list_make_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
