/*
 * Binds the tr_request_transfer_list layout to typed fields that hold its Button and its ListView.
 * Both inflate methods build the view tree from the layout resource and then hand its root to
 * bind. bind looks up each child by id and wraps the views and the root in one immutable instance.
 * A caller that already holds a root can call bind directly and gets the same checks, so a layout
 * lacking either view fails at bind time rather than at first use.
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

public final class TrRequestTransferListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button createTrButton;

  @NonNull
  public final ListView transferRequestListview;

  private TrRequestTransferListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button createTrButton, @NonNull ListView transferRequestListview) {
    this.rootView = rootView;
    this.createTrButton = createTrButton;
    this.transferRequestListview = transferRequestListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrRequestTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrRequestTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params while the inflater is told not to attach, so
    // adding is left to the next step. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tr_request_transfer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrRequestTransferListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.create_tr_button;
      Button createTrButton = ViewBindings.findChildViewById(rootView, id);
      if (createTrButton == null) {
        break missingId;
      }

      id = R.id.transfer_request_listview;
      ListView transferRequestListview = ViewBindings.findChildViewById(rootView, id);
      if (transferRequestListview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new TrRequestTransferListBinding((RelativeLayout) rootView, createTrButton,
          transferRequestListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
