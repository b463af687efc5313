/*
 * Immutable wrapper around a single optional recall token snapshot id, with value-based equals,
 * hashCode and toString.
 */
package app.telemetry;

public final class RecallPrivacySettingsSummary
        {
    public final String recallTokenSnapshotId;

    public RecallPrivacySettingsSummary() {
        // Throws NullPointerException on every call, so instances come only from the one-argument
        // constructor.
        throw null;
    }

    public RecallPrivacySettingsSummary(String recallTokenSnapshotId) {
        this.recallTokenSnapshotId = recallTokenSnapshotId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if ((o instanceof RecallPrivacySettingsSummary)) {
            // A null id equals only another null id.
            return this.recallTokenSnapshotId == null ? ((RecallPrivacySettingsSummary)o).recallTokenSnapshotId == null : this.recallTokenSnapshotId.equals(((RecallPrivacySettingsSummary)o).recallTokenSnapshotId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id leaves j at 0, so the hash is 0xF4243; otherwise it is the id's String hash
        // XOR 0xF4243.
        int i = 0xF4243;
        int j = 0;
        if (this.recallTokenSnapshotId != null) {
            j = this.recallTokenSnapshotId.hashCode();
        }
        return j ^ i;
    }

    @Override
    public final String toString() {
        return "RecallPrivacySettingsSummary1P{recallTokenSnapshotId=" + this.recallTokenSnapshotId + "}";
    }
}
