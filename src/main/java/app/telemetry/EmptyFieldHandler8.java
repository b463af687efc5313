/*
 * Empty Listener, passed as the handler for the ego absolute confidence mean.
 */
package app.telemetry;

public final class EmptyFieldHandler8 implements Listener {
}
