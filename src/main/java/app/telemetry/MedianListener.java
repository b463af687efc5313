/*
 * Empty Listener, passed to addMedian with the dynamite jitter values.
 */
package app.telemetry;

public final class MedianListener implements Listener {
}
