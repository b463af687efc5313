/*
 * Map-entry descriptor with int64 keys defaulting to 0 and message values defaulting to tgj.a.
 */
package app.telemetry;

final class TimestampMapDescriptor {
  static final tfg descriptor;
  static {
    tgw keyType = tgw.INT64;
    Long defaultKey = 0L;
    tgw valueType = tgw.MESSAGE;
    tgj defaultValue = tgj.a;
    descriptor = new tfg(keyType, defaultKey, valueType, defaultValue);
  }
}
