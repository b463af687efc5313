/*
 * Holds a timestamp, a label and two opn fields, with requests served by a through an int code.
 * The constructor sets label to an empty string and both opn fields to oqc.b, so the default
 * instance registered by the static block starts with those values.
 */
package app.model;

public final class Keyframe extends opg implements oqp {
  public int version;
  public opn actions;
  public opn tags;
  private Keyframe() {
    label = "";
    actions = oqc.b;
    tags = oqc.b;
  }

  @Override
  protected final Object a(int i, Object obj) {
    // Code 1 returns the fixed byte 1, code 3 returns the fd result over a five-entry array, and
    // codes 4 to 7 return a new instance, an opb, the default, or the cached opc.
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
        return new Keyframe();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = PARSER;
        if (parser == null) {
          synchronized (Keyframe.class) {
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

  public long timeMs;
  public String label;
  public static final Keyframe DEFAULT_INSTANCE;
  static {
    var instance = new Keyframe();
    DEFAULT_INSTANCE = instance;
    opg.fg(Keyframe.class, instance);
  }

  private static volatile oqw PARSER;
}
