/*
 * Holds the fixed traffic tag applied to snapshot transfers.
 */
package app.telemetry;

/** The traffic tag of the snapshot transfers, the one their executor sets. */
public final class TrafficTags {
    public static final int transferTag = 3585;

    private TrafficTags() {
    }
}
