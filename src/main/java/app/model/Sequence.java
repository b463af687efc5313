/*
 * Wraps a version and one oop field named targets, and answers requests through a keyed by an int
 * code. The constructor leaves targets unset, so the default instance registered by the static
 * block holds null there.
 */
package app.model;

public final class Sequence extends opg implements oqp {
  public int version;
  public oop targets;
  private Sequence() {
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] constantArray = new Object[2];
        constantArray[0] = "";
        constantArray[1] = "";
        return fd(DEFAULT_INSTANCE, "", constantArray);
      case 3:
        return new Sequence();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = PARSER;
        // Only a caller that finds PARSER null takes the class lock, and the second check inside
        // the lock keeps this class to a single opc.
        if (parser == null) {
          synchronized (Sequence.class) {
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

  public static final Sequence DEFAULT_INSTANCE;
  static {
    var instance = new Sequence();
    DEFAULT_INSTANCE = instance;
    opg.fg(Sequence.class, instance);
  }

  private static volatile oqw PARSER;
}
