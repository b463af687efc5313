/*
 * Abstract sign-in outcome with one accessor for each result variant plus an error code.
 * forStatusCode builds an ErrorResult that wraps an UnresolvableError for the given status.
 */
package app.flags;

import java.util.Objects;

public abstract class SignInResult {

    public static SignInResult forStatusCode(int statusCode) {
        // Any int is accepted; for example, forStatusCode(4) returns an ErrorResult around an
        // UnresolvableError with statusCode 4.
        UnresolvableError error = new UnresolvableError(statusCode);
        Objects.requireNonNull(error);
        return new ErrorResult(error);
    }

    public abstract SignInSuccess asSuccess();

    public abstract ResolutionRequired asResolutionRequired();

    public abstract ProfilelessRecallResolutionRequired asProfilelessRecallResolutionRequired();

    public abstract SignInRequired asSignInRequired();

    public abstract RecallResult asRecallResult();

    public abstract int getErrorCode();

    public abstract UnresolvableError asUnresolvableError();
}
