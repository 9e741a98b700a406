/*
 * Binds the activity_consumer_inspection layout, whose root is a ScrollView, to thirty-one child
 * views. These include three radio groups with yes, no and section buttons, text labels and edit
 * fields, a spinner, a frame container and a submit button. inflate produces the view tree and
 * calls bind. bind records each id in one shared local before looking it up, and the first null
 * breaks out of the labeled block to raise a NullPointerException naming that id. Only when every
 * lookup succeeds does the private constructor run, so no field of a built binding is null.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

public final class ActivityConsumerInspectionBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ScrollView. Since a ScrollView hosts one direct child, every
   * lookup below ends up searching that child's subtree.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The group and the abnormalityDetectedYes and abnormalityDetectedNo buttons are bound as
   * separate references. Nothing here links them or sets a checked state.
   */
  @NonNull
  public final RadioGroup abnormalityDetectedFlagGroup;

  /**
   * Each of the *Layout fields is a container found by id. The binding changes none of their
   * visibility or contents.
   */
  @NonNull
  public final LinearLayout abnormalityDetectedFlagLayout;

  @NonNull
  public final RadioButton abnormalityDetectedNo;

  @NonNull
  public final RadioButton abnormalityDetectedYes;

  /**
   * A RelativeLayout found by id beneath the root, distinct from the root itself.
   */
  @NonNull
  public final RelativeLayout consumerInfo;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  /**
   * Both arrows are typed as plain View, so any view class carrying these ids passes the lookup.
   */
  @NonNull
  public final View directedArrowLeft;

  @NonNull
  public final View directedArrowRight;

  /**
   * Bound only as a slot. The binding places nothing inside this FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The label TextViews are bound for the caller to read or change. bind sets no text on them.
   */
  @NonNull
  public final TextView labelInspectionAbnormalityDetectedFlagTextview;

  @NonNull
  public final TextView labelInspectionConNumberTextview;

  @NonNull
  public final EditText labelInspectionConsumerNumberEdittext;

  @NonNull
  public final TextView labelInspectionMsedclConsumerFlagTextview;

  @NonNull
  public final TextView labelInspectionPurposeTextview;

  @NonNull
  public final EditText labelInspectionRemarksEdittext;

  @NonNull
  public final TextView labelInspectionRemarksTextview;

  @NonNull
  public final TextView labelInspectionUnderSectionsTextview;

  /**
   * Bound the same way as abnormalityDetectedFlagGroup, with msedclConsumerYes and
   * msedclConsumerNo as independent fields.
   */
  @NonNull
  public final RadioGroup msedclConsumerFlagGroup;

  @NonNull
  public final LinearLayout msedclConsumerFlagLayout;

  @NonNull
  public final RadioButton msedclConsumerNo;

  @NonNull
  public final RadioButton msedclConsumerYes;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LinearLayout purposeLayout;

  /**
   * Bound without an adapter or listener. Whatever items it shows come from the layout or from the
   * caller.
   */
  @NonNull
  public final Spinner purposeSpinner;

  @NonNull
  public final LinearLayout remarksLayout;

  /**
   * section126, section135 and sectionOthers are held apart from underSectionsGroup, as with the
   * other groups.
   */
  @NonNull
  public final RadioButton section126;

  @NonNull
  public final RadioButton section135;

  @NonNull
  public final RadioButton sectionOthers;

  /**
   * bind attaches no click handling; the caller must add it.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final RadioGroup underSectionsGroup;

  @NonNull
  public final LinearLayout underSectionsLayout;

  /**
   * Reached only from bind, with every argument already checked for null. Many parameters share a
   * type, so the argument order in bind must match this list exactly: a swap would still compile.
   */
  private ActivityConsumerInspectionBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup abnormalityDetectedFlagGroup,
      @NonNull LinearLayout abnormalityDetectedFlagLayout,
      @NonNull RadioButton abnormalityDetectedNo, @NonNull RadioButton abnormalityDetectedYes,
      @NonNull RelativeLayout consumerInfo, @NonNull LinearLayout consumerNumberLayout,
      @NonNull View directedArrowLeft, @NonNull View directedArrowRight,
      @NonNull FrameLayout fragmentContainer,
      @NonNull TextView labelInspectionAbnormalityDetectedFlagTextview,
      @NonNull TextView labelInspectionConNumberTextview,
      @NonNull EditText labelInspectionConsumerNumberEdittext,
      @NonNull TextView labelInspectionMsedclConsumerFlagTextview,
      @NonNull TextView labelInspectionPurposeTextview,
      @NonNull EditText labelInspectionRemarksEdittext,
      @NonNull TextView labelInspectionRemarksTextview,
      @NonNull TextView labelInspectionUnderSectionsTextview,
      @NonNull RadioGroup msedclConsumerFlagGroup,
      @NonNull LinearLayout msedclConsumerFlagLayout, @NonNull RadioButton msedclConsumerNo,
      @NonNull RadioButton msedclConsumerYes, @NonNull TextView pageTitle,
      @NonNull LinearLayout purposeLayout, @NonNull Spinner purposeSpinner,
      @NonNull LinearLayout remarksLayout, @NonNull RadioButton section126,
      @NonNull RadioButton section135, @NonNull RadioButton sectionOthers,
      @NonNull Button submitButton, @NonNull RadioGroup underSectionsGroup,
      @NonNull LinearLayout underSectionsLayout) {
    // The constructor only keeps the references it is given, so each field points at the live view
    // in the tree.
    this.rootView = rootView;
    this.abnormalityDetectedFlagGroup = abnormalityDetectedFlagGroup;
    this.abnormalityDetectedFlagLayout = abnormalityDetectedFlagLayout;
    this.abnormalityDetectedNo = abnormalityDetectedNo;
    this.abnormalityDetectedYes = abnormalityDetectedYes;
    this.consumerInfo = consumerInfo;
    this.consumerNumberLayout = consumerNumberLayout;
    this.directedArrowLeft = directedArrowLeft;
    this.directedArrowRight = directedArrowRight;
    this.fragmentContainer = fragmentContainer;
    this.labelInspectionAbnormalityDetectedFlagTextview = labelInspectionAbnormalityDetectedFlagTextview;
    this.labelInspectionConNumberTextview = labelInspectionConNumberTextview;
    this.labelInspectionConsumerNumberEdittext = labelInspectionConsumerNumberEdittext;
    this.labelInspectionMsedclConsumerFlagTextview = labelInspectionMsedclConsumerFlagTextview;
    this.labelInspectionPurposeTextview = labelInspectionPurposeTextview;
    this.labelInspectionRemarksEdittext = labelInspectionRemarksEdittext;
    this.labelInspectionRemarksTextview = labelInspectionRemarksTextview;
    this.labelInspectionUnderSectionsTextview = labelInspectionUnderSectionsTextview;
    this.msedclConsumerFlagGroup = msedclConsumerFlagGroup;
    this.msedclConsumerFlagLayout = msedclConsumerFlagLayout;
    this.msedclConsumerNo = msedclConsumerNo;
    this.msedclConsumerYes = msedclConsumerYes;
    this.pageTitle = pageTitle;
    this.purposeLayout = purposeLayout;
    this.purposeSpinner = purposeSpinner;
    this.remarksLayout = remarksLayout;
    this.section126 = section126;
    this.section135 = section135;
    this.sectionOthers = sectionOthers;
    this.submitButton = submitButton;
    this.underSectionsGroup = underSectionsGroup;
    this.underSectionsLayout = underSectionsLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView received by bind, the same object for the binding's lifetime.
    return rootView;
  }

  @NonNull
  public static ActivityConsumerInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to shape the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumerInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching waits for the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_consumer_inspection, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a layout lacking any required id fails at
    // inflation time, not on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityConsumerInspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to that lookup's resource id.
    missingId: {
      id = R.id.abnormality_detected_flag_group;
      // If this id exists but belongs to another class, for example a LinearLayout, the assignment
      // throws ClassCastException. Only a missing id leads to the named NullPointerException.
      RadioGroup abnormalityDetectedFlagGroup = ViewBindings.findChildViewById(rootView, id);
      if (abnormalityDetectedFlagGroup == null) {
        break missingId;
      }

      id = R.id.abnormality_detected_flag_layout;
      LinearLayout abnormalityDetectedFlagLayout = ViewBindings.findChildViewById(rootView, id);
      if (abnormalityDetectedFlagLayout == null) {
        break missingId;
      }

      // If the same id occurs twice beneath the root, the first match in child order is the one
      // bound.
      id = R.id.abnormality_detected_no;
      RadioButton abnormalityDetectedNo = ViewBindings.findChildViewById(rootView, id);
      if (abnormalityDetectedNo == null) {
        break missingId;
      }

      id = R.id.abnormality_detected_yes;
      RadioButton abnormalityDetectedYes = ViewBindings.findChildViewById(rootView, id);
      if (abnormalityDetectedYes == null) {
        break missingId;
      }

      id = R.id.consumer_info;
      RelativeLayout consumerInfo = ViewBindings.findChildViewById(rootView, id);
      if (consumerInfo == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.directed_arrow_left;
      // View-typed lookups accept any class, so these two can fail only by absence.
      View directedArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (directedArrowLeft == null) {
        break missingId;
      }

      id = R.id.directed_arrow_right;
      View directedArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (directedArrowRight == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Lookups continue in the same order as the constructor's parameters, which keeps the final
      // call easy to check against it.
      id = R.id.label_inspection_abnormality_detected_flag_textview;
      TextView labelInspectionAbnormalityDetectedFlagTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionAbnormalityDetectedFlagTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_con_number_textview;
      TextView labelInspectionConNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionConNumberTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_consumer_number_edittext;
      EditText labelInspectionConsumerNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionConsumerNumberEdittext == null) {
        break missingId;
      }

      id = R.id.label_inspection_msedcl_consumer_flag_textview;
      TextView labelInspectionMsedclConsumerFlagTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionMsedclConsumerFlagTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_purpose_textview;
      TextView labelInspectionPurposeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionPurposeTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_remarks_edittext;
      EditText labelInspectionRemarksEdittext = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionRemarksEdittext == null) {
        break missingId;
      }

      id = R.id.label_inspection_remarks_textview;
      TextView labelInspectionRemarksTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionRemarksTextview == null) {
        break missingId;
      }

      id = R.id.label_inspection_under_sections_textview;
      TextView labelInspectionUnderSectionsTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectionUnderSectionsTextview == null) {
        break missingId;
      }

      // Example: if this group is missing, the seventeen earlier lookups have succeeded and the
      // exception names msedcl_consumer_flag_group.
      id = R.id.msedcl_consumer_flag_group;
      RadioGroup msedclConsumerFlagGroup = ViewBindings.findChildViewById(rootView, id);
      if (msedclConsumerFlagGroup == null) {
        break missingId;
      }

      id = R.id.msedcl_consumer_flag_layout;
      LinearLayout msedclConsumerFlagLayout = ViewBindings.findChildViewById(rootView, id);
      if (msedclConsumerFlagLayout == null) {
        break missingId;
      }

      id = R.id.msedcl_consumer_no;
      RadioButton msedclConsumerNo = ViewBindings.findChildViewById(rootView, id);
      if (msedclConsumerNo == null) {
        break missingId;
      }

      id = R.id.msedcl_consumer_yes;
      RadioButton msedclConsumerYes = ViewBindings.findChildViewById(rootView, id);
      if (msedclConsumerYes == null) {
        break missingId;
      }

      // Example: if page_title is absent, the preceding twenty-one lookups have succeeded. id is
      // R.id.page_title when control leaves, and the remaining nine lookups are skipped.
      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.purpose_layout;
      LinearLayout purposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeLayout == null) {
        break missingId;
      }

      id = R.id.purpose_spinner;
      Spinner purposeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (purposeSpinner == null) {
        break missingId;
      }

      id = R.id.remarks_layout;
      LinearLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      // The three section buttons are checked one by one. A layout lacking only section_others
      // still fails, after both earlier section buttons are found.
      id = R.id.section_126;
      RadioButton section126 = ViewBindings.findChildViewById(rootView, id);
      if (section126 == null) {
        break missingId;
      }

      id = R.id.section_135;
      RadioButton section135 = ViewBindings.findChildViewById(rootView, id);
      if (section135 == null) {
        break missingId;
      }

      id = R.id.section_others;
      RadioButton sectionOthers = ViewBindings.findChildViewById(rootView, id);
      if (sectionOthers == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.under_sections_group;
      RadioGroup underSectionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (underSectionsGroup == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, control reaches the return and never falls through to the
      // error path.
      id = R.id.under_sections_layout;
      LinearLayout underSectionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (underSectionsLayout == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after every lookup. A wrong root type therefore
      // surfaces as ClassCastException only once all children have been found.
      return new ActivityConsumerInspectionBinding((ScrollView) rootView, abnormalityDetectedFlagGroup,
          abnormalityDetectedFlagLayout, abnormalityDetectedNo, abnormalityDetectedYes, consumerInfo,
          consumerNumberLayout, directedArrowLeft, directedArrowRight, fragmentContainer,
          labelInspectionAbnormalityDetectedFlagTextview, labelInspectionConNumberTextview,
          labelInspectionConsumerNumberEdittext, labelInspectionMsedclConsumerFlagTextview,
          labelInspectionPurposeTextview, labelInspectionRemarksEdittext, labelInspectionRemarksTextview,
          labelInspectionUnderSectionsTextview, msedclConsumerFlagGroup, msedclConsumerFlagLayout,
          msedclConsumerNo, msedclConsumerYes, pageTitle, purposeLayout, purposeSpinner, remarksLayout,
          section126, section135, sectionOthers, submitButton, underSectionsGroup, underSectionsLayout);
    }
    // Reached only by a break. getResourceName gives the package-qualified entry name, for example
    // one ending in id/submit_button when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
