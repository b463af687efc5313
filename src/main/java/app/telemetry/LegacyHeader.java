/*
 * Declares a deprecated message with no fields: one default instance is built and handed to teh.A
 * when the class loads, and a(int, Object) serves numbered requests against it, including a lazily
 * shared parser.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

@Deprecated
public final class LegacyHeader extends MessageBase implements tfn {
  private static volatile tfs PARSER;
  public static final LegacyHeader DEFAULT_INSTANCE;

  static {
    LegacyHeader legacyHeader;
    legacyHeader = new LegacyHeader();
    DEFAULT_INSTANCE = legacyHeader;
    teh.A(LegacyHeader.class, legacyHeader);
  }

  /**
   * Private, so the static block and the i == 4 branch of a are the only sources of instances.
   */
  private LegacyHeader() {
    tfv emptyList = tfv.a;
  }

  /**
   * Works on i - 1: a(3) gives a tfw with a null array, a(4) a new instance, a(7) the parser.
   * Other values such as 8 throw.
   */
  @Override
  public final Object a(int i, Object obj) {
    Object obj2;
    int i2 = i - 1;
    if (i2 != 0) {
      if (i2 == 2) {
        LegacyHeader legacyHeader = DEFAULT_INSTANCE;
        return new tfw(legacyHeader, "", null);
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
          // A null read sends the caller into the class lock, where a second read prevents a
          // second ted from being built.
          if (parser == null) {
            synchronized (LegacyHeader.class) {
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
        obj2 = new LegacyHeader();
      }
    } else {
      obj2 = (byte) 1;
    }
    return obj2;
  }
}
