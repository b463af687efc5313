/*
 * Empty Listener, paired with start time as a long aggregate.
 */
package app.telemetry;

public final class StartTimeListener implements Listener {
}
