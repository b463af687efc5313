/*
 * Declares a message with three int fields. a(int, Object) describes it to tfw with a three-entry
 * array that holds no verifier, and it lazily shares a ted parser.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Rect2 extends MessageBase implements tfn {
  private static volatile tfs PARSER;
  public static final Rect2 DEFAULT_INSTANCE;
  /**
   * The int fields default to 0 both in fresh instances and in DEFAULT_INSTANCE.
   */
  public int borders_;
  public int gravity_;
  public int height_;

  static {
    Rect2 rect2;
    rect2 = new Rect2();
    DEFAULT_INSTANCE = rect2;
    teh.A(Rect2.class, rect2);
  }

  private Rect2() {
  }

  /**
   * Works on i - 1: a(4) gives a new instance, a(6) the default, a(7) the parser. i == 2 throws a
   * NullPointerException.
   */
  @Override
  public final Object a(int i, Object obj) {
    Object obj2;
    int i2 = i - 1;
    if (i2 != 0) {
      if (i2 == 2) {
        Object[] objArr = {"", "", ""};
        Rect2 rect2 = DEFAULT_INSTANCE;
        return new tfw(rect2, "", objArr);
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
            // Re-reading PARSER under the lock stops racing callers from each creating a ted.
            synchronized (Rect2.class) {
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
        obj2 = new Rect2();
      }
    } else {
      obj2 = (byte) 1;
    }
    return obj2;
  }
}
