/*
 * Empty Listener paired with LastEventTimeExtractor in the second capped list.
 */
package app.telemetry;

public final class LastEventTimeListener implements Listener {
}
