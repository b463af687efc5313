/*
 * Converts any AuthCacheKey into a ClientIdentity. from() returns an existing identity as it is;
 * otherwise it builds a new one from the key's five fields and then copies the key's scopes and
 * attributes into it.
 */
package app.telemetry;

import android.accounts.Account;

/** Another name of {@link AuthCacheKey}: who a call is made for. */
public class ClientIdentity extends AuthCacheKey {
    public ClientIdentity(int uid, Account account, Account defaultAccount, String packageName, String resourcePackageName) {
        super(uid, account, defaultAccount, packageName, resourcePackageName);
    }

    /** The key itself when it is an identity already, else an identity with the same fields and scopes. */
    public static ClientIdentity from(AuthCacheKey key) {
        // No copy is made here, so the caller receives the very object it passed in.
        if (key instanceof ClientIdentity) {
            return (ClientIdentity) key;
        }
        ClientIdentity identity = new ClientIdentity(key.uid, key.account, key.defaultAccount,
                key.packageName, key.resourcePackageName);
        identity.scopes.addAll(key.scopes);
        identity.attributes.putAll(key.attributes);
        return identity;
    }
}
