/*
 * Selects the call in SettingsCache.fetchSettings: FORCED_SYNC sends a sync call and EMPTY_CACHE
 * sends a read call.
 */
package games.signin;

public enum FetchMode {
    FORCED_SYNC,
    EMPTY_CACHE
}
