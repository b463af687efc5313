/*
 * Sets the Android traffic stats tag of the calling thread, so socket traffic that the thread
 * makes afterwards is counted under that tag until it is changed.
 */
package app.telemetry;

import android.net.TrafficStats;

/** Tags the traffic of the current thread. */
public final class ThreadStatsTags {
    private ThreadStatsTags() {
    }

    public static void tagThread(int tag) {
        TrafficStats.setThreadStatsTag(tag);
    }

    /** Tags the thread with the number of the initiator category that the call was made for. */
    public static void tagThreadForCategory(InitiatorCategory category) {
        // The tag is the enum's ordinal, so reordering InitiatorCategory's constants changes the
        // recorded tags; the first constant tags 0.
        tagThread(category.ordinal());
    }
}
