/*
 * Gives typed access to the views of the screen layout that tallies PD verification and
 * action-taken records and offers clear, proceed and upload buttons. Either inflate method builds
 * the layout and hands it to bind, which looks up every required child by id in a fixed order.
 * bind passes the results to the private constructor, which stores them in final fields. The first
 * child that cannot be found stops the lookup with an exception naming its resource id, so a
 * binding object only ever exists with every field filled.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityCrossPdVerificationUploadToServerBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * given root to ScrollView to fill it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView billUnitTextView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button proceedForVerificationButton;

  @NonNull
  public final TextView sourceTextView;

  @NonNull
  public final TextView totalActionTakenCompletedCountValueTextView;

  @NonNull
  public final TextView totalActionTakenPendingRecordTextView;

  @NonNull
  public final TextView totalActionTakenUploadedCountValueTextView;

  @NonNull
  public final TextView totalCountValueTextView;

  @NonNull
  public final TextView totalPdVerificationCompletedTextView;

  @NonNull
  public final TextView totalPdVerificationPendingTextView;

  @NonNull
  public final TextView totalPdVerificationUploadedCountValueTextView;

  @NonNull
  public final Button uploadButton;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup returned a non-null view.
   */
  private ActivityCrossPdVerificationUploadToServerBinding(@NonNull ScrollView rootView,
      @NonNull TextView billUnitTextView, @NonNull Button clearButton,
      @NonNull Button proceedForVerificationButton, @NonNull TextView sourceTextView,
      @NonNull TextView totalActionTakenCompletedCountValueTextView,
      @NonNull TextView totalActionTakenPendingRecordTextView,
      @NonNull TextView totalActionTakenUploadedCountValueTextView,
      @NonNull TextView totalCountValueTextView,
      @NonNull TextView totalPdVerificationCompletedTextView,
      @NonNull TextView totalPdVerificationPendingTextView,
      @NonNull TextView totalPdVerificationUploadedCountValueTextView,
      @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.billUnitTextView = billUnitTextView;
    this.clearButton = clearButton;
    this.proceedForVerificationButton = proceedForVerificationButton;
    this.sourceTextView = sourceTextView;
    this.totalActionTakenCompletedCountValueTextView = totalActionTakenCompletedCountValueTextView;
    this.totalActionTakenPendingRecordTextView = totalActionTakenPendingRecordTextView;
    this.totalActionTakenUploadedCountValueTextView = totalActionTakenUploadedCountValueTextView;
    this.totalCountValueTextView = totalCountValueTextView;
    this.totalPdVerificationCompletedTextView = totalPdVerificationCompletedTextView;
    this.totalPdVerificationPendingTextView = totalPdVerificationPendingTextView;
    this.totalPdVerificationUploadedCountValueTextView = totalPdVerificationUploadedCountValueTextView;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrossPdVerificationUploadToServerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false leaves the new layout detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossPdVerificationUploadToServerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so that
    // attaching happens in one place below and bind always receives the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_cross_pd_verification_upload_to_server, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrossPdVerificationUploadToServerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the same order as the constructor's parameters; id always holds the id being
    // checked, so when a break leaves the block it still names the view that was missing.
    missingId: {
      id = R.id.billUnitTextView;
      TextView billUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (billUnitTextView == null) {
        // For example, if billUnitTextView is found but clearButton is not, id holds
        // R.id.clearButton at the break, and no later view is looked up.
        break missingId;
      }

      id = R.id.clearButton;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.proceedForVerificationButton;
      Button proceedForVerificationButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedForVerificationButton == null) {
        break missingId;
      }

      id = R.id.sourceTextView;
      TextView sourceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sourceTextView == null) {
        break missingId;
      }

      id = R.id.totalActionTakenCompletedCountValueTextView;
      TextView totalActionTakenCompletedCountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalActionTakenCompletedCountValueTextView == null) {
        break missingId;
      }

      id = R.id.totalActionTakenPendingRecordTextView;
      TextView totalActionTakenPendingRecordTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalActionTakenPendingRecordTextView == null) {
        break missingId;
      }

      id = R.id.totalActionTakenUploadedCountValueTextView;
      TextView totalActionTakenUploadedCountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalActionTakenUploadedCountValueTextView == null) {
        break missingId;
      }

      id = R.id.totalCountValueTextView;
      TextView totalCountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalCountValueTextView == null) {
        break missingId;
      }

      id = R.id.totalPdVerificationCompletedTextView;
      TextView totalPdVerificationCompletedTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPdVerificationCompletedTextView == null) {
        break missingId;
      }

      id = R.id.totalPdVerificationPendingTextView;
      TextView totalPdVerificationPendingTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPdVerificationPendingTextView == null) {
        break missingId;
      }

      id = R.id.totalPdVerificationUploadedCountValueTextView;
      TextView totalPdVerificationUploadedCountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPdVerificationUploadedCountValueTextView == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root view is not a ScrollView.
      return new ActivityCrossPdVerificationUploadToServerBinding((ScrollView) rootView,
          billUnitTextView, clearButton, proceedForVerificationButton, sourceTextView,
          totalActionTakenCompletedCountValueTextView, totalActionTakenPendingRecordTextView,
          totalActionTakenUploadedCountValueTextView, totalCountValueTextView,
          totalPdVerificationCompletedTextView, totalPdVerificationPendingTextView,
          totalPdVerificationUploadedCountValueTextView, uploadButton);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/name, so the message reads as the layout's own id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers cannot tell a missing view apart from other
    // null failures by exception type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
