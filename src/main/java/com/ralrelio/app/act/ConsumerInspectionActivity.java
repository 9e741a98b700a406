/*
 * Runs a consumer inspection screen: it loads pick lists from the server, looks up a consumer by a
 * 12-character number (or starts an empty record when the consumer flag is "N"), walks the
 * inspector through four detail pages, validates everything and submits one JSON report. The
 * activity keeps a single VigilanceConsumer record that every page receives as a Parcelable
 * argument and that the pages send back through onInputsUpdate. Paging keeps currentFragment, the
 * fragment back stack and the two arrow views in step. Work runs in three AsyncTasks that share
 * one progress dialog field, and submission happens only after the inspector confirms in a
 * CustomDialog.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.vellavio.inter.InspectionInputsListener;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.StandardElementAdapter;
import com.ralrelio.app.dto.StandardElement;
import com.ralrelio.app.dto.VigilanceConsumer;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.VigilanceConsumerInfoResHTTP;
import com.ralrelio.app.httpdto.VigilanceSelectablesResHTTP;
import com.ralrelio.app.httpdto.VigilanceSubmitReqHTTP;
import com.ralrelio.app.httpdto.VigilanceSubmitResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts the four detail pages in R.id.fragment_container and serves their pick lists and input
 * updates through InspectionInputsListener.
 */
