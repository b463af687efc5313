package app.telemetry;

/**
 * A memberless Listener registered with WindowedNetworkDataGetter for the NAME aggregate.
 */
public final class WindowedNetworkDataAbsentHandler implements Listener {

}
