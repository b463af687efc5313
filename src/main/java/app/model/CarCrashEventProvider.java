/*
 * Returns a new CarCrashEventGraph wrapping CarCrashEventConfigProvider under its service name.
 */
package app.model;

public final class CarCrashEventProvider implements Provider {
    @Override
    public final Object get() {
        return new CarCrashEventGraph(ServiceFactory.wrap(ServiceName.LOCATION_CAR_CRASH_EVENT, new CarCrashEventConfigProvider()));
    }
}
