/*
 * Creates a LockScope over the context's lock map under a fixed key, passing null instead when
 * getLockMap is absent at run time and the call throws NoSuchMethodError.
 */
package app.model;

import java.util.concurrent.ConcurrentMap;

public final class LockScopeFactory {
    public static LockScope createLockScope() {
        AppContext context = AppContext.get();
        ConcurrentMap lockMap;
        try {
            lockMap = context.getLockMap("mobstore-lockscope");
        } catch (NoSuchMethodError e) {
            lockMap = null;
        }
        return new LockScope(lockMap);
    }
}
