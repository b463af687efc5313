/*
 * getInstance casts whatever the SingletonProvider around RareFontsProvider returns; the
 * constructor fixes the FONTS_RARE_REQUESTS event type.
 */
package app.telemetry;

/**
 * Logger for rare font requests.
 */
public final class RareFontsRequests extends SdgLogger implements LoggerClient {
    /**
     * Read by RareFontsRequestFactory so this static block runs before its config is built.
     */
    public static final int index;
    private static final Provider2 provider;

    static {
        index = 0;
        provider = SingletonProvider.of(new RareFontsProvider());
    }

    public RareFontsRequests(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.FONTS_RARE_REQUESTS);
    }

    public static RareFontsRequests getInstance() {
        return (RareFontsRequests)provider.get();
    }
}
