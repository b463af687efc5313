/*
 * Declares a message with no fields: one default instance is built and registered through teh.A on
 * class load, and a(int, Object) returns that instance, copies, helpers or a shared ted according
 * to i.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class SessionHeader extends MessageBase implements tfn {
  private static volatile tfs PARSER;
  public static final SessionHeader DEFAULT_INSTANCE;

  static {
    SessionHeader sessionHeader;
    sessionHeader = new SessionHeader();
    DEFAULT_INSTANCE = sessionHeader;
    teh.A(SessionHeader.class, sessionHeader);
  }

  /**
   * Private, so the static block and the i == 4 branch of a are the only callers.
   */
  private SessionHeader() {
    tfv emptyList = tfv.a;
  }

  /**
   * Subtracts one from i and ignores obj: a(1) returns byte 1, a(3) a tfw with a null array, a(7)
   * the parser.
   */
  @Override
  public final Object a(int i, Object obj) {
    Object obj2;
    int i2 = i - 1;
    if (i2 != 0) {
      if (i2 == 2) {
        SessionHeader sessionHeader = DEFAULT_INSTANCE;
        return new tfw(sessionHeader, "", null);
      }
      if (i2 != 3) {
        if (i2 == 4) {
          return new tec(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
          return DEFAULT_INSTANCE;
        }
        if (i2 == 6) {
          tfs parser = PARSER;
          obj2 = parser;
          // Only a null read enters the lock, and the check there keeps PARSER to a single ted.
          if (parser == null) {
            synchronized (SessionHeader.class) {
              tfs parser2 = PARSER;
              if (parser2 == null) {
                parser2 = new ted(DEFAULT_INSTANCE);
                PARSER = parser2;
              }
              return parser2;
            }
          }
        } else {
          throw null;
        }
      } else {
        obj2 = new SessionHeader();
      }
    } else {
      obj2 = (byte) 1;
    }
    return obj2;
  }
}
