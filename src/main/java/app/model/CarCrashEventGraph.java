/*
 * Router for LOCATION_CAR_CRASH_EVENT; FACTORY creates it through CarCrashEventProvider.
 */
package app.model;

public final class CarCrashEventGraph extends ClearcutRouter implements ClientCallbacks {
    public static final Provider FACTORY = Providers.of(new CarCrashEventProvider());

    public CarCrashEventGraph(Provider provider) {
        super(provider, ServiceName.LOCATION_CAR_CRASH_EVENT);
    }
}
