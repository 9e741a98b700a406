/*
 * Binds the dc_consumers_filter_dialog layout. inflate builds the tree from the layout resource
 * and passes its ConstraintLayout root to bind. bind finds eight children by id (six TextViews and
 * two plain Views) and stores them in final fields. Binding fails fast with a NullPointerException
 * naming the first missing id, in the order the lookups run.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class DcConsumersFilterDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView hoDcl;

  @NonNull
  public final TextView obCall;

  @NonNull
  public final TextView processed;

  @NonNull
  public final TextView regular;

  /**
   * Typed as plain View, so only View methods are available on both separators without a cast.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView unprocessed;

  private DcConsumersFilterDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView all,
      @NonNull TextView hoDcl, @NonNull TextView obCall, @NonNull TextView processed,
      @NonNull TextView regular, @NonNull View separator1, @NonNull View separator2,
      @NonNull TextView unprocessed) {
    this.rootView = rootView;
    this.all = all;
    this.hoDcl = hoDcl;
    this.obCall = obCall;
    this.processed = processed;
    this.regular = regular;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.unprocessed = unprocessed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcConsumersFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcConsumersFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the return value while letting a given parent supply its layout
    // params; attaching is done below.
    View root = inflater.inflate(R.layout.dc_consumers_filter_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcConsumersFilterDialogBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path below can report which id failed.
    int id;
    // Any break jumps past the return to the error path; falling through to the return means all
    // eight lookups succeeded.
    missingId: {
      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.hoDcl;
      TextView hoDcl = ViewBindings.findChildViewById(rootView, id);
      if (hoDcl == null) {
        break missingId;
      }

      id = R.id.obCall;
      TextView obCall = ViewBindings.findChildViewById(rootView, id);
      if (obCall == null) {
        break missingId;
      }

      id = R.id.processed;
      TextView processed = ViewBindings.findChildViewById(rootView, id);
      if (processed == null) {
        break missingId;
      }

      id = R.id.regular;
      TextView regular = ViewBindings.findChildViewById(rootView, id);
      if (regular == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.unprocessed;
      TextView unprocessed = ViewBindings.findChildViewById(rootView, id);
      if (unprocessed == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-id error.
      return new DcConsumersFilterDialogBinding((ConstraintLayout) rootView, all, hoDcl, obCall,
          processed, regular, separator1, separator2, unprocessed);
    }
    // Example: if hoDcl is absent, id still equals R.id.hoDcl, and the message ends with its
    // package:type/entry name, such as com.ralrelio.app:id/hoDcl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
