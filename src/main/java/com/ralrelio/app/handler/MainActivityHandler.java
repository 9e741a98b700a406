/*
 * Turns main-menu choices into screen launches, all started through the held Context. Most methods
 * build an explicit Intent for one activity class, or take one from that activity's getStartIntent
 * helper, and start it with no checks. Some first read local state and then pick a screen, or show
 * a dialog and stop. That state is either record counts or lists stored for the username kept in
 * the login preferences, or flags on the logged-in user. The context must be set, by the
 * one-argument constructor or setContext, before any menu method runs, since each of them calls
 * into it.
 */
package com.ralrelio.app.handler;

import android.content.Context;
import android.content.Intent;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.act.AgIndexBillingDeclListDownloadActivity;
import com.ralrelio.app.act.AgPolicy2020ConsumerListActivity;
import com.ralrelio.app.act.AgPolicySurveyAbove10HpConsumerListActivity;
import com.ralrelio.app.act.AgSolarConsumerDownloadStat;
import com.ralrelio.app.act.AgSolarSurveyDownloadConsumersByBUActivity;
import com.ralrelio.app.act.AnganwadiElectrificationListDownloadActivity;
import com.ralrelio.app.act.BillsDistActivity;
import com.ralrelio.app.act.ChangePasswordActivity;
import com.ralrelio.app.act.ClaimManagementActivity;
import com.ralrelio.app.act.ConsumerIdentifyActivity;
import com.ralrelio.app.act.ConsumerPdTdActivity;
import com.ralrelio.app.act.Covid19AssistanceActivity;
import com.ralrelio.app.act.DashboardOptionsActivity;
import com.ralrelio.app.act.DiagnosticsActivity;
import com.ralrelio.app.act.DisconnectionMonitorActivity;
import com.ralrelio.app.act.EmployeeSelfServiceActivity;
import com.ralrelio.app.act.EquipmentLineFaultOptionActivity;
import com.ralrelio.app.act.FaultyMeterListDownloadActivity;
import com.ralrelio.app.act.FeederDataActivity;
import com.ralrelio.app.act.FeederMeterReadingActivity;
import com.ralrelio.app.act.FeederOutageMenuListActivity;
import com.ralrelio.app.act.FeederStatActivity;
import com.ralrelio.app.act.FirstBillAuditListDownloadActivity;
import com.ralrelio.app.act.GhostConsumerRemovalActivity;
import com.ralrelio.app.act.HighBillListDownloadActivity;
import com.ralrelio.app.act.HtSubMeterDownloadStatActivity;
import com.ralrelio.app.act.HtSubMeterReadingDownloadActivity;
import com.ralrelio.app.act.JointSurveySearchActivity;
import com.ralrelio.app.act.LeaveManagementActivity;
import com.ralrelio.app.act.LoadShiftingActivity;
import com.ralrelio.app.act.LocationCaptureActivity;
import com.ralrelio.app.act.MediClaimActivity;
import com.ralrelio.app.act.MtskpyBeneficiaryListActivity;
import com.ralrelio.app.act.NcApplnStatsActivity;
import com.ralrelio.app.act.PdVerificationActivity;
import com.ralrelio.app.act.ReconnectionActivity;
import com.ralrelio.app.act.RecoveryDriveActivity;
import com.ralrelio.app.act.RooftopConsumerDataSearchByBUActivity;
import com.ralrelio.app.act.SAndEVerificationOptionsActivity;
import com.ralrelio.app.act.SalaryCPFActivity;
import com.ralrelio.app.act.ServiceRequestOptionsActivity;
import com.ralrelio.app.act.SettingsActivity;
import com.ralrelio.app.act.SpecialPdVerificationDataDownloadActivity;
import com.ralrelio.app.act.SpecialPdVerificationUploadToServerActivity;
import com.ralrelio.app.act.SpotInspectionOptionsActivity;
import com.ralrelio.app.act.SuggestionActivity;
import com.ralrelio.app.act.TheftCaseOptionActivity;
import com.ralrelio.app.act.TrackApplicationActivity;
import com.ralrelio.app.act.TransformerFailureMISOptionActivity;
import com.ralrelio.app.act.UploadOfflineDataActivity;
import com.ralrelio.app.act.Zero1to30VerificationSearchActivity;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.httpdto.AgSolarInformationHttpDTO;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.widget.TinyDialog;
import com.ralrelio.checkreading.act.CheckReadingJobDLActivity;
import com.ralrelio.checkreading.act.DisplayCheckRdgConsumersActivity;

