/*
 * Empty Listener, paired with end time as a long aggregate.
 */
package app.telemetry;

public final class EndTimeListener implements Listener {
}
