/*
 * Ties each child view of the reconnection job summary layout to a typed final field, so callers
 * can reach the views without repeated lookups. Callers either inflate the layout, optionally
 * adding it to a parent, or pass an already inflated root to bind. Both paths end in bind, which
 * looks up all seven child views by id in a fixed order and only then calls the private
 * constructor. If any lookup fails, no instance is made and a NullPointerException names the first
 * id that was not found.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityReconnectionJobSummaryBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, whose LinearLayout return type spares callers
   * a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView PendingForReconnectedConsumersTextView;

  @NonNull
  public final TextView ReconnectedConsumersTextView;

  @NonNull
  public final TextView TotalConsumersTextView;

  @NonNull
  public final TextView jobDateTextView;

  @NonNull
  public final TextView jobIdTextView;

  @NonNull
  public final TextView jobNameTextView;

  @NonNull
  public final Button proceedForReconnectionButton;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * the NonNull annotations on the fields hold for every instance.
   */
  private ActivityReconnectionJobSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView PendingForReconnectedConsumersTextView,
      @NonNull TextView ReconnectedConsumersTextView, @NonNull TextView TotalConsumersTextView,
      @NonNull TextView jobDateTextView, @NonNull TextView jobIdTextView,
      @NonNull TextView jobNameTextView, @NonNull Button proceedForReconnectionButton) {
    this.rootView = rootView;
    this.PendingForReconnectedConsumersTextView = PendingForReconnectedConsumersTextView;
    this.ReconnectedConsumersTextView = ReconnectedConsumersTextView;
    this.TotalConsumersTextView = TotalConsumersTextView;
    this.jobDateTextView = jobDateTextView;
    this.jobIdTextView = jobIdTextView;
    this.jobNameTextView = jobNameTextView;
    this.proceedForReconnectionButton = proceedForReconnectionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReconnectionJobSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the inflated root detached, with no layout parameters taken
    // from a parent, so the caller must attach it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReconnectionJobSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately still lets the parent
    // shape layout parameters. It also makes sure bind gets the layout's own root; inflating with
    // attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_reconnection_job_summary, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReconnectionJobSummaryBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so reaching the
    // return means all seven views were found. For example, if jobDateTextView is absent, the
    // first three lookups succeed, id is left at R.id.jobDateTextView, and the error names that
    // id.
    missingId: {
      id = R.id.PendingForReconnectedConsumersTextView;
      TextView PendingForReconnectedConsumersTextView = ViewBindings.findChildViewById(rootView, id);
      if (PendingForReconnectedConsumersTextView == null) {
        break missingId;
      }

      id = R.id.ReconnectedConsumersTextView;
      TextView ReconnectedConsumersTextView = ViewBindings.findChildViewById(rootView, id);
      if (ReconnectedConsumersTextView == null) {
        break missingId;
      }

      id = R.id.TotalConsumersTextView;
      TextView TotalConsumersTextView = ViewBindings.findChildViewById(rootView, id);
      if (TotalConsumersTextView == null) {
        break missingId;
      }

      id = R.id.jobDateTextView;
      TextView jobDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDateTextView == null) {
        break missingId;
      }

      id = R.id.jobIdTextView;
      TextView jobIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobIdTextView == null) {
        break missingId;
      }

      id = R.id.jobNameTextView;
      TextView jobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTextView == null) {
        break missingId;
      }

      id = R.id.proceedForReconnectionButton;
      Button proceedForReconnectionButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedForReconnectionButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException, even when every child was found.
      return new ActivityReconnectionJobSummaryBinding((LinearLayout) rootView,
          PendingForReconnectedConsumersTextView, ReconnectedConsumersTextView,
          TotalConsumersTextView, jobDateTextView, jobIdTextView, jobNameTextView,
          proceedForReconnectionButton);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