import java.util.List;

public class MainActivityHandler {

	/**
	 * Shared by every menu method as both the Intent's package context and the object that starts
	 * it; nothing here checks it for null.
	 */
	private Context context;

	/**
	 * Keeps the given context for every later launch, preference read and database lookup.
	 */
	public MainActivityHandler(Context context) {
		this.context = context;
	}

	/**
	 * Leaves context null, so setContext has to be called before any menu method, since each of
	 * them calls into the context.
	 */
	public MainActivityHandler() {
		super();
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	/**
	 * Logs out only by overwriting the stored username, password and last logon time with empty
	 * strings under the login preferences; no screen is started. Methods below that look up stored
	 * data by the preference username read this cleared value afterwards.
	 */
	public void onLogoutClick() {

		AppConfig.saveStringInPreferences(context, "preference_login",
				"username", "");
		AppConfig.saveStringInPreferences(context, "preference_login",
				"password", "");
		AppConfig.saveStringInPreferences(context, "preference_login",
				"lastLogonTime", "");
	}

	/**
	 * Plain launch: an explicit Intent with no extras, started from the held context; most menu
	 * methods follow this same two-step pattern.
	 */
	public void onLocationCaptureClick() {

		Intent intent = new Intent(context, LocationCaptureActivity.class);
		context.startActivity(intent);
	}

	public void onFeederDataClick() {

		Intent intent = new Intent(context, FeederDataActivity.class);
		context.startActivity(intent);
	}

	/**
	 * Forwards the caller's action string unchanged under the "action" extra, so the monitor
	 * screen receives whatever value the menu passed, null included.
	 */
	public void onDisconnectionMonitorClick(String action) {
		Intent intent = new Intent(context, DisconnectionMonitorActivity.class);
		intent.putExtra("action", action);
		context.startActivity(intent);
	}

	/**
	 * Picks the screen from the number of stored drive records for the preference username: any
	 * count above zero, e.g. 4, opens the upload screen, while zero opens the data download
	 * screen.
	 */
	public void onSpecialPDVerificationDriveClick(String action) {

		String uname = AppConfig.getStringFromPreferences(context,
				"preference_login", "username");
		MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(context);

		if (db.getSpecialPdVerificationDriveRecordCount(uname) > 0) {
			Intent intent = new Intent(context,
					SpecialPdVerificationUploadToServerActivity.class);
			context.startActivity(intent);
		} else {
			Intent intent = new Intent(context,
					SpecialPdVerificationDataDownloadActivity.class);
			context.startActivity(intent);
		}

	}

	public void onFeederOutageClick() {

		Intent intent = new Intent(context, FeederOutageMenuListActivity.class);
		context.startActivity(intent);

	}

	public void onLoadShiftingClick() {

		Intent intent = new Intent(context, LoadShiftingActivity.class);
		context.startActivity(intent);

	}

	public void onConsumerPdTdClick() {

		Intent intent = new Intent(context, ConsumerPdTdActivity.class);
		context.startActivity(intent);

	}

	public void onSuggestionsClick() {

		Intent intent = new Intent(context, SuggestionActivity.class);
		context.startActivity(intent);

	}

	public void onPdVerificationClick() {

		Intent intent = new Intent(context, PdVerificationActivity.class);
		context.startActivity(intent);

	}

	public void onFeederStatClick() {

		Intent intent = new Intent(context, FeederStatActivity.class);
		context.startActivity(intent);
	}

	public void onRecoveryDriveClick() {

		Intent intent = new Intent(context, RecoveryDriveActivity.class);
		context.startActivity(intent);

	}

	public void onSettingsClick() {

		Intent intent = new Intent(context, SettingsActivity.class);
		context.startActivity(intent);
	}

	public void onLeaveManagementClick() {

		Intent intent = new Intent(context, LeaveManagementActivity.class);
		context.startActivity(intent);

	}

	public void onEmployeeSelfServiceClick() {

		Intent intent = new Intent(context, EmployeeSelfServiceActivity.class);
		context.startActivity(intent);
	}

	public void onFeederReadingClick() {

		Intent intent = new Intent(context, FeederMeterReadingActivity.class);
		context.startActivity(intent);
	}

	public void onUploadOfflineDataClick() {

		Intent intent = new Intent(context, UploadOfflineDataActivity.class);
		context.startActivity(intent);
	}

	/**
	 * The intent comes from the activity's own getStartIntent helper, so any extras or flags are
	 * set there rather than here.
	 */
	public void onResolveSRClick() {

		context.startActivity(ServiceRequestOptionsActivity
				.getStartIntent(context));
	}

	public void onSalaryPFClick() {

		Intent intent = new Intent(context, SalaryCPFActivity.class);
		context.startActivity(intent);
	}

	public void onClaimManagementClick() {

		Intent intent = new Intent(context, ClaimManagementActivity.class);
		context.startActivity(intent);

	}

	public void onReconnectClick() {

		Intent intent = new Intent(context, ReconnectionActivity.class);
		context.startActivity(intent);

	}

	public void onEquipmentLineFaultClick() {

		Intent intent = new Intent(context,
				EquipmentLineFaultOptionActivity.class);

		context.startActivity(intent);

	}

	public void onRoofTopDataClick() {

		Intent intent = new Intent(context,
				RooftopConsumerDataSearchByBUActivity.class);

		context.startActivity(intent);

	}

	public void onCovid19Click() {

		Intent intent = new Intent(context, Covid19AssistanceActivity.class);
		context.startActivity(intent);

	}

	public void onDiagnosticClick() {

		Intent intent = new Intent(context, DiagnosticsActivity.class);
		context.startActivity(intent);

	}

	/**
	 * Asks the database whether a check-reading job is already stored: if so the consumer list
	 * opens directly, otherwise the job download screen opens.
	 */
	public void onCheckReadingClick() {
		if (MahaEmpDatabaseHandler.getInstance(context).hasCheckReadingJob()) {
			Intent intent = new Intent(context,
					DisplayCheckRdgConsumersActivity.class);
			context.startActivity(intent);
		} else {
			Intent intent = new Intent(context, CheckReadingJobDLActivity.class);
			context.startActivity(intent);
		}
	}

	public void onTheftCaseVerificationClick() {

		Intent intent = new Intent(context, TheftCaseOptionActivity.class);
		context.startActivity(intent);
	}

	public void onMediClaimClick() {

		Intent intent = new Intent(context, MediClaimActivity.class);
		context.startActivity(intent);
	}

	public void onSpotInspectionClick() {

		Intent intent = new Intent(context, SpotInspectionOptionsActivity.class);
		context.startActivity(intent);
	}

	public void onGhostConsumerRemovalClick() {

		Intent intent = new Intent(context,
				GhostConsumerRemovalActivity.class);
		context.startActivity(intent);
	}

	public void onChangePasswordClick() {

		Intent intent = new Intent(context, ChangePasswordActivity.class);
		context.startActivity(intent);
	}

	public void onTrackApplicationClick() {
		Intent intent = new Intent(context, TrackApplicationActivity.class);
		context.startActivity(intent);
	}

	/**
	 * Loads the solar survey consumers stored for the preference username and opens the download
	 * statistics screen when at least one is present; a null or empty list opens the
	 * download-by-BU screen instead.
	 */
	public void onAgSolarSurveyClick() {
		List<AgSolarInformationHttpDTO> dtoList = MahaEmpDatabaseHandler
				.getInstance(context)
				.getAgSolarConsumerList(
						AppConfig.getStringFromPreferences(context,
								"preference_login",
								"username"));

		// The null test is evaluated first, so size() is never called on a null list.
		if (dtoList == null || dtoList.size() == 0) {

			Intent intent = new Intent(context,
					AgSolarSurveyDownloadConsumersByBUActivity.class);
			context.startActivity(intent);
		} else {
			Intent intent = new Intent(context,
					AgSolarConsumerDownloadStat.class);
			context.startActivity(intent);
		}

	}

	/**
	 * Counts stored HT sub-meter readings for the preference username; a count of 12, say, opens
	 * the download statistics screen, while 0 opens the reading download screen.
	 */
	public void onHtSubMeterReadingClick() {

		int assignedMeters = MahaEmpDatabaseHandler.getInstance(context)
				.getTotalNumberOfHtSubMeterReadings(
						AppConfig.getStringFromPreferences(context,
								"preference_login",
								"username"));

		// Any count that is not above zero, including a negative one, is treated as no assigned
		// meters.
		if (assignedMeters > 0) {
			Intent intent = new Intent(context,
					HtSubMeterDownloadStatActivity.class);
			context.startActivity(intent);
		} else {
			Intent intent = new Intent(context,
					HtSubMeterReadingDownloadActivity.class);
			context.startActivity(intent);
		}

	}

	public void onHighBillDriveClick() {
		Intent intent = new Intent(context, HighBillListDownloadActivity.class);
		context.startActivity(intent);
	}

	public void onNcApplnStatsClick() {

		Intent intent = new Intent(context, NcApplnStatsActivity.class);
		context.startActivity(intent);
	}

	public void onAgPolicy2020Click() {
		context.startActivity(AgPolicy2020ConsumerListActivity
				.getStartIntent(context));
	}

	public void onZeroConsumptionVerification() {

		Intent intent = new Intent(context, Zero1to30VerificationSearchActivity.class);
		context.startActivity(intent);
	}

	public void onJointSurveyLand() {

		Intent intent = new Intent(context, JointSurveySearchActivity.class);
		context.startActivity(intent);
	}

	public void onBillsDistUpdateClick() {
		context.startActivity(BillsDistActivity.getStartIntent(context));
	}

	public void onFaultyMeterVerifyClick() {
		context.startActivity(FaultyMeterListDownloadActivity
				.getStartIntent(context));
	}

	/**
	 * Starts the consumer identification screen through its helper with the fixed action string
	 * "actionConsumerBillHistory"; this is the only helper launch in this class that passes an
	 * argument besides the context.
	 */
	public void onConsumerBillHistoryClick() {
		context.startActivity(ConsumerIdentifyActivity.getStartIntent(context,
				"actionConsumerBillHistory"));
	}

	public void onTransformerFailureMISClick() {

		Intent intent = new Intent(context,
				TransformerFailureMISOptionActivity.class);

		context.startActivity(intent);
	}

	public void onAgAbove10HpMenuClicked() {
		Intent intent = new Intent(context,
				AgPolicySurveyAbove10HpConsumerListActivity.class);
		context.startActivity(intent);
	}

	public void onAgIndexBillingDeclMenuClicked() {
		context.startActivity(AgIndexBillingDeclListDownloadActivity
				.getStartIntent(context));
	}

	public void onFirstBillAuditMenuClicked() {
		context.startActivity(FirstBillAuditListDownloadActivity
				.getStartIntent(context));
	}

	/**
	 * Opens dashboard options only when the logged-in user has at least one dashboard; an empty
	 * list shows a one-button dialog and returns without starting anything. Both getLoginUser and
	 * getDashboards are dereferenced, so neither may return null here.
	 */
	public void onDashboardMenuClicked() {
		if ((MahaEmpApplication.getLoginUser(context).getDashboards())
				.isEmpty()) {
			// The dialog text comes from a string resource here, while the S & E check below
			// passes a literal message.
			TinyDialog.singleButtonDialog(context,
					R.string.dashboard_not_available_for_user);
			return;
		}
		context.startActivity(DashboardOptionsActivity.getStartIntent(context));
	}

	public void onMtskpyLinemanJsrMenuClicked() {
		context.startActivity(MtskpyBeneficiaryListActivity
				.getStartIntent(context));
	}

	/**
	 * Allows the screen only when the user's flag equals "Y" exactly; "N", "y", an empty value or
	 * null all show the refusal dialog and return. Calling equals on the literal keeps a null flag
	 * from throwing.
	 */
	public void onSAndEVerificationMenuClicked() {
		if (!"Y".equals(MahaEmpApplication.getLoginUser(context)
				.getsAndEAuthYn())) {
			TinyDialog.singleButtonDialog(context,
					"Sorry, S & E verification is not available for current logged in user!");
			return;
		}
		context.startActivity(SAndEVerificationOptionsActivity
				.getStartIntent(context));
	}

	/**
	 * Starts the survey list download screen through its helper with no user or stored-data check,
	 * unlike the dashboard and S & E choices above.
	 */
	public void onAnganwadiElectrificationSurveyMenuClicked() {
		context.startActivity(AnganwadiElectrificationListDownloadActivity
				.getStartIntent(context));
	}
}
