package app.telemetry;

/**
 * An SdgLogger tagged USONIA_HEALTH; its static initializer stores a LazyFactory wrapper of
 * UsoniaHealthUdcProvider.
 */
public final class UsoniaHealthUdcModule extends SdgLogger implements LoggerClient {
    public static final Lazy usoniaHealthProvider;

    public UsoniaHealthUdcModule(Lazy loggerProvider) {
        super(loggerProvider, MetricEventType.USONIA_HEALTH);
    }

    static {
        usoniaHealthProvider = LazyFactory.of(new UsoniaHealthUdcProvider());
    }
}
