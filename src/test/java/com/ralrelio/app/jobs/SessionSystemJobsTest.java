/*
 * Runs the app's background entry points through the same calls Android makes: pushes and new
 * tokens go to the messaging service on a worker thread, and jobs and workers run from the
 * WorkManager configuration and tags the app produced. The file provider is reached through a
 * shared URI. The helpers share one pattern: work runs on a background thread while the test keeps
 * the main looper turning, so anything the work posts back to the main thread also finishes. Tests
 * then check the effects, which include shown notifications, preferences, fields on backend
 * records, local database rows and the screens that open.
 */
package com.ralrelio.app.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.work.PlatformWorker;
import com.google.gson.JsonObject;
import com.ralrelio.app.R;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.UpdateActivity;
import com.ralrelio.app.act.UploadOfflineDataActivity;
import com.ralrelio.app.db.ConfigsDbHelper;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.OutageReason;
import com.ralrelio.app.jobs.FirebaseTokenRefreshNPJob;
import com.ralrelio.app.jobs.FirebaseTokenRefreshPJob;
import com.ralrelio.app.provider.GenericFileProvider;
import com.ralrelio.app.service.EmpMitraFirebaseMessagingService;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.FileUtils;
import com.ralrelio.app.util.SharedPrefUtil;
import com.ralrelio.app.workers.ConfigSyncWorker;
import com.ralrelio.app.workers.OutageUploadWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Json;

/**
 * What Android starts without a screen (jobs J116-J120): the push message service, the token
 * jobs, the two WorkManager workers and the file provider. Each is driven through the app's own
 * classes the way Android calls them: the service gets the intents FCM hands it, the jobs and
 * workers are built and run as WorkManager runs the work the app enqueued, and the provider
 * answers another app that opens a URI the app shared.
 */
public class SessionSystemJobsTest extends SessionJobsSupport {

    // ---- helpers: what Android does ---------------------------------------------------------

