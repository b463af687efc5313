/*
 * Holds the Nearby presence logger. The static block sets MODULE_ID to 0 and wraps a
 * NearbyPresenceProvider in SingletonProvider.of, and getInstance casts its result.
 */
package app.telemetry;

public final class NearbyPresenceModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID;
    private static final Provider2 PROVIDER;

    static {
        // Read by the config provider and by LoggerCookieOverride only to run this static block.
        MODULE_ID = 0;
        PROVIDER = SingletonProvider.of(new NearbyPresenceProvider());
    }

    public NearbyPresenceModule(Provider2 providers) {
        super(providers, MetricEventType.NEARBY_PRESENCE);
    }

    public static NearbyPresenceModule getInstance() {
        return (NearbyPresenceModule) PROVIDER.get();
    }
}
