/*
 * Treats its argument as an Android Context and creates a client with new GlasSettings; other
 * argument types throw ClassCastException.
 */
package app.model;

import android.content.Context;

public final class GlasClientFactory implements ClientInfo {
    @Override
    public final Object apply(Object object) {
        return ClientFactories.create((Context) object, new GlasSettings());
    }
}
