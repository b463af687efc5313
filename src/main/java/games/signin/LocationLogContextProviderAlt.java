/*
 * Binds the given Context to a new LocationLogSettings through the same ContextBinder call as
 * LocationLogContextProvider.
 */
package games.signin;

import android.content.Context;

public final class LocationLogContextProviderAlt implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ContextBinder.bind((Context) o, new LocationLogSettings());
    }
}
