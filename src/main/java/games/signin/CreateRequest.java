/*
 * Tracks the contents handle given to a client and whether it has been closed. discard first
 * closes the descriptor. It then reaches the account's ContentsStore through the backend's
 * scheduler parts and abandons the open contents that match the handle's id.
 */
package games.signin;

/**
 * Saved-game contents opened for a client: the handle it is given, and whether the contents have
 * been closed on this side.
 */
public final class CreateRequest {
    public final ContentsHandle handle;
    public boolean closed = false;

    public CreateRequest(ContentsHandle handle) {
        this.handle = handle;
    }

    /** Closes the contents and gives up their file without committing it, as a client that never commits would. */
    public final void discard(SnapshotRequest request, SnapshotFileResolver backend) {
        close();
        // The cast requires the backend to be a SyncRequestScheduler; any other
        // SnapshotFileResolver fails here with ClassCastException.
        SyncRequestScheduler scheduler = (SyncRequestScheduler) backend;
        ContentsStore store = ContentsStore.getInstance(request.context, request.account.account, scheduler.syncer,
                scheduler.contentsCallbacks, scheduler.contentCache);
        OpenContents contents = store.findOpenContents(handle.id);
        if (contents != null) {
            contents.abandon();
        }
    }

    public final void close() {
        try {
            if (handle.fileDescriptor != null) {
                handle.fileDescriptor.close();
            }
        } catch (java.io.IOException ignored) {
            // Closing is best effort; the descriptor is given up either way.
        }
        // closed is set even when closing failed or no descriptor was held.
        closed = true;
    }
}
