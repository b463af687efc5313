/*
 * Resolves the package name from a Context and caches it in ActiveUnlockFlags.cachedPackageName,
 * using double-checked locking on that class.
 */
package app.telemetry;

import android.content.Context;

// Resolves the package name once and caches it in ActiveUnlockFlags.
public final class ActiveUnlockPackageName implements Function {
    @Override
    public Object apply(Object context) {
        // Once the cache is set, later calls return it without taking the lock.
        if (ActiveUnlockFlags.cachedPackageName == null) {
            synchronized (ActiveUnlockFlags.class) {
                if (ActiveUnlockFlags.cachedPackageName == null) {
                    // Reached only while the cache is still null; if resolvePackageName returns
                    // null, the next call resolves again.
                    ActiveUnlockFlags.cachedPackageName = GservicesReader.resolvePackageName((Context) context, "com.google.android.gms.trustagent.activeunlock.common");
                }
                return ActiveUnlockFlags.cachedPackageName;
            }
        }

        return ActiveUnlockFlags.cachedPackageName;
    }
}
