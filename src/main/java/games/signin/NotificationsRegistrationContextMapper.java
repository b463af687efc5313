/*
 * Casts its argument to Context and returns LoggerFactory.create for that Context with a new
 * RegistrationLoggerOverride.
 */
package games.signin;

import android.content.Context;

public final class NotificationsRegistrationContextMapper implements AccountNameResolver {
    @Override
    public final Object resolve(Object context) {
        return LoggerFactory.create((Context)context, new RegistrationLoggerOverride());
    }
}
