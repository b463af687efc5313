/*
 * A cache key that pairs a client identity with a non-null initiator category. Equality asks for
 * more than the identity's own equals: the scopes must match as sets, so order and duplicates are
 * ignored, and every attribute key must map to equal values.
 */
package app.telemetry;

import java.util.Objects;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PlayOnPcCacheKey {
    private final ClientIdentity details;
    private final InitiatorCategory snapshot;

    public PlayOnPcCacheKey(ClientIdentity gapiClientIdentity, InitiatorCategory initiatorCategory) {
        Preconditions.checkNotNull(initiatorCategory);
        this.details = gapiClientIdentity;
        this.snapshot = initiatorCategory;
    }

    public final boolean equals(Object obj) {
        PlayOnPcCacheKey playOnPcCacheKey;
        if (!(obj instanceof PlayOnPcCacheKey)) {
            return false;
        }
        if (this == obj) {
            playOnPcCacheKey = this;
        } else {
            playOnPcCacheKey = (PlayOnPcCacheKey) obj;
        }
        ClientIdentity gapiClientIdentity = this.details;
        ClientIdentity gapiClientIdentity2 = playOnPcCacheKey.details;
        // The identities must be equal first. The scope lists are then copied into HashSets, so
        // ["a","b"] and ["b","a","a"] count as the same.
        if (!gapiClientIdentity2.equals(gapiClientIdentity) || !new HashSet(gapiClientIdentity.scopes).equals(new HashSet(gapiClientIdentity2.scopes))) {
            return false;
        }
        Set keySet = gapiClientIdentity.attributes.keySet();
        if (!keySet.equals(gapiClientIdentity2.attributes.keySet())) {
            return false;
        }
        // The key sets already match here, so walking one side covers every attribute.
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (!ObjectUtils.equal(gapiClientIdentity.attributes.get(key), gapiClientIdentity2.attributes.get(key))) {
                return false;
            }
        }
        return this.snapshot.equals(playOnPcCacheKey.snapshot);
    }

    /**
     * Hashes only the two fields that equals requires to be equal, so equal keys get equal hashes.
     */
    public final int hashCode() {
        return Objects.hash(this.details, this.snapshot);
    }
}
