package app.telemetry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Declares the flags of one configuration package and holds that package's local store: the
 * values that the configuration service last committed, in process. A flag whose key the store
 * does not hold reads its declared default.
 */
public class FlagFactory {
    private static final Map<String, Map<String, Object>> STORES = new ConcurrentHashMap<>();

    public final String packageName;
    final FlagConfig config;
    private final Map<String, Object> store;

    public FlagFactory(String packageName, FlagConfig config) {
        this.packageName = packageName;
        this.config = config;
        this.store = STORES.computeIfAbsent(packageName, name -> new ConcurrentHashMap<>());
    }

    Object stored(String name) {
        return store.get(name);
    }

    /** Commits a value for the key; null removes it, so the flag reads its default again. */
    public void put(String name, Object value) {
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

    /** A flag whose value the parser makes from bytes; the default is given in Base64. */
    public Flag protoFlag(String name, Parser parser, String base64Default) {
        return new Flag<Object>(this, name, base64Default, parser);
    }

    public Flag defineFlag(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public Flag defineBoolean(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public Flag createBooleanFlag(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public Flag defineLong(String name, long defaultValue) {
        return longFlag(name, defaultValue);
    }

    public Flag defineString(String name, String defaultValue) {
        return stringFlag(name, defaultValue);
    }

    public Flag defineProto(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }

    public Flag createProtoFlag(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }

    public Flag createFlag(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }

    public Flag messageFlag(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }

    public Flag createProto(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }

    public Flag createConfigFlag(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }
}
