/*
 * A process-wide singleton map from key to GameSession; both methods synchronize on the one
 * instance, so threads see consistent entries.
 */
package app.telemetry;

import java.util.HashMap;

/** The game sessions alive in the process, by session key. */
public final class SessionTracker {
    private static final SessionTracker INSTANCE = new SessionTracker();

    private final HashMap<String, GameSession> sessions = new HashMap<>();

    private SessionTracker() {
    }

    public static SessionTracker getInstance() {
        return INSTANCE;
    }

    synchronized void register(String key, GameSession session) {
        // A second register under the same key replaces the earlier session; unregistering an
        // absent key changes nothing.
        sessions.put(key, session);
    }

    public synchronized void unregister(String key) {
        sessions.remove(key);
    }
}
