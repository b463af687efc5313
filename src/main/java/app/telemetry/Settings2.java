/*
 * Declares a settings message with int, boolean, double and String fields. a(int, Object)
 * describes it to a tfw through a nineteen-entry array that mixes empty strings with six verifier
 * objects, and it serves one lazily built ted.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Settings2 extends MessageBase implements tfn {
  private static volatile tfs PARSER;
  public static final Settings2 DEFAULT_INSTANCE;
  public boolean active_;
  public int budget_;
  public int cap_;
  public int count_;
  public int delay_;
  public boolean enabled_;
  public int interval_;
  public int max_;
  public int maxFailures_;
  /**
   * Starts as an empty string rather than null; percent_ starts at 0.0 and the other fields take
   * Java defaults.
   */
  public String name_ = "";
  public double percent_;
  public int retries_;
  public int window_;

  static {
    Settings2 settings2;
    settings2 = new Settings2();
    DEFAULT_INSTANCE = settings2;
    teh.A(Settings2.class, settings2);
  }

  private Settings2() {
  }

  /**
   * Branches on i - 1: a(3) returns the tfw, a(5) a tec over the default, a(6) the default.
   * Unlisted values throw.
   */
  @Override
  public final Object a(int i, Object obj) {
    Object obj2;
    int i2 = i - 1;
    if (i2 != 0) {
      if (i2 == 2) {
        // The verifiers sit at indexes 4, 6, 10, 12, 16 and 18; ActionVerifier at index 10 admits
        // only 0 to 2. Inserting an entry shifts every later index.
        Object[] objArr = {"", "", "", "", DataUsageVerifier.INSTANCE, "", SourceTypeVerifier.INSTANCE, "", "", "", ActionVerifier.VERIFIER, "", LabelVerifier.VERIFIER, "", "", "", TimeUnitVerifier.VERIFIER, "", TimeSourceVerifier.VERIFIER};
        Settings2 settings2 = DEFAULT_INSTANCE;
        return new tfw(settings2, "", objArr);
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
            // The class lock and second check keep every caller on one shared ted.
            synchronized (Settings2.class) {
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
        obj2 = new Settings2();
      }
    } else {
      obj2 = (byte) 1;
    }
    return obj2;
  }
}
