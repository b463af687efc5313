/*
 * A message with a tep field entries, a Calibration metadata and a public bitField0, sharing one
 * DEFAULT_INSTANCE that the static block sets up and passes to teh.A. a(int, Object) returns, by
 * selector, a byte 1, a tfw, a new instance, a tec, the default instance, or a ted made once.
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

public final class NetworkReport extends MessageBase implements tfn {
  private NetworkReport() {
    // Only entries is set here, to tfv.a; metadata and bitField0 keep their defaults, null and 0.
    entries = tfv.a;
  }
  public int bitField0;
  public tep entries;
  public Calibration metadata;
  public static final NetworkReport DEFAULT_INSTANCE;
  private static volatile tfs PARSER;

  @Override
  public final Object a(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Four entries, with NetworkInfo2.class at index 2.
        Object[] objArr = {"", "", NetworkInfo2.class, ""};
        NetworkReport networkReport = DEFAULT_INSTANCE;
        return new tfw(networkReport, "", objArr);
      case 3:
        return new NetworkReport();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once, guarded by the class lock.
        tfs messageParser = PARSER;
        if (messageParser == null) {
          synchronized (NetworkReport.class) {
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
    NetworkReport networkReport = new NetworkReport();
    DEFAULT_INSTANCE = networkReport;
    teh.A(NetworkReport.class, networkReport);
  }
}
