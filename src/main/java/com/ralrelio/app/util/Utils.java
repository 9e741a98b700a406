/*
 * Static helpers for an Android app. They cover connectivity, airplane-mode and storage checks,
 * reading the installed version, date parsing and formatting, human-readable dates and elapsed
 * times built from string resources, two-pass bitmap downsampling, looking up a string resource by
 * name, dp-to-pixel conversion, a clock that prefers TrueTime, and opening URLs. No state is
 * shared between methods, so they can be called in any order. Each method reads what it needs from
 * its arguments, system services, preferences or resources on every call.
 */
package com.ralrelio.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.instacart.library.truetime.TrueTime;
import com.ralrelio.app.R;
import com.ralrelio.app.act.FeederMeterReadingActivity;
import com.ralrelio.app.act.GenericWebViewActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Holds no fields, so nothing set by one call affects a later call.
 */
public class Utils {
	
    /**
     * Checks if network is available.
     * 
     * @param context
     *            the context
     * @return true, if is network available
     */
    public static boolean isNetworkAvailable(Context context) 
    {
        // getNetworkInfo returns null for a network type the device lacks, hence the null checks
        // below. The result is true when either mobile or Wi-Fi is merely available, which does
        // not mean a connection exists.
        ConnectivityManager connectivityManager 
              = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobileNetworkInfo != null && mobileNetworkInfo.isAvailable()) ||
      		  	(wifiNetworkInfo != null && wifiNetworkInfo.isAvailable());
    }
    
    
    public static boolean isDataAvailable(Context context)
    {
        ConnectivityManager connectivityManager 
              = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Unlike isNetworkAvailable, this requires an actual connection on mobile or Wi-Fi, not
        // just availability.
        return (mobileNetworkInfo != null && mobileNetworkInfo.isConnected()) ||
        		  	(wifiNetworkInfo != null && wifiNetworkInfo.isConnected());
    }
    
    public static boolean isDataEnabled(Context context) 
    {
    	// True only when the SIM is ready and the data state is anything other than
    	// DATA_DISCONNECTED. Connecting or suspended states therefore count as enabled.
    	return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimState() 
	        	== TelephonyManager.SIM_STATE_READY && 
	        	((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDataState()
	        	!= TelephonyManager.DATA_DISCONNECTED;
    }
    
    public static boolean isWifiEnabled(Context context) 
    {    
    	// Goes through the application context to get the WifiManager.
    	return ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).isWifiEnabled();
    }

    public static boolean isAirplaneModeOn(Context context) 
    {
    	// Below API 17 the flag is read from Settings.System, from 17 on from Settings.Global. In
    	// both cases an absent setting defaults to 0 and is reported as off.
    	if(Build.VERSION.SDK_INT < 17)
    		return Settings.System.getInt(context.getContentResolver(), 
    			  Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        else
            return Settings.Global.getInt(context.getContentResolver(), 
                    Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    	
    }
    
    public static int getAPILevel () 
    {
        // Stays 0 only if reading SDK_INT throws, which the empty catch swallows.
        int currentapiVersion = 0; 
        try {       
            currentapiVersion =  android.os.Build.VERSION.SDK_INT; 
        }
        catch (Exception e) {
        }
        return currentapiVersion;
    }
    
    public static int getBuildVersionCode(Context context)
    {
    	 // Falls back to 0 when the package manager cannot find this app's own package.
    	 int versionCode = 0;
    	 try {
			versionCode = context.getPackageManager()
				 .getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (NameNotFoundException e) {
		}
    	 return versionCode;
    }
    
    public static String getBuildVersionName(Context context)
    {
    	 // Returned unchanged when the package lookup throws NameNotFoundException.
    	 String versionName = "0.00.00";
    	 try {
			versionName = context.getPackageManager()
				 .getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (NameNotFoundException e) {
		}
    	 return versionName;
    }
    
    public static long getNumberOfDigits(long number)
    {
    	// Zero is handled separately because log10(0) is negative infinity. Otherwise the whole
    	// part of log10 plus one gives the digit count, e.g. 999 gives (int)2.9996 + 1 = 3 and
    	// 1000 gives 3 + 1 = 4.
    	return number == 0 ? 1 : (int) Math.log10(number) + 1;
    }
    
    /**
     * Checks if external storage is mounted read-only
     */
    public static boolean isExternalStorageReadOnly() 
    {
        String state = Environment.getExternalStorageState();
        // Only the MEDIA_MOUNTED_READ_ONLY state counts; unmounted or missing storage returns
        // false.
        if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        }
        return false;
    }
    
    /**
     * Checks if external storage is mounted for read and write
     */
    public static boolean isExternalStorageAvailable() 
    {
        String state = Environment.getExternalStorageState();
        // A read-only mount reports MEDIA_MOUNTED_READ_ONLY, so it returns false here.
        if ( Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    } 
    
	/**
	 * Picks a label by age in the device time zone. A date in the future, or more than 244 whole
	 * days ago, gets dd/MM/yy. Five to 244 days gets "d MMM", and two to four days gets the
	 * weekday name. Anything younger is decided by comparing calendar days, in the else branch
	 * below.
	 */
	public static String getReadableDateTime(Date pastDate) {
		
		String message;
		Calendar calendarPastDate = Calendar.getInstance();
		calendarPastDate.setTime(pastDate);
		
		Calendar calendarNowDate = Calendar.getInstance();
		
		// Future dates are formatted at once, so the day difference computed below is never
		// negative.
		if (calendarPastDate.getTime().after(calendarNowDate.getTime())) {
			message = new SimpleDateFormat("dd/MM/yy",
					Locale.ENGLISH).format(pastDate);
			return message;
		}

		// DAYS.convert truncates, so 47 hours becomes 1 day.
		long timeInterval = TimeUnit.DAYS.convert(
				calendarNowDate.getTimeInMillis()
						- calendarPastDate.getTimeInMillis(),
				TimeUnit.MILLISECONDS);
		if (timeInterval > 244) {
			message = new SimpleDateFormat("dd/MM/yy",
					Locale.ENGLISH).format(pastDate);
		} else if (timeInterval > 4) {
			message = new SimpleDateFormat("d MMM",
					Locale.ENGLISH).format(pastDate);
		} else if (timeInterval > 1) {
			message = new SimpleDateFormat("EEEE",
					Locale.ENGLISH).format(pastDate);
		} else {
			// Less than two whole days have passed here. Both instants are cut back to midnight so
			// the comparison counts calendar days rather than elapsed hours.
			Calendar calendarPastDateAtMidnight = Calendar.getInstance();
			calendarPastDateAtMidnight.setLenient(false);
			calendarPastDateAtMidnight.setTime(calendarPastDate.getTime());
			calendarPastDateAtMidnight.set(Calendar.HOUR_OF_DAY, 0);
			calendarPastDateAtMidnight.set(Calendar.MINUTE, 0);
			calendarPastDateAtMidnight.set(Calendar.SECOND, 0);
			calendarPastDateAtMidnight.set(Calendar.MILLISECOND, 0);

			Calendar calendarNowDateAtMidnight = Calendar.getInstance();
			calendarNowDateAtMidnight.setLenient(false);
			calendarNowDateAtMidnight.setTime(calendarNowDate.getTime());
			calendarNowDateAtMidnight.set(Calendar.HOUR_OF_DAY, 0);
			calendarNowDateAtMidnight.set(Calendar.MINUTE, 0);
			calendarNowDateAtMidnight.set(Calendar.SECOND, 0);
			calendarNowDateAtMidnight.set(Calendar.MILLISECOND, 0);
			
			// Example: with now Wednesday 08:00 and past Monday 20:00, only 36 hours passed
			// (interval 1). The midnights are two days apart, so this gives "Monday". Past Tuesday
			// 20:00 gives "Yesterday", and earlier today gives a time such as "9:05 PM".
			if(calendarNowDateAtMidnight.getTimeInMillis()
					- calendarPastDateAtMidnight.getTimeInMillis() > TimeUnit.DAYS.toMillis(1)) {
				message = new SimpleDateFormat("EEEE",
						Locale.ENGLISH).format(pastDate);
			} else if(calendarNowDateAtMidnight.getTimeInMillis()
					- calendarPastDateAtMidnight.getTimeInMillis() == TimeUnit.DAYS.toMillis(1)) {
				message = "Yesterday";
			} else {
				message = new SimpleDateFormat("h:mm a",
						Locale.ENGLISH).format(pastDate);
			}
			
		}
		
		return message;
	}
    
	public static CharSequence getReadableTimeDifference(Date oldTime,
			Date newTime, Context context) {
		// The two arguments may come in either order; they are swapped so the difference is never
		// negative.
		Date oldDate, newDate;
		if (oldTime.before(newTime)) {
			oldDate = oldTime;
			newDate = newTime;
		} else {
			oldDate = newTime;
			newDate = oldTime;
		}
		
		// Each unit is truncated separately from the same millisecond total. A month is taken as
		// 30.5 days and a year as 365.7 days, so the branches below can take remainders with % or
		// subtraction.
		long timeDiffInMilliSeconds = newDate.getTime() - oldDate.getTime();
		long seconds = TimeUnit.MILLISECONDS.toSeconds(timeDiffInMilliSeconds);
		long minutes = TimeUnit.MILLISECONDS.toMinutes(timeDiffInMilliSeconds);
		long hours = TimeUnit.MILLISECONDS.toHours(timeDiffInMilliSeconds);
		long days = TimeUnit.MILLISECONDS.toDays(timeDiffInMilliSeconds);
		long weeks = days / 7;
		long months = (long) (days / 30.5);
		long years = (long) (days / 365.7);
		
		// Each branch gives the largest fitting unit plus the remainder in the next smaller unit,
		// joined by the "and" resource. The remainder word always uses the plural resource, even
		// for 1. Example: 3,725,000 ms is 62 minutes, so hours is 1 and the result reads as 1 hour
		// and 2 minutes.
		if (seconds < 60) {
			if( (int)seconds == 1 )
				return (int)seconds + " " + context.getResources().getString(R.string.phrase_string_single_second);
			else 
				return (int)seconds + " " + context.getResources().getString(R.string.phrase_string_multi_seconds);
		} else if (minutes < 60) {
			// (int)seconds%60 casts first and then takes the remainder; e.g. 90 seconds gives 1
			// minute and 30 seconds.
			if( (int)minutes == 1 )
				return (int)minutes + " " + context.getResources().getString(R.string.phrase_string_single_minute) + " " +
						   context.getString(R.string.phrase_string_and) + " " + (int)seconds%60 + " " + 
						   context.getResources().getString(R.string.phrase_string_multi_seconds);
			else 
			return (int)minutes + " " + context.getResources().getString(R.string.phrase_string_multi_minutes) + " " +
					   context.getString(R.string.phrase_string_and) + " " + (int)seconds%60 + " " + 
					   context.getResources().getString(R.string.phrase_string_multi_seconds);
		} else if (hours < 24) {
			if( (int)hours == 1 )
				return (int)hours + " " + context.getResources().getString(R.string.phrase_string_single_hour) + " " +
						   context.getString(R.string.phrase_string_and) + " " + (int)minutes%60 + " " + 
						   context.getResources().getString(R.string.phrase_string_multi_minutes);
			else 
			return (int)hours + " " + context.getResources().getString(R.string.phrase_string_multi_hours) + " " +
					   context.getString(R.string.phrase_string_and) + " " + (int)minutes%60 + " " + 
					   context.getResources().getString(R.string.phrase_string_multi_minutes);
		} else if (days < 7) {
			if( (int)days == 1 )
				return (int)days + " " + context.getResources().getString(R.string.phrase_string_single_day) + " " +
						   context.getString(R.string.phrase_string_and) + " " + (int)hours%24 + " " + 
						   context.getResources().getString(R.string.phrase_string_multi_hours);
			else 
			return (int)days + " " + context.getResources().getString(R.string.phrase_string_multi_days) + " " +
					   context.getString(R.string.phrase_string_and) + " " + (int)hours%24 + " " + 
					   context.getResources().getString(R.string.phrase_string_multi_hours);
		} else if (days < 30.5) {
			if( (int)weeks == 1 )
				return (int)weeks + " " + context.getResources().getString(R.string.phrase_string_single_week) + " " +
						   context.getString(R.string.phrase_string_and) + " " + (int)days%7 + " " + 
						   context.getResources().getString(R.string.phrase_string_multi_days);
			else 
			return (int)weeks + " " + context.getResources().getString(R.string.phrase_string_multi_weeks) + " " +
					   context.getString(R.string.phrase_string_and) + " " + (int)days%7 + " " + 
					   context.getResources().getString(R.string.phrase_string_multi_days);
		} else if (months < 12) {
			// The week remainder is whatever is left after whole 30.5-day months. For example 75
			// days gives months 2 and (75 - 61) / 7 = 2 weeks.
			if( (int)months == 1 )
				return (int)months + " " + context.getResources().getString(R.string.phrase_string_single_month) + " " +
						   context.getString(R.string.phrase_string_and) + " " + (int)((days - months * 30.5) / 7) + " " + 
						   context.getResources().getString(R.string.phrase_string_multi_weeks);
			else 
			return (int)months + " " + context.getResources().getString(R.string.phrase_string_multi_months) + " " +
					   context.getString(R.string.phrase_string_and) + " " + (int)((days - months * 30.5) / 7) + " " + 
					   context.getResources().getString(R.string.phrase_string_multi_weeks);
		} else {
			// Reached from 366 days (12 × 30.5) upward. For example 800 days gives years 2 and 26
			// months, so 26 % 12 = 2 months.
			if( (int)years == 1 )
				return (int)years + " " + context.getResources().getString(R.string.phrase_string_single_year) + " " +
						   context.getString(R.string.phrase_string_and) + " " + (int)months%12 + " " + 
						   context.getResources().getString(R.string.phrase_string_multi_months);
			else 
				return (int)years + " " + context.getResources().getString(R.string.phrase_string_multi_years) + " " +
					   context.getString(R.string.phrase_string_and) + " " + (int)months%12 + " " + 
					   context.getResources().getString(R.string.phrase_string_multi_months);
		}
	}
	
	public static CharSequence getReadableTimeInterval(long timeDiffInMillis, Context context) {
        // Passes a null unit, so a zero interval takes the plain path and reads as 0 with the
        // plural seconds word.
        return getReadableTimeInterval(timeDiffInMillis, context, null);
	}
	
	/**
	 * Single-unit variant of getReadableTimeDifference. It reports only the largest fitting unit
	 * and drops the remainder, so 5,400,000 ms (90 minutes) reads as 1 hour. The argument is not
	 * reordered, so the caller supplies the sign.
	 */
	public static CharSequence getReadableTimeInterval(long timeDiffInMillis, Context context, TimeUnit specificUnit) {

        // A zero interval with a requested unit is phrased in that unit instead of seconds, e.g.
        // MINUTES gives "0" plus the plural minutes word.
        if(timeDiffInMillis == 0 && specificUnit != null) {
            int timeUintResId;
            switch(specificUnit) {
                case SECONDS:
                    timeUintResId = R.string.phrase_string_multi_seconds;
                    break;
                case MINUTES:
                    timeUintResId = R.string.phrase_string_multi_minutes;
                    break;
                case HOURS:
                    timeUintResId = R.string.phrase_string_multi_hours;
                    break;
                case DAYS:
                    timeUintResId = R.string.phrase_string_multi_days;
                    break;
                default:
                    // Units other than SECONDS, MINUTES, HOURS and DAYS fail with an unchecked
                    // exception, but only on this zero path.
                    throw new RuntimeException("TimeUnit " + specificUnit + " not supported");
            }
            return "0 " + context.getString(timeUintResId);
        }

		long seconds = TimeUnit.MILLISECONDS.toSeconds(timeDiffInMillis);
		long minutes = TimeUnit.MILLISECONDS.toMinutes(timeDiffInMillis);
		long hours = TimeUnit.MILLISECONDS.toHours(timeDiffInMillis);
		long days = TimeUnit.MILLISECONDS.toDays(timeDiffInMillis);
		long weeks = (long) (days / 7);
		long months = (long) (days / 30.5);
		long years = (long) (days / 365.7);
		
		// Same thresholds as getReadableTimeDifference: under 60 seconds, minutes, hours, days,
		// then weeks up to 30 days, months under 12, then years.
		if (seconds < 60) {
			if( (int)seconds == 1 )
				return (int)seconds + " " + context.getResources().getString(R.string.phrase_string_single_second);
			else 
				return (int)seconds + " " + context.getResources().getString(R.string.phrase_string_multi_seconds);
		} else if (minutes < 60) {
			if( (int)minutes == 1 )
				return (int)minutes + " " + context.getResources().getString(R.string.phrase_string_single_minute);
			else 
			return (int)minutes + " " + context.getResources().getString(R.string.phrase_string_multi_minutes);
		} else if (hours < 24) {
			if( (int)hours == 1 )
				return (int)hours + " " + context.getResources().getString(R.string.phrase_string_single_hour);
			else 
			return (int)hours + " " + context.getResources().getString(R.string.phrase_string_multi_hours);
		} else if (days < 7) {
			if( (int)days == 1 )
				return (int)days + " " + context.getResources().getString(R.string.phrase_string_single_day);
			else 
			return (int)days + " " + context.getResources().getString(R.string.phrase_string_multi_days);
		} else if (days < 30.5) {
			if( (int)weeks == 1 )
				return (int)weeks + " " + context.getResources().getString(R.string.phrase_string_single_week);
			else 
			return (int)weeks + " " + context.getResources().getString(R.string.phrase_string_multi_weeks);
		} else if (months < 12) {
			if( (int)months == 1 )
				return (int)months + " " + context.getResources().getString(R.string.phrase_string_single_month);
			else 
			return (int)months + " " + context.getResources().getString(R.string.phrase_string_multi_months);
		} else {
			if( (int)years == 1 )
				return (int)years + " " + context.getResources().getString(R.string.phrase_string_single_year);
			else 
				return (int)years + " " + context.getResources().getString(R.string.phrase_string_multi_years);
		}
	}
    
    public static boolean containsTimeInfo(Date date) {
	
		Calendar dateCal = Calendar.getInstance();
		dateCal.setLenient(false);
		dateCal.setTime(date);
		// Only hour and minute in the default time zone are checked. A time of 00:00:45 therefore
		// counts as having no time part.
		return dateCal.get(Calendar.HOUR_OF_DAY) != 0 || dateCal.get(Calendar.MINUTE) != 0;
	}
    
    /**
      * Function to load required size image from a file
      */
    public static Bitmap decodeSampledBitmapFromFile (String filePath, int reqWidth, int reqHeight) {

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// In this first pass decodeFile only fills outWidth and outHeight and allocates no pixels;
		// its null return is ignored.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		// Calculate inSampleSize
		options.inSampleSize = FeederMeterReadingActivity.calculateInSampleSize(options, reqWidth, reqHeight);
		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		// The second pass decodes real pixels, downsampled by the inSampleSize computed above, at
		// 4 bytes per pixel.
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		return BitmapFactory.decodeFile(filePath, options);
	}
    
    public static String getLoginId (Context context) {
		// Reads the "username" key from the "preference_login" preferences through AppConfig.
		return AppConfig.getStringFromPreferences(context, "preference_login", "username");
	}
    
    /**
     * Converts datetime string from one format to another. Both format string
     * should follow pattern letters from {@link java.text.SimpleDateFormat}
     * @return date in outputFormatStr format
     */
    public static String convertDateFormat(String valueStr, 
    		String inputFormatStr, String outputFormatStr) {
    	Date date;
		try {
			// Both patterns use Locale.ENGLISH, so month and weekday names are parsed and written
			// in English on any device. A ParseException is rethrown unchecked rather than
			// returned as null.
			date = new SimpleDateFormat(inputFormatStr, Locale.ENGLISH)
					.parse(valueStr);
			return new SimpleDateFormat(outputFormatStr, Locale.ENGLISH)
					.format(date);
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
    }
    
    public static Date parseDate(String str, String format) {
    	try {
			// SimpleDateFormat.parse reads from the start of the string and ignores trailing text.
			// A string that cannot be parsed throws an unchecked RuntimeException.
			return new SimpleDateFormat(format, Locale.ENGLISH)
					.parse(str);
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
    }
    
    public static String formatDate(Date date, String format) {
    	// A new SimpleDateFormat is built per call, so no formatter instance is shared between
    	// threads.
    	return new SimpleDateFormat(format, Locale.ENGLISH).format(date);
    }
    
    public static String formatDate(Date date) {
    	// Default pattern uses a 24-hour clock and an English month abbreviation.
    	return new SimpleDateFormat("dd-MMM-yy HH:mm:ss", Locale.ENGLISH).format(date);
    }
    
    public static List<String> getDesignationsForOperator () {
   		// A new list is built on each call, so a caller can change it without affecting others.
   		final List<String> operatorDesignations = new ArrayList<String>();
        operatorDesignations.add("Operator");
        operatorDesignations.add("Principal Operator");
        operatorDesignations.add("Senior Operator");
        return operatorDesignations;
    }
    
    public static String getStringResourceByName(Context context, String resourceIdStr, Object... formatParams) {
    	// getIdentifier returns 0 when the package has no string resource with that name, and the
    	// method then returns null.
    	int resId  = context.getResources().getIdentifier(resourceIdStr, "string", context.getPackageName());
    	String reqString = null;
    	if(resId != 0) {
    		try {
				String formatString = context.getString(resId);
				// Formatting errors, such as arguments that do not match the resource's format
				// specifiers, are swallowed, leaving the result null.
				reqString = String.format(Locale.getDefault(), formatString, formatParams);
			} catch (Exception e) {}
    	}
    	return reqString;
    }
    
	public static Point getDisplaySize(Activity activity) {
    	Point displaySize = new Point();
    	// getSize fills the point with the display width and height in pixels.
    	activity.getWindowManager().getDefaultDisplay()
				.getSize(displaySize);
		return displaySize;
    }
    
    /** 
     * 
     * This method converts dp unit to equivalent pixels, depending on device density. 
     * 
     * @param dp - A value in dp (dependent pixels) unit.
     * @param context - Context to get resources and device specific display metrics
     * @return A float value to represent px equivalent to dp depending on device density
     */ 
    public static float dpToPixels(Context context, float dp){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by display density, e.g. 16 dp on a density of 2.0 gives 32 px.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
        return px;
    }
    
    public static Date now() {
		// TrueTime.now() is used only after TrueTime has been initialized elsewhere; until then
		// the device clock is used.
		if (TrueTime.isInitialized()) {
			return TrueTime.now();
		}
		
		return new Date();
	}
	
	/**
	 * Returns one of the given text depending on current language of app.
	 */
	public static String getTextForUserLang(Context context, String engText, String marText) {
		String locale = AppConfig.getCurrentLanguage(context);
		String returnText = null;
		
		// Only "en" and "mr" are matched; any other language code leaves the result null.
		switch (locale) {
		case "en":
			returnText = engText;
			break;
			
		case "mr":
			returnText = marText;
			break;
		}

		return returnText;
	}
	
    public static void redirectToUrl(Context context, String url) {
    	// Defaults to opening the URL in an external app rather than the in-app web view.
    	redirectToUrl(context, url, false);
    }

    public static void redirectToUrl(Context context, String url, boolean loadInsideWebView) {
    	if (loadInsideWebView) {
    		// Opens the URL inside the app through the start intent built by
    		// GenericWebViewActivity.
    		context.startActivity(GenericWebViewActivity.getStartIntent(context, url));
		} else {
			// ACTION_VIEW lets the system choose an app for the URI. startActivity throws
			// ActivityNotFoundException when no app can handle it.
			Uri uri = Uri.parse(url);
	        Intent browserIntent 
	            = new Intent (Intent.ACTION_VIEW, uri);
	        context.startActivity(browserIntent);
		}
    }
}
