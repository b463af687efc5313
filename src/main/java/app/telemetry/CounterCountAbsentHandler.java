/*
 * A memberless Listener registered with CounterCountGetter for the NAME aggregate.
 */
package app.telemetry;

public final class CounterCountAbsentHandler implements Listener {

}
