/*
 * Creates a CarCrashExceptionUseCase around a lazy wrapper of CarCrashExceptionRequestProvider,
 * keyed by LOCATION_CAR_CRASH_EXCEPTION.
 */
package app.telemetry;

public final class CarCrashExceptionUseCaseProvider implements Lazy {
    @Override
    public final Object get() {
        return new CarCrashExceptionUseCase(LoggerFactory.wrapLazy(MetricEventType.LOCATION_CAR_CRASH_EXCEPTION, new CarCrashExceptionRequestProvider()));
    }
}
