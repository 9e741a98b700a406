/*
 * Gives typed access to the office_list_item layout: its RelativeLayout root and three child
 * views. inflate builds the view tree and hands it to bind, and bind can also wrap a tree the
 * caller already holds. bind is the only caller of the private constructor, so every instance has
 * all three children present, and a layout missing one fails inside bind rather than later through
 * a null field.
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

public final class OfficeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView officeCodeTextview;

  @NonNull
  public final RelativeLayout officeNameLayout;

  @NonNull
  public final TextView officeNameTextview;

  private OfficeListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView officeCodeTextview, @NonNull RelativeLayout officeNameLayout,
      @NonNull TextView officeNameTextview) {
    this.rootView = rootView;
    this.officeCodeTextview = officeCodeTextview;
    this.officeNameLayout = officeNameLayout;
    this.officeNameTextview = officeNameTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // root from the parent without attaching it; attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.office_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first missing ID; the checks run in the order shown.
    missingId: {
      id = R.id.office_code_textview;
      TextView officeCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (officeCodeTextview == null) {
        break missingId;
      }

      id = R.id.office_name_layout;
      RelativeLayout officeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (officeNameLayout == null) {
        break missingId;
      }

      id = R.id.office_name_textview;
      TextView officeNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (officeNameTextview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new OfficeListItemBinding((RelativeLayout) rootView, officeCodeTextview,
          officeNameLayout, officeNameTextview);
    }
    // If office_name_layout were the first one absent, the message would end in its resource name,
    // written as package:id/office_name_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
