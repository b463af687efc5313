/*
 * Creates a new SessionStats from DEFAULT_INSTANCE for GmsCoreBuildSyncTask's repeated-field
 * storage.
 */
package app.model;

public final class SessionStatsSupplier implements Provider {
    @Override
    public final Object get() {
        return SessionStats.DEFAULT_INSTANCE.newInstance();
    }
}
