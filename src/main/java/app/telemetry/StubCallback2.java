/*
 * Empty final Listener implementation that declares no members of its own.
 */
package app.telemetry;

public final class StubCallback2 implements Listener {
}
