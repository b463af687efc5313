/*
 * Holds one saved game's identity as two strings, with the external id copied into four
 * same-valued fields so callers can read it under any of those names. Equality, hashing and
 * toString rest only on the external id and the unique name, so instances can key sets and maps.
 */
package games.signin;

/**
 * A saved game's identity: its external id (a path "drive://player/game/name", read under the
 * names externalId, externalSnapshotId, resourcePath and snapshotId) and its unique name.
 */
public final class SnapshotIdAndName {
    public final String externalId;
    public final String externalSnapshotId;
    public final String resourcePath;
    public final String snapshotId;
    public final String uniqueName;

    public SnapshotIdAndName(String externalId, String uniqueName) {
        this.externalId = externalId;
        this.externalSnapshotId = externalId;
        this.resourcePath = externalId;
        this.snapshotId = externalId;
        this.uniqueName = uniqueName;
    }

    /** The game's segment of the external id: the part between its last two slashes. */
    public final String getGameKey() {
        int last = externalId.lastIndexOf('/');
        Preconditions2.checkState(last > 1);
        int previous = externalId.lastIndexOf('/', last - 1);
        Preconditions2.checkState(previous != -1);
        return externalId.substring(previous + 1, last);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SnapshotIdAndName)) {
            return false;
        }
        SnapshotIdAndName other = (SnapshotIdAndName) obj;
        return externalId.equals(other.externalId) && uniqueName.equals(other.uniqueName);
    }

    @Override
    public final int hashCode() {
        return externalId.hashCode() * 31 + uniqueName.hashCode();
    }

    @Override
    public final String toString() {
        return externalId;
    }
}
