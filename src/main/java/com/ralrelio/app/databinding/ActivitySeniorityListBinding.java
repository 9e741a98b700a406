/*
 * Binds the activity_seniority_list layout, whose RelativeLayout root contains a ScrollView and a
 * LinearLayout looked up by ID, into final fields. Both inflate overloads end in bind, which looks
 * up the two IDs in order and builds the object only if both are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivitySeniorityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView scrollViewSeniority;

  @NonNull
  public final LinearLayout seniorityListLayout;

  private ActivitySeniorityListBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView scrollViewSeniority, @NonNull LinearLayout seniorityListLayout) {
    this.rootView = rootView;
    this.scrollViewSeniority = scrollViewSeniority;
    this.seniorityListLayout = seniorityListLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeniorityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeniorityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is this layout's root;
    // attaching is then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_seniority_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeniorityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If scroll_view_seniority is missing, id still equals R.id.scroll_view_seniority when the
    // block is left, and the message names that ID; seniority_list_layout is checked only after
    // the first lookup succeeds.
    missingId: {
      id = R.id.scroll_view_seniority;
      ScrollView scrollViewSeniority = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSeniority == null) {
        break missingId;
      }

      id = R.id.seniority_list_layout;
      LinearLayout seniorityListLayout = ViewBindings.findChildViewById(rootView, id);
      if (seniorityListLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at this cast with ClassCastException, and only
      // after both lookups have passed.
      return new ActivitySeniorityListBinding((RelativeLayout) rootView, scrollViewSeniority,
          seniorityListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
