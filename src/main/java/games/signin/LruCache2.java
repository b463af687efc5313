/*
 * Map kept in access order over a LinkedHashMap: put and remove hand their arguments to usq.e
 * first, and entrySet returns the map's live entry view, iterated from least to most recently
 * accessed.
 */
package games.signin;

import java.util.LinkedHashMap;
import java.util.Set;

import games.signin.usq;

public final class LruCache2 {
    public final LinkedHashMap entries;

    public LruCache2() {
        this(16);
    }

    /**
     * Putting a key that is already present counts as an access and moves it to the newest end;
     * the old value is returned, or null for a new key.
     */
    public final Object put(Object obj, Object obj2) {
        usq.e(obj, "key");
        usq.e(obj2, "value");
        return this.entries.put(obj, obj2);
    }

    public final Object remove(Object obj) {
        usq.e(obj, "key");
        return this.entries.remove(obj);
    }

    public final Set entrySet() {
        Set entrySet = this.entries.entrySet();
        usq.d(entrySet, "<get-entries>(...)");
        return entrySet;
    }

    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    public LruCache2(int i) {
        // access order: the least recently used entry comes first
        this.entries = new LinkedHashMap(i, 0.75f, true);
    }
}
