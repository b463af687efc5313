/*
 * Holds the five values of message 3 as final fields set once, with no checks. The queue is a raw
 * Queue, so its element type is not enforced.
 */
package games.signin;

import java.util.Queue;

/**
 * Message 3 of the upload handler: the account, the saved game to upload, the rest of the queue,
 * the request carried over from the previous saved game of the same game (or null) and the
 * account's player row id.
 */
public final class UploadMessageBody {
    public final AccountInfo accountInfo;
    public final SnapshotIdAndName idAndName;
    /**
     * The same Queue object is kept rather than copied, so taking items from it through this field
     * changes what the sender holds.
     */
    public final Queue queue;
    public final SnapshotRequest request;
    public final long accountRowId;

    public UploadMessageBody(AccountInfo accountInfo, SnapshotIdAndName idAndName, Queue queue, SnapshotRequest request,
            long accountRowId) {
        this.accountInfo = accountInfo;
        this.idAndName = idAndName;
        this.queue = queue;
        this.request = request;
        this.accountRowId = accountRowId;
    }
}
