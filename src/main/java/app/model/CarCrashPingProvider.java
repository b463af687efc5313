/*
 * Returns a new CarCrashPingModule wrapping CarCrashPingRequestProvider under
 * LOCATION_CAR_CRASH_PING.
 */
package app.model;

public final class CarCrashPingProvider implements Provider {
    @Override
    public final Object get() {
        return new CarCrashPingModule(ServiceFactory.wrap(ServiceName.LOCATION_CAR_CRASH_PING, new CarCrashPingRequestProvider()));
    }
}
