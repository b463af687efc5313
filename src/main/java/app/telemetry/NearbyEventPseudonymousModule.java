/*
 * Holds the pseudonymous Nearby event logger. The static block sets MODULE_ID to 0 and wraps a
 * NearbyEventPseudonymousProvider in SingletonProvider.of, and getInstance casts its result.
 */
package app.telemetry;

public final class NearbyEventPseudonymousModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID;
    private static final Provider2 PROVIDER;

    static {
        // Read by the config provider only to force this static block to run.
        MODULE_ID = 0;
        PROVIDER = SingletonProvider.of(new NearbyEventPseudonymousProvider());
    }

    public NearbyEventPseudonymousModule(Provider2 providers) {
        super(providers, MetricEventType.NEARBY_EVENT_PSEUDONYMOUS);
    }

    public static NearbyEventPseudonymousModule getInstance() {
        return (NearbyEventPseudonymousModule) PROVIDER.get();
    }
}
