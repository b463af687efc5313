/*
 * Logger client tied to the LOCATION_CAR_CRASH_EVENT metric event type. getInstance casts the
 * object yielded by a LazyFactory over CarCrashEventUseCaseProvider.
 */
package app.telemetry;

public final class CarCrashEventUseCase extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy FACTORY = LazyFactory.create(new CarCrashEventUseCaseProvider());

    public CarCrashEventUseCase(Lazy lazy) {
        super(lazy, MetricEventType.LOCATION_CAR_CRASH_EVENT);
    }

    public static CarCrashEventUseCase getInstance() {
        return (CarCrashEventUseCase) FACTORY.get();
    }
}
