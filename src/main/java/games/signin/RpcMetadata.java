/*
 * A multimap of call headers or trailers. The LinkedHashMap keeps keys in the order they were
 * first put, and each key's list keeps its values in put order.
 */
package games.signin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The headers or trailers of a call: values under keys, several per key, in the order put. */
public class RpcMetadata {
    public static final AsciiMarshaller ASCII_MARSHALLER = new AsciiMarshaller();

    private final Map<MetadataKey, List<Object>> values = new LinkedHashMap<>();

    public final void put(MetadataKey key, Object value) {
        // Null values are refused, so a null from get always means the key has no value.
        if (value == null) {
            throw new NullPointerException("value");
        }
        values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    /** The last value under the key, or null. */
    public final Object get(MetadataKey key) {
        List<Object> list = values.get(key);
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Removes every value under the key and gives them back (null when there were none). */
    public final List<Object> removeAll(MetadataKey key) {
        // The list returned is the one this metadata held, now detached from it.
        return values.remove(key);
    }

    public final void discardAll(MetadataKey key) {
        values.remove(key);
    }

    /** Adds every value of the other metadata, after those already here. */
    public final void merge(RpcMetadata other) {
        for (Map.Entry<MetadataKey, List<Object>> entry : other.values.entrySet()) {
            values.computeIfAbsent(entry.getKey(), k -> new ArrayList<>()).addAll(entry.getValue());
        }
    }
}
