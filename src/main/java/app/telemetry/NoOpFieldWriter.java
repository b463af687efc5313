/*
 * Listener implementation that declares no members and holds no state.
 */
package app.telemetry;

public final class NoOpFieldWriter implements Listener {
}
