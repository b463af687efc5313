/*
 * Logger client tied to the LOCATION_CAR_CRASH_PING metric event type. getInstance casts the
 * object from a LazyFactory over CarCrashPingUseCaseProvider.
 */
package app.telemetry;

public final class CarCrashPingUseCase extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy FACTORY = LazyFactory.create(new CarCrashPingUseCaseProvider());

    public CarCrashPingUseCase(Lazy lazy) {
        super(lazy, MetricEventType.LOCATION_CAR_CRASH_PING);
    }

    public static CarCrashPingUseCase getInstance() {
        return (CarCrashPingUseCase) FACTORY.get();
    }
}
