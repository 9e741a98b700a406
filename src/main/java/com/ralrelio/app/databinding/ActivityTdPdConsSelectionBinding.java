/*
 * Binds the views of the activity_td_pd_cons_selection layout, a RelativeLayout root holding an
 * input container, a text field, a Button, an ImageButton and several TextViews, to typed final
 * fields. Either inflate overload builds the view tree and hands it to bind, which looks up each
 * required child by resource ID in a fixed order and builds the binding only if every one is
 * found. The first absent ID stops the lookups and raises a NullPointerException naming that ID,
 * so a caller never receives a half-filled binding. Once built, the binding only hands out the
 * same view references.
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

public final class ActivityTdPdConsSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root for this field rather than
   * looking it up by ID.
   */
  @NonNull
  public final RelativeLayout consumerPdTdConInfoInputLayout;

  @NonNull
  public final RelativeLayout consumerPdTdConsumerNoLayout;

  @NonNull
  public final TextView consumerPdTdConsumerNoTextview;

  @NonNull
  public final RelativeLayout consumerPdTdConsumerNoTextviewLayout;

  @NonNull
  public final EditText consumerPdTdConsumerNoValueEdittext;

  @NonNull
  public final TextView consumerPdTdEnterDetailsNote;

  @NonNull
  public final Button getConInfoButton;

  @NonNull
  public final ImageButton qrscanImagebutton;

  @NonNull
  public final TextView start1;

  /**
   * Private, so bind is the only way to build an instance, and it passes a value for every field
   * only after each lookup has succeeded.
   */
  private ActivityTdPdConsSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout consumerPdTdConInfoInputLayout,
      @NonNull RelativeLayout consumerPdTdConsumerNoLayout,
      @NonNull TextView consumerPdTdConsumerNoTextview,
      @NonNull RelativeLayout consumerPdTdConsumerNoTextviewLayout,
      @NonNull EditText consumerPdTdConsumerNoValueEdittext,
      @NonNull TextView consumerPdTdEnterDetailsNote, @NonNull Button getConInfoButton,
      @NonNull ImageButton qrscanImagebutton, @NonNull TextView start1) {
    this.rootView = rootView;
    this.consumerPdTdConInfoInputLayout = consumerPdTdConInfoInputLayout;
    this.consumerPdTdConsumerNoLayout = consumerPdTdConsumerNoLayout;
    this.consumerPdTdConsumerNoTextview = consumerPdTdConsumerNoTextview;
    this.consumerPdTdConsumerNoTextviewLayout = consumerPdTdConsumerNoTextviewLayout;
    this.consumerPdTdConsumerNoValueEdittext = consumerPdTdConsumerNoValueEdittext;
    this.consumerPdTdEnterDetailsNote = consumerPdTdEnterDetailsNote;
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
  public static ActivityTdPdConsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent and no parent-derived
    // layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTdPdConsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view, so attaching stays under the explicit check below.
    View root = inflater.inflate(R.layout.activity_td_pd_cons_selection, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly and a
    // null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTdPdConsSelectionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found and the
    // message below can name it.
    int id;
    // A labelled block: each break skips the return and falls through to the throw, which runs
    // only when a lookup came back null.
    missingId: {
      // The root view itself is the con-info input layout
      RelativeLayout consumerPdTdConInfoInputLayout = (RelativeLayout) rootView;

      id = R.id.consumer_pd_td_consumer_no_layout;
      // findChildViewById is generic, so the cast to RelativeLayout happens at this assignment; a
      // view with this ID but another class throws ClassCastException instead of being treated as
      // missing.
      RelativeLayout consumerPdTdConsumerNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConsumerNoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_consumer_no_textview;
      TextView consumerPdTdConsumerNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConsumerNoTextview == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_consumer_no_textview_layout;
      RelativeLayout consumerPdTdConsumerNoTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConsumerNoTextviewLayout == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_consumer_no_value_edittext;
      EditText consumerPdTdConsumerNoValueEdittext = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdConsumerNoValueEdittext == null) {
        break missingId;
      }

      id = R.id.consumer_pd_td_enter_details_note;
      TextView consumerPdTdEnterDetailsNote = ViewBindings.findChildViewById(rootView, id);
      if (consumerPdTdEnterDetailsNote == null) {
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

      // rootView is passed both as the root and, through the earlier cast, as
      // consumerPdTdConInfoInputLayout, so both fields refer to one view.
      return new ActivityTdPdConsSelectionBinding((RelativeLayout) rootView,
          consumerPdTdConInfoInputLayout, consumerPdTdConsumerNoLayout,
          consumerPdTdConsumerNoTextview, consumerPdTdConsumerNoTextviewLayout,
          consumerPdTdConsumerNoValueEdittext, consumerPdTdEnterDetailsNote, getConInfoButton,
          qrscanImagebutton, start1);
    }
    // getResourceName gives the full package:type/entry form; for example, if the EditText is
    // absent the message ends with id/consumer_pd_td_consumer_no_value_edittext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
