/*
 * A final holder of what opening one saved game produced, with every field set once in the
 * constructor. The static create takes the same six arguments in the same order and only calls the
 * constructor, so either form gives the same object state. Readers must check contents for null
 * before use.
 */
package games.signin;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

/**
 * A saved game opened from the store: its metadata holder, DriveId, metadata change, modification
 * token, sync status and the opened contents (null when they could not be had).
 */
public final class SnapshotResult {
    public final DataHolder dataHolder;
    public final DriveId driveId;
    public final SnapshotMetadataChangeEntity metadataChange;
    public final long modificationToken;
    public final int syncStatus;
    public final CreateRequest contents;

    public SnapshotResult(DataHolder dataHolder, DriveId driveId, SnapshotMetadataChangeEntity metadataChange,
            long modificationToken, int syncStatus, CreateRequest contents) {
        this.dataHolder = dataHolder;
        this.driveId = driveId;
        this.metadataChange = metadataChange;
        this.modificationToken = modificationToken;
        this.syncStatus = syncStatus;
        this.contents = contents;
    }

    /**
     * A plain factory with no checks; a null in any argument passes through unchanged.
     */
    public static SnapshotResult create(DataHolder dataHolder, DriveId driveId, SnapshotMetadataChangeEntity metadataChange,
            long modificationToken, int syncStatus, CreateRequest contents) {
        return new SnapshotResult(dataHolder, driveId, metadataChange, modificationToken, syncStatus, contents);
    }
}
