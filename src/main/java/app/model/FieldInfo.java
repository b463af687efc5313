/*
 * A final map-entry metadata type whose private constructor forces creation through of, which
 * passes the two types and two defaults straight to MapEntryLite.
 */
package app.model;

import app.protort.MapEntryLite;

/** Part of the generated-message runtime (app.protort): one name of the map entry metadata in this build. */
public final class FieldInfo extends MapEntryLite {
    private FieldInfo(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
        super(keyType, defaultKey, valueType, defaultValue);
    }

    public static FieldInfo of(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
        return new FieldInfo(keyType, defaultKey, valueType, defaultValue);
    }
}
