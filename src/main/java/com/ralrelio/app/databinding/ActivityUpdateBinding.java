/*
 * Gives typed, non-null access to the views of the activity_update layout, whose root is a
 * RelativeLayout. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or by calling bind on a view already inflated from that layout. bind looks up ten
 * child views by id and either returns a binding holding all of them or throws an exception naming
 * the first id it could not find. Every field is final and is set once by the private constructor,
 * so an instance keeps pointing at the view tree it was bound to.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityUpdateBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bugFixesHeader;

  @NonNull
  public final LinearLayout bugFixesLayout;

  @NonNull
  public final LinearLayout decisionLayout;

  @NonNull
  public final TextView featuresHeader;

  @NonNull
  public final LinearLayout featuresLayout;

  @NonNull
  public final Button inAppActionButton;

  @NonNull
  public final ScrollView pointsScrollLayout;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView updateHeader;

  @NonNull
  public final TextView updateNote;

  private ActivityUpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView bugFixesHeader,
      @NonNull LinearLayout bugFixesLayout, @NonNull LinearLayout decisionLayout,
      @NonNull TextView featuresHeader, @NonNull LinearLayout featuresLayout,
      @NonNull Button inAppActionButton, @NonNull ScrollView pointsScrollLayout,
      @NonNull Button updateButton, @NonNull TextView updateHeader, @NonNull TextView updateNote) {
    this.rootView = rootView;
    this.bugFixesHeader = bugFixesHeader;
    this.bugFixesLayout = bugFixesLayout;
    this.decisionLayout = decisionLayout;
    this.featuresHeader = featuresHeader;
    this.featuresLayout = featuresLayout;
    this.inAppActionButton = inAppActionButton;
    this.pointsScrollLayout = pointsScrollLayout;
    this.updateButton = updateButton;
    this.updateHeader = updateHeader;
    this.updateNote = updateNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the adding to the next step; when attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind on the fresh tree makes a layout that lacks any required id fail here rather
    // than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in alphabetical order of their names; if update_button and update_note are
    // both absent, the block is left at update_button and only that name is reported.
    missingId: {
      id = R.id.bug_fixes_header;
      TextView bugFixesHeader = ViewBindings.findChildViewById(rootView, id);
      if (bugFixesHeader == null) {
        break missingId;
      }

      id = R.id.bug_fixes_layout;
      LinearLayout bugFixesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bugFixesLayout == null) {
        break missingId;
      }

      id = R.id.decision_layout;
      LinearLayout decisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (decisionLayout == null) {
        break missingId;
      }

      id = R.id.features_header;
      TextView featuresHeader = ViewBindings.findChildViewById(rootView, id);
      if (featuresHeader == null) {
        break missingId;
      }

      id = R.id.features_layout;
      LinearLayout featuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayout == null) {
        break missingId;
      }

      id = R.id.in_app_action_button;
      Button inAppActionButton = ViewBindings.findChildViewById(rootView, id);
      if (inAppActionButton == null) {
        break missingId;
      }

      id = R.id.points_scroll_layout;
      ScrollView pointsScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsScrollLayout == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.update_header;
      TextView updateHeader = ViewBindings.findChildViewById(rootView, id);
      if (updateHeader == null) {
        break missingId;
      }

      id = R.id.update_note;
      TextView updateNote = ViewBindings.findChildViewById(rootView, id);
      if (updateNote == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even though all
      // ten lookups succeeded.
      return new ActivityUpdateBinding((RelativeLayout) rootView, bugFixesHeader, bugFixesLayout,
          decisionLayout, featuresHeader, featuresLayout, inAppActionButton, pointsScrollLayout,
          updateButton, updateHeader, updateNote);
    }
    // Reached only through a break. The label and this local share a name without clashing,
    // because Java keeps labels apart from variables. getResourceName turns the int id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
