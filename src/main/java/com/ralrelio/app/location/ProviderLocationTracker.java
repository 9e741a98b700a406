package com.ralrelio.app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * LocationTracker over one LocationManager provider, network or GPS. start() registers for
 * updates and stop() removes them. Until the first update arrives, getLocation() is null, while
 * getPossiblyStaleLocation() falls back to the provider's last known fix, which may be old or null.
 * Registering throws SecurityException when location permission is not granted.
 */
public class ProviderLocationTracker implements LocationListener, LocationTracker {

    // Updates come at most once a minute, or after 10 metres of movement.
    private static final long MIN_UPDATE_DISTANCE = 10;
    private static final long MIN_UPDATE_TIME = 1000 * 60;

    private LocationManager lm;

    public enum ProviderType {
        NETWORK,
        GPS
    }

    private String provider;

    private Location lastLocation;
    private long lastTime;

    private boolean isRunning;

    private LocationUpdateListener listener;

    public ProviderLocationTracker(Context context, ProviderType type) {
        lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (type == ProviderType.NETWORK) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else {
            provider = LocationManager.GPS_PROVIDER;
        }
    }

    @Override
    public void start() {
        if (isRunning) {
            // Already running, nothing to do
            return;
        }
        // Updates are delivered on the calling thread's looper, so start() must run on a
        // thread that has one (the main thread in every caller).
        lm.requestLocationUpdates(provider, MIN_UPDATE_TIME, MIN_UPDATE_DISTANCE, this);
        isRunning = true;
        lastLocation = null;
        lastTime = 0;
    }

    @Override
    public void start(LocationUpdateListener update) {
        start();
        listener = update;
    }

    @Override
    public void stop() {
        if (isRunning) {
            lm.removeUpdates(this);
            isRunning = false;
            listener = null;
        }
    }

    @Override
    public boolean hasLocation() {
        return lastLocation != null;
    }

    @Override
    public boolean hasPossiblyStaleLocation() {
        if (lastLocation != null) {
            return true;
        }
        return lm.getLastKnownLocation(provider) != null;
    }

    @Override
    public Location getLocation() {
        // Only a fix received since start() counts here.
        return lastLocation;
    }

    @Override
    public Location getPossiblyStaleLocation() {
        if (lastLocation != null) {
            return lastLocation;
        }
        return lm.getLastKnownLocation(provider);
    }

    @Override
    public void onLocationChanged(Location newLoc) {
        long now = System.currentTimeMillis();
        if (listener != null) {
            listener.onUpdate(lastLocation, lastTime, newLoc, now);
        }
        lastLocation = newLoc;
        lastTime = now;
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
