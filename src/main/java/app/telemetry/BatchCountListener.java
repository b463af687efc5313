/*
 * Empty Listener, paired with batch counts in the client telemetry aggregation.
 */
package app.telemetry;

public final class BatchCountListener implements Listener {
}
