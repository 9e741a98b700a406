/*
 * getSSLCompliance returns its argument unchanged, and getServerTimestamp starts a TimestampTask.
 */
package com.ralrelio.app.util;

import android.app.Activity;
import android.content.Context;

import com.ralrelio.app.http.Callback;
import com.ralrelio.app.http.TimestampTask;

import java.net.HttpURLConnection;
import java.util.Date;

public class HTTPUtils {

    public static HttpURLConnection getSSLCompliance(HttpURLConnection urlConnection, Context context) {
        return urlConnection;
    }

    public static void getServerTimestamp(Activity activity, Callback callback) {
        // Adapts TimestampTask's callback to the app's Callback: a received Date goes to onSuccess
        // and an error to onFailure.
        new TimestampTask(activity, new TimestampTask.Callback() {
            @Override
            public void onTimestampReceived(Date timestamp) {
                callback.onSuccess(timestamp);
            }

            @Override
            public void onError() {
                callback.onFailure();
            }
        }).execute();
    }
}
