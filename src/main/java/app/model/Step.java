/*
 * Holds a version, an Object payload, an oop field, a kind and an early time, and answers requests
 * through a keyed by an int code. For code 3, the fd table lists the Segment, Sequence and Track
 * classes in slots 5 to 7, after five strings. The constructor sets kind to 0 explicitly, which
 * matches the field's default.
 */
package app.model;

public final class Step extends opg implements oqp {
  public int version;
  public Object payload;
  public oop metrics;
  public int kind;
  public long earlyMs;
  private Step() {
    kind = 0;
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] constantArray = new Object[8];
        constantArray[0] = "";
        constantArray[1] = "";
        constantArray[2] = "";
        constantArray[3] = "";
        constantArray[4] = "";
        constantArray[5] = Segment.class;
        constantArray[6] = Sequence.class;
        constantArray[7] = Track.class;
        return fd(DEFAULT_INSTANCE, "", constantArray);
      case 3:
        return new Step();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = PARSER;
        if (parser == null) {
          synchronized (Step.class) {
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

  public static final Step DEFAULT_INSTANCE;
  static {
    var instance = new Step();
    DEFAULT_INSTANCE = instance;
    opg.fg(Step.class, instance);
  }

  private static volatile oqw PARSER;
}
