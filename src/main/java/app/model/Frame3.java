/*
 * Wraps a version and one FrameData value, and answers int-coded requests through a, returning a
 * new empty instance on code 4 and, on code 6, the shared DEFAULT_INSTANCE that the static block
 * registers with opg.
 */
package app.model;

public final class Frame3 extends opg implements oqp {
  public int version;
  private Frame3() {
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        // Returns the constant 1, because this type keeps no cached state field to report.
        return (byte) 1;
      case 2:
        Object[] constantArray = new Object[2];
        constantArray[0] = "";
        constantArray[1] = "";
        return fd(DEFAULT_INSTANCE, "", constantArray);
      case 3:
        return new Frame3();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = PARSER;
        if (parser == null) {
          synchronized (Frame3.class) {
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

  public FrameData data;
  public static final Frame3 DEFAULT_INSTANCE;
  static {
    var instance = new Frame3();
    DEFAULT_INSTANCE = instance;
    opg.fg(Frame3.class, instance);
  }

  private static volatile oqw PARSER;
}
