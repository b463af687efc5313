/*
 * Keeps one process-wide scope id. reset replaces it with a random UUID, and release clears it
 * only when given the current id, so releasing an older id after a reset leaves the newer scope in
 * place.
 */
package app.telemetry;

import java.util.UUID;

/**
 * The process's current player-cache scope: the id under which the players a game session reads
 * are cached. A reset starts a new scope with a new id; the scope stays current until it is
 * released.
 */
public final class PlayerCacheScope {
    private static final PlayerCacheScope INSTANCE = new PlayerCacheScope();

    /** The current scope's id; null when none is current. */
    public volatile String accountName;

    private PlayerCacheScope() {
    }

    public static PlayerCacheScope getInstance() {
        return INSTANCE;
    }

    public synchronized void reset() {
        accountName = UUID.randomUUID().toString();
    }

    /** Ends the scope with this id when it is the current one. */
    public synchronized void release(String id) {
        // A null id throws here.
        if (id.equals(accountName)) {
            accountName = null;
        }
    }
}
