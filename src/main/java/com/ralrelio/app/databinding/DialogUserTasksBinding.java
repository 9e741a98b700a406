/*
 * Binds the dialog_user_tasks layout: a RelativeLayout root with a Button, a RelativeLayout, two
 * TextViews, an ImageButton and a RecyclerView. Both inflate overloads inflate without attaching,
 * add the view to the parent only on request, and pass the root to bind. Bind checks the six ids
 * in field order and throws NullPointerException naming the first absent one, so the private
 * constructor only sees views that were found.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class DialogUserTasksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTextview;

  /**
   * noAssignedTasksFound and tasksList are both required and both bound. Nothing here sets
   * visibility, so which one shows is left to the caller.
   */
  @NonNull
  public final TextView noAssignedTasksFound;

  /**
   * Typed as ImageButton, so a plain ImageView under refresh_button fails with ClassCastException,
   * since ImageButton is the subclass and not the reverse.
   */
  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final RecyclerView tasksList;

  private DialogUserTasksBinding(@NonNull RelativeLayout rootView, @NonNull Button closeButton,
      @NonNull RelativeLayout headerLayout, @NonNull TextView headerTextview,
      @NonNull TextView noAssignedTasksFound, @NonNull ImageButton refreshButton,
      @NonNull RecyclerView tasksList) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headerLayout = headerLayout;
    this.headerTextview = headerTextview;
    this.noAssignedTasksFound = noAssignedTasksFound;
    this.refreshButton = refreshButton;
    this.tasksList = tasksList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root. The parent only shapes
    // its LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserTasksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // close_button also exists in dialog_full_screen_image, but the search covers only this
      // root's descendants, so the other layout's view is never picked up.
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.no_assigned_tasks_found;
      TextView noAssignedTasksFound = ViewBindings.findChildViewById(rootView, id);
      if (noAssignedTasksFound == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ImageButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.tasks_list;
      RecyclerView tasksList = ViewBindings.findChildViewById(rootView, id);
      if (tasksList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, after which the cast fails if the root is not a
      // RelativeLayout.
      return new DialogUserTasksBinding((RelativeLayout) rootView, closeButton, headerLayout,
          headerTextview, noAssignedTasksFound, refreshButton, tasksList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
