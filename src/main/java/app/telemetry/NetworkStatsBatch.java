/*
 * A message with one tep field, items, set to tfv.a on construction, and a DEFAULT_INSTANCE that
 * the static block creates and passes to teh.A. a(int, Object) returns, by selector, a byte 1, a
 * tfw naming NetworkStats.class, a new instance, a tec, the default instance, or one lazily built
 * ted.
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

public final class NetworkStatsBatch extends MessageBase implements tfn {
  private NetworkStatsBatch() {
    items = tfv.a;
  }
  public tep items;
  public static final NetworkStatsBatch DEFAULT_INSTANCE;
  private static volatile tfs PARSER;

  @Override
  public final Object a(int methodToInvoke, Object obj) {
    // Selector 1 reaches case 0 and selector 7 reaches case 6; selector 2 finds no case and
    // throws.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", NetworkStats.class};
        NetworkStatsBatch networkStatsBatch = DEFAULT_INSTANCE;
        return new tfw(networkStatsBatch, "", objArr);
      case 3:
        return new NetworkStatsBatch();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once, guarded by the class lock.
        tfs messageParser = PARSER;
        if (messageParser == null) {
          synchronized (NetworkStatsBatch.class) {
            messageParser = PARSER;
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
    NetworkStatsBatch networkStatsBatch = new NetworkStatsBatch();
    DEFAULT_INSTANCE = networkStatsBatch;
    // DEFAULT_INSTANCE is already assigned when teh.A receives it.
    teh.A(NetworkStatsBatch.class, networkStatsBatch);
  }
}
