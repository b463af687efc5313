/*
 * Holds a version, a nested Interpolator2 and an opo points field that starts at oqz.b, and serves
 * int-coded requests through a. The static block creates the default instance and stores it before
 * calling opg.fg; that same object is what code 6 returns and what each new opb and opc receives.
 */
package app.model;

public final class Spring extends opg implements oqp {
  public int version;
  public Interpolator2 interpolator;
  public opo points;
  private Spring() {
    points = oqz.b;
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] constantArray = new Object[3];
        constantArray[0] = "";
        constantArray[1] = "";
        constantArray[2] = "";
        return fd(DEFAULT_INSTANCE, "", constantArray);
      case 3:
        return new Spring();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = PARSER;
        if (parser == null) {
          synchronized (Spring.class) {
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

  public static final Spring DEFAULT_INSTANCE;
  static {
    var instance = new Spring();
    DEFAULT_INSTANCE = instance;
    opg.fg(Spring.class, instance);
  }

  private static volatile oqw PARSER;
}
