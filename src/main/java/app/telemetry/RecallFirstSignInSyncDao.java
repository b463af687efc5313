/*
 * Clears, queries and inserts first-sign-in sync records keyed by application id.
 */
package app.telemetry;

public interface RecallFirstSignInSyncDao {
    void clear();

    boolean exists(String applicationId);

    void insert(FirstSignInSyncEntity entity);
}
