/*
 * Reads three storage change event bundles as proto flags with empty defaults, through one
 * FeatureFlagClient created at class load on the factory shared with SmuiLoggingImpl. Getters pass
 * indexes 4 to 6 and build a new parser and flag request on every call.
 */
package app.telemetry;

public final class StorageMeterImpl implements StorageMeterView {
    private static final FeatureFlagClient flags;

    @Override
    public final ConfigBundle getStorageChangeBroadcastEventConfig() {
        return (ConfigBundle) flags.protoFlag(
                4, "StorageMeterFeature__storage_change_broadcast_event_configuration", new StorageMeterConfigParser(), "").get();
    }

    @Override
    public final ConfigBundle getStorageChangePeriodicSchedulerEventConfig() {
        return (ConfigBundle) flags.protoFlag(
                5, "StorageMeterFeature__storage_change_periodic_scheduler_event_configuration", new StorageMeterConfigParser(), "").get();
    }

    @Override
    public final ConfigBundle getStorageChangeTickleReceivedEventConfig() {
        return (ConfigBundle) flags.protoFlag(
                6, "StorageMeterFeature__storage_change_tickle_received_event_configuration", new StorageMeterConfigParser(), "").get();
    }

    public StorageMeterImpl() {
    }

    static {
        FlagFactory googleOnePackage;

        // Reading this field loads the package class first, so its namespace and defaults exist
        // before the client is built.
        googleOnePackage = GoogleOnePackage.googleOnePackage;
        flags = new FeatureFlagClient(googleOnePackage, 7);
    }
}
