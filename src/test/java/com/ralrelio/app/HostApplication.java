package com.ralrelio.app;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;

import backend.BackendServer;

/**
 * The app's own Application, preceded by the work Android's startup providers do before it
 * (Firebase's init and WorkManager's initializer), which Robolectric does not run. It also starts
 * the backend stand-in once per sandbox and points empapp.server at it, unless a server is given.
 */
public class HostApplication extends MahaEmpApplication {
    static BackendServer backend;

    @Override
    public void onCreate() {
        if (backend == null && System.getProperty("empapp.server") == null) {
            try {
                backend = BackendServer.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("empapp.server", backend.url());
        }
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
}
