/*
 * Holds a version, a sample count, two times, a label and a nested Keyframe, with requests served
 * by a through an int code. The fd table built for code 3 carries ValidKindFilter.INSTANCE in slot
 * 5, and that filter accepts only the ints 0 to 3. The constructor starts label empty, and the
 * static block registers the default.
 */
package app.model;

public final class Segment extends opg implements oqp {
  public int version;
  public int samples;
  public Keyframe keyframe;
  public long timeMs;
  public long durationMs;
  private Segment() {
    label = "";
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] constantArray = new Object[7];
        constantArray[0] = "";
        constantArray[1] = "";
        constantArray[2] = "";
        constantArray[3] = "";
        constantArray[4] = "";
        constantArray[5] = ValidKindFilter.INSTANCE;
        constantArray[6] = "";
        return fd(DEFAULT_INSTANCE, "", constantArray);
      case 3:
        return new Segment();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = PARSER;
        if (parser == null) {
          synchronized (Segment.class) {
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

  public String label;
  public static final Segment DEFAULT_INSTANCE;
  static {
    var instance = new Segment();
    DEFAULT_INSTANCE = instance;
    opg.fg(Segment.class, instance);
  }

  private static volatile oqw PARSER;
}
