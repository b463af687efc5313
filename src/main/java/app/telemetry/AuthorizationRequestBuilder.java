/*
 * Collects fields through setters in any order. build checks the four object fields and then
 * creates the request; uid stays 0 when setUid was never called.
 */
package app.telemetry;

import android.accounts.Account;

/** Builds an {@link AuthorizationRequest}; package, scopes, account and policy are required. */
public final class AuthorizationRequestBuilder {
    private String packageName;
    private int uid;
    private Object[] scopes;
    private Account account;
    private AuthorizationPolicy policy;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setScopes(Object[] scopes) {
        this.scopes = scopes;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setPolicy(AuthorizationPolicy policy) {
        this.policy = policy;
    }

    public AuthorizationRequest build() {
        // One missing field fails the whole build with the same message, which does not say which
        // field was missing.
        if (packageName == null || scopes == null || account == null || policy == null) {
            throw new IllegalStateException("Missing required properties");
        }
        // The builder stays usable, so calling build() again returns a new request with the
        // current values.
        return new AuthorizationRequest(packageName, uid, scopes, account, policy);
    }
}
