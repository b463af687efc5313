/*
 * Each get() call builds a new AuthApiPhoneEvent around LoggerFactory.wrapLazy of a new
 * AuthApiPhoneRequestProvider.
 */
package app.telemetry;

public final class AuthApiPhoneProvider implements Lazy {
    @Override
    public final Object get() {
        return new AuthApiPhoneEvent(LoggerFactory.wrapLazy(MetricEventType.AUTH_API_PHONE, new AuthApiPhoneRequestProvider()));
    }
}
