/*
 * Shares one map-entry description, string keys to enum values, for OptionMessage3.
 */
package app.telemetry;

final class FieldInfos {
    static final MapEntryInfo INFO = new MapEntryInfo(FieldKind.STRING, "", FieldKind.ENUM, 0);
}
