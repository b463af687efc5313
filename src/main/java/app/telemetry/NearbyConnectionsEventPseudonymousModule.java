/*
 * Holds the pseudonymous nearby connections logger. The static block sets MODULE_ID to 0 and wraps
 * a NearbyConnectionsEventPseudonymousProvider in SingletonProvider.of, and getInstance casts its
 * result.
 */
package app.telemetry;

public final class NearbyConnectionsEventPseudonymousModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID;
    private static final Provider2 PROVIDER;

    static {
        // Read by the config provider only so that reading it runs this block.
        MODULE_ID = 0;
        PROVIDER = SingletonProvider.of(new NearbyConnectionsEventPseudonymousProvider());
    }

    public NearbyConnectionsEventPseudonymousModule(Provider2 providers) {
        super(providers, MetricEventType.NEARBY_CONNECTIONS_EVENT_PSEUDONYMOUS);
    }

    public static NearbyConnectionsEventPseudonymousModule getInstance() {
        return (NearbyConnectionsEventPseudonymousModule) PROVIDER.get();
    }
}
