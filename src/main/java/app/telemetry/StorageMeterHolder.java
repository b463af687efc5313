package app.telemetry;

public final class StorageMeterHolder implements Provider2 {
    private static final StorageMeterHolder INSTANCE;

    private final Provider2 delegate;

    public static GmsLoggerConfig getStorageChangeBroadcastEventConfig() {
        return INSTANCE.get().getStorageChangeBroadcastEventConfig();
    }

    public static GmsLoggerConfig getStorageChangePeriodicSchedulerEventConfig() {
        return INSTANCE.get().getStorageChangePeriodicSchedulerEventConfig();
    }

    public static GmsLoggerConfig getStorageChangeTickleReceivedEventConfig() {
        return INSTANCE.get().getStorageChangeTickleReceivedEventConfig();
    }

    public StorageMeterHolder() {
        StorageMeterImpl obj = new StorageMeterImpl();
        this.delegate = new FlagsProvider(obj);
    }

    @Override
    public final StorageMeterView get() {
        return (StorageMeterView) ((FlagsProvider)this.delegate).value;
    }

    static {
        INSTANCE = new StorageMeterHolder();
    }
}
