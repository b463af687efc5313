/*
 * Declares a field-less message: its single default instance is created and passed to teh.A on
 * class load, and its a(int, Object) answers numbered requests.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class BlankResponse extends MessageBase implements tfn {
  private static volatile tfs PARSER;
  public static final BlankResponse DEFAULT_INSTANCE;

  static {
    BlankResponse blankResponse;
    blankResponse = new BlankResponse();
    // Assigned before teh.A runs, so DEFAULT_INSTANCE is already set for anything that reads it
    // during that call.
    DEFAULT_INSTANCE = blankResponse;
    teh.A(BlankResponse.class, blankResponse);
  }

  private BlankResponse() {
  }

  /**
   * Dispatches on i - 1: a(5) wraps the default in a tec and a(6) returns the default itself. An i
   * of 2, 0 or 8 reaches throw null, which raises a NullPointerException.
   */
  @Override
  public final Object a(int i, Object obj) {
    Object obj2;
    int i2 = i - 1;
    if (i2 != 0) {
      if (i2 == 2) {
        BlankResponse blankResponse = DEFAULT_INSTANCE;
        return new tfw(blankResponse, "", null);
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
          // The fast path reads the volatile field once; only a null value sends callers into the
          // class lock.
          if (parser == null) {
            synchronized (BlankResponse.class) {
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
        obj2 = new BlankResponse();
      }
    } else {
      obj2 = (byte) 1;
    }
    return obj2;
  }
}
