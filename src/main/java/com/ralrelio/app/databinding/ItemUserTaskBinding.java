/*
 * Keeps typed references to the four child views of the item_user_task layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes it to bind, which looks each child up
 * by id in a fixed order and throws on the first one absent, so a returned binding never has a
 * null field. The constructor is private, so bind is the only way to get an instance.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ItemUserTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final AppCompatImageView iconImageview;

  @NonNull
  public final TextView taskdescTextview;

  private ItemUserTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull TextView headerTextview,
      @NonNull AppCompatImageView iconImageview, @NonNull TextView taskdescTextview) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.headerTextview = headerTextview;
    this.iconImageview = iconImageview;
    this.taskdescTextview = taskdescTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater derive layout params from the
    // parent, while the actual attach happens below only when asked.
    View root = inflater.inflate(R.layout.item_user_task, parent, false);
    // Precondition: parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.icon_imageview;
      AppCompatImageView iconImageview = ViewBindings.findChildViewById(rootView, id);
      if (iconImageview == null) {
        break missingId;
      }

      id = R.id.taskdesc_textview;
      TextView taskdescTextview = ViewBindings.findChildViewById(rootView, id);
      if (taskdescTextview == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a ConstraintLayout; any other root type
      // fails here with ClassCastException, even after all four lookups succeed.
      return new ItemUserTaskBinding((ConstraintLayout) rootView, headerLayout, headerTextview,
          iconImageview, taskdescTextview);
    }
    // If header_layout and icon_imageview are both absent, only header_layout is named, because
    // the first failed lookup ends the block and later ones never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
