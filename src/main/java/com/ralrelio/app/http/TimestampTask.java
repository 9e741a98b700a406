/*
 * Fetches a server timestamp off the UI thread while a progress dialog is shown. It then reports
 * the Date, or an error, to its nested Callback on the UI thread, after AsyncTask has run
 * onPreExecute, doInBackground and onPostExecute in order.
 */
package com.ralrelio.app.http;

import android.app.Activity;
import android.os.AsyncTask;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.JsonResponseTimestamp;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.Date;

public class TimestampTask extends AsyncTask<String, String, JsonResponseTimestamp> {

    private MahaEmpProgressDialog dialog;
    private Activity activity;
    /**
     * Inside this class the nested TimestampTask.Callback shadows the package-level Callback, so
     * this field and the constructor use the nested type.
     */
    private Callback callback;

    public TimestampTask(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dialog = MahaEmpProgressDialog.createDialog(activity, R.drawable.circular_loader);
        dialog.show();
    }

    @Override
    protected JsonResponseTimestamp doInBackground(String... params) {
        return HttpHandler.getTimestamp("https://mobileapp.utility.example/empapp/timestamp/db", activity);
    }

    @Override
    protected void onPostExecute(JsonResponseTimestamp response) {
        super.onPostExecute(response);

        // If the activity is null or finishing, the dialog is left alone and no callback runs at
        // all.
        if (activity != null && !activity.isFinishing()) {
            dialog.dismiss();
        } else {
            return;
        }

        // A null response, or any status other than SUCCESS compared case-insensitively, goes to
        // onError.
        if (response == null ||
                !response.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        if (callback != null) {
            callback.onTimestampReceived(response.getTimestamp());
        }
    }

    public interface Callback {
        void onTimestampReceived(Date timestamp);
        void onError();
    }
}
