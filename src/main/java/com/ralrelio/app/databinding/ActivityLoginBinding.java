/*
 * Binds the activity_login layout to typed references: two edit texts, a button, an image, text
 * views and the three relative layouts that hold them. Inflating hands the tree to bind, which
 * looks up each of ten views by ID in a fixed order and only then calls the private constructor,
 * so an instance exists only when all ten were found. Callers read the public fields directly and
 * pass getRoot to the activity.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that class; any other top
   * element gives ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText PasswordEditText;

  @NonNull
  public final EditText UserNameEditText;

  @NonNull
  public final RelativeLayout credentialsLayout;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final TextView mahaTextView;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final RelativeLayout versionTextviewLayout;

  /**
   * Reached only from bind after every lookup succeeded, which is what makes the NonNull markings
   * on the fields hold.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText PasswordEditText, @NonNull EditText UserNameEditText,
      @NonNull RelativeLayout credentialsLayout, @NonNull TextView forgotPassword,
      @NonNull Button loginButton, @NonNull ImageView logoImageView,
      @NonNull RelativeLayout logoLayout, @NonNull TextView mahaTextView,
      @NonNull TextView versionName, @NonNull RelativeLayout versionTextviewLayout) {
    this.rootView = rootView;
    this.PasswordEditText = PasswordEditText;
    this.UserNameEditText = UserNameEditText;
    this.credentialsLayout = credentialsLayout;
    this.forgotPassword = forgotPassword;
    this.loginButton = loginButton;
    this.logoImageView = logoImageView;
    this.logoLayout = logoLayout;
    this.mahaTextView = mahaTextView;
    this.versionName = versionName;
    this.versionTextviewLayout = versionTextviewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the root itself; a
    // true flag with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break carries the ID of the first view not found, in
    // the order below, out to the error path.
    missingId: {
      id = R.id.PasswordEditText;
      EditText PasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (PasswordEditText == null) {
        break missingId;
      }

      id = R.id.UserNameEditText;
      EditText UserNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (UserNameEditText == null) {
        break missingId;
      }

      // The containers are looked up even though their children are found separately;
      // findChildViewById searches the whole subtree under rootView, so nesting does not affect
      // the other lookups.
      id = R.id.credentials_layout;
      RelativeLayout credentialsLayout = ViewBindings.findChildViewById(rootView, id);
      if (credentialsLayout == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      RelativeLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.mahaTextView;
      TextView mahaTextView = ViewBindings.findChildViewById(rootView, id);
      if (mahaTextView == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      id = R.id.version_textview_layout;
      RelativeLayout versionTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionTextviewLayout == null) {
        break missingId;
      }

      // The root cast happens only here, after all ten lookups, so a wrong root type surfaces
      // after the ID checks pass.
      return new ActivityLoginBinding((ConstraintLayout) rootView, PasswordEditText,
          UserNameEditText, credentialsLayout, forgotPassword, loginButton, logoImageView,
          logoLayout, mahaTextView, versionName, versionTextviewLayout);
    }
    // Example: if version_name is absent but the eight earlier views exist, id still holds
    // R.id.version_name and the message ends in com.ralrelio.app:id/version_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
