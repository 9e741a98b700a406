/*
 * Sets up the app process and keeps process-wide caches of the logged-in user, the current
 * receipt, office lists and other lookup data in static fields shared by all screens. On start,
 * onCreate loads system parameters from the local database, schedules a periodic config sync with
 * WorkManager, registers the JobManager job creator, starts TrueTime on a background thread,
 * creates the notification channel and registers itself for activity lifecycle events. Each time a
 * screen other than the update or splash screen resumes, it runs a config sync on a new thread if
 * the last one is older than the configured interval, then may open the update screen. The login
 * user is saved field by field in the "preference_login" store and rebuilt from it when the static
 * copy is null.
 */
package com.ralrelio.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.evernote.android.job.JobManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.instacart.library.truetime.TrueTime;
import com.ralrelio.app.act.UpdateActivity;
import com.ralrelio.app.db.ConfigsDbHelper;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.LeaveDetails;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.Make;
import com.ralrelio.app.dto.Office;
import com.ralrelio.app.dto.PrinterAssignmentDetail;
import com.ralrelio.app.dto.Receipt;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.httpdto.JsonResponseUpdateCheck;
import com.ralrelio.app.jobs.EmpAppJobCreator;
import com.ralrelio.app.jobs.FirebaseTokenRefreshPJob;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Config;
import com.ralrelio.app.util.ConfigUtil;
import com.ralrelio.app.util.SharedPrefUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.TinyDialog;
import com.ralrelio.app.workers.ConfigSyncWorker;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Registered as its own activity lifecycle listener in onCreate; only onActivityResumed does any
 * work, and the other callbacks are empty.
 */
