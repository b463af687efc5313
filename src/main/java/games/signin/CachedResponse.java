/*
 * Value that pairs a settings response with a timestamp and serves as the SettingsCache's current
 * entry; the response constructor always sets the timestamp to -1.
 */
package games.signin;

import games.signin.rwr;

public final class CachedResponse {
    public final ActivityControlsSettingsResponse response;
    private final long timestamp;

    /**
     * Always throws, so the one-argument constructor is the only usable one.
     */
    public CachedResponse() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CachedResponse) {
            CachedResponse other = (CachedResponse) obj;
            if (response.equals(other.response) && timestamp == other.timestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        rwr message = this.response;
        int hash;
        // Uses the message's memoized hash unless it is still mutable.
        if (message.C()) {
            hash = message.l();
        } else {
            hash = message.bn;
            if (hash == 0) {
                hash = message.l();
                message.bn = hash;
            }
        }
        long timestamp = this.timestamp;
        // Mixes the response hash with the folded 64-bit timestamp using the prime 1000003. For
        // the timestamp -1 the fold is (int)(0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF) =
        // (int)0xFFFFFFFF00000000 = 0, so the hash then depends only on the response.
        return (hash ^ 1000003) * 1000003 ^ (int) (timestamp ^ timestamp >>> 32);
    }

    @Override
    public final String toString() {
        return "CachedGetActivityControlsSettingsResponse{response=" + response.toString() + ", timestamp=" + timestamp + "}";
    }

    public CachedResponse(ActivityControlsSettingsResponse response) {
        this.response = response;
        timestamp = -1L;
    }
}
