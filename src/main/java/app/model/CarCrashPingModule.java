/*
 * Logging router for ServiceName.LOCATION_CAR_CRASH_PING; the static provider field hands every
 * caller the same Providers.memoize wrapper.
 */
package app.model;

public final class CarCrashPingModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new CarCrashPingProvider());

    public CarCrashPingModule(Provider requestProvider) {
        super(requestProvider, ServiceName.LOCATION_CAR_CRASH_PING);
    }
}
