/*
 * Holds a version, a relaunch mode, a linked job id and two opk fields, and answers requests
 * through a keyed by an int code. The constructor sets both opk fields to oph.b, the same starting
 * value every opk field in this package gets, and the static block registers the default instance
 * with opg.
 */
package app.model;

public final class Interpolator2 extends opg implements oqp {
  public int version;
  public int relaunchMode;
  public opk grants;
  public opk flags;
  public int linkedJobId;
  private Interpolator2() {
    grants = oph.b;
    flags = oph.b;
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] constantArray = new Object[5];
        constantArray[0] = "";
        constantArray[1] = "";
        constantArray[2] = "";
        constantArray[3] = "";
        constantArray[4] = "";
        return fd(DEFAULT_INSTANCE, "", constantArray);
      case 3:
        return new Interpolator2();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates the opc under the class lock; the second read inside the lock stops a
        // racing thread from replacing one that is already published.
        oqw parser = PARSER;
        if (parser == null) {
          synchronized (Interpolator2.class) {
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

  public static final Interpolator2 DEFAULT_INSTANCE;
  static {
    var instance = new Interpolator2();
    DEFAULT_INSTANCE = instance;
    opg.fg(Interpolator2.class, instance);
  }

  private static volatile oqw PARSER;
}
