package com.ralrelio.app.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import backend.Json;

/**
 * What the session and home-screen job tests share: the drawer, the device's clock, records saved
 * offline, and putting the stand-in's records back.
 */
public abstract class SessionJobsSupport extends AppTestCase {
    protected static final long WAIT = 60000;

    private final List<Runnable> undo = new ArrayList<>();

    protected Context context() {
        return RuntimeEnvironment.getApplication();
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

    protected void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Taps an item of the home screen's navigation drawer (1 is its first item, under the header). */
    protected void drawerItem(MainActivity home, int position) {
        FieldDevice.clickListRow(home.findViewById(R.id.left_drawer), position);
    }

    /** Lets time pass on the device's clock (timers the app set run as they fall due), then lets the app go on. */
    protected void passTime(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        app.settle(300, WAIT);
    }

    /** A feeder outage of login 10002 saved offline (on the feeder, or the code given), as FeederOutageActivity saves one. */
    protected void outageSavedOffline(JsonObject feeder, String feederCode, String start) {
        Map<String, String> outage = new HashMap<>();
        outage.put("billunit", Json.str(feeder, "BU"));
        outage.put("substation", Json.str(feeder, "SubStation"));
        outage.put("feeder", feederCode == null ? Json.str(feeder, "Feeder") : feederCode);
        outage.put("type", "002");
        outage.put("reason", Json.str(backend().first("outageReasons", "outageTypeId", "2"), "code"));
        outage.put("startdate", start);
        outage.put("enddate", "");
        outage.put("remark", "Conductor snapped near the market");
        outage.put("latitude", "18.5204");
        outage.put("longitude", "73.8567");
        outage.put("login", "10002");
        outage.put("kind", "F");
        assertTrue(MahaEmpDatabaseHandler.getInstance(context()).insertFeederOutageRecord(outage));
    }
}
