/*
 * Static helpers for an Android app: device checks (emulator, airplane mode, connectivity,
 * location services) and fixed lookup tables for meter makes and meter status codes. No state is
 * shared between methods, and each lookup method builds its list or map afresh on every call, so
 * callers may modify what they receive. The data-connection and location checks show a
 * non-cancelable dialog only when their test fails, and return without waiting for the user. Their
 * button handlers start activities and, in one case, finish the caller, so they expect an Activity
 * as the context. Status labels in the list methods share their text with getStatusforMSCode.
 */
package com.ralrelio.checkreading.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Has no fields and no instance methods, so every member is called statically and no call depends
 * on an earlier one.
 */
public class Utils {

	/**
	 * Check whether the application is running on an emulator.
	 * 
	 * @param context
	 *            - The current context.
	 */
	public static boolean isRunningOnEmulator(Context context) {
		// The same manager supplies both the operator name and the device id that feed the first
		// group of tests below.
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// The operator name is lowercased with Locale.US so the substring test does not depend on
		// the device language's case rules, such as the dotted and dotless i.
		String operator = tm.getNetworkOperatorName();
		// From Android 10 (API 29) on the device id is not readable and is left empty.
		String IMEI = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "" : tm.getDeviceId();
		// The emulator's device id is all zeros; a missing one (a Wi-Fi-only device) is no sign.
		boolean goldFish = Build.FINGERPRINT.startsWith("generic")
				|| Build.FINGERPRINT.startsWith("unknown")
				|| Build.MODEL.contains("google_sdk")
				|| Build.MODEL.contains("Emulator")
				|| operator.toLowerCase(Locale.US).contains("olleh")
				|| Build.MODEL.contains("Android SDK built for x86")
				|| Build.MANUFACTURER.contains("Genymotion") || "000000000000000".equals(IMEI);
		// The first stage returns true as soon as any one build-string, operator or device-id test
		// matches; the later stages run only when all of these fail.
		if (goldFish) {
			return true;
		}
		// goldFish is false whenever this line is reached, so the |= works as a plain assignment.
		// Both values must start with "generic": BRAND "generic_x86" with DEVICE "generic_x86"
		// returns true here, while the same BRAND with any other DEVICE falls through.
		goldFish |= (Build.BRAND.startsWith("generic") && Build.DEVICE
				.startsWith("generic"));
		if (goldFish) {
			return true;
		}
		// PRODUCT must equal the string exactly, whereas the MODEL test earlier accepts it
		// anywhere in the model name.
		goldFish |= "google_sdk".equals(Build.PRODUCT);

		if (goldFish) {
			return true;
		}
		// Reached only when all three stages fail, so the result is true exactly when at least one
		// test matched.
		return false;
	}

	/**
	 * Check if Airplane mode is enabled.
	 * 
	 * @param context
	 *            - The current context.
	 * @return true if Airplane mode is enabled, false if Airplane mode is
	 *         disabled.
	 */
	public static boolean isAirplaneModeOn(Context context) {
		boolean bAPMActive = false;
		// Below API 17 the airplane flag is read from Settings.System, and from API 17 on from
		// Settings.Global. Either way a missing value defaults to 0, and any non-zero value counts
		// as on, so the result is false when the setting cannot be found.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
			bAPMActive = Settings.System.getInt(context.getContentResolver(),
					Settings.System.AIRPLANE_MODE_ON, 0) != 0;
		} else {
			bAPMActive = Settings.Global.getInt(context.getContentResolver(),
					Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
		}
		return bAPMActive;
	}

