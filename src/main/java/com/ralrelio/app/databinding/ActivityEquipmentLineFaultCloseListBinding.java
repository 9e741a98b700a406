/*
 * Gives typed access to a layout whose only required child is a ListView, reached through a field
 * rather than an id lookup. inflate builds the view tree and hands it to bind. bind looks the list
 * up once and returns the holder, or throws with the list's resource name when it is absent.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityEquipmentLineFaultCloseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dtcCloseFaultList;

  private ActivityEquipmentLineFaultCloseListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dtcCloseFaultList) {
    this.rootView = rootView;
    this.dtcCloseFaultList = dtcCloseFaultList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentLineFaultCloseListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentLineFaultCloseListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_equipment_line_fault_close_list, parent, false);
    // Attaching needs a non-null parent; with a null parent, only false is usable.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing list throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentLineFaultCloseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.dtc_close_fault_list;
      ListView dtcCloseFaultList = ViewBindings.findChildViewById(rootView, id);
      if (dtcCloseFaultList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new ActivityEquipmentLineFaultCloseListBinding((LinearLayout) rootView,
          dtcCloseFaultList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
