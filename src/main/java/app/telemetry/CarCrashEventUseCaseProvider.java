/*
 * Creates a CarCrashEventUseCase around a lazy wrapper of CarCrashEventRequestProvider, keyed by
 * LOCATION_CAR_CRASH_EVENT.
 */
package app.telemetry;

public final class CarCrashEventUseCaseProvider implements Lazy {
    @Override
    public final Object get() {
        return new CarCrashEventUseCase(LoggerFactory.wrapLazy(MetricEventType.LOCATION_CAR_CRASH_EVENT, new CarCrashEventRequestProvider()));
    }
}
