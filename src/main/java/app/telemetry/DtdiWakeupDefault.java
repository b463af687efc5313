/*
 * Logger for DTDI_WAKEUP_DEFAULT. A static provider over DtdiWakeupDefaultProvider, which
 * constructs this class, backs getInstance and makes its cast valid.
 */
package app.telemetry;

public final class DtdiWakeupDefault extends SdgLogger implements LoggerClient {
    public static final int defaultFlag;
    private static final Provider2 provider;
    static {
        defaultFlag = 0;
        provider = SingletonProvider.of(new DtdiWakeupDefaultProvider());
    }

    public DtdiWakeupDefault(Provider2 provider2) {
        super(provider2, MetricEventType.DTDI_WAKEUP_DEFAULT);
    }

    public static DtdiWakeupDefault getInstance() {
        return (DtdiWakeupDefault) provider.get();
    }
}
