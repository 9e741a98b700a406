/*
 * Periodic counterpart of the one-off token job. Once a day it posts the stored Firebase token
 * with login and device details, unless the shared sent-to-server flag is already set. It sets
 * that flag on a SUCCESS reply. Failures return FAILURE and leave the retry to the next period.
 */
package com.ralrelio.app.jobs;

import android.os.Build;
import android.text.TextUtils;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.ralrelio.app.httpdto.StandardHTTPIN;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class FirebaseTokenRefreshPJob extends Job {

    public static final String TAG = "firebase_token_refresh_periodic_job";

    @Override
    protected Result onRunJob(Params params) {
        // This is the same preference flag FirebaseTokenRefreshNPJob uses, so a success from
        // either job turns the daily run into a no-op.
        boolean isFirebaseTokenSentToServer = AppConfig.getBooleanFromPreferences(getContext(), "pref_notifications", "firebase_token_sent_to_server");

        if (isFirebaseTokenSentToServer) {
            return Result.SUCCESS;
        }

        try {
            String firebaseToken = AppConfig.getStringFromPreferences(getContext(), "pref_notifications", "firebase_token");

            // Missing token or login data returns SUCCESS without sending a request; the next
            // period checks again.
            if (TextUtils.isEmpty(firebaseToken)) {
                return Result.SUCCESS;
            }

            String userId = AppConfig.getStringFromPreferences(getContext(), "preference_login", "username");
            String password = AppConfig.getStringFromPreferences(getContext(), "preference_login", "password");

            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(password)) {
                return Result.SUCCESS;
            }

            boolean hasActiveInternetConnection = Utils.isDataAvailable(getContext());

            if (hasActiveInternetConnection) {
                String deviceId = AppConfig.getAndroidDeviceId(getContext());

                int versionCode = Utils.getBuildVersionCode(getContext());
                Map<String, String> requestData = new HashMap<>();
                requestData.put("login", userId);
                requestData.put("deviceos", "ANDROID");
                requestData.put("deviceid", deviceId);
                requestData.put("token", firebaseToken);
                requestData.put("appname", "EMPAPP");
                requestData.put("appversion", String.valueOf(versionCode));
                requestData.put("devicemake", Build.MANUFACTURER);
                requestData.put("devicemodel", Build.MODEL);

                Call<StandardHTTPIN> call = RemoteApiUtil.getApi(getContext(), 90).postRefreshedFirebaseToken(requestData);
                Response<StandardHTTPIN> response = call.execute();
                StandardHTTPIN responseObject = response.body();

                // The constant-first equals treats a null status as not successful instead of
                // throwing.
                if (responseObject != null && "SUCCESS".equals(responseObject.getResponseStatus())) {
                    AppConfig.saveBooleanInPreferences(getContext(), "pref_notifications", "firebase_token_sent_to_server", true);
                    return Result.SUCCESS;
                } else {
                    // The library does not reschedule periodic jobs with backoff, so FAILURE
                    // simply waits for the next day's run.
                    return Result.FAILURE;
                }
            } else {
                return Result.FAILURE;
            }
        } catch (SSLHandshakeException e) {
            // setupTLSMode is called before the next period's attempt.
            RemoteApiUtil.setupTLSMode(getContext());

            return Result.FAILURE;
        } catch (Exception e) {
            return Result.FAILURE;
        }
    }

    public static void schedule() {
        try {
            Date now = new Date();

            // The job repeats daily, within a 6-hour flex window at the end of each period, and
            // only on a connected network. setUpdateCurrent replaces an existing request with this
            // tag, so repeated schedule calls keep a single periodic job.
            JobRequest jobRequest = new JobRequest.Builder(FirebaseTokenRefreshPJob.TAG)
                    .setPeriodic(TimeUnit.DAYS.toMillis(1), TimeUnit.HOURS.toMillis(6))
                    .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                    .setUpdateCurrent(true)
                    .setRequirementsEnforced(true)
                    .build();

            jobRequest.schedule();

        } catch (Exception e) {

        }
    }
}
