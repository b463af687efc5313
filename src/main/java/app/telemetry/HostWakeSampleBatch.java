/*
 * A message with one tep field, items, starting at tfv.a, and a DEFAULT_INSTANCE that the static
 * block creates once and hands to teh.A. a(int, Object) maps selectors to a byte 1, a tfw naming
 * HostWakeSample.class, a new instance, a tec, the default instance, or the shared ted.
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

public final class HostWakeSampleBatch extends MessageBase implements tfn {
  private HostWakeSampleBatch() {
    items = tfv.a;
  }
  public tep items;
  public static final HostWakeSampleBatch DEFAULT_INSTANCE;
  private static volatile tfs PARSER;

  @Override
  public final Object a(int methodToInvoke, Object obj) {
    // Subtracting one maps selector 7 to case 6, the parser, and selector 1 to case 0.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", HostWakeSample.class};
        HostWakeSampleBatch hostWakeSampleBatch = DEFAULT_INSTANCE;
        return new tfw(hostWakeSampleBatch, "", objArr);
      case 3:
        return new HostWakeSampleBatch();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once, guarded by the class lock.
        tfs messageParser = PARSER;
        if (messageParser == null) {
          synchronized (HostWakeSampleBatch.class) {
            messageParser = PARSER;
            // PARSER is checked again under the lock, so only one ted is ever stored in it.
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
    HostWakeSampleBatch hostWakeSampleBatch = new HostWakeSampleBatch();
    DEFAULT_INSTANCE = hostWakeSampleBatch;
    teh.A(HostWakeSampleBatch.class, hostWakeSampleBatch);
  }
}
