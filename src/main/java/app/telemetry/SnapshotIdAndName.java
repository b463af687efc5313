/*
 * Immutable pair of a snapshot's external id, a slash-separated path, and its name, the last path
 * segment. fromPath derives the name from an existing path. forDriveSnapshot builds the path from
 * the player and game ids. getFolderName reads back the segment before the name.
 */
package app.telemetry;

public final class SnapshotIdAndName {
    public final String externalSnapshotId;
    public final String snapshotName;

    // Not meant to be called; use the two-argument constructor or the factories.
    public SnapshotIdAndName() {
        throw null;
    }

    public static SnapshotIdAndName fromPath(String path) {
        int lastIndexOf = path.lastIndexOf(47);
        Preconditions2.checkState(lastIndexOf != -1);
        return new SnapshotIdAndName(path, path.substring(lastIndexOf + 1));
    }

    public static SnapshotIdAndName forDriveSnapshot(String snapshotName, Games3pClientContext games3pClientContext) {
        return new SnapshotIdAndName(String.format("drive://%s/%s/%s", games3pClientContext.externalCurrentPlayerId, games3pClientContext.externalTargetGameId, snapshotName), snapshotName);
    }

    // Returns the path segment between the last two slashes.
    public final String getFolderName() {
        String str = this.externalSnapshotId;
        int lastIndexOf = str.lastIndexOf(47);
        Preconditions2.checkState(lastIndexOf > 1);
        int lastIndexOf2 = str.lastIndexOf(47, lastIndexOf - 1);
        Preconditions2.checkState(lastIndexOf2 != -1);
        return str.substring(lastIndexOf2 + 1, lastIndexOf);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SnapshotIdAndName) {
            SnapshotIdAndName other = (SnapshotIdAndName) obj;
            if (this.externalSnapshotId.equals(other.externalSnapshotId) && this.snapshotName.equals(other.snapshotName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.externalSnapshotId.hashCode() ^ 1000003) * 1000003) ^ this.snapshotName.hashCode();
    }

    @Override
    public final String toString() {
        return "SnapshotIdAndName{externalSnapshotId=" + this.externalSnapshotId + ", snapshotName=" + this.snapshotName + "}";
    }

    public SnapshotIdAndName(String externalSnapshotId, String snapshotName) {
        if (externalSnapshotId == null) {
            throw new NullPointerException("Null externalSnapshotId");
        }
        this.externalSnapshotId = externalSnapshotId;
        if (snapshotName == null) {
            throw new NullPointerException("Null snapshotName");
        }
        this.snapshotName = snapshotName;
    }
}
