/*
 * Stand-in for Instacart's TrueTime (com.github.instacart:truetime-android, served only by JitPack, not
 * by Maven Central). Written from the project's callers (MahaEmpApplication, Utils): it asks no time
 * server; once initialize() has run, now() answers from the device clock.
 */
package com.instacart.library.truetime;

import java.io.IOException;
import java.util.Date;

public class TrueTime {

    private static final TrueTime INSTANCE = new TrueTime();

    private static volatile boolean initialized;

    public static TrueTime build() {
        return INSTANCE;
    }

    public TrueTime initialize() throws IOException {
        initialized = true;
        return this;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Date now() {
        if (!initialized) {
            throw new IllegalStateException("TrueTime was not initialized");
        }
        return new Date();
    }
}
