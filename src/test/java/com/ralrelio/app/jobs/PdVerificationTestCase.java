package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.DisconnectionMonitorActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.PhotoActivity;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.Utils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * What the PD verification drive tests share: a fresh device for each test, the way to the
 * disconnection monitor, the camera (photo and video), the network going away, and taps on lists,
 * spinners and dialogs. Logged in as the seeded Assistant Engineer (10001) unless a test says
 * otherwise.
 */
public abstract class PdVerificationTestCase extends AppTestCase {

    protected static final long WAIT = 30000;

    /** Logs in and opens home tile 3, Disconnection monitor. */
    protected DisconnectionMonitorActivity disconnectionMonitor(String login, String password) {
        tile(home(login, password), 3);
        return app.waitFor(DisconnectionMonitorActivity.class, WAIT);
    }

    protected void tile(MainActivity main, int position) {
        GridView grid = main.findViewById(R.id.home_grid_view);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, grid.getItemIdAtPosition(position));
    }

    /**
     * The camera step: the button starts the device's camera for a result; this writes a small JPEG
     * where the screen asked (EXTRA_OUTPUT) and returns RESULT_OK to the screen, which then starts
     * PhotoActivity; its OK hands the photo back.
     */
    protected void takePhoto(Activity screen, int buttonId) throws IOException {
        screen.findViewById(buttonId).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.DKGRAY);
        try (OutputStream out = new FileOutputStream(sharedFile(screen, camera.intent))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        returnResult(screen, camera.requestCode);
        PhotoActivity edit = app.waitFor(PhotoActivity.class, WAIT);
        edit.findViewById(R.id.ok_button).performClick();
        app.waitFor(screen.getClass(), WAIT);
    }

    /**
     * The video step: the button starts the device's camera for a video; this writes a few bytes
     * where the screen asked and returns RESULT_OK; the screen then compresses it in the background
     * and shows where the result went.
     */
    protected void takeVideo(Activity screen, int buttonId) throws IOException {
        screen.findViewById(buttonId).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.getAction());
        try (OutputStream out = new FileOutputStream(sharedFile(screen, camera.intent))) {
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '2'});
        }
        returnResult(screen, camera.requestCode);
        TextView note = screen.findViewById(R.id.video_path_textview);
        assertTrue(app.runUntil(() -> note.getText().toString().contains("Compressed video file"), WAIT));
        assertTrue(note.getText().toString(), note.getText().toString().contains("Compressed video file saved"));
    }

    protected static boolean isConnected() {
        return Utils.isDataAvailable(RuntimeEnvironment.getApplication());
    }

    /** Mobile data and Wi-Fi both lose their connection. */
    protected static void loseConnection() {
        setConnection(false);
    }

    protected static void regainConnection() {
        setConnection(true);
    }

    private static void setConnection(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(manager).setActiveNetworkInfo(connected ? mobile : null);
    }

    /** The file behind the capture intent's EXTRA_OUTPUT (the app's FileProvider root "external_files"). */
    private static File sharedFile(Activity screen, Intent capture) {
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(screen.getPackageName() + ".com.ralrelio.app.provider", output.getAuthority());
        assertEquals("external_files", output.getPathSegments().get(0));
        return new File(screen.getExternalFilesDir(null), output.getLastPathSegment());
    }

    private static void returnResult(Activity screen, int requestCode) {
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "onActivityResult",
                ClassParameter.from(int.class, requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, null));
    }

    protected void clickRow(Activity screen, int listId, String consumerNo) {
        ListView list = screen.findViewById(listId);
        assertTrue("no row for " + consumerNo, app.runUntil(() -> rowOf(list, consumerNo) >= 0, WAIT));
        int row = rowOf(list, consumerNo);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    protected static int rowOf(ListView list, String consumerNo) {
        Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (consumerNo.equals(((PdVerification5PercentageHttpDto) adapter.getItem(i)).getCONSUMER_NO())) {
                return i;
            }
        }
        return -1;
    }

    protected void select(Activity screen, int spinnerId, String item) {
        Spinner spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                app.settle(200, 5000);
                return;
            }
        }
        fail("no " + item + " in the spinner");
    }

    protected static int count(Activity screen, int spinnerId) {
        Spinner spinner = screen.findViewById(spinnerId);
        return spinner.getAdapter() == null ? 0 : spinner.getCount();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits for a shown dialog whose message contains text. */
    protected Dialog dialogSaying(String text) {
        Dialog[] found = new Dialog[1];
        boolean shown = app.runUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow() != null && contains(d.getWindow().getDecorView(), text)) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        }, WAIT);
        assertTrue("no dialog saying " + text + "; toast: " + ShadowToast.getTextOfLatestToast(), shown);
        return found[0];
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static List<String> consumerNumbers(List<PdVerification5PercentageHttpDto> rows) {
        List<String> numbers = new ArrayList<>();
        for (PdVerification5PercentageHttpDto row : rows) {
            numbers.add(row.getCONSUMER_NO());
        }
        return numbers;
    }

    protected static JsonObject last(List<JsonObject> records) {
        assertFalse("nothing received", records.isEmpty());
        return records.get(records.size() - 1);
    }

    protected List<JsonObject> received(String collection, String consumerNo) {
        return backend().find(collection, "CONSUMER_NO", consumerNo);
    }
}
