/*
 * Binds the appliance_selection_dialog layout, a RelativeLayout root holding a GridView and a
 * header TextView. Both inflate overloads end in bind. bind finds the grid and then the header,
 * returns a binding only when both are present, and otherwise throws NullPointerException naming
 * the first missing id.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * A view binding class for the layout file appliance_selection_dialog.xml.
 */
public final class ApplianceSelectionDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A GridView that this binding only exposes. Any adapter or click handling has to be set on it
   * by the holder.
   */
  @NonNull
  public final GridView applianceGridView;

  @NonNull
  public final TextView applianceSelectionHeader;

  private ApplianceSelectionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView applianceGridView, @NonNull TextView applianceSelectionHeader) {
    this.rootView = rootView;
    this.applianceGridView = applianceGridView;
    this.applianceSelectionHeader = applianceSelectionHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplianceSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplianceSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root and not the parent, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.appliance_selection_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error: if both views are missing, the message names
   * appliance_grid_view, which is checked first.
   */
  @NonNull
  public static ApplianceSelectionDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appliance_grid_view;
      GridView applianceGridView = ViewBindings.findChildViewById(rootView, id);
      if (applianceGridView == null) {
        break missingId;
      }

      id = R.id.appliance_selection_header;
      TextView applianceSelectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (applianceSelectionHeader == null) {
        break missingId;
      }

      return new ApplianceSelectionDialogBinding((RelativeLayout) rootView, applianceGridView,
          applianceSelectionHeader);
    }
    // For example "com.ralrelio.app:id/appliance_selection_header" when the grid is found but the
    // header is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
