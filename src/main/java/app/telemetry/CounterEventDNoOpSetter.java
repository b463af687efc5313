/*
 * An empty Listener, paired with CounterEventDGetter in PseudonymousCountersFactory.
 */
package app.telemetry;

public final class CounterEventDNoOpSetter implements Listener {}
