/*
 * Empty Listener, paired with retry counts as an int aggregate.
 */
package app.telemetry;

public final class RetryCountListener implements Listener {
}
