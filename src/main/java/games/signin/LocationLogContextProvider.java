/*
 * Binds the given Context to a new LocationLogSettings through ContextBinder, for the LE metric 16
 * config.
 */
package games.signin;

import android.content.Context;

public final class LocationLogContextProvider implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ContextBinder.bind((Context) o, new LocationLogSettings());
    }
}
