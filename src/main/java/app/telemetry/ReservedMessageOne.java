/*
 * A message with no instance fields, only a shared DEFAULT_INSTANCE that the static block builds
 * and passes to teh.A. a(int, Object) returns, per selector, a byte 1, a tfw, a new instance, a
 * tec, the default instance, or a ted created once.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ReservedMessageOne extends MessageBase implements tfn {
  private ReservedMessageOne() {
  }
  public static final ReservedMessageOne DEFAULT_INSTANCE;
  private static volatile tfs PARSER;

  @Override
  public final Object a(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        ReservedMessageOne reservedMessageOne = DEFAULT_INSTANCE;
        // Passes null where the field-bearing messages pass an object array.
        return new tfw(reservedMessageOne, "", null);
      case 3:
        return new ReservedMessageOne();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once, guarded by the class lock.
        tfs messageParser = PARSER;
        if (messageParser == null) {
          synchronized (ReservedMessageOne.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              // Only the first thread to find PARSER null while holding the lock reaches this
              // line.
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
    ReservedMessageOne reservedMessageOne = new ReservedMessageOne();
    DEFAULT_INSTANCE = reservedMessageOne;
    teh.A(ReservedMessageOne.class, reservedMessageOne);
  }
}
