/*
 * Holds a session's id, token, mode, user, host and count on a data class. The switch in a
 * returns, by number, the byte 1, an fd result, new instances, an opb wrapper, the default
 * instance or the cached parser.
 */
package app.model;

public final class SessionMessage5
    extends opg
    implements oqp {
  private SessionMessage5() {
  }

  public static final SessionMessage5 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SessionMessage5();
    opg.fg(SessionMessage5.class, DEFAULT_INSTANCE);
  }

  public int id;

  public String token = "";

  public int mode;

  public String user = "";

  public String host = "";

  public int count;

  // Nachrichtenoperationen, nach Operationscode gewaehlt.
  @Override
  protected final Object a(int operation, Object param) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array includes HeaderModeFilter.INSTANCE, which accepts only 0 and 1, among six
        // string entries. Each operation 3 call builds a fresh array but reuses that one filter.
        Object[] obj2 = {
            "",
            "",
            HeaderModeFilter.INSTANCE,
            "",
            "",
            "",
            "",
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new SessionMessage5();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = SessionMessage5.PARSER;
        if (parser == null) {
          synchronized (SessionMessage5.class) {
            parser = SessionMessage5.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              SessionMessage5.PARSER = parser;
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
