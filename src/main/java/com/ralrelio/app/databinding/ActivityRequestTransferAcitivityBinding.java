/*
 * Gives typed access to the single child view, userInformationContainer, of the
 * activity_request_transfer_acitivity layout. The inflate overloads read the layout and pass its
 * root to bind. Bind looks the container up by id and either wraps both views in a new holder or
 * throws, naming the missing id.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityRequestTransferAcitivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout userInformationContainer;

  private ActivityRequestTransferAcitivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout userInformationContainer) {
    this.rootView = rootView;
    this.userInformationContainer = userInformationContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestTransferAcitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestTransferAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params but never attaches the root. Only attachToParent
    // decides the addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_request_transfer_acitivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestTransferAcitivityBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.user_information_container;
      LinearLayout userInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInformationContainer == null) {
        break missingId;
      }

      // Needs a RelativeLayout root. With any other root this cast throws before an instance
      // exists.
      return new ActivityRequestTransferAcitivityBinding((RelativeLayout) rootView,
          userInformationContainer);
    }
    // Reached only through the break, with id still holding R.id.user_information_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
