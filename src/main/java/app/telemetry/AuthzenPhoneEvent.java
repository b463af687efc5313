/*
 * Event logger for AUTH_AUTHZEN metrics; getInstance casts whatever the shared static provider
 * yields, and that provider is built from an AuthzenPhoneProvider.
 */
package app.telemetry;

public final class AuthzenPhoneEvent extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy provider = SingletonProvider.of(new AuthzenPhoneProvider());

    public AuthzenPhoneEvent(Lazy lazy) {
        super(lazy, MetricEventType.AUTH_AUTHZEN);
    }

    public static AuthzenPhoneEvent getInstance() {
        return (AuthzenPhoneEvent) provider.get();
    }
}
