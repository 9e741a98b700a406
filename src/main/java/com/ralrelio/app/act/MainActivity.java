/*
 * Runs the home screen of the employee app. On creation it requests runtime permissions, applies
 * the stored language, and builds a custom action bar, a navigation drawer and a grid of services.
 * It then fills the employee header from the logged-in user, checks for offline records still
 * waiting for upload and downloads feed messages into an image slider. Grid and drawer clicks are
 * matched by list position against AppConfig constants and passed to MainActivityHandler, while a
 * long press on a grid cell shows a tooltip instead. Server calls go through Retrofit callbacks
 * from RemoteApiUtil and retry themselves after an SSL handshake failure when TLS mode can be set
 * up; AsyncTasks handle data refresh, the offline check and the location lookup. Logout passes
 * through a confirmation dialog and a server-side token deactivation before returning to
 * LoginActivity.
 */
package com.ralrelio.app.act;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.app.ActionBarDrawerToggle;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.FeedAdapter;
import com.ralrelio.app.adapter.HomeGridAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.Office;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.dto.UserTask;
import com.ralrelio.app.handler.MainActivityHandler;
import com.ralrelio.app.handler.RefreshDataHandler;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseFeedMessages;
import com.ralrelio.app.httpdto.StandardHTTPIN;
import com.ralrelio.app.navigation.drawer.CustomDrawerAdapter;
import com.ralrelio.app.navigation.drawer.DrawerItem;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.FontUtils;
import com.ralrelio.app.util.MarshMallowPermissions;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.DrawerGarment;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TooltipWindow;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements DrawerGarment.IDrawerCallbacks, whose two methods are empty here, and
 * View.OnClickListener, which serves the header buttons through a single switch on view id in
 * onClick.
 */
public class MainActivity extends Activity implements DrawerGarment.IDrawerCallbacks, View.OnClickListener {

	private static final String TAG = "MainActivity - ";
	/**
	 * Set in onCreate and again in onResume; the Retrofit callbacks, the progress dialogs and
	 * UserTasksDialog all read it, so it is null until onCreate runs.
	 */
	private Context context=null;

	/********************************************************************************************************
	 * UI controls
	 ********************************************************************************************************/
	private GridView homeGridButtonView;
	/**
	 * One tooltip window is reused for every long press; isTooltipShown keeps a second tooltip
	 * from opening while one is visible.
	 */
	private TooltipWindow toolTipWindow;
	/**
	 * Set by the long-click listener and cleared by the next item click, which it swallows, so
	 * releasing a long press does not also open the feature.
	 */
	private boolean longClick;
	private TextView empName, empPost, empOfficeCode;
	private TextView empNo;
	private TextView headerTextView;
	private TextView versionNameTextView;
	private TextView languageTextView;
	private ImageButton notificationImageButton;
	private ImageButton drawerNavigationButton;
	
	private HomeGridAdapter homeGridAdapter;
	/**
	 * Fetched from MahaEmpApplication in initComponents and may be null; the header fill, the task
	 * summary button and the transformer failure gate all check for null before using it.
	 */
	private LoginUser loginUser;
	private UserDetails userDetails;

	/**
	 * Created in initComponents; almost every grid and drawer action is handed to this handler,
	 * and deactivateToken calls its onLogoutClick.
	 */
	private MainActivityHandler activityHandler;

	/**********************************************************************************************/
	private List<DrawerItem> dataList;
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	private CustomDrawerAdapter adapter;
	private ActionBarDrawerToggle mDrawerToggle;

	/**
	 * Both titles are set to the activity title in initDrawerItem; the drawer toggle swaps the
	 * action bar title between them on open and close.
	 */
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	/**
	 * Stays null if the package lookup in initComponents throws, and the version label then reads
	 * "v null".
	 */
	private String version;
	/**
	 * Changes only in onClick for the navigation button, so it holds the state left by the last
	 * button press and not a drawer opened or closed by swiping.
	 */
	private boolean mDrawerOpen;
	
	private Button taskSummaryButton;
	/**
	 * Built on the first successful task download and reused afterwards through updateData, so
	 * only one dialog instance exists.
	 */
	private UserTasksDialog tasksDialog;
	/**
	 * Null until a task download succeeds; showTaskSummaryDialog treats null as "not fetched yet"
	 * and starts a download instead of opening the dialog.
	 */
	private List<UserTask> userTasks;
	/**
	 * Refresh from inside the dialog downloads again with mustShowDialog false, so the dialog is
	 * shown again only when the new list is not empty.
	 */
	private UserTasksDialog.RefreshClickListener tasksRefreshListener = new UserTasksDialog.RefreshClickListener() {
		@Override
		public void onRefreshClick() {
			nwGetTaskSummary(false);
		}
	};
	
	/**
	 * Hidden or shown by NWgetFeed once the feed response arrives.
	 */
	private SliderView sliderView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
         
		// Assigned first because the permission check, the language call and the network code
		// started below all use this activity as their context.
		context = this;

		checkAndRequestPermissionsAllOnce();
		// Called before setContentView and the drawer and grid setup, which read string resources,
		// so those views are built after the language has been applied.
		AppConfig.setCurrentLanguage(null,this);
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Window.requestFeature throws once content has
		// been added to the window.
		actionBarSetup();
		setContentView(R.layout.activity_main);
		// Both setup methods look up views from activity_main, so they can only run after
		// setContentView; the drawer is built first.
		initDrawerItem();
		initComponents();
		// Runs only when the device is online, and may leave this screen for
		// UploadOfflineDataActivity if records are pending.
		checkOfflineData();

