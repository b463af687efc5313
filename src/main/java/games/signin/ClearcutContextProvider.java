/*
 * Binds the given Android Context to a new FindMyDeviceClearcutSettings through ContextBinder.
 */
package games.signin;

import android.content.Context;

public final class ClearcutContextProvider implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ContextBinder.bind((Context) o, new FindMyDeviceClearcutSettings());
    }
}
