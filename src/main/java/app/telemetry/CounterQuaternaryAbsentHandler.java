/*
 * A memberless Listener registered with CounterQuaternaryGetter for the BYTES aggregate.
 */
package app.telemetry;

public final class CounterQuaternaryAbsentHandler implements Listener {

}
