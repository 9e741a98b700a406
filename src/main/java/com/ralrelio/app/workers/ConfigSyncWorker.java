/*
 * Runs as a WorkManager job that syncs the app configuration through ConfigUtil once the last
 * recorded sync is older than the interval in hours from Config.param, called with "6" as its
 * third argument.
 */
package com.ralrelio.app.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralrelio.app.util.Config;
import com.ralrelio.app.util.ConfigUtil;
import com.ralrelio.app.util.SharedPrefUtil;
import com.ralrelio.app.util.Utils;

import java.util.concurrent.TimeUnit;

public class ConfigSyncWorker extends Worker {

    public ConfigSyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {

        try {

            long jobIntervalInHours = Long.parseLong(Config.param("CONFIG_SYNC_JOB_INTERVAL_HOURS_ANDROID", getApplicationContext(), "6"));

            long lastSyncTime = SharedPrefUtil.getLongFromPreferences(getApplicationContext(), "PREF_CONFIG_SYNC", "KEY_LAST_CONFIG_SYNC_TIME");

            // toHours truncates, so with an interval of 6 an elapsed 6h59m gives 6, and 6 > 6 is
            // false; the sync only runs once 7 whole hours have passed.
            long diffInTime = TimeUnit.MILLISECONDS.toHours(
                    Utils.now().getTime() - lastSyncTime
            );

            if (diffInTime > jobIntervalInHours) {
                ConfigUtil.sync(getApplicationContext());
            }

        } catch (Exception exc) {
            // Any exception, such as a non-numeric interval string in parseLong or a failing sync,
            // makes WorkManager retry the job later.
            return Result.retry();
        }

        return Result.success();
    }
}
