/*
 * Empty Listener paired with EventIdExtractor in the flag-gated standard deviation.
 */
package app.telemetry;

public final class EventIdListener implements Listener {
}
