/*
 * Entry description for ThreatMapMessage: string keys and string values.
 */
package app.telemetry;

final class StringMapDefaults {
   static final MapEntryInfo ENTRY_DEFAULTS = new MapEntryInfo(FieldType.STRING, "", FieldType.STRING, "");
}
