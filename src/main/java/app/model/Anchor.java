/*
 * Holds an anchor's reference, side and pixel offset plus two text fields, and answers requests
 * through the single method a, keyed by an int code. The class-load block builds one empty
 * instance, publishes it as DEFAULT_INSTANCE and registers it with opg, so every branch of a that
 * needs it can hand it out.
 */
package app.model;

public final class Anchor extends opg implements oqp {
  public int version;
  public String ref;
  public int side;
  public long offsetPx;
  private Anchor() {
    ref = "";
    label = "";
    note = "";
  }

  @Override
  protected final Object a(int i, Object obj) {
    // The code is shifted down by one, so 1 maps to case 0 and 7 maps to case 6; 2 and any
    // unlisted code return null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] constantArray = new Object[7];
        constantArray[0] = "";
        constantArray[1] = "";
        constantArray[2] = "";
        constantArray[3] = "";
        constantArray[4] = DirectionFilter.INSTANCE;
        constantArray[5] = "";
        constantArray[6] = "";
        return fd(DEFAULT_INSTANCE, "", constantArray);
      case 3:
        return new Anchor();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = PARSER;
        if (parser == null) {
          synchronized (Anchor.class) {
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
  public String label;
  public static final Anchor DEFAULT_INSTANCE;
  static {
    var instance = new Anchor();
    DEFAULT_INSTANCE = instance;
    opg.fg(Anchor.class, instance);
  }

  private static volatile oqw PARSER;
}
