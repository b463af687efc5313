/*
 * ClientInfo that casts its argument to Context and builds a supervision AccountCache.
 */
package app.model;

import android.content.Context;

public final class KidsContextMapper implements ClientInfo {
    @Override
    public final Object apply(Object obj) {
        return AccountFactory.create((Context) obj, SupervisionDependencies.get());
    }
}
