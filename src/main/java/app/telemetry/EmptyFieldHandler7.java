/*
 * Empty Listener, passed as the handler for the ego numSamples median.
 */
package app.telemetry;

public final class EmptyFieldHandler7 implements Listener {
}
