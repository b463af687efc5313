/*
 * Immutable description of one snapshot upload step: task type, blob and cover image files,
 * conflict and head revision ids, metadata, resolved conflict revisions, retry count and cover
 * size. Every reference field may be null; equals and hashCode handle nulls, and toString prints
 * them through String.valueOf. builder() returns a SnapshotUploadTaskBuilder with cover width and
 * height already set to 0, so only task type and retry count must still be set before build.
 */
package app.telemetry;

import java.io.File;

public final class SnapshotUploadTask {
    public final int snapshotTaskType;
    public final File blobFile;
    public final File coverImageFile;
    public final String conflictId;
    public final String headRevisionId;
    public final Object snapshotMetadata;
    public final ImmutableList resolvedConflictRevisionIds;
    public final int retriesCount;
    public final int coverImageWidth;
    public final int coverImageHeight;

    public SnapshotUploadTask() {
        throw null;
    }

    public SnapshotUploadTask(int snapshotTaskType, File blobFile, File coverImageFile, String conflictId, String headRevisionId, Object snapshotMetadata, ImmutableList resolvedConflictRevisionIds, int retriesCount, int coverImageWidth, int coverImageHeight) {
        this.snapshotTaskType = snapshotTaskType;
        this.blobFile = blobFile;
        this.coverImageFile = coverImageFile;
        this.conflictId = conflictId;
        this.headRevisionId = headRevisionId;
        this.snapshotMetadata = snapshotMetadata;
        this.resolvedConflictRevisionIds = resolvedConflictRevisionIds;
        this.retriesCount = retriesCount;
        this.coverImageWidth = coverImageWidth;
        this.coverImageHeight = coverImageHeight;
    }

    public static SnapshotUploadTaskBuilder builder() {
        SnapshotUploadTaskBuilder builder = new SnapshotUploadTaskBuilder();
        // Presetting both sizes to 0 also sets their required bits, so a task with no cover image
        // builds without naming a size.
        builder.setCoverImageWidth(0);
        builder.setCoverImageHeight(0);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SnapshotUploadTask) {
            SnapshotUploadTask other = (SnapshotUploadTask) obj;
            // resolvedConflictRevisionIds is compared through NullSafeEquality.listsEqual once
            // both lists are known non-null; every other reference is null-checked and then
            // compared with equals.
            if (this.snapshotTaskType == other.snapshotTaskType && ((this.blobFile == null ? other.blobFile == null : this.blobFile.equals(other.blobFile)) && ((this.coverImageFile == null ? other.coverImageFile == null : this.coverImageFile.equals(other.coverImageFile)) && ((this.conflictId == null ? other.conflictId == null : this.conflictId.equals(other.conflictId)) && ((this.headRevisionId == null ? other.headRevisionId == null : this.headRevisionId.equals(other.headRevisionId)) && ((this.snapshotMetadata == null ? other.snapshotMetadata == null : this.snapshotMetadata.equals(other.snapshotMetadata)) && ((this.resolvedConflictRevisionIds == null ? other.resolvedConflictRevisionIds == null : NullSafeEquality.listsEqual(this.resolvedConflictRevisionIds, other.resolvedConflictRevisionIds)) && (this.retriesCount == other.retriesCount && this.coverImageWidth == other.coverImageWidth && this.coverImageHeight == other.coverImageHeight)))))))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same fold as the other value classes: starting from 1000003, each field is XORed in and
        // then multiplied by 1000003, in the order task type, blob file, cover file, conflict id,
        // head revision id. A null field contributes 0.
        int hash = this.blobFile == null ? 0 : this.blobFile.hashCode();
        hash = (hash ^ (this.snapshotTaskType ^ 1000003) * 1000003) * 1000003 ^ (this.coverImageFile == null ? 0 : this.coverImageFile.hashCode());
        hash = (hash * 1000003) ^ (this.conflictId == null ? 0 : this.conflictId.hashCode());
        hash = (hash * 1000003) ^ (this.headRevisionId == null ? 0 : this.headRevisionId.hashCode());
        // Equals multiplying by 1000003 twice, folding in the always-null newHeadExistingRevisionId
        hash *= -721379959;
        Object snapshotMetadata = this.snapshotMetadata;
        int metadataHash;
        if (snapshotMetadata == null) {
            metadataHash = 0;
        } else {
            // snapshotMetadata is typed Object but must be a GeneratedMessage here, or the cast
            // throws ClassCastException.
            GeneratedMessage msg = (GeneratedMessage) snapshotMetadata;
            // A mutable message is rehashed on every call. An immutable one caches its hash in
            // cachedHashCode, where 0 means not yet computed, so a message whose real hash is 0 is
            // recomputed every time.
            if (msg.isMutable()) {
                metadataHash = msg.computeHashCode();
            } else {
                metadataHash = msg.cachedHashCode;
                if (metadataHash == 0) {
                    metadataHash = msg.computeHashCode();
                    msg.cachedHashCode = metadataHash;
                }
            }
        }
        hash = (hash ^ metadataHash) * 1000003;
        ImmutableList revisionIds = this.resolvedConflictRevisionIds;
        // The remaining fields follow in declaration order: revision ids, retries, cover width,
        // cover height; a null revision list contributes 0.
        return ((((hash ^ (revisionIds == null ? 0 : revisionIds.hashCode())) * 1000003 ^ this.retriesCount) * 1000003) ^ this.coverImageWidth) * 1000003 ^ this.coverImageHeight;
    }

    @Override
    public final String toString() {
        ImmutableList revisionIds = this.resolvedConflictRevisionIds;
        Object metadata = this.snapshotMetadata;
        File coverImageFile = this.coverImageFile;
        // newHeadExistingRevisionId has no backing field and is always printed as null.
        return "SnapshotUploadTask{snapshotTaskType=" + this.snapshotTaskType + ", blobFile=" + String.valueOf(this.blobFile) + ", coverImageFile=" + String.valueOf(coverImageFile) + ", conflictId=" + this.conflictId + ", headRevisionId=" + this.headRevisionId + ", newHeadExistingRevisionId=null, snapshotMetadata=" + String.valueOf(metadata) + ", resolvedConflictRevisionIds=" + String.valueOf(revisionIds) + ", retriesCount=" + this.retriesCount + ", coverImageWidth=" + this.coverImageWidth + ", coverImageHeight=" + this.coverImageHeight + "}";
    }
}
