package com.ralrelio.app.act;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.Utils;

/**
 * Fills a report screen's latitude and longitude fields with the device's coordinates. The screens
 * call it on every resume, so coming back from the camera or the location settings refreshes them.
 */
public class DeviceLocation
{
	/**
	 * The network provider is used only while a network connection is available; otherwise GPS is
	 * forced. Each fix that arrives is shown. Any exception is swallowed, so the coordinate fields
	 * keep their previous text until a fix arrives; submission stays blocked while they are empty.
	 * Returns the started tracker, or null, for the screen to stop when it pauses.
	 */
	public static ProviderLocationTracker track(Activity activity, TextView latitudeView, TextView longitudeView)
	{
		ProviderLocationTracker tracker = null;
		ProviderType type = getLocationProvider(activity);
		if (type != null)
		{
			try
			{
				if (Utils.isNetworkAvailable(activity))
				{
					tracker = new ProviderLocationTracker(activity, type);
				}
				else
				{
					tracker = new ProviderLocationTracker(activity, ProviderType.GPS);
				}
				tracker.start((oldLoc, oldTime, newLoc, newTime) -> {
					latitudeView.setText("" + newLoc.getLatitude());
					longitudeView.setText("" + newLoc.getLongitude());
				});

				Location staleLocat = tracker.getPossiblyStaleLocation();
				latitudeView.setText("" + staleLocat.getLatitude());
				longitudeView.setText("" + staleLocat.getLongitude());
			}
			catch (Exception e)
			{
			}
		}
		else
		{
			Toast.makeText(activity, "GPS OR Location Services is not enabled on your device", Toast.LENGTH_LONG).show();
		}
		return tracker;
	}

	/**
	 * The network provider is preferred over GPS. Returns null when neither is enabled.
	 */
	private static ProviderType getLocationProvider(Activity activity)
	{
		LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		try
		{
			if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
				return ProviderType.NETWORK;
		}
		catch (Exception ex)
		{
		}
		try
		{
			if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
				return ProviderType.GPS;
		}
		catch (Exception e2)
		{
		}
		return null;
	}
}
