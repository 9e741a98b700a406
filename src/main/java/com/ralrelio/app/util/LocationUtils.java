/*
 * Gets device locations from the fused location provider and reports each outcome to a caller's
 * LocationCallback. getCurrentLocation asks for repeated updates and keeps the most accurate fix.
 * It stops when a fix meets the accuracy threshold, when the timeout passes, or when the service
 * reports that location is unavailable. getLastKnownLocation returns the cached fix, and
 * getCurrentLocationUsingTasks makes one current-location request. Every entry point first checks
 * for fine or coarse permission and reports a SecurityException when neither is granted.
 */
package com.ralrelio.app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Granularity;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;

import java.util.concurrent.TimeoutException;

public class LocationUtils {

    /**
     * Obtained once in the constructor and shared by every request this instance makes; updates
     * are also removed through it.
     */
    private final FusedLocationProviderClient fusedLocationClient;
    private final Context context;

    // Default values for location request
    private static final long DEFAULT_TIMEOUT = 30000; // 30 seconds
    /**
     * Update interval in milliseconds given to the LocationRequest builder.
     */
    private static final long DEFAULT_INTERVAL = 1000;  // 1 second
    /**
     * Compared with Location.getAccuracy(), which is in meters; the default overload accepts the
     * first fix at or below 20.
     */
    private static final float DEFAULT_ACCURACY_THRESHOLD = 20.0f; // 20 meters

    // Custom exception class for location errors
    public static class LocationException extends Exception {
        /**
         * Used when the provider gives no location at all, as distinct from the SecurityException
         * and TimeoutException cases.
         */
        public LocationException(String message) {
            super(message);
        }
    }

    // Callback interface to handle location results
    public interface LocationCallback {
        /**
         * The shown methods pass a non-null location here.
         */
        void onLocationResult(Location location);
        /**
         * Receives SecurityException, TimeoutException, LocationException or any exception raised
         * by the provider's task.
         */
        void onError(Exception e);
    }

    // Constructor
    public LocationUtils(Context context) {
        // The context is used only for permission checks after the client is built.
        this.context = context;
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    // Method to get the current location with advanced options
    public void getCurrentLocation(int priority, float accuracyThreshold, long timeout, LocationCallback callback) {

        // Checked before the handler or timer is created, so a denied call leaves nothing running.
        if (!hasLocationPermission()) {
            callback.onError(new SecurityException("Location permissions not granted"));
            return;
        }

        // LocationRequest object with desired settings
        final long startTime = System.currentTimeMillis();
        // A new handler for each call; updates are also delivered on the main looper, so the timer
        // and the update callbacks touch bestLocation on one thread.
        final Handler timeoutHandler = new Handler(Looper.getMainLooper());
        LocationRequest locationRequest = new LocationRequest.Builder(priority, DEFAULT_INTERVAL)
                .setMinUpdateDistanceMeters(0)  // Accept location updates regardless of movement
                .setWaitForAccurateLocation(true) // Try to get an accurate location
                .build();

        // Define a callback for receiving location updates
        com.google.android.gms.location.LocationCallback locationCallback = new com.google.android.gms.location.LocationCallback() {
            // Holds the fix with the lowest accuracy radius seen so far; it is null until the
            // first non-null fix arrives.
            private Location bestLocation = null;

            // Ends the request once the timeout passes, even if no further update arrives.
            private final Runnable timeoutCheck = () -> {
                // Inside this lambda, this is the anonymous callback, because lambdas do not bind
                // their own this, so only this request's updates are removed.
                fusedLocationClient.removeLocationUpdates(this);
                if (bestLocation != null) {
                    callback.onLocationResult(bestLocation);
                } else {
                    callback.onError(new TimeoutException("Timeout reached without achieving desired accuracy"));
                }
            };

            {
                // Runs when the callback is constructed, so the timer starts before updates are
                // requested. It depends on timeoutCheck above being set first, because field
                // initializers and initializer blocks run in textual order.
                timeoutHandler.postDelayed(timeoutCheck, timeout);
            }

            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Only the newest fix in each batch is compared; earlier fixes in the same batch
                // are ignored.
                Location location = locationResult.getLastLocation();
                if (location != null) {
                    // Update best location if this one is more accurate
                    if (bestLocation == null || location.getAccuracy() < bestLocation.getAccuracy()) {
                        // Only a strictly smaller radius replaces the best fix. With a threshold
                        // of 20, a fix of 35 m is kept and waits, then a fix of 18 m replaces it
                        // and is delivered.
                        bestLocation = location;
                    }

                    // Return the best location if accuracy is within the threshold
                    if (bestLocation.getAccuracy() <= accuracyThreshold) {
                        // The timer is cancelled before delivery so that timeoutCheck cannot
                        // report the same request again.
                        timeoutHandler.removeCallbacks(timeoutCheck);
                        fusedLocationClient.removeLocationUpdates(this);
                        callback.onLocationResult(bestLocation);
                        return;
                    }

                    // Check timeout
                    if (System.currentTimeMillis() - startTime > timeout) {
                        // Covers an update that arrives after the timeout but before the posted
                        // timeoutCheck has run.
                        timeoutHandler.removeCallbacks(timeoutCheck);
                        fusedLocationClient.removeLocationUpdates(this);
                        if (bestLocation != null) {
                            callback.onLocationResult(bestLocation);
                        } else {
                            callback.onError(new TimeoutException("Timeout reached without achieving desired accuracy"));
                        }
                    }
                }
            }

            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                // Any unavailability report ends the request with an error, even when a best fix
                // is already held.
                if (!locationAvailability.isLocationAvailable()) {
                    timeoutHandler.removeCallbacks(timeoutCheck);
                    fusedLocationClient.removeLocationUpdates(this);
                    callback.onError(new LocationException("Location services not available"));
                }
            }
        };

