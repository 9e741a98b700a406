/*
 * Gives typed access to the language_preference layout: a RelativeLayout root holding a TextView,
 * two RadioButtons and a RadioGroup. The inflate overloads inflate the layout, optionally attach
 * it, and call bind. bind looks up the four views in order and builds the binding, or throws
 * NullPointerException naming the first absent id. The binding holds only these views; reading or
 * changing the selection is left to the caller through the public fields.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * The constructor is private and is reached only after bind has found all four views.
 */
public final class LanguagePreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView langSelectTextview;

  @NonNull
  public final RadioButton radioButtonEnglish;

  @NonNull
  public final RadioButton radioButtonMarathi;

  @NonNull
  public final RadioGroup radiobuttongroup;

  /**
   * Stores the four checked views in bind's lookup order.
   */
  private LanguagePreferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView langSelectTextview, @NonNull RadioButton radioButtonEnglish,
      @NonNull RadioButton radioButtonMarathi, @NonNull RadioGroup radiobuttongroup) {
    this.rootView = rootView;
    this.langSelectTextview = langSelectTextview;
    this.radioButtonEnglish = radioButtonEnglish;
    this.radioButtonMarathi = radioButtonMarathi;
    this.radiobuttongroup = radiobuttongroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws. The add comes before
   * bind, so a failing bind leaves the root already in parent.
   */
  @NonNull
  public static LanguagePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both RadioButtons are searched from rootView, not from inside radiobuttongroup, so bind finds
   * them wherever they sit and does not check that they belong to the group. rootView must be a
   * RelativeLayout; the cast runs after all lookups succeed.
   */
  @NonNull
  public static LanguagePreferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.langSelectTextview;
      TextView langSelectTextview = ViewBindings.findChildViewById(rootView, id);
      if (langSelectTextview == null) {
        break missingId;
      }

      id = R.id.radioButtonEnglish;
      RadioButton radioButtonEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonEnglish == null) {
        break missingId;
      }

      id = R.id.radioButtonMarathi;
      RadioButton radioButtonMarathi = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMarathi == null) {
        break missingId;
      }

      // The group is looked up last. If it and one button are both absent, the message names the
      // button, since its lookup comes first.
      id = R.id.radiobuttongroup;
      RadioGroup radiobuttongroup = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttongroup == null) {
        break missingId;
      }

      return new LanguagePreferenceBinding((RelativeLayout) rootView, langSelectTextview,
          radioButtonEnglish, radioButtonMarathi, radiobuttongroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
