/*
 * Walks the shared session cache under its lock and stops and removes every live session of the
 * given package. Along the way it drops entries whose weakly held session has been collected.
 * Holding PlayOnPcRegistry.lock for the whole walk keeps other holders of that lock from changing
 * the map while it is read.
 */
package app.telemetry;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

/**
 * Ends the live games-service sessions of a game whose sign-in changed, and forgets them, so that
 * the game's next connection signs in afresh.
 */
public final class PackageStopper {
    public void stopPackage(String packageName) {
        synchronized (PlayOnPcRegistry.lock) {
            Iterator<Map.Entry> entries = PlayOnPcRegistry.cache.entrySet().iterator();
            while (entries.hasNext()) {
                GameSession session = (GameSession) ((WeakReference) entries.next().getValue()).get();
                // A cleared weak reference gives a null session, which is removed without
                // stopping. Iterator.remove is used so that removing during the walk does not
                // raise ConcurrentModificationException. A null packageName throws
                // NullPointerException at equals.
                if (session == null || packageName.equals(session.clientIdentity.packageName)) {
                    if (session != null) {
                        session.stop();
                    }
                    entries.remove();
                }
            }
        }
    }
}
