/*
 * Entry defaults for LongMessageMap: int64 key 0L, EmptyResponse3 message value.
 */
package app.telemetry;

final class LongMessageMapDefaults {
   static final MapEntryInfo ENTRY_DEFAULTS = new MapEntryInfo(FieldType.INT64, 0L, FieldType.MESSAGE, EmptyResponse3.DEFAULT_INSTANCE);
}
