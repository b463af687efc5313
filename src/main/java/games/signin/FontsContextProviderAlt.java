/*
 * Binds the given Context to a new FontsSettings through ContextBinder, for DlFontsConfigAlt.
 */
package games.signin;

import android.content.Context;

public final class FontsContextProviderAlt implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ContextBinder.bind((Context) o, new FontsSettings());
    }
}
