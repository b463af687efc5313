/*
 * Ties one client's open saved-game contents to the lifetime of the client's process. Once the
 * object is linked to the binder as a death recipient, binderDied calls abandon. abandon locks on
 * the shared writer and reads its abandoned and committed flags to decide whether cleanup runs.
 * close only unlinks from the binder. abandon also closes the writer's stream and asks the store
 * to delete the file, release the contents, notify its callbacks and mark the saved game as
 * failed.
 */
package games.signin;

import android.os.IBinder;

import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

import java.util.NoSuchElementException;

/**
 * Saved-game contents that a client holds open: the store, the source file (empty for fresh
 * contents), the client's modification token, the writer, the owner, the client's binder, the
 * local id, the metadata and the saved game. It watches the binder, so contents of a client that
 * dies are given up.
 */
public final class OpenContents implements IBinder.DeathRecipient {
    public final ContentsStore store;
    public final String filename;
    public final long pcToken;
    public final ContentsWriter writer;
    public final AppIdentity owner;
    public final IBinder binder;
    public final int id;
    public final SnapshotMetadataChangeEntity metadata;
    public final SnapshotIdAndName snapshotId;

    public OpenContents(ContentsStore store, String filename, long pcToken, ContentsWriter writer, AppIdentity owner,
            IBinder binder, int id, SnapshotMetadataChangeEntity metadata, SnapshotIdAndName snapshotId) {
        this.store = store;
        this.filename = filename;
        this.pcToken = pcToken;
        this.writer = writer;
        this.owner = owner;
        this.binder = binder;
        this.id = id;
        this.metadata = metadata;
        this.snapshotId = snapshotId;
    }

    @Override
    public final void binderDied() {
        Log2.warn("OpenFile");
        abandon();
    }

    /** Stops watching the client's binder. */
    public final void close() {
        try {
            binder.unlinkToDeath(this, ContentsStore.NO_FLAGS);
        } catch (NoSuchElementException ignored) {
            // Never linked, or already unlinked.
        }
    }

    /**
     * Gives up contents that were never committed: only the first caller gets past the flag
     * check. The descriptor is closed, the file deleted, the contents released and the saved game
     * marked as failed.
     */
    public final void abandon() {
        synchronized (writer) {
            // Contents that are already committed or abandoned only need the binder unlinked; the
            // cleanup below must not run twice.
            if (writer.abandoned || writer.committed) {
                close();
                return;
            }
            // The flag is set under the lock so that a racing caller sees it; the file work below
            // runs outside the lock.
            writer.abandoned = true;
        }
        try {
            writer.stream.close();
        } catch (java.io.IOException ignored) {
            // The file is deleted below either way.
        }
        // Deletion uses writer.filename, the file the client writes, while the callback receives
        // both the source filename and that local name.
        store.deleteFileQuietly(writer.filename);
        store.releaseContents(this);
        store.callbacks.onContentsReleased(store, filename, getLocalName());
        store.syncer.markFailed(snapshotId);
    }

    /** The row id of the contents file. */
    public final long getContentId() {
        return writer.contentId;
    }

    /** The name of the contents file the client writes. */
    public final String getLocalName() {
        return writer.filename;
    }
}
