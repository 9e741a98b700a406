/*
 * Wraps the type_spinner_item layout, a RelativeLayout root holding one TextView, typeName. The
 * inflate overloads create the layout and pass the root to bind. bind finds that TextView by ID,
 * or throws a NullPointerException naming the missing ID.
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

public final class TypeSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView typeName;

  private TypeSpinnerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which suits code that creates spinner rows itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent happens only through the addView call below; a null parent combined
    // with true throws NullPointerException there.
    View root = inflater.inflate(R.layout.type_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeSpinnerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // Uses the same break-to-error pattern as the larger bindings, here with a single lookup.
    missingId: {
      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new TypeSpinnerItemBinding((RelativeLayout) rootView, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
