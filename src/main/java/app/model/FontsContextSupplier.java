/*
 * Resolves the given Context against FontsScope.current() through ContextScopes; DlFontsTask
 * passes it as its logging callback.
 */
package app.model;

import android.content.Context;

public final class FontsContextSupplier implements ClientInfo {

    @Override
    public final Object apply(Object context) {
        return ContextScopes.resolve((Context)context, FontsScope.current());
    }
}
