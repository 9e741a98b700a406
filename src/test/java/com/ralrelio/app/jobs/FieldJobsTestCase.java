package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.Spinner;


import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.PhotoActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

/**
 * Shared driving for the field jobs (feeder operations, HT sub-meters, faults, transformer
 * failures): the device's location fix and network, the camera, and picking from the screens'
 * lists as a user does. Photos are real JPEGs, hence the native graphics.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class FieldJobsTestCase extends AppTestCase {

    protected static final long WAIT = 30000;

    /** Location permission granted and a fix from both providers, as a phone with GPS on has. */
    protected void locationFix(double latitude, double longitude) {
        Application a = RuntimeEnvironment.getApplication();
        shadowOf(a).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        LocationManager lm = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            shadowOf(lm).setProviderEnabled(provider, true);
            Location fix = new Location(provider);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setAccuracy(8f);
            fix.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(fix);
        }
    }

    /** Mobile data and Wi-Fi radios on but without a connection (out of coverage), or connected again. */
    protected void online(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.DetailedState detailed = connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_MOBILE, 0, true, state);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setActiveNetworkInfo(mobile);
        if (connected && cm.getActiveNetwork() != null) {
            // The network comes back validated, and the system tells the registered callbacks (WorkManager's).
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
            for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
            }
        }
    }

    /** Taps a tile of the home grid. */
    protected void tile(MainActivity main, int position) {
        GridView grid = main.findViewById(R.id.home_grid_view);
        grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
    }

    /** Runs the looper a little further, so posted layout work (spinner selections) happens. */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected int indexOf(Adapter adapter, String startsWith) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (String.valueOf(adapter.getItem(i)).startsWith(startsWith)) {
                return i;
            }
        }
        throw new AssertionError("no entry starting with " + startsWith + " in " + adapter.getCount() + " entries");
    }

    /** Chooses the spinner entry that starts with the text, and waits until the screen has taken it. */
    protected void select(Spinner spinner, String startsWith) {
        assertTrue("the list is filled", app.runUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 0, WAIT));
        int i = indexOf(spinner.getAdapter(), startsWith);
        spinner.setSelection(i);
        idle();
        app.settle(300, WAIT);
    }

    /**
     * Picks an entry of an auto-complete field's drop-down as the user's tap does
     * (AutoCompleteTextView.performCompletion): the text is replaced without filtering, then the
     * item-click listener gets the entry's position.
     */
    protected void pick(AutoCompleteTextView field, String startsWith) {
        assertTrue("the drop-down is filled", app.runUntil(() -> field.getAdapter() != null
                && field.getAdapter().getCount() > 0, WAIT));
        int i = indexOf(field.getAdapter(), startsWith);
        field.setText(String.valueOf(field.getAdapter().getItem(i)), false);
        AdapterView.OnItemClickListener listener = field.getOnItemClickListener();
        listener.onItemClick(null, null, i, field.getAdapter().getItemId(i));
        app.settle(300, WAIT);
    }

    /** The newest showing dialog that has the view. */
    protected Dialog dialogWith(int viewId) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
        }
        return null;
    }

    /** Waits for a dialog with the button and taps it; returns the dialog's message view text. */
    protected String tapDialog(int buttonId) {
        assertTrue("a dialog with the button shows", app.runUntil(() -> dialogWith(buttonId) != null, WAIT));
        Dialog d = dialogWith(buttonId);
        View text = d.findViewById(buttonId == R.id.button_one ? R.id.dialog_textview : R.id.paynimo_custom_dialog_text);
        String message = text == null ? null : String.valueOf(((android.widget.TextView) text).getText());
        d.findViewById(buttonId).performClick();
        app.settle(300, WAIT);
        return message;
    }

    /** The message of the showing one-button dialog (without closing it). */
    protected String dialogMessage() {
        assertTrue("a message dialog shows", app.runUntil(() -> dialogWith(R.id.button_one) != null, WAIT));
        return String.valueOf(((android.widget.TextView) dialogWith(R.id.button_one).findViewById(R.id.dialog_textview)).getText());
    }

    protected void waitForToast(String text) {
        assertTrue("toast \"" + text + "\"", app.runUntil(() -> ShadowToast.showedToast(text), WAIT));
    }

    protected String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Takes a photo with the screen's button: the camera (another app) writes a JPEG to the file the
     * screen handed it and returns RESULT_OK; the screen then opens PhotoActivity, where the user
     * keeps the photo with OK.
     */
    protected void takePhoto(Activity screen, int buttonId) throws IOException {
        screen.findViewById(buttonId).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).peekNextStartedActivityForResult();
        assertNotNull("the camera is started", camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File target = new File(screen.getExternalFilesDir(null), output.getLastPathSegment());
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawColor(Color.rgb(90, 120, 60));
        try (FileOutputStream out = new FileOutputStream(target)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "onActivityResult",
                ClassParameter.from(int.class, camera.requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, new Intent()));
        PhotoActivity editor = app.waitFor(PhotoActivity.class, WAIT);
        editor.findViewById(R.id.ok_button).performClick();
        assertTrue("back from the photo editor", app.runUntil(() -> app.current() == screen, WAIT));
        app.settle(300, WAIT);
    }
}
