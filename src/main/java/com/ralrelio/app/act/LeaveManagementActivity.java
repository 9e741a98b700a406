/*
 * Loads and shows the logged-in employee's leave information in an expandable list, and opens the
 * apply, view and approve screens from it. On each resume, if refreshBuffer is null,
 * LeaveManagementTask fetches the sanction list, the recommendation list and the leave details in
 * the background. It converts the first two lists into Leave objects, keeps the details in
 * commonLeaveDetails, and builds the adapter through prepareData. Child clicks and the apply
 * button copy fields from commonLeaveDetails or the selected Leave into intent extras, and each
 * such action must first pass allowLeaveActivity. refreshBuffer is set to "" after a successful
 * load so later resumes skip the fetch, and is reset to null before opening the apply or approve
 * screens or after a delete response, so the data is fetched again.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.ExpandableLeaveListAdapter;
import com.ralrelio.app.dto.DeleteLeaveCallBack;
import com.ralrelio.app.dto.Leave;
import com.ralrelio.app.dto.LeaveDetails;
import com.ralrelio.app.dto.RecommendationLeaves;
import com.ralrelio.app.dto.SanctioningLeave;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements DeleteLeaveCallBack because prepareData hands this activity to the adapter, so delete
 * requests from list rows arrive in deleteLeave.
 */
