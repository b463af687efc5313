/*
 * An empty Listener, paired with CounterEventEGetter in PseudonymousCountersFactory.
 */
package app.telemetry;

public final class CounterEventENoOpSetter implements Listener {}
