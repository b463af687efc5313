/*
 * Logger client for PRESENCE_MANAGER_EVENT metrics. get() casts and returns whatever PROVIDER
 * yields; PROVIDER is a SingletonProvider over PresenceManagerEventSupplier.
 */
package app.telemetry;

public final class PresenceManagerEventModule extends SdgLogger implements LoggerClient {

    public static final int DEFAULT_INDEX = 0;
    private static final Provider2 PROVIDER = SingletonProvider.of(new PresenceManagerEventSupplier());

    public static PresenceManagerEventModule get() {
        return (PresenceManagerEventModule)PROVIDER.get();
    }

    /**
     * PresenceManagerEventSupplier passes a LoggerFactory.wrapLazy result here.
     */
    public PresenceManagerEventModule(Provider2 loggerSource) {
        super(loggerSource, MetricEventType.PRESENCE_MANAGER_EVENT);
    }
}
