/*
 * Each factory binds to a per-package map in a process-wide registry, so factories made with the
 * same package name share one store. The flags it declares are new ConfigFlag objects over this
 * factory, a name and a default, and put changes what all of them read.
 */
package app.telemetry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Declares the flags of one configuration package and holds that package's local store: the
 * values that the configuration service last committed, in process. A flag whose key the store
 * does not hold reads its declared default.
 */
public class FlagFactory {
    /**
     * Keyed by package name; a store, once made, stays for the life of the process, since nothing
     * removes it.
     */
    private static final Map<String, Map<String, Object>> STORES = new ConcurrentHashMap<>();

    public final String packageName;
    final FlagConfig config;
    private final Map<String, Object> store;

    public FlagFactory(String packageName, FlagConfig config) {
        this.packageName = packageName;
        this.config = config;
        // computeIfAbsent on the concurrent map means two factories built at once for one package
        // still end up with the same inner map.
        this.store = STORES.computeIfAbsent(packageName, name -> new ConcurrentHashMap<>());
    }

    /**
     * Returns null when the key has no committed value; a null name throws, as ConcurrentHashMap
     * refuses null keys.
     */
    Object stored(String name) {
        return store.get(name);
    }

    /** Commits a value for the key; null removes it, so the flag reads its default again. */
    public void put(String name, Object value) {
        // ConcurrentHashMap rejects null values, so null is turned into a removal rather than
        // stored.
        if (value == null) {
            store.remove(name);
        } else {
            store.put(name, value);
        }
    }

    /**
     * Every call makes a new flag and registers nothing, so two calls with one name give separate
     * flags over the same store key.
     */
    public ConfigFlag booleanFlag(String name, boolean defaultValue) {
        return new ConfigFlag<Boolean>(this, name, defaultValue, null);
    }

    public ConfigFlag longFlag(String name, long defaultValue) {
        return new ConfigFlag<Long>(this, name, defaultValue, null);
    }

    public ConfigFlag doubleFlag(String name, double defaultValue) {
        return new ConfigFlag<Double>(this, name, defaultValue, null);
    }

    public ConfigFlag stringFlag(String name, String defaultValue) {
        return new ConfigFlag<String>(this, name, defaultValue, null);
    }

    /** A flag whose value the parser makes from bytes; the default is given in Base64. */
    public ConfigFlag protoFlag(String name, Parser parser, String base64Default) {
        // The Base64 text is passed on as the default unchanged, with the parser kept on the flag;
        // the scalar kinds pass a null parser instead.
        return new ConfigFlag<Object>(this, name, base64Default, parser);
    }

    /**
     * From here on every method is another name for booleanFlag, longFlag, stringFlag or protoFlag
     * and adds no behaviour.
     */
    public ConfigFlag defineFlag(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public ConfigFlag defineBoolean(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public ConfigFlag getBoolean(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public ConfigFlag createBooleanFlag(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public ConfigFlag defineLong(String name, long defaultValue) {
        return longFlag(name, defaultValue);
    }

    public ConfigFlag defineString(String name, String defaultValue) {
        return stringFlag(name, defaultValue);
    }

    public ConfigFlag defineProto(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }

    public ConfigFlag createProtoFlag(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }

    public ConfigFlag createFlag(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }

    public ConfigFlag messageFlag(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }

    public ConfigFlag createProto(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }

    public ConfigFlag createConfigFlag(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }
}
