/*
 * Creates a CarCrashPingUseCase around a lazy wrapper of CarCrashPingRequestProvider, keyed by
 * LOCATION_CAR_CRASH_PING.
 */
package app.telemetry;

public final class CarCrashPingUseCaseProvider implements Lazy {
    @Override
    public final Object get() {
        return new CarCrashPingUseCase(LoggerFactory.wrapLazy(MetricEventType.LOCATION_CAR_CRASH_PING, new CarCrashPingRequestProvider()));
    }
}
