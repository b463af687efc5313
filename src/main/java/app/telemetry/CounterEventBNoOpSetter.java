/*
 * An empty Listener, paired with CounterEventBGetter in PseudonymousCountersFactory.
 */
package app.telemetry;

public final class CounterEventBNoOpSetter implements Listener {}
