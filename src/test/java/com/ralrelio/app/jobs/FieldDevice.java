package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.location.ProviderLocationTracker;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What the job tests need of the device and of the user's hands: a location fix, the network going
 * away and coming back, and taps on the home grid, lists, spinners and task rows.
 */
final class FieldDevice {

    private FieldDevice() {
    }

    /** Location and camera permissions granted and both providers on, with no fix yet. */
    static LocationManager locationOn() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return manager;
    }

    /** Location on, and a recent fix at the given point (screens already listening receive it). */
    static void giveLocation(double latitude, double longitude) {
        LocationManager manager = locationOn();
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setAccuracy(8f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(fix);
        }
    }

    /**
     * The screen, opened with location on and no fix, shows no latitude; the fix that comes next
     * it shows.
     */
    static void fixArrivesLater(Activity screen, int latitudeViewId, double latitude, double longitude) {
        assertEquals("", ((TextView) screen.findViewById(latitudeViewId)).getText().toString());
        giveLocation(latitude, longitude);
        AppTestCase.idle();
        assertEquals("the fix that came after the screen opened", String.valueOf(latitude),
                ((TextView) screen.findViewById(latitudeViewId)).getText().toString());
    }

    /** Location trackers of the app's screens still registered for updates. */
    static long runningTrackers() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        return shadowOf(manager).getLocationUpdateListeners().stream()
                .filter(listener -> listener instanceof ProviderLocationTracker).count();
    }

    /**
     * Mobile data connected, or out of coverage (its radio on, Wi-Fi off); when it comes back the
     * network is validated and the system tells the registered callbacks (WorkManager's).
     */
    static void online(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setActiveNetworkInfo(connected ? mobile : null);
        if (connected && cm.getActiveNetwork() != null) {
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

    /** True when the view, or one inside it, shows exactly the text. */
    static boolean shows(View view, String text) {
        return AppTestCase.findText(view, text::equals) != null;
    }

    /** Picks the spinner entry with this text. */
    static void selectByText(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                for (int n = 0; n < 50 && spinner.getSelectedItemPosition() != i; n++) {
                    AppTestCase.idle();
                }
                AppTestCase.idle();
                assertEquals("selection of " + text, i, spinner.getSelectedItemPosition());
                return;
            }
        }
        throw new AssertionError("no entry " + text + " in the spinner");
    }

    /** Taps the RecyclerView row that shows the text. */
    static void clickRecyclerRow(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in the list");
    }

    /** The text of one view of each row the list shows. */
    static List<String> rowTexts(RecyclerView list, int viewId) {
        layOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(viewId)).getText().toString());
        }
        return out;
    }

    /** Lays the list out a phone screen wide (and long enough for all its rows), so its rows are its children. */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
}
