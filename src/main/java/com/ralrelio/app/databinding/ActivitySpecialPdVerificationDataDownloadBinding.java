/*
 * Binds a layout with a LinearLayout root to a Spinner and a Button. bind looks both up in order
 * and builds the object when both exist; otherwise it throws a NullPointerException with the
 * resource name of the first missing id. The inflate methods inflate the layout and pass its root
 * to bind.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivitySpecialPdVerificationDataDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner buSpinner;

  @NonNull
  public final Button downloadButton;

  private ActivitySpecialPdVerificationDataDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner buSpinner, @NonNull Button downloadButton) {
    this.rootView = rootView;
    this.buSpinner = buSpinner;
    this.downloadButton = downloadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialPdVerificationDataDownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialPdVerificationDataDownloadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, so bind receives the view it
    // casts to LinearLayout. Attaching, when requested, happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_special_pd_verification_data_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialPdVerificationDataDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buSpinner;
      Spinner buSpinner = ViewBindings.findChildViewById(rootView, id);
      if (buSpinner == null) {
        break missingId;
      }

      // id is overwritten only after buSpinner was found, so a break here reports downloadButton.
      id = R.id.downloadButton;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      return new ActivitySpecialPdVerificationDataDownloadBinding((LinearLayout) rootView, buSpinner,
          downloadButton);
    }
    // getResourceName gives the package:id/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
