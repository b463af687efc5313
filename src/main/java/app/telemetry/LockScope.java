/*
 * Backends share locks only by sharing a LockScope or the map passed in; a null map gives a fresh
 * map private to this scope.
 */
package app.telemetry;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** The file locks that file backends share; process-wide when the runtime hands out a lock map. */
public final class LockScope {
    public final ConcurrentMap locks;

    public LockScope(ConcurrentMap processWideMap) {
        this.locks = processWideMap != null ? processWideMap : new ConcurrentHashMap();
    }
}
