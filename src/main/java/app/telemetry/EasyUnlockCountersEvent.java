/*
 * Event logger for AUTH_EASYUNLOCK_COUNTERS; getInstance casts whatever the shared static provider
 * yields, and that provider is built from an EasyUnlockCountersProvider.
 */
package app.telemetry;

public final class EasyUnlockCountersEvent extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy provider = SingletonProvider.of(new EasyUnlockCountersProvider());

    public EasyUnlockCountersEvent(Lazy lazy) {
        super(lazy, MetricEventType.AUTH_EASYUNLOCK_COUNTERS);
    }

    public static EasyUnlockCountersEvent getInstance() {
        return (EasyUnlockCountersEvent) provider.get();
    }
}
