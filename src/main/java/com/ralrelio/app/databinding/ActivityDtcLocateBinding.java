/*
 * Binds the views of the activity_dtc_locate layout to typed final fields for an activity to use.
 * Both inflate overloads inflate that layout and then call bind, which can also be given a root
 * that is already inflated. bind casts the root to RelativeLayout and reuses it as ScrollView01,
 * then looks up the remaining views by id one at a time and throws at the first one missing. A
 * returned binding therefore has all fields non-null, and getRoot and ScrollView01 point to the
 * same object.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityDtcLocateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Locationlayout;

  @NonNull
  public final TextView Locationtextview;

  /**
   * Holds the same object as rootView, since bind fills it from the root instead of searching the
   * children.
   */
  @NonNull
  public final RelativeLayout ScrollView01;

  @NonNull
  public final LinearLayout billunitlayout;

  @NonNull
  public final TextView billunittextvalue;

  @NonNull
  public final TextView billunittextview;

  @NonNull
  public final LinearLayout detaillayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout dtccodelayout;

  /**
   * The only editable field in this binding; the other value fields are read-only TextViews.
   */
  @NonNull
  public final EditText dtccodetextvalue;

  @NonNull
  public final TextView dtccodetextview;

  @NonNull
  public final LinearLayout latitudelayout;

  @NonNull
  public final TextView latitudetextvalue;

  @NonNull
  public final TextView latitudetextview;

  @NonNull
  public final LinearLayout longitudelayout;

  @NonNull
  public final TextView longitudetextvalue;

  @NonNull
  public final TextView longitudetextview;

  @NonNull
  public final Button submitButton;

  /**
   * Private; bind calls it only once every lookup has succeeded, so no field can be null.
   */
  private ActivityDtcLocateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Locationlayout, @NonNull TextView Locationtextview,
      @NonNull RelativeLayout ScrollView01, @NonNull LinearLayout billunitlayout,
      @NonNull TextView billunittextvalue, @NonNull TextView billunittextview,
      @NonNull LinearLayout detaillayout, @NonNull View divider, @NonNull View divider2,
      @NonNull LinearLayout dtccodelayout, @NonNull EditText dtccodetextvalue,
      @NonNull TextView dtccodetextview, @NonNull LinearLayout latitudelayout,
      @NonNull TextView latitudetextvalue, @NonNull TextView latitudetextview,
      @NonNull LinearLayout longitudelayout, @NonNull TextView longitudetextvalue,
      @NonNull TextView longitudetextview, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.Locationlayout = Locationlayout;
    this.Locationtextview = Locationtextview;
    this.ScrollView01 = ScrollView01;
    this.billunitlayout = billunitlayout;
    this.billunittextvalue = billunittextvalue;
    this.billunittextview = billunittextview;
    this.detaillayout = detaillayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.dtccodelayout = dtccodelayout;
    this.dtccodetextvalue = dtccodetextvalue;
    this.dtccodetextview = dtccodetextview;
    this.latitudelayout = latitudelayout;
    this.latitudetextvalue = latitudetextvalue;
    this.latitudetextview = latitudetextview;
    this.longitudelayout = longitudelayout;
    this.longitudetextvalue = longitudetextvalue;
    this.longitudetextview = longitudetextview;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDtcLocateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving attachment to the caller, for
    // example setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDtcLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so that the returned view is the layout root and not the parent;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_dtc_locate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent the addView
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDtcLocateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block leaves id set to the lookup that failed; a full pass returns from
    // inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.Locationlayout;
      LinearLayout Locationlayout = ViewBindings.findChildViewById(rootView, id);
      if (Locationlayout == null) {
        break missingId;
      }

      id = R.id.Locationtextview;
      TextView Locationtextview = ViewBindings.findChildViewById(rootView, id);
      if (Locationtextview == null) {
        break missingId;
      }

      // No lookup and no null check, so this step cannot break out; the cast runs before any id
      // search, so a root of any other type throws ClassCastException here, before any
      // missing-view check.
      RelativeLayout ScrollView01 = (RelativeLayout) rootView;

      id = R.id.billunitlayout;
      LinearLayout billunitlayout = ViewBindings.findChildViewById(rootView, id);
      if (billunitlayout == null) {
        break missingId;
      }

      id = R.id.billunittextvalue;
      TextView billunittextvalue = ViewBindings.findChildViewById(rootView, id);
      if (billunittextvalue == null) {
        break missingId;
      }

      id = R.id.billunittextview;
      TextView billunittextview = ViewBindings.findChildViewById(rootView, id);
      if (billunittextview == null) {
        break missingId;
      }

      id = R.id.detaillayout;
      LinearLayout detaillayout = ViewBindings.findChildViewById(rootView, id);
      if (detaillayout == null) {
        break missingId;
      }

      // divider and divider2 are kept as plain View, since only the base View type is requested
      // for them.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dtccodelayout;
      LinearLayout dtccodelayout = ViewBindings.findChildViewById(rootView, id);
      if (dtccodelayout == null) {
        break missingId;
      }

      id = R.id.dtccodetextvalue;
      EditText dtccodetextvalue = ViewBindings.findChildViewById(rootView, id);
      if (dtccodetextvalue == null) {
        break missingId;
      }

      id = R.id.dtccodetextview;
      TextView dtccodetextview = ViewBindings.findChildViewById(rootView, id);
      if (dtccodetextview == null) {
        break missingId;
      }

      id = R.id.latitudelayout;
      LinearLayout latitudelayout = ViewBindings.findChildViewById(rootView, id);
      if (latitudelayout == null) {
        break missingId;
      }

      id = R.id.latitudetextvalue;
      TextView latitudetextvalue = ViewBindings.findChildViewById(rootView, id);
      if (latitudetextvalue == null) {
        break missingId;
      }

      id = R.id.latitudetextview;
      TextView latitudetextview = ViewBindings.findChildViewById(rootView, id);
      if (latitudetextview == null) {
        break missingId;
      }

      id = R.id.longitudelayout;
      LinearLayout longitudelayout = ViewBindings.findChildViewById(rootView, id);
      if (longitudelayout == null) {
        break missingId;
      }

      id = R.id.longitudetextvalue;
      TextView longitudetextvalue = ViewBindings.findChildViewById(rootView, id);
      if (longitudetextvalue == null) {
        break missingId;
      }

      id = R.id.longitudetextview;
      TextView longitudetextview = ViewBindings.findChildViewById(rootView, id);
      if (longitudetextview == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // This second cast of rootView matches the one made for ScrollView01, so both constructor
      // arguments are the same object.
      return new ActivityDtcLocateBinding((RelativeLayout) rootView, Locationlayout, Locationtextview,
          ScrollView01, billunitlayout, billunittextvalue, billunittextview, detaillayout, divider,
          divider2, dtccodelayout, dtccodetextvalue, dtccodetextview, latitudelayout,
          latitudetextvalue, latitudetextview, longitudelayout, longitudetextvalue,
          longitudetextview, submitButton);
    }
    // Example message: "Missing required view with ID: com.ralrelio.app:id/submitButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; the name comes from getResourceName, which resolves the
    // numeric id left over from the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
