/*
 * Gives typed references to the views of the activity_suggestions layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and pass the root to bind. bind looks up the fourteen required children by id in a fixed
 * order. It then uses the root itself as superLayout and builds the instance through the private
 * constructor. A missing child ends bind at once with an exception naming that child's resource,
 * so no instance with a null field can exist.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivitySuggestionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed as superLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout deptLayout;

  @NonNull
  public final Spinner deptSpinner;

  @NonNull
  public final TextView deptTextview;

  @NonNull
  public final TextView start3;

  @NonNull
  public final TextView start4;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout suggestionHeaderLayout;

  @NonNull
  public final TextView suggestionHeaderTextview;

  @NonNull
  public final EditText suggestionTextEdittext;

  @NonNull
  public final RelativeLayout suggestionTextLayout;

  @NonNull
  public final TextView suggestionTextTextview;

  @NonNull
  public final EditText suggestionUserNameEdittext;

  @NonNull
  public final RelativeLayout suggestionUserNameLayout;

  @NonNull
  public final TextView suggestionUserNameTextview;

  /**
   * Filled from the root view, not by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout superLayout;

  /**
   * Private so instances come only from bind, once every view has been found; it only stores the
   * arguments.
   */
  private ActivitySuggestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout deptLayout, @NonNull Spinner deptSpinner,
      @NonNull TextView deptTextview, @NonNull TextView start3, @NonNull TextView start4,
      @NonNull Button submitButton, @NonNull RelativeLayout suggestionHeaderLayout,
      @NonNull TextView suggestionHeaderTextview, @NonNull EditText suggestionTextEdittext,
      @NonNull RelativeLayout suggestionTextLayout, @NonNull TextView suggestionTextTextview,
      @NonNull EditText suggestionUserNameEdittext,
      @NonNull RelativeLayout suggestionUserNameLayout,
      @NonNull TextView suggestionUserNameTextview, @NonNull RelativeLayout superLayout) {
    this.rootView = rootView;
    this.deptLayout = deptLayout;
    this.deptSpinner = deptSpinner;
    this.deptTextview = deptTextview;
    this.start3 = start3;
    this.start4 = start4;
    this.submitButton = submitButton;
    this.suggestionHeaderLayout = suggestionHeaderLayout;
    this.suggestionHeaderTextview = suggestionHeaderTextview;
    this.suggestionTextEdittext = suggestionTextEdittext;
    this.suggestionTextLayout = suggestionTextLayout;
    this.suggestionTextTextview = suggestionTextTextview;
    this.suggestionUserNameEdittext = suggestionUserNameEdittext;
    this.suggestionUserNameLayout = suggestionUserNameLayout;
    this.suggestionUserNameTextview = suggestionUserNameTextview;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root is returned detached and without container layout
   * params.
   */
  @NonNull
  public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent given here is used only to size layout params while inflating; attaching is done
   * afterwards by parent.addView, so parent must not be null when attachToParent is true.
   */
  @NonNull
  public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error path with its id.
    int id;
    // Each lookup first sets id, so a break leaves id on the view that failed. For example, if
    // suggestion_text_edittext is absent, the eight earlier lookups succeed, the ninth returns
    // null, and that id is reported. findChildViewById searches below the root only.
    missingId: {
      id = R.id.dept_layout;
      LinearLayout deptLayout = ViewBindings.findChildViewById(rootView, id);
      if (deptLayout == null) {
        break missingId;
      }

      id = R.id.dept_spinner;
      Spinner deptSpinner = ViewBindings.findChildViewById(rootView, id);
      if (deptSpinner == null) {
        break missingId;
      }

      id = R.id.dept_textview;
      TextView deptTextview = ViewBindings.findChildViewById(rootView, id);
      if (deptTextview == null) {
        break missingId;
      }

      id = R.id.start3;
      TextView start3 = ViewBindings.findChildViewById(rootView, id);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.suggestion_header_layout;
      RelativeLayout suggestionHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestionHeaderLayout == null) {
        break missingId;
      }

      id = R.id.suggestion_header_textview;
      TextView suggestionHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (suggestionHeaderTextview == null) {
        break missingId;
      }

      id = R.id.suggestion_text_edittext;
      EditText suggestionTextEdittext = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTextEdittext == null) {
        break missingId;
      }

      id = R.id.suggestion_text_layout;
      RelativeLayout suggestionTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTextLayout == null) {
        break missingId;
      }

      id = R.id.suggestion_text_textview;
      TextView suggestionTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTextTextview == null) {
        break missingId;
      }

      id = R.id.suggestion_user_name_edittext;
      EditText suggestionUserNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (suggestionUserNameEdittext == null) {
        break missingId;
      }

      id = R.id.suggestion_user_name_layout;
      RelativeLayout suggestionUserNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestionUserNameLayout == null) {
        break missingId;
      }

      id = R.id.suggestion_user_name_textview;
      TextView suggestionUserNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (suggestionUserNameTextview == null) {
        break missingId;
      }

      // Placed after the last lookup and leaves id unchanged; the cast requires the root to be a
      // RelativeLayout, else ClassCastException is thrown.
      RelativeLayout superLayout = (RelativeLayout) rootView;

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivitySuggestionsBinding((RelativeLayout) rootView, deptLayout, deptSpinner,
          deptTextview, start3, start4, submitButton, suggestionHeaderLayout, suggestionHeaderTextview,
          suggestionTextEdittext, suggestionTextLayout, suggestionTextTextview,
          suggestionUserNameEdittext, suggestionUserNameLayout, suggestionUserNameTextview,
          superLayout);
    }
    // Runs only after a break; getResourceName converts the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
