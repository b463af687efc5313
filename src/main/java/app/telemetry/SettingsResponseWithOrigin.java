/*
 * Immutable pair of a settings response and the CacheSource it came from, with value equality over
 * both parts. The constructor rejects null for either part, so equals, hashCode and toString can
 * dereference them without checks.
 */
package app.telemetry;

public final class SettingsResponseWithOrigin {
    public final SettingsResponse response;
    public final CacheSource origin;

    public SettingsResponseWithOrigin() {
        // Always throws NullPointerException, so instances come only from the two-argument
        // constructor.
        throw null;
    }

    public SettingsResponseWithOrigin(SettingsResponse response, CacheSource origin) {
        if (response != null) {
            this.response = response;

            if (origin != null) {
                this.origin = origin;
                return;
            } else {
                throw new NullPointerException("Null origin");
            }
        } else {
            throw new NullPointerException("Null response");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SettingsResponseWithOrigin) {
            SettingsResponseWithOrigin otherResponse = (SettingsResponseWithOrigin) other;

            if (this.response.equals(otherResponse.response) && this.origin.equals(otherResponse.origin)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        ProtoMessage message = this.response;
        int hashCode1;
        // A mutable message's hash is recomputed every time, while an immutable one reuses
        // memoizedHashCode, computing and storing it on first use.
        if (message.isMutable()) {
            hashCode1 = message.computeHashCode();
        } else {
            hashCode1 = message.memoizedHashCode;
            // Zero stands for not yet computed, so a message whose real hash is 0 is recomputed on
            // every call.
            if (hashCode1 == 0) {
                hashCode1 = message.computeHashCode();
                message.memoizedHashCode = hashCode1;
            }
        }
        // Mixes as (h ^ 1000003) * 1000003 in wrapping int arithmetic, then XORs in the origin's
        // hash.
        hashCode1 = (hashCode1 ^ 1000003) * 1000003;
        int hashCode2 = this.origin.hashCode();

        return hashCode1 ^ hashCode2;
    }

    @Override
    public final String toString() {
        CacheSource origin = this.origin;
        return "GetActivityControlsSettingsResponseWithOrigin{response=" + response.toString() + ", origin=" +
                origin.toString() + "}";
    }
}
