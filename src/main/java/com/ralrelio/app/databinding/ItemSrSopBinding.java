/*
 * Keeps typed references to the five child TextViews and the root of the item_sr_sop layout. Both
 * inflate overloads end in bind, which finds each child by id in a fixed order and throws at the
 * first one absent, so any returned binding has every field set. The root LinearLayout is held
 * twice, as rootView and as principleArrearsLayout.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ItemSrSopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView effectiveFrom;

  @NonNull
  public final TextView escalationLevel1;

  @NonNull
  public final TextView escalationLevel2;

  /**
   * Same object as the root, obtained by casting in bind rather than by id lookup, so it can never
   * be reported missing.
   */
  @NonNull
  public final LinearLayout principleArrearsLayout;

  @NonNull
  public final TextView sop;

  @NonNull
  public final TextView subtype;

  private ItemSrSopBinding(@NonNull LinearLayout rootView, @NonNull TextView effectiveFrom,
      @NonNull TextView escalationLevel1, @NonNull TextView escalationLevel2,
      @NonNull LinearLayout principleArrearsLayout, @NonNull TextView sop, @NonNull TextView subtype) {
    this.rootView = rootView;
    this.effectiveFrom = effectiveFrom;
    this.escalationLevel1 = escalationLevel1;
    this.escalationLevel2 = escalationLevel2;
    this.principleArrearsLayout = principleArrearsLayout;
    this.sop = sop;
    this.subtype = subtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrSopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrSopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the parent;
    // attaching is then done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_sr_sop, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrSopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.effective_from;
      TextView effectiveFrom = ViewBindings.findChildViewById(rootView, id);
      if (effectiveFrom == null) {
        break missingId;
      }

      id = R.id.escalation_level_1;
      TextView escalationLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (escalationLevel1 == null) {
        break missingId;
      }

      id = R.id.escalation_level_2;
      TextView escalationLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (escalationLevel2 == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view exception.
      LinearLayout principleArrearsLayout = (LinearLayout) rootView;

      id = R.id.sop;
      TextView sop = ViewBindings.findChildViewById(rootView, id);
      if (sop == null) {
        break missingId;
      }

      id = R.id.subtype;
      TextView subtype = ViewBindings.findChildViewById(rootView, id);
      if (subtype == null) {
        break missingId;
      }

      return new ItemSrSopBinding((LinearLayout) rootView, effectiveFrom, escalationLevel1,
          escalationLevel2, principleArrearsLayout, sop, subtype);
    }
    // id still holds the value set just before the break, for example R.id.sop when only sop is
    // absent, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
