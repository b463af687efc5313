/*
 * Empty final Listener implementation that declares no members of its own.
 */
package app.telemetry;

public final class StubCallback8 implements Listener {
}
