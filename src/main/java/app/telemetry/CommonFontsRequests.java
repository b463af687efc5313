/*
 * getInstance casts whatever the SingletonProvider around FontsProvider returns; the constructor
 * passes the given provider and FONTS_COMMON_REQUESTS to SdgLogger.
 */
package app.telemetry;

/**
 * Logger for common font requests.
 */
public final class CommonFontsRequests extends SdgLogger implements LoggerClient {
    /**
     * Always 0; reading it runs the static block first.
     */
    public static final int index;
    private static final Provider2 provider;

    static {
        index = 0;
        provider = SingletonProvider.of(new FontsProvider());
    }

    public CommonFontsRequests(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.FONTS_COMMON_REQUESTS);
    }

    public static CommonFontsRequests getInstance() {
        return (CommonFontsRequests)provider.get();
    }
}
