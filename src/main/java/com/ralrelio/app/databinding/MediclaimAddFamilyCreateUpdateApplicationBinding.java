/*
 * Binds every view of the mediclaim_add_family_create_update_application layout to a typed, final
 * field, so callers do not need their own findViewById calls or casts. A caller gets an instance
 * in one of two ways. inflate builds the layout from the resource, optionally attaches it, and
 * hands the result to bind. bind can also be called alone on a tree that was inflated elsewhere.
 * bind looks up each ID under the root in a fixed order and throws at the first one that is
 * absent; otherwise it passes every view to the private constructor. The root must be a
 * RelativeLayout, and it is also exposed as trCreateLayout.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrelio.app.R;

/**
 * Each field is final and set once in the constructor, so an instance is a fixed snapshot of one
 * inflated tree. Inflating again yields a new binding whose references point at different view
 * objects. The class holds no state beyond these references, and it sets no text, adapters or
 * listeners on any of them.
 */
public final class MediclaimAddFamilyCreateUpdateApplicationBinding implements ViewBinding {
  /**
   * The outermost view of the tree, returned by getRoot. bind stores this same object here and in
   * trCreateLayout, so both fields always refer to one instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addFamilyMemberButton;

  @NonNull
  public final Button addFamilyMemberTab;

  @NonNull
  public final LinearLayout addFamilyMemberTabDetailsLayout;

  @NonNull
  public final Button addFile;

  @NonNull
  public final RelativeLayout applicationDateLayout;

  @NonNull
  public final TextView applicationDateTextTextview;

  @NonNull
  public final TextView applicationDateValueTextview;

  @NonNull
  public final Button applicationDetailTab;

  @NonNull
  public final RelativeLayout applicationIdLayout;

  @NonNull
  public final TextView applicationIdTextview;

  @NonNull
  public final TextView applicationIdValueTextview;

  @NonNull
  public final RelativeLayout applicationStatusLayout;

  @NonNull
  public final TextView applicationStatusTextTextview;

  @NonNull
  public final TextView applicationStatusValueTextview;

  @NonNull
  public final LinearLayout applicationTabDetailsLayout;

  @NonNull
  public final EditText attachmentRemarkEdittext;

  @NonNull
  public final Button browseFile;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Typed as Spinner. The binding gives it no adapter, so it shows no entries until a caller sets
   * one.
   */
  @NonNull
  public final Spinner chooseFileSpinner;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final RelativeLayout cpfNumberLayout;

  @NonNull
  public final TextView cpfNumberValueTextview;

  @NonNull
  public final RelativeLayout currentPlaceOfWorkingLayout;

  @NonNull
  public final TextView currentPlaceOfWorkingTextview;

  @NonNull
  public final TextView currentPlaceOfWorkingValueTextview;

  @NonNull
  public final RelativeLayout dateOfBirthLayout;

  @NonNull
  public final TextView dateOfBirthValueTextview;

  @NonNull
  public final RelativeLayout dateOfJoiningLayout;

  @NonNull
  public final TextView dateOfJoiningValueTextview;

  @NonNull
  public final RelativeLayout dateOfRetirementLayout;

  @NonNull
  public final RelativeLayout designationLayout;

  @NonNull
  public final TextView designationValueTextview;

  /**
   * Declared only as View, not as a subclass. Its lookup accepts a view of any type, and only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final Button downloadMahilaUndertakingButton;

  @NonNull
  public final Button downloadUndertakingButton;

  /**
   * Although the name ends in Textview, both the field and its lookup use EditText. The view's
   * content is therefore editable, and the field exposes EditText methods rather than just
   * TextView ones.
   */
  @NonNull
  public final EditText emailIdValueTextview;

  @NonNull
  public final TextView employeeNameValueTextview;

  /**
   * A ListView whose rows come only from an adapter; none is attached here. memberListView below
   * is a separate ListView with its own ID, and the two are independent.
   */
  @NonNull
  public final ListView fileListview;

  @NonNull
  public final TextView forYearValueTextview;

  @NonNull
  public final ListView memberListView;

