/*
 * Router for LOCATION_CAR_CRASH_EXCEPTION; FACTORY creates instances through
 * CarCrashExceptionProvider.
 */
package app.model;

public final class CarCrashExceptionGraph extends ClearcutRouter implements ClientCallbacks {
    public static final Provider FACTORY = Providers.of(new CarCrashExceptionProvider());

    public CarCrashExceptionGraph(Provider provider) {
        super(provider, ServiceName.LOCATION_CAR_CRASH_EXCEPTION);
    }
}
