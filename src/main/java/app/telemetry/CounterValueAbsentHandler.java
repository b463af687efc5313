/*
 * A memberless Listener registered with CounterValueGetter for the INCREMENT aggregate.
 */
package app.telemetry;

public final class CounterValueAbsentHandler implements Listener {

}
