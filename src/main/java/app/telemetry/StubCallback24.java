/*
 * Empty final Listener; the config supplier gives it to the strideBytes int sum count.
 */
package app.telemetry;

public final class StubCallback24 implements Listener {
}
