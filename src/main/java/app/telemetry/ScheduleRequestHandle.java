package app.telemetry;

/**
 * Logger for SCHEDULER_SCHEDULE_REQUEST_EVENT. Obtain it through getInstance rather than the
 * constructor.
 */
public final class ScheduleRequestHandle extends SdgLogger implements LoggerClient {
    // Read by the config classes so that this class is initialized first.
    public static final int version;
    private static final ValueProvider provider;

    static {
        version = 0;
        provider = SingletonProvider.of(new ScheduleRequestSupplier());
    }

    public ScheduleRequestHandle(ValueProvider configProvider) {
        super(configProvider, MetricEventType.SCHEDULER_SCHEDULE_REQUEST_EVENT);
    }

    /**
     * The cast throws if the provider yields anything other than this type.
     */
    public static ScheduleRequestHandle getInstance() {
        return (ScheduleRequestHandle) provider.get();
    }
}
