/*
 * Immutable successful result holding a games service, a welcome-popup flag and an optional player
 * id. Equality and hashing cover all three, and a null player id is allowed.
 */
package app.flags;

final class SuccessfulResult {

    public final GamesService service;

    public final boolean shouldShowWelcomePopup;

    public final String playerId;

    public SuccessfulResult(GamesService service, boolean shouldShowWelcomePopup, String playerId) {
        // service is not null-checked, yet equals, hashCode and toString dereference it, so it
        // must be non-null for those methods to work.
        this.service = service;
        this.shouldShowWelcomePopup = shouldShowWelcomePopup;
        this.playerId = playerId;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SuccessfulResult) {
            SuccessfulResult that = (SuccessfulResult) other;
            return (this.service.equals(that.service)
                    && this.shouldShowWelcomePopup == that.shouldShowWelcomePopup)
                    && (this.playerId == null ?
                    that.playerId == null : this.playerId
                    .equals(that.playerId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1000003, then folds each field in as XOR followed by multiply-by-1000003, with
        // int overflow wrapping.
        int h$ = 1
                * 1000003;
        h$ ^= this.service.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are Boolean's hash codes for true and false.
        h$ ^= this.shouldShowWelcomePopup ? 1231 : 1237;
        h$ *= 1000003;
        // A null playerId contributes 0, which keeps the hash consistent with the null handling in
        // equals.
        h$ ^= (this.playerId == null) ? 0 : this.playerId
                .hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "SuccessfulResult{getService=" + service.toString() + ", shouldShowWelcomePopup="
                + shouldShowWelcomePopup + ", getPlayerId=" + playerId + "}";
    }

    // Not meant to be called; always fails.
    public SuccessfulResult() {
        // throw null raises a NullPointerException.
        throw null;
    }
}
