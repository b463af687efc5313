/*
 * Holds an account and its scopes as given; the array is stored as passed, not copied.
 */
package app.telemetry;

import android.accounts.Account;

/** A question to the host's account authorization: has this account granted these scopes? */
public final class GoogleAuthRequest {
    public final Account account;
    public final String[] scopes;

    public GoogleAuthRequest(Account account, String[] scopes) {
        this.account = account;
        this.scopes = scopes;
    }
}
