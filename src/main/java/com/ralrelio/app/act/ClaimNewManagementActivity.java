/*
 * Runs the screen where an employee creates, edits or views a travel expense claim. The screen has
 * three tab panes: application details, daily (DA) and travelling (TA) allowance entries, and
 * photo attachments. Everything entered is gathered step by step into one shared request object,
 * addClaimRequest. The Next buttons copy the header fields, the DA list and the TA list into it.
 * Save adds the attachment list and posts with status 10, and Submit (after a confirmation) posts
 * with status 20. Background tasks load the city DA rates, then either the employee profile for a
 * new claim or the stored claim for an existing one, and finally post the request. The saved flag
 * gates free tab switching.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Encoder;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.vellavio.inter.DeleteViewInterface;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.ClaimAttachmentEntryAdapter;
import com.ralrelio.app.adapter.ClaimDAEntryAdapter;
import com.ralrelio.app.adapter.ClaimTAEntryAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.AddClaimReqHTTP;
import com.ralrelio.app.httpdto.AttachmentDTO;
import com.ralrelio.app.httpdto.CityDaRatesHTTP;
import com.ralrelio.app.httpdto.ClaimCityDaRatesResHTTP;
import com.ralrelio.app.httpdto.ClaimEmpDataResHTTP;
import com.ralrelio.app.httpdto.ClaimManagementResHTTP;
import com.ralrelio.app.httpdto.DaDetailsDTO;
import com.ralrelio.app.httpdto.ForwAuth;
import com.ralrelio.app.httpdto.TaDetailsDTO;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own click, text-change and spinner-selection listener, and as the
 * DeleteViewInterface callback whose refresh methods rebuild the entry rows. Any new clickable
 * view or spinner must therefore also get a case in the matching dispatcher below.
 */