public class LeaveManagementActivity extends Activity implements
		OnClickListener, DeleteLeaveCallBack {

	private static final String TAG = "LeaveManagementActivity - ";

	private TextView headerTextView;
	private ImageButton navigationDrawerButton;

	private Button buttonViewLeaves;
	private Button buttonApplyLeaves;
	/**
	 * Reload flag. A null value makes the next refreshLeaveData call start a fetch, and "" means
	 * the shown data is current.
	 */
	private String refreshBuffer;
	/**
	 * Holds the last successfully loaded details and is null until the first load completes. The
	 * apply button checks it, and the recent-leaves click path reads it without a check.
	 */
	private LeaveDetails commonLeaveDetails;
	private Leave deleteLeave;

	/**
	 * Both lists are null before the first successful load, and afterwards they are non-null
	 * (empty when the server returned nothing). prepareData relies on this when it decides whether
	 * to add groups 3 and 4.
	 */
	private List<Leave> recommendedLeaveList;
	private List<Leave> sanctioningLeaveList;
	private ExpandableListView expandableLeaveListView;
	private ExpandableLeaveListAdapter listAdapter;
	/**
	 * Group titles in display order. Their positions 0 to 4 are the groupPosition values switched
	 * on in the child click listener.
	 */
	private List<String> listDataHeader;
	/**
	 * Children keyed by group title, so deleteLeave finds a row through
	 * listDataHeader.get(groupPosition).
	 */
	private HashMap<String, List<Leave>> listDataChild;
	/**
	 * Set from the server on each successful load and read together with employeeStatus by
	 * allowLeaveActivity.
	 */
	private boolean validEmployeeStatus;
	
	/**
	 * String to store employeeStatus
	 */
	private String employeeStatus;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and setContentView because Window.requestFeature must be
		// called before any content is added to the window.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_leave_managment);
		initComponent();
	}

	private void initComponent() {

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_text_leave_management_header);

		// Setting version name on header text
		TextView versionName = (TextView) findViewById(R.id.version_name);
		versionName.setText("v " + Utils.getBuildVersionName(this));

		// Starts as null so the first onResume triggers a fetch.
		refreshBuffer = null;

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		// The drawer button is reused as a back button: its click hides the keyboard and finishes
		// the activity.
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		buttonViewLeaves = (Button) findViewById(R.id.view_leaves_button);
		buttonViewLeaves.setOnClickListener(this);

		buttonApplyLeaves = (Button) findViewById(R.id.apply_leaves_button);
		buttonApplyLeaves.setOnClickListener(this);

		expandableLeaveListView = (ExpandableListView) findViewById(R.id.lvExp);
		expandableLeaveListView
				.setOnGroupClickListener(new OnGroupClickListener() {
					@Override
					public boolean onGroupClick(ExpandableListView parent,
							View view, int groupPosition, long id) {
						// Returning false leaves the click unconsumed, so groups still expand and
						// collapse normally.
						return false;
					}
				});

		expandableLeaveListView
				.setOnChildClickListener(new OnChildClickListener() {
					@Override
					public boolean onChildClick(ExpandableListView parent,
							View v, int groupPosition, int childPosition,
							long id) {
						// Positions follow the header order built in prepareData: 0 user
						// information, 1 balance, 2 recent leaves, 3 recommend, 4 sanction. Groups
						// 3 and 4 exist only when prepareData added them.
						switch (groupPosition) {
						case 2:// User leave list

							// Check for active employee status
							if (allowLeaveActivity()) {
								// Cleared so that returning from the apply screen refetches the
								// leave data in onResume.
								refreshBuffer = null;
								Intent intent = new Intent(
										LeaveManagementActivity.this,
										LeaveApplyActivity.class);
								// Missing authority IDs are sent as empty strings. The other
								// fields are concatenated with "", so a null getter result becomes
								// the text "null".
								if (commonLeaveDetails
										.getRecommendingAuthorityId() == null) {
									intent.putExtra("recauthid", "");
								} else {
									intent.putExtra(
											"recauthid",
											""
													+ commonLeaveDetails
															.getRecommendingAuthorityId());
								}
								if (commonLeaveDetails
										.getSanctioningAuthorityId() == null) {
									intent.putExtra("sancauthid", "");
								} else {
									intent.putExtra(
											"sancauthid",
											""
													+ commonLeaveDetails
															.getSanctioningAuthorityId());
								}
								intent.putExtra(
										"personid",
										""
												+ commonLeaveDetails
														.getPersonId());
								intent.putExtra("mobileno", ""
										+ commonLeaveDetails.getMobileNo());
								intent.putExtra("location", ""
										+ commonLeaveDetails.getLocation());
								intent.putExtra("paygroup", ""
										+ commonLeaveDetails.getPayGroup());
								intent.putExtra("designation", ""
										+ commonLeaveDetails.getDesignation());
								intent.putExtra("orgid", ""
										+ commonLeaveDetails.getOrganizationId());
								intent.putExtra("basic", ""
										+ commonLeaveDetails.getBasic());
								// Passed without "" concatenation, so the extra keeps whatever
								// type getPayScale returns.
								intent.putExtra("payscale",
										commonLeaveDetails.getPayScale());
								intent.putExtra("locationcode", ""
										+ commonLeaveDetails.getLocationCode());
								intent.putExtra("zonename", ""
										+ commonLeaveDetails.getZone());
								intent.putExtra("circlename", ""
										+ commonLeaveDetails.getCircle());
								intent.putExtra("divisionname", ""
										+ commonLeaveDetails.getDivision());
								intent.putExtra("subdivisionname", ""
										+ commonLeaveDetails.getSubDivision());
								intent.putExtra("orgname", ""
										+ commonLeaveDetails
												.getOrganizationName());
								intent.putExtra("gender", ""
										+ commonLeaveDetails.getGender());
								intent.putExtra("ltcBlockYear", ""
										+ commonLeaveDetails.getLtcBlockYear());

								// Stays null when the recent list is null or empty, and in that
								// case none of the branches below start anything.
								Leave leave = null;
								List<Leave> recentLeaves = commonLeaveDetails
										.getLeaveList();
								if (recentLeaves != null
										&& recentLeaves.size() != 0) {
									// childPosition indexes the same list that prepareData stored
									// under "Recent Leaves", so row order and list order match.
									leave = recentLeaves.get(childPosition);
									intent.putExtra("applid",
											"" + leave.getApplicatioId());
								}
								// Only a Saved leave opens for editing. Submitted and Sanctioned
								// leaves show a warning, and any other status does nothing. The
								// comparisons ignore case.
								if (leave != null
										&& leave.getLeaveStatus()
												.equalsIgnoreCase("Saved")) {
									startActivity(intent);

								} else if (leave != null
										&& leave.getLeaveStatus()
												.equalsIgnoreCase("Submitted")) {
									Toast.makeText(
											LeaveManagementActivity.this,
											getResources()
													.getString(
															R.string.label_text_leave_status_warning),
											Toast.LENGTH_SHORT).show();
								} else if (leave != null
										&& leave.getLeaveStatus()
												.equalsIgnoreCase("Sanctioned")) {
									Toast.makeText(
											LeaveManagementActivity.this,
											getResources()
													.getString(
															R.string.label_text_leave_status_warning),
											Toast.LENGTH_SHORT).show();
								}
							}
							break;
						case 3: // Recommended leave List

							if (allowLeaveActivity()) {
								// Same list object the adapter shows under group 3, so
								// childPosition selects the clicked row.
								Leave recommendedLeave = recommendedLeaveList
										.get(childPosition);
								if (recommendedLeave != null) {

									refreshBuffer = null;
									Intent intent = new Intent(
											LeaveManagementActivity.this,
											LeaveApproveActivity.class);
									intent.putExtra("ApplicationID", ""
											+ recommendedLeave.getApplicatioId());
									intent.putExtra("ApplicantName", ""
											+ recommendedLeave.getApplicantName());
									intent.putExtra("LeaveType", ""
											+ recommendedLeave.getLeaveType());
									intent.putExtra("LeaveFromDate", ""
											+ recommendedLeave.getFromDate());
									intent.putExtra("LeaveToDate", ""
											+ recommendedLeave.getToDate());
									intent.putExtra("NumberOfDays", ""
											+ recommendedLeave.getNoOfDays());
									intent.putExtra("LeavingHQ", ""
											+ recommendedLeave.getLeavingHq());
									intent.putExtra("Reason", ""
											+ recommendedLeave.getReason());
									intent.putExtra("CreatedBy", ""
											+ recommendedLeave.getPersonId());
									intent.putExtra("PhoneNumber", ""
											+ recommendedLeave.getMobileNo());

									// The recommend path and the sanction path open the same
									// approve screen, and this flag is true here and false in the
									// sanction branch.
									intent.putExtra("RecommendOperation", true);

									startActivity(intent);
								}
							}

							break;
						case 4:// Sanctioned leave list

							if (allowLeaveActivity()) {
								Leave sanctionedLeave = sanctioningLeaveList
										.get(childPosition);

								if (sanctionedLeave != null) {

									refreshBuffer = null;
									Intent intent = new Intent(
											LeaveManagementActivity.this,
											LeaveApproveActivity.class);
									intent.putExtra("ApplicationID", ""
											+ sanctionedLeave.getApplicatioId());
									intent.putExtra("ApplicantName", ""
											+ sanctionedLeave
													.getApplicantName());
									intent.putExtra("LeaveType", ""
											+ sanctionedLeave.getLeaveType());
									intent.putExtra("LeaveFromDate", ""
											+ sanctionedLeave.getFromDate());
									intent.putExtra("LeaveToDate", ""
											+ sanctionedLeave.getToDate());
									intent.putExtra("NumberOfDays", ""
											+ sanctionedLeave.getNoOfDays());
									// Unlike the recommend path, the sanction path also forwards
									// the recommender's dates, day count and name, copied from the
									// sanction list in onPostExecute.
									intent.putExtra(
											"RecommLeaveFromDate",
											""
													+ sanctionedLeave
															.getRecommendingFromDate());
									intent.putExtra("RecommLeaveToDate", ""
											+ sanctionedLeave
													.getRecommendingToDate());
									intent.putExtra(
											"RecommNumberofDays",
											""
													+ sanctionedLeave
															.getRecommendingNoOfDays());
									// Passed without "" concatenation, so a missing name stays
									// null rather than becoming "null".
									intent.putExtra(
											"rec_auth_name",
											sanctionedLeave
													.getRecommendingAuthorityName());
									intent.putExtra("LeavingHQ", ""
											+ sanctionedLeave.getLeavingHq());
									intent.putExtra("Reason", ""
											+ sanctionedLeave.getReason());
									intent.putExtra("CreatedBy", ""
											+ sanctionedLeave.getPersonId());
									intent.putExtra("PhoneNumber", ""
											+ sanctionedLeave.getMobileNo());
									intent.putExtra("RecommendOperation", false);

									startActivity(intent);
								}
							}

							break;

						default:
							break;
						}
						return false;
					}
				});

	}

	private void actionBarSetup() {
		// Must run before content is set (see onCreate). It replaces the default title with the
		// custom header layout.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionbar = getActionBar();
		actionbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionbar.setCustomView(R.layout.header);
		actionbar.setDisplayShowHomeEnabled(false);
		actionbar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.view_leaves_button:
			// refreshBuffer is not cleared on this path, so returning from the view screen does
			// not refetch the data.
			if (allowLeaveActivity()) {
				Intent intent = new Intent(this, LeaveViewActivity.class);
				startActivity(intent);
			}
			break;

		case R.id.apply_leaves_button:
			// Check for active employee status.
			if (allowLeaveActivity() && commonLeaveDetails != null) {
				refreshBuffer = null;
				Intent intent = new Intent(this, LeaveApplyActivity.class);
				intent.putExtra("recauthid",
						commonLeaveDetails.getRecommendingAuthorityId());
				intent.putExtra("sancauthid",
						commonLeaveDetails.getSanctioningAuthorityId());
				intent.putExtra("personid", "" + commonLeaveDetails.getPersonId());
				intent.putExtra("mobileno", "" + commonLeaveDetails.getMobileNo());
				intent.putExtra("location", "" + commonLeaveDetails.getLocation());
				intent.putExtra("paygroup", ""
						+ commonLeaveDetails.getPayGroup());
				intent.putExtra("designation", ""
						+ commonLeaveDetails.getDesignation());
				intent.putExtra("orgid", ""
						+ commonLeaveDetails.getOrganizationId());
				intent.putExtra("basic", "" + commonLeaveDetails.getBasic());
				intent.putExtra("payscale",
						commonLeaveDetails.getPayScale());
				intent.putExtra("locationcode", ""
						+ commonLeaveDetails.getLocationCode());
				intent.putExtra("zonename", "" + commonLeaveDetails.getZone());
				intent.putExtra("circlename", ""
						+ commonLeaveDetails.getCircle());
				intent.putExtra("divisionname", ""
						+ commonLeaveDetails.getDivision());
				intent.putExtra("subdivisionname", ""
						+ commonLeaveDetails.getSubDivision());
				intent.putExtra("orgname", ""
						+ commonLeaveDetails.getOrganizationName());
				intent.putExtra("gender", ""
						+ commonLeaveDetails.getGender());
				intent.putExtra("ltcBlockYear", ""
						+ commonLeaveDetails.getLtcBlockYear());

				startActivity(intent);
			}
			break;

		case R.id.ic_navigation_drawer_imagebutton:
			onNavigationButtonClick();
			break;

		default:
			break;
		}
	}

	private void onNavigationButtonClick() {
		// Hides the soft keyboard before closing so it does not stay open over the previous
		// screen.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetches only when refreshBuffer is null. The access check on the next line runs on every
		// resume.
		refreshLeaveData();

		// Check deep (essauth) accessibility validity of logged in User
		AppConfig.checkEssAuthDeepAccessValidity(LeaveManagementActivity.this);
	}

	private void refreshLeaveData() {
		if (refreshBuffer == null) {
			LeaveManagementTask leaveThread = new LeaveManagementTask();
			String loginDetailsUsername = AppConfig.getStringFromPreferences(
					LeaveManagementActivity.this,
					"preference_login",
					"username");
			// Strips only one leading zero: "0123" becomes "123" and "00123" becomes "0123".
			// Because the string starts with "0", replaceFirst removes exactly that character.
			if (loginDetailsUsername.startsWith("0")) {
				loginDetailsUsername = loginDetailsUsername.replaceFirst(
						"0", "");
			}
			leaveThread
					.execute("" + loginDetailsUsername);
		}
	}

	/**
	 * Rebuilds the headers, the child map and a fresh adapter on every successful load.
	 */
	private void prepareData(LeaveDetails leaveDetails) {
		listDataHeader = new ArrayList<String>();
		listDataHeader.add("User Information");
		listDataHeader.add("Leave Balance");
		listDataHeader.add("Recent Leaves");

		// Adds the Recommend and Sanction groups only when at least one list is non-null and the
		// two are not both empty. After a load both lists are non-null, so with 0 sanction and 2
		// recommend entries there are five groups, and with 0 and 0 there are three.
		if (!(sanctioningLeaveList == null && recommendedLeaveList == null)) {
			if (!(sanctioningLeaveList != null
					&& recommendedLeaveList != null
					&& sanctioningLeaveList.size() == 0 && recommendedLeaveList
					.size() == 0)) {
				if (sanctioningLeaveList == null && recommendedLeaveList == null) {

				} else {
					listDataHeader.add("Recommend Leave");
					listDataHeader.add("Sanction Leave");
				}
			}
		}

		listDataChild = new HashMap<String, List<Leave>>();

		List<Leave> personalDetail = new ArrayList<Leave>();
		// A single Leave carries the summary data. The employee name goes into personId, casual
		// leave into leaveType, leave average pay into leaveStatus and half-average pay into
		// leaveApplicationDate, so anything reading groups 0 and 1 must read these fields with
		// those meanings.
		Leave leave = new Leave();
		leave.setPersonId(leaveDetails.getName());
		leave.setDesignation(leaveDetails.getDesignation());
		leave.setZone(leaveDetails.getZone());
		leave.setPayGroup(leaveDetails.getPayGroup());
		leave.setPayScale(leaveDetails.getPayScale());
		leave.setLeaveType(leaveDetails.getCasualLeave());
		leave.setLeaveStatus(leaveDetails.getLeaveAveragePay());
		leave.setLeaveApplicationDate(leaveDetails.getHalfAveragePay());
		// Setting employee status
		leave.setEmployeeStatus(leaveDetails.getEmpStatus());
		personalDetail.add(leave);

		listDataChild.put(listDataHeader.get(0), personalDetail);

		List<Leave> leaveType = new ArrayList<Leave>();
		// The same Leave instance backs both the user information group and the balance group.
		leaveType.add(leave);

		listDataChild.put(listDataHeader.get(1), leaveType);
		// Stores the details' own list, which is the list the group 2 click handler indexes with
		// childPosition.
		listDataChild.put(listDataHeader.get(2), leaveDetails.getLeaveList());

		if (!(sanctioningLeaveList == null && recommendedLeaveList == null)) {
			if (!(sanctioningLeaveList != null
					&& recommendedLeaveList != null
					&& sanctioningLeaveList.size() == 0 && recommendedLeaveList
					.size() == 0)) {
				if (sanctioningLeaveList == null && recommendedLeaveList == null) {

				} else {
					// Indices 3 and 4 exist here because the same condition added those headers
					// above.
					listDataChild.put(listDataHeader.get(3),
							recommendedLeaveList);
					listDataChild.put(listDataHeader.get(4),
							sanctioningLeaveList);
				}
			}
		}

		// The adapter receives this activity as its DeleteLeaveCallBack.
		listAdapter = new ExpandableLeaveListAdapter(this, listDataHeader,
				listDataChild, this);
		expandableLeaveListView.setAdapter(listAdapter);
	}

	/**
	 * Background fetch. Each execute needs a new instance. sanctionList and recommendList are
	 * written in doInBackground and read in onPostExecute, and AsyncTask runs that method on the
	 * UI thread after the background work.
	 */
	private class LeaveManagementTask extends
			AsyncTask<String, String, LeaveDetails> {

		private MahaEmpProgressDialog dialog;
		private List<SanctioningLeave> sanctionList;
		private List<RecommendationLeaves> recommendList;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Shown on the UI thread before the requests start and dismissed in onPostExecute.
			dialog = MahaEmpProgressDialog.createDialog(
					LeaveManagementActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected LeaveDetails doInBackground(String... args) {

			// The username with its leading zero removed by refreshLeaveData.
			String username = args[0];

			LeaveDetails leaveDetails = null;

			// The three requests run in order, so an exception in one skips the rest. leaveDetails
			// is non-null only if the last request succeeded, and onPostExecute ignores the lists
			// when it is null.
			try {
				// The two list requests read the username straight from preferences, without the
				// leading-zero stripping applied to the details request.
				sanctionList = HttpHandler.getSanctionLeaveDetails(
						"https://mobileapp.employer.example/empapp/EmpLeaveDetails/SanctionList",
						""
								+ AppConfig
										.getStringFromPreferences(
												LeaveManagementActivity.this,
												"preference_login",
												"username"),
						LeaveManagementActivity.this);

				recommendList = HttpHandler.getRecommendedLeaveDetails(
						"https://mobileapp.employer.example/empapp/EmpLeaveDetails/RecommList",
						""
								+ AppConfig
										.getStringFromPreferences(
												LeaveManagementActivity.this,
												"preference_login",
												"username"),
						LeaveManagementActivity.this);
				leaveDetails = HttpHandler
						.getLeaveDetails("https://mobileapp.employer.example/empapp/EmpLeaveDetails/getleavedetails",
								"" + username,
								LeaveManagementActivity.this);
			} catch (Exception httpException) {
				Log.e(TAG, "Leave data fetch failed", httpException);
			}

			return leaveDetails;
		}

		@Override
		protected void onPostExecute(LeaveDetails leaveDetails) {
			super.onPostExecute(leaveDetails);

			// Dismissed before the null check so the loader goes away on failure as well.
			if (dialog.isShowing()) {
				dialog.dismiss();
			}

			// On failure refreshBuffer stays null, so the next resume retries, and any previously
			// built list stays on screen.
			if (leaveDetails != null) {
				
				// Status fields are updated before the lists, so the next allowLeaveActivity call
				// uses the new status.
				validEmployeeStatus = leaveDetails.isValidEmpStatus();
				employeeStatus = leaveDetails.getEmpStatus();
				
				// Marks the data as loaded so onResume does not fetch again until an action resets
				// the flag.
				refreshBuffer = "";
				// Converts each sanction entry into a Leave, including the recommender's dates,
				// day count and name. A null or empty server list gives an empty list, so the list
				// is never null after a load.
				if (sanctionList != null && sanctionList.size() != 0) {
					sanctioningLeaveList = new ArrayList<Leave>();

					for (SanctioningLeave sanlist : sanctionList) {
						Leave leaveObj = new Leave();
						leaveObj.setApplicatioId(sanlist.getApplicationId());
						leaveObj.setApplicantName(sanlist.getApplicantName());
						leaveObj.setApplicantDesignation(sanlist
								.getApplicantDesignation());
						leaveObj.setLeaveType(sanlist.getLeaveType());
						leaveObj.setLeaveStatus(sanlist.getLeaveStatus());

						leaveObj.setFromDate(sanlist.getAppliedFromDate());
						leaveObj.setToDate(sanlist.getAppliedToDate());
						leaveObj.setNoOfDays(sanlist.getAppliedNumberOfDays());

						leaveObj.setRecommendingFromDate(sanlist
								.getRecommFromDate());
						leaveObj.setRecommendingToDate(sanlist
								.getRecommToDate());
						leaveObj.setRecommendingNoOfDays(sanlist
								.getRecommNumberOfDays());
						leaveObj.setRecommendingAuthorityName(sanlist
								.getRecommBy());

						leaveObj.setMobileNo(sanlist.getPhoneNumber());
						leaveObj.setLeavingHq(sanlist.getLeavingHq());
						leaveObj.setReason(sanlist.getReason());
						leaveObj.setPersonId(sanlist.getCreatedBy());

						if (sanctioningLeaveList == null) {
							sanctioningLeaveList = new ArrayList<Leave>();
						}
						sanctioningLeaveList.add(leaveObj);
					}

				} else {
					sanctioningLeaveList = new ArrayList<Leave>();
				}
				// Recommendation entries carry fewer fields than sanction entries: no status and
				// no recommending details are copied.
				if (recommendList != null && recommendList.size() != 0) {
					recommendedLeaveList = new ArrayList<Leave>();

					for (RecommendationLeaves recommlist : recommendList) {
						Leave leaveObj = new Leave();
						leaveObj.setApplicatioId(recommlist.getApplicationId());
						leaveObj.setApplicantName(recommlist.getApplicantName());
						leaveObj.setApplicantDesignation(recommlist
								.getApplicantDesignation());
						leaveObj.setLeaveType(recommlist.getLeaveType());
						leaveObj.setFromDate(recommlist.getFromDate());
						leaveObj.setToDate(recommlist.getToDate());
						leaveObj.setNoOfDays(recommlist.getNoOfDays());

						leaveObj.setMobileNo(recommlist.getPhoneNumber());
						leaveObj.setLeavingHq(recommlist.getLeavingHq());
						leaveObj.setReason(recommlist.getReason());
						leaveObj.setPersonId(recommlist.getCreatedBy());

						if (recommendedLeaveList == null) {
							recommendedLeaveList = new ArrayList<Leave>();
						}
						recommendedLeaveList.add(leaveObj);
					}

				} else {
					recommendedLeaveList = new ArrayList<Leave>();
				}

				// Stored application-wide as well as locally, and both happen before prepareData
				// rebuilds the list.
				MahaEmpApplication.setLeaveDetails(leaveDetails);
				commonLeaveDetails = leaveDetails;
				prepareData(leaveDetails);

			} else {
				Toast.makeText(LeaveManagementActivity.this,
						"Unable to load leave details", Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void deleteLeave(int groupPosition, int childPosition) {
	}

	@Override
	public void deleteLeave(int groupPosition, int childPosition, Leave leave) {
		// A blocked status stops the delete before any request; allowLeaveActivity has already
		// shown the toast.
		if (!allowLeaveActivity())
			return;

		if (leave != null) {
			// The location comes from the Leave passed in, while the application ID is read from
			// the list entry at the given group and child. Both indices must therefore be valid
			// for the current listDataHeader and listDataChild.
			String location = leave.getLocation();
			String applId = listDataChild.get(listDataHeader.get(groupPosition))
					.get(childPosition).getApplicatioId();
			DeleteLeaveTask deleteLeaveTask = new DeleteLeaveTask();

			String loggedInUsername = AppConfig.getStringFromPreferences(
					LeaveManagementActivity.this,
					"preference_login",
					"username");

			// Same single-leading-zero stripping as refreshLeaveData, for example "0456" becomes
			// "456".
			if (loggedInUsername.startsWith("0")) {
				loggedInUsername = loggedInUsername.replaceFirst("0", "");
			}

			// Argument order matters: doInBackground reads location, application ID and username
			// from positions 0, 1 and 2.
			deleteLeaveTask.execute(location, applId, "" + loggedInUsername);
		}

	}

	/**
	 * Posts one delete request and reports the outcome with a toast. A successful delete triggers
	 * a reload.
	 */
	private class DeleteLeaveTask extends AsyncTask<String, String, String> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					LeaveManagementActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected String doInBackground(String... args) {

			String location = args[0];
			String applId = args[1];
			String cpfNo = args[2];

			String deleteLeaveResult = null;
			// The username is sent under the key "cpfno", next to "location" and "applid".
			Map<String, String> deleteParameters = new HashMap<String, String>();
			deleteParameters.put("location", location);
			deleteParameters.put("applid", applId);
			deleteParameters.put("cpfno", cpfNo);
			deleteLeaveResult = HttpHandler.postLeaveDeleteRequest(
					"https://mobileapp.employer.example/empapp/EmpLeaveDetails/deleteleave",
					deleteParameters,
					LeaveManagementActivity.this);

			if (deleteLeaveResult != null) {
				if (deleteLeaveResult.contains("SUCCESS")) {

				} else {

				}
			}
			return deleteLeaveResult;
		}

		@Override
		protected void onPostExecute(final String result) {
			super.onPostExecute(result);
			if (dialog.isShowing()) {
				dialog.dismiss();
			}

			// A null result shows nothing and leaves refreshBuffer unchanged. Any non-null result
			// clears the flag. "SUCCESS" is checked first, so a response containing both words
			// counts as success and reloads at once. Text containing neither word shows no
			// message, but the next resume refetches.
			if (result != null) {
				refreshBuffer=null;
				if (result.contains("SUCCESS")) {

					Toast.makeText(LeaveManagementActivity.this,
							"Leave Deleted Successfully", Toast.LENGTH_SHORT)
							.show();
					refreshLeaveData();
				} else if (result.contains("FAILURE")) {

					Toast.makeText(LeaveManagementActivity.this,
							"Leave Deletion failed", Toast.LENGTH_SHORT).show();
				}
			}

		}
	}

	/**
	 * Dialog with one or two buttons. Its message, button labels and format are taken at
	 * construction, and the format decides what a button click or back press does.
	 */
	private class CustomDialog extends Dialog {

		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_CONFIRMATION = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_IMP_POINTS = 7;

		private Button okButton;
		private TextView dialogTextView;
		private String messageText;
		private int format;
		private String buttonText;

		private Button rightButton;
		private Button leftButton;
		private String LeftButtonText;
		private String RightButtonText;

		/**
		 * Without a message or format, the texts stay null, format is 0 and the dialog remains
		 * cancelable.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String messageText,
				String buttonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// The message constructor makes the dialog non-cancelable, so only the button closes
			// it.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {

			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new android.view.View.OnClickListener() {
				public void onClick(View v) {
					// For SAVE_SUCCESS and FETCH_FAILURE the button also calls finish(). Dialog
					// has no finish method, so this resolves to the enclosing activity and closes
					// the leave screen.
					switch (format) {
					case DIALOG_FORMAT_SAVE_SUCCESS:
						dismiss();
						finish();
						break;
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
		 * Uses the two-button layout. Its fields are set before initDialogComponent2 reads them
		 * for the button labels and message.
		 */
		public CustomDialog(Context context, String messageText,
				String LeftButtonText, String RightButtonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			this.format = format;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		private void initDialogComponent2() {

			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);

			leftButton.setOnClickListener(new android.view.View.OnClickListener() {
				public void onClick(View v) {

					dismiss();
					return;
				}
			});

			rightButton.setOnClickListener(new android.view.View.OnClickListener() {
				public void onClick(View v) {
					// Only a default case exists, so the right button dismisses for every format,
					// the same as the left button.
					switch (format) {
					default:
						dismiss();
						break;
					}
				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

		@Override
		public void onBackPressed() {
			super.onBackPressed();
			// After the normal back handling, the IMP_POINTS format also finishes the enclosing
			// activity.
			switch (format) {
			case DIALOG_FORMAT_IMP_POINTS:
				finish();
				break;
			default:
				break;
			}
		}
	}
	
	
	// Check for active employee status
	private boolean allowLeaveActivity(){
		
		// A null or blank status allows the action. This includes the time before the first
		// successful load, when employeeStatus is still null.
		if(employeeStatus == null || employeeStatus.trim().length()==0){
			return true;
		}
		
		// A non-blank status is allowed only when the server marked it valid. Otherwise a long
		// toast naming the status is shown and false is returned, so callers skip the action.
		if(validEmployeeStatus){
			return true;
		}
		
		Toast.makeText(getApplicationContext(), "As your employee status is "+employeeStatus+
				".You are not allowed to do any new changes.", Toast.LENGTH_LONG).show();
		
		return false;
	}

}
