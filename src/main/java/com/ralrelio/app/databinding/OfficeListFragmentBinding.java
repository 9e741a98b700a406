/*
 * Gives typed access to the office_list_fragment layout: a RelativeLayout root and one required
 * ListView, office_list_view. Inflation and binding follow the same path as the other bindings
 * here: inflate, optionally attach, then bind, which throws if the list is absent.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class OfficeListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null once the binding exists; it is the one child that callers reach through this binding.
   */
  @NonNull
  public final ListView officeListView;

  private OfficeListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView officeListView) {
    this.rootView = rootView;
    this.officeListView = officeListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.office_list_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.office_list_view;
      ListView officeListView = ViewBindings.findChildViewById(rootView, id);
      if (officeListView == null) {
        break missingId;
      }

      return new OfficeListFragmentBinding((RelativeLayout) rootView, officeListView);
    }
    // Reached only when office_list_view is absent; id still holds its ID, so the message names
    // it, for example com.ralrelio.app:id/office_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
