/*
 * Map-entry descriptor for record entries: int64 keys defaulting to 0, and UploadLimiterEntry
 * values defaulting to its default instance.
 */
package app.telemetry;

final class UploadLimiterEntryMapDescriptor {
  static final tfg descriptor;
  static {
    tgw keyType = tgw.INT64;
    Long defaultKey = 0L;
    tgw valueType = tgw.MESSAGE;
    UploadLimiterEntry defaultValue = UploadLimiterEntry.DEFAULT_INSTANCE;
    descriptor = new tfg(keyType, defaultKey, valueType, defaultValue);
  }
}
