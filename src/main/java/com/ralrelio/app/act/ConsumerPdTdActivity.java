/*
 * Shows one consumer's billing and disconnection details, fetched from a server, and offers the
 * actions the server and the user's billing units allow: cash payment, cheque payment, marking as
 * already paid, or disconnection. onCreate reads the intent extras and builds the views. It then
 * loads the user's accessible billing units, from the local database or through
 * getSelectablesTask, and starts GetInfoTask to fetch the consumer. GetInfoTask.onPostExecute
 * fills every detail view, sets consumer and disconnInfoResHTTP, and decides which action controls
 * are visible. The authorization check there uses whatever accessibleBUList holds at that moment.
 * Each chosen action opens a child activity for a result, and RESULT_OK from any child closes this
 * screen with RESULT_OK. Location tracking starts in every onResume and stops in every onPause.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.BU;
import com.ralrelio.app.dto.Consumer;
import com.ralrelio.app.dto.DcApplication;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.enumeration.ConsumerCategory;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.DisconnInfoResHTTP;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.TextViewUtils;
import com.ralrelio.app.util.TextViewUtils.onLinkClickListener;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;
import com.ralrelio.app.widget.TinyDialog.ButtonClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity handles its own clicks in onClick, which dispatches on the view id. onFocusChange
 * has an empty body, so focus changes are ignored.
 */
