/*
 * Wraps the feed_item layout, whose root is a ConstraintLayout, exposing its two text views and
 * its image view as public final fields. The inflate methods inflate the layout and pass the root
 * to bind. bind looks up the three children by id and throws a NullPointerException naming the
 * first one missing.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class FeedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTextview;

  @NonNull
  public final ImageView graphic;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private; bind creates instances only once all three lookups have succeeded, so no field is
   * null.
   */
  private FeedItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyTextview,
      @NonNull ImageView graphic, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.bodyTextview = bodyTextview;
    this.graphic = graphic;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned and any attaching happens below;
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // id records the lookup in progress, so when graphic is missing, the break leaves id equal to
    // R.id.graphic for the message.
    missingId: {
      id = R.id.body_textview;
      TextView bodyTextview = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextview == null) {
        break missingId;
      }

      id = R.id.graphic;
      ImageView graphic = ViewBindings.findChildViewById(rootView, id);
      if (graphic == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed; a root of
      // another type throws ClassCastException here.
      return new FeedItemBinding((ConstraintLayout) rootView, bodyTextview, graphic, titleTextview);
    }
    // Lookups run in the order body_textview, graphic, title_textview, so when several are missing
    // the earliest in that order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
