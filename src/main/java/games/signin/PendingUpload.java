/*
 * Immutable once built: every field is final and set only by the package-private constructor,
 * which does no checks, so null files or ids pass through as given.
 */
package games.signin;

import java.io.File;

/**
 * The next operation of a saved game's pending row: its kind (0 upload, 1 delete, 2 create a
 * conflict, 3 resolve a conflict), the contents and cover image files, the conflict id, the head
 * revision id, the metadata message, the ids of the
 * conflicts it resolves, the tries so far and the cover image's width and height.
 */
public final class PendingUpload {
    public final int kind;
    public final File snapshotFile;
    public final File coverImageFile;
    public final String conflictId;
    public final String revisionId;
    /**
     * metadata is typed Object, so readers must cast it to the message type they expect.
     */
    public final Object metadata;
    public final ClearcutEventModifiers conflictIds;
    public final int tries;
    public final int coverIconWidth;
    public final int coverIconHeight;

    PendingUpload(int kind, File snapshotFile, File coverImageFile, String conflictId, String revisionId, Object metadata,
            ClearcutEventModifiers conflictIds, int tries, int coverIconWidth, int coverIconHeight) {
        this.kind = kind;
        this.snapshotFile = snapshotFile;
        this.coverImageFile = coverImageFile;
        this.conflictId = conflictId;
        this.revisionId = revisionId;
        this.metadata = metadata;
        this.conflictIds = conflictIds;
        this.tries = tries;
        this.coverIconWidth = coverIconWidth;
        this.coverIconHeight = coverIconHeight;
    }

    /** A builder whose cover width and height start at 0, so only the kind and the tries must be set. */
    public static SnapshotResultBuilder builder() {
        // Each call returns a fresh builder, so callers never share builder state.
        SnapshotResultBuilder builder = new SnapshotResultBuilder();
        // Presetting both sizes means a caller without a cover image can skip both setters.
        builder.setCoverIconWidth(0);
        builder.setCoverIconHeight(0);
        return builder;
    }
}