    /** Runs code on a worker thread (as Android runs services' and workers' work) while the app's main looper goes on. */
    private <T> T onWorkerThread(java.util.concurrent.Callable<T> work) {
        // The single slot holds either the callable's return value or whatever it threw, so after
        // the thread ends the caller can tell success from failure by the slot's type.
        AtomicReference<Object> result = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(work.call());
            } catch (Throwable t) {
                // Catching Throwable, not only Exception, keeps assertion and runtime errors from
                // dying silently on the background thread; they are rethrown on the test thread
                // below.
                result.set(t);
            }
        });
        thread.start();
        // Waiting with runUntil rather than Thread.join keeps the app's main looper running, so
        // tasks the work posts to the main thread are processed while the thread is still alive.
        app.runUntil(() -> !thread.isAlive(), WAIT);
        // Gives main-thread tasks queued near the end of the work a chance to run before the
        // caller inspects results.
        app.settle(300, WAIT);
        if (result.get() instanceof Throwable) {
            // The test fails with the work's own exception as the cause, so its stack trace shows
            // in the report.
            throw new AssertionError("the work failed", (Throwable) result.get());
        }
        // A null result, from a callable that returns nothing, casts to any T and is returned as
        // null.
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    /** Hands an intent to the app's FirebaseMessagingService, as FCM does when a message or new token arrives. */
    private void fcmDelivers(Intent intent) {
        // setupService creates the service and calls onCreate; handleIntent then runs off the main
        // thread, as a real delivery does.
        EmpMitraFirebaseMessagingService service = Robolectric.setupService(EmpMitraFirebaseMessagingService.class);
        onWorkerThread(() -> {
            service.handleIntent(intent);
            return null;
        });
    }

    private void pushMessage(Map<String, String> data) {
        // Each entry of the data map becomes its own string extra, which is how a delivered
        // message carries its payload.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // A fresh random id on every call, so two pushes in one test never share a message id.
        intent.putExtra("google.message_id", "0:" + UUID.randomUUID());
        intent.putExtra("from", "123456789012");
        for (Map.Entry<String, String> e : data.entrySet()) {
            intent.putExtra(e.getKey(), e.getValue());
        }
        fcmDelivers(intent);
    }

    private void newToken(String token) {
        // The NEW_TOKEN action with a token extra is the intent shape that reaches the service's
        // new-token handling.
        fcmDelivers(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token));
    }

    /** Runs a worker as WorkManager runs one: made by the configured WorkerFactory with the app's context and the work's tags. */
    private ListenableWorker.Result runWork(String workerClass, Set<String> tags) {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context());
        // The parameters carry a random work id, empty input data, the caller's tags and the
        // executors and factory from the live WorkManager configuration, so the worker sees the
        // same environment as a scheduled run.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, tags,
                new WorkerParameters.RuntimeExtras(), 0, 0, workManager.getConfiguration().getExecutor(),
                workManager.getWorkTaskExecutor(), workManager.getConfiguration().getWorkerFactory(), null, null);
        // Going through the configured WorkerFactory means a custom factory the app installs
        // builds the worker exactly as in production; when it returns null, the default fallback
        // creates the class by name.
        ListenableWorker worker = workManager.getConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(context(), workerClass, params);
        // The cast assumes a synchronous Worker; doWork then runs on a background thread through
        // onWorkerThread, and its Result is returned.
        return onWorkerThread(((Worker) worker)::doWork);
    }

    /** The work WorkManager holds under a tag, not yet finished. */
    private WorkInfo pendingWork(String tag) throws Exception {
        // get() blocks on the query's future; finished work (succeeded, failed or cancelled) is
        // skipped, and the first unfinished entry in the returned order is used.
        for (WorkInfo info : WorkManagerImpl.getInstance(context()).getWorkInfosByTag(tag).get()) {
            if (!info.getState().isFinished()) {
                return info;
            }
        }
        throw new AssertionError("no pending work tagged " + tag);
    }

    /** Runs the newest job the app scheduled under a job tag, as the job library's worker does once WorkManager starts it. */
    private ListenableWorker.Result runScheduledJob(String jobTag) throws Exception {
        // Among all requests under the tag, the one with the largest job id is taken as the
        // newest.
        JobRequest newest = null;
        for (JobRequest request : JobManager.instance().getAllJobRequestsForTag(jobTag)) {
            if (newest == null || request.getJobId() > newest.getJobId()) {
                newest = request;
            }
        }
        assertNotNull("no job scheduled under " + jobTag, newest);
        // The pending WorkManager work is found by a tag built from the job id, and its whole tag
        // set is handed to PlatformWorker so the worker sees the tags it would get from
        // WorkManager.
        WorkInfo work = pendingWork("android-job-" + newest.getJobId());
        return runWork(PlatformWorker.class.getName(), work.getTags());
    }

    // ---- J116 push message -----------------------------------------------------------------

    @Test
    public void j116_aPushMessageIsShownAsANotificationAcknowledgedAndItsTapOpensTheApp() throws Exception {
        home("10001", "Ae@12345");
        // Clearing both times on backend record 5001 means the waits below can only pass once the
        // app reports delivery and then reading again.
        JsonObject message = backend().first("cloudMessages", "seq", "5001");
        change(message, "deliveredOn", "");
        change(message, "readOn", "");

        Map<String, String> data = new HashMap<>();
        // Type "0" with canBehaveAsStandard "Y" is shown on the standard channel, as the channel
        // assertion below checks.
        data.put("messagetype", "0");
        data.put("canBehaveAsStandard", "Y");
        data.put("title", "Meeting");
        // The body has '+' in place of spaces; the text assertion expects "Division review meeting
        // at 4 pm.", so the app decodes it before showing it.
        data.put("body", "Division+review+meeting+at+4+pm.");
        // The sequence number ties the push to backend record 5001, which is where the delivery
        // and read times are expected to appear.
        data.put("messageSeqNum", "5001");
        pushMessage(data);

        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Meeting", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Division review meeting at 4 pm.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(string(R.string.notification_standard_channel), notification.getChannelId());
        // Delivery is reported asynchronously, so the test waits for the backend field instead of
        // checking it at once.
        app.runUntil(() -> !Json.str(message, "deliveredOn").isEmpty(), WAIT);
        assertFalse(Json.str(message, "deliveredOn").isEmpty());

        // Sending the content intent is what a tap does; it must both mark the message read and
        // bring up MainActivity.
        notification.contentIntent.send();
        app.runUntil(() -> !Json.str(message, "readOn").isEmpty(), WAIT);
        assertFalse(Json.str(message, "readOn").isEmpty());
        app.waitFor(MainActivity.class, WAIT);
    }

    @Test
    public void j116_tappingTheOlderOfTwoNotificationsMarksItsOwnMessageRead() throws Exception {
        home("10001", "Ae@12345");
        JsonObject older = backend().first("cloudMessages", "seq", "5001");
        JsonObject newer = backend().first("cloudMessages", "seq", "5002");
        change(older, "readOn", "");
        change(newer, "readOn", "");
        // Two pushes with different titles and sequence numbers, so each notification must carry
        // its own number through to the tap.
        for (String[] message : new String[][] {{"Meeting", "5001"}, {"Audit", "5002"}}) {
            Map<String, String> data = new HashMap<>();
            data.put("messagetype", "0");
            data.put("canBehaveAsStandard", "Y");
            data.put("title", message[0]);
            data.put("body", "Today.");
            data.put("messageSeqNum", message[1]);
            pushMessage(data);
        }

        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the notification titled "Meeting", which belongs to 5001, is tapped.
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if ("Meeting".equals(notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())) {
                notification.contentIntent.send();
            }
        }
        // Waiting for either field lets a read mark wrongly put on the newer message be caught at
        // once, rather than timing out; the asserts then show it was the older one.
        app.runUntil(() -> !Json.str(older, "readOn").isEmpty() || !Json.str(newer, "readOn").isEmpty(), WAIT);
        assertFalse(Json.str(older, "readOn").isEmpty());
        assertTrue(Json.str(newer, "readOn").isEmpty());
    }

    @Test
    public void j116_messagesWithoutATypeOrOfAnUnknownTypeAreShownOnlyWhenTheyCanActAsStandard() {
        // A message with no type and no canBehaveAsStandard flag is expected to be dropped.
        Map<String, String> noType = new HashMap<>();
        noType.put("title", "Hello");
        noType.put("body", "World");
        pushMessage(noType);

        // Copies title and body, then adds an unknown type "9" whose flag is "N", which must also
        // be dropped.
        Map<String, String> unknown = new HashMap<>(noType);
        unknown.put("messagetype", "9");
        unknown.put("canBehaveAsStandard", "N");
        pushMessage(unknown);

        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Neither push produced a notification.
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        // The same map is pushed again with only the flag changed, so the flag alone decides
        // whether an unknown type is shown.
        unknown.put("canBehaveAsStandard", "Y");
        pushMessage(unknown);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals("World", shadowOf(manager).getAllNotifications().get(0).extras
                .getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void j116_aServiceRequestResolutionMessageIsShown() {
        Map<String, String> data = new HashMap<>();
        // Type "1" is shown with no canBehaveAsStandard flag at all.
        data.put("messagetype", "1");
        data.put("title", "SR resolved");
        data.put("body", "Your request is resolved.");
        data.put("srid", "SR100001");
        pushMessage(data);

        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals("SR resolved", shadowOf(manager).getAllNotifications().get(0).extras
                .getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    // ---- J117 token refresh jobs ------------------------------------------------------------

    private JsonObject registeredDevice(String login) {
        // Returns the first backend device record that matches the login, this device's id and the
        // app name "EMPAPP".
        String device = AppConfig.getAndroidDeviceId(context());
        return backend().first("deviceTokens", t -> Json.eq(t, "login", login) && Json.eq(t, "deviceid", device)
                && Json.eq(t, "appname", "EMPAPP"));
    }

    @Test
    public void j117_aRefreshedPushTokenIsRegisteredByTheOneShotAndTheDailyJob() throws Exception {
        forgetNewRecords("deviceTokens");
        home("10001", "Ae@12345");

        // A new token is expected to be kept in preferences at once, with the sent-to-server flag
        // still false until a job sends it.
        newToken("token-A");
        assertEquals("token-A", AppConfig.getStringFromPreferences(context(), "pref_notifications", "firebase_token"));
        assertFalse(AppConfig.getBooleanFromPreferences(context(), "pref_notifications", "firebase_token_sent_to_server"));

        // Running the one-shot job registers the token on the backend and then sets the sent flag
        // to true.
        assertEquals(ListenableWorker.Result.success(), runScheduledJob(FirebaseTokenRefreshNPJob.TAG));
        JsonObject device = registeredDevice("10001");
        assertFields(device, "token", "token-A", "activeYn", "Y", "deviceos", "ANDROID");
        assertTrue(AppConfig.getBooleanFromPreferences(context(), "pref_notifications", "firebase_token_sent_to_server"));

        // A token that arrives while the one-shot job cannot run is sent by the daily job.
        newToken("token-B");
        // The daily job picks up token-B and updates the same device record, so the lookup now
        // returns token-B.
        assertEquals(ListenableWorker.Result.success(), runScheduledJob(FirebaseTokenRefreshPJob.TAG));
        assertEquals("token-B", Json.str(registeredDevice("10001"), "token"));
    }

    @Test
    public void j117_aTokenIsStoredButNotSentWhileNobodyIsLoggedIn() throws Exception {
        startApp();
        // The record count before the token arrives; with nobody logged in, the daily job must not
        // change it.
        int devices = backend().all("deviceTokens").size();

        newToken("token-C");

        assertEquals("token-C", AppConfig.getStringFromPreferences(context(), "pref_notifications", "firebase_token"));
        // The job still reports success even though it sends nothing.
        assertEquals(ListenableWorker.Result.success(), runScheduledJob(FirebaseTokenRefreshPJob.TAG));
        assertEquals(devices, backend().all("deviceTokens").size());
    }

    // ---- J118 config sync -------------------------------------------------------------------

    private void lastConfigSyncHoursAgo(long hours) {
        // Back-dates the saved last-sync time by the given number of hours from now.
        SharedPrefUtil.saveLongInPreferences(context(), "PREF_CONFIG_SYNC", "KEY_LAST_CONFIG_SYNC_TIME",
                System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours));
    }

    private List<String> outageReasonCodes() {
        List<String> codes = new ArrayList<>();
        // Reads outage reason codes from the app's local config database, where a sync stores the
        // masters it fetches.
        for (OutageReason reason : ConfigsDbHelper.getInstance(context()).getOutageReasonList()) {
            codes.add(reason.getCode());
        }
        return codes;
    }

    @Test
    public void j118_thePeriodicConfigSyncFetchesChangedMastersOnlyOnceItsIntervalHasPassed() throws Exception {
        home("10001", "Ae@12345");
        // The periodic sync is tagged with the worker's class name and is expected to be waiting
        // (ENQUEUED) after login.
        WorkInfo sync = pendingWork(ConfigSyncWorker.class.getName());
        assertEquals(WorkInfo.State.ENQUEUED, sync.getState());

        publish("outageReasons", Json.obj("id", 6, "code", "FO04", "desc", "Transformer tripped", "outageTypeId", 2));
        JsonObject version = backend().first("configVersions", "name", "OUTAGE_REASON_MASTER");
        // Raising the master's version by one marks the outage reasons as changed, so a sync that
        // runs should fetch the new "FO04".
        change(version, "version", Json.num(version, "version", 1) + 1);

        // Right after login the interval has not passed, so the run succeeds without fetching and
        // "FO04" stays absent.
        assertEquals(ListenableWorker.Result.success(), runWork(ConfigSyncWorker.class.getName(), sync.getTags()));
        assertFalse(outageReasonCodes().contains("FO04"));

        // Seven hours back is past the interval, so this run fetches the changed master.
        lastConfigSyncHoursAgo(7);
        // Taken before the run, so the assert below proves the run saved a new last-sync time.
        long before = System.currentTimeMillis();
        assertEquals(ListenableWorker.Result.success(), runWork(ConfigSyncWorker.class.getName(), sync.getTags()));
        assertTrue(outageReasonCodes().contains("FO04"));
        assertTrue(SharedPrefUtil.getLongFromPreferences(context(), "PREF_CONFIG_SYNC", "KEY_LAST_CONFIG_SYNC_TIME") >= before);
    }

    @Test
    public void j118_aMandatoryUpdateFoundWhenAScreenResumesReplacesItWithTheUpdateScreen() {
        MainActivity home = home("10001", "Ae@12345");
        // Publishes a version code one above the installed build, marked as a mandatory update.
        publishVersion(com.ralrelio.app.util.Utils.getBuildVersionCode(context()) + 1, "6.41.0", "Y");
        // Back-dates the last sync so the check made when a screen resumes is not skipped.
        lastConfigSyncHoursAgo(7);

        // Opening the notifications screen leads to a screen resuming, which is where the update
        // check runs.
        click(home, R.id.notifications_imagebutton);
        UpdateActivity update = app.waitFor(UpdateActivity.class, WAIT);
        assertTrue(text(update, R.id.update_note).contains("6.41.0"));
        // The action button reads exit, the label tied to a mandatory update.
        assertEquals(string(R.string.update_in_app_action_exit), text(update, R.id.in_app_action_button));
    }

    // ---- J119 background outage upload ------------------------------------------------------

    private int offlineOutages(String login) {
        // Counts FEEDER_OUTAGE rows stored locally for the login, that is outages still waiting to
        // be uploaded.
        return MahaEmpDatabaseHandler.getInstance(context()).getFilteredCount("FEEDER_OUTAGE", "login", login);
    }

    @Test
    public void j119_theOutageUploadWorkerSendsOfflineOutagesAndTellsTheUploadScreen() {
        forgetNewRecords("feederOutages");
        MainActivity home = home("10002", "Op@12345");
        JsonObject feeder = backend().first("feeders", "BU", "4601");
        // One outage on a real feeder, and one naming a feeder the backend does not know, so
        // exactly one upload fails.
        outageSavedOffline(feeder, null, "10-Jan-2025 09:30:00");
        outageSavedOffline(feeder, "NO-SUCH-FEEDER", "10-Jan-2025 10:00:00");
        // Drawer item 8 opens the upload screen; its outage count ends in "2" before the worker
        // runs.
        drawerItem(home, 8);
        UploadOfflineDataActivity upload = app.waitFor(UploadOfflineDataActivity.class, WAIT);
        assertTrue(text(upload, R.id.offline_data_feeder_outage_text).endsWith("2"));
        int stored = backend().all("feederOutages").size();

        // One failure makes the whole run ask to be retried, even though the other outage was
        // sent.
        assertEquals(ListenableWorker.Result.retry(), runWork(OutageUploadWorker.class.getName(), Set.of()));

        assertEquals(stored + 1, backend().all("feederOutages").size());
        // The new backend record sits at index stored, right after those that existed before the
        // run.
        JsonObject sent = backend().all("feederOutages").get(stored);
        assertFields(sent, "feeder", Json.str(feeder, "Feeder"), "login", "10002", "source", "MOB",
                "isPartial", "false");
        // Only the failed outage is left locally.
        assertEquals(1, offlineOutages("10002"));
        // The upload screen shows a summary: 2 attempted, 1 uploaded, 1 failed, and its count then
        // ends in "1".
        dialogSaying("Outages attempted: 2\nUploaded: 1\nFailed: 1");
        assertTrue(text(upload, R.id.offline_data_feeder_outage_text).endsWith("1"));
    }

    @Test
    public void j119_withoutDataTheWorkerKeepsTheOutagesAndAsksToBeRetried() {
        forgetNewRecords("feederOutages");
        home("10002", "Op@12345");
        outageSavedOffline(backend().first("feeders", "BU", "4601"), null, "11-Jan-2025 09:30:00");
        int stored = backend().all("feederOutages").size();
        // With no connection the worker sends nothing and asks to be retried.
        FieldDevice.online(false);

        assertEquals(ListenableWorker.Result.retry(), runWork(OutageUploadWorker.class.getName(), Set.of()));
        assertEquals(1, offlineOutages("10002"));
        assertEquals(stored, backend().all("feederOutages").size());

        FieldDevice.online(true);
        // Back online, the same worker uploads the outage, reports success and clears the local
        // queue.
        assertEquals(ListenableWorker.Result.success(), runWork(OutageUploadWorker.class.getName(), Set.of()));
        assertEquals(0, offlineOutages("10002"));
    }

    // ---- J120 file provider -----------------------------------------------------------------

    @Test
    public void j120_aFileTheAppSharesIsReadByAnotherAppThroughItsFileProvider() throws Exception {
        MainActivity home = home("10001", "Ae@12345");
        // The file is written in the app's own external files directory, then opened through the
        // provider.
        File slip = new File(context().getExternalFilesDir(null), "salary-slip.pdf");
        try (FileOutputStream out = new FileOutputStream(slip)) {
            out.write("%PDF-1.4 slip".getBytes(StandardCharsets.US_ASCII));
        }
        // A PDF viewer is installed.
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.ViewActivity");
        // Registers a viewer activity with a VIEW filter for PDFs, so there is an app that can
        // handle the intent.
        shadowOf(context().getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter pdfs = IntentFilter.create(Intent.ACTION_VIEW, "application/pdf");
        pdfs.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context().getPackageManager()).addIntentFilterForActivity(viewer, pdfs);

        // viewFile builds the VIEW intent for the file's path and starts it from the home screen.
        FileUtils.viewFile(slip.getAbsolutePath(), home);
        app.settle(300, WAIT);

        // The most recent intent the app sent out of itself is taken as the viewer's intent.
        Intent view = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The read-grant flag lets the viewer open the content URI without any permission of its
        // own.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = view.getData();
        // The expected authority is the package name followed by ".com.ralrelio.app.provider".
        String authority = context().getPackageName() + ".com.ralrelio.app.provider";
        assertEquals(authority, uri.getAuthority());

        // Android starts the app's provider named in the manifest when the viewer opens the URI.
        ProviderInfo info = context().getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        assertEquals(GenericFileProvider.class.getName(), info.name);
        // Creating the provider with the resolved info lets the content resolver route the URI to
        // it.
        Robolectric.buildContentProvider(GenericFileProvider.class).create(info);
        // The bytes read through the provider must match what was written to the file.
        try (InputStream in = context().getContentResolver().openInputStream(uri)) {
            assertArrayEquals("%PDF-1.4 slip".getBytes(StandardCharsets.US_ASCII), in.readAllBytes());
        }
    }
}
