/*
 * Describes a route with from and to endpoints, an options field and a priority on a data class.
 * Its instances, default and parser are reached through the numbered switch in a.
 */
package app.model;

public final class RouteMessage
    extends opg
    implements oqp {
  private RouteMessage() {
  }

  public static final RouteMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RouteMessage();
    opg.fg(RouteMessage.class, DEFAULT_INSTANCE);
  }

  public String from = "";

  public String to = "";

  public opo options = oqz.b;

  public int priority;

  // Nachrichtenoperationen, nach Operationscode gewaehlt.
  @Override
  protected final Object a(int operation, Object param) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // MessageHeader.class comes last, after four string entries. The entries are positional,
        // so moving it changes which slot carries the class.
        Object[] obj2 = {
            "",
            "",
            "",
            "",
            MessageHeader.class,
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new RouteMessage();
      case 4:
        // Operation 5 wraps DEFAULT_INSTANCE in a new opb on each call, so two calls never return
        // the same opb.
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = RouteMessage.PARSER;
        if (parser == null) {
          synchronized (RouteMessage.class) {
            parser = RouteMessage.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              RouteMessage.PARSER = parser;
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
