/*
 * Event logger for IDENTITY_GMSCORE_EVENT; getInstance casts whatever the shared static provider
 * yields, and that provider is built from an IdentityGmscoreProvider.
 */
package app.telemetry;

public final class IdentityGmscoreEvent extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy provider = SingletonProvider.of(new IdentityGmscoreProvider());

    public IdentityGmscoreEvent(Lazy lazy) {
        super(lazy, MetricEventType.IDENTITY_GMSCORE_EVENT);
    }

    public static IdentityGmscoreEvent getInstance() {
        return (IdentityGmscoreEvent) provider.get();
    }
}
