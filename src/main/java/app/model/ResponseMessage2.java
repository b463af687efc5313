/*
 * Holds a response's reason, code, result field and severity on a data class whose operations are
 * picked by number in a. It keeps a single DEFAULT_INSTANCE and a lazily created, shared parser.
 */
package app.model;

public final class ResponseMessage2
    extends opg
    implements oqp {
  private ResponseMessage2() {
  }

  public static final ResponseMessage2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResponseMessage2();
    opg.fg(ResponseMessage2.class, DEFAULT_INSTANCE);
  }

  public String reason = "";

  public int code;

  public opo result = oqz.b;

  public int severity;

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
            ResultEntry.class,
            "",
            SeverityVerifier.INSTANCE,
            "",
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new ResponseMessage2();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = ResponseMessage2.PARSER;
        if (parser == null) {
          // If two threads both see null, only the one that wins the class lock and still finds
          // PARSER null creates the opc. The other re-reads and returns that same object.
          synchronized (ResponseMessage2.class) {
            parser = ResponseMessage2.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              ResponseMessage2.PARSER = parser;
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
