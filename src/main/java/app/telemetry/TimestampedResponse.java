/*
 * Immutable cache entry holding a settings response and a timestamp, with value equality over
 * both. The public constructor always sets the timestamp to -1, so any two entries made by it
 * differ only by response.
 */
package app.telemetry;

public final class TimestampedResponse {
    public final SettingsResponse response;
    private final long timestampMillis;

    public TimestampedResponse() {
        // Always throws NullPointerException, so instances come only from the one-argument
        // constructor.
        throw null;
    }

    public TimestampedResponse(SettingsResponse response) {
        this.response = response;
        this.timestampMillis = -1L;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof TimestampedResponse) {
            TimestampedResponse otherResponse = (TimestampedResponse) other;
            if (this.response.equals(otherResponse.response) && this.timestampMillis == otherResponse.timestampMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProtoMessage message = this.response;
        int result;
        // A mutable message is hashed afresh each time, while an immutable one caches its hash in
        // memoizedHashCode after first use.
        if (message.isMutable()) {
            result = message.computeHashCode();
        } else {
            result = message.memoizedHashCode;
            if (result == 0) {
                result = message.computeHashCode();
                message.memoizedHashCode = result;
            }
        }
        long time = this.timestampMillis;
        // 0xF4243 is 1000003, so the response part mixes as in SettingsResponseWithOrigin. The
        // long timestamp folds into an int by XORing its two halves, so a timestamp of -1
        // contributes 0.
        return (result ^ 0xF4243) * 1000003 ^ (int) (time ^ (time >>> 32));
    }

    @Override
    public final String toString() {
        return "CachedGetActivityControlsSettingsResponse{response=" + response.toString() + ", timestamp=" + this.timestampMillis + "}";
    }
}
