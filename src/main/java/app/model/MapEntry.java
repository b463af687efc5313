/*
 * Both factories build the same entry from a key type, default key, value type and default value,
 * passing all four to MapEntryLite; the constructor is private, so newDefault is the way in.
 */
package app.model;

import app.protort.MapEntryLite;

/** Part of the generated-message runtime (app.protort): one name of the map entry metadata in this build. */
public final class MapEntry extends MapEntryLite {
    private MapEntry(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
        super(keyType, defaultKey, valueType, defaultValue);
    }

    public static MapEntry newDefault(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
        return new MapEntry(keyType, defaultKey, valueType, defaultValue);
    }

    public static MapEntry newDefaultInstance(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
        return newDefault(keyType, defaultKey, valueType, defaultValue);
    }
}
