/*
 * Holds a version, a duration, a mode, a note and an opn list, and answers int-coded requests
 * through a. For code 3 it passes fd a six-entry array whose last slot is StateFilter.INSTANCE,
 * which accepts only the ints 0, 1 and 2. The constructor fills refs with oqc.b and note with an
 * empty string before the static block registers the default.
 */
package app.model;

public final class Metadata3 extends opg implements oqp {
  public int version;
  public long durationMs;
  public opn refs;
  public int mode;
  private Metadata3() {
    refs = oqc.b;
    note = "";
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] constantArray = new Object[6];
        constantArray[0] = "";
        constantArray[1] = "";
        constantArray[2] = "";
        constantArray[3] = "";
        constantArray[4] = "";
        constantArray[5] = StateFilter.INSTANCE;
        return fd(DEFAULT_INSTANCE, "", constantArray);
      case 3:
        return new Metadata3();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = PARSER;
        if (parser == null) {
          synchronized (Metadata3.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new opc(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
    }
    return null;
  }

  public String note;
  public static final Metadata3 DEFAULT_INSTANCE;
  static {
    var instance = new Metadata3();
    DEFAULT_INSTANCE = instance;
    opg.fg(Metadata3.class, instance);
  }

  private static volatile oqw PARSER;
}