public class ConsumerPdTdActivity extends Activity implements OnClickListener,
		OnFocusChangeListener {

	/**
	 * Intent extra holding the consumer number. onCreate reads it once and GetInfoTask sends it to
	 * the server as the consumerno parameter.
	 */
	public static final String EXTRA_CONSUMER_NUMBER = "EXTRA_CONSUMER_NUMBER";
	/**
	 * Optional Date extra, read with getSerializableExtra. When it is absent, the generated-time
	 * label is hidden.
	 */
	public static final String EXTRA_DDL_GEN_TIME = "EXTRA_DDL_GEN_TIME";
	/**
	 * Job id taken from the intent and passed unchanged as EXTRA_JOB_ID to every child activity
	 * this screen starts.
	 */
	public static final String EXTRA_JOB_ID = "EXTRA_JOB_ID";

	/**
	 * Custom result code. Its value differs from RESULT_OK (-1) and RESULT_CANCELED (0), the two
	 * codes onActivityResult reacts to.
	 */
	public static final int RESULT_ERROR = -1234;

	/**
	 * Bundle key for the fetched Consumer parcel, written in onSaveInstanceState and read in
	 * onRestoreInstanceState.
	 */
	private static final String STATE_CONSUMER = "STATE_CONSUMER";
	/**
	 * Bundle key for the whole disconnection-info response parcel, saved and restored together
	 * with the consumer.
	 */
	private static final String STATE_DICONN_INFO = "STATE_DICONN_INFO";
	private static final String TAG = "ConsumerPdTdActivity";

	protected boolean IS_BU_CUSTOM_TEXT_ADDED = false;

	// /////////////// /LOCATION UPDATION VARS
	private ProviderLocationTracker tracker;
	/**
	 * Last location the tracker already had, read right after tracker.start(). Its coordinates are
	 * handed to updateLocations.
	 */
	private Location staleLocat;
	/**
	 * Location reported by tracker.getLocation() at the same moment as staleLocat.
	 */
	private Location locatedLocation;

	private List<BU> BillUnitList;
	private ArrayList<String> buList;
	private ArrayAdapter<String> buAdapter;

	private TextView htConsumerNote;

	private TimePickerDialog timePickerDialog;
	private DatePickerDialog datePickerDialog;

	/**
	 * Location-services prompt kept in a field so trackLocation, which runs on every resume, does
	 * not stack a second prompt while one is still showing.
	 */
	private CustomDialog dialog;

	private int mYear, mMonth, mDay, mHour, mMinute, mSecond;

	/**
	 * Container for the action radio group and its button. It becomes visible on a successful
	 * fetch and is hidden again if the user is not authorized for the consumer's billing unit.
	 */
	private LinearLayout ll_payment_or_disconnect;
	/**
	 * processOptions reads the checked button of this group to decide which action to start.
	 */
	private RadioGroup rg_pay_mode;
	/**
	 * Confirm button for the radio group. Its click goes through onClick to processOptions.
	 */
	private Button btn_Accept_mode;

	private TextView headerTextView;
	private TextView versionNameTextView;
	private ImageButton navigationDrawerButton;
	private RelativeLayout inputParamsLayout;

	private AutoCompleteTextView buAcTextView;

	private RelativeLayout superLayout;
	private RelativeLayout consumerInfoLayout;

	/*
	 * INPUT PARAMS
	 */
	private String consumerNumber;
	/**
	 * Generation time of the list this consumer came from. It is only displayed, formatted with
	 * AppConfig.standardDateFormat.
	 */
	private Date ddlGenTime;
	/**
	 * Job id, forwarded as the EXTRA_JOB_ID extra to the payment, mark-paid and disconnection
	 * screens.
	 */
	private String jobID;
	/**
	 * Set to true once a successful response containing a consumer has been shown.
	 */
	public boolean isConInfoFetched = false;

	private TextView conInfoconsumerNoValueTextView;
	private TextView conInfoBUValueTextView;
	private TextView conInfoNameValueTextView;
	private TextView conInfoAddressValueTextView;
	private TextView conInfoMobileNoValueTextView;
	private TextView conInfoConsumerStatusValueTextView;
	private TextView billDueDateTextView;
	private TextView conInfoMeterSerialNoValueTextView;
	private TextView conInfoReadingValueTextView;
	private TextView conInfoMeterStatusValueTextView;
	private TextView conInfoNoOfDaysSinceTdValueTextView;
	private TextView conInfoConsumptionForLastMonthValueTextView;
	private TextView conInfoNoOfDaysSinceLastReceiptValueTextView;
	private TextView conInfoTariffValueTextView;
	private TextView conInfoBillMonthValueTextView;
	private TextView conInfoBillAmountValueTextView;
	private TextView conInfoArrearsValueTextView;
	private TextView conInfoLastRcptDateValueTextView;
	private TextView conInfoLastRcptAmtValueTextView;
	private TextView ddlGenTimeTextView;

	private TextView conInfoStatusValueTextView;

	private RelativeLayout consumerDetailsLayout;
	private RelativeLayout billingDetailsLayout;
	private Button showConsumerDetailsButton;
	private Button showBillingDetailsButton;

	/**
	 * Note shown in place of the action panel when none of the user's accessible billing units
	 * matches the consumer's unit.
	 */
	private TextView actionsUnavailableNoteTextView;
	/**
	 * Cash radio button. Shown only when the server grants payment authority and enables cash
	 * acceptance.
	 */
	private RadioButton cashPaymentRadioButton;
	/**
	 * Shown instead of the cash option when payment authority is granted but cash is disabled. Its
	 * "why" link shows the server's reason.
	 */
	private RelativeLayout cashAcceptanceDisabledLayout;
	private RadioButton chequePaymentRadioButton;
	private RelativeLayout chequeAcceptanceDisabledLayout;
	private RadioButton alreadyPaidRadioButton;
	private RelativeLayout markPaidDisabledLayout;
	private RadioButton disconnectRadioButton;
	private RelativeLayout tdDisabledLayout;
	/**
	 * Shown for LT and LTIP consumers when the server disables permanent disconnection, even if
	 * temporary disconnection is still offered.
	 */
	private RelativeLayout pdDisabledLayout;
	/**
	 * Shown when the response's ispAuth() is false. In that case both payment options and both of
	 * their disabled notes are hidden.
	 */
	private TextView notAuthorizedForPaymentNote;
	/**
	 * Hidden for LT and LTIP consumers. Other categories leave it as the layout defines it.
	 */
	private TextView todMeterNote;

	private Button billingHistoryButton;
	private Button navigateButton;
	private Button reportLocationButton;
	private TextView locationNoteTextView;

	/**
	 * Flag sent as GEOCOORDINATES_FLAG to every child activity. It is "O" when the consumer has no
	 * stored location and "C" once the user confirms reporting the current location. Otherwise it
	 * stays null.
	 */
	private String geocoordinatesFlag;

	/**
	 * Full server response, or null until GetInfoTask receives a successful response with a
	 * consumer. The "why" links and every action read from it, and it may also come back from
	 * saved instance state.
	 */
	private DisconnInfoResHTTP disconnInfoResHTTP;
	/**
	 * The consumer taken from disconnInfoResHTTP. The details pane, billing history, navigation
	 * and location reporting all read it, so these need a completed fetch or a restored state.
	 */
	private Consumer consumer;
	/**
	 * The activity itself, kept for the anonymous listeners and the background tasks that need a
	 * Context.
	 */
	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Assigned before anything else so the code called later in onCreate can use it.
		context = this;
		super.onCreate(savedInstanceState);

		// Must run before setContentView, because Window.requestFeature throws once content has
		// been added.
		actionBarSetup();
		setContentView(R.layout.activity_td_pd);
		// initComponents may call finish() when no billing units are cached and there is no
		// network. onCreate still goes on to getConInfo afterwards.
		initComponents();

		consumerNumber = getIntent().getStringExtra(EXTRA_CONSUMER_NUMBER);
		jobID = getIntent().getStringExtra(EXTRA_JOB_ID);
		ddlGenTime = (Date) getIntent().getSerializableExtra(
				EXTRA_DDL_GEN_TIME);
		// When present, the time is shown through a format string, using
		// AppConfig.standardDateFormat for the date part.
		if (ddlGenTime != null) {
			ddlGenTimeTextView.setText(getString(
					R.string.dc_job_consumers_ddl_gen_time,
					AppConfig.standardDateFormat.format(ddlGenTime)));
			ddlGenTimeTextView.setVisibility(View.VISIBLE);
		} else
			ddlGenTimeTextView.setVisibility(View.GONE);
		// Starts the consumer fetch, or shows a toast and finishes when the network or data
		// connection is unavailable.
		getConInfo();

	}

	/** INITIALIZE ALL THE GUI COMPONENTS */
	private void initComponents() {
		/* Header */
		headerTextView = (TextView) findViewById(R.id.header_text);
		// Header title, set on every screen open.
		headerTextView.setText(R.string.EMPLOYEE_APP);

		/* BOTTOM LAYOUT */
		versionNameTextView = (TextView) findViewById(R.id.version_name);
		// Version label built as "v " followed by the build version name from Utils.
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

		// Navigation Drawer Button in header
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		// Root, consumer-info and input-parameter layouts. inputParamsLayout is made visible only
		// after a successful fetch.
		superLayout = (RelativeLayout) findViewById(R.id.consumer_pd_td_super_layout);
		consumerInfoLayout = (RelativeLayout) findViewById(R.id.consumer_pd_td_consumer_info_layout);
		inputParamsLayout = (RelativeLayout) findViewById(R.id.consumer_pd_td_input_params_layout);

		conInfoconsumerNoValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_consumer_no_value_textview);
		conInfoBUValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_bu_value_textview);
		conInfoNameValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_name_value_textview);
		conInfoAddressValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_adress_value_textview);
		conInfoMobileNoValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_mobile_no_value_textview);
		conInfoConsumerStatusValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_consumer_status_value_textview);
		conInfoMeterSerialNoValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_meter_serial_no_value_textview);
		conInfoReadingValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_reading_no_value_textview);
		conInfoMeterStatusValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_meter_status_value_textview);
		conInfoNoOfDaysSinceTdValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_no_of_days_since_td_value_textview);
		conInfoConsumptionForLastMonthValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_consumption_last_month_value_textview);
		conInfoNoOfDaysSinceLastReceiptValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_number_of_days_since_last_receipt_value_textview);
		conInfoTariffValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_tariff_value_textview);
		conInfoBillMonthValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_bill_month_value_textview);
		conInfoBillAmountValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_bill_amount_value_textview);
		conInfoArrearsValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_arrears_value_textview);
		conInfoLastRcptDateValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_last_receipt_date_value_textview);
		conInfoLastRcptAmtValueTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_last_receipt_amt_value_textview);

		consumerDetailsLayout = (RelativeLayout) findViewById(R.id.consumer_details_layout);
		billingDetailsLayout = (RelativeLayout) findViewById(R.id.billing_details_layout);
		// Segmented pair of buttons. The left one selects the consumer-details pane and the right
		// one selects the billing-details pane, both through onClick.
		showConsumerDetailsButton = (Button) findViewById(R.id.filterButtonConsumerDetails);
		showConsumerDetailsButton.setOnClickListener(this);
		showBillingDetailsButton = (Button) findViewById(R.id.filterButtonBillingDetails);
		showBillingDetailsButton.setOnClickListener(this);

		// Action panel views. btn_Accept_mode is the only one with a click listener, because the
		// radio group is read on demand.
		ll_payment_or_disconnect = (LinearLayout) findViewById(R.id.ll_pay_or_disconnect);
		rg_pay_mode = (RadioGroup) findViewById(R.id.rg_pay_or_disconnect);
		btn_Accept_mode = (Button) findViewById(R.id.btn_Select_Pay_Option);
		btn_Accept_mode.setOnClickListener(this);

		final Calendar c = Calendar.getInstance();
		mYear = c.get(Calendar.YEAR);
		mMonth = c.get(Calendar.MONTH);
		mDay = c.get(Calendar.DAY_OF_MONTH);

		mHour = c.get(Calendar.HOUR_OF_DAY);
		mMinute = c.get(Calendar.MINUTE);
		mSecond = c.get(Calendar.SECOND);
		String year = String.valueOf(mYear).substring(2);
		String month = String.valueOf(mMonth + 1);
		String day = String.valueOf(mDay);
		String hour = String.valueOf(mHour);
		String minute = String.valueOf(mMinute);
		String second = String.valueOf(mSecond);

		if (month.trim().length() != 2)
			month = "0" + month;

		if (day.trim().length() != 2)
			day = "0" + day;

		if (hour.trim().length() != 2)
			hour = "0" + hour;
		if (minute.trim().length() != 2)
			minute = "0" + minute;

		if (second.trim().length() != 2)
			second = "0" + second;

		// Note reused for the not-authorized message set in GetInfoTask.
		actionsUnavailableNoteTextView = (TextView) findViewById(R.id.consumer_pd_td_actions_unavailable_note);

		// Cash option and its disabled note. The "why" link reads disconnInfoResHTTP when clicked,
		// not now, so it always shows the reason from the latest response.
		cashPaymentRadioButton = (RadioButton) findViewById(R.id.rb_make_cash_pay);
		cashAcceptanceDisabledLayout = (RelativeLayout) findViewById(R.id.layout_cash_acceptance_disabled);
		// The link text comes from the "why" string resource. Clicking it opens a single-button
		// TinyDialog whose message is the cash-disabled reason from the response.
		TextViewUtils.addLink(
				(TextView) findViewById(R.id.cash_acceptance_disabled_note),
				context, R.string.cash_acceptance_is_not_available,
				R.string.why, new onLinkClickListener() {
					@Override
					public void onClick() {
						new TinyDialog(context)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(
										disconnInfoResHTTP
												.getReasonCashDisabled())
								.cButtonText(R.string.dialog_btn_ok).build()
								.show();
					}
				});

		// Cheque option and its disabled note. It is built the same way as the cash pair but reads
		// the cheque-disabled reason.
		chequePaymentRadioButton = (RadioButton) findViewById(R.id.rb_make_cheque_pay);
		chequeAcceptanceDisabledLayout = (RelativeLayout) findViewById(R.id.layout_cheque_acceptance_disabled);
		TextViewUtils.addLink(
				(TextView) findViewById(R.id.cheque_acceptance_disabled_note),
				context, R.string.cheque_acceptance_is_not_available,
				R.string.why, new onLinkClickListener() {
					@Override
					public void onClick() {
						new TinyDialog(context)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(
										disconnInfoResHTTP
												.getReasonChequeDisabled())
								.cButtonText(R.string.dialog_btn_ok).build()
								.show();
					}
				});

		// Already-paid option and its disabled note. Whether they are shown does not depend on
		// payment authority.
		alreadyPaidRadioButton = (RadioButton) findViewById(R.id.rb_mark_already_paid);
		markPaidDisabledLayout = (RelativeLayout) findViewById(R.id.layout_mark_paid_disabled);
		TextViewUtils
				.addLink(
						(TextView) findViewById(R.id.mark_paid_disabled_note),
						context,
						R.string.marking_as_paid_is_not_available,
						R.string.why,
						new onLinkClickListener() {
							@Override
							public void onClick() {
								new TinyDialog(context)
										.type(TinyDialog.TYPE_SINGLE_BUTTON)
										.messageText(
												disconnInfoResHTTP
														.getReasonMarkPaidDisabled())
										.cButtonText(R.string.dialog_btn_ok)
										.build().show();
							}
						});

		// One radio button covers both temporary and permanent disconnection.
		// DisconnSubmitActivity receives the TD and PD enable flags and handles the choice between
		// them.
		disconnectRadioButton = (RadioButton) findViewById(R.id.rb_disconect);
		// Note shown when temporary disconnection is disabled for an LT or LTIP consumer. Its link
		// shows the TD-disabled reason.
		tdDisabledLayout = (RelativeLayout) findViewById(R.id.layout_td_disabled);
		TextViewUtils.addLink((TextView) findViewById(R.id.td_disabled_note),
				context, R.string.temporary_disconnection_is_disabled,
				R.string.why, new onLinkClickListener() {
					@Override
					public void onClick() {
						new TinyDialog(context)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(
										disconnInfoResHTTP
												.getReasonTdDisabled())
								.cButtonText(R.string.dialog_btn_ok).build()
								.show();
					}
				});
		// Note shown when permanent disconnection is disabled. Its link shows the PD-disabled
		// reason from the response.
		pdDisabledLayout = (RelativeLayout) findViewById(R.id.layout_pd_disabled);
		TextViewUtils.addLink((TextView) findViewById(R.id.pd_disabled_note),
				context, R.string.permanent_disconnection_is_disabled,
				R.string.why, new onLinkClickListener() {
					@Override
					public void onClick() {
						new TinyDialog(context)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(
										disconnInfoResHTTP
												.getReasonPdDisabled())
								.cButtonText(R.string.dialog_btn_ok).build()
								.show();
					}
				});

		// Payment-authority note, toggled against the cash and cheque controls in GetInfoTask.
		notAuthorizedForPaymentNote = (TextView) findViewById(R.id.payment_acceptance_not_authorized_note);

		todMeterNote = (TextView) findViewById(R.id.tod_meter_note);

		// Note shown for consumers outside the LT and LTIP categories, for whom no disconnection
		// option is offered.
		htConsumerNote = (TextView) findViewById(R.id.ht_consumer_note);

		// Label for the generation time, already set up in onCreate after this method returns.
		ddlGenTimeTextView = (TextView) findViewById(R.id.ddl_generated_time);
		billDueDateTextView = (TextView) findViewById(R.id.consumer_pd_td_con_info_bill_due_date_value_textview);

		// Buttons for billing history, map navigation and location reporting. The last two are
		// shown only when the consumer has a stored location.
		billingHistoryButton = (Button) findViewById(R.id.billing_history_button);
		billingHistoryButton.setOnClickListener(this);
		navigateButton = (Button) findViewById(R.id.navigation_button);
		navigateButton.setOnClickListener(this);
		locationNoteTextView = (TextView) findViewById(R.id.location_note);
		reportLocationButton = (Button) findViewById(R.id.report_location_button);
		reportLocationButton.setOnClickListener(this);

		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// Cached billing units are looked up by the login username stored under "username" in the
		// "preference_login" preferences.
		List<AccessibleBUDTO> accessibleBUs = MahaEmpDatabaseHandler
				.getInstance(getApplicationContext()).getAccessibleBUs(
						AppConfig.getStringFromPreferences(this,
								"preference_login",
								"username"));
		// Null means nothing is cached for this user yet.
		if (accessibleBUs == null) {
			// data not available in DB, load from
			// server
			if (Utils.isNetworkAvailable(ConsumerPdTdActivity.this)
					&& Utils.isDataAvailable(this)) {
				// getSelectablesTask fetches the list from the server and stores it in the
				// database for later opens.
				new getSelectablesTask().execute("");
			} else {
				// Without a cached list or a connection, authorization cannot be checked, so the
				// screen closes after the toast.
				Toast.makeText(getApplicationContext(),
						R.string.toast_internet_unavailable, Toast.LENGTH_LONG)
						.show();
				finish();
			}
		} else {
			// data found in the DB, use this
			// without bothering to fetch from
			// server
			MahaEmpApplication.setAccessiblebulist(accessibleBUs);
			this.accessibleBUList = accessibleBUs;
		}

	}

	private void fillDefaultData() {

		if (disconnInfoResHTTP != null) {
			disconnInfoResHTTP.getConsumer().setArrears(4000);
		}

	}

	/**
	 * Replaces the standard action bar with the custom header layout. The home button is turned
	 * off because the header carries its own back arrow.
	 */
	private void actionBarSetup() {
		/*
		 * REQUEST CUSTOM ACTIONBAR
		 */
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);

	}

	@Override
	protected void onResume() {
		// Each return to the screen restarts location tracking through trackLocation. This pairs
		// with onPause, which stops it.
		super.onResume();
		AppConfig.setCurrentLanguage(null, this);
		trackLocation();

	}

	@Override
	protected void onPause() {
		// Stopping and clearing the tracker means the next onResume builds a fresh one. tracker
		// stays null when no provider was enabled.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}

	/***
	 * RESTORE INSTANCE STATE
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Only non-null entries are restored. If the fetch started again in onCreate succeeds, its
		// result replaces these values.
		if (savedInstanceState.getParcelable(STATE_CONSUMER) != null)
			consumer = (Consumer) savedInstanceState.getParcelable(STATE_CONSUMER);
		if (savedInstanceState.getParcelable(STATE_DICONN_INFO) != null)
			disconnInfoResHTTP = (DisconnInfoResHTTP) savedInstanceState
					.getParcelable(STATE_DICONN_INFO);
		super.onRestoreInstanceState(savedInstanceState);
	}

	/***
	 * STATE SAVING
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Both values go in as parcels, and either may be null when the fetch has not completed.
		outState.putParcelable(STATE_CONSUMER, consumer);
		outState.putParcelable(STATE_DICONN_INFO, disconnInfoResHTTP);
		super.onSaveInstanceState(outState);
	}

	private void fillSelectables(List<BU> accessibleBUList) {
		BillUnitList = accessibleBUList;
		buList = new ArrayList<String>();

		for (BU u : BillUnitList) {
			if (!buList.contains(getFormattedSelectable(u.getBuCode(),
					u.getBuName()))) {
				buList.add(getFormattedSelectable(u.getBuCode(), u.getBuName()));
			}
		}

		buAcTextView.setThreshold(1);
		buAdapter = new ArrayAdapter<String>(this,
				R.layout.autotextview_spinner_item, buList);
		buAcTextView.setAdapter(buAdapter);
		buAdapter.setNotifyOnChange(true);

	}

	// Starts the action chosen in the payment / disconnection radio group
	private void processOptions() {
		// getCheckedRadioButtonId returns -1 when nothing is selected, which falls to default and
		// does nothing.
		switch (rg_pay_mode.getCheckedRadioButtonId()) {
		case R.id.rb_disconect:
			// Disconnection needs disconnInfoResHTTP to be set, since onDisconnectClick reads
			// several flags from it.
			onDisconnectClick();
			break;
		case R.id.rb_make_cash_pay:
			// Cash collection opens only when there are arrears to collect. An arrears value of 0
			// gives the cannot-proceed toast instead.
			if (disconnInfoResHTTP != null
					&& disconnInfoResHTTP.getConsumer().getArrears() != 0) {
				// The consumer parcel, job id, location flag and PAYMENT_AGAINST "2" are passed
				// along. onActivityResult ignores the request code 2316 and reacts only to the
				// result code.
				Intent i = new Intent(this, AcceptCashActivity.class);
				i.putExtra("CONSINFO", disconnInfoResHTTP.getConsumer());
				i.putExtra("EXTRA_JOB_ID", jobID);
				i.putExtra("GEOCOORDINATES_FLAG", geocoordinatesFlag);
				i.putExtra("PAYMENT_AGAINST", "2");
				startActivityForResult(i, 2316);
			} else {
				Toast.makeText(this,
						R.string.taost_consumer_pd_td_cannot_proceed_no_arrears,
						Toast.LENGTH_LONG).show();
			}
			break;
		case R.id.rb_make_cheque_pay:
			// The cheque path applies the same arrears rule as cash. For example, arrears of 1500
			// open AcceptChequeActivity with request code 4678.
			if (disconnInfoResHTTP != null
					&& disconnInfoResHTTP.getConsumer().getArrears() != 0) {
				Intent i = new Intent(this, AcceptChequeActivity.class);
				i.putExtra("CONSINFO", disconnInfoResHTTP.getConsumer());
				i.putExtra("EXTRA_JOB_ID", jobID);
				i.putExtra("GEOCOORDINATES_FLAG", geocoordinatesFlag);
				i.putExtra("PAYMENT_AGAINST", "2");
				startActivityForResult(i, 4678);
			} else {
				Toast.makeText(this,
						R.string.taost_consumer_pd_td_cannot_proceed_no_arrears,
						Toast.LENGTH_LONG).show();
			}
			break;
		case R.id.rb_mark_already_paid:
			// Marking as already paid has no arrears check. It reads the consumer from
			// disconnInfoResHTTP and starts with request code 6163.
			Intent i = new Intent(this, TDPDAlreadyPaidActivity.class);
			i.putExtra("CONSINFO", disconnInfoResHTTP.getConsumer());
			i.putExtra("EXTRA_JOB_ID", jobID);
			i.putExtra("GEOCOORDINATES_FLAG", geocoordinatesFlag);
			startActivityForResult(i, 6163);
			break;
		default:
			break;
		}
	}

	/**
	 * Fetches the user's accessible billing units from the server when none are cached, shows a
	 * progress dialog meanwhile, and caches the result.
	 */
	private class getSelectablesTask extends
			AsyncTask<String, String, List<AccessibleBUDTO>> {

		/**
		 * Progress dialog created in onPreExecute and cancelled in onPostExecute.
		 */
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(ConsumerPdTdActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {

			// The office code and office type of the logged-in user are sent as trimmed header
			// values, or as "" when blank. With no logged-in user or details, the map is sent
			// empty.
			Map<String, String> headerParams = new HashMap<String, String>();
			LoginUser loggedinUser = MahaEmpApplication
					.getLoginUser(ConsumerPdTdActivity.this.context);
			if (loggedinUser != null && loggedinUser.getUserDetails() != null) {
				UserDetails userDetails = loggedinUser.getUserDetails();
				if (!TextUtils.isEmpty(userDetails.getLocationID()))
					headerParams.put("officecode", userDetails.getLocationID()
							.trim());
				else
					headerParams.put("officecode", "");
				if (!TextUtils.isEmpty(userDetails.getOfficeType()))
					headerParams.put("officetype", userDetails.getOfficeType()
							.trim());
				else
					headerParams.put("officetype", "");
			}

			// onPostExecute treats a null return from HttpHandler as a failed fetch.
			return HttpHandler
					.getAccessibleBUList(
							"https://mobileapp.utility.example/empapp/GetAccess/bu",
							headerParams, ConsumerPdTdActivity.this);
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> result) {
			super.onPostExecute(result);
			try {
				if (dialog.isShowing())
					dialog.cancel();
			} catch (Exception e) {
				// Do not need to dimiss the dialog , if the dialog is not
				// created yet
			}
			// Keeps the list for the authorization check and saves it under the current username,
			// so the next open reads it from the database.
			if (result != null) {
				accessibleBUList = result;
				// store in DB
				MahaEmpDatabaseHandler.getInstance(getApplicationContext())
						.saveAccessibleBUs(
								result,
								AppConfig.getStringFromPreferences(
										ConsumerPdTdActivity.this,
										"preference_login",
										"username"));
			} else {
				// show fetch failed dialog
				String dialogText = getResources().getString(
						R.string.dialog_text_pd_td_get_selectables_failure);
				String buttonText = getResources().getString(
						R.string.dialog_btn_ok);
				new CustomDialog(ConsumerPdTdActivity.this, dialogText,
						buttonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE)
						.show();
			}
		}
	}

	/**
	 * Dialog with either a single OK button or two buttons. In the single-button form, format
	 * decides whether OK also closes the activity.
	 */
	private class CustomDialog extends Dialog {
		/**
		 * Format codes for the single-button form. Only SAVE_SUCCESS and FETCH_FAILURE finish the
		 * activity on OK, and the rest just dismiss.
		 */
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		private TextView dialogTextView;
		private Button okButton;
		private Button leftButton;
		private Button rightButton;
		private String messageText;
		private String LeftButtonText;
		private String RightButtonText;
		private String buttonText;
		private int format;

		/**
		 * Without a message, button text or format, format stays 0, so OK only dismisses.
		 */
		public CustomDialog(final Context context) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			initDialogComponent();
		}

		/**
		 * Non-cancelable, so back or an outside tap cannot close it and the user must press the
		 * button.
		 */
		public CustomDialog(Context context, String text, String button,
				int format) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = text;
			this.buttonText = button;
			this.format = format;
			this.setCancelable(false);

			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// FETCH_FAILURE shares the SAVE_SUCCESS branch by falling through, so both
					// dismiss and then finish the activity.
					switch (format) {
					case DIALOG_FORMAT_SAVE_SUCCESS:
					case DIALOG_FORMAT_FETCH_FAILURE:
						dismiss();
						finish();
						break;
					default:
						dismiss();
						break;
					}
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * The two-button form uses its own layout. Its buttons have fixed actions, and the format
		 * argument plays no part in them.
		 */
		public CustomDialog(Context context, String text, String leftbutton,
				String rightbutton, int format) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = text;
			this.LeftButtonText = leftbutton;
			this.RightButtonText = rightbutton;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			initDialogComponent2();
		}

		private void initDialogComponent2() {
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

			leftButton.setText(LeftButtonText);

			rightButton.setText(RightButtonText);
			// Left button, the "No" text in the location prompt, only dismisses, leaving the
			// screen open without location tracking.
			leftButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();

				}
			});

			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Right button, "Yes" in the location prompt, opens the system location
					// settings and closes this screen. The user has to reopen it after enabling a
					// provider.
					final Intent gpsOptionsIntent = new Intent(
							android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(gpsOptionsIntent);
					dismiss();
					finish();

				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

	}

	/**
	 * Starts a ProviderLocationTracker on the provider chosen by getLocationProvider. When no
	 * provider is enabled, it shows the location-services prompt instead.
	 */
	private void trackLocation() {
		ProviderType providerType = getLocationProvider();
		if (providerType != null) {
			try {

				// With a network connection the chosen provider is used. Without one, GPS is
				// forced even when the network provider was the one chosen.
				if (Utils.isNetworkAvailable(ConsumerPdTdActivity.this)) {
					tracker = new ProviderLocationTracker(
							ConsumerPdTdActivity.this,
							providerType);
					tracker.start();
					// The stale location is read straight after start, and its coordinates are
					// passed to updateLocations.
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(),
							staleLocat.getLongitude());
				} else {
					tracker = new ProviderLocationTracker(
							ConsumerPdTdActivity.this,
							ProviderType.GPS);
					tracker.start();
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(),
							staleLocat.getLongitude());
				}
			} catch (Exception e) {
			}
		} else {

			// The condition reduces to "no prompt exists or the existing one is hidden", so
			// repeated resumes show at most one prompt.
			if (dialog == null || (dialog != null && !dialog.isShowing())) {
				dialog = new CustomDialog(
						this,
						getResources().getString(
								R.string.location_service_disabled_text),
						getResources().getString(R.string.dialog_btn_no),
						getResources().getString(R.string.dialog_btn_yes),
						CustomDialog.DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE);
				dialog.show();
				// The prompt cannot be cancelled, so the user must answer it.
				dialog.setCancelable(false);
			}

		}
	}

	/**
	 * Prefers the network provider over GPS and returns null when neither is enabled. An exception
	 * from isProviderEnabled counts as that provider being disabled.
	 */
	private ProviderType getLocationProvider() {

		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

		try {
			if (locationManager
					.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				return ProviderType.NETWORK;
			}
		} catch (Exception e) {
		}

		try {
			if (locationManager
					.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				return ProviderType.GPS;
			}
		} catch (Exception e) {
		}

		return null;
	}

	private void updateLocations(double latitude, double longitude) {

	}

	@Override
	public void onClick(View v) {
		// Ids without a case are ignored.
		switch (v.getId()) {
		case R.id.btn_Select_Pay_Option:
			// On Click Fn for Payment Button, will check for selection
			processOptions();
			break;
		case R.id.ic_navigation_drawer_imagebutton:
			// Back button is used, so calling back function
			onNavigationButtonClick();
			break;
		case R.id.filterButtonConsumerDetails:
			// Changing to consumer details
			showConsumerDetails();
			break;
		case R.id.filterButtonBillingDetails:
			// Changing to billing details
			showBillingDetails();
			break;
		case R.id.billing_history_button:
			// Opening Billing history activity
			onBillingHistoryClick();
			break;
		case R.id.navigation_button:
			// Navigating button, navigate to certain coordinates onclick
			onNavigateButtonClick();
			break;
		case R.id.report_location_button:
			// Report the consumer location
			onReportLocationClick();
			break;
		}

	}

	/**
	 * Accessible billing units, filled from the database in initComponents or by
	 * getSelectablesTask. When it is still null as the consumer arrives, no unit matches and the
	 * actions stay hidden.
	 */
	public List<AccessibleBUDTO> accessibleBUList;
	/**
	 * Set to true when any accessible unit's code matches the consumer's billing unit.
	 */
	private boolean isAuthorizedForSubmit = false;

	/**
	 * Styles the left segment as selected and the right as unselected, then shows the consumer
	 * pane. It expects consumer to be set.
	 */
	private void showConsumerDetails() {
		showConsumerDetailsButton
				.setBackgroundResource(R.drawable.button_left_round_edged_selected);
		showConsumerDetailsButton.setTextColor(getResources().getColor(
				R.color.white));
		showConsumerDetailsButton.setTypeface(
				showConsumerDetailsButton.getTypeface(), Typeface.BOLD);

		showBillingDetailsButton
				.setBackgroundResource(R.drawable.button_right_round_edged_unselected);
		showBillingDetailsButton.setTextColor(getResources().getColor(
				R.color.pref_color_4));
		showBillingDetailsButton.setTypeface(
				showBillingDetailsButton.getTypeface(), Typeface.NORMAL);

		consumerDetailsLayout.setVisibility(View.VISIBLE);
		billingDetailsLayout.setVisibility(View.GONE);
		// Navigation and reporting make sense only with a stored location, so without one both are
		// hidden and the note says the location is unavailable.
		if (consumer.getLocation() != null) {
			navigateButton.setVisibility(View.VISIBLE);
			reportLocationButton.setVisibility(View.VISIBLE);
			locationNoteTextView
					.setText(R.string.consumer_pd_td_info_location_note);
		} else {
			navigateButton.setVisibility(View.GONE);
			reportLocationButton.setVisibility(View.GONE);
			locationNoteTextView
					.setText(R.string.consumer_pd_td_info_location_unavailable_note);
		}
	}

	private void getConInfo() {
		// Uses the same connectivity checks as initComponents. GetInfoTask ignores its string
		// argument.
		if (Utils.isNetworkAvailable(ConsumerPdTdActivity.this)
				&& Utils.isDataAvailable(this))
			new GetInfoTask().execute("");
		else {
			Toast.makeText(getApplicationContext(),
					R.string.toast_internet_unavailable, Toast.LENGTH_SHORT)
					.show();
			finish();
		}

	}

	private void onNavigationButtonClick() {
		// The header back arrow reports RESULT_CANCELED, like the system back key in
		// onBackPressed.
		setResult(RESULT_CANCELED);
		finish();
	}

	/**
	 * Hands the consumer, any existing disconnection application and the server's TD/PD enable and
	 * approval flags to DisconnSubmitActivity. It also passes the not-connected reason id and its
	 * freeze flag, with request code 1234.
	 */
	private void onDisconnectClick() {
		Intent i = new Intent(this, DisconnSubmitActivity.class);
		i.putExtra("CONSUMER",
				disconnInfoResHTTP.getConsumer());
		i.putExtra("DC_APPLICATION",
				disconnInfoResHTTP.getApplication());
		i.putExtra("EXTRA_JOB_ID", jobID);
		i.putExtra("ENABLE_TD",
				disconnInfoResHTTP.isEnableTd());
		i.putExtra("ENABLE_PD",
				disconnInfoResHTTP.isEnablePd());
		i.putExtra("GEOCOORDINATES_FLAG",
				geocoordinatesFlag);
		i.putExtra("ENABLE_TD_APPROVAL",
				disconnInfoResHTTP.isEnableTdApproval());
		i.putExtra("ENABLE_PD_APPROVAL",
				disconnInfoResHTTP.isEnablePdApproval());
		i.putExtra("NC_REASON_ID",
				disconnInfoResHTTP.getNcReasonId());
		i.putExtra("FREEZE_NC_REASON",
				disconnInfoResHTTP.getFreezeNcReasonYn());
		startActivityForResult(i, 1234);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the result code matters. Any child returning RESULT_OK closes this screen with
		// RESULT_OK as well.
		switch (resultCode) {
		case RESULT_OK:
			setResult(RESULT_OK);
			finish();
			break;

		case RESULT_CANCELED:
			// A cancelled child may return an updated disconnection application. Storing it in the
			// response means the next onDisconnectClick passes the updated one.
			if (data != null
					&& data.getParcelableExtra("DC_APPLICATION") != null) {
				disconnInfoResHTTP
						.setApplication((DcApplication) data
								.getParcelableExtra("DC_APPLICATION"));
			}
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Billing history is keyed by the consumer number sent as the "cons_number" extra.
	 */
	private void onBillingHistoryClick() {
		Intent i = new Intent(context, BillingHistoryActivity.class);
		i.putExtra("cons_number",
				consumer.getConsumerNumber());
		startActivity(i);

	}

	/**
	 * Asks for confirmation with the trimmed consumer number in the message. Nothing is sent at
	 * this point, because the "C" flag travels with the next child activity.
	 */
	private void onReportLocationClick() {
		new TinyDialog(context)
				.type(TinyDialog.TYPE_TWO_BUTTONS)
				.messageText(
						getString(
								R.string.consumer_pd_td_info_report_location_confirmation,
								consumer.getConsumerNumber().trim()))
				.lButtonText(R.string.dialog_btn_no)
				.rButtonText(R.string.dialog_btn_yes)
				.buttonClickListener(new ButtonClickListener() {
					@Override
					public void onButtonClicked(int which, int tag) {
						switch (which) {
						case TinyDialog.BUTTON_RIGHT:
							geocoordinatesFlag = "C";
							// INVISIBLE rather than GONE keeps the button's space, so the layout
							// does not shift after reporting.
							reportLocationButton.setVisibility(View.INVISIBLE);
							locationNoteTextView
									.setText(R.string.consumer_pd_td_info_reported_location);
							break;
						default:
							break;
						}
					}
				}).build().show();
	}

	/**
	 * Opens a maps directions URI for the consumer's coordinates, for example latitude 18.5 and
	 * longitude 73.8 become "18.5,73.8". The warning toast follows the launch.
	 */
	private void onNavigateButtonClick() {
		if (consumer.getLocation() == null)
			return;
		double lat = consumer.getLocation().getLatitude(); // Latitude value.
		double lng = consumer.getLocation().getLongitude(); // Longitude value.

		String uri = "http://maps.google.com/maps?daddr=" + lat + "," + lng;
		startActivity(new Intent(android.content.Intent.ACTION_VIEW,
				Uri.parse(uri)));
		Toast.makeText(context,
				R.string.consumer_pd_td_info_navigate_to_location_warning,
				Toast.LENGTH_LONG).show();

	}

	/**
	 * Mirror of showConsumerDetails: the right segment is selected and the billing pane is shown.
	 * It does not touch the location buttons.
	 */
	private void showBillingDetails() {
		showBillingDetailsButton
				.setBackgroundResource(R.drawable.button_right_round_edged_selected);
		showBillingDetailsButton.setTextColor(getResources().getColor(
				R.color.white));
		showBillingDetailsButton.setTypeface(
				showBillingDetailsButton.getTypeface(), Typeface.BOLD);

		showConsumerDetailsButton
				.setBackgroundResource(R.drawable.button_left_round_edged_unselected);
		showConsumerDetailsButton.setTextColor(getResources().getColor(
				R.color.pref_color_4));
		showConsumerDetailsButton.setTypeface(
				showConsumerDetailsButton.getTypeface(), Typeface.NORMAL);

		consumerDetailsLayout.setVisibility(View.GONE);
		billingDetailsLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Joins a code and a name as "code - name" after trimming, for example "B1" and "North " give
	 * "B1 - North". It returns whichever one is non-empty, or "" when both are empty or null.
	 */
	private String getFormattedSelectable(String buCode, String buName) {
		// check for null
		String formattedSelectable = new String("");
		if (!TextUtils.isEmpty(buCode) && !TextUtils.isEmpty(buName)) {
			formattedSelectable = buCode.trim() + " - " + buName.trim();
		} else if (!TextUtils.isEmpty(buCode) && TextUtils.isEmpty(buName)) {
			formattedSelectable = buCode.trim();
		} else if (TextUtils.isEmpty(buCode) && !TextUtils.isEmpty(buName)) {
			formattedSelectable = buName.trim();
		}
		return formattedSelectable;
	}

	/**
	 * Fetches the consumer's disconnection info from the server, fills every detail view, and
	 * decides which action controls appear.
	 */
	private class GetInfoTask extends
			AsyncTask<String, String, DisconnInfoResHTTP> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// show progress dialog
			dialog = MahaEmpProgressDialog.createDialog(ConsumerPdTdActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected DisconnInfoResHTTP doInBackground(String... params) {

			// Request parameters: consumer number, login username, numeric build version code, a
			// fixed OS name and the current app language.
			Map<String, String> urlParams = new HashMap<String, String>();
			urlParams.put("consumerno", consumerNumber);
			urlParams.put(
					"login",
					AppConfig.getStringFromPreferences(ConsumerPdTdActivity.this,
							"preference_login",
							"username"));
			urlParams.put("appversion", String.valueOf(Utils
					.getBuildVersionCode(ConsumerPdTdActivity.this)));
			urlParams.put("deviceOS",
					"ANDROID");
			urlParams.put("lang",
					AppConfig.getCurrentLanguage(context));

			return HttpHandler
					.getDCConsumerInfo(
							"https://mobileapp.utility.example/empapp/Disconnection/check",
							urlParams, ConsumerPdTdActivity.this);
		}

		@Override
		protected void onPostExecute(final DisconnInfoResHTTP result) {
			super.onPostExecute(result);
			// cancel progress dialog
			try {
				if (dialog.isShowing())
					dialog.cancel();
			} catch (Exception e) {
				// Do not need to dimiss the dialog , if the dialog is not
				// created yet
			}

			// A null result means the call itself failed. A non-null one carries a status string,
			// compared without regard to case.
			if (result != null) {
				if (result.getResponseStatus().equalsIgnoreCase(
						AppConfig.RESPONSE_STATUS_SUCCESS)) {
					// A success status without a consumer counts as invalid input. That dialog
					// only dismisses, leaving the screen with no details or actions.
					if (result.getConsumer() != null) {
						// From here on, disconnInfoResHTTP and consumer refer to this response,
						// which the listeners and actions read.
						disconnInfoResHTTP = result;
						inputParamsLayout.setVisibility(View.VISIBLE);
						ll_payment_or_disconnect.setVisibility(View.VISIBLE);
						isConInfoFetched = true;
						consumer = disconnInfoResHTTP.getConsumer();

						// fill values
						if (!TextUtils
								.isEmpty(consumer.getConsumerNumber())) {
							conInfoconsumerNoValueTextView.setText(consumer
									.getConsumerNumber().trim());
						} else {
							conInfoconsumerNoValueTextView.setText("");
						}

						if (!TextUtils.isEmpty(consumer.getBillingUnit())) {
							conInfoBUValueTextView.setText(consumer
									.getBillingUnit().trim());
						} else {
							conInfoBUValueTextView.setText("");
						}

						if (!TextUtils
								.isEmpty(consumer.getMeterNumber())) {
							conInfoMeterSerialNoValueTextView
									.setText(consumer.getMeterNumber().trim());
						} else {
							conInfoMeterSerialNoValueTextView.setText("");
						}

						// A zero reading is shown as blank. Otherwise the value is cast to int,
						// which drops any fractional part.
						if (consumer.getMeterReading() != 0) {
							conInfoReadingValueTextView
									.setText(String.valueOf((int) consumer
											.getMeterReading()));
						} else {
							conInfoReadingValueTextView.setText("");
						}

						if (!TextUtils.isEmpty(consumer
								.getMeterStatus())) {
							conInfoMeterStatusValueTextView.setText(consumer
									.getMeterStatus().trim());
						} else {
							conInfoMeterStatusValueTextView.setText("");
						}

						if (!TextUtils.isEmpty(consumer
								.getNumberOfDaysSinceTd())) {
							conInfoNoOfDaysSinceTdValueTextView
									.setText(consumer.getNumberOfDaysSinceTd());
						} else {
							conInfoNoOfDaysSinceTdValueTextView.setText("");
						}

						if (!TextUtils.isEmpty(consumer
								.getConsumptionLastMonth())) {
							conInfoConsumptionForLastMonthValueTextView
									.setText(consumer.getConsumptionLastMonth());
						} else {
							conInfoConsumptionForLastMonthValueTextView
									.setText("");
						}

						if (!TextUtils.isEmpty(consumer
								.getTariffDesc())) {
							conInfoTariffValueTextView.setText(consumer
									.getTariffDesc().trim());
						} else {
							conInfoTariffValueTextView.setText("");
						}

						// The YYMM bill month goes through AppConfig twice, once for the emptiness
						// check and once for display.
						if (!TextUtils.isEmpty(AppConfig
								.getReadableYearMonthFromYYMM(consumer
										.getBillMonth()))) {
							conInfoBillMonthValueTextView.setText(AppConfig
									.getReadableYearMonthFromYYMM(consumer
											.getBillMonth()));
						} else {
							conInfoBillMonthValueTextView.setText("");
						}

						// A zero bill amount shows blank. Any other value is shown through
						// String.valueOf without rounding.
						if (consumer.getBillAmount() != 0) {
							conInfoBillAmountValueTextView
									.setText(String.valueOf(consumer
											.getBillAmount()));
						} else {
							conInfoBillAmountValueTextView.setText("");
						}

						// Arrears are shown after an int cast, so any fractional part is dropped
						// and zero arrears show as "0".
						if (!TextUtils.isEmpty(String
								.valueOf(consumer.getArrears()))) {
							conInfoArrearsValueTextView
									.setText(String.valueOf(
											(int) consumer.getArrears()).trim());
						} else {
							conInfoArrearsValueTextView.setText("");
						}

						if (consumer.getLastReceiptDate() != null) {
							conInfoLastRcptDateValueTextView
									.setText(AppConfig.standardDateFormat
											.format(consumer
													.getLastReceiptDate()));
						} else {
							conInfoLastRcptDateValueTextView.setText("");
						}

						if (consumer.getLastReceiptAmt() != 0) {
							conInfoLastRcptAmtValueTextView
									.setText(String.valueOf((int) consumer
											.getLastReceiptAmt()));
						} else {
							conInfoLastRcptAmtValueTextView.setText("");
						}

						if (!TextUtils.isEmpty(consumer
								.getNumberOfDaysSinceLastReceipt())) {
							conInfoNoOfDaysSinceLastReceiptValueTextView
									.setText(consumer
											.getNumberOfDaysSinceLastReceipt());
						} else {
							conInfoNoOfDaysSinceLastReceiptValueTextView
									.setText("");
						}

						if (!TextUtils.isEmpty(consumer
								.getName())) {
							conInfoNameValueTextView.setText(consumer.getName()
									.trim());
						} else {
							conInfoNameValueTextView.setText("");
						}

						if (consumer.getBillDueDate() != null) {
							billDueDateTextView
									.setText(AppConfig.standardDateFormat
											.format(consumer.getBillDueDate()));
						} else {
							billDueDateTextView.setText("");
						}

						// Address lines are joined with newlines and blank lines are skipped, so
						// lines one and three alone give "first\nthird".
						StringBuffer addressBuffer = new StringBuffer();
						if (!TextUtils
								.isEmpty(consumer.getAddress1())) {
							addressBuffer.append(consumer.getAddress1().trim());
						}
						if (!TextUtils
								.isEmpty(consumer.getAddress2())) {
							addressBuffer.append("\n"
									+ consumer.getAddress2().trim());
						}
						if (!TextUtils
								.isEmpty(consumer.getAddress3())) {
							addressBuffer.append("\n"
									+ consumer.getAddress3().trim());
						}
						conInfoAddressValueTextView.setText(addressBuffer
								.toString());

						conInfoMobileNoValueTextView.setText(consumer
								.getMobileNumber());
						TextViewUtils
								.linkifyPhoneNumbers(conInfoMobileNoValueTextView);

						conInfoConsumerStatusValueTextView.setText(consumer
								.getConsumerStatusDesc());

						// Opens the consumer pane, which also sets the location buttons and note
						// from consumer.getLocation().
						showConsumerDetails();

						// check if BU has permission to submit for this
						// consumer
						if (accessibleBUList != null)
						for (AccessibleBUDTO b : accessibleBUList) {
							try {
								if (b.getBUCode()
										.toString()
										.equalsIgnoreCase(
												conInfoBUValueTextView
														.getText().toString()
														.trim())) {
									isAuthorizedForSubmit = true;
									break;
								}
							} catch (Exception e) {
								// skip entries that cannot be compared
							}
						}

						// Without a matching unit the whole action panel is hidden and only the
						// note explains why.
						if (!isAuthorizedForSubmit) {
							// not authorized for submit
							ll_payment_or_disconnect.setVisibility(View.GONE);
							actionsUnavailableNoteTextView
									.setVisibility(View.VISIBLE);
							actionsUnavailableNoteTextView
									.setText(R.string.pd_td_authorized_note);
						} else {
							ll_payment_or_disconnect.setVisibility(View.VISIBLE);
							actionsUnavailableNoteTextView
									.setVisibility(View.GONE);

							// Handle authorization and acceptance privileges

							if (result.ispAuth()) {
								if (result.isEnableCashAcceptance()) {
									cashPaymentRadioButton
											.setVisibility(View.VISIBLE);
									cashAcceptanceDisabledLayout
											.setVisibility(View.GONE);
								} else {
									cashPaymentRadioButton
											.setVisibility(View.GONE);
									cashAcceptanceDisabledLayout
											.setVisibility(View.VISIBLE);
								}
								if (result.isEnableChequeAcceptance()) {
									chequePaymentRadioButton
											.setVisibility(View.VISIBLE);
									chequeAcceptanceDisabledLayout
											.setVisibility(View.GONE);
								} else {
									chequePaymentRadioButton
											.setVisibility(View.GONE);
									chequeAcceptanceDisabledLayout
											.setVisibility(View.VISIBLE);
								}
								notAuthorizedForPaymentNote
										.setVisibility(View.GONE);
							} else {
								// Handle payment acceptance privilege absence
								cashPaymentRadioButton
										.setVisibility(View.GONE);
								chequePaymentRadioButton
										.setVisibility(View.GONE);
								cashAcceptanceDisabledLayout
										.setVisibility(View.GONE);
								chequeAcceptanceDisabledLayout
										.setVisibility(View.GONE);
								notAuthorizedForPaymentNote
										.setVisibility(View.VISIBLE);
							}

							// handle LV/HV, LT/HT consumers
							if (consumer.getCategory() == ConsumerCategory.LT
									|| consumer.getCategory() == ConsumerCategory.LTIP) {
								todMeterNote.setVisibility(View.GONE);
								if (result.isEnableTd()
										|| result.isEnablePd())
									disconnectRadioButton
											.setVisibility(View.VISIBLE);
								else
									disconnectRadioButton
											.setVisibility(View.GONE);
								if (result.isEnableTd())
									tdDisabledLayout.setVisibility(View.GONE);
								else
									tdDisabledLayout.setVisibility(View.VISIBLE);
								if (result.isEnablePd())
									pdDisabledLayout.setVisibility(View.GONE);
								else
									pdDisabledLayout.setVisibility(View.VISIBLE);
								htConsumerNote.setVisibility(View.GONE);
							} else {
								// Other categories get no disconnection controls, only the HT
								// note.
								disconnectRadioButton.setVisibility(View.GONE);
								tdDisabledLayout.setVisibility(View.GONE);
								pdDisabledLayout.setVisibility(View.GONE);
								htConsumerNote.setVisibility(View.VISIBLE);
							}

							// Already-paid marking depends only on its own flag, separate from
							// payment authority and consumer category.
							if (result.isEnableAlreadyPaidMarking()) {
								alreadyPaidRadioButton
										.setVisibility(View.VISIBLE);
								markPaidDisabledLayout.setVisibility(View.GONE);
							} else {
								alreadyPaidRadioButton
										.setVisibility(View.GONE);
								markPaidDisabledLayout
										.setVisibility(View.VISIBLE);
							}
						}
						// A consumer without a stored location is flagged "O", unless the user
						// later confirms a report, which changes the flag to "C".
						if (consumer.getLocation() == null)
							geocoordinatesFlag = "O";

					} else {
						String dialogText = getResources()
								.getString(
										R.string.dialog_text_pd_td_con_input_invalid);
						String buttonText = getResources().getString(
								R.string.dialog_btn_ok);
						new CustomDialog(ConsumerPdTdActivity.this, dialogText,
								buttonText,
								CustomDialog.DIALOG_FORMAT_INVALID_DETAILS)
								.show();
					}
				} else {
					// show failure dialog
					String dialogText = getResources().getString(
							R.string.dialog_text_pd_td_error_con_info);
					String buttonText = getResources().getString(
							R.string.dialog_btn_ok);
					new CustomDialog(ConsumerPdTdActivity.this, dialogText,
							buttonText,
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
				}
			} else {
				// No dialog is shown on an activity that is already finishing, for example after
				// the user pressed back during the fetch.
				if (!ConsumerPdTdActivity.this.isFinishing()) {
					// show failure dialog
					String dialogText = getResources().getString(
							R.string.dialog_text_pd_td_error_con_info);
					String buttonText = getResources().getString(
							R.string.dialog_btn_ok);
					new CustomDialog(ConsumerPdTdActivity.this, dialogText,
							buttonText,
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
				}
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Sets the same RESULT_CANCELED as the header back arrow before the default back handling
		// finishes the activity.
		setResult(RESULT_CANCELED);
		super.onBackPressed();
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
	}

}
