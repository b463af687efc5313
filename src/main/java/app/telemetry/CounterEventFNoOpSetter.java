/*
 * An empty Listener, paired with CounterEventFGetter in PseudonymousCountersFactory.
 */
package app.telemetry;

public final class CounterEventFNoOpSetter implements Listener {}
