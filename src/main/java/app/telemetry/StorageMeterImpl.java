package app.telemetry;

public final class StorageMeterImpl implements StorageMeterView {
    private static final FeatureFlagClient flags;

    @Override
    public final GmsLoggerConfig getStorageChangeBroadcastEventConfig() {
        return (GmsLoggerConfig) flags.protoFlag(
                4, "StorageMeterFeature__storage_change_broadcast_event_configuration", new StorageMeterConfigParser(), "").get();
    }

    @Override
    public final GmsLoggerConfig getStorageChangePeriodicSchedulerEventConfig() {
        return (GmsLoggerConfig) flags.protoFlag(
                5, "StorageMeterFeature__storage_change_periodic_scheduler_event_configuration", new StorageMeterConfigParser(), "").get();
    }

    @Override
    public final GmsLoggerConfig getStorageChangeTickleReceivedEventConfig() {
        return (GmsLoggerConfig) flags.protoFlag(
                6, "StorageMeterFeature__storage_change_tickle_received_event_configuration", new StorageMeterConfigParser(), "").get();
    }

    public StorageMeterImpl() {
    }

    static {
        FlagFactory googleOnePackage;

        googleOnePackage = GoogleOnePackage.googleOnePackage;
        flags = new FeatureFlagClient(googleOnePackage, 7);
    }
}
