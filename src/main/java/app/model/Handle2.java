/*
 * Keeps private ExtraInfo and flag fields behind the int-coded method a, along with a cached byte
 * state. The state starts at 2, code 1 reads it, and code 2 or any unmatched code rewrites it to 0
 * when obj is null and to 1 otherwise.
 */
package app.model;

public final class Handle2 extends opg implements oqp {
  private byte memoizedIsInitialized;{
    memoizedIsInitialized = 2;
    var type = oqz.b;
  }

  private Handle2() {
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] constantArray = new Object[2];
        constantArray[0] = "";
        constantArray[1] = "";
        return fd(DEFAULT_INSTANCE, "", constantArray);
      case 3:
        return new Handle2();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = PARSER;
        if (parser == null) {
          synchronized (Handle2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new opc(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
    }
    // For example, a(8, new Object()) falls past every case and stores 1, which the next a(1, x)
    // returns.
    memoizedIsInitialized = obj == null ? (byte) 0 : 1;
    return null;
  }

  private ExtraInfo extra;
  private int flags;
  public static final Handle2 DEFAULT_INSTANCE;
  static {
    var instance = new Handle2();
    DEFAULT_INSTANCE = instance;
    opg.fg(Handle2.class, instance);
  }

  private static volatile oqw PARSER;
}
