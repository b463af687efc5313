/*
 * Immutable value that pairs a data holder with the snapshot contents and id of a conflict, and
 * compares field by field. All three fields must be non-null, since equals and hashCode call
 * methods on each of them.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

public final class ConflictData {
    public final DataHolder dataHolder;
    public final SnapshotFileContents conflictContents;
    public final String conflictId;

    public ConflictData() {
        throw null;
    }

    public ConflictData(DataHolder dataHolder, SnapshotFileContents conflictContents, String conflictId) {
        this.dataHolder = dataHolder;
        this.conflictContents = conflictContents;
        this.conflictId = conflictId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConflictData) {
            ConflictData other = (ConflictData) obj;
            if (this.dataHolder.equals(other.dataHolder) && this.conflictContents.equals(other.conflictContents) && this.conflictId.equals(other.conflictId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.dataHolder.hashCode();
        // Starts from 1000003, then XORs in each field and multiplies by 1000003, in the order
        // dataHolder, conflictContents, conflictId; the last field is only XORed.
        int hash = (hashCode ^ 1000003) * 1000003;
        SnapshotFileContents fileContents = this.conflictContents;
        return ((hash ^ fileContents.hashCode()) * 1000003) ^ this.conflictId.hashCode();
    }

    @Override
    public final String toString() {
        SnapshotFileContents fileContents = this.conflictContents;
        return "ConflictData{dataHolder=" + this.dataHolder.toString() + ", conflictContents=" + fileContents.toString() + ", conflictId=" + this.conflictId + "}";
    }
}
