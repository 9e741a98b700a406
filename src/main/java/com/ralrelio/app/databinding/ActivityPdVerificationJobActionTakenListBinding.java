/*
 * Binds the activity_pd_verification_job_action_taken_list layout: an EditText, a ListView and a
 * Button found by ID under a LinearLayout root. The inflate overloads inflate that layout and pass
 * its root to bind. bind finds the three views in order and either builds the binding through the
 * private constructor or throws a NullPointerException naming the first ID it could not find, so
 * every public field is set once it returns.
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

public final class ActivityPdVerificationJobActionTakenListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText consumerNumberEditText;

  /**
   * Holds the ListView itself; its adapter and item views are not part of this binding.
   */
  @NonNull
  public final ListView pdVerificationList;

  @NonNull
  public final Button searchButton;

  private ActivityPdVerificationJobActionTakenListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPdVerificationJobActionTakenListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdVerificationJobActionTakenListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps root as the inflated LinearLayout that bind casts. With
    // true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_pd_verification_job_action_taken_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdVerificationJobActionTakenListBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the ID whose lookup returned null; the lookups run in the
    // order consumerNumberEditText, pdVerificationList, searchButton.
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

      // The cast runs only after all three lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new ActivityPdVerificationJobActionTakenListBinding((LinearLayout) rootView,
          consumerNumberEditText, pdVerificationList, searchButton);
    }
    // If only searchButton is absent, this yields "com.ralrelio.app:id/searchButton" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
