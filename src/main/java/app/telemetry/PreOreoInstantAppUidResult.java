/*
 * Result of the pre-Oreo uid lookup, where a uid of 0 means none was found; NO_UID is that empty
 * result, and hasUid tests for it.
 */
package app.telemetry;

public final class PreOreoInstantAppUidResult {
    public static final PreOreoInstantAppUidResult NO_UID = new PreOreoInstantAppUidResult(0);
    public final int uid;

    public PreOreoInstantAppUidResult() {
        throw null;
    }

    /**
     * Equality and hash depend on uid alone, so any result with uid 0 equals NO_UID.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PreOreoInstantAppUidResult) {
            return this.uid == ((PreOreoInstantAppUidResult) obj).uid;
        }
        return false;
    }

    public final boolean hasUid() {
        return this.uid != 0;
    }

    public final int hashCode() {
        return this.uid ^ 1000003;
    }

    public final String toString() {
        return "GetPreOreoInstantAppUidResult{uid=" + this.uid + "}";
    }

    public PreOreoInstantAppUidResult(int uid) {
        this.uid = uid;
    }
}
