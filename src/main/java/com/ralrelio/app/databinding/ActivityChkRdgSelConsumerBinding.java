/*
 * Gives typed access to a layout rooted in a RelativeLayout that holds three Spinners, two nested
 * RelativeLayouts, an EditText, an AutoCompleteTextView, two Buttons, two TextViews and four plain
 * Views. inflate creates the tree from the layout resource and may attach it to a parent, then
 * calls bind. bind resolves the fifteen views by id in a set order and stores them in final
 * fields. The first id that cannot be found makes bind throw a NullPointerException carrying that
 * id's resource name, so no partly bound instance is ever returned.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityChkRdgSelConsumerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner buSpinner;

  @NonNull
  public final RelativeLayout consSelectBox;

  @NonNull
  public final EditText consumerNumberEdittext;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView lblOR;

  @NonNull
  public final RelativeLayout loginBox;

  @NonNull
  public final Spinner makeCodeSpinner;

  @NonNull
  public final AutoCompleteTextView meterNumberEdittext;

  @NonNull
  public final Spinner pcSpinner;

  @NonNull
  public final View seperator;

  @NonNull
  public final Button submitConBuButton;

  @NonNull
  public final TextView txtbanner;

  @NonNull
  public final Button uploadConBuButton;

  /**
   * Private, so instances come only from bind, after all fifteen views were found. This is what
   * makes every NonNull field hold.
   */
  private ActivityChkRdgSelConsumerBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner buSpinner, @NonNull RelativeLayout consSelectBox,
      @NonNull EditText consumerNumberEdittext, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull TextView lblOR, @NonNull RelativeLayout loginBox,
      @NonNull Spinner makeCodeSpinner, @NonNull AutoCompleteTextView meterNumberEdittext,
      @NonNull Spinner pcSpinner, @NonNull View seperator, @NonNull Button submitConBuButton,
      @NonNull TextView txtbanner, @NonNull Button uploadConBuButton) {
    this.rootView = rootView;
    this.buSpinner = buSpinner;
    this.consSelectBox = consSelectBox;
    this.consumerNumberEdittext = consumerNumberEdittext;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.lblOR = lblOR;
    this.loginBox = loginBox;
    this.makeCodeSpinner = makeCodeSpinner;
    this.meterNumberEdittext = meterNumberEdittext;
    this.pcSpinner = pcSpinner;
    this.seperator = seperator;
    this.submitConBuButton = submitConBuButton;
    this.txtbanner = txtbanner;
    this.uploadConBuButton = uploadConBuButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChkRdgSelConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into LayoutParams at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChkRdgSelConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce matching LayoutParams. attachToRoot stays false so the
    // inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_chk_rdg_sel_consumer, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChkRdgSelConsumerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported below.
    int id;
    missingId: {
      id = R.id.bu_spinner;
      Spinner buSpinner = ViewBindings.findChildViewById(rootView, id);
      if (buSpinner == null) {
        break missingId;
      }

      id = R.id.cons_select_box;
      RelativeLayout consSelectBox = ViewBindings.findChildViewById(rootView, id);
      if (consSelectBox == null) {
        break missingId;
      }

      id = R.id.consumer_number_edittext;
      EditText consumerNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberEdittext == null) {
        break missingId;
      }

      // The dividers and seperator are typed as plain View, so a view of any class with these ids
      // passes. Only an absent id makes the lookup fail.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.lbl_OR;
      TextView lblOR = ViewBindings.findChildViewById(rootView, id);
      if (lblOR == null) {
        break missingId;
      }

      id = R.id.login_box;
      RelativeLayout loginBox = ViewBindings.findChildViewById(rootView, id);
      if (loginBox == null) {
        break missingId;
      }

      id = R.id.make_code_spinner;
      Spinner makeCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (makeCodeSpinner == null) {
        break missingId;
      }

      // This lookup needs the view to be an AutoCompleteTextView or a subclass. A plain EditText
      // with this id would throw ClassCastException on assignment rather than reach the missing-id
      // path.
      id = R.id.meter_number_edittext;
      AutoCompleteTextView meterNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberEdittext == null) {
        break missingId;
      }

      id = R.id.pc_spinner;
      Spinner pcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pcSpinner == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.submit_con_bu_button;
      Button submitConBuButton = ViewBindings.findChildViewById(rootView, id);
      if (submitConBuButton == null) {
        break missingId;
      }

      id = R.id.txtbanner;
      TextView txtbanner = ViewBindings.findChildViewById(rootView, id);
      if (txtbanner == null) {
        break missingId;
      }

      id = R.id.upload_con_bu_button;
      Button uploadConBuButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadConBuButton == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out. The root itself must be a RelativeLayout
      // for this cast to succeed.
      return new ActivityChkRdgSelConsumerBinding((RelativeLayout) rootView, buSpinner,
          consSelectBox, consumerNumberEdittext, divider1, divider2, divider3, lblOR, loginBox,
          makeCodeSpinner, meterNumberEdittext, pcSpinner, seperator, submitConBuButton, txtbanner,
          uploadConBuButton);
    }
    // id holds the id of the failed lookup. For example, if both bu_spinner and txtbanner were
    // absent, bu_spinner is looked up first, so it is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
