/*
 * Binds the views of a single inflated LinearLayout-rooted screen to typed, final fields, so
 * callers can reach each view without calling findViewById. Callers obtain an instance only
 * through inflate or bind, because the constructor is private. Both inflate overloads end in bind.
 * bind looks up 57 child views by resource id in a fixed order, and it either builds the binding
 * from all of them or throws on the first one it cannot find. After construction nothing is
 * reassigned, so the binding is a fixed set of references tied to one view tree.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Every public field is final and was checked for null in bind before the constructor ran, so code
 * that holds an instance can dereference any of them without a null check. The class attaches no
 * listeners and sets no text; whatever uses it does that through these fields.
 */
public final class ActivityMediClaimNewTopUpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout DesignationLayout;

  @NonNull
  public final TextView DesignationTextview;

  @NonNull
  public final TextView DesignationValueTextview;

  @NonNull
  public final TextView applicationIdTextview;

  @NonNull
  public final Button backTopUp;

  @NonNull
  public final LinearLayout cpfNoLayout;

  @NonNull
  public final TextView cpfNoTextview;

  @NonNull
  public final TextView cpfNoValueTextview;

  /**
   * This is the only EditText in the binding, so it is the only field here whose content the user
   * can type into directly.
   */
  @NonNull
  public final EditText disclaimerEdittext;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationTextview;

  @NonNull
  public final TextView locationValueTextview;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView nameValueTextview;

  /**
   * The numbered families (premiumWithGst, premiumWithoutGst, radioButton, topup) each run from 1
   * to 10 and are declared in lexical rather than numeric order, which is why 10 sits between 1
   * and 2. Any index-based lookup over them has to map the numbers explicitly and cannot rely on
   * declaration order.
   */
  @NonNull
  public final TextView premiumWithGst1;

  @NonNull
  public final TextView premiumWithGst10;

  @NonNull
  public final TextView premiumWithGst2;

  @NonNull
  public final TextView premiumWithGst3;

  @NonNull
  public final TextView premiumWithGst4;

  @NonNull
  public final TextView premiumWithGst5;

  @NonNull
  public final TextView premiumWithGst6;

  @NonNull
  public final TextView premiumWithGst7;

  @NonNull
  public final TextView premiumWithGst8;

  @NonNull
  public final TextView premiumWithGst9;

  @NonNull
  public final TextView premiumWithoutGst1;

  @NonNull
  public final TextView premiumWithoutGst10;

  @NonNull
  public final TextView premiumWithoutGst2;

  @NonNull
  public final TextView premiumWithoutGst3;

  @NonNull
  public final TextView premiumWithoutGst4;

  @NonNull
  public final TextView premiumWithoutGst5;

  @NonNull
  public final TextView premiumWithoutGst6;

  @NonNull
  public final TextView premiumWithoutGst7;

  @NonNull
  public final TextView premiumWithoutGst8;

  @NonNull
  public final TextView premiumWithoutGst9;

  /**
   * The ten radio buttons are held as independent references. Nothing in this class links their
   * checked states, so any single-choice behaviour has to come from the layout or from the caller.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton10;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioButton radioButton8;

  @NonNull
  public final RadioButton radioButton9;

  /**
   * saveTopUp, submitTopUp and backTopUp are the three Buttons in the binding; click handling for
   * them is left to the caller.
   */
  @NonNull
  public final Button saveTopUp;

  @NonNull
  public final Button submitTopUp;

  @NonNull
  public final TextView topup1;

  @NonNull
  public final TextView topup10;

  @NonNull
  public final TextView topup2;

  @NonNull
  public final TextView topup3;

  @NonNull
  public final TextView topup4;

  @NonNull
  public final TextView topup5;

  @NonNull
  public final TextView topup6;

  @NonNull
  public final TextView topup7;

  @NonNull
  public final TextView topup8;

  @NonNull
  public final TextView topup9;

  /**
   * The constructor is private, so bind is its only caller and each argument has already been
   * null-checked. Most parameters share the type TextView and are matched by position, so swapping
   * two arguments here or in bind's call would still compile and would silently wire a field to
   * the wrong view.
   */
  private ActivityMediClaimNewTopUpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout DesignationLayout, @NonNull TextView DesignationTextview,
      @NonNull TextView DesignationValueTextview, @NonNull TextView applicationIdTextview,
      @NonNull Button backTopUp, @NonNull LinearLayout cpfNoLayout,
      @NonNull TextView cpfNoTextview, @NonNull TextView cpfNoValueTextview,
      @NonNull EditText disclaimerEdittext, @NonNull LinearLayout locationLayout,
      @NonNull TextView locationTextview, @NonNull TextView locationValueTextview,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameTextview,
      @NonNull TextView nameValueTextview, @NonNull TextView premiumWithGst1,
      @NonNull TextView premiumWithGst10, @NonNull TextView premiumWithGst2,
      @NonNull TextView premiumWithGst3, @NonNull TextView premiumWithGst4,
      @NonNull TextView premiumWithGst5, @NonNull TextView premiumWithGst6,
      @NonNull TextView premiumWithGst7, @NonNull TextView premiumWithGst8,
      @NonNull TextView premiumWithGst9, @NonNull TextView premiumWithoutGst1,
      @NonNull TextView premiumWithoutGst10, @NonNull TextView premiumWithoutGst2,
      @NonNull TextView premiumWithoutGst3, @NonNull TextView premiumWithoutGst4,
      @NonNull TextView premiumWithoutGst5, @NonNull TextView premiumWithoutGst6,
      @NonNull TextView premiumWithoutGst7, @NonNull TextView premiumWithoutGst8,
      @NonNull TextView premiumWithoutGst9, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton10, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
      @NonNull RadioButton radioButton5, @NonNull RadioButton radioButton6,
      @NonNull RadioButton radioButton7, @NonNull RadioButton radioButton8,
      @NonNull RadioButton radioButton9, @NonNull Button saveTopUp, @NonNull Button submitTopUp,
      @NonNull TextView topup1, @NonNull TextView topup10, @NonNull TextView topup2,
      @NonNull TextView topup3, @NonNull TextView topup4, @NonNull TextView topup5,
      @NonNull TextView topup6, @NonNull TextView topup7, @NonNull TextView topup8,
      @NonNull TextView topup9) {
    // Plain field copies with no validation; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.DesignationLayout = DesignationLayout;
    this.DesignationTextview = DesignationTextview;
    this.DesignationValueTextview = DesignationValueTextview;
    this.applicationIdTextview = applicationIdTextview;
    this.backTopUp = backTopUp;
    this.cpfNoLayout = cpfNoLayout;
    this.cpfNoTextview = cpfNoTextview;
    this.cpfNoValueTextview = cpfNoValueTextview;
    this.disclaimerEdittext = disclaimerEdittext;
    this.locationLayout = locationLayout;
    this.locationTextview = locationTextview;
    this.locationValueTextview = locationValueTextview;
    this.nameLayout = nameLayout;
    this.nameTextview = nameTextview;
    this.nameValueTextview = nameValueTextview;
    this.premiumWithGst1 = premiumWithGst1;
    this.premiumWithGst10 = premiumWithGst10;
    this.premiumWithGst2 = premiumWithGst2;
    this.premiumWithGst3 = premiumWithGst3;
    this.premiumWithGst4 = premiumWithGst4;
    this.premiumWithGst5 = premiumWithGst5;
    this.premiumWithGst6 = premiumWithGst6;
    this.premiumWithGst7 = premiumWithGst7;
    this.premiumWithGst8 = premiumWithGst8;
    this.premiumWithGst9 = premiumWithGst9;
    this.premiumWithoutGst1 = premiumWithoutGst1;
    this.premiumWithoutGst10 = premiumWithoutGst10;
    this.premiumWithoutGst2 = premiumWithoutGst2;
    this.premiumWithoutGst3 = premiumWithoutGst3;
    this.premiumWithoutGst4 = premiumWithoutGst4;
    this.premiumWithoutGst5 = premiumWithoutGst5;
    this.premiumWithoutGst6 = premiumWithoutGst6;
    this.premiumWithoutGst7 = premiumWithoutGst7;
    this.premiumWithoutGst8 = premiumWithoutGst8;
    this.premiumWithoutGst9 = premiumWithoutGst9;
    this.radioButton1 = radioButton1;
    this.radioButton10 = radioButton10;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioButton9 = radioButton9;
    this.saveTopUp = saveTopUp;
    this.submitTopUp = submitTopUp;
    this.topup1 = topup1;
    this.topup10 = topup10;
    this.topup2 = topup2;
    this.topup3 = topup3;
    this.topup4 = topup4;
    this.topup5 = topup5;
    this.topup6 = topup6;
    this.topup7 = topup7;
    this.topup8 = topup8;
    this.topup9 = topup9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, which is the same object that inflate produced and
    // possibly added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityMediClaimNewTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the inflated root gets no layout params from a parent;
    // those are resolved later when the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, and then binds it. If attachToParent is
   * true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityMediClaimNewTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false to the inflater lets LayoutInflater build layout params
    // from parent without attaching. This keeps the return value as the inflated root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_medi_claim_new_top_up, parent, false);
    if (attachToParent) {
      // Attaching happens here, before bind, so a missing-view failure in bind can still leave
      // root already added to parent.
      parent.addView(root);
    }
    // bind receives the layout's own root, not the parent, so its lookups search the inflated tree
    // only.
    return bind(root);
  }

  /**
   * Resolves the 57 required child views under rootView, and either returns a binding holding all
   * of them or throws a NullPointerException naming the first id not found. rootView must be a
   * LinearLayout, or the cast at the end throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityMediClaimNewTopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id is exactly the
    // one that failed and the remaining lookups are skipped. The lookup variables are scoped to
    // this block and cannot be read after it.
    missingId: {
      // Lookups run in the same lexical order as the fields. When several views are absent, the
      // error names whichever comes first in this sequence.
      id = R.id.Designation_layout;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null rather
      // than throwing when the id is absent. The null is what triggers the break.
      LinearLayout DesignationLayout = ViewBindings.findChildViewById(rootView, id);
      if (DesignationLayout == null) {
        break missingId;
      }

      id = R.id.Designation_textview;
      TextView DesignationTextview = ViewBindings.findChildViewById(rootView, id);
      if (DesignationTextview == null) {
        break missingId;
      }

      id = R.id.Designation_value_textview;
      TextView DesignationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (DesignationValueTextview == null) {
        break missingId;
      }

      id = R.id.application_id_textview;
      TextView applicationIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdTextview == null) {
        break missingId;
      }

      id = R.id.back_top_up;
      Button backTopUp = ViewBindings.findChildViewById(rootView, id);
      if (backTopUp == null) {
        break missingId;
      }

      id = R.id.cpf_no_layout;
      LinearLayout cpfNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpfNoLayout == null) {
        break missingId;
      }

      id = R.id.cpf_no_textview;
      TextView cpfNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (cpfNoTextview == null) {
        break missingId;
      }

      id = R.id.cpf_no_value_textview;
      TextView cpfNoValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (cpfNoValueTextview == null) {
        break missingId;
      }

      id = R.id.disclaimer_edittext;
      EditText disclaimerEdittext = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerEdittext == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_textview;
      TextView locationTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationTextview == null) {
        break missingId;
      }

      id = R.id.location_value_textview;
      TextView locationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationValueTextview == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.name_value_textview;
      TextView nameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTextview == null) {
        break missingId;
      }

      id = R.id.premium_with_gst1;
      TextView premiumWithGst1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithGst1 == null) {
        break missingId;
      }

      // Because of the lexical order, premium_with_gst10 is checked right after premium_with_gst1
      // and before premium_with_gst2. If both gst2 and gst10 were missing, the exception would
      // name premium_with_gst10.
      id = R.id.premium_with_gst10;
      TextView premiumWithGst10 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithGst10 == null) {
        break missingId;
      }

      id = R.id.premium_with_gst2;
      TextView premiumWithGst2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithGst2 == null) {
        break missingId;
      }

      id = R.id.premium_with_gst3;
      TextView premiumWithGst3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithGst3 == null) {
        break missingId;
      }

      id = R.id.premium_with_gst4;
      TextView premiumWithGst4 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithGst4 == null) {
        break missingId;
      }

      id = R.id.premium_with_gst5;
      TextView premiumWithGst5 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithGst5 == null) {
        break missingId;
      }

      id = R.id.premium_with_gst6;
      TextView premiumWithGst6 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithGst6 == null) {
        break missingId;
      }

      id = R.id.premium_with_gst7;
      TextView premiumWithGst7 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithGst7 == null) {
        break missingId;
      }

      id = R.id.premium_with_gst8;
      TextView premiumWithGst8 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithGst8 == null) {
        break missingId;
      }

      id = R.id.premium_with_gst9;
      TextView premiumWithGst9 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithGst9 == null) {
        break missingId;
      }

      // The without-gst family repeats the same 1, 10, 2…9 order as the with-gst family above it.
      id = R.id.premium_without_gst1;
      TextView premiumWithoutGst1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithoutGst1 == null) {
        break missingId;
      }

      id = R.id.premium_without_gst10;
      TextView premiumWithoutGst10 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithoutGst10 == null) {
        break missingId;
      }

      id = R.id.premium_without_gst2;
      TextView premiumWithoutGst2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithoutGst2 == null) {
        break missingId;
      }

      id = R.id.premium_without_gst3;
      TextView premiumWithoutGst3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithoutGst3 == null) {
        break missingId;
      }

      id = R.id.premium_without_gst4;
      TextView premiumWithoutGst4 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithoutGst4 == null) {
        break missingId;
      }

      id = R.id.premium_without_gst5;
      TextView premiumWithoutGst5 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithoutGst5 == null) {
        break missingId;
      }

      id = R.id.premium_without_gst6;
      TextView premiumWithoutGst6 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithoutGst6 == null) {
        break missingId;
      }

      id = R.id.premium_without_gst7;
      TextView premiumWithoutGst7 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithoutGst7 == null) {
        break missingId;
      }

      id = R.id.premium_without_gst8;
      TextView premiumWithoutGst8 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithoutGst8 == null) {
        break missingId;
      }

      id = R.id.premium_without_gst9;
      TextView premiumWithoutGst9 = ViewBindings.findChildViewById(rootView, id);
      if (premiumWithoutGst9 == null) {
        break missingId;
      }

      // Only presence and type are established here. Group membership and checked state of these
      // buttons are not inspected.
      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton10;
      RadioButton radioButton10 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton10 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radioButton6;
      RadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = R.id.radioButton7;
      RadioButton radioButton7 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton7 == null) {
        break missingId;
      }

      id = R.id.radioButton8;
      RadioButton radioButton8 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton8 == null) {
        break missingId;
      }

      id = R.id.radioButton9;
      RadioButton radioButton9 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton9 == null) {
        break missingId;
      }

      // The two action buttons are looked up between the radio buttons and the topup texts,
      // following the same lexical ordering.
      id = R.id.save_top_up;
      Button saveTopUp = ViewBindings.findChildViewById(rootView, id);
      if (saveTopUp == null) {
        break missingId;
      }

      id = R.id.submit_top_up;
      Button submitTopUp = ViewBindings.findChildViewById(rootView, id);
      if (submitTopUp == null) {
        break missingId;
      }

      id = R.id.topup1;
      TextView topup1 = ViewBindings.findChildViewById(rootView, id);
      if (topup1 == null) {
        break missingId;
      }

      id = R.id.topup10;
      TextView topup10 = ViewBindings.findChildViewById(rootView, id);
      if (topup10 == null) {
        break missingId;
      }

      id = R.id.topup2;
      TextView topup2 = ViewBindings.findChildViewById(rootView, id);
      if (topup2 == null) {
        break missingId;
      }

      id = R.id.topup3;
      TextView topup3 = ViewBindings.findChildViewById(rootView, id);
      if (topup3 == null) {
        break missingId;
      }

      id = R.id.topup4;
      TextView topup4 = ViewBindings.findChildViewById(rootView, id);
      if (topup4 == null) {
        break missingId;
      }

      id = R.id.topup5;
      TextView topup5 = ViewBindings.findChildViewById(rootView, id);
      if (topup5 == null) {
        break missingId;
      }

      id = R.id.topup6;
      TextView topup6 = ViewBindings.findChildViewById(rootView, id);
      if (topup6 == null) {
        break missingId;
      }

      id = R.id.topup7;
      TextView topup7 = ViewBindings.findChildViewById(rootView, id);
      if (topup7 == null) {
        break missingId;
      }

      id = R.id.topup8;
      TextView topup8 = ViewBindings.findChildViewById(rootView, id);
      if (topup8 == null) {
        break missingId;
      }

      // This is the last of the 57 checks. Reaching the return below means every required view was
      // found.
      id = R.id.topup9;
      TextView topup9 = ViewBindings.findChildViewById(rootView, id);
      if (topup9 == null) {
        break missingId;
      }

      // The arguments are positional and must stay in constructor order. The cast is the point
      // where a non-LinearLayout root fails.
      return new ActivityMediClaimNewTopUpBinding((LinearLayout) rootView, DesignationLayout,
          DesignationTextview, DesignationValueTextview, applicationIdTextview, backTopUp,
          cpfNoLayout, cpfNoTextview, cpfNoValueTextview, disclaimerEdittext, locationLayout,
          locationTextview, locationValueTextview, nameLayout, nameTextview, nameValueTextview,
          premiumWithGst1, premiumWithGst10, premiumWithGst2, premiumWithGst3, premiumWithGst4,
          premiumWithGst5, premiumWithGst6, premiumWithGst7, premiumWithGst8, premiumWithGst9,
          premiumWithoutGst1, premiumWithoutGst10, premiumWithoutGst2, premiumWithoutGst3,
          premiumWithoutGst4, premiumWithoutGst5, premiumWithoutGst6, premiumWithoutGst7,
          premiumWithoutGst8, premiumWithoutGst9, radioButton1, radioButton10, radioButton2,
          radioButton3, radioButton4, radioButton5, radioButton6, radioButton7, radioButton8,
          radioButton9, saveTopUp, submitTopUp, topup1, topup10, topup2, topup3, topup4, topup5,
          topup6, topup7, topup8, topup9);
    }
    // Only reached after a break. getResourceName turns the failing id into a readable name in the
    // form package:id/entry, for example ending in id/topup7 if that view was the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name appended, so
    // callers see which view in the layout was absent instead of getting a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
