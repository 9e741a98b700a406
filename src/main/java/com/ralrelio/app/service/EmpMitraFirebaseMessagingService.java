/*
 * Handles Firebase Cloud Messaging token changes and incoming data messages. A new token is cached
 * in the "pref_notifications" preferences, and when a username and password are stored, the sent
 * flag is cleared and FirebaseTokenRefreshNPJob is scheduled. An incoming data payload is wrapped
 * in a JSONObject, must carry a "messagetype", and is parsed with Gson into notification models to
 * decide whether it may be shown. Display always goes through a valid, URL-decoded
 * StandardNotification passed to NotificationHandler. A JSONException drops the message silently.
 */
package com.ralrelio.app.service;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.ralrelio.app.jobs.FirebaseTokenRefreshNPJob;
import com.ralrelio.app.notification.BillGenerationNotification;
import com.ralrelio.app.notification.NotificationHandler;
import com.ralrelio.app.notification.SRResolutionNotification;
import com.ralrelio.app.notification.StandardNotification;
import com.ralrelio.app.util.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class EmpMitraFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "EmpMitraFirebaseMessagingService";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        // Skips all work when the token equals the cached one, so a repeated delivery of the same
        // token does not reschedule the job.
        if (!token.equals(getRegIdFromPref())) {
            String username = AppConfig.getStringFromPreferences(this, "preference_login",
                    "username");
            String password = AppConfig.getStringFromPreferences(this, "preference_login",
                    "password");

            // The token is cached before the credential check, so it is saved even when no user is
            // logged in; the job is scheduled only if both username and password are non-empty.
            storeRegIdInPref(token);
            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                sendRegistrationToServer(token);
            }
        }

    }

    private void storeRegIdInPref(String token) {
        AppConfig.saveStringInPreferences(this, "pref_notifications", "firebase_token", token);
    }

    private String getRegIdFromPref() {
        return AppConfig.getStringFromPreferences(this, "pref_notifications", "firebase_token");
    }

    /**
     * Sets firebase_token_sent_to_server to false before scheduling the job, so the stored state
     * marks the new token as not yet sent.
     */
    private void sendRegistrationToServer(String token) {
        AppConfig.saveBooleanInPreferences(this, "pref_notifications", "firebase_token_sent_to_server",
                false);
        // Schedule background job
        FirebaseTokenRefreshNPJob.schedule();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Messages with no data map, or an empty one, carry nothing this handler can use.
        if (remoteMessage.getData() == null || remoteMessage.getData().size() == 0) {
            return;
        }

        try {

            JSONObject jsonObject = new JSONObject(remoteMessage.getData());
            Log.d("MAHAEMP", TAG + " In onMessageReceived() -> data : " + remoteMessage.getData().toString());

            // Payloads without a message type are ignored
            if (!jsonObject.has("messagetype")) {
                return;
            }

            String messageType = jsonObject.getString("messagetype");

            // Parsed up front only to decide whether an unlisted type may still be shown; this
            // needs a valid request and canBehaveAsStandard equal to "Y".
            StandardNotification standardNotification = new Gson().fromJson(jsonObject.toString(), StandardNotification.class);
            boolean isItStandardNotification = false;

            if (standardNotification != null && standardNotification.isNotifyRequestValid() &&
                    "Y".equals(standardNotification.getCanBehaveAsStandard())) {
                isItStandardNotification = true;
            }

            // Start custom notification display code
            if (!AppConfig.NotificationConfig.getNotificationTypes().contains(messageType)) {
                if (!isItStandardNotification) {
                    return;
                } else {
                    messageType = "0";
                }
            }

            // A valid SR resolution or bill payload goes on to be shown. Otherwise control falls
            // through, so type "1" is also tried as type "2" and then as standard.
            switch (messageType) {

                case "1":
                    SRResolutionNotification srResolutionNotification = new Gson().fromJson(jsonObject.toString(), SRResolutionNotification.class);
                    if (srResolutionNotification != null && srResolutionNotification.isNotifyRequestValid()) {
                        break;
                    }
                    // falls through

                case "2":
                    BillGenerationNotification billGenerationNotification = new Gson().fromJson(jsonObject.toString(), BillGenerationNotification.class);
                    if (billGenerationNotification != null && billGenerationNotification.isNotifyRequestValid()) {
                        break;
                    }
                    // falls through

                case "0":
                    break;

                // A listed type other than "0", "1" or "2" is never displayed.
                default:
                    return;
            }

            // Every path that reaches here is judged once more as a standard notification, and
            // shown only if that parse is valid; URLDecodeParams returns a value that is cast back
            // to StandardNotification.
            standardNotification = new Gson().fromJson(jsonObject.toString(), StandardNotification.class);
            if (standardNotification != null && standardNotification.isNotifyRequestValid()) {
                StandardNotification newStandardNotification = (StandardNotification) standardNotification.URLDecodeParams();
                NotificationHandler.showNotification(this, newStandardNotification);
            }

        } catch (JSONException e) {
            // Do nothing, invalid notification payload
        }

    }

}
