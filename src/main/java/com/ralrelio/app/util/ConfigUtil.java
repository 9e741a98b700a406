/*
 * Synchronises reference tables from the server into the local configs database. sync runs at most
 * once per 30 minutes, fetches a map of per-table version numbers, and refetches and stores each
 * table when version info is empty, lacks that table, the table has no rows, or its version
 * changed. It also runs an update check when AppConfig reports one, then saves the new version map
 * and the sync time. Retrofit execute blocks on the network, so sync must run off the main thread;
 * an unsuccessful response throws and skips the remaining steps.
 */
package com.ralrelio.app.util;

import android.content.Context;

import com.ralrelio.app.db.ConfigsDbHelper;
import com.ralrelio.app.dto.ConfigClientSysParamResponseDto;
import com.ralrelio.app.dto.ConfigFaultyMeterStatusReasonResponseDto;
import com.ralrelio.app.dto.ConfigMtskpyIrrigationSourceResponseDto;
import com.ralrelio.app.dto.ConfigMtskpyJsrRejectionReasonResponseDto;
import com.ralrelio.app.dto.ConfigNameCorrectionApplicationSubTypeResponseDto;
import com.ralrelio.app.dto.ConfigOutageReasonResponseDto;
import com.ralrelio.app.dto.ConfigServiceRequestSopResponseDto;
import com.ralrelio.app.dto.ConfigVersionInfoResponseDto;
import com.ralrelio.app.httpdto.JsonResponseUpdateCheck;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class ConfigUtil {

	/**
	 * True from the start of sync until a full pass finishes.
	 */
	private static boolean syncInProgress;

	public static void sync(Context context) throws IOException {

		syncInProgress = true;

		long lastSyncTime = SharedPrefUtil.getLongFromPreferences(context, "PREF_CONFIG_SYNC",
				"KEY_LAST_CONFIG_SYNC_TIME");
		long nowISTMillis = Utils.now().getTime();
		// Both times come from Utils.now. Example: a last sync 29 minutes ago gives 29 < 30 and
		// returns; at 30 minutes the sync proceeds.
		if (TimeUnit.MILLISECONDS.toMinutes(nowISTMillis - lastSyncTime) < 30) {
			return;
		}

		Response<ConfigVersionInfoResponseDto> configVersionInfoResponse = RemoteApiUtil.getApi(context, 40L)
				.getConfigVersionInfo().execute();
		if (!configVersionInfoResponse.isSuccessful()) {
			throw new RuntimeException("Cannot fetch config version info!");
		}

		// Maps each table key to its current server version.
		Map<String, Integer> newVI = configVersionInfoResponse.body().getData();
		Map<String, Integer> oldVI = ConfigsDbHelper.getInstance(context).getVersionInfo();

		// Each table block follows the same rule: the || order evaluates the version comparison
		// only when oldVI holds that key. Example: stored version 3 and server version 4 triggers
		// a refetch; equal versions with rows present skip it.
		if (oldVI.isEmpty() || !oldVI.containsKey("CLIENT_SYS_PARAMS") ||
				ConfigsDbHelper.getInstance(context).getSysParams().isEmpty() ||
				(newVI.get("CLIENT_SYS_PARAMS").intValue() != oldVI.get("CLIENT_SYS_PARAMS").intValue())) {
			Response<ConfigClientSysParamResponseDto> clientSysParamResponse = RemoteApiUtil.getApi(context, 40L)
					.getClientSysParamConfig().execute();
			if (!clientSysParamResponse.isSuccessful()) {
				throw new RuntimeException("Cannot fetch client sys param info!");
			}
			ConfigsDbHelper.getInstance(context).insertSysParams(clientSysParamResponse.body().getData());
			// Reloads the Config cache so Config.param sees the new values at once.
			Config.sysParams = ConfigsDbHelper.getInstance(context).getSysParams();
		}

		if (oldVI.isEmpty() || !oldVI.containsKey("OUTAGE_REASON_MASTER") ||
				ConfigsDbHelper.getInstance(context).getOutageReasonList().isEmpty() ||
				(newVI.get("OUTAGE_REASON_MASTER").intValue() != oldVI.get("OUTAGE_REASON_MASTER").intValue())) {
			Response<ConfigOutageReasonResponseDto> outageReasonResponse =
					RemoteApiUtil.getApi(context, 40L).getOutageReasonConfig().execute();
			if (!outageReasonResponse.isSuccessful()) {
				throw new RuntimeException("Cannot fetch outage reason info!");
			}
			ConfigsDbHelper.getInstance(context).insertOutageReasonList(outageReasonResponse.body().getData());
		}

		if (oldVI.isEmpty() || !oldVI.containsKey("METER_FAULTY_REASON_MASTER") ||
				ConfigsDbHelper.getInstance(context).getMeterFaultyReasons().isEmpty() ||
				(newVI.get("METER_FAULTY_REASON_MASTER").intValue() != oldVI.get("METER_FAULTY_REASON_MASTER").intValue())) {
			Response<ConfigFaultyMeterStatusReasonResponseDto> faultyMeterStatusReasonResponse =
					RemoteApiUtil.getApi(context, 40L).getFaultyMeterStatusReasonConfig().execute();
			if (!faultyMeterStatusReasonResponse.isSuccessful()) {
				throw new RuntimeException("Cannot fetch faulty meter reason info!");
			}
			ConfigsDbHelper.getInstance(context).insertMeterFaultyReasons(faultyMeterStatusReasonResponse.body().getData());
		}

		if (oldVI.isEmpty() || !oldVI.containsKey("NAME_CORRECTION_APPLICATION_DOC_SUBTYPE_MASTER") ||
				ConfigsDbHelper.getInstance(context).getNameCorrectnessApplicationDocSubTypes().isEmpty() ||
				(newVI.get("NAME_CORRECTION_APPLICATION_DOC_SUBTYPE_MASTER").intValue() !=
						oldVI.get("NAME_CORRECTION_APPLICATION_DOC_SUBTYPE_MASTER").intValue())) {
			Response<ConfigNameCorrectionApplicationSubTypeResponseDto> nameCorrectionApplicationSubTypeResponse =
					RemoteApiUtil.getApi(context, 40L).getNameCorrectionApplicationSubTypeConfig().execute();
			if (!nameCorrectionApplicationSubTypeResponse.isSuccessful()) {
				throw new RuntimeException("Cannot fetch name correction application doc subtype info!");
			}
			ConfigsDbHelper.getInstance(context).insertNameCorrectnessApplicationDocSubTypes(nameCorrectionApplicationSubTypeResponse.body().getData());
		}

		if (oldVI.isEmpty() || !oldVI.containsKey("SERVICE_REQUEST_SOP_MASTER") ||
				ConfigsDbHelper.getInstance(context).getServiceRequestSop().isEmpty() ||
				(newVI.get("SERVICE_REQUEST_SOP_MASTER").intValue() != oldVI.get("SERVICE_REQUEST_SOP_MASTER").intValue())) {
			Response<ConfigServiceRequestSopResponseDto> serviceRequestSopResponse =
					RemoteApiUtil.getApi(context, 40L).getServiceRequestSopConfig().execute();
			if (!serviceRequestSopResponse.isSuccessful()) {
				throw new RuntimeException("Cannot fetch service request SOP info!");
			}
			ConfigsDbHelper.getInstance(context).insertServiceRequestSop(serviceRequestSopResponse.body().getData());
		}

		// Checking for updates
		if (AppConfig.isUpdateAvailable(context)) {
			Response<JsonResponseUpdateCheck> updateCheckResponse =
					RemoteApiUtil.getApi(context, 60L).updatesCheck(Utils.getBuildVersionCode(context), "ANDROID")
							.execute();
			if (!updateCheckResponse.isSuccessful()) {
				throw new RuntimeException("Cannot fetch update info!");
			}
			JsonResponseUpdateCheck responseObject = updateCheckResponse.body();
			if (responseObject == null || !responseObject.getResponseStatus().equals("SUCCESS")) {
				throw new RuntimeException("Cannot fetch update info!");
			}
			responseObject.saveToSharedPref(context);
		}

		if (oldVI.isEmpty() || !oldVI.containsKey("MTSKPY_IRRIGATION_SOURCE") ||
				ConfigsDbHelper.getInstance(context).getMtskpyIrrigationSources().isEmpty() ||
				(newVI.get("MTSKPY_IRRIGATION_SOURCE").intValue() != oldVI.get("MTSKPY_IRRIGATION_SOURCE").intValue())) {
			Response<ConfigMtskpyIrrigationSourceResponseDto> mtskpyIrrigationSourceResponse =
					RemoteApiUtil.getApi(context, 40L).getMtskpyIrrigationSourceConfig().execute();
			if (!mtskpyIrrigationSourceResponse.isSuccessful()) {
				throw new RuntimeException("Cannot fetch MTSKPY Irrigation Source info!");
			}
			ConfigsDbHelper.getInstance(context).insertMtskpyIrrigationSources(mtskpyIrrigationSourceResponse.body().getData());
		}

		if (oldVI.isEmpty() || !oldVI.containsKey("MTSKPY_JSR_REJECTION_MASTER") ||
				ConfigsDbHelper.getInstance(context).getMtskpyJsrRejectionReasons().isEmpty() ||
				(newVI.get("MTSKPY_JSR_REJECTION_MASTER").intValue() != oldVI.get("MTSKPY_JSR_REJECTION_MASTER").intValue())) {
			Response<ConfigMtskpyJsrRejectionReasonResponseDto> mtskpyJsrRejectionReasonResponse =
					RemoteApiUtil.getApi(context, 40L).getMtskpyJsrRejectionConfig().execute();
			if (!mtskpyJsrRejectionReasonResponse.isSuccessful()) {
				throw new RuntimeException("Cannot fetch MTSKPY JSR Rejection info!");
			}
			ConfigsDbHelper.getInstance(context).insertMtskpyJsrRejectionReasons(mtskpyJsrRejectionReasonResponse.body().getData());
		}

		// Versions are stored only after every step succeeded, so after a failure the old versions
		// remain and changed tables are fetched again on the next sync.
		ConfigsDbHelper.getInstance(context).insertVersionInfo(newVI);

		// Saved last, so a thrown exception leaves the previous sync time and does not start a new
		// 30-minute wait.
		SharedPrefUtil.saveLongInPreferences(context, "PREF_CONFIG_SYNC",
				"KEY_LAST_CONFIG_SYNC_TIME", Utils.now().getTime());

		syncInProgress = false;

	}

}
