/*
 * Empty final Listener; the config supplier gives it to the strideBytes median aggregate.
 */
package app.telemetry;

public final class StubCallback31 implements Listener {
}
