/*
 * Immutable batch report holding a client report time, a package name, a request id and a pwd
 * collection of update requests. equals checks the fields in that order, and hashCode folds them
 * in the same order using folded longs.
 */
package app.telemetry;

import app.telemetry.pwd;

public final class SessionBatch  {
    public final long clientReportTimeMillis;
    public final String packageName;
    public final long requestId;
    public final pwd updateRequests;

    public SessionBatch() {
        // Throws NullPointerException on every call, so all four values must be supplied.
        throw null;
    }

    public SessionBatch(long clientReportTimeMillis, String packageName, long requestId, pwd updateRequests) {
        this.clientReportTimeMillis = clientReportTimeMillis;
        this.packageName = packageName;
        this.requestId = requestId;
        this.updateRequests = updateRequests;
    }

    @Override
    public final boolean equals(Object o) {
        SessionBatch localSessionBatch;
        if (o == this) {
            return true;
        }
        if ((o instanceof SessionBatch)) {
            localSessionBatch = (SessionBatch)o;
            // packageName may be null and matches only null. The update requests are compared
            // through NullSafeEquality.areEqual.
            if ((this.clientReportTimeMillis == localSessionBatch.clientReportTimeMillis) && (this.packageName == null ? localSessionBatch.packageName == null : this.packageName.equals(localSessionBatch.packageName)) && (this.requestId == localSessionBatch.requestId) && (NullSafeEquality.areEqual(this.updateRequests, localSessionBatch.updateRequests))){
                
                return true;
                
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l1 = this.clientReportTimeMillis;
        int j = (int)(l1 ^ l1 >>> 32);
        int h2;
        if (this.packageName == null) {
            h2 = 0;
        } else {
            h2 = this.packageName.hashCode();
        }
        // 0xD5009D89 has the same 32 bits as -721379959, which is 1000003 * 1000003 wrapped to 32
        // bits. A null package name contributes 0.
        int k = (j ^ 0xD5009D89) * 1000003 ^ h2;
        long l2 = this.requestId;
        // Scales k by that squared constant, XORs in the folded requestId, then scales by 1000003
        // once more before adding the update-requests hash.
        return ((k * -721379959 ^ (int)(l2 ^ l2 >>> 32)) * 1000003 ^ this.updateRequests.hashCode());
    }

    @Override
    public final String toString() {
        // advertisingId and limitAdTracking have no backing fields, so they are always printed as
        // the literal text null.
        return "SessionBatch1P{advertisingId=null, clientReportTimeMillis=" + this.clientReportTimeMillis + ", packageName=" + this.packageName + ", limitAdTracking=null, requestId=" + this.requestId + ", updateRequests=" + String.valueOf(this.updateRequests) + "}";
    }
}
