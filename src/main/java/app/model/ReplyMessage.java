/*
 * Holds a reply's status, byte count, body and elapsed time on a data class. Its default instance,
 * fresh instances, opb wrapper and shared parser are all obtained by number through a.
 */
package app.model;

public final class ReplyMessage
    extends opg
    implements oqp {
  private ReplyMessage() {
  }

  public static final ReplyMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ReplyMessage();
    opg.fg(ReplyMessage.class, DEFAULT_INSTANCE);
  }

  public int status;

  public int bytes;

  public String body = "";

  /**
   * elapsed is the only long field here; the other numeric fields are int, so values above
   * Integer.MAX_VALUE fit only in this one.
   */
  public long elapsed;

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
            "",
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new ReplyMessage();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = ReplyMessage.PARSER;
        if (parser == null) {
          synchronized (ReplyMessage.class) {
            parser = ReplyMessage.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              ReplyMessage.PARSER = parser;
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
