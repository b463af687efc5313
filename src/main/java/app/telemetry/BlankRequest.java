/*
 * Declares a message with no fields: loading the class builds one shared default instance and
 * hands it to teh.A, and a(int, Object) then serves numbered requests against that instance.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class BlankRequest extends MessageBase implements tfn {
  private static volatile tfs PARSER;
  public static final BlankRequest DEFAULT_INSTANCE;

  static {
    BlankRequest blankRequest;
    blankRequest = new BlankRequest();
    DEFAULT_INSTANCE = blankRequest;
    teh.A(BlankRequest.class, blankRequest);
  }

  /**
   * Private, so instances come only from the static block and from the i == 4 branch of a.
   */
  private BlankRequest() {
  }

  /**
   * Branches on i - 1 and never reads obj: a(1) gives the byte 1, a(3) a tfw with a null array,
   * a(7) the shared parser.
   */
  @Override
  public final Object a(int i, Object obj) {
    Object obj2;
    int i2 = i - 1;
    if (i2 != 0) {
      if (i2 == 2) {
        BlankRequest blankRequest = DEFAULT_INSTANCE;
        return new tfw(blankRequest, "", null);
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
            // Re-checking PARSER under the class lock means callers that both saw null still end
            // up sharing one ted.
            synchronized (BlankRequest.class) {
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
        obj2 = new BlankRequest();
      }
    } else {
      obj2 = (byte) 1;
    }
    return obj2;
  }
}
