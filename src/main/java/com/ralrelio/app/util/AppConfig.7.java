package com.ralrelio.app.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.ralrelio.app.R;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.dto.Appliance;
import com.ralrelio.app.dto.ApplianceConsumption;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class AppConfig {
	private static List<Appliance> applianceList;

	/**
	 * Left-pads s with c up to length n. For example, LPAD(3, '0', "7") gives "007". Longer
	 * strings are returned untruncated, and n of 1 or less leaves s unchanged.
	 */
	public static String LPAD(int n, char c, String s) {
		if (s == null)
			return null;
		if (n <= 1)
			return s;
		while (s.length() < n) {
			s = c + s;
		}
		return s;
	}

	/**
	 * Returns the username of the logged-in user stored in preferences.
	 */
	public static String getUsername(Context ctx) {
		return getStringFromPreferences(ctx, "preference_login", "username");
	}

	/**
	 * Each non-empty part is trimmed, and both parts are joined with " - " when present. If both
	 * are null or empty, the result is "". A whitespace-only part still counts as present, so
	 * ("A", " ") gives "A - ".
	 */
	public static String getFormattedSelectable(String makan, String batam) {
		String returnString = new String("");
		if (!TextUtils.isEmpty(makan) && !TextUtils.isEmpty(batam)) {
			returnString = makan.trim() + " - " + batam.trim();
		}
		else if (!TextUtils.isEmpty(makan) && TextUtils.isEmpty(batam)) {
			returnString = makan.trim();
		}
		else if (TextUtils.isEmpty(makan) && !TextUtils.isEmpty(batam)) {
			returnString = batam.trim();
		}
		return returnString;
	}

	/**
	 * A new HashMap is built on every call. Iteration order is not insertion order, and the values
	 * are codes, not positions.
	 */
	public static Map<String, String> getReasonForTransferList() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("Request Transfer", "60");
		map.put("Administrative Transfer", "70");
		map.put("Posting on Suspension", "90");
		map.put("Posting on Revocation", "100");
		map.put("Appointment under CS-28", "110");
		map.put("Appointment under Internal Recruitment", "120");
		map.put("General Transfer", "10");
		map.put("Promotion", "20");
		map.put("Performance based", "30");
		map.put("Appointed under Direct Recruitment", "40");
		map.put("Others", "50");
		return map;
	}

	public static Map<String, String> getGroundForRequestList() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("Medical Grounds", "10");
		map.put("Ward in XIIth standard", "20");
		map.put("Spouse work location", "30");
		map.put("Retirement in 2 years", "40");
		map.put("Other Miscellaneous Reasons", "60");
		return map;
	}

	/**
	 * Keys must match getGroundForRequestList. Values here are zero-based positions, not the codes
	 * from that map, so Other Miscellaneous Reasons is 4 here and 60 there.
	 */
	public static Map<String, Integer> getGroundForRequestListByReason() {
		Map<String, Integer> map = new HashMap<String, Integer>();
		map.put("Medical Grounds", 0);
		map.put("Ward in XIIth standard", 1);
		map.put("Spouse work location", 2);
		map.put("Retirement in 2 years", 3);
		map.put("Other Miscellaneous Reasons", 4);

		return map;
	}

	public static Map<String, Integer> getDepedencyReasonPositionValue() {
		Map<String, Integer> map = new HashMap<String, Integer>();
		map.put("Children in 12th", 0);
		map.put("Mentally retarded", 1);
		map.put("Psychiatric problem", 2);
		return map;
	}

	public static Map<String, Integer> getTypeOfDiseaseByValue() {
		Map<String, Integer> map = new HashMap<String, Integer>();

		map.put("Brain Tumour Treatment", 0);
		map.put("Cancer", 1);
		map.put("Coronary Surgery within 1 year", 2);
		map.put("Tuberculosis", 3);
		map.put("Joint Replacement", 4);
		map.put("Kidney Transplantation", 5);
		map.put("Neuro Physiology", 6);
		map.put("Neuro Surgery", 7);
		map.put("Renal Transplantation", 8);
		map.put("Spinal Surgery", 9);
		map.put("Others", 10);
		return map;
	}

	public static List<String> getCancelableTransferApplicationStatusList() {
		List<String> arr = new ArrayList<String>();
		arr.add("Submitted");
		arr.add("Saved");
		arr.add("Not Recommended");
		arr.add("Recommended");
		return arr;
	}

	/**
	 * This list differs from the cancelable one: "Considered" is editable but not cancelable, and
	 * "Not Recommended" is cancelable but not editable.
	 */
	public static List<String> getEditableTransferApplicationStatusList() {
		List<String> arr = new ArrayList<String>();
		arr.add("Submitted");
		arr.add("Saved");
		arr.add("Recommended");
		arr.add("Considered");
		return arr;
	}

	public static Map<String, String> getTheftRemarkMaster() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("B80 Adjustment Fed", "1");
		map.put("No Theft Found", "2");
		map.put("Consumer not found", "3");
		map.put("FIR Lodged", "4");
		return map;
	}

	public static String getTransferRequestFormatedDate(String date) {
		// Converts dd-MM-yyyy input to an English three-letter month form. Unparseable input gives
		// an empty string, not null.
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
		SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
		String str = "";
		try {
			Date d = sdf.parse(date);
			str = sdf1.format(d);
		} catch (ParseException e) {
			// unparseable input yields an empty string
		}
		return str;
	}

	public static String getReadableYearMonthFromYYMM(String yymmStr) {
		if (!TextUtils.isEmpty(yymmStr) && yymmStr.length() == 4) {
			String yearStr = yymmStr.substring(0, 2);
			String monStr = yymmStr.substring(2);

			// Two-digit years are read as 20xx. A non-numeric year throws NumberFormatException,
			// because only a month parse failure is caught and returns null.
			long yearInNumber = 2000 + Long.parseLong(yearStr);

			String resultBillMonth;
			try {
				// These formats use the default locale and lenient parsing, so month "13" rolls
				// over to January and "00" to December.
				SimpleDateFormat monthParse = new SimpleDateFormat("MM");
				SimpleDateFormat monthDisplay = new SimpleDateFormat("MMMM");

				resultBillMonth = monthDisplay.format(monthParse.parse(monStr));
			}
			catch (ParseException ex) {
				return null;
			}

			String yearVal = resultBillMonth + "-" + yearInNumber;
			return yearVal;
		}
		return null;
	}

	public static Set<String> getTransferRequestStatusList() {
		Set<String> set = new HashSet<String>();
		set.add("Saved");
		set.add("Submitted");
		set.add("Recommended");
		set.add("Not Recommended");
		return set;
	}

	public static Map<String, Integer> getSpotInspectionIndexByReasonValue() {
		Map<String, Integer> map = new HashMap<String, Integer>();
		map.put("Tampering Of Meter", 0);
		map.put("Meter Cover Open", 1);
		map.put("Meter Bypass", 2);
		map.put("No Meter Found on Spot", 3);
		map.put("Improper Display", 4);
		return map;
	}

	public static void checkEssAuthDeepAccessValidity(Activity activity) {
		try {
			String usernameAndroid = getStringFromPreferences(activity, "preference_login", "username");
			String usernameForAuthenticationGrant = getStringFromPreferences(activity, "PREF_ESS_AUTH", "KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_FOR_LOGIN");
			boolean goHomePlease = false;
			// The expiry check runs only when both usernames are present and match ignoring case.
			// If either is missing or they differ, nothing happens here and the user stays on the
			// screen.
			if (!TextUtils.isEmpty(usernameAndroid) && !TextUtils.isEmpty(usernameForAuthenticationGrant)) {
				if (usernameAndroid.equalsIgnoreCase(usernameForAuthenticationGrant)) {
					Date nowTime = Utils.now();
					long authSnapPersistedTime = getLongFromPreferences(activity, "PREF_ESS_AUTH", "KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_TIME");
					// the ESS verification is valid for one hour
					if (authSnapPersistedTime == 0) {
						// A stored time of 0 means no verification success was recorded, so it
						// counts as expired.
						goHomePlease = true;
					}
					else {
						// Elapsed time since the last successful ESS verification, in whole
						// seconds, from millisecond timestamps. A success at 10:00:00 checked at
						// 11:00:01 gives 3601, which is over the limit and sends the user home.
						int diffInSeconds = (int) ((nowTime.getTime() - authSnapPersistedTime) / 1000);
						if (diffInSeconds > 3600) {
							goHomePlease = true;
						}
					}
				}
			}
			// Shows the expiry toast, closes this activity and opens the main screen. Any
			// exception in the check is swallowed, so a failure leaves the user where they are.
			if (goHomePlease) {
				Toast.makeText(activity, R.string.taost_text_session_expired_for_ess, Toast.LENGTH_LONG).show();
				activity.finish();
				MainActivity.navigate(activity);
			}
		}
		catch (Exception ex) {
			// ignored
		}
	}

	public static Map<String, String> getPastOutageConfirmationMap() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("C", "Confirmed");
		map.put("M", "Rescheduled");
		map.put("D", "Cancelled");
		return map;
	}

	/**
	 * Same codes as the past-outage map; only the label for "M" differs.
	 */
	public static Map<String, String> getFutureOutageConfirmationMap() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("C", "Confirmed");
		map.put("M", "Change in time");
		map.put("D", "Cancelled");
		return map;
	}

	public static CharSequence getTimeDifferenceString(Date eventDate, Date nowDate, Context context) {
		// An event at the same instant as now, or later than now, is reported as "just now".
		if (eventDate.before(nowDate)) {
			long diffMs = nowDate.getTime() - eventDate.getTime();

			long diffSecond = TimeUnit.MILLISECONDS.toSeconds(diffMs);
			long diffMin = TimeUnit.MILLISECONDS.toMinutes(diffMs);
			long diffHours = TimeUnit.MILLISECONDS.toHours(diffMs);
			long diffDays = TimeUnit.MILLISECONDS.toDays(diffMs);

			long arbitraryDiffWeek = diffDays / 7;
			// A month is approximated as 30.5 days, so 12 months is 366 days. With 360 days this
			// gives 11 ("11 months"). With 366 days the month branch is skipped and 366 / 365.7
			// gives "1 year".
			long arbitraryDiffMonth = (long)((double) diffDays / 30.5);
			long arbitraryDiffYear = (long)((double) diffDays / 365.7);
			// The boundaries are exclusive. 59 s shows as seconds, and 60 s becomes "1 minute".
			if (diffSecond < 60) {
				if ((int) diffSecond == 1) {
					return ((int) diffSecond) + " " + context.getResources().getString(R.string.phrase_string_single_second_ago);
				}
				return ((int) diffSecond) + " " + context.getResources().getString(R.string.phrase_string_multi_seconds_ago);
			}
			else if (diffMin < 60) {
				if ((int) diffMin == 1) {
					return ((int) diffMin) + " " + context.getResources().getString(R.string.phrase_string_single_minute_ago);
				}
				return ((int) diffMin) + " " + context.getResources().getString(R.string.phrase_string_multi_minutes_ago);
			}
			else if (diffHours < 24) {
				if ((int) diffHours == 1) {
					return ((int) diffHours) + " " + context.getResources().getString(R.string.phrase_string_single_hour_ago);
				}
				return ((int) diffHours) + " " + context.getResources().getString(R.string.phrase_string_multi_hours_ago);
			}
			else if (diffDays < 7) {
				if ((int) diffDays == 1) {
					return ((int) diffDays) + " " + context.getResources().getString(R.string.phrase_string_single_day_ago);
				}
				return ((int) diffDays) + " " + context.getResources().getString(R.string.phrase_string_multi_days_ago);
			}
			else if (diffDays < 30.5) {
				if ((int) arbitraryDiffWeek == 1) {
					return ((int) arbitraryDiffWeek) + " " + context.getResources().getString(R.string.phrase_string_single_week_ago);
				}
				return ((int) arbitraryDiffWeek) + " " + context.getResources().getString(R.string.phrase_string_multi_weeks_ago);
			}
			else if (arbitraryDiffMonth < 12) {
				if ((int) arbitraryDiffMonth == 1) {
					return ((int) arbitraryDiffMonth) + " " + context.getResources().getString(R.string.phrase_string_single_month_ago);
				}
				return ((int) arbitraryDiffMonth) + " " + context.getResources().getString(R.string.phrase_string_multi_months_ago);
			}
			else {
				if ((int) arbitraryDiffYear == 1) {
					return ((int) arbitraryDiffYear) + " " + context.getResources().getString(R.string.phrase_string_single_year_ago);
				}
				return ((int) arbitraryDiffYear) + " " + context.getResources().getString(R.string.phrase_string_multi_years_ago);
			}
		}
		else {
			return context.getResources().getString(R.string.phrase_string_just_now);
		}
	}

	/**
	 * This polls every 200 ms until the installation id task finishes, so it must not be called on
	 * the main thread. An interrupt is rethrown unchecked.
	 */
	public static String getAndroidDeviceId(Context context) {
		FirebaseInstallations firebaseInstance = FirebaseInstallations.getInstance();
		Task<String> task = firebaseInstance.getId();
		// blocks the calling thread until the Firebase installation id is available
		while (!task.isComplete() && !task.isCanceled()) {
			try { Thread.sleep(200); } catch (InterruptedException ex) {
				throw new RuntimeException(ex);
			}
		}
		// A cancelled or failed task makes getResult throw instead of returning an id.
		return task.getResult();
	}

	public static double getConsumption(ApplianceConsumption consumption) {
		int wattage = getWattage(consumption);
		float usage = consumption.getUsage();
		// Wattage times usage times 30, divided by 1000. For example, 2 units of 60 W with usage 5
		// give 120 × 5 × 30 / 1000 = 18.0.
		return wattage * usage * 30.0f / 1000.0f;
	}

	public static int getWattage(ApplianceConsumption consumption) {
		int wattage = 0;
		if (!consumption.isCustomWattageInput()) {
			// In list mode the wattage is taken from the entry at the selected index; otherwise
			// the custom value is used. Either way it is multiplied by the number of units, so 0
			// units gives 0.
			wattage = (Integer) consumption.getWattages().get(consumption.getParticularsSelectedIndex()) * consumption.getNumberOfUnits();
		}
		else {
			wattage = consumption.getCustomWattage() * consumption.getNumberOfUnits();
		}
		return wattage;
	}

	public static List<Appliance> getAppliancesList(Context context) {
		// The list is built once and cached in a static field. Later calls return the same mutable
		// list, with names resolved from the first context's resources, even if the language
		// changes afterwards.
		if (applianceList != null) return applianceList;

		applianceList = new ArrayList<>();

		Appliance bulb = new Appliance(context.getString(R.string.appliance_bulb), R.drawable.bulb);
		Appliance tubelight = new Appliance(context.getString(R.string.appliance_tube_light), R.drawable.tubelight);
		Appliance cfl = new Appliance(context.getString(R.string.appliance_cfl), R.drawable.cfl);
		Appliance ceilingFan = new Appliance(context.getString(R.string.appliance_ceiling_fan), R.drawable.ceiling_fan);
		Appliance tableFan = new Appliance(context.getString(R.string.appliance_table_fan), R.drawable.table_fan);
		Appliance iron = new Appliance(context.getString(R.string.appliance_iron), R.drawable.iron);
		Appliance geyser = new Appliance(context.getString(R.string.appliance_geyser), R.drawable.geyser);
		Appliance splitAc = new Appliance(context.getString(R.string.appliance_split_air_conditioner), R.drawable.split_ac);
		Appliance windowAc = new Appliance(context.getString(R.string.appliance_window_air_conditioner), R.drawable.window_ac);
		Appliance refrigerator = new Appliance(context.getString(R.string.appliance_refrigerator), R.drawable.refrigerator);
		Appliance washingMachine = new Appliance(context.getString(R.string.appliance_washing_machine), R.drawable.washing_machine);
		Appliance oven = new Appliance(context.getString(R.string.appliance_oven), R.drawable.oven);
		Appliance toaster = new Appliance(context.getString(R.string.appliance_toaster), R.drawable.toaster);
		Appliance mixer = new Appliance(context.getString(R.string.appliance_mixer), R.drawable.mixer);
		Appliance cooker = new Appliance(context.getString(R.string.appliance_cooker), R.drawable.cooker);
		Appliance cookingRange = new Appliance(context.getString(R.string.appliance_cooking_range), R.drawable.cooking_range);
		Appliance radio = new Appliance(context.getString(R.string.appliance_radio), R.drawable.radio);
		Appliance television = new Appliance(context.getString(R.string.appliance_television), R.drawable.television);
		Appliance tapeRecorder = new Appliance(context.getString(R.string.appliance_tape_recorder), R.drawable.tape_recorder);
		Appliance computer = new Appliance(context.getString(R.string.appliance_computer), R.drawable.computer);
		Appliance motor = new Appliance(context.getString(R.string.appliance_motor), R.drawable.motor);
		Appliance ledBulb = new Appliance(context.getString(R.string.appliance_led_bulb), R.drawable.bulb);
		Appliance ledTube = new Appliance(context.getString(R.string.appliance_led_tube), R.drawable.tubelight);
		Appliance highMast = new Appliance(context.getString(R.string.appliance_high_mast), R.drawable.high_mast);

		applianceList.add(bulb);
		applianceList.add(tubelight);
		applianceList.add(cfl);
		applianceList.add(ceilingFan);
		applianceList.add(tableFan);
		applianceList.add(iron);
		applianceList.add(geyser);
		applianceList.add(splitAc);
		applianceList.add(windowAc);
		applianceList.add(refrigerator);
		applianceList.add(washingMachine);
		applianceList.add(oven);
		applianceList.add(toaster);
		applianceList.add(mixer);
		applianceList.add(cooker);
		applianceList.add(cookingRange);
		applianceList.add(radio);
		applianceList.add(television);
		applianceList.add(tapeRecorder);
		applianceList.add(computer);
		applianceList.add(motor);
		applianceList.add(ledBulb);
		applianceList.add(ledTube);
		applianceList.add(highMast);

		return applianceList;
	}
}
