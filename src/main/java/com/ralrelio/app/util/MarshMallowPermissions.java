/*
 * Checks and requests single runtime permissions for one activity. Each check method compares one
 * permission with PERMISSION_GRANTED. Each request method shows a toast and makes no request when
 * the system says a rationale should be shown; otherwise it asks for that one permission with its
 * own request code. The answer then reaches the activity's onRequestPermissionsResult, where the
 * code tells the requests apart.
 */
package com.ralrelio.app.util;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.ACCESS_NETWORK_STATE;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.READ_SMS;
import static android.Manifest.permission.RECEIVE_SMS;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class MarshMallowPermissions {

	/**
	 * Used both as the context for checks and toasts and as the target of permission requests.
	 */
	Activity activity;
	/**
	 * No two request codes share a value, so the activity's result handler can tell which request
	 * answered.
	 */
	public static final int GPS_PERMISSION_REQUEST_CODE = 1;
	public static final int EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 2;
	public static final int CAMERA_PERMISSION_REQUEST_CODE = 3;
	public static final int NWSTATE_PERMISSION_REQUEST_CODE = 4;
	public static final int PHONESTATE_PERMISSION_REQUEST_CODE = 5;
	public static final int RECEIVESMS_PERMISSION_REQUEST_CODE = 7;
	public static final int READSMS_PERMISSION_REQUEST_CODE = 8;
	
	public MarshMallowPermissions(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Checks fine location only; coarse location alone gives false here.
	 */
	public boolean checkPermissionForGPS() {
		int result = ContextCompat.checkSelfPermission(activity, ACCESS_FINE_LOCATION);
		if (result == PackageManager.PERMISSION_GRANTED) {
			return true;
		} else {
			return false;
		}
	}

	public boolean checkPermissionForExternalStorage() {
		// The check depends only on this one permission and on nothing else in this class.
		int result = ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE);
		if (result == PackageManager.PERMISSION_GRANTED) {
			return true;
		} else {
			return false;
		}
	}

	public boolean checkPermissionForCamera() {
		int result = ContextCompat.checkSelfPermission(activity, CAMERA);
		if (result == PackageManager.PERMISSION_GRANTED) {
			return true;
		} else {
			return false;
		}
	}

	public boolean checkPermissionForNWState() {
		int result = ContextCompat.checkSelfPermission(activity, ACCESS_NETWORK_STATE);
		if (result == PackageManager.PERMISSION_GRANTED) {
			return true;
		} else {
			return false;
		}
	}

	public void requestPermissionForNWState() {
		// When this is true, the user sees the toast text and this call makes no permission
		// request.
		if (ActivityCompat.shouldShowRequestPermissionRationale(activity, ACCESS_NETWORK_STATE)) {
			// Provide an additional rationale to the user. This would happen if the user denied the
			// request previously, but didn't check the "Don't ask again" checkbox.
			Toast.makeText(activity, "Network monitoring permission needed for auto upload activities. Please allow in App Settings for proper functioning of app.", Toast.LENGTH_LONG).show();
		} else {

			// Request permission. It's possible this can be auto answered if device policy
			// sets the permission in a given state or the user denied the request
			// previously and ticked the 'Don't ask again' check box.
			ActivityCompat.requestPermissions(activity, new String[]{ACCESS_NETWORK_STATE}, NWSTATE_PERMISSION_REQUEST_CODE);
		}
	}

	public void requestPermissionForGPS() {
		if (ActivityCompat.shouldShowRequestPermissionRationale(activity, ACCESS_FINE_LOCATION)) {
			// Provide an additional rationale to the user. This would happen if the user denied the
			// request previously, but didn't check the "Don't ask again" checkbox.
			Toast.makeText(activity, "GPS permission needed for recording Latitude and Longitude. Please allow in App Settings for proper functioning of app.", Toast.LENGTH_LONG).show();
		} else {

			// Request permission. It's possible this can be auto answered if device policy
			// sets the permission in a given state or the user denied the request
			// previously and ticked the 'Don't ask again' check box.
			ActivityCompat.requestPermissions(activity, new String[]{ACCESS_FINE_LOCATION}, GPS_PERMISSION_REQUEST_CODE);
		}
	}

	public void requestPermissionForExternalStorage() {
		// When a rationale is due, only the toast is shown and no request is made.
		if (ActivityCompat.shouldShowRequestPermissionRationale(activity, WRITE_EXTERNAL_STORAGE)) {

			Toast.makeText(activity, "External Storage permission needed. Please allow in App Settings for proper functioning of app.", Toast.LENGTH_LONG).show();
		} else {

			ActivityCompat.requestPermissions(activity, new String[]{WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
		}
	}

	public void requestPermissionForCamera() {
		// When a rationale is due, only the toast is shown and no request is made.
		if (ActivityCompat.shouldShowRequestPermissionRationale(activity, CAMERA)) {

			Toast.makeText(activity, "Camera permission needed. Please allow in App Settings for proper functioning of app.", Toast.LENGTH_LONG).show();
		} else {

			ActivityCompat.requestPermissions(activity, new String[]{CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
		}
	}


	public boolean checkPermissionForPhoneState() {
		// Compares only the phone-state grant; no other permission affects the result.
		int result = ActivityCompat.checkSelfPermission(activity, READ_PHONE_STATE);
		if (result == PackageManager.PERMISSION_GRANTED) {
			return true;
		} else {
			return false;
		}
	}

	public void requestPermissionForPhoneState() {
		// When a rationale is due, only the toast is shown and no request is made.
		if (ActivityCompat.shouldShowRequestPermissionRationale(activity, READ_PHONE_STATE)) {

			Toast.makeText(activity, "Phone permission needed. Please allow in App Settings for proper functioning of app.", Toast.LENGTH_LONG).show();
		} else {

			ActivityCompat.requestPermissions(activity, new String[]{READ_PHONE_STATE}, PHONESTATE_PERMISSION_REQUEST_CODE);
		}
	}

	public boolean checkPermissionForReceiveSMS() {
		// Compares only the receive-SMS grant.
		int result = ActivityCompat.checkSelfPermission(activity, RECEIVE_SMS);
		if (result == PackageManager.PERMISSION_GRANTED) {
			return true;
		} else {
			return false;
		}
	}

	public void requestPermissionForReceiveSMS() {
		// When a rationale is due, only the toast is shown and no request is made.
		if (ActivityCompat.shouldShowRequestPermissionRationale(activity, RECEIVE_SMS)) {

			Toast.makeText(activity, "SMS permission needed. Please allow in App Settings for proper functioning of app.", Toast.LENGTH_LONG).show();
		} else {

			ActivityCompat.requestPermissions(activity, new String[]{RECEIVE_SMS}, RECEIVESMS_PERMISSION_REQUEST_CODE);
		}
	}


	public boolean checkPermissionForReadSMS() {
		// Compares only the read-SMS grant, which is checked separately from receive-SMS.
		int result = ActivityCompat.checkSelfPermission(activity, READ_SMS);
		if (result == PackageManager.PERMISSION_GRANTED) {
			return true;
		} else {
			return false;
		}
	}

	public void requestPermissionForReadSMS() {
		// When a rationale is due, only the toast is shown and no request is made.
		if (ActivityCompat.shouldShowRequestPermissionRationale(activity, READ_SMS)) {

			Toast.makeText(activity, "SMS permission needed. Please allow in App Settings for proper functioning of app.", Toast.LENGTH_LONG).show();
		} else {

			// Uses its own request code, so its result can be told apart from the receive-SMS
			// request.
			ActivityCompat.requestPermissions(activity, new String[]{READ_SMS}, READSMS_PERMISSION_REQUEST_CODE);
		}
	}


}
