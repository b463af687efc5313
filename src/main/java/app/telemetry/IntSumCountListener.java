/*
 * Empty Listener, passed to addIntSumCount with the dynamite jitter values.
 */
package app.telemetry;

public final class IntSumCountListener implements Listener {
}
