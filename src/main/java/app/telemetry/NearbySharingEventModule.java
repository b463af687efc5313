/*
 * Holds the Nearby sharing event logger. The static block sets MODULE_ID to 0 and wraps a
 * NearbySharingEventProvider in SingletonProvider.of, and getInstance casts its result.
 */
package app.telemetry;

public final class NearbySharingEventModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID;
    private static final Provider2 PROVIDER;

    static {
        // Read by the config provider only to run this static block.
        MODULE_ID = 0;
        PROVIDER = SingletonProvider.of(new NearbySharingEventProvider());
    }

    public NearbySharingEventModule(Provider2 providers) {
        super(providers, MetricEventType.NEARBY_SHARING_EVENT);
    }

    public static NearbySharingEventModule getInstance() {
        return (NearbySharingEventModule) PROVIDER.get();
    }
}
