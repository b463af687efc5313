/*
 * Event logger for AUTH_API_PHONE metrics; getInstance casts whatever the shared static provider
 * yields, and that provider is built from an AuthApiPhoneProvider.
 */
package app.telemetry;

public final class AuthApiPhoneEvent extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy provider = SingletonProvider.of(new AuthApiPhoneProvider());

    public AuthApiPhoneEvent(Lazy lazy) {
        super(lazy, MetricEventType.AUTH_API_PHONE);
    }

    public static AuthApiPhoneEvent getInstance() {
        return (AuthApiPhoneEvent) provider.get();
    }
}
