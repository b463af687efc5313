/*
 * A message with one tep field, items, initialized to tfv.a, and a DEFAULT_INSTANCE that the
 * static block makes and passes to teh.A. a(int, Object) returns, by selector, a byte 1, a tfw
 * naming LocationFix2.class, a new instance, a tec, the default instance, or one ted built on
 * first use.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class LocationFixBatch extends MessageBase implements tfn {
  private LocationFixBatch() {
    items = tfv.a;
  }
  public tep items;
  public static final LocationFixBatch DEFAULT_INSTANCE;
  private static volatile tfs PARSER;

  @Override
  public final Object a(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", LocationFix2.class};
        LocationFixBatch locationFixBatch = DEFAULT_INSTANCE;
        return new tfw(locationFixBatch, "", objArr);
      case 3:
        return new LocationFixBatch();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once, guarded by the class lock.
        tfs messageParser = PARSER;
        if (messageParser == null) {
          synchronized (LocationFixBatch.class) {
            messageParser = PARSER;
            // Without this second null check inside the lock, two threads that both passed the
            // outer check would each build a ted.
            if (messageParser == null) {
              messageParser = new ted(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw null;
    }
  }

  static {
    LocationFixBatch locationFixBatch = new LocationFixBatch();
    DEFAULT_INSTANCE = locationFixBatch;
    // This runs after DEFAULT_INSTANCE is assigned, so teh.A gets a non-null instance.
    teh.A(LocationFixBatch.class, locationFixBatch);
  }
}
