/*
 * Wraps the feeder_outage_menu_list_item layout, a RelativeLayout root holding a nested
 * RelativeLayout and a text view, exposing both children as public final fields. Each inflate
 * method inflates the layout and passes its root to bind. bind finds the two children by id and
 * throws a NullPointerException naming whichever is missing first.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class FeederOutageMenuListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found below the root by bind, so it is a different RelativeLayout from the one getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout feederOutageMenuLayout;

  @NonNull
  public final TextView outageMenuNameTextview;

  private FeederOutageMenuListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout feederOutageMenuLayout, @NonNull TextView outageMenuNameTextview) {
    this.rootView = rootView;
    this.feederOutageMenuLayout = feederOutageMenuLayout;
    this.outageMenuNameTextview = outageMenuNameTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeederOutageMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeederOutageMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root; parent then only supplies layout
    // parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.feeder_outage_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeederOutageMenuListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // The nested layout is checked before the text view, so if both are absent, the message
      // names feeder_outage_menu_layout.
      id = R.id.feeder_outage_menu_layout;
      RelativeLayout feederOutageMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (feederOutageMenuLayout == null) {
        break missingId;
      }

      id = R.id.outage_menu_name_textview;
      TextView outageMenuNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (outageMenuNameTextview == null) {
        break missingId;
      }

      // Reached only when both lookups found views; the root is cast to RelativeLayout here and
      // throws ClassCastException if it is another type.
      return new FeederOutageMenuListItemBinding((RelativeLayout) rootView, feederOutageMenuLayout,
          outageMenuNameTextview);
    }
    // id still holds the lookup that failed, so this resolves the name of the missing view for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
