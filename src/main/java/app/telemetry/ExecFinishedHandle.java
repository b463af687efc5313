package app.telemetry;

/**
 * Logger for SCHEDULER_EXEC_FINISHED_EVENT. Obtain it through getInstance.
 */
public final class ExecFinishedHandle extends SdgLogger implements LoggerClient {
    // Read by the config classes so that this class is initialized first.
    public static final int version;
    private static final ValueProvider provider;

    static {
        version = 0;
        provider = SingletonProvider.of(new ExecFinishedSupplier());
    }

    public ExecFinishedHandle(ValueProvider configProvider) {
        super(configProvider, MetricEventType.SCHEDULER_EXEC_FINISHED_EVENT);
    }

    /**
     * The cast throws if the provider yields anything other than this type.
     */
    public static ExecFinishedHandle getInstance() {
        return (ExecFinishedHandle) provider.get();
    }
}
