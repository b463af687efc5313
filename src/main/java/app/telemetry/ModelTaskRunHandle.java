package app.telemetry;

/**
 * Logger for SCHEDULER_MODEL_TASK_RUN_EVENT. Obtain it through getInstance.
 */
public final class ModelTaskRunHandle extends SdgLogger implements LoggerClient {
    // Read by the config classes so that this class is initialized first.
    public static final int version;
    private static final ValueProvider provider;

    static {
        version = 0;
        provider = SingletonProvider.of(new ModelTaskRunSupplier());
    }

    public ModelTaskRunHandle(ValueProvider configProvider) {
        super(configProvider, MetricEventType.SCHEDULER_MODEL_TASK_RUN_EVENT);
    }

    /**
     * The cast throws if the provider yields anything other than this type.
     */
    public static ModelTaskRunHandle getInstance() {
        return (ModelTaskRunHandle) provider.get();
    }
}
