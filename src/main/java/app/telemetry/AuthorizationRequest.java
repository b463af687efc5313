/*
 * All fields are final, and the package-private constructor leaves builder() as the way in from
 * outside the package. The builder has already checked the required fields. The scopes array is
 * stored as given, not copied.
 */
package app.telemetry;

import android.accounts.Account;

import java.util.Arrays;

/** One authorization of a game's scopes for an account, built with {@link AuthorizationRequestBuilder}. */
public final class AuthorizationRequest {
    public final String packageName;
    public final int uid;
    public final Object[] scopes;
    public final Account account;
    public final AuthorizationPolicy policy;

    AuthorizationRequest(String packageName, int uid, Object[] scopes, Account account, AuthorizationPolicy policy) {
        this.packageName = packageName;
        this.uid = uid;
        this.scopes = scopes;
        this.account = account;
        this.policy = policy;
    }

    public static AuthorizationRequestBuilder builder() {
        return new AuthorizationRequestBuilder();
    }

    /** The request for logs, with the account name redacted. */
    public String toLogString() {
        // Arrays.toString prints each scope in order, and prints "null" for a null array.
        return "AuthorizationRequest{packageName=" + packageName + ", uid=" + uid + ", scopes=" + Arrays.toString(scopes)
                + ", account=" + LogRedactor.redact(account) + ", policy=" + policy + "}";
    }
}
