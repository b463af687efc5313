/*
 * Empty Listener, paired with delay as an int aggregate.
 */
package app.telemetry;

public final class DynamiteDelayListener implements Listener {
}
