/*
 * Each get() call builds a new TokenBindingRegistrationEvent around LoggerFactory.wrapLazy of a
 * new TokenBindingRegistrationRequestProvider.
 */
package app.telemetry;

public final class TokenBindingRegistrationProvider implements Lazy {
    @Override
    public final Object get() {
        return new TokenBindingRegistrationEvent(LoggerFactory.wrapLazy(MetricEventType.TOKEN_BINDING_REGISTRATION_EVENT, new TokenBindingRegistrationRequestProvider()));
    }
}
