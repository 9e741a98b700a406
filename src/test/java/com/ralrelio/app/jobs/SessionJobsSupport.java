package com.ralrelio.app.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import backend.Json;

/**
 * What the session and home-screen job tests share: reading and driving the screens and dialogs as
 * a user does, the device's data connection and clock, and putting the stand-in's records back.
 */
public abstract class SessionJobsSupport extends AppTestCase {
    protected static final long WAIT = 60000;

    private final List<Runnable> undo = new ArrayList<>();

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected String str(int id, Object... args) {
        return context().getString(id, args);
    }

    /** The stand-in's records outlive the test: this puts back what a test changes. */
    @After
    public void putBackendBack() {
        for (int i = undo.size() - 1; i >= 0; i--) {
            undo.get(i).run();
        }
    }

    /** Keeps the stand-in's record of an employee as it is now, to be put back after the test. */
    protected JsonObject keepEmployee(String login) {
        JsonObject employee = backend().first("employees", "login", login);
        JsonObject copy = employee.deepCopy();
        undo.add(() -> {
            for (String key : new ArrayList<>(employee.keySet())) {
                employee.remove(key);
            }
            for (Map.Entry<String, JsonElement> e : copy.entrySet()) {
                employee.add(e.getKey(), e.getValue());
            }
        });
        return employee;
    }

    /** Adds a record to the stand-in for this test only. */
    protected JsonObject publish(String collection, JsonObject record) {
        backend().add(collection, record);
        undo.add(() -> backend().remove(collection, record));
        return record;
    }

    /** Sets a field of a stand-in record for this test only. */
    protected void change(JsonObject record, String field, Object value) {
        JsonElement before = record.get(field);
        record.add(field, com.google.gson.JsonParser.parseString(new com.google.gson.Gson().toJson(value)));
        undo.add(() -> {
            if (before == null) {
                record.remove(field);
            } else {
                record.add(field, before);
            }
        });
    }

    private String server;

    /** Points the app's HttpHandler calls at a port where nothing listens, until serverBack() or the test's end. */
    protected void serverUnreachable() {
        server = System.getProperty("empapp.server");
        System.setProperty("empapp.server", "http://127.0.0.1:1");
        undo.add(this::serverBack);
    }

    protected void serverBack() {
        System.setProperty("empapp.server", server);
    }

    /** The stand-in publishes a newer app version and, as the server does, a new version of the client parameters. */
    protected void publishVersion(int code, String name, String mandatoryYn) {
        JsonArray whatsNew = new JsonArray();
        whatsNew.add(Json.obj("text", "Offline outage upload", "isBugFixYN", "N"));
        whatsNew.add(Json.obj("text", "Login screen crash fixed", "isBugFixYN", "Y"));
        publish("appVersions", Json.obj("deviceos", "ANDROID", "versionCode", code, "versionName", name,
                "mandatoryYn", mandatoryYn, "whatsNew", whatsNew));
        JsonObject params = backend().first("configVersions", "name", "CLIENT_SYS_PARAMS");
        change(params, "version", Json.num(params, "version", 1) + 1);
    }

    /** Removes, after the test, the records the app adds to a stand-in collection during it. */
    protected void forgetNewRecords(String collection) {
        List<JsonObject> before = backend().all(collection);
        undo.add(() -> {
            for (JsonObject r : backend().all(collection)) {
                if (before.stream().noneMatch(b -> b == r)) {
                    backend().remove(collection, r);
                }
            }
        });
    }

    protected String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Taps an item of the home screen's navigation drawer (1 is its first item, under the header). */
    protected void drawerItem(MainActivity home, int position) {
        ListView list = home.findViewById(R.id.left_drawer);
        list.performItemClick(list.getAdapter().getView(position, null, list), position,
                list.getAdapter().getItemId(position));
    }

    /** The message of one of the app's dialogs (its single- and two-button layouts), or null. */
    protected static String message(Dialog dialog) {
        TextView text = dialog.findViewById(R.id.dialog_textview);
        if (text == null) {
            text = dialog.findViewById(R.id.paynimo_custom_dialog_text);
        }
        return text == null ? null : text.getText().toString();
    }

    private static Dialog showingDialog(String containing) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            String m = d.isShowing() ? message(d) : null;
            if (m != null && m.contains(containing)) {
                return d;
            }
        }
        return null;
    }

    /** Waits for a dialog on screen whose message contains the text. */
    protected Dialog dialogSaying(String containing) {
        Dialog[] found = new Dialog[1];
        app.runUntil(() -> (found[0] = showingDialog(containing)) != null, WAIT);
        if (found[0] == null) {
            Dialog latest = ShadowDialog.getLatestDialog();
            throw new AssertionError("no dialog saying \"" + containing + "\"; the latest says "
                    + (latest == null ? "nothing" : "\"" + message(latest) + "\""));
        }
        return found[0];
    }

    /** Presses a button of a dialog (button_one, or the two-button layout's Cancel/OK) and lets the app go on. */
    protected void press(Dialog dialog, int buttonId) {
        assertNotNull(dialog.findViewById(buttonId));
        dialog.findViewById(buttonId).performClick();
        app.settle(500, WAIT);
    }

    /** Turns the device's mobile data on or off (Wi-Fi stays off). */
    protected void dataConnection(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true,
                on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setActiveNetworkInfo(on ? cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) : null);
    }

    /** Lets time pass on the device's clock (timers the app set run as they fall due), then lets the app go on. */
    protected void passTime(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        app.settle(300, WAIT);
    }
}
