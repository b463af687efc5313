/*
 * Mutable value object for one first-sign-in sync record: an application id and its creation time
 * in milliseconds. equals and hashCode both cover the two fields, and both call methods on
 * applicationId. They therefore throw NullPointerException on an instance made with the
 * no-argument constructor until applicationId is set.
 */
package app.model;

public final class FirstSignInSyncRecordEntity {
    public String applicationId;
    public long creationTimestampMillis;

    public FirstSignInSyncRecordEntity(String applicationId, long creationTimestampMillis) {
        this.applicationId = applicationId;
        this.creationTimestampMillis = creationTimestampMillis;
    }

    public FirstSignInSyncRecordEntity() {
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FirstSignInSyncRecordEntity) {
            FirstSignInSyncRecordEntity firstSignInSyncRecordEntity = (FirstSignInSyncRecordEntity) obj;
            // The strings are compared with equals on this object's applicationId, while the
            // timestamps are compared with ==.
            if (this.applicationId.equals(firstSignInSyncRecordEntity.applicationId) && this.creationTimestampMillis == firstSignInSyncRecordEntity.creationTimestampMillis) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The string hash is mixed with the multiplier 1000003. The long timestamp is folded to an
        // int by XORing its high and low halves; for example, 2^32 + 5 folds to 1 ^ 5 = 4.
        return ((this.applicationId.hashCode() ^ 1000003) * 1000003) ^ ((int) (this.creationTimestampMillis ^ (this.creationTimestampMillis >>> 32)));
    }

    public final String toString() {
        return "RecallUsageFirstSignInSyncRecordEntity{applicationId=" + this.applicationId + ", creationTimestampMillis=" + this.creationTimestampMillis + "}";
    }
}
