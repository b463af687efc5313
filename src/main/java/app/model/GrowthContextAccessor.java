/*
 * Treats the target as an Android Context and builds client info from it with a new ClientOptions.
 */
package app.model;

import android.content.Context;

public final class GrowthContextAccessor implements ClientInfo {
    @Override
    public final Object apply(Object target) {
        final ClientOptions clientOptions = new ClientOptions();
        return ClientInfoFactory.create((Context) target, clientOptions);
    }
}
