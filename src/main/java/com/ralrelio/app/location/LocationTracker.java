/*
 * Contract for a startable, stoppable location source that returns current or possibly stale fixes
 * and can notify a listener with old and new values.
 */
package com.ralrelio.app.location;

import android.location.Location;

public interface LocationTracker {

    void start();

    void start(LocationUpdateListener update);

    void stop();

    boolean hasLocation();

    boolean hasPossiblyStaleLocation();

    Location getLocation();

    Location getPossiblyStaleLocation();

    interface LocationUpdateListener {

        void onUpdate(Location oldLoc, long oldTime, Location newLoc, long newTime);

    }

}
