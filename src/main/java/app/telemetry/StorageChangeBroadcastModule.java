/*
 * Logger for GOOGLEONE_STORAGE_CHANGE_BROADCAST_SENT_EVENT; getInstance casts the static
 * provider's result, which is the module StorageChangeBroadcastProvider builds.
 */
package app.telemetry;

public final class StorageChangeBroadcastModule extends SdgLogger implements LoggerClient {
    public static final int SLOT = 0;
    /**
     * Created once, during class initialisation.
     */
    private static final Provider2 PROVIDER = SingletonProvider.of(new StorageChangeBroadcastProvider());

    public StorageChangeBroadcastModule(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.GOOGLEONE_STORAGE_CHANGE_BROADCAST_SENT_EVENT);
    }

    public static StorageChangeBroadcastModule getInstance() {
        return (StorageChangeBroadcastModule) PROVIDER.get();
    }
}
