/*
 * Immutable holder for a session's key, fixed at construction; a null key is not rejected.
 */
package app.telemetry;

/** Identifies one game session: the key under which the session is tracked while it lives. */
public final class GameSessionInfo {
    public final String key;

    public GameSessionInfo(String key) {
        this.key = key;
    }
}
