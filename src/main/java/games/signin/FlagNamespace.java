/*
 * of, forPackage and create all return the one instance per package name. Flags read committed
 * values through get, and values are committed or cleared through put.
 */
package games.signin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The local flag store of one configuration package (for example "com.google.android.gms.games").
 * It holds the values that the configuration service last committed for that package, in
 * process; a flag whose key it does not hold reads its declared default.
 */
public final class FlagNamespace {
    private static final Map<String, FlagNamespace> NAMESPACES = new ConcurrentHashMap<>();

    public final String packageName;
    /**
     * ConcurrentHashMap refuses null keys and values, which is why put turns a null value into a
     * removal. A null key throws NullPointerException.
     */
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private FlagNamespace(String packageName) {
        this.packageName = packageName;
    }

    public static FlagNamespace of(String packageName) {
        // computeIfAbsent on a ConcurrentHashMap makes only one namespace per name, even when
        // first calls race.
        return NAMESPACES.computeIfAbsent(packageName, FlagNamespace::new);
    }

    public static FlagNamespace forPackage(String packageName) {
        return of(packageName);
    }

    public static FlagNamespace create(String packageName) {
        return of(packageName);
    }

    /** The committed value of the key, or null when none is stored. */
    public Object get(String key) {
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
