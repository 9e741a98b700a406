/*
 * Builds and caches one Retrofit client for the Api interface, and in production chooses how it
 * reaches the server: over TLS with the platform's default trust, over TLS trusting only a
 * certificate bundled as a raw resource, or over plain HTTP. getApi rebuilds the cached client
 * through initClients whenever the timeout, the converter choice or the stored TLS mode no longer
 * match what it was built with. setupTLSMode tries the three modes in that order with a blocking
 * test request. It stores the first mode that works, along with the time of any failed secure
 * attempt, in the pref_tls preferences. initClients reruns that probe once eight hours have passed
 * since a recorded failure, so the stored mode is both what these methods read and what they
 * write.
 */
package com.ralrelio.app.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrelio.app.R;
import com.ralrelio.app.http.Api;
import com.ralrelio.app.http.HttpHandler;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RemoteApiUtil {

    private static final String BASE_URL_DEV = HttpHandler.serverUrl("https://dev.portal.example/app/");
    private static final String BASE_URL_PROD_TLS = HttpHandler.serverUrl("https://portal.example/app/");
    /**
     * initClients only ever points at the dev URL or the TLS production URL; the cleartext URL is
     * used solely by the last probe in setupTLSMode.
     */
    private static final String BASE_URL_PROD_NON_TLS = HttpHandler.serverUrl("http://portal.example/app/");

    /**
     * These three strings are written to and compared against the tls_mode preference, so changing
     * one makes values already stored on devices unrecognised.
     */
    private static final String TLS_MODE_UNPINNED = "TLS_MODE_UNPINNED";
    private static final String TLS_MODE_PINNED = "TLS_MODE_PINNED";
    private static final String TLS_MODE_UNSECURE = "TLS_MODE_UNSECURE";
    /**
     * Mode the current sRetrofit was built with; getApi compares it with the stored preference to
     * notice that setupTLSMode switched modes.
     */
    private static String tlsModeInUse;
    /**
     * 8 h × 60 min × 60 s × 1000 ms = 28,800,000 ms, the minimum wait before a failed secure probe
     * is retried.
     */
    private static final long MILLI_SECONDS_IN_8_HOURS = 28800000;

    /**
     * Cached client shared by every getApi caller; null until the first build.
     */
    private static Retrofit sRetrofit;
    private static String baseUrl;
    private static long sTimeout = 30;
    /**
     * Non-null exactly when the cached client uses the custom date-format Gson; getApi reads it as
     * the record of which converter is installed.
     */
    private static Gson gson;

    /**
     * Rebuilds sRetrofit from scratch for the given read timeout and converter choice, resolving
     * baseUrl and tlsModeInUse from the build mode and, in production, from the stored TLS mode.
     * Only the read timeout is set; connect and write timeouts stay at OkHttp's defaults.
     */
    private static void initClients(Context context, long timeout, boolean isGson) {
        sTimeout = timeout;

        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();
        clientBuilder.readTimeout(sTimeout, TimeUnit.SECONDS);

        // Development skips the preferences and probing entirely and uses the dev URL with the
        // default client.
        if (Config.MODE == AppMode.DEVELOPMENT) {
            baseUrl = BASE_URL_DEV;
            tlsModeInUse = TLS_MODE_UNSECURE;
        }
        else if (Config.MODE == AppMode.PRODUCTION) {
            // A stored time of 0 means no secure probe has failed since the last success, so no
            // reprobe happens; a failure stored at 1,000,000 ms is retried only once the clock
            // reaches 29,800,001 ms.
            Date currentDate = new Date();
            long currentTimeInMillis = currentDate.getTime();
            long lastUnsuccessfulTimefromPreferences
                    = SharedPrefUtil.getLongFromPreferences(context,
                        SharedPrefUtil.PREF_TLS,
                        SharedPrefUtil.KEY_PREF_LAST_UNSUCCESSFUL_SECURE_NW_TEST_TIME);
            if (lastUnsuccessfulTimefromPreferences != 0
                    && currentTimeInMillis - lastUnsuccessfulTimefromPreferences > MILLI_SECONDS_IN_8_HOURS) {
                // setupTLSMode waits on network requests, so this call, and therefore getApi, can
                // stall the calling thread.
                setupTLSMode(context);
            }

            tlsModeInUse = SharedPrefUtil.getStringFromPreferences(
                    context,
                    SharedPrefUtil.PREF_TLS,
                    SharedPrefUtil.KEY_PREF_TLS_MODE);
            // An empty value means no probe has stored a mode yet, so default trust is used
            // without probing.
            if (android.text.TextUtils.isEmpty(tlsModeInUse)) {
                tlsModeInUse = TLS_MODE_UNPINNED;
            }
            switch (tlsModeInUse) {
                case TLS_MODE_UNPINNED:
                // a server that answered only over cleartext is still called over TLS
                case TLS_MODE_UNSECURE:
                    baseUrl = BASE_URL_PROD_TLS;
                    break;
                case TLS_MODE_PINNED:
                    try{
                        // If the bundled certificate cannot be loaded or the trust setup throws,
                        // clientBuilder keeps its previous value because the assignment never
                        // completes.
                        clientBuilder = setSSLSocketFactory(context, clientBuilder);
                        baseUrl = BASE_URL_PROD_TLS;
                    } catch (Exception e) {
                        // setupTLSMode returns true only when it stores a mode other than the
                        // pinned one read above, so the recursive rebuild lands in another branch
                        // and cannot come back here. The return skips building a second client
                        // over the one the recursion just built.
                        if(setupTLSMode(context)) {
                            initClients(context, sTimeout, isGson);
                            return;
                        }
                        // When the probe keeps the pinned mode or finds nothing that works, the
                        // client is built without the bundled-certificate trust.
                        baseUrl = BASE_URL_PROD_TLS;
                    }
                    break;
            }
        }

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(clientBuilder.build());
        // The custom Gson reads and writes dates as dd-MMM-yyyy HH:mm:ss. Assigning it to gson in
        // the same expression is what getApi later checks.
        if (isGson) {
            builder.addConverterFactory(GsonConverterFactory.create(gson = new GsonBuilder().setDateFormat("dd-MMM-yyyy HH:mm:ss").create()));
        }
        else {
            // Clearing gson marks the default converter as installed, so a later call asking for
            // the custom Gson triggers a rebuild.
            gson = null;
            builder.addConverterFactory(GsonConverterFactory.create());
        }
        sRetrofit = builder.build();
    }

    /**
     * Returns a new Api proxy over the cached client. It first rebuilds the client when none
     * exists, the timeout differs, the requested converter differs from the installed one, or the
     * stored TLS mode differs from tlsModeInUse. An empty value on either side skips the mode
     * comparison, so a device that has never been probed does not force a rebuild.
     */
    public static Api getApi(Context context, long timeout, boolean isGson) {
        String tlsModeInPreferences
                = SharedPrefUtil.getStringFromPreferences(
                context,
                SharedPrefUtil.PREF_TLS,
                SharedPrefUtil.KEY_PREF_TLS_MODE);

        if (sRetrofit == null || sTimeout != timeout
                || (isGson && gson == null) || (!isGson && gson != null)
                || (!android.text.TextUtils.isEmpty(tlsModeInPreferences)
                    && !android.text.TextUtils.isEmpty(tlsModeInUse)
                    && !tlsModeInPreferences.equals(tlsModeInUse))) {
            initClients(context, timeout, isGson);
        }

        return sRetrofit.create(Api.class);
    }

    /**
     * Overload that installs the default Gson converter.
     */
    public static Api getApi(Context context, long timeout) {
        return getApi(context, timeout, false);
    }

    /**
     * Makes the client trust exactly one certificate, read as X.509 from the bundled raw resource,
     * instead of the platform trust store. Any failure is thrown to the caller; both callers catch
     * it and treat it as the pinned mode being unavailable.
     */
    public static OkHttpClient.Builder setSSLSocketFactory(final Context context,
                                                      OkHttpClient.Builder clientBuilder)
            throws CertificateException, IOException, KeyStoreException,
        NoSuchAlgorithmException, KeyManagementException,IllegalStateException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        Certificate certificate;

        // load the bundled server certificate
        InputStream caInput = context.getResources().openRawResource(R.raw.empmitracert);
        InputStream caInputStream = new BufferedInputStream(caInput);

        try {
            certificate = certificateFactory.generateCertificate(caInputStream);
        } finally {
            // Closing the buffered wrapper also closes the raw resource stream beneath it, whether
            // parsing succeeded or threw.
            caInputStream.close();
        }

        // Create a KeyStore containing our trusted CAs
        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        // Loading with null creates an empty key store; without this call setCertificateEntry
        // throws because the store is uninitialised.
        keyStore.load(null, null);
        // set the server certificate to the KeyStore
        keyStore.setCertificateEntry("ca", certificate);

        // Create a TrustManager that trusts the CAs in our KeyStore
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm);
        // initialize a new TrustManager with the KeyStore containing the server certificates
        trustManagerFactory.init(keyStore);

        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // The cast below needs exactly one X509TrustManager; any other result is reported as an
        // IllegalStateException listing what was returned.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }
        X509TrustManager trustManager = (X509TrustManager)trustManagers[0];

        SSLContext sslContext = SSLContext.getInstance("TLS");
        // initialize a new SSL Context with the TrustManager
        sslContext.init(null, new TrustManager[] { trustManager }, null);

        // OkHttp takes the trust manager together with the socket factory; the builder passed in
        // is returned, now configured.
        return clientBuilder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
    }

    /**
     * Tries unpinned TLS, then pinned TLS, then cleartext HTTP against the production server, and
     * stores the first mode that answers successfully. Returns true only if that mode differs from
     * the one stored before the call. Returns false when every probe fails, which leaves the
     * stored mode unchanged, and also when the winning mode was already stored. Each probe uses a
     * fresh client with OkHttp's default timeouts and waits until its request completes.
     */
    public static boolean setupTLSMode(Context context) {
        // setup the connection with server and test internet connectivity
        boolean b = false;

        // Read before probing so the return value can report whether the stored mode changed; it
        // is empty when nothing has been stored yet.
        String tlsModeInPreferences
                = SharedPrefUtil.getStringFromPreferences(
                context,
                SharedPrefUtil.PREF_TLS,
                SharedPrefUtil.KEY_PREF_TLS_MODE);

        // first try TLS_MODE_UNPINNED
        try {
            OkHttpClient.Builder clientBuilderTlsModeUnPinned = new OkHttpClient().newBuilder();
            Retrofit retrofitTlsModeUnPinned = new Retrofit.Builder()
                    .baseUrl(BASE_URL_PROD_TLS)
                    .client(clientBuilderTlsModeUnPinned.build())
                    .build();
            // Any exception, including an interruption while waiting, leaves b false and counts as
            // a failed probe.
            b = testConnection(context, retrofitTlsModeUnPinned, TLS_MODE_UNPINNED);
        } catch (Exception ignored) {

        }
        if (b) {
            SharedPrefUtil
                    .saveStringInPreferences(context,
                            SharedPrefUtil.PREF_TLS,
                            SharedPrefUtil.KEY_PREF_TLS_MODE,
                            TLS_MODE_UNPINNED);
            // Zero clears the recorded failure, which turns off the eight-hour reprobe in
            // initClients.
            SharedPrefUtil
                    .saveLongInPreferences(context,
                            SharedPrefUtil.PREF_TLS,
                            SharedPrefUtil.KEY_PREF_LAST_UNSUCCESSFUL_SECURE_NW_TEST_TIME,
                            0);
            return !tlsModeInPreferences.equals(TLS_MODE_UNPINNED);
        }
        else {
            // A failed secure probe stamps the current time, which initClients uses to schedule
            // the next reprobe.
            Date currentDate = new Date();
            long currentTimeInMillis = currentDate.getTime();
            SharedPrefUtil
                    .saveLongInPreferences(context,
                            SharedPrefUtil.PREF_TLS,
                            SharedPrefUtil.KEY_PREF_LAST_UNSUCCESSFUL_SECURE_NW_TEST_TIME,
                            currentTimeInMillis);
        }

        // then try TLS_MODE_PINNED
        try {
            OkHttpClient.Builder clientBuilderTlsModePinned = new OkHttpClient().newBuilder();
            // If the bundled certificate cannot be set up, the exception skips testConnection and
            // b keeps the false value left by the failed first probe.
            clientBuilderTlsModePinned = setSSLSocketFactory(context, clientBuilderTlsModePinned);
            Retrofit retrofitTlsModePinned = new Retrofit.Builder()
                    .baseUrl(BASE_URL_PROD_TLS)
                    .client(clientBuilderTlsModePinned.build())
                    .build();
            b = testConnection(context, retrofitTlsModePinned, TLS_MODE_PINNED);
        } catch (Exception ignored) {

        }
        if (b) {
            SharedPrefUtil
                    .saveStringInPreferences(context,
                            SharedPrefUtil.PREF_TLS,
                            SharedPrefUtil.KEY_PREF_TLS_MODE,
                            TLS_MODE_PINNED);
            SharedPrefUtil
                    .saveLongInPreferences(context,
                            SharedPrefUtil.PREF_TLS,
                            SharedPrefUtil.KEY_PREF_LAST_UNSUCCESSFUL_SECURE_NW_TEST_TIME,
                            0);
            return !tlsModeInPreferences.equals(TLS_MODE_PINNED);
        }
        else {
            Date currentDate = new Date();
            long currentTimeInMillis = currentDate.getTime();
            SharedPrefUtil
                    .saveLongInPreferences(context,
                            SharedPrefUtil.PREF_TLS,
                            SharedPrefUtil.KEY_PREF_LAST_UNSUCCESSFUL_SECURE_NW_TEST_TIME,
                            currentTimeInMillis);
        }

        // last try TLS_MODE_UNSECURE
        try {
            OkHttpClient.Builder clientBuilderTlsModeUnsecure = new OkHttpClient().newBuilder();
            Retrofit retrofitTlsModeUnsecure = new Retrofit.Builder()
                    .baseUrl(BASE_URL_PROD_NON_TLS)
                    .client(clientBuilderTlsModeUnsecure.build())
                    .build();
            b = testConnection(context, retrofitTlsModeUnsecure, TLS_MODE_UNSECURE);
        } catch (Exception ignored) {

        }
        if (b) {
            // A cleartext success stores the mode but keeps the failure time stamped by the pinned
            // probe, so initClients probes again once eight hours have passed.
            SharedPrefUtil
                    .saveStringInPreferences(context,
                            SharedPrefUtil.PREF_TLS,
                            SharedPrefUtil.KEY_PREF_TLS_MODE,
                            TLS_MODE_UNSECURE);
            return !tlsModeInPreferences.equals(TLS_MODE_UNSECURE);
        }

        // Reached only when all three probes fail; the stored mode and the last stamped failure
        // time stay as they are.
        return false;
    }

    // runs the test call on a worker thread and waits until it has finished
    private static boolean testConnection(final Context context, final Retrofit retrofit, String tlsMode)
            throws InterruptedException {
        // Slot 0 records that the call finished either way, and slot 1 records whether the
        // response had a 2xx status. An array is used because the anonymous Runnable can only
        // capture final variables.
        final boolean[] attemptAndSuccess = {false,false};
        final Call<Void> voidCall = retrofit.create(Api.class).testConnection();
        Thread connectThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Response<Void> response = voidCall.execute();
                    attemptAndSuccess[0] = true;
                    // isSuccessful is true only for HTTP 2xx codes, so a reachable server that
                    // answers with an error status still counts as a failed probe.
                    attemptAndSuccess[1] = response.isSuccessful();
                } catch (Exception e) {
                    attemptAndSuccess[0] = true;
                    attemptAndSuccess[1] = false;
                }
            }
        });
        connectThread.start();
        // Polls every 20 ms and ends only after the worker sets slot 0, so the caller waits as
        // long as the request takes within OkHttp's timeouts.
        while (attemptAndSuccess[0] == false) {
            Thread.sleep(20);
        }
        return attemptAndSuccess[1];
    }

}
