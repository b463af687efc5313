package app.telemetry;

import com.google.android.gms.common.api.Status;

public final class SnapshotFileContents {
    public final ParcelFileHolder fileContents;
    public boolean closed = false;

    public SnapshotFileContents(ParcelFileHolder fileContents) {
        this.fileContents = fileContents;
    }

    /**
     * Single use. The first call closes the descriptor before writing, and any later call fails
     * the closed check. The contents stay closed even when the owner check fails. fileStore must
     * be a FilesystemSnapshotStorage, or the cast throws ClassCastException.
     */
    public final Status writeSnapshot(Games3pClientContext clientContext, SnapshotFileProvider fileStore) {
        Checks.checkState(!this.closed, "SnapshotFileContents already closed.");
        close();
        FilesystemSnapshotStorage fileStorage = (FilesystemSnapshotStorage) fileStore;
        ServerConfig serverConfig = fileStorage.accountHelper;
        SnapshotResolutionCallback resolutionCallback = fileStorage.session;
        SnapshotUploadManager uploadManager = fileStorage.fileFactory;
        SnapshotOwner owner = SnapshotOwner.from(clientContext);
        ClientIdentity identity = clientContext.clientContext;
        AccountSyncHelper syncHelper = AccountSyncHelper.create(clientContext.context, identity.accountName, uploadManager, resolutionCallback, serverConfig);
        OpenFileRecord fileRecord = syncHelper.open(this.fileContents.contents);
        Status status = AccountSyncHelper.checkOwner(owner, fileRecord);
        // When status.c() is false, the owner check's status is returned and nothing is committed.
        if (!status.c()) {
            return status;
        }
        syncHelper.commit(fileRecord);
        return SnapshotStatusCodes.SUCCESS;
    }

    public final void close() {
        CursorUtils.closeQuietly(this.fileContents.descriptor);
        this.closed = true;
    }
}
