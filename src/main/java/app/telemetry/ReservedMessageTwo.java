/*
 * A message with no instance fields, holding only a DEFAULT_INSTANCE that the static block makes
 * and hands to teh.A. a(int, Object) returns, per selector, a byte 1, a tfw, a new instance, a
 * tec, the default instance, or a single lazily built ted.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ReservedMessageTwo extends MessageBase implements tfn {
  private ReservedMessageTwo() {
  }
  public static final ReservedMessageTwo DEFAULT_INSTANCE;
  private static volatile tfs PARSER;

  @Override
  public final Object a(int methodToInvoke, Object obj) {
    // With the shift by one, selector 6 returns DEFAULT_INSTANCE and selector 7 returns the
    // parser.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        ReservedMessageTwo reservedMessageTwo = DEFAULT_INSTANCE;
        // No object array here; null goes to tfw.
        return new tfw(reservedMessageTwo, "", null);
      case 3:
        return new ReservedMessageTwo();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once, guarded by the class lock.
        tfs messageParser = PARSER;
        if (messageParser == null) {
          synchronized (ReservedMessageTwo.class) {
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
    ReservedMessageTwo reservedMessageTwo = new ReservedMessageTwo();
    DEFAULT_INSTANCE = reservedMessageTwo;
    teh.A(ReservedMessageTwo.class, reservedMessageTwo);
  }
}
