/*
 * Creates an AccountCache for a context using ActivityDependencies.
 */
package app.model;

import android.content.Context;

final class AppCacheHelper {
    public static AccountCache createAppCache(Context context) {
        return AccountFactory.create(context, ActivityDependencies.get());
    }
}
