/*
 * Binds the activity_ht_sub_meter_record_list layout, whose LinearLayout root holds a search edit
 * text, a list view and a button, to three final fields. The inflate overloads build the tree and
 * pass its root to bind. Bind finds the three children by id and either returns a binding holding
 * all of them or throws a NullPointerException naming the first missing id.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityHtSubMeterRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText consumerNumberSearchEditText;

  @NonNull
  public final ListView recordListView;

  @NonNull
  public final Button searchButtonClick;

  private ActivityHtSubMeterRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText consumerNumberSearchEditText, @NonNull ListView recordListView,
      @NonNull Button searchButtonClick) {
    this.rootView = rootView;
    this.consumerNumberSearchEditText = consumerNumberSearchEditText;
    this.recordListView = recordListView;
    this.searchButtonClick = searchButtonClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtSubMeterRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtSubMeterRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the inflater only derives layout params from parent; the manual
    // addView keeps the returned view the layout root that bind searches.
    View root = inflater.inflate(R.layout.activity_ht_sub_meter_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtSubMeterRecordListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view id is reported.
    int id;
    // Example: if recordListView is missing, the edit text lookup succeeds, id becomes
    // R.id.recordListView, and the break skips the button lookup, so only recordListView is
    // reported.
    missingId: {
      id = R.id.consumerNumberSearchEditText;
      EditText consumerNumberSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberSearchEditText == null) {
        break missingId;
      }

      id = R.id.recordListView;
      ListView recordListView = ViewBindings.findChildViewById(rootView, id);
      if (recordListView == null) {
        break missingId;
      }

      id = R.id.searchButtonClick;
      Button searchButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonClick == null) {
        break missingId;
      }

      // Only reached with all three children found; the cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityHtSubMeterRecordListBinding((LinearLayout) rootView,
          consumerNumberSearchEditText, recordListView, searchButtonClick);
    }
    // Id here is always the last one assigned before the break, and getResourceName turns it into
    // its full package, type and name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
