/*
 * Binds the activity_theft_case_record_list layout, whose root is itself a ListView, so the root
 * and the single list field are one object. bind makes no ID lookups, and inflate only builds the
 * tree and passes it on.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrelio.app.R;

public final class ActivityTheftCaseRecordListBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  /**
   * The same object as rootView; bind assigns both from the one view it receives.
   */
  @NonNull
  public final ListView theftCaseRecordsListview;

  private ActivityTheftCaseRecordListBinding(@NonNull ListView rootView,
      @NonNull ListView theftCaseRecordsListview) {
    this.rootView = rootView;
    this.theftCaseRecordsListview = theftCaseRecordsListview;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTheftCaseRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the ListView comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheftCaseRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_theft_case_record_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTheftCaseRecordListBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView" before the cast;
    // there is no missing-ID path because no child is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ListView throws ClassCastException here.
    ListView theftCaseRecordsListview = (ListView) rootView;

    return new ActivityTheftCaseRecordListBinding((ListView) rootView, theftCaseRecordsListview);
  }
}
