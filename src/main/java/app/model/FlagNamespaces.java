/*
 * Per-package value stores kept in a static registry. forPackage and its three aliases intern one
 * store per package name, and each store maps flag keys to committed values. Both maps are
 * concurrent, so lookups and commits may come from any thread. Stores are never removed, so a
 * package's values last as long as the class stays loaded.
 */
package app.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The local flag store of one configuration package (for example "com.google.android.location").
 * It holds the values that the configuration service last committed for that package, in
 * process; a flag whose key it does not hold reads its declared default.
 */
public final class FlagNamespaces {
    private static final Map<String, FlagNamespaces> NAMESPACES = new ConcurrentHashMap<>();

    public final String packageName;
    /**
     * ConcurrentHashMap rejects null values, which is why put turns a null into a removal instead
     * of storing it.
     */
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private FlagNamespaces(String packageName) {
        this.packageName = packageName;
    }

    public static FlagNamespaces forPackage(String packageName) {
        // The constructor is private, so every store comes from here, and two calls with one name
        // yield the same store.
        return NAMESPACES.computeIfAbsent(packageName, FlagNamespaces::new);
    }

    public static FlagNamespaces of(String packageName) { return forPackage(packageName); }
    public static FlagNamespaces create(String packageName) { return forPackage(packageName); }
    public static FlagNamespaces namespace(String packageName) { return forPackage(packageName); }

    /** The committed value of the key, or null when none is stored. */
    public Object get(String key) {
        // A null key throws from the concurrent map rather than returning null.
        return values.get(key);
    }

    /** Commits a value for the key; null removes it, so the flag reads its default again. */
    public void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
