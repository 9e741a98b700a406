package com.ralrelio.app;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;

import backend.BackendServer;

/**
 * The app's own Application, preceded by the work Android's startup providers do before it
 * (Firebase's init and WorkManager's initializer), which Robolectric does not run. It also starts
 * the backend stand-in once per sandbox and points empapp.server at the running sandbox's stand-in,
 * unless a server is given.
 * Retrofit's callbacks come on the main thread, as on the device, and the device's Android
 * Keystore is stood in for by {@link DeviceKeyStore}.
 */
public class HostApplication extends MahaEmpApplication {
    static BackendServer backend;
    /** The URL of the stand-in empapp.server was last pointed at, to tell it from a server given with -D. */
    private static final String STAND_IN = "empapp.server.standin";

    @Override
    public void onCreate() {
        // Each Robolectric sandbox (a test class with other graphics or shadows gets its own) loads
        // its own classes, so it has its own stand-in; the property, shared by the JVM, names the
        // stand-in of the sandbox now running, unless a server was given.
        String server = System.getProperty("empapp.server");
        if (server == null || server.equals(System.getProperty(STAND_IN))) {
            if (backend == null) {
                try {
                    backend = BackendServer.start();
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            System.setProperty("empapp.server", backend.url());
            System.setProperty(STAND_IN, backend.url());
        }
        retrofitAsOnTheDevice();
        DeviceKeyStore.install();
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
        try {
            WorkManager.initialize(this, new Configuration.Builder().setDefaultProcessName(getPackageName()).build());
        } catch (IllegalStateException alreadyInitialized) {
            // WorkManager's statics outlive a test in the same sandbox.
        }
        super.onCreate();
    }

    /**
     * On a device Retrofit finds the Dalvik VM and hands each Call's callback to the main thread;
     * on this JVM it would call back on OkHttp's threads. Retrofit reads the VM name once, when its
     * Platform class loads: load it first, under the device's VM name.
     */
    private static void retrofitAsOnTheDevice() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, HostApplication.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
