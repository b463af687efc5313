/*
 * Holds a single shared FirstSignInSyncTableCallback that the database factory registers as a
 * migration step.
 */
package app.model;

public final class DatabaseCallbacks {
    public static final MigrationStep createCallback = new FirstSignInSyncTableCallback();
}
