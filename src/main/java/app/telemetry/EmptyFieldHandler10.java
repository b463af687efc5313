/*
 * Empty Listener, passed as the only argument to the ego aggregation's addCount.
 */
package app.telemetry;

public final class EmptyFieldHandler10 implements Listener {
}
