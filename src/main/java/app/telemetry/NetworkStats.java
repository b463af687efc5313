/*
 * A message with a long timestamp, an int status, a long durationNanos and an int count, and one
 * DEFAULT_INSTANCE that the static block makes and passes to teh.A. a(int, Object) serves
 * selectors with a byte 1, a tfw, a new instance, a tec, the default instance, or a lazily built
 * ted.
 */
package app.telemetry;

import app.telemetry.tde;
import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class NetworkStats extends MessageBase implements tfn {
  private NetworkStats() {
    // Reads tde.b; the value itself is not used.
    tde defaultValue = tde.b;
  }
  public long timestamp;
  public int status;
  public long durationNanos;
  public int count;
  public static final NetworkStats DEFAULT_INSTANCE;
  private static volatile tfs PARSER;

  @Override
  public final Object a(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Five entries, with StatusVerifier.instance at index 3.
        Object[] objArr = {"", "", "", StatusVerifier.instance, ""};
        NetworkStats networkStats = DEFAULT_INSTANCE;
        return new tfw(networkStats, "", objArr);
      case 3:
        return new NetworkStats();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once, guarded by the class lock.
        tfs messageParser = PARSER;
        if (messageParser == null) {
          synchronized (NetworkStats.class) {
            // The check is repeated under the lock so that a parser stored by another thread is
            // reused instead of replaced.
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
    NetworkStats networkStats = new NetworkStats();
    DEFAULT_INSTANCE = networkStats;
    teh.A(NetworkStats.class, networkStats);
  }
}
