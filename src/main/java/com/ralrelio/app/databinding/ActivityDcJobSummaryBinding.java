/*
 * Binds the activity_dc_job_summary layout, a ScrollView with a LinearLayout and two header
 * TextViews. inflate creates the tree and passes it to bind, which looks up the three child ids
 * and throws with the name of the first missing one. superLayout is not looked up: it is the root
 * itself.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityDcJobSummaryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout dcAvailableJobSummaries;

  @NonNull
  public final TextView headerAvailableJobs;

  @NonNull
  public final TextView headerJobs;

  /**
   * The same object as rootView, because bind takes it from the root rather than searching for an
   * id.
   */
  @NonNull
  public final ScrollView superLayout;

  private ActivityDcJobSummaryBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout dcAvailableJobSummaries, @NonNull TextView headerAvailableJobs,
      @NonNull TextView headerJobs, @NonNull ScrollView superLayout) {
    this.rootView = rootView;
    this.dcAvailableJobSummaries = dcAvailableJobSummaries;
    this.headerAvailableJobs = headerAvailableJobs;
    this.headerJobs = headerJobs;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDcJobSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityDcJobSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater returns the inflated ScrollView instead of the parent, and the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_dc_job_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ScrollView of this layout; only three ids are checked, so super_layout
   * can never be the id reported as missing.
   */
  @NonNull
  public static ActivityDcJobSummaryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.dc_available_job_summaries;
      LinearLayout dcAvailableJobSummaries = ViewBindings.findChildViewById(rootView, id);
      if (dcAvailableJobSummaries == null) {
        break missingId;
      }

      id = R.id.header_available_jobs;
      TextView headerAvailableJobs = ViewBindings.findChildViewById(rootView, id);
      if (headerAvailableJobs == null) {
        break missingId;
      }

      id = R.id.header_jobs;
      TextView headerJobs = ViewBindings.findChildViewById(rootView, id);
      if (headerJobs == null) {
        break missingId;
      }

      // The cast succeeds only for a ScrollView root, and a root of another type throws
      // ClassCastException here.
      ScrollView superLayout = (ScrollView) rootView;

      return new ActivityDcJobSummaryBinding((ScrollView) rootView, dcAvailableJobSummaries,
          headerAvailableJobs, headerJobs, superLayout);
    }
    // Gives the full resource name of whichever of the three ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
