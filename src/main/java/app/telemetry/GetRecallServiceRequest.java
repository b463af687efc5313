/*
 * Immutable value pairing a calling package name with its uid; equality, hashing and text all use
 * both fields, and RequestRecallAccessOperation reads callingPackageName to find manifest metadata
 * and the game run.
 */
package app.telemetry;

public final class GetRecallServiceRequest {
    public final String callingPackageName;
    private final int callingUid;

    // Not usable; always throws.
    public GetRecallServiceRequest() {
        throw null;
    }

    public GetRecallServiceRequest(String callingPackageName, int callingUid) {
        this.callingPackageName = callingPackageName;
        this.callingUid = callingUid;
    }

    /**
     * Equal only when the package names match by equals and the uids are identical;
     * callingPackageName must be non-null because it is dereferenced here and in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetRecallServiceRequest) {
            GetRecallServiceRequest getRecallServiceRequest = (GetRecallServiceRequest) obj;
            return this.callingPackageName.equals(getRecallServiceRequest.callingPackageName) && this.callingUid == getRecallServiceRequest.callingUid;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.callingPackageName.hashCode() ^ 1000003) * 1000003) ^ this.callingUid;
    }

    @Override
    public final String toString() {
        return "GetRecallServiceRequest{callingPackageName=" + this.callingPackageName + ", callingUid=" + this.callingUid + "}";
    }
}
