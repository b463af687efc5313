/*
 * Holds the Nearby event logger. The static block sets MODULE_ID to 0 and wraps a
 * NearbyEventProvider in SingletonProvider.of, and getInstance casts its result.
 */
package app.telemetry;

public final class NearbyEventModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID;
    private static final Provider2 PROVIDER;

    static {
        // Read by the config provider only to run this static block.
        MODULE_ID = 0;
        PROVIDER = SingletonProvider.of(new NearbyEventProvider());
    }

    public NearbyEventModule(Provider2 providers) {
        super(providers, MetricEventType.NEARBY_EVENT);
    }

    public static NearbyEventModule getInstance() {
        return (NearbyEventModule) PROVIDER.get();
    }
}
