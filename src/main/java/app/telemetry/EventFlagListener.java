/*
 * Empty Listener paired with EventFlagExtractor in the distinct-count aggregate.
 */
package app.telemetry;

public final class EventFlagListener implements Listener {
}
