/*
 * Empty Listener, paired with error counts as an int aggregate.
 */
package app.telemetry;

public final class ErrorCountListener implements Listener {
}
