/*
 * Binds the activity_consumer_info layout. inflate creates the view tree, and bind finds seven
 * child views by id in a fixed order and passes them, with the root, to a private constructor. A
 * lookup that returns null leaves the labeled block early, and the id assigned last names the
 * missing view in a NullPointerException. An instance therefore exists only when every field is
 * filled.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityConsumerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText buEdittext;

  @NonNull
  public final TextView consumerInfoText;

  @NonNull
  public final EditText consumerNumberEdittext;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView enterDetailsNote;

  @NonNull
  public final RelativeLayout loginBox;

  @NonNull
  public final Button submitConBuButton;

  private ActivityConsumerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText buEdittext, @NonNull TextView consumerInfoText,
      @NonNull EditText consumerNumberEdittext, @NonNull View divider1,
      @NonNull TextView enterDetailsNote, @NonNull RelativeLayout loginBox,
      @NonNull Button submitConBuButton) {
    this.rootView = rootView;
    this.buEdittext = buEdittext;
    this.consumerInfoText = consumerInfoText;
    this.consumerNumberEdittext = consumerNumberEdittext;
    this.divider1 = divider1;
    this.enterDetailsNote = enterDetailsNote;
    this.loginBox = loginBox;
    this.submitConBuButton = submitConBuButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and no container supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. addView below does that, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_consumer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bu_edittext;
      // findChildViewById searches beneath the root. A view with the right id but another class
      // throws ClassCastException at this assignment instead of reaching the missing-view path.
      EditText buEdittext = ViewBindings.findChildViewById(rootView, id);
      if (buEdittext == null) {
        break missingId;
      }

      id = R.id.consumer_info_text;
      TextView consumerInfoText = ViewBindings.findChildViewById(rootView, id);
      if (consumerInfoText == null) {
        break missingId;
      }

      id = R.id.consumer_number_edittext;
      EditText consumerNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberEdittext == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.enter_details_note;
      TextView enterDetailsNote = ViewBindings.findChildViewById(rootView, id);
      if (enterDetailsNote == null) {
        break missingId;
      }

      id = R.id.login_box;
      RelativeLayout loginBox = ViewBindings.findChildViewById(rootView, id);
      if (loginBox == null) {
        break missingId;
      }

      id = R.id.submit_con_bu_button;
      Button submitConBuButton = ViewBindings.findChildViewById(rootView, id);
      if (submitConBuButton == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ActivityConsumerInfoBinding((RelativeLayout) rootView, buEdittext, consumerInfoText,
          consumerNumberEdittext, divider1, enterDetailsNote, loginBox, submitConBuButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
