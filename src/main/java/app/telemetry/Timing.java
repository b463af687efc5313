/*
 * Declares a message with long and int fields, one of them the private attempts_. a(int, Object)
 * describes the message to tfw with a six-entry array and lazily creates a ted that all callers
 * share.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Timing extends MessageBase implements tfn {
  private static volatile tfs PARSER;
  public static final Timing DEFAULT_INSTANCE;
  private int attempts_;
  /**
   * Declared long, so estimated_ and required_ hold values beyond the int range.
   */
  public long estimated_;
  public long required_;
  public int retries_;
  public int timeSource_;
  public int timeUnit_;

  static {
    Timing timing;
    timing = new Timing();
    DEFAULT_INSTANCE = timing;
    teh.A(Timing.class, timing);
  }

  private Timing() {
  }

  /**
   * Uses i - 1: a(1) gives byte 1, a(4) a new instance, a(7) the parser. An i of 2 or 0 throws a
   * NullPointerException.
   */
  @Override
  public final Object a(int i, Object obj) {
    Object obj2;
    int i2 = i - 1;
    if (i2 != 0) {
      if (i2 == 2) {
        // Six entries, all empty strings, with no verifier among them.
        Object[] objArr = {"", "", "", "", "", ""};
        Timing timing = DEFAULT_INSTANCE;
        return new tfw(timing, "", objArr);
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
          if (parser == null) {
            // Checking PARSER again under the lock ensures concurrent first calls share the same
            // ted.
            synchronized (Timing.class) {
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
        obj2 = new Timing();
      }
    } else {
      obj2 = (byte) 1;
    }
    return obj2;
  }
}