  /**
   * Typed as EditText despite the Textview suffix, like emailIdValueTextview, so the view's
   * content is editable.
   */
  @NonNull
  public final EditText mobileNumberValueTextview;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final LinearLayout navigationTabLayout;

  @NonNull
  public final TextView noteOfAttachmentDownload;

  @NonNull
  public final Button reviewButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView selectedFileNameTextView;

  @NonNull
  public final RelativeLayout seniorityNumberLayout;

  @NonNull
  public final TextView seniorityNumberTextTextview;

  @NonNull
  public final RelativeLayout seniorityTypeLayout;

  @NonNull
  public final TextView seniorityTypeTextTextview;

  @NonNull
  public final Button submitButton;

  /**
   * Bound in the same way as submitButton, under its own ID submit_button_old. Both are required:
   * a layout that lacks either one makes bind throw.
   */
  @NonNull
  public final Button submitButtonOld;

  @NonNull
  public final RelativeLayout techFeasConsumerInfoLayout;

  @NonNull
  public final TextView techFeasInfoApplicationNoTextview;

  @NonNull
  public final TextView techFeasInfoBuTextview;

  @NonNull
  public final TextView techFeasInfoCategoryTextview;

  @NonNull
  public final TextView techFeasInfoConsumerNoTextview;

  @NonNull
  public final TextView techFeasInfoHeader;

  @NonNull
  public final TextView techFeasInfoNameTextview;

  @NonNull
  public final TextView techFeasInfoServiceTypeTextview;

  /**
   * Refers to the same object as rootView, not to a separate child. bind obtains it by casting the
   * root rather than by looking up an ID.
   */
  @NonNull
  public final RelativeLayout trCreateLayout;

  @NonNull
  public final Button uploadFileSubmitApplicationTab;

  @NonNull
  public final LinearLayout uploadFileSubmitApplicationTabDetailsLayout;

  @NonNull
  public final RelativeLayout zoneLayout;

  @NonNull
  public final TextView zoneTextview;

