/*
 * Empty Listener, passed as the handler for the ego numSamples sum and count.
 */
package app.telemetry;

public final class EmptyFieldHandler6 implements Listener {
}
