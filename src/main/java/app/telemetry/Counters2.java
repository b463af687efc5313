/*
 * Declares a message with four public int counters and a private flags_ int. a(int, Object)
 * describes the message to tfw with a five-entry array and hands out one lazily built ted.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Counters2 extends MessageBase implements tfn {
  private static volatile tfs PARSER;
  public static final Counters2 DEFAULT_INSTANCE;
  /**
   * The int fields default to 0 in new instances and in DEFAULT_INSTANCE.
   */
  public int avgExposure_;
  public int impressions_;
  public int interactions_;
  public int totalTime_;
  private int flags_;

  static {
    Counters2 counters2;
    counters2 = new Counters2();
    DEFAULT_INSTANCE = counters2;
    teh.A(Counters2.class, counters2);
  }

  private Counters2() {
  }

  /**
   * Works on i - 1: a(1) gives byte 1, a(3) the tfw, a(6) DEFAULT_INSTANCE. An i of 2 or anything
   * above 7 throws a NullPointerException.
   */
  @Override
  public final Object a(int i, Object obj) {
    Object obj2;
    int i2 = i - 1;
    if (i2 != 0) {
      if (i2 == 2) {
        Object[] objArr = {"", "", "", "", ""};
        Counters2 counters2 = DEFAULT_INSTANCE;
        return new tfw(counters2, "", objArr);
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
          // A second read inside the lock stops two racing callers from each creating a ted.
          if (parser == null) {
            synchronized (Counters2.class) {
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
        obj2 = new Counters2();
      }
    } else {
      obj2 = (byte) 1;
    }
    return obj2;
  }
}
