/*
 * Immutable pair of an application id and a creation time in milliseconds, forming one row of the
 * first-sign-in sync table, with value equality over both fields.
 */
package app.telemetry;

public final class FirstSignInSyncEntity {
    public final String applicationId;
    public final long creationTimestampMillis;

    /**
     * Always ends in NullPointerException, since throw null throws one; instances come from the
     * two-argument constructor.
     */
    public FirstSignInSyncEntity() {
        throw null;
    }

    public FirstSignInSyncEntity(String applicationId, long creationTimestampMillis) {
        this.applicationId = applicationId;
        this.creationTimestampMillis = creationTimestampMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FirstSignInSyncEntity) {
            FirstSignInSyncEntity entity = (FirstSignInSyncEntity) obj;
            if (this.applicationId.equals(entity.applicationId) && this.creationTimestampMillis == entity.creationTimestampMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The long folds as x ^ (x >>> 32). For example, a time of 0 adds 0, so the result is (id
        // hash ^ 1000003) * 1000003.
        int hashCode = this.applicationId.hashCode() ^ 1000003;
        long j2 = this.creationTimestampMillis;
        return (hashCode * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        String str = this.applicationId;
        long j2 = this.creationTimestampMillis;
        StringBuilder sb = new StringBuilder();
        sb.append("RecallUsageFirstSignInSyncRecordEntity{applicationId=");
        sb.append(str);
        sb.append(", creationTimestampMillis=");
        sb.append(j2);
        sb.append("}");
        return sb.toString();
    }
}
