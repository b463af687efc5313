/*
 * Holds a notice's text, severity and attachments on a data class. All creation, default lookup
 * and parser access runs through the numbered switch in a, which shares one static
 * DEFAULT_INSTANCE.
 */
package app.model;

public final class NoticeMessage2
    extends opg
    implements oqp {
  private NoticeMessage2() {
  }

  public static final NoticeMessage2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NoticeMessage2();
    opg.fg(NoticeMessage2.class, DEFAULT_INSTANCE);
  }

  public String text = "";

  public int severity;

  public opo attachments = oqz.b;

  // Nachrichtenoperationen, nach Operationscode gewaehlt.
  @Override
  protected final Object a(int operation, Object param) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array pairs three string entries with Label7.class and goes to fd with str2 and the
        // default instance. The fd result is returned unchanged for operation 3.
        Object[] obj2 = {
            "",
            "",
            "",
            Label7.class,
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new NoticeMessage2();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = NoticeMessage2.PARSER;
        if (parser == null) {
          synchronized (NoticeMessage2.class) {
            parser = NoticeMessage2.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              NoticeMessage2.PARSER = parser;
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
