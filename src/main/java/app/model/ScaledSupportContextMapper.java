/*
 * Casts its argument to Context and builds a client through ClearcutFactory.create, using a new
 * ScaledSupportOptions on each call.
 */
package app.model;

import android.content.Context;

public final class ScaledSupportContextMapper implements ClientInfo {
    public ScaledSupportContextMapper() {
    }
    
    @Override
    public final Object apply(Object obj) {
        return ClearcutFactory.create((Context)obj, new ScaledSupportOptions());
    }
}
