/*
 * Has no members; RestrictedByCheckpointCounterConfigProvider installs it through setListener on
 * the aggregation builder.
 */
package app.telemetry;

public final class NoOpRequestListener implements Listener {
}
