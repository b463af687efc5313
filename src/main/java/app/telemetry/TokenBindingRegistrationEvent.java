/*
 * Event logger for TOKEN_BINDING_REGISTRATION_EVENT; getInstance casts whatever the shared static
 * provider yields, and that provider is built from a TokenBindingRegistrationProvider.
 */
package app.telemetry;

public final class TokenBindingRegistrationEvent extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy provider = SingletonProvider.of(new TokenBindingRegistrationProvider());

    public TokenBindingRegistrationEvent(Lazy lazy) {
        super(lazy, MetricEventType.TOKEN_BINDING_REGISTRATION_EVENT);
    }

    public static TokenBindingRegistrationEvent getInstance() {
        return (TokenBindingRegistrationEvent) provider.get();
    }
}
