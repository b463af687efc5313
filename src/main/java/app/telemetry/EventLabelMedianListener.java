/*
 * Empty Listener, passed to addMedian for the client telemetry event label.
 */
package app.telemetry;

public final class EventLabelMedianListener implements Listener {
}
