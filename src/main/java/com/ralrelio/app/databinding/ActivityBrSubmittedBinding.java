/*
 * Gives typed access to the activity_br_submitted layout: a RelativeLayout root and three views,
 * two TextViews and a Button. Both inflate methods end in bind, which checks the three ids in
 * order and throws naming the first one absent. The binding stores the references only; setting
 * text or listeners is left to the caller.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityBrSubmittedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bridtextView;

  @NonNull
  public final TextView headertextView;

  @NonNull
  public final Button okbutton;

  private ActivityBrSubmittedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bridtextView, @NonNull TextView headertextView, @NonNull Button okbutton) {
    this.rootView = rootView;
    this.bridtextView = bridtextView;
    this.headertextView = headertextView;
    this.okbutton = okbutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_br_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrSubmittedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and reaches the throw below, with id still
    // holding the id that was not found.
    missingId: {
      // The lookup order bridtextView, headertextView, okbutton decides which id is reported when
      // more than one is missing.
      id = R.id.bridtextView;
      TextView bridtextView = ViewBindings.findChildViewById(rootView, id);
      if (bridtextView == null) {
        break missingId;
      }

      id = R.id.headertextView;
      TextView headertextView = ViewBindings.findChildViewById(rootView, id);
      if (headertextView == null) {
        break missingId;
      }

      id = R.id.okbutton;
      Button okbutton = ViewBindings.findChildViewById(rootView, id);
      if (okbutton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. The arguments
      // follow the constructor's parameter order, where the two TextViews could be swapped without
      // a compile error.
      return new ActivityBrSubmittedBinding((RelativeLayout) rootView, bridtextView, headertextView,
          okbutton);
    }
    // For example, if okbutton alone were absent, id would hold R.id.okbutton and the message
    // would end with its resource name, ending in "id/okbutton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
