/*
 * Gives typed references to the views of the activity_sr_sop layout, so callers need no lookups of
 * their own. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id in a fixed order and builds the instance through the private constructor.
 * The root must be a LinearLayout, and it is stored both as the private root and as the public
 * superLayout field. If any required child is absent, bind stops at the first one and throws, so a
 * partly filled binding is never returned.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.ralrelio.app.R;

public final class ActivitySrSopBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; it is the same view that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton areaRuralButton;

  @NonNull
  public final MaterialButton areaUrbanButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout majorTypeLayout;

  @NonNull
  public final Spinner majorTypeSpinner;

  @NonNull
  public final TextView majorTypeTextview;

  @NonNull
  public final RecyclerView sopRecyclerView;

  @NonNull
  public final MaterialButtonToggleGroup sopToggleGroup;

  /**
   * Not looked up by id: bind assigns the root itself here, so superLayout and getRoot() are the
   * same object.
   */
  @NonNull
  public final LinearLayout superLayout;

  @NonNull
  public final LinearLayout urbanRuralLayout;

  @NonNull
  public final TextView urbanRuralTextview;

  /**
   * Private so that instances come only from bind, after every looked-up view has been checked
   * non-null; it only stores each argument.
   */
  private ActivitySrSopBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton areaRuralButton, @NonNull MaterialButton areaUrbanButton,
      @NonNull TextView header, @NonNull LinearLayout majorTypeLayout,
      @NonNull Spinner majorTypeSpinner, @NonNull TextView majorTypeTextview,
      @NonNull RecyclerView sopRecyclerView, @NonNull MaterialButtonToggleGroup sopToggleGroup,
      @NonNull LinearLayout superLayout, @NonNull LinearLayout urbanRuralLayout,
      @NonNull TextView urbanRuralTextview) {
    this.rootView = rootView;
    this.areaRuralButton = areaRuralButton;
    this.areaUrbanButton = areaUrbanButton;
    this.header = header;
    this.majorTypeLayout = majorTypeLayout;
    this.majorTypeSpinner = majorTypeSpinner;
    this.majorTypeTextview = majorTypeTextview;
    this.sopRecyclerView = sopRecyclerView;
    this.sopToggleGroup = sopToggleGroup;
    this.superLayout = superLayout;
    this.urbanRuralLayout = urbanRuralLayout;
    this.urbanRuralTextview = urbanRuralTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivitySrSopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation. The root is then added by hand,
   * and only when attachToParent is true; in that case parent must not be null, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivitySrSopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sr_sop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrSopBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error path with its id.
    int id;
    // id is set before each lookup so that, after a break, it still holds the failing id. If
    // major_type_spinner is absent, the first four lookups succeed, the fifth returns null, and
    // the error names major_type_spinner. findChildViewById searches below the root, not the root
    // itself.
    missingId: {
      id = R.id.areaRuralButton;
      MaterialButton areaRuralButton = ViewBindings.findChildViewById(rootView, id);
      if (areaRuralButton == null) {
        break missingId;
      }

      id = R.id.areaUrbanButton;
      MaterialButton areaUrbanButton = ViewBindings.findChildViewById(rootView, id);
      if (areaUrbanButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.major_type_layout;
      LinearLayout majorTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (majorTypeLayout == null) {
        break missingId;
      }

      id = R.id.major_type_spinner;
      Spinner majorTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (majorTypeSpinner == null) {
        break missingId;
      }

      id = R.id.major_type_textview;
      TextView majorTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (majorTypeTextview == null) {
        break missingId;
      }

      id = R.id.sopRecyclerView;
      RecyclerView sopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sopRecyclerView == null) {
        break missingId;
      }

      id = R.id.sopToggleGroup;
      MaterialButtonToggleGroup sopToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (sopToggleGroup == null) {
        break missingId;
      }

      // The root needs no lookup, so id is left unchanged; the cast requires this layout's root to
      // be a LinearLayout, or a ClassCastException is thrown.
      LinearLayout superLayout = (LinearLayout) rootView;

      id = R.id.urban_rural_layout;
      LinearLayout urbanRuralLayout = ViewBindings.findChildViewById(rootView, id);
      if (urbanRuralLayout == null) {
        break missingId;
      }

      id = R.id.urban_rural_textview;
      TextView urbanRuralTextview = ViewBindings.findChildViewById(rootView, id);
      if (urbanRuralTextview == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ActivitySrSopBinding((LinearLayout) rootView, areaRuralButton, areaUrbanButton,
          header, majorTypeLayout, majorTypeSpinner, majorTypeTextview, sopRecyclerView,
          sopToggleGroup, superLayout, urbanRuralLayout, urbanRuralTextview);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
