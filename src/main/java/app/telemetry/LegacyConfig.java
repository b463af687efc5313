/*
 * Declares a deprecated message with no fields: the static block builds and registers one default
 * instance, and a(int, Object) returns that instance, fresh copies, helpers or a shared ted on
 * request.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

/**
 * The deprecation mark changes nothing in how the members below behave.
 */
@Deprecated
public final class LegacyConfig extends MessageBase implements tfn {
  private static volatile tfs PARSER;
  public static final LegacyConfig DEFAULT_INSTANCE;

  static {
    LegacyConfig legacyConfig;
    legacyConfig = new LegacyConfig();
    DEFAULT_INSTANCE = legacyConfig;
    teh.A(LegacyConfig.class, legacyConfig);
  }

  private LegacyConfig() {
  }

  /**
   * Picks a branch from i - 1: a(1) returns byte 1 and a(6) the default. An i of 0 or 2 throws a
   * NullPointerException.
   */
  @Override
  public final Object a(int i, Object obj) {
    Object obj2;
    int i2 = i - 1;
    if (i2 != 0) {
      if (i2 == 2) {
        LegacyConfig legacyConfig = DEFAULT_INSTANCE;
        return new tfw(legacyConfig, "", null);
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
          // The lock and second check leave exactly one ted in PARSER, however many threads arrive
          // first.
          if (parser == null) {
            synchronized (LegacyConfig.class) {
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
        obj2 = new LegacyConfig();
      }
    } else {
      obj2 = (byte) 1;
    }
    return obj2;
  }
}
