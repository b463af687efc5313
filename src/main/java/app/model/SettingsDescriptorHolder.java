/*
 * Holds one shared map-entry prototype with string keys and int32 values.
 */
package app.model;

final class SettingsDescriptorHolder {
    static final MapEntry FIELD_INFO;

    static {
        MapEntry entry = MapEntry.newDefaultInstance(FieldType.STRING, "", FieldType.INT32, 0);
        FIELD_INFO = entry;
    }
}
