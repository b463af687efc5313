/*
 * Holds a request's headers, severity, method and target on a data class. The static block builds
 * DEFAULT_INSTANCE first, and every other path in a, from new instances to the parser, starts from
 * it.
 */
package app.model;

public final class RequestMessage3
    extends opg
    implements oqp {
  private RequestMessage3() {
  }

  public static final RequestMessage3 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RequestMessage3();
    opg.fg(RequestMessage3.class, DEFAULT_INSTANCE);
  }

  public opo headers = oqz.b;

  public int severity;

  public int method;

  public String target = "";

  // Nachrichtenoperationen, nach Operationscode gewaehlt.
  @Override
  protected final Object a(int operation, Object param) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array passes RequestHeader.class and SeverityVerifier.INSTANCE to fd between string
        // entries. ResponseMessage2 uses the same layout with ResultEntry.class in the class slot.
        Object[] obj2 = {
            "",
            "",
            RequestHeader.class,
            "",
            SeverityVerifier.INSTANCE,
            "",
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new RequestMessage3();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = RequestMessage3.PARSER;
        if (parser == null) {
          synchronized (RequestMessage3.class) {
            parser = RequestMessage3.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              RequestMessage3.PARSER = parser;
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
