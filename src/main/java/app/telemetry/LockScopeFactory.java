package app.telemetry;

import java.util.concurrent.ConcurrentMap;

public final class LockScopeFactory {

    /**
     * Falls back to a scope without a process-wide map when the runtime lacks getLockMap.
     */
    public static LockScope createLockScope() {
        ApplicationContextHolder appContext = ApplicationContextHolder.instance();
        ConcurrentMap processWideMap = null;
        try {
            processWideMap = appContext.getLockMap("mobstore-lockscope");
        } catch (NoSuchMethodError e) {
            // No process-wide lock map available; the scope is created without one.
        }

        return new LockScope(processWideMap);
    }
}
