/*
 * Casts its argument to Context and builds a client through ClearcutFactory.create with a new
 * FidoOptions.
 */
package app.model;

import android.content.Context;

public final class FidoContextMapper implements ClientInfo {
    public FidoContextMapper() {
    }
    
    @Override
    public final Object apply(Object obj) {
        return ClearcutFactory.create((Context)obj, new FidoOptions());
    }
}
