/*
 * Empty final Listener; the config supplier gives it to the heightPx distinct count.
 */
package app.telemetry;

public final class StubCallback23 implements Listener {
}
