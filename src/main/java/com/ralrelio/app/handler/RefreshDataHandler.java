/*
 * Refreshes cached lookup data in three steps that refreshData always runs in order. It fetches
 * the accessible BU list over HTTP and saves it in the local database, does the same for
 * accessible feeders, then syncs configuration through ConfigUtil. Each step catches its own
 * exceptions and returns an internal code, which refreshData maps to one public success or failure
 * code per slot of a three-element array. A failed step does not stop the later ones, and both
 * saves are keyed by the username held in the login preferences.
 */
package com.ralrelio.app.handler;

import android.content.Context;
import android.text.TextUtils;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.ConfigUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefreshDataHandler {

	/**
	 * Public codes placed in the result array: 1500/1501 for BUs, 2500/2501 for feeders and
	 * 3500/3501 for config, so the ranges never overlap.
	 */
	public static final int REFRESH_RESULT_ACCESSIBLE_BU_SUCCESS = 1500;
	public static final int REFRESH_RESULT_ACCESSIBLE_BU_FAILURE = 1501;
	/**
	 * Internal step codes; fetch failures (1001, 2001) and save failures (1002, 2002) are both
	 * mapped to the public failure code, so callers cannot tell them apart.
	 */
	private static final int REFRESH_RESULT_ACCESSIBLE_BU_COMPLETE_SUCCESS = 1000;
	private static final int REFRESH_RESULT_ACCESSIBLE_BU_FETCH_FAILURE = 1001;
	private static final int REFRESH_RESULT_ACCESSIBLE_BU_SAVE_FAILURE = 1002;

	public static final int REFRESH_RESULT_ACCESSIBLE_FEEDERS_SUCCESS = 2500;
	public static final int REFRESH_RESULT_ACCESSIBLE_FEEDERS_FAILURE = 2501;
	private static final int REFRESH_RESULT_ACCESSIBLE_FEEDERS_COMPLETE_SUCCESS = 2000;
	private static final int REFRESH_RESULT_ACCESSIBLE_FEEDERS_FETCH_FAILURE = 2001;
	private static final int REFRESH_RESULT_ACCESSIBLE_FEEDERS_SAVE_FAILURE = 2002;

	public static final int REFRESH_RESULT_CONFIG_SUCCESS = 3500;
	public static final int REFRESH_RESULT_CONFIG_FAILURE = 3501;

	private static final String TAG = "RefreshDataHandler - ";

	Context context;

	public RefreshDataHandler(Context context) {
		super();
		this.context = context;
	}

	/**
	 * Returns {BU, feeder, config}; for example a failed BU save (1002), an empty feeder list
	 * (2000) and a throwing sync give {1501, 2500, 3501}.
	 */
	public int[] refreshData() {

		int[] result = new int[3];

		int x = refreshAccessibleBUs();
		if (x == REFRESH_RESULT_ACCESSIBLE_BU_COMPLETE_SUCCESS)
			result[0] = REFRESH_RESULT_ACCESSIBLE_BU_SUCCESS;
		else
			result[0] = REFRESH_RESULT_ACCESSIBLE_BU_FAILURE;

		int y = refreshAccessibleFeeders();
		if (y == REFRESH_RESULT_ACCESSIBLE_FEEDERS_COMPLETE_SUCCESS)
			result[1] = REFRESH_RESULT_ACCESSIBLE_FEEDERS_SUCCESS;
		else
			result[1] = REFRESH_RESULT_ACCESSIBLE_FEEDERS_FAILURE;

		// refreshConfig already returns public codes, so its result is stored as is.
		result[2] = refreshConfig();

		return result;
	}

	// fetch and save Accessible BU list
	private int refreshAccessibleBUs() {
		try {

			List<AccessibleBUDTO> list = null;
			
			// The request is sent only when a login user with details, a non-empty office type and
			// a non-empty location ID exist; otherwise list stays null and the step reports a
			// fetch failure without any network call.
			if (MahaEmpApplication.getLoginUser(context) != null &&
					MahaEmpApplication.getLoginUser(context).getUserDetails() != null &&
					!TextUtils.isEmpty(MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficeType()) &&
					!TextUtils.isEmpty(MahaEmpApplication.getLoginUser(context).getUserDetails().getLocationID())) {
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("officecode", MahaEmpApplication.getLoginUser(context).getUserDetails().getLocationID());
				params.put("officetype", MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficeType());
				list = HttpHandler.getAccessibleBUList(
						"https://mobileapp.powerco.example/empapp/GetAccess/bu", params, context);
			}

			if (list != null) {
				if (list.size() != 0) {
					MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler
							.getInstance(context.getApplicationContext());
					boolean saveSuccess = db.saveAccessibleBUs(list,
							AppConfig.getStringFromPreferences(context,
									"preference_login",
									"username"));
					if (saveSuccess)
						return REFRESH_RESULT_ACCESSIBLE_BU_COMPLETE_SUCCESS;
					else
						return REFRESH_RESULT_ACCESSIBLE_BU_SAVE_FAILURE;
				} else {
					// An empty list counts as success but nothing is saved, so previously stored
					// BUs are left as they were.
					return REFRESH_RESULT_ACCESSIBLE_BU_COMPLETE_SUCCESS;
				}
			} else {
				return REFRESH_RESULT_ACCESSIBLE_BU_FETCH_FAILURE;
			}

		} catch (Exception e) {
			// Any exception, including one thrown while saving, is reported as a fetch failure.
			return REFRESH_RESULT_ACCESSIBLE_BU_FETCH_FAILURE;
		}
	}

	// fetch and save Accessible Feeders
	private int refreshAccessibleFeeders() {
		try {

			Map<String, String> params = new HashMap<String, String>();

			// Unlike the BU step, a missing login user or details still sends the request, and a
			// missing office code or type is sent as an empty string.
			LoginUser lUser = MahaEmpApplication.getLoginUser(context);
			if (lUser != null) {
				UserDetails details = lUser.getUserDetails();
				if (details != null) {
					if (!TextUtils.isEmpty(details.getLocationID()))
						params.put("officecode", details.getLocationID());
					else
						params.put("officecode", "");

					if (!TextUtils.isEmpty(details.getOfficeType()))
						params.put("officetype", details.getOfficeType());
					else
						params.put("officetype", "");

				}
			}
			params.put("onlyMeteredYn", "N");
			List<Feeder> list = HttpHandler
					.getFeederSelectables(
							"https://mobileapp.powerco.example/empapp/GetAccess/SubStationFeeder",
							params, context);

			if (list != null) {
				if (list.size() != 0) {
					MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler
							.getInstance(context.getApplicationContext());
					boolean saveSuccess = db.saveAccessibleFeeders(list,
							AppConfig.getStringFromPreferences(context,
									"preference_login",
									"username"));
					if (saveSuccess)
						return REFRESH_RESULT_ACCESSIBLE_FEEDERS_COMPLETE_SUCCESS;
					else
						return REFRESH_RESULT_ACCESSIBLE_FEEDERS_SAVE_FAILURE;
				} else {
					return REFRESH_RESULT_ACCESSIBLE_FEEDERS_COMPLETE_SUCCESS;
				}
			} else {
				return REFRESH_RESULT_ACCESSIBLE_FEEDERS_FETCH_FAILURE;
			}

		} catch (Exception e) {
			return REFRESH_RESULT_ACCESSIBLE_FEEDERS_FETCH_FAILURE;
		}

	}

	/**
	 * Success only means ConfigUtil.sync returned without throwing; any exception becomes the
	 * config failure code.
	 */
	private int refreshConfig() {
		try {
			ConfigUtil.sync(context);
			return REFRESH_RESULT_CONFIG_SUCCESS;
		} catch (Exception e) {
			return REFRESH_RESULT_CONFIG_FAILURE;
		}
	}
}
