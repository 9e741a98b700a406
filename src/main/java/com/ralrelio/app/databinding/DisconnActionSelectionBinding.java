/*
 * Holds references to the six views of the disconn_action_selection layout under a RelativeLayout
 * root. inflate builds the layout and passes its root to bind, which looks up each view by ID and
 * throws a NullPointerException naming the first missing one. Only a complete set reaches the
 * private constructor, and the binding's fields never change after that.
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

public final class DisconnActionSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field takes the ID's name unchanged, capital letter included.
   */
  @NonNull
  public final TextView DisconnActionSelection;

  @NonNull
  public final RelativeLayout ddlLayout;

  @NonNull
  public final TextView ddlTextview;

  /**
   * Declared as a plain View, so the view with this ID may be of any type.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout searchConsumerLayout;

  @NonNull
  public final TextView searchConsumerTextview;

  /**
   * The arguments are positional, and the TextViews could be swapped without a compile error.
   */
  private DisconnActionSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView DisconnActionSelection, @NonNull RelativeLayout ddlLayout,
      @NonNull TextView ddlTextview, @NonNull View divider1,
      @NonNull RelativeLayout searchConsumerLayout, @NonNull TextView searchConsumerTextview) {
    this.rootView = rootView;
    this.DisconnActionSelection = DisconnActionSelection;
    this.ddlLayout = ddlLayout;
    this.ddlTextview = ddlTextview;
    this.divider1 = divider1;
    this.searchConsumerLayout = searchConsumerLayout;
    this.searchConsumerTextview = searchConsumerTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisconnActionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisconnActionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back for bind; when attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.disconn_action_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisconnActionSelectionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Each failed lookup breaks out with id set to the failing ID, so the code after the block
    // reports the first view it could not find.
    missingId: {
      // Checked first, so this ID is the one named whenever it is absent, even if later views are
      // missing too.
      id = R.id.DisconnActionSelection;
      TextView DisconnActionSelection = ViewBindings.findChildViewById(rootView, id);
      if (DisconnActionSelection == null) {
        break missingId;
      }

      id = R.id.ddl_layout;
      RelativeLayout ddlLayout = ViewBindings.findChildViewById(rootView, id);
      if (ddlLayout == null) {
        break missingId;
      }

      id = R.id.ddl_textview;
      TextView ddlTextview = ViewBindings.findChildViewById(rootView, id);
      if (ddlTextview == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.search_consumer_layout;
      RelativeLayout searchConsumerLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchConsumerLayout == null) {
        break missingId;
      }

      id = R.id.search_consumer_textview;
      TextView searchConsumerTextview = ViewBindings.findChildViewById(rootView, id);
      if (searchConsumerTextview == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new DisconnActionSelectionBinding((RelativeLayout) rootView, DisconnActionSelection,
          ddlLayout, ddlTextview, divider1, searchConsumerLayout, searchConsumerTextview);
    }
    // Reached only through a break; the message carries the full resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
