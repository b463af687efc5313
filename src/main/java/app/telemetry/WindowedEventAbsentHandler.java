/*
 * A memberless Listener registered with WindowedEventGetter for the INCREMENT aggregate.
 */
package app.telemetry;

public final class WindowedEventAbsentHandler implements Listener {

}
