/*
 * Binds the given Context to a new FontsSettings through ContextBinder, for the DL_FONTS config.
 */
package games.signin;

import android.content.Context;

public final class FontsContextProvider implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ContextBinder.bind((Context) o, new FontsSettings());
    }
}