public class ConsumerInspectionActivity extends FragmentActivity implements View.OnClickListener,
		InspectionInputsListener {

	private static final String TAG = " ConsumerInspectionActivity : ";
	private TextView headerTextView, versionNameTextView;
	private ImageButton navigationDrawerButton;
	/**
	 * Progress dialog shared by all three tasks: each task's onPreExecute replaces it and its
	 * onPostExecute cancels whichever instance the field holds at that moment.
	 */
	public MahaEmpProgressDialog dialog;
	private EditText consumerNoEditText,remarkEditText;
	private RelativeLayout consumerInfoLayout;
	private FrameLayout consumerInfoContainer;
	private View leftArrow, rightArrow;
	private Button submitButton;
	private RadioButton msedclConsumerYesRadio,msedclConsumerNoRadio,abnormalityDetectedYesRadio,
			abnormalityDetectedNoRadio,underSections135,underSections126,underSectionsOthers;
	private Spinner purposeOfVisitSpinner;
	/**
	 * "Y" means the consumer is looked up on the server; "N" means the inspector types the details
	 * in. The flag is passed to every page and chooses which fields the validators read.
	 */
	private String msedclConsumerFlag = "Y";
	/**
	 * The current page objects; each navigate call that moves forward creates a fresh instance
	 * rather than reusing the old one.
	 */
	private ConsumerInspectionFragment1 info1;
	private ConsumerInspectionFragment2 info2;
	private ConsumerInspectionFragment3 info3;
	private ConsumerInspectionFragment4 info4;
	/**
	 * Working record for the report; null until a lookup succeeds or the "N" radio is chosen, and
	 * replaced wholesale whenever a page reports updated inputs.
	 */
	private VigilanceConsumer consumer;
	/**
	 * Server pick lists, set only after a successful selectables request; the page callbacks and
	 * SubmitTask read it.
	 */
	public VigilanceSelectablesResHTTP selectables;
	private LinearLayout underSectionLayout;
	public static final int NAVIGATION_DIRECTION_LEFT = 111;
	public static final int NAVIGATION_DIRECTION_RIGHT = 999;
	/**
	 * Page numbers are consecutive integers, so onBackPressed can step back one page simply by
	 * decrementing currentFragment.
	 */
	public static final int FRAGMENT_NONE = 0;
	public static final int FRAGMENT_ONE = 1;
	public static final int FRAGMENT_TWO = 2;
	public static final int FRAGMENT_THREE = 3;
	public static final int FRAGMENT_FOUR = 4;
	private int currentFragment = FRAGMENT_NONE; // 0: none, 1:fragment1,
													// 2:fragment2,
													// 3:fragment3, 4:fragment4

	@Override
	protected void onCreate(Bundle arg0) {
		// The action bar feature has to be requested before any content is set, so this runs
		// before super.onCreate and setContentView.
		actionBarSetup();
		super.onCreate(arg0);
		setContentView(R.layout.activity_consumer_inspection);
		initComponent();
	}

	/**
	 * Binds views and listeners, then starts the selectables download; with no network or data the
	 * screen closes at once and no lookup can start.
	 */
	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		versionNameTextView = (TextView) findViewById(R.id.version_name);
		// Shows the build version with a "v " prefix, for example "v 2.1".
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		// The drawer button is reused as a back button; its click finishes the activity.
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		consumerNoEditText = (EditText) findViewById(R.id.label_inspection_consumer_number_edittext);
		// Only afterTextChanged does any work; the other two callbacks are required by TextWatcher
		// and are left empty.
		consumerNoEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void afterTextChanged(Editable arg0) {
				// a complete consumer number of an MSEDCL consumer triggers the lookup
				if(arg0 != null && arg0.toString().length()==12 && msedclConsumerFlag.equalsIgnoreCase("Y")) {
					// Each edit that leaves exactly 12 characters starts a new lookup: typing an
					// 11th character does nothing, the 12th fires one request, and deleting then
					// retyping a character fires another.
					new GetConsumerTask().execute();
				}
			}
		});
		consumerInfoLayout = (RelativeLayout) findViewById(R.id.consumer_info);
		consumerInfoContainer = (FrameLayout) findViewById(R.id.fragment_container);
		leftArrow = findViewById(R.id.directed_arrow_left);
		leftArrow.setOnClickListener(this);
		rightArrow = findViewById(R.id.directed_arrow_right);
		rightArrow.setOnClickListener(this);
		submitButton = (Button) findViewById(R.id.submit_button);
		submitButton.setOnClickListener(this);
		purposeOfVisitSpinner = (Spinner) findViewById(R.id.purpose_spinner);
		msedclConsumerYesRadio = (RadioButton) findViewById(R.id.msedcl_consumer_yes);
		msedclConsumerYesRadio.setOnClickListener(this);
		msedclConsumerNoRadio = (RadioButton) findViewById(R.id.msedcl_consumer_no);
		msedclConsumerNoRadio.setOnClickListener(this);
		remarkEditText = (EditText) findViewById(R.id.label_inspection_remarks_edittext);
		abnormalityDetectedYesRadio = (RadioButton) findViewById(R.id.abnormality_detected_yes);
		abnormalityDetectedYesRadio.setOnClickListener(this);
		abnormalityDetectedNoRadio = (RadioButton) findViewById(R.id.abnormality_detected_no);
		abnormalityDetectedNoRadio.setOnClickListener(this);
		underSectionLayout = (LinearLayout) findViewById(R.id.under_sections_layout);
		underSections135 = (RadioButton) findViewById(R.id.section_135);
		underSections135.setOnClickListener(this);
		underSections126 = (RadioButton) findViewById(R.id.section_126);
		underSections126.setOnClickListener(this);
		underSectionsOthers = (RadioButton) findViewById(R.id.section_others);
		underSectionsOthers.setOnClickListener(this);
		// Both network and data availability must be true before the pick lists are requested.
		if(Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
			new GetSelectablesTask().execute("");
		} else {
			Toast.makeText(this, R.string.toast_error_occured_while_communication, Toast.LENGTH_LONG).show();
			// Without pick lists the purpose spinner and page selectors would have nothing to
			// show, so the screen is closed.
			this.finish();
		}
		
		// Keeps the soft keyboard hidden when the screen first appears.
		this.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	private void fillDefaultData() {
		consumerNoEditText.setText("123456789012");
	}

	/**
	 * Replaces the default action bar with the custom header layout and hides the home icon and
	 * home button.
	 */
	private void actionBarSetup() {
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	// forced language update
	@Override
	protected void onResume() {

		super.onResume();
		AppConfig.setCurrentLanguage(null, this);

	}

	@Override
	public void onClick(View v) {
		// Dispatches every click registered in initComponent by view id.
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.submit_button:
			onSubmitClick();
			break;
		case R.id.msedcl_consumer_yes:
			msedclConsumerFlag = "Y";
			// Switching back to "Y" with a complete 12-character number already typed repeats the
			// lookup, so the record matches that number again.
			if(consumerNoEditText.getText()!=null && consumerNoEditText.getText().toString().length()==12) {
				new GetConsumerTask().execute();
			}
			break;
		case R.id.msedcl_consumer_no:
			msedclConsumerFlag = "N";
			// Dropping the record makes initFirstFragment create an empty VigilanceConsumer, so
			// details from an earlier lookup are not carried into a manual entry.
			consumer = null;
			initFirstFragment(msedclConsumerFlag);
			break;
		case R.id.abnormality_detected_yes:
			// The under-section choices only matter when an abnormality was found; onSubmitClick
			// requires one of them only in that case.
			underSectionLayout.setVisibility(View.VISIBLE);
			break;
		case R.id.abnormality_detected_no:
			underSectionLayout.setVisibility(View.GONE);
			break;
		case R.id.directed_arrow_left: {
			// The left arrow moves back exactly one page; on page one or with no page shown it
			// does nothing.
			switch (currentFragment) {
			case FRAGMENT_TWO:
				navigate(currentFragment, FRAGMENT_ONE);
				break;
			case FRAGMENT_THREE:
				navigate(currentFragment, FRAGMENT_TWO);
				break;
			case FRAGMENT_FOUR:
				navigate(currentFragment, FRAGMENT_THREE);
				break;
			default:
				break;
			}
		}
			break;
		case R.id.directed_arrow_right: {
			// The right arrow moves forward exactly one page; on page four or with no page shown
			// it does nothing.
			switch (currentFragment) {
			case FRAGMENT_ONE:
				navigate(currentFragment, FRAGMENT_TWO);
				break;
			case FRAGMENT_TWO:
				navigate(currentFragment, FRAGMENT_THREE);
				break;
			case FRAGMENT_THREE:
				navigate(currentFragment, FRAGMENT_FOUR);
				break;
			default:
				break;
			}
		}
			break;

		default:
			break;
		}
	}
	
	/**
	 * Collects every missing-field problem into one flag and shows a single generic message; only
	 * when nothing is missing are the length checks run, and only the first failing one is
	 * reported.
	 */
	private void onSubmitClick() {
		boolean isInsufficientData = false;
		// Position 0 is the placeholder that populateSelectables inserts, so it counts as no
		// purpose chosen.
		if(purposeOfVisitSpinner.getSelectedItemPosition()==0) {
			isInsufficientData = true;
		}
		if(TextUtils.isEmpty(consumerNoEditText.getText())) {
			isInsufficientData = true;
		}
		// The || chain stops at the first page that is short of data, so only that page is
		// navigated to; a null consumer stops it before any validator reads the record.
		if(consumer==null || insufficientFrag1Inputs() || insufficientFrag2Inputs() || insufficientFrag3Inputs() || insufficientFrag4Inputs()) {
			isInsufficientData = true;
		}
		if(TextUtils.isEmpty(remarkEditText.getText())) {
			isInsufficientData = true;
		}
		if(!abnormalityDetectedYesRadio.isChecked() && !abnormalityDetectedNoRadio.isChecked()) {
			isInsufficientData = true;
		}
		//now check action required only in case of abnormality
		if(abnormalityDetectedYesRadio.isChecked() && !(underSections135.isChecked() || underSections126.isChecked() || underSectionsOthers.isChecked())) {
			isInsufficientData = true;
		}
		if(isInsufficientData) {
			Toast.makeText(ConsumerInspectionActivity.this, getString(R.string.toast_inspection_insufficient_details), Toast.LENGTH_SHORT).show();
		} else {
			//additionally check consumer number length
			if(consumerNoEditText.getText().toString().length()!=12) {
				Toast.makeText(ConsumerInspectionActivity.this, getString(R.string.dialog_text_td_pd_enter_invalid_consumer_no), Toast.LENGTH_SHORT).show();
			} else if(consumer.getFrag2Inputs()!=null && consumer.getFrag2Inputs().pinString.length()!=6) {
				// A typed pin must be exactly 6 characters; on failure the inspector is taken to
				// page two, where it is entered.
				Toast.makeText(ConsumerInspectionActivity.this, getString(R.string.toast_invalid_pin), Toast.LENGTH_SHORT).show();
				navigate(currentFragment, FRAGMENT_TWO);
			} else if(consumer.getFrag3Inputs()!=null && !TextUtils.isEmpty(consumer.getFrag3Inputs().aadharString) && consumer.getFrag3Inputs().aadharString.length()!=12) {
				// Aadhar and mobile are optional, so their lengths (12 and 10) are checked only
				// when a value is present; both failures open page three.
				Toast.makeText(ConsumerInspectionActivity.this, getString(R.string.toast_invalid_aadhar), Toast.LENGTH_SHORT).show();
				navigate(currentFragment, FRAGMENT_THREE);
			} else if(consumer.getFrag3Inputs()!=null && !TextUtils.isEmpty(consumer.getFrag3Inputs().mobileString) && consumer.getFrag3Inputs().mobileString.length()!=10) {
				Toast.makeText(ConsumerInspectionActivity.this, getString(R.string.toast_invalid_mobile), Toast.LENGTH_SHORT).show();
				navigate(currentFragment, FRAGMENT_THREE);
			} else if(consumer.getFrag4Inputs()!=null && consumer.getFrag4Inputs().makeCodeString.length()!=3) {
				// Meter make code must be exactly 3 characters and, below, the meter serial
				// exactly 8; both failures open page four.
				Toast.makeText(ConsumerInspectionActivity.this, getString(R.string.toast_invalid_make), Toast.LENGTH_SHORT).show();
				navigate(currentFragment, FRAGMENT_FOUR);
			} else if(consumer.getFrag4Inputs()!=null && consumer.getFrag4Inputs().MeterNoString.length()!=8) {
				Toast.makeText(ConsumerInspectionActivity.this, getString(R.string.toast_invalid_meter_serial), Toast.LENGTH_SHORT).show();
				navigate(currentFragment, FRAGMENT_FOUR);
			} else {
				// Format 0 is the confirmation format: its right button starts SubmitTask, so
				// nothing is sent until the inspector confirms.
				new CustomDialog(this,getString(R.string.dialog_text_inspection_confirmation),getString(R.string.dialog_btn_cancel),getString(R.string.dialog_btn_ok),0).show();
			}
		}
		
	}

	/**
	 * Returns true and opens page four on the first missing meter or load field. For manual entry
	 * with page-four inputs present it checks the typed values; otherwise it checks the fields
	 * already on the record.
	 */
	private boolean insufficientFrag4Inputs() {
		if(msedclConsumerFlag.equalsIgnoreCase("N")) {
			// Page-four inputs are present only after that page has reported its typed values back
			// into the record.
			if(consumer.getFrag4Inputs() != null) {
				if(TextUtils.isEmpty(consumer.getFrag4Inputs().sanctionedLoadString)) {
					navigate(currentFragment, FRAGMENT_FOUR);
					return true;
				}
				if(TextUtils.isEmpty(consumer.getFrag4Inputs().consumerType)) {
					navigate(currentFragment, FRAGMENT_FOUR);
					return true;
				}
				if(TextUtils.isEmpty(consumer.getFrag4Inputs().makeCodeString)) {
					navigate(currentFragment, FRAGMENT_FOUR);
					return true;
				}
				if(TextUtils.isEmpty(consumer.getFrag4Inputs().MeterNoString)) {
					navigate(currentFragment, FRAGMENT_FOUR);
					return true;
				}
				if(TextUtils.isEmpty(consumer.getFrag4Inputs().contractDemandString)) {
					navigate(currentFragment, FRAGMENT_FOUR);
					return true;
				}
			} else {
				// Manual entry whose page-four inputs were never reported falls back to the
				// record's own fields, which the empty record starts without.
				if(TextUtils.isEmpty(consumer.getSanctionedLoadKW())) {
					navigate(currentFragment, FRAGMENT_FOUR);
					return true;
				}
				if(TextUtils.isEmpty(consumer.getConsumerCategory())) {
					navigate(currentFragment, FRAGMENT_FOUR);
					return true;
				}
				if(TextUtils.isEmpty(consumer.getMeterMakeCode())) {
					navigate(currentFragment, FRAGMENT_FOUR);
					return true;
				}
				if(TextUtils.isEmpty(consumer.getMeterSerialNumber())) {
					navigate(currentFragment, FRAGMENT_FOUR);
					return true;
				}
				if(TextUtils.isEmpty(consumer.getContractDemandKVA())) {
					navigate(currentFragment, FRAGMENT_FOUR);
					return true;
				}
			}
		} else {
			// For a looked-up consumer the record's fields from the server response must be filled
			// in.
			if(TextUtils.isEmpty(consumer.getSanctionedLoadKW())) {
				navigate(currentFragment, FRAGMENT_FOUR);
				return true;
			}
			if(TextUtils.isEmpty(consumer.getConsumerCategory())) {
				navigate(currentFragment, FRAGMENT_FOUR);
				return true;
			}
			if(TextUtils.isEmpty(consumer.getMeterMakeCode())) {
				navigate(currentFragment, FRAGMENT_FOUR);
				return true;
			}
			if(TextUtils.isEmpty(consumer.getMeterSerialNumber())) {
				navigate(currentFragment, FRAGMENT_FOUR);
				return true;
			}
			if(TextUtils.isEmpty(consumer.getContractDemandKVA())) {
				navigate(currentFragment, FRAGMENT_FOUR);
				return true;
			}
		}
		// Reached only when all five fields are filled in.
		return false;
	}
	
	/**
	 * Aadhar and mobile on this page are validated for length in onSubmitClick, and only when
	 * entered.
	 */
	private boolean insufficientFrag3Inputs() {
		// the third fragment has no mandatory inputs
		return false;
	}

	/**
	 * Same pattern as the page-four check, but for pin, substation, feeder, DTC and category; the
	 * first gap opens page two.
	 */
	private boolean insufficientFrag2Inputs() {
		if(msedclConsumerFlag.equalsIgnoreCase("N")) {
			if(consumer.getFrag2Inputs() != null) {
				if(TextUtils.isEmpty(consumer.getFrag2Inputs().pinString)) {
					navigate(currentFragment, FRAGMENT_TWO);
					return true;
				}
				// Index 0 of each page-two selector is treated as no selection, so a zero index
				// counts as missing.
				if(consumer.getFrag2Inputs().selectedSSIndex==0) {
					navigate(currentFragment, FRAGMENT_TWO);
					return true;
				}
				if(consumer.getFrag2Inputs().selectedFeederIndex==0) {
					navigate(currentFragment, FRAGMENT_TWO);
					return true;
				}
				if(consumer.getFrag2Inputs().selectedDTCIndex==0) {
					navigate(currentFragment, FRAGMENT_TWO);
					return true;
				}
				if(consumer.getFrag2Inputs().selectedCategoryIndex==0) {
					navigate(currentFragment, FRAGMENT_TWO);
					return true;
				}
			} else {
				if(TextUtils.isEmpty(consumer.getPinCode())) {
					navigate(currentFragment, FRAGMENT_TWO);
					return true;
				}
				if(TextUtils.isEmpty(consumer.getSubStationCode())) {
					navigate(currentFragment, FRAGMENT_TWO);
					return true;
				}
				if(TextUtils.isEmpty(consumer.getFeederCode()) ) {
					navigate(currentFragment, FRAGMENT_TWO);
					return true;
				}
				if(TextUtils.isEmpty(consumer.getDtcCode())) {
					navigate(currentFragment, FRAGMENT_TWO);
					return true;
				}
				if(TextUtils.isEmpty(consumer.getConsumerCategory())) {
					navigate(currentFragment, FRAGMENT_TWO);
					return true;
				}
			}
		} else {
			if(TextUtils.isEmpty(consumer.getPinCode())) {
				navigate(currentFragment, FRAGMENT_TWO);
				return true;
			}
			if(TextUtils.isEmpty(consumer.getSubStationCode())) {
				navigate(currentFragment, FRAGMENT_TWO);
				return true;
			}
			if(TextUtils.isEmpty(consumer.getFeederCode()) ) {
				navigate(currentFragment, FRAGMENT_TWO);
				return true;
			}
			if(TextUtils.isEmpty(consumer.getDtcCode())) {
				navigate(currentFragment, FRAGMENT_TWO);
				return true;
			}
			if(TextUtils.isEmpty(consumer.getConsumerCategory())) {
				navigate(currentFragment, FRAGMENT_TWO);
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks name, bill unit, PC and address on page one; the first gap opens page one.
	 */
	private boolean insufficientFrag1Inputs() {
		if(msedclConsumerFlag.equalsIgnoreCase("N")) {
			if(consumer.getFrag1Inputs() != null) {
				if(TextUtils.isEmpty(consumer.getFrag1Inputs().consumerNameString)) {
					navigate(currentFragment, FRAGMENT_ONE);
					return true;
				}
				if(consumer.getFrag1Inputs().buIndex==0) {
					navigate(currentFragment, FRAGMENT_ONE);
					return true;
				}
				if(TextUtils.isEmpty(consumer.getFrag1Inputs().pcString)) {
					navigate(currentFragment, FRAGMENT_ONE);
					return true;
				}
				// The address counts as missing only when all three lines are empty; any one
				// non-empty line is enough.
				if(TextUtils.isEmpty(consumer.getFrag1Inputs().address1String) && TextUtils.isEmpty(consumer.getFrag1Inputs().address2String) && TextUtils.isEmpty(consumer.getFrag1Inputs().address3String)) {
					navigate(currentFragment, FRAGMENT_ONE);
					return true;
				}
			} else {
				if(TextUtils.isEmpty(consumer.getConsumerName())) {
					navigate(currentFragment, FRAGMENT_ONE);
					return true;
				}
				if(TextUtils.isEmpty(consumer.getBillUnit())) {
					navigate(currentFragment, FRAGMENT_ONE);
					return true;
				}
				if(TextUtils.isEmpty(consumer.getPc())) {
					navigate(currentFragment, FRAGMENT_ONE);
					return true;
				}
				if(TextUtils.isEmpty(consumer.getAddressLine1()) && TextUtils.isEmpty(consumer.getAddressLine2()) && TextUtils.isEmpty(consumer.getAddressLine3())) {
					navigate(currentFragment, FRAGMENT_ONE);
					return true;
				}
			}
		} else {
			if(TextUtils.isEmpty(consumer.getConsumerName())) {
				navigate(currentFragment, FRAGMENT_ONE);
				return true;
			}
			if(TextUtils.isEmpty(consumer.getBillUnit())) {
				navigate(currentFragment, FRAGMENT_ONE);
				return true;
			}
			if(TextUtils.isEmpty(consumer.getPc())) {
				navigate(currentFragment, FRAGMENT_ONE);
				return true;
			}
			if(TextUtils.isEmpty(consumer.getAddressLine1()) && TextUtils.isEmpty(consumer.getAddressLine2()) && TextUtils.isEmpty(consumer.getAddressLine3())) {
				navigate(currentFragment, FRAGMENT_ONE);
				return true;
			}
		}
		return false;
	}

	/**
	 * Moves between pages while keeping exactly one back-stack entry per page beyond page one, so
	 * page N has N-1 entries. Going forward pushes a new fragment for every page in between; going
	 * back pops one entry per page skipped.
	 */
	@Override
	public void navigate(int presentFragment, int requestedFragment) {
		Bundle args;
		switch (presentFragment) {
		case FRAGMENT_ONE:
			switch (requestedFragment) {
			case FRAGMENT_TWO:
				// Each new page receives the current flag and record as arguments, so it starts
				// from the latest values reported through onInputsUpdate.
				info2 = new ConsumerInspectionFragment2();
				args = new Bundle();
				args.putString("MSEDCL_CONSUMER_FLAG", msedclConsumerFlag);
				args.putParcelable("VIGILIANCE_CONSUMER", consumer);
				info2.setArguments(args);
				getSupportFragmentManager().beginTransaction()
						.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.left_to_right, R.anim.right_to_left)
						.replace(R.id.fragment_container, info2)
						.addToBackStack(null).commit();
				currentFragment = FRAGMENT_TWO;
				rightArrow.setVisibility(View.VISIBLE);
				leftArrow.setVisibility(View.VISIBLE);
				break;
			case FRAGMENT_THREE:
				// Jumping from page one to three pushes page two first, so a later single pop from
				// page three lands on page two.
				info2 = new ConsumerInspectionFragment2();
				args = new Bundle();
				args.putString("MSEDCL_CONSUMER_FLAG", msedclConsumerFlag);
				args.putParcelable("VIGILIANCE_CONSUMER", consumer);
				info2.setArguments(args);
				getSupportFragmentManager().beginTransaction()
						.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.left_to_right, R.anim.right_to_left)
						.replace(R.id.fragment_container, info2)
						.addToBackStack(null).commit();
				currentFragment = FRAGMENT_TWO;
				info3 = new ConsumerInspectionFragment3();
				args = new Bundle();
				args.putString("MSEDCL_CONSUMER_FLAG", msedclConsumerFlag);
				args.putParcelable("VIGILIANCE_CONSUMER", consumer);
				info3.setArguments(args);
				getSupportFragmentManager().beginTransaction()
						.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.left_to_right, R.anim.right_to_left)
						.replace(R.id.fragment_container, info3)
						.addToBackStack(null).commit();
				currentFragment = FRAGMENT_THREE;
				rightArrow.setVisibility(View.VISIBLE);
				leftArrow.setVisibility(View.VISIBLE);
				break;
			case FRAGMENT_FOUR:
				// Jumping from page one to four pushes pages two and three on the way; the right
				// arrow is then hidden because page four is the last.
				info2 = new ConsumerInspectionFragment2();
				args = new Bundle();
				args.putString("MSEDCL_CONSUMER_FLAG", msedclConsumerFlag);
				args.putParcelable("VIGILIANCE_CONSUMER", consumer);
				info2.setArguments(args);
				getSupportFragmentManager().beginTransaction()
						.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.left_to_right, R.anim.right_to_left)
						.replace(R.id.fragment_container, info2)
						.addToBackStack(null).commit();
				currentFragment = FRAGMENT_TWO;
				info3 = new ConsumerInspectionFragment3();
				args = new Bundle();
				args.putString("MSEDCL_CONSUMER_FLAG", msedclConsumerFlag);
				args.putParcelable("VIGILIANCE_CONSUMER", consumer);
				info3.setArguments(args);
				getSupportFragmentManager().beginTransaction()
						.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.left_to_right, R.anim.right_to_left)
						.replace(R.id.fragment_container, info3)
						.addToBackStack(null).commit();
				currentFragment = FRAGMENT_THREE;
				info4 = new ConsumerInspectionFragment4();
				args = new Bundle();
				args.putString("MSEDCL_CONSUMER_FLAG", msedclConsumerFlag);
				args.putParcelable("VIGILIANCE_CONSUMER", consumer);
				info4.setArguments(args);
				getSupportFragmentManager().beginTransaction()
						.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.left_to_right, R.anim.right_to_left)
						.replace(R.id.fragment_container, info4)
						.addToBackStack(null).commit();
				currentFragment = FRAGMENT_FOUR;
				rightArrow.setVisibility(View.GONE);
				leftArrow.setVisibility(View.VISIBLE);
				break;
			default:
				break;
			}
			break;
		case FRAGMENT_TWO:
			switch (requestedFragment) {
			case FRAGMENT_ONE:
				// Page two sits on one back-stack entry, so one pop shows page one again, which
				// was added outside the back stack.
				getSupportFragmentManager().popBackStack();
				currentFragment = FRAGMENT_ONE;
				rightArrow.setVisibility(View.VISIBLE);
				leftArrow.setVisibility(View.GONE);
				break;
			case FRAGMENT_THREE:
				info3 = new ConsumerInspectionFragment3();
				args = new Bundle();
				args.putString("MSEDCL_CONSUMER_FLAG", msedclConsumerFlag);
				args.putParcelable("VIGILIANCE_CONSUMER", consumer);
				info3.setArguments(args);
				getSupportFragmentManager().beginTransaction()
						.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.left_to_right, R.anim.right_to_left)
						.replace(R.id.fragment_container, info3)
						.addToBackStack(null).commit();
				currentFragment = FRAGMENT_THREE;
				rightArrow.setVisibility(View.VISIBLE);
				leftArrow.setVisibility(View.VISIBLE);
				break;
			case FRAGMENT_FOUR:
				// Jumping from page two to four pushes page three first, keeping the
				// one-entry-per-page count.
				info3 = new ConsumerInspectionFragment3();
				args = new Bundle();
				args.putString("MSEDCL_CONSUMER_FLAG", msedclConsumerFlag);
				args.putParcelable("VIGILIANCE_CONSUMER", consumer);
				info3.setArguments(args);
				getSupportFragmentManager().beginTransaction()
						.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.left_to_right, R.anim.right_to_left)
						.replace(R.id.fragment_container, info3)
						.addToBackStack(null).commit();
				currentFragment = FRAGMENT_THREE;
				info4 = new ConsumerInspectionFragment4();
				args = new Bundle();
				args.putString("MSEDCL_CONSUMER_FLAG", msedclConsumerFlag);
				args.putParcelable("VIGILIANCE_CONSUMER", consumer);
				info4.setArguments(args);
				getSupportFragmentManager().beginTransaction()
						.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.left_to_right, R.anim.right_to_left)
						.replace(R.id.fragment_container, info4)
						.addToBackStack(null).commit();
				currentFragment = FRAGMENT_FOUR;
				rightArrow.setVisibility(View.GONE);
				leftArrow.setVisibility(View.VISIBLE);
				break;
			default:
				break;
			}
			break;
		case FRAGMENT_THREE:
			switch (requestedFragment) {
			case FRAGMENT_ONE:
				// Two pops remove pages three and two, leaving page one.
				getSupportFragmentManager().popBackStack();
				getSupportFragmentManager().popBackStack();
				currentFragment = FRAGMENT_ONE;
				rightArrow.setVisibility(View.VISIBLE);
				leftArrow.setVisibility(View.GONE);
				break;
			case FRAGMENT_TWO:
				getSupportFragmentManager().popBackStack();
				currentFragment = FRAGMENT_TWO;
				rightArrow.setVisibility(View.VISIBLE);
				leftArrow.setVisibility(View.VISIBLE);
				break;
			case FRAGMENT_FOUR:
				info4 = new ConsumerInspectionFragment4();
				args = new Bundle();
				args.putString("MSEDCL_CONSUMER_FLAG", msedclConsumerFlag);
				args.putParcelable("VIGILIANCE_CONSUMER", consumer);
				info4.setArguments(args);
				getSupportFragmentManager().beginTransaction()
						.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.left_to_right, R.anim.right_to_left)
						.replace(R.id.fragment_container, info4)
						.addToBackStack(null).commit();
				currentFragment = FRAGMENT_FOUR;
				rightArrow.setVisibility(View.GONE);
				leftArrow.setVisibility(View.VISIBLE);
				break;
			default:
				break;
			}
			break;
		case FRAGMENT_FOUR:
			switch (requestedFragment) {
			case FRAGMENT_THREE:
				// From page four, one, two or three pops return to pages three, two or one
				// respectively.
				getSupportFragmentManager().popBackStack();
				currentFragment = FRAGMENT_THREE;
				rightArrow.setVisibility(View.VISIBLE);
				leftArrow.setVisibility(View.VISIBLE);
				break;
			case FRAGMENT_TWO:
				getSupportFragmentManager().popBackStack();
				getSupportFragmentManager().popBackStack();
				currentFragment = FRAGMENT_TWO;
				rightArrow.setVisibility(View.VISIBLE);
				leftArrow.setVisibility(View.VISIBLE);
				break;
			case FRAGMENT_ONE:
				getSupportFragmentManager().popBackStack();
				getSupportFragmentManager().popBackStack();
				getSupportFragmentManager().popBackStack();
				currentFragment = FRAGMENT_ONE;
				rightArrow.setVisibility(View.VISIBLE);
				leftArrow.setVisibility(View.GONE);
				break;
			default:
				break;
			}
			break;
		}
	}

	/**
	 * On page one or with no page shown, back leaves the screen; otherwise it pops one page and
	 * mirrors the arrow updates that navigate makes.
	 */
	@Override
	public void onBackPressed() {
		if(currentFragment==FRAGMENT_NONE || currentFragment==FRAGMENT_ONE) {
			super.onBackPressed();
		} else {
			getSupportFragmentManager().popBackStack();
			// Valid because every page above one has its own back-stack entry, so one pop always
			// moves exactly one page back.
			currentFragment--;
			if(currentFragment==FRAGMENT_ONE) {
				leftArrow.setVisibility(View.GONE);
			} else {
				leftArrow.setVisibility(View.VISIBLE);
			}
			// Landing on page three means page four is next again, so the right arrow, hidden on
			// page four, is shown again.
			if(currentFragment==FRAGMENT_THREE) {
				rightArrow.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * Starts the page flow from page one: it clears all back-stack pages, removes the old page-one
	 * fragment and adds a new one built from the current record.
	 */
	public void initFirstFragment(String msedclConsumerFlag) {
		consumerInfoLayout.setVisibility(View.VISIBLE);
		// Manual entry reaches this with a null record, so an empty record is created for the
		// pages and the validators to fill.
		if(consumer == null) {
			consumer = new VigilanceConsumer();
		}
		if(this.getSupportFragmentManager().getBackStackEntryCount()>0) {
			// Popping inclusively with a null name removes every page pushed by navigate, so a new
			// lookup never leaves stale pages behind.
			this.getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
		if(info1 != null) {
			// Page one is added outside the back stack, so popping cannot remove it; it has to be
			// removed explicitly.
			getSupportFragmentManager().beginTransaction()
			.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).remove(info1).commit();
		}
		info1 = new ConsumerInspectionFragment1();
		Bundle args = new Bundle();
		args.putString("MSEDCL_CONSUMER_FLAG", msedclConsumerFlag);
		args.putParcelable("VIGILIANCE_CONSUMER", consumer);
		info1.setArguments(args);
		// Added without addToBackStack, so back on page one leaves the screen instead of showing
		// an empty container.
		getSupportFragmentManager().beginTransaction()
				.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
				.add(R.id.fragment_container, info1).commit();
		currentFragment = FRAGMENT_ONE;
		leftArrow.setVisibility(View.GONE);
		rightArrow.setVisibility(View.VISIBLE);
		this.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	/**
	 * Looks up the consumer number typed in the edit text and, on a valid number, loads the
	 * returned record into the page flow.
	 */
	class GetConsumerTask extends AsyncTask<String, String, VigilanceConsumerInfoResHTTP> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(ConsumerInspectionActivity.this,R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected VigilanceConsumerInfoResHTTP doInBackground(String... params) {
			Map<String,String> paramMap = new HashMap<String, String>();
			paramMap.put("consumerno", consumerNoEditText.getText().toString());
			return HttpHandler.getVigilanceConsumerInfo("https://mobileapp.power.example/empapp/ConsumerInspection/conInfo", paramMap,ConsumerInspectionActivity.this);
		}

		@Override
		protected void onPostExecute(VigilanceConsumerInfoResHTTP result) {
			super.onPostExecute(result);
			// result is not null and status is success
			if (result != null
					&& result.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
				// A successful response may still report the number as unknown; that case only
				// shows a toast and keeps the screen open for another try.
				if(result.getValidConsumerNumber().equalsIgnoreCase("Y")) {
					// The server record replaces any current record, including unsent page edits,
					// before page one is rebuilt with flag "Y".
					consumer = result.getConsumerDetail();
					initFirstFragment("Y");
					ConsumerInspectionActivity.this.getWindow().setSoftInputMode(
							WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
				} else {
					Toast.makeText(ConsumerInspectionActivity.this, R.string.toast_inspection_invalid_consumer_number, Toast.LENGTH_LONG).show();
				}
			} else {
				// else there is some issue while fetching response from server
				// so show a common error message
				Toast.makeText(ConsumerInspectionActivity.this, R.string.toast_error_occured_while_communication, Toast.LENGTH_LONG).show();
				// A failed request or a non-success status closes the whole screen, not just the
				// lookup.
				finish();
			}
			// finally dismiss the progress dialog
			if (dialog.isShowing()) {
				// Cancelled only if still showing, since finish may already have started tearing
				// the screen down.
				dialog.cancel();
			}
		}
	}
	
	/**
	 * Downloads the pick lists once when the screen opens; on success it fills the purpose
	 * spinner.
	 */
	class GetSelectablesTask extends AsyncTask<String, String, VigilanceSelectablesResHTTP> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(ConsumerInspectionActivity.this,R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected VigilanceSelectablesResHTTP doInBackground(String... params) {
			return HttpHandler.getVigilanceSelectables("https://mobileapp.power.example/empapp/ConsumerInspection/selectables", ConsumerInspectionActivity.this);
		}

		@Override
		protected void onPostExecute(VigilanceSelectablesResHTTP result) {
			super.onPostExecute(result);
			// result is not null and status is success
			if (result != null
					&& result.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
				// On failure, selectables stays unset and the screen closes, as it does without a
				// connection.
				selectables = result;
				// The spinner is filled before any page can ask for lists, because the pages
				// appear only after a later consumer lookup or radio click.
				populateSelectables(selectables);
			} else {
				Toast.makeText(ConsumerInspectionActivity.this, R.string.toast_error_occured_while_communication, Toast.LENGTH_LONG).show();
				finish();
			}
			// finally dismiss the progress dialog
			if (dialog.isShowing()) {
				dialog.cancel();
			}
		}
	}
	
	/**
	 * Builds the report from the screen's controls and the current record, posts it as JSON and
	 * shows the outcome.
	 */
	private class SubmitTask extends AsyncTask<String, String, VigilanceSubmitResHTTP> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(ConsumerInspectionActivity.this,R.drawable.circular_loader,getString(R.string.dialog_text_loader_note));
			dialog.show();
		}

		@Override
		protected VigilanceSubmitResHTTP doInBackground(String... params) {
			VigilanceSubmitReqHTTP reqHTTP = new VigilanceSubmitReqHTTP();
			// Uses the spinner position as an index into getInspectionPurposes(); positions line
			// up with the placeholder list built in populateSelectables as long as that getter
			// returns the list the placeholder was added to.
			reqHTTP.setPurposeOfVisitCd(selectables.getInspectionPurposes().get(purposeOfVisitSpinner.getSelectedItemPosition()).getId());
			reqHTTP.setMsedclConsumerFlag(msedclConsumerFlag);
			// The typed number is copied into the record so manually entered consumers carry it
			// too.
			consumer.setConsumerNumber(consumerNoEditText.getText().toString());
			reqHTTP.setConsumerDetail(consumer);
			reqHTTP.setDetailedRemark(remarkEditText.getText().toString());
			//abnormality found
			if(abnormalityDetectedYesRadio.isChecked()) {
				// Only the "Yes" radio is checked here, so having neither radio selected would
				// send "N"; onSubmitClick blocks that case before this runs.
				reqHTTP.setAbnormalityDetectedFlag("Y");
			} else {
				reqHTTP.setAbnormalityDetectedFlag("N");
			}
			//under section
			if(abnormalityDetectedYesRadio.isChecked()) {
				// Section 135 is sent as "A", 126 as "B" and others as "C"; with no abnormality no
				// section code is set.
				if(underSections135.isChecked()) {
					reqHTTP.setUnderSectionCode("A");
				} else if(underSections126.isChecked()) {
					reqHTTP.setUnderSectionCode("B");
				} else if(underSectionsOthers.isChecked()) {
					reqHTTP.setUnderSectionCode("C");
				}
			}
			//inspection time
			String dateString = VigilanceSubmitReqHTTP.inspectionDateFormat.format(new Date());
			// The time is taken on the device when the report is sent, not when the form was
			// opened.
			reqHTTP.setInspectionDateTime(dateString);

			// The login name comes from the "username" key of the "preference_login" preferences.
			reqHTTP.setLogin(AppConfig.getStringFromPreferences(ConsumerInspectionActivity.this, "preference_login", "username"));

			Map<String,String> paramMap = new HashMap<String, String>();
			// The whole request object is serialized with Gson and sent as a single "request"
			// parameter.
			String inspectionReportJSONString = new Gson().toJson(reqHTTP, VigilanceSubmitReqHTTP.class);
			paramMap.put("request", inspectionReportJSONString);
			return HttpHandler.submitInspectionReport("https://mobileapp.power.example/empapp/ConsumerInspection/save", paramMap,ConsumerInspectionActivity.this);
		}

		@Override
		protected void onPostExecute(VigilanceSubmitResHTTP result) {
			super.onPostExecute(result);
			if (result != null
					&& result.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
				// The success message template has $INSPECTION_ID$ and $REFERENCE_NO$
				// placeholders, filled from the response.
				String successText =  getString(R.string.toast_inspection_submit_success).replace("$INSPECTION_ID$", result.getInspectionID()).replace("$REFERENCE_NO$", result.getReferenceNo());
				String confirmText = getString(R.string.dialog_btn_ok);
				// The success dialog cannot be cancelled, and its OK button finishes the screen,
				// so the inspector cannot resubmit the same report from it.
				Dialog myDialog  = new CustomDialog(ConsumerInspectionActivity.this, successText, confirmText, CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
				myDialog.show();
			} else {
				// On failure the screen stays open with all inputs, so the inspector can submit
				// again.
				Toast.makeText(ConsumerInspectionActivity.this, R.string.toast_inspection_save_failure, Toast.LENGTH_LONG).show();
			}
			// finally dismiss the progress dialog
			if (dialog.isShowing()) {
				dialog.cancel();
			}
		}
	}

	/**
	 * Adds a placeholder at index 0 of the purposes list and shows it in the spinner, so position
	 * 0 always means nothing chosen.
	 */
	public void populateSelectables(VigilanceSelectablesResHTTP selectables) {
		List<StandardElement> purposes = selectables.getInspectionPurposes();
		purposes.add(0, new StandardElement("PurposeOfVisit", "0", getString(R.string.autocompletetextview_default_hint)));
		purposeOfVisitSpinner.setAdapter(new StandardElementAdapter(this, purposes));
	}

	@Override
	public List<StandardElement> onConsumerCategorySelectablesRequest() {
		return selectables.getConsumerCatogories();
	}

	/**
	 * Formats each duty code through AppConfig.getFormattedSelectable from its id and name, in
	 * server order.
	 */
	@Override
	public List<String> onDutyCodeSelectablesRequest() {
		List<String> dutyCodes = new ArrayList<String>();
		for (StandardElement element : selectables.getDutyCodes()) {
			dutyCodes.add(AppConfig.getFormattedSelectable(element.getId(), element.getName()));
		}
		return dutyCodes;
	}

	/**
	 * Builds the tariff code strings the same way as the duty codes.
	 */
	@Override
	public List<String> onTariffCodeSelectablesRequest() {
		List<String> tariffCodes = new ArrayList<String>();
		for (StandardElement element : selectables.getTariffCodes()) {
			tariffCodes.add(AppConfig.getFormattedSelectable(element.getId(), element.getName()));
		}
		return tariffCodes;
	}
	
	/**
	 * Pages push their edits here; the whole record is swapped for the one they send, so the next
	 * page created receives these values.
	 */
	@Override
	public void onInputsUpdate(VigilanceConsumer details, int fragmentMarking) {
		consumer = details;
	}

	/**
	 * One dialog class with two layouts: the single-button form shows a message and may close the
	 * screen, the two-button form asks for confirmation and may start SubmitTask.
	 */
	private class CustomDialog extends Dialog {

		private TextView dialogTextView;
		private Button okButton;
		private String buttonText;
		private String messageText;
		private int format;
		
		/**
		 * Format values read by the button handlers; the two-button handler tests the literal 0,
		 * which equals DIALOG_FORMAT_CONFIRMATION.
		 */
		public static final int DIALOG_FORMAT_CONFIRMATION = 0;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 1;

		/**
		 * Single-button dialog with no message or button text set, so both start empty.
		 */
		public CustomDialog(Context context) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * Single-button dialog that cannot be cancelled, so only its button closes it; with
		 * DIALOG_FORMAT_SAVE_SUCCESS that button also finishes the screen.
		 */
		public CustomDialog(Context context, String message, String buttonText, int format) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = message;
			this.buttonText= buttonText;
			this.format = format;
			// Back and outside touches are ignored, so the button is the only way out.
			this.setCancelable(false);
			this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * Binds the single-button layout; the click dismisses first and then acts on the format.
		 */
		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dismiss();
					// Only the save-success format has an extra action; any other format just
					// closes the dialog.
					switch (format) {
					case DIALOG_FORMAT_SAVE_SUCCESS:
						ConsumerInspectionActivity.this.finish();
						break;

					default:
						break;
					}
				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * Views and labels used only by the two-button form.
		 */
		private Button leftButton, rightButton;
		private String LeftButtonText;
		private String RightButtonText;

		/**
		 * Two-button dialog; unlike the single-button form it stays cancellable, and cancelling it
		 * sends nothing.
		 */
		public CustomDialog(Context context, String message,
				String leftButtonText, String rightButtonText, int format) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);

			this.messageText = message;
			this.LeftButtonText = leftButtonText;
			this.RightButtonText = rightButtonText;
			this.format = format;

			this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		/**
		 * Binds the two-button layout: the left button only dismisses, the right one dismisses and
		 * then acts on the format.
		 */
		private void initDialogComponent2() {
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

			leftButton.setText(this.LeftButtonText);
			rightButton.setText(this.RightButtonText);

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
					// Format 0 is the submit confirmation, so confirming starts the upload; other
					// formats only close the dialog.
					switch (format) {

					case 0:
						new SubmitTask().execute();
						break;

					default:
						break;
					}

				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}

}
