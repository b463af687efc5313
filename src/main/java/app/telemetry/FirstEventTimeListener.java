/*
 * Empty Listener paired with FirstEventTimeExtractor in the first capped list.
 */
package app.telemetry;

public final class FirstEventTimeListener implements Listener {
}
