/*
 * Hands out the RestrictedByCheckpointCounter logger: getInstance casts whatever PROVIDER, built
 * around RestrictedByCheckpointCounterProvider, returns.
 */
package app.telemetry;

public final class RestrictedByCheckpointCounter extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        // Assigned in the static block, so VERSION is no compile-time constant; reads of it in the
        // config provider and ExtractRestrictionValueFunction run this block.
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new RestrictedByCheckpointCounterProvider());
    }

    public RestrictedByCheckpointCounter(Provider2 provider2) {
        super(provider2, MetricEventType.APPS_RESTRICTED_BY_CHECKPOINT_COUNTER);
    }

    public static RestrictedByCheckpointCounter getInstance() {
        return (RestrictedByCheckpointCounter) PROVIDER.get();
    }
}
