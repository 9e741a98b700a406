/*
 * Binds the dialog_mahaemp_progress_dialog layout, a RelativeLayout root with an ImageView and a
 * TextView. Both inflate overloads end in bind. Bind finds the two ids in order and builds the
 * binding, or throws NullPointerException naming the first absent id.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class DialogMahaempProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, so any ImageView subclass under loader_imageview binds, while another
   * view class fails with ClassCastException.
   */
  @NonNull
  public final ImageView loaderImageview;

  @NonNull
  public final TextView loaderNote;

  private DialogMahaempProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loaderImageview, @NonNull TextView loaderNote) {
    this.rootView = rootView;
    this.loaderImageview = loaderImageview;
    this.loaderNote = loaderNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMahaempProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMahaempProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Adding the view is left to the check below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_mahaemp_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMahaempProgressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup last tried, so if loader_imageview is present but loader_note is
    // not, the message names loader_note.
    missingId: {
      id = R.id.loader_imageview;
      ImageView loaderImageview = ViewBindings.findChildViewById(rootView, id);
      if (loaderImageview == null) {
        break missingId;
      }

      id = R.id.loader_note;
      TextView loaderNote = ViewBindings.findChildViewById(rootView, id);
      if (loaderNote == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed.
      return new DialogMahaempProgressDialogBinding((RelativeLayout) rootView, loaderImageview,
          loaderNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
