/*
 * Eager singleton with static accessors for three storage change event bundles. Each reads
 * INSTANCE, casts the FlagsProvider's value to StorageMeterView in get(), and asks that view for
 * the bundle.
 */
package app.telemetry;

public final class StorageMeterHolder implements Provider2 {
    private static final StorageMeterHolder INSTANCE;

    private final Provider2 delegate;

    public static ConfigBundle getStorageChangeBroadcastEventConfig() {
        return INSTANCE.get().getStorageChangeBroadcastEventConfig();
    }

    public static ConfigBundle getStorageChangePeriodicSchedulerEventConfig() {
        return INSTANCE.get().getStorageChangePeriodicSchedulerEventConfig();
    }

    public static ConfigBundle getStorageChangeTickleReceivedEventConfig() {
        return INSTANCE.get().getStorageChangeTickleReceivedEventConfig();
    }

    public StorageMeterHolder() {
        StorageMeterImpl obj = new StorageMeterImpl();
        this.delegate = new FlagsProvider(obj);
    }

    @Override
    public final StorageMeterView get() {
        // The cast holds because delegate is final and set only in the constructor.
        return (StorageMeterView) ((FlagsProvider)this.delegate).value;
    }

    static {
        INSTANCE = new StorageMeterHolder();
    }
}
