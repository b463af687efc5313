/*
 * Empty final Listener; the config supplier gives it to the last-strideBytes aggregate.
 */
package app.telemetry;

public final class StubCallback32 implements Listener {
}
