/*
 * A message with a long timestamp, a String name, an int priority, two booleans and an int type,
 * plus a private bitField0 and a DEFAULT_INSTANCE that the static block builds and passes to
 * teh.A. a(int, Object) returns, per selector, a byte 1, a tfw, a new instance, a tec, the default
 * instance, or a lazily built ted.
 */
package app.telemetry;

import app.telemetry.tde;
import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class NetworkInfo2 extends MessageBase implements tfn {
  private NetworkInfo2() {
    // Sets name so that no new instance holds null there.
    name = "";
    // Reads tde.b; the value itself is not used.
    tde defaultValue = tde.b;
  }
  private int bitField0;
  public long timestamp;
  public String name;
  public int priority;
  public boolean metered;
  public boolean connected;
  public int type;
  public static final NetworkInfo2 DEFAULT_INSTANCE;
  private static volatile tfs PARSER;

  @Override
  public final Object a(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Eight entries; the last is NetworkTypeVerifier.INSTANCE, which accepts only 0 to 4.
        Object[] objArr = {"", "", "", "", "", "", "", NetworkTypeVerifier.INSTANCE};
        NetworkInfo2 networkInfo2 = DEFAULT_INSTANCE;
        return new tfw(networkInfo2, "", objArr);
      case 3:
        return new NetworkInfo2();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once, guarded by the class lock.
        tfs messageParser = PARSER;
        if (messageParser == null) {
          synchronized (NetworkInfo2.class) {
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
    NetworkInfo2 networkInfo2 = new NetworkInfo2();
    DEFAULT_INSTANCE = networkInfo2;
    teh.A(NetworkInfo2.class, networkInfo2);
  }
}
