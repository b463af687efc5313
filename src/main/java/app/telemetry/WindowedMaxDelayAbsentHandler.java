/*
 * A memberless Listener registered with WindowedMaxDelayGetter for the max delay aggregate.
 */
package app.telemetry;

public final class WindowedMaxDelayAbsentHandler implements Listener {

}
