/*
 * Callback contract for conflict events keyed by snapshot id and revision id; two of its methods
 * also receive the AccountSyncHelper.
 */
package app.telemetry;

interface SnapshotResolutionCallback {
    void onConflictDetected(AccountSyncHelper helper, String snapshotId, String revisionId);

    void onConflictResolved(AccountSyncHelper helper, String snapshotId, String revisionId);

    void onConflictSkipped(String snapshotId, String revisionId);
}
