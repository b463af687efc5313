/*
 * Collects SnapshotUploadTask fields and builds the task once all four primitive fields have been
 * set. Each primitive setter sets one bit of initFlags: task type 1, retries 2, width 4, height 8.
 * Reference fields are public and may stay null. Setting a field twice keeps the last value, since
 * OR-ing the same bit again changes nothing.
 */
package app.telemetry;

import java.io.File;

public final class SnapshotUploadTaskBuilder {
    private int snapshotTaskType;
    public File blobFile;
    public File coverImageFile;
    public String conflictId;
    public String headRevisionId;
    public Object snapshotMetadata;
    public ImmutableList resolvedConflictRevisionIds;
    private int retriesCount;
    private int coverImageWidth;
    private int coverImageHeight;
    private byte initFlags;

    public final SnapshotUploadTask build() {
        // 15 means all four bits are set. Otherwise the message lists each missing field in bit
        // order; for example, flags 13 (retries never set) yields "Missing required properties:
        // retriesCount".
        if (this.initFlags == 15) {
            return new SnapshotUploadTask(this.snapshotTaskType, this.blobFile, this.coverImageFile, this.conflictId, this.headRevisionId, this.snapshotMetadata, this.resolvedConflictRevisionIds, this.retriesCount, this.coverImageWidth, this.coverImageHeight);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.initFlags & 1) == 0) {
            sb.append(" snapshotTaskType");
        }
        if ((this.initFlags & 2) == 0) {
            sb.append(" retriesCount");
        }
        if ((this.initFlags & 4) == 0) {
            sb.append(" coverImageWidth");
        }
        if ((this.initFlags & 8) == 0) {
            sb.append(" coverImageHeight");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    public final void setCoverImageHeight(int height) {
        this.coverImageHeight = height;
        this.initFlags = (byte) (this.initFlags | 8);
    }

    public final void setCoverImageWidth(int width) {
        this.coverImageWidth = width;
        this.initFlags = (byte) (this.initFlags | 4);
    }

    public final void setRetriesCount(int retries) {
        this.retriesCount = retries;
        this.initFlags = (byte) (this.initFlags | 2);
    }

    public final void setSnapshotTaskType(int taskType) {
        this.snapshotTaskType = taskType;
        this.initFlags = (byte) (this.initFlags | 1);
    }
}
