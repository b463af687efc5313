/*
 * Turns the platform's android.net.http CallbackException into this package's ResponseException,
 * keeping its message and cause.
 */
package app.telemetry;

import android.net.http.CallbackException;

final class CallbackFailureException extends ResponseException {
    protected CallbackFailureException(final CallbackException delegate) {
        super(delegate.getMessage(), delegate.getCause());
    }
}
