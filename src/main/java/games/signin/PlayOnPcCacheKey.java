/*
 * Serves as a map key that pairs an account with client options. Equality is stricter than
 * AccountInfo.equals alone: scopes are compared as sets, and extras are compared key by key.
 */
package games.signin;

import java.util.Objects;

import java.util.HashSet;
import java.util.Set;

public final class PlayOnPcCacheKey {
    private final AccountInfo key;
    private final ClientConfig options;

    public PlayOnPcCacheKey(AccountInfo accountInfo, ClientConfig clientConfig) {
        // options must not be null; key is stored without a check.
        Preconditions.checkNotNull(clientConfig);
        this.key = accountInfo;
        this.options = clientConfig;
    }

    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof PlayOnPcCacheKey)) {
            PlayOnPcCacheKey playOnPcCacheKey = (PlayOnPcCacheKey) obj;
            AccountInfo accountInfo = this.key;
            AccountInfo accountInfo2 = playOnPcCacheKey.key;
            // Scopes are copied into HashSets, so order and duplicates are ignored; for example,
            // [a, b, a] equals [b, a].
            if (accountInfo2.equals(accountInfo) && new HashSet(accountInfo.requestedScopes).equals(new HashSet(accountInfo2.requestedScopes)) && new HashSet(accountInfo.grantedScopes).equals(new HashSet(accountInfo2.grantedScopes))) {
                Set<String> keySet = accountInfo.extras.keySet();
                if (keySet.equals(accountInfo2.extras.keySet())) {
                    // Key sets already match, so each extras value is compared with
                    // StringUtils.isEqual; the first mismatch ends the check as unequal.
                    for (String str : keySet) {
                        if (!StringUtils.isEqual(accountInfo.extras.get(str), accountInfo2.extras.get(str))) {
                            return false;
                        }
                    }
                    return this.options.equals(playOnPcCacheKey.options);
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes only key and options; this stays consistent with equals as long as AccountInfo's
        // own hashCode agrees with its equals.
        return Objects.hash(this.key, this.options);
    }
}
