/*
 * Immutable wrapper for one optional recall session id string, compared by value.
 */
package app.telemetry;

public final class RecallSessionId
         {
    public final String sessionId;

    public RecallSessionId() {
        // Throws NullPointerException on every call, so the session id must be supplied.
        throw null;
    }

    public RecallSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if ((o instanceof RecallSessionId)) {
            return this.sessionId == null ? ((RecallSessionId)o).sessionId == null : this.sessionId.equals(((RecallSessionId)o).sessionId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For a null session id the hash is the seed 0xF4243 alone.
        int i = 0xF4243;
        int j = 0;
        if (this.sessionId != null) {
            j = this.sessionId.hashCode();
        }
        return j ^ i;
    }

    @Override
    public final String toString() {
        return "RecallSessionId1P{sessionId=" + this.sessionId + "}";
    }
}
