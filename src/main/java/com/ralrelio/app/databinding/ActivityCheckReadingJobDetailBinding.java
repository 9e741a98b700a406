/*
 * Binds the check-reading-job detail layout: a LinearLayout root with a ListView, an EditText and
 * a Button, looked up by id in that order. inflate builds the tree and defers to bind. bind either
 * returns an instance holding all three views or throws a NullPointerException naming the first id
 * it could not find, so an instance built through bind never carries a null field.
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

public final class ActivityCheckReadingJobDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView checkReadingJobDetailListView;

  @NonNull
  public final EditText consumerNumberEditText;

  @NonNull
  public final Button searchButton;

  private ActivityCheckReadingJobDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView checkReadingJobDetailListView, @NonNull EditText consumerNumberEditText,
      @NonNull Button searchButton) {
    this.rootView = rootView;
    this.checkReadingJobDetailListView = checkReadingJobDetailListView;
    this.consumerNumberEditText = consumerNumberEditText;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckReadingJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckReadingJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_reading_job_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it. The
    // inflate call above has already used that parent to build the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckReadingJobDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing child view; its id is reported below.
    int id;
    // Lookups run in the written order, so if both consumerNumberEditText and searchButton are
    // absent, the break happens at consumerNumberEditText and only that id appears in the message.
    missingId: {
      id = R.id.check_reading_job_detail_list_view;
      ListView checkReadingJobDetailListView = ViewBindings.findChildViewById(rootView, id);
      if (checkReadingJobDetailListView == null) {
        break missingId;
      }

      id = R.id.consumerNumberEditText;
      EditText consumerNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberEditText == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException
      // here, after all three lookups have passed.
      return new ActivityCheckReadingJobDetailBinding((LinearLayout) rootView,
          checkReadingJobDetailListView, consumerNumberEditText, searchButton);
    }
    // getResourceName turns the numeric id into its full name for the message, e.g.
    // com.ralrelio.app:id/searchButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
