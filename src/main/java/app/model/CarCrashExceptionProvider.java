/*
 * Returns a new CarCrashExceptionGraph wrapping CarCrashExceptionConfigProvider under its service
 * name.
 */
package app.model;

public final class CarCrashExceptionProvider implements Provider {
    @Override
    public final Object get() {
        return new CarCrashExceptionGraph(ServiceFactory.wrap(ServiceName.LOCATION_CAR_CRASH_EXCEPTION, new CarCrashExceptionConfigProvider()));
    }
}
