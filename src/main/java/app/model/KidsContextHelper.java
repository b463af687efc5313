/*
 * Creates an AccountCache for a context using SupervisionDependencies.
 */
package app.model;

import android.content.Context;

final class KidsContextHelper {
    public static AccountCache createSupervisionCache(Context context) {
        return AccountFactory.create(context, SupervisionDependencies.get());
    }
}
