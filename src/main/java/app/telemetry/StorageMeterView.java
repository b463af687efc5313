package app.telemetry;

public interface StorageMeterView {
    GmsLoggerConfig getStorageChangeBroadcastEventConfig();

    GmsLoggerConfig getStorageChangePeriodicSchedulerEventConfig();

    GmsLoggerConfig getStorageChangeTickleReceivedEventConfig();
}
