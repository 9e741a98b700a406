/*
 * Binds the mediclaim_add_family_app_list layout, whose RelativeLayout root holds a ListView and a
 * Button. inflate builds the view tree and passes its root to bind, which resolves both children
 * in a fixed order. bind returns a binding only when both are found; otherwise it throws with the
 * missing view's resource name. Callers then reach the list and the button through final fields
 * and place the whole tree using getRoot.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class MediclaimAddFamilyAppListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView appListListview;

  @NonNull
  public final Button createNewAppButton;

  private MediclaimAddFamilyAppListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView appListListview, @NonNull Button createNewAppButton) {
    this.rootView = rootView;
    this.appListListview = appListListview;
    this.createNewAppButton = createNewAppButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediclaimAddFamilyAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediclaimAddFamilyAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of parent, and bind must
    // receive that root. Parent, if given, still supplies layout params before the optional manual
    // addView.
    View root = inflater.inflate(R.layout.mediclaim_add_family_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediclaimAddFamilyAppListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The list is checked before the button, so when both are absent the message names
    // app_list_listview.
    missingId: {
      id = R.id.app_list_listview;
      ListView appListListview = ViewBindings.findChildViewById(rootView, id);
      if (appListListview == null) {
        break missingId;
      }

      id = R.id.create_new_app_button;
      Button createNewAppButton = ViewBindings.findChildViewById(rootView, id);
      if (createNewAppButton == null) {
        break missingId;
      }

      return new MediclaimAddFamilyAppListBinding((RelativeLayout) rootView, appListListview,
          createNewAppButton);
    }
    // The resource name is in package:type/entry form, so a missing button reports
    // com.ralrelio.app:id/create_new_app_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
