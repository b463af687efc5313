/*
 * An empty Listener, paired with CounterTypeGetter in PseudonymousCountersFactory.
 */
package app.telemetry;

public final class CounterTypeNoOpSetter implements Listener {}
