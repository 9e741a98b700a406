/*
 * Holds typed references to the ten views of the upload-to-server layout: a ScrollView root with
 * three buttons and seven count and status text views. Callers either call inflate, which builds
 * the layout and hands its root to bind, or call bind on a view they already have. bind looks up
 * each required id under the root in a fixed order and builds the object only when all ten are
 * found; otherwise it throws. Every field is final and is set once by the private constructor,
 * which only bind calls.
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

/**
 * Implements ViewBinding so that getRoot exposes the root view for callers to display or attach.
 */
public final class ActivitySpecialPdVerificationUploadToServerBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, typed as ScrollView to match the
   * cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is final and non-null once bind returns, so callers read the views
   * directly instead of searching the tree again.
   */
  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button proceedForVerificationButton;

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
   * Private so that instances come only from bind, after every view has been checked for null; it
   * stores references and does no lookups of its own.
   */
  private ActivitySpecialPdVerificationUploadToServerBinding(@NonNull ScrollView rootView,
      @NonNull Button clearButton, @NonNull Button proceedForVerificationButton,
      @NonNull TextView totalActionTakenCompletedCountValueTextView,
      @NonNull TextView totalActionTakenPendingRecordTextView,
      @NonNull TextView totalActionTakenUploadedCountValueTextView,
      @NonNull TextView totalCountValueTextView,
      @NonNull TextView totalPdVerificationCompletedTextView,
      @NonNull TextView totalPdVerificationPendingTextView,
      @NonNull TextView totalPdVerificationUploadedCountValueTextView,
      @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.proceedForVerificationButton = proceedForVerificationButton;
    this.totalActionTakenCompletedCountValueTextView = totalActionTakenCompletedCountValueTextView;
    this.totalActionTakenPendingRecordTextView = totalActionTakenPendingRecordTextView;
    this.totalActionTakenUploadedCountValueTextView = totalActionTakenUploadedCountValueTextView;
    this.totalCountValueTextView = totalCountValueTextView;
    this.totalPdVerificationCompletedTextView = totalPdVerificationCompletedTextView;
    this.totalPdVerificationPendingTextView = totalPdVerificationPendingTextView;
    this.totalPdVerificationUploadedCountValueTextView = totalPdVerificationUploadedCountValueTextView;
    this.uploadButton = uploadButton;
  }

  /**
   * Returns the same ScrollView passed to the constructor, narrowed from View by the covariant
   * return type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the caller
   * must still add the root somewhere or set it as content.
   */
  @NonNull
  public static ActivitySpecialPdVerificationUploadToServerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialPdVerificationUploadToServerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is false here and is done by hand below, because attaching inside inflate would return the
    // parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_special_pd_verification_upload_to_server, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Each lookup returns null instead of throwing when an id is absent, so one null check per view
   * is enough before construction.
   */
  @NonNull
  public static ActivitySpecialPdVerificationUploadToServerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so on exit it holds the id that failed. The checks run
    // in alphabetical field order; if clearButton and uploadButton are both absent, clearButton,
    // checked first, is the one reported.
    missingId: {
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

      // Reached only when all ten lookups succeed; if the root is not a ScrollView, this cast
      // throws ClassCastException instead of the NullPointerException below.
      return new ActivitySpecialPdVerificationUploadToServerBinding((ScrollView) rootView, clearButton,
          proceedForVerificationButton, totalActionTakenCompletedCountValueTextView,
          totalActionTakenPendingRecordTextView, totalActionTakenUploadedCountValueTextView,
          totalCountValueTextView, totalPdVerificationCompletedTextView,
          totalPdVerificationPendingTextView, totalPdVerificationUploadedCountValueTextView,
          uploadButton);
    }
    // getResourceName yields the full name, e.g. com.ralrelio.app:id/uploadButton. When several
    // views are missing, the check order above decides which one is reported. Callers that catch
    // failures must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only other way out of the labeled block, so a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
