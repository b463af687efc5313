/*
 * Holds a swappable process-wide TrackerHolder, volatile so a replacement is seen by every thread.
 */
package app.telemetry;

public final class TrackerHolder {
    public static final TrackerHolder DEFAULT = new TrackerHolder();
    public static volatile TrackerHolder instance = DEFAULT;
}
