/*
 * Shows a diagnostics screen of device and connectivity facts: app version, enabled location
 * providers, connected network types, carrier name, device identifier, manufacturer, model and
 * OS/SDK level, plus whether a server answers and how long it takes. onCreate binds the labels and
 * registers two broadcast receivers that refresh the provider and connection labels whenever the
 * system reports a change, and onDestroy unregisters them. onResume resets the reachability,
 * latency and connection labels and refills the rest. When data is available it also starts
 * PingTask, whose onPostExecute writes reachability and latency back on the UI thread.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.Utils;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

/**
 * Diagnostics Activity displays different settings and Information of mobile.
 */
public class DiagnosticsActivity extends Activity
{
    /**
     * text view form mobile diagnostic ui.
     */
    private TextView lbl_GPS_Providers, lbl_Version, lbl_diagnotics_connections, lbl_diagnotics_reachability,
            lbl_latency, lbl_manufacturer, lbl_make, lbl_platform, lbl_svc_provider, lbl_imei;
    private TextView headerTextView;
    private ImageButton navigationDrawerButton;
    /**
     * GPS providers broadcast reciever.
     */
    private BroadcastReceiver gpsReceiver = new BroadcastReceiver()
    {

        @Override
        public void onReceive(Context context, Intent intent)
        {
            // The filter registered in onCreate already limits deliveries to this action, so this
            // check is a second guard before the provider label is rebuilt.
            if (intent.getAction().matches(LocationManager.PROVIDERS_CHANGED_ACTION))
            {
                updategpsrecievers();
            }
        }
    };
    // Wifi Reciever for network updates
    private BroadcastReceiver WifiReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Runs for every connectivity broadcast without checking the action, rebuilding the
            // MOBILE/WIFI label from the current ConnectivityManager state.
            setConnectionsDetails();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before setContentView because Window.requestFeature is only accepted before
        // content is added; calling it later throws an AndroidRuntimeException.
        actionBarSetup();
        setContentView(R.layout.activity_diagnostic);
        lbl_Version = (TextView) findViewById(R.id.version);
        lbl_GPS_Providers = (TextView) findViewById(R.id.lbl_GPS_Providers);
        lbl_diagnotics_connections = (TextView) findViewById(R.id.lbl_diagnotics_connections);
        lbl_diagnotics_reachability = (TextView) findViewById(R.id.lbl_diagnotics_reachability);
        lbl_latency = (TextView) findViewById(R.id.lbl_latency);
        lbl_platform = (TextView) findViewById(R.id.lbl_platform);
        lbl_manufacturer = (TextView) findViewById(R.id.lbl_manufacturer);
        lbl_svc_provider = (TextView) findViewById(R.id.lbl_svc_provider);
        lbl_imei = (TextView) findViewById(R.id.lbl_imei);
        lbl_make = (TextView) findViewById(R.id.lbl_make);
        lbl_Version.setText("Version " + Utils.getBuildVersionName(this));

        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.EMPLOYEE_APP);
        TextView headerVersion = (TextView) findViewById(R.id.version_name);
        // The header's own version label is hidden here because the version is already shown in
        // the body label set above.
        headerVersion.setVisibility(View.GONE);
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);

        navigationDrawerButton.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                
                // The header's drawer button is turned into a back button, so a tap simply closes
                // this screen.
                finish();
            }
        });

        // Register a broadcast receiver for detecting the changes in
        // Wifi and GPS state
        registerReceiver(gpsReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
        // Paired with the unregisterReceiver calls in onDestroy; unregistering a receiver that was
        // never registered throws IllegalArgumentException, so registration and removal must stay
        // in matching lifecycle methods.
        registerReceiver(WifiReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }
    private void actionBarSetup()
    {

        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Unregister the broadcast receivers for Wifi and GPS state
        unregisterReceiver(gpsReceiver);
        unregisterReceiver(WifiReceiver);
    }

    /*
     * On this activity resume the diagnostic data is fetched .
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        // Set reachability, latency and connections to their initial state
        lbl_latency.setText("N/A" + "\n");
        lbl_diagnotics_reachability.setText("N/A" + "\n");
        lbl_diagnotics_connections.setText("NIL" + "\n");
        if (Utils.isDataAvailable(this))
        {
            new PingTask().execute();
        }

        // build providers list with current info
        updategpsrecievers();

        setNetworkUageDetails();
        // Replaces the NIL placeholder at once, and if neither network is connected the label ends
        // up empty rather than showing NIL.
        setConnectionsDetails();
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String serviceProvider = telephonyManager.getNetworkOperatorName();
		// On Android O (API 26) and later the identifier is left empty and getDeviceId is never
		// called; only older versions read it, which needs the phone-state permission.
		String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? "" : telephonyManager.getDeviceId();
        lbl_svc_provider.setText(serviceProvider);
        lbl_imei.setText(imei);
        lbl_manufacturer.setText(Build.MANUFACTURER);
        lbl_make.setText(Build.MODEL);

        // Build phone and SDK version details
        StringBuilder builder = new StringBuilder();
        builder.append("android : ").append(Build.VERSION.RELEASE);

        // Finds the codename of the running SDK level by reflection: each public constant in
        // Build.VERSION_CODES whose value equals SDK_INT is appended, e.g. on SDK 27 the label
        // reads "android : 8.1.0 : O_MR1 : sdk=27". If several constants share the value, every
        // one of them is appended.
        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields)
        {
            String fieldName = field.getName();
            // Stays -1 when reading fails, and since SDK_INT is always positive such a field can
            // never match and is skipped.
            int fieldValue = -1;
            try
            {
                fieldValue = field.getInt(new Object());
            } catch (IllegalArgumentException e)
            {
                e.printStackTrace();
            } catch (IllegalAccessException e)
            {
                e.printStackTrace();
            } catch (NullPointerException e)
            {
                e.printStackTrace();
            }
            if (fieldValue == Build.VERSION.SDK_INT)
            {
                builder.append(" : ").append(fieldName).append(" : ").append("sdk=").append(fieldValue);
            }
        }
        lbl_platform.setText(builder.toString());
    }

    /*
     * Adds all available GPS providers to the Provider.
     */
    private void updategpsrecievers()
    {
        LocationManager lManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Passing true returns only enabled providers, so a switched-off GPS is not listed; an
        // empty list leaves the label blank.
        List<String> providersNames = lManager.getProviders(true);
        lbl_GPS_Providers.setText("");
        for (String providerName : providersNames)
        {
            // Locale.US keeps the upper-casing independent of the device language, e.g. "gps"
            // becomes "GPS" even under a Turkish locale.
            lbl_GPS_Providers.append(providerName.toUpperCase(Locale.US) + "\n");
        }
    }

    /**
     * Fetches network INTERNET connectivity type. If device is connected
     * to mobile data or wifi data network type is added to the list.
     */
    private void setConnectionsDetails()
    {
        ConnectivityManager connManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Cleared first so repeated broadcasts replace rather than pile up entries; both MOBILE
        // and WIFI are listed when both report connected.
        lbl_diagnotics_connections.setText("");
        // getNetworkInfo returns null when the device has no network of that type, e.g. a
        // Wi-Fi-only tablet has no mobile entry.
        if (mMobile != null && mMobile.isAvailable() && mMobile.isConnected())
        {
            lbl_diagnotics_connections.append("MOBILE" + "\n");
        }
        if (mWifi != null && mWifi.isAvailable() && mWifi.isConnected())
        {
            lbl_diagnotics_connections.append("WIFI" + "\n");
        }
    }

    private void setNetworkUageDetails()
    {

    }

    /**
     * AsyncTask called to test mobile server connectivity.
     */
    private class PingTask extends AsyncTask<String, String, Integer>
    {
        /**
         * Start time plus the app's transmit and receive byte counters, taken before the request
         * and again after a successful one; only the timestamp feeds the displayed result.
         */
        long tStart, tx_i, rx_i, tx_a, rx_a;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // Timing starts on the UI thread just before the background request, so the measured
            // latency includes thread scheduling, not only the network round trip.
            tStart = System.currentTimeMillis();
            tx_i = TrafficStats.getUidTxBytes(getApplicationInfo().uid);
            rx_i = TrafficStats.getUidRxBytes(getApplicationInfo().uid);
        }

        @Override
        protected Integer doInBackground(String... params)
        {
            return HttpHandler.pingPrimaryServer("https://mobileapp.empportal.example/empapp/latencyTest", DiagnosticsActivity.this);

        }

        @Override
        protected void onPostExecute(Integer responseCode)
        {
            super.onPostExecute(responseCode);
            // Only status 200 counts as reachable; any other code sets reachability to NO and
            // keeps latency at N/A.
            if (responseCode == 200)
            {
                rx_a = TrafficStats.getUidRxBytes(getApplicationInfo().uid);
                tx_a = TrafficStats.getUidTxBytes(getApplicationInfo().uid);
                long tDelta = System.currentTimeMillis() - tStart;
                double elapsedSeconds = tDelta;
                // The delta is in milliseconds and divided by 1000 for display, e.g. 1250 ms
                // becomes "1.25 SECONDS".
                lbl_latency.setText(Double.toString(elapsedSeconds / 1000) + " SECONDS" + "\n");
                lbl_diagnotics_reachability.setText("YES" + "\n");
            } else
            {
                lbl_diagnotics_reachability.setText("NO" + "\n");
                lbl_latency.setText("N/A" + "\n");
            }
        }

    }
}
