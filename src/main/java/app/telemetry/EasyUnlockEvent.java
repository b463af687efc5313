/*
 * Event logger for AUTH_EASYUNLOCK_EVENT; getInstance casts whatever the shared static provider
 * yields, and that provider is built from an EasyUnlockEventProvider.
 */
package app.telemetry;

public final class EasyUnlockEvent extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy provider = SingletonProvider.of(new EasyUnlockEventProvider());

    public EasyUnlockEvent(Lazy lazy) {
        super(lazy, MetricEventType.AUTH_EASYUNLOCK_EVENT);
    }

    public static EasyUnlockEvent getInstance() {
        return (EasyUnlockEvent) provider.get();
    }
}
