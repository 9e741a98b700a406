/*
 * Binds the billing history screen to typed, final fields; its bound children are a RecyclerView
 * of bills, a header RelativeLayout, title and note TextViews, and a divider. inflate loads
 * R.layout.activity_billing_history and hands the root to bind. bind looks up the five views by
 * ID, throws a NullPointerException naming the first one absent, and otherwise builds the binding
 * on a RelativeLayout root.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityBillingHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bills;

  /**
   * Bound as a plain View, so any view class under divider1 satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerNoteTextview;

  @NonNull
  public final TextView headerTextview;

  private ActivityBillingHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bills, @NonNull View divider1, @NonNull RelativeLayout headerLayout,
      @NonNull TextView headerNoteTextview, @NonNull TextView headerTextview) {
    this.rootView = rootView;
    this.bills = bills;
    this.divider1 = divider1;
    this.headerLayout = headerLayout;
    this.headerNoteTextview = headerNoteTextview;
    this.headerTextview = headerTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done below, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_billing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which missing ID is reported. With both bills and
    // header_textview absent, the message names bills.
    missingId: {
      id = R.id.bills;
      RecyclerView bills = ViewBindings.findChildViewById(rootView, id);
      if (bills == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_note_textview;
      TextView headerNoteTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerNoteTextview == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is cast to RelativeLayout, which
      // throws ClassCastException for any other type.
      return new ActivityBillingHistoryBinding((RelativeLayout) rootView, bills, divider1,
          headerLayout, headerNoteTextview, headerTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
