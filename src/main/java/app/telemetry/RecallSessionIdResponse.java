/*
 * Immutable result of a recall session id fetch: a status, which RequestRecallAccessOperation
 * treats as success only when 0, and a session id that may be null.
 */
package app.telemetry;

public final class RecallSessionIdResponse {
    public final String sessionId;
    public final int status;

    // Not usable; always throws.
    public RecallSessionIdResponse() {
        throw null;
    }

    public RecallSessionIdResponse(int status, String sessionId) {
        this.status = status;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RecallSessionIdResponse) {
            RecallSessionIdResponse recallSessionIdResponse = (RecallSessionIdResponse) obj;
            if (this.status == recallSessionIdResponse.status) {
                String ownId = this.sessionId;
                String otherId = recallSessionIdResponse.sessionId;
                // Null-safe comparison: two null session ids count as equal, so failure responses
                // with the same status are equal.
                if (ownId != null ? ownId.equals(otherId) : otherId == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String id = this.sessionId;
        // A null id contributes 0, matching the null handling in equals.
        return ((this.status ^ 1000003) * 1000003) ^ (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return "GetRecallSessionIdResponse{status=" + this.status + ", sessionId=" + this.sessionId + "}";
    }
}
