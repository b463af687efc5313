/*
 * Event logger for KIDS_SUPERVISION_LOG_EVENT; getInstance casts whatever the shared static
 * provider yields, and that provider is built from a KidsSupervisionLogProvider.
 */
package app.telemetry;

public final class KidsSupervisionLogEvent extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy provider = SingletonProvider.of(new KidsSupervisionLogProvider());

    public KidsSupervisionLogEvent(Lazy lazy) {
        super(lazy, MetricEventType.KIDS_SUPERVISION_LOG_EVENT);
    }

    public static KidsSupervisionLogEvent getInstance() {
        return (KidsSupervisionLogEvent) provider.get();
    }
}
