/*
 * Binds the views of the R.layout.tr_user_information_fragment layout to typed, non-null fields,
 * so callers reach each one without calling findViewById themselves. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up every required id under that root in
 * a fixed order and passes the results to the private constructor only if all of them are found.
 * The first id that is absent ends the search with a NullPointerException that names it. The root
 * must be a RelativeLayout; it is exposed through getRoot and is also stored as trCreateLayout,
 * and no reference changes after construction.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
 * ViewBinding requires only getRoot. Every public field is final and set once, so a binding always
 * describes exactly one inflated tree. A newly inflated tree needs a new binding from inflate or
 * bind, because an old binding keeps pointing at the old views.
 */
public final class TrUserInformationFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and handed out only through getRoot. bind casts the
     * view it is given to RelativeLayout, so a layout whose root has another type fails with
     * ClassCastException, not with the missing-view exception.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from R.id.academic_year_spinner, whose snake_case id differs from the camel-case field
     * name, so search the layout by the id. As a Spinner it offers nothing to pick until a caller
     * gives it an adapter; none is set here.
     */
    @NonNull
    public final Spinner academicYearSpinner;

    /**
     * First of five Spinners bound from the camel-case ids R.id.anyOfficeUnderPlace1Spinner
     * through anyOfficeUnderPlace5Spinner. Here the id text matches the field name exactly, unlike
     * most ids in this layout, which are snake_case.
     */
    @NonNull
    public final Spinner anyOfficeUnderPlace1Spinner;

    /**
     * Second numbered Spinner. Each index is bound on its own, so a caller that handles all five
     * must address each field by name; nothing here collects them into an array or list.
     */
    @NonNull
    public final Spinner anyOfficeUnderPlace2Spinner;

    /**
     * Third numbered Spinner. If the layout lacks its id, the exception names
     * anyOfficeUnderPlace3Spinner and no later view is looked up.
     */
    @NonNull
    public final Spinner anyOfficeUnderPlace3Spinner;

    /**
     * Fourth numbered Spinner. getSelectedItemPosition on it returns AdapterView.INVALID_POSITION
     * (-1) when no item is selected, for example when its adapter is empty.
     */
    @NonNull
    public final Spinner anyOfficeUnderPlace4Spinner;

    /**
     * Fifth and last numbered Spinner, bound just before applicationDateLayout. The suffixes 1 to
     * 5 also appear on the placeOfRequestTransfer and inOutZone fields, but nothing in this class
     * links those sets to one another.
     */
    @NonNull
    public final Spinner anyOfficeUnderPlace5Spinner;

    /**
     * RelativeLayout from R.id.application_date_layout. Setting it to View.GONE hides everything
     * the layout nests inside it, whereas hiding one TextView leaves its siblings visible.
     */
    @NonNull
    public final RelativeLayout applicationDateLayout;

    /**
     * TextView from R.id.application_date_text_textview. The extra Text in the field name comes
     * from the id, so the name mirrors the id rather than describing the view.
     */
    @NonNull
    public final TextView applicationDateTextTextview;

    /**
     * TextView from R.id.application_date_value_textview. Text the caller passes to setText
     * replaces what the layout declared; this class never writes to it.
     */
    @NonNull
    public final TextView applicationDateValueTextview;

    /**
     * A Button, bound from R.id.application_detail_tab despite the tab naming. Callers must attach
     * click handling with setOnClickListener, because bind attaches none.
     */
    @NonNull
    public final Button applicationDetailTab;

    /**
     * RelativeLayout from R.id.application_id_layout. Whether the two application id TextViews
     * below sit inside it is decided by the layout file, not by this class.
     */
    @NonNull
    public final RelativeLayout applicationIdLayout;

    /**
     * TextView from R.id.application_id_textview. It has no Text infix, unlike
     * applicationDateTextTextview, because each field name follows its own id.
     */
    @NonNull
    public final TextView applicationIdTextview;

    /**
     * TextView from R.id.application_id_value_textview. getText returns a CharSequence, so callers
     * must call toString before comparing it with a String.
     */
    @NonNull
    public final TextView applicationIdValueTextview;

    /**
     * RelativeLayout from R.id.application_status_layout. Toggling its visibility affects only the
     * views the layout actually nests in it.
     */
    @NonNull
    public final RelativeLayout applicationStatusLayout;

    /**
     * TextView from R.id.application_status_text_textview. It is looked up just before its value
     * partner.
     */
    @NonNull
    public final TextView applicationStatusTextTextview;

    /**
     * TextView from R.id.application_status_value_textview. setText accepts any CharSequence,
     * including styled spans.
     */
    @NonNull
    public final TextView applicationStatusValueTextview;

    /**
     * LinearLayout from R.id.application_tab_details_layout. It and the other two
     * *TabDetailsLayout fields are separate containers, and nothing here shows one of them or
     * hides another.
     */
    @NonNull
    public final LinearLayout applicationTabDetailsLayout;

    /**
     * LinearLayout from R.id.button_layout. The order and orientation of the buttons inside it
     * come from the layout file.
     */
    @NonNull
    public final LinearLayout buttonLayout;

    /**
     * RelativeLayout from R.id.circle_layout. View.GONE also frees the space it takes up;
     * View.INVISIBLE keeps that space.
     */
    @NonNull
    public final RelativeLayout circleLayout;

    /**
     * TextView from R.id.circle_textview, bound separately from circleValueTextview, so each keeps
     * its own text.
     */
    @NonNull
    public final TextView circleTextview;

    /**
     * TextView from R.id.circle_value_textview. Callers fill it with setText; this class holds
     * only the reference.
     */
    @NonNull
    public final TextView circleValueTextview;

    /**
     * TextView from R.id.civil_surgeon_letter_date_textview. The lookup order in bind follows the
     * field names alphabetically, not the positions of the views on screen.
     */
    @NonNull
    public final TextView civilSurgeonLetterDateTextview;

    /**
     * EditText from R.id.civil_surgeon_letter_date_value_edittext. getText returns an Editable, so
     * callers call toString for a String. This class applies no date format and no check.
     */
    @NonNull
    public final EditText civilSurgeonLetterDateValueEdittext;

    /**
     * TextView from R.id.civil_surgeon_letter_textview. It is bound after the date pair because
     * civilSurgeonLetterDate sorts before civilSurgeonLetterTextview.
     */
    @NonNull
    public final TextView civilSurgeonLetterTextview;

    /**
     * EditText from R.id.civil_surgeon_letter_value_edittext. Any input type, hint or length limit
     * comes from the layout, not from this class.
     */
    @NonNull
    public final EditText civilSurgeonLetterValueEdittext;

    /**
     * Button from R.id.close_button. A click does nothing until a caller sets a listener.
     */
    @NonNull
    public final Button closeButton;

    /**
     * RelativeLayout from R.id.completed_tenure_at_current_place_layout. Its lookup wraps across
     * lines only because the name is long; it works like every other lookup.
     */
    @NonNull
    public final RelativeLayout completedTenureAtCurrentPlaceLayout;

    /**
     * TextView from R.id.completed_tenure_at_current_place_textview.
     */
    @NonNull
    public final TextView completedTenureAtCurrentPlaceTextview;

    /**
     * TextView from R.id.completed_tenure_at_current_place_value_textview. It only displays text,
     * so any number shown there has to be formatted by the caller.
     */
    @NonNull
    public final TextView completedTenureAtCurrentPlaceValueTextview;

    /**
     * RelativeLayout from R.id.cpf_number_layout, and the only field for that part of the layout:
     * no other id bound here starts with cpf. Views inside it must be found with findViewById on
     * this container.
     */
    @NonNull
    public final RelativeLayout cpfNumberLayout;

    /**
     * RelativeLayout from R.id.current_place_of_working_layout, the container for the TextView
     * pair that follows.
     */
    @NonNull
    public final RelativeLayout currentPlaceOfWorkingLayout;

    /**
     * TextView from R.id.current_place_of_working_textview.
     */
    @NonNull
    public final TextView currentPlaceOfWorkingTextview;

    /**
     * TextView from R.id.current_place_of_working_value_textview. Its text is only what callers
     * set or what the layout declared.
     */
    @NonNull
    public final TextView currentPlaceOfWorkingValueTextview;

    /**
     * TextView from R.id.date_of_1st_diagonse_textview. The id is spelled diagonse, and searches
     * of the layout must use that exact spelling.
     */
    @NonNull
    public final TextView dateOf1stDiagonseTextview;

    /**
     * EditText from R.id.date_of_1st_diagonse_value_edittext. It returns whatever was typed or
     * set, with no date parsing here.
     */
    @NonNull
    public final EditText dateOf1stDiagonseValueEdittext;

    /**
     * RelativeLayout from R.id.date_of_birth_layout. Like dateOfJoiningLayout and
     * dateOfRetirementLayout, it is bound only as a container, with no field here for any view
     * inside it.
     */
    @NonNull
    public final RelativeLayout dateOfBirthLayout;

    /**
     * RelativeLayout from R.id.date_of_joining_layout. Only the container is bound; reach its
     * contents through findViewById on it.
     */
    @NonNull
    public final RelativeLayout dateOfJoiningLayout;

    /**
     * RelativeLayout from R.id.date_of_retirement_layout, the last of the three date containers
     * that have no bound children.
     */
    @NonNull
    public final RelativeLayout dateOfRetirementLayout;

    /**
     * LinearLayout from R.id.dependant_children_spouse_layout. It and
     * dependantChildrenSpouseReasonLayout are separate containers, so showing one does not show
     * the other.
     */
    @NonNull
    public final LinearLayout dependantChildrenSpouseLayout;

    /**
     * LinearLayout from R.id.dependant_children_spouse_reason_layout. It is looked up before the
     * TextView and Spinner that share its prefix.
     */
    @NonNull
    public final LinearLayout dependantChildrenSpouseReasonLayout;

    /**
     * TextView from R.id.dependant_children_spouse_textview.
     */
    @NonNull
    public final TextView dependantChildrenSpouseTextview;

    /**
     * Spinner from R.id.dependant_children_spouse_value_spinner. Unlike the value_spinner ids
     * under forwarding_authority, this one is typed Spinner, so getSelectedItem works on it.
     */
    @NonNull
    public final Spinner dependantChildrenSpouseValueSpinner;

    /**
     * LinearLayout from R.id.description_layout, the container for the description pair that
     * follows.
     */
    @NonNull
    public final LinearLayout descriptionLayout;

    /**
     * TextView from R.id.description_textview.
     */
    @NonNull
    public final TextView descriptionTextview;

    /**
     * EditText from R.id.description_value_edittext. Its Editable text changes as the user types,
     * so read it when it is needed rather than caching it early.
     */
    @NonNull
    public final EditText descriptionValueEdittext;

    /**
     * RelativeLayout from R.id.designation_layout. It is bound only as a container, with no field
     * here for its contents.
     */
    @NonNull
    public final RelativeLayout designationLayout;

    /**
     * LinearLayout from the camel-case id R.id.diseaseStageLayout. The diseaseStage ids use camel
     * case, while the disease_to_whom ids next to them use snake_case.
     */
    @NonNull
    public final LinearLayout diseaseStageLayout;

    /**
     * First of four RadioButtons from R.id.diseaseStageRadioButton1 to 4. Checking one unchecks
     * the others only if the layout places them directly inside diseaseStageRadioGroup, and bind
     * does not verify that.
     */
    @NonNull
    public final RadioButton diseaseStageRadioButton1;

    /**
     * Second stage button, bound by its own id rather than found through the group.
     */
    @NonNull
    public final RadioButton diseaseStageRadioButton2;

    /**
     * Third stage button. The group's getCheckedRadioButtonId identifies it by its id, not by its
     * index.
     */
    @NonNull
    public final RadioButton diseaseStageRadioButton3;

    /**
     * Fourth and last stage button.
     */
    @NonNull
    public final RadioButton diseaseStageRadioButton4;

    /**
     * RadioGroup from R.id.diseaseStageRadioGroup. getCheckedRadioButtonId returns -1 while
     * nothing is checked; otherwise it returns the R.id of the checked button, which callers can
     * compare with diseaseStageRadioButton1.getId() and the others.
     */
    @NonNull
    public final RadioGroup diseaseStageRadioGroup;

    /**
     * RadioButton from R.id.disease_to_whom_dependant_radiobutton. It is bound before its group
     * and the self button because fields are looked up in name order.
     */
    @NonNull
    public final RadioButton diseaseToWhomDependantRadiobutton;

    /**
     * LinearLayout from R.id.disease_to_whom_layout.
     */
    @NonNull
    public final LinearLayout diseaseToWhomLayout;

    /**
     * RadioGroup from R.id.disease_to_whom_radiogroup. After clearCheck(), getCheckedRadioButtonId
     * returns -1.
     */
    @NonNull
    public final RadioGroup diseaseToWhomRadiogroup;

    /**
     * RadioButton from R.id.disease_to_whom_self_radiobutton, the second named button beside the
     * dependant one.
     */
    @NonNull
    public final RadioButton diseaseToWhomSelfRadiobutton;

    /**
     * TextView from R.id.disease_to_whom_textview.
     */
    @NonNull
    public final TextView diseaseToWhomTextview;

    /**
     * The only field typed as a plain View. Any view class at R.id.divider2 passes the assignment
     * in bind; only a missing id fails.
     */
    @NonNull
    public final View divider2;

    /**
     * RelativeLayout from R.id.division_layout, the container for the division pair.
     */
    @NonNull
    public final RelativeLayout divisionLayout;

    /**
     * TextView from R.id.division_textview.
     */
    @NonNull
    public final TextView divisionTextview;

    /**
     * TextView from R.id.division_value_textview.
     */
    @NonNull
    public final TextView divisionValueTextview;

    /**
     * ImageView from R.id.document_imageview_transfer_request. It shows whatever drawable or
     * bitmap a caller sets; bind sets nothing beyond what the layout declares.
     */
    @NonNull
    public final ImageView documentImageviewTransferRequest;

    /**
     * EditText from R.id.document_remark_edittext. Its id has no value infix, unlike most EditText
     * ids here.
     */
    @NonNull
    public final EditText documentRemarkEdittext;

    /**
     * TextView from R.id.document_textview.
     */
    @NonNull
    public final TextView documentTextview;

    /**
     * Spinner from R.id.document_type_spinner. It has no entries until a caller supplies an
     * adapter.
     */
    @NonNull
    public final Spinner documentTypeSpinner;

    /**
     * EditText from R.id.forwarding_auth_tr_remark. The name has no Edittext suffix, so its type
     * is known only from this declaration.
     */
    @NonNull
    public final EditText forwardingAuthTrRemark;

    /**
     * LinearLayout from R.id.forwarding_authority_details_designation_layout.
     */
    @NonNull
    public final LinearLayout forwardingAuthorityDetailsDesignationLayout;

    /**
     * TextView from R.id.forwarding_authority_details_designation_textview.
     */
    @NonNull
    public final TextView forwardingAuthorityDetailsDesignationTextview;

    /**
     * Declared TextView although its id and name end in value spinner. Callers use setText and
     * getText on it, and a Spinner at this id would make bind throw ClassCastException.
     */
    @NonNull
    public final TextView forwardingAuthorityDetailsDesignationValueSpinner;

    /**
     * LinearLayout from R.id.forwarding_authority_details_layout. Whether the name, location and
     * designation layouts sit inside it is decided by the layout file.
     */
    @NonNull
    public final LinearLayout forwardingAuthorityDetailsLayout;

    /**
     * LinearLayout from R.id.forwarding_authority_details_location_layout.
     */
    @NonNull
    public final LinearLayout forwardingAuthorityDetailsLocationLayout;

    /**
     * TextView from R.id.forwarding_authority_details_location_textview.
     */
    @NonNull
    public final TextView forwardingAuthorityDetailsLocationTextview;

    /**
     * Also a TextView, whatever its value_spinner id suggests, so it has no selection or adapter.
     */
    @NonNull
    public final TextView forwardingAuthorityDetailsLocationValueSpinner;

    /**
     * LinearLayout from R.id.forwarding_authority_details_name_layout.
     */
    @NonNull
    public final LinearLayout forwardingAuthorityDetailsNameLayout;

    /**
     * TextView from R.id.forwarding_authority_details_name_textview.
     */
    @NonNull
    public final TextView forwardingAuthorityDetailsNameTextview;

    /**
     * TextView, the third forwarding authority value field with a spinner suffix.
     */
    @NonNull
    public final TextView forwardingAuthorityDetailsNameValueSpinner;

    /**
     * TextView from R.id.forwarding_authority_details_textview.
     */
    @NonNull
    public final TextView forwardingAuthorityDetailsTextview;

    /**
     * TextView from R.id.forwarding_authority_details_value_spinner, the fourth TextView here with
     * a spinner name.
     */
    @NonNull
    public final TextView forwardingAuthorityDetailsValueSpinner;

    /**
     * TextView from R.id.forwarding_authority_textview_tag. The word Tag is part of the id and has
     * nothing to do with View.setTag.
     */
    @NonNull
    public final TextView forwardingAuthorityTextviewTag;

    /**
     * LinearLayout from R.id.ground_for_request_layout.
     */
    @NonNull
    public final LinearLayout groundForRequestLayout;

    /**
     * TextView from R.id.ground_for_request_textview.
     */
    @NonNull
    public final TextView groundForRequestTextview;

    /**
     * A real Spinner from R.id.ground_for_request_value_spinner. An OnItemSelectedListener set on
     * it also fires for the initial selection when the view is first laid out, not only for picks
     * the user makes.
     */
    @NonNull
    public final Spinner groundForRequestValueSpinner;

    /**
     * RadioGroup from R.id.in_out_zone_1_group. getCheckedRadioButtonId tells which of the Yes and
     * No buttons is checked, if either, and returns -1 for neither.
     */
    @NonNull
    public final RadioGroup inOutZone1Group;

    /**
     * TextView from R.id.in_out_zone_1_textview.
     */
    @NonNull
    public final TextView inOutZone1Textview;

    /**
     * RelativeLayout from R.id.in_out_zone_1_textview_layout. Despite textview in its id, it is a
     * container, not a TextView.
     */
    @NonNull
    public final RelativeLayout inOutZone1TextviewLayout;

    /**
     * RadioButton from R.id.in_out_zone_1_update_no. It is looked up before Yes because No sorts
     * first.
     */
    @NonNull
    public final RadioButton inOutZone1UpdateNo;

    /**
     * RadioButton from R.id.in_out_zone_1_update_yes.
     */
    @NonNull
    public final RadioButton inOutZone1UpdateYes;

    /**
     * RadioGroup for zone 2. Each zone has its own group, so checking a button in one zone never
     * unchecks a button in another.
     */
    @NonNull
    public final RadioGroup inOutZone2Group;

    /**
     * TextView from R.id.in_out_zone_2_textview.
     */
    @NonNull
    public final TextView inOutZone2Textview;

    /**
     * Zone 2 container, typed RelativeLayout like the other zone textview layouts.
     */
    @NonNull
    public final RelativeLayout inOutZone2TextviewLayout;

    /**
     * RadioButton from R.id.in_out_zone_2_update_no.
     */
    @NonNull
    public final RadioButton inOutZone2UpdateNo;

    /**
     * RadioButton from R.id.in_out_zone_2_update_yes.
     */
    @NonNull
    public final RadioButton inOutZone2UpdateYes;

    /**
     * RadioGroup from R.id.in_out_zone_3_group.
     */
    @NonNull
    public final RadioGroup inOutZone3Group;

    /**
     * TextView from R.id.in_out_zone_3_textview.
     */
    @NonNull
    public final TextView inOutZone3Textview;

    /**
     * RelativeLayout from R.id.in_out_zone_3_textview_layout.
     */
    @NonNull
    public final RelativeLayout inOutZone3TextviewLayout;

    /**
     * RadioButton from R.id.in_out_zone_3_update_no.
     */
    @NonNull
    public final RadioButton inOutZone3UpdateNo;

    /**
     * RadioButton from R.id.in_out_zone_3_update_yes.
     */
    @NonNull
    public final RadioButton inOutZone3UpdateYes;

    /**
     * RadioGroup from R.id.in_out_zone_4_group.
     */
    @NonNull
    public final RadioGroup inOutZone4Group;

    /**
     * TextView from R.id.in_out_zone_4_textview.
     */
    @NonNull
    public final TextView inOutZone4Textview;

    /**
     * RelativeLayout from R.id.in_out_zone_4_textview_layout.
     */
    @NonNull
    public final RelativeLayout inOutZone4TextviewLayout;

    /**
     * RadioButton from R.id.in_out_zone_4_update_no.
     */
    @NonNull
    public final RadioButton inOutZone4UpdateNo;

    /**
     * RadioButton from R.id.in_out_zone_4_update_yes.
     */
    @NonNull
    public final RadioButton inOutZone4UpdateYes;

    /**
     * RadioGroup from R.id.in_out_zone_5_group, the last zone. The five zone sets are independent
     * fields with no shared array.
     */
    @NonNull
    public final RadioGroup inOutZone5Group;

    /**
     * TextView from R.id.in_out_zone_5_textview.
     */
    @NonNull
    public final TextView inOutZone5Textview;

    /**
     * RelativeLayout from R.id.in_out_zone_5_textview_layout.
     */
    @NonNull
    public final RelativeLayout inOutZone5TextviewLayout;

    /**
     * RadioButton from R.id.in_out_zone_5_update_no.
     */
    @NonNull
    public final RadioButton inOutZone5UpdateNo;

    /**
     * RadioButton from R.id.in_out_zone_5_update_yes.
     */
    @NonNull
    public final RadioButton inOutZone5UpdateYes;

    /**
     * LinearLayout from R.id.medical_reason_transfer_layout. Which disease fields it holds is
     * decided by the layout file, so hiding it affects only the views actually nested in it.
     */
    @NonNull
    public final LinearLayout medicalReasonTransferLayout;

    /**
     * RelativeLayout from R.id.name_layout. It is bound only as a container, with no field here
     * for its contents.
     */
    @NonNull
    public final RelativeLayout nameLayout;

    /**
     * LinearLayout from R.id.navigation_tab_layout. The three *Tab Buttons are bound on their own,
     * so they can be used whether or not they are its children.
     */
    @NonNull
    public final LinearLayout navigationTabLayout;

    /**
     * LinearLayout from R.id.place_of_request_transfer1_layout. These ids put the number straight
     * after transfer, unlike in_out_zone_1_*.
     */
    @NonNull
    public final LinearLayout placeOfRequestTransfer1Layout;

    /**
     * TextView from R.id.place_of_request_transfer1_textview.
     */
    @NonNull
    public final TextView placeOfRequestTransfer1Textview;

    /**
     * AutoCompleteTextView from R.id.place_of_request_transfer1_value_textview. It drops down
     * suggestions only after a caller sets an adapter and the typed text reaches its threshold,
     * which is two characters unless changed.
     */
    @NonNull
    public final AutoCompleteTextView placeOfRequestTransfer1ValueTextview;

    /**
     * LinearLayout from R.id.place_of_request_transfer2_layout.
     */
    @NonNull
    public final LinearLayout placeOfRequestTransfer2Layout;

    /**
     * TextView from R.id.place_of_request_transfer2_textview.
     */
    @NonNull
    public final TextView placeOfRequestTransfer2Textview;

    /**
     * Second AutoCompleteTextView. Each place field needs its own adapter; nothing here shares one
     * among them.
     */
    @NonNull
    public final AutoCompleteTextView placeOfRequestTransfer2ValueTextview;

    /**
     * LinearLayout from R.id.place_of_request_transfer3_layout.
     */
    @NonNull
    public final LinearLayout placeOfRequestTransfer3Layout;

    /**
     * TextView from R.id.place_of_request_transfer3_textview.
     */
    @NonNull
    public final TextView placeOfRequestTransfer3Textview;

    /**
     * Third AutoCompleteTextView. getText returns the typed text even when it matches no
     * suggestion.
     */
    @NonNull
    public final AutoCompleteTextView placeOfRequestTransfer3ValueTextview;

    /**
     * LinearLayout from R.id.place_of_request_transfer4_layout.
     */
    @NonNull
    public final LinearLayout placeOfRequestTransfer4Layout;

    /**
     * TextView from R.id.place_of_request_transfer4_textview.
     */
    @NonNull
    public final TextView placeOfRequestTransfer4Textview;

    /**
     * Fourth AutoCompleteTextView, bound from place_of_request_transfer4_value_textview.
     */
    @NonNull
    public final AutoCompleteTextView placeOfRequestTransfer4ValueTextview;

    /**
     * LinearLayout from R.id.place_of_request_transfer5_layout.
     */
    @NonNull
    public final LinearLayout placeOfRequestTransfer5Layout;

    /**
     * TextView from R.id.place_of_request_transfer5_textview.
     */
    @NonNull
    public final TextView placeOfRequestTransfer5Textview;

    /**
     * Fifth and last AutoCompleteTextView in the place sets.
     */
    @NonNull
    public final AutoCompleteTextView placeOfRequestTransfer5ValueTextview;

    /**
     * RelativeLayout from R.id.place_of_transfer_layouts, a single container despite the plural
     * name.
     */
    @NonNull
    public final RelativeLayout placeOfTransferLayouts;

    /**
     * RelativeLayout from the camel-case id R.id.reasonForTransferRetentionLayout, while its
     * TextView and EditText use snake_case ids.
     */
    @NonNull
    public final RelativeLayout reasonForTransferRetentionLayout;

    /**
     * TextView from R.id.reason_for_transfer_retention_textview.
     */
    @NonNull
    public final TextView reasonForTransferRetentionTextview;

    /**
     * EditText from R.id.reason_for_transfer_retention_value_edittext.
     */
    @NonNull
    public final EditText reasonForTransferRetentionValueEdittext;

    /**
     * RelativeLayout from R.id.reason_for_transfer_to_current_place_layout. It is bound only as a
     * container, with no field for its contents.
     */
    @NonNull
    public final RelativeLayout reasonForTransferToCurrentPlaceLayout;

    /**
     * TextView from R.id.relation_with_employee_textview.
     */
    @NonNull
    public final TextView relationWithEmployeeTextview;

    /**
     * Spinner from R.id.relation_with_employee_value_spinner.
     */
    @NonNull
    public final Spinner relationWithEmployeeValueSpinner;

    /**
     * LinearLayout from R.id.relationship_with_employee_linear_layout. It is spelled relationship,
     * while its TextView and Spinner ids use relation, so search the layout by each exact id.
     */
    @NonNull
    public final LinearLayout relationshipWithEmployeeLinearLayout;

    /**
     * RadioButton from the camel-case id R.id.requestOfTransferRadioButton. It is one of the two
     * named buttons near requestTypeRadioGroup.
     */
    @NonNull
    public final RadioButton requestOfTransferRadioButton;

    /**
     * LinearLayout from R.id.request_transfer_remark_layout.
     */
    @NonNull
    public final LinearLayout requestTransferRemarkLayout;

    /**
     * TextView from R.id.request_transfer_remark_textview.
     */
    @NonNull
    public final TextView requestTransferRemarkTextview;

    /**
     * EditText from R.id.request_transfer_remark_value_edittext.
     */
    @NonNull
    public final EditText requestTransferRemarkValueEdittext;

    /**
     * RelativeLayout from the camel-case id R.id.requestTypeLayout.
     */
    @NonNull
    public final RelativeLayout requestTypeLayout;

    /**
     * RadioGroup from R.id.requestTypeRadioGroup. It enforces a single choice only among
     * RadioButtons that the layout makes its direct children.
     */
    @NonNull
    public final RadioGroup requestTypeRadioGroup;

    /**
     * TextView from the snake_case id R.id.request_type_textview, although its layout and group
     * use camel case.
     */
    @NonNull
    public final TextView requestTypeTextview;

    /**
     * RadioButton from the camel-case id R.id.retentionOfTransferRadioButton.
     */
    @NonNull
    public final RadioButton retentionOfTransferRadioButton;

    /**
     * Button from R.id.review_button.
     */
    @NonNull
    public final Button reviewButton;

    /**
     * TextView from R.id.review_date_value_textview. No matching label or container field is bound
     * for it.
     */
    @NonNull
    public final TextView reviewDateValueTextview;

    /**
     * Button from R.id.save_button.
     */
    @NonNull
    public final Button saveButton;

    /**
     * ScrollView from R.id.scrollView2. A ScrollView accepts only one direct child, so adding
     * views goes through that child.
     */
    @NonNull
    public final ScrollView scrollView2;

    /**
     * RelativeLayout from R.id.seniority_number_layout.
     */
    @NonNull
    public final RelativeLayout seniorityNumberLayout;

    /**
     * TextView from R.id.seniority_number_text_textview.
     */
    @NonNull
    public final TextView seniorityNumberTextTextview;

    /**
     * TextView from R.id.seniority_number_value_textview. Any number shown in it is text the
     * caller formats.
     */
    @NonNull
    public final TextView seniorityNumberValueTextview;

    /**
     * RelativeLayout from R.id.seniority_type_layout.
     */
    @NonNull
    public final RelativeLayout seniorityTypeLayout;

    /**
     * TextView from R.id.seniority_type_text_textview.
     */
    @NonNull
    public final TextView seniorityTypeTextTextview;

    /**
     * TextView from R.id.seniority_type_value_textview.
     */
    @NonNull
    public final TextView seniorityTypeValueTextview;

    /**
     * LinearLayout from R.id.sub_category_layout.
     */
    @NonNull
    public final LinearLayout subCategoryLayout;

    /**
     * TextView from R.id.sub_category_textview.
     */
    @NonNull
    public final TextView subCategoryTextview;

    /**
     * Spinner from R.id.sub_category_value_spinner.
     */
    @NonNull
    public final Spinner subCategoryValueSpinner;

    /**
     * Button from R.id.submit_application_tab, separate from submitButton and submitButtonOld.
     */
    @NonNull
    public final Button submitApplicationTab;

    /**
     * LinearLayout from R.id.submit_application_tab_details_layout.
     */
    @NonNull
    public final LinearLayout submitApplicationTabDetailsLayout;

    /**
     * Button from R.id.submit_button.
     */
    @NonNull
    public final Button submitButton;

    /**
     * Button from R.id.submit_button_old. It is required like every other view, so removing it
     * from the layout makes bind throw.
     */
    @NonNull
    public final Button submitButtonOld;

    /**
     * LinearLayout from R.id.submitted_required_certificate_option_dependency_layout.
     */
    @NonNull
    public final LinearLayout submittedRequiredCertificateOptionDependencyLayout;

    /**
     * Spinner from R.id.submitted_required_certificate_option_dependency__spinner. The id has a
     * double underscore before spinner and the field name drops it, so search the layout by the
     * id.
     */
    @NonNull
    public final Spinner submittedRequiredCertificateOptionDependencySpinner;

    /**
     * TextView from R.id.submitted_required_certificate_option_dependency_textview.
     */
    @NonNull
    public final TextView submittedRequiredCertificateOptionDependencyTextview;

    /**
     * LinearLayout from R.id.submitted_required_certificate_option_layout, a separate container
     * from the dependency one.
     */
    @NonNull
    public final LinearLayout submittedRequiredCertificateOptionLayout;

    /**
     * Spinner from R.id.submitted_required_certificate_option_spinner.
     */
    @NonNull
    public final Spinner submittedRequiredCertificateOptionSpinner;

    /**
     * TextView from R.id.submitted_required_certificate_option_textview.
     */
    @NonNull
    public final TextView submittedRequiredCertificateOptionTextview;

    /**
     * Button from R.id.take_document_button_transfer_request.
     */
    @NonNull
    public final Button takeDocumentButtonTransferRequest;

    /**
     * RelativeLayout from R.id.tech_feas_consumer_info_layout.
     */
    @NonNull
    public final RelativeLayout techFeasConsumerInfoLayout;

    /**
     * TextView from R.id.tech_feas_info_application_no_textview.
     */
    @NonNull
    public final TextView techFeasInfoApplicationNoTextview;

    /**
     * TextView from R.id.tech_feas_info_application_no_value_textview.
     */
    @NonNull
    public final TextView techFeasInfoApplicationNoValueTextview;

    /**
     * TextView from R.id.tech_feas_info_bu_textview.
     */
    @NonNull
    public final TextView techFeasInfoBuTextview;

    /**
     * TextView from R.id.tech_feas_info_bu_value_textview.
     */
    @NonNull
    public final TextView techFeasInfoBuValueTextview;

    /**
     * TextView from R.id.tech_feas_info_category_textview.
     */
    @NonNull
    public final TextView techFeasInfoCategoryTextview;

    /**
     * TextView from R.id.tech_feas_info_category_value_textview.
     */
    @NonNull
    public final TextView techFeasInfoCategoryValueTextview;

    /**
     * TextView from R.id.tech_feas_info_consumer_no_textview.
     */
    @NonNull
    public final TextView techFeasInfoConsumerNoTextview;

    /**
     * TextView from R.id.tech_feas_info_consumer_no_value_textview.
     */
    @NonNull
    public final TextView techFeasInfoConsumerNoValueTextview;

    /**
     * TextView from R.id.tech_feas_info_header, the only techFeasInfo field without a value
     * partner.
     */
    @NonNull
    public final TextView techFeasInfoHeader;

    /**
     * TextView from R.id.tech_feas_info_name_textview.
     */
    @NonNull
    public final TextView techFeasInfoNameTextview;

    /**
     * TextView from R.id.tech_feas_info_name_value_textview.
     */
    @NonNull
    public final TextView techFeasInfoNameValueTextview;

    /**
     * TextView from R.id.tech_feas_info_service_type_textview.
     */
    @NonNull
    public final TextView techFeasInfoServiceTypeTextview;

    /**
     * TextView from R.id.tech_feas_info_service_type_value_textview.
     */
    @NonNull
    public final TextView techFeasInfoServiceTypeValueTextview;

    /**
     * Not looked up by id: bind fills it with the root view itself. It is therefore the same
     * RelativeLayout that getRoot returns, and a change made through either reference applies to
     * that one view.
     */
    @NonNull
    public final RelativeLayout trCreateLayout;

    /**
     * TextView from R.id.transfer_reason_subtype_textview.
     */
    @NonNull
    public final TextView transferReasonSubtypeTextview;

    /**
     * Declared TextView although the id ends in value_spinner, so only TextView methods apply to
     * it.
     */
    @NonNull
    public final TextView transferReasonSubtypeValueSpinner;

    /**
     * LinearLayout from R.id.type_of_disease_layout.
     */
    @NonNull
    public final LinearLayout typeOfDiseaseLayout;

    /**
     * TextView from R.id.type_of_disease_textview.
     */
    @NonNull
    public final TextView typeOfDiseaseTextview;

    /**
     * Spinner from R.id.type_of_disease_value_spinner.
     */
    @NonNull
    public final Spinner typeOfDiseaseValueSpinner;

    /**
     * Button from R.id.upload_button, separate from uploadDocumentTab.
     */
    @NonNull
    public final Button uploadButton;

    /**
     * ListView from the camel-case id R.id.uploadDocumentListView. It shows rows only once a
     * caller sets an adapter.
     */
    @NonNull
    public final ListView uploadDocumentListView;

    /**
     * Button from R.id.upload_document_tab.
     */
    @NonNull
    public final Button uploadDocumentTab;

    /**
     * LinearLayout from R.id.upload_document_tab_details_layout.
     */
    @NonNull
    public final LinearLayout uploadDocumentTabDetailsLayout;

    /**
     * TextView from R.id.valid_upto_date_value_textview. Only the value view is bound, with no
     * label or container field.
     */
    @NonNull
    public final TextView validUptoDateValueTextview;

    /**
     * LinearLayout from R.id.ward_in_12th_standard_layout. It is bound only as a container.
     */
    @NonNull
    public final LinearLayout wardIn12thStandardLayout;

    /**
     * RelativeLayout from R.id.zone_layout, the last container looked up.
     */
    @NonNull
    public final RelativeLayout zoneLayout;

    /**
     * TextView from R.id.zone_textview.
     */
    @NonNull
    public final TextView zoneTextview;

    /**
     * TextView from R.id.zone_value_textview, the last field looked up in bind.
     */
    @NonNull
    public final TextView zoneValueTextview;

    /**
     * Private, so instances come only from bind, which passes its arguments in this parameter
     * order. Many neighbouring parameters share a type, so swapping two TextViews in that call
     * would still compile and silently bind each field to the other's view.
     */
    private TrUserInformationFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull Spinner academicYearSpinner, @NonNull Spinner anyOfficeUnderPlace1Spinner,
            @NonNull Spinner anyOfficeUnderPlace2Spinner,
            @NonNull Spinner anyOfficeUnderPlace3Spinner,
            @NonNull Spinner anyOfficeUnderPlace4Spinner,
            @NonNull Spinner anyOfficeUnderPlace5Spinner,
            @NonNull RelativeLayout applicationDateLayout,
            @NonNull TextView applicationDateTextTextview,
            @NonNull TextView applicationDateValueTextview, @NonNull Button applicationDetailTab,
            @NonNull RelativeLayout applicationIdLayout, @NonNull TextView applicationIdTextview,
            @NonNull TextView applicationIdValueTextview,
            @NonNull RelativeLayout applicationStatusLayout,
            @NonNull TextView applicationStatusTextTextview,
            @NonNull TextView applicationStatusValueTextview,
            @NonNull LinearLayout applicationTabDetailsLayout, @NonNull LinearLayout buttonLayout,
            @NonNull RelativeLayout circleLayout, @NonNull TextView circleTextview,
            @NonNull TextView circleValueTextview,
            @NonNull TextView civilSurgeonLetterDateTextview,
            @NonNull EditText civilSurgeonLetterDateValueEdittext,
            @NonNull TextView civilSurgeonLetterTextview,
            @NonNull EditText civilSurgeonLetterValueEdittext, @NonNull Button closeButton,
            @NonNull RelativeLayout completedTenureAtCurrentPlaceLayout,
            @NonNull TextView completedTenureAtCurrentPlaceTextview,
            @NonNull TextView completedTenureAtCurrentPlaceValueTextview,
            @NonNull RelativeLayout cpfNumberLayout,
            @NonNull RelativeLayout currentPlaceOfWorkingLayout,
            @NonNull TextView currentPlaceOfWorkingTextview,
            @NonNull TextView currentPlaceOfWorkingValueTextview,
            @NonNull TextView dateOf1stDiagonseTextview,
            @NonNull EditText dateOf1stDiagonseValueEdittext,
            @NonNull RelativeLayout dateOfBirthLayout,
            @NonNull RelativeLayout dateOfJoiningLayout,
            @NonNull RelativeLayout dateOfRetirementLayout,
            @NonNull LinearLayout dependantChildrenSpouseLayout,
            @NonNull LinearLayout dependantChildrenSpouseReasonLayout,
            @NonNull TextView dependantChildrenSpouseTextview,
            @NonNull Spinner dependantChildrenSpouseValueSpinner,
            @NonNull LinearLayout descriptionLayout, @NonNull TextView descriptionTextview,
            @NonNull EditText descriptionValueEdittext,
            @NonNull RelativeLayout designationLayout, @NonNull LinearLayout diseaseStageLayout,
            @NonNull RadioButton diseaseStageRadioButton1,
            @NonNull RadioButton diseaseStageRadioButton2,
            @NonNull RadioButton diseaseStageRadioButton3,
            @NonNull RadioButton diseaseStageRadioButton4,
            @NonNull RadioGroup diseaseStageRadioGroup,
            @NonNull RadioButton diseaseToWhomDependantRadiobutton,
            @NonNull LinearLayout diseaseToWhomLayout,
            @NonNull RadioGroup diseaseToWhomRadiogroup,
            @NonNull RadioButton diseaseToWhomSelfRadiobutton,
            @NonNull TextView diseaseToWhomTextview, @NonNull View divider2,
            @NonNull RelativeLayout divisionLayout, @NonNull TextView divisionTextview,
            @NonNull TextView divisionValueTextview,
            @NonNull ImageView documentImageviewTransferRequest,
            @NonNull EditText documentRemarkEdittext, @NonNull TextView documentTextview,
            @NonNull Spinner documentTypeSpinner, @NonNull EditText forwardingAuthTrRemark,
            @NonNull LinearLayout forwardingAuthorityDetailsDesignationLayout,
            @NonNull TextView forwardingAuthorityDetailsDesignationTextview,
            @NonNull TextView forwardingAuthorityDetailsDesignationValueSpinner,
            @NonNull LinearLayout forwardingAuthorityDetailsLayout,
            @NonNull LinearLayout forwardingAuthorityDetailsLocationLayout,
            @NonNull TextView forwardingAuthorityDetailsLocationTextview,
            @NonNull TextView forwardingAuthorityDetailsLocationValueSpinner,
            @NonNull LinearLayout forwardingAuthorityDetailsNameLayout,
            @NonNull TextView forwardingAuthorityDetailsNameTextview,
            @NonNull TextView forwardingAuthorityDetailsNameValueSpinner,
            @NonNull TextView forwardingAuthorityDetailsTextview,
            @NonNull TextView forwardingAuthorityDetailsValueSpinner,
            @NonNull TextView forwardingAuthorityTextviewTag,
            @NonNull LinearLayout groundForRequestLayout,
            @NonNull TextView groundForRequestTextview,
            @NonNull Spinner groundForRequestValueSpinner, @NonNull RadioGroup inOutZone1Group,
            @NonNull TextView inOutZone1Textview,
            @NonNull RelativeLayout inOutZone1TextviewLayout,
            @NonNull RadioButton inOutZone1UpdateNo,
            @NonNull RadioButton inOutZone1UpdateYes, @NonNull RadioGroup inOutZone2Group,
            @NonNull TextView inOutZone2Textview,
            @NonNull RelativeLayout inOutZone2TextviewLayout,
            @NonNull RadioButton inOutZone2UpdateNo,
            @NonNull RadioButton inOutZone2UpdateYes, @NonNull RadioGroup inOutZone3Group,
            @NonNull TextView inOutZone3Textview,
            @NonNull RelativeLayout inOutZone3TextviewLayout,
            @NonNull RadioButton inOutZone3UpdateNo,
            @NonNull RadioButton inOutZone3UpdateYes, @NonNull RadioGroup inOutZone4Group,
            @NonNull TextView inOutZone4Textview,
            @NonNull RelativeLayout inOutZone4TextviewLayout,
            @NonNull RadioButton inOutZone4UpdateNo,
            @NonNull RadioButton inOutZone4UpdateYes, @NonNull RadioGroup inOutZone5Group,
            @NonNull TextView inOutZone5Textview,
            @NonNull RelativeLayout inOutZone5TextviewLayout,
            @NonNull RadioButton inOutZone5UpdateNo,
            @NonNull RadioButton inOutZone5UpdateYes,
            @NonNull LinearLayout medicalReasonTransferLayout,
            @NonNull RelativeLayout nameLayout, @NonNull LinearLayout navigationTabLayout,
            @NonNull LinearLayout placeOfRequestTransfer1Layout,
            @NonNull TextView placeOfRequestTransfer1Textview,
            @NonNull AutoCompleteTextView placeOfRequestTransfer1ValueTextview,
            @NonNull LinearLayout placeOfRequestTransfer2Layout,
            @NonNull TextView placeOfRequestTransfer2Textview,
            @NonNull AutoCompleteTextView placeOfRequestTransfer2ValueTextview,
            @NonNull LinearLayout placeOfRequestTransfer3Layout,
            @NonNull TextView placeOfRequestTransfer3Textview,
            @NonNull AutoCompleteTextView placeOfRequestTransfer3ValueTextview,
            @NonNull LinearLayout placeOfRequestTransfer4Layout,
            @NonNull TextView placeOfRequestTransfer4Textview,
            @NonNull AutoCompleteTextView placeOfRequestTransfer4ValueTextview,
            @NonNull LinearLayout placeOfRequestTransfer5Layout,
            @NonNull TextView placeOfRequestTransfer5Textview,
            @NonNull AutoCompleteTextView placeOfRequestTransfer5ValueTextview,
            @NonNull RelativeLayout placeOfTransferLayouts,
            @NonNull RelativeLayout reasonForTransferRetentionLayout,
            @NonNull TextView reasonForTransferRetentionTextview,
            @NonNull EditText reasonForTransferRetentionValueEdittext,
            @NonNull RelativeLayout reasonForTransferToCurrentPlaceLayout,
            @NonNull TextView relationWithEmployeeTextview,
            @NonNull Spinner relationWithEmployeeValueSpinner,
            @NonNull LinearLayout relationshipWithEmployeeLinearLayout,
            @NonNull RadioButton requestOfTransferRadioButton,
            @NonNull LinearLayout requestTransferRemarkLayout,
            @NonNull TextView requestTransferRemarkTextview,
            @NonNull EditText requestTransferRemarkValueEdittext,
            @NonNull RelativeLayout requestTypeLayout, @NonNull RadioGroup requestTypeRadioGroup,
            @NonNull TextView requestTypeTextview,
            @NonNull RadioButton retentionOfTransferRadioButton, @NonNull Button reviewButton,
            @NonNull TextView reviewDateValueTextview, @NonNull Button saveButton,
            @NonNull ScrollView scrollView2, @NonNull RelativeLayout seniorityNumberLayout,
            @NonNull TextView seniorityNumberTextTextview,
            @NonNull TextView seniorityNumberValueTextview,
            @NonNull RelativeLayout seniorityTypeLayout,
            @NonNull TextView seniorityTypeTextTextview,
            @NonNull TextView seniorityTypeValueTextview, @NonNull LinearLayout subCategoryLayout,
            @NonNull TextView subCategoryTextview, @NonNull Spinner subCategoryValueSpinner,
            @NonNull Button submitApplicationTab,
            @NonNull LinearLayout submitApplicationTabDetailsLayout,
            @NonNull Button submitButton, @NonNull Button submitButtonOld,
            @NonNull LinearLayout submittedRequiredCertificateOptionDependencyLayout,
            @NonNull Spinner submittedRequiredCertificateOptionDependencySpinner,
            @NonNull TextView submittedRequiredCertificateOptionDependencyTextview,
            @NonNull LinearLayout submittedRequiredCertificateOptionLayout,
            @NonNull Spinner submittedRequiredCertificateOptionSpinner,
            @NonNull TextView submittedRequiredCertificateOptionTextview,
            @NonNull Button takeDocumentButtonTransferRequest,
            @NonNull RelativeLayout techFeasConsumerInfoLayout,
            @NonNull TextView techFeasInfoApplicationNoTextview,
            @NonNull TextView techFeasInfoApplicationNoValueTextview,
            @NonNull TextView techFeasInfoBuTextview,
            @NonNull TextView techFeasInfoBuValueTextview,
            @NonNull TextView techFeasInfoCategoryTextview,
            @NonNull TextView techFeasInfoCategoryValueTextview,
            @NonNull TextView techFeasInfoConsumerNoTextview,
            @NonNull TextView techFeasInfoConsumerNoValueTextview,
            @NonNull TextView techFeasInfoHeader, @NonNull TextView techFeasInfoNameTextview,
            @NonNull TextView techFeasInfoNameValueTextview,
            @NonNull TextView techFeasInfoServiceTypeTextview,
            @NonNull TextView techFeasInfoServiceTypeValueTextview,
            @NonNull RelativeLayout trCreateLayout,
            @NonNull TextView transferReasonSubtypeTextview,
            @NonNull TextView transferReasonSubtypeValueSpinner,
            @NonNull LinearLayout typeOfDiseaseLayout, @NonNull TextView typeOfDiseaseTextview,
            @NonNull Spinner typeOfDiseaseValueSpinner, @NonNull Button uploadButton,
            @NonNull ListView uploadDocumentListView, @NonNull Button uploadDocumentTab,
            @NonNull LinearLayout uploadDocumentTabDetailsLayout,
            @NonNull TextView validUptoDateValueTextview,
            @NonNull LinearLayout wardIn12thStandardLayout, @NonNull RelativeLayout zoneLayout,
            @NonNull TextView zoneTextview, @NonNull TextView zoneValueTextview) {
        // Every construction through bind passes the same object here and as trCreateLayout, so
        // both fields refer to one view.
        this.rootView = rootView;
        this.academicYearSpinner = academicYearSpinner;
        this.anyOfficeUnderPlace1Spinner = anyOfficeUnderPlace1Spinner;
        this.anyOfficeUnderPlace2Spinner = anyOfficeUnderPlace2Spinner;
        this.anyOfficeUnderPlace3Spinner = anyOfficeUnderPlace3Spinner;
        this.anyOfficeUnderPlace4Spinner = anyOfficeUnderPlace4Spinner;
        this.anyOfficeUnderPlace5Spinner = anyOfficeUnderPlace5Spinner;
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
        this.buttonLayout = buttonLayout;
        this.circleLayout = circleLayout;
        this.circleTextview = circleTextview;
        this.circleValueTextview = circleValueTextview;
        this.civilSurgeonLetterDateTextview = civilSurgeonLetterDateTextview;
        this.civilSurgeonLetterDateValueEdittext = civilSurgeonLetterDateValueEdittext;
        this.civilSurgeonLetterTextview = civilSurgeonLetterTextview;
        this.civilSurgeonLetterValueEdittext = civilSurgeonLetterValueEdittext;
        this.closeButton = closeButton;
        this.completedTenureAtCurrentPlaceLayout = completedTenureAtCurrentPlaceLayout;
        this.completedTenureAtCurrentPlaceTextview = completedTenureAtCurrentPlaceTextview;
        this.completedTenureAtCurrentPlaceValueTextview =
                completedTenureAtCurrentPlaceValueTextview;
        this.cpfNumberLayout = cpfNumberLayout;
        this.currentPlaceOfWorkingLayout = currentPlaceOfWorkingLayout;
        this.currentPlaceOfWorkingTextview = currentPlaceOfWorkingTextview;
        this.currentPlaceOfWorkingValueTextview = currentPlaceOfWorkingValueTextview;
        this.dateOf1stDiagonseTextview = dateOf1stDiagonseTextview;
        this.dateOf1stDiagonseValueEdittext = dateOf1stDiagonseValueEdittext;
        this.dateOfBirthLayout = dateOfBirthLayout;
        this.dateOfJoiningLayout = dateOfJoiningLayout;
        this.dateOfRetirementLayout = dateOfRetirementLayout;
        this.dependantChildrenSpouseLayout = dependantChildrenSpouseLayout;
        this.dependantChildrenSpouseReasonLayout = dependantChildrenSpouseReasonLayout;
        this.dependantChildrenSpouseTextview = dependantChildrenSpouseTextview;
        this.dependantChildrenSpouseValueSpinner = dependantChildrenSpouseValueSpinner;
        this.descriptionLayout = descriptionLayout;
        this.descriptionTextview = descriptionTextview;
        this.descriptionValueEdittext = descriptionValueEdittext;
        this.designationLayout = designationLayout;
        this.diseaseStageLayout = diseaseStageLayout;
        this.diseaseStageRadioButton1 = diseaseStageRadioButton1;
        this.diseaseStageRadioButton2 = diseaseStageRadioButton2;
        this.diseaseStageRadioButton3 = diseaseStageRadioButton3;
        this.diseaseStageRadioButton4 = diseaseStageRadioButton4;
        this.diseaseStageRadioGroup = diseaseStageRadioGroup;
        this.diseaseToWhomDependantRadiobutton = diseaseToWhomDependantRadiobutton;
        this.diseaseToWhomLayout = diseaseToWhomLayout;
        this.diseaseToWhomRadiogroup = diseaseToWhomRadiogroup;
        this.diseaseToWhomSelfRadiobutton = diseaseToWhomSelfRadiobutton;
        this.diseaseToWhomTextview = diseaseToWhomTextview;
        this.divider2 = divider2;
        this.divisionLayout = divisionLayout;
        this.divisionTextview = divisionTextview;
        this.divisionValueTextview = divisionValueTextview;
        this.documentImageviewTransferRequest = documentImageviewTransferRequest;
        this.documentRemarkEdittext = documentRemarkEdittext;
        this.documentTextview = documentTextview;
        this.documentTypeSpinner = documentTypeSpinner;
        this.forwardingAuthTrRemark = forwardingAuthTrRemark;
        this.forwardingAuthorityDetailsDesignationLayout =
                forwardingAuthorityDetailsDesignationLayout;
        this.forwardingAuthorityDetailsDesignationTextview =
                forwardingAuthorityDetailsDesignationTextview;
        this.forwardingAuthorityDetailsDesignationValueSpinner =
                forwardingAuthorityDetailsDesignationValueSpinner;
        this.forwardingAuthorityDetailsLayout = forwardingAuthorityDetailsLayout;
        this.forwardingAuthorityDetailsLocationLayout = forwardingAuthorityDetailsLocationLayout;
        this.forwardingAuthorityDetailsLocationTextview = forwardingAuthorityDetailsLocationTextview;
        this.forwardingAuthorityDetailsLocationValueSpinner =
                forwardingAuthorityDetailsLocationValueSpinner;
        this.forwardingAuthorityDetailsNameLayout = forwardingAuthorityDetailsNameLayout;
        this.forwardingAuthorityDetailsNameTextview = forwardingAuthorityDetailsNameTextview;
        this.forwardingAuthorityDetailsNameValueSpinner = forwardingAuthorityDetailsNameValueSpinner;
        this.forwardingAuthorityDetailsTextview = forwardingAuthorityDetailsTextview;
        this.forwardingAuthorityDetailsValueSpinner = forwardingAuthorityDetailsValueSpinner;
        this.forwardingAuthorityTextviewTag = forwardingAuthorityTextviewTag;
        this.groundForRequestLayout = groundForRequestLayout;
        this.groundForRequestTextview = groundForRequestTextview;
        this.groundForRequestValueSpinner = groundForRequestValueSpinner;
        this.inOutZone1Group = inOutZone1Group;
        this.inOutZone1Textview = inOutZone1Textview;
        this.inOutZone1TextviewLayout = inOutZone1TextviewLayout;
        this.inOutZone1UpdateNo = inOutZone1UpdateNo;
        this.inOutZone1UpdateYes = inOutZone1UpdateYes;
        this.inOutZone2Group = inOutZone2Group;
        this.inOutZone2Textview = inOutZone2Textview;
        this.inOutZone2TextviewLayout = inOutZone2TextviewLayout;
        this.inOutZone2UpdateNo = inOutZone2UpdateNo;
        this.inOutZone2UpdateYes = inOutZone2UpdateYes;
        this.inOutZone3Group = inOutZone3Group;
        this.inOutZone3Textview = inOutZone3Textview;
        this.inOutZone3TextviewLayout = inOutZone3TextviewLayout;
        this.inOutZone3UpdateNo = inOutZone3UpdateNo;
        this.inOutZone3UpdateYes = inOutZone3UpdateYes;
        this.inOutZone4Group = inOutZone4Group;
        this.inOutZone4Textview = inOutZone4Textview;
        this.inOutZone4TextviewLayout = inOutZone4TextviewLayout;
        this.inOutZone4UpdateNo = inOutZone4UpdateNo;
        this.inOutZone4UpdateYes = inOutZone4UpdateYes;
        this.inOutZone5Group = inOutZone5Group;
        this.inOutZone5Textview = inOutZone5Textview;
        this.inOutZone5TextviewLayout = inOutZone5TextviewLayout;
        this.inOutZone5UpdateNo = inOutZone5UpdateNo;
        this.inOutZone5UpdateYes = inOutZone5UpdateYes;
        this.medicalReasonTransferLayout = medicalReasonTransferLayout;
        this.nameLayout = nameLayout;
        this.navigationTabLayout = navigationTabLayout;
        this.placeOfRequestTransfer1Layout = placeOfRequestTransfer1Layout;
        this.placeOfRequestTransfer1Textview = placeOfRequestTransfer1Textview;
        this.placeOfRequestTransfer1ValueTextview = placeOfRequestTransfer1ValueTextview;
        this.placeOfRequestTransfer2Layout = placeOfRequestTransfer2Layout;
        this.placeOfRequestTransfer2Textview = placeOfRequestTransfer2Textview;
        this.placeOfRequestTransfer2ValueTextview = placeOfRequestTransfer2ValueTextview;
        this.placeOfRequestTransfer3Layout = placeOfRequestTransfer3Layout;
        this.placeOfRequestTransfer3Textview = placeOfRequestTransfer3Textview;
        this.placeOfRequestTransfer3ValueTextview = placeOfRequestTransfer3ValueTextview;
        this.placeOfRequestTransfer4Layout = placeOfRequestTransfer4Layout;
        this.placeOfRequestTransfer4Textview = placeOfRequestTransfer4Textview;
        this.placeOfRequestTransfer4ValueTextview = placeOfRequestTransfer4ValueTextview;
        this.placeOfRequestTransfer5Layout = placeOfRequestTransfer5Layout;
        this.placeOfRequestTransfer5Textview = placeOfRequestTransfer5Textview;
        this.placeOfRequestTransfer5ValueTextview = placeOfRequestTransfer5ValueTextview;
        this.placeOfTransferLayouts = placeOfTransferLayouts;
        this.reasonForTransferRetentionLayout = reasonForTransferRetentionLayout;
        this.reasonForTransferRetentionTextview = reasonForTransferRetentionTextview;
        this.reasonForTransferRetentionValueEdittext = reasonForTransferRetentionValueEdittext;
        this.reasonForTransferToCurrentPlaceLayout = reasonForTransferToCurrentPlaceLayout;
        this.relationWithEmployeeTextview = relationWithEmployeeTextview;
        this.relationWithEmployeeValueSpinner = relationWithEmployeeValueSpinner;
        this.relationshipWithEmployeeLinearLayout = relationshipWithEmployeeLinearLayout;
        this.requestOfTransferRadioButton = requestOfTransferRadioButton;
        this.requestTransferRemarkLayout = requestTransferRemarkLayout;
        this.requestTransferRemarkTextview = requestTransferRemarkTextview;
        this.requestTransferRemarkValueEdittext = requestTransferRemarkValueEdittext;
        this.requestTypeLayout = requestTypeLayout;
        this.requestTypeRadioGroup = requestTypeRadioGroup;
        this.requestTypeTextview = requestTypeTextview;
        this.retentionOfTransferRadioButton = retentionOfTransferRadioButton;
        this.reviewButton = reviewButton;
        this.reviewDateValueTextview = reviewDateValueTextview;
        this.saveButton = saveButton;
        this.scrollView2 = scrollView2;
        this.seniorityNumberLayout = seniorityNumberLayout;
        this.seniorityNumberTextTextview = seniorityNumberTextTextview;
        this.seniorityNumberValueTextview = seniorityNumberValueTextview;
        this.seniorityTypeLayout = seniorityTypeLayout;
        this.seniorityTypeTextTextview = seniorityTypeTextTextview;
        this.seniorityTypeValueTextview = seniorityTypeValueTextview;
        this.subCategoryLayout = subCategoryLayout;
        this.subCategoryTextview = subCategoryTextview;
        this.subCategoryValueSpinner = subCategoryValueSpinner;
        this.submitApplicationTab = submitApplicationTab;
        this.submitApplicationTabDetailsLayout = submitApplicationTabDetailsLayout;
        this.submitButton = submitButton;
        this.submitButtonOld = submitButtonOld;
        this.submittedRequiredCertificateOptionDependencyLayout =
                submittedRequiredCertificateOptionDependencyLayout;
        this.submittedRequiredCertificateOptionDependencySpinner =
                submittedRequiredCertificateOptionDependencySpinner;
        this.submittedRequiredCertificateOptionDependencyTextview =
                submittedRequiredCertificateOptionDependencyTextview;
        this.submittedRequiredCertificateOptionLayout = submittedRequiredCertificateOptionLayout;
        this.submittedRequiredCertificateOptionSpinner = submittedRequiredCertificateOptionSpinner;
        this.submittedRequiredCertificateOptionTextview = submittedRequiredCertificateOptionTextview;
        this.takeDocumentButtonTransferRequest = takeDocumentButtonTransferRequest;
        this.techFeasConsumerInfoLayout = techFeasConsumerInfoLayout;
        this.techFeasInfoApplicationNoTextview = techFeasInfoApplicationNoTextview;
        this.techFeasInfoApplicationNoValueTextview = techFeasInfoApplicationNoValueTextview;
        this.techFeasInfoBuTextview = techFeasInfoBuTextview;
        this.techFeasInfoBuValueTextview = techFeasInfoBuValueTextview;
        this.techFeasInfoCategoryTextview = techFeasInfoCategoryTextview;
        this.techFeasInfoCategoryValueTextview = techFeasInfoCategoryValueTextview;
        this.techFeasInfoConsumerNoTextview = techFeasInfoConsumerNoTextview;
        this.techFeasInfoConsumerNoValueTextview = techFeasInfoConsumerNoValueTextview;
        this.techFeasInfoHeader = techFeasInfoHeader;
        this.techFeasInfoNameTextview = techFeasInfoNameTextview;
        this.techFeasInfoNameValueTextview = techFeasInfoNameValueTextview;
        this.techFeasInfoServiceTypeTextview = techFeasInfoServiceTypeTextview;
        this.techFeasInfoServiceTypeValueTextview = techFeasInfoServiceTypeValueTextview;
        // Receives the root again; bind passes its cast rootView for this parameter.
        this.trCreateLayout = trCreateLayout;
        this.transferReasonSubtypeTextview = transferReasonSubtypeTextview;
        this.transferReasonSubtypeValueSpinner = transferReasonSubtypeValueSpinner;
        this.typeOfDiseaseLayout = typeOfDiseaseLayout;
        this.typeOfDiseaseTextview = typeOfDiseaseTextview;
        this.typeOfDiseaseValueSpinner = typeOfDiseaseValueSpinner;
        this.uploadButton = uploadButton;
        this.uploadDocumentListView = uploadDocumentListView;
        this.uploadDocumentTab = uploadDocumentTab;
        this.uploadDocumentTabDetailsLayout = uploadDocumentTabDetailsLayout;
        this.validUptoDateValueTextview = validUptoDateValueTextview;
        this.wardIn12thStandardLayout = wardIn12thStandardLayout;
        this.zoneLayout = zoneLayout;
        this.zoneTextview = zoneTextview;
        this.zoneValueTextview = zoneValueTextview;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the root
     * without a cast. Each call returns the same object.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_* attributes on the root are not turned into
     * LayoutParams, and the caller must add the root to a container for it to show.
     */
    @NonNull
    public static TrUserInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.tr_user_information_fragment and binds it. When attachToParent is true,
     * parent must be non-null because it is used to add the root. With false, parent may be null
     * and only supplies the root's LayoutParams.
     */
    @NonNull
    public static TrUserInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, even when attaching, so inflate returns the layout's own root
        // rather than parent. bind needs that root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.tr_user_information_fragment, parent, false);
        // The view is added to parent before bind runs, so if a required view is missing, the root
        // is already in parent when the exception escapes.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing id surfaces here as the NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout. Each lookup assigns its result to a variable of
     * the declared type. A view of another type at that id therefore fails with ClassCastException
     * at the assignment instead of giving null. The binding is built only when every lookup
     * succeeds.
     */
    @NonNull
    public static TrUserInformationFragmentBinding bind(@NonNull View rootView) {
        // Every lookup leaves the block as soon as a required view is missing; id then names it.
        int id;
        // Labeled block used as a forward jump: break missingId skips the return and lands on the
        // exception code after the block. Example: if the layout lacks R.id.close_button, every
        // lookup through civil_surgeon_letter_value_edittext succeeds, id is then set to
        // R.id.close_button, the lookup returns null, and the message names close_button.
        missingId: {
            // Lookups run in the alphabetical order of the field names. That order decides which
            // id is reported when several are absent: only the first missing one is named.
            id = R.id.academic_year_spinner;
            Spinner academicYearSpinner = ViewBindings.findChildViewById(rootView, id);
            if (academicYearSpinner == null) {
                break missingId;
            }

            // Camel-case id, unlike academic_year_spinner just before it. The R.id constant must
            // match the layout id character for character.
            id = R.id.anyOfficeUnderPlace1Spinner;
            Spinner anyOfficeUnderPlace1Spinner = ViewBindings.findChildViewById(rootView, id);
            if (anyOfficeUnderPlace1Spinner == null) {
                break missingId;
            }

            id = R.id.anyOfficeUnderPlace2Spinner;
            Spinner anyOfficeUnderPlace2Spinner = ViewBindings.findChildViewById(rootView, id);
            if (anyOfficeUnderPlace2Spinner == null) {
                break missingId;
            }

            id = R.id.anyOfficeUnderPlace3Spinner;
            Spinner anyOfficeUnderPlace3Spinner = ViewBindings.findChildViewById(rootView, id);
            if (anyOfficeUnderPlace3Spinner == null) {
                break missingId;
            }

            id = R.id.anyOfficeUnderPlace4Spinner;
            Spinner anyOfficeUnderPlace4Spinner = ViewBindings.findChildViewById(rootView, id);
            if (anyOfficeUnderPlace4Spinner == null) {
                break missingId;
            }

            id = R.id.anyOfficeUnderPlace5Spinner;
            Spinner anyOfficeUnderPlace5Spinner = ViewBindings.findChildViewById(rootView, id);
            if (anyOfficeUnderPlace5Spinner == null) {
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

            // The view at application_detail_tab must be a Button or a subclass, because the
            // result is assigned to a Button.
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

            id = R.id.button_layout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.circle_layout;
            RelativeLayout circleLayout = ViewBindings.findChildViewById(rootView, id);
            if (circleLayout == null) {
                break missingId;
            }

            id = R.id.circle_textview;
            TextView circleTextview = ViewBindings.findChildViewById(rootView, id);
            if (circleTextview == null) {
                break missingId;
            }

            id = R.id.circle_value_textview;
            TextView circleValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (circleValueTextview == null) {
                break missingId;
            }

            id = R.id.civil_surgeon_letter_date_textview;
            TextView civilSurgeonLetterDateTextview = ViewBindings.findChildViewById(rootView, id);
            if (civilSurgeonLetterDateTextview == null) {
                break missingId;
            }

            // EditText lookup. A plain TextView at this id would fail the assignment, because
            // EditText extends TextView and not the other way round.
            id = R.id.civil_surgeon_letter_date_value_edittext;
            EditText civilSurgeonLetterDateValueEdittext = ViewBindings.findChildViewById(rootView, id);
            if (civilSurgeonLetterDateValueEdittext == null) {
                break missingId;
            }

            id = R.id.civil_surgeon_letter_textview;
            TextView civilSurgeonLetterTextview = ViewBindings.findChildViewById(rootView, id);
            if (civilSurgeonLetterTextview == null) {
                break missingId;
            }

            id = R.id.civil_surgeon_letter_value_edittext;
            EditText civilSurgeonLetterValueEdittext = ViewBindings.findChildViewById(rootView, id);
            if (civilSurgeonLetterValueEdittext == null) {
                break missingId;
            }

            id = R.id.close_button;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.completed_tenure_at_current_place_layout;
            RelativeLayout completedTenureAtCurrentPlaceLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (completedTenureAtCurrentPlaceLayout == null) {
                break missingId;
            }

            id = R.id.completed_tenure_at_current_place_textview;
            TextView completedTenureAtCurrentPlaceTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (completedTenureAtCurrentPlaceTextview == null) {
                break missingId;
            }

            id = R.id.completed_tenure_at_current_place_value_textview;
            TextView completedTenureAtCurrentPlaceValueTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (completedTenureAtCurrentPlaceValueTextview == null) {
                break missingId;
            }

            // The only lookup under the cpf prefix; nothing inside that container is fetched.
            id = R.id.cpf_number_layout;
            RelativeLayout cpfNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (cpfNumberLayout == null) {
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

            // The id is spelled date_of_1st_diagonse in both of these lookups.
            id = R.id.date_of_1st_diagonse_textview;
            TextView dateOf1stDiagonseTextview = ViewBindings.findChildViewById(rootView, id);
            if (dateOf1stDiagonseTextview == null) {
                break missingId;
            }

            id = R.id.date_of_1st_diagonse_value_edittext;
            EditText dateOf1stDiagonseValueEdittext = ViewBindings.findChildViewById(rootView, id);
            if (dateOf1stDiagonseValueEdittext == null) {
                break missingId;
            }

            id = R.id.date_of_birth_layout;
            RelativeLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateOfBirthLayout == null) {
                break missingId;
            }

            id = R.id.date_of_joining_layout;
            RelativeLayout dateOfJoiningLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateOfJoiningLayout == null) {
                break missingId;
            }

            id = R.id.date_of_retirement_layout;
            RelativeLayout dateOfRetirementLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateOfRetirementLayout == null) {
                break missingId;
            }

            id = R.id.dependant_children_spouse_layout;
            LinearLayout dependantChildrenSpouseLayout = ViewBindings.findChildViewById(rootView, id);
            if (dependantChildrenSpouseLayout == null) {
                break missingId;
            }

            id = R.id.dependant_children_spouse_reason_layout;
            LinearLayout dependantChildrenSpouseReasonLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (dependantChildrenSpouseReasonLayout == null) {
                break missingId;
            }

            id = R.id.dependant_children_spouse_textview;
            TextView dependantChildrenSpouseTextview = ViewBindings.findChildViewById(rootView, id);
            if (dependantChildrenSpouseTextview == null) {
                break missingId;
            }

            id = R.id.dependant_children_spouse_value_spinner;
            Spinner dependantChildrenSpouseValueSpinner =
                    ViewBindings.findChildViewById(rootView, id);
            if (dependantChildrenSpouseValueSpinner == null) {
                break missingId;
            }

            id = R.id.description_layout;
            LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = R.id.description_textview;
            TextView descriptionTextview = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextview == null) {
                break missingId;
            }

            id = R.id.description_value_edittext;
            EditText descriptionValueEdittext = ViewBindings.findChildViewById(rootView, id);
            if (descriptionValueEdittext == null) {
                break missingId;
            }

            id = R.id.designation_layout;
            RelativeLayout designationLayout = ViewBindings.findChildViewById(rootView, id);
            if (designationLayout == null) {
                break missingId;
            }

            // The diseaseStage ids are camel case. These lookups fetch four RadioButtons and their
            // RadioGroup separately, and nothing checks that the buttons sit inside that group.
            id = R.id.diseaseStageLayout;
            LinearLayout diseaseStageLayout = ViewBindings.findChildViewById(rootView, id);
            if (diseaseStageLayout == null) {
                break missingId;
            }

            id = R.id.diseaseStageRadioButton1;
            RadioButton diseaseStageRadioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (diseaseStageRadioButton1 == null) {
                break missingId;
            }

            id = R.id.diseaseStageRadioButton2;
            RadioButton diseaseStageRadioButton2 = ViewBindings.findChildViewById(rootView, id);
            if (diseaseStageRadioButton2 == null) {
                break missingId;
            }

            id = R.id.diseaseStageRadioButton3;
            RadioButton diseaseStageRadioButton3 = ViewBindings.findChildViewById(rootView, id);
            if (diseaseStageRadioButton3 == null) {
                break missingId;
            }

            id = R.id.diseaseStageRadioButton4;
            RadioButton diseaseStageRadioButton4 = ViewBindings.findChildViewById(rootView, id);
            if (diseaseStageRadioButton4 == null) {
                break missingId;
            }

            // The group is looked up after its buttons. The order matters only for which id is
            // reported when several are missing.
            id = R.id.diseaseStageRadioGroup;
            RadioGroup diseaseStageRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (diseaseStageRadioGroup == null) {
                break missingId;
            }

            id = R.id.disease_to_whom_dependant_radiobutton;
            RadioButton diseaseToWhomDependantRadiobutton = ViewBindings.findChildViewById(rootView, id);
            if (diseaseToWhomDependantRadiobutton == null) {
                break missingId;
            }

            id = R.id.disease_to_whom_layout;
            LinearLayout diseaseToWhomLayout = ViewBindings.findChildViewById(rootView, id);
            if (diseaseToWhomLayout == null) {
                break missingId;
            }

            id = R.id.disease_to_whom_radiogroup;
            RadioGroup diseaseToWhomRadiogroup = ViewBindings.findChildViewById(rootView, id);
            if (diseaseToWhomRadiogroup == null) {
                break missingId;
            }

            id = R.id.disease_to_whom_self_radiobutton;
            RadioButton diseaseToWhomSelfRadiobutton = ViewBindings.findChildViewById(rootView, id);
            if (diseaseToWhomSelfRadiobutton == null) {
                break missingId;
            }

            id = R.id.disease_to_whom_textview;
            TextView diseaseToWhomTextview = ViewBindings.findChildViewById(rootView, id);
            if (diseaseToWhomTextview == null) {
                break missingId;
            }

            // Because the result is a plain View, any view type at divider2 passes; only its
            // absence fails.
            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.division_layout;
            RelativeLayout divisionLayout = ViewBindings.findChildViewById(rootView, id);
            if (divisionLayout == null) {
                break missingId;
            }

            id = R.id.division_textview;
            TextView divisionTextview = ViewBindings.findChildViewById(rootView, id);
            if (divisionTextview == null) {
                break missingId;
            }

            id = R.id.division_value_textview;
            TextView divisionValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (divisionValueTextview == null) {
                break missingId;
            }

            id = R.id.document_imageview_transfer_request;
            ImageView documentImageviewTransferRequest = ViewBindings.findChildViewById(rootView, id);
            if (documentImageviewTransferRequest == null) {
                break missingId;
            }

            id = R.id.document_remark_edittext;
            EditText documentRemarkEdittext = ViewBindings.findChildViewById(rootView, id);
            if (documentRemarkEdittext == null) {
                break missingId;
            }

            id = R.id.document_textview;
            TextView documentTextview = ViewBindings.findChildViewById(rootView, id);
            if (documentTextview == null) {
                break missingId;
            }

            id = R.id.document_type_spinner;
            Spinner documentTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (documentTypeSpinner == null) {
                break missingId;
            }

            // The type comes from this assignment, not the name: forwarding_auth_tr_remark must be
            // an EditText or a subclass.
            id = R.id.forwarding_auth_tr_remark;
            EditText forwardingAuthTrRemark = ViewBindings.findChildViewById(rootView, id);
            if (forwardingAuthTrRemark == null) {
                break missingId;
            }

            id = R.id.forwarding_authority_details_designation_layout;
            LinearLayout forwardingAuthorityDetailsDesignationLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (forwardingAuthorityDetailsDesignationLayout == null) {
                break missingId;
            }

            id = R.id.forwarding_authority_details_designation_textview;
            TextView forwardingAuthorityDetailsDesignationTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (forwardingAuthorityDetailsDesignationTextview == null) {
                break missingId;
            }

            // Assigned to TextView although the id ends in value_spinner. A Spinner at this id
            // would fail the cast, since Spinner is not a TextView subclass.
            id = R.id.forwarding_authority_details_designation_value_spinner;
            TextView forwardingAuthorityDetailsDesignationValueSpinner =
                    ViewBindings.findChildViewById(rootView, id);
            if (forwardingAuthorityDetailsDesignationValueSpinner == null) {
                break missingId;
            }

            id = R.id.forwarding_authority_details_layout;
            LinearLayout forwardingAuthorityDetailsLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (forwardingAuthorityDetailsLayout == null) {
                break missingId;
            }

            id = R.id.forwarding_authority_details_location_layout;
            LinearLayout forwardingAuthorityDetailsLocationLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (forwardingAuthorityDetailsLocationLayout == null) {
                break missingId;
            }

            id = R.id.forwarding_authority_details_location_textview;
            TextView forwardingAuthorityDetailsLocationTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (forwardingAuthorityDetailsLocationTextview == null) {
                break missingId;
            }

            // Same TextView typing as the designation value lookup.
            id = R.id.forwarding_authority_details_location_value_spinner;
            TextView forwardingAuthorityDetailsLocationValueSpinner =
                    ViewBindings.findChildViewById(rootView, id);
            if (forwardingAuthorityDetailsLocationValueSpinner == null) {
                break missingId;
            }

            id = R.id.forwarding_authority_details_name_layout;
            LinearLayout forwardingAuthorityDetailsNameLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (forwardingAuthorityDetailsNameLayout == null) {
                break missingId;
            }

            id = R.id.forwarding_authority_details_name_textview;
            TextView forwardingAuthorityDetailsNameTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (forwardingAuthorityDetailsNameTextview == null) {
                break missingId;
            }

            // TextView again, despite the spinner suffix.
            id = R.id.forwarding_authority_details_name_value_spinner;
            TextView forwardingAuthorityDetailsNameValueSpinner =
                    ViewBindings.findChildViewById(rootView, id);
            if (forwardingAuthorityDetailsNameValueSpinner == null) {
                break missingId;
            }

            id = R.id.forwarding_authority_details_textview;
            TextView forwardingAuthorityDetailsTextview = ViewBindings.findChildViewById(rootView, id);
            if (forwardingAuthorityDetailsTextview == null) {
                break missingId;
            }

            // The fourth forwarding authority lookup that binds a TextView under a value_spinner
            // id.
            id = R.id.forwarding_authority_details_value_spinner;
            TextView forwardingAuthorityDetailsValueSpinner =
                    ViewBindings.findChildViewById(rootView, id);
            if (forwardingAuthorityDetailsValueSpinner == null) {
                break missingId;
            }

            id = R.id.forwarding_authority_textview_tag;
            TextView forwardingAuthorityTextviewTag = ViewBindings.findChildViewById(rootView, id);
            if (forwardingAuthorityTextviewTag == null) {
                break missingId;
            }

            id = R.id.ground_for_request_layout;
            LinearLayout groundForRequestLayout = ViewBindings.findChildViewById(rootView, id);
            if (groundForRequestLayout == null) {
                break missingId;
            }

            id = R.id.ground_for_request_textview;
            TextView groundForRequestTextview = ViewBindings.findChildViewById(rootView, id);
            if (groundForRequestTextview == null) {
                break missingId;
            }

            id = R.id.ground_for_request_value_spinner;
            Spinner groundForRequestValueSpinner = ViewBindings.findChildViewById(rootView, id);
            if (groundForRequestValueSpinner == null) {
                break missingId;
            }

            // Each zone block looks up five views in the order group, label, label layout, No,
            // Yes, repeated for zones 1 to 5. The ids put underscores around the number, as in
            // in_out_zone_1_group.
            id = R.id.in_out_zone_1_group;
            RadioGroup inOutZone1Group = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone1Group == null) {
                break missingId;
            }

            id = R.id.in_out_zone_1_textview;
            TextView inOutZone1Textview = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone1Textview == null) {
                break missingId;
            }

            id = R.id.in_out_zone_1_textview_layout;
            RelativeLayout inOutZone1TextviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone1TextviewLayout == null) {
                break missingId;
            }

            id = R.id.in_out_zone_1_update_no;
            RadioButton inOutZone1UpdateNo = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone1UpdateNo == null) {
                break missingId;
            }

            id = R.id.in_out_zone_1_update_yes;
            RadioButton inOutZone1UpdateYes = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone1UpdateYes == null) {
                break missingId;
            }

            // Zone 2 starts here; only the digit in each id changes from zone 1.
            id = R.id.in_out_zone_2_group;
            RadioGroup inOutZone2Group = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone2Group == null) {
                break missingId;
            }

            id = R.id.in_out_zone_2_textview;
            TextView inOutZone2Textview = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone2Textview == null) {
                break missingId;
            }

            id = R.id.in_out_zone_2_textview_layout;
            RelativeLayout inOutZone2TextviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone2TextviewLayout == null) {
                break missingId;
            }

            id = R.id.in_out_zone_2_update_no;
            RadioButton inOutZone2UpdateNo = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone2UpdateNo == null) {
                break missingId;
            }

            id = R.id.in_out_zone_2_update_yes;
            RadioButton inOutZone2UpdateYes = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone2UpdateYes == null) {
                break missingId;
            }

            id = R.id.in_out_zone_3_group;
            RadioGroup inOutZone3Group = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone3Group == null) {
                break missingId;
            }

            id = R.id.in_out_zone_3_textview;
            TextView inOutZone3Textview = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone3Textview == null) {
                break missingId;
            }

            id = R.id.in_out_zone_3_textview_layout;
            RelativeLayout inOutZone3TextviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone3TextviewLayout == null) {
                break missingId;
            }

            id = R.id.in_out_zone_3_update_no;
            RadioButton inOutZone3UpdateNo = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone3UpdateNo == null) {
                break missingId;
            }

            id = R.id.in_out_zone_3_update_yes;
            RadioButton inOutZone3UpdateYes = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone3UpdateYes == null) {
                break missingId;
            }

            id = R.id.in_out_zone_4_group;
            RadioGroup inOutZone4Group = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone4Group == null) {
                break missingId;
            }

            id = R.id.in_out_zone_4_textview;
            TextView inOutZone4Textview = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone4Textview == null) {
                break missingId;
            }

            id = R.id.in_out_zone_4_textview_layout;
            RelativeLayout inOutZone4TextviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone4TextviewLayout == null) {
                break missingId;
            }

            id = R.id.in_out_zone_4_update_no;
            RadioButton inOutZone4UpdateNo = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone4UpdateNo == null) {
                break missingId;
            }

            id = R.id.in_out_zone_4_update_yes;
            RadioButton inOutZone4UpdateYes = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone4UpdateYes == null) {
                break missingId;
            }

            // Last zone block. After in_out_zone_5_update_yes, all twenty-five zone views have
            // been found.
            id = R.id.in_out_zone_5_group;
            RadioGroup inOutZone5Group = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone5Group == null) {
                break missingId;
            }

            id = R.id.in_out_zone_5_textview;
            TextView inOutZone5Textview = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone5Textview == null) {
                break missingId;
            }

            id = R.id.in_out_zone_5_textview_layout;
            RelativeLayout inOutZone5TextviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone5TextviewLayout == null) {
                break missingId;
            }

            id = R.id.in_out_zone_5_update_no;
            RadioButton inOutZone5UpdateNo = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone5UpdateNo == null) {
                break missingId;
            }

            id = R.id.in_out_zone_5_update_yes;
            RadioButton inOutZone5UpdateYes = ViewBindings.findChildViewById(rootView, id);
            if (inOutZone5UpdateYes == null) {
                break missingId;
            }

            id = R.id.medical_reason_transfer_layout;
            LinearLayout medicalReasonTransferLayout = ViewBindings.findChildViewById(rootView, id);
            if (medicalReasonTransferLayout == null) {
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

            // The place ids put the number straight after transfer with no underscore, as in
            // place_of_request_transfer1_layout.
            id = R.id.place_of_request_transfer1_layout;
            LinearLayout placeOfRequestTransfer1Layout = ViewBindings.findChildViewById(rootView, id);
            if (placeOfRequestTransfer1Layout == null) {
                break missingId;
            }

            id = R.id.place_of_request_transfer1_textview;
            TextView placeOfRequestTransfer1Textview = ViewBindings.findChildViewById(rootView, id);
            if (placeOfRequestTransfer1Textview == null) {
                break missingId;
            }

            // Value views must be AutoCompleteTextView or a subclass; a plain TextView or EditText
            // at this id fails the assignment.
            id = R.id.place_of_request_transfer1_value_textview;
            AutoCompleteTextView placeOfRequestTransfer1ValueTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (placeOfRequestTransfer1ValueTextview == null) {
                break missingId;
            }

            id = R.id.place_of_request_transfer2_layout;
            LinearLayout placeOfRequestTransfer2Layout = ViewBindings.findChildViewById(rootView, id);
            if (placeOfRequestTransfer2Layout == null) {
                break missingId;
            }

            id = R.id.place_of_request_transfer2_textview;
            TextView placeOfRequestTransfer2Textview = ViewBindings.findChildViewById(rootView, id);
            if (placeOfRequestTransfer2Textview == null) {
                break missingId;
            }

            id = R.id.place_of_request_transfer2_value_textview;
            AutoCompleteTextView placeOfRequestTransfer2ValueTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (placeOfRequestTransfer2ValueTextview == null) {
                break missingId;
            }

            id = R.id.place_of_request_transfer3_layout;
            LinearLayout placeOfRequestTransfer3Layout = ViewBindings.findChildViewById(rootView, id);
            if (placeOfRequestTransfer3Layout == null) {
                break missingId;
            }

            id = R.id.place_of_request_transfer3_textview;
            TextView placeOfRequestTransfer3Textview = ViewBindings.findChildViewById(rootView, id);
            if (placeOfRequestTransfer3Textview == null) {
                break missingId;
            }

            id = R.id.place_of_request_transfer3_value_textview;
            AutoCompleteTextView placeOfRequestTransfer3ValueTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (placeOfRequestTransfer3ValueTextview == null) {
                break missingId;
            }

            id = R.id.place_of_request_transfer4_layout;
            LinearLayout placeOfRequestTransfer4Layout = ViewBindings.findChildViewById(rootView, id);
            if (placeOfRequestTransfer4Layout == null) {
                break missingId;
            }

            id = R.id.place_of_request_transfer4_textview;
            TextView placeOfRequestTransfer4Textview = ViewBindings.findChildViewById(rootView, id);
            if (placeOfRequestTransfer4Textview == null) {
                break missingId;
            }

            id = R.id.place_of_request_transfer4_value_textview;
            AutoCompleteTextView placeOfRequestTransfer4ValueTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (placeOfRequestTransfer4ValueTextview == null) {
                break missingId;
            }

            id = R.id.place_of_request_transfer5_layout;
            LinearLayout placeOfRequestTransfer5Layout = ViewBindings.findChildViewById(rootView, id);
            if (placeOfRequestTransfer5Layout == null) {
                break missingId;
            }

            id = R.id.place_of_request_transfer5_textview;
            TextView placeOfRequestTransfer5Textview = ViewBindings.findChildViewById(rootView, id);
            if (placeOfRequestTransfer5Textview == null) {
                break missingId;
            }

            id = R.id.place_of_request_transfer5_value_textview;
            AutoCompleteTextView placeOfRequestTransfer5ValueTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (placeOfRequestTransfer5ValueTextview == null) {
                break missingId;
            }

            id = R.id.place_of_transfer_layouts;
            RelativeLayout placeOfTransferLayouts = ViewBindings.findChildViewById(rootView, id);
            if (placeOfTransferLayouts == null) {
                break missingId;
            }

            // Camel-case id, while the two lookups after it use snake_case.
            id = R.id.reasonForTransferRetentionLayout;
            RelativeLayout reasonForTransferRetentionLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (reasonForTransferRetentionLayout == null) {
                break missingId;
            }

            id = R.id.reason_for_transfer_retention_textview;
            TextView reasonForTransferRetentionTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (reasonForTransferRetentionTextview == null) {
                break missingId;
            }

            id = R.id.reason_for_transfer_retention_value_edittext;
            EditText reasonForTransferRetentionValueEdittext =
                    ViewBindings.findChildViewById(rootView, id);
            if (reasonForTransferRetentionValueEdittext == null) {
                break missingId;
            }

            id = R.id.reason_for_transfer_to_current_place_layout;
            RelativeLayout reasonForTransferToCurrentPlaceLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (reasonForTransferToCurrentPlaceLayout == null) {
                break missingId;
            }

            id = R.id.relation_with_employee_textview;
            TextView relationWithEmployeeTextview = ViewBindings.findChildViewById(rootView, id);
            if (relationWithEmployeeTextview == null) {
                break missingId;
            }

            id = R.id.relation_with_employee_value_spinner;
            Spinner relationWithEmployeeValueSpinner = ViewBindings.findChildViewById(rootView, id);
            if (relationWithEmployeeValueSpinner == null) {
                break missingId;
            }

            // The id uses relationship, while the two lookups before it use relation.
            id = R.id.relationship_with_employee_linear_layout;
            LinearLayout relationshipWithEmployeeLinearLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (relationshipWithEmployeeLinearLayout == null) {
                break missingId;
            }

            // The two request type RadioButtons are looked up apart from requestTypeRadioGroup,
            // with the group between them.
            id = R.id.requestOfTransferRadioButton;
            RadioButton requestOfTransferRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (requestOfTransferRadioButton == null) {
                break missingId;
            }

            id = R.id.request_transfer_remark_layout;
            LinearLayout requestTransferRemarkLayout = ViewBindings.findChildViewById(rootView, id);
            if (requestTransferRemarkLayout == null) {
                break missingId;
            }

            id = R.id.request_transfer_remark_textview;
            TextView requestTransferRemarkTextview = ViewBindings.findChildViewById(rootView, id);
            if (requestTransferRemarkTextview == null) {
                break missingId;
            }

            id = R.id.request_transfer_remark_value_edittext;
            EditText requestTransferRemarkValueEdittext =
                    ViewBindings.findChildViewById(rootView, id);
            if (requestTransferRemarkValueEdittext == null) {
                break missingId;
            }

            id = R.id.requestTypeLayout;
            RelativeLayout requestTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (requestTypeLayout == null) {
                break missingId;
            }

            id = R.id.requestTypeRadioGroup;
            RadioGroup requestTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (requestTypeRadioGroup == null) {
                break missingId;
            }

            id = R.id.request_type_textview;
            TextView requestTypeTextview = ViewBindings.findChildViewById(rootView, id);
            if (requestTypeTextview == null) {
                break missingId;
            }

            id = R.id.retentionOfTransferRadioButton;
            RadioButton retentionOfTransferRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (retentionOfTransferRadioButton == null) {
                break missingId;
            }

            id = R.id.review_button;
            Button reviewButton = ViewBindings.findChildViewById(rootView, id);
            if (reviewButton == null) {
                break missingId;
            }

            id = R.id.review_date_value_textview;
            TextView reviewDateValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (reviewDateValueTextview == null) {
                break missingId;
            }

            id = R.id.save_button;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, so the ScrollView found here is a descendant of
            // the root, not the root.
            id = R.id.scrollView2;
            ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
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

            id = R.id.seniority_number_value_textview;
            TextView seniorityNumberValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (seniorityNumberValueTextview == null) {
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

            id = R.id.seniority_type_value_textview;
            TextView seniorityTypeValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (seniorityTypeValueTextview == null) {
                break missingId;
            }

            id = R.id.sub_category_layout;
            LinearLayout subCategoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (subCategoryLayout == null) {
                break missingId;
            }

            id = R.id.sub_category_textview;
            TextView subCategoryTextview = ViewBindings.findChildViewById(rootView, id);
            if (subCategoryTextview == null) {
                break missingId;
            }

            id = R.id.sub_category_value_spinner;
            Spinner subCategoryValueSpinner = ViewBindings.findChildViewById(rootView, id);
            if (subCategoryValueSpinner == null) {
                break missingId;
            }

            id = R.id.submit_application_tab;
            Button submitApplicationTab = ViewBindings.findChildViewById(rootView, id);
            if (submitApplicationTab == null) {
                break missingId;
            }

            id = R.id.submit_application_tab_details_layout;
            LinearLayout submitApplicationTabDetailsLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (submitApplicationTabDetailsLayout == null) {
                break missingId;
            }

            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.submit_button_old;
            Button submitButtonOld = ViewBindings.findChildViewById(rootView, id);
            if (submitButtonOld == null) {
                break missingId;
            }

            id = R.id.submitted_required_certificate_option_dependency_layout;
            LinearLayout submittedRequiredCertificateOptionDependencyLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (submittedRequiredCertificateOptionDependencyLayout == null) {
                break missingId;
            }

            // Note the double underscore in this id; the field name has none.
            id = R.id.submitted_required_certificate_option_dependency__spinner;
            Spinner submittedRequiredCertificateOptionDependencySpinner =
                    ViewBindings.findChildViewById(rootView, id);
            if (submittedRequiredCertificateOptionDependencySpinner == null) {
                break missingId;
            }

            id = R.id.submitted_required_certificate_option_dependency_textview;
            TextView submittedRequiredCertificateOptionDependencyTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (submittedRequiredCertificateOptionDependencyTextview == null) {
                break missingId;
            }

            id = R.id.submitted_required_certificate_option_layout;
            LinearLayout submittedRequiredCertificateOptionLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (submittedRequiredCertificateOptionLayout == null) {
                break missingId;
            }

            id = R.id.submitted_required_certificate_option_spinner;
            Spinner submittedRequiredCertificateOptionSpinner =
                    ViewBindings.findChildViewById(rootView, id);
            if (submittedRequiredCertificateOptionSpinner == null) {
                break missingId;
            }

            id = R.id.submitted_required_certificate_option_textview;
            TextView submittedRequiredCertificateOptionTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (submittedRequiredCertificateOptionTextview == null) {
                break missingId;
            }

            id = R.id.take_document_button_transfer_request;
            Button takeDocumentButtonTransferRequest = ViewBindings.findChildViewById(rootView, id);
            if (takeDocumentButtonTransferRequest == null) {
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

            id = R.id.tech_feas_info_application_no_value_textview;
            TextView techFeasInfoApplicationNoValueTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (techFeasInfoApplicationNoValueTextview == null) {
                break missingId;
            }

            id = R.id.tech_feas_info_bu_textview;
            TextView techFeasInfoBuTextview = ViewBindings.findChildViewById(rootView, id);
            if (techFeasInfoBuTextview == null) {
                break missingId;
            }

            id = R.id.tech_feas_info_bu_value_textview;
            TextView techFeasInfoBuValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (techFeasInfoBuValueTextview == null) {
                break missingId;
            }

            id = R.id.tech_feas_info_category_textview;
            TextView techFeasInfoCategoryTextview = ViewBindings.findChildViewById(rootView, id);
            if (techFeasInfoCategoryTextview == null) {
                break missingId;
            }

            id = R.id.tech_feas_info_category_value_textview;
            TextView techFeasInfoCategoryValueTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (techFeasInfoCategoryValueTextview == null) {
                break missingId;
            }

            id = R.id.tech_feas_info_consumer_no_textview;
            TextView techFeasInfoConsumerNoTextview = ViewBindings.findChildViewById(rootView, id);
            if (techFeasInfoConsumerNoTextview == null) {
                break missingId;
            }

            id = R.id.tech_feas_info_consumer_no_value_textview;
            TextView techFeasInfoConsumerNoValueTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (techFeasInfoConsumerNoValueTextview == null) {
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

            id = R.id.tech_feas_info_name_value_textview;
            TextView techFeasInfoNameValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (techFeasInfoNameValueTextview == null) {
                break missingId;
            }

            id = R.id.tech_feas_info_service_type_textview;
            TextView techFeasInfoServiceTypeTextview = ViewBindings.findChildViewById(rootView, id);
            if (techFeasInfoServiceTypeTextview == null) {
                break missingId;
            }

            id = R.id.tech_feas_info_service_type_value_textview;
            TextView techFeasInfoServiceTypeValueTextview =
                    ViewBindings.findChildViewById(rootView, id);
            if (techFeasInfoServiceTypeValueTextview == null) {
                break missingId;
            }

            // No lookup: trCreateLayout is the root itself, cast without a null check. A root that
            // is not a RelativeLayout throws ClassCastException here, after all earlier lookups
            // have passed, and never reaches the missing-id message.
            RelativeLayout trCreateLayout = (RelativeLayout) rootView;

            id = R.id.transfer_reason_subtype_textview;
            TextView transferReasonSubtypeTextview = ViewBindings.findChildViewById(rootView, id);
            if (transferReasonSubtypeTextview == null) {
                break missingId;
            }

            // Assigned to TextView although the id ends in value_spinner.
            id = R.id.transfer_reason_subtype_value_spinner;
            TextView transferReasonSubtypeValueSpinner =
                    ViewBindings.findChildViewById(rootView, id);
            if (transferReasonSubtypeValueSpinner == null) {
                break missingId;
            }

            id = R.id.type_of_disease_layout;
            LinearLayout typeOfDiseaseLayout = ViewBindings.findChildViewById(rootView, id);
            if (typeOfDiseaseLayout == null) {
                break missingId;
            }

            id = R.id.type_of_disease_textview;
            TextView typeOfDiseaseTextview = ViewBindings.findChildViewById(rootView, id);
            if (typeOfDiseaseTextview == null) {
                break missingId;
            }

            id = R.id.type_of_disease_value_spinner;
            Spinner typeOfDiseaseValueSpinner = ViewBindings.findChildViewById(rootView, id);
            if (typeOfDiseaseValueSpinner == null) {
                break missingId;
            }

            id = R.id.upload_button;
            Button uploadButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadButton == null) {
                break missingId;
            }

            // Camel-case id, unlike the snake_case upload_button before it.
            id = R.id.uploadDocumentListView;
            ListView uploadDocumentListView = ViewBindings.findChildViewById(rootView, id);
            if (uploadDocumentListView == null) {
                break missingId;
            }

            id = R.id.upload_document_tab;
            Button uploadDocumentTab = ViewBindings.findChildViewById(rootView, id);
            if (uploadDocumentTab == null) {
                break missingId;
            }

            id = R.id.upload_document_tab_details_layout;
            LinearLayout uploadDocumentTabDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (uploadDocumentTabDetailsLayout == null) {
                break missingId;
            }

            id = R.id.valid_upto_date_value_textview;
            TextView validUptoDateValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (validUptoDateValueTextview == null) {
                break missingId;
            }

            id = R.id.ward_in_12th_standard_layout;
            LinearLayout wardIn12thStandardLayout = ViewBindings.findChildViewById(rootView, id);
            if (wardIn12thStandardLayout == null) {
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

            // Last lookup. Reaching the return below means every required id was found with a
            // matching type.
            id = R.id.zone_value_textview;
            TextView zoneValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (zoneValueTextview == null) {
                break missingId;
            }

            // Casts rootView a second time for the root parameter and also passes trCreateLayout,
            // so getRoot() and trCreateLayout are the same object. The arguments follow the
            // constructor's parameter order exactly.
            return new TrUserInformationFragmentBinding((RelativeLayout) rootView, academicYearSpinner,
                    anyOfficeUnderPlace1Spinner, anyOfficeUnderPlace2Spinner,
                    anyOfficeUnderPlace3Spinner, anyOfficeUnderPlace4Spinner,
                    anyOfficeUnderPlace5Spinner, applicationDateLayout, applicationDateTextTextview,
                    applicationDateValueTextview, applicationDetailTab, applicationIdLayout,
                    applicationIdTextview, applicationIdValueTextview, applicationStatusLayout,
                    applicationStatusTextTextview, applicationStatusValueTextview,
                    applicationTabDetailsLayout, buttonLayout, circleLayout, circleTextview,
                    circleValueTextview, civilSurgeonLetterDateTextview,
                    civilSurgeonLetterDateValueEdittext, civilSurgeonLetterTextview,
                    civilSurgeonLetterValueEdittext, closeButton,
                    completedTenureAtCurrentPlaceLayout, completedTenureAtCurrentPlaceTextview,
                    completedTenureAtCurrentPlaceValueTextview, cpfNumberLayout,
                    currentPlaceOfWorkingLayout, currentPlaceOfWorkingTextview,
                    currentPlaceOfWorkingValueTextview, dateOf1stDiagonseTextview,
                    dateOf1stDiagonseValueEdittext, dateOfBirthLayout, dateOfJoiningLayout,
                    dateOfRetirementLayout, dependantChildrenSpouseLayout,
                    dependantChildrenSpouseReasonLayout, dependantChildrenSpouseTextview,
                    dependantChildrenSpouseValueSpinner, descriptionLayout, descriptionTextview,
                    descriptionValueEdittext, designationLayout, diseaseStageLayout,
                    diseaseStageRadioButton1, diseaseStageRadioButton2, diseaseStageRadioButton3,
                    diseaseStageRadioButton4, diseaseStageRadioGroup,
                    diseaseToWhomDependantRadiobutton, diseaseToWhomLayout, diseaseToWhomRadiogroup,
                    diseaseToWhomSelfRadiobutton, diseaseToWhomTextview, divider2, divisionLayout,
                    divisionTextview, divisionValueTextview, documentImageviewTransferRequest,
                    documentRemarkEdittext, documentTextview, documentTypeSpinner,
                    forwardingAuthTrRemark, forwardingAuthorityDetailsDesignationLayout,
                    forwardingAuthorityDetailsDesignationTextview,
                    forwardingAuthorityDetailsDesignationValueSpinner,
                    forwardingAuthorityDetailsLayout, forwardingAuthorityDetailsLocationLayout,
                    forwardingAuthorityDetailsLocationTextview,
                    forwardingAuthorityDetailsLocationValueSpinner,
                    forwardingAuthorityDetailsNameLayout, forwardingAuthorityDetailsNameTextview,
                    forwardingAuthorityDetailsNameValueSpinner, forwardingAuthorityDetailsTextview,
                    forwardingAuthorityDetailsValueSpinner, forwardingAuthorityTextviewTag,
                    groundForRequestLayout, groundForRequestTextview, groundForRequestValueSpinner,
                    inOutZone1Group, inOutZone1Textview, inOutZone1TextviewLayout,
                    inOutZone1UpdateNo, inOutZone1UpdateYes, inOutZone2Group, inOutZone2Textview,
                    inOutZone2TextviewLayout, inOutZone2UpdateNo, inOutZone2UpdateYes,
                    inOutZone3Group, inOutZone3Textview, inOutZone3TextviewLayout,
                    inOutZone3UpdateNo, inOutZone3UpdateYes, inOutZone4Group, inOutZone4Textview,
                    inOutZone4TextviewLayout, inOutZone4UpdateNo, inOutZone4UpdateYes,
                    inOutZone5Group, inOutZone5Textview, inOutZone5TextviewLayout,
                    inOutZone5UpdateNo, inOutZone5UpdateYes, medicalReasonTransferLayout,
                    nameLayout, navigationTabLayout, placeOfRequestTransfer1Layout,
                    placeOfRequestTransfer1Textview, placeOfRequestTransfer1ValueTextview,
                    placeOfRequestTransfer2Layout, placeOfRequestTransfer2Textview,
                    placeOfRequestTransfer2ValueTextview, placeOfRequestTransfer3Layout,
                    placeOfRequestTransfer3Textview, placeOfRequestTransfer3ValueTextview,
                    placeOfRequestTransfer4Layout, placeOfRequestTransfer4Textview,
                    placeOfRequestTransfer4ValueTextview, placeOfRequestTransfer5Layout,
                    placeOfRequestTransfer5Textview, placeOfRequestTransfer5ValueTextview,
                    placeOfTransferLayouts, reasonForTransferRetentionLayout,
                    reasonForTransferRetentionTextview, reasonForTransferRetentionValueEdittext,
                    reasonForTransferToCurrentPlaceLayout, relationWithEmployeeTextview,
                    relationWithEmployeeValueSpinner, relationshipWithEmployeeLinearLayout,
                    requestOfTransferRadioButton, requestTransferRemarkLayout,
                    requestTransferRemarkTextview, requestTransferRemarkValueEdittext,
                    requestTypeLayout, requestTypeRadioGroup, requestTypeTextview,
                    retentionOfTransferRadioButton, reviewButton, reviewDateValueTextview,
                    saveButton, scrollView2, seniorityNumberLayout, seniorityNumberTextTextview,
                    seniorityNumberValueTextview, seniorityTypeLayout, seniorityTypeTextTextview,
                    seniorityTypeValueTextview, subCategoryLayout, subCategoryTextview,
                    subCategoryValueSpinner, submitApplicationTab, submitApplicationTabDetailsLayout,
                    submitButton, submitButtonOld,
                    submittedRequiredCertificateOptionDependencyLayout,
                    submittedRequiredCertificateOptionDependencySpinner,
                    submittedRequiredCertificateOptionDependencyTextview,
                    submittedRequiredCertificateOptionLayout, submittedRequiredCertificateOptionSpinner,
                    submittedRequiredCertificateOptionTextview, takeDocumentButtonTransferRequest,
                    techFeasConsumerInfoLayout, techFeasInfoApplicationNoTextview,
                    techFeasInfoApplicationNoValueTextview, techFeasInfoBuTextview,
                    techFeasInfoBuValueTextview, techFeasInfoCategoryTextview,
                    techFeasInfoCategoryValueTextview, techFeasInfoConsumerNoTextview,
                    techFeasInfoConsumerNoValueTextview, techFeasInfoHeader,
                    techFeasInfoNameTextview, techFeasInfoNameValueTextview,
                    techFeasInfoServiceTypeTextview, techFeasInfoServiceTypeValueTextview,
                    trCreateLayout, transferReasonSubtypeTextview, transferReasonSubtypeValueSpinner,
                    typeOfDiseaseLayout, typeOfDiseaseTextview, typeOfDiseaseValueSpinner,
                    uploadButton, uploadDocumentListView, uploadDocumentTab,
                    uploadDocumentTabDetailsLayout, validUptoDateValueTextview,
                    wardIn12thStandardLayout, zoneLayout, zoneTextview, zoneValueTextview);
        }
        // Reached only through break missingId. getResourceName returns the full
        // package:type/entry name; for example, the name ends in id/zone_value_textview when that
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any binding exists, so callers of inflate and bind never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
