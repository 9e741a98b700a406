/*
 * Drives the app the way a user does, from launch through login, password recovery and change,
 * logout, the update check, the language toggle and the home screen's bell, task summary, feed and
 * drawer, then checks the screens, the login preferences, the local database and the backend's
 * collections. Each test opens the app through the base class helpers and waits for each screen
 * with app.waitFor, bounded by WAIT. Backend records that a test changes go through keepEmployee,
 * change, publish, forgetNewRecords or serverUnreachable, so the after-test undo list puts them
 * back. A change made any other way would carry over into later tests. Helpers such as lastLogin
 * and latestOtp take the last matching record as the newest one.
 */
package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.evernote.android.job.JobManager;
import com.google.gson.JsonObject;
import com.ralrelio.app.R;
import com.ralrelio.app.act.ChangePasswordActivity;
import com.ralrelio.app.act.DiagnosticsActivity;
import com.ralrelio.app.act.FeederReadingErrorLogActivity;
import com.ralrelio.app.act.GenericWebViewActivity;
import com.ralrelio.app.act.LoginActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.NotificationsActivity;
import com.ralrelio.app.act.OtpActivity;
import com.ralrelio.app.act.RecoverCredentialsActivity;
import com.ralrelio.app.act.ServiceRequestOptionsActivity;
import com.ralrelio.app.act.SuggestionActivity;
import com.ralrelio.app.act.UpdateActivity;
import com.ralrelio.app.act.UploadOfflineDataActivity;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.jobs.FirebaseTokenRefreshNPJob;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Json;

/**
 * The start, the login session and the home screen's header, drawer and feed (jobs J1-J14), each
 * run from SplashActivity as a user runs it, against the backend stand-in.
 */
public class SessionJobsTest extends SessionJobsSupport {

    /**
     * Reads from the "preference_login" file, where the app keeps the signed-in user. The tests
     * expect an empty string after a logout and before any successful login.
     */
    private String pref(String name) {
        return AppConfig.getStringFromPreferences(context(), "preference_login", name);
    }

    /**
     * Returns null when the login has no attempts at all. Otherwise it returns the last record
     * that find gives back, which the tests treat as the most recent attempt.
     */
    private JsonObject lastLogin(String login) {
        List<JsonObject> logins = backend().find("logins", "login", login);
        return logins.isEmpty() ? null : logins.get(logins.size() - 1);
    }

    // ---- J1 start and silent re-login -------------------------------------------------------

    @Test
    public void j1_aStartWithStoredCredentialsLogsInAgainWithoutTheLoginScreen() {
        // A full login first, so that credentials are stored. The count taken before the restart
        // lets the +1 below prove that the silent start made exactly one new server login.
        MainActivity first = home("10001", "Ae@12345");
        int logins = backend().find("logins", "login", "10001").size();

        startApp();
        MainActivity again = app.waitFor(MainActivity.class, WAIT);

        // A different MainActivity instance shows that the restart built a new home screen instead
        // of returning to the old one.
        assertNotSame(first, again);
        assertEquals(logins + 1, backend().find("logins", "login", "10001").size());
        JsonObject login = lastLogin("10001");
        // The app reports its build version code as a string, so the expected value is converted
        // with String.valueOf.
        assertFields(login, "successYn", "Y", "appname", "EMPAPP", "deviceos", "ANDROID",
                "appversion", String.valueOf(Utils.getBuildVersionCode(context())));
        assertEquals("Asha Patil", text(again, R.id.employee_name_value));
    }

