/*
 * Posts the stored Firebase token, with login and device details, to the server, and records
 * success in a preference flag so later runs stop early. onRunJob is the scheduled path, and
 * runJobManually repeats the same steps for a caller-supplied context. Both read the flag, token
 * and login from preferences, and both write the flag only on a SUCCESS reply. schedule queues a
 * one-off run that needs a network and backs off exponentially, and every failure path returns
 * RESCHEDULE so the library retries.
 */
package com.ralrelio.app.jobs;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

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

public class FirebaseTokenRefreshNPJob extends Job {

    /**
     * EmpAppJobCreator matches this tag to build the job, and setUpdateCurrent uses it to find a
     * pending request to replace.
     */
    public static final String TAG = "firebase_token_refresh_non_periodic_job";

    @Override
    protected Result onRunJob(Params params) {
        Log.d("NOTIFICATION_JOB", "==>>JOB STARTED");

        // FirebaseTokenRefreshPJob and runJobManually share this flag, so a success from any of
        // them makes this run return SUCCESS with no network call.
        boolean isFirebaseTokenSentToServer = AppConfig.getBooleanFromPreferences(getContext(), "pref_notifications", "firebase_token_sent_to_server");

        if (isFirebaseTokenSentToServer) {
            return Result.SUCCESS;
        }

        try {
            String firebaseToken = AppConfig.getStringFromPreferences(getContext(), "pref_notifications", "firebase_token");

            // A missing token returns SUCCESS, so the library does not retry; another schedule
            // call is needed to try again.
            if (TextUtils.isEmpty(firebaseToken)) {
                return Result.SUCCESS;
            }

            String userId = AppConfig.getStringFromPreferences(getContext(), "preference_login", "username");
            String password = AppConfig.getStringFromPreferences(getContext(), "preference_login", "password");

            // The password is only checked for presence, and only the username goes into the
            // request.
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

                // execute() runs synchronously on the job's worker thread, so the reply is known
                // before onRunJob returns.
                Call<StandardHTTPIN> call = RemoteApiUtil.getApi(getContext(), 90).postRefreshedFirebaseToken(requestData);
                Response<StandardHTTPIN> response = call.execute();
                // body() is null for a non-successful HTTP status, which falls through to
                // RESCHEDULE below.
                StandardHTTPIN responseObject = response.body();

                Log.d("NOTIFICATION_JOB", "==>>JOB END -- RESULT " + responseObject);

                // Only a SUCCESS status marks the token as sent; any other reply leaves the flag
                // unset, so the retry posts again.
                if (responseObject != null && responseObject.getResponseStatus().equals("SUCCESS")) {
                    AppConfig.saveBooleanInPreferences(getContext(), "pref_notifications", "firebase_token_sent_to_server", true);
                    return Result.SUCCESS;
                } else {
                    return Result.RESCHEDULE;
                }
            } else {
                return Result.RESCHEDULE;
            }
        } catch (SSLHandshakeException e) {
            RemoteApiUtil.setupTLSMode(getContext());

            return Result.RESCHEDULE;
        } catch (Exception e) {
            return Result.RESCHEDULE;
        }
    }

    @Override
    protected void onReschedule(int newJobId) {
        super.onReschedule(newJobId);
    }

    /**
     * Exceptions from building or scheduling the request are caught and ignored, so a caller
     * cannot tell whether a run was queued.
     */
    public static void schedule() {
        try {
            Date now = new Date();

            // The job runs 5 seconds to 2 minutes after scheduling, only on a connected network.
            // Retries back off from 1 minute and double each time (1, 2, 4 minutes).
            // setUpdateCurrent replaces a pending request with this tag instead of adding a second
            // one.
            JobRequest jobRequest = new JobRequest.Builder(FirebaseTokenRefreshNPJob.TAG)
                    .setExecutionWindow(TimeUnit.SECONDS.toMillis(5), TimeUnit.MINUTES.toMillis(2))
                    .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                    .setBackoffCriteria(TimeUnit.MINUTES.toMillis(1), JobRequest.BackoffPolicy.EXPONENTIAL)
                    .setUpdateCurrent(true)
                    .setRequirementsEnforced(true)
                    .build();

            jobRequest.schedule();

        } catch (Exception e) {

        }
    }

    /**
     * Runs the same checks and request as onRunJob, directly on the caller's thread with the given
     * context. Because execute() blocks, it must not run on the main thread. RESCHEDULE here is
     * only a returned value and queues nothing, so the caller must act on it.
     */
    public static Result runJobManually(Context context) {
        boolean isFirebaseTokenSentToServer = AppConfig.getBooleanFromPreferences(context, "pref_notifications", "firebase_token_sent_to_server");

        if (isFirebaseTokenSentToServer) {
            return Result.SUCCESS;
        }

        try {
            String firebaseToken = AppConfig.getStringFromPreferences(context, "pref_notifications", "firebase_token");

            if (TextUtils.isEmpty(firebaseToken)) {
                return Result.SUCCESS;
            }

            String userId = AppConfig.getStringFromPreferences(context, "preference_login", "username");
            String password = AppConfig.getStringFromPreferences(context, "preference_login", "password");

            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(password)) {
                return Result.SUCCESS;
            }

            boolean hasActiveInternetConnection = Utils.isDataAvailable(context);

            if (hasActiveInternetConnection) {
                String deviceId = AppConfig.getAndroidDeviceId(context);

                int versionCode = Utils.getBuildVersionCode(context);
                Map<String, String> requestData = new HashMap<>();
                requestData.put("login", userId);
                requestData.put("deviceos", "ANDROID");
                requestData.put("deviceid", deviceId);
                requestData.put("token", firebaseToken);
                requestData.put("appname", "EMPAPP");
                requestData.put("appversion", String.valueOf(versionCode));
                requestData.put("devicemake", Build.MANUFACTURER);
                requestData.put("devicemodel", Build.MODEL);

                Call<StandardHTTPIN> call = RemoteApiUtil.getApi(context, 90).postRefreshedFirebaseToken(requestData);
                Response<StandardHTTPIN> response = call.execute();
                StandardHTTPIN responseObject = response.body();

                if (responseObject != null && responseObject.getResponseStatus().equals("SUCCESS")) {
                    AppConfig.saveBooleanInPreferences(context, "pref_notifications", "firebase_token_sent_to_server", true);
                    return Result.SUCCESS;
                } else {
                    return Result.RESCHEDULE;
                }
            } else {
                return Result.RESCHEDULE;
            }
        } catch (SSLHandshakeException e) {
            RemoteApiUtil.setupTLSMode(context);

            return Result.RESCHEDULE;
        } catch (Exception e) {
            return Result.RESCHEDULE;
        }
    }
}
