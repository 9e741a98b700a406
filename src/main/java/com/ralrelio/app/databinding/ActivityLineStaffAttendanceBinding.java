/*
 * Binds the activity_line_staff_attendance layout to typed view references. Either inflate
 * overload builds the view tree and passes it to bind, which resolves six child views by ID in a
 * fixed order and hands them, with the root, to the private constructor. Callers then read the
 * public final fields and use getRoot as the content view. The object holds no other state, and a
 * layout lacking any of the six IDs fails inside bind with a NullPointerException rather than
 * later at first use.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityLineStaffAttendanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpfNumberTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView latitudeTextView;

  @NonNull
  public final TextView longitudeTextView;

  @NonNull
  public final Button submitAttendanceButton;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once
   * construction succeeds.
   */
  private ActivityLineStaffAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cpfNumberTextView, @NonNull TextView dateTextView,
      @NonNull TextView latitudeTextView, @NonNull TextView longitudeTextView,
      @NonNull Button submitAttendanceButton, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.cpfNumberTextView = cpfNumberTextView;
    this.dateTextView = dateTextView;
    this.latitudeTextView = latitudeTextView;
    this.longitudeTextView = longitudeTextView;
    this.submitAttendanceButton = submitAttendanceButton;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent with attach false lets the inflater size the root for that container
    // while attaching is done separately below; with attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_line_staff_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineStaffAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the first view, in
    // this order, that was not found.
    missingId: {
      id = R.id.cpfNumberTextView;
      TextView cpfNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cpfNumberTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.latitudeTextView;
      TextView latitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextView == null) {
        break missingId;
      }

      id = R.id.longitudeTextView;
      TextView longitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextView == null) {
        break missingId;
      }

      id = R.id.submit_attendance_button;
      Button submitAttendanceButton = ViewBindings.findChildViewById(rootView, id);
      if (submitAttendanceButton == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The root is cast only after all six lookups, so a root of the wrong type surfaces as
      // ClassCastException once the ID checks have passed.
      return new ActivityLineStaffAttendanceBinding((LinearLayout) rootView, cpfNumberTextView,
          dateTextView, latitudeTextView, longitudeTextView, submitAttendanceButton, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
