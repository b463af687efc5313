/*
 * Logger for the DTDI_SESSIONS_DEFAULT metric event, built on SdgLogger. The static block sets up
 * one provider when the class initializes, and getInstance returns whatever that provider yields.
 */
package app.telemetry;

public final class DtdiSessionsDefault extends SdgLogger implements LoggerClient {

    /**
     * This is assigned in the static block rather than inline, so it is not a compile-time
     * constant, and any read of it from another class runs this class's initializer.
     */
    public static final int defaultFlag;

    private static final Provider2 provider;

    static {
        defaultFlag = 0;
        provider = SingletonProvider.of(new DtdiSessionsDefaultProvider());
    }

    public DtdiSessionsDefault(Provider2 provider) {
        super(provider, MetricEventType.DTDI_SESSIONS_DEFAULT);
    }

    public static DtdiSessionsDefault getInstance() {
        return (DtdiSessionsDefault) provider.get();
    }
}
