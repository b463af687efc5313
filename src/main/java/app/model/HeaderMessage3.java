/*
 * Keeps a header's version, name and namespace as public fields of a data class. Its creation and
 * parsing are reached through the numbered operations in a, anchored on a static DEFAULT_INSTANCE.
 */
package app.model;

public final class HeaderMessage3
    extends opg
    implements oqp {
  private HeaderMessage3() {
  }

  public static final HeaderMessage3 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HeaderMessage3();
    opg.fg(HeaderMessage3.class, DEFAULT_INSTANCE);
  }

  public int version;

  public String name = "";

  public String namespace = "";

  // Nachrichtenoperationen, nach Operationscode gewaehlt.
  @Override
  protected final Object a(int operation, Object param) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] obj2 = {
            "",
            "",
            "",
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new HeaderMessage3();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Operation 7 lands here. The first caller creates an opc around DEFAULT_INSTANCE while
        // holding the class lock. Later callers skip the lock because the volatile read is already
        // non-null.
        oqw parser = HeaderMessage3.PARSER;
        if (parser == null) {
          synchronized (HeaderMessage3.class) {
            parser = HeaderMessage3.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              HeaderMessage3.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile oqw PARSER;
}
