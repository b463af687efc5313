/*
 * Empty final Listener; the config supplier gives it to the sampleCount capped list.
 */
package app.telemetry;

public final class StubCallback28 implements Listener {
}
