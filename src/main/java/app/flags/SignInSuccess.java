/*
 * Immutable successful sign-in holding a games service, a non-null instance token and a
 * welcome-popup flag. Equality compares all three, and the hash mixes them with the multiplier
 * 1000003.
 */
package app.flags;

public final class SignInSuccess {

    public final GamesService service;

    public final String serviceInstanceToken;

    public final boolean shouldShowWelcomePopup;

    public SignInSuccess(GamesService service, String serviceInstanceToken, boolean shouldShowWelcomePopup) {
        // service is not checked, but equals, hashCode and toString dereference it, so a null
        // service makes those methods throw.
        this.service = service;
        // The exception message uses the accessor label from the string form rather than the field
        // name.
        if (serviceInstanceToken == null) {
            throw new NullPointerException("Null getGamesServiceInstanceToken");
        }
        this.serviceInstanceToken = serviceInstanceToken;
        this.shouldShowWelcomePopup = shouldShowWelcomePopup;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SignInSuccess) {
            SignInSuccess that = (SignInSuccess) other;
            return service.equals(that.service)
                    && serviceInstanceToken.equals(that.serviceInstanceToken)
                    && shouldShowWelcomePopup == that.shouldShowWelcomePopup;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Because * binds tighter than ^, this is ((serviceHash ^ 1000003) * 1000003) ^ tokenHash,
        // and int overflow wraps around.
        int h$ = (service.hashCode() ^ 1000003) * 1000003 ^ serviceInstanceToken.hashCode();
        // 1231 and 1237 are Boolean's hash codes for true and false, so only the flag changes this
        // final XOR term.
        return (shouldShowWelcomePopup ? 1231 : 1237) ^ h$ * 1000003;
    }

    @Override
    public String toString() {
        return "Success{getService=" + service.toString() + ", getGamesServiceInstanceToken=" + serviceInstanceToken
                + ", shouldShowWelcomePopup=" + shouldShowWelcomePopup + "}";
    }

    // Not meant to be called; always fails.
    public SignInSuccess() {
        // throw null raises a NullPointerException.
        throw null;
    }
}
