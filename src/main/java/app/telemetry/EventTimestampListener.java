/*
 * Empty Listener paired with EventTimestampExtractor in the unconditional standard deviation.
 */
package app.telemetry;

public final class EventTimestampListener implements Listener {
}
