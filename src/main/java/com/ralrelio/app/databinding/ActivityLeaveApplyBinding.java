/*
 * Gives typed, non-null access to the widgets of the activity_leave_apply layout, so callers don't
 * look views up by id themselves. Control runs one way: either inflate overload inflates the
 * layout and hands its root to bind. bind looks up every required child by id in a fixed sequence,
 * and only when all are found does it call the private constructor, which stores each view in a
 * final field. The first id that can't be found ends the sequence with a NullPointerException
 * naming that id, so a binding never exists with a missing view. getRoot returns the ScrollView
 * the whole tree hangs from.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the same view objects for its whole life; inflating the
 * layout again yields new views and needs a new binding.
 */
public final class ActivityLeaveApplyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held as a ScrollView. bind casts its argument to this type only
   * after every child lookup has passed, so a root of another class whose children are all present
   * fails with ClassCastException rather than NullPointerException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Callers read these public fields directly, for example binding.leavesSubmitButton, with no
   * getter. Each one is non-null whenever the binding exists, because bind refuses to build the
   * object unless every lookup returned a view.
   */
  @NonNull
  public final RadioButton afterNoonRadioButton;

  /**
   * This is the only LinearLayout in the binding, and bind looks it up with this type. Changing
   * the widget class in the layout therefore means changing the declared type here and in bind
   * too, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout attachmentListLayout;

  @NonNull
  public final RadioButton beforeNoonRadioButton;

  @NonNull
  public final RelativeLayout hclRadiogroupLayout;

  /**
   * Typed as TextView even though its name ends in Edittext, so getText returns a CharSequence and
   * not an Editable. Treating it as an EditText needs a cast that succeeds only if the inflated
   * object really is one.
   */
  @NonNull
  public final TextView leaveAttachmentEdittext;

  @NonNull
  public final RelativeLayout leaveAttachmentLabelLayout;

  @NonNull
  public final RelativeLayout leaveAttachmentLayout;

  @NonNull
  public final TextView leaveAttachmentTextview;

  @NonNull
  public final TextView leaveBlockYearTextview;

  @NonNull
  public final EditText leaveDurationEdittext;

  @NonNull
  public final RelativeLayout leaveDurationLabelLayout;

  @NonNull
  public final RelativeLayout leaveDurationLayout;

  @NonNull
  public final TextView leaveDurationTextview;

  @NonNull
  public final TextView leaveEncashmentBlockYearTextView;

  @NonNull
  public final RelativeLayout leaveEncashmentLayout;

  /**
   * This is a framework android.widget.Switch. Its on or off state is read with isChecked, and
   * changes are observed through setOnCheckedChangeListener.
   */
  @NonNull
  public final Switch leaveEncashmentSwitch;

  @NonNull
  public final TextView leaveForReasonTextview;

  @NonNull
  public final EditText leaveFromEdittext;

  @NonNull
  public final RelativeLayout leaveFromLabelLayout;

  @NonNull
  public final RelativeLayout leaveFromLayout;

  @NonNull
  public final TextView leaveFromTextview;

  @NonNull
  public final EditText leaveHqAddressEdittext;

  @NonNull
  public final RelativeLayout leaveHqAddressLabelLayout;

  @NonNull
  public final RelativeLayout leaveHqAddressLayout;

  @NonNull
  public final TextView leaveHqAddressTextview;

  @NonNull
  public final RelativeLayout leaveLtcApplyTextviewLayout;

  @NonNull
  public final TextView leaveLtcApplyYesNoTextview;

  @NonNull
  public final RelativeLayout leaveLtcAppplySpinnerLayout;

  @NonNull
  public final RelativeLayout leaveLtcBlockYearSpinnerLayout;

  @NonNull
  public final RelativeLayout leaveLtcBlockYearTextviewLayout;

  @NonNull
  public final RelativeLayout leaveLtcForReasonSpinnerLayout;

  @NonNull
  public final RelativeLayout leaveLtcForReasonTextviewLayout;

  @NonNull
  public final EditText leaveReasonEdittext;

  @NonNull
  public final RelativeLayout leaveReasonLabelLayout;

  @NonNull
  public final RelativeLayout leaveReasonLayout;

  @NonNull
  public final TextView leaveReasonTextview;

  @NonNull
  public final EditText leaveToEdittext;

  @NonNull
  public final RelativeLayout leaveToLabelLayout;

  @NonNull
  public final RelativeLayout leaveToLayout;

  @NonNull
  public final TextView leaveToTextview;

  @NonNull
  public final RelativeLayout leaveTypeLabelLayout;

  @NonNull
  public final RelativeLayout leaveTypeLayout;

  @NonNull
  public final TextView leaveTypeTextview;

  /**
   * This class attaches no click listeners to leavesSaveButton, leavesSubmitButton or any other
   * view. All behaviour is wired up by whatever code holds the binding.
   */
  @NonNull
  public final Button leavesSaveButton;

  @NonNull
  public final Button leavesSubmitButton;

  @NonNull
  public final RelativeLayout leavingHqLabelLayout;

  @NonNull
  public final RelativeLayout leavingHqLayout;

  @NonNull
  public final TextView leavingHqTextview;

  /**
   * This class sets no adapter on ltcApplyYesNoSpinner, ltcBlockYearSpinner, ltcForReasonSpinner
   * or objectTypeSpinner. With no adapter or an empty one, getSelectedItem returns null and
   * getSelectedItemPosition returns AdapterView.INVALID_POSITION, which is -1.
   */
  @NonNull
  public final Spinner ltcApplyYesNoSpinner;

  @NonNull
  public final Spinner ltcBlockYearSpinner;

  @NonNull
  public final Spinner ltcForReasonSpinner;

  @NonNull
  public final Spinner objectTypeSpinner;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  /**
   * When nothing is checked, getCheckedRadioButtonId returns -1. Otherwise it returns an R.id
   * value, so compare the result with ids rather than with the RadioButton fields.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * radioGroupHCL is a separate RadioGroup. Exclusive checking applies only among the RadioButton
   * children of a single group, so a selection in one group never clears a selection in the other.
   */
  @NonNull
  public final RadioGroup radioGroupHCL;

  /**
   * Found as a descendant of the root, not as the root itself; only rootView is typed as the
   * ScrollView.
   */
  @NonNull
  public final RelativeLayout scrollLayout;

  /**
   * The parameters follow the same order as the field declarations and the lookups in bind. The
   * list is positional and many neighbours share a type such as RelativeLayout or TextView, so a
   * swapped pair still compiles but stores views in the wrong fields. Adding, removing or
   * reordering a view means changing the fields, this signature and the call in bind together.
   */
  private ActivityLeaveApplyBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton afterNoonRadioButton, @NonNull LinearLayout attachmentListLayout,
      @NonNull RadioButton beforeNoonRadioButton, @NonNull RelativeLayout hclRadiogroupLayout,
      @NonNull TextView leaveAttachmentEdittext,
      @NonNull RelativeLayout leaveAttachmentLabelLayout,
      @NonNull RelativeLayout leaveAttachmentLayout, @NonNull TextView leaveAttachmentTextview,
      @NonNull TextView leaveBlockYearTextview, @NonNull EditText leaveDurationEdittext,
      @NonNull RelativeLayout leaveDurationLabelLayout,
      @NonNull RelativeLayout leaveDurationLayout, @NonNull TextView leaveDurationTextview,
      @NonNull TextView leaveEncashmentBlockYearTextView,
      @NonNull RelativeLayout leaveEncashmentLayout, @NonNull Switch leaveEncashmentSwitch,
      @NonNull TextView leaveForReasonTextview, @NonNull EditText leaveFromEdittext,
      @NonNull RelativeLayout leaveFromLabelLayout, @NonNull RelativeLayout leaveFromLayout,
      @NonNull TextView leaveFromTextview, @NonNull EditText leaveHqAddressEdittext,
      @NonNull RelativeLayout leaveHqAddressLabelLayout,
      @NonNull RelativeLayout leaveHqAddressLayout, @NonNull TextView leaveHqAddressTextview,
      @NonNull RelativeLayout leaveLtcApplyTextviewLayout,
      @NonNull TextView leaveLtcApplyYesNoTextview,
      @NonNull RelativeLayout leaveLtcAppplySpinnerLayout,
      @NonNull RelativeLayout leaveLtcBlockYearSpinnerLayout,
      @NonNull RelativeLayout leaveLtcBlockYearTextviewLayout,
      @NonNull RelativeLayout leaveLtcForReasonSpinnerLayout,
      @NonNull RelativeLayout leaveLtcForReasonTextviewLayout,
      @NonNull EditText leaveReasonEdittext, @NonNull RelativeLayout leaveReasonLabelLayout,
      @NonNull RelativeLayout leaveReasonLayout, @NonNull TextView leaveReasonTextview,
      @NonNull EditText leaveToEdittext, @NonNull RelativeLayout leaveToLabelLayout,
      @NonNull RelativeLayout leaveToLayout, @NonNull TextView leaveToTextview,
      @NonNull RelativeLayout leaveTypeLabelLayout, @NonNull RelativeLayout leaveTypeLayout,
      @NonNull TextView leaveTypeTextview, @NonNull Button leavesSaveButton,
      @NonNull Button leavesSubmitButton, @NonNull RelativeLayout leavingHqLabelLayout,
      @NonNull RelativeLayout leavingHqLayout, @NonNull TextView leavingHqTextview,
      @NonNull Spinner ltcApplyYesNoSpinner, @NonNull Spinner ltcBlockYearSpinner,
      @NonNull Spinner ltcForReasonSpinner, @NonNull Spinner objectTypeSpinner,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroupHCL,
      @NonNull RelativeLayout scrollLayout) {
    // There are no null checks here. The @NonNull annotations are only hints for lint and tooling,
    // and non-null values are guaranteed by bind, the sole caller.
    this.rootView = rootView;
    this.afterNoonRadioButton = afterNoonRadioButton;
    this.attachmentListLayout = attachmentListLayout;
    this.beforeNoonRadioButton = beforeNoonRadioButton;
    this.hclRadiogroupLayout = hclRadiogroupLayout;
    this.leaveAttachmentEdittext = leaveAttachmentEdittext;
    this.leaveAttachmentLabelLayout = leaveAttachmentLabelLayout;
    this.leaveAttachmentLayout = leaveAttachmentLayout;
    this.leaveAttachmentTextview = leaveAttachmentTextview;
    this.leaveBlockYearTextview = leaveBlockYearTextview;
    this.leaveDurationEdittext = leaveDurationEdittext;
    this.leaveDurationLabelLayout = leaveDurationLabelLayout;
    this.leaveDurationLayout = leaveDurationLayout;
    this.leaveDurationTextview = leaveDurationTextview;
    this.leaveEncashmentBlockYearTextView = leaveEncashmentBlockYearTextView;
    this.leaveEncashmentLayout = leaveEncashmentLayout;
    this.leaveEncashmentSwitch = leaveEncashmentSwitch;
    this.leaveForReasonTextview = leaveForReasonTextview;
    this.leaveFromEdittext = leaveFromEdittext;
    this.leaveFromLabelLayout = leaveFromLabelLayout;
    this.leaveFromLayout = leaveFromLayout;
    this.leaveFromTextview = leaveFromTextview;
    this.leaveHqAddressEdittext = leaveHqAddressEdittext;
    this.leaveHqAddressLabelLayout = leaveHqAddressLabelLayout;
    this.leaveHqAddressLayout = leaveHqAddressLayout;
    this.leaveHqAddressTextview = leaveHqAddressTextview;
    this.leaveLtcApplyTextviewLayout = leaveLtcApplyTextviewLayout;
    this.leaveLtcApplyYesNoTextview = leaveLtcApplyYesNoTextview;
    this.leaveLtcAppplySpinnerLayout = leaveLtcAppplySpinnerLayout;
    this.leaveLtcBlockYearSpinnerLayout = leaveLtcBlockYearSpinnerLayout;
    this.leaveLtcBlockYearTextviewLayout = leaveLtcBlockYearTextviewLayout;
    this.leaveLtcForReasonSpinnerLayout = leaveLtcForReasonSpinnerLayout;
    this.leaveLtcForReasonTextviewLayout = leaveLtcForReasonTextviewLayout;
    this.leaveReasonEdittext = leaveReasonEdittext;
    this.leaveReasonLabelLayout = leaveReasonLabelLayout;
    this.leaveReasonLayout = leaveReasonLayout;
    this.leaveReasonTextview = leaveReasonTextview;
    this.leaveToEdittext = leaveToEdittext;
    this.leaveToLabelLayout = leaveToLabelLayout;
    this.leaveToLayout = leaveToLayout;
    this.leaveToTextview = leaveToTextview;
    this.leaveTypeLabelLayout = leaveTypeLabelLayout;
    this.leaveTypeLayout = leaveTypeLayout;
    this.leaveTypeTextview = leaveTypeTextview;
    this.leavesSaveButton = leavesSaveButton;
    this.leavesSubmitButton = leavesSubmitButton;
    this.leavingHqLabelLayout = leavingHqLabelLayout;
    this.leavingHqLayout = leavingHqLayout;
    this.leavingHqTextview = leavingHqTextview;
    this.ltcApplyYesNoSpinner = ltcApplyYesNoSpinner;
    this.ltcBlockYearSpinner = ltcBlockYearSpinner;
    this.ltcForReasonSpinner = ltcForReasonSpinner;
    this.objectTypeSpinner = objectTypeSpinner;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.radioGroupHCL = radioGroupHCL;
    this.scrollLayout = scrollLayout;
  }

  /**
   * Meets the ViewBinding contract with a covariant ScrollView return type. Callers can pass
   * binding.getRoot() to setContentView or add it to a container without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater cannot build layout params for the root, so the
    // root element's layout_ attributes are ignored. The result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // used to build the root's layout params. Had true been passed, LayoutInflater.inflate would
    // return the parent instead of the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_leave_apply, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or parent.addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a required view is missing, the exception is thrown after root
    // has already been added to parent, so the container keeps the new views even though no
    // binding comes back.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere. That view must be the root of this
   * layout, a ScrollView, with every required id somewhere beneath it.
   */
  @NonNull
  public static ActivityLeaveApplyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so that,
    // after a break, the code below still knows which id was missing.
    int id;
    // The labeled block works as a forward jump. Every failed lookup breaks out to the error code
    // after the block, while a full run returns from inside it, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.afterNoonRadioButton;
      // findChildViewById searches the root's descendants, not the root itself, and returns the
      // first view it meets with that id; if the layout reuses an id, the first match in traversal
      // order is bound. Its generic result is cast to the declared local type, so a widget of the
      // wrong class throws ClassCastException here rather than reaching the break.
      RadioButton afterNoonRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (afterNoonRadioButton == null) {
        break missingId;
      }

      // Each lookup repeats the same three steps: set id, find the view, break on null. The order
      // matches the field declarations, so if both leave_to_edittext and scroll_layout are
      // missing, the exception names leave_to_edittext, the earlier of the two.
      id = R.id.attachment_list_layout;
      LinearLayout attachmentListLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentListLayout == null) {
        break missingId;
      }

      id = R.id.beforeNoonRadioButton;
      RadioButton beforeNoonRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (beforeNoonRadioButton == null) {
        break missingId;
      }

      id = R.id.hcl_radiogroup_layout;
      RelativeLayout hclRadiogroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (hclRadiogroupLayout == null) {
        break missingId;
      }

      id = R.id.leave_attachment_edittext;
      TextView leaveAttachmentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveAttachmentEdittext == null) {
        break missingId;
      }

      id = R.id.leave_attachment_label_layout;
      RelativeLayout leaveAttachmentLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveAttachmentLabelLayout == null) {
        break missingId;
      }

      id = R.id.leave_attachment_layout;
      RelativeLayout leaveAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.leave_attachment_textview;
      TextView leaveAttachmentTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveAttachmentTextview == null) {
        break missingId;
      }

      id = R.id.leave_block_year_textview;
      TextView leaveBlockYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveBlockYearTextview == null) {
        break missingId;
      }

      id = R.id.leave_duration_edittext;
      EditText leaveDurationEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveDurationEdittext == null) {
        break missingId;
      }

      id = R.id.leave_duration_label_layout;
      RelativeLayout leaveDurationLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveDurationLabelLayout == null) {
        break missingId;
      }

      id = R.id.leave_duration_layout;
      RelativeLayout leaveDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveDurationLayout == null) {
        break missingId;
      }

      id = R.id.leave_duration_textview;
      TextView leaveDurationTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveDurationTextview == null) {
        break missingId;
      }

      // Resource ids keep the spelling used in the layout, which mixes styles. Snake-case ids such
      // as leave_duration_textview become camel-case fields, while camel-case ids such as
      // leaveEncashmentBlockYearTextView keep their exact spelling as field names.
      id = R.id.leaveEncashmentBlockYearTextView;
      TextView leaveEncashmentBlockYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveEncashmentBlockYearTextView == null) {
        break missingId;
      }

      id = R.id.leaveEncashmentLayout;
      RelativeLayout leaveEncashmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveEncashmentLayout == null) {
        break missingId;
      }

      id = R.id.leaveEncashmentSwitch;
      Switch leaveEncashmentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (leaveEncashmentSwitch == null) {
        break missingId;
      }

      id = R.id.leave_for_reason_textview;
      TextView leaveForReasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveForReasonTextview == null) {
        break missingId;
      }

      id = R.id.leave_from_edittext;
      EditText leaveFromEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveFromEdittext == null) {
        break missingId;
      }

      id = R.id.leave_from_label_layout;
      RelativeLayout leaveFromLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveFromLabelLayout == null) {
        break missingId;
      }

      id = R.id.leave_from_layout;
      RelativeLayout leaveFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveFromLayout == null) {
        break missingId;
      }

      id = R.id.leave_from_textview;
      TextView leaveFromTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveFromTextview == null) {
        break missingId;
      }

      id = R.id.leave_hq_address_edittext;
      EditText leaveHqAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveHqAddressEdittext == null) {
        break missingId;
      }

      id = R.id.leave_hq_address_label_layout;
      RelativeLayout leaveHqAddressLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveHqAddressLabelLayout == null) {
        break missingId;
      }

      id = R.id.leave_hq_address_layout;
      RelativeLayout leaveHqAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveHqAddressLayout == null) {
        break missingId;
      }

      id = R.id.leave_hq_address_textview;
      TextView leaveHqAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveHqAddressTextview == null) {
        break missingId;
      }

      id = R.id.leave_ltc_apply_textview_layout;
      RelativeLayout leaveLtcApplyTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveLtcApplyTextviewLayout == null) {
        break missingId;
      }

      id = R.id.leave_ltc_apply_yes_no_textview;
      TextView leaveLtcApplyYesNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveLtcApplyYesNoTextview == null) {
        break missingId;
      }

      // The field name mirrors this id letter for letter. Code that reads the field must use the
      // same spelling, leaveLtcAppplySpinnerLayout.
      id = R.id.leave_ltc_appply_spinner_layout;
      RelativeLayout leaveLtcAppplySpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveLtcAppplySpinnerLayout == null) {
        break missingId;
      }

      id = R.id.leave_ltc_block_year_spinner_layout;
      RelativeLayout leaveLtcBlockYearSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveLtcBlockYearSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.leave_ltc_block_year_textview_layout;
      RelativeLayout leaveLtcBlockYearTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveLtcBlockYearTextviewLayout == null) {
        break missingId;
      }

      id = R.id.leave_ltc_for_reason_spinner_layout;
      RelativeLayout leaveLtcForReasonSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveLtcForReasonSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.leave_ltc_for_reason_textview_layout;
      RelativeLayout leaveLtcForReasonTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveLtcForReasonTextviewLayout == null) {
        break missingId;
      }

      id = R.id.leave_reason_edittext;
      EditText leaveReasonEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonEdittext == null) {
        break missingId;
      }

      id = R.id.leave_reason_label_layout;
      RelativeLayout leaveReasonLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonLabelLayout == null) {
        break missingId;
      }

      id = R.id.leave_reason_layout;
      RelativeLayout leaveReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonLayout == null) {
        break missingId;
      }

      id = R.id.leave_reason_textview;
      TextView leaveReasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonTextview == null) {
        break missingId;
      }

      id = R.id.leave_to_edittext;
      EditText leaveToEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveToEdittext == null) {
        break missingId;
      }

      id = R.id.leave_to_label_layout;
      RelativeLayout leaveToLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveToLabelLayout == null) {
        break missingId;
      }

      id = R.id.leave_to_layout;
      RelativeLayout leaveToLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveToLayout == null) {
        break missingId;
      }

      id = R.id.leave_to_textview;
      TextView leaveToTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveToTextview == null) {
        break missingId;
      }

      id = R.id.leave_type_label_layout;
      RelativeLayout leaveTypeLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeLabelLayout == null) {
        break missingId;
      }

      id = R.id.leave_type_layout;
      RelativeLayout leaveTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeLayout == null) {
        break missingId;
      }

      id = R.id.leave_type_textview;
      TextView leaveTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeTextview == null) {
        break missingId;
      }

      id = R.id.leaves_save_button;
      Button leavesSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leavesSaveButton == null) {
        break missingId;
      }

      id = R.id.leaves_submit_button;
      Button leavesSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (leavesSubmitButton == null) {
        break missingId;
      }

      id = R.id.leaving_hq_label_layout;
      RelativeLayout leavingHqLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (leavingHqLabelLayout == null) {
        break missingId;
      }

      id = R.id.leaving_hq_layout;
      RelativeLayout leavingHqLayout = ViewBindings.findChildViewById(rootView, id);
      if (leavingHqLayout == null) {
        break missingId;
      }

      id = R.id.leaving_hq_textview;
      TextView leavingHqTextview = ViewBindings.findChildViewById(rootView, id);
      if (leavingHqTextview == null) {
        break missingId;
      }

      id = R.id.ltc_apply_yes_no_spinner;
      Spinner ltcApplyYesNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ltcApplyYesNoSpinner == null) {
        break missingId;
      }

      id = R.id.ltc_block_year_spinner;
      Spinner ltcBlockYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ltcBlockYearSpinner == null) {
        break missingId;
      }

      id = R.id.ltc_for_reason_spinner;
      Spinner ltcForReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ltcForReasonSpinner == null) {
        break missingId;
      }

      id = R.id.object_type_spinner;
      Spinner objectTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (objectTypeSpinner == null) {
        break missingId;
      }

      // These ids carry no layout-specific prefix, so the fields keep the bare names radioButton,
      // radioButton2, radioGroup and radioGroupHCL.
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

      id = R.id.radioGroupHCL;
      RadioGroup radioGroupHCL = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupHCL == null) {
        break missingId;
      }

      // scroll_layout is the last required view. Reaching the return below proves that every
      // lookup in the sequence succeeded.
      id = R.id.scroll_layout;
      RelativeLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      // The ScrollView cast is the only type check on the root itself, and it happens only after
      // every child was found. The arguments follow the constructor's order exactly, and each one
      // has already passed a null check.
      return new ActivityLeaveApplyBinding((ScrollView) rootView, afterNoonRadioButton,
          attachmentListLayout, beforeNoonRadioButton, hclRadiogroupLayout, leaveAttachmentEdittext,
          leaveAttachmentLabelLayout, leaveAttachmentLayout, leaveAttachmentTextview,
          leaveBlockYearTextview, leaveDurationEdittext, leaveDurationLabelLayout,
          leaveDurationLayout, leaveDurationTextview, leaveEncashmentBlockYearTextView,
          leaveEncashmentLayout, leaveEncashmentSwitch, leaveForReasonTextview, leaveFromEdittext,
          leaveFromLabelLayout, leaveFromLayout, leaveFromTextview, leaveHqAddressEdittext,
          leaveHqAddressLabelLayout, leaveHqAddressLayout, leaveHqAddressTextview,
          leaveLtcApplyTextviewLayout, leaveLtcApplyYesNoTextview, leaveLtcAppplySpinnerLayout,
          leaveLtcBlockYearSpinnerLayout, leaveLtcBlockYearTextviewLayout,
          leaveLtcForReasonSpinnerLayout, leaveLtcForReasonTextviewLayout, leaveReasonEdittext,
          leaveReasonLabelLayout, leaveReasonLayout, leaveReasonTextview, leaveToEdittext,
          leaveToLabelLayout, leaveToLayout, leaveToTextview, leaveTypeLabelLayout, leaveTypeLayout,
          leaveTypeTextview, leavesSaveButton, leavesSubmitButton, leavingHqLabelLayout,
          leavingHqLayout, leavingHqTextview, ltcApplyYesNoSpinner, ltcBlockYearSpinner,
          ltcForReasonSpinner, objectTypeSpinner, radioButton, radioButton2, radioGroup,
          radioGroupHCL, scrollLayout);
    }
    // getResourceName returns the full "package:type/entry" name, for example
    // "com.ralrelio.app:id/leave_to_edittext". This gives the message a readable name instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never need to null-check a binding. The
    // local String missingId shares its name with the block label without conflict, because Java
    // keeps labels and variables in separate namespaces. A layout without leave_to_edittext, for
    // example, produces a message that starts with "Missing required view with ID: " followed by
    // that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
