/*
 * Empty final Listener; the config supplier gives it to the depthPx distinct count.
 */
package app.telemetry;

public final class StubCallback30 implements Listener {
}
