/*
 * Listener with no body, placed in the Aggregate added to the sink ops.
 */
package app.telemetry;

public final class NoOpCallback4 implements Listener {
}