public class MahaEmpApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Points at this application once onCreate runs; the resume callback and its sync thread use
     * it as their Context.
     */
    private MahaEmpApplication context;
    private static final String TAG = "MahaEmpApplicaion - ";
    static List<String> authSMSSenderIds;
    /**
     * These static caches live only as long as the process; of them, only loginUser has a restore
     * path, through fetchLoginUserFromPreferences.
     */
    private static LoginUser loginUser;
    private static Receipt currentReceipt;
    private static Map<String, List<Office>> objectMap;
    private static List<AccessibleBUDTO> accessiblebulist;
    private static List<Make> makeCodeList;
    private static LeaveDetails leaveDetails;

    /**
     * Lazily rebuilds the user from preferences when the static copy is null, so callers get a
     * non-null user even if setLoginUser was never called in this process.
     */
    public static LoginUser getLoginUser(Context context) {
        if (loginUser == null) {
            fetchLoginUserFromPreferences(context);
        }
        return loginUser;
    }

    public static void setLoginUser(LoginUser loginUser) {
        MahaEmpApplication.loginUser = loginUser;
    }

    public static Receipt getCurrentReceipt() {
        return currentReceipt;
    }

    public static void setCurrentReceipt(Receipt receipt) {
        currentReceipt = receipt;
    }

    /**
     * Creates an empty map on first use or after setObjectMap(null), so this getter never returns
     * null.
     */
    public static Map<String, List<Office>> getObjectMap() {
        if (objectMap == null)
            objectMap = new HashMap<>();
        return objectMap;
    }

    public static void setObjectMap(Map<String, List<Office>> objectMap) {
        MahaEmpApplication.objectMap = objectMap;
    }

    public static List<AccessibleBUDTO> getAccessiblebulist() {
        return accessiblebulist;
    }

    public static void setAccessiblebulist(List<AccessibleBUDTO> accessiblebulist) {
        MahaEmpApplication.accessiblebulist = accessiblebulist;
    }

    public static List<Make> getMakeCodeList() {
        return makeCodeList;
    }

    public static void setMakeCodeList(List<Make> makeCodeList) {
        MahaEmpApplication.makeCodeList = makeCodeList;
    }

    /**
     * Writes the cached static user's details, printer assignment, permission flags and dashboard
     * list under the "preference_login" store; nothing is written when no user or no user details
     * are cached.
     */
    public static void saveLoginUserToPreferences(LoginUser loginUser, Context context) {
        if (MahaEmpApplication.loginUser != null && MahaEmpApplication.loginUser.getUserDetails() != null) {
            AppConfig.saveStringInPreferences(context, "preference_login", "LocationID",
                    MahaEmpApplication.loginUser.getUserDetails().getLocationID());
            AppConfig.saveStringInPreferences(context, "preference_login", "OfficeType",
                    MahaEmpApplication.loginUser.getUserDetails().getOfficeType());
            AppConfig.saveStringInPreferences(context, "preference_login", "OfficerName",
                    MahaEmpApplication.loginUser.getUserDetails().getOfficerName());
            AppConfig.saveStringInPreferences(context, "preference_login", "OfficerDesignation",
                    MahaEmpApplication.loginUser.getUserDetails().getOfficerDesignation());
            AppConfig.saveStringInPreferences(context, "preference_login", "OfficerEmailID",
                    MahaEmpApplication.loginUser.getUserDetails().getOfficerEmailID());
            AppConfig.saveStringInPreferences(context, "preference_login", "OfficerContactNo",
                    MahaEmpApplication.loginUser.getUserDetails().getOfficerContactNo());

            PrinterAssignmentDetail printerAssignmentDetail = loginUser.getPrinterAssignmentInfo();
            // Printer keys are left untouched when there is no assignment, so values stored
            // earlier remain in the store.
            if (printerAssignmentDetail != null) {
                AppConfig.saveStringInPreferences(context, "preference_login", "printerAssignedYN",
                        printerAssignmentDetail.getPrinterAssignedYN());
                AppConfig.saveStringInPreferences(context, "preference_login", "printerSerialId",
                        printerAssignmentDetail.getSerialId());
                AppConfig.saveStringInPreferences(context, "preference_login", "printerMacAddress",
                        printerAssignmentDetail.getMacAddress());
                AppConfig.saveStringInPreferences(context, "preference_login", "printerFirmwareVersion",
                        printerAssignmentDetail.getFirmwareVersion());
            }

            AppConfig.saveStringInPreferences(context, "preference_login", "showTaskSummaryYn",
                    MahaEmpApplication.loginUser.getShowTaskSummaryYn());
            AppConfig.saveStringInPreferences(context, "preference_login", "hasBillsDistAuthYn",
                    MahaEmpApplication.loginUser.getHasBillsDistAuthYn());
            AppConfig.saveStringInPreferences(context, "preference_login", "dtFailureMisAuthYn",
                    MahaEmpApplication.loginUser.getDtFailureMisAuthYn());
            AppConfig.saveStringInPreferences(context, "preference_login", "sAndEAuthYn",
                    MahaEmpApplication.loginUser.getsAndEAuthYn());
            // Dashboards are stored as a JSON array string, which fetchLoginUserFromPreferences
            // parses back as a List<String>.
            AppConfig.saveStringInPreferences(context, "preference_login", "userDashboards",
                    new Gson().toJson(MahaEmpApplication.loginUser.getDashboards()));
        }
    }

    /**
     * Reuses the existing cached object if there is one and replaces its details, printer info,
     * flags and dashboards with objects built from the stored strings, so other fields already on
     * that object are kept; the result is never null.
     */
    public static LoginUser fetchLoginUserFromPreferences(Context context) {
        if (loginUser == null) {
            loginUser = new LoginUser();
        }

        UserDetails userDetails = new UserDetails();
        userDetails.setLocationID(AppConfig.getStringFromPreferences(context, "preference_login", "LocationID"));
        userDetails.setOfficeType(AppConfig.getStringFromPreferences(context, "preference_login", "OfficeType"));
        userDetails.setOfficerName(AppConfig.getStringFromPreferences(context, "preference_login", "OfficerName"));
        userDetails.setOfficerDesignation(AppConfig.getStringFromPreferences(context, "preference_login", "OfficerDesignation"));
        userDetails.setOfficerEmailID(AppConfig.getStringFromPreferences(context, "preference_login", "OfficerEmailID"));
        userDetails.setOfficerContactNo(AppConfig.getStringFromPreferences(context, "preference_login", "OfficerContactNo"));
        loginUser.setUserDetails(userDetails);

        PrinterAssignmentDetail printerAssignmentDetail = new PrinterAssignmentDetail();
        printerAssignmentDetail.setPrinterAssignedYN(AppConfig.getStringFromPreferences(context, "preference_login", "printerAssignedYN"));
        printerAssignmentDetail.setSerialId(AppConfig.getStringFromPreferences(context, "preference_login", "printerSerialId"));
        printerAssignmentDetail.setMacAddress(AppConfig.getStringFromPreferences(context, "preference_login", "printerMacAddress"));
        printerAssignmentDetail.setFirmwareVersion(AppConfig.getStringFromPreferences(context, "preference_login", "printerFirmwareVersion"));
        loginUser.setPrinterAssignmentInfo(printerAssignmentDetail);

        loginUser.setShowTaskSummaryYn(AppConfig.getStringFromPreferences(context, "preference_login", "showTaskSummaryYn"));
        loginUser.setHasBillsDistAuthYn(AppConfig.getStringFromPreferences(context, "preference_login", "hasBillsDistAuthYn"));
        loginUser.setDtFailureMisAuthYn(AppConfig.getStringFromPreferences(context, "preference_login", "dtFailureMisAuthYn"));
        loginUser.setsAndEAuthYn(AppConfig.getStringFromPreferences(context, "preference_login", "sAndEAuthYn"));
        // The anonymous TypeToken subclass carries the generic List<String> type to Gson at
        // runtime.
        loginUser.setDashboards(new Gson().fromJson(AppConfig.getStringFromPreferences(context, "preference_login", "userDashboards"), new TypeToken<List<String>>() {
        }.getType()));
        return loginUser;
    }

    public static LeaveDetails getLeaveDetails() {
        return leaveDetails;
    }

    public static void setLeaveDetails(LeaveDetails leaveDetails) {
        MahaEmpApplication.leaveDetails = leaveDetails;
    }

    public static List<String> getAuthSMSSenderIds() {
        return authSMSSenderIds;
    }

    public static void setAuthSMSSenderIds(List<String> authSMSSenderIds) {
        MahaEmpApplication.authSMSSenderIds = authSMSSenderIds;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        context = this;
        // Filled before the interval lookup below, which is given "6" as its default.
        Config.sysParams = ConfigsDbHelper.getInstance(getApplicationContext()).getSysParams();
        // Long.parseLong throws NumberFormatException if the stored value is not a whole number,
        // which would abort onCreate.
        long configSyncJobIntervalHours = Long.parseLong(Config.param("CONFIG_SYNC_JOB_INTERVAL_HOURS_ANDROID", getApplicationContext(), "6"));

        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest configSyncRequest = new PeriodicWorkRequest.Builder(ConfigSyncWorker.class, configSyncJobIntervalHours, TimeUnit.HOURS).setConstraints(constraints).build();
        // REPLACE drops any existing "ConfigSync" schedule on every start, so a changed interval
        // takes effect at the next launch; the worker waits for a connected network.
        WorkManager.getInstance().enqueueUniquePeriodicWork("ConfigSync", ExistingPeriodicWorkPolicy.REPLACE, configSyncRequest);

        // JobManager has to be created before jobs are scheduled through it, so this runs before
        // the token refresh job is scheduled.
        JobManager.create(this).addJobCreator(new EmpAppJobCreator());
        FirebaseTokenRefreshPJob.schedule();

        // TrueTime initialisation can throw IOException and is kept off the main thread; a failure
        // is only logged and startup continues.
        new Thread(() -> {
            try {
                TrueTime.build().initialize();
            } catch (IOException e) {
                Log.e(TAG, "Unable to initialize TrueTime - " + e.getMessage());
            }
        }).start();

        createNotificationChannels();
        // Registered last, so resume checks only begin after the sync schedule and the
        // notification channel are set up.
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Channels exist only from Android O; the localized string serves as both the channel id and
     * its visible name.
     */
    private void createNotificationChannels() {
        Context context = getApplicationContext();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String standardChannelName = context.getString(R.string.notification_standard_channel);
            NotificationChannel standardChannel = new NotificationChannel(standardChannelName, standardChannelName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(standardChannel);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The update and splash screens are skipped, so resuming them never starts a sync or
        // relaunches the update screen.
        if (activity.getLocalClassName().equals("act.UpdateActivity") || activity.getLocalClassName().equals("act.SplashActivity")) {
            return;
        }
        long configSyncJobIntervalHours = Long.parseLong(Config.param("CONFIG_SYNC_JOB_INTERVAL_HOURS_ANDROID", getApplicationContext(), "6"));
        long lastConfigSyncTime = SharedPrefUtil.getLongFromPreferences(context, "PREF_CONFIG_SYNC", "KEY_LAST_CONFIG_SYNC_TIME");
        // TimeUnit truncates to whole hours and the test is strict: with an interval of 6, a gap
        // of 6 h 59 min gives 6 and no sync, while 7 h gives 7 and syncs.
        if (TimeUnit.MILLISECONDS.toHours(Utils.now().getTime() - lastConfigSyncTime) > configSyncJobIntervalHours) {
            // When this is false nothing happens; the same check repeats on the next resume.
            if (Utils.isDataAvailable(context)) {
                // The sync runs on a plain thread, so all UI work below goes through
                // runOnUiThread.
                new Thread(() -> {
                    try {
                        ConfigUtil.sync(context);
                        if (AppConfig.isUpdateAvailable(context)) {
                            JsonResponseUpdateCheck jsonResponseUpdateCheck = JsonResponseUpdateCheck.fromSharedPref(context);
                            // Only a version status of 2 opens the update screen; other values
                            // leave the user where they are.
                            if (jsonResponseUpdateCheck.getVersionStatus() == 2) {
                                activity.runOnUiThread(() -> {
                                    activity.startActivity(UpdateActivity.getStartIntent(activity, jsonResponseUpdateCheck));
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                        // finishAffinity, available from Jelly Bean on, closes
                                        // this activity and those below it in the task so back
                                        // cannot return to them.
                                        activity.finishAffinity();
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from the sync or the update check is reported on the UI
                        // thread with its message.
                        activity.runOnUiThread(() -> {
                            // A dialog is shown only on an activity that is not finishing; if
                            // showing it throws, or the activity is finishing, a short toast
                            // carries the same message.
                            if (!activity.isFinishing()) {
                                try {
                                    TinyDialog.singleButtonDialog(activity, getString(R.string.config_sync_error, e.getMessage()));
                                } catch (Exception ignored) {
                                    Toast.makeText(activity, getString(R.string.config_sync_error, e.getMessage()), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(activity, getString(R.string.config_sync_error, e.getMessage()), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }).start();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
