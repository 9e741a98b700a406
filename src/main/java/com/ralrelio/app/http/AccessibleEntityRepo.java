/*
 * Loads the feeders and billing units the logged-in user may access, preferring rows cached in the
 * local database under the stored login name and falling back to a remote call keyed by the user's
 * location ID and office type. Remote results are saved to the database on a new thread before the
 * caller's Callback runs, so that callback may run off the main thread. An SSL handshake failure
 * leads to a TLS mode setup, and if that returns true the whole method is called again from the
 * start.
 */
package com.ralrelio.app.http;

import android.content.Context;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;

import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class AccessibleEntityRepo {

    /**
     * When onlyMetered is true, the result on both the cached and the remote path comes from the
     * getMeteredFeeders query rather than from the full feeder list.
     */
    public static void getFeeders(Context context, Callback callback, boolean onlyMetered) {
        LoginUser loginUser = MahaEmpApplication.getLoginUser(context);
        String loginId = AppConfig.getStringFromPreferences(context, "preference_login", "username");
        List<Feeder> accessibleFeeders = MahaEmpDatabaseHandler.getInstance(context).getAccessibleFeeders(loginId);
        // A null list and an empty list both count as "not cached", so a user with zero accessible
        // feeders makes a remote call on every request.
        if (accessibleFeeders == null || accessibleFeeders.isEmpty()) {
            UserDetails userDetails = loginUser.getUserDetails();
            RemoteApiUtil.getApi(context, 300L).getAccessibleFeeders(userDetails.getLocationID(), userDetails.getOfficeType(), "N").enqueue(new retrofit2.Callback<List<Feeder>>() {
                @Override
                public void onResponse(Call<List<Feeder>> call, final Response<List<Feeder>> response) {
                    // Retrofit on Android delivers onResponse on the main thread, so the database
                    // save and read-back are moved to a new thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // An unsuccessful HTTP response is routed into onFailure with a null
                            // throwable; null is not an SSLHandshakeException, so it always ends
                            // in callback.onFailure().
                            if (response.isSuccessful()) {
                                List<Feeder> feeders = response.body();
                                if (MahaEmpDatabaseHandler.getInstance(context).saveAccessibleFeeders(feeders, loginId)) {
                                    if (onlyMetered) {
                                        // The metered list is read back from the database after
                                        // the save, so the filtering is done by the database query
                                        // and not on the response body.
                                        callback.onSuccess(MahaEmpDatabaseHandler.getInstance(context).getMeteredFeeders(loginId));
                                    } else {
                                        callback.onSuccess(feeders);
                                    }
                                } else
                                    callback.onFailure();
                            } else
                                onFailure(call, null);
                        }
                    }).start();
                }

                @Override
                public void onFailure(Call<List<Feeder>> call, Throwable t) {
                    if (t instanceof SSLHandshakeException) {
                        // The retry re-enters getFeeders, which re-reads the login name and cache
                        // before calling the API again.
                        if (RemoteApiUtil.setupTLSMode(context)) {
                            // RETRY
                            getFeeders(context, callback, onlyMetered);
                            return;
                        }
                    }
                    callback.onFailure();
                }
            });
        } else {
            // On a cache hit the callback runs synchronously on the caller's thread, with no
            // network call.
            if (onlyMetered)
                callback.onSuccess(MahaEmpDatabaseHandler.getInstance(context).getMeteredFeeders(loginId));
            else
                callback.onSuccess(accessibleFeeders);
        }
    }

    public static void getBillingUnits(Context context, Callback callback) {
        LoginUser loginUser = MahaEmpApplication.getLoginUser(context);
        String loginId = AppConfig.getStringFromPreferences(context, "preference_login", "username");
        List<AccessibleBUDTO> accessibleBUs = MahaEmpDatabaseHandler.getInstance(context).getAccessibleBUs(loginId);
        // As with feeders, a null or empty cached list triggers the remote call.
        if (accessibleBUs == null || accessibleBUs.isEmpty()) {
            UserDetails userDetails = loginUser.getUserDetails();
            RemoteApiUtil.getApi(context, 300L).getAccessibleBillingUnits(userDetails.getLocationID(), userDetails.getOfficeType()).enqueue(new retrofit2.Callback<List<AccessibleBUDTO>>() {
                @Override
                public void onResponse(Call<List<AccessibleBUDTO>> call, final Response<List<AccessibleBUDTO>> response) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (response.isSuccessful()) {
                                List<AccessibleBUDTO> bus = response.body();
                                if (MahaEmpDatabaseHandler.getInstance(context).saveAccessibleBUs(bus, loginId)) {
                                    // Only a freshly fetched and saved list is also stored on the
                                    // application object; the cache-hit path at the end does not
                                    // set it.
                                    MahaEmpApplication.setAccessiblebulist(bus);
                                    callback.onSuccess(bus);
                                } else
                                    callback.onFailure();
                            } else
                                onFailure(call, null);
                        }
                    }).start();
                }

                @Override
                public void onFailure(Call<List<AccessibleBUDTO>> call, Throwable t) {
                    if (t instanceof SSLHandshakeException) {
                        // Retries by calling getBillingUnits again from the start, only when
                        // setupTLSMode reports true; otherwise it falls through to the failure
                        // callback.
                        if (RemoteApiUtil.setupTLSMode(context)) {
                            // RETRY
                            getBillingUnits(context, callback);
                            return;
                        }
                    }
                    callback.onFailure();
                }
            });
        } else {
            callback.onSuccess(accessibleBUs);
        }
    }
}
