/*
 * A memberless Listener registered with CounterTypeGetter2 for the counter type aggregate.
 */
package app.telemetry;

public final class CounterTypeAbsentHandler implements Listener {

}
