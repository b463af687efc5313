/*
 * Pair of a settings response and the origin it came from, passed along the fetch chains. Both
 * parts must be non-null, and both take part in equals, hashCode and toString.
 */
package games.signin;

import games.signin.rwr;

public final class ResponseWithOrigin {
    public final ActivityControlsSettingsResponse response;
    public final ResponseOrigin origin;

    /**
     * Always throws, so the two-argument constructor is the only way to build one.
     */
    public ResponseWithOrigin() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResponseWithOrigin) {
            ResponseWithOrigin other = (ResponseWithOrigin) obj;
            if (response.equals(other.response) && origin.equals(other.origin)) {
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
        // Same prime mixing as CachedResponse, with the origin's hash in place of the timestamp.
        return (hash ^ 1000003) * 1000003 ^ origin.hashCode();
    }

    @Override
    public final String toString() {
        ResponseOrigin origin = this.origin;
        return "GetActivityControlsSettingsResponseWithOrigin{response=" + response.toString() + ", origin=" + origin.toString()
                + "}";
    }

    public ResponseWithOrigin(ActivityControlsSettingsResponse response, ResponseOrigin origin) {
        // The null checks run in field order, so a null response is reported first even when
        // origin is also null.
        if (response == null) {
            throw new NullPointerException("Null response");
        }
        this.response = response;
        if (origin == null) {
            throw new NullPointerException("Null origin");
        }
        this.origin = origin;
    }
}
