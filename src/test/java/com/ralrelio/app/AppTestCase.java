package com.ralrelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralrelio.app.act.LoginActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.PhotoActivity;
import com.ralrelio.app.act.SplashActivity;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import backend.Json;
import backend.Store;

/**
 * Base of the job tests: the app runs in its own Application (after the host's startup work) against
 * the backend stand-in, from SplashActivity, as a user drives it. Below, what the job tests share:
 * reading and filling screens, spinners, date pickers, dialogs and toasts, and the camera.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public abstract class AppTestCase {
    /** How long a step may take before a test gives up on it. */
    protected static final long WAIT = 30000;

    protected final AppDriver app = new AppDriver();

    /** The stand-in's records: what the app sent, and what it is seeded with. */
    protected Store backend() {
        return HostApplication.backend.store();
    }

    /**
     * Each test is a fresh install: the app's database helper and FileProvider's roots sit in static
     * fields that outlive a test in the same sandbox, while each test has its own files folder.
     */
    @Before
    public void freshDevice() {
        ReflectionHelpers.setStaticField(MahaEmpDatabaseHandler.class, "dbHandler", null);
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** Starts the app from its launcher screen and runs it until it waits for the user. */
    protected Activity startApp() {
        app.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        return app.settle(1500, 60000);
    }

    /** Starts the app and logs in at LoginActivity as a user would; returns the screen it lands on. */
    protected Activity logIn(String login, String password) {
        startApp();
        LoginActivity screen = app.waitFor(LoginActivity.class, 60000);
        type(screen, R.id.UserNameEditText, login);
        type(screen, R.id.PasswordEditText, password);
        screen.findViewById(R.id.loginButton).performClick();
        return app.settle(1500, 60000);
    }

    /** Logs in as a seeded user and waits for the home grid. */
    protected MainActivity home(String login, String password) {
        logIn(login, password);
        return app.waitFor(MainActivity.class, 60000);
    }

    /** The newest record of one of the stand-in's collections. */
    protected JsonObject last(String collection) {
        return last(backend().all(collection));
    }

    protected static JsonObject last(List<JsonObject> records) {
        assertFalse("nothing received", records.isEmpty());
        return records.get(records.size() - 1);
    }

    /** Asserts fields of a record as text (Json.str: a number as written), given as name, expected pairs. */
    protected static void assertFields(JsonObject record, String... namesAndExpected) {
        for (int i = 0; i < namesAndExpected.length; i += 2) {
            assertEquals(namesAndExpected[i], namesAndExpected[i + 1], Json.str(record, namesAndExpected[i]));
        }
    }

    protected static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    // ---- screens -------------------------------------------------------------------------------

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static boolean visible(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The text view (the view itself or one inside it) whose text passes the test; or null. */
    public static TextView findText(View view, Predicate<String> test) {
        if (view instanceof TextView && test.test(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the main looper run what is due, with the clock moved on a little (layout, selections). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the back button in the header of the screen, once it shows. */
    protected void back(Class<? extends Activity> screen) {
        app.waitFor(screen, WAIT).findViewById(R.id.ic_navigation_drawer_imagebutton).performClick();
    }

    /** Taps the view (a radio button, a check box) and lets the screen answer. */
    protected void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
        app.settle(200, WAIT);
    }

    /** The number of entries in a spinner (0 before it has an adapter). */
    protected static int count(Activity screen, int spinnerId) {
        Spinner spinner = screen.findViewById(spinnerId);
        return spinner.getAdapter() == null ? 0 : spinner.getCount();
    }

    /**
     * Waits until the spinner offers the entry (the one with this text, else the first that starts
     * with it), chooses it and lets the screen take it.
     */
    protected void choose(Activity screen, int spinnerId, String entry) {
        Spinner spinner = screen.findViewById(spinnerId);
        assertTrue("no entry " + entry, app.runUntil(() -> indexOf(spinner.getAdapter(), entry) >= 0, WAIT));
        spinner.setSelection(indexOf(spinner.getAdapter(), entry));
        idle();
        app.settle(300, WAIT);
    }

    /** The position of the entry with this text, else of the first that starts with it; or -1. */
    protected static int indexOf(android.widget.Adapter entries, String entry) {
        int starting = -1;
        for (int i = 0; entries != null && i < entries.getCount(); i++) {
            String item = String.valueOf(entries.getItem(i));
            if (item.equals(entry)) {
                return i;
            }
            if (starting < 0 && item.startsWith(entry)) {
                starting = i;
            }
        }
        return starting;
    }

    /**
     * Picks an entry of an auto-complete field's drop-down (the one with this text, else the first
     * that starts with it) as the user's tap does (AutoCompleteTextView.performCompletion): the text
     * is replaced without filtering, then the item-click listener gets the entry's position.
     */
    protected void pick(AutoCompleteTextView field, String entry) {
        assertTrue("no entry " + entry, app.runUntil(() -> field.getVisibility() == View.VISIBLE
                && indexOf(field.getAdapter(), entry) >= 0, WAIT));
        ListAdapter entries = field.getAdapter();
        int i = indexOf(entries, entry);
        field.setText(String.valueOf(entries.getItem(i)), false);
        AdapterView.OnItemClickListener listener = field.getOnItemClickListener();
        listener.onItemClick(null, null, i, entries.getItemId(i));
        app.settle(300, WAIT);
    }

    /** Taps a date field, sets the date in the DatePickerDialog it opens and confirms it. */
    protected static void pickDate(View field, LocalDate date) {
        field.performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    // ---- dialogs and toasts --------------------------------------------------------------------

    /** The message of one of the app's dialogs (its one- and two-button layouts), or null. */
    protected static String message(Dialog dialog) {
        TextView text = dialog.findViewById(R.id.dialog_textview);
        if (text == null) {
            text = dialog.findViewById(R.id.paynimo_custom_dialog_text);
        }
        return text == null ? null : text.getText().toString();
    }

    /** The message of the dialog showing last, or "" when none shows. */
    protected static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = dialog == null || !dialog.isShowing() ? null : message(dialog);
        return message == null ? "" : message;
    }

    /** Waits for a dialog on screen (the newest first) showing a text that contains this one. */
    protected Dialog dialogSaying(String text) {
        Dialog[] found = new Dialog[1];
        app.runUntil(() -> (found[0] = showing(text)) != null, WAIT);
        if (found[0] == null) {
            throw new AssertionError("no dialog saying \"" + text + "\"; the latest says \"" + shownMessage()
                    + "\"; the latest toast: " + ShadowToast.getTextOfLatestToast());
        }
        return found[0];
    }

    /** Waits for a dialog on screen (the newest first) that holds a view with this id. */
    protected Dialog dialogWith(int viewId) {
        Dialog[] found = new Dialog[1];
        assertTrue("no dialog with view " + viewId,
                app.runUntil(() -> (found[0] = showing(d -> d.findViewById(viewId) != null)) != null, WAIT));
        return found[0];
    }

    private static Dialog showing(String text) {
        return showing(d -> d.getWindow() != null
                && findText(d.getWindow().getDecorView(), t -> t.contains(text)) != null);
    }

    private static Dialog showing(Predicate<Dialog> match) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && match.test(shown.get(i))) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Presses OK of the one-button dialog saying the text; returns its message. */
    protected String ok(String text) {
        return press(dialogSaying(text), R.id.button_one);
    }

    /** Presses the right-hand button (yes, OK) of the two-button dialog saying the text; returns its message. */
    protected String yes(String text) {
        return press(dialogSaying(text), R.id.paynimo_custom_dialog_ButtonOK);
    }

    /** Presses a button of the dialog and lets the app go on; returns the dialog's message. */
    protected String press(Dialog dialog, int buttonId) {
        String message = message(dialog);
        assertNotNull("no such button", dialog.findViewById(buttonId));
        dialog.findViewById(buttonId).performClick();
        app.settle(300, WAIT);
        return message;
    }

    /** Presses the positive button of the AlertDialog showing (the screens' yes/no questions). */
    protected void confirm() {
        assertTrue("no question shows", app.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing(), WAIT));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(300, WAIT);
    }

    /** Taps the screen's button and asserts the toast the screen answers with. */
    protected static void tapExpectingToast(Activity screen, int buttonId, String toast) {
        tapExpectingToast(screen.findViewById(buttonId), toast);
    }

    protected static void tapExpectingToast(View button, String toast) {
        button.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** True while one of the app's progress dialogs shows (a request is under way). */
    protected static boolean loading() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof MahaEmpProgressDialog && d.isShowing());
    }

    /** Taps a browse button and answers the file picker it opens with file. */
    protected void chooseFile(Activity activity, View browseButton, File file) {
        chooseFile(activity, browseButton, Uri.fromFile(file));
    }

    /** The same, with the URI the picker answers. */
    protected void chooseFile(Activity activity, View browseButton, Uri uri) {
        browseButton.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the button opened no picker", request);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        app.settle(500, WAIT);
    }

    /** Waits until a toast whose text contains part has been shown. */
    protected boolean toastShown(String part) {
        return app.runUntil(() -> {
            for (android.widget.Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                Object text = ReflectionHelpers.getField(shadowOf(toast), "text");
                if (text != null && text.toString().contains(part)) {
                    return true;
                }
            }
            return false;
        }, WAIT);
    }

    // ---- the camera ----------------------------------------------------------------------------

    /** Takes a photo with the screen's button: see takePhoto(Activity, View). */
    protected void takePhoto(Activity screen, int buttonId) throws IOException {
        takePhoto(screen, screen.findViewById(buttonId));
    }

    /**
     * Taps the photo button and plays the camera (see camera); the screen then opens PhotoActivity,
     * where the user keeps the photo with OK. Ends back on the screen.
     */
    protected void takePhoto(Activity screen, View button) throws IOException {
        button.performClick();
        camera(screen, MediaStore.ACTION_IMAGE_CAPTURE, jpeg());
        app.waitFor(PhotoActivity.class, WAIT).findViewById(R.id.ok_button).performClick();
        assertTrue("back from the photo step", app.runUntil(() -> app.current() == screen, WAIT));
        app.settle(300, WAIT);
    }

    /**
     * Plays the camera app the screen started for a result: writes the capture where the screen
     * asked (EXTRA_OUTPUT, a content URI of the app's FileProvider root external_files, which is
     * getExternalFilesDir(null) in res/xml/provider_paths.xml) and returns RESULT_OK.
     */
    protected static void camera(Activity screen, String action, byte[] capture) throws IOException {
        ShadowActivity.IntentForResult camera = shadowOf(screen).peekNextStartedActivityForResult();
        assertNotNull("the camera is started", camera);
        assertEquals(action, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        List<String> segments = output.getPathSegments();
        assertEquals("external_files", segments.get(0));
        File file = screen.getExternalFilesDir(null);
        for (String segment : segments.subList(1, segments.size())) {
            file = new File(file, segment);
        }
        Files.write(file.toPath(), capture);
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "onActivityResult",
                ClassParameter.from(int.class, camera.requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, null));
    }

    /** A small JPEG, as a phone's camera writes one. */
    protected static byte[] jpeg() throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, (x * 4) << 16 | (y * 5) << 8 | 90);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", bytes);
        return bytes.toByteArray();
    }
}
