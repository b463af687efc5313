/*
 * Records an event's kind, source and detail on a data class. Callers reach its default instance,
 * new instances, an opb wrapping the default, and the shared parser by number through a.
 */
package app.model;

public final class EventMessage2
    extends opg
    implements oqp {
  private EventMessage2() {
  }

  public static final EventMessage2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventMessage2();
    opg.fg(EventMessage2.class, DEFAULT_INSTANCE);
  }

  public int kind;

  public String source = "";

  public String detail = "";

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
        return new EventMessage2();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile PARSER is read only once on the fast path. Once set it is never replaced,
        // so every later call for operation 7 returns the same opc.
        oqw parser = EventMessage2.PARSER;
        if (parser == null) {
          synchronized (EventMessage2.class) {
            parser = EventMessage2.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              EventMessage2.PARSER = parser;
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
