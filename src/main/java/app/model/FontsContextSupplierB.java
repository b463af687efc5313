/*
 * Resolves the given Context against FontsScope.current() through ContextScopes; DlFontsTaskB
 * passes it as its logging callback.
 */
package app.model;

import android.content.Context;

public final class FontsContextSupplierB implements ClientInfo {

    @Override
    public final Object apply(Object context) {
        return ContextScopes.resolve((Context)context, FontsScope.current());
    }
}
