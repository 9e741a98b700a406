/*
 * Holds the fixed app mode and a lazily loaded map of system parameters read from the configs
 * database.
 */
package com.ralrelio.app.util;

import android.content.Context;

import com.ralrelio.app.db.ConfigsDbHelper;

import java.util.Map;

public class Config {

	public static final AppMode MODE = AppMode.PRODUCTION;
	public static Map<String, String> sysParams;

	public static String param(String param, Context context, String ifNull) {
		// Loaded from the database on first use; ConfigUtil.sync reloads it after fetching new
		// parameters. Missing keys return ifNull.
		if(sysParams == null) {
			sysParams = ConfigsDbHelper.getInstance(context).getSysParams();
		}
		if(sysParams.containsKey(param)) {
			return sysParams.get(param);
		}
		return ifNull;
	}

}
