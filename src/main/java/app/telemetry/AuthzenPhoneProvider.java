/*
 * Each get() call builds a new AuthzenPhoneEvent around LoggerFactory.wrapLazy of a new
 * AuthzenPhoneRequestProvider.
 */
package app.telemetry;

public final class AuthzenPhoneProvider implements Lazy {
    @Override
    public final Object get() {
        return new AuthzenPhoneEvent(LoggerFactory.wrapLazy(MetricEventType.AUTH_AUTHZEN, new AuthzenPhoneRequestProvider()));
    }
}
