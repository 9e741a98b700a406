/*
 * Binds the mobile bill claim list layout: inflate builds R.layout.fragment_claim_mobile_bill_list
 * and hands the root to bind, which resolves the create button and the existing-claims ListView by
 * id and wraps them with the RelativeLayout root. An instance exists only after both lookups
 * succeed, so neither field is ever null.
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

public final class FragmentClaimMobileBillListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button createNewMobileBillClaimButton;

  @NonNull
  public final ListView existingMobileClaimListview;

  private FragmentClaimMobileBillListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button createNewMobileBillClaimButton,
      @NonNull ListView existingMobileClaimListview) {
    this.rootView = rootView;
    this.createNewMobileBillClaimButton = createNewMobileBillClaimButton;
    this.existingMobileClaimListview = existingMobileClaimListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimMobileBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimMobileBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_claim_mobile_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimMobileBillListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Two lookups in fixed order; when both views are absent, the create button's id is the one
    // reported.
    missingId: {
      id = R.id.create_new_mobile_bill_claim_button;
      Button createNewMobileBillClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (createNewMobileBillClaimButton == null) {
        break missingId;
      }

      id = R.id.existing_mobile_claim_listview;
      ListView existingMobileClaimListview = ViewBindings.findChildViewById(rootView, id);
      if (existingMobileClaimListview == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, checked only after
      // both lookups pass.
      return new FragmentClaimMobileBillListBinding((RelativeLayout) rootView,
          createNewMobileBillClaimButton, existingMobileClaimListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
