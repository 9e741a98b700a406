/*
 * Uploads the feeder outages stored locally for the logged-in user to the server one at a time,
 * and deletes each one the server accepts. doWork counts the matching rows, then calls upload()
 * until pendingOutages reaches zero. upload() lowers that counter after each post, or sets it to
 * zero when the device is offline or the database returns no next outage. The success and failure
 * counts are fields shared by both methods and reset on each run. They are reported to a listener
 * read from a static field of UploadOfflineDataActivity when the worker is built.
 */
package com.ralrelio.app.workers;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralrelio.app.act.UploadOfflineDataActivity;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.Outage;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseFeederOutage;
import com.ralrelio.app.listener.OutageBGUploadListener;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

import java.util.HashMap;
import java.util.Map;

public class OutageUploadWorker extends Worker {

    private static final String TAG = "OutageUploadService :";

    private Outage currentOutage;

    /**
     * Loop counter for doWork; only upload() lowers it or sets it to zero.
     */
    private int pendingOutages = 0;

    private int countUploadSuccess;

    private int countUploadFailure;

    /**
     * Taken once in the constructor and may be null, so every call on it is guarded.
     */
    private OutageBGUploadListener outageBGUploadListener;

    public OutageUploadWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.outageBGUploadListener = UploadOfflineDataActivity.outageBGUploadListener;
    }

    @Override
    public Result doWork() {
        // Counts the FEEDER_OUTAGE rows whose login column matches the username stored in the
        // preference_login preferences.
        pendingOutages = MahaEmpDatabaseHandler.getInstance(getApplicationContext()).getFilteredCount("FEEDER_OUTAGE", "login", AppConfig.getStringFromPreferences(getApplicationContext(), "preference_login", "username"));
        // A copy is kept because the upload loop uses up pendingOutages, and the final result is
        // judged against the original count.
        int totalOutages = pendingOutages;

        countUploadSuccess = 0;
        countUploadFailure = 0;

        if (pendingOutages != 0) {

            while (pendingOutages != 0) {
                upload();
            }

            // call listener
            if (outageBGUploadListener != null) {
                // The summary is sent only when there was something to upload; an empty queue
                // reports nothing.
                outageBGUploadListener.onAllOutagesBGUpload(countUploadSuccess, countUploadFailure);
            }

        }
        // Success requires every counted outage to be accepted. For example, 3 counted with 2
        // accepted and 1 rejected gives retry, while 0 counted gives 0 == 0 and so success.
        if (countUploadSuccess == totalOutages) {
            return Result.success();
        }
        return Result.retry();
    }

    private void upload() {
        // Being offline adds one failure and ends the loop at once, which makes doWork return
        // retry unless nothing was pending.
        if (!(Utils.isNetworkAvailable(getApplicationContext())) || !(Utils.isDataAvailable(getApplicationContext()))) {
            countUploadFailure++;
            // no connection, stop this run and let the worker be retried
            pendingOutages = 0;
            return;
        }

        Outage outage = MahaEmpDatabaseHandler.getInstance(getApplicationContext()).nextFeederOutageForUpload(AppConfig.getStringFromPreferences(getApplicationContext(), "preference_login", "username"));

        // A null outage means the queue is empty, for example after rows were removed elsewhere
        // since the count; this ends the loop without touching the counters.
        if (outage == null) {
            // nothing left in database to upload
            pendingOutages = 0;
            return;
        }

        currentOutage = outage;

        Map<String, String> params = new HashMap<>();
        try {

            // ##Outage fields
            params.put("billunit", outage.getBu());
            params.put("substation", outage.getSubstationNumber());
            params.put("feeder", outage.getFeederNumber());
            params.put("type", outage.getType());
            params.put("reason", outage.getReason());
            params.put("startdate", outage.getStartDate());
            params.put("enddate", outage.getEndDate());
            params.put("remark", outage.getRemark());
            params.put("latitude", outage.getLatitude());
            params.put("longitude", outage.getLongitude());
            params.put("login", AppConfig.getStringFromPreferences(getApplicationContext(), "preference_login", "username"));

            // ##Partial Outage fields
            if (!TextUtils.isEmpty(outage.getOutageKind()) && outage.getOutageKind().equals("P")) {
                params.put("isPartial", String.valueOf(true));
                params.put("DTCs", outage.getDtcsBase24());
            } else {
                params.put("isPartial", String.valueOf(false));
            }
            params.put("source", "MOB");

            JsonResponseFeederOutage resp = HttpHandler.postFeederOutage("https://mobileapp.power.example/empapp/EntryFeederOutage", params, getApplicationContext());
            // The counter drops after every completed post, whatever the response, so a rejected
            // outage still moves the loop toward its end.
            pendingOutages--;

            // Only a non-null response whose status equals "SUCCESS", ignoring case, counts as
            // accepted; the outage row is then deleted and the listener gets a per-item callback.
            if (resp == null || !resp.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                countUploadFailure++;
            } else {

                countUploadSuccess++;

                //delete resource from database
                MahaEmpDatabaseHandler.getInstance(getApplicationContext()).deleteFeederOutage(outage.getId());

                if (outageBGUploadListener != null) {
                    outageBGUploadListener.onSingleOutageBGUpload();
                }

            }
        } catch (Exception exc) {
            // An exception here counts as a failure and leaves the row in the database for a later
            // run.
            countUploadFailure++;
        }
    }
}
