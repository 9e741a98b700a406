/*
 * Binds the activity_consumer_identify layout. inflate builds the view tree and hands its root to
 * bind. bind looks up eight child views by id in a fixed order inside a labeled block. The first
 * lookup that returns null jumps out of the block, and the id still held in the shared local names
 * the missing view in the exception. A binding is built only after every lookup succeeds, so every
 * public field of an instance is non-null.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityConsumerIdentifyBinding implements ViewBinding {
  /**
   * Exposed through getRoot(). bind casts the incoming view to RelativeLayout, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoTextview;

  @NonNull
  public final RelativeLayout consumerNoTextviewLayout;

  @NonNull
  public final EditText consumerNoValueEdittext;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return one object.
   */
  @NonNull
  public final RelativeLayout consumerPdTdConInfoInputLayout;

  @NonNull
  public final TextView enterDetailsNote;

  @NonNull
  public final Button getConInfoButton;

  @NonNull
  public final ImageButton qrscanImagebutton;

  @NonNull
  public final TextView start1;

  /**
   * Private so that only bind can create an instance, and only after all lookups have succeeded.
   * It stores the references and checks nothing itself.
   */
  private ActivityConsumerIdentifyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout consumerNoLayout, @NonNull TextView consumerNoTextview,
      @NonNull RelativeLayout consumerNoTextviewLayout, @NonNull EditText consumerNoValueEdittext,
      @NonNull RelativeLayout consumerPdTdConInfoInputLayout, @NonNull TextView enterDetailsNote,
      @NonNull Button getConInfoButton, @NonNull ImageButton qrscanImagebutton,
      @NonNull TextView start1) {
    this.rootView = rootView;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoTextview = consumerNoTextview;
    this.consumerNoTextviewLayout = consumerNoTextviewLayout;
    this.consumerNoValueEdittext = consumerNoValueEdittext;
    this.consumerPdTdConInfoInputLayout = consumerPdTdConInfoInputLayout;
    this.enterDetailsNote = enterDetailsNote;
    this.getConInfoButton = getConInfoButton;
    this.qrscanImagebutton = qrscanImagebutton;
    this.start1 = start1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumerIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is inflated detached and no container
    // supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumerIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so it happens only when asked.
    View root = inflater.inflate(R.layout.activity_consumer_identify, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumerIdentifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: if consumer_no_textview is absent, the second lookup returns null. id still holds
      // R.id.consumer_no_textview when control leaves the block, and the later lookups never run.
      id = R.id.consumer_no_layout;
      RelativeLayout consumerNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_no_textview;
      TextView consumerNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoTextview == null) {
        break missingId;
      }

      id = R.id.consumer_no_textview_layout;
      RelativeLayout consumerNoTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoTextviewLayout == null) {
        break missingId;
      }

      id = R.id.consumer_no_value_edittext;
      EditText consumerNoValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (consumerNoValueEdittext == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a RelativeLayout therefore
      // throws ClassCastException here, even if a later child view is also missing.
      RelativeLayout consumerPdTdConInfoInputLayout = (RelativeLayout) rootView;

      id = R.id.enter_details_note;
      TextView enterDetailsNote = ViewBindings.findChildViewById(rootView, id);
      if (enterDetailsNote == null) {
        break missingId;
      }

      id = R.id.get_con_info_button;
      Button getConInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (getConInfoButton == null) {
        break missingId;
      }

      id = R.id.qrscan_imagebutton;
      ImageButton qrscanImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (qrscanImagebutton == null) {
        break missingId;
      }

      id = R.id.start1;
      TextView start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      return new ActivityConsumerIdentifyBinding((RelativeLayout) rootView, consumerNoLayout,
          consumerNoTextview, consumerNoTextviewLayout, consumerNoValueEdittext,
          consumerPdTdConInfoInputLayout, enterDetailsNote, getConInfoButton, qrscanImagebutton,
          start1);
    }
    // Reached only through a break. getResourceName yields the package-qualified name of the
    // failed id, for example one ending in id/start1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
