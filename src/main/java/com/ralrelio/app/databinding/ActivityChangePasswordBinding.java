/*
 * Binds the change-password layout: it inflates that layout or takes a tree that is already
 * inflated, looks up twenty-one child views by id, and exposes them as final public fields next to
 * the ScrollView root. Callers go through inflate or bind. The private constructor only stores
 * what bind found, so an instance exists only when every lookup succeeded. A missing child stops
 * bind at the first absent id in its fixed lookup order and throws a NullPointerException naming
 * that id, so a mismatch between the layout and the fields shows up when binding.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Holds nothing but view references; every field is final and set once in the constructor.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as ScrollView because bind cast it to that class.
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
   * Typed as plain View, so bind accepts any view class under the divider1 id without a narrower
   * type.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final EditText newPasswordEdittext;

  @NonNull
  public final RelativeLayout newPasswordLayout;

  @NonNull
  public final TextView newPasswordTextview;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final EditText oldPasswordEdittext;

  @NonNull
  public final RelativeLayout oldPasswordLayout;

  @NonNull
  public final TextView oldPasswordTextview;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  /**
   * Looked up on its own like radioButton and radioButton2; bind checks the three ids
   * independently, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * start3, start5 and start55 are required like the rest, so bind throws if any of their ids is
   * absent.
   */
  @NonNull
  public final TextView start3;

  @NonNull
  public final TextView start5;

  @NonNull
  public final TextView start55;

  @NonNull
  public final Button submitButtonChangePassword;

  @NonNull
  public final RelativeLayout submitButtonLayout;

  /**
   * Private, so bind is the only path in; it stores references bind has already null-checked and
   * does no checks of its own.
   */
  private ActivityChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull EditText confirmPasswordEdittext, @NonNull RelativeLayout confirmPasswordLayout,
      @NonNull TextView confirmPasswordTextview, @NonNull View divider1, @NonNull Button logoutButton,
      @NonNull EditText newPasswordEdittext, @NonNull RelativeLayout newPasswordLayout,
      @NonNull TextView newPasswordTextview, @NonNull TextView noteTitle,
      @NonNull EditText oldPasswordEdittext, @NonNull RelativeLayout oldPasswordLayout,
      @NonNull TextView oldPasswordTextview, @NonNull TextView pageTitle,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup, @NonNull TextView start3, @NonNull TextView start5,
      @NonNull TextView start55, @NonNull Button submitButtonChangePassword,
      @NonNull RelativeLayout submitButtonLayout) {
    this.rootView = rootView;
    this.confirmPasswordEdittext = confirmPasswordEdittext;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordTextview = confirmPasswordTextview;
    this.divider1 = divider1;
    this.logoutButton = logoutButton;
    this.newPasswordEdittext = newPasswordEdittext;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordTextview = newPasswordTextview;
    this.noteTitle = noteTitle;
    this.oldPasswordEdittext = oldPasswordEdittext;
    this.oldPasswordLayout = oldPasswordLayout;
    this.oldPasswordTextview = oldPasswordTextview;
    this.pageTitle = pageTitle;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.start3 = start3;
    this.start5 = start5;
    this.start55 = start55;
    this.submitButtonChangePassword = submitButtonChangePassword;
    this.submitButtonLayout = submitButtonLayout;
  }

  /**
   * Returns the same object that was passed to bind, narrowed from the ViewBinding return type to
   * ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to the window or a parent itself.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type, while leaving attachment to the step below. With a null parent no
    // params are created.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a freshly inflated tree and one supplied by a caller
    // go through the same lookups and the same failure path.
    return bind(root);
  }

  /**
   * Requires a root that is a ScrollView, otherwise the cast at the return throws
   * ClassCastException, and only after all lookups have passed. ViewBindings.findChildViewById
   * searches under rootView for each id.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing child view; its id is reported below.
    int id;
    // The labeled block lets any failed lookup skip the return and reach the throw with a single
    // break. For example, if note_title and page_title are both absent, note_title is checked
    // first and is the one reported.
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

      id = R.id.logout_button;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.new_password_edittext;
      EditText newPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      RelativeLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.new_password_textview;
      TextView newPasswordTextview = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextview == null) {
        break missingId;
      }

      id = R.id.note_title;
      TextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      id = R.id.old_password_edittext;
      EditText oldPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.old_password_layout;
      RelativeLayout oldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordLayout == null) {
        break missingId;
      }

      id = R.id.old_password_textview;
      TextView oldPasswordTextview = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTextview == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.start3;
      TextView start3 = ViewBindings.findChildViewById(rootView, id);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.start5;
      TextView start5 = ViewBindings.findChildViewById(rootView, id);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.start55;
      TextView start55 = ViewBindings.findChildViewById(rootView, id);
      if (start55 == null) {
        break missingId;
      }

      id = R.id.submit_button_change_password;
      Button submitButtonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonChangePassword == null) {
        break missingId;
      }

      id = R.id.submit_button_layout;
      RelativeLayout submitButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type,
      // such as start3, start5 and start55, so swapping two of them would still compile but would
      // store the wrong views.
      return new ActivityChangePasswordBinding((ScrollView) rootView, confirmPasswordEdittext,
          confirmPasswordLayout, confirmPasswordTextview, divider1, logoutButton,
          newPasswordEdittext, newPasswordLayout, newPasswordTextview, noteTitle,
          oldPasswordEdittext, oldPasswordLayout, oldPasswordTextview, pageTitle, radioButton,
          radioButton2, radioGroup, start3, start5, start55, submitButtonChangePassword,
          submitButtonLayout);
    }
    // Reached only after a failed lookup, with id still holding the missing view's id.
    // getResourceName gives the full form, e.g. com.ralrelio.app:id/page_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout mismatch must catch NullPointerException. The message
    // is the fixed prefix followed by the resource name described above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
