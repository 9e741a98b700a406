package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.AppDriver;
import com.ralrelio.app.R;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.PhotoActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * What the field jobs need of the device and of the user's hands: a location fix, the network
 * going away, the camera, and taps on the home grid, lists, spinners and task rows.
 */
final class FieldDevice {

    private FieldDevice() {
    }

    /** Lets the main looper run what is due, with the clock moved on a little (layout, selections). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Location permission granted, both providers on, and a recent fix at the given point. */
    static void giveLocation(double latitude, double longitude) {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            shadowOf(manager).setProviderEnabled(provider, true);
            Location fix = new Location(provider);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setAccuracy(8f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).setLastKnownLocation(provider, fix);
        }
    }

    /** Mobile data and Wi-Fi both lose their connection (the radios stay switched on). */
    static void loseConnection() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, false,
                NetworkInfo.State.DISCONNECTED));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false,
                NetworkInfo.State.DISCONNECTED));
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    static void tapTile(MainActivity home, int position) {
        GridView grid = home.findViewById(R.id.home_grid_view);
        clickListRow(grid, position);
    }

    /** The view the adapter gives for the row, as the list shows it. */
    static View row(AdapterView<?> list, int position) {
        Adapter adapter = list.getAdapter();
        return adapter.getView(position, null, (ViewGroup) list);
    }

    static void clickListRow(AdapterView<?> list, int position) {
        assertTrue("no row " + position, position >= 0 && position < list.getAdapter().getCount());
        list.performItemClick(row(list, position), position, list.getAdapter().getItemId(position));
    }

    /** The first row showing the text in one of its text views, or -1. */
    static int rowOf(AdapterView<?> list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (shows(row(list, i), text)) {
                return i;
            }
        }
        return -1;
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Picks the spinner entry with this text. */
    static void selectByText(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                for (int n = 0; n < 50 && spinner.getSelectedItemPosition() != i; n++) {
                    idle();
                }
                idle();
                assertEquals("selection of " + text, i, spinner.getSelectedItemPosition());
                return;
            }
        }
        throw new AssertionError("no entry " + text + " in the spinner");
    }

    /** Taps the RecyclerView row that shows the text. */
    static void clickRecyclerRow(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in the list");
    }

    /**
     * Taps the photo button and plays the camera: writes a small JPEG where the screen asked for the
     * picture and returns RESULT_OK to the screen; then accepts the photo in PhotoActivity as the app
     * starts it. Ends back on the screen.
     */
    static void takePhoto(AppDriver app, Activity screen, int buttonId) throws Exception {
        screen.findViewById(buttonId).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).peekNextStartedActivityForResult();
        assertNotNull("no camera started", camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = new FileOutputStream(fileOf(screen, output))) {
            out.write(jpeg());
        }
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "onActivityResult",
                ClassParameter.from(int.class, camera.requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, null));
        PhotoActivity photo = app.waitFor(PhotoActivity.class, 30000);
        photo.findViewById(R.id.ok_button).performClick();
        app.waitFor(screen.getClass(), 30000);
    }

    /**
     * The file behind a content URI of the app's FileProvider: its first path segment names the root
     * in res/xml/provider_paths.xml; the photo screens use external_files (getExternalFilesDir(null)).
     */
    private static File fileOf(Context context, Uri uri) {
        List<String> segments = uri.getPathSegments();
        assertEquals("external_files", segments.get(0));
        File file = context.getExternalFilesDir(null);
        for (String segment : segments.subList(1, segments.size())) {
            file = new File(file, segment);
        }
        return file;
    }

    private static byte[] jpeg() throws Exception {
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
