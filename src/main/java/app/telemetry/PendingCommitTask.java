/*
 * Finishes an open file record. It removes the pending content file from the owning helper, passes
 * the record's filename and the content file name to the resolution callback, and unregisters the
 * snapshot's upload.
 */
package app.telemetry;

public final class PendingCommitTask implements Runnable {
    public final OpenFileRecord task;

    public PendingCommitTask(OpenFileRecord openFileRecord) {
        this.task = openFileRecord;
    }

    @Override
    public final void run() {
        OpenFileRecord openFileRecord = this.task;
        AccountSyncHelper accountSyncHelper = openFileRecord.owner;
        String fileName = openFileRecord.getFileName();
        accountSyncHelper.removePendingFile(fileName);
        accountSyncHelper.resolutionCallback.onConflictResolved(accountSyncHelper, openFileRecord.filename, fileName);
        openFileRecord.owner.uploadManager.unregisterUpload(openFileRecord.snapshotKey);
    }
}
