/*
 * Holds a version, a mode and a value as plain ints, and answers int-coded requests through a;
 * code 3 hands fd a four-entry array whose third slot is EnabledFilter.INSTANCE. The static block
 * publishes one default instance and registers it with opg when the class loads.
 */
package app.model;

public final class Bounds3 extends opg implements oqp {
  public int version;
  private Bounds3() {
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] constantArray = new Object[4];
        constantArray[0] = "";
        constantArray[1] = "";
        constantArray[2] = EnabledFilter.INSTANCE;
        constantArray[3] = "";
        return fd(DEFAULT_INSTANCE, "", constantArray);
      case 3:
        return new Bounds3();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = PARSER;
        // Double-checked: the volatile PARSER is read once, then rechecked under the class lock so
        // concurrent first calls build only one opc.
        if (parser == null) {
          synchronized (Bounds3.class) {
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

  public int mode;
  public int value;
  public static final Bounds3 DEFAULT_INSTANCE;
  static {
    var instance = new Bounds3();
    DEFAULT_INSTANCE = instance;
    opg.fg(Bounds3.class, instance);
  }

  private static volatile oqw PARSER;
}