        // Exceptions thrown while making the request are caught below; failures that come later
        // arrive through the failure listener.
        try {
            // Request location updates
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
                    .addOnFailureListener(e -> {
                        // The handler belongs to this call only, so clearing all its messages
                        // cancels just this request's timeout.
                        timeoutHandler.removeCallbacksAndMessages(null);
                        callback.onError(e);
                        fusedLocationClient.removeLocationUpdates(locationCallback);
                    });
        } catch (Exception e) {
            timeoutHandler.removeCallbacksAndMessages(null);
            callback.onError(e);
        }
    }

    // Overloaded method with default parameters
    public void getCurrentLocation(LocationCallback callback) {
        // Defaults to high accuracy, a 20 m threshold and a 30 s timeout.
        getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY,
                DEFAULT_ACCURACY_THRESHOLD,
                DEFAULT_TIMEOUT,
                callback);
    }

    // Method to get last known location
    public void getLastKnownLocation(LocationCallback callback) {
        if (!hasLocationPermission()) {
            callback.onError(new SecurityException("Location permissions not granted"));
            return;
        }

        try {
            // A successful task with a null location means no fix is cached, and that is reported
            // as a LocationException.
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(location -> {
                        if (location != null) {
                            callback.onLocationResult(location);
                        } else {
                            callback.onError(new LocationException("No last known location available"));
                        }
                    })
                    .addOnFailureListener(callback::onError);
        } catch (Exception e) {
            callback.onError(e);
        }
    }


    /**
     * Requests a single current location with the given priority, maximum cached age and duration.
     */
    public void getCurrentLocationUsingTasks(
            int priority,
            long maxUpdateAgeMillis,
            long durationMillis,
            LocationCallback callback) {

        if (!hasLocationPermission()) {
            callback.onError(new SecurityException("Location permissions not granted"));
            return;
        }

        try {
            // Token that is never cancelled
            CancellationToken cancellationToken = new CancellationToken() {
                @Override
                public boolean isCancellationRequested() {
                    return false;
                }

                @Override
                public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
                    return this;
                }
            };

            // Build the CurrentLocationRequest
            CurrentLocationRequest currentLocationRequest = new CurrentLocationRequest.Builder()
                    .setPriority(priority)
                    .setMaxUpdateAgeMillis(maxUpdateAgeMillis)
                    .setDurationMillis(durationMillis)
                    .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                    .build();

            // The granularity follows the granted permission, so coarse-only permission gives a
            // coarse fix. A null result becomes a LocationException.
            fusedLocationClient.getCurrentLocation(currentLocationRequest, cancellationToken)
                    .addOnSuccessListener(location -> {
                        if (location != null) {
                            callback.onLocationResult(location);
                        } else {
                            callback.onError(new LocationException("Unable to get location"));
                        }
                    })
                    .addOnFailureListener(callback::onError);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public void getCurrentLocationUsingTasks(int priority, LocationCallback callback) {
        // Accepts a cached fix up to 10 s old and waits up to 45 s.
        getCurrentLocationUsingTasks(priority, 10000L, 45000L, callback);
    }


    // Check if location permissions are granted
    private boolean hasLocationPermission() {
        // Either permission is enough, so the location methods can run with coarse permission
        // only.
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
