/*
 * Logger for DTDI_SESSIONS_EVENT. Its static provider wraps DtdiSessionsEventProvider, whose get
 * constructs this class, so the cast in getInstance holds.
 */
package app.telemetry;

public final class DtdiSessionsEvent extends SdgLogger implements LoggerClient {
    public static final int defaultFlag;
    private static final Provider2 provider;
    static {
        defaultFlag = 0;
        provider = SingletonProvider.of(new DtdiSessionsEventProvider());
    }

    public DtdiSessionsEvent(Provider2 provider2) {
        super(provider2, MetricEventType.DTDI_SESSIONS_EVENT);
    }

    public static DtdiSessionsEvent getInstance() {
        return (DtdiSessionsEvent) provider.get();
    }
}
