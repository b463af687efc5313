/*
 * Keeps one process-wide map from package name to store, so every FlagFactory made for the same
 * name shares one store and sees the others' put() calls. Each Flag it declares keeps a reference
 * to the factory and looks its name up in that store on every read. The define, get and create
 * methods are aliases of the five typed makers; each call builds a new Flag, and one name may be
 * declared any number of times.
 */
package app.flags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Declares the flags of one configuration package and holds that package's local store: the
 * values that the configuration service last committed, in process. A flag whose key the store
 * does not hold reads its declared default.
 */
public class FlagFactory {
    /**
     * Both levels are ConcurrentHashMaps: computeIfAbsent makes at most one store per package even
     * when factories are built concurrently, and flag reads and put() calls need no lock.
     */
    private static final Map<String, Map<String, Object>> STORES = new ConcurrentHashMap<>();

    public final String packageName;
    /**
     * Nothing here reads the profile; a second factory with the same name but another profile
     * still shares the first one's store.
     */
    final FlagProfile profile;
    private final Map<String, Object> store;

    public FlagFactory(String packageName, FlagProfile profile) {
        this.packageName = packageName;
        this.profile = profile;
        // The first factory for a name creates its store; a later new FlagFactory("p", other), for
        // example, reuses the store of the first "p" factory.
        this.store = STORES.computeIfAbsent(packageName, name -> new ConcurrentHashMap<>());
    }

    Object stored(String name) {
        return store.get(name);
    }

    /** Commits a value for the key; null removes it, so the flag reads its default again. */
    public void put(String name, Object value) {
        // ConcurrentHashMap refuses null values, so null becomes a remove rather than a put.
        if (value == null) {
            store.remove(name);
        } else {
            store.put(name, value);
        }
    }

    public Flag booleanFlag(String name, boolean defaultValue) {
        return new Flag<Boolean>(this, name, defaultValue, null);
    }

    public Flag longFlag(String name, long defaultValue) {
        return new Flag<Long>(this, name, defaultValue, null);
    }

    public Flag doubleFlag(String name, double defaultValue) {
        return new Flag<Double>(this, name, defaultValue, null);
    }

    public Flag stringFlag(String name, String defaultValue) {
        return new Flag<String>(this, name, defaultValue, null);
    }

    /** A flag whose value the converter makes from bytes; the default is given in Base64. */
    public Flag protoFlag(String name, BytesToProtoConverter converter, String base64Default) {
        // The Base64 string is kept as the default and decoded only when a read finds no stored
        // value.
        return new Flag<Object>(this, name, base64Default, converter);
    }

    public Flag getBoolean(String name, boolean defaultValue) { return booleanFlag(name, defaultValue); }
    public Flag createBooleanFlag(String name, boolean defaultValue) { return booleanFlag(name, defaultValue); }
    public Flag defineBooleanFlag(String name, boolean defaultValue) { return booleanFlag(name, defaultValue); }
    public Flag getLong(String name, long defaultValue) { return longFlag(name, defaultValue); }
    public Flag defineDoubleFlag(String name, double defaultValue) { return doubleFlag(name, defaultValue); }
    public Flag getString(String name, String defaultValue) { return stringFlag(name, defaultValue); }
    public Flag createStringFlag(String name, String defaultValue) { return stringFlag(name, defaultValue); }

    public Flag getProto(String name, BytesToProtoConverter converter, String base64Default) {
        return protoFlag(name, converter, base64Default);
    }

    public Flag defineProto(String name, BytesToProtoConverter converter, String base64Default) {
        return protoFlag(name, converter, base64Default);
    }

    public Flag defineProtoFlag(String name, BytesToProtoConverter converter, String base64Default) {
        return protoFlag(name, converter, base64Default);
    }

    public Flag createProtoFlag(String name, BytesToProtoConverter converter, String base64Default) {
        return protoFlag(name, converter, base64Default);
    }

    public Flag defineBoolean(String name, boolean defaultValue) { return booleanFlag(name, defaultValue); }

    public Flag createFlag(String name, BytesToProtoConverter converter, String base64Default) {
        return protoFlag(name, converter, base64Default);
    }
}