		// Asynchronous; the slider is filled in the callback, after onCreate has returned.
		NWgetFeed();
	}



	/**
	 * Asks Firebase Messaging for the device token asynchronously and, on success, opens an email
	 * chooser whose body holds the token prefixed with "Token : ".
	 */
	private void sendFirebaseTokenAsEmail()
	{
		// A one-element array lets the lambda assign a value, since a captured local variable must
		// be effectively final.
		final String[] token = {null};
		FirebaseMessaging.getInstance().getToken()
				.addOnCompleteListener(task -> {
					// A failed token request only shows a toast; no email is composed.
					if(!task.isSuccessful())
						Toast.makeText(MainActivity.this, "Unable to get firebase token", Toast.LENGTH_SHORT).show();

					else {
						token[0] = "Token : " + task.getResult();
						Intent intent=new Intent(android.content.Intent.ACTION_SEND);
						intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
						intent.putExtra(Intent.EXTRA_SUBJECT, "Firebase Token");
						intent.putExtra(Intent.EXTRA_TEXT, token[0]);
						intent.setType("message/rfc822");
						startActivity(Intent.createChooser(intent, "Choose an Email client :"));

					}

				});

	}


	/*
	*
	* Check for data available to upload
	*
	* */
	private void checkOfflineData(){
		// Both network checks must pass before the offline-record query starts; otherwise nothing
		// happens and no message is shown.
		if(Utils.isNetworkAvailable(MainActivity.this) && Utils.isDataAvailable(MainActivity.this)) {
			new CheckOfflineDataTask().execute();
		}
	}
	/***************************************************************************************************************************
	 * 
	 * Permissions For Android MarshMallow users
	 ***************************************************************************************************************************/

	private void checkAndRequestPermissionsAllOnce()
	{
		// Runtime permissions exist from API level 23; below that the permissions are granted at
		// install and nothing is requested.
		if(Utils.getAPILevel()>=23)
		{
			List<String> permissions=new ArrayList<>();
			permissions.add(Manifest.permission.CAMERA);
			permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
			permissions.add(Manifest.permission.READ_PHONE_STATE);
			permissions.add(Manifest.permission.READ_SMS);
			permissions.add(Manifest.permission.RECEIVE_SMS);
			// POST_NOTIFICATIONS exists only from API 33, so it is added to the request only on
			// those versions.
			if (Build.VERSION.SDK_INT >= 33) {
				permissions.add(Manifest.permission.POST_NOTIFICATIONS);
			}
			String[] strings=new String[permissions.size()];
			permissions.toArray(strings);
			// If even one permission in the list is missing, the whole list is sent in a single
			// request with request code 1.
			if(!hasPermissions(this,strings))
			{
				String[] elements=strings;
				ActivityCompat.requestPermissions(this, elements,1);
			}
		}
	}

	/**
	 * Returns false at the first permission not granted and true when all are granted; a null
	 * context, a null array or an empty array also yields true, because the loop never runs.
	 */
	public static boolean hasPermissions(Context context, String... permissions){
		if(context != null && permissions != null){
			for (String permission :permissions){
				if(ActivityCompat.checkSelfPermission(context, permission)!= PackageManager.PERMISSION_GRANTED){
					return false;
				}
			}
		}
		return true;
	}



	/**
	 * Checks storage, camera, GPS and phone-state permissions one group at a time through
	 * MarshMallowPermissions, and requests each missing group separately.
	 */
	private void CheckAndRequestPermissions() {
		if (Utils.getAPILevel() >= 23) {
			MarshMallowPermissions marshMallowPermissions = new MarshMallowPermissions(
					MainActivity.this);
			if (!marshMallowPermissions
					.checkPermissionForExternalStorage()) {
				marshMallowPermissions
						.requestPermissionForExternalStorage();
			}
			if (!marshMallowPermissions.checkPermissionForCamera()) {
				marshMallowPermissions.requestPermissionForCamera();
			}
			if (!marshMallowPermissions.checkPermissionForGPS()) {
				marshMallowPermissions.requestPermissionForGPS();
			}
			if (!marshMallowPermissions.checkPermissionForPhoneState()) {
				marshMallowPermissions.requestPermissionForPhoneState();
			}
		}
	}

	/**
	 * Reapplies the stored language every time the screen comes back to the front and refreshes
	 * the shared context reference.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		context =this;
		AppConfig.setCurrentLanguage(null,this);
	}

	/**
	 * Restores the login user saved by onSaveInstanceState into MahaEmpApplication, so the rest of
	 * the app sees it after the activity is recreated, then refills the employee header.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {

		super.onRestoreInstanceState(savedInstanceState);
		LoginUser restoredUser = savedInstanceState
				.getParcelable("STATE_MAIN_LOGIN_USER");
		// Stored even when the bundle held no user, which sets the application's login user to
		// null.
		MahaEmpApplication.setLoginUser(restoredUser);
		try {
			// The header is filled only when the restored user carries UserDetails; the
			// surrounding catch discards any exception, which can leave the header partly filled.
			if (restoredUser != null && restoredUser.getUserDetails() != null) {
				userDetails = restoredUser.getUserDetails();
				empName.setText("" + ((userDetails != null) ? userDetails
						.getOfficerName() : ""));
				// The employee number comes from the saved login username in preferences, not from
				// UserDetails.
				empNo.setText("" + AppConfig.getStringFromPreferences(
						MainActivity.this, "preference_login",
						"username"));
				empPost.setText("" + ((userDetails!=null)?userDetails.getOfficerDesignation():""));
				empOfficeCode.setText(""
						+ ((userDetails != null) ? userDetails
								.getLocationID() : ""));
			}
		} catch (Exception e) {
		}
		
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);
		// The key must match the one read in onRestoreInstanceState, or the user is lost when the
		// activity is recreated.
		outState.putParcelable("STATE_MAIN_LOGIN_USER", MahaEmpApplication.getLoginUser(context));

	}

	private void initComponents() {

		// Initialise the default font
		FontUtils.getInstance(this);

		empName = (TextView) findViewById(R.id.employee_name_value);
		empNo = (TextView) findViewById(R.id.employee_cpf_value);
		empPost = (TextView) findViewById(R.id.employee_designation_value);
		empOfficeCode = (TextView) findViewById(R.id.employee_office_value);

		// May be null, for example if no one is logged in; every later use of loginUser checks for
		// that.
		loginUser = MahaEmpApplication.getLoginUser(MainActivity.this);

		toolTipWindow = new TooltipWindow(MainActivity.this);
		try {
			if (loginUser != null && loginUser.getUserDetails() != null) {
				userDetails = loginUser.getUserDetails();
				empName.setText("" + ((userDetails != null) ? userDetails
						.getOfficerName() : ""));
				empNo.setText("" + AppConfig.getStringFromPreferences(
						MainActivity.this, "preference_login",
						"username"));
				empPost.setText("" + ((userDetails!=null)?userDetails.getOfficerDesignation():""));
				empOfficeCode.setText(""
						+ ((userDetails != null) ? userDetails
								.getLocationID() : ""));
			}
		} catch (Exception e) {
		}

		headerTextView = (TextView) findViewById(R.id.header_text);
		
		headerTextView.setText(R.string.EMPLOYEE_APP);
		try {
			// Reads the installed versionName from the package manager for the version label.
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			
		}
		versionNameTextView=(TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v "+version);
		
		languageTextView = (TextView) findViewById(R.id.langauge_change);
		languageTextView.setText(getResources().getString(
				R.string.langauge_select_text_main));
		languageTextView.setVisibility(View.VISIBLE);
		languageTextView.setOnClickListener(this);
		notificationImageButton = (ImageButton) findViewById(R.id.notifications_imagebutton);
		notificationImageButton.setOnClickListener(this);
		// Created before the grid listeners are attached, because those listeners hand every
		// selection to this handler.
		activityHandler = new MainActivityHandler(this);
		drawerNavigationButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		drawerNavigationButton.setOnClickListener(this);

		
		// ************************************** Set custom
		// adapter **************************************
		homeGridAdapter = new HomeGridAdapter(MainActivity.this, AppConfig.getServicesList(this));
		homeGridButtonView = (GridView) findViewById(R.id.home_grid_view);
		homeGridButtonView.setAdapter(homeGridAdapter);
		homeGridButtonView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int vPosition, long id) {
				longClick = true;
				// Starts empty, so a long press on a position not listed below shows an empty
				// tooltip.
				String tooltipMsg = new String();
				switch (vPosition) {

				case AppConfig.MENU_GRID_LOCATION_CAPTURE:
					tooltipMsg = MainActivity.this.getResources().getString(
							R.string.tooltip_location_capture);
					break;

				case AppConfig.MENU_GRID_FEEDER_DATA:
					tooltipMsg = MainActivity.this.getResources().getString(
							R.string.tooltip_feeder);
					break;

				case AppConfig.MENU_GRID_DISCONN_MONITOR:
					tooltipMsg = MainActivity.this
							.getResources()
							.getString(R.string.tooltip_disconnection_monitor);
					break;

				case AppConfig.MENU_GRID_RESOLVE_SR:
					tooltipMsg = MainActivity.this.getResources().getString(
							R.string.tooltip_sr_resolution);
					break;

				case AppConfig.MENU_GRID_CHECK_READING:
					tooltipMsg = MainActivity.this.getResources().getString(
							R.string.tooltip_check_reading);
					break;

				case AppConfig.MENU_GRID_EMP_SELF_SERVICE:
					tooltipMsg = MainActivity.this.getResources().getString(
							R.string.tooltip_employee_self_service);
					break;

				case AppConfig.MENU_GRID_THEFT_CASE_VERIFICATION:
					tooltipMsg = MainActivity.this
							.getResources()
							.getString(R.string.tooltip_theft_case_verification);
					break;

				case AppConfig.MENU_GRID_SPOT_INSPECTION:
					tooltipMsg = MainActivity.this.getResources().getString(
							R.string.tooltip_spot_inspection);
					break;
					
				case AppConfig.MENU_GRID_HT_SUB_METER_READING:
					tooltipMsg = MainActivity.this.getResources().getString(
							R.string.tooltip_ht_sub_meter_reading);
					break;
					
				case AppConfig.MENU_GRID_EQUIPMENT_LINE_FAULT:
					tooltipMsg = MainActivity.this.getResources().getString(
							R.string.tooltip_equipment_line_fault);
					break;
					
				case 101:
					tooltipMsg = MainActivity.this.getResources().getString(R.string.tooltip_salary_and_cpf);
					break;
	
				case AppConfig.MENU_GRID_AG_SOLAR_SURVEY:
					tooltipMsg = MainActivity.this
							.getResources()
							.getString(R.string.tooltip_ag_solar);
	
					break;
					
				case AppConfig.MENU_GRID_MEDI_CLAIM:
					tooltipMsg = MainActivity.this
							.getResources()
							.getString(R.string.tooltip_medi_claim);
		
					
					break;
					
				case AppConfig.MENU_GRID_DIAGNOSTICS:
					tooltipMsg = MainActivity.this
							.getResources()
							.getString(R.string.tooltip_diagnostics);
	
					break;
					
				case AppConfig.MENU_GRID_SUGGESTIONS:
					tooltipMsg = MainActivity.this
							.getResources()
							.getString(R.string.tooltip_suggestions_to_cmd);
	
					break;
					
				case AppConfig.MENU_GRID_SPECIAL_PD_VERIFICATION_DRIVE:
					tooltipMsg = MainActivity.this
							.getResources()
							.getString(R.string.tooltip_special_pd_verification_drive);
	
					break;
					
				case AppConfig.MENU_GRID_ROOFTOP_DATA:
					tooltipMsg = MainActivity.this
							.getResources()
							.getString(R.string.tooltip_rooftop);
	
					break;
	
				case AppConfig.MENU_GRID_TRANSFORMER_FAILURE_MIS:
					tooltipMsg = MainActivity.this
							.getResources()
							.getString(R.string.tooltip_transformer_failure_mis);
					break;
					
				default:
					break;
				}

				// A tooltip is shown only when none is visible, so repeated long presses do not
				// stack windows.
				if (toolTipWindow.isTooltipShown() == false) {
					toolTipWindow.setTooltipText(tooltipMsg);

					toolTipWindow.showToolTip(view);
				}
				// Returning false leaves the event unconsumed, so the grid still delivers an item
				// click on release; the longClick flag is what discards that click.
				return false;
			}

		});

		homeGridButtonView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// The first click after a long press only clears the flag, so one long press
				// cancels exactly one click.
				if(longClick==true)
				{
					longClick = false;
					return;
				}
				else
				
				switch (position) {
				case AppConfig.MENU_GRID_DASHBOARD:
					activityHandler.onDashboardMenuClicked();
					break;

				case AppConfig.MENU_GRID_LOCATION_CAPTURE:
					// Location Capture
					if(Utils.isNetworkAvailable(MainActivity.this) && Utils.isDataAvailable(MainActivity.this)) {
						new GetAccessibleLocationTask().execute("");
					}else{
						Toast.makeText(getApplicationContext(), R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
					}
					break;

				case AppConfig.MENU_GRID_FEEDER_DATA:
					activityHandler.onFeederDataClick();
					break;

				case AppConfig.MENU_GRID_DISCONN_MONITOR:
					activityHandler.onDisconnectionMonitorClick(null);
					break;

				case AppConfig.MENU_GRID_RESOLVE_SR:
					activityHandler.onResolveSRClick();
					break;

				case AppConfig.MENU_GRID_CHECK_READING:
					activityHandler.onCheckReadingClick();
					break;

				case AppConfig.MENU_GRID_EMP_SELF_SERVICE:
					activityHandler.onEmployeeSelfServiceClick();
					break;

				case AppConfig.MENU_GRID_THEFT_CASE_VERIFICATION:
					activityHandler.onTheftCaseVerificationClick();
					break;

				case AppConfig.MENU_GRID_SPOT_INSPECTION:
					activityHandler.onSpotInspectionClick();
					break;
					
				case AppConfig.MENU_GRID_HT_SUB_METER_READING:
					activityHandler.onHtSubMeterReadingClick();
					break;
					
				case AppConfig.MENU_GRID_EQUIPMENT_LINE_FAULT:
					activityHandler.onEquipmentLineFaultClick();
					break;

				case AppConfig.MENU_GRID_BILLS_DIST_UPDATE:
					activityHandler.onBillsDistUpdateClick();
					break;

				case AppConfig.MENU_GRID_FAULTY_METER_VERIFICATION:
					activityHandler.onFaultyMeterVerifyClick();
					break;

				case AppConfig.MENU_GRID_TRANSFORMER_FAILURE_MIS:
					// Routed through a local check of the user's transformer failure authorisation
					// before the handler is called.
					onTransformerFailureMenuClicked();

					break;

				case AppConfig.MENU_GRID_AG_ABOVE_10HP_SURVEY:
					activityHandler.onAgAbove10HpMenuClicked();
					break;

				case AppConfig.MENU_GRID_AG_INDEX_BILLING_DECLARATION:
					activityHandler.onAgIndexBillingDeclMenuClicked();
					break;

				case AppConfig.MENU_GRID_FIRST_BILL_AUDIT:
					activityHandler.onFirstBillAuditMenuClicked();
					break;

				case AppConfig.MENU_GRID_MTSKPY_LINEMAN_JSR:
					activityHandler.onMtskpyLinemanJsrMenuClicked();
					break;

				case AppConfig.MENU_GRID_S_AND_E_VERIFICATION:
					activityHandler.onSAndEVerificationMenuClicked();
					break;

				case AppConfig.MENU_GRID_ANGANWADI_ELECTRIFICATION_SURVEY:
					activityHandler.onAnganwadiElectrificationSurveyMenuClicked();
					break;
					
				case AppConfig.MENU_GRID_GHOST_CONSUMER_REMOVAL:
					activityHandler.onGhostConsumerRemovalClick();
					break;

				case AppConfig.MENU_GRID_PD_VERIFICATION:
					activityHandler.onPdVerificationClick();
					break;

				case AppConfig.MENU_GRID_FEEDER_OUTAGE:
					activityHandler.onFeederOutageClick();
					break;

				case AppConfig.MENU_GRID_LOAD_SHIFTING:
					activityHandler.onLoadShiftingClick();
					break;

				case AppConfig.MENU_GRID_FEEDER_READING:
					activityHandler.onFeederReadingClick();
					break;

				case AppConfig.MENU_GRID_FEEDER_STAT:
					activityHandler.onFeederStatClick();
					break;

				case AppConfig.MENU_GRID_RECOVERY_DRIVE:
					activityHandler.onRecoveryDriveClick();
					break;

				case AppConfig.MENU_GRID_SALARY_PF:
					activityHandler.onSalaryPFClick();
					break;

				case AppConfig.MENU_GRID_CLAIM_MANAGEMENT:
					activityHandler.onClaimManagementClick();
					break;

				case AppConfig.MENU_GRID_LEAVE_MANAGEMENT:
					activityHandler.onLeaveManagementClick();
					break;

				case AppConfig.MENU_GRID_AG_SOLAR_SURVEY:
					activityHandler.onAgSolarSurveyClick();
					break;

				// Logout opens the two-button CustomDialog; the actual logout happens only after
				// its right button succeeds in deactivateToken. Positions without a case fall
				// through the switch and do nothing.
				case AppConfig.MENU_GRID_LOGOUT:
					String logoutMsg = getResources().getString(R.string.dialog_text_sure_about_logout);
					String btnNoTxt = getResources().getString(R.string.dialog_btn_no);
					String btnYesTxt = getResources().getString(R.string.dialog_btn_yes);
					(new CustomDialog(MainActivity.this, logoutMsg, btnNoTxt, btnYesTxt)).show();
					break;
					
				case AppConfig.MENU_GRID_MEDI_CLAIM:
					activityHandler.onMediClaimClick();
					break;
					
				case AppConfig.MENU_GRID_COVID19_ASSISTANCE:
					activityHandler.onCovid19Click();
					break;

				case AppConfig.MENU_GRID_JOINT_SURVEY_LAND:
					activityHandler.onJointSurveyLand();
					break;

				case AppConfig.MENU_GRID_ZERO_CONSUMPTION_VERIFICATION:
					activityHandler.onZeroConsumptionVerification();
					break;
					
				case AppConfig.MENU_GRID_DIAGNOSTICS:
					activityHandler.onDiagnosticClick();
					break;

				case AppConfig.MENU_GRID_HIGH_BILL_DRIVE:
					activityHandler.onHighBillDriveClick();
					break;
					
				case AppConfig.MENU_GRID_SUGGESTIONS:
					activityHandler.onSuggestionsClick();
					break;
					
				case AppConfig.MENU_GRID_AG_POLICY_2020:
					activityHandler.onAgPolicy2020Click();
					break;
					
				case AppConfig.MENU_GRID_SPECIAL_PD_VERIFICATION_DRIVE:
					activityHandler.onSpecialPDVerificationDriveClick(null);
					break;
					
				case AppConfig.MENU_GRID_ROOFTOP_DATA:
					activityHandler.onRoofTopDataClick();
					break;
					
				}

			}
		});

		// Check if language is english then set custom font
		String language = AppConfig.getCurrentLanguage();
		// The custom header font is applied only for English or when no language has been set yet;
		// other languages keep the default typeface.
		if (language == null || language.isEmpty() || language.equalsIgnoreCase("en")) {
			headerTextView.setTypeface(FontUtils.getFont(4096));
		}
		
		//Task Summary Button
		taskSummaryButton = (Button) findViewById(R.id.task_summary_button);
		// The task summary button appears only when the user's flag is exactly "Y"; a null user,
		// an empty flag or any other value hides it and leaves it without a listener.
		if(loginUser == null || TextUtils.isEmpty(loginUser.getShowTaskSummaryYn()) || !loginUser.getShowTaskSummaryYn().equals("Y")) {
			taskSummaryButton.setVisibility(View.GONE);
		} else {
			taskSummaryButton.setVisibility(View.VISIBLE);
			taskSummaryButton.setOnClickListener(this);
		}
		
		// Feed news slider
		sliderView = (SliderView) findViewById(R.id.feed_slider);

	}

	/**
	 * Opens the transformer failure feature only when the user's authorisation flag is exactly
	 * "Y"; otherwise a single-button dialog refuses access.
	 */
	private void onTransformerFailureMenuClicked() {
		if(loginUser != null && loginUser.getDtFailureMisAuthYn() != null && loginUser.getDtFailureMisAuthYn().equals("Y")) {
			activityHandler.onTransformerFailureMISClick();
		} else {
			(new CustomDialog(this, "You are not authorized to use this functionality", getResources().getString(R.string.dialog_btn_ok))).show();
		}
	}

	/**
	 * Builds the drawer list from resources, adds a header view, and wires the item listener and
	 * the open and close toggle.
	 */
	private void initDrawerItem() 
	{
		dataList = new ArrayList<DrawerItem>();

		mTitle = mDrawerTitle = getTitle();
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ListView) findViewById(R.id.left_drawer);

		// set a custom shadow that overlays the main content when the drawer
		// opens
		mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow,
				GravityCompat.START);

		// Add Drawer Item to dataList
		dataList.add(new DrawerItem(getResources().getString(R.string.menu_item_consumer_bill_history), R.drawable.receipt_list));
		// The order of these items, after the header, has to match the AppConfig.MENU_LIST_
		// constants that selectItem switches on.
		dataList.add(new DrawerItem(getResources().getString(R.string.menu_item_feeder_outage), R.drawable.feeder_outage_list));
		dataList.add(new DrawerItem(getResources().getString(R.string.menu_item_load_shifting), R.drawable.load_shifting_list));
		dataList.add(new DrawerItem(getResources().getString(R.string.menu_item_rooftop_data), R.drawable.solar_rooftop_list));
		dataList.add(new DrawerItem(getResources().getString(R.string.menu_item_Feeder_Reading), R.drawable.meter_reading_list));
		dataList.add(new DrawerItem(getResources().getString(R.string.menu_item_suggestions_to_cmd), R.drawable.suggestions_list));
		dataList.add(new DrawerItem(getResources().getString(R.string.menu_item_refresh_data), R.drawable.refresh_offline_data_list));
		dataList.add(new DrawerItem(getResources().getString(R.string.menu_item_upload_offline_data), R.drawable.upload_offline_data_list));
		dataList.add(new DrawerItem(getResources().getString(R.string.menu_item_diagnostic), R.drawable.diagnostics_list));
		dataList.add(new DrawerItem(getResources().getString(R.string.menu_item_change_password), R.drawable.change_password_list));
		dataList.add(new DrawerItem(getResources().getString(R.string.menu_item_logout), R.drawable.logout_list));

		// Set the adapter for the list view
		adapter = new CustomDrawerAdapter(this, R.layout.custom_drawer_item,
				dataList);
		// The header is added with isSelectable false. ListView still counts it in item positions,
		// so the first DrawerItem reaches selectItem as position 1, not 0.
		mDrawerList.addHeaderView(getLayoutInflater().inflate(
				R.layout.navigation_drawer_header, null), null, false);
		mDrawerList.setAdapter(adapter);

		// Set the list's click listener
		mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

		// The home button is disabled, so the drawer is opened through the navigation image button
		// handled in onClick.
		getActionBar().setDisplayHomeAsUpEnabled(false);
		getActionBar().setHomeButtonEnabled(false);
		getActionBar().setIcon(R.drawable.header_navigation_drawable);

		// Overrides the toggle's open and close hooks to swap the action bar title and rebuild the
		// options menu.
		mDrawerToggle = new ActionBarDrawerToggle(this, /* host Activity */
		mDrawerLayout, /* DrawerLayout object */
		R.drawable.ic_navigation_drawer, /*
											 * nav drawer image to replace
											 * 'Up' caret
											 */
		R.string.drawer_open, /* "open drawer" description for accessibility */
		R.string.drawer_close /* "close drawer" description for accessibility */
		) {
			public void onDrawerClosed(View view) {
				getActionBar().setTitle(mTitle);
				invalidateOptionsMenu();
			}

			public void onDrawerOpened(View drawerView) {
				getActionBar().setTitle(mDrawerTitle);
				invalidateOptionsMenu();
			}
		};
		// Registers the toggle so that its open and close hooks run when the drawer moves.
		mDrawerLayout.setDrawerListener(mDrawerToggle);

	}

	/***********************************************************************
	 * ACTION BAR SETUP
	 ***************************************************************************/
	private void actionBarSetup() {
		// Requests the action bar feature explicitly so that getActionBar below returns a bar to
		// customise.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

		ActionBar ab = getActionBar();
		// setDisplayOptions replaces the whole option mask, so after this call only the custom
		// view is displayed.
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM); // showing
																// customized
																// action bar

		// setting customized action bar layout in actionbar
		ab.setCustomView(R.layout.header_main);
		ab.setDisplayShowHomeEnabled(false);
		ab.setHomeButtonEnabled(false);

	}

	/*************************************************************************
	 * Drawer menu click listener
	 **********************************************************************/
	private class DrawerItemClickListener implements ListView.OnItemClickListener 
	{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) 
		{
			// Passes the raw ListView position, header included, straight to selectItem.
			selectItem(position);

		}
	}

	/**
	 * Handles a click on a drawer menu item
	 */
	private void selectItem(int position) {

		// Positions are compared with the AppConfig.MENU_LIST_ constants; a position with no case,
		// such as the header, is ignored.
		switch (position) 
		{
			case AppConfig.MENU_LIST_CONSUMER_BILL_HISTORY:// Bill History
				activityHandler.onConsumerBillHistoryClick();
				break;

			case AppConfig.MENU_LIST_FEEDER_OUTAGE:// Feeder Outage
				activityHandler.onFeederOutageClick();
				break;

			case AppConfig.MENU_LIST_LOAD_SHIFTING:// Load Shifting
				activityHandler.onLoadShiftingClick();
				break;

			case AppConfig.MENU_LIST_ROOFTOP_DATA:// Rooftop Data
				activityHandler.onRoofTopDataClick();
				break;
				
			case AppConfig.MENU_LIST_FEEDER_READING:// Feeder Reading
				activityHandler.onFeederReadingClick();
				break;
				
			case AppConfig.MENU_LIST_SUGGESTIONS: // SUGGESTIONS TO CMD

				activityHandler.onSuggestionsClick();
				break;
				
			case AppConfig.MENU_LIST_REFRESH_DATA: // Refresh Data menu clicked
				// Refreshing downloads master data, so it runs only when online; otherwise a toast
				// reports that the internet is unavailable.
				if(Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
					new RefreshDataTask().execute();
				}else{
					Toast.makeText(getApplicationContext(), R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
				}
				break;
				

			case AppConfig.MENU_LIST_UPLOAD_OFFLINE_DATA: // Upload Pending Records menu clicked
				activityHandler.onUploadOfflineDataClick();
				break;
				

			case AppConfig.MENU_LIST_DIAGNOSTIC: // Diagnostic
				activityHandler.onDiagnosticClick();
				break;

			case AppConfig.MENU_LIST_CHANGE_PASSWORD: // Change Password
				activityHandler.onChangePasswordClick();
				break;

			case AppConfig.MENU_LIST_LOGOUT: // Logout
				String logoutMsg = getResources().getString(
						R.string.dialog_text_sure_about_logout);
				String btnNoTxt = getResources().getString(
						R.string.dialog_btn_no);
				String btnYesTxt = getResources().getString(
						R.string.dialog_btn_yes);
				(new CustomDialog(MainActivity.this, logoutMsg, btnNoTxt,
						btnYesTxt)).show();
				break;

			case AppConfig.MENU_LIST_TRACK_APPLICATION: // Track application
				activityHandler.onTrackApplicationClick();
				break;

			case AppConfig.MENU_LIST_SETTINGS: // Settings menu clicked
				activityHandler.onSettingsClick();
				break;

			case AppConfig.MENU_LIST_LOCATION_CAPTURE: // Location Capture menu clicked
				activityHandler.onLocationCaptureClick();
				break;

			case 104: // DISCONNECTION MONITOR
				activityHandler.onDisconnectionMonitorClick(null);
				break;
				
			case AppConfig.MENU_LIST_BILLS_DIST_UPDATE: // Bills distribution update
				activityHandler.onBillsDistUpdateClick();
				break;
		}

	}

	@Override
	public void onClick(View view) 
	{
		// One listener serves the drawer button, the language label, the notifications button and
		// the task summary button, told apart by view id.
		switch (view.getId())
		{
		case R.id.ic_navigation_drawer_imagebutton:
			// Opens or closes the drawer based on the flag rather than asking DrawerLayout for its
			// current state.
			if (mDrawerOpen)
			{
				mDrawerLayout.closeDrawer(mDrawerList);
				mDrawerOpen = false;
			}
			else
			{
				mDrawerLayout.openDrawer(mDrawerList);
				mDrawerOpen = true;
			}
			break;
			
		case R.id.langauge_change:
			changeLanguage();
			break;
			
		case R.id.notifications_imagebutton:
			OnNotificationImageButtonClicked();			
			break;
		case R.id.task_summary_button:
			showTaskSummaryDialog(true);			
			break;
		}
	}
		
	/**
	 * Downloads the tasks first if none have been fetched, and the download then shows the dialog
	 * itself; otherwise it reuses or creates the dialog with the cached list.
	 */
	private void showTaskSummaryDialog(boolean mustShowDialog) {
		if(userTasks == null) {
			nwGetTaskSummary(mustShowDialog);
		} else {
			
			if(tasksDialog == null)
				tasksDialog = new UserTasksDialog(context, userTasks, tasksRefreshListener);
			else
				tasksDialog.updateData(userTasks);
			// When false, the dialog's data is updated without showing it.
			if(mustShowDialog == true) {
				tasksDialog.show();
			}
		}
	}

	private void OnNotificationImageButtonClicked(){
		startActivity(new Intent(MainActivity.this, NotificationsActivity.class));
	}

	/**
	 * Shows a progress dialog, downloads the user's tasks for the current language, sorts them and
	 * shows UserTasksDialog; a non-200 response goes through onFailure.
	 */
	private void nwGetTaskSummary(final boolean mustShowDialog) {
		final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
		progressDialog.show();
		RemoteApiUtil.getApi(context, 180L).getUserTasks(Utils.getLoginId(context), AppConfig.getCurrentLanguage()).enqueue(new Callback<List<UserTask>>() {
			
			@Override
			public void onResponse(Call<List<UserTask>> call, Response<List<UserTask>> response) {
				// Only an HTTP 200 counts as success; any other code, including other 2xx codes,
				// is handled by onFailure with a null throwable, which shows the failure toast.
				if(response.isSuccessful() && response.code() == 200) {
					userTasks = response.body();
					//Sort user tasks by sequence
					Collections.sort(userTasks, new Comparator<UserTask>() {
		                @Override
		                public int compare(UserTask lhs, UserTask rhs) {
		                	if(lhs.getSequence() > rhs.getSequence()) {
		                		return 1;
		                	} else if(lhs.getSequence() < rhs.getSequence()) {
		                		return -1 ;
		                	} else {
		                		return 0;
		                	}
		                }
		            });
					
					if(tasksDialog == null)
						tasksDialog = new UserTasksDialog(context, userTasks, tasksRefreshListener);
					else
						tasksDialog.updateData(userTasks);
					// With an empty list the dialog opens only when explicitly requested, so a
					// refresh that returns no tasks updates the data silently.
					if(!userTasks.isEmpty() || mustShowDialog == true)
						tasksDialog.show();
					progressDialog.dismiss();
				} else {
					onFailure(call, null);
				}
			}
			
			@Override
			public void onFailure(Call<List<UserTask>> call, Throwable t) {
				// An SSL handshake failure starts the whole request again when
				// RemoteApiUtil.setupTLSMode returns true; the old progress dialog is dismissed
				// first, because the new call creates its own.
				if(t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
					progressDialog.dismiss();
					nwGetTaskSummary(mustShowDialog);
					return;
				}
				// Reached for network errors, for a non-200 response, and for an SSL failure when
				// setupTLSMode returns false.
				Toast.makeText(context, R.string.dialog_text_list_download_failure, Toast.LENGTH_SHORT).show();
				progressDialog.dismiss();
			}
		});
		

	}
	
	/**
	 * Drawer state is tracked through mDrawerOpen and the toggle, so these callbacks have nothing
	 * to do.
	 */
	@Override
	public void onDrawerOpened() 
	{
	}

	@Override
	public void onDrawerClosed() 
	{
	}
	
	/**
	 * Asks the server to deactivate this device's push token for the saved username, device id and
	 * app, and logs the user out only when the server answers with SUCCESS status.
	 */
	private void deactivateToken()
	{
		final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
		progressDialog.show();
		final String username = AppConfig.getStringFromPreferences(context, "preference_login", "username");
		String deviceId = AppConfig.getAndroidDeviceId(context);
		RemoteApiUtil.getApi(context, 60L).deactivateFirebaseToken(username, "ANDROID", deviceId, "EMPAPP").enqueue(new Callback<StandardHTTPIN>() {
			
			@Override
			public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
				StandardHTTPIN httpin = response.body();
				progressDialog.dismiss();
				// A missing body or any other status only dismisses the progress dialog; the user
				// stays logged in and sees no message.
				if(httpin != null && httpin.getResponseStatus().equals("SUCCESS")) {
					AppConfig.saveBooleanInPreferences(context, "pref_notifications", "firebase_token_sent_to_server", true);

					// Runs the handler's logout, opens LoginActivity and finishes this screen, so
					// Back does not return to the home screen.
					activityHandler.onLogoutClick();
					Intent logoutIntent = new Intent(MainActivity.this, LoginActivity.class);
					startActivity(logoutIntent);
					finish();
					Toast.makeText(MainActivity.this, R.string.logout_thanks_msg, Toast.LENGTH_LONG).show();
				}
			}
			
			@Override
			public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
				// Retries the deactivation after TLS mode has been set up; any other failure only
				// dismisses the progress dialog.
				if(t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
					progressDialog.dismiss();
					deactivateToken();
					
				} else {
					progressDialog.dismiss();
				}
			}
		});
	}

	/**
	 * Toggles the language: from Marathi or Hindi it switches to English; from anything else it
	 * picks Marathi when the JVM lists "mr" among ISO languages and Hindi otherwise. Either way
	 * the activity then restarts itself.
	 */
	private void changeLanguage() {

		// if language is already set to hindi or marathi
		if (Locale.getDefault().getLanguage().equalsIgnoreCase("mr")
				|| Locale.getDefault().getLanguage()
						.equalsIgnoreCase("hi")) {

			// English
			if (!Locale.getDefault().getLanguage()
					.equalsIgnoreCase("en")
					&& !TextUtils.isEmpty(Locale.getDefault().getLanguage())) {
				// After saving the new language the activity is restarted with its own intent, so
				// every view is rebuilt with the new resources.
				AppConfig.setCurrentLanguage("en", this);

				// update the activity
				final Intent intent = getIntent();

				Handler handler = new Handler();

				// The restart is posted with a 100 ms delay on the main looper, so it runs after
				// the current click handler has returned; hold and fade animations hide the
				// switch.
				handler.postDelayed(new Runnable() {
					public void run() {

						MainActivity.this.finish();
						MainActivity.this.overridePendingTransition(
								R.anim.hold, R.anim.fadeout);
						MainActivity.this.startActivity(intent);
						MainActivity.this.overridePendingTransition(
								R.anim.hold, R.anim.fadein);
					}
				}, 100L);

			}
		}
		
		else
		{
			// Locale.getISOLanguages returns the two-letter ISO 639 codes known to the JVM, so the
			// loop checks whether "mr" is a known code.
			String[] locales = Locale.getISOLanguages();
			boolean mrSupported = false;
			for (String lang : locales) {
				if (lang.equalsIgnoreCase("mr")) {
					mrSupported = true;

					break;
				}
			}

			if (mrSupported) {
				AppConfig.setCurrentLanguage("mr", this);

			} else {
				AppConfig.setCurrentLanguage("hi", this);

			}

			// update the activity
			final Intent intent = getIntent();

			Handler handler = new Handler();

			handler.postDelayed(new Runnable() {

				public void run() {
					MainActivity.this.finish();
					MainActivity.this.overridePendingTransition(
							R.anim.hold, R.anim.fadeout);
					MainActivity.this.startActivity(intent);
					MainActivity.this.overridePendingTransition(
							R.anim.hold, R.anim.fadein);
				}
			}, 100L);

		}

	}
	
	/**
	 * Starts MainActivity from another screen with FLAG_ACTIVITY_CLEAR_TOP, so if it is already in
	 * the task, the activities above it are removed.
	 */
	public static void navigate(Activity activity){
		Intent menuIntent = new Intent(activity,MainActivity.class);
	    menuIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    activity.startActivity(menuIntent);
	}
	
	// Message dialog; the two-button form confirms logout
	private class CustomDialog extends Dialog {
		private TextView dialogTextView;
		private Button okButton, leftButton, rightButton;
		private String messageText, buttonText;
		private String LeftButtonText,RightButtonText;
		/**
		 * This form sets no message or button text, so both views are shown with null text.
		 */
		public CustomDialog(Context context) {
			super(context);
			// requestWindowFeature must come before setContentView, and the transparent background
			// lets the layout draw its own shape.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(
					Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * The single-button form only dismisses itself; it is used for notices such as refresh
		 * failures and the authorisation refusal.
		 */
		public CustomDialog(Context context, String message, String button) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = message;
			this.buttonText = button;
			getWindow().setBackgroundDrawable(new ColorDrawable(
					Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * The two-button form is wired only for logout: the left button cancels, and the right
		 * button dismisses the dialog and calls deactivateToken.
		 */
		public CustomDialog(Context context, String message, String btntxt1,
				String btntxt2) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = message;
			this.LeftButtonText = btntxt1;
			this.RightButtonText = btntxt2;
			getWindow().setBackgroundDrawable(new ColorDrawable(
					Color.TRANSPARENT));
			initDialogComponent2();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					CustomDialog.this.dismiss();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		
		}

		private void initDialogComponent2() 
		{
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);
			leftButton.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					CustomDialog.this.dismiss();
				}
			});

			rightButton.setOnClickListener(new View.OnClickListener() 
			{

				@Override
				public void onClick(View v) {
					CustomDialog.this.dismiss();
					// Checks only whether data is available before calling the server; without it
					// a toast is shown and the user stays logged in.
					if(Utils.isDataAvailable(context)) {
						deactivateToken();					
					} else {
						Toast.makeText(context, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
					}
				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		
		}


	}

	/**
	 * Runs RefreshDataHandler.refreshData off the main thread behind a progress dialog, then
	 * reports each of the three result codes.
	 */
	private class RefreshDataTask extends AsyncTask<String, String, Integer[]>
	{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(MainActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected Integer[] doInBackground(String... params) 
		{
			// The handler returns an int array; its first three entries are copied into Integer
			// objects because the AsyncTask result type must be an object type.
			int results[] = new RefreshDataHandler(MainActivity.this).refreshData();
			Integer[] integers = new Integer[3];
			integers[0] = results[0];
			integers[1] = results[1];
			integers[2] = results[2];
			return integers;
		}

		@Override
		protected void onPostExecute(Integer[] result) 
		{
			super.onPostExecute(result);
			String dialogMsg = getString(R.string.dialog_text_refresh_data_failure_base_text);
			
			if(result != null)
			{
				// Success requires all three codes to match exactly; for example {1500, 2501,
				// 3500} skips the success toast and shows the base failure text plus the
				// accessible-feeders line.
				if(result[0] == 1500 && result[1] == 2500 && result[2] == 3500)
				{
					Toast.makeText(MainActivity.this, R.string.toast_refresh_data_success, Toast.LENGTH_LONG).show();
					
				}
				else
				{
					
					// Only the codes 1501, 2501 and 3501 add a line; any other mismatch shows the
					// base failure text alone.
					if(result[0] == 1501)
					{
						dialogMsg = dialogMsg + "\n" + getString(R.string.dialog_text_refresh_data_failure_accessible_bus);
					}
					
					if(result[1] == 2501)
					{
						dialogMsg = dialogMsg + "\n" + getString(R.string.dialog_text_refresh_data_failure_accessible_feeders);
					}
					
					if(result[2] == 3501)
					{
						dialogMsg = dialogMsg + "\n" + getString(R.string.dialog_text_refresh_data_failure_config);
					}
					
					String btnNoTxt = getString(R.string.dialog_btn_ok);
					(new CustomDialog(MainActivity.this, dialogMsg,
							btnNoTxt)).show();
				}
				
			}

			// The progress dialog is closed only after the result has been shown.
			if (dialog.isShowing()) {
				dialog.cancel();
			}
		}

	}

	/**
	 * Counts the logged-in user's records that are still stored offline and, if there are any,
	 * sends the user to the upload screen.
	 */
	private class CheckOfflineDataTask extends AsyncTask<String, String, Boolean>
	{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(MainActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected Boolean doInBackground(String... params)
		{
			boolean b = false;
			try{
				MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(getApplicationContext());
				int countFeederOutage = db.getFilteredCount("FEEDER_OUTAGE", "login", AppConfig.getUsername(getApplicationContext()));
				int countFeederReading = db.getFilteredCount("FEEDER_READING", "login", AppConfig.getUsername(getApplicationContext()));
				int countPDVerify = db.getFilteredCount("pd_verification", "created_by", AppConfig.getUsername(getApplicationContext()));
				int countFaultyMeter = db.getCountOfOfflineFaultyMeterVerifyRecords(AppConfig.getUsername(context));
				// Any pending record counts; for example counts of 0, 2, 0 and 0 add up to 2,
				// which returns true.
				if((countFeederOutage + countFeederReading + countPDVerify + countFaultyMeter) > 0){
					return true;
				}
			} catch(Exception ex)
			{

			}
			return b;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);

			// A centred long toast explains the prompt, and UploadOfflineDataActivity opens on top
			// of this screen.
			if(result){
				Toast toast = Toast.makeText(MainActivity.this, R.string.toast_upload_offline_data_on_priority, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();

				startActivity(new Intent(MainActivity.this, UploadOfflineDataActivity.class));

			}

			if (dialog.isShowing()) {
				dialog.cancel();
			}
		}
	}

	/**
	 * Downloads the offices the user may access, using the saved login and password, and hands the
	 * result to the location capture flow through MahaEmpApplication.
	 */
	private class GetAccessibleLocationTask extends AsyncTask<String, String, Map<String, List<Office>>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(MainActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected Map<String, List<Office>> doInBackground(String... params) {
			Map<String, String> urlParameters = new HashMap<String, String>();
            urlParameters.put("login", AppConfig.getStringFromPreferences(MainActivity.this, "preference_login", "username"));
            urlParameters.put("password", AppConfig.getPasswordFromPreferences(MainActivity.this));
			return HttpHandler.postToGetAccessibleOfficeList("https://mobileapp.example/empapp/GetAccessLocations", urlParameters, MainActivity.this);
		}

		@Override
		protected void onPostExecute(Map<String, List<Office>> objectMap) {
			super.onPostExecute(objectMap);
			if (dialog.isShowing()) {
				dialog.cancel();
			}
			// The map is stored even when it is null, and onLocationCaptureClick is called in
			// every case, so the handler has to cope with a failed download.
			MahaEmpApplication.setObjectMap(objectMap);
			MainActivity.this.activityHandler.onLocationCaptureClick();
		}

	}
	
	/*****************************************************************************************
	 * DOWNLOAD FEED
	 ***************************************************************************************/
	private void NWgetFeed()
	{
		
		// Requests feed messages in the current language; only a body with SUCCESS status changes
		// the slider, which then either auto-cycles through the messages or is hidden when the
		// list is empty.
		RemoteApiUtil.getApi(context, 30L).getFeedMessages(AppConfig.getCurrentLanguage(context)).enqueue(new Callback<JsonResponseFeedMessages>() {
			
			@Override
			public void onResponse(Call<JsonResponseFeedMessages> call, Response<JsonResponseFeedMessages> response) {
				JsonResponseFeedMessages responseFeedMessages = response.body();
				if(responseFeedMessages != null && responseFeedMessages.getResponseStatus().equals("SUCCESS")) {
					if(responseFeedMessages.getFeedMessages() != null && !responseFeedMessages.getFeedMessages().isEmpty()) {
						sliderView.setSliderAdapter(new FeedAdapter(context, responseFeedMessages.getFeedMessages()));
						sliderView.setAutoCycle(true);
						sliderView.startAutoCycle();
						sliderView.setVisibility(View.VISIBLE);
					} else {
						sliderView.setVisibility(View.GONE);
					}
				}
			}
			
			// Failures are ignored, so the slider keeps the visibility set in the layout.
			@Override
			public void onFailure(Call<JsonResponseFeedMessages> call, Throwable t) {
			}
		});
	}
	
	

	/**
	 * No menu items are inflated; returning true only reports the options menu as handled.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		return true;
	}

}
