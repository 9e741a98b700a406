/*
 * Binds the three views of the activity_pd_verification_job_pd_verify_list layout to final fields
 * under a LinearLayout root: a consumer number input, a list and a search button. Instances come
 * only from bind, called directly or through an inflate overload. bind checks each ID in turn and
 * throws a NullPointerException naming the first one absent.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityPdVerificationJobPdVerifyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText consumerNumberEditText;

  @NonNull
  public final ListView pdVerificationList;

  @NonNull
  public final Button searchButton;

  private ActivityPdVerificationJobPdVerifyListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText consumerNumberEditText, @NonNull ListView pdVerificationList,
      @NonNull Button searchButton) {
    this.rootView = rootView;
    this.consumerNumberEditText = consumerNumberEditText;
    this.pdVerificationList = pdVerificationList;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdVerificationJobPdVerifyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdVerificationJobPdVerifyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so it returns the new root rather than parent. parent
    // only supplies layout parameters until the explicit addView below, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_pd_verification_job_pd_verify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdVerificationJobPdVerifyListBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id keeps the missing view's ID. For example, with searchButton absent, the first
    // two lookups succeed and the error names searchButton.
    missingId: {
      id = R.id.consumerNumberEditText;
      EditText consumerNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberEditText == null) {
        break missingId;
      }

      id = R.id.pdVerificationList;
      ListView pdVerificationList = ViewBindings.findChildViewById(rootView, id);
      if (pdVerificationList == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new ActivityPdVerificationJobPdVerifyListBinding((LinearLayout) rootView,
          consumerNumberEditText, pdVerificationList, searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
