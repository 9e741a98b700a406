/*
 * Maps the splash layout into final typed fields: a RelativeLayout root holding two nested
 * RelativeLayouts, one ImageView and four TextViews. inflate builds the layout and hands its root
 * to bind, which checks the seven ids in a fixed order. bind builds the object through the private
 * constructor only if every id is found, and throws otherwise. Ids written in snake case map to
 * camel-case fields, for example pay_name to payName.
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

/**
 * Exposes the layout root through getRoot and one final field per required view.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appNameMahadiscom;

  @NonNull
  public final ImageView loader;

  @NonNull
  public final TextView mahaName;

  @NonNull
  public final TextView payName;

  @NonNull
  public final RelativeLayout splashMain;

  @NonNull
  public final TextView subappname;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so the seven view references can only come from a successful bind.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appNameMahadiscom, @NonNull ImageView loader,
      @NonNull TextView mahaName, @NonNull TextView payName, @NonNull RelativeLayout splashMain,
      @NonNull TextView subappname, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.appNameMahadiscom = appNameMahadiscom;
    this.loader = loader;
    this.mahaName = mahaName;
    this.payName = payName;
    this.splashMain = splashMain;
    this.subappname = subappname;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload passes a null parent and false, so the root is returned unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout root, which bind needs,
    // while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true flag with a null parent fails on addView before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checks follow field order. When several ids are absent, only the first in that order
      // reaches the error message.
      id = R.id.app_name_mahadiscom;
      RelativeLayout appNameMahadiscom = ViewBindings.findChildViewById(rootView, id);
      if (appNameMahadiscom == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.maha_name;
      TextView mahaName = ViewBindings.findChildViewById(rootView, id);
      if (mahaName == null) {
        break missingId;
      }

      id = R.id.pay_name;
      TextView payName = ViewBindings.findChildViewById(rootView, id);
      if (payName == null) {
        break missingId;
      }

      // splashMain is a separate view from the root; the root itself is not one of the seven
      // lookups.
      id = R.id.splash_main;
      RelativeLayout splashMain = ViewBindings.findChildViewById(rootView, id);
      if (splashMain == null) {
        break missingId;
      }

      id = R.id.subappname;
      TextView subappname = ViewBindings.findChildViewById(rootView, id);
      if (subappname == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, appNameMahadiscom, loader,
          mahaName, payName, splashMain, subappname, textView1);
    }
    // The id left by the last failed check is turned into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