public class ClaimNewManagementActivity extends Activity implements View.OnClickListener, TextWatcher,
		DeleteViewInterface, AdapterView.OnItemSelectedListener {
	private static final String TAG = " NewClaimManagement";
	private ImageButton navigationDrawerButton;
	/**
	 * The four tab panes; the tab and Next handlers switch between them by toggling visibility.
	 */
	private ScrollView appDetailScrollView, daDetailScrollView, taDetailsScrollView, fileUploadScrollView;
	// Activity layout variables
	private EditText fromDateEditText, toDateEditText, numberOfDaysEditText, purposeEditText, destinationEditText,
			taAdvanceEditText, conAdvanceEditText;

	// Daily Allownace
	private EditText cityDAEditText, purposeDAEditText, fromDateDAEditText, toDateDAEditText, numberOfDaysDAEditText,
			rateDAEditText, amountDAEditText;
	/**
	 * Entry rows are inflated by the adapter into a plain LinearLayout, not a ListView. Any change
	 * to the list must be followed by adding or rebuilding row views by hand.
	 */
	private ClaimDAEntryAdapter daEntryAdapter;
	private List<DaDetailsDTO> daEntryList;
	private LinearLayout daEntryListLinearLayout;
	// Travelling Allowance
	private Spinner transportModeSpinner, classSpinner;
	/**
	 * Text for these TA fields comes only from typing or the date and time pickers. All nine must
	 * be non-empty before an entry can be added.
	 */
	private EditText purposeTAEditText, departureStationTAEditText, departureDateTAEditText, departureTimeTAEditText,
			arrivalStationTAEditText, arrivalDateTAEditText, arrivalTimeTAEditText, distanceTAEditText, amountTAEditText;
	private ClaimTAEntryAdapter taEntryAdapter;
	private List<TaDetailsDTO> taEntryList;
	private LinearLayout taEntryListLinearLayout;

	// Attachment
	private Spinner typeOfDocumentSpinner;
	private EditText remarkAttachementEditText;
	/**
	 * Each entry holds its photo as base64 JPEG text that has also been URL-encoded. Entries
	 * loaded from the server are normalised to the same form.
	 */
	private List<AttachmentDTO> attachementEntryList;
	private LinearLayout attachmentListLinearLayout;
	private ClaimAttachmentEntryAdapter attachmentEntryAdapter;
	private Button takePhotoButton;
	private ImageView photoImageView;

	/**
	 * nextButton, nextDaButton and nextTaButton are the only way to move between panes before the
	 * claim is first saved.
	 */
	private Button nextButton, nextDaButton, nextTaButton;
	private Button addEntryDAButton, addEntryTAButton, addEntryAttachmentButton;
	private Button saveApplicationButton, submitApplicationButton;

	private Spinner residenceTypeEditText;
	/**
	 * Position 0 of this spinner is always the inserted "Other" entry, which onDaCitySelected
	 * treats as free-text city entry.
	 */
	private Spinner cityDaListSpinner;
	private ArrayAdapter<String> cityDaListAdapter;

	/**
	 * Entries have the form "<cpfno>-<name>". onNextButtonClick keeps only the text before the
	 * first dash as the forwarding authority.
	 */
	private Spinner authListSpinner;
	private ArrayAdapter<String> authListAdapter;

	private List<String> cityDaList;

	/**
	 * The three tab buttons. A tab is highlighted with tabdrawable_click and the others get
	 * tabdrawable.
	 */
	private Button applicationDetailTabButton, taDaTabButton, fileUploadTabButton;
	private DatePickerDialog datePickerDialog;
	private TimePickerDialog timePickerDialog;
	/**
	 * Shared scratch fields, refilled with the current date or time each time a picker is opened.
	 */
	private int mYear, mMonth, mDay, mHour, mMinute, mSecond;
	/**
	 * Maps "<city>_<tourType>" to a rate string. It stays null until GetCityDaRateTask succeeds,
	 * and populateDaRate checks for that.
	 */
	private Map<String, String> cityDaRatesMap;
	/**
	 * CAMERA_REQUEST tags the camera capture. EDIT_REQUEST tags the PhotoActivity step that
	 * follows it in onActivityResult.
	 */
	private static final int CAMERA_REQUEST = 1888, EDIT_REQUEST = 1999;
	private String imageString = null;
	/**
	 * Holds the URL-encoded form of imageString, ready for the attachment payload. Null means no
	 * photo is waiting, and onAddAttachmentButtonClick refuses to add an entry while it is null.
	 */
	private String imageStringEncoded;
	/**
	 * Both values come from the "appid" and "editmode" intent extras and are set only when the
	 * activity is opened for an existing claim.
	 */
	private String applicationID;
	private String editMode;
	private boolean photoTaken = false;
	private File photoFile;
	/**
	 * The request built up across the tabs. In edit mode it is replaced wholesale by the object
	 * loaded from the server, so later saves and submits send that object.
	 */
	private AddClaimReqHTTP addClaimRequest = null;
	private TextView applicationIDTextView, existingApplicationIDTextView, headerTextView, versionNameTextView;
	/**
	 * Static, so its value is shared by every instance of this activity. It is true once a claim
	 * exists on the server, and only then do the tab buttons switch panes.
	 */
	private static boolean IS_APPLICATION_SAVED_FLAG;
	public static boolean IS_NEW_CLAIM_MODE;
	/**
	 * Status codes sent as the saveFlag parameter. onPostExecute of the submit task also compares
	 * the flag with CLAIM_SUBMITTED_STATUS to pick its success message.
	 */
	public static final String CLAIM_SUBMITTED_STATUS = "20";
	public static final String CLAIM_SAVE_STATUS = "10";
	public static final String CLAIM_SAVE_STATUS_STR = "SAVE";
	public static final String CLAIM_SUBMITTED_STATUS_STR = "SUBMITTED";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, because Window.requestFeature is only allowed before
		// content is added to the window.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_claim_new_claim);
		Bundle extras = getIntent().getExtras();
		// Any extras at all mark the screen as opening an existing claim. Launching with no extras
		// starts a new claim.
		if (extras != null) {
			applicationID = extras.getString("appid");
			editMode = extras.getString("editmode");
			IS_NEW_CLAIM_MODE = false;
		} else {
			IS_NEW_CLAIM_MODE = true;
		}
		initComponent();

	}

	@Override
	protected void onResume() {
		super.onResume();
		AppConfig.checkEssAuthDeepAccessValidity(this);
	}

	/**
	 * Finds every view, wires the listeners and sets the starting pane. It then starts the loading
	 * tasks that suit the mode. Each task shows its own progress dialog while it runs.
	 */
	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		fromDateEditText = (EditText) findViewById(R.id.claim_from_date_EditText);
		fromDateEditText.setOnClickListener(this);
		toDateEditText = (EditText) findViewById(R.id.claim_to_date_textview_EditText);
		toDateEditText.setOnClickListener(this);
		numberOfDaysEditText = (EditText) findViewById(R.id.label_claim_no_of_days_EditText);
		numberOfDaysEditText.setOnClickListener(this);
		purposeEditText = (EditText) findViewById(R.id.label_claim_purpose_EditText);
		destinationEditText = (EditText) findViewById(R.id.label_claim_destination_EditText);
		taAdvanceEditText = (EditText) findViewById(R.id.label_claim_traveling_advance_EditText);
		conAdvanceEditText = (EditText) findViewById(R.id.label_claim_conveyance_advance_EditText);
		remarkEditText = (EditText) findViewById(R.id.label_claim_emp_remark_EditText);
		authListSpinner = (Spinner) findViewById(R.id.forwarding_auth_spinner);
		nextButton = (Button) findViewById(R.id.next_claim_button);
		nextButton.setOnClickListener(this);
		nextDaButton = (Button) findViewById(R.id.next_da_button);
		nextDaButton.setOnClickListener(this);
		nextTaButton = (Button) findViewById(R.id.next_ta_button);
		nextTaButton.setOnClickListener(this);
		addEntryDAButton = (Button) findViewById(R.id.add_da_button);
		addEntryDAButton.setOnClickListener(this);
		appDetailScrollView = (ScrollView) findViewById(R.id.applicationDetailScrollView);
		appDetailScrollView.setVisibility(View.VISIBLE);
		daDetailScrollView = (ScrollView) findViewById(R.id.da_details_scroll_view);
		daDetailScrollView.setVisibility(View.GONE);
		taDetailsScrollView = (ScrollView) findViewById(R.id.ta_details_scroll_view);
		taDetailsScrollView.setVisibility(View.GONE);
		fileUploadScrollView = (ScrollView) findViewById(R.id.attachment_scroll_view);
		fileUploadScrollView.setVisibility(View.GONE);
		applicationDetailTabButton = (Button) findViewById(R.id.applicationDetailsButton);
		applicationDetailTabButton.setOnClickListener(this);
		taDaTabButton = (Button) findViewById(R.id.taDaDetailsButton);
		taDaTabButton.setOnClickListener(this);
		fileUploadTabButton = (Button) findViewById(R.id.fileUploadButton);
		fileUploadTabButton.setOnClickListener(this);

		// DA Tab
		cityDAEditText = (EditText) findViewById(R.id.label_da_city_EditText);
		purposeDAEditText = (EditText) findViewById(R.id.label_da_purpose_EditText);
		fromDateDAEditText = (EditText) findViewById(R.id.da_from_date_EditText);
		fromDateDAEditText.setOnClickListener(this);
		toDateDAEditText = (EditText) findViewById(R.id.da_to_date_textview_EditText);
		toDateDAEditText.setOnClickListener(this);
		numberOfDaysDAEditText = (EditText) findViewById(R.id.da_no_of_days_EditText);
		// Both the days field and the rate field report to onTextChanged. A change to either one
		// recomputes the DA amount.
		numberOfDaysDAEditText.addTextChangedListener(this);
		rateDAEditText = (EditText) findViewById(R.id.da_label_rate_EditText);
		// Rate is read-only by default. populateDaRate enables typing only for categories whose
		// rate is not looked up or fixed.
		rateDAEditText.setEnabled(false);
		rateDAEditText.addTextChangedListener(this);
		amountDAEditText = (EditText) findViewById(R.id.da_label_amount_EditText);
		addEntryDAButton = (Button) findViewById(R.id.add_da_button);
		addEntryDAButton.setOnClickListener(this);
		daEntryListLinearLayout = (LinearLayout) findViewById(R.id.da_entry_layout);
		residenceTypeEditText = (Spinner) findViewById(R.id.residence_type_spinner);
		// Picking a residence type or a city re-runs populateDaRate through onItemSelected.
		residenceTypeEditText.setOnItemSelectedListener(this);
		daEntryList = new ArrayList<DaDetailsDTO>();
		daEntryAdapter = new ClaimDAEntryAdapter(this, daEntryList, false);
		cityDaListSpinner = (Spinner) findViewById(R.id.da_city_Spinner);
		cityDaListSpinner.setOnItemSelectedListener(this);

		// TA Tab
		transportModeSpinner = (Spinner) findViewById(R.id.ta_transport_mode_spinner);
		// Changing the transport mode refills classSpinner with the classes for that mode.
		transportModeSpinner.setOnItemSelectedListener(this);
		classSpinner = (Spinner) findViewById(R.id.ta_class_spinner);
		purposeTAEditText = (EditText) findViewById(R.id.label_ta_purpose_EditText);
		departureStationTAEditText = (EditText) findViewById(R.id.label_ta_departure_station_EditText);
		departureDateTAEditText = (EditText) findViewById(R.id.ta_departure_date_EditText);
		departureDateTAEditText.setOnClickListener(this);
		departureTimeTAEditText = (EditText) findViewById(R.id.ta_departure_time_EditText);
		departureTimeTAEditText.setOnClickListener(this);
		arrivalStationTAEditText = (EditText) findViewById(R.id.label_ta_arrival_station_EditText);
		arrivalDateTAEditText = (EditText) findViewById(R.id.ta_arrival_date_EditText);
		arrivalDateTAEditText.setOnClickListener(this);
		arrivalTimeTAEditText = (EditText) findViewById(R.id.ta_arrival_time_EditText);
		arrivalTimeTAEditText.setOnClickListener(this);
		distanceTAEditText = (EditText) findViewById(R.id.label_ta_distance_EditText);
		amountTAEditText = (EditText) findViewById(R.id.label_ta_amount_EditText);

		addEntryTAButton = (Button) findViewById(R.id.add_ta_button);
		addEntryTAButton.setOnClickListener(this);
		taEntryListLinearLayout = (LinearLayout) findViewById(R.id.ta_entry_layout);
		taEntryList = new ArrayList<TaDetailsDTO>();
		taEntryAdapter = new ClaimTAEntryAdapter(this, taEntryList, false);

		// Attachment Tab
		typeOfDocumentSpinner = (Spinner) findViewById(R.id.attachment_type_of_doc_spinner);
		remarkAttachementEditText = (EditText) findViewById(R.id.label_claim_attachment_remark_EditText);
		attachmentListLinearLayout = (LinearLayout) findViewById(R.id.attachment_entry_layout);
		addEntryAttachmentButton = (Button) findViewById(R.id.upload_attachment_button);
		// The attachment pane's upload button adds the current photo as an entry; the actual send
		// happens on save.
		addEntryAttachmentButton.setOnClickListener(this);
		attachementEntryList = new ArrayList<AttachmentDTO>();
		attachmentEntryAdapter = new ClaimAttachmentEntryAdapter(this, attachementEntryList, false);
		photoImageView = (ImageView) findViewById(R.id.photo_imageview_claim_attachment);

		takePhotoButton = (Button) findViewById(R.id.take_photo_button_claim);
		takePhotoButton.setOnClickListener(this);

		// Save application Changes
		saveApplicationButton = (Button) findViewById(R.id.save_application_button);
		saveApplicationButton.setOnClickListener(this);
		submitApplicationButton = (Button) findViewById(R.id.submit_application_button);
		submitApplicationButton.setOnClickListener(this);
		// For a new claim, Submit stays hidden until the first successful save returns an
		// application ID.
		if (IS_NEW_CLAIM_MODE) {
			submitApplicationButton.setVisibility(View.GONE);
		} else {
			submitApplicationButton.setVisibility(View.VISIBLE);
		}

		applicationIDTextView = (TextView) findViewById(R.id.application_id_textview);
		applicationIDTextView.setVisibility(View.GONE);

		existingApplicationIDTextView = (TextView) findViewById(R.id.application_id_textview_existing_claim);
		existingApplicationIDTextView.setVisibility(View.GONE);

		addClaimRequest = new AddClaimReqHTTP();

		applicationDetailTabButton.setBackgroundResource(R.drawable.tabdrawable_click);
		taDaTabButton.setBackgroundResource(R.drawable.tabdrawable);
		fileUploadTabButton.setBackgroundResource(R.drawable.tabdrawable);

		// An existing claim is already on the server, so its tabs are unlocked at once. A new
		// claim keeps them locked until it is saved.
		if (IS_NEW_CLAIM_MODE) {
			IS_APPLICATION_SAVED_FLAG = false;
		} else {
			IS_APPLICATION_SAVED_FLAG = true;
		}

		if (IS_NEW_CLAIM_MODE) {
			// For a new claim, loads the employee profile and the forwarding-authority list.
			new GetEmpClaimInfoTask().execute();
		} else {
			// View-only mode: hide the save and submit buttons
			if (editMode.equals("NO")) {
				saveApplicationButton.setVisibility(View.GONE);
				submitApplicationButton.setVisibility(View.GONE);
			}

			// Fetches the stored claim by its ID and fills every pane from it.
			new GetExistingClaimDataTask().execute(applicationID);

		}

		// Runs in both modes, because the DA rate lookup in populateDaRate depends on the map this
		// task builds.
		new GetCityDaRateTask().execute();
	}

	/**
	 * The employee remark on the details pane. It is required before leaving that pane.
	 */
	private EditText remarkEditText;

	/**
	 * Replaces the default action bar content with the app's custom header layout and turns off
	 * the home affordance.
	 */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);

	}

	@Override
	public void onClick(View v) {
		// The second argument to setDate picks the date group: 1 is the claim header, 2 a DA
		// entry, 3 a TA entry. setDate uses it to bound the picker, and setNumberofDays uses it to
		// choose which fields to compare.
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.applicationDetailsButton:
			onApplicationDetailTabClick();
			break;
		case R.id.taDaDetailsButton:
			onTADADetailsTabClick();
			break;
		case R.id.fileUploadButton:
			onFileUploadTabClick();
			break;
		case R.id.next_da_button:
			onNextDaButtonClick();
			break;
		case R.id.upload_attachment_button:
			onAddAttachmentButtonClick();
			break;
		case R.id.add_da_button:
			onAddDAButtonClick();
			break;
		case R.id.add_ta_button:
			onAddTAButtonClick();
			break;
		case R.id.take_photo_button_claim:
			onTakePhotoClick();
			break;
		case R.id.next_ta_button:
			onNextTaButtonClick();
			break;
		case R.id.next_claim_button:
			onNextButtonClick();
			break;
		case R.id.save_application_button:
			onSaveApplicationButtonClick();
			break;
		case R.id.submit_application_button:
			onSubmitApplicationButtonClick();
			break;
		case R.id.claim_from_date_EditText:
			setDate(fromDateEditText, 1);
			break;
		case R.id.claim_to_date_textview_EditText:
			setDate(toDateEditText, 1);
			break;
		case R.id.da_from_date_EditText:
			setDate(fromDateDAEditText, 2);
			break;
		case R.id.da_to_date_textview_EditText:
			setDate(toDateDAEditText, 2);
			break;
		case R.id.ta_departure_date_EditText:
			setDate(departureDateTAEditText, 3);
			break;
		case R.id.ta_departure_time_EditText:
			setTime(departureTimeTAEditText);
			break;
		case R.id.ta_arrival_date_EditText:
			setDate(arrivalDateTAEditText, 3);
			break;
		case R.id.ta_arrival_time_EditText:
			setTime(arrivalTimeTAEditText);
			break;
		}
	}

	/**
	 * Like the other two tab handlers, this does nothing until the claim has been saved. Before
	 * that, only the Next buttons move between panes.
	 */
	private void onFileUploadTabClick() {
		if (IS_APPLICATION_SAVED_FLAG) {
			appDetailScrollView.setVisibility(View.GONE);
			daDetailScrollView.setVisibility(View.GONE);
			taDetailsScrollView.setVisibility(View.GONE);
			fileUploadScrollView.setVisibility(View.VISIBLE);
			applicationDetailTabButton.setBackgroundResource(R.drawable.tabdrawable);
			taDaTabButton.setBackgroundResource(R.drawable.tabdrawable);
			fileUploadTabButton.setBackgroundResource(R.drawable.tabdrawable_click);
		}
	}

	/**
	 * The TA/DA tab always opens the DA pane. The TA pane is reached only through the DA pane's
	 * Next button.
	 */
	private void onTADADetailsTabClick() {
		if (IS_APPLICATION_SAVED_FLAG) {
			appDetailScrollView.setVisibility(View.GONE);
			daDetailScrollView.setVisibility(View.VISIBLE);
			taDetailsScrollView.setVisibility(View.GONE);
			fileUploadScrollView.setVisibility(View.GONE);
			applicationDetailTabButton.setBackgroundResource(R.drawable.tabdrawable);
			taDaTabButton.setBackgroundResource(R.drawable.tabdrawable_click);
			fileUploadTabButton.setBackgroundResource(R.drawable.tabdrawable);
		}
	}

	private void onApplicationDetailTabClick() {
		if (IS_APPLICATION_SAVED_FLAG) {
			appDetailScrollView.setVisibility(View.VISIBLE);
			daDetailScrollView.setVisibility(View.GONE);
			taDetailsScrollView.setVisibility(View.GONE);
			fileUploadScrollView.setVisibility(View.GONE);
			applicationDetailTabButton.setBackgroundResource(R.drawable.tabdrawable_click);
			taDaTabButton.setBackgroundResource(R.drawable.tabdrawable);
			fileUploadTabButton.setBackgroundResource(R.drawable.tabdrawable);
		}
	}

	/**
	 * Opens the two-button dialog. Its right button sets status 20 and posts the request. The
	 * message ends with the current application ID.
	 */
	private void onSubmitApplicationButtonClick() {

		String dialogMessage = getResources().getString(R.string.dialog_application_submit_confirmation)
				+ addClaimRequest.getAppid() + "?";
		new CustomDialog(this, dialogMessage, getResources().getString(R.string.dialog_btn_no),
				getResources().getString(R.string.dialog_btn_yes), 0).show();
	}

	private void onSaveApplicationButtonClick() {
		// Only the attachment list is attached here. DA and TA lists reach the request only
		// through the Next buttons on their panes, or with the claim loaded in edit mode.
		addClaimRequest.setAttachmentList(attachementEntryList);
		// A null or blank ID is turned into an empty string, so the applid parameter is never null
		// when there is no ID yet.
		if (addClaimRequest.getAppid() == null || addClaimRequest.getAppid().trim().equals("")) {
			addClaimRequest.setAppid("");
		}
		addClaimRequest.setFlag(CLAIM_SAVE_STATUS);
		Log.d(TAG, new Gson().toJson(addClaimRequest));
		new SubmitClaimManagementTask().execute("");

	}

	private void onAddAttachmentButtonClick() {

		// An attachment needs both a remark and a captured photo. imageStringEncoded is set only
		// after a successful capture in onActivityResult.
		if (remarkAttachementEditText.getText().toString().length() == 0 || imageStringEncoded == null) {
			String dialogMessage = getResources().getString(R.string.label_claim_enter_required_details);
			String buttonText = getResources().getString(R.string.dialog_btn_ok);
			new CustomDialog(this, dialogMessage, buttonText, CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();

		} else {
			AttachmentDTO entry = new AttachmentDTO();
			entry.setFoption(typeOfDocumentSpinner.getSelectedItem().toString());
			entry.setRemark(remarkAttachementEditText.getText().toString());
			// File name and type are fixed literals. Every attachment is sent as a JPEG produced
			// by onActivityResult.
			entry.setFileName("FileName");
			entry.setFileType("Jpg");
			entry.setFileContents(imageStringEncoded);
			// addItem returns the new entry's position. Only that one row is inflated and
			// appended, and the rows already shown are left as they are.
			int returnedPosition = attachmentEntryAdapter.addItem(entry);
			View attachmentEntry = attachmentEntryAdapter.getView(returnedPosition, null, attachmentListLinearLayout);
			attachmentListLinearLayout.addView(attachmentEntry);

			Toast.makeText(this, getResources().getString(R.string.claim_entry_attachment_added), Toast.LENGTH_SHORT)
					.show();

			// Reset Fields
			typeOfDocumentSpinner.setSelection(0);
			remarkAttachementEditText.setText("");
			photoImageView.setImageDrawable(getResources().getDrawable(R.drawable.edittext_bg_cbefl));
			takePhotoButton.setVisibility(View.VISIBLE);
			// Clearing the encoded photo means the next attachment needs a fresh capture. The
			// take-photo button is shown again for that.
			imageStringEncoded = null;
		}

	}

	private void onAddTAButtonClick() {

		// Only the text fields are checked. The mode and class spinners are read as they stand.
		if (purposeTAEditText.getText().toString().length() == 0
				|| departureStationTAEditText.getText().toString().length() == 0
				|| departureDateTAEditText.getText().toString().length() == 0
				|| departureTimeTAEditText.getText().toString().length() == 0
				|| arrivalStationTAEditText.getText().toString().length() == 0
				|| arrivalDateTAEditText.getText().toString().length() == 0
				|| arrivalTimeTAEditText.getText().toString().length() == 0
				|| distanceTAEditText.getText().toString().length() == 0
				|| amountTAEditText.getText().toString().length() == 0) {
			String dialogMessage = getResources().getString(R.string.label_claim_enter_required_details);
			String buttonText = getResources().getString(R.string.dialog_btn_ok);
			new CustomDialog(this, dialogMessage, buttonText, CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();

		} else {
			TaDetailsDTO entry = new TaDetailsDTO();

			entry.setTransportMode(transportModeSpinner.getSelectedItem().toString());
			entry.setTravelClass(classSpinner.getSelectedItem().toString());
			entry.setTravelPurpose(purposeTAEditText.getText().toString());
			entry.setDepartureStation(departureStationTAEditText.getText().toString());
			entry.setDepartureDate(departureDateTAEditText.getText().toString());
			entry.setDepartureTime(departureTimeTAEditText.getText().toString());
			entry.setArrivalStation(arrivalStationTAEditText.getText().toString());
			entry.setArrivalDate(arrivalDateTAEditText.getText().toString());
			entry.setArrivalTime(arrivalTimeTAEditText.getText().toString());
			entry.setDistance(distanceTAEditText.getText().toString());
			entry.setAmount(amountTAEditText.getText().toString());
			int returnedPosition = taEntryAdapter.addItem(entry);
			View ledgerEntry = taEntryAdapter.getView(returnedPosition, null, taEntryListLinearLayout);
			taEntryListLinearLayout.addView(ledgerEntry);

			Toast.makeText(this, getResources().getString(R.string.claim_entry_ta_added), Toast.LENGTH_SHORT).show();

			transportModeSpinner.setSelection(0);
			classSpinner.setSelection(0);
			// Purpose is refilled with the header purpose rather than cleared, so each new entry
			// starts with the claim's purpose.
			purposeTAEditText.setText(addClaimRequest.getPurpose());
			departureStationTAEditText.setText("");
			departureDateTAEditText.setText("");
			departureTimeTAEditText.setText("");
			arrivalStationTAEditText.setText("");
			arrivalDateTAEditText.setText("");
			arrivalTimeTAEditText.setText("");
			distanceTAEditText.setText("");
			amountTAEditText.setText("");
		}

	}

	private void onAddDAButtonClick() {
		// Amount is not checked, because it is computed below from rate and days.
		if (cityDAEditText.getText().toString().length() == 0 || purposeDAEditText.getText().toString().length() == 0
				|| fromDateDAEditText.getText().toString().length() == 0
				|| toDateDAEditText.getText().toString().length() == 0
				|| rateDAEditText.getText().toString().length() == 0
				|| numberOfDaysDAEditText.getText().toString().length() == 0) {

			String dialogMessage = getResources().getString(R.string.label_claim_enter_required_details);
			String buttonText = getResources().getString(R.string.dialog_btn_ok);
			new CustomDialog(this, dialogMessage, buttonText, CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();

		} else {
			// Worked example: rate "500" and days "3" give amount 1500. Both fields must hold
			// integer text, because Integer.parseInt is applied to them directly.
			int amount = Integer.parseInt(rateDAEditText.getText().toString())
					* Integer.parseInt(numberOfDaysDAEditText.getText().toString());
			amountDAEditText.setText("" + amount);
			DaDetailsDTO daEntryEntry = new DaDetailsDTO();
			daEntryEntry.setType(residenceTypeEditText.getSelectedItem().toString());
			daEntryEntry.setCity(cityDAEditText.getText().toString());
			daEntryEntry.setPurpose(purposeDAEditText.getText().toString());
			daEntryEntry.setFromDate(fromDateDAEditText.getText().toString());
			daEntryEntry.setToDate(toDateDAEditText.getText().toString());
			daEntryEntry.setRate(rateDAEditText.getText().toString());
			daEntryEntry.setNumberOfDays(numberOfDaysDAEditText.getText().toString());
			daEntryEntry.setAmount(amountDAEditText.getText().toString());
			// Every DA entry gets this fixed class value.
			daEntryEntry.setDaClass("AC Single");
			int returnedPosition = daEntryAdapter.addItem(daEntryEntry);
			View attachmentEntry = daEntryAdapter.getView(returnedPosition, null, daEntryListLinearLayout);
			daEntryListLinearLayout.addView(attachmentEntry);

			Toast.makeText(this, getResources().getString(R.string.claim_entry_da_added), Toast.LENGTH_SHORT).show();

			residenceTypeEditText.setSelection(0);
			// Setting the city spinner back to position 0 ("Other") brings back the free-text city
			// field if the selection actually changes. Spinner only reports a selection when its
			// position changes.
			cityDaListSpinner.setSelection(0);
			cityDAEditText.setText("");
			purposeDAEditText.setText(addClaimRequest.getPurpose());
			fromDateDAEditText.setText("");
			toDateDAEditText.setText("");
			numberOfDaysDAEditText.setText("");
			amountDAEditText.setText("");
			// Rate is locked again until the next residence-type or city choice runs
			// populateDaRate.
			rateDAEditText.setEnabled(false);
		}

	}

	/**
	 * Message dialog with two layouts. The two single-button constructors use
	 * single_button_dialog, and their format decides whether OK also closes the activity. The
	 * two-button constructor is the submit confirmation, and its right button posts the claim.
	 */
	private class CustomDialog extends Dialog {
		/**
		 * Format codes for the single-button dialog. initDialogComponent treats SAVE_SUCCESS and
		 * FETCH_FAILURE as closing the screen and all others as a plain dismiss.
		 */
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

		private String LeftButtonText, RightButtonText;
		private int format = DIALOG_DISMISS;
		private TextView dialogTextView;
		private String messageText, buttonText;
		private Button okButton;

		private Button leftButton, rightButton;

		/**
		 * Leaves the message and button text null, and the format at DIALOG_DISMISS.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * Not cancelable, so only the button closes it and any finishing action tied to its format
		 * always runs.
		 */
		public CustomDialog(Context context, String dailogText, String buttonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = dailogText;
			this.buttonText = buttonText;
			this.format = format;
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * The format argument is not stored here. This form always behaves as the submit
		 * confirmation.
		 */
		public CustomDialog(Context context, String dailogText, String LeftButtonText, String RightButtonText,
				int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = dailogText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// After a successful submit, or when required data could not be loaded, the OK
					// button also ends the activity.
					if (format == CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS
							|| format == CustomDialog.DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						ClaimNewManagementActivity.this.finish();

					} else {
						dismiss();
					}
				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		private void initDialogComponent2() {
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);
			leftButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dismiss();

				}
			});
			rightButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dismiss();
					// The flag is set just before posting. That way doInBackground sends saveFlag
					// 20, and onPostExecute shows the submitted message and closes the screen.
					addClaimRequest.setFlag(CLAIM_SUBMITTED_STATUS);
					new SubmitClaimManagementTask().execute("");

				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}

	/**
	 * Moves to the attachments pane and stores the current TA list in the request.
	 */
	private void onNextTaButtonClick() {
		appDetailScrollView.setVisibility(View.GONE);
		daDetailScrollView.setVisibility(View.GONE);
		taDetailsScrollView.setVisibility(View.GONE);
		fileUploadScrollView.setVisibility(View.VISIBLE);
		applicationDetailTabButton.setBackgroundResource(R.drawable.tabdrawable);
		taDaTabButton.setBackgroundResource(R.drawable.tabdrawable);
		fileUploadTabButton.setBackgroundResource(R.drawable.tabdrawable_click);
		addClaimRequest.setTaDetailsList(taEntryList);
		Log.d(TAG, new Gson().toJson(addClaimRequest.getTaDetailsList()));
	}

	/**
	 * The DA and TA panes share one tab button, so the tab highlight is left unchanged here. This
	 * button is the only route to the TA pane.
	 */
	private void onNextDaButtonClick() {
		appDetailScrollView.setVisibility(View.GONE);
		daDetailScrollView.setVisibility(View.GONE);
		taDetailsScrollView.setVisibility(View.VISIBLE);
		addClaimRequest.setDaDetailsList(daEntryList);
		Log.d(TAG, new Gson().toJson(addClaimRequest.getDaDetailsList()));

	}

	/**
	 * Validates the details pane and then copies its fields into the request. The day count is not
	 * checked, because setNumberofDays fills it from the two dates.
	 */
	private void onNextButtonClick() {

		if (authListSpinner.getSelectedItem() == null || fromDateEditText.getText().toString().length() == 0
				|| toDateEditText.getText().toString().length() == 0
				|| purposeEditText.getText().toString().length() == 0
				|| destinationEditText.getText().toString().length() == 0
				|| taAdvanceEditText.getText().toString().length() == 0
				|| conAdvanceEditText.getText().toString().length() == 0
				|| remarkEditText.getText().toString().length() == 0) {
			String dialogMessage = getResources().getString(R.string.label_claim_enter_required_details);
			String buttonText = getResources().getString(R.string.dialog_btn_ok);
			new CustomDialog(this, dialogMessage, buttonText, CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();

		} else {
			appDetailScrollView.setVisibility(View.GONE);
			daDetailScrollView.setVisibility(View.VISIBLE);
			applicationDetailTabButton.setBackgroundResource(R.drawable.tabdrawable);
			taDaTabButton.setBackgroundResource(R.drawable.tabdrawable_click);
			addClaimRequest.setFromDate(fromDateEditText.getText().toString());
			addClaimRequest.setToDate(toDateEditText.getText().toString());
			addClaimRequest.setNumberofDays(numberOfDaysEditText.getText().toString());
			addClaimRequest.setPurpose(purposeEditText.getText().toString());
			addClaimRequest.setDestination(destinationEditText.getText().toString());
			addClaimRequest.setTravelAdvance(taAdvanceEditText.getText().toString());
			addClaimRequest.setConveyanceAdvance(conAdvanceEditText.getText().toString());
			addClaimRequest.setEmployeeRemark(remarkEditText.getText().toString());
			// Derives the yyyyMM period from the from-date, for example "05-03-2024" gives
			// "202403". An unparseable from-date falls back to the current month.
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
			SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMM", Locale.ENGLISH);
			Date advanceDate;
			try {
				advanceDate = sdf.parse(fromDateEditText.getText().toString());
			} catch (ParseException e) {
				advanceDate = new Date();
			}
			addClaimRequest.setYearMonth(sdf2.format(advanceDate));
			String selectedauth = "";
			if (authListSpinner.getSelectedItem() != null) {
				selectedauth = authListSpinner.getSelectedItem().toString().trim();
			}
			if (!selectedauth.equals("")) {
				// Keeps only the authority number. For example, "1234-Some Name" becomes "1234".
				addClaimRequest.setForwardingAuth(selectedauth.split("-")[0]);
			}
			Log.d(TAG, "Add Claim Request " + addClaimRequest.toString());
			// The purpose is copied ahead into both entry panes as their default.
			purposeDAEditText.setText(addClaimRequest.getPurpose());
			purposeTAEditText.setText(addClaimRequest.getPurpose());
		}
	}

	/**
	 * Opens a date picker on today's date. The chosen date is written as zero-padded dd-MM-yyyy,
	 * and the day count for the same group is then recomputed.
	 */
	public void setDate(EditText dateEditText, final int num) {
		// Get Current Date

		final EditText editText = dateEditText;

		Calendar c = Calendar.getInstance();
		mYear = c.get(Calendar.YEAR);
		mMonth = c.get(Calendar.MONTH);
		mDay = c.get(Calendar.DAY_OF_MONTH);

		datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

				final String yearString = String.valueOf(year);
				// monthOfYear starts at 0. For example, 7 March arrives as monthOfYear 2 and
				// becomes "07-03-yyyy" after the +1 and the padding.
				String monthString = String.valueOf(monthOfYear + 1);
				String dayString = String.valueOf(dayOfMonth);
				if (monthString.trim().length() != 2) {
					monthString = "0" + monthString;
				}
				if (dayString.trim().length() != 2) {
					dayString = "0" + dayString;
				}
				String date = dayString + "-" + monthString + "-" + yearString;
				editText.setText(date);
				setNumberofDays(num);

			}

		}, mYear, mMonth, mDay);
		// Only sets the label of the negative button. Clicking it closes the picker without
		// changing the field.
		datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_btn_cancel),
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		// DA and TA dates are limited to the claim's header period, taken from the request as
		// stored by onNextButtonClick. If either stored date cannot be parsed, that limit falls
		// back to now.
		if (num != 1) {

			String frmDate = addClaimRequest.getFromDate();
			String tDate = addClaimRequest.getToDate();

			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

			Date frmDt;
			try {
				frmDt = sdf.parse(frmDate);
			} catch (ParseException e) {
				frmDt = new Date();
			}
			datePickerDialog.getDatePicker().setMinDate(frmDt.getTime());

			Date toDt;
			try {
				toDt = sdf.parse(tDate);
			} catch (ParseException e) {
				toDt = new Date();
			}
			datePickerDialog.getDatePicker().setMaxDate(toDt.getTime());
		}
		datePickerDialog.show();

	}

	/**
	 * Opens a 24-hour time picker on the current time and writes the choice as zero-padded HH:mm.
	 * For example, 9:05 becomes "09:05".
	 */
	public void setTime(EditText timeEditText) {
		// Get Current Time

		final EditText editText = timeEditText;

		Calendar c = Calendar.getInstance();
		mHour = c.get(Calendar.HOUR_OF_DAY);
		mMinute = c.get(Calendar.MINUTE);
		mSecond = c.get(Calendar.SECOND);

		timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

			@Override
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

				String hourString = String.valueOf(hourOfDay);
				String minuteString = String.valueOf(minute);
				String secondString = String.valueOf(mSecond);
				if (hourString.trim().length() != 2) {
					hourString = "0" + hourString;
				}
				if (minuteString.trim().length() != 2) {
					minuteString = "0" + minuteString;
				}
				if (secondString.trim().length() != 2) {
					secondString = "0" + secondString;
				}
				String date = hourString + ":" + minuteString;
				editText.setText(date);

			}

		}, mHour, mMinute, true);
		timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_btn_cancel),
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});

		timePickerDialog.show();

	}

	/**
	 * Counts days inclusively between the two dates of the chosen group. For example, "05-03-2024"
	 * to "07-03-2024" gives 2 + 1 = 3, and the same date twice gives 1. If either date is empty,
	 * nothing happens. If parsing fails, the error is silently ignored.
	 */
	private void setNumberofDays(int dateType) {
		String dateStart = "";
		String dateStop = "";

		if (dateType == 1) {
			dateStart = fromDateEditText.getText().toString();
			dateStop = toDateEditText.getText().toString();
		} else if (dateType == 2) {
			dateStart = fromDateDAEditText.getText().toString();
			dateStop = toDateDAEditText.getText().toString();
		} else if (dateType == 3) {
			dateStart = departureDateTAEditText.getText().toString();
			dateStop = arrivalDateTAEditText.getText().toString();
		} else {
			return;
		}
		if (dateStart.length() == 0 || dateStop.length() == 0) {
			return;
		}
		SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

		Date d1 = null;
		Date d2 = null;

		try {
			d1 = format.parse(dateStart);
			d2 = format.parse(dateStop);

			// in milliseconds
			long diff = d2.getTime() - d1.getTime();

			// TimeUnit.convert truncates to whole days before the +1 is added.
			long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + 1;
			// An end date before the start date yields 0 or less. For example, one day earlier
			// gives -1 + 1 = 0. This shows an error dialog and clears that group's end date and
			// count.
			if (days <= 0) {
				String dialogMessage = getResources().getString(R.string.label_claim_number_of_days_error);
				String buttonText = getResources().getString(R.string.dialog_btn_ok);
				new CustomDialog(this, dialogMessage, buttonText, CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();
				if (dateType == 1) {
					toDateEditText.setText("");
					numberOfDaysEditText.setText("");
				} else if (dateType == 2) {
					toDateDAEditText.setText("");
					numberOfDaysDAEditText.setText("");
				} else if (dateType == 3) {
					// TA dates have no day-count field, so this group only checks the order of the
					// dates.
					arrivalDateTAEditText.setText("");
				}

			} else {
				// A count is written only for the header group and the DA group. The DA count then
				// triggers onTextChanged to recompute the amount.
				if (dateType == 1) {
					numberOfDaysEditText.setText("" + days);
				} else if (dateType == 2) {
					numberOfDaysDAEditText.setText("" + days);
				}
			}

		} catch (ParseException e) {

		}

	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Also runs when an adapter is first set on one of these spinners, because Spinner reports
		// its first selection.
		switch (parent.getId()) {
		case R.id.residence_type_spinner:
			populateDaRate();
			break;
		case R.id.da_city_Spinner:
			onDaCitySelected(position);
			break;
		case R.id.ta_transport_mode_spinner:
			onTransportModeDropdownSelected();
			break;
		}
	}

	/**
	 * Rebuilds the class choices whenever the transport mode changes. An unknown mode leaves the
	 * class spinner with an empty list.
	 */
	private void onTransportModeDropdownSelected() {
		List<String> transportModeDetailClassList = getTransportModeDetailClassList(transportModeSpinner
				.getSelectedItem().toString());
		ArrayAdapter<String> transportModeDetailClassArrayAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, transportModeDetailClassList);
		transportModeDetailClassArrayAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		classSpinner.setAdapter(transportModeDetailClassArrayAdapter);
	}

	/**
	 * Sets the DA rate from the selected category and city. Most categories build a lookup key as
	 * city name plus a suffix, for example "Nagpur_NAG_A_S". The rest either fix the rate, clear
	 * it for manual entry, or enable manual entry.
	 */
	private void populateDaRate() {
		String rateKey = "";
		int dailyRate = 0;

		String daCategory = residenceTypeEditText.getSelectedItem().toString();

		// Categories are matched by exact English text, so the residence-type spinner's entries
		// must match these literals.
		if (daCategory.equals("Daily Allowance - Company Residence")) {

			// With no city selected, the concatenation gives "null_RESI", which is not in the map,
			// so the rate is left unchanged.
			rateKey = cityDaListSpinner.getSelectedItem() + "_RESI";
			rateDAEditText.setEnabled(false);
		} else if (daCategory.equals("Daily Allowance - Non-Residential")) {

			rateKey = cityDaListSpinner.getSelectedItem() + "_NON_RESI";
			rateDAEditText.setEnabled(false);
		} else if (daCategory.equals("Daily Allowance - Hotel")) {

			rateKey = cityDaListSpinner.getSelectedItem() + "_NON_RESI";
			rateDAEditText.setEnabled(false);
		} else if (daCategory.equals("Daily Allowance - Residential Training")) {
			rateKey = cityDaListSpinner.getSelectedItem() + "_RESI";
			rateDAEditText.setEnabled(false);
		} else if (daCategory.equals("Hotel Charges")) {
			rateDAEditText.setText("");
			rateDAEditText.setEnabled(true);
		} else if (daCategory.equals("Daily Allowance - Sports or Arts")) {
			// This category uses a fixed rate of 500 with no lookup. rateKey stays empty, so the
			// map step below is skipped.
			rateDAEditText.setText("500");
			rateDAEditText.setEnabled(false);
		} else if (daCategory.equals("Nagpur Assembly")) {
			// This category forces the city spinner to "Nagpur" before the key is built from the
			// selected city.
			int sPosition = cityDaListAdapter.getPosition("Nagpur");
			cityDaListSpinner.setSelection(sPosition);
			rateKey = cityDaListSpinner.getSelectedItem() + "_NAG_A_S";
			rateDAEditText.setEnabled(false);
		} else if (daCategory.equals("Daily Allowance - Sports or Arts - Hotel")) {

			rateKey = cityDaListSpinner.getSelectedItem() + "_SPO_ART_H";
			rateDAEditText.setEnabled(false);
		} else {
			rateDAEditText.setEnabled(true);
		}
		// Runs only when the rates have loaded and the key exists. Text in the map that is not an
		// integer leaves dailyRate at 0.
		if (cityDaRatesMap != null && cityDaRatesMap.get(rateKey) != null) {
			try {
				dailyRate = Integer.parseInt(cityDaRatesMap.get(rateKey));
			} catch (Exception e) {
			}
			if (daCategory.equals("Daily Allowance - Residential Training")) {
				// Integer division. For example, a stored rate of 1000 gives 333.
				dailyRate = dailyRate / 3;
			}
			rateDAEditText.setText("" + dailyRate);

		}

	}

	/**
	 * Fetches the DA city list and rates for the logged-in user's designation. It fills the city
	 * spinner and builds cityDaRatesMap. A failed fetch shows a dialog that closes the screen.
	 */
	private class GetCityDaRateTask extends AsyncTask<String, String, ClaimCityDaRatesResHTTP> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(ClaimNewManagementActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected ClaimCityDaRatesResHTTP doInBackground(String... params) {
			String cityDaRatesURL = "https://api.example/empapp/EmpClaimDetails/GetCityDaRates";
			Map<String, String> employeeRequest = new HashMap<String, String>();
			String employeeDesignationCode = MahaEmpApplication.getLoginUser(ClaimNewManagementActivity.this)
					.getUserDetails().getOfficerDesignation();
			employeeRequest.put("designation", employeeDesignationCode);
			ClaimCityDaRatesResHTTP cityDaRatesResponseHttp = HttpHandler.GetCityDaRateFunc(cityDaRatesURL,
					employeeRequest, ClaimNewManagementActivity.this);
			return cityDaRatesResponseHttp;
		}

		@Override
		protected void onPostExecute(ClaimCityDaRatesResHTTP result) {
			super.onPostExecute(result);
			dialog.cancel();
			if (result != null && result.getCityList() != null) {
				cityDaList = result.getCityList();
				// Inserts "Other" at the front, so position 0 becomes the free-text option that
				// onDaCitySelected relies on.
				cityDaList.add(0, "Other");
				cityDaListAdapter = new ArrayAdapter<String>(ClaimNewManagementActivity.this,
						android.R.layout.simple_spinner_item, cityDaList);
				cityDaListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				cityDaListSpinner.setAdapter(cityDaListAdapter);
				cityDaRatesMap = new HashMap<String, String>();

				List<CityDaRatesHTTP> cityDaRatesList = result.getClaimCityDaRates();
				for (int i = 0; i < cityDaRatesList.size(); i++) {
					// Builds keys as "<cityName>_<tourType>", the same form populateDaRate looks
					// up. A repeated key keeps the last rate seen.
					cityDaRatesMap.put(
							cityDaRatesList.get(i).getCityName() + "_" + cityDaRatesList.get(i).getTourType(),
							cityDaRatesList.get(i).getRate());
				}
			} else {
				String dialogMessage = getResources().getString(R.string.dialog_server_not_responding);
				String dialogButtonText = getResources().getString(R.string.dialog_btn_ok);
				new CustomDialog(ClaimNewManagementActivity.this, dialogMessage, dialogButtonText,
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
		}
	}

	/**
	 * Loads a stored claim by its application ID and fills every pane from it. The adapters are
	 * rebuilt over the loaded lists, and the result becomes the shared request object.
	 */
	private class GetExistingClaimDataTask extends AsyncTask<String, String, AddClaimReqHTTP> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(ClaimNewManagementActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected AddClaimReqHTTP doInBackground(String... params) {
			String cityDaRatesURL = "https://api.example/empapp/EmpClaimDetails/getclaimData";
			Map<String, String> requestDataMap = new HashMap<String, String>();
			requestDataMap.put("appid", params[0]);
			AddClaimReqHTTP getClaimResponseHTTP = HttpHandler.GetExistingClaimDataHandler(cityDaRatesURL,
					requestDataMap, ClaimNewManagementActivity.this);
			return getClaimResponseHTTP;
		}

		@Override
		protected void onPostExecute(AddClaimReqHTTP result) {
			super.onPostExecute(result);
			dialog.cancel();
			if (result != null) {

				fromDateEditText.setText(result.getFromDate());
				toDateEditText.setText(result.getToDate());
				numberOfDaysEditText.setText(result.getNumberofDays());
				purposeEditText.setText(result.getPurpose());
				destinationEditText.setText(result.getDestination());
				taAdvanceEditText.setText(result.getTravelAdvance());
				conAdvanceEditText.setText(result.getConveyanceAdvance());
				List<String> authList = new ArrayList<String>();
				// The server returns only the authority number. The placeholder name keeps the
				// "<number>-<name>" form, so the split in onNextButtonClick still gets the number
				// back.
				authList.add(result.getForwardingAuth() + "-" + "Auth Name");
				authListAdapter = new ArrayAdapter<String>(ClaimNewManagementActivity.this,
						android.R.layout.simple_spinner_item, authList);
				authListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				authListSpinner.setAdapter(authListAdapter);
				remarkEditText.setText(result.getEmployeeRemark());
				// The list fields and adapters are swapped for new ones over the loaded lists.
				// Entries added or removed later therefore act on the loaded data.
				daEntryList = result.getDaDetailsList();
				daEntryAdapter = new ClaimDAEntryAdapter(ClaimNewManagementActivity.this, daEntryList, false);
				for (int i = 0; i < daEntryAdapter.getCount(); i++) {
					View attachmentEntry = daEntryAdapter.getView(i, null, daEntryListLinearLayout);
					daEntryListLinearLayout.addView(attachmentEntry);
				}

				taEntryList = result.getTaDetailsList();
				taEntryAdapter = new ClaimTAEntryAdapter(ClaimNewManagementActivity.this, taEntryList, false);
				for (int i = 0; i < taEntryAdapter.getCount(); i++) {
					View attachmentEntry = taEntryAdapter.getView(i, null, taEntryListLinearLayout);
					taEntryListLinearLayout.addView(attachmentEntry);
				}

				attachementEntryList = result.getAttachmentList();
				for (int i = 0; i < attachementEntryList.size(); i++) {
					// Freshly captured photos are stored URL-encoded. Loaded contents with no "%"
					// are taken as not yet encoded and are encoded here so every entry has the
					// same form. If encoding fails, that entry is left as it was.
					if (!attachementEntryList.get(i).getFileContents().contains("%")) {
						try {
							attachementEntryList.get(i).setFileContents(
									URLEncoder.encode(attachementEntryList.get(i).getFileContents(), "UTF-8"));
						} catch (Exception e) {

						}
					}
				}
				attachmentEntryAdapter = new ClaimAttachmentEntryAdapter(ClaimNewManagementActivity.this,
						attachementEntryList, false);
				for (int i = 0; i < attachmentEntryAdapter.getCount(); i++) {
					View attachmentEntry = attachmentEntryAdapter.getView(i, null, attachmentListLinearLayout);
					attachmentListLinearLayout.addView(attachmentEntry);
				}
				applicationIDTextView.setText("Application ID : " + applicationID);
				applicationIDTextView.setVisibility(View.VISIBLE);
				existingApplicationIDTextView.setText("Application ID : " + applicationID);
				existingApplicationIDTextView.setVisibility(View.VISIBLE);
				// From here on, save and submit post the loaded object, including its stored
				// application ID.
				addClaimRequest = result;

			} else {
				String dialogMessage = getResources().getString(R.string.dialog_server_not_responding);
				String dialogButtonText = getResources().getString(R.string.dialog_btn_ok);
				new CustomDialog(ClaimNewManagementActivity.this, dialogMessage, dialogButtonText,
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
		}
	}

	/**
	 * Any real city (position above 0) hides the free-text field and copies the city name into it.
	 * This lets DA validation and the entry always read the city from cityDAEditText. The rate is
	 * then looked up again for that city.
	 */
	private void onDaCitySelected(int position) {
		if (position != 0) {
			cityDAEditText.setVisibility(View.GONE);
			cityDAEditText.setText(cityDaListSpinner.getItemAtPosition(position).toString());
		} else {
			cityDAEditText.setVisibility(View.VISIBLE);
			cityDAEditText.setText("");
		}
		populateDaRate();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Shared by the rate and days watchers. When both hold text, the amount is recomputed; for
	 * example, rate "333" and days "3" give "999". Setting the rate in populateDaRate also runs
	 * this.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

		if (rateDAEditText.getText().toString().length() != 0 && numberOfDaysDAEditText.getText().toString().length() != 0) {
			int amount = Integer.parseInt(rateDAEditText.getText().toString())
					* Integer.parseInt(numberOfDaysDAEditText.getText().toString());
			amountDAEditText.setText("" + amount);
		}

	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	/**
	 * Drops every DA row view and inflates them again from the adapter, so the shown rows and
	 * their positions match the list after a change.
	 */
	@Override
	public void refreshDAListView() {
		daEntryListLinearLayout.removeAllViews();
		for (int i = 0; i < daEntryAdapter.getCount(); i++) {
			View ledgerEntry = daEntryAdapter.getView(i, null, daEntryListLinearLayout);
			daEntryListLinearLayout.addView(ledgerEntry);
		}
	}

	/**
	 * Same full rebuild for the TA rows.
	 */
	@Override
	public void refreshTAListView() {
		taEntryListLinearLayout.removeAllViews();
		for (int i = 0; i < taEntryAdapter.getCount(); i++) {
			View ledgerEntry = taEntryAdapter.getView(i, null, taEntryListLinearLayout);
			taEntryListLinearLayout.addView(ledgerEntry);
		}
	}

	/**
	 * Same full rebuild for the attachment rows.
	 */
	@Override
	public void refreshAttachmentView() {
		attachmentListLinearLayout.removeAllViews();
		for (int i = 0; i < attachmentEntryAdapter.getCount(); i++) {
			View ledgerEntry = attachmentEntryAdapter.getView(i, null, attachmentListLinearLayout);
			attachmentListLinearLayout.addView(ledgerEntry);
		}
	}

	/**
	 * Starts the camera so it writes its photo to temp.jpg in the app's external files directory.
	 * The file is shared through a FileProvider URI. Its authority is the package name plus a
	 * fixed suffix, which must match the provider the app declares.
	 */
	private void onTakePhotoClick() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		String pathToStorage = getExternalFilesDir(null).toString();
		String photoTempFileName = "temp.jpg";
		File imageFile = new File(pathToStorage, photoTempFileName);

		Uri imageUri = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName()
				+ ".com.ralrelio.app.provider", imageFile);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
		intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

		// Read and write access to the URI is granted to every activity that can handle the
		// capture intent, so whichever camera app the user picks can write the file.
		List<ResolveInfo> resolvedIntentActivities = getPackageManager().queryIntentActivities(intent,
				PackageManager.MATCH_DEFAULT_ONLY);
		for (ResolveInfo resolvedIntentInfo : resolvedIntentActivities) {
			String packageName = resolvedIntentInfo.activityInfo.packageName;

			grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
					| Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		startActivityForResult(intent, CAMERA_REQUEST);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Second step of the capture: after PhotoActivity returns OK, temp.jpg is read back,
		// shrunk, turned gray, compressed and encoded. If the file is missing, the directory
		// itself is decoded, which yields no bitmap; the resulting exception is caught and ends in
		// the generic error toast.
		if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK) {
			takePhotoButton.setVisibility(View.GONE);
			File file = getExternalFilesDir(null);
			for (File fileTemp : file.listFiles()) {
				if (fileTemp.getName().equals("temp.jpg")) {
					file = fileTemp;
					break;
				}
			}
			try {
				BitmapFactory.Options options = new BitmapFactory.Options();
				// inSampleSize 2 halves each dimension while decoding, which reduces memory use
				// for large camera images.
				options.inSampleSize = 2;
				options.inPreferredConfig = Bitmap.Config.ARGB_8888;
				Bitmap thumbnail = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
				// The temp file is deleted once decoded, so each capture starts from a fresh file.
				file.delete();
				photoImageView.setImageBitmap(thumbnail);
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// The upload is always 400 by 300 pixels, regardless of the original aspect ratio.
				// Only the preview keeps the half-size colour image.
				Bitmap resized = Bitmap.createScaledBitmap(thumbnail, 400, 300, false);
				Bitmap grayScale = toGrayscale(resized);
				grayScale.compress(Bitmap.CompressFormat.JPEG, 100, baos);
				byte[] byteArray = baos.toByteArray();
				imageString = new BASE64Encoder().encode(byteArray);
				// The base64 text is URL-encoded as well, because the form posts it inside a
				// parameter value.
				imageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
				photoTaken = true;
			} catch (OutOfMemoryError e1) {
				Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
			} catch (Exception e2) {
				Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
			}
		} else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
			Intent intent = new Intent(this, PhotoActivity.class);
			startActivityForResult(intent, EDIT_REQUEST);
		}
	}

	/**
	 * Draws the bitmap through a colour matrix with saturation 0 into a new RGB_565 bitmap of the
	 * same size, so each pixel keeps only its brightness.
	 */
	public static Bitmap toGrayscale(Bitmap bmpColor) {
		int width = bmpColor.getWidth();
		int height = bmpColor.getHeight();
		final Bitmap bmpGrayScale = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

		final Canvas c = new Canvas(bmpGrayScale);
		final Paint paint = new Paint();
		final ColorMatrix cm = new ColorMatrix();
		cm.setSaturation(0);
		final ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
		paint.setColorFilter(f);
		c.drawBitmap(bmpColor, 0, 0, paint);
		return bmpGrayScale;
	}

	/**
	 * Maps a transport mode to its travel classes. A null, blank or unrecognised mode returns an
	 * empty list.
	 */
	private List<String> getTransportModeDetailClassList(String transportMode) {
		List<String> transportModeDetailClassList = new ArrayList<String>();
		if (transportMode == null || transportMode.trim().length() == 0) {
			return transportModeDetailClassList;
		}
		if (transportMode.equals("Roadways")) {
			transportModeDetailClassList.add("Auto");
			transportModeDetailClassList.add("Taxi");
			transportModeDetailClassList.add("Own Vehicle - Petrol");
			transportModeDetailClassList.add("Own Vehicle - Diesel");
			transportModeDetailClassList.add("Bus");
			transportModeDetailClassList.add("Company Owned Vehicle");
			transportModeDetailClassList.add("Hired / Rented Vehicle");
		} else if (transportMode.equals("Railways")) {
			transportModeDetailClassList.add("First AC");
			transportModeDetailClassList.add("Second AC");
			transportModeDetailClassList.add("Third AC");
			transportModeDetailClassList.add("Sleeper");
			transportModeDetailClassList.add("Second Sitting");
			transportModeDetailClassList.add("General");
			transportModeDetailClassList.add("Local Train");
		} else if (transportMode.equals("Airways")) {
			transportModeDetailClassList.add("Economy");
			transportModeDetailClassList.add("Business");
		} else if (transportMode.equals("Waterways")) {
			transportModeDetailClassList.add("Boat Ferry");
			transportModeDetailClassList.add("Private Boat");
		}
		return transportModeDetailClassList;
	}

	/**
	 * For a new claim, loads the employee's forwarding authorities and profile fields into the
	 * request. If the load fails, a dialog closes the screen.
	 */
	private class GetEmpClaimInfoTask extends AsyncTask<String, String, ClaimEmpDataResHTTP> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(ClaimNewManagementActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected ClaimEmpDataResHTTP doInBackground(String... params) {
			String employeeDetailsURL = "https://api.example/empapp/EmpClaimDetails/getEmpDetails";
			Map<String, String> employeeRequestMap = new HashMap<String, String>();
			// The stored login name is parsed as an integer, which drops leading zeros; for
			// example, "00123" is sent as "123". Text that is not numeric throws
			// NumberFormatException here.
			int cpfto = Integer.parseInt(AppConfig.getStringFromPreferences(ClaimNewManagementActivity.this,
					"preference_login", "username"));
			employeeRequestMap.put("cpfno", "" + cpfto);
			ClaimEmpDataResHTTP employeeResponseHttp = HttpHandler.getClaimEmpInfoHandler(employeeDetailsURL,
					employeeRequestMap, ClaimNewManagementActivity.this);

			return employeeResponseHttp;
		}

		@Override
		protected void onPostExecute(ClaimEmpDataResHTTP result) {
			super.onPostExecute(result);

			try {
				// Dismisses the progress dialog only if it is still showing, and ignores any
				// exception raised while dismissing.
				if (dialog.isShowing())
					dialog.dismiss();
			} catch (Exception e) {

			}

			if (result != null) {
				ArrayList<ForwAuth> authList = result.getAuth_list();
				// If no authorities come back, the spinner gets no adapter. Its selected item then
				// stays null, so the details pane can never pass validation.
				if (authList != null && authList.size() != 0) {
					List<String> forwardingAuthList = new ArrayList<String>();
					for (int i = 0; i < authList.size(); i++) {
						forwardingAuthList.add(authList.get(i).getCpfno() + "-" + authList.get(i).getName());

					}
					authListAdapter = new ArrayAdapter<String>(ClaimNewManagementActivity.this,
							android.R.layout.simple_spinner_item, forwardingAuthList);
					authListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					authListSpinner.setAdapter(authListAdapter);
				}
				// Parsed the same way as in doInBackground, so the stored CPF number has no
				// leading zeros.
				addClaimRequest.setCpfNumber("" + Integer.parseInt(AppConfig.getStringFromPreferences(
						ClaimNewManagementActivity.this, "preference_login", "username")));
				addClaimRequest.setLocation(result.getLocation());
				addClaimRequest.setPayGroup(result.getPaygroup());
				addClaimRequest.setPayScale(result.getPayscale());
				addClaimRequest.setBasic(result.getBasic());
				// Null location names are stored as empty strings, which keeps those form values
				// non-null.
				addClaimRequest.setZname(result.getZonename() != null ? result.getZonename() : "");
				addClaimRequest.setCname(result.getCirclename() != null ? result.getCirclename() : "");
				addClaimRequest.setDname(result.getDivisionname() != null ? result.getDivisionname() : "");
				addClaimRequest.setSname(result.getSubdivisionname() != null ? result.getSubdivisionname() : "");
				addClaimRequest.setPersonid(result.getPersonid());
				addClaimRequest.setDesignation(result.getDesignation());
			} else {
				String dialogMessage = getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure);
				String dialogButtonText = getResources().getString(R.string.dialog_btn_ok);
				new CustomDialog(ClaimNewManagementActivity.this, dialogMessage, dialogButtonText,
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
		}
	}

	/**
	 * Flattens the request into form parameters and posts it. The DA, TA and attachment lists are
	 * sent as Gson JSON wrapped under one key each.
	 */
	private class SubmitClaimManagementTask extends AsyncTask<String, String, ClaimManagementResHTTP> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(ClaimNewManagementActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected ClaimManagementResHTTP doInBackground(String... params) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("fromdate", addClaimRequest.getFromDate());
			map.put("todate", addClaimRequest.getToDate());
			map.put("noofdays", addClaimRequest.getNumberofDays());
			map.put("cpfno", addClaimRequest.getCpfNumber());
			map.put("purpose", addClaimRequest.getPurpose());
			map.put("destination", addClaimRequest.getDestination());
			map.put("travel_advance", addClaimRequest.getTravelAdvance());
			map.put("conveyance_advance", addClaimRequest.getConveyanceAdvance());
			map.put("forwarding_authority", addClaimRequest.getForwardingAuth());
			map.put("employee_remark", addClaimRequest.getEmployeeRemark());
			map.put("yyyymm", addClaimRequest.getYearMonth());
			// The flag is "10" for save or "20" for submit, set by whichever handler started this
			// task.
			map.put("saveFlag", addClaimRequest.getFlag());
			map.put("location", addClaimRequest.getLocation());
			map.put("paygroup", addClaimRequest.getPayGroup());
			map.put("basic", addClaimRequest.getBasic());
			map.put("payscale", addClaimRequest.getPayScale());
			String zname = addClaimRequest.getZname() != null ? addClaimRequest.getZname() : "";
			map.put("zname", zname);
			String cname = addClaimRequest.getCname() != null ? addClaimRequest.getCname() : "";
			map.put("cname", cname);
			String dname = addClaimRequest.getDname() != null ? addClaimRequest.getDname() : "";
			map.put("dname", dname);
			String sname = addClaimRequest.getSname() != null ? addClaimRequest.getSname() : "";
			map.put("sname", sname);
			map.put("personid", addClaimRequest.getPersonid());
			map.put("designation", addClaimRequest.getDesignation());
			Gson gson = new Gson();
			String da = gson.toJson(addClaimRequest.getDaDetailsList());
			// For example, one DA entry gives {"DALIST":[{...}]}. A list never set in the request
			// serialises as null, which gives {"DALIST":null}.
			map.put("dadetails", "{\"DALIST\":" + da + "}");

			String ta = gson.toJson(addClaimRequest.getTaDetailsList());
			map.put("tadetails", "{\"TALIST\":" + ta + "}");

			String attach = gson.toJson(addClaimRequest.getAttachmentList());
			map.put("attachments", "{\"ATTACHLIST\":" + attach + "}");
			// An empty ID comes from the save handler when no application ID exists yet; once the
			// first save succeeds, the stored ID is sent.
			map.put("applid", addClaimRequest.getAppid());
			Log.d(TAG, map.toString());
			ClaimManagementResHTTP addClaimResponseHTTP = HttpHandler.postClaimEmpData(
					"https://api.example/empapp/EmpClaimDetails/addclaim", map, ClaimNewManagementActivity.this);
			return addClaimResponseHTTP;
		}

		@Override
		protected void onPostExecute(ClaimManagementResHTTP result) {
			super.onPostExecute(result);
			dialog.cancel();
			if (result != null) {

				// Any status other than "SUCCESS" counts as a failure and shows a dialog that just
				// closes.
				if (result.getResponseStatus().equals("SUCCESS")) {
					// A successful submit shows a dialog whose OK closes the screen.
					if (addClaimRequest.getFlag().equals(CLAIM_SUBMITTED_STATUS)) {
							String dialogMessage = getResources().getString(
									R.string.claim_application_submitted_message);
							String dialogButtonText = getResources().getString(R.string.dialog_btn_ok);
							new CustomDialog(ClaimNewManagementActivity.this, dialogMessage, dialogButtonText,
									CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
					} else {
						Toast.makeText(ClaimNewManagementActivity.this,
								ClaimNewManagementActivity.this.getResources().getString(R.string.claim_application_saved_message),
								Toast.LENGTH_LONG).show();
						
						// A successful save unlocks the tabs. If an application ID came back, it
						// is shown, Submit is revealed, and the ID is stored so later saves and
						// submits update the same application.
						IS_APPLICATION_SAVED_FLAG = true;
						if (result.getAppID() != null && !result.getAppID().trim().equals("")) {
							applicationIDTextView.setText("Application ID : " + result.getAppID());
							applicationIDTextView.setVisibility(View.VISIBLE);
							submitApplicationButton.setVisibility(View.VISIBLE);
							addClaimRequest.setAppid(result.getAppID());
						}
					}

				} else {
					Log.d(TAG, "Claim post returned status " + result.getResponseStatus());
					String dialogButtonText = getResources().getString(R.string.dialog_btn_ok);
					new CustomDialog(ClaimNewManagementActivity.this,
							"The application could not be processed. Please try again.", dialogButtonText,
							CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
				}
			} else {
				// No response at all shows the not-responding dialog. Its FETCH_FAILURE format
				// closes the activity when dismissed.
				String dialogMessage = getResources().getString(R.string.dialog_server_not_responding);
				String dialogButtonText = getResources().getString(R.string.dialog_btn_ok);
				new CustomDialog(ClaimNewManagementActivity.this, dialogMessage, dialogButtonText,
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
		}

	}

}
