/*
 * Holds one shared migration instance that creates the first-sign-in sync table.
 */
package app.telemetry;

public final class RecallMigrations {
    public static final alc firstSignInSyncMigration = new FirstSignInSyncTableMigration();
}
