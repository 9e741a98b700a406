/*
 * Gives typed access to the object_spinner_item layout, whose RelativeLayout root holds one
 * required TextView, object_name. Both inflate methods end in bind, which finds that child, throws
 * if it is absent, and otherwise wraps the root and the child in a new instance.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ObjectSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null for the binding's lifetime, since bind constructs an instance only after finding this
   * view.
   */
  @NonNull
  public final TextView objectName;

  private ObjectSpinnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView objectName) {
    this.rootView = rootView;
    this.objectName = objectName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns this root rather than parent;
    // parent, when given, only supplies layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.object_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.object_name;
      TextView objectName = ViewBindings.findChildViewById(rootView, id);
      if (objectName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ObjectSpinnerItemBinding((RelativeLayout) rootView, objectName);
    }
    // Reached only when object_name is missing. The message names it, e.g.
    // com.ralrelio.app:id/object_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
