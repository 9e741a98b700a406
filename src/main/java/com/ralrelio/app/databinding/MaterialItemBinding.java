/*
 * Gives typed access to the two children of the material_item layout, a TextView and an
 * AutoScrollingTextView under a RelativeLayout root. Both inflate overloads end in bind, which
 * looks up each child once and stores it in a final field. If either child is absent, bind throws
 * instead of returning a partly filled binding.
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
import com.ralrelio.app.widget.AutoScrollingTextView;

public final class MaterialItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final AutoScrollingTextView desc;

  private MaterialItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView code,
      @NonNull AutoScrollingTextView desc) {
    this.rootView = rootView;
    this.code = code;
    this.desc = desc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.material_item, parent, false);
    // Inflation uses attachToRoot false so that it returns the layout's own root rather than
    // parent, which is what bind needs. Attaching is then done by hand, so a true attachToParent
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.desc;
      AutoScrollingTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      return new MaterialItemBinding((RelativeLayout) rootView, code, desc);
    }
    // Only a break reaches this point, and id then holds the first absent view's ID. With code
    // present and desc absent, for example, the message ends in com.ralrelio.app:id/desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
