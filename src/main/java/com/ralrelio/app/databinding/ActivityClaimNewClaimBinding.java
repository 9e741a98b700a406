/*
 * Holds typed references to the views of the activity_claim_new_claim layout, so callers can use
 * fields instead of repeated findViewById calls. An instance comes either from inflate, which
 * inflates the layout and may add its root to a parent, or from bind, which takes a root that
 * already exists; both paths end in bind. bind looks up every id under the root in a fixed order
 * and builds the binding only when each lookup succeeds. The first missing id ends the walk and is
 * reported in a NullPointerException. The private constructor only stores the views, and getRoot
 * hands back the RelativeLayout root.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Implements ViewBinding by returning rootView from getRoot. The class is final and its
 * constructor private, so no subclass or other caller can build an instance that skips the null
 * checks in bind.
 */
public final class ActivityClaimNewClaimBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the very object given to bind, cast to
   * RelativeLayout there, so a layout whose top-level element has another type fails in bind with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.add_da_button. It is the first lookup in bind, so when it is missing the
   * exception names this id whatever else may also be absent.
   */
  @NonNull
  public final Button addDaButton;

  /**
   * Bound to R.id.add_entry_layout and typed LinearLayout. If the view with that id is of an
   * unrelated class, the assignment in bind throws ClassCastException instead of returning a
   * binding.
   */
  @NonNull
  public final LinearLayout addEntryLayout;

  /**
   * Bound to R.id.add_ta_button. The field name comes from the id by dropping each underscore and
   * capitalising the letter after it: add_ta_button becomes addTaButton.
   */
  @NonNull
  public final Button addTaButton;

  /**
   * The id applicationDetailScrollView is already camel case, so the field keeps it unchanged.
   * Snake-case ids are reshaped into camel case instead.
   */
  @NonNull
  public final ScrollView applicationDetailScrollView;

  /**
   * Bound to R.id.applicationDetailsButton. Note the plural Details here, unlike the singular
   * Detail in the scroll view's id above; each field follows its own id exactly.
   */
  @NonNull
  public final Button applicationDetailsButton;

  /**
   * This field and the next are two separate TextViews, from application_id_textview and
   * application_id_textview_existing_claim. bind requires both to be present, even if a caller
   * only ever writes to one of them.
   */
  @NonNull
  public final TextView applicationIdTextview;

  @NonNull
  public final TextView applicationIdTextviewExistingClaim;

  /**
   * attachDocumentLabelLayout and attachDocumentLayout come from two different ids. bind looks
   * each one up and null-checks it on its own.
   */
  @NonNull
  public final RelativeLayout attachDocumentLabelLayout;

  @NonNull
  public final RelativeLayout attachDocumentLayout;

  /**
   * Bound to R.id.attachment_entry_layout as a LinearLayout. The binding only keeps the reference,
   * so any children a caller adds or removes at runtime are not tracked here.
   */
  @NonNull
  public final LinearLayout attachmentEntryLayout;

  /**
   * Bound to R.id.attachment_scroll_view. The field type is ScrollView, which bind enforces
   * through the typed local it assigns the lookup result to.
   */
  @NonNull
  public final ScrollView attachmentScrollView;

  /**
   * Bound to R.id.attachment_type_of_doc_spinner. The binding holds only the Spinner itself;
   * adapters and selection listeners are up to callers.
   */
  @NonNull
  public final Spinner attachmentTypeOfDocSpinner;

  /**
   * Bound to R.id.button_layout, a LinearLayout that bind null-checks like every other view before
   * the constructor runs.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Bound to R.id.claim_from_date_EditText. The capital letters in the id's last segment carry
   * through, giving claimFromDateEditText.
   */
  @NonNull
  public final EditText claimFromDateEditText;

  /**
   * The id claim_to_date_textview_EditText keeps both of its last two segments, so the field reads
   * claimToDateTextviewEditText even though its type is EditText.
   */
  @NonNull
  public final EditText claimToDateTextviewEditText;

  /**
   * conveyanceLabelLayout and conveyanceLayout are bound from the ids conveyanceLabelLayout and
   * conveyanceLayout, which are already camel case.
   */
  @NonNull
  public final RelativeLayout conveyanceLabelLayout;

  @NonNull
  public final RelativeLayout conveyanceLayout;

  /**
   * daAmountLabelLayout and daAmountLayout are two RelativeLayouts that sit next to each other in
   * the constructor. Swapping them there would still compile and would silently exchange the
   * views.
   */
  @NonNull
  public final RelativeLayout daAmountLabelLayout;

  @NonNull
  public final RelativeLayout daAmountLayout;

  /**
   * Bound to R.id.da_city_Spinner. The capital S in the id carries into daCitySpinner.
   */
  @NonNull
  public final Spinner daCitySpinner;

  /**
   * daCitySpinnerLabelLayout and daCitySpinnerLayout come straight from camel-case ids of the same
   * spelling.
   */
  @NonNull
  public final RelativeLayout daCitySpinnerLabelLayout;

  @NonNull
  public final RelativeLayout daCitySpinnerLayout;

  /**
   * Bound to R.id.da_details_scroll_view. This is one of four ScrollView fields, together with
   * applicationDetailScrollView, attachmentScrollView and taDetailsScrollView.
   */
  @NonNull
  public final ScrollView daDetailsScrollView;

  /**
   * Bound to R.id.da_entry_layout as a LinearLayout.
   */
  @NonNull
  public final LinearLayout daEntryLayout;

  /**
   * Bound to R.id.da_from_date_EditText. Like every EditText field here, it is typed EditText, so
   * text accessors can be used without a cast.
   */
  @NonNull
  public final EditText daFromDateEditText;

  /**
   * daLabelAmountEditText and daLabelRateEditText are bound from da_label_amount_EditText and
   * da_label_rate_EditText, and both are typed EditText even though their ids contain the word
   * label.
   */
  @NonNull
  public final EditText daLabelAmountEditText;

  @NonNull
  public final EditText daLabelRateEditText;

  /**
   * Bound to R.id.da_no_of_days_EditText.
   */
  @NonNull
  public final EditText daNoOfDaysEditText;

  /**
   * daRatesLabelLayout and daRatesLayout come from camel-case ids of the same spelling.
   */
  @NonNull
  public final RelativeLayout daRatesLabelLayout;

  @NonNull
  public final RelativeLayout daRatesLayout;

  /**
   * daResidenceTypeLabelLayout and daResidenceTypeLayout come from camel-case ids of the same
   * spelling.
   */
  @NonNull
  public final RelativeLayout daResidenceTypeLabelLayout;

  @NonNull
  public final RelativeLayout daResidenceTypeLayout;

  /**
   * Bound to R.id.da_to_date_textview_EditText, with the same shape of id as
   * claimToDateTextviewEditText.
   */
  @NonNull
  public final EditText daToDateTextviewEditText;

  /**
   * Bound to R.id.dacityLayout, whose lowercase c is kept as written. It is a LinearLayout and a
   * separate view from daCitySpinnerLayout.
   */
  @NonNull
  public final LinearLayout dacityLayout;

  /**
   * The da-prefixed date, days and purpose layouts below come from camel-case ids that start with
   * a lowercase run, such as dafromDateLabelLayout. Their field names match those ids letter for
   * letter.
   */
  @NonNull
  public final RelativeLayout dafromDateLabelLayout;

  @NonNull
  public final RelativeLayout dafromDateLayout;

  @NonNull
  public final RelativeLayout danumberOfDaysLabelLayout;

  @NonNull
  public final RelativeLayout danumberOfDaysLayout;

  @NonNull
  public final RelativeLayout dapurposeLabelLayout;

  @NonNull
  public final RelativeLayout dapurposeLayout;

  @NonNull
  public final RelativeLayout datoDateLabelLayout;

  @NonNull
  public final RelativeLayout datoDateLayout;

  /**
   * destinationLabelLayout and destinationLayout are bound from camel-case ids of the same
   * spelling.
   */
  @NonNull
  public final RelativeLayout destinationLabelLayout;

  @NonNull
  public final RelativeLayout destinationLayout;

  /**
   * empRemarkLabelLayout and empRemarkLayout are bound from camel-case ids of the same spelling.
   */
  @NonNull
  public final RelativeLayout empRemarkLabelLayout;

  @NonNull
  public final RelativeLayout empRemarkLayout;

  /**
   * Bound to R.id.fileUploadButton. This is a different view and id from uploadAttachmentButton
   * further down.
   */
  @NonNull
  public final Button fileUploadButton;

  /**
   * forwardingAuthLabelLayout and forwardingAuthLayout are RelativeLayouts, while
   * forwardingAuthSpinner, from forwarding_auth_spinner, is the Spinner.
   */
  @NonNull
  public final RelativeLayout forwardingAuthLabelLayout;

  @NonNull
  public final RelativeLayout forwardingAuthLayout;

  @NonNull
  public final Spinner forwardingAuthSpinner;

  /**
   * fromDateLabelLayout and fromDateLayout come from camel-case ids. They are distinct from the
   * dafromDate pair above because field names are case-sensitive.
   */
  @NonNull
  public final RelativeLayout fromDateLabelLayout;

  @NonNull
  public final RelativeLayout fromDateLayout;

  /**
   * Bound to R.id.label_amount_textview as a TextView.
   */
  @NonNull
  public final TextView labelAmountTextview;

  /**
   * The label-prefixed fields from here on pair a TextView with, in many cases, an EditText whose
   * id differs only in its last segment, for example label_claim_attachment_remark_textview and
   * label_claim_attachment_remark_EditText.
   */
  @NonNull
  public final TextView labelAttachDocumentTypeOfDocTextview;

  /**
   * Bound to R.id.label_claim_attachment_remark_EditText and typed EditText, not TextView.
   */
  @NonNull
  public final EditText labelClaimAttachmentRemarkEditText;

  @NonNull
  public final TextView labelClaimAttachmentRemarkTextview;

  /**
   * Bound to R.id.label_claim_conveyance_advance_EditText.
   */
  @NonNull
  public final EditText labelClaimConveyanceAdvanceEditText;

  @NonNull
  public final TextView labelClaimConveyanceAdvanceTextview;

  /**
   * Bound to R.id.label_claim_destination_EditText.
   */
  @NonNull
  public final EditText labelClaimDestinationEditText;

  @NonNull
  public final TextView labelClaimDestinationTextview;

  /**
   * Bound to R.id.label_claim_emp_remark_EditText.
   */
  @NonNull
  public final EditText labelClaimEmpRemarkEditText;

  @NonNull
  public final TextView labelClaimEmpRemarkTextview;

  /**
   * Bound to R.id.label_claim_forwarding_auth_textview. This label has no matching EditText field;
   * its spinner is forwardingAuthSpinner.
   */
  @NonNull
  public final TextView labelClaimForwardingAuthTextview;

  /**
   * Bound to R.id.label_claim_from_date_textview. The date entry itself is claimFromDateEditText.
   */
  @NonNull
  public final TextView labelClaimFromDateTextview;

  /**
   * Bound to R.id.label_claim_no_of_days_EditText.
   */
  @NonNull
  public final EditText labelClaimNoOfDaysEditText;

  @NonNull
  public final TextView labelClaimNoOfDaysTextview;

  /**
   * Bound to R.id.label_claim_purpose_EditText.
   */
  @NonNull
  public final EditText labelClaimPurposeEditText;

  @NonNull
  public final TextView labelClaimPurposeTextview;

  @NonNull
  public final TextView labelClaimToDateTextview;

  /**
   * Bound to R.id.label_claim_traveling_advance_EditText.
   */
  @NonNull
  public final EditText labelClaimTravelingAdvanceEditText;

  @NonNull
  public final TextView labelClaimTravelingAdvanceTextview;

  /**
   * Bound to R.id.label_da_city_EditText. It is a separate view from daCitySpinner, and bind
   * requires both.
   */
  @NonNull
  public final EditText labelDaCityEditText;

  /**
   * Bound to R.id.label_da_city_spinnner_textview. The field spelling copies the id exactly, so
   * renaming the id in the layout renames this field for every caller.
   */
  @NonNull
  public final TextView labelDaCitySpinnnerTextview;

  @NonNull
  public final TextView labelDaCityTextview;

  @NonNull
  public final TextView labelDaFromDateTextview;

  @NonNull
  public final TextView labelDaNoOfDaysTextview;

  /**
   * Bound to R.id.label_da_purpose_EditText.
   */
  @NonNull
  public final EditText labelDaPurposeEditText;

  @NonNull
  public final TextView labelDaPurposeTextview;

  @NonNull
  public final TextView labelDaToDateTextview;

  /**
   * labelRateTextview and labelResidenceTypeTextview come from label_rate_textview and
   * label_residence_type_textview.
   */
  @NonNull
  public final TextView labelRateTextview;

  @NonNull
  public final TextView labelResidenceTypeTextview;

  /**
   * Bound to R.id.label_ta_amount_EditText.
   */
  @NonNull
  public final EditText labelTaAmountEditText;

  @NonNull
  public final TextView labelTaAmountTextview;

  /**
   * The label_ta_ ids that follow mirror the TA entry fields further down, such as arrival and
   * departure dates, stations and times, class, distance, purpose and transport mode.
   */
  @NonNull
  public final TextView labelTaArrivalDateTextview;

  /**
   * Bound to R.id.label_ta_arrival_station_EditText.
   */
  @NonNull
  public final EditText labelTaArrivalStationEditText;

  @NonNull
  public final TextView labelTaArrivalStationTextview;

  @NonNull
  public final TextView labelTaArrivalTimeTextview;

  @NonNull
  public final TextView labelTaClassTextview;

  @NonNull
  public final TextView labelTaDepartureDateTextview;

  /**
   * Bound to R.id.label_ta_departure_station_EditText.
   */
  @NonNull
  public final EditText labelTaDepartureStationEditText;

  @NonNull
  public final TextView labelTaDepartureStationTextview;

  @NonNull
  public final TextView labelTaDepartureTimeTextview;

  /**
   * Bound to R.id.label_ta_distance_EditText.
   */
  @NonNull
  public final EditText labelTaDistanceEditText;

  @NonNull
  public final TextView labelTaDistanceTextview;

  /**
   * Bound to R.id.label_ta_purpose_EditText.
   */
  @NonNull
  public final EditText labelTaPurposeEditText;

  @NonNull
  public final TextView labelTaPurposeTextview;

  @NonNull
  public final TextView labelTaTransportModeTextview;

  /**
   * nextClaimButton, nextDaButton and nextTaButton come from next_claim_button, next_da_button and
   * next_ta_button, three separate Buttons.
   */
  @NonNull
  public final Button nextClaimButton;

  @NonNull
  public final Button nextDaButton;

  @NonNull
  public final Button nextTaButton;

  /**
   * numberOfDaysLabelLayout and numberOfDaysLayout are distinct fields from
   * danumberOfDaysLabelLayout and danumberOfDaysLayout.
   */
  @NonNull
  public final RelativeLayout numberOfDaysLabelLayout;

  @NonNull
  public final RelativeLayout numberOfDaysLayout;

  /**
   * Bound to R.id.photo_imageview_claim_attachment. It is the only ImageView field in the binding.
   */
  @NonNull
  public final ImageView photoImageviewClaimAttachment;

  /**
   * Bound to R.id.photo_textview.
   */
  @NonNull
  public final TextView photoTextview;

  /**
   * Bound to R.id.photopane, an all-lowercase id, so the field is lowercase as well.
   */
  @NonNull
  public final RelativeLayout photopane;

  /**
   * The purpose and remark layout pairs come from camel-case ids of the same spelling.
   */
  @NonNull
  public final RelativeLayout purposeLabelLayout;

  @NonNull
  public final RelativeLayout purposeLayout;

  @NonNull
  public final RelativeLayout remarkLabelLayout;

  @NonNull
  public final RelativeLayout remarkLayout;

  /**
   * Bound to R.id.residence_type_spinner.
   */
  @NonNull
  public final Spinner residenceTypeSpinner;

  /**
   * Bound to R.id.salaryCpfTab as a LinearLayout, with its name taken unchanged from the id.
   */
  @NonNull
  public final LinearLayout salaryCpfTab;

  /**
   * saveApplicationButton and submitApplicationButton come from save_application_button and
   * submit_application_button, two separate Buttons.
   */
  @NonNull
  public final Button saveApplicationButton;

  /**
   * Bound to R.id.start4 as a TextView.
   */
  @NonNull
  public final TextView start4;

  @NonNull
  public final Button submitApplicationButton;

  /**
   * Bound to R.id.ta_add_entry_layout, which is distinct from add_entry_layout bound to
   * addEntryLayout.
   */
  @NonNull
  public final LinearLayout taAddEntryLayout;

  /**
   * The ta-prefixed RelativeLayouts below come in label and value pairs with camel-case ids, for
   * example taAmountLabelLayout and taAmountLayout.
   */
  @NonNull
  public final RelativeLayout taAmountLabelLayout;

  @NonNull
  public final RelativeLayout taAmountLayout;

  /**
   * Bound to R.id.ta_arrival_date_EditText.
   */
  @NonNull
  public final EditText taArrivalDateEditText;

  @NonNull
  public final RelativeLayout taArrivalDateLabelLayout;

  @NonNull
  public final RelativeLayout taArrivalDateLayout;

  @NonNull
  public final RelativeLayout taArrivalStationLabelLayout;

  @NonNull
  public final RelativeLayout taArrivalStationLayout;

  /**
   * Bound to R.id.ta_arrival_time_EditText.
   */
  @NonNull
  public final EditText taArrivalTimeEditText;

  @NonNull
  public final RelativeLayout taArrivalTimeLabelLayout;

  @NonNull
  public final RelativeLayout taArrivalTimeLayout;

  @NonNull
  public final RelativeLayout taClassLabelLayout;

  @NonNull
  public final RelativeLayout taClassLayout;

  /**
   * Bound to R.id.ta_class_spinner.
   */
  @NonNull
  public final Spinner taClassSpinner;

  /**
   * Bound to R.id.taDaDetailsButton.
   */
  @NonNull
  public final Button taDaDetailsButton;

  /**
   * Bound to R.id.ta_departure_date_EditText.
   */
  @NonNull
  public final EditText taDepartureDateEditText;

  @NonNull
  public final RelativeLayout taDepartureDateLabelLayout;

  @NonNull
  public final RelativeLayout taDepartureDateLayout;

  @NonNull
  public final RelativeLayout taDepartureStationLabelLayout;

  @NonNull
  public final RelativeLayout taDepartureStationLayout;

  /**
   * Bound to R.id.ta_departure_time_EditText.
   */
  @NonNull
  public final EditText taDepartureTimeEditText;

  @NonNull
  public final RelativeLayout taDepartureTimeLabelLayout;

  @NonNull
  public final RelativeLayout taDepartureTimeLayout;

  /**
   * Bound to R.id.ta_details_scroll_view.
   */
  @NonNull
  public final ScrollView taDetailsScrollView;

  @NonNull
  public final RelativeLayout taDistanceLabelLayout;

  @NonNull
  public final RelativeLayout taDistanceLayout;

  /**
   * Bound to R.id.ta_entry_layout, a LinearLayout that is separate from ta_add_entry_layout.
   */
  @NonNull
  public final LinearLayout taEntryLayout;

  @NonNull
  public final RelativeLayout taTransportModeLabelLayout;

  @NonNull
  public final RelativeLayout taTransportModeLayout;

  /**
   * Bound to R.id.ta_transport_mode_spinner.
   */
  @NonNull
  public final Spinner taTransportModeSpinner;

  /**
   * Bound to R.id.take_photo_button_claim.
   */
  @NonNull
  public final Button takePhotoButtonClaim;

  /**
   * tapurposeLabelLayout and tapurposeLayout keep the lowercase p of their ids.
   */
  @NonNull
  public final RelativeLayout tapurposeLabelLayout;

  @NonNull
  public final RelativeLayout tapurposeLayout;

  /**
   * toDateLabelLayout and toDateLayout are distinct from datoDateLabelLayout and datoDateLayout.
   */
  @NonNull
  public final RelativeLayout toDateLabelLayout;

  @NonNull
  public final RelativeLayout toDateLayout;

  /**
   * travelingAdvanceLabelLayout and travelingAdvanceLayout come from camel-case ids of the same
   * spelling.
   */
  @NonNull
  public final RelativeLayout travelingAdvanceLabelLayout;

  @NonNull
  public final RelativeLayout travelingAdvanceLayout;

  /**
   * Bound to R.id.upload_attachment_button. It is the last lookup in bind, so it is reported only
   * when every other view is present.
   */
  @NonNull
  public final Button uploadAttachmentButton;

  /**
   * Takes the views in exactly the order bind passes them. Many neighbouring parameters share a
   * type, such as long runs of RelativeLayout, so exchanging two of them would still compile and
   * bind each field to the other's view. Being private, its only caller is bind.
   */
  private ActivityClaimNewClaimBinding(@NonNull RelativeLayout rootView, @NonNull Button addDaButton,
      @NonNull LinearLayout addEntryLayout, @NonNull Button addTaButton,
      @NonNull ScrollView applicationDetailScrollView, @NonNull Button applicationDetailsButton,
      @NonNull TextView applicationIdTextview, @NonNull TextView applicationIdTextviewExistingClaim,
      @NonNull RelativeLayout attachDocumentLabelLayout,
      @NonNull RelativeLayout attachDocumentLayout, @NonNull LinearLayout attachmentEntryLayout,
      @NonNull ScrollView attachmentScrollView, @NonNull Spinner attachmentTypeOfDocSpinner,
      @NonNull LinearLayout buttonLayout, @NonNull EditText claimFromDateEditText,
      @NonNull EditText claimToDateTextviewEditText,
      @NonNull RelativeLayout conveyanceLabelLayout, @NonNull RelativeLayout conveyanceLayout,
      @NonNull RelativeLayout daAmountLabelLayout, @NonNull RelativeLayout daAmountLayout,
      @NonNull Spinner daCitySpinner, @NonNull RelativeLayout daCitySpinnerLabelLayout,
      @NonNull RelativeLayout daCitySpinnerLayout, @NonNull ScrollView daDetailsScrollView,
      @NonNull LinearLayout daEntryLayout, @NonNull EditText daFromDateEditText,
      @NonNull EditText daLabelAmountEditText, @NonNull EditText daLabelRateEditText,
      @NonNull EditText daNoOfDaysEditText, @NonNull RelativeLayout daRatesLabelLayout,
      @NonNull RelativeLayout daRatesLayout, @NonNull RelativeLayout daResidenceTypeLabelLayout,
      @NonNull RelativeLayout daResidenceTypeLayout,
      @NonNull EditText daToDateTextviewEditText, @NonNull LinearLayout dacityLayout,
      @NonNull RelativeLayout dafromDateLabelLayout, @NonNull RelativeLayout dafromDateLayout,
      @NonNull RelativeLayout danumberOfDaysLabelLayout,
      @NonNull RelativeLayout danumberOfDaysLayout, @NonNull RelativeLayout dapurposeLabelLayout,
      @NonNull RelativeLayout dapurposeLayout, @NonNull RelativeLayout datoDateLabelLayout,
      @NonNull RelativeLayout datoDateLayout, @NonNull RelativeLayout destinationLabelLayout,
      @NonNull RelativeLayout destinationLayout, @NonNull RelativeLayout empRemarkLabelLayout,
      @NonNull RelativeLayout empRemarkLayout, @NonNull Button fileUploadButton,
      @NonNull RelativeLayout forwardingAuthLabelLayout,
      @NonNull RelativeLayout forwardingAuthLayout, @NonNull Spinner forwardingAuthSpinner,
      @NonNull RelativeLayout fromDateLabelLayout, @NonNull RelativeLayout fromDateLayout,
      @NonNull TextView labelAmountTextview, @NonNull TextView labelAttachDocumentTypeOfDocTextview,
      @NonNull EditText labelClaimAttachmentRemarkEditText,
      @NonNull TextView labelClaimAttachmentRemarkTextview,
      @NonNull EditText labelClaimConveyanceAdvanceEditText,
      @NonNull TextView labelClaimConveyanceAdvanceTextview,
      @NonNull EditText labelClaimDestinationEditText,
      @NonNull TextView labelClaimDestinationTextview,
      @NonNull EditText labelClaimEmpRemarkEditText,
      @NonNull TextView labelClaimEmpRemarkTextview,
      @NonNull TextView labelClaimForwardingAuthTextview,
      @NonNull TextView labelClaimFromDateTextview,
      @NonNull EditText labelClaimNoOfDaysEditText,
      @NonNull TextView labelClaimNoOfDaysTextview,
      @NonNull EditText labelClaimPurposeEditText, @NonNull TextView labelClaimPurposeTextview,
      @NonNull TextView labelClaimToDateTextview,
      @NonNull EditText labelClaimTravelingAdvanceEditText,
      @NonNull TextView labelClaimTravelingAdvanceTextview,
      @NonNull EditText labelDaCityEditText, @NonNull TextView labelDaCitySpinnnerTextview,
      @NonNull TextView labelDaCityTextview, @NonNull TextView labelDaFromDateTextview,
      @NonNull TextView labelDaNoOfDaysTextview, @NonNull EditText labelDaPurposeEditText,
      @NonNull TextView labelDaPurposeTextview, @NonNull TextView labelDaToDateTextview,
      @NonNull TextView labelRateTextview, @NonNull TextView labelResidenceTypeTextview,
      @NonNull EditText labelTaAmountEditText, @NonNull TextView labelTaAmountTextview,
      @NonNull TextView labelTaArrivalDateTextview,
      @NonNull EditText labelTaArrivalStationEditText,
      @NonNull TextView labelTaArrivalStationTextview,
      @NonNull TextView labelTaArrivalTimeTextview, @NonNull TextView labelTaClassTextview,
      @NonNull TextView labelTaDepartureDateTextview,
      @NonNull EditText labelTaDepartureStationEditText,
      @NonNull TextView labelTaDepartureStationTextview,
      @NonNull TextView labelTaDepartureTimeTextview,
      @NonNull EditText labelTaDistanceEditText, @NonNull TextView labelTaDistanceTextview,
      @NonNull EditText labelTaPurposeEditText, @NonNull TextView labelTaPurposeTextview,
      @NonNull TextView labelTaTransportModeTextview, @NonNull Button nextClaimButton,
      @NonNull Button nextDaButton, @NonNull Button nextTaButton,
      @NonNull RelativeLayout numberOfDaysLabelLayout,
      @NonNull RelativeLayout numberOfDaysLayout,
      @NonNull ImageView photoImageviewClaimAttachment, @NonNull TextView photoTextview,
      @NonNull RelativeLayout photopane, @NonNull RelativeLayout purposeLabelLayout,
      @NonNull RelativeLayout purposeLayout, @NonNull RelativeLayout remarkLabelLayout,
      @NonNull RelativeLayout remarkLayout, @NonNull Spinner residenceTypeSpinner,
      @NonNull LinearLayout salaryCpfTab, @NonNull Button saveApplicationButton,
      @NonNull TextView start4, @NonNull Button submitApplicationButton,
      @NonNull LinearLayout taAddEntryLayout, @NonNull RelativeLayout taAmountLabelLayout,
      @NonNull RelativeLayout taAmountLayout, @NonNull EditText taArrivalDateEditText,
      @NonNull RelativeLayout taArrivalDateLabelLayout,
      @NonNull RelativeLayout taArrivalDateLayout,
      @NonNull RelativeLayout taArrivalStationLabelLayout,
      @NonNull RelativeLayout taArrivalStationLayout,
      @NonNull EditText taArrivalTimeEditText,
      @NonNull RelativeLayout taArrivalTimeLabelLayout,
      @NonNull RelativeLayout taArrivalTimeLayout, @NonNull RelativeLayout taClassLabelLayout,
      @NonNull RelativeLayout taClassLayout, @NonNull Spinner taClassSpinner,
      @NonNull Button taDaDetailsButton, @NonNull EditText taDepartureDateEditText,
      @NonNull RelativeLayout taDepartureDateLabelLayout,
      @NonNull RelativeLayout taDepartureDateLayout,
      @NonNull RelativeLayout taDepartureStationLabelLayout,
      @NonNull RelativeLayout taDepartureStationLayout,
      @NonNull EditText taDepartureTimeEditText,
      @NonNull RelativeLayout taDepartureTimeLabelLayout,
      @NonNull RelativeLayout taDepartureTimeLayout, @NonNull ScrollView taDetailsScrollView,
      @NonNull RelativeLayout taDistanceLabelLayout, @NonNull RelativeLayout taDistanceLayout,
      @NonNull LinearLayout taEntryLayout,
      @NonNull RelativeLayout taTransportModeLabelLayout,
      @NonNull RelativeLayout taTransportModeLayout, @NonNull Spinner taTransportModeSpinner,
      @NonNull Button takePhotoButtonClaim, @NonNull RelativeLayout tapurposeLabelLayout,
      @NonNull RelativeLayout tapurposeLayout, @NonNull RelativeLayout toDateLabelLayout,
      @NonNull RelativeLayout toDateLayout, @NonNull RelativeLayout travelingAdvanceLabelLayout,
      @NonNull RelativeLayout travelingAdvanceLayout, @NonNull Button uploadAttachmentButton) {
    // The assignments do no checking of their own. Non-null values are guaranteed only because
    // bind leaves its labelled block before reaching the constructor whenever a lookup returns
    // null.
    this.rootView = rootView;
    // Each parameter is stored under the field of the same name. A maintainer adding a view must
    // add the field, the parameter, this assignment, the lookup and the argument in the same
    // position.
    this.addDaButton = addDaButton;
    this.addEntryLayout = addEntryLayout;
    this.addTaButton = addTaButton;
    this.applicationDetailScrollView = applicationDetailScrollView;
    this.applicationDetailsButton = applicationDetailsButton;
    this.applicationIdTextview = applicationIdTextview;
    this.applicationIdTextviewExistingClaim = applicationIdTextviewExistingClaim;
    this.attachDocumentLabelLayout = attachDocumentLabelLayout;
    this.attachDocumentLayout = attachDocumentLayout;
    this.attachmentEntryLayout = attachmentEntryLayout;
    this.attachmentScrollView = attachmentScrollView;
    this.attachmentTypeOfDocSpinner = attachmentTypeOfDocSpinner;
    this.buttonLayout = buttonLayout;
    this.claimFromDateEditText = claimFromDateEditText;
    this.claimToDateTextviewEditText = claimToDateTextviewEditText;
    this.conveyanceLabelLayout = conveyanceLabelLayout;
    this.conveyanceLayout = conveyanceLayout;
    this.daAmountLabelLayout = daAmountLabelLayout;
    this.daAmountLayout = daAmountLayout;
    // daCitySpinner is stored here. Callers reach it through binding.daCitySpinner rather than a
    // findViewById call of their own.
    this.daCitySpinner = daCitySpinner;
    this.daCitySpinnerLabelLayout = daCitySpinnerLabelLayout;
    this.daCitySpinnerLayout = daCitySpinnerLayout;
    this.daDetailsScrollView = daDetailsScrollView;
    this.daEntryLayout = daEntryLayout;
    this.daFromDateEditText = daFromDateEditText;
    this.daLabelAmountEditText = daLabelAmountEditText;
    this.daLabelRateEditText = daLabelRateEditText;
    this.daNoOfDaysEditText = daNoOfDaysEditText;
    this.daRatesLabelLayout = daRatesLabelLayout;
    this.daRatesLayout = daRatesLayout;
    this.daResidenceTypeLabelLayout = daResidenceTypeLabelLayout;
    this.daResidenceTypeLayout = daResidenceTypeLayout;
    this.daToDateTextviewEditText = daToDateTextviewEditText;
    this.dacityLayout = dacityLayout;
    this.dafromDateLabelLayout = dafromDateLabelLayout;
    this.dafromDateLayout = dafromDateLayout;
    this.danumberOfDaysLabelLayout = danumberOfDaysLabelLayout;
    this.danumberOfDaysLayout = danumberOfDaysLayout;
    this.dapurposeLabelLayout = dapurposeLabelLayout;
    this.dapurposeLayout = dapurposeLayout;
    this.datoDateLabelLayout = datoDateLabelLayout;
    this.datoDateLayout = datoDateLayout;
    this.destinationLabelLayout = destinationLabelLayout;
    this.destinationLayout = destinationLayout;
    this.empRemarkLabelLayout = empRemarkLabelLayout;
    this.empRemarkLayout = empRemarkLayout;
    this.fileUploadButton = fileUploadButton;
    this.forwardingAuthLabelLayout = forwardingAuthLabelLayout;
    this.forwardingAuthLayout = forwardingAuthLayout;
    this.forwardingAuthSpinner = forwardingAuthSpinner;
    this.fromDateLabelLayout = fromDateLabelLayout;
    this.fromDateLayout = fromDateLayout;
    // From here the label-prefixed fields are stored, in the same order as their declarations.
    this.labelAmountTextview = labelAmountTextview;
    this.labelAttachDocumentTypeOfDocTextview = labelAttachDocumentTypeOfDocTextview;
    this.labelClaimAttachmentRemarkEditText = labelClaimAttachmentRemarkEditText;
    this.labelClaimAttachmentRemarkTextview = labelClaimAttachmentRemarkTextview;
    this.labelClaimConveyanceAdvanceEditText = labelClaimConveyanceAdvanceEditText;
    this.labelClaimConveyanceAdvanceTextview = labelClaimConveyanceAdvanceTextview;
    this.labelClaimDestinationEditText = labelClaimDestinationEditText;
    this.labelClaimDestinationTextview = labelClaimDestinationTextview;
    this.labelClaimEmpRemarkEditText = labelClaimEmpRemarkEditText;
    this.labelClaimEmpRemarkTextview = labelClaimEmpRemarkTextview;
    this.labelClaimForwardingAuthTextview = labelClaimForwardingAuthTextview;
    this.labelClaimFromDateTextview = labelClaimFromDateTextview;
    this.labelClaimNoOfDaysEditText = labelClaimNoOfDaysEditText;
    this.labelClaimNoOfDaysTextview = labelClaimNoOfDaysTextview;
    this.labelClaimPurposeEditText = labelClaimPurposeEditText;
    this.labelClaimPurposeTextview = labelClaimPurposeTextview;
    this.labelClaimToDateTextview = labelClaimToDateTextview;
    this.labelClaimTravelingAdvanceEditText = labelClaimTravelingAdvanceEditText;
    this.labelClaimTravelingAdvanceTextview = labelClaimTravelingAdvanceTextview;
    this.labelDaCityEditText = labelDaCityEditText;
    this.labelDaCitySpinnnerTextview = labelDaCitySpinnnerTextview;
    this.labelDaCityTextview = labelDaCityTextview;
    this.labelDaFromDateTextview = labelDaFromDateTextview;
    this.labelDaNoOfDaysTextview = labelDaNoOfDaysTextview;
    this.labelDaPurposeEditText = labelDaPurposeEditText;
    this.labelDaPurposeTextview = labelDaPurposeTextview;
    this.labelDaToDateTextview = labelDaToDateTextview;
    this.labelRateTextview = labelRateTextview;
    this.labelResidenceTypeTextview = labelResidenceTypeTextview;
    this.labelTaAmountEditText = labelTaAmountEditText;
    this.labelTaAmountTextview = labelTaAmountTextview;
    this.labelTaArrivalDateTextview = labelTaArrivalDateTextview;
    this.labelTaArrivalStationEditText = labelTaArrivalStationEditText;
    this.labelTaArrivalStationTextview = labelTaArrivalStationTextview;
    this.labelTaArrivalTimeTextview = labelTaArrivalTimeTextview;
    this.labelTaClassTextview = labelTaClassTextview;
    this.labelTaDepartureDateTextview = labelTaDepartureDateTextview;
    this.labelTaDepartureStationEditText = labelTaDepartureStationEditText;
    this.labelTaDepartureStationTextview = labelTaDepartureStationTextview;
    this.labelTaDepartureTimeTextview = labelTaDepartureTimeTextview;
    this.labelTaDistanceEditText = labelTaDistanceEditText;
    this.labelTaDistanceTextview = labelTaDistanceTextview;
    this.labelTaPurposeEditText = labelTaPurposeEditText;
    this.labelTaPurposeTextview = labelTaPurposeTextview;
    this.labelTaTransportModeTextview = labelTaTransportModeTextview;
    // The three next buttons are stored consecutively, matching their order in the parameter list
    // and in bind's call.
    this.nextClaimButton = nextClaimButton;
    this.nextDaButton = nextDaButton;
    this.nextTaButton = nextTaButton;
    this.numberOfDaysLabelLayout = numberOfDaysLabelLayout;
    this.numberOfDaysLayout = numberOfDaysLayout;
    this.photoImageviewClaimAttachment = photoImageviewClaimAttachment;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.purposeLabelLayout = purposeLabelLayout;
    this.purposeLayout = purposeLayout;
    this.remarkLabelLayout = remarkLabelLayout;
    this.remarkLayout = remarkLayout;
    this.residenceTypeSpinner = residenceTypeSpinner;
    this.salaryCpfTab = salaryCpfTab;
    this.saveApplicationButton = saveApplicationButton;
    // start4 is stored like any other TextView field.
    this.start4 = start4;
    this.submitApplicationButton = submitApplicationButton;
    this.taAddEntryLayout = taAddEntryLayout;
    this.taAmountLabelLayout = taAmountLabelLayout;
    this.taAmountLayout = taAmountLayout;
    this.taArrivalDateEditText = taArrivalDateEditText;
    this.taArrivalDateLabelLayout = taArrivalDateLabelLayout;
    this.taArrivalDateLayout = taArrivalDateLayout;
    this.taArrivalStationLabelLayout = taArrivalStationLabelLayout;
    this.taArrivalStationLayout = taArrivalStationLayout;
    this.taArrivalTimeEditText = taArrivalTimeEditText;
    this.taArrivalTimeLabelLayout = taArrivalTimeLabelLayout;
    this.taArrivalTimeLayout = taArrivalTimeLayout;
    this.taClassLabelLayout = taClassLabelLayout;
    this.taClassLayout = taClassLayout;
    this.taClassSpinner = taClassSpinner;
    this.taDaDetailsButton = taDaDetailsButton;
    this.taDepartureDateEditText = taDepartureDateEditText;
    this.taDepartureDateLabelLayout = taDepartureDateLabelLayout;
    this.taDepartureDateLayout = taDepartureDateLayout;
    this.taDepartureStationLabelLayout = taDepartureStationLabelLayout;
    this.taDepartureStationLayout = taDepartureStationLayout;
    this.taDepartureTimeEditText = taDepartureTimeEditText;
    this.taDepartureTimeLabelLayout = taDepartureTimeLabelLayout;
    this.taDepartureTimeLayout = taDepartureTimeLayout;
    this.taDetailsScrollView = taDetailsScrollView;
    this.taDistanceLabelLayout = taDistanceLabelLayout;
    this.taDistanceLayout = taDistanceLayout;
    this.taEntryLayout = taEntryLayout;
    this.taTransportModeLabelLayout = taTransportModeLabelLayout;
    this.taTransportModeLayout = taTransportModeLayout;
    this.taTransportModeSpinner = taTransportModeSpinner;
    this.takePhotoButtonClaim = takePhotoButtonClaim;
    this.tapurposeLabelLayout = tapurposeLabelLayout;
    this.tapurposeLayout = tapurposeLayout;
    this.toDateLabelLayout = toDateLabelLayout;
    this.toDateLayout = toDateLayout;
    this.travelingAdvanceLabelLayout = travelingAdvanceLabelLayout;
    this.travelingAdvanceLayout = travelingAdvanceLayout;
    // The final assignment matches the last lookup in bind, upload_attachment_button.
    this.uploadAttachmentButton = uploadAttachmentButton;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored reference on every call, with no new lookup.
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent. Without a parent, the root's parent-dependent
   * layout attributes are not turned into LayoutParams at inflation.
   */
  @NonNull
  public static ActivityClaimNewClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the null parent is never dereferenced by the addView
    // branch.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityClaimNewClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. With true, LayoutInflater returns the parent instead of
    // the inflated view, and bind would then search and cast the parent. A non-null parent still
    // supplies the LayoutParams for the inflated root.
    View root = inflater.inflate(R.layout.activity_claim_new_claim, parent, false);
    // Attaching is done by hand so that root remains the layout's own top view whichever way
    // attachToParent is set.
    if (attachToParent) {
      // Runs before bind, so if bind then throws for a missing view, the inflated root has already
      // been added to parent.
      parent.addView(root);
    }
    // Every path that returns a binding goes through bind, including both inflate overloads.
    return bind(root);
  }

  /**
   * Also usable on a hierarchy inflated elsewhere, as long as rootView is a RelativeLayout and has
   * every id listed below under it. The result holds references into that hierarchy, not copies.
   */
  @NonNull
  public static ActivityClaimNewClaimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: any break skips the return at its end and falls through to the error code
    // after it, with id still holding the id whose lookup failed.
    missingId: {
      // id is set before each lookup so a break reports the right view. For example, if
      // add_da_button is found but add_entry_layout is not, id equals R.id.add_entry_layout when
      // the break runs.
      id = R.id.add_da_button;
      // findChildViewById from androidx.viewbinding searches the views under rootView and returns
      // null when nothing has the id. The generic result is checked against the local's declared
      // type, Button here.
      Button addDaButton = ViewBindings.findChildViewById(rootView, id);
      // A null here is the only case that leads to the missing-view exception. A view of the wrong
      // type throws ClassCastException at the assignment instead.
      if (addDaButton == null) {
        break missingId;
      }

      // From here the pattern repeats for each field: assign id, look up, break on null. Only the
      // declared type of the local changes.
      id = R.id.add_entry_layout;
      LinearLayout addEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (addEntryLayout == null) {
        break missingId;
      }

      // If an id occurs more than once under the root, findChildViewById returns the first match
      // it reaches, and only that view is bound.
      id = R.id.add_ta_button;
      Button addTaButton = ViewBindings.findChildViewById(rootView, id);
      if (addTaButton == null) {
        break missingId;
      }

      // Camel-case ids such as applicationDetailScrollView are looked up as R.id fields of exactly
      // that spelling.
      id = R.id.applicationDetailScrollView;
      ScrollView applicationDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (applicationDetailScrollView == null) {
        break missingId;
      }

      id = R.id.applicationDetailsButton;
      Button applicationDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (applicationDetailsButton == null) {
        break missingId;
      }

      id = R.id.application_id_textview;
      TextView applicationIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdTextview == null) {
        break missingId;
      }

      // The lookup for the existing-claim TextView is separate from the one above, so both views
      // must exist.
      id = R.id.application_id_textview_existing_claim;
      TextView applicationIdTextviewExistingClaim = ViewBindings.findChildViewById(rootView, id);
      if (applicationIdTextviewExistingClaim == null) {
        break missingId;
      }

      id = R.id.attachDocumentLabelLayout;
      RelativeLayout attachDocumentLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachDocumentLabelLayout == null) {
        break missingId;
      }

      id = R.id.attachDocumentLayout;
      RelativeLayout attachDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachDocumentLayout == null) {
        break missingId;
      }

      id = R.id.attachment_entry_layout;
      LinearLayout attachmentEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentEntryLayout == null) {
        break missingId;
      }

      id = R.id.attachment_scroll_view;
      ScrollView attachmentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentScrollView == null) {
        break missingId;
      }

      // A Spinner lookup. If the id named an EditText instead, the assignment would throw
      // ClassCastException before the null check runs.
      id = R.id.attachment_type_of_doc_spinner;
      Spinner attachmentTypeOfDocSpinner = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTypeOfDocSpinner == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // The id field R.id.claim_from_date_EditText keeps its mixed case, because R.id names are
      // the layout ids verbatim.
      id = R.id.claim_from_date_EditText;
      EditText claimFromDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (claimFromDateEditText == null) {
        break missingId;
      }

      id = R.id.claim_to_date_textview_EditText;
      EditText claimToDateTextviewEditText = ViewBindings.findChildViewById(rootView, id);
      if (claimToDateTextviewEditText == null) {
        break missingId;
      }

      id = R.id.conveyanceLabelLayout;
      RelativeLayout conveyanceLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (conveyanceLabelLayout == null) {
        break missingId;
      }

      id = R.id.conveyanceLayout;
      RelativeLayout conveyanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (conveyanceLayout == null) {
        break missingId;
      }

      id = R.id.daAmountLabelLayout;
      RelativeLayout daAmountLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (daAmountLabelLayout == null) {
        break missingId;
      }

      id = R.id.daAmountLayout;
      RelativeLayout daAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (daAmountLayout == null) {
        break missingId;
      }

      // R.id.da_city_Spinner is looked up with its capital S, as declared in the layout.
      id = R.id.da_city_Spinner;
      Spinner daCitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (daCitySpinner == null) {
        break missingId;
      }

      id = R.id.daCitySpinnerLabelLayout;
      RelativeLayout daCitySpinnerLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (daCitySpinnerLabelLayout == null) {
        break missingId;
      }

      id = R.id.daCitySpinnerLayout;
      RelativeLayout daCitySpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (daCitySpinnerLayout == null) {
        break missingId;
      }

      id = R.id.da_details_scroll_view;
      ScrollView daDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (daDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.da_entry_layout;
      LinearLayout daEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (daEntryLayout == null) {
        break missingId;
      }

      id = R.id.da_from_date_EditText;
      EditText daFromDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (daFromDateEditText == null) {
        break missingId;
      }

      id = R.id.da_label_amount_EditText;
      EditText daLabelAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (daLabelAmountEditText == null) {
        break missingId;
      }

      id = R.id.da_label_rate_EditText;
      EditText daLabelRateEditText = ViewBindings.findChildViewById(rootView, id);
      if (daLabelRateEditText == null) {
        break missingId;
      }

      id = R.id.da_no_of_days_EditText;
      EditText daNoOfDaysEditText = ViewBindings.findChildViewById(rootView, id);
      if (daNoOfDaysEditText == null) {
        break missingId;
      }

      id = R.id.daRatesLabelLayout;
      RelativeLayout daRatesLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (daRatesLabelLayout == null) {
        break missingId;
      }

      id = R.id.daRatesLayout;
      RelativeLayout daRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (daRatesLayout == null) {
        break missingId;
      }

      id = R.id.daResidenceTypeLabelLayout;
      RelativeLayout daResidenceTypeLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (daResidenceTypeLabelLayout == null) {
        break missingId;
      }

      id = R.id.daResidenceTypeLayout;
      RelativeLayout daResidenceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (daResidenceTypeLayout == null) {
        break missingId;
      }

      // The lookups follow the field order. That order places daToDateTextviewEditText before
      // dacityLayout, because uppercase T (code 84) sorts before lowercase c (code 99).
      id = R.id.da_to_date_textview_EditText;
      EditText daToDateTextviewEditText = ViewBindings.findChildViewById(rootView, id);
      if (daToDateTextviewEditText == null) {
        break missingId;
      }

      // dacityLayout is a LinearLayout lookup, one of the few non-RelativeLayout containers in
      // this stretch.
      id = R.id.dacityLayout;
      LinearLayout dacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (dacityLayout == null) {
        break missingId;
      }

      id = R.id.dafromDateLabelLayout;
      RelativeLayout dafromDateLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (dafromDateLabelLayout == null) {
        break missingId;
      }

      id = R.id.dafromDateLayout;
      RelativeLayout dafromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dafromDateLayout == null) {
        break missingId;
      }

      id = R.id.danumberOfDaysLabelLayout;
      RelativeLayout danumberOfDaysLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (danumberOfDaysLabelLayout == null) {
        break missingId;
      }

      id = R.id.danumberOfDaysLayout;
      RelativeLayout danumberOfDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (danumberOfDaysLayout == null) {
        break missingId;
      }

      id = R.id.dapurposeLabelLayout;
      RelativeLayout dapurposeLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (dapurposeLabelLayout == null) {
        break missingId;
      }

      id = R.id.dapurposeLayout;
      RelativeLayout dapurposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dapurposeLayout == null) {
        break missingId;
      }

      id = R.id.datoDateLabelLayout;
      RelativeLayout datoDateLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (datoDateLabelLayout == null) {
        break missingId;
      }

      id = R.id.datoDateLayout;
      RelativeLayout datoDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (datoDateLayout == null) {
        break missingId;
      }

      id = R.id.destinationLabelLayout;
      RelativeLayout destinationLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationLabelLayout == null) {
        break missingId;
      }

      id = R.id.destinationLayout;
      RelativeLayout destinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationLayout == null) {
        break missingId;
      }

      id = R.id.empRemarkLabelLayout;
      RelativeLayout empRemarkLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (empRemarkLabelLayout == null) {
        break missingId;
      }

      id = R.id.empRemarkLayout;
      RelativeLayout empRemarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (empRemarkLayout == null) {
        break missingId;
      }

      // fileUploadButton is checked here, long before uploadAttachmentButton, because the order
      // follows field names and not position on screen.
      id = R.id.fileUploadButton;
      Button fileUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadButton == null) {
        break missingId;
      }

      id = R.id.forwardingAuthLabelLayout;
      RelativeLayout forwardingAuthLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardingAuthLabelLayout == null) {
        break missingId;
      }

      id = R.id.forwardingAuthLayout;
      RelativeLayout forwardingAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardingAuthLayout == null) {
        break missingId;
      }

      id = R.id.forwarding_auth_spinner;
      Spinner forwardingAuthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (forwardingAuthSpinner == null) {
        break missingId;
      }

      id = R.id.fromDateLabelLayout;
      RelativeLayout fromDateLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLabelLayout == null) {
        break missingId;
      }

      id = R.id.fromDateLayout;
      RelativeLayout fromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLayout == null) {
        break missingId;
      }

      // The label-prefixed lookups run in one block, from label_amount_textview to
      // label_ta_transport_mode_textview, before the next buttons.
      id = R.id.label_amount_textview;
      TextView labelAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelAmountTextview == null) {
        break missingId;
      }

      id = R.id.label_attach_document_type_of_doc_textview;
      TextView labelAttachDocumentTypeOfDocTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelAttachDocumentTypeOfDocTextview == null) {
        break missingId;
      }

      // An EditText lookup in the label group. The local's type, not the id's wording, decides the
      // cast.
      id = R.id.label_claim_attachment_remark_EditText;
      EditText labelClaimAttachmentRemarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimAttachmentRemarkEditText == null) {
        break missingId;
      }

      id = R.id.label_claim_attachment_remark_textview;
      TextView labelClaimAttachmentRemarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimAttachmentRemarkTextview == null) {
        break missingId;
      }

      id = R.id.label_claim_conveyance_advance_EditText;
      EditText labelClaimConveyanceAdvanceEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimConveyanceAdvanceEditText == null) {
        break missingId;
      }

      id = R.id.label_claim_conveyance_advance_textview;
      TextView labelClaimConveyanceAdvanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimConveyanceAdvanceTextview == null) {
        break missingId;
      }

      id = R.id.label_claim_destination_EditText;
      EditText labelClaimDestinationEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimDestinationEditText == null) {
        break missingId;
      }

      id = R.id.label_claim_destination_textview;
      TextView labelClaimDestinationTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimDestinationTextview == null) {
        break missingId;
      }

      id = R.id.label_claim_emp_remark_EditText;
      EditText labelClaimEmpRemarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimEmpRemarkEditText == null) {
        break missingId;
      }

      id = R.id.label_claim_emp_remark_textview;
      TextView labelClaimEmpRemarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimEmpRemarkTextview == null) {
        break missingId;
      }

      id = R.id.label_claim_forwarding_auth_textview;
      TextView labelClaimForwardingAuthTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimForwardingAuthTextview == null) {
        break missingId;
      }

      id = R.id.label_claim_from_date_textview;
      TextView labelClaimFromDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimFromDateTextview == null) {
        break missingId;
      }

      id = R.id.label_claim_no_of_days_EditText;
      EditText labelClaimNoOfDaysEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimNoOfDaysEditText == null) {
        break missingId;
      }

      id = R.id.label_claim_no_of_days_textview;
      TextView labelClaimNoOfDaysTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimNoOfDaysTextview == null) {
        break missingId;
      }

      id = R.id.label_claim_purpose_EditText;
      EditText labelClaimPurposeEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimPurposeEditText == null) {
        break missingId;
      }

      id = R.id.label_claim_purpose_textview;
      TextView labelClaimPurposeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimPurposeTextview == null) {
        break missingId;
      }

      id = R.id.label_claim_to_date_textview;
      TextView labelClaimToDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimToDateTextview == null) {
        break missingId;
      }

      id = R.id.label_claim_traveling_advance_EditText;
      EditText labelClaimTravelingAdvanceEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimTravelingAdvanceEditText == null) {
        break missingId;
      }

      id = R.id.label_claim_traveling_advance_textview;
      TextView labelClaimTravelingAdvanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelClaimTravelingAdvanceTextview == null) {
        break missingId;
      }

      id = R.id.label_da_city_EditText;
      EditText labelDaCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelDaCityEditText == null) {
        break missingId;
      }

      // The lookup uses R.id.label_da_city_spinnner_textview spelled exactly as the layout
      // declares it. Changing one without the other leaves the R.id reference unresolved.
      id = R.id.label_da_city_spinnner_textview;
      TextView labelDaCitySpinnnerTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelDaCitySpinnnerTextview == null) {
        break missingId;
      }

      id = R.id.label_da_city_textview;
      TextView labelDaCityTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelDaCityTextview == null) {
        break missingId;
      }

      id = R.id.label_da_from_date_textview;
      TextView labelDaFromDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelDaFromDateTextview == null) {
        break missingId;
      }

      id = R.id.label_da_no_of_days_textview;
      TextView labelDaNoOfDaysTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelDaNoOfDaysTextview == null) {
        break missingId;
      }

      id = R.id.label_da_purpose_EditText;
      EditText labelDaPurposeEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelDaPurposeEditText == null) {
        break missingId;
      }

      id = R.id.label_da_purpose_textview;
      TextView labelDaPurposeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelDaPurposeTextview == null) {
        break missingId;
      }

      id = R.id.label_da_to_date_textview;
      TextView labelDaToDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelDaToDateTextview == null) {
        break missingId;
      }

      id = R.id.label_rate_textview;
      TextView labelRateTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelRateTextview == null) {
        break missingId;
      }

      id = R.id.label_residence_type_textview;
      TextView labelResidenceTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelResidenceTypeTextview == null) {
        break missingId;
      }

      id = R.id.label_ta_amount_EditText;
      EditText labelTaAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelTaAmountEditText == null) {
        break missingId;
      }

      id = R.id.label_ta_amount_textview;
      TextView labelTaAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTaAmountTextview == null) {
        break missingId;
      }

      id = R.id.label_ta_arrival_date_textview;
      TextView labelTaArrivalDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTaArrivalDateTextview == null) {
        break missingId;
      }

      id = R.id.label_ta_arrival_station_EditText;
      EditText labelTaArrivalStationEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelTaArrivalStationEditText == null) {
        break missingId;
      }

      id = R.id.label_ta_arrival_station_textview;
      TextView labelTaArrivalStationTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTaArrivalStationTextview == null) {
        break missingId;
      }

      id = R.id.label_ta_arrival_time_textview;
      TextView labelTaArrivalTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTaArrivalTimeTextview == null) {
        break missingId;
      }

      id = R.id.label_ta_class_textview;
      TextView labelTaClassTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTaClassTextview == null) {
        break missingId;
      }

      id = R.id.label_ta_departure_date_textview;
      TextView labelTaDepartureDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTaDepartureDateTextview == null) {
        break missingId;
      }

      id = R.id.label_ta_departure_station_EditText;
      EditText labelTaDepartureStationEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelTaDepartureStationEditText == null) {
        break missingId;
      }

      id = R.id.label_ta_departure_station_textview;
      TextView labelTaDepartureStationTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTaDepartureStationTextview == null) {
        break missingId;
      }

      id = R.id.label_ta_departure_time_textview;
      TextView labelTaDepartureTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTaDepartureTimeTextview == null) {
        break missingId;
      }

      id = R.id.label_ta_distance_EditText;
      EditText labelTaDistanceEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelTaDistanceEditText == null) {
        break missingId;
      }

      id = R.id.label_ta_distance_textview;
      TextView labelTaDistanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTaDistanceTextview == null) {
        break missingId;
      }

      id = R.id.label_ta_purpose_EditText;
      EditText labelTaPurposeEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelTaPurposeEditText == null) {
        break missingId;
      }

      id = R.id.label_ta_purpose_textview;
      TextView labelTaPurposeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTaPurposeTextview == null) {
        break missingId;
      }

      id = R.id.label_ta_transport_mode_textview;
      TextView labelTaTransportModeTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTaTransportModeTextview == null) {
        break missingId;
      }

      // next_claim_button, next_da_button and next_ta_button are checked one after another, in the
      // order c, d, t of their middle words.
      id = R.id.next_claim_button;
      Button nextClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (nextClaimButton == null) {
        break missingId;
      }

      id = R.id.next_da_button;
      Button nextDaButton = ViewBindings.findChildViewById(rootView, id);
      if (nextDaButton == null) {
        break missingId;
      }

      id = R.id.next_ta_button;
      Button nextTaButton = ViewBindings.findChildViewById(rootView, id);
      if (nextTaButton == null) {
        break missingId;
      }

      id = R.id.numberOfDaysLabelLayout;
      RelativeLayout numberOfDaysLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDaysLabelLayout == null) {
        break missingId;
      }

      id = R.id.numberOfDaysLayout;
      RelativeLayout numberOfDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDaysLayout == null) {
        break missingId;
      }

      // The only ImageView lookup in bind.
      id = R.id.photo_imageview_claim_attachment;
      ImageView photoImageviewClaimAttachment = ViewBindings.findChildViewById(rootView, id);
      if (photoImageviewClaimAttachment == null) {
        break missingId;
      }

      id = R.id.photo_textview;
      TextView photoTextview = ViewBindings.findChildViewById(rootView, id);
      if (photoTextview == null) {
        break missingId;
      }

      // photopane comes after photoTextview, because lowercase p (code 112) sorts after uppercase
      // T (code 84).
      id = R.id.photopane;
      RelativeLayout photopane = ViewBindings.findChildViewById(rootView, id);
      if (photopane == null) {
        break missingId;
      }

      id = R.id.purposeLabelLayout;
      RelativeLayout purposeLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeLabelLayout == null) {
        break missingId;
      }

      id = R.id.purposeLayout;
      RelativeLayout purposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeLayout == null) {
        break missingId;
      }

      id = R.id.remarkLabelLayout;
      RelativeLayout remarkLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLabelLayout == null) {
        break missingId;
      }

      id = R.id.remarkLayout;
      RelativeLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.residence_type_spinner;
      Spinner residenceTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (residenceTypeSpinner == null) {
        break missingId;
      }

      // salaryCpfTab, saveApplicationButton, start4 and submitApplicationButton follow one another
      // as sal, sav, st, su sort in that order.
      id = R.id.salaryCpfTab;
      LinearLayout salaryCpfTab = ViewBindings.findChildViewById(rootView, id);
      if (salaryCpfTab == null) {
        break missingId;
      }

      id = R.id.save_application_button;
      Button saveApplicationButton = ViewBindings.findChildViewById(rootView, id);
      if (saveApplicationButton == null) {
        break missingId;
      }

      // R.id.start4 is looked up and null-checked like every other view. Its result is a TextView.
      id = R.id.start4;
      TextView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.submit_application_button;
      Button submitApplicationButton = ViewBindings.findChildViewById(rootView, id);
      if (submitApplicationButton == null) {
        break missingId;
      }

      // ta_add_entry_layout is checked after submit_application_button, since ta sorts after su.
      id = R.id.ta_add_entry_layout;
      LinearLayout taAddEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (taAddEntryLayout == null) {
        break missingId;
      }

      id = R.id.taAmountLabelLayout;
      RelativeLayout taAmountLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (taAmountLabelLayout == null) {
        break missingId;
      }

      id = R.id.taAmountLayout;
      RelativeLayout taAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (taAmountLayout == null) {
        break missingId;
      }

      id = R.id.ta_arrival_date_EditText;
      EditText taArrivalDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (taArrivalDateEditText == null) {
        break missingId;
      }

      id = R.id.taArrivalDateLabelLayout;
      RelativeLayout taArrivalDateLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (taArrivalDateLabelLayout == null) {
        break missingId;
      }

      id = R.id.taArrivalDateLayout;
      RelativeLayout taArrivalDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (taArrivalDateLayout == null) {
        break missingId;
      }

      id = R.id.taArrivalStationLabelLayout;
      RelativeLayout taArrivalStationLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (taArrivalStationLabelLayout == null) {
        break missingId;
      }

      id = R.id.taArrivalStationLayout;
      RelativeLayout taArrivalStationLayout = ViewBindings.findChildViewById(rootView, id);
      if (taArrivalStationLayout == null) {
        break missingId;
      }

      id = R.id.ta_arrival_time_EditText;
      EditText taArrivalTimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (taArrivalTimeEditText == null) {
        break missingId;
      }

      id = R.id.taArrivalTimeLabelLayout;
      RelativeLayout taArrivalTimeLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (taArrivalTimeLabelLayout == null) {
        break missingId;
      }

      id = R.id.taArrivalTimeLayout;
      RelativeLayout taArrivalTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (taArrivalTimeLayout == null) {
        break missingId;
      }

      id = R.id.taClassLabelLayout;
      RelativeLayout taClassLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (taClassLabelLayout == null) {
        break missingId;
      }

      id = R.id.taClassLayout;
      RelativeLayout taClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (taClassLayout == null) {
        break missingId;
      }

      id = R.id.ta_class_spinner;
      Spinner taClassSpinner = ViewBindings.findChildViewById(rootView, id);
      if (taClassSpinner == null) {
        break missingId;
      }

      // taDaDetailsButton sits among the TA lookups because its name starts with taD.
      id = R.id.taDaDetailsButton;
      Button taDaDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (taDaDetailsButton == null) {
        break missingId;
      }

      id = R.id.ta_departure_date_EditText;
      EditText taDepartureDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (taDepartureDateEditText == null) {
        break missingId;
      }

      id = R.id.taDepartureDateLabelLayout;
      RelativeLayout taDepartureDateLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (taDepartureDateLabelLayout == null) {
        break missingId;
      }

      id = R.id.taDepartureDateLayout;
      RelativeLayout taDepartureDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (taDepartureDateLayout == null) {
        break missingId;
      }

      id = R.id.taDepartureStationLabelLayout;
      RelativeLayout taDepartureStationLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (taDepartureStationLabelLayout == null) {
        break missingId;
      }

      id = R.id.taDepartureStationLayout;
      RelativeLayout taDepartureStationLayout = ViewBindings.findChildViewById(rootView, id);
      if (taDepartureStationLayout == null) {
        break missingId;
      }

      id = R.id.ta_departure_time_EditText;
      EditText taDepartureTimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (taDepartureTimeEditText == null) {
        break missingId;
      }

      id = R.id.taDepartureTimeLabelLayout;
      RelativeLayout taDepartureTimeLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (taDepartureTimeLabelLayout == null) {
        break missingId;
      }

      id = R.id.taDepartureTimeLayout;
      RelativeLayout taDepartureTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (taDepartureTimeLayout == null) {
        break missingId;
      }

      id = R.id.ta_details_scroll_view;
      ScrollView taDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (taDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.taDistanceLabelLayout;
      RelativeLayout taDistanceLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (taDistanceLabelLayout == null) {
        break missingId;
      }

      id = R.id.taDistanceLayout;
      RelativeLayout taDistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (taDistanceLayout == null) {
        break missingId;
      }

      id = R.id.ta_entry_layout;
      LinearLayout taEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (taEntryLayout == null) {
        break missingId;
      }

      id = R.id.taTransportModeLabelLayout;
      RelativeLayout taTransportModeLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (taTransportModeLabelLayout == null) {
        break missingId;
      }

      id = R.id.taTransportModeLayout;
      RelativeLayout taTransportModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (taTransportModeLayout == null) {
        break missingId;
      }

      // taTransportModeSpinner is checked before takePhotoButtonClaim, because uppercase T (code
      // 84) precedes lowercase k (code 107).
      id = R.id.ta_transport_mode_spinner;
      Spinner taTransportModeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (taTransportModeSpinner == null) {
        break missingId;
      }

      id = R.id.take_photo_button_claim;
      Button takePhotoButtonClaim = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButtonClaim == null) {
        break missingId;
      }

      id = R.id.tapurposeLabelLayout;
      RelativeLayout tapurposeLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (tapurposeLabelLayout == null) {
        break missingId;
      }

      id = R.id.tapurposeLayout;
      RelativeLayout tapurposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tapurposeLayout == null) {
        break missingId;
      }

      id = R.id.toDateLabelLayout;
      RelativeLayout toDateLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLabelLayout == null) {
        break missingId;
      }

      id = R.id.toDateLayout;
      RelativeLayout toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }

      id = R.id.travelingAdvanceLabelLayout;
      RelativeLayout travelingAdvanceLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (travelingAdvanceLabelLayout == null) {
        break missingId;
      }

      id = R.id.travelingAdvanceLayout;
      RelativeLayout travelingAdvanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (travelingAdvanceLayout == null) {
        break missingId;
      }

      // The last lookup. Passing its check means every id was found, so control reaches the
      // constructor call.
      id = R.id.upload_attachment_button;
      Button uploadAttachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadAttachmentButton == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The cast of rootView
      // to RelativeLayout is evaluated here, after all lookups, so a missing view is reported
      // before a wrong root type would be.
      return new ActivityClaimNewClaimBinding((RelativeLayout) rootView, addDaButton, addEntryLayout,
          addTaButton, applicationDetailScrollView, applicationDetailsButton, applicationIdTextview,
          applicationIdTextviewExistingClaim, attachDocumentLabelLayout, attachDocumentLayout,
          attachmentEntryLayout, attachmentScrollView, attachmentTypeOfDocSpinner, buttonLayout,
          claimFromDateEditText, claimToDateTextviewEditText, conveyanceLabelLayout,
          conveyanceLayout, daAmountLabelLayout, daAmountLayout, daCitySpinner,
          daCitySpinnerLabelLayout, daCitySpinnerLayout, daDetailsScrollView, daEntryLayout,
          daFromDateEditText, daLabelAmountEditText, daLabelRateEditText, daNoOfDaysEditText,
          daRatesLabelLayout, daRatesLayout, daResidenceTypeLabelLayout, daResidenceTypeLayout,
          daToDateTextviewEditText, dacityLayout, dafromDateLabelLayout, dafromDateLayout,
          danumberOfDaysLabelLayout, danumberOfDaysLayout, dapurposeLabelLayout, dapurposeLayout,
          datoDateLabelLayout, datoDateLayout, destinationLabelLayout, destinationLayout,
          empRemarkLabelLayout, empRemarkLayout, fileUploadButton, forwardingAuthLabelLayout,
          forwardingAuthLayout, forwardingAuthSpinner, fromDateLabelLayout, fromDateLayout,
          labelAmountTextview, labelAttachDocumentTypeOfDocTextview,
          labelClaimAttachmentRemarkEditText, labelClaimAttachmentRemarkTextview,
          labelClaimConveyanceAdvanceEditText, labelClaimConveyanceAdvanceTextview,
          labelClaimDestinationEditText, labelClaimDestinationTextview, labelClaimEmpRemarkEditText,
          labelClaimEmpRemarkTextview, labelClaimForwardingAuthTextview, labelClaimFromDateTextview,
          labelClaimNoOfDaysEditText, labelClaimNoOfDaysTextview, labelClaimPurposeEditText,
          labelClaimPurposeTextview, labelClaimToDateTextview, labelClaimTravelingAdvanceEditText,
          labelClaimTravelingAdvanceTextview, labelDaCityEditText, labelDaCitySpinnnerTextview,
          labelDaCityTextview, labelDaFromDateTextview, labelDaNoOfDaysTextview,
          labelDaPurposeEditText, labelDaPurposeTextview, labelDaToDateTextview, labelRateTextview,
          labelResidenceTypeTextview, labelTaAmountEditText, labelTaAmountTextview,
          labelTaArrivalDateTextview, labelTaArrivalStationEditText, labelTaArrivalStationTextview,
          labelTaArrivalTimeTextview, labelTaClassTextview, labelTaDepartureDateTextview,
          labelTaDepartureStationEditText, labelTaDepartureStationTextview,
          labelTaDepartureTimeTextview, labelTaDistanceEditText, labelTaDistanceTextview,
          labelTaPurposeEditText, labelTaPurposeTextview, labelTaTransportModeTextview,
          nextClaimButton, nextDaButton, nextTaButton, numberOfDaysLabelLayout,
          numberOfDaysLayout, photoImageviewClaimAttachment, photoTextview, photopane,
          purposeLabelLayout, purposeLayout, remarkLabelLayout, remarkLayout, residenceTypeSpinner,
          salaryCpfTab, saveApplicationButton, start4, submitApplicationButton, taAddEntryLayout,
          taAmountLabelLayout, taAmountLayout, taArrivalDateEditText, taArrivalDateLabelLayout,
          taArrivalDateLayout, taArrivalStationLabelLayout, taArrivalStationLayout,
          taArrivalTimeEditText, taArrivalTimeLabelLayout, taArrivalTimeLayout, taClassLabelLayout,
          taClassLayout, taClassSpinner, taDaDetailsButton, taDepartureDateEditText,
          taDepartureDateLabelLayout, taDepartureDateLayout, taDepartureStationLabelLayout,
          taDepartureStationLayout, taDepartureTimeEditText, taDepartureTimeLabelLayout,
          taDepartureTimeLayout, taDetailsScrollView, taDistanceLabelLayout, taDistanceLayout,
          taEntryLayout, taTransportModeLabelLayout, taTransportModeLayout, taTransportModeSpinner,
          takePhotoButtonClaim, tapurposeLabelLayout, tapurposeLayout, toDateLabelLayout,
          toDateLayout, travelingAdvanceLabelLayout, travelingAdvanceLayout,
          uploadAttachmentButton);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, for example
    // "com.ralrelio.app:id/add_da_button", so the message names the view rather than an integer.
    // If the id is not found in the resources, Resources.NotFoundException is thrown here instead
    // of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no binding can exist with a null field, which is
    // what the @NonNull on every field depends on. Example message: "Missing required view with
    // ID: com.ralrelio.app:id/add_da_button".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
