/*
 * Ties eighteen child views of the credential recovery layout to typed final fields under a
 * ScrollView root. These include the user id, password and confirm password inputs with their
 * labels and containers, the titles, a divider, and the submit button. Callers inflate the layout
 * or pass an existing root to bind. bind looks up every id in alphabetical order of the id names
 * and builds the binding only when all are found. The first missing id ends the lookups with a
 * NullPointerException that names it, and no partial binding is returned.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityRecoverCrendentialsBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ScrollView, so callers can use scroll view methods on it
   * without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText confirmPasswordEdittext;

  @NonNull
  public final RelativeLayout confirmPasswordLayout;

  @NonNull
  public final TextView confirmPasswordTextview;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under this id and cannot fail
   * with ClassCastException.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final EditText edittextUserid;

  @NonNull
  public final RelativeLayout layoutUserid;

  @NonNull
  public final RelativeLayout newPasswordLayout;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final EditText passwordEdittext;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView passwordTextview;

  /**
   * This field and start8 are plain TextViews found only by their ids; nothing in this class sets
   * their text or visibility.
   */
  @NonNull
  public final TextView start7;

  @NonNull
  public final TextView start8;

  @NonNull
  public final Button submitButtonForgotPassword;

  @NonNull
  public final RelativeLayout submitButtonLayout;

  @NonNull
  public final TextView textviewAstrick;

  @NonNull
  public final TextView textviewUserid;

  /**
   * Private and called only from bind once every view is non-null. The parameter order must stay
   * in step with the assignments below, since adjacent parameters of the same type would be
   * swapped silently if reordered.
   */
  private ActivityRecoverCrendentialsBinding(@NonNull ScrollView rootView,
      @NonNull EditText confirmPasswordEdittext,
      @NonNull RelativeLayout confirmPasswordLayout, @NonNull TextView confirmPasswordTextview,
      @NonNull View divider1, @NonNull EditText edittextUserid,
      @NonNull RelativeLayout layoutUserid, @NonNull RelativeLayout newPasswordLayout,
      @NonNull TextView noteTitle, @NonNull TextView pageTitle,
      @NonNull EditText passwordEdittext, @NonNull RelativeLayout passwordLayout,
      @NonNull TextView passwordTextview, @NonNull TextView start7, @NonNull TextView start8,
      @NonNull Button submitButtonForgotPassword, @NonNull RelativeLayout submitButtonLayout,
      @NonNull TextView textviewAstrick, @NonNull TextView textviewUserid) {
    this.rootView = rootView;
    this.confirmPasswordEdittext = confirmPasswordEdittext;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordTextview = confirmPasswordTextview;
    this.divider1 = divider1;
    this.edittextUserid = edittextUserid;
    this.layoutUserid = layoutUserid;
    this.newPasswordLayout = newPasswordLayout;
    this.noteTitle = noteTitle;
    this.pageTitle = pageTitle;
    this.passwordEdittext = passwordEdittext;
    this.passwordLayout = passwordLayout;
    this.passwordTextview = passwordTextview;
    this.start7 = start7;
    this.start8 = start8;
    this.submitButtonForgotPassword = submitButtonForgotPassword;
    this.submitButtonLayout = submitButtonLayout;
    this.textviewAstrick = textviewAstrick;
    this.textviewUserid = textviewUserid;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverCrendentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no layout parameters from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverCrendentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the ScrollView root that bind
    // needs; with true, inflate would return the parent and the cast in bind would fail.
    View root = inflater.inflate(R.layout.activity_recover_crendentials, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverCrendentialsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each null lookup breaks to the throw after this block, with id still holding the id that
    // failed. For example, if password_edittext is missing, the nine lookups before it succeed, id
    // equals R.id.password_edittext, and the message names that view. Views after the first
    // failure are never looked up, so only one missing id is reported per call.
    missingId: {
      id = R.id.confirm_password_edittext;
      EditText confirmPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.confirm_password_layout;
      RelativeLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.confirm_password_textview;
      TextView confirmPasswordTextview = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTextview == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.edittext_userid;
      EditText edittextUserid = ViewBindings.findChildViewById(rootView, id);
      if (edittextUserid == null) {
        break missingId;
      }

      id = R.id.layout_userid;
      RelativeLayout layoutUserid = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserid == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      RelativeLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.note_title;
      TextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.password_edittext;
      // The assignment narrows the generic result to EditText. A view with this id of another
      // class throws ClassCastException here rather than being reported as missing.
      EditText passwordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdittext == null) {
        break missingId;
      }

      id = R.id.password_layout;
      RelativeLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_textview;
      TextView passwordTextview = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextview == null) {
        break missingId;
      }

      id = R.id.start7;
      TextView start7 = ViewBindings.findChildViewById(rootView, id);
      if (start7 == null) {
        break missingId;
      }

      id = R.id.start8;
      TextView start8 = ViewBindings.findChildViewById(rootView, id);
      if (start8 == null) {
        break missingId;
      }

      id = R.id.submit_button_forgot_password;
      Button submitButtonForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonForgotPassword == null) {
        break missingId;
      }

      id = R.id.submit_button_layout;
      RelativeLayout submitButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      id = R.id.textview_astrick;
      TextView textviewAstrick = ViewBindings.findChildViewById(rootView, id);
      if (textviewAstrick == null) {
        break missingId;
      }

      id = R.id.textview_userid;
      TextView textviewUserid = ViewBindings.findChildViewById(rootView, id);
      if (textviewUserid == null) {
        break missingId;
      }

      // All eighteen lookups have succeeded at this point, but the cast still requires the root
      // itself to be a ScrollView.
      return new ActivityRecoverCrendentialsBinding((ScrollView) rootView, confirmPasswordEdittext,
          confirmPasswordLayout, confirmPasswordTextview, divider1, edittextUserid, layoutUserid,
          newPasswordLayout, noteTitle, pageTitle, passwordEdittext, passwordLayout,
          passwordTextview, start7, start8, submitButtonForgotPassword, submitButtonLayout,
          textviewAstrick, textviewUserid);
    }
    // getResourceName converts the failing id into its resource name for the message, and throws
    // Resources.NotFoundException if the id does not exist in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