  @NonNull
  public final TextView zoneValueTextview;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share a type (most are
   * TextView, Button or RelativeLayout). If two same-typed arguments are swapped at the call in
   * bind, the code still compiles but the fields point at the wrong views, so the order here must
   * match that call exactly.
   */
  private MediclaimAddFamilyCreateUpdateApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addFamilyMemberButton, @NonNull Button addFamilyMemberTab,
      @NonNull LinearLayout addFamilyMemberTabDetailsLayout, @NonNull Button addFile,
      @NonNull RelativeLayout applicationDateLayout,
      @NonNull TextView applicationDateTextTextview,
      @NonNull TextView applicationDateValueTextview, @NonNull Button applicationDetailTab,
      @NonNull RelativeLayout applicationIdLayout, @NonNull TextView applicationIdTextview,
      @NonNull TextView applicationIdValueTextview,
      @NonNull RelativeLayout applicationStatusLayout,
      @NonNull TextView applicationStatusTextTextview,
      @NonNull TextView applicationStatusValueTextview,
      @NonNull LinearLayout applicationTabDetailsLayout,
      @NonNull EditText attachmentRemarkEdittext, @NonNull Button browseFile,
      @NonNull LinearLayout buttonLayout, @NonNull Spinner chooseFileSpinner,
      @NonNull Button closeButton, @NonNull RelativeLayout cpfNumberLayout,
      @NonNull TextView cpfNumberValueTextview,
      @NonNull RelativeLayout currentPlaceOfWorkingLayout,
      @NonNull TextView currentPlaceOfWorkingTextview,
      @NonNull TextView currentPlaceOfWorkingValueTextview,
      @NonNull RelativeLayout dateOfBirthLayout, @NonNull TextView dateOfBirthValueTextview,
      @NonNull RelativeLayout dateOfJoiningLayout,
      @NonNull TextView dateOfJoiningValueTextview,
      @NonNull RelativeLayout dateOfRetirementLayout, @NonNull RelativeLayout designationLayout,
      @NonNull TextView designationValueTextview, @NonNull View divider2,
      @NonNull Button downloadMahilaUndertakingButton,
      @NonNull Button downloadUndertakingButton, @NonNull EditText emailIdValueTextview,
      @NonNull TextView employeeNameValueTextview, @NonNull ListView fileListview,
      @NonNull TextView forYearValueTextview, @NonNull ListView memberListView,
      @NonNull EditText mobileNumberValueTextview, @NonNull RelativeLayout nameLayout,
      @NonNull LinearLayout navigationTabLayout, @NonNull TextView noteOfAttachmentDownload,
      @NonNull Button reviewButton, @NonNull Button saveButton, @NonNull ScrollView scrollView2,
      @NonNull TextView selectedFileNameTextView,
      @NonNull RelativeLayout seniorityNumberLayout,
      @NonNull TextView seniorityNumberTextTextview,
      @NonNull RelativeLayout seniorityTypeLayout,
      @NonNull TextView seniorityTypeTextTextview, @NonNull Button submitButton,
      @NonNull Button submitButtonOld, @NonNull RelativeLayout techFeasConsumerInfoLayout,
      @NonNull TextView techFeasInfoApplicationNoTextview,
      @NonNull TextView techFeasInfoBuTextview,
      @NonNull TextView techFeasInfoCategoryTextview,
      @NonNull TextView techFeasInfoConsumerNoTextview,
      @NonNull TextView techFeasInfoHeader, @NonNull TextView techFeasInfoNameTextview,
      @NonNull TextView techFeasInfoServiceTypeTextview,
      @NonNull RelativeLayout trCreateLayout, @NonNull Button uploadFileSubmitApplicationTab,
      @NonNull LinearLayout uploadFileSubmitApplicationTabDetailsLayout,
      @NonNull RelativeLayout zoneLayout, @NonNull TextView zoneTextview,
      @NonNull TextView zoneValueTextview) {
    // These assignments perform no checks of their own. The non-null guarantee on each field rests
    // entirely on the checks bind makes before it calls this constructor.
    this.rootView = rootView;
    this.addFamilyMemberButton = addFamilyMemberButton;
    this.addFamilyMemberTab = addFamilyMemberTab;
    this.addFamilyMemberTabDetailsLayout = addFamilyMemberTabDetailsLayout;
    this.addFile = addFile;
    this.applicationDateLayout = applicationDateLayout;
    this.applicationDateTextTextview = applicationDateTextTextview;
    this.applicationDateValueTextview = applicationDateValueTextview;
    this.applicationDetailTab = applicationDetailTab;
    this.applicationIdLayout = applicationIdLayout;
    this.applicationIdTextview = applicationIdTextview;
    this.applicationIdValueTextview = applicationIdValueTextview;
    this.applicationStatusLayout = applicationStatusLayout;
    this.applicationStatusTextTextview = applicationStatusTextTextview;
    this.applicationStatusValueTextview = applicationStatusValueTextview;
    this.applicationTabDetailsLayout = applicationTabDetailsLayout;
    this.attachmentRemarkEdittext = attachmentRemarkEdittext;
    this.browseFile = browseFile;
    this.buttonLayout = buttonLayout;
    this.chooseFileSpinner = chooseFileSpinner;
    this.closeButton = closeButton;
    this.cpfNumberLayout = cpfNumberLayout;
    this.cpfNumberValueTextview = cpfNumberValueTextview;
    this.currentPlaceOfWorkingLayout = currentPlaceOfWorkingLayout;
    this.currentPlaceOfWorkingTextview = currentPlaceOfWorkingTextview;
    this.currentPlaceOfWorkingValueTextview = currentPlaceOfWorkingValueTextview;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.dateOfBirthValueTextview = dateOfBirthValueTextview;
    this.dateOfJoiningLayout = dateOfJoiningLayout;
    this.dateOfJoiningValueTextview = dateOfJoiningValueTextview;
    this.dateOfRetirementLayout = dateOfRetirementLayout;
    this.designationLayout = designationLayout;
    this.designationValueTextview = designationValueTextview;
    this.divider2 = divider2;
    this.downloadMahilaUndertakingButton = downloadMahilaUndertakingButton;
    this.downloadUndertakingButton = downloadUndertakingButton;
    this.emailIdValueTextview = emailIdValueTextview;
    this.employeeNameValueTextview = employeeNameValueTextview;
    this.fileListview = fileListview;
    this.forYearValueTextview = forYearValueTextview;
    this.memberListView = memberListView;
    this.mobileNumberValueTextview = mobileNumberValueTextview;
    this.nameLayout = nameLayout;
    this.navigationTabLayout = navigationTabLayout;
    this.noteOfAttachmentDownload = noteOfAttachmentDownload;
    this.reviewButton = reviewButton;
    this.saveButton = saveButton;
    this.scrollView2 = scrollView2;
    this.selectedFileNameTextView = selectedFileNameTextView;
    this.seniorityNumberLayout = seniorityNumberLayout;
    this.seniorityNumberTextTextview = seniorityNumberTextTextview;
    this.seniorityTypeLayout = seniorityTypeLayout;
    this.seniorityTypeTextTextview = seniorityTypeTextTextview;
    this.submitButton = submitButton;
    this.submitButtonOld = submitButtonOld;
    this.techFeasConsumerInfoLayout = techFeasConsumerInfoLayout;
    this.techFeasInfoApplicationNoTextview = techFeasInfoApplicationNoTextview;
    this.techFeasInfoBuTextview = techFeasInfoBuTextview;
    this.techFeasInfoCategoryTextview = techFeasInfoCategoryTextview;
    this.techFeasInfoConsumerNoTextview = techFeasInfoConsumerNoTextview;
    this.techFeasInfoHeader = techFeasInfoHeader;
    this.techFeasInfoNameTextview = techFeasInfoNameTextview;
    this.techFeasInfoServiceTypeTextview = techFeasInfoServiceTypeTextview;
    this.trCreateLayout = trCreateLayout;
    this.uploadFileSubmitApplicationTab = uploadFileSubmitApplicationTab;
    this.uploadFileSubmitApplicationTabDetailsLayout = uploadFileSubmitApplicationTabDetailsLayout;
    this.zoneLayout = zoneLayout;
    this.zoneTextview = zoneTextview;
    this.zoneValueTextview = zoneValueTextview;
  }

  /**
   * Satisfies the ViewBinding contract. It returns the RelativeLayout that bind received, which is
   * the same view inflate produced. A caller who did not attach the tree during inflate can attach
   * it by adding this view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from View to RelativeLayout. The narrowing holds because bind
    // casts the root to RelativeLayout before it constructs the binding.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned tree is detached, and layout
   * parameters that need a parent view group are not resolved against one.
   */
  @NonNull
  public static MediclaimAddFamilyCreateUpdateApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false,
    // so the addView branch there never runs on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and binding are kept separate: the tree is always inflated unattached and bound by
   * bind. When attachToParent is true, parent must be non-null, because parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static MediclaimAddFamilyCreateUpdateApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, whatever attachToParent is. The parent, when
    // present, is used only to build layout parameters during inflation, and any attaching is done
    // explicitly in the next step.
    View root = inflater.inflate(R.layout.mediclaim_add_family_create_update_application, parent, false);
    // With attachToParent true, the root is appended as the last child of parent, carrying the
    // layout parameters built during inflation. A null parent in this branch throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing view is reported only after the root has
    // already been added to parent. That root then stays attached even though no binding is
    // returned.
    return bind(root);
  }

  /**
   * Accepts any view, but it succeeds only if that view is a RelativeLayout containing every
   * required ID below it. Lookups run in a fixed order and stop at the first ID that is not found.
   */
  @NonNull
  public static MediclaimAddFamilyCreateUpdateApplicationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed. The error message after the block reads it from here.
    int id;
    // Each break missingId leaves this block and skips the return at its end, so control reaches
    // the exception after the block only when some lookup returned null. If the layout has
    // add_family_member_button but lacks add_family_member_tab, the first check passes. Then id
    // becomes R.id.add_family_member_tab, that lookup returns null, and the break leaves id naming
    // that view.
    missingId: {
      // Each ID is written into id before its lookup, and this order must be kept. If the
      // assignment came after the null check, a failure would report the previous view's ID
      // instead.
      id = R.id.add_family_member_button;
      // findChildViewById searches the descendants of rootView, not rootView itself. The call
      // infers its return type from the variable, so a view that has this ID but a different class
      // throws ClassCastException here instead of returning null.
      Button addFamilyMemberButton = ViewBindings.findChildViewById(rootView, id);
      if (addFamilyMemberButton == null) {
        // Stops at the first missing view, so only one ID is ever reported. If several views are
        // absent, the message names whichever comes first in this order.
        break missingId;
      }

      id = R.id.add_family_member_tab;
      Button addFamilyMemberTab = ViewBindings.findChildViewById(rootView, id);
      if (addFamilyMemberTab == null) {
        break missingId;
      }

      id = R.id.add_family_member_tab_details_layout;
      LinearLayout addFamilyMemberTabDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFamilyMemberTabDetailsLayout == null) {
        break missingId;
      }

      id = R.id.addFile;
      Button addFile = ViewBindings.findChildViewById(rootView, id);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.application_date_layout;
      RelativeLayout applicationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicationDateLayout == null) {
        break missingId;
      }

      id = R.id.application_date_text_textview;
      TextView applicationDateTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationDateTextTextview == null) {
        break missingId;
      }

      id = R.id.application_date_value_textview;
      TextView applicationDateValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationDateValueTextview == null) {
        break missingId;
      }

      id = R.id.application_detail_tab;
      Button applicationDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (applicationDetailTab == null) {
        break missingId;
      }

      id = R.id.application_id_layout;
      RelativeLayout applicationIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdLayout == null) {
        break missingId;
      }

      id = R.id.application_id_textview;
      TextView applicationIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdTextview == null) {
        break missingId;
      }

      id = R.id.application_id_value_textview;
      TextView applicationIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdValueTextview == null) {
        break missingId;
      }

      id = R.id.application_status_layout;
      RelativeLayout applicationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusLayout == null) {
        break missingId;
      }

      id = R.id.application_status_text_textview;
      TextView applicationStatusTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusTextTextview == null) {
        break missingId;
      }

      id = R.id.application_status_value_textview;
      TextView applicationStatusValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusValueTextview == null) {
        break missingId;
      }

      id = R.id.application_tab_details_layout;
      LinearLayout applicationTabDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicationTabDetailsLayout == null) {
        break missingId;
      }

      // An EditText lookup. A view with this ID that is some other kind of view fails the cast at
      // this assignment; it does not fall through to the missing-view exception.
      id = R.id.attachment_remark_edittext;
      EditText attachmentRemarkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRemarkEdittext == null) {
        break missingId;
      }

      id = R.id.browseFile;
      Button browseFile = ViewBindings.findChildViewById(rootView, id);
      if (browseFile == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.chooseFileSpinner;
      Spinner chooseFileSpinner = ViewBindings.findChildViewById(rootView, id);
      if (chooseFileSpinner == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cpf_number_layout;
      RelativeLayout cpfNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpfNumberLayout == null) {
        break missingId;
      }

      id = R.id.cpf_number_value_textview;
      TextView cpfNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (cpfNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.current_place_of_working_layout;
      RelativeLayout currentPlaceOfWorkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPlaceOfWorkingLayout == null) {
        break missingId;
      }

      id = R.id.current_place_of_working_textview;
      TextView currentPlaceOfWorkingTextview = ViewBindings.findChildViewById(rootView, id);
      if (currentPlaceOfWorkingTextview == null) {
        break missingId;
      }

      id = R.id.current_place_of_working_value_textview;
      TextView currentPlaceOfWorkingValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (currentPlaceOfWorkingValueTextview == null) {
        break missingId;
      }

      id = R.id.date_of_birth_layout;
      RelativeLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.date_of_birth_value_textview;
      TextView dateOfBirthValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthValueTextview == null) {
        break missingId;
      }

      id = R.id.date_of_joining_layout;
      RelativeLayout dateOfJoiningLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfJoiningLayout == null) {
        break missingId;
      }

      id = R.id.date_of_joining_value_textview;
      TextView dateOfJoiningValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateOfJoiningValueTextview == null) {
        break missingId;
      }

      id = R.id.date_of_retirement_layout;
      RelativeLayout dateOfRetirementLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfRetirementLayout == null) {
        break missingId;
      }

      id = R.id.designation_layout;
      RelativeLayout designationLayout = ViewBindings.findChildViewById(rootView, id);
      if (designationLayout == null) {
        break missingId;
      }

      id = R.id.designation_value_textview;
      TextView designationValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (designationValueTextview == null) {
        break missingId;
      }

      // Looked up as plain View, so any view class carrying the divider2 ID satisfies this step.
      // Only a complete absence of the ID triggers the break.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.download_mahila_undertaking_button;
      Button downloadMahilaUndertakingButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadMahilaUndertakingButton == null) {
        break missingId;
      }

      id = R.id.download_undertaking_button;
      Button downloadUndertakingButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadUndertakingButton == null) {
        break missingId;
      }

      id = R.id.email_id_value_textview;
      EditText emailIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailIdValueTextview == null) {
        break missingId;
      }

      id = R.id.employee_name_value_textview;
      TextView employeeNameValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameValueTextview == null) {
        break missingId;
      }

      id = R.id.file_listview;
      ListView fileListview = ViewBindings.findChildViewById(rootView, id);
      if (fileListview == null) {
        break missingId;
      }

      id = R.id.for_year_value_textview;
      TextView forYearValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (forYearValueTextview == null) {
        break missingId;
      }

      id = R.id.memberListView;
      ListView memberListView = ViewBindings.findChildViewById(rootView, id);
      if (memberListView == null) {
        break missingId;
      }

      id = R.id.mobile_number_value_textview;
      EditText mobileNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.navigation_tab_layout;
      LinearLayout navigationTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationTabLayout == null) {
        break missingId;
      }

      id = R.id.noteOfAttachmentDownload;
      TextView noteOfAttachmentDownload = ViewBindings.findChildViewById(rootView, id);
      if (noteOfAttachmentDownload == null) {
        break missingId;
      }

      id = R.id.review_button;
      Button reviewButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The ScrollView is required like every other view here. It is bound as a reference only,
      // and this class does not set its scroll position.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.selectedFileNameTextView;
      TextView selectedFileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedFileNameTextView == null) {
        break missingId;
      }

      id = R.id.seniority_number_layout;
      RelativeLayout seniorityNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (seniorityNumberLayout == null) {
        break missingId;
      }

      id = R.id.seniority_number_text_textview;
      TextView seniorityNumberTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (seniorityNumberTextTextview == null) {
        break missingId;
      }

      id = R.id.seniority_type_layout;
      RelativeLayout seniorityTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (seniorityTypeLayout == null) {
        break missingId;
      }

      id = R.id.seniority_type_text_textview;
      TextView seniorityTypeTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (seniorityTypeTextTextview == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Every lookup in this block is required, with no optional fields. Removing any of these
      // views from the layout makes bind throw for that ID, even if nothing else reads the
      // matching field.
      id = R.id.submit_button_old;
      Button submitButtonOld = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonOld == null) {
        break missingId;
      }

      id = R.id.tech_feas_consumer_info_layout;
      RelativeLayout techFeasConsumerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (techFeasConsumerInfoLayout == null) {
        break missingId;
      }

      id = R.id.tech_feas_info_application_no_textview;
      TextView techFeasInfoApplicationNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (techFeasInfoApplicationNoTextview == null) {
        break missingId;
      }

      id = R.id.tech_feas_info_bu_textview;
      TextView techFeasInfoBuTextview = ViewBindings.findChildViewById(rootView, id);
      if (techFeasInfoBuTextview == null) {
        break missingId;
      }

      id = R.id.tech_feas_info_category_textview;
      TextView techFeasInfoCategoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (techFeasInfoCategoryTextview == null) {
        break missingId;
      }

      id = R.id.tech_feas_info_consumer_no_textview;
      TextView techFeasInfoConsumerNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (techFeasInfoConsumerNoTextview == null) {
        break missingId;
      }

      id = R.id.tech_feas_info_header;
      TextView techFeasInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (techFeasInfoHeader == null) {
        break missingId;
      }

      id = R.id.tech_feas_info_name_textview;
      TextView techFeasInfoNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (techFeasInfoNameTextview == null) {
        break missingId;
      }

      id = R.id.tech_feas_info_service_type_textview;
      TextView techFeasInfoServiceTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (techFeasInfoServiceTypeTextview == null) {
        break missingId;
      }

      // The root view itself is the tr_create_layout
      RelativeLayout trCreateLayout = (RelativeLayout) rootView;

      // Lookups resume after trCreateLayout, which is taken from the root without an ID check. A
      // root that is not a RelativeLayout throws ClassCastException at that cast, before this
      // lookup runs, rather than reaching the missing-view path.
      id = R.id.upload_file_submit_application_tab;
      Button uploadFileSubmitApplicationTab = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileSubmitApplicationTab == null) {
        break missingId;
      }

      id = R.id.upload_file_submit_application_tab_details_layout;
      LinearLayout uploadFileSubmitApplicationTabDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileSubmitApplicationTabDetailsLayout == null) {
        break missingId;
      }

      id = R.id.zone_layout;
      RelativeLayout zoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoneLayout == null) {
        break missingId;
      }

      id = R.id.zone_textview;
      TextView zoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (zoneTextview == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every ID above resolved to a
      // non-null view of the declared type.
      id = R.id.zone_value_textview;
      TextView zoneValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (zoneValueTextview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again here. This cast cannot fail, because the same
      // cast already succeeded for trCreateLayout, so rootView and trCreateLayout end up as the
      // same object in the binding. The arguments must stay in the constructor's parameter order.
      return new MediclaimAddFamilyCreateUpdateApplicationBinding((RelativeLayout) rootView,
          addFamilyMemberButton, addFamilyMemberTab, addFamilyMemberTabDetailsLayout, addFile,
          applicationDateLayout, applicationDateTextTextview, applicationDateValueTextview,
          applicationDetailTab, applicationIdLayout, applicationIdTextview,
          applicationIdValueTextview, applicationStatusLayout, applicationStatusTextTextview,
          applicationStatusValueTextview, applicationTabDetailsLayout, attachmentRemarkEdittext,
          browseFile, buttonLayout, chooseFileSpinner, closeButton, cpfNumberLayout,
          cpfNumberValueTextview, currentPlaceOfWorkingLayout, currentPlaceOfWorkingTextview,
          currentPlaceOfWorkingValueTextview, dateOfBirthLayout, dateOfBirthValueTextview,
          dateOfJoiningLayout, dateOfJoiningValueTextview, dateOfRetirementLayout,
          designationLayout, designationValueTextview, divider2, downloadMahilaUndertakingButton,
          downloadUndertakingButton, emailIdValueTextview, employeeNameValueTextview, fileListview,
          forYearValueTextview, memberListView, mobileNumberValueTextview, nameLayout,
          navigationTabLayout, noteOfAttachmentDownload, reviewButton, saveButton, scrollView2,
          selectedFileNameTextView, seniorityNumberLayout, seniorityNumberTextTextview,
          seniorityTypeLayout, seniorityTypeTextTextview, submitButton, submitButtonOld,
          techFeasConsumerInfoLayout, techFeasInfoApplicationNoTextview, techFeasInfoBuTextview,
          techFeasInfoCategoryTextview, techFeasInfoConsumerNoTextview, techFeasInfoHeader,
          techFeasInfoNameTextview, techFeasInfoServiceTypeTextview, trCreateLayout,
          uploadFileSubmitApplicationTab, uploadFileSubmitApplicationTabDetailsLayout, zoneLayout,
          zoneTextview, zoneValueTextview);
    }
    // Converts the numeric ID from the failed lookup into its resource name for the message, for
    // example "com.ralrelio.app:id/zone_value_textview" if that view was absent. getResourceName
    // throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only when a break left the labeled block. It reports the failure as a
    // NullPointerException whose message holds the resource name, and it is thrown out of bind and
    // out of inflate alike; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
