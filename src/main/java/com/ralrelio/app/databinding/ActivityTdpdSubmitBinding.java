/*
 * Binds the widgets of the activity_tdpd_submit layout to typed, final fields, so callers reach
 * each view without doing their own id lookups. Callers either go through one of the inflate
 * overloads, which inflate the layout and hand the new root to bind, or pass a root they already
 * inflated straight to bind. bind looks up every required id in a fixed sequence and stops at the
 * first one it cannot find, throwing a NullPointerException that names that id. When every lookup
 * succeeds, bind passes all the views to the private constructor. The root must be a ScrollView,
 * and it is kept twice: as rootView, which getRoot returns, and as the public superScrollLayout
 * field.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Instances are only built by bind, so a binding exists only when every required view was found,
 * and none of its fields can be null afterwards. The object keeps strong references to the whole
 * inflated tree, so holding a binding longer than its views keeps all of them in memory. Inflating
 * the layout again needs a new binding, because every field is final and points at the views of
 * one tree.
 */
public final class ActivityTdpdSubmitBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns as the ViewBinding contract requires. It is private,
   * and the public superScrollLayout field exposes the very same object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Required view under R.id.application_layout. It is the first id bind checks, so a root that
   * lacks it fails at the very first lookup, before any other id is tried.
   */
  @NonNull
  public final LinearLayout applicationLayout;

  /**
   * Each public field name is the camel-case form of its layout id: appplication_id_textview_value
   * becomes appplicationIdTextviewValue. The spelling is carried over letter for letter, so code
   * searching for a view must use the same letters as the id. This row is one LinearLayout and two
   * TextViews, one of whose ids ends in _value.
   */
  @NonNull
  public final LinearLayout appplicationIdLayout;

  @NonNull
  public final TextView appplicationIdTextview;

  @NonNull
  public final TextView appplicationIdTextviewValue;

  /**
   * Same three-view shape as the appplicationId row: a LinearLayout and two TextViews, the second
   * found under an id ending in _value. The binding only holds the views and writes no text into
   * either TextView.
   */
  @NonNull
  public final LinearLayout appplicationStatusLayout;

  @NonNull
  public final TextView appplicationStatusTextview;

  @NonNull
  public final TextView appplicationStatusTextviewValue;

  /**
   * Required Button under approve_button. No click listener is set on it here, nor on rejectButton
   * or submitButton, so any action has to be wired by the caller after bind returns.
   */
  @NonNull
  public final Button approveButton;

  /**
   * EditText under assessment_edittext. The binding reads no text from it, so whatever the user
   * types stays in the view until a caller calls getText().
   */
  @NonNull
  public final EditText assessmentEdittext;

  @NonNull
  public final LinearLayout assessmentLayout;

  /**
   * This row holds a Spinner instead of an EditText. No adapter or selection listener is set on it
   * in this class, so the spinner shows only what the layout or a caller supplies.
   */
  @NonNull
  public final LinearLayout assessmentReqdLayout;

  @NonNull
  public final Spinner assessmentReqdSpinner;

  @NonNull
  public final TextView assessmentReqdTextview;

  @NonNull
  public final TextView assessmentTextview;

  /**
   * Container plus two TextViews, one under billing_unit_textview_value. This is the same shape as
   * the appplicationId row.
   */
  @NonNull
  public final LinearLayout billingUnitLayout;

  @NonNull
  public final TextView billingUnitTextview;

  @NonNull
  public final TextView billingUnitTextviewValue;

  /**
   * consumerNameTextview and consumerNameeTextviewValue come from ids whose spellings differ by
   * one letter, consumer_name_ and consumer_namee_. A caller setting the value text must use the
   * Namee field.
   */
  @NonNull
  public final LinearLayout consumerNameLayout;

  @NonNull
  public final TextView consumerNameTextview;

  @NonNull
  public final TextView consumerNameeTextviewValue;

  /**
   * Container, TextView and _value TextView under the consumer_number_ ids. The binding leaves
   * their text untouched.
   */
  @NonNull
  public final LinearLayout consumerNumberLayout;

  @NonNull
  public final TextView consumerNumberTextview;

  @NonNull
  public final TextView consumerNumberTextviewValue;

  /**
   * RadioGroup paired with the RadioButton fields dcTypePd and dcTypeTd. The choice can be read
   * with isChecked() on a button field, or by comparing getCheckedRadioButtonId() with
   * R.id.dc_type_pd or R.id.dc_type_td.
   */
  @NonNull
  public final RadioGroup dcTypeGroup;

  @NonNull
  public final LinearLayout dcTypeLayout;

  /**
   * RadioButton under dc_type_pd. It is held as its own field, so a caller can check or test it
   * without going through dcTypeGroup.
   */
  @NonNull
  public final RadioButton dcTypePd;

  /**
   * RadioButton under dc_type_td. It sits alongside dcTypePd, and bind looks it up right after
   * that button.
   */
  @NonNull
  public final RadioButton dcTypeTd;

  /**
   * TextView of the dc_type row, found under its own id. It is a separate view from the RadioGroup
   * and from its buttons.
   */
  @NonNull
  public final TextView dcTypeTextview;

  /**
   * EditText under disconnection_date_edittext. Nothing in this class limits its input or formats
   * a date; the text is whatever the layout's attributes and callers allow.
   */
  @NonNull
  public final EditText disconnectionDateEdittext;

  @NonNull
  public final LinearLayout disconnectionDateLayout;

  @NonNull
  public final TextView disconnectionDateTextview;

  /**
   * Row for export_assessment_: an EditText, its LinearLayout and a TextView. None of them gets a
   * listener or a value from the binding.
   */
  @NonNull
  public final EditText exportAssessmentEdittext;

  @NonNull
  public final LinearLayout exportAssessmentLayout;

  @NonNull
  public final TextView exportAssessmentTextview;

  /**
   * EditText, container and TextView under final_export_reading_. This row is separate from the
   * final_reading_ row below, although their ids share most of their letters.
   */
  @NonNull
  public final EditText finalExportReadingEdittext;

  @NonNull
  public final LinearLayout finalExportReadingLayout;

  @NonNull
  public final TextView finalExportReadingTextview;

  /**
   * EditText, container and TextView under final_reading_. A reading typed here is only held in
   * the view until a caller reads it.
   */
  @NonNull
  public final EditText finalReadingEdittext;

  @NonNull
  public final LinearLayout finalReadingLayout;

  @NonNull
  public final TextView finalReadingTextview;

  /**
   * LinearLayout with no TextView or input bound beside it. Holding the container lets a caller
   * change the visibility of everything inside it with a single call.
   */
  @NonNull
  public final LinearLayout finalizeLayout;

  /**
   * Row under guarantee_end_date_: a LinearLayout, a TextView, and the EditText field that
   * follows.
   */
  @NonNull
  public final LinearLayout guaranteeEndDateLayout;

  @NonNull
  public final TextView guaranteeEndDateTextview;

  /**
   * Despite Textview in its name, this field is an EditText, which extends TextView. bind casts
   * the view under guarantee_end_date_textview_edittext to EditText, so a plain TextView there
   * would throw.
   */
  @NonNull
  public final EditText guaranteeEndDateTextviewEdittext;

  /**
   * Spinner row under installation_type_. As with every Spinner here, no adapter is set by the
   * binding.
   */
  @NonNull
  public final LinearLayout installationTypeLayout;

  @NonNull
  public final Spinner installationTypeSpinner;

  @NonNull
  public final TextView installationTypeTextview;

  /**
   * Container, TextView and _value TextView under make_code_. The _value view is a separate widget
   * from the plain TextView.
   */
  @NonNull
  public final LinearLayout makeCodeLayout;

  @NonNull
  public final TextView makeCodeTextview;

  @NonNull
  public final TextView makeCodeTextviewValue;

  /**
   * Container, TextView and _value TextView under meter_number_. Same shape as the make_code_ row.
   */
  @NonNull
  public final LinearLayout meterNumberLayout;

  @NonNull
  public final TextView meterNumberTextview;

  @NonNull
  public final TextView meterNumberTextviewValue;

  /**
   * Spinner row under meter_status_. No selection listener is attached here.
   */
  @NonNull
  public final LinearLayout meterStatusLayout;

  @NonNull
  public final Spinner meterStatusSpinner;

  @NonNull
  public final TextView meterStatusTextview;

  /**
   * Spinner row under meter_sub_type_. Its ids differ from the meter_type_phase_ row below only
   * after the meter_ prefix.
   */
  @NonNull
  public final LinearLayout meterSubTypeLayout;

  @NonNull
  public final Spinner meterSubTypeSpinner;

  @NonNull
  public final TextView meterSubTypeTextview;

  /**
   * Spinner row under meter_type_phase_. Like the other spinner rows, it is a LinearLayout, a
   * Spinner and a TextView.
   */
  @NonNull
  public final LinearLayout meterTypePhaseLayout;

  @NonNull
  public final Spinner meterTypePhaseSpinner;

  @NonNull
  public final TextView meterTypePhaseTextview;

  /**
   * TextView under old_meter_details_header. No LinearLayout is bound alongside it.
   */
  @NonNull
  public final TextView oldMeterDetailsHeader;

  /**
   * Spinner row under ownership_. No adapter or listener is set on it here.
   */
  @NonNull
  public final LinearLayout ownershipLayout;

  @NonNull
  public final Spinner ownershipSpinner;

  @NonNull
  public final TextView ownershipTextview;

  /**
   * ImageView under photo_imageview. The binding sets no image on it; a caller must load a bitmap
   * or drawable.
   */
  @NonNull
  public final ImageView photoImageview;

  /**
   * TextView under photo_textview. It is distinct from the premises photo TextViews below.
   */
  @NonNull
  public final TextView photoTextview;

  /**
   * photopane is a RelativeLayout, unlike the LinearLayout rows. Changing its type in the layout
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout photopane;

  /**
   * Four views under premises_photo_after_: a Button, an ImageView, a RelativeLayout and a
   * TextView. The before set below uses the same four types, and their ids differ only in after
   * versus before. If the layout swapped those ids, each field would bind to the other set's view
   * without any error.
   */
  @NonNull
  public final Button premisesPhotoAfterButton;

  @NonNull
  public final ImageView premisesPhotoAfterImageview;

  @NonNull
  public final RelativeLayout premisesPhotoAfterLayout;

  @NonNull
  public final TextView premisesPhotoAfterTextview;

  /**
   * Mirror of the after set, found under premises_photo_before_. It has the same four view types
   * in the same order.
   */
  @NonNull
  public final Button premisesPhotoBeforeButton;

  @NonNull
  public final ImageView premisesPhotoBeforeImageview;

  @NonNull
  public final RelativeLayout premisesPhotoBeforeLayout;

  @NonNull
  public final TextView premisesPhotoBeforeTextview;

  /**
   * Spinner row under reason_. reason_spinner is looked up before submit_button, which decides
   * which id is reported when both are absent.
   */
  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final Spinner reasonSpinner;

  @NonNull
  public final TextView reasonTextview;

  /**
   * Required Button under reject_button. Like approveButton, it gets no listener from this class.
   */
  @NonNull
  public final Button rejectButton;

  /**
   * EditText, container and TextView under remark_. The binding imposes no length or content rule
   * on the text.
   */
  @NonNull
  public final EditText remarkEdittext;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView remarkTextview;

  /**
   * Spinner row under reusable_meter_. No adapter is set by the binding.
   */
  @NonNull
  public final LinearLayout reusableMeterLayout;

  @NonNull
  public final Spinner reusableMeterSpinner;

  @NonNull
  public final TextView reusableMeterTextview;

  /**
   * Spinner row under section_. No adapter is set by the binding.
   */
  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final Spinner sectionSpinner;

  @NonNull
  public final TextView sectionTextview;

  /**
   * Required Button under submit_button. It is separate from submitLayout, so hiding the button
   * alone leaves that container in place.
   */
  @NonNull
  public final Button submitButton;

  /**
   * LinearLayout under submit_layout. It is a container reference only.
   */
  @NonNull
  public final LinearLayout submitLayout;

  /**
   * LinearLayout under super_layout. It is found by id under the root and is a different view from
   * the root ScrollView.
   */
  @NonNull
  public final LinearLayout superLayout;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is always the same object as
   * rootView. It is public, while rootView is private.
   */
  @NonNull
  public final ScrollView superScrollLayout;

  /**
   * Button under take_photo_button. It is separate from viewMeterPhotoButton, which bind finds
   * under its own id.
   */
  @NonNull
  public final Button takePhotoButton;

  /**
   * Container, TextView and _value TextView under tariff_code_. Same shape as the other
   * label/value rows.
   */
  @NonNull
  public final LinearLayout tariffCodeLayout;

  @NonNull
  public final TextView tariffCodeTextview;

  @NonNull
  public final TextView tariffCodeTextviewValue;

  /**
   * The eighteen fields from here to todAssessmentExportRkvahLeadTextview form six rows, for kva,
   * kvah, kw, kwh, rkvah_lag and rkvah_lead. Each row is an EditText, its LinearLayout and a
   * TextView, all with the tod_assessment_export_ id prefix.
   */
  @NonNull
  public final EditText todAssessmentExportKvaEdittext;

  @NonNull
  public final LinearLayout todAssessmentExportKvaLayout;

  @NonNull
  public final TextView todAssessmentExportKvaTextview;

  /**
   * The kvah ids differ from the kva ids above by one letter. Each set is looked up on its own,
   * and both must exist.
   */
  @NonNull
  public final EditText todAssessmentExportKvahEdittext;

  @NonNull
  public final LinearLayout todAssessmentExportKvahLayout;

  @NonNull
  public final TextView todAssessmentExportKvahTextview;

  @NonNull
  public final EditText todAssessmentExportKwEdittext;

  @NonNull
  public final LinearLayout todAssessmentExportKwLayout;

  @NonNull
  public final TextView todAssessmentExportKwTextview;

  @NonNull
  public final EditText todAssessmentExportKwhEdittext;

  @NonNull
  public final LinearLayout todAssessmentExportKwhLayout;

  @NonNull
  public final TextView todAssessmentExportKwhTextview;

  /**
   * The rkvah_lag and rkvah_lead rows differ only in that last word. A mix-up between them in the
   * layout would not be caught by bind, since both are EditTexts.
   */
  @NonNull
  public final EditText todAssessmentExportRkvahLagEdittext;

  @NonNull
  public final LinearLayout todAssessmentExportRkvahLagLayout;

  @NonNull
  public final TextView todAssessmentExportRkvahLagTextview;

  @NonNull
  public final EditText todAssessmentExportRkvahLeadEdittext;

  @NonNull
  public final LinearLayout todAssessmentExportRkvahLeadLayout;

  @NonNull
  public final TextView todAssessmentExportRkvahLeadTextview;

  /**
   * TextView under tod_assessment_header. No container is bound alongside it.
   */
  @NonNull
  public final TextView todAssessmentHeader;

  /**
   * Six rows with the tod_assessment_ prefix and the same measures as the export rows above. These
   * fields are interleaved with todAssessmentLayout, which sits between the kwh and rkvah_lag
   * rows.
   */
  @NonNull
  public final EditText todAssessmentKvaEdittext;

  @NonNull
  public final LinearLayout todAssessmentKvaLayout;

  @NonNull
  public final TextView todAssessmentKvaTextview;

  @NonNull
  public final EditText todAssessmentKvahEdittext;

  @NonNull
  public final LinearLayout todAssessmentKvahLayout;

  @NonNull
  public final TextView todAssessmentKvahTextview;

  @NonNull
  public final EditText todAssessmentKwEdittext;

  @NonNull
  public final LinearLayout todAssessmentKwLayout;

  @NonNull
  public final TextView todAssessmentKwTextview;

  @NonNull
  public final EditText todAssessmentKwhEdittext;

  @NonNull
  public final LinearLayout todAssessmentKwhLayout;

  @NonNull
  public final TextView todAssessmentKwhTextview;

  /**
   * LinearLayout under tod_assessment_layout. It is a distinct view from each per-measure row
   * layout.
   */
  @NonNull
  public final LinearLayout todAssessmentLayout;

  @NonNull
  public final EditText todAssessmentRkvahLagEdittext;

  @NonNull
  public final LinearLayout todAssessmentRkvahLagLayout;

  @NonNull
  public final TextView todAssessmentRkvahLagTextview;

  @NonNull
  public final EditText todAssessmentRkvahLeadEdittext;

  @NonNull
  public final LinearLayout todAssessmentRkvahLeadLayout;

  @NonNull
  public final TextView todAssessmentRkvahLeadTextview;

  /**
   * LinearLayout under tod_export_assessment_layout. It is a different view from
   * todAssessmentLayout.
   */
  @NonNull
  public final LinearLayout todExportAssessmentLayout;

  /**
   * Six LinearLayout and TextView pairs for the export final-reading rows, under
   * tod_export_final_reading_export_. Their EditTexts are not in this run; they are the
   * todFinalReadingExport fields below, which use another id prefix.
   */
  @NonNull
  public final LinearLayout todExportFinalReadingExportKvaLayout;

  @NonNull
  public final TextView todExportFinalReadingExportKvaTextview;

  @NonNull
  public final LinearLayout todExportFinalReadingExportKvahLayout;

  @NonNull
  public final TextView todExportFinalReadingExportKvahTextview;

  @NonNull
  public final LinearLayout todExportFinalReadingExportKwLayout;

  @NonNull
  public final TextView todExportFinalReadingExportKwTextview;

  @NonNull
  public final LinearLayout todExportFinalReadingExportKwhLayout;

  @NonNull
  public final TextView todExportFinalReadingExportKwhTextview;

  @NonNull
  public final LinearLayout todExportFinalReadingExportRkvahLagLayout;

  @NonNull
  public final TextView todExportFinalReadingExportRkvahLagTextview;

  @NonNull
  public final LinearLayout todExportFinalReadingExportRkvahLeadLayout;

  @NonNull
  public final TextView todExportFinalReadingExportRkvahLeadTextview;

  /**
   * LinearLayout under tod_export_final_reading_layout. It is a container reference only.
   */
  @NonNull
  public final LinearLayout todExportFinalReadingLayout;

  /**
   * Six EditTexts, one per measure, for the export final-reading rows. Their ids use
   * tod_final_reading_export_, while their containers and TextViews use
   * tod_export_final_reading_export_.
   */
  @NonNull
  public final EditText todFinalReadingExportKvaEdittext;

  @NonNull
  public final EditText todFinalReadingExportKvahEdittext;

  @NonNull
  public final EditText todFinalReadingExportKwEdittext;

  @NonNull
  public final EditText todFinalReadingExportKwhEdittext;

  @NonNull
  public final EditText todFinalReadingExportRkvahLagEdittext;

  @NonNull
  public final EditText todFinalReadingExportRkvahLeadEdittext;

  /**
   * TextView under tod_final_reading_header. It is distinct from todAssessmentHeader.
   */
  @NonNull
  public final TextView todFinalReadingHeader;

  /**
   * Rows for the same six measures under tod_final_reading_, each an EditText, a LinearLayout and
   * a TextView. todFinalReadingLayout sits between the kwh and rkvah_lag rows.
   */
  @NonNull
  public final EditText todFinalReadingKvaEdittext;

  @NonNull
  public final LinearLayout todFinalReadingKvaLayout;

  @NonNull
  public final TextView todFinalReadingKvaTextview;

  @NonNull
  public final EditText todFinalReadingKvahEdittext;

  @NonNull
  public final LinearLayout todFinalReadingKvahLayout;

  @NonNull
  public final TextView todFinalReadingKvahTextview;

  @NonNull
  public final EditText todFinalReadingKwEdittext;

  @NonNull
  public final LinearLayout todFinalReadingKwLayout;

  @NonNull
  public final TextView todFinalReadingKwTextview;

  @NonNull
  public final EditText todFinalReadingKwhEdittext;

  @NonNull
  public final LinearLayout todFinalReadingKwhLayout;

  @NonNull
  public final TextView todFinalReadingKwhTextview;

  /**
   * LinearLayout under tod_final_reading_layout. It is a separate view from
   * todExportFinalReadingLayout.
   */
  @NonNull
  public final LinearLayout todFinalReadingLayout;

  @NonNull
  public final EditText todFinalReadingRkvahLagEdittext;

  @NonNull
  public final LinearLayout todFinalReadingRkvahLagLayout;

  @NonNull
  public final TextView todFinalReadingRkvahLagTextview;

  @NonNull
  public final EditText todFinalReadingRkvahLeadEdittext;

  @NonNull
  public final LinearLayout todFinalReadingRkvahLeadLayout;

  @NonNull
  public final TextView todFinalReadingRkvahLeadTextview;

  /**
   * Two Buttons in the user document area, under user_doc_choose_button and
   * user_doc_file_name_button. The binding sets no text or listener on either.
   */
  @NonNull
  public final Button userDocChooseButton;

  @NonNull
  public final Button userDocFileNameButton;

  /**
   * Its id ends in textView with a capital V, unlike the other textview ids. The R.id constant and
   * the field both keep that case.
   */
  @NonNull
  public final TextView userDocFileSizeTypeNoteTextView;

  /**
   * RelativeLayout under user_doc_layout. It is one of the RelativeLayout containers, alongside
   * photopane and the two premises photo layouts.
   */
  @NonNull
  public final RelativeLayout userDocLayout;

  @NonNull
  public final TextView userDocTextview;

  /**
   * Four Buttons, for the meter photo, the premises photo after and before, and the user document.
   * Each is a separate view from the takePhotoButton, premises photo and userDocChooseButton
   * buttons.
   */
  @NonNull
  public final Button viewMeterPhotoButton;

  @NonNull
  public final Button viewPremisesPhotoAfterButton;

  @NonNull
  public final Button viewPremisesPhotoBeforeButton;

  @NonNull
  public final Button viewUserDocButton;

  /**
   * Spinner row under within_guarantee_. It is the last row bind checks.
   */
  @NonNull
  public final LinearLayout withinGuaranteeLayout;

  @NonNull
  public final Spinner withinGuaranteeSpinner;

  @NonNull
  public final TextView withinGuaranteeTextview;

  private ActivityTdpdSubmitBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout applicationLayout, @NonNull LinearLayout appplicationIdLayout,
      @NonNull TextView appplicationIdTextview, @NonNull TextView appplicationIdTextviewValue,
      @NonNull LinearLayout appplicationStatusLayout, @NonNull TextView appplicationStatusTextview,
      @NonNull TextView appplicationStatusTextviewValue, @NonNull Button approveButton,
      @NonNull EditText assessmentEdittext, @NonNull LinearLayout assessmentLayout,
      @NonNull LinearLayout assessmentReqdLayout, @NonNull Spinner assessmentReqdSpinner,
      @NonNull TextView assessmentReqdTextview, @NonNull TextView assessmentTextview,
      @NonNull LinearLayout billingUnitLayout, @NonNull TextView billingUnitTextview,
      @NonNull TextView billingUnitTextviewValue, @NonNull LinearLayout consumerNameLayout,
      @NonNull TextView consumerNameTextview, @NonNull TextView consumerNameeTextviewValue,
      @NonNull LinearLayout consumerNumberLayout, @NonNull TextView consumerNumberTextview,
      @NonNull TextView consumerNumberTextviewValue, @NonNull RadioGroup dcTypeGroup,
      @NonNull LinearLayout dcTypeLayout, @NonNull RadioButton dcTypePd,
      @NonNull RadioButton dcTypeTd, @NonNull TextView dcTypeTextview,
      @NonNull EditText disconnectionDateEdittext, @NonNull LinearLayout disconnectionDateLayout,
      @NonNull TextView disconnectionDateTextview, @NonNull EditText exportAssessmentEdittext,
      @NonNull LinearLayout exportAssessmentLayout, @NonNull TextView exportAssessmentTextview,
      @NonNull EditText finalExportReadingEdittext,
      @NonNull LinearLayout finalExportReadingLayout, @NonNull TextView finalExportReadingTextview,
      @NonNull EditText finalReadingEdittext, @NonNull LinearLayout finalReadingLayout,
      @NonNull TextView finalReadingTextview, @NonNull LinearLayout finalizeLayout,
      @NonNull LinearLayout guaranteeEndDateLayout, @NonNull TextView guaranteeEndDateTextview,
      @NonNull EditText guaranteeEndDateTextviewEdittext,
      @NonNull LinearLayout installationTypeLayout, @NonNull Spinner installationTypeSpinner,
      @NonNull TextView installationTypeTextview, @NonNull LinearLayout makeCodeLayout,
      @NonNull TextView makeCodeTextview, @NonNull TextView makeCodeTextviewValue,
      @NonNull LinearLayout meterNumberLayout, @NonNull TextView meterNumberTextview,
      @NonNull TextView meterNumberTextviewValue, @NonNull LinearLayout meterStatusLayout,
      @NonNull Spinner meterStatusSpinner, @NonNull TextView meterStatusTextview,
      @NonNull LinearLayout meterSubTypeLayout, @NonNull Spinner meterSubTypeSpinner,
      @NonNull TextView meterSubTypeTextview, @NonNull LinearLayout meterTypePhaseLayout,
      @NonNull Spinner meterTypePhaseSpinner, @NonNull TextView meterTypePhaseTextview,
      @NonNull TextView oldMeterDetailsHeader, @NonNull LinearLayout ownershipLayout,
      @NonNull Spinner ownershipSpinner, @NonNull TextView ownershipTextview,
      @NonNull ImageView photoImageview, @NonNull TextView photoTextview,
      @NonNull RelativeLayout photopane, @NonNull Button premisesPhotoAfterButton,
      @NonNull ImageView premisesPhotoAfterImageview,
      @NonNull RelativeLayout premisesPhotoAfterLayout,
      @NonNull TextView premisesPhotoAfterTextview, @NonNull Button premisesPhotoBeforeButton,
      @NonNull ImageView premisesPhotoBeforeImageview,
      @NonNull RelativeLayout premisesPhotoBeforeLayout,
      @NonNull TextView premisesPhotoBeforeTextview, @NonNull LinearLayout reasonLayout,
      @NonNull Spinner reasonSpinner, @NonNull TextView reasonTextview,
      @NonNull Button rejectButton, @NonNull EditText remarkEdittext,
      @NonNull LinearLayout remarkLayout, @NonNull TextView remarkTextview,
      @NonNull LinearLayout reusableMeterLayout, @NonNull Spinner reusableMeterSpinner,
      @NonNull TextView reusableMeterTextview, @NonNull LinearLayout sectionLayout,
      @NonNull Spinner sectionSpinner, @NonNull TextView sectionTextview,
      @NonNull Button submitButton, @NonNull LinearLayout submitLayout,
      @NonNull LinearLayout superLayout, @NonNull ScrollView superScrollLayout,
      @NonNull Button takePhotoButton, @NonNull LinearLayout tariffCodeLayout,
      @NonNull TextView tariffCodeTextview, @NonNull TextView tariffCodeTextviewValue,
      @NonNull EditText todAssessmentExportKvaEdittext,
      @NonNull LinearLayout todAssessmentExportKvaLayout,
      @NonNull TextView todAssessmentExportKvaTextview,
      @NonNull EditText todAssessmentExportKvahEdittext,
      @NonNull LinearLayout todAssessmentExportKvahLayout,
      @NonNull TextView todAssessmentExportKvahTextview,
      @NonNull EditText todAssessmentExportKwEdittext,
      @NonNull LinearLayout todAssessmentExportKwLayout,
      @NonNull TextView todAssessmentExportKwTextview,
      @NonNull EditText todAssessmentExportKwhEdittext,
      @NonNull LinearLayout todAssessmentExportKwhLayout,
      @NonNull TextView todAssessmentExportKwhTextview,
      @NonNull EditText todAssessmentExportRkvahLagEdittext,
      @NonNull LinearLayout todAssessmentExportRkvahLagLayout,
      @NonNull TextView todAssessmentExportRkvahLagTextview,
      @NonNull EditText todAssessmentExportRkvahLeadEdittext,
      @NonNull LinearLayout todAssessmentExportRkvahLeadLayout,
      @NonNull TextView todAssessmentExportRkvahLeadTextview,
      @NonNull TextView todAssessmentHeader, @NonNull EditText todAssessmentKvaEdittext,
      @NonNull LinearLayout todAssessmentKvaLayout, @NonNull TextView todAssessmentKvaTextview,
      @NonNull EditText todAssessmentKvahEdittext, @NonNull LinearLayout todAssessmentKvahLayout,
      @NonNull TextView todAssessmentKvahTextview, @NonNull EditText todAssessmentKwEdittext,
      @NonNull LinearLayout todAssessmentKwLayout, @NonNull TextView todAssessmentKwTextview,
      @NonNull EditText todAssessmentKwhEdittext, @NonNull LinearLayout todAssessmentKwhLayout,
      @NonNull TextView todAssessmentKwhTextview, @NonNull LinearLayout todAssessmentLayout,
      @NonNull EditText todAssessmentRkvahLagEdittext,
      @NonNull LinearLayout todAssessmentRkvahLagLayout,
      @NonNull TextView todAssessmentRkvahLagTextview,
      @NonNull EditText todAssessmentRkvahLeadEdittext,
      @NonNull LinearLayout todAssessmentRkvahLeadLayout,
      @NonNull TextView todAssessmentRkvahLeadTextview,
      @NonNull LinearLayout todExportAssessmentLayout,
      @NonNull LinearLayout todExportFinalReadingExportKvaLayout,
      @NonNull TextView todExportFinalReadingExportKvaTextview,
      @NonNull LinearLayout todExportFinalReadingExportKvahLayout,
      @NonNull TextView todExportFinalReadingExportKvahTextview,
      @NonNull LinearLayout todExportFinalReadingExportKwLayout,
      @NonNull TextView todExportFinalReadingExportKwTextview,
      @NonNull LinearLayout todExportFinalReadingExportKwhLayout,
      @NonNull TextView todExportFinalReadingExportKwhTextview,
      @NonNull LinearLayout todExportFinalReadingExportRkvahLagLayout,
      @NonNull TextView todExportFinalReadingExportRkvahLagTextview,
      @NonNull LinearLayout todExportFinalReadingExportRkvahLeadLayout,
      @NonNull TextView todExportFinalReadingExportRkvahLeadTextview,
      @NonNull LinearLayout todExportFinalReadingLayout,
      @NonNull EditText todFinalReadingExportKvaEdittext,
      @NonNull EditText todFinalReadingExportKvahEdittext,
      @NonNull EditText todFinalReadingExportKwEdittext,
      @NonNull EditText todFinalReadingExportKwhEdittext,
      @NonNull EditText todFinalReadingExportRkvahLagEdittext,
      @NonNull EditText todFinalReadingExportRkvahLeadEdittext,
      @NonNull TextView todFinalReadingHeader, @NonNull EditText todFinalReadingKvaEdittext,
      @NonNull LinearLayout todFinalReadingKvaLayout, @NonNull TextView todFinalReadingKvaTextview,
      @NonNull EditText todFinalReadingKvahEdittext, @NonNull LinearLayout todFinalReadingKvahLayout,
      @NonNull TextView todFinalReadingKvahTextview, @NonNull EditText todFinalReadingKwEdittext,
      @NonNull LinearLayout todFinalReadingKwLayout, @NonNull TextView todFinalReadingKwTextview,
      @NonNull EditText todFinalReadingKwhEdittext, @NonNull LinearLayout todFinalReadingKwhLayout,
      @NonNull TextView todFinalReadingKwhTextview, @NonNull LinearLayout todFinalReadingLayout,
      @NonNull EditText todFinalReadingRkvahLagEdittext,
      @NonNull LinearLayout todFinalReadingRkvahLagLayout,
      @NonNull TextView todFinalReadingRkvahLagTextview,
      @NonNull EditText todFinalReadingRkvahLeadEdittext,
      @NonNull LinearLayout todFinalReadingRkvahLeadLayout,
      @NonNull TextView todFinalReadingRkvahLeadTextview, @NonNull Button userDocChooseButton,
      @NonNull Button userDocFileNameButton, @NonNull TextView userDocFileSizeTypeNoteTextView,
      @NonNull RelativeLayout userDocLayout, @NonNull TextView userDocTextview,
      @NonNull Button viewMeterPhotoButton, @NonNull Button viewPremisesPhotoAfterButton,
      @NonNull Button viewPremisesPhotoBeforeButton, @NonNull Button viewUserDocButton,
      @NonNull LinearLayout withinGuaranteeLayout, @NonNull Spinner withinGuaranteeSpinner,
      @NonNull TextView withinGuaranteeTextview) {
    // Plain stores, with no copying or checks. Each field refers to the live view in the inflated
    // tree, so changes made through a field act on that view directly.
    this.rootView = rootView;
    this.applicationLayout = applicationLayout;
    this.appplicationIdLayout = appplicationIdLayout;
    this.appplicationIdTextview = appplicationIdTextview;
    this.appplicationIdTextviewValue = appplicationIdTextviewValue;
    this.appplicationStatusLayout = appplicationStatusLayout;
    this.appplicationStatusTextview = appplicationStatusTextview;
    this.appplicationStatusTextviewValue = appplicationStatusTextviewValue;
    this.approveButton = approveButton;
    this.assessmentEdittext = assessmentEdittext;
    this.assessmentLayout = assessmentLayout;
    this.assessmentReqdLayout = assessmentReqdLayout;
    this.assessmentReqdSpinner = assessmentReqdSpinner;
    this.assessmentReqdTextview = assessmentReqdTextview;
    this.assessmentTextview = assessmentTextview;
    this.billingUnitLayout = billingUnitLayout;
    this.billingUnitTextview = billingUnitTextview;
    this.billingUnitTextviewValue = billingUnitTextviewValue;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextview = consumerNameTextview;
    this.consumerNameeTextviewValue = consumerNameeTextviewValue;
    this.consumerNumberLayout = consumerNumberLayout;
    this.consumerNumberTextview = consumerNumberTextview;
    this.consumerNumberTextviewValue = consumerNumberTextviewValue;
    this.dcTypeGroup = dcTypeGroup;
    this.dcTypeLayout = dcTypeLayout;
    this.dcTypePd = dcTypePd;
    this.dcTypeTd = dcTypeTd;
    this.dcTypeTextview = dcTypeTextview;
    this.disconnectionDateEdittext = disconnectionDateEdittext;
    this.disconnectionDateLayout = disconnectionDateLayout;
    this.disconnectionDateTextview = disconnectionDateTextview;
    this.exportAssessmentEdittext = exportAssessmentEdittext;
    this.exportAssessmentLayout = exportAssessmentLayout;
    this.exportAssessmentTextview = exportAssessmentTextview;
    this.finalExportReadingEdittext = finalExportReadingEdittext;
    this.finalExportReadingLayout = finalExportReadingLayout;
    this.finalExportReadingTextview = finalExportReadingTextview;
    this.finalReadingEdittext = finalReadingEdittext;
    this.finalReadingLayout = finalReadingLayout;
    this.finalReadingTextview = finalReadingTextview;
    this.finalizeLayout = finalizeLayout;
    this.guaranteeEndDateLayout = guaranteeEndDateLayout;
    this.guaranteeEndDateTextview = guaranteeEndDateTextview;
    this.guaranteeEndDateTextviewEdittext = guaranteeEndDateTextviewEdittext;
    this.installationTypeLayout = installationTypeLayout;
    this.installationTypeSpinner = installationTypeSpinner;
    this.installationTypeTextview = installationTypeTextview;
    this.makeCodeLayout = makeCodeLayout;
    this.makeCodeTextview = makeCodeTextview;
    this.makeCodeTextviewValue = makeCodeTextviewValue;
    this.meterNumberLayout = meterNumberLayout;
    this.meterNumberTextview = meterNumberTextview;
    this.meterNumberTextviewValue = meterNumberTextviewValue;
    this.meterStatusLayout = meterStatusLayout;
    this.meterStatusSpinner = meterStatusSpinner;
    this.meterStatusTextview = meterStatusTextview;
    this.meterSubTypeLayout = meterSubTypeLayout;
    this.meterSubTypeSpinner = meterSubTypeSpinner;
    this.meterSubTypeTextview = meterSubTypeTextview;
    this.meterTypePhaseLayout = meterTypePhaseLayout;
    this.meterTypePhaseSpinner = meterTypePhaseSpinner;
    this.meterTypePhaseTextview = meterTypePhaseTextview;
    this.oldMeterDetailsHeader = oldMeterDetailsHeader;
    this.ownershipLayout = ownershipLayout;
    this.ownershipSpinner = ownershipSpinner;
    this.ownershipTextview = ownershipTextview;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.premisesPhotoAfterButton = premisesPhotoAfterButton;
    this.premisesPhotoAfterImageview = premisesPhotoAfterImageview;
    this.premisesPhotoAfterLayout = premisesPhotoAfterLayout;
    this.premisesPhotoAfterTextview = premisesPhotoAfterTextview;
    this.premisesPhotoBeforeButton = premisesPhotoBeforeButton;
    this.premisesPhotoBeforeImageview = premisesPhotoBeforeImageview;
    this.premisesPhotoBeforeLayout = premisesPhotoBeforeLayout;
    this.premisesPhotoBeforeTextview = premisesPhotoBeforeTextview;
    this.reasonLayout = reasonLayout;
    this.reasonSpinner = reasonSpinner;
    this.reasonTextview = reasonTextview;
    this.rejectButton = rejectButton;
    this.remarkEdittext = remarkEdittext;
    this.remarkLayout = remarkLayout;
    this.remarkTextview = remarkTextview;
    this.reusableMeterLayout = reusableMeterLayout;
    this.reusableMeterSpinner = reusableMeterSpinner;
    this.reusableMeterTextview = reusableMeterTextview;
    this.sectionLayout = sectionLayout;
    this.sectionSpinner = sectionSpinner;
    this.sectionTextview = sectionTextview;
    this.submitButton = submitButton;
    this.submitLayout = submitLayout;
    this.superLayout = superLayout;
    // Receives the same ScrollView as rootView, so code may use either one, and calls through one
    // act on the other.
    this.superScrollLayout = superScrollLayout;
    this.takePhotoButton = takePhotoButton;
    this.tariffCodeLayout = tariffCodeLayout;
    this.tariffCodeTextview = tariffCodeTextview;
    this.tariffCodeTextviewValue = tariffCodeTextviewValue;
    this.todAssessmentExportKvaEdittext = todAssessmentExportKvaEdittext;
    this.todAssessmentExportKvaLayout = todAssessmentExportKvaLayout;
    this.todAssessmentExportKvaTextview = todAssessmentExportKvaTextview;
    this.todAssessmentExportKvahEdittext = todAssessmentExportKvahEdittext;
    this.todAssessmentExportKvahLayout = todAssessmentExportKvahLayout;
    this.todAssessmentExportKvahTextview = todAssessmentExportKvahTextview;
    this.todAssessmentExportKwEdittext = todAssessmentExportKwEdittext;
    this.todAssessmentExportKwLayout = todAssessmentExportKwLayout;
    this.todAssessmentExportKwTextview = todAssessmentExportKwTextview;
    this.todAssessmentExportKwhEdittext = todAssessmentExportKwhEdittext;
    this.todAssessmentExportKwhLayout = todAssessmentExportKwhLayout;
    this.todAssessmentExportKwhTextview = todAssessmentExportKwhTextview;
    this.todAssessmentExportRkvahLagEdittext = todAssessmentExportRkvahLagEdittext;
    this.todAssessmentExportRkvahLagLayout = todAssessmentExportRkvahLagLayout;
    this.todAssessmentExportRkvahLagTextview = todAssessmentExportRkvahLagTextview;
    this.todAssessmentExportRkvahLeadEdittext = todAssessmentExportRkvahLeadEdittext;
    this.todAssessmentExportRkvahLeadLayout = todAssessmentExportRkvahLeadLayout;
    this.todAssessmentExportRkvahLeadTextview = todAssessmentExportRkvahLeadTextview;
    this.todAssessmentHeader = todAssessmentHeader;
    this.todAssessmentKvaEdittext = todAssessmentKvaEdittext;
    this.todAssessmentKvaLayout = todAssessmentKvaLayout;
    this.todAssessmentKvaTextview = todAssessmentKvaTextview;
    this.todAssessmentKvahEdittext = todAssessmentKvahEdittext;
    this.todAssessmentKvahLayout = todAssessmentKvahLayout;
    this.todAssessmentKvahTextview = todAssessmentKvahTextview;
    this.todAssessmentKwEdittext = todAssessmentKwEdittext;
    this.todAssessmentKwLayout = todAssessmentKwLayout;
    this.todAssessmentKwTextview = todAssessmentKwTextview;
    this.todAssessmentKwhEdittext = todAssessmentKwhEdittext;
    this.todAssessmentKwhLayout = todAssessmentKwhLayout;
    this.todAssessmentKwhTextview = todAssessmentKwhTextview;
    this.todAssessmentLayout = todAssessmentLayout;
    this.todAssessmentRkvahLagEdittext = todAssessmentRkvahLagEdittext;
    this.todAssessmentRkvahLagLayout = todAssessmentRkvahLagLayout;
    this.todAssessmentRkvahLagTextview = todAssessmentRkvahLagTextview;
    this.todAssessmentRkvahLeadEdittext = todAssessmentRkvahLeadEdittext;
    this.todAssessmentRkvahLeadLayout = todAssessmentRkvahLeadLayout;
    this.todAssessmentRkvahLeadTextview = todAssessmentRkvahLeadTextview;
    this.todExportAssessmentLayout = todExportAssessmentLayout;
    this.todExportFinalReadingExportKvaLayout = todExportFinalReadingExportKvaLayout;
    this.todExportFinalReadingExportKvaTextview = todExportFinalReadingExportKvaTextview;
    this.todExportFinalReadingExportKvahLayout = todExportFinalReadingExportKvahLayout;
    this.todExportFinalReadingExportKvahTextview = todExportFinalReadingExportKvahTextview;
    this.todExportFinalReadingExportKwLayout = todExportFinalReadingExportKwLayout;
    this.todExportFinalReadingExportKwTextview = todExportFinalReadingExportKwTextview;
    this.todExportFinalReadingExportKwhLayout = todExportFinalReadingExportKwhLayout;
    this.todExportFinalReadingExportKwhTextview = todExportFinalReadingExportKwhTextview;
    this.todExportFinalReadingExportRkvahLagLayout = todExportFinalReadingExportRkvahLagLayout;
    this.todExportFinalReadingExportRkvahLagTextview = todExportFinalReadingExportRkvahLagTextview;
    this.todExportFinalReadingExportRkvahLeadLayout = todExportFinalReadingExportRkvahLeadLayout;
    this.todExportFinalReadingExportRkvahLeadTextview = todExportFinalReadingExportRkvahLeadTextview;
    this.todExportFinalReadingLayout = todExportFinalReadingLayout;
    this.todFinalReadingExportKvaEdittext = todFinalReadingExportKvaEdittext;
    this.todFinalReadingExportKvahEdittext = todFinalReadingExportKvahEdittext;
    this.todFinalReadingExportKwEdittext = todFinalReadingExportKwEdittext;
    this.todFinalReadingExportKwhEdittext = todFinalReadingExportKwhEdittext;
    this.todFinalReadingExportRkvahLagEdittext = todFinalReadingExportRkvahLagEdittext;
    this.todFinalReadingExportRkvahLeadEdittext = todFinalReadingExportRkvahLeadEdittext;
    this.todFinalReadingHeader = todFinalReadingHeader;
    this.todFinalReadingKvaEdittext = todFinalReadingKvaEdittext;
    this.todFinalReadingKvaLayout = todFinalReadingKvaLayout;
    this.todFinalReadingKvaTextview = todFinalReadingKvaTextview;
    this.todFinalReadingKvahEdittext = todFinalReadingKvahEdittext;
    this.todFinalReadingKvahLayout = todFinalReadingKvahLayout;
    this.todFinalReadingKvahTextview = todFinalReadingKvahTextview;
    this.todFinalReadingKwEdittext = todFinalReadingKwEdittext;
    this.todFinalReadingKwLayout = todFinalReadingKwLayout;
    this.todFinalReadingKwTextview = todFinalReadingKwTextview;
    this.todFinalReadingKwhEdittext = todFinalReadingKwhEdittext;
    this.todFinalReadingKwhLayout = todFinalReadingKwhLayout;
    this.todFinalReadingKwhTextview = todFinalReadingKwhTextview;
    this.todFinalReadingLayout = todFinalReadingLayout;
    this.todFinalReadingRkvahLagEdittext = todFinalReadingRkvahLagEdittext;
    this.todFinalReadingRkvahLagLayout = todFinalReadingRkvahLagLayout;
    this.todFinalReadingRkvahLagTextview = todFinalReadingRkvahLagTextview;
    this.todFinalReadingRkvahLeadEdittext = todFinalReadingRkvahLeadEdittext;
    this.todFinalReadingRkvahLeadLayout = todFinalReadingRkvahLeadLayout;
    this.todFinalReadingRkvahLeadTextview = todFinalReadingRkvahLeadTextview;
    this.userDocChooseButton = userDocChooseButton;
    this.userDocFileNameButton = userDocFileNameButton;
    this.userDocFileSizeTypeNoteTextView = userDocFileSizeTypeNoteTextView;
    this.userDocLayout = userDocLayout;
    this.userDocTextview = userDocTextview;
    this.viewMeterPhotoButton = viewMeterPhotoButton;
    this.viewPremisesPhotoAfterButton = viewPremisesPhotoAfterButton;
    this.viewPremisesPhotoBeforeButton = viewPremisesPhotoBeforeButton;
    this.viewUserDocButton = viewUserDocButton;
    this.withinGuaranteeLayout = withinGuaranteeLayout;
    this.withinGuaranteeSpinner = withinGuaranteeSpinner;
    this.withinGuaranteeTextview = withinGuaranteeTextview;
  }

  /**
   * Returns the ScrollView passed to bind, the same instance as superScrollLayout. This is the
   * view that must be placed on screen for any bound widget to show.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent.
   */
  @NonNull
  public static ActivityTdpdSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns the root unattached, and its layout params are not
    // built for any parent type.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is given, the inflater uses it
   * to build the root's layout params.
   */
  @NonNull
  public static ActivityTdpdSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater.inflate would return
    // parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_tdpd_submit, parent, false);
    // Adding the root by hand gives the same attached tree as inflating with attach set, while
    // root keeps pointing at the inflated view. It requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because an id is missing, a root attached above stays in parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere, as long as its tree carries every required id with the
   * expected view class and the root is a ScrollView. It never inflates or attaches anything and
   * only reads the tree under rootView.
   */
  @NonNull
  public static ActivityTdpdSubmitBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // The labeled block gives every failed lookup a single exit. break jumps past the return,
    // while the success path returns from inside the block, so the lines after it run only on
    // failure.
    missingId: {
      // Lookups run in a fixed sequence, and when several ids are missing only the first one is
      // reported. A tree lacking both reason_spinner and submit_button fails with reason_spinner,
      // since that lookup comes first.
      id = R.id.application_layout;
      // findChildViewById is generic, so assigning its result to a LinearLayout variable casts it.
      // A view found under this id but of another class throws ClassCastException here instead of
      // returning null.
      LinearLayout applicationLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries the id. Breaking here skips every later
      // lookup, so no partly filled binding is ever built.
      if (applicationLayout == null) {
        break missingId;
      }

      // These ids are spelled exactly as in the layout resources. Renaming one there without
      // updating this line leaves its R.id constant undefined, and the class will not compile.
      id = R.id.appplication_id_layout;
      LinearLayout appplicationIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (appplicationIdLayout == null) {
        break missingId;
      }

      id = R.id.appplication_id_textview;
      TextView appplicationIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (appplicationIdTextview == null) {
        break missingId;
      }

      // The _value TextView is looked up separately from its plain neighbour, and both ids must
      // exist.
      id = R.id.appplication_id_textview_value;
      TextView appplicationIdTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (appplicationIdTextviewValue == null) {
        break missingId;
      }

      id = R.id.appplication_status_layout;
      LinearLayout appplicationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (appplicationStatusLayout == null) {
        break missingId;
      }

      id = R.id.appplication_status_textview;
      TextView appplicationStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (appplicationStatusTextview == null) {
        break missingId;
      }

      id = R.id.appplication_status_textview_value;
      TextView appplicationStatusTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (appplicationStatusTextviewValue == null) {
        break missingId;
      }

      // approve_button, reject_button and submit_button are all required. A layout missing any one
      // of them fails at its lookup, and the error names that button's id.
      id = R.id.approve_button;
      Button approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.assessment_edittext;
      EditText assessmentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (assessmentEdittext == null) {
        break missingId;
      }

      id = R.id.assessment_layout;
      LinearLayout assessmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (assessmentLayout == null) {
        break missingId;
      }

      id = R.id.assessment_reqd_layout;
      LinearLayout assessmentReqdLayout = ViewBindings.findChildViewById(rootView, id);
      if (assessmentReqdLayout == null) {
        break missingId;
      }

      // If the view under assessment_reqd_spinner is not a Spinner, the cast on assignment throws
      // ClassCastException.
      id = R.id.assessment_reqd_spinner;
      Spinner assessmentReqdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (assessmentReqdSpinner == null) {
        break missingId;
      }

      id = R.id.assessment_reqd_textview;
      TextView assessmentReqdTextview = ViewBindings.findChildViewById(rootView, id);
      if (assessmentReqdTextview == null) {
        break missingId;
      }

      id = R.id.assessment_textview;
      TextView assessmentTextview = ViewBindings.findChildViewById(rootView, id);
      if (assessmentTextview == null) {
        break missingId;
      }

      id = R.id.billing_unit_layout;
      LinearLayout billingUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingUnitLayout == null) {
        break missingId;
      }

      id = R.id.billing_unit_textview;
      TextView billingUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (billingUnitTextview == null) {
        break missingId;
      }

      id = R.id.billing_unit_textview_value;
      TextView billingUnitTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (billingUnitTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_name_layout;
      LinearLayout consumerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameLayout == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview;
      TextView consumerNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameTextview == null) {
        break missingId;
      }

      // The id here is consumer_namee_textview_value, one letter away from consumer_name_textview
      // checked just above. Both must exist in the layout.
      id = R.id.consumer_namee_textview_value;
      TextView consumerNameeTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (consumerNameeTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview;
      TextView consumerNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview_value;
      TextView consumerNumberTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (consumerNumberTextviewValue == null) {
        break missingId;
      }

      // The group and its two buttons are each found by their own id anywhere under the root. bind
      // therefore only requires that all three ids exist, not how they are nested.
      id = R.id.dc_type_group;
      RadioGroup dcTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (dcTypeGroup == null) {
        break missingId;
      }

      id = R.id.dc_type_layout;
      LinearLayout dcTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dcTypeLayout == null) {
        break missingId;
      }

      // Both radio buttons are required. A layout offering only one of them fails at the missing
      // one.
      id = R.id.dc_type_pd;
      RadioButton dcTypePd = ViewBindings.findChildViewById(rootView, id);
      if (dcTypePd == null) {
        break missingId;
      }

      id = R.id.dc_type_td;
      RadioButton dcTypeTd = ViewBindings.findChildViewById(rootView, id);
      if (dcTypeTd == null) {
        break missingId;
      }

      id = R.id.dc_type_textview;
      TextView dcTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (dcTypeTextview == null) {
        break missingId;
      }

      // The date EditText comes first, then its container and TextView, following the sequence the
      // fields use.
      id = R.id.disconnection_date_edittext;
      EditText disconnectionDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (disconnectionDateEdittext == null) {
        break missingId;
      }

      id = R.id.disconnection_date_layout;
      LinearLayout disconnectionDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (disconnectionDateLayout == null) {
        break missingId;
      }

      id = R.id.disconnection_date_textview;
      TextView disconnectionDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (disconnectionDateTextview == null) {
        break missingId;
      }

      // Export assessment views are checked before the final reading views. A tree missing ids
      // from both groups reports an export_assessment_ id.
      id = R.id.export_assessment_edittext;
      EditText exportAssessmentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (exportAssessmentEdittext == null) {
        break missingId;
      }

      id = R.id.export_assessment_layout;
      LinearLayout exportAssessmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (exportAssessmentLayout == null) {
        break missingId;
      }

      id = R.id.export_assessment_textview;
      TextView exportAssessmentTextview = ViewBindings.findChildViewById(rootView, id);
      if (exportAssessmentTextview == null) {
        break missingId;
      }

      // The final_export_reading_ ids are looked up before the final_reading_ ids.
      id = R.id.final_export_reading_edittext;
      EditText finalExportReadingEdittext = ViewBindings.findChildViewById(rootView, id);
      if (finalExportReadingEdittext == null) {
        break missingId;
      }

      id = R.id.final_export_reading_layout;
      LinearLayout finalExportReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalExportReadingLayout == null) {
        break missingId;
      }

      id = R.id.final_export_reading_textview;
      TextView finalExportReadingTextview = ViewBindings.findChildViewById(rootView, id);
      if (finalExportReadingTextview == null) {
        break missingId;
      }

      // The final_reading_ row must exist even when the export row exists; neither replaces the
      // other.
      id = R.id.final_reading_edittext;
      EditText finalReadingEdittext = ViewBindings.findChildViewById(rootView, id);
      if (finalReadingEdittext == null) {
        break missingId;
      }

      id = R.id.final_reading_layout;
      LinearLayout finalReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalReadingLayout == null) {
        break missingId;
      }

      id = R.id.final_reading_textview;
      TextView finalReadingTextview = ViewBindings.findChildViewById(rootView, id);
      if (finalReadingTextview == null) {
        break missingId;
      }

      // The container id is required even though no input is bound with it.
      id = R.id.finalize_layout;
      LinearLayout finalizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalizeLayout == null) {
        break missingId;
      }

      id = R.id.guarantee_end_date_layout;
      LinearLayout guaranteeEndDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeEndDateLayout == null) {
        break missingId;
      }

      id = R.id.guarantee_end_date_textview;
      TextView guaranteeEndDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeEndDateTextview == null) {
        break missingId;
      }

      // The view under guarantee_end_date_textview_edittext must be an EditText. A plain TextView
      // there would throw on this assignment.
      id = R.id.guarantee_end_date_textview_edittext;
      EditText guaranteeEndDateTextviewEdittext = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeEndDateTextviewEdittext == null) {
        break missingId;
      }

      // From here, the spinner rows are looked up as layout, spinner, textview, in that order.
      id = R.id.installation_type_layout;
      LinearLayout installationTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (installationTypeLayout == null) {
        break missingId;
      }

      id = R.id.installation_type_spinner;
      Spinner installationTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (installationTypeSpinner == null) {
        break missingId;
      }

      id = R.id.installation_type_textview;
      TextView installationTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (installationTypeTextview == null) {
        break missingId;
      }

      id = R.id.make_code_layout;
      LinearLayout makeCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeCodeLayout == null) {
        break missingId;
      }

      id = R.id.make_code_textview;
      TextView makeCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (makeCodeTextview == null) {
        break missingId;
      }

      id = R.id.make_code_textview_value;
      TextView makeCodeTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (makeCodeTextviewValue == null) {
        break missingId;
      }

      id = R.id.meter_number_layout;
      LinearLayout meterNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberLayout == null) {
        break missingId;
      }

      id = R.id.meter_number_textview;
      TextView meterNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberTextview == null) {
        break missingId;
      }

      id = R.id.meter_number_textview_value;
      TextView meterNumberTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.meter_status_layout;
      LinearLayout meterStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusLayout == null) {
        break missingId;
      }

      id = R.id.meter_status_spinner;
      Spinner meterStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusSpinner == null) {
        break missingId;
      }

      id = R.id.meter_status_textview;
      TextView meterStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusTextview == null) {
        break missingId;
      }

      id = R.id.meter_sub_type_layout;
      LinearLayout meterSubTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterSubTypeLayout == null) {
        break missingId;
      }

      id = R.id.meter_sub_type_spinner;
      Spinner meterSubTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (meterSubTypeSpinner == null) {
        break missingId;
      }

      id = R.id.meter_sub_type_textview;
      TextView meterSubTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterSubTypeTextview == null) {
        break missingId;
      }

      id = R.id.meter_type_phase_layout;
      LinearLayout meterTypePhaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterTypePhaseLayout == null) {
        break missingId;
      }

      id = R.id.meter_type_phase_spinner;
      Spinner meterTypePhaseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (meterTypePhaseSpinner == null) {
        break missingId;
      }

      id = R.id.meter_type_phase_textview;
      TextView meterTypePhaseTextview = ViewBindings.findChildViewById(rootView, id);
      if (meterTypePhaseTextview == null) {
        break missingId;
      }

      // A missing header is as fatal as a missing input, since every lookup goes through the same
      // null check.
      id = R.id.old_meter_details_header;
      TextView oldMeterDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (oldMeterDetailsHeader == null) {
        break missingId;
      }

      id = R.id.ownership_layout;
      LinearLayout ownershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownershipLayout == null) {
        break missingId;
      }

      id = R.id.ownership_spinner;
      Spinner ownershipSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ownershipSpinner == null) {
        break missingId;
      }

      id = R.id.ownership_textview;
      TextView ownershipTextview = ViewBindings.findChildViewById(rootView, id);
      if (ownershipTextview == null) {
        break missingId;
      }

      // The ImageView must be an ImageView or a subclass of it, or the assignment throws.
      id = R.id.photo_imageview;
      ImageView photoImageview = ViewBindings.findChildViewById(rootView, id);
      if (photoImageview == null) {
        break missingId;
      }

      id = R.id.photo_textview;
      TextView photoTextview = ViewBindings.findChildViewById(rootView, id);
      if (photoTextview == null) {
        break missingId;
      }

      // photopane must be a RelativeLayout here. A LinearLayout with this id would throw on
      // assignment.
      id = R.id.photopane;
      RelativeLayout photopane = ViewBindings.findChildViewById(rootView, id);
      if (photopane == null) {
        break missingId;
      }

      // The four after-photo views are looked up as button, imageview, layout, textview. A missing
      // after view is reported before any missing before view.
      id = R.id.premises_photo_after_button;
      Button premisesPhotoAfterButton = ViewBindings.findChildViewById(rootView, id);
      if (premisesPhotoAfterButton == null) {
        break missingId;
      }

      id = R.id.premises_photo_after_imageview;
      ImageView premisesPhotoAfterImageview = ViewBindings.findChildViewById(rootView, id);
      if (premisesPhotoAfterImageview == null) {
        break missingId;
      }

      id = R.id.premises_photo_after_layout;
      RelativeLayout premisesPhotoAfterLayout = ViewBindings.findChildViewById(rootView, id);
      if (premisesPhotoAfterLayout == null) {
        break missingId;
      }

      id = R.id.premises_photo_after_textview;
      TextView premisesPhotoAfterTextview = ViewBindings.findChildViewById(rootView, id);
      if (premisesPhotoAfterTextview == null) {
        break missingId;
      }

      // Same four lookups for the before set, with the same required types.
      id = R.id.premises_photo_before_button;
      Button premisesPhotoBeforeButton = ViewBindings.findChildViewById(rootView, id);
      if (premisesPhotoBeforeButton == null) {
        break missingId;
      }

      id = R.id.premises_photo_before_imageview;
      ImageView premisesPhotoBeforeImageview = ViewBindings.findChildViewById(rootView, id);
      if (premisesPhotoBeforeImageview == null) {
        break missingId;
      }

      id = R.id.premises_photo_before_layout;
      RelativeLayout premisesPhotoBeforeLayout = ViewBindings.findChildViewById(rootView, id);
      if (premisesPhotoBeforeLayout == null) {
        break missingId;
      }

      id = R.id.premises_photo_before_textview;
      TextView premisesPhotoBeforeTextview = ViewBindings.findChildViewById(rootView, id);
      if (premisesPhotoBeforeTextview == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reason_spinner;
      Spinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinner == null) {
        break missingId;
      }

      id = R.id.reason_textview;
      TextView reasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextview == null) {
        break missingId;
      }

      // The reject button comes after the reason row and before the remark row.
      id = R.id.reject_button;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.remark_edittext;
      EditText remarkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdittext == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remark_textview;
      TextView remarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextview == null) {
        break missingId;
      }

      id = R.id.reusable_meter_layout;
      LinearLayout reusableMeterLayout = ViewBindings.findChildViewById(rootView, id);
      if (reusableMeterLayout == null) {
        break missingId;
      }

      id = R.id.reusable_meter_spinner;
      Spinner reusableMeterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reusableMeterSpinner == null) {
        break missingId;
      }

      id = R.id.reusable_meter_textview;
      TextView reusableMeterTextview = ViewBindings.findChildViewById(rootView, id);
      if (reusableMeterTextview == null) {
        break missingId;
      }

      id = R.id.section_layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.section_spinner;
      Spinner sectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sectionSpinner == null) {
        break missingId;
      }

      id = R.id.section_textview;
      TextView sectionTextview = ViewBindings.findChildViewById(rootView, id);
      if (sectionTextview == null) {
        break missingId;
      }

      // submit_button is checked before submit_layout, so if both are missing, the button's id is
      // reported.
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      LinearLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      // super_layout is a child found by id. Unlike superScrollLayout, it is not the root.
      id = R.id.super_layout;
      LinearLayout superLayout = ViewBindings.findChildViewById(rootView, id);
      if (superLayout == null) {
        break missingId;
      }

      // The root is not found by id but cast directly, so superScrollLayout is always rootView. A
      // root that is not a ScrollView throws ClassCastException here, but only once every earlier
      // lookup has succeeded; otherwise a missing id is reported first.
      ScrollView superScrollLayout = (ScrollView) rootView;

      // The lookups resume with take_photo_button after the root cast.
      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.tariff_code_layout;
      LinearLayout tariffCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tariffCodeLayout == null) {
        break missingId;
      }

      id = R.id.tariff_code_textview;
      TextView tariffCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (tariffCodeTextview == null) {
        break missingId;
      }

      id = R.id.tariff_code_textview_value;
      TextView tariffCodeTextviewValue = ViewBindings.findChildViewById(rootView, id);
      if (tariffCodeTextviewValue == null) {
        break missingId;
      }

      // First of eighteen tod_assessment_export_ lookups, three per measure: edittext, layout,
      // textview.
      id = R.id.tod_assessment_export_kva_edittext;
      EditText todAssessmentExportKvaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportKvaEdittext == null) {
        break missingId;
      }

      id = R.id.tod_assessment_export_kva_layout;
      LinearLayout todAssessmentExportKvaLayout = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportKvaLayout == null) {
        break missingId;
      }

      id = R.id.tod_assessment_export_kva_textview;
      TextView todAssessmentExportKvaTextview = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportKvaTextview == null) {
        break missingId;
      }

      // kvah lookups follow the kva ones. Each is a separate required id.
      id = R.id.tod_assessment_export_kvah_edittext;
      EditText todAssessmentExportKvahEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportKvahEdittext == null) {
        break missingId;
      }

      id = R.id.tod_assessment_export_kvah_layout;
      LinearLayout todAssessmentExportKvahLayout = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportKvahLayout == null) {
        break missingId;
      }

      id = R.id.tod_assessment_export_kvah_textview;
      TextView todAssessmentExportKvahTextview = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportKvahTextview == null) {
        break missingId;
      }

      id = R.id.tod_assessment_export_kw_edittext;
      EditText todAssessmentExportKwEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportKwEdittext == null) {
        break missingId;
      }

      id = R.id.tod_assessment_export_kw_layout;
      LinearLayout todAssessmentExportKwLayout = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportKwLayout == null) {
        break missingId;
      }

      id = R.id.tod_assessment_export_kw_textview;
      TextView todAssessmentExportKwTextview = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportKwTextview == null) {
        break missingId;
      }

      id = R.id.tod_assessment_export_kwh_edittext;
      EditText todAssessmentExportKwhEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportKwhEdittext == null) {
        break missingId;
      }

      id = R.id.tod_assessment_export_kwh_layout;
      LinearLayout todAssessmentExportKwhLayout = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportKwhLayout == null) {
        break missingId;
      }

      id = R.id.tod_assessment_export_kwh_textview;
      TextView todAssessmentExportKwhTextview = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportKwhTextview == null) {
        break missingId;
      }

      // rkvah_lag is checked before rkvah_lead, and both rows are required.
      id = R.id.tod_assessment_export_rkvah_lag_edittext;
      EditText todAssessmentExportRkvahLagEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportRkvahLagEdittext == null) {
        break missingId;
      }

      id = R.id.tod_assessment_export_rkvah_lag_layout;
      LinearLayout todAssessmentExportRkvahLagLayout = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportRkvahLagLayout == null) {
        break missingId;
      }

      id = R.id.tod_assessment_export_rkvah_lag_textview;
      TextView todAssessmentExportRkvahLagTextview = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportRkvahLagTextview == null) {
        break missingId;
      }

      id = R.id.tod_assessment_export_rkvah_lead_edittext;
      EditText todAssessmentExportRkvahLeadEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportRkvahLeadEdittext == null) {
        break missingId;
      }

      id = R.id.tod_assessment_export_rkvah_lead_layout;
      LinearLayout todAssessmentExportRkvahLeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportRkvahLeadLayout == null) {
        break missingId;
      }

      id = R.id.tod_assessment_export_rkvah_lead_textview;
      TextView todAssessmentExportRkvahLeadTextview = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentExportRkvahLeadTextview == null) {
        break missingId;
      }

      // The header sits between the export rows and the tod_assessment_ rows in the sequence.
      id = R.id.tod_assessment_header;
      TextView todAssessmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentHeader == null) {
        break missingId;
      }

      // tod_assessment_ rows for the same six measures. Their ids lack the export_ segment, so
      // they are separate views from the rows above.
      id = R.id.tod_assessment_kva_edittext;
      EditText todAssessmentKvaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentKvaEdittext == null) {
        break missingId;
      }

      id = R.id.tod_assessment_kva_layout;
      LinearLayout todAssessmentKvaLayout = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentKvaLayout == null) {
        break missingId;
      }

      id = R.id.tod_assessment_kva_textview;
      TextView todAssessmentKvaTextview = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentKvaTextview == null) {
        break missingId;
      }

      id = R.id.tod_assessment_kvah_edittext;
      EditText todAssessmentKvahEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentKvahEdittext == null) {
        break missingId;
      }

      id = R.id.tod_assessment_kvah_layout;
      LinearLayout todAssessmentKvahLayout = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentKvahLayout == null) {
        break missingId;
      }

      id = R.id.tod_assessment_kvah_textview;
      TextView todAssessmentKvahTextview = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentKvahTextview == null) {
        break missingId;
      }

      id = R.id.tod_assessment_kw_edittext;
      EditText todAssessmentKwEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentKwEdittext == null) {
        break missingId;
      }

      id = R.id.tod_assessment_kw_layout;
      LinearLayout todAssessmentKwLayout = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentKwLayout == null) {
        break missingId;
      }

      id = R.id.tod_assessment_kw_textview;
      TextView todAssessmentKwTextview = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentKwTextview == null) {
        break missingId;
      }

      id = R.id.tod_assessment_kwh_edittext;
      EditText todAssessmentKwhEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentKwhEdittext == null) {
        break missingId;
      }

      id = R.id.tod_assessment_kwh_layout;
      LinearLayout todAssessmentKwhLayout = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentKwhLayout == null) {
        break missingId;
      }

      id = R.id.tod_assessment_kwh_textview;
      TextView todAssessmentKwhTextview = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentKwhTextview == null) {
        break missingId;
      }

      // tod_assessment_layout is checked between the kwh row and the rkvah_lag row.
      id = R.id.tod_assessment_layout;
      LinearLayout todAssessmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentLayout == null) {
        break missingId;
      }

      id = R.id.tod_assessment_rkvah_lag_edittext;
      EditText todAssessmentRkvahLagEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentRkvahLagEdittext == null) {
        break missingId;
      }

      id = R.id.tod_assessment_rkvah_lag_layout;
      LinearLayout todAssessmentRkvahLagLayout = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentRkvahLagLayout == null) {
        break missingId;
      }

      id = R.id.tod_assessment_rkvah_lag_textview;
      TextView todAssessmentRkvahLagTextview = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentRkvahLagTextview == null) {
        break missingId;
      }

      id = R.id.tod_assessment_rkvah_lead_edittext;
      EditText todAssessmentRkvahLeadEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentRkvahLeadEdittext == null) {
        break missingId;
      }

      id = R.id.tod_assessment_rkvah_lead_layout;
      LinearLayout todAssessmentRkvahLeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentRkvahLeadLayout == null) {
        break missingId;
      }

      id = R.id.tod_assessment_rkvah_lead_textview;
      TextView todAssessmentRkvahLeadTextview = ViewBindings.findChildViewById(rootView, id);
      if (todAssessmentRkvahLeadTextview == null) {
        break missingId;
      }

      // The export assessment container is required in its own right, separate from its rows.
      id = R.id.tod_export_assessment_layout;
      LinearLayout todExportAssessmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (todExportAssessmentLayout == null) {
        break missingId;
      }

      // The export final-reading rows take their container and TextView ids from
      // tod_export_final_reading_export_. Their EditTexts, checked later, use
      // tod_final_reading_export_, and both prefixes must keep their current form for bind to find
      // the views.
      id = R.id.tod_export_final_reading_export_kva_layout;
      LinearLayout todExportFinalReadingExportKvaLayout = ViewBindings.findChildViewById(rootView, id);
      if (todExportFinalReadingExportKvaLayout == null) {
        break missingId;
      }

      id = R.id.tod_export_final_reading_export_kva_textview;
      TextView todExportFinalReadingExportKvaTextview = ViewBindings.findChildViewById(rootView, id);
      if (todExportFinalReadingExportKvaTextview == null) {
        break missingId;
      }

      id = R.id.tod_export_final_reading_export_kvah_layout;
      LinearLayout todExportFinalReadingExportKvahLayout = ViewBindings.findChildViewById(rootView, id);
      if (todExportFinalReadingExportKvahLayout == null) {
        break missingId;
      }

      id = R.id.tod_export_final_reading_export_kvah_textview;
      TextView todExportFinalReadingExportKvahTextview = ViewBindings.findChildViewById(rootView, id);
      if (todExportFinalReadingExportKvahTextview == null) {
        break missingId;
      }

      id = R.id.tod_export_final_reading_export_kw_layout;
      LinearLayout todExportFinalReadingExportKwLayout = ViewBindings.findChildViewById(rootView, id);
      if (todExportFinalReadingExportKwLayout == null) {
        break missingId;
      }

      id = R.id.tod_export_final_reading_export_kw_textview;
      TextView todExportFinalReadingExportKwTextview = ViewBindings.findChildViewById(rootView, id);
      if (todExportFinalReadingExportKwTextview == null) {
        break missingId;
      }

      id = R.id.tod_export_final_reading_export_kwh_layout;
      LinearLayout todExportFinalReadingExportKwhLayout = ViewBindings.findChildViewById(rootView, id);
      if (todExportFinalReadingExportKwhLayout == null) {
        break missingId;
      }

      id = R.id.tod_export_final_reading_export_kwh_textview;
      TextView todExportFinalReadingExportKwhTextview = ViewBindings.findChildViewById(rootView, id);
      if (todExportFinalReadingExportKwhTextview == null) {
        break missingId;
      }

      id = R.id.tod_export_final_reading_export_rkvah_lag_layout;
      LinearLayout todExportFinalReadingExportRkvahLagLayout = ViewBindings.findChildViewById(rootView, id);
      if (todExportFinalReadingExportRkvahLagLayout == null) {
        break missingId;
      }

      id = R.id.tod_export_final_reading_export_rkvah_lag_textview;
      TextView todExportFinalReadingExportRkvahLagTextview = ViewBindings.findChildViewById(rootView, id);
      if (todExportFinalReadingExportRkvahLagTextview == null) {
        break missingId;
      }

      id = R.id.tod_export_final_reading_export_rkvah_lead_layout;
      LinearLayout todExportFinalReadingExportRkvahLeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (todExportFinalReadingExportRkvahLeadLayout == null) {
        break missingId;
      }

      id = R.id.tod_export_final_reading_export_rkvah_lead_textview;
      TextView todExportFinalReadingExportRkvahLeadTextview = ViewBindings.findChildViewById(rootView, id);
      if (todExportFinalReadingExportRkvahLeadTextview == null) {
        break missingId;
      }

      // The export final-reading container is checked after all six of its row pairs.
      id = R.id.tod_export_final_reading_layout;
      LinearLayout todExportFinalReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (todExportFinalReadingLayout == null) {
        break missingId;
      }

      // The six export final-reading EditTexts come in a run here, under the
      // tod_final_reading_export_ prefix.
      id = R.id.tod_final_reading_export_kva_edittext;
      EditText todFinalReadingExportKvaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingExportKvaEdittext == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_export_kvah_edittext;
      EditText todFinalReadingExportKvahEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingExportKvahEdittext == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_export_kw_edittext;
      EditText todFinalReadingExportKwEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingExportKwEdittext == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_export_kwh_edittext;
      EditText todFinalReadingExportKwhEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingExportKwhEdittext == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_export_rkvah_lag_edittext;
      EditText todFinalReadingExportRkvahLagEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingExportRkvahLagEdittext == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_export_rkvah_lead_edittext;
      EditText todFinalReadingExportRkvahLeadEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingExportRkvahLeadEdittext == null) {
        break missingId;
      }

      // The final reading header is checked after the export EditTexts and before the final
      // reading rows.
      id = R.id.tod_final_reading_header;
      TextView todFinalReadingHeader = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingHeader == null) {
        break missingId;
      }

      // tod_final_reading_ rows for the six measures, three views per row.
      id = R.id.tod_final_reading_kva_edittext;
      EditText todFinalReadingKvaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingKvaEdittext == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_kva_layout;
      LinearLayout todFinalReadingKvaLayout = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingKvaLayout == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_kva_textview;
      TextView todFinalReadingKvaTextview = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingKvaTextview == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_kvah_edittext;
      EditText todFinalReadingKvahEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingKvahEdittext == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_kvah_layout;
      LinearLayout todFinalReadingKvahLayout = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingKvahLayout == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_kvah_textview;
      TextView todFinalReadingKvahTextview = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingKvahTextview == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_kw_edittext;
      EditText todFinalReadingKwEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingKwEdittext == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_kw_layout;
      LinearLayout todFinalReadingKwLayout = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingKwLayout == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_kw_textview;
      TextView todFinalReadingKwTextview = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingKwTextview == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_kwh_edittext;
      EditText todFinalReadingKwhEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingKwhEdittext == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_kwh_layout;
      LinearLayout todFinalReadingKwhLayout = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingKwhLayout == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_kwh_textview;
      TextView todFinalReadingKwhTextview = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingKwhTextview == null) {
        break missingId;
      }

      // tod_final_reading_layout is checked between the kwh row and the rkvah_lag row.
      id = R.id.tod_final_reading_layout;
      LinearLayout todFinalReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingLayout == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_rkvah_lag_edittext;
      EditText todFinalReadingRkvahLagEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingRkvahLagEdittext == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_rkvah_lag_layout;
      LinearLayout todFinalReadingRkvahLagLayout = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingRkvahLagLayout == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_rkvah_lag_textview;
      TextView todFinalReadingRkvahLagTextview = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingRkvahLagTextview == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_rkvah_lead_edittext;
      EditText todFinalReadingRkvahLeadEdittext = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingRkvahLeadEdittext == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_rkvah_lead_layout;
      LinearLayout todFinalReadingRkvahLeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingRkvahLeadLayout == null) {
        break missingId;
      }

      id = R.id.tod_final_reading_rkvah_lead_textview;
      TextView todFinalReadingRkvahLeadTextview = ViewBindings.findChildViewById(rootView, id);
      if (todFinalReadingRkvahLeadTextview == null) {
        break missingId;
      }

      // Both user document buttons are required Buttons.
      id = R.id.user_doc_choose_button;
      Button userDocChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (userDocChooseButton == null) {
        break missingId;
      }

      id = R.id.user_doc_file_name_button;
      Button userDocFileNameButton = ViewBindings.findChildViewById(rootView, id);
      if (userDocFileNameButton == null) {
        break missingId;
      }

      // The R.id constant keeps the capital V of user_doc_file_size_type_note_textView.
      id = R.id.user_doc_file_size_type_note_textView;
      TextView userDocFileSizeTypeNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (userDocFileSizeTypeNoteTextView == null) {
        break missingId;
      }

      // user_doc_layout must be a RelativeLayout, or the assignment throws.
      id = R.id.user_doc_layout;
      RelativeLayout userDocLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDocLayout == null) {
        break missingId;
      }

      id = R.id.user_doc_textview;
      TextView userDocTextview = ViewBindings.findChildViewById(rootView, id);
      if (userDocTextview == null) {
        break missingId;
      }

      // The four view buttons are looked up one after another: meter photo, premises after,
      // premises before, user doc.
      id = R.id.view_meter_photo_button;
      Button viewMeterPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMeterPhotoButton == null) {
        break missingId;
      }

      id = R.id.view_premises_photo_after_button;
      Button viewPremisesPhotoAfterButton = ViewBindings.findChildViewById(rootView, id);
      if (viewPremisesPhotoAfterButton == null) {
        break missingId;
      }

      id = R.id.view_premises_photo_before_button;
      Button viewPremisesPhotoBeforeButton = ViewBindings.findChildViewById(rootView, id);
      if (viewPremisesPhotoBeforeButton == null) {
        break missingId;
      }

      id = R.id.view_user_doc_button;
      Button viewUserDocButton = ViewBindings.findChildViewById(rootView, id);
      if (viewUserDocButton == null) {
        break missingId;
      }

      // The within_guarantee_ row is the last group checked.
      id = R.id.within_guarantee_layout;
      LinearLayout withinGuaranteeLayout = ViewBindings.findChildViewById(rootView, id);
      if (withinGuaranteeLayout == null) {
        break missingId;
      }

      id = R.id.within_guarantee_spinner;
      Spinner withinGuaranteeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (withinGuaranteeSpinner == null) {
        break missingId;
      }

      // This is the final lookup. Reaching the constructor below means every required id was found
      // with the expected class.
      id = R.id.within_guarantee_textview;
      TextView withinGuaranteeTextview = ViewBindings.findChildViewById(rootView, id);
      if (withinGuaranteeTextview == null) {
        break missingId;
      }

      // The views are passed by position. Many neighbours share a type, such as runs of TextViews,
      // so a swapped pair would still compile; this list must keep the constructor's parameter
      // order. rootView is cast again here, and superScrollLayout, already that same object, fills
      // its own slot.
      return new ActivityTdpdSubmitBinding((ScrollView) rootView, applicationLayout,
          appplicationIdLayout, appplicationIdTextview, appplicationIdTextviewValue,
          appplicationStatusLayout, appplicationStatusTextview, appplicationStatusTextviewValue,
          approveButton, assessmentEdittext, assessmentLayout, assessmentReqdLayout,
          assessmentReqdSpinner, assessmentReqdTextview, assessmentTextview, billingUnitLayout,
          billingUnitTextview, billingUnitTextviewValue, consumerNameLayout, consumerNameTextview,
          consumerNameeTextviewValue, consumerNumberLayout, consumerNumberTextview,
          consumerNumberTextviewValue, dcTypeGroup, dcTypeLayout, dcTypePd, dcTypeTd,
          dcTypeTextview, disconnectionDateEdittext, disconnectionDateLayout,
          disconnectionDateTextview, exportAssessmentEdittext, exportAssessmentLayout,
          exportAssessmentTextview, finalExportReadingEdittext, finalExportReadingLayout,
          finalExportReadingTextview, finalReadingEdittext, finalReadingLayout, finalReadingTextview,
          finalizeLayout, guaranteeEndDateLayout, guaranteeEndDateTextview,
          guaranteeEndDateTextviewEdittext, installationTypeLayout, installationTypeSpinner,
          installationTypeTextview, makeCodeLayout, makeCodeTextview, makeCodeTextviewValue,
          meterNumberLayout, meterNumberTextview, meterNumberTextviewValue, meterStatusLayout,
          meterStatusSpinner, meterStatusTextview, meterSubTypeLayout, meterSubTypeSpinner,
          meterSubTypeTextview, meterTypePhaseLayout, meterTypePhaseSpinner,
          meterTypePhaseTextview, oldMeterDetailsHeader, ownershipLayout, ownershipSpinner,
          ownershipTextview, photoImageview, photoTextview, photopane, premisesPhotoAfterButton,
          premisesPhotoAfterImageview, premisesPhotoAfterLayout, premisesPhotoAfterTextview,
          premisesPhotoBeforeButton, premisesPhotoBeforeImageview, premisesPhotoBeforeLayout,
          premisesPhotoBeforeTextview, reasonLayout, reasonSpinner, reasonTextview, rejectButton,
          remarkEdittext, remarkLayout, remarkTextview, reusableMeterLayout, reusableMeterSpinner,
          reusableMeterTextview, sectionLayout, sectionSpinner, sectionTextview, submitButton,
          submitLayout, superLayout, superScrollLayout, takePhotoButton, tariffCodeLayout,
          tariffCodeTextview, tariffCodeTextviewValue, todAssessmentExportKvaEdittext,
          todAssessmentExportKvaLayout, todAssessmentExportKvaTextview,
          todAssessmentExportKvahEdittext, todAssessmentExportKvahLayout,
          todAssessmentExportKvahTextview, todAssessmentExportKwEdittext,
          todAssessmentExportKwLayout, todAssessmentExportKwTextview,
          todAssessmentExportKwhEdittext, todAssessmentExportKwhLayout,
          todAssessmentExportKwhTextview, todAssessmentExportRkvahLagEdittext,
          todAssessmentExportRkvahLagLayout, todAssessmentExportRkvahLagTextview,
          todAssessmentExportRkvahLeadEdittext, todAssessmentExportRkvahLeadLayout,
          todAssessmentExportRkvahLeadTextview, todAssessmentHeader, todAssessmentKvaEdittext,
          todAssessmentKvaLayout, todAssessmentKvaTextview, todAssessmentKvahEdittext,
          todAssessmentKvahLayout, todAssessmentKvahTextview, todAssessmentKwEdittext,
          todAssessmentKwLayout, todAssessmentKwTextview, todAssessmentKwhEdittext,
          todAssessmentKwhLayout, todAssessmentKwhTextview, todAssessmentLayout,
          todAssessmentRkvahLagEdittext, todAssessmentRkvahLagLayout,
          todAssessmentRkvahLagTextview, todAssessmentRkvahLeadEdittext,
          todAssessmentRkvahLeadLayout, todAssessmentRkvahLeadTextview, todExportAssessmentLayout,
          todExportFinalReadingExportKvaLayout, todExportFinalReadingExportKvaTextview,
          todExportFinalReadingExportKvahLayout, todExportFinalReadingExportKvahTextview,
          todExportFinalReadingExportKwLayout, todExportFinalReadingExportKwTextview,
          todExportFinalReadingExportKwhLayout, todExportFinalReadingExportKwhTextview,
          todExportFinalReadingExportRkvahLagLayout, todExportFinalReadingExportRkvahLagTextview,
          todExportFinalReadingExportRkvahLeadLayout, todExportFinalReadingExportRkvahLeadTextview,
          todExportFinalReadingLayout, todFinalReadingExportKvaEdittext,
          todFinalReadingExportKvahEdittext, todFinalReadingExportKwEdittext,
          todFinalReadingExportKwhEdittext, todFinalReadingExportRkvahLagEdittext,
          todFinalReadingExportRkvahLeadEdittext, todFinalReadingHeader, todFinalReadingKvaEdittext,
          todFinalReadingKvaLayout, todFinalReadingKvaTextview, todFinalReadingKvahEdittext,
          todFinalReadingKvahLayout, todFinalReadingKvahTextview, todFinalReadingKwEdittext,
          todFinalReadingKwLayout, todFinalReadingKwTextview, todFinalReadingKwhEdittext,
          todFinalReadingKwhLayout, todFinalReadingKwhTextview, todFinalReadingLayout,
          todFinalReadingRkvahLagEdittext, todFinalReadingRkvahLagLayout,
          todFinalReadingRkvahLagTextview, todFinalReadingRkvahLeadEdittext,
          todFinalReadingRkvahLeadLayout, todFinalReadingRkvahLeadTextview, userDocChooseButton,
          userDocFileNameButton, userDocFileSizeTypeNoteTextView, userDocLayout, userDocTextview,
          viewMeterPhotoButton, viewPremisesPhotoAfterButton, viewPremisesPhotoBeforeButton,
          viewUserDocButton, withinGuaranteeLayout, withinGuaranteeSpinner, withinGuaranteeTextview);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName turns
    // the int into the full resource name, so a missing application_layout yields a name ending in
    // id/application_layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by a plain NullPointerException, not a dedicated type, so
    // callers that catch the failure must catch that. The message names only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