    @Test
    public void j1_withoutDataTheStoredUserStartsOfflineForFourDaysOnly() throws Exception {
        MainActivity online = home("10002", "Op@12345");
        // For this login the task summary button stays hidden, while j2 shows it as visible for
        // login 10003.
        assertEquals(View.GONE, online.findViewById(R.id.task_summary_button).getVisibility());
        int logins = backend().find("logins", "login", "10002").size();

        // With the network off, passTime(3000) runs any delayed step of the splash screen. The
        // unchanged login count below shows that no login record was added while the app opened
        // offline.
        FieldDevice.online(false);
        startApp();
        passTime(3000);
        MainActivity offline = app.waitFor(MainActivity.class, WAIT);
        assertNotSame(online, offline);
        assertEquals("Ravi Kale", text(offline, R.id.employee_name_value));
        assertEquals("Operator", text(offline, R.id.employee_designation_value));
        assertEquals(logins, backend().find("logins", "login", "10002").size());

        // Five days after the last logon the stored login no longer opens the app offline.
        String fiveDaysAgo = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(5)));
        // Written in the yyyyMMddHHmmss pattern, with the time moved five days back. That is past
        // the four-day offline window, so the next offline start must end on the login screen.
        AppConfig.saveStringInPreferences(context(), "preference_login", "lastLogonTime", fiveDaysAgo);
        startApp();
        passTime(3000);
        app.waitFor(LoginActivity.class, WAIT);
    }

    @Test
    public void j1_storedCredentialsTheServerNoLongerAcceptsLeadToTheLoginScreen() {
        // The password is changed on the backend after the credentials are stored on the device.
        // keepEmployee comes first, so its full restore runs last and also covers the change made
        // here.
        home("10003", "Tech@12345");
        change(keepEmployee("10003"), "password", "Changed@1");

        startApp();

        app.waitFor(LoginActivity.class, WAIT);
        // The rejected silent login is still recorded, with successYn set to N.
        assertEquals("N", Json.str(lastLogin("10003"), "successYn"));
    }

    @Test
    public void j1_whenTheServerDoesNotAnswerTheStartOffersToRetry() {
        // serverUnreachable points the app at loopback port 1, where nothing listens, so the start
        // cannot reach the server and the splash screen stays current with the retry dialog.
        home("10001", "Ae@12345");
        serverUnreachable();

        startApp();
        Dialog retry = dialogSaying(string(R.string.dialog_server_not_responding));
        assertTrue(app.current() instanceof com.ralrelio.app.act.SplashActivity);

        // The server address must be restored before OK is pressed, so that the retry succeeds.
        // The undo entry from serverUnreachable sets the same value again after the test.
        serverBack();
        press(retry, R.id.paynimo_custom_dialog_ButtonOK);
        app.waitFor(MainActivity.class, WAIT);
        assertEquals("Y", Json.str(lastLogin("10001"), "successYn"));
    }

    // ---- J2 log in --------------------------------------------------------------------------

    @Test
    public void j2_loggingInStoresTheUserAndOpensTheHomeScreen() {
        // Login 10003 has an office, a printer and bill distribution authority. Each of these
        // should show up in the header or in the stored preferences.
        MainActivity home = home("10003", "Tech@12345");

        assertEquals("Sunil Jadhav", text(home, R.id.employee_name_value));
        assertEquals("10003", text(home, R.id.employee_cpf_value));
        assertEquals("Technician", text(home, R.id.employee_designation_value));
        assertEquals("511", text(home, R.id.employee_office_value));
        assertEquals(View.VISIBLE, home.findViewById(R.id.task_summary_button).getVisibility());
        assertEquals("10003", pref("username"));
        // The stored password must be non-empty and must not contain the typed password as plain
        // text.
        assertFalse(pref("password").isEmpty());
        assertFalse(pref("password").contains("Tech@12345"));
        assertEquals("5", pref("OfficeType"));
        assertEquals("Y", pref("printerAssignedYN"));
        assertEquals("PRN-0001", pref("printerSerialId"));
        assertEquals("Y", pref("hasBillsDistAuthYn"));
        assertEquals("Y", Json.str(lastLogin("10003"), "successYn"));
        // Right after login the push token is not yet marked as sent. At least one
        // FirebaseTokenRefreshNPJob request is scheduled under its tag to send it.
        assertFalse(AppConfig.getBooleanFromPreferences(context(), "pref_notifications", "firebase_token_sent_to_server"));
        assertFalse(JobManager.instance().getAllJobRequestsForTag(FirebaseTokenRefreshNPJob.TAG).isEmpty());
    }

    @Test
    public void j2_theLoginScreenRejectsEmptyWrongAndUnknownCredentialsAndWorksOnlyOnline() {
        // Steps through the login checks in order: empty fields give a toast, then a wrong
        // password and an unknown login both give the same invalid-credentials dialog.
        startApp();
        LoginActivity login = app.waitFor(LoginActivity.class, WAIT);

        click(login, R.id.loginButton);
        assertEquals(string(R.string.toast_enter_credentials), ShadowToast.getTextOfLatestToast());

        type(login, R.id.UserNameEditText, "10001");
        type(login, R.id.PasswordEditText, "wrong");
        click(login, R.id.loginButton);
        ok(string(R.string.toast_invalid_credentials));
        // A wrong password for a real login is still recorded on the backend as a failed attempt.
        assertEquals("N", Json.str(lastLogin("10001"), "successYn"));

        type(login, R.id.UserNameEditText, "99999");
        type(login, R.id.PasswordEditText, "Ae@12345");
        click(login, R.id.loginButton);
        ok(string(R.string.toast_invalid_credentials));

        // With the network off, the internet toast appears and the screen stays on LoginActivity.
        // No username is stored, because no login succeeded in this test.
        FieldDevice.online(false);
        type(login, R.id.UserNameEditText, "10001");
        click(login, R.id.loginButton);
        assertEquals(string(R.string.toast_internet_unavailable), ShadowToast.getTextOfLatestToast());
        app.settle(500, WAIT);
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals("", pref("username"));
    }

    // ---- J3 recover a forgotten password ----------------------------------------------------

    private String latestOtp(String login) {
        // Throws IndexOutOfBoundsException when no OTP has been issued for the login, because it
        // reads the last element of an empty list.
        List<JsonObject> otps = backend().find("otps", "login", login);
        return Json.str(otps.get(otps.size() - 1), "otp");
    }

    /**
     * Puts one character into each of the six boxes, so the code needs at least six characters or
     * substring throws. No submit click follows: the settle alone lets the app act on the complete
     * code.
     */
    private void enterOtp(OtpActivity otp, String code) {
        int[] boxes = {R.id.o1, R.id.o2, R.id.o3, R.id.o4, R.id.o5, R.id.o6};
        for (int i = 0; i < boxes.length; i++) {
            type(otp, boxes[i], code.substring(i, i + 1));
        }
        app.settle(500, WAIT);
    }

    /**
     * Follows the screens from Login to Recover to Otp. Waiting for super_layout to become visible
     * is what the tests take as the OTP screen being ready for input.
     */
    private OtpActivity otpScreenFor(String login) {
        startApp();
        click(app.waitFor(LoginActivity.class, WAIT), R.id.forgot_password);
        RecoverCredentialsActivity recover = app.waitFor(RecoverCredentialsActivity.class, WAIT);
        type(recover, R.id.edittext_userid, login);
        click(recover, R.id.submit_button_forgot_password);
        OtpActivity otp = app.waitFor(OtpActivity.class, WAIT);
        app.runUntil(() -> otp.findViewById(R.id.super_layout).getVisibility() == View.VISIBLE, WAIT);
        return otp;
    }

    @Test
    public void j3_aForgottenPasswordIsResetWithAnOtpAndTheNewOneLogsIn() {
        // keepEmployee makes sure the reset password is put back after the test. The returned
        // object is the backend's live record, so the assertion further down sees the server's
        // change directly.
        JsonObject employee = keepEmployee("10002");
        OtpActivity otp = otpScreenFor("10002");
        // The note names the login by its trailing digits.
        assertTrue(text(otp, R.id.otp_sent_note).contains("0002"));

        enterOtp(otp, latestOtp("10002"));

        RecoverCredentialsActivity recover = app.waitFor(RecoverCredentialsActivity.class, WAIT);
        assertEquals(View.VISIBLE, recover.findViewById(R.id.new_password_layout).getVisibility());
        type(recover, R.id.password_edittext, "Fresh@2025");
        type(recover, R.id.confirm_password_edittext, "Fresh@2025");
        click(recover, R.id.submit_button_forgot_password);
        ok(string(R.string.dialog_text_chng_password_success));
        assertEquals("Fresh@2025", Json.str(employee, "password"));

        LoginActivity login = app.waitFor(LoginActivity.class, WAIT);
        type(login, R.id.UserNameEditText, "10002");
        type(login, R.id.PasswordEditText, "Fresh@2025");
        click(login, R.id.loginButton);
        app.waitFor(MainActivity.class, WAIT);
    }

    @Test
    public void j3_recoveryRejectsAnUnknownLoginAWrongOtpAndUnequalPasswords() {
        // The employee is kept even though no change should happen, so any change by the app is
        // still undone.
        keepEmployee("10003");
        startApp();
        click(app.waitFor(LoginActivity.class, WAIT), R.id.forgot_password);
        RecoverCredentialsActivity recover = app.waitFor(RecoverCredentialsActivity.class, WAIT);
        type(recover, R.id.edittext_userid, "99999");
        click(recover, R.id.submit_button_forgot_password);
        ok(string(R.string.dialog_text_chng_password_user_doesnt_exist));
        assertTrue(app.current() instanceof RecoverCredentialsActivity);

        type(recover, R.id.edittext_userid, "10003");
        click(recover, R.id.submit_button_forgot_password);
        OtpActivity otp = app.waitFor(OtpActivity.class, WAIT);
        app.runUntil(() -> otp.findViewById(R.id.super_layout).getVisibility() == View.VISIBLE, WAIT);
        String right = latestOtp("10003");
        // Picks a six-digit code that differs from the issued one. It is "000000" unless that is
        // the real code, in which case it is "111111".
        String wrong = right.equals("000000") ? "111111" : "000000";
        enterOtp(otp, wrong);
        assertTrue(ShadowToast.showedToast(string(R.string.toast_text_otp_invalid)));
        // One wrong code leaves two attempts. The message is formatted with that count.
        assertTrue(ShadowToast.showedToast(string(R.string.toast_text_otp_number_of_reattempts_left, 2)));
        assertTrue(app.current() instanceof OtpActivity);

        enterOtp(otp, right);
        app.waitFor(RecoverCredentialsActivity.class, WAIT);
        type(recover, R.id.password_edittext, "Fresh@2025");
        type(recover, R.id.confirm_password_edittext, "Fresh@2026");
        click(recover, R.id.submit_button_forgot_password);
        ok(string(R.string.dialog_text_chng_password_passwords_dont_match));
        // Unequal new passwords must leave the backend password as it was.
        assertEquals("Tech@12345", Json.str(backend().first("employees", "login", "10003"), "password"));
    }

    // ---- J4 change password ----------------------------------------------------------------

    private void fillPasswords(ChangePasswordActivity screen, String old, String fresh, String confirm) {
        // Fills all three fields before submitting. Empty strings are passed as they are, which
        // tests the mandatory-field check.
        type(screen, R.id.old_password_edittext, old);
        type(screen, R.id.new_password_edittext, fresh);
        type(screen, R.id.confirm_password_edittext, confirm);
        click(screen, R.id.submit_button_change_password);
    }

    @Test
    public void j4_changingThePasswordFromTheDrawerLogsOutForANewLogin() {
        // Drawer position 10 is Change Password, counting from 1 below the header. After success
        // the app logs out and clears both stored credentials.
        JsonObject employee = keepEmployee("10001");
        MainActivity home = home("10001", "Ae@12345");

        drawerItem(home, 10);
        ChangePasswordActivity screen = app.waitFor(ChangePasswordActivity.class, WAIT);
        fillPasswords(screen, "Ae@12345", "Next@2025", "Next@2025");
        ok(string(R.string.dialog_text_chng_password_success));

        assertEquals("Next@2025", Json.str(employee, "password"));
        app.waitFor(LoginActivity.class, WAIT);
        assertEquals("", pref("username"));
        assertEquals("", pref("password"));
    }

    @Test
    public void j4_aPasswordTheServerForcesToChangeIsChangedRightAfterLogin() {
        // The dialog text is a literal rather than a string resource. After the forced change the
        // server's forceChangePassYn flag reads N, and the new password works on the login screen.
        JsonObject employee = keepEmployee("10004");
        logIn("10004", "Ee@12345");
        ok("Your password has to be changed");

        ChangePasswordActivity screen = app.waitFor(ChangePasswordActivity.class, WAIT);
        fillPasswords(screen, "Ee@12345", "Meera@2025", "Meera@2025");
        ok(string(R.string.dialog_text_chng_password_success));
        assertEquals("N", Json.str(employee, "forceChangePassYn"));

        LoginActivity login = app.waitFor(LoginActivity.class, WAIT);
        type(login, R.id.UserNameEditText, "10004");
        type(login, R.id.PasswordEditText, "Meera@2025");
        click(login, R.id.loginButton);
        MainActivity home = app.waitFor(MainActivity.class, WAIT);
        assertEquals("Meera Deshmukh", text(home, R.id.employee_name_value));
    }

    @Test
    public void j4_thePasswordFormChecksItsFieldsAndTheOldPassword() {
        // Runs the form's checks one after another on the same screen: missing fields, new equal
        // to old, a mismatch, a mismatch in letter case only (so the comparison is
        // case-sensitive), and a wrong old password.
        keepEmployee("10001");
        MainActivity home = home("10001", "Ae@12345");
        drawerItem(home, 10);
        ChangePasswordActivity screen = app.waitFor(ChangePasswordActivity.class, WAIT);

        fillPasswords(screen, "Ae@12345", "", "");
        ok(string(R.string.dialog_text_chng_password_enter_mandatory_details));
        fillPasswords(screen, "Ae@12345", "Ae@12345", "Ae@12345");
        ok(string(R.string.dialog_text_chng_password_old_new_passwords_same));
        fillPasswords(screen, "Ae@12345", "Next@2025", "Next@2026");
        ok(string(R.string.dialog_text_chng_password_passwords_dont_match));
        fillPasswords(screen, "Ae@12345", "Next@2025", "next@2025");
        ok(string(R.string.dialog_text_chng_password_passwords_dont_match));
        fillPasswords(screen, "Wrong@1", "Next@2025", "Next@2025");
        ok(string(R.string.dialog_text_chng_password_invalid_old_password));

        // None of the failed attempts reached the backend. The user is still on the form and still
        // logged in.
        assertEquals("Ae@12345", Json.str(backend().first("employees", "login", "10001"), "password"));
        assertTrue(app.current() instanceof ChangePasswordActivity);
        assertEquals("10001", pref("username"));
    }

    // ---- J5 log out -------------------------------------------------------------------------

    @Test
    public void j5_logoutDeactivatesThePushTokenAndForgetsTheLogin() {
        MainActivity home = home("10001", "Ae@12345");
        // The token is published with this device's Android id and app name, so it matches the
        // device that logs out. Publishing it also removes it after the test.
        JsonObject token = publish("deviceTokens", Json.obj("login", "10001", "deviceos", "ANDROID",
                "deviceid", AppConfig.getAndroidDeviceId(context()), "appname", "EMPAPP", "token", "t-1", "activeYn", "Y"));

        // Drawer position 11 is Logout, which needs a yes in the confirmation dialog.
        drawerItem(home, 11);
        yes(string(R.string.dialog_text_sure_about_logout));

        app.waitFor(LoginActivity.class, WAIT);
        assertEquals("N", Json.str(token, "activeYn"));
        assertEquals("", pref("username"));
        // lastLogonTime is cleared together with the username, so the restart below cannot open
        // the app offline and lands on the login screen.
        assertEquals("", pref("lastLogonTime"));
        assertTrue(ShadowToast.showedToast(string(R.string.logout_thanks_msg)));

        startApp();
        app.waitFor(LoginActivity.class, WAIT);
    }

    // ---- J6 update check --------------------------------------------------------------------

    @Test
    public void j6_anOptionalUpdateIsOfferedAndCanBeSkipped() {
        // A version code one above the installed build makes the published version newer, and "N"
        // makes it optional.
        publishVersion(Utils.getBuildVersionCode(context()) + 1, "6.40.81", "N");

        startApp();
        UpdateActivity update = app.waitFor(UpdateActivity.class, WAIT);
        assertTrue(text(update, R.id.update_note).contains("6.40.81"));
        assertEquals(string(R.string.update_in_app_action_skip), text(update, R.id.in_app_action_button));
        // One features row and one bug-fix row match the two whatsNew entries that publishVersion
        // sends, split by isBugFixYN: one N and one Y.
        assertEquals(1, ((android.view.ViewGroup) update.findViewById(R.id.features_layout)).getChildCount());
        assertEquals(1, ((android.view.ViewGroup) update.findViewById(R.id.bug_fixes_layout)).getChildCount());

        click(update, R.id.update_button);
        app.settle(300, WAIT);
        // app.external holds the intents sent to other apps. The last one should be a VIEW intent
        // that names this app's package id.
        Intent store = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("id=com.ralrelio.app"));

        // Skipping carries on with the start. No user is stored in this test, so it ends on the
        // login screen.
        click(update, R.id.in_app_action_button);
        app.waitFor(LoginActivity.class, WAIT);
    }

    @Test
    public void j6_aMandatoryUpdateLetsTheUserOnlyUpdateOrLeave() {
        // With mandatory set to "Y" the second button exits instead of skipping. Back is ignored,
        // and the exit leaves no current activity.
        publishVersion(Utils.getBuildVersionCode(context()) + 1, "6.41.0", "Y");

        startApp();
        UpdateActivity update = app.waitFor(UpdateActivity.class, WAIT);
        assertEquals(string(R.string.update_in_app_action_exit), text(update, R.id.in_app_action_button));
        update.onBackPressed();
        app.settle(300, WAIT);
        assertTrue(app.current() instanceof UpdateActivity);

        click(update, R.id.in_app_action_button);
        app.runUntil(() -> app.current() == null, WAIT);
        assertNull(app.current());
    }

    // ---- J7 language ------------------------------------------------------------------------

    @Test
    public void j7_theLanguageToggleRestartsTheHomeScreenInMarathiAndBack() {
        MainActivity english = home("10001", "Ae@12345");

        // The toggle recreates the home screen, and passTime lets the delayed restart run. The
        // check covers both the app's saved language and the JVM default locale.
        click(english, R.id.langauge_change);
        passTime(200);
        MainActivity marathi = app.waitFor(MainActivity.class, WAIT);
        assertNotSame(english, marathi);
        assertEquals("mr", AppConfig.getCurrentLanguage(context()));
        assertEquals("mr", Locale.getDefault().getLanguage());
        // The first feed item's title has to load in the new language, so the test polls until it
        // appears.
        app.runUntil(() -> "सुरक्षा प्रथम".equals(firstFeedTitle(marathi)), WAIT);
        assertEquals("सुरक्षा प्रथम", firstFeedTitle(marathi));

        click(marathi, R.id.langauge_change);
        passTime(200);
        MainActivity back = app.waitFor(MainActivity.class, WAIT);
        assertNotSame(marathi, back);
        assertEquals("en", AppConfig.getCurrentLanguage(context()));
        app.runUntil(() -> "Safety first".equals(firstFeedTitle(back)), WAIT);
        assertEquals("Safety first", firstFeedTitle(back));
    }

    /**
     * Takes the first title_textview found under the slider. It returns null while the feed has no
     * item yet, which keeps the runUntil polls going.
     */
    private static String firstFeedTitle(MainActivity home) {
        android.widget.TextView title = home.findViewById(R.id.feed_slider).findViewById(R.id.title_textview);
        return title == null ? null : title.getText().toString();
    }

    // ---- J8 notifications -------------------------------------------------------------------

    @Test
    public void j8_theBellListsTheUsersRecentNotifications() {
        MainActivity home = home("10001", "Ae@12345");

        // The bell opens NotificationsActivity. The adapter is set only after loading, so the test
        // polls for it before counting rows.
        click(home, R.id.notifications_imagebutton);
        NotificationsActivity screen = app.waitFor(NotificationsActivity.class, WAIT);
        RecyclerView list = screen.findViewById(R.id.notifications);
        app.runUntil(() -> list.getAdapter() != null, WAIT);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.notification_list_header).getVisibility());
        List<String> texts = shownTexts(list);
        assertTrue(texts.contains("Division review meeting at 4 pm."));
        // The placeholder "Text" must not appear, which means every row was bound with real
        // content.
        assertFalse("no placeholder in a row", texts.contains("Text"));
    }

    /** The texts the list's rows show, each row bound as the list binds it. */
    private static List<String> shownTexts(RecyclerView list) {
        // Builds and binds a fresh holder for every adapter position instead of reading the rows
        // on screen, so the result does not depend on which rows the list has laid out. The texts
        // come in adapter order, and within a row in the order collectTexts walks it.
        List<String> texts = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            collectTexts(holder.itemView, texts);
        }
        return texts;
    }

    /**
     * Walks the views depth-first. Any TextView, including subclasses such as Button, adds its
     * text and is not searched further. Views that are neither TextViews nor ViewGroups add
     * nothing.
     */
    private static void collectTexts(View view, List<String> into) {
        if (view instanceof android.widget.TextView) {
            into.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), into);
            }
        }
    }

    // ---- J9 task summary --------------------------------------------------------------------

    @Test
    public void j9_theTaskSummaryListsTheUsersTasksAndOpensTheChosenOne() {
        MainActivity home = home("10001", "Ae@12345");

        click(home, R.id.task_summary_button);
        // A one-element array lets the polling lambda store the dialog it found. The poll waits
        // until the latest dialog is showing and holds the task list.
        Dialog[] tasks = new Dialog[1];
        app.runUntil(() -> (tasks[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog()) != null
                && tasks[0].isShowing() && tasks[0].findViewById(R.id.tasks_list) != null, WAIT);
        RecyclerView list = tasks[0].findViewById(R.id.tasks_list);
        assertEquals(3, list.getAdapter().getItemCount());
        // Three tasks give six texts, each task's title followed by its subtitle, in adapter
        // order.
        assertEquals(List.of("Disconnection jobs", "3 jobs pending in East BU", "Service requests",
                "2 complaints to resolve", "Check reading", "1 check-reading job assigned"), shownTexts(list));

        // Lets pending main-looper work run before the row holder is looked up. Position 1, the
        // second task, opens ServiceRequestOptionsActivity.
        passTime(100);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        app.waitFor(ServiceRequestOptionsActivity.class, WAIT);
    }

    // ---- J10 news feed ----------------------------------------------------------------------

    @Test
    public void j10_aFeedBannerWithAnActionOpensItsPageInTheApp() {
        MainActivity home = home("10001", "Ae@12345");
        View slider = home.findViewById(R.id.feed_slider);
        // The slider starts on the first banner. After 4000 ms on the device clock it has moved on
        // to the second one.
        app.runUntil(() -> "Safety first".equals(firstFeedTitle(home)), WAIT);
        assertEquals(View.VISIBLE, slider.getVisibility());

        passTime(4000);
        assertEquals("Billing week", firstFeedTitle(home));
        ((android.view.ViewGroup) slider).getChildAt(0).performClick();
        // Clicking the banner opens a dialog with its story. Its cancel button carries the action
        // label, and pressing it opens the banner's page in GenericWebViewActivity.
        Dialog story = dialogSaying("Bill distribution for this month starts on the 5th.");
        assertEquals("Read more", ((android.widget.Button) story.findViewById(R.id.paynimo_custom_dialog_ButtonCancel)).getText().toString());
        press(story, R.id.paynimo_custom_dialog_ButtonCancel);

        GenericWebViewActivity page = app.waitFor(GenericWebViewActivity.class, WAIT);
        WebView web = page.findViewById(R.id.web_view);
        assertEquals("https://portal.example/news/billing-week", shadowOf(web).getLastLoadedUrl());
    }

    // ---- J11 refresh master data ------------------------------------------------------------

    @Test
    public void j11_refreshDataSavesTheUsersBillingUnitsAndFeeders() {
        MainActivity home = home("10001", "Ae@12345");

        // Drawer position 7 is Refresh Data. The success toast marks the end of the refresh, and
        // after it the local database is checked.
        drawerItem(home, 7);
        app.runUntil(() -> ShadowToast.showedToast(string(R.string.toast_refresh_data_success)), WAIT);

        MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(context());
        assertSavedForTheUser(db);
    }

    /**
     * Billing units must be exactly the one unit, in the order the database returns them. Feeders
     * are sorted on both sides, so order does not count, but a missing, extra or repeated feeder
     * fails the check.
     */
    private void assertSavedForTheUser(MahaEmpDatabaseHandler db) {
        List<String> units = new ArrayList<>();
        for (AccessibleBUDTO bu : db.getAccessibleBUs("10001")) {
            units.add(bu.getBUCode());
        }
        assertEquals(List.of("4601"), units);
        List<String> feeders = new ArrayList<>();
        for (Feeder f : db.getAccessibleFeeders("10001")) {
            feeders.add(f.getFeederCode());
        }
        feeders.sort(null);
        List<String> ofTheUnit = new ArrayList<>();
        for (JsonObject f : backend().find("feeders", "BU", "4601")) {
            ofTheUnit.add(Json.str(f, "Feeder"));
        }
        ofTheUnit.sort(null);
        assertEquals(ofTheUnit, feeders);
    }

    // ---- J12 upload pending offline records -------------------------------------------------

    /** A metered, outgoing feeder of billing unit 4601 as the stand-in has it. */
    private JsonObject meteredFeeder() {
        // Json.str with a default of "" treats a missing MeterNumber as empty, so feeders without
        // a meter number are skipped.
        return backend().first("feeders", f -> Json.eq(f, "BU", "4601") && Json.eq(f, "metered", "true")
                && Json.eq(f, "incoming", "false") && !Json.str(f, "MeterNumber", "").isEmpty());
    }

    /** A feeder reading saved offline, as FeederMeterReadingActivity saves one. */
    private void readingSavedOffline(JsonObject feeder, String meterNumber, String slot, String reading) {
        // Writes the row straight into the local database with login 10002 and no photo, as the
        // reading screen would save it offline. assertTrue fails the test if the insert reports
        // failure.
        java.util.Map<String, String> row = new java.util.HashMap<>();
        row.put("bu", Json.str(feeder, "BU"));
        row.put("ssno", Json.str(feeder, "SubStation"));
        row.put("feederno", Json.str(feeder, "Feeder"));
        row.put("readingdatetime", slot);
        row.put("reading", reading);
        row.put("makecode", Json.str(feeder, "MakeCode"));
        row.put("meterno", meterNumber);
        row.put("powerfactor", "0.95");
        row.put("current", "42");
        row.put("latitude", "18.5204");
        row.put("longitude", "73.8567");
        row.put("meter_photo", "");
        row.put("login", "10002");
        row.put("assessment", "");
        row.put("meterstatus", "1");
        assertTrue(MahaEmpDatabaseHandler.getInstance(context()).insertFeederReadingRecord(row));
    }

    /**
     * Counts the rows of the given local table whose login column is 10002.
     */
    private int offlineRows(String table) {
        return MahaEmpDatabaseHandler.getInstance(context()).getFilteredCount(table, "login", "10002");
    }

    @Test
    public void j12_offlineRecordsOpenTheUploadScreenAndAreUploadedWithRejectedReadingsLogged() {
        // Both collections are marked first, so the records the app uploads during the test are
        // removed afterwards.
        forgetNewRecords("feederReadings");
        forgetNewRecords("feederOutages");
        JsonObject feeder = meteredFeeder();
        // One reading uses the feeder's real meter number and one uses an unknown meter, so the
        // upload below gives one accepted record and one error.
        readingSavedOffline(feeder, Json.str(feeder, "MeterNumber"), "10-Jan-25 10:00:00", "999999");
        readingSavedOffline(feeder, "NO-SUCH-METER", "10-Jan-25 11:00:00", "1200");
        outageSavedOffline(feeder, null, "10-Jan-2025 09:30:00");
        int readings = backend().all("feederReadings").size();
        int outages = backend().all("feederOutages").size();

        // Logging in with offline rows waiting opens the upload screen directly and shows a toast
        // saying the upload comes first.
        logIn("10002", "Op@12345");
        UploadOfflineDataActivity upload = app.waitFor(UploadOfflineDataActivity.class, WAIT);
        assertTrue(ShadowToast.showedToast(string(R.string.toast_upload_offline_data_on_priority)));
        assertEquals("Records waiting to be uploaded: 2", text(upload, R.id.offline_data_feeder_reading_text));
        assertEquals("Records waiting to be uploaded: 1", text(upload, R.id.offline_data_feeder_outage_text));

        click(upload, R.id.feeder_reading_upload_button);
        Dialog result = dialogSaying("Records attempted: 2\nUploaded: 1\nFailed: 0\nErrors: 1");
        // The accepted reading is appended to the collection, so it sits at the old size as its
        // index. Both rows leave FEEDER_READING: the rejected one appears in
        // ERROR_LOG_FEEDER_READING.
        assertEquals(readings + 1, backend().all("feederReadings").size());
        JsonObject sent = backend().all("feederReadings").get(readings);
        assertFields(sent, "meterno", Json.str(feeder, "MeterNumber"), "reading", "999999", "login", "10002");
        assertEquals(0, offlineRows("FEEDER_READING"));
        assertEquals(1, offlineRows("ERROR_LOG_FEEDER_READING"));

        // OK on the result dialog opens the error log with its one entry. Clearing it empties the
        // table, and the navigation button returns to the upload screen.
        press(result, R.id.paynimo_custom_dialog_ButtonOK);
        FeederReadingErrorLogActivity log = app.waitFor(FeederReadingErrorLogActivity.class, WAIT);
        ListView entries = log.findViewById(R.id.error_log);
        app.runUntil(() -> entries.getAdapter() != null, WAIT);
        assertEquals(1, entries.getAdapter().getCount());
        click(log, R.id.feeder_reading_clear_button);
        assertEquals(0, offlineRows("ERROR_LOG_FEEDER_READING"));
        click(log, R.id.ic_navigation_drawer_imagebutton);
        app.waitFor(UploadOfflineDataActivity.class, WAIT);

        click(upload, R.id.feeder_outage_upload_button);
        // The single outage uploads without errors, so this dialog has no Errors line. The outage
        // count on the screen drops to 0.
        ok("Records attempted: 1\nUploaded: 1\nFailed: 0");
        assertEquals(outages + 1, backend().all("feederOutages").size());
        assertEquals(Json.str(feeder, "Feeder"), Json.str(backend().all("feederOutages").get(outages), "feeder"));
        assertEquals(0, offlineRows("FEEDER_OUTAGE"));
        assertEquals("Records waiting to be uploaded: 0", text(upload, R.id.offline_data_feeder_outage_text));
    }

    @Test
    public void j12_offlineOutagesCanBeClearedWithoutUploadingThem() {
        // No forgetNewRecords is needed here: clearing deletes the local rows without uploading
        // them, and the unchanged backend count checks exactly that.
        JsonObject feeder = meteredFeeder();
        outageSavedOffline(feeder, null, "12-Jan-2025 09:30:00");
        outageSavedOffline(feeder, null, "12-Jan-2025 14:30:00");
        int outages = backend().all("feederOutages").size();
        logIn("10002", "Op@12345");
        // Leaving the upload screen that login opened reaches the home screen. Drawer position 8
        // then opens the same upload screen again.
        back(UploadOfflineDataActivity.class);
        MainActivity home = app.waitFor(MainActivity.class, WAIT);

        drawerItem(home, 8);
        UploadOfflineDataActivity upload = app.waitFor(UploadOfflineDataActivity.class, WAIT);
        assertEquals("Records waiting to be uploaded: 2", text(upload, R.id.offline_data_feeder_outage_text));
        click(upload, R.id.feeder_outage_clear_button);
        yes(string(R.string.dialog_button_upload_offline_data_clear_outage_records_confirmation));

        assertEquals(0, offlineRows("FEEDER_OUTAGE"));
        assertEquals("Records waiting to be uploaded: 0", text(upload, R.id.offline_data_feeder_outage_text));
        // With no outages left, the outage upload button becomes INVISIBLE.
        assertEquals(View.INVISIBLE, upload.findViewById(R.id.feeder_outage_upload_button).getVisibility());
        assertEquals(outages, backend().all("feederOutages").size());
    }

    // ---- J13 diagnostics --------------------------------------------------------------------

    @Test
    public void j13_diagnosticsShowTheServerReachableWithItsLatency() {
        MainActivity home = home("10001", "Ae@12345");

        // Drawer position 9 is Diagnostics. Reachability is filled in once the check finishes, so
        // the test polls for the "YES" prefix before reading the latency and connection lines.
        drawerItem(home, 9);
        DiagnosticsActivity screen = app.waitFor(DiagnosticsActivity.class, WAIT);
        app.runUntil(() -> text(screen, R.id.lbl_diagnotics_reachability).startsWith("YES"), WAIT);

        assertTrue(text(screen, R.id.lbl_latency).endsWith(" SECONDS\n"));
        assertTrue(text(screen, R.id.lbl_diagnotics_connections).contains("MOBILE"));
    }

    @Test
    public void j2_j4_j11_j13_whenTheServerCannotBeReachedTheScreensSaySo() {
        // The server becomes unreachable after login, so each screen below meets the failure from
        // a normal home screen.
        MainActivity home = home("10001", "Ae@12345");
        serverUnreachable();

        drawerItem(home, 9);
        DiagnosticsActivity diagnostics = app.waitFor(DiagnosticsActivity.class, WAIT);
        app.runUntil(() -> text(diagnostics, R.id.lbl_diagnotics_reachability).startsWith("NO"), WAIT);
        // With no answer from the server, the latency shows "N/A" where a value in seconds would
        // otherwise be.
        assertEquals("N/A\n", text(diagnostics, R.id.lbl_latency));
        diagnostics.finish();
        app.waitFor(MainActivity.class, WAIT);

        drawerItem(home, 7);
        // A refresh that fails lists both parts that failed, the billing units and the feeders, in
        // one dialog.
        Dialog refresh = dialogSaying(string(R.string.dialog_text_refresh_data_failure_base_text));
        assertTrue(message(refresh).contains(string(R.string.dialog_text_refresh_data_failure_accessible_bus)));
        assertTrue(message(refresh).contains(string(R.string.dialog_text_refresh_data_failure_accessible_feeders)));
        press(refresh, R.id.button_one);

        drawerItem(home, 10);
        ChangePasswordActivity password = app.waitFor(ChangePasswordActivity.class, WAIT);
        fillPasswords(password, "Ae@12345", "Next@2025", "Next@2025");
        ok(string(R.string.dialog_server_not_responding));
        // The password change fails with the server dialog and leaves the backend password as it
        // was.
        assertEquals("Ae@12345", Json.str(backend().first("employees", "login", "10001"), "password"));
        click(password, R.id.ic_navigation_drawer_imagebutton);
        app.waitFor(MainActivity.class, WAIT);

        // Logout still reaches the login screen without the server, but the login that follows
        // fails with the server dialog and stays on LoginActivity.
        drawerItem(home, 11);
        yes(string(R.string.dialog_text_sure_about_logout));
        LoginActivity login = app.waitFor(LoginActivity.class, WAIT);
        type(login, R.id.UserNameEditText, "10001");
        type(login, R.id.PasswordEditText, "Ae@12345");
        click(login, R.id.loginButton);
        ok(string(R.string.dialog_server_not_responding));
        assertTrue(app.current() instanceof LoginActivity);
    }

    // ---- J14 suggestion ---------------------------------------------------------------------

    @Test
    public void j14_aSuggestionToTheCmdIsSentWithItsDepartment() {
        MainActivity home = home("10002", "Op@12345");
        int before = backend().all("suggestions").size();

        // Drawer position 6 is Suggestion, which opens with an alert that has to be dismissed. The
        // department spinner holds five entries.
        drawerItem(home, 6);
        SuggestionActivity screen = app.waitFor(SuggestionActivity.class, WAIT);
        ok(string(R.string.dialog_suggestion_alert_header));
        Spinner departments = screen.findViewById(R.id.dept_spinner);
        assertEquals(5, departments.getAdapter().getCount());

        // Only the title is filled, so the mandatory-fields dialog appears.
        type(screen, R.id.suggestion_user_name_edittext, "Spare meters");
        click(screen, R.id.submit_button);
        ok(string(R.string.dialog_suggestion_all_field_mandatory));

        // Selection index 2 is sent as department "2". The new suggestion is appended last, and
        // the success dialog quotes the id the backend gave it.
        departments.setSelection(2);
        type(screen, R.id.suggestion_text_edittext, "Keep spare meters at every section office.");
        click(screen, R.id.submit_button);
        yes(string(R.string.dialog_are_you_sure));

        List<JsonObject> suggestions = backend().all("suggestions");
        assertEquals(before + 1, suggestions.size());
        JsonObject sent = suggestions.get(suggestions.size() - 1);
        assertFields(sent, "title", "Spare meters", "department", "2", "login", "10002",
                "suggestion", "Keep spare meters at every section office.");
        ok(string(R.string.dialog_suggestion_submitted_successfully, Json.str(sent, "id")));
        app.waitFor(MainActivity.class, WAIT);
    }
}