	/**
	 * Check if mobile data is enabled or Wi-Fi is connected. If neither is the
	 * case, show a dialog that lets the user open Settings or close the
	 * activity.
	 * 
	 * @param context
	 *            - the current activity's context.
	 */
	public static void ensureDataConnected(final Context context) {

		// mobileEnabled ends up true if either the mobile-data getter or the Wi-Fi check reports a
		// connection; it only ever changes from false to true.
		ConnectivityManager dataManager;
		boolean mobileEnabled = false; // Assume disabled
		dataManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		Method dataMtd;

		try {
			// getDeclaredMethod searches only the exact runtime class of the manager and not its
			// superclasses. setAccessible allows the method to be invoked even when it is not
			// public.
			dataMtd = Class.forName(dataManager.getClass().getName())
					.getDeclaredMethod("getMobileDataEnabled");
			dataMtd.setAccessible(true);
			// The getter is looked up by name via reflection and is not part of the public
			// ConnectivityManager API. Any failure in this block (missing method, a non-Boolean
			// result) is swallowed and mobileEnabled stays false; the Wi-Fi check below still
			// runs, and a null Wi-Fi NetworkInfo is swallowed there.
			mobileEnabled = (Boolean) dataMtd.invoke(dataManager);
		} catch (Exception ex) {
		}
		// The Wi-Fi check has its own try block, so an exception in the reflective call above
		// cannot skip it. When the mobile getter already returned true, this check cannot change
		// the outcome.
		try {
			// A connected Wi-Fi counts as a data connection too
			if (dataManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
					.isConnected()) {
				mobileEnabled = true;
			}
		} catch (Exception ex) {
		}
		// If data is not enabled than give the user a window to establish
		// a connection.
		if (!mobileEnabled) {

			// Build an alert dialog to warn the user about the problem.
			final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
					context);

			// setCancelable(false) means the back key and taps outside the dialog do not close it,
			// so the user has to choose Settings or Cancel. Connectivity is checked once per call
			// and is not re-checked after the user returns from Settings.
			dialogBuilder
					.setMessage(
							"You need a network connection to use this application. Please turn on mobile network or Wi-Fi in Settings.")
					.setTitle("Unable to connect")
					.setCancelable(false)

					// If the user wants to start a data connection then send
					// them to settings.
					.setPositiveButton("Settings",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(
										@SuppressWarnings("unused") final DialogInterface dialog,
										@SuppressWarnings("unused") final int id) {
									// The action string opens the main system Settings screen, the
									// same value as Settings.ACTION_SETTINGS, and not a
									// wireless-only page.
									String ACTION_WIRELESS_SETTINGS = "android.settings.SETTINGS";
									Intent intent = new Intent(
											ACTION_WIRELESS_SETTINGS);
									// No FLAG_ACTIVITY_NEW_TASK is added, so starting the activity
									// relies on the context being an Activity.
									context.startActivity(intent);
								}
							})
					// If the user does not want to establish a data connection
					// then close the activity.
					.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {
								// The cast to Activity happens only when Cancel is clicked, so a
								// context that is not an Activity fails with a ClassCastException
								// at that moment, not when the dialog is built.
								@Override
								public void onClick(
										@SuppressWarnings("unused") final DialogInterface dialog,
										@SuppressWarnings("unused") final int id) {
									((Activity) context).finish();
								}
							});
			// show() returns immediately, so ensureDataConnected returns before the user has
			// chosen a button.
			dialogBuilder.create().show();
		}
	}

	/**
	 * Check if a mobile or Wi-Fi network is available.
	 * 
	 * @param ctx
	 * @return true if a mobile or Wi-Fi network is available, false if not
	 */
	public static boolean isNetworkAvailable(Context ctx) {
		// getNetworkInfo returns null for a network type the device does not support, such as
		// mobile on a device with no cellular radio. The null checks below treat that case as "not
		// available".
		ConnectivityManager connectivityManager = (ConnectivityManager) ctx
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo infoMobileData = (NetworkInfo) connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

		NetworkInfo infoAnyMoreNetworkOfOtherTypes = (NetworkInfo) connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		// isAvailable reports whether a connection on this network could be made, not whether one
		// exists. A phone with mobile coverage but no active connection can therefore pass here
		// and still fail isDataAvailable.
		if (infoMobileData != null && infoMobileData.isAvailable()) {
			return true;
		}

		// Wi-Fi is tested only when mobile did not qualify. Either network alone is enough for
		// true.
		if (infoAnyMoreNetworkOfOtherTypes != null
				&& infoAnyMoreNetworkOfOtherTypes.isAvailable()) {
			return true;
		}
		return false;
	}

	/**
	 * Check if the device is connected to mobile data or Wi-Fi.
	 * 
	 * @param ctx
	 * @return true if a mobile or Wi-Fi network is connected, false if not
	 */
	public static boolean isDataAvailable(Context ctx) {
		// Same lookup as isNetworkAvailable, but the tests below use isConnected, so true means
		// traffic can flow now on mobile or Wi-Fi.
		ConnectivityManager connectivityManager = (ConnectivityManager) ctx
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo infoMobileData = (NetworkInfo) connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

		NetworkInfo infoAnyMoreNetworkOfOtherTypes = (NetworkInfo) connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		// A null NetworkInfo for an unsupported type is skipped, not dereferenced. Mobile is tried
		// first, then Wi-Fi.
		if (infoMobileData != null && infoMobileData.isConnected()) {
			return true;
		}

		if (infoAnyMoreNetworkOfOtherTypes != null
				&& infoAnyMoreNetworkOfOtherTypes.isConnected()) {
			return true;
		}
		return false;
	}

	/**
	 * Check if GPS or network location is enabled on a device and if both are
	 * disabled, offer to take the user to the location settings page.
	 * 
	 * @param context
	 *            - Context under which to run this method
	 */

	public static void checkGPS(final Context context) {

		// Both providers are queried every time; the dialog appears only when both report
		// disabled.
		LocationManager service = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
		boolean enabled = service
				.isProviderEnabled(LocationManager.GPS_PROVIDER);
		boolean networkEnabled = service
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

		// Either provider alone counts as enough, so a device with network location on and GPS off
		// shows no dialog.
		if (!enabled && !networkEnabled) {
			buildAlertMessageNoGps(context);
		}
	}

	/**
	 * The dialog has a single "Yes" button and is not cancelable, so pressing it is the only way
	 * to dismiss it. Pressing it dismisses the dialog and opens the location settings.
	 */
	private static void buildAlertMessageNoGps(final Context context) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(
				"Your GPS seems to be disabled, please enable it.")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(
									@SuppressWarnings("unused") final DialogInterface dialog,
									@SuppressWarnings("unused") final int id) {
								// As in ensureDataConnected, no new-task flag is set, so the
								// context is expected to be an Activity.
								context.startActivity(new Intent(
										Settings.ACTION_LOCATION_SOURCE_SETTINGS));
							}
						});
		// Like the data dialog, show() does not block, so checkGPS returns before the user
		// responds.
		builder.create().show();
	}

	// >>>>>>>>> METER MAKE LIST <<<<<<<<<<<<<<<<<<<<
	

	public static List<String> getMeterMakeCodesWithNames() {

		try {
			// Every entry is a make name, then " - ", then a three-digit code. Each call builds a
			// new list, so a caller that modifies it does not affect later calls.
			List<String> ilist_MakeNames = new ArrayList<String>();
			ilist_MakeNames.add("(ANSU) M/S ALLIED ENGINEERING WORKS - 039");
			ilist_MakeNames.add("MONTEL(M/S DELHI CONTROL DEVICES PVT. LTD.) - 041");
			ilist_MakeNames.add("M/S GENUS INNOVATION LTD. - 043");
			ilist_MakeNames.add("M/S NAINA POWER PVT. LTD. - 045");
			ilist_MakeNames.add("ANDHRA PRADESH ELECTRIC EQUIPMENT COR. LTD. - 002");
			ilist_MakeNames.add("A.E.G. - 003");
			ilist_MakeNames.add("BARODA ELECTRIC METERS LTD., VALLABH VIDYANAGAR - 004");
			ilist_MakeNames.add("DUKE ARNIES - 056");
			ilist_MakeNames.add("CHAMBERLAIN   HOOKHAM LTD. - 006");
			ilist_MakeNames.add("DASS HITACHI PVT. LTD., NEW DELHI - 008");
			ilist_MakeNames.add("ELECTRIC CONSTRUCTION   EQUIPMENT CO., SONEPAT - 010");
			ilist_MakeNames.add("ELECTRICAL INSTRUMENTS MFG.CO.LTD. AHMEDABAD - 014");
			ilist_MakeNames.add("HAVELLS ELECTRICALS - 015");
			ilist_MakeNames.add("INDIA METERS LIMITED, MADRAS - 016");
			ilist_MakeNames.add("INDUSTRIAL METERS PRIVATE LIMITED - 018");
			ilist_MakeNames.add("JAIPUR METERS   ELECTRICALS LIMITED, JAIPUR - 020");
			ilist_MakeNames.add("LANDIES   GYR LIMITED - 022");
			ilist_MakeNames.add("MALIK METERS PRIVATE LIMITED, BOMBAY - 024");
			ilist_MakeNames.add("METERS   INSTRUMENTS PVT. LTD., NEW DELHI - 026");
			ilist_MakeNames.add("RADIO   ELECTRICALS MFG.CO.LTD., BANGALORE - 028");
			ilist_MakeNames.add("SIMCO METERS LIMITED, TIRUCHIRAPALLI - 030");
			ilist_MakeNames.add("UNITED ELECTRICAL INDUSTRIES LTD.,CALCUTTA - 034");
			ilist_MakeNames.add("VOLTAS - 035");
			ilist_MakeNames.add("AEC COMPANY - 036");
			ilist_MakeNames.add("ARON - 038");
			ilist_MakeNames.add("BUXLELS - 040");
			ilist_MakeNames.add("C.R.E. WOD CO. PVT. LTD. - 042");
			ilist_MakeNames.add("CONTIMENTS - 044");
			ilist_MakeNames.add("GANG   CO. LTD., BUDAPEST - 046");
			ilist_MakeNames.add("KRIZIC - 048");
			ilist_MakeNames.add("SIEMENS - 050");
			ilist_MakeNames.add("SCLUMBER - 052");
			ilist_MakeNames.add("MISCELLANEOUS - 090");
			ilist_MakeNames.add("A.B.B - 057");
			ilist_MakeNames.add("Datapro - 054");
			ilist_MakeNames.add("Secure - 055");
			ilist_MakeNames.add("L&T - 053");
			ilist_MakeNames.add("L G - 059");
			ilist_MakeNames.add("ELSTER METERING - 063");
			ilist_MakeNames.add("MISC - 999");
			ilist_MakeNames.add("ELYMER - 061");
			ilist_MakeNames.add("AVENER - 062");
			ilist_MakeNames.add("ACCURATE - 064");
			ilist_MakeNames.add("GENUS - 065");
			ilist_MakeNames.add("CAPITAL METERS PVT LTD - 066");
			ilist_MakeNames.add("VAN ELECTRO DEVICES PVT LTD - 067");
			ilist_MakeNames.add("GEC ALSTHOM INDIA LTD - 068");
			ilist_MakeNames.add("KEI ELECTRICALS PVT LTD - 070");
			ilist_MakeNames.add("MODEN INSTUMENTS PVT LTD - 071");
			ilist_MakeNames.add("POWERTEC METERS - 072");
			ilist_MakeNames.add("EMCO - 074");
			ilist_MakeNames.add("HPL - 076");
			ilist_MakeNames.add("SHENZEN - 078");
			ilist_MakeNames.add("SEMICONDUCTOR COMPLEX LTD - 079");
			ilist_MakeNames.add("LOTUS WIRES AND CABLES - 080");
			ilist_MakeNames.add("OMNI AGATE SYSTEM - 081");
			ilist_MakeNames.add("PALMOHAN - 082");
			ilist_MakeNames.add("SYNERGY - 083");
			ilist_MakeNames.add("RC ENERGY METERING PVT. LTD  - 084");
			ilist_MakeNames.add("MOTWANI MANUFACTURE - 086");
			ilist_MakeNames.add("MODERN INSTRUMENTS PVT LTD - 087");
			ilist_MakeNames.add("AVON METERS - 088");
			ilist_MakeNames.add("KELTRON COUNTERS LTD - 089");
			ilist_MakeNames.add("TERANA INFOTECK - 091");
			ilist_MakeNames.add("NATIONAL TELECOM - 092");
			ilist_MakeNames.add("TTL LTD - 093");
			ilist_MakeNames.add("TOWERS AND TRANSFORMERS - 094");
			ilist_MakeNames.add("ESPRITE SWITCHGEAR PVT LTD - 095");
			ilist_MakeNames.add("M/S Bentec Electricals & Electronics Pvt. Ltd. - 096");
			ilist_MakeNames.add("BHARAT HEAVY ELECTRICAL LTD - 097");
			ilist_MakeNames.add("GILBERT ELECTRICALS AND ELECTRONICS PVT LTD - 069");
			ilist_MakeNames.add("HIMALAYA ELECTRICALS - 047");
			ilist_MakeNames.add("ANSU - 037");
			ilist_MakeNames.add("FLASH - 098");
			ilist_MakeNames.add("VIJAY - 115");
			ilist_MakeNames.add("TESLA - 117");
			ilist_MakeNames.add("SHIVSHAKTI - 118");
			ilist_MakeNames.add("Emco - 124");
			ilist_MakeNames.add("PERFECT - 125");
			ilist_MakeNames.add("NNP - 126");
			ilist_MakeNames.add("JE - 138");
			ilist_MakeNames.add("Calson - 142");
			ilist_MakeNames.add("SHRIRAM - 145");
			ilist_MakeNames.add("TECHNO - 148");
			ilist_MakeNames.add("HISE RISE - 151");
			ilist_MakeNames.add("Power Eng. - 153");
			ilist_MakeNames.add("EEC - 012");
			ilist_MakeNames.add("UNILEC - 032");
			ilist_MakeNames.add("HESB LTD - 155");
			ilist_MakeNames.add("HIMACHAL ENERGY (P)  - 075");
			ilist_MakeNames.add("ROLEX - 058");
			ilist_MakeNames.add("WALLABY/EDMI India Pvt Ltd - 099");
			ilist_MakeNames.add("AQUAMEAS INSTRUMENTS PVT. LTD. - 077");

			// Collections.sort uses String natural order, which compares character codes. An entry
			// starting with "(" (code 0x28) therefore comes before any entry starting with a
			// letter, and uppercase letters sort before lowercase ones at the same position.
			Collections.sort(ilist_MakeNames);

			return ilist_MakeNames;
		} catch (Exception e) {
			// On any exception the caller gets an empty list instead of null, so it can iterate
			// without a null check.
			return new ArrayList<String>();
		}
	}

	/**
	 * Look up the meter make name for a meter make code.
	 * 
	 * @return		the make name, or null if the code is not known
	 */
	// >>>>>>>>> METER MAKE CODE TO NAME <<<<<<<<<<<<<<<<<<<<

	public static String getMakeForCode(String makeCode) {

		try {
			// The map is rebuilt on every call, keyed by three-digit code strings with the make
			// name as value.
			Map<String, String> ilist_MeterMake_Code_To_Names = new HashMap<String, String>();

			ilist_MeterMake_Code_To_Names.put("039","(ANSU) M/S ALLIED ENGINEERING WORKS");
			ilist_MeterMake_Code_To_Names.put("041","MONTEL(M/S DELHI CONTROL DEVICES PVT. LTD.)");
			ilist_MeterMake_Code_To_Names.put("043","M/S GENUS INNOVATION LTD.");
			ilist_MeterMake_Code_To_Names.put("045","M/S NAINA POWER PVT. LTD.");
			ilist_MeterMake_Code_To_Names.put("002","ANDHRA PRADESH ELECTRIC EQUIPMENT COR. LTD.");
			ilist_MeterMake_Code_To_Names.put("003","A.E.G.");
			ilist_MeterMake_Code_To_Names.put("004","BARODA ELECTRIC METERS LTD., VALLABH VIDYANAGAR");
			ilist_MeterMake_Code_To_Names.put("056","DUKE ARNIES");
			ilist_MeterMake_Code_To_Names.put("006","CHAMBERLAIN   HOOKHAM LTD.");
			ilist_MeterMake_Code_To_Names.put("008","DASS HITACHI PVT. LTD., NEW DELHI");
			ilist_MeterMake_Code_To_Names.put("010","ELECTRIC CONSTRUCTION   EQUIPMENT CO., SONEPAT");
			ilist_MeterMake_Code_To_Names.put("014","ELECTRICAL INSTRUMENTS MFG.CO.LTD. AHMEDABAD");
			ilist_MeterMake_Code_To_Names.put("015","HAVELLS ELECTRICALS");
			ilist_MeterMake_Code_To_Names.put("016","INDIA METERS LIMITED, MADRAS");
			ilist_MeterMake_Code_To_Names.put("018","INDUSTRIAL METERS PRIVATE LIMITED");
			ilist_MeterMake_Code_To_Names.put("020","JAIPUR METERS   ELECTRICALS LIMITED, JAIPUR");
			ilist_MeterMake_Code_To_Names.put("022","LANDIES   GYR LIMITED");
			ilist_MeterMake_Code_To_Names.put("024","MALIK METERS PRIVATE LIMITED, BOMBAY");
			ilist_MeterMake_Code_To_Names.put("026","METERS   INSTRUMENTS PVT. LTD., NEW DELHI");
			ilist_MeterMake_Code_To_Names.put("028","RADIO   ELECTRICALS MFG.CO.LTD., BANGALORE");
			ilist_MeterMake_Code_To_Names.put("030","SIMCO METERS LIMITED, TIRUCHIRAPALLI");
			ilist_MeterMake_Code_To_Names.put("034","UNITED ELECTRICAL INDUSTRIES LTD.,CALCUTTA");
			ilist_MeterMake_Code_To_Names.put("035","VOLTAS");
			ilist_MeterMake_Code_To_Names.put("036","AEC COMPANY");
			ilist_MeterMake_Code_To_Names.put("038","ARON");
			ilist_MeterMake_Code_To_Names.put("040","BUXLELS");
			ilist_MeterMake_Code_To_Names.put("042","C.R.E. WOD CO. PVT. LTD.");
			ilist_MeterMake_Code_To_Names.put("044","CONTIMENTS");
			ilist_MeterMake_Code_To_Names.put("046","GANG   CO. LTD., BUDAPEST");
			ilist_MeterMake_Code_To_Names.put("048","KRIZIC");
			ilist_MeterMake_Code_To_Names.put("050","SIEMENS");
			ilist_MeterMake_Code_To_Names.put("052","SCLUMBER");
			ilist_MeterMake_Code_To_Names.put("090","MISCELLANEOUS");
			ilist_MeterMake_Code_To_Names.put("057","A.B.B");
			ilist_MeterMake_Code_To_Names.put("054","Datapro");
			ilist_MeterMake_Code_To_Names.put("055","Secure");
			ilist_MeterMake_Code_To_Names.put("053","L&T");
			ilist_MeterMake_Code_To_Names.put("059","L&G");
			ilist_MeterMake_Code_To_Names.put("063","ELSTER METERING");
			ilist_MeterMake_Code_To_Names.put("999","MISC");
			ilist_MeterMake_Code_To_Names.put("061","ELYMER");
			ilist_MeterMake_Code_To_Names.put("062","AVENER");
			ilist_MeterMake_Code_To_Names.put("064","ACCURATE");
			ilist_MeterMake_Code_To_Names.put("065","GENUS");
			ilist_MeterMake_Code_To_Names.put("066","CAPITAL METERS PVT LTD");
			ilist_MeterMake_Code_To_Names.put("067","VAN ELECTRO DEVICES PVT LTD");
			ilist_MeterMake_Code_To_Names.put("068","GEC ALSTHOM INDIA LTD");
			ilist_MeterMake_Code_To_Names.put("070","KEI ELECTRICALS PVT LTD");
			ilist_MeterMake_Code_To_Names.put("071","MODEN INSTUMENTS PVT LTD");
			ilist_MeterMake_Code_To_Names.put("072","POWERTEC METERS");
			ilist_MeterMake_Code_To_Names.put("074","EMCO");
			ilist_MeterMake_Code_To_Names.put("076","HPL");
			ilist_MeterMake_Code_To_Names.put("078","SHENZEN");
			ilist_MeterMake_Code_To_Names.put("079","SEMICONDUCTOR COMPLEX LTD");
			ilist_MeterMake_Code_To_Names.put("080","LOTUS WIRES AND CABLES");
			ilist_MeterMake_Code_To_Names.put("081","OMNI AGATE SYSTEM");
			ilist_MeterMake_Code_To_Names.put("082","PALMOHAN");
			ilist_MeterMake_Code_To_Names.put("083","SYNERGY");
			ilist_MeterMake_Code_To_Names.put("084","RC ENERGY METERING PVT. LTD ");
			ilist_MeterMake_Code_To_Names.put("086","MOTWANI MANUFACTURE");
			ilist_MeterMake_Code_To_Names.put("087","MODERN INSTRUMENTS PVT LTD");
			ilist_MeterMake_Code_To_Names.put("088","AVON METERS");
			ilist_MeterMake_Code_To_Names.put("089","KELTRON COUNTERS LTD");
			ilist_MeterMake_Code_To_Names.put("091","TERANA INFOTECK");
			ilist_MeterMake_Code_To_Names.put("092","NATIONAL TELECOM");
			ilist_MeterMake_Code_To_Names.put("093","TTL LTD");
			ilist_MeterMake_Code_To_Names.put("094","TOWERS AND TRANSFORMERS");
			ilist_MeterMake_Code_To_Names.put("095","ESPRITE SWITCHGEAR PVT LTD");
			ilist_MeterMake_Code_To_Names.put("096","M/S Bentec Electricals & Electronics Pvt. Ltd.");
			ilist_MeterMake_Code_To_Names.put("097","BHARAT HEAVY ELECTRICAL LTD");
			ilist_MeterMake_Code_To_Names.put("069","GILBERT ELECTRICALS AND ELECTRONICS PVT LTD");
			ilist_MeterMake_Code_To_Names.put("047","HIMALAYA ELECTRICALS");
			ilist_MeterMake_Code_To_Names.put("037","ANSU");
			ilist_MeterMake_Code_To_Names.put("098","FLASH");
			ilist_MeterMake_Code_To_Names.put("115","VIJAY");
			ilist_MeterMake_Code_To_Names.put("117","TESLA");
			ilist_MeterMake_Code_To_Names.put("118","SHIVSHAKTI");
			ilist_MeterMake_Code_To_Names.put("124","Emco");
			ilist_MeterMake_Code_To_Names.put("125","PERFECT");
			ilist_MeterMake_Code_To_Names.put("126","NNP");
			ilist_MeterMake_Code_To_Names.put("138","JE");
			ilist_MeterMake_Code_To_Names.put("142","Calson");
			ilist_MeterMake_Code_To_Names.put("145","SHRIRAM");
			ilist_MeterMake_Code_To_Names.put("148","TECHNO");
			ilist_MeterMake_Code_To_Names.put("151","HISE RISE");
			ilist_MeterMake_Code_To_Names.put("153","Power Eng.");
			ilist_MeterMake_Code_To_Names.put("012","EEC");
			ilist_MeterMake_Code_To_Names.put("032","UNILEC");
			ilist_MeterMake_Code_To_Names.put("155","HESB LTD");
			ilist_MeterMake_Code_To_Names.put("075","HIMACHAL ENERGY (P) ");
			ilist_MeterMake_Code_To_Names.put("058","ROLEX");
			ilist_MeterMake_Code_To_Names.put("099","WALLABY/EDMI India Pvt Ltd");
			ilist_MeterMake_Code_To_Names.put("077","AQUAMEAS INSTRUMENTS PVT. LTD.");
			// Putting a key that is already present replaces its value, so for a repeated key the
			// last put decides the stored name.
			ilist_MeterMake_Code_To_Names.put("090","MISCELLANEOUS");
			
			// Lookup is an exact string match, so "65" finds nothing while "065" does. An unlisted
			// code such as "100" returns null, and a null makeCode also returns null from a
			// HashMap.
			return ilist_MeterMake_Code_To_Names.get(makeCode);
		} catch (Exception e) {
			return "UNKNOWN";
		}
	}
	
	
	/**
	 * Returns the codes 0 to 8 without 6, in ascending order as plain strings. getStatusforMSCode
	 * gives a label for every code in this list.
	 */
	public static List<String> getMeterStatusList() {
		try {
			List<String> meterStatus = new ArrayList<String>();
			meterStatus.add("0");
			meterStatus.add("1");
			meterStatus.add("2");
			meterStatus.add("3");
			meterStatus.add("4");
			meterStatus.add("5");
			meterStatus.add("7");
			meterStatus.add("8");
			return meterStatus;
		} catch (Exception e) {
			return new ArrayList<String>();
		}
	}
	
	/**
	 * Labels use the form "code - text", where the text equals what getStatusforMSCode returns for
	 * that code. This set holds only 0, 1 and 3.
	 */
	public static List<String> getMeterStatusListWithNames_Normal() {
		try {
			List<String> meterStatus = new ArrayList<String>();
			meterStatus.add("0 - Normal");
			meterStatus.add("1 - Faulty");
			meterStatus.add("3 - Overflow");
			return meterStatus;
		} catch (Exception e) {
			return new ArrayList<String>();
		}
	}
	
	/**
	 * Same as the normal list, with code 7 added at the end.
	 */
	public static List<String> getMeterStatusListWithNames_DTC() {
		try {
			List<String> meterStatus = new ArrayList<String>();
			meterStatus.add("0 - Normal");
			meterStatus.add("1 - Faulty");
			meterStatus.add("3 - Overflow");
			meterStatus.add("7 - No meter/Mtr Not Found");
			return meterStatus;
		} catch (Exception e) {
			return new ArrayList<String>();
		}
	}
	
	/**
	 * Covers codes 2, 4, 5, 7 and 8, none of which appear in the normal list. Code 7 is also
	 * present in the DTC list.
	 */
	public static List<String> getMeterStatusListWithNames_Obstructed() {
		try {
			List<String> meterStatus = new ArrayList<String>();
			meterStatus.add("2 - Locked");
			meterStatus.add("4 - Mtr Change");
			meterStatus.add("5 - Mtr not Accessible");
			meterStatus.add("7 - No meter/Mtr Not Found");
			meterStatus.add("8 - Reading Not Taken");
			return meterStatus;
		} catch (Exception e) {
			return new ArrayList<String>();
		}
	}
	
	/**
	 * Maps an integer status code to its label, using the same text as the "code - text" lists
	 * above. Every code outside 0–5, 7 and 8 falls to the default: getStatusforMSCode(6) and
	 * getStatusforMSCode(-1) both return "Status Not Available".
	 */
	public static String getStatusforMSCode(int code) {
        // Every path through the switch, default included, assigns status, so this empty initial
        // value is never returned.
        String status = "";
        switch (code) {

        case 0:
            status = "Normal";
            break;
        case 1:
            status = "Faulty";
            break;
        case 2:
            status = "Locked";
            break;
        case 3:
            status = "Overflow";
            break;
        case 4:
            status = "Mtr Change";
            break;
        case 5:
            status = "Mtr not Accessible";
            break;
       
        case 7:
            status = "No meter/Mtr Not Found";
            break;
        case 8:
            status = "Reading Not Taken";
            break;
        default:
            status = "Status Not Available";
        }

        return status;
    }

}
