/*
 * An empty Listener, paired with CounterEventGGetter in PseudonymousCountersFactory's standard
 * deviation.
 */
package app.telemetry;

public final class CounterEventGNoOpSetter implements Listener {}
