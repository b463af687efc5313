/*
 * A memberless Listener passed alone to addCount in WindowedNetworkConfig's aggregation.
 */
package app.telemetry;

public final class WindowedNetworkAbsentHandler implements Listener {

}
