/*
 * A message with a long timestamp, a double latitude and longitude, and an int mode, sharing one
 * DEFAULT_INSTANCE that the static block builds and passes to teh.A. a(int, Object) returns, by
 * selector, a byte 1, a tfw, a new instance, a tec, the default instance, or a lazily made ted.
 */
package app.telemetry;

import app.telemetry.tde;
import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class LocationFix2 extends MessageBase implements tfn {
  private LocationFix2() {
    // Reads tde.b; the value itself is not used.
    tde defaultValue = tde.b;
  }
  public long timestamp;
  public double latitude;
  public double longitude;
  public int mode;
  public static final LocationFix2 DEFAULT_INSTANCE;
  private static volatile tfs PARSER;

  @Override
  public final Object a(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Four empty-string entries, with no verifier or class reference among them.
        Object[] objArr = {"", "", "", ""};
        LocationFix2 locationFix2 = DEFAULT_INSTANCE;
        return new tfw(locationFix2, "", objArr);
      case 3:
        // Each call yields a separate instance with every field zero.
        return new LocationFix2();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once, guarded by the class lock.
        tfs messageParser = PARSER;
        if (messageParser == null) {
          synchronized (LocationFix2.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new ted(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      default:
        // Selector 2 and any unmatched value throw NullPointerException.
        throw null;
    }
  }

  static {
    LocationFix2 locationFix2 = new LocationFix2();
    DEFAULT_INSTANCE = locationFix2;
    teh.A(LocationFix2.class, locationFix2);
  }
}
