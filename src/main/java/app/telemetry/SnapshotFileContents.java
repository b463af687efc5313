/*
 * Holds an open snapshot file descriptor and either commits it or gives it up, marking itself
 * closed in both cases. Both paths build an AccountSyncHelper from the FilesystemSnapshotStorage
 * behind fileStore and look up the open-file record by the descriptor. Any other
 * SnapshotFileProvider makes the cast throw ClassCastException.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;

public final class SnapshotFileContents {
    public final ParcelFileHolder fileContents;
    public boolean closed = false;

    public SnapshotFileContents(ParcelFileHolder fileContents) {
        this.fileContents = fileContents;
    }

    public final Status writeSnapshot(Games3pClientContext clientContext, SnapshotFileProvider fileStore) {
        // Only the first write passes this check. close runs right after it, so the contents stay
        // closed even if the owner check fails, and a second attempt is rejected.
        Checks.checkState(!this.closed, "SnapshotFileContents already closed.");
        close();
        FilesystemSnapshotStorage fileStorage = (FilesystemSnapshotStorage) fileStore;
        ServerConfig serverConfig = fileStorage.accountHelper;
        SnapshotResolutionCallback resolutionCallback = fileStorage.session;
        SnapshotUploadManager uploadManager = fileStorage.fileFactory;
        SnapshotOwner owner = SnapshotOwner.forContext(clientContext);
        ClientIdentity identity = clientContext.clientContext;
        AccountSyncHelper syncHelper = AccountSyncHelper.create(clientContext.context, identity.account, uploadManager, resolutionCallback, serverConfig);
        OpenFileRecord fileRecord = syncHelper.findOpenFile(this.fileContents.descriptor);
        // When status.c() is false, the check's status is returned unchanged and nothing is
        // committed.
        Status status = AccountSyncHelper.checkOwner(owner, fileRecord);
        if (!status.c()) {
            return status;
        }
        syncHelper.commit(fileRecord);
        return SnapshotStatusCodes.SUCCESS;
    }

    /** Closes the contents and gives up their file without committing it, as a client that never commits would. */
    public final void discard(Games3pClientContext clientContext, SnapshotFileProvider fileStore) {
        close();
        FilesystemSnapshotStorage fileStorage = (FilesystemSnapshotStorage) fileStore;
        AccountSyncHelper syncHelper = AccountSyncHelper.create(clientContext.context, clientContext.clientContext.account, fileStorage.fileFactory, fileStorage.session, fileStorage.accountHelper);
        OpenFileRecord fileRecord = syncHelper.findOpenFile(this.fileContents.descriptor);
        // A descriptor with no open record needs no cleanup.
        if (fileRecord != null) {
            fileRecord.cleanupAbandonedContent();
        }
    }

    /**
     * Unlike writeSnapshot, close performs no closed check, so discard may follow a write or run
     * twice.
     */
    public final void close() {
        CursorUtils.closeQuietly(this.fileContents.descriptor);
        this.closed = true;
    }
}
