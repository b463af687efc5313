/*
 * Logger client tied to the LOCATION_CAR_CRASH_EXCEPTION metric event type. getInstance casts the
 * object yielded by a LazyFactory over CarCrashExceptionUseCaseProvider.
 */
package app.telemetry;

public final class CarCrashExceptionUseCase extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy FACTORY = LazyFactory.create(new CarCrashExceptionUseCaseProvider());

    public CarCrashExceptionUseCase(Lazy lazy) {
        super(lazy, MetricEventType.LOCATION_CAR_CRASH_EXCEPTION);
    }

    public static CarCrashExceptionUseCase getInstance() {
        return (CarCrashExceptionUseCase) FACTORY.get();
    }
}
