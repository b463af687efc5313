/*
 * A memberless Listener registered with CounterTertiaryGetter for the VALUE aggregate.
 */
package app.telemetry;

public final class CounterTertiaryAbsentHandler implements Listener {

}
