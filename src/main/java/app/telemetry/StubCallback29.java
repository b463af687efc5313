/*
 * Empty final Listener; the config supplier gives it to the sampleRate distinct count.
 */
package app.telemetry;

public final class StubCallback29 implements Listener {
}
