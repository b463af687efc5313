/*
 * Holds animation settings, nested Bounds3, SpringParams, Frame3 and Spring parts and text fields,
 * and serves requests through a keyed by an int code. It also keeps a cached byte state: the state
 * starts at 2, code 1 returns it, and any code the switch does not handle overwrites it with 0 or
 * 1 depending on whether obj is null.
 */
package app.model;

public final class Animation extends opg implements oqp {
  /**
   * Starts at 2 before any call has stored a result; 0 and 1 are the only other values a writes.
   */
  private byte initialized;{
    initialized = 2;
  }

  private Animation() {
    target = "";
    tag = "";
    group = "";
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return initialized;
      case 2:
        Object[] constantArray = new Object[11];
        constantArray[0] = "";
        constantArray[1] = "";
        constantArray[2] = "";
        constantArray[3] = "";
        constantArray[4] = "";
        constantArray[5] = "";
        constantArray[6] = Resolver.INSTANCE;
        constantArray[7] = "";
        constantArray[8] = "";
        constantArray[9] = "";
        constantArray[10] = "";
        return fd(DEFAULT_INSTANCE, "", constantArray);
      case 3:
        return new Animation();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = PARSER;
        if (parser == null) {
          synchronized (Animation.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new opc(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
    }
    // Reached for code 2 and every unmatched code; for example a(2, null) stores 0, so the next
    // a(1, x) returns 0 instead of 2.
    initialized = obj == null ? (byte) 0 : 1;
    return null;
  }

  public Bounds3 bounds;
  public SpringParams spring;
  public Frame3 easing;
  public Spring duration;
  public int version;
  public int repeatCount;
  public String target;
  public boolean newValue;
  public String tag;
  public String group;
  public static final Animation DEFAULT_INSTANCE;
  static {
    var instance = new Animation();
    DEFAULT_INSTANCE = instance;
    opg.fg(Animation.class, instance);
  }

  private static volatile oqw PARSER;
}
