/*
 * Declares a message with a nested Rect2 and two int fields. a(int, Object) describes it to a tfw
 * with a four-entry array holding FeatureVerifier, and it serves one lazily created ted.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ViewConfig extends MessageBase implements tfn {
  private static volatile tfs PARSER;
  public static final ViewConfig DEFAULT_INSTANCE;
  /**
   * Has no initializer, so it is null in new instances and in DEFAULT_INSTANCE until set.
   */
  public Rect2 dimensions_;
  public int enabled_;
  private int flags_;

  static {
    ViewConfig viewConfig;
    viewConfig = new ViewConfig();
    DEFAULT_INSTANCE = viewConfig;
    teh.A(ViewConfig.class, viewConfig);
  }

  private ViewConfig() {
  }

  /**
   * Branches on i - 1: a(3) returns the tfw, a(5) a tec, a(7) the parser. i == 2 reaches throw
   * null.
   */
  @Override
  public final Object a(int i, Object obj) {
    Object obj2;
    int i2 = i - 1;
    if (i2 != 0) {
      if (i2 == 2) {
        // FeatureVerifier at index 2 admits only 0 and 1.
        Object[] objArr = {"", "", FeatureVerifier.VERIFIER, ""};
        ViewConfig viewConfig = DEFAULT_INSTANCE;
        return new tfw(viewConfig, "", objArr);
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
            // The re-check inside the lock keeps racing callers from creating two ted objects.
            synchronized (ViewConfig.class) {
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
        obj2 = new ViewConfig();
      }
    } else {
      obj2 = (byte) 1;
    }
    return obj2;
  }
}
