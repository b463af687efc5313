/*
 * Static helper only; an empty collection hashes to 0.
 */
package games.signin;

import java.util.Collection;

/** Hashes of collections that do not depend on their iteration order (app.telemetry.CollectionHashes in the other build). */
final class Objects2 {
    private Objects2() {
    }

    /** The set hash: the sum of the element hashes, null counting 0. */
    static int hashCodeOf(Collection<?> collection) {
        int hash = 0;
        for (Object element : collection) {
            // Addition gives the same total in any order even when int overflow wraps, so element
            // hashes 3 and 5 give 8 either way.
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
