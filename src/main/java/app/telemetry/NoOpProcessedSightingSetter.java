/*
 * Listener implementation that declares no members, adding nothing beyond the interface itself.
 */
package app.telemetry;

public final class NoOpProcessedSightingSetter implements Listener {
}
