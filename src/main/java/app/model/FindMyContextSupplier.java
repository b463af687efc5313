/*
 * Resolves the given Android Context against FindMyDeviceScope.current() through ContextScopes;
 * serves as FindMyDeviceClearcutTask's callback.
 */
package app.model;

import android.content.Context;

public final class FindMyContextSupplier implements ClientInfo {

    @Override
    public final Object apply(Object context) {

        return ContextScopes.resolve((Context)context, FindMyDeviceScope.current());
    }
}
