/*
 * Holds one scope id per request; the volatile field makes an id set by lock visible to other
 * threads, and passing null clears the tie.
 */
package app.telemetry;

/** The trace of one request: the player-cache scope (PlayerCacheScope) that its work runs in. */
public final class AccountLocks {
    private volatile String scopeId;

    /** Ties the request to the scope with this id (null for none). */
    public void lock(String scopeId) {
        this.scopeId = scopeId;
    }
}
