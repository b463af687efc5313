/*
 * A message with no instance fields and a single DEFAULT_INSTANCE that the static block creates
 * and passes to teh.A. a(int, Object) returns, by selector, a byte 1, a tfw, a new instance, a
 * tec, the default instance, or a ted built on first request.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ReservedMessageThree extends MessageBase implements tfn {
  private ReservedMessageThree() {
  }
  public static final ReservedMessageThree DEFAULT_INSTANCE;
  private static volatile tfs PARSER;

  @Override
  public final Object a(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        ReservedMessageThree reservedMessageThree = DEFAULT_INSTANCE;
        // Gets a null object array, as ReservedMessageOne and ReservedMessageTwo do.
        return new tfw(reservedMessageThree, "", null);
      case 3:
        return new ReservedMessageThree();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once, guarded by the class lock.
        tfs messageParser = PARSER;
        if (messageParser == null) {
          synchronized (ReservedMessageThree.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new ted(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      default:
        // Selector 2 and anything outside 1 to 7 throw NullPointerException.
        throw null;
    }
  }

  static {
    ReservedMessageThree reservedMessageThree = new ReservedMessageThree();
    DEFAULT_INSTANCE = reservedMessageThree;
    // Called after DEFAULT_INSTANCE is set.
    teh.A(ReservedMessageThree.class, reservedMessageThree);
  }
}
