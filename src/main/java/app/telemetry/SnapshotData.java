/*
 * Immutable value describing a snapshot's base state: its data holder, Drive id, base metadata
 * change, modification token, sync status and current contents. Equality and hashing cover all six
 * fields. Only currentContents may be null there, because the other reference fields are
 * dereferenced directly.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

public final class SnapshotData {
    public final DataHolder dataHolder;
    public final DriveId driveId;
    public final SnapshotMetadataChangeEntity baseSnapshotMetadata;
    public final long modificationToken;
    public final int baseSyncStatus;
    public final SnapshotFileContents currentContents;

    public SnapshotData() {
        throw null;
    }

    public SnapshotData(DataHolder dataHolder, DriveId driveId, SnapshotMetadataChangeEntity baseSnapshotMetadata, long modificationToken, int baseSyncStatus, SnapshotFileContents currentContents) {
        this.dataHolder = dataHolder;
        this.driveId = driveId;
        this.baseSnapshotMetadata = baseSnapshotMetadata;
        this.modificationToken = modificationToken;
        this.baseSyncStatus = baseSyncStatus;
        this.currentContents = currentContents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SnapshotData) {
            SnapshotData other = (SnapshotData) obj;
            if (this.dataHolder.equals(other.dataHolder) && this.driveId.equals(other.driveId) && this.baseSnapshotMetadata.equals(other.baseSnapshotMetadata)) {
                long token = this.modificationToken;
                long otherToken = other.modificationToken;
                if (token == otherToken && this.baseSyncStatus == other.baseSyncStatus) {
                    SnapshotFileContents currentContents = this.currentContents;
                    SnapshotFileContents other2 = other.currentContents;
                    // Null-safe comparison, so two null contents count as equal.
                    if (currentContents == null ? other2 == null : currentContents.equals(other2)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same fold as the other value classes: starting from 1000003, each field is XORed in and
        // then multiplied by 1000003, in declaration order, and a null currentContents contributes
        // 0.
        int hash = ((dataHolder.hashCode() ^ 1000003) * 1000003 ^ driveId.hashCode()) * 1000003 ^ baseSnapshotMetadata.hashCode();
        SnapshotFileContents currentContents = this.currentContents;
        int contentsHash = currentContents == null ? 0 : currentContents.hashCode();
        long mt = modificationToken;
        // Folds the 64-bit token the way Long.hashCode does. For example, 0x100000002 becomes 2 ^
        // 1 = 3.
        int modTokenHash = (int) (mt ^ (mt >>> 32));
        hash = (hash * 1000003 ^ modTokenHash) * 1000003 ^ baseSyncStatus;
        return (hash * 1000003) ^ contentsHash;
    }

    @Override
    public final String toString() {
        SnapshotFileContents fileContents = this.currentContents;
        SnapshotMetadataChangeEntity metadata = this.baseSnapshotMetadata;
        DriveId driveId = this.driveId;
        return "SnapshotData{dataHolder=" + this.dataHolder.toString() + ", driveId=" + driveId.toString() + ", baseSnapshotMetadata=" + metadata.toString() + ", modificationToken=" + this.modificationToken + ", baseSyncStatus=" + this.baseSyncStatus + ", currentContents=" + String.valueOf(fileContents) + "}";
    }

    /**
     * The constructor accepts null contents, and equals, hashCode and toString tolerate that;
     * create passes currentContents to Checks.checkNotNull before building.
     */
    public static SnapshotData create(DataHolder dataHolder, DriveId driveId, SnapshotMetadataChangeEntity baseSnapshotMetadata, long modificationToken, int baseSyncStatus, SnapshotFileContents currentContents) {
        Checks.checkNotNull(currentContents);
        return new SnapshotData(dataHolder, driveId, baseSnapshotMetadata, modificationToken, baseSyncStatus, currentContents);
    }
}
